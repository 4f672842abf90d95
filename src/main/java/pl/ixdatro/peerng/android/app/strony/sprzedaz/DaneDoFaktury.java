/*
 * Collects buyer details for an invoice issued against a sales document, saves the invoice on the
 * server and then prints it. The search icon on the NIP field normalises the number and asks the
 * server for a matching contractor. The print button validates the form and sends a Faktura
 * carrying the stored document id and the shared document parameters. Only a save reply with error
 * code zero stores the returned invoice id and starts printing. Both server calls are asynchronous
 * and come back through onRestResponse, which tells them apart by the action constants;
 * setIdDokumentu must be called before printing, otherwise document id 0 is sent.
 */
package pl.ixdatro.peerng.android.app.strony.sprzedaz;

import Admin.Parametry_Pracy_PeerNG;

import Zalsatec.DrukarkaFiskalnaThermalBluetooth;

import android.view.View;
import android.widget.Button;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Faktura;
import pl.branerex.norviren.server.objects.Kontrahent;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.KonfiguracjaBluetooth;
import pl.ixdatro.peerng.android.app.SprzedazOknoGlowne;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZNazwa;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Klasa strony do wpisywania danych kontrahenta do faktury.
 * Zawiera metody i listenery obsługi kontrolek komponentu interfejsu
 *
 */

public class DaneDoFaktury extends FrameContener
{
	// @formatter:off
	// Akcje do callbacków
	private static final int AKCJA_DRUKUJ_FAKTURE_DO_PARAGONU 				= 1;
	/**
	 * Action ids passed with each asynchronous request and handed back to onRestResponse to choose
	 * the branch; the print id is also given to the printer calls, but onRestResponse has no case
	 * for it.
	 */
	private static final int AKCJA_WYSZUKAJ_KONTRAHENTA_W_BAZIE 			= 2;
	private static final int AKCJA_ZAPISZ_FAKTURE 							= 5;
		
    /**
     * Labelled text fields of the form; they are looked up in addListeners, so they stay null
     * until the constructor has run it.
     */
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaImie;
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaNazwisko;
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaNazwaFirmy;
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaNIP;
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaKodPocztowy;
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaMiasto;
    private WidokPoleTekstoweZNazwa 	PoleTekstoweZNazwaAdres;
    
    private Button przyciskAnuluj;
    private Button przyciskDrukuj;
            
    /**
     * idDokumentu comes from setIdDokumentu and goes into the saved Faktura; idFaktury is set only
     * from a successful save reply and is the id given to the printer.
     */
    private int idDokumentu					= 0;
    private int idFaktury					= 0;
      
    /**
     * Set by the NIP lookup: true when the server reply has error code zero, false on the all-zero
     * NIP branch.
     */
    private boolean czyKontrahentJestWBazie	= false;
    
	// @formatter:on

	public DaneDoFaktury()
	{
		// The layout must be inflated by the super constructor before addListeners can find the
		// field views.
		super(R.layout.layout_dane_do_faktury);
		addListeners();
		// Prefills the NIP field; this must come after addListeners, which is what assigns
		// PoleTekstoweZNazwaNIP.
		PoleTekstoweZNazwaNIP.getPoleTekstoweZNazwaEditText().setText("1234567890");
	}

	/**
	 * Ustaw id dokumentu, na który wystawiana jest faktura
	 * 
	 * @param idDokumentu
	 *            ID dokumentu sprzedaży
	 */
	public void setIdDokumentu(int idDokumentu)
	{
		this.idDokumentu = idDokumentu;
	}

