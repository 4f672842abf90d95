/*
 * Watches phone call state changes. It hides the application whenever the phone rings and, when
 * the flag is set, shows it again after a call ends or is missed. Each event is checked against
 * the two previous states before those are shifted, so the checks see only the history before the
 * current event.
 */
package pl.ixdatro.peerng.android.app.tools;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class PolaczeniaTelefoniczneListener extends PhoneStateListener
{
	private static final String TAG = "ROZMOWA TELEFONICZNA";

	private int prevState = -1;
	private int prevprevState = -1;
	private boolean nieUkrytoWczesniejAplikacji = false;

	@Override
	public void onCallStateChanged(int state, String incomingNumber)
	{
		super.onCallStateChanged(state, incomingNumber);
		sprawdzCzyKtosDzwoni(state);
		sprawdzCzyKoniecRozmowy(state);
		sprawdzCzyNieodebralismy(state);
		przypiszStany(state);
	}

	private void przypiszStany(int state)
	{
		if (prevprevState != prevState)
			prevprevState = prevState;
		if (prevState != state)
			prevState = state;
	}

	private void sprawdzCzyKtosDzwoni(int state)
	{
		if (state == TelephonyManager.CALL_STATE_RINGING)
		{
			przypiszPoprzedniStanAplikacji();
			Log.d(TAG, "Dzwoni telefon");
			PeerNGApplication.ukryjAplikacje();
		}
	}

	private void przypiszPoprzedniStanAplikacji()
	{
	}

	private void sprawdzCzyKoniecRozmowy(int state)
	{
		// States 1 and 2 are RINGING and OFFHOOK: e.g. RINGING, OFFHOOK, then IDLE means an
		// answered call has ended.
		if (prevprevState == 1 && prevState == 2)
		{
			if (state == TelephonyManager.CALL_STATE_IDLE)
			{
				Log.d(TAG, "Zakonczona");
				if (nieUkrytoWczesniejAplikacji)
					PeerNGApplication.pokazAplikacje();
			}
		}
	}

	private void sprawdzCzyNieodebralismy(int state)
	{
		// RINGING followed directly by IDLE is a missed call.
		if (prevState == 1)
		{
			if (state == TelephonyManager.CALL_STATE_IDLE)
			{
				Log.d(TAG, "Nie odebrano");
				if (nieUkrytoWczesniejAplikacji)
					PeerNGApplication.pokazAplikacje();
			}
		}
	}
}
