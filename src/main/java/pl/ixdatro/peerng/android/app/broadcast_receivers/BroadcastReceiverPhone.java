/*
 * Registers one call-state listener with the telephony service when a phone-state broadcast
 * arrives, and unregisters it when onReceive gets a null intent.
 */
package pl.ixdatro.peerng.android.app.broadcast_receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import pl.ixdatro.peerng.android.app.tools.PolaczeniaTelefoniczneListener;

public  class BroadcastReceiverPhone extends BroadcastReceiver {

	/**
	 * The same instance goes to both the register and the LISTEN_NONE call, so removal affects the
	 * listener this object registered.
	 */
	private final PolaczeniaTelefoniczneListener phoneListener = new PolaczeniaTelefoniczneListener();

	public void onReceive(Context context, Intent intent){

		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		if(intent == null){
			usunListener(telephony);
		}
		else{
			if(intent.getAction().matches("android.intent.action.PHONE_STATE")){
				ustawListener(telephony);
			}
		}
	}

	private void ustawListener(TelephonyManager telephony){
		telephony.listen(phoneListener,PhoneStateListener.LISTEN_CALL_STATE);
	}

	private void usunListener(TelephonyManager telephony){
		telephony.listen(phoneListener,PhoneStateListener.LISTEN_NONE);
	}

}
