/*
 * Shows a product's photo, loaded from the file AndroidToolbox resolves for it, and closes when
 * the image is tapped. The constructor shows the dialog only if a bitmap was loaded and dismisses
 * it otherwise.
 */
package pl.ixdatro.peerng.android.app;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Dialog przeznaczony do podglądu zdjęcia
 */
public class DialogPodgladZdjecia extends DefaultDialog {
    public DialogPodgladZdjecia(Produkt informacjeOProdukcie) {
        super(R.layout.activity_podglad_zdjecia);

        // With a null product, a null bitmap or an exception, otherwise the dialog is dismissed
        // instead of shown.
        boolean canOpen = otworzZdjecie(informacjeOProdukcie);
        if (canOpen) {
            show();
        } else  {
            dismiss();
        }
    }

    /**
     * Returns true only after a non-null bitmap is placed in the image view. Exceptions are
     * printed and yield false.
     */
    private boolean otworzZdjecie(Produkt informacjeOProdukcie) {
        if (informacjeOProdukcie != null) {
            try {
                File imageFile = AndroidToolbox.getFileZdjecie(informacjeOProdukcie);
                Bitmap bitmap = AndroidToolbox.getBitmapFromFilesystem(imageFile.getAbsolutePath());
                if (bitmap != null) {
                    ImageView showImage = (ImageView) findViewById(R.id.imageViewShowImage);
                    showImage.setImageBitmap(bitmap);

                    showImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                        }
                    });

                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return false;
    }
}
