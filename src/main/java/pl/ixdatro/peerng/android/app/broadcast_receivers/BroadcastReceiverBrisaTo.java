/*
 * Reacts to database broadcasts by action name. Synchronisation states are kept in static fields
 * and forwarded to EfektWizyty. The ready signal rebuilds the page whose layout is in the frame,
 * unless there is no SQL database object or it is in silent mode. It then lifts the
 * database-initialisation and synchronisation locks.
 */
package pl.ixdatro.peerng.android.app.broadcast_receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.objects.Blokada;
import pl.ixdatro.peerng.android.app.objects.BlokadaAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.EfektWizyty;
import pl.ixdatro.peerng.android.app.strony.raportowanie.LeadListaLeadow;
import pl.ixdatro.peerng.android.app.strony.raportowanie.PodgladListyBudynkow;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHListaZamowien;
import pl.ixdatro.peerng.android.app.strony.raportowanie.ZamowienieFTTHWyszukiwanieAdresu;
import pl.ixdatro.peerng.android.app.strony.zarzadzanie.Zarzadzanie;

public class BroadcastReceiverBrisaTo extends BroadcastReceiver{

	public static final String BAZA_JEST_GOTOWA = "BAZA_JEST_GOTOWA";
	public static final String BAZA_JEST_W_TRAKCIE_SYNCHRONIZACJI = "BAZA_JEST_W_TRAKCIE_SYNCHRONIZACJI";
	public static final String BAZA_JEST_ZSYNCHRONIZOWANA = "BAZA_JEST_ZSYNCHRONIZOWANA";
	public static final String BAZA_JEST_NIE_ZSYNCHRONIZOWANA = "BAZA_JEST_NIE_ZSYNCHRONIZOWANA";

	/**
	 * Name of the last synchronisation action received; null until the first one arrives.
	 */
	public static String statusOstatniejSynchronizacji;
	/**
	 * Set only when a finished synchronisation is reported, so it keeps the time of the last
	 * success while later actions change the status.
	 */
	public static Date dataOstatniejSynchronizacji;

	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("BroadcastReceiverBrisaTo: " + intent.getAction());

		// Actions not listed here are ignored.
		switch(intent.getAction()){
			case BroadcastReceiverBrisaTo.BAZA_JEST_GOTOWA:
				ustawAkcjeBazaJestGotowa();
				break;
			case BroadcastReceiverBrisaTo.BAZA_JEST_W_TRAKCIE_SYNCHRONIZACJI:
			case BroadcastReceiverBrisaTo.BAZA_JEST_NIE_ZSYNCHRONIZOWANA:
				statusOstatniejSynchronizacji = intent.getAction();
				EfektWizyty.ustawStatusSynchronizacji(intent.getAction());
				break;
			case BroadcastReceiverBrisaTo.BAZA_JEST_ZSYNCHRONIZOWANA:
				statusOstatniejSynchronizacji = intent.getAction();
				dataOstatniejSynchronizacji = new Date();
				EfektWizyty.ustawStatusSynchronizacji(intent.getAction());
				break;
		}
	}

	private void ustawAkcjeBazaJestGotowa(){
		// The null check comes first, so with && czySilentMode is never called without a database
		// object.
		if(czyUstawionoInformacjeOBazieSql() && !czySilentMode()){

			// Creates a new page object only for the layout now in the frame; any other layout
			// gets none.
			if(PeerNGApplication.getIdLayoutInFrame() == R.layout.layout_podglad_listy_budynkow){ new PodgladListyBudynkow(); }
			else if(PeerNGApplication.getIdLayoutInFrame() == R.layout.layout_sprzedaz_ftth_lista_wszystkich_zamowien){ new SprzedazFTTHListaZamowien(); }
			else if(PeerNGApplication.getIdLayoutInFrame() == R.layout.layout_zamowienie_ftth_wyszukiwanie_adresu){ new ZamowienieFTTHWyszukiwanieAdresu(); }
			else if(PeerNGApplication.getIdLayoutInFrame() == R.layout.layout_zarzadzanie){ new Zarzadzanie(); }
			else if(PeerNGApplication.getIdLayoutInFrame() == R.layout.layout_lead_lista_leadow){ new LeadListaLeadow(); }
		}

		// Both locks are lifted in every case, even when no page was rebuilt or silent mode is on.
		BlokadaAplikacji.odblokujAplikacje(Blokada.INICJACJA_BAZY_DANYCH);
		BlokadaAplikacji.odblokujAplikacje(Blokada.SYNCHRONIZACJA);
	}

	private boolean czySilentMode(){
		return PeerNGApplication.getSQLBaza().isSilentMode();
	}

	private boolean czyUstawionoInformacjeOBazieSql(){
		return PeerNGApplication.getSQLBaza() != null;
	}
}
