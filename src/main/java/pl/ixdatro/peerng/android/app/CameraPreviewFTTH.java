package pl.ixdatro.peerng.android.app;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;

/**
 * Podglad aparatu do zdjec sprzedazy FTTH. Aparat otwiera i zwalnia wywolujacy; widok pokazuje
 * obraz, gdy ma juz aparat (setCamera) i powierzchnie.
 */
public class CameraPreviewFTTH extends SurfaceView implements SurfaceHolder.Callback {

	private static final String TAG = "CameraPreviewFTTH";

	private final int cameraId;
	private Camera camera;
	private boolean powierzchniaGotowa = false;

	public CameraPreviewFTTH(Context context, int cameraId) {
		super(context);
		this.cameraId = cameraId;
		getHolder().addCallback(this);
	}

	/**
	 * Ustawia aparat; jesli powierzchnia juz istnieje, od razu uruchamia podglad.
	 */
	public void setCamera(Camera camera) {
		this.camera = camera;
		if (powierzchniaGotowa) {
			uruchomPodglad(getHolder());
		}
	}

	/**
	 * Obraca podglad zgodnie z orientacja aparatu i aktualnym obrotem ekranu (np. aparat tylny
	 * zamontowany pod katem 90 stopni na telefonie trzymanym pionowo daje obrot 90).
	 */
	public static void setCameraDisplayOrientation(Context context, int cameraId, Camera camera) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);

		int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
		int stopnie = 0;
		switch (rotation) {
			case Surface.ROTATION_0:
				stopnie = 0;
				break;
			case Surface.ROTATION_90:
				stopnie = 90;
				break;
			case Surface.ROTATION_180:
				stopnie = 180;
				break;
			case Surface.ROTATION_270:
				stopnie = 270;
				break;
		}

		int wynik;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			wynik = (info.orientation + stopnie) % 360;
			// aparat przedni pokazuje obraz lustrzany
			wynik = (360 - wynik) % 360;
		} else {
			wynik = (info.orientation - stopnie + 360) % 360;
		}
		camera.setDisplayOrientation(wynik);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		powierzchniaGotowa = true;
		uruchomPodglad(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (camera == null || holder.getSurface() == null) {
			return;
		}
		// Podglad trzeba zatrzymac przed zmiana orientacji.
		camera.stopPreview();
		setCameraDisplayOrientation(getContext(), cameraId, camera);
		uruchomPodglad(holder);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		powierzchniaGotowa = false;
		if (camera != null) {
			camera.stopPreview();
		}
	}

	private void uruchomPodglad(SurfaceHolder holder) {
		if (camera == null) {
			return;
		}
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			Log.e(TAG, "Nie można uruchomić podglądu aparatu", e);
		}
	}
}
