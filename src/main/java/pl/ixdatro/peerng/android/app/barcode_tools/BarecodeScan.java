/*
 * Scans barcodes from the camera preview with ZBar and passes the decoded text on as a new
 * ZawartoscDokumentu in the chosen work mode. The constructor opens the camera, builds the scanner
 * and preview, and stacks the preview and a ScanBorderView in the cameraPreview frame. On tablets
 * each frame is rotated, then it is cropped and scanned. The first hit stops the preview and hands
 * the joined text to codebarSendResult. The camera is released once a result is sent or when the
 * view leaves its window.
 */
package pl.ixdatro.peerng.android.app.barcode_tools;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.Size;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.ZawartoscDokumentu;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class BarecodeScan extends FrameContener{

	static {
		System.loadLibrary("iconv");
	}

	private Camera mCamera;
	private CameraPreview mPreview;
	private Handler autoFocusHandler;

	private ImageScanner scanner;
	
	private ZawartoscDokumentu.TrybPracy trybPracy = ZawartoscDokumentu.TrybPracy.NIE_WYBRANO;

	/**
	 * Set once a frame yields at least one symbol; nothing in this class clears it.
	 */
	private boolean barcodeScanned = false;
	/**
	 * Gates the focus loop: doAutoFocus asks for focus only while this is true, and every stop or
	 * release path sets it to false.
	 */
	private boolean previewing = true;


	public BarecodeScan(ZawartoscDokumentu.TrybPracy trybPracy){
		super(R.layout.activity_barkod_skanowanie_zbar);
		this.trybPracy = trybPracy;
		onCreate();
		addViewListener();
	}

	private void onCreate(){

		autoFocusHandler = new Handler();
		mCamera = getCameraInstance();

		/* Instance barcode scanner */
		scanner = new ImageScanner();
		// Symbol 0 applies the setting to all symbologies; a density of 3 scans every third pixel
		// line in each direction, giving up some accuracy for speed.
		scanner.setConfig(0, Config.X_DENSITY, 3);
		scanner.setConfig(0, Config.Y_DENSITY, 3);

		mPreview = new CameraPreview(getContext(), mCamera, previewCb, autoFocusCB);
		setDistrictScannView();

		if(mCamera == null && !barcodeScanned){
			System.out.println("Camera null ... ");
		}
		else{
			previewing = true;
			mCamera.setPreviewCallback(previewCb);
			mCamera.startPreview();
		}
	}


	/** Ramka dla kodow QR 
	 *  Rozszerza view wzgledem szerokosci ekranu 
	 * */
	private void setDistrictScannView(){
		FrameLayout preview = (FrameLayout)findViewById(R.id.cameraPreview);

		WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point screen = new Point();
		display.getSize(screen);

		// The screen height is passed as the view's width argument and the screen width as its
		// height, and ScanBorderView uses the first as its vertical measure.
		ScanBorderView drawView = new ScanBorderView(getContext(), screen.y, screen.x);

		preview.addView(mPreview);
		preview.addView(drawView);
	}

	public void deleteCamera(){

		if (mCamera != null) {
			previewing = false;

			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			releaseCamera();
		}
	}

	public static Camera getCameraInstance() {
		Camera c = null;
		try {
			c = Camera.open();
		} catch (Exception e) {
			// On failure the error is logged and null is returned, which onCreate only reports.
			Log.e("ZBAR", e.getMessage());
		}
		return c;
	}

	private void releaseCamera() {
		if (mCamera != null) {
			previewing = false;
			mCamera.setPreviewCallback(null);
			mCamera.release();
			mCamera = null;
		}
	}

	/** Zwolnij aparat gdy uzytkownik opusci view skanowania kodu */
	private void addViewListener(){
		addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

			@Override
			public void onViewDetachedFromWindow(View v) {
				deleteCamera();
				Log.i("ZBAR", "zwolnienie aparatu");
			}

			@Override
			public void onViewAttachedToWindow(View v) {


			}
		});
	}

	/**
	 * Runs on autoFocusHandler a second after each focus result and asks for focus again, forming
	 * a loop with autoFocusCB that ends once previewing is false; a RuntimeException from
	 * autoFocus is printed, not thrown.
	 */
	private Runnable doAutoFocus = new Runnable() {
		public void run() {
			if (previewing) {
				try{	
					mCamera.autoFocus(autoFocusCB);

				}catch(RuntimeException ex){
					System.out.println("BLAD " + ex);	
				}
			}
		}
	};


	/* PREZENTACJA */
	
	
	PreviewCallback previewCb = new PreviewCallback() {

		public void onPreviewFrame(byte[] data, Camera camera) {

			Size size = mCamera.getParameters().getPreviewSize(); 
			// On a tablet the frame is turned by 90 degrees below, so width and height swap.
			int szerokosc = PeerNGApplication.isItIsTablet()? size.height: size.width;
			int wysokosc = PeerNGApplication.isItIsTablet()? size.width: size.height;
			// Y800 is an 8-bit grey format, so ZBar reads only the first width*height bytes, the
			// luma plane of the preview buffer.
			Image barcode = new Image(szerokosc, wysokosc, "Y800");
			TextView textCodeView = (TextView)findViewById(R.id.textViewScanningCode);
			textCodeView.setText("Skanowanie...");
			

			// Only a vertical strip in the middle fifth is scanned: for a width of 640 the crop
			// starts at column 256 and is 128 wide, over the full height.
			barcode.setCrop(szerokosc*2/5, 0, szerokosc/5,  wysokosc);
			barcode.setData(rotateScreenIfTablet(data, size));

			int result = scanner.scanImage(barcode);

			if (result != 0) {

				previewing = false;
				mCamera.setPreviewCallback(null);
				mCamera.stopPreview();

				String joinText = "";

				SymbolSet syms = scanner.getResults();
				// The texts of all found symbols are joined with no separator, so codes 123 and 45
				// give 12345.
				for (Symbol sym : syms) {
					
					joinText = joinText + sym.getData();
					
					barcodeScanned = true;
				}

				Log.i("Odczytano kod", joinText);
				textCodeView.setText("Odczytano kod: " + joinText);
				codebarSendResult(joinText);
			}
		}
	};

	// Mimic continuous auto-focusing
	AutoFocusCallback autoFocusCB = new AutoFocusCallback() {
		public void onAutoFocus(boolean success, Camera camera) {
			autoFocusHandler.postDelayed(doAutoFocus, 1000);
		}
	};
	
	
	
	/* KONWERSJA I ROTACJA KAMERY BARKODOW != FORMAT TABLE = ODWROCONIE OBRAZU*/
	
	
	
	/** Obrot dangyh dla aparatu odczytujacego kody dla tabletu
	 * @param byte[] data - dane z obiektu Preview Camera
	 * @param Size size - obiekt rozdzielczosc aparatu 
	 */
	private byte[] rotateScreenIfTablet(byte[] data, Size size) {
		return (PeerNGApplication.isItIsTablet())? rotateYUV420Degree90(data, size.width, size.height): data;
	}
	
	/** Obrot obrazu o 90 stopni 
	 * 
	 * @param byte[] data - dane z obiektu Preview Camera
	 * @param int imageWidth - szerokosc obiektu aparatu 
	 * @param int imageHeight - wysokosc obiektu aparatu 
	 */
	
	private byte[] rotateYUV420Degree90(byte[] data, int imageWidth, int imageHeight) {
		// Expects width*height luma bytes followed by half as many interleaved chroma bytes;
		// 640x480 gives an output of 460800 bytes.
		byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
		
		// Rotate the Y luma
		int i = 0;
		// Each source column, read from bottom to top, becomes one output row, so the output is
		// imageHeight wide.
		for(int x = 0; x < imageWidth; x++) {
			for(int y = imageHeight - 1; y >= 0; y--) {
				yuv[i] = data[y * imageWidth + x];
				i++;
			}
		}
		
		// Rotate the U and V color components
		i = imageWidth * imageHeight * 3 / 2 - 1;
		// Chroma bytes move in pairs, filling the output from its last byte backwards while
		// walking source columns from the right, which keeps the two bytes of each pair in their
		// order.
		for(int x = imageWidth - 1; x > 0; x = x - 2) {
			for(int y = 0; y < imageHeight / 2; y++) {
				yuv[i] = data[(imageWidth * imageHeight) + (y * imageWidth) + x];
				i--;
				yuv[i] = data[(imageWidth * imageHeight) + (y * imageWidth) + (x - 1)];
				i--;
			}
		}
		return yuv;
	}
	
	/** Zwrot odczytu kodu z widoku do obiektu */
	private void codebarSendResult(String result){
		
		System.out.println("codebarSendResult()");
		deleteCamera();

		new ZawartoscDokumentu(result, trybPracy);

	}




}
