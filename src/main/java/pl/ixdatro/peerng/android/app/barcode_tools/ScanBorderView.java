/*
 * Draws the scan guide over the camera preview: a red horizontal line, with translucent grey bands
 * above and below it, sized from the screen measures passed in.
 */
package pl.ixdatro.peerng.android.app.barcode_tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** Ramka ktore ograniczala obiekt skanowania */
public class ScanBorderView extends View{

	/** wsp przekatnej ekranu**/

	private int widthSizeScreen;
	private int heightSizeScreen;

	public ScanBorderView(Context context, int width, int height) {

		super(context);

		this.widthSizeScreen = width;
		this.heightSizeScreen = height;
	}

	@Override
	public void onDraw(Canvas canvas) {

		Paint paint = new Paint();
		paint.setColor(Color.RED);
		paint.setStrokeWidth(5);
		// With widthSizeScreen 1280 the line sits at y 560, the top band ends at 320 and the
		// bottom band starts at 800; all of them span heightSizeScreen across.
		canvas.drawLine(0, widthSizeScreen/2-widthSizeScreen/16,
				heightSizeScreen, widthSizeScreen/2-widthSizeScreen/16, paint);

		paint.setColor(Color.argb(50, 224, 224, 224));
		canvas.drawRect(0, 0, heightSizeScreen, widthSizeScreen/2-widthSizeScreen*8/32, paint);
		canvas.drawRect(0, widthSizeScreen/2+widthSizeScreen*4/32, heightSizeScreen, widthSizeScreen, paint);

		paint.setStrokeWidth(1);
	}

}
