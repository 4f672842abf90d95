package pl.ixdatro.peerng.android.app.barcode_tools;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.PreviewCallback;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

import pl.ixdatro.peerng.android.app.CameraPreviewFTTH;

/**
 * Podglad aparatu skanera kodow (BarecodeScan). Gdy powierzchnia jest gotowa, uruchamia podglad
 * z callbackiem klatek i prosi o pierwsze ustawienie ostrosci; kolejne zleca juz petla
 * autoFocusCB w BarecodeScan. Aparat otwiera i zwalnia BarecodeScan; przy braku aparatu (null)
 * widok nic nie robi.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

	private static final String TAG = "ZBAR";

	/** Camera.open() w BarecodeScan otwiera pierwszy aparat tylny, zwykle o id 0. */
	private static final int ID_APARATU = 0;

	private Camera camera;
	private PreviewCallback previewCallback;
	private AutoFocusCallback autoFocusCallback;

	public CameraPreview(Context context, Camera camera, PreviewCallback previewCallback, AutoFocusCallback autoFocusCallback) {
		super(context);
		this.camera = camera;
		this.previewCallback = previewCallback;
		this.autoFocusCallback = autoFocusCallback;
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (camera == null) {
			return;
		}
		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			Log.e(TAG, "Nie można ustawić podglądu aparatu", e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (camera == null || holder.getSurface() == null) {
			return;
		}
		try {
			// Podglad uruchomiony wczesniej przez BarecodeScan trzeba zatrzymac przed zmianami.
			camera.stopPreview();
			CameraPreviewFTTH.setCameraDisplayOrientation(getContext(), ID_APARATU, camera);
			camera.setPreviewDisplay(holder);
			camera.setPreviewCallback(previewCallback);
			camera.startPreview();
			camera.autoFocus(autoFocusCallback);
		} catch (Exception e) {
			// Aparat mogl zostac juz zwolniony (BarecodeScan.deleteCamera).
			Log.e(TAG, "Nie można uruchomić podglądu aparatu", e);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Podglad zatrzymuje i aparat zwalnia BarecodeScan.
	}
}
