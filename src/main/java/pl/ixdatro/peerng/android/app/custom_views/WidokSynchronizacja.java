/*
 * Inflates the status layout and maps three status strings to a background colour and a text.
 * Unknown strings leave the display as it was. The constructor shows the status current at that
 * moment, and later changes appear only when a caller invokes ustawStatus again.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import pl.norviren.sql_database.obiekty.Synchronizacja;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.broadcast_receivers.BroadcastReceiverBrisaTo;

/**
 * Status bar for database synchronization. Tapping the text starts a synchronization, and the
 * colour and text follow the last status held by BroadcastReceiverBrisaTo.
 */
public class WidokSynchronizacja extends FrameLayout {

    private LinearLayout statusSynchronizacjiLinearLayout;
    private TextView statusSynchronizacjiTextView;

    public WidokSynchronizacja(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_synchronizacja, this, true);

		statusSynchronizacjiLinearLayout = (LinearLayout) findViewById(R.id.statusSynchronizacjiLinearLayout);
		statusSynchronizacjiTextView = (TextView) findViewById(R.id.statusSynchronizacjiTextView);
		// The true argument is passed as is to rozpocznijSynchronizacje.
		statusSynchronizacjiTextView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				PeerNGApplication.getSQLBaza().rozpocznijSynchronizacje(true);
			}
		});

		// If no status has been recorded yet, the layout's own look stays in place.
		ustawStatus();
	}

	/**
	 * The null check matters because the overload below switches on the string.
	 */
	public void ustawStatus() {
		if (BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji != null)
			ustawStatus(BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji);
	}

	/**
	 * A switch on a null String throws NullPointerException, so callers must pass a non-null
	 * value.
	 */
	public void ustawStatus(String statusSynchronizacji) {
		switch (statusSynchronizacji) {
			case "BAZA_JEST_W_TRAKCIE_SYNCHRONIZACJI":
				ustawStatusSynchronizacja();
				break;
			case "BAZA_JEST_ZSYNCHRONIZOWANA":
				ustawStatusZsynchronizowano();
				break;
			case "BAZA_JEST_NIE_ZSYNCHRONIZOWANA":
				ustawStatusBrakSynchronizacji();
				break;
		}
	}

	private void ustawStatusBrakSynchronizacji() {
		statusSynchronizacjiLinearLayout.setBackgroundResource(R.color.brakSynchronizacji);
		statusSynchronizacjiTextView.setText(R.string.widokSynchronizacjaBrakSynchronizacji);
	}

	private void ustawStatusSynchronizacja() {
		statusSynchronizacjiLinearLayout.setBackgroundResource(R.color.synchronizowanie);
		// Shows the label followed by synced/total visit counts, for example "<label> 3/10".
		statusSynchronizacjiTextView.setText(getResources().getString(R.string.widokSynchronizacjaSynchronizacja) + " " + Synchronizacja.pobierzIloscWizytZsynchronizowanych() + "/"
				+ Synchronizacja.pobierzIloscWizytDoSynchronizacji());
	}

	private void ustawStatusZsynchronizowano() {
		// Needs both a database and a positive czyZsynchronizowano. Otherwise the not-synced look
		// is shown even though the status said synced. The date uses the pattern dd-MM-yyyy
		// HH:mm:ss in the default locale and time zone.
		if (PeerNGApplication.getSQLBaza() != null && Synchronizacja.czyZsynchronizowano()) {
			statusSynchronizacjiLinearLayout.setBackgroundResource(R.color.zsynchronizowano);
			statusSynchronizacjiTextView.setText(getResources().getString(R.string.widokSynchronizacjaZsynchronizowano) + " "
					+ new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(BroadcastReceiverBrisaTo.dataOstatniejSynchronizacji));
		} else {
			ustawStatusBrakSynchronizacji();
		}
	}
}
