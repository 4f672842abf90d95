/*
 * Shows one lead's details and lets the user record a new status, reason and visit date, then send
 * them to the server. The lead lives in a static field, set by the one-argument constructor or by
 * setLead before the no-argument one runs. Both constructors wire the views, hide editing for a
 * finished lead and ask FtthDictionaries to load; only when onLoaded fires is the status
 * dictionary read and the lead shown. Edits change the lead's LeadStatus in place and reset its id
 * to 0, which save treats as an unsaved change; a successful save returns to the list.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusRequest;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusResponse;
import pl.branerex.norviren.raportowanie.leady.Lead;
import pl.branerex.norviren.raportowanie.leady.LeadInterests;
import pl.branerex.norviren.raportowanie.leady.LeadStatus;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.DialogWybierzDate;
import pl.ixdatro.peerng.android.app.DialogWybierzPozycjeSlownika;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyborAnkiety;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class LeadSzczegolyLeada extends FrameContener implements OnDictionariesLoadedListener {

	// --dane
	private static Lead lead;
	/**
	 * Choices for the change-status dialog; null until onLoaded has run.
	 */
	private ArrayList<Dictionary> pozycjeSlownikaStatusow;
	
	// --schemat layout'u
	private ImageView ikonkaStatusu;
	private TextView status;
	private TextView dataWizyty;
	private TextView imieNazwisko;
	private TextView telefon;
	private TextView oferta;
	private TextView zmienStatus;
	private TextView zmienDate;
	private TextView adres;
	private WidokPrzyciskZwykly przyciskWstecz;
	private WidokPrzyciskZwykly przyciskZapisz;
	private WidokPrzyciskZwykly przyciskAnkiety;

	// --stale
	private static final int AKCJA_DODAJ_STATUS_LEADA = 2;

	public LeadSzczegolyLeada(Lead leadParam) {
		super(R.layout.layout_lead_szczegoly);
		lead = leadParam;
		initGUI();
		zablokujEdycjeJesliLeadZakonczony();
		addListeners();
		// Lead fields are filled in onLoaded, not here.
		FtthDictionaries.getInstance().loadDictionaries(this);
	}
	
	/**
	 * Wymaga wcześniejszego ustawienia leada przez setLead(...).
	 */
	public LeadSzczegolyLeada() throws InstantiationException {
		super(R.layout.layout_lead_szczegoly);
		// Fails before any view is touched when no lead was set.
		if(lead == null) {
			throw new InstantiationException("Brak inicjacji leada. Użyj metodu setLead(...) przed wywołaniem.");
		}
		initGUI();
		zablokujEdycjeJesliLeadZakonczony();
		addListeners();
		FtthDictionaries.getInstance().loadDictionaries(this);
	}

	private void initGUI() {
		ikonkaStatusu = (ImageView) this.findViewById(R.id.leadSzczegolyIkonkaStatusu);
		status = (TextView) this.findViewById(R.id.leadSzczegolyStatus);
		dataWizyty = (TextView) this.findViewById(R.id.szczegolyLeadDataWizyty);
		imieNazwisko = (TextView) this.findViewById(R.id.leadSzczegolyImieNazwisko);
		telefon = (TextView) this.findViewById(R.id.leadSzczegolyTelefon);
		oferta = (TextView) this.findViewById(R.id.leadSzczegolyOferta);
		zmienStatus = (TextView) this.findViewById(R.id.leadSzczegolyZmienStatus);
		zmienDate = (TextView) this.findViewById(R.id.leadSzczegolyZmienDate);
		adres = (TextView) findViewById(R.id.leadSzczegolyAdres);
		przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.leadSzczegolyWstecz);
		przyciskZapisz = (WidokPrzyciskZwykly) findViewById(R.id.leadSzczegolyZapisz);
		przyciskAnkiety = (WidokPrzyciskZwykly) findViewById(R.id.leadSzczegolyAnkiety);
	}
	
	private void zablokujEdycjeJesliLeadZakonczony() {
		// For a finished lead the status, date and save controls are hidden; back and surveys stay
		// available.
		if (czyLeadJestZakonczony()) {
			zmienStatus.setVisibility(View.GONE);
			zmienDate.setVisibility(View.GONE);
			przyciskZapisz.setVisibility(View.GONE);
		}
	}

	private void addListeners() {
		zmienStatus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pokazDialogZmianyStatusu();
			}
		});
		zmienDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pokazDialogZmianyDaty();
			}
		});
		przyciskWstecz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//powrót na stronę wyboru leadów
				new LeadListaLeadow();
				}
		});
		przyciskZapisz.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View view) {
				LeadStatus leadStatus = lead.getLeadStatus();
				// Saving needs a status above 0, a chosen visit date and id 0. Example: a lead
				// loaded with status id 15 fails here until the user picks a status or date, since
				// both reset the id to 0.
				if (leadStatus.getStatus() > 0 && leadStatus.getVisitDate() != null && leadStatus.getId() == 0) {
					dodajStatusLeada(leadStatus);
				} else {
					wyswietlKomunikatOBleadach(leadStatus);
				}
			}
		});
		przyciskAnkiety.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Address address = lead.getAddress();
				// City, street, house and flat numbers are joined with the given separators and
				// upper-cased before the survey lookup.
				String szukanyIdentyfikator = AndroidToolbox.getIdentyfikator(address.getCity(), 
						"_", address.getStreet(), address.getHouseNumber(), "_", address.getFlatNumber());		
				DialogWyborAnkiety dw = new DialogWyborAnkiety(szukanyIdentyfikator.toUpperCase());
				dw.setTylkoPodglad(true);
				dw.show();
			}
		});	
	}
	
	private void wyswietlKomunikatOBleadach(LeadStatus leadStatus) {
		final DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
		String komunikat;
		// Missing date is reported first, then an already saved status (id above 0), and only then
		// the status value, so one message shows even when several rules fail.
		if (leadStatus.getVisitDate() == null) {
			komunikat = "Data wizyty musi zostać wybrana!";
		} else if(leadStatus.getId() > 0) {
			komunikat = "Musisz coś zmienić zaby móc zapisać status!";
		} else {
			komunikat = "Status musi być inny niż \"Nowy\"!";
		}
		dialog.setText(komunikat);
		dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	private void dodajStatusLeada(LeadStatus leadStatus) {
		AddLeadStatusRequest request = new AddLeadStatusRequest();
		request.setUserId(Parametry_Pracy.Get_Id_Osoby());
		request.setIdPos(Parametry_Pracy.Get_Id_Pos());
		request.setAppType(AndroidToolbox.getAndroidVersion());
		request.setAppVersion(Logowanie.getWersjaAplikacji());
		request.setLeadStatus(leadStatus);
		// The reply returns to onRestResponse tagged AKCJA_DODAJ_STATUS_LEADA.
		KlientHelper.dodajStatusLeada(request, this, AKCJA_DODAJ_STATUS_LEADA);
	}
	
	
	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		switch(idAkcjiDlaCallback) {
			case AKCJA_DODAJ_STATUS_LEADA:
				AddLeadStatusResponse response = (AddLeadStatusResponse) obiektZwrotny;
				// Errors other than the two session and empty-response texts, compared ignoring
				// case, are shown as they are; those two go to the shared bad-response handler. An
				// error of "" fails both tests and is treated as success, returning to the list.
				if(response.getError() != null && !response.getError().isEmpty() 
							&& !response.getError().equalsIgnoreCase("Bad Session ID") 
							&& !response.getError().equalsIgnoreCase("Empty response")) {
					final DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
					dialog.setText(response.getError());
					dialog.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							dialog.dismiss();
						}
					});
					dialog.show();
				} else if(response.getError() != null && 
							(response.getError().equalsIgnoreCase("Bad Session ID") 
										|| response.getError().equalsIgnoreCase("Empty response"))) {
					AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
				} else {
					// powrót na listę leadów
					new LeadListaLeadow();
				}
				break;
		}
	}
	
	private void wykonajAkcjePoWczytaniuSlownikow() {
		zaladujWczytaneSlowniki();
		wypelnijDanymiLeada();
	}

	private void zaladujWczytaneSlowniki() {
		// Only the dictionary with this id is read; it feeds the change-status dialog.
		pozycjeSlownikaStatusow = FtthDictionaries.getInstance().getDictionaries(24735);
	}

	private void pokazDialogZmianyStatusu() {
		final DialogWybierzPozycjeSlownika dialog = new DialogWybierzPozycjeSlownika(pozycjeSlownikaStatusow, R.string.leadSzczegolyStatus);
		dialog.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The chosen entry and the reason typed in the dialog are copied onto the lead
				// before it closes.
				ustawWybranyStatus(dialog.dajWybranaPozycjeSlownika(), dialog.dajPowod());
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void pokazDialogZmianyDaty() {
		final DialogWybierzDate dialogWybierzDate = new DialogWybierzDate();
		dialogWybierzDate.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ustawWybranaDate(dialogWybierzDate.getDateFromCalendarView());
				dialogWybierzDate.dismiss();
			}
		});
	}
	
	private void ustawWybranyStatus(Dictionary wybranyStatus, String powod) {
		LeadStatus leadStatus = lead.getLeadStatus();
		// Stores the entry's word id as the status code; id 0 marks this status as a new entry the
		// save button accepts.
		leadStatus.setStatus(wybranyStatus.getWordId());
		leadStatus.setReason(powod);
		leadStatus.setId(0);
		AndroidToolbox.ustawStatusLeada(lead, status, ikonkaStatusu);
	}
	
	private void ustawWybranaDate(Date wybranaData) {
		LeadStatus leadStatus = lead.getLeadStatus();
		// Only the date changes; status and reason are kept, and id 0 again marks it unsaved.
		leadStatus.setVisitDate(wybranaData);
		leadStatus.setId(0);
		wyswietlDateStatusu(leadStatus);
	}

	private void wyswietlDateStatusu(LeadStatus leadStatus) {
		String dataDoWyswielenia = AndroidToolbox.formatujDateStatusuLeada(leadStatus);
		dataWizyty.setText(dataDoWyswielenia);
	}
	private void wypelnijDanymiLeada() {
		wyswietlDateStatusu(lead.getLeadStatus());
		AndroidToolbox.ustawStatusLeada(lead, status, ikonkaStatusu);
		LeadInterests leadInterests = lead.getInterests();
		imieNazwisko.setText(lead.getClientName());
		telefon.setText(lead.getClientPhone());
		oferta.setText(leadInterests.getOthersDescription());
		adres.setText(dajAdresDoWyswietlenia());
	}

	private String dajAdresDoWyswietlenia() {
		String tekstAdresu = "Brak";
		Address address = lead.getAddress();
		// Example: an address with an empty city shows "Brak" whatever its street.
		if(!address.getCity().isEmpty()) {
			tekstAdresu = AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address);
		}
		return tekstAdresu;
	}

	private boolean czyLeadJestZakonczony() {
		LeadStatus leadStatus = lead.getLeadStatus();
		// A lead counts as finished when its status equals either of these two codes.
		return leadStatus.getStatus() == 1459207 
											|| leadStatus.getStatus() == 1459208;
	}

	public static void setLead(Lead lead) {
		// Must run before the no-argument constructor; later instances keep using this value.
		LeadSzczegolyLeada.lead = lead;
	}

	@Override
	public void onLoaded() {
		wykonajAkcjePoWczytaniuSlownikow();
	}

}