	/**
	 * Dodaj listenery do obslugi kontrolek
	 */
	private void addListeners()
	{
		// Every field and button is looked up here before any listener is attached, so the
		// listeners and every later method can rely on them.
		PoleTekstoweZNazwaNIP				= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaNip);
		PoleTekstoweZNazwaNazwaFirmy		= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaNazwaFirmy);
		PoleTekstoweZNazwaImie				= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaImie);
		PoleTekstoweZNazwaNazwisko			= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaNazwisko);
		PoleTekstoweZNazwaMiasto			= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaMiasto);
		PoleTekstoweZNazwaKodPocztowy   	= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaKodPocztowy);
		PoleTekstoweZNazwaAdres				= (WidokPoleTekstoweZNazwa)findViewById(R.id.daneDoFakturyPoleTekstoweZNazwaAdres);
		        
        przyciskAnuluj                      = (Button)findViewById(R.id.daneDoFakturyPrzyciskAnuluj);
        przyciskDrukuj                      = (Button)findViewById(R.id.daneDoFakturyPrzyciskDrukuj);

		// The field's search icon, not a text change, triggers the lookup, using whatever NIP is
		// typed at that moment.
		PoleTekstoweZNazwaNIP.setPoleTekstoweZNazwaImageViewWyszukajClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				wyszukajKontrahentaWBazie(PoleTekstoweZNazwaNIP.getPoleTekstoweZNazwaEditText().getText().toString());
			}
		});
		        
        przyciskAnuluj.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				new SprzedazOknoGlowne();
			}
		});

		// Printing starts by saving the invoice; the printer is reached only from the save reply
		// in onRestResponse.
		przyciskDrukuj.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				drukujFaktureDoParagonu();
			}
		});

	}

	/**
	 * Wstaw dane kontrahenta do pól
	 * 
	 * @param kontrahent
	 */
	private void uzupelnijDaneKontrahenta(Kontrahent kontrahent)
	{
		// A null contractor leaves the form unchanged; otherwise every field, NIP included, is
		// overwritten with the server values.
		if (kontrahent != null)
		{
			PoleTekstoweZNazwaNIP.getPoleTekstoweZNazwaEditText().setText(kontrahent.getNip());
			PoleTekstoweZNazwaNazwaFirmy.getPoleTekstoweZNazwaEditText().setText(kontrahent.getNazwaFirmy());
			PoleTekstoweZNazwaImie.getPoleTekstoweZNazwaEditText().setText(kontrahent.getImie());
			PoleTekstoweZNazwaNazwisko.getPoleTekstoweZNazwaEditText().setText(kontrahent.getNazwisko());
			PoleTekstoweZNazwaMiasto.getPoleTekstoweZNazwaEditText().setText(kontrahent.getMiasto());
			PoleTekstoweZNazwaKodPocztowy.getPoleTekstoweZNazwaEditText().setText(kontrahent.getKodPocztowy());
			PoleTekstoweZNazwaAdres.getPoleTekstoweZNazwaEditText().setText(kontrahent.getAdres());
		}	
	}

	/*
	 * Wyszukaj kontrahenta w bazie
	 */
	private void wyszukajKontrahentaWBazie(String nip)
	{
		// Hyphens are removed before the length check, so '123-456-78-90' becomes a 10-character
		// string that passes.
		String sformatowanyNip = formatujNumerNip(nip);

		// On a bad length czyNipPoprawny shows its own warning, so nothing more is done here.
		if (czyNipPoprawny(sformatowanyNip))
		{
			// A NIP of ten zeros is not looked up; the user is told to fill in the fields by hand.
			if (sformatowanyNip.equals("0000000000"))
			{
				czyKontrahentJestWBazie = false;
				AndroidToolbox.wyswietlDialog("Brak kontrahenta w bazie, uzupełnij poniższe dane.", DialogWiadomosc.TypDialogu.DIALOG_OK);
			}
			else
			{
				Kontrahent kontrahent = new Kontrahent();
				kontrahent.setNip(sformatowanyNip);
				// The reply arrives later in onRestResponse under
				// AKCJA_WYSZUKAJ_KONTRAHENTA_W_BAZIE.
				KlientHelper.znajdzKontrahenta(kontrahent, this, AKCJA_WYSZUKAJ_KONTRAHENTA_W_BAZIE);
			}
		}
	}

	/**
	 * Metoda drukuje fakturę do paragonu (FS) na drukarce
	 */
	private void drukujFaktureNaDrukarce()
	{
		// The Bluetooth configuration chooses between printing directly over Bluetooth and sending
		// the job to an external printer; both use idFaktury from the save reply.
		if (KonfiguracjaBluetooth.getKonfiguracjeCzyZewnetrznaDrukarka() == false)
		{
			// Drukuj na swojej drukarce
			DrukarkaFiskalnaThermalBluetooth.drukujParagonPrzezBlueTooth(this, idFaktury, AKCJA_DRUKUJ_FAKTURE_DO_PARAGONU);
		}
		else
		{
			// Zleć wydruk zdalnie na drukarce zewnętrznej
			DrukarkaFiskalnaThermalBluetooth.drukujFaktureDoParagonuZdalnie(this, idFaktury, AKCJA_DRUKUJ_FAKTURE_DO_PARAGONU);
		}
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback)
	{
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);

		switch (idAkcjiDlaCallback)
		{

			case AKCJA_WYSZUKAJ_KONTRAHENTA_W_BAZIE:
			{
				Kontrahent kontrahent = ((Kontrahent)obiektZwrotny);

				// Error code zero means the contractor was found, and only then are the fields
				// filled; any other code keeps what the user typed.
				czyKontrahentJestWBazie = kontrahent.getKodBledu() == 0;
				if (czyKontrahentJestWBazie)
				{
					uzupelnijDaneKontrahenta(kontrahent);
				}
			}

				break;

			case AKCJA_ZAPISZ_FAKTURE:
			{
				Faktura faktura 		= ((Faktura)obiektZwrotny);
				// A non-zero error code shows the server's description and leaves idFaktury
				// unchanged, so nothing is printed.
				if (faktura.getKodBledu() != 0)
				{
					AndroidToolbox.wyswietlDialogWarning("Wystąpił problem: " + faktura.getOpisBledu());
				}
				else
				{
					idFaktury = faktura.getIdFaktury();
					drukujFaktureNaDrukarce();
				}
			}

				break;

			// Replies for AKCJA_DRUKUJ_FAKTURE_DO_PARAGONU and any other id end here with no
			// further handling.
			default:
				break;
		}
	}

	private void drukujFaktureDoParagonu()
	{
		dodajFakture();
	}

	/**
	 * Funkcja formatująca NIP
	 * 
	 * @param nip
	 */
	private String formatujNumerNip(String nip)
	{
		// replaceAll treats "-" as a pattern matching only hyphens, and trim runs afterwards, so
		// inner spaces stay; '123 456 78 90' keeps length 13 and fails validation.
		return nip.replaceAll("-", "").trim();
	}

	/**
	 * Funkcja sprawdza poprawność NIPu
	 *
	 * @param nip
	 */
	private boolean czyNipPoprawny(String nip)
	{
		boolean czyPoprawny;

		// Only the length is checked, not digits or a checksum; a failure also shows a warning
		// dialog.
		if (nip.length() != 10)
		{
			AndroidToolbox.wyswietlDialog("Niepoprawny NIP", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
			czyPoprawny = false;
		}
		else
		{
			czyPoprawny = true;
		}

		return czyPoprawny;
	}

	/**
	 * Validates the form in a fixed order and stops at the first failing field; only a fully valid
	 * form is sent to the server.
	 */
	private void dodajFakture()
	{
		// Sprawdz czy podano nazwe firmy lub imie i nazwisko
		if (PoleTekstoweZNazwaNazwaFirmy.getPoleTekstoweZNazwaEditText().getText().toString().trim().length() < 2 &&
			PoleTekstoweZNazwaImie.getPoleTekstoweZNazwaEditText().getText().toString().trim().length() < 2 &&
			PoleTekstoweZNazwaNazwisko.getPoleTekstoweZNazwaEditText().getText().toString().trim().length() < 2)
		{

			// Reached only when company name, first name and last name are all shorter than 2
			// characters after trimming; any one of them is enough, e.g. a company name alone.
			AndroidToolbox.wyswietlDialog("Uzupełnij pole Nazwa firmy lub Imię i Nazwisko", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
		}
		else
		{
			// The NIP is trimmed and stripped of hyphens in the same way as in the lookup.
			String nip 				= PoleTekstoweZNazwaNIP.getPoleTekstoweZNazwaEditText().getText().toString().trim();
			nip 					= formatujNumerNip(nip);
			
			// Unlike the other fields, the company name is sent untrimmed.
			String nazwaFirmy 		= PoleTekstoweZNazwaNazwaFirmy.getPoleTekstoweZNazwaEditText().getText().toString();
			String imie 			= PoleTekstoweZNazwaImie.getPoleTekstoweZNazwaEditText().getText().toString().trim();
			String nazwisko 		= PoleTekstoweZNazwaNazwisko.getPoleTekstoweZNazwaEditText().getText().toString().trim();
			String miasto			= PoleTekstoweZNazwaMiasto.getPoleTekstoweZNazwaEditText().getText().toString().trim();
			String kodPocztowy		= PoleTekstoweZNazwaKodPocztowy.getPoleTekstoweZNazwaEditText().getText().toString().trim();
			String ulica			= PoleTekstoweZNazwaAdres.getPoleTekstoweZNazwaEditText().getText().toString().trim();

			// Walidacja danych wejsciowych
			if (!czyNipPoprawny(nip))
			{
				// A bad NIP shows two dialogs, czyNipPoprawny's own warning and this one.
				AndroidToolbox.wyswietlDialogWarning("Popraw pole NIP");
			}
			else if (!sprawdzCzyDluzszeNiz(miasto,0))
			{
				// With a limit of 0 this only requires a non-empty, trimmed value.
				AndroidToolbox.wyswietlDialogWarning("Popraw pole Miasto");
			}
			else if (!sprawdzKodPocztowy(kodPocztowy))
			{
				// The postal code passes on length 6 alone, so '12-345' passes and '12345' does
				// not.
				AndroidToolbox.wyswietlDialogWarning("Popraw pole Kod pocztowy");
			}
			else if (!sprawdzCzyDluzszeNiz(ulica,0))
			{
				AndroidToolbox.wyswietlDialogWarning("Popraw pole Adres");
			}
			else
			{
				Kontrahent kontrahent = new Kontrahent();
				kontrahent.setNip(nip);
				kontrahent.setNazwaFirmy(nazwaFirmy);
				kontrahent.setImie(imie);
				kontrahent.setNazwisko(nazwisko);
				kontrahent.setMiasto(miasto);
				kontrahent.setKodPocztowy(kodPocztowy);
				kontrahent.setAdres(ulica);
				
				// Document parameters are read from the shared working parameters at save time,
				// not from this page.
				ParametryDokumentu parametryDokumentu	= Parametry_Pracy_PeerNG.getParametryDokumentu();

				// The Faktura links the contractor to the sales document id set earlier; the save
				// reply comes back to onRestResponse under AKCJA_ZAPISZ_FAKTURE.
				Faktura faktura 						= new Faktura();
				faktura.setKontrahent(kontrahent);				
				faktura.setIdDokumentu(idDokumentu);
				faktura.setParametryDokumentu(parametryDokumentu);

				// Wykonaj wywolanie
				KlientHelper.dodajFakture(faktura, this, AKCJA_ZAPISZ_FAKTURE);
			}
		}
	}

	private boolean sprawdzKodPocztowy(String kodPocztowy)
	{
		boolean kokdJestPoprawny;
		
		// Only the length is checked, not the characters.
		if (kodPocztowy.length() != 6)
		{
			kokdJestPoprawny			= false;
		}
		else
		{
			kokdJestPoprawny			= true;
		}
		
		return kokdJestPoprawny;
	}
	
	private boolean sprawdzCzyDluzszeNiz(String ciag, int liczbaZnakow)
	{
		boolean czyPoprawna;
		// Returns true only when the length is strictly greater than liczbaZnakow; with 0, as used
		// here, any non-empty string passes.
		if (ciag.length() <= liczbaZnakow)
		{
			czyPoprawna			= false;
		}
		else
		{
			czyPoprawna			= true;
		}
		
		return czyPoprawna;
	}
}
