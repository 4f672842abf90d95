/*
 * Tracks location providers. A providers-changed broadcast registers this object for network and
 * GPS updates, and a null intent stops them. getLocation returns the last known fix and, while GPS
 * is off, asks the user once to enable it. The location callbacks are empty, so positions are read
 * only through getLastKnownLocation.
 */
package pl.ixdatro.peerng.android.app.broadcast_receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.dialogi.DialogUstawieniaLokalizacjiGPS;

public class BroadcastReceiverGPS extends BroadcastReceiver implements LocationListener{

	private static final String TAG = "Lokalizacja GPS";

	// Minimalny odstep czasu miedzy aktualizacjami w ms
	private static final long MIN_TIME  = 3000;
	// Minimalna odleglosc do przebycia by uruchomic updata w mertach
	private static final long MIN_DISTANCE = 0;

	private LocationManager locationManager;

	private boolean isGPSEnabled;
	private boolean isGPSNetworkEnabled;

	/**
	 * Limits the GPS settings dialog to one showing until closeListener resets it.
	 */
	private boolean bylDialogUstawienia;

	@Override
	public void onReceive(Context context, Intent intent) {

		if(intent == null){
			System.out.println("GPS WYLACZAMY");	
			closeListener();
		}
		else{  
			// matches treats the argument as a regular expression that must cover the whole
			// action.
			if(intent.getAction().matches("android.location.PROVIDERS_CHANGED"))  {
				System.out.println("GPS wlaczony");
				setLocationManager();
			}
		}
	}

	public BroadcastReceiverGPS(){	}

	private void setLocationManager(){
		// The earlier state is kept so the app is brought forward only when GPS goes from off to
		// on, not on every providers change.
		boolean bylWczesniejGPSWloczony = isGPSEnabled;

		locationManager = (LocationManager) PeerNGApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);    

		isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		isGPSNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		if (isGPSNetworkEnabled) {
			// Updates are requested at most every 3000 ms, with no minimum distance.
			locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,MIN_TIME,MIN_DISTANCE,this);
		}

		if (isGPSEnabled) {
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,MIN_TIME,MIN_DISTANCE,this);
		}

		if(isGPSEnabled && !bylWczesniejGPSWloczony){ PeerNGApplication.pokazAplikacje(); }
	}


	/**
	 * Zwraca ostatnia znana lokalizacje najlepszego dostawcy.
	 * 
	 * @return ostatnia znana lokalizacja.
	 */
	public Location getLocation(){

		if(locationManager == null){
			this.setLocationManager();
		}

		if(!isGPSEnabled){
			showSettingsAlert();
		}

		// Empty criteria with enabledOnly false let any provider be chosen, even a disabled one;
		// the result may be null when that provider has no known fix.
		Criteria criteria = new Criteria();
		String provider = locationManager.getBestProvider(criteria, false);

		return locationManager.getLastKnownLocation(provider);
	}

	/**
	 * Function to show the GPS settings dialog, at most once until the listener is closed.
	 * */
	public void showSettingsAlert(){
		if(!this.bylDialogUstawienia){
			this.bylDialogUstawienia = true;

			//wyswieltenie dialogu
			DialogUstawieniaLokalizacjiGPS dialog = new DialogUstawieniaLokalizacjiGPS();
			dialog.show();

		}
	}

	public void onLocationChanged(Location location){}
	public void onProviderDisabled(String provider){}
	public void onProviderEnabled(String provider){}
	public void onStatusChanged(String provider, int status, Bundle extras){}

	/**
	 * Function to stop location updates and reset the settings dialog flag.
	 */
	public void closeListener(){
		// Reset here so that the next getLocation made with GPS off can show the dialog again.
		this.bylDialogUstawienia = false;
		if(locationManager != null){
			locationManager.removeUpdates(BroadcastReceiverGPS.this);
		}
	}

}
