/*
 * Reports the device's Android API level and a device identifier, taken from the telephony
 * service's device ID or, when that is null, from the secure-settings Android ID.
 */
package pl.ixdatro.peerng.android.app.tools;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

/**
 * Pozyskuje informacje o telefonie: wersję Androida i identyfikator urządzenia
 */

public class InformacjeOTelefonie {

	/**
	 * Read once when the class loads, so it holds the SDK level of the running system.
	 */
	public static final int currentapiVersion = Build.VERSION.SDK_INT;

	public InformacjeOTelefonie() {

	}

	public static int getCurrentapiVersion() {
		return currentapiVersion;
	}

	
	public static String dajNumerIMEI() {
		TelephonyManager mTelephony = (TelephonyManager) PeerNGApplication
				.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
		String myAndroidDeviceId;

		if (mTelephony.getDeviceId() != null) {
			myAndroidDeviceId = mTelephony.getDeviceId();
		} else {
			myAndroidDeviceId = Settings.Secure.getString(PeerNGApplication
					.getAppContext().getContentResolver(),
					Settings.Secure.ANDROID_ID);
		}

		return myAndroidDeviceId;

	}

}
