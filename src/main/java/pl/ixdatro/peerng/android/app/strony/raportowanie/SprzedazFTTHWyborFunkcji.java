/*
 * Start screen for an FTTH sale, with two choices: entering an order or taking a photo. The order
 * button opens SprzedazFTTHDaneKlienta. The photo button opens the device camera and hands it to a
 * CameraPreviewFTTH. Next only gets grey text and no listener. mCamera is shared between
 * zrobZdjecie and onDetachedFromWindow, which releases it when the screen leaves the window.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.hardware.Camera;
import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.CameraPreviewFTTH;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskKwadratowy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class SprzedazFTTHWyborFunkcji extends FrameContener
{
    
	/**
	 * Camera opened by zrobZdjecie; null until the first tap and again after detach.
	 */
	private Camera mCamera;
    private CameraPreviewFTTH mPreview;
    
	private WidokPrzyciskKwadratowy przyciskWprowadzZamowienie;
	private WidokPrzyciskKwadratowy przyciskZrobZdjecie;
	private WidokPrzyciskZwykly przyciskDalej;
	
	
	public SprzedazFTTHWyborFunkcji() 
	{
		super(R.layout.layout_sprzedaz_ftth_wybor_funkcji);
		
		przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHWyborFunkcjiDalej);
		przyciskWprowadzZamowienie = (WidokPrzyciskKwadratowy) findViewById(R.id.sprzedazFTTHWyborFunkcjiWprowadzZamowienie);
		przyciskZrobZdjecie = (WidokPrzyciskKwadratowy) findViewById(R.id.sprzedazFTTHWyborFunkcjiZrobZdjecie);
		
		dodajListenery();
		dezaktywujPrzyciskDalej();
	}
	
	
	private void dodajListenery()
	{
		przyciskWprowadzZamowienie.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new SprzedazFTTHDaneKlienta();
			}
		});
		
		
		przyciskZrobZdjecie.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				zrobZdjecie();
			}
		});
	}


	private void dezaktywujPrzyciskDalej() 
	{
		przyciskDalej.getPrzyciskZwyklyTextView().setTextColor(getResources().getColor(R.color.txtSzaryJasny));
	}
	
	
	public void zrobZdjecie() 
	{
		// A camera from an earlier tap is released before opening again, so repeated taps never
		// hold two handles.
		if (mCamera != null) mCamera.release();
		mCamera = Camera.open();
		CameraPreviewFTTH.setCameraDisplayOrientation(getContext(), 0, mCamera);

        mPreview = new CameraPreviewFTTH(getContext(), 0);
        mPreview.setCamera(mCamera);  
	}

	/** Zwolnij aparat gdy uzytkownik opusci ten ekran */
	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		if (mCamera != null) mCamera.release();
		// Cleared so that a later release check does not release the same camera twice.
		mCamera = null;
	}
}
