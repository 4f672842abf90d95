/*
 * Dialog prompting the user to open the system location settings. The constructor finds and wires
 * both buttons but does not show the dialog, so the caller must. Cancel only dismisses. The
 * settings button hides the application, opens the location source settings screen and then
 * dismisses.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.content.Intent;
import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogUstawieniaLokalizacjiGPS extends DefaultDialog{

    private WidokPrzyciskZwykly przyciskAnuluj;
    private WidokPrzyciskZwykly przyciskUstawienia;


    public DialogUstawieniaLokalizacjiGPS() {
        super(R.layout.layout_dialog_ustawienia_lokalizacji_gps);
        addListeners();

    }

	private void addListeners() {


            przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogUstawieniaLokalizacjiGPSPrzyciskZwyklyAnuluj);
            przyciskUstawienia = (WidokPrzyciskZwykly) findViewById(R.id.dialogUstawieniaLokalizacjiGPSPrzyciskZwyklyUstawienia);
            przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            przyciskUstawienia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PeerNGApplication.ukryjAplikacje();
                    Intent gpsOptionsIntent = new Intent(
                            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Starting an activity from outside an Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK, and the context used here comes from
                    // PeerNGApplication.getAppContext().
                    gpsOptionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PeerNGApplication.getAppContext().startActivity(gpsOptionsIntent);
                    dismiss();
                }
            });
	}


	/**
	 * Overrides DefaultDialog.getText with a fixed key string.
	 */
	@Override
	public String getText() {
		return "WLACZ_GPS";
	}
}
