/*
 * Runs the sales receipt screen: a list of scanned products with a running gross total and item
 * count, buttons to choose the payment form, and the path that saves and prints the receipt. The
 * document, the chosen payment form, the totals and the view references are kept in static fields,
 * so static methods can change the same document without an instance, and a newly built screen
 * shows the earlier state. Scanned codes are sent through KlientHelper, and each reply comes back
 * to onRestResponse tagged with one of the action constants. Printing runs weryfikacjaDokumentu,
 * an optional logistics-document step and a printer check, then saves the receipt and prints it;
 * after a print reply the document is cleared and the main sales window opens.
 */
package pl.ixdatro.peerng.android.app;

import Admin.Parametry_Pracy_PeerNG;

import Zalsatec.DrukarkaFiskalnaThermalBluetooth;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.ObiektPlatnosci;
import pl.branerex.norviren.server.objects.Paragon;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.branerex.norviren.server.objects.Produkt;
import pl.branerex.norviren.server.objects.Umowa;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.barcode_tools.BarecodeScan;
import pl.ixdatro.peerng.android.app.dialogi.sprzedaz.DialogPlatnoscMieszana;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.strony.sprzedaz.PrzypiszDokumentLogistykiDoDokumentuSprzedazy;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class ZawartoscDokumentu extends FrameContener {

	/**
	 * The list view is the only view kept per instance. Every other view reference is static, so
	 * the static helpers can reach it.
	 */
	private ListView lv;
	/**
	 * These buttons are set only in onCreate. The static payment methods redraw them, so they need
	 * a screen that has been built with onCreate first.
	 */
	private static Button buttonKarta, buttonGotowka, buttonRaty, buttonPlatnoscMieszana, dodajNowyProdukt,
			drukujParagon;
	private static TextView sumaZawartosciDokumentu, iloscSztukNaDokumencie;
	/**
	 * The receipt being built, shared by all instances of this screen. Only wyczyscDaneDokumentu
	 * replaces it with a new empty object.
	 */
	private static pl.branerex.norviren.server.objects.ZawartoscDokumentu dokument = new pl.branerex.norviren.server.objects.ZawartoscDokumentu();
	private static ProduktyArrayAdapter adapter;
	/**
	 * The product added last, which ustawCeneAktualnegoProduktu prices. It is null after
	 * wyczyscDaneDokumentu and before the first product is added.
	 */
	private static Produkt aktualnyProdukt;
	/**
	 * Holds the cash, card and instalment amounts of a mixed payment. wystawParagon attaches it to
	 * the receipt only when the payment form is PLATNOSC_MIESZANA.
	 */
	private static ObiektPlatnosci danePlatnosci = new ObiektPlatnosci();

	/**
	 * Item count and gross total kept by przeliczDokument. They are static, so the values are
	 * still there when a new instance is built.
	 */
	private static int ilosc = 0;
	private static Double sumaBrutto = 0.0;
	private static TypPlatnosci platnosc = TypPlatnosci.NIE_WYBRANO;
	/**
	 * True while ustawFormePlatnosci restores a saved choice. It makes the zapisz methods select
	 * their form instead of switching off a form that is already chosen.
	 */
	private static boolean wczytajFormePlatnosci;
	/**
	 * Decides whether a scanned code is looked up as a contract or as a product. It is static, so
	 * the last constructor that set it applies to every instance.
	 */
	private static TrybPracy trybPracy = TrybPracy.NIE_WYBRANO;

	public enum TrybPracy {
		DODAJ_NOWY_PRODUKT, PRZYPISZ_DOKUMENT_LOGISTYKI_DO_DOKUMENTU_SPRZEDAZY, OKNO_GLOWNE, NOWY_DOKUMENT_SPRZEDAZY, NIE_WYBRANO;
	}

	public ZawartoscDokumentu() {
		super(R.layout.activity_zawartosc_dokumentu);

		onCreate();
	}

	/**
	 * The mode is set before the lookup so that getInformacjeOProdukcie sends the right request.
	 * The reply is handled in onRestResponse.
	 */
	public ZawartoscDokumentu(String wprowadzonySN, TrybPracy trybPracy) {
		super(R.layout.activity_zawartosc_dokumentu);
		ZawartoscDokumentu.trybPracy = trybPracy;
		onPobierzInfoProdukt(wprowadzonySN);
		onCreate();
	}

	/**
	 * Uses the caller's layout and does not call onCreate, so no views are bound and no listeners
	 * are set. The only possible action is starting the barcode scanner.
	 */
	public ZawartoscDokumentu(int idPoprzedniLayout, boolean wlaczycSkanowanie,
			TrybPracy trybPracy) {
		super(idPoprzedniLayout);
		ZawartoscDokumentu.trybPracy = trybPracy;
		onSkanowanie(wlaczycSkanowanie);
	}

	private void onPobierzInfoProdukt(String wprowadzonySN) {
		// A null or empty code sends no request.
		if (wprowadzonySN != null && wprowadzonySN.length() > 0) {
			getInformacjeOProdukcie(wprowadzonySN);
		}

	}

	private void onSkanowanie(boolean wlaczycSkanowanie) {
		if (wlaczycSkanowanie) {
			skanujKodKreskowy();
		}
	}

	/**
	 * Binds the views and then restores the screen from the static state. ustawFormePlatnosci has
	 * to run after the buttons are found because it redraws them.
	 */
	private void onCreate() {
		buttonKarta = (Button) findViewById(R.id.zawartoscDokumentuPrzyciskKarta);
		buttonGotowka = (Button) findViewById(R.id.zawartoscDokumentuPrzyciskGotowka);
		buttonRaty = (Button) findViewById(R.id.zawartoscDokumentuPrzyciskRaty);
		buttonPlatnoscMieszana = (Button) findViewById(R.id.zawartoscDokumentuPrzyciskPlatnoscMieszana);
		dodajNowyProdukt = (Button) findViewById(R.id.zawartoscDokumentuNowyDokument);
		drukujParagon = (Button) findViewById(R.id.zawartoscDokumentuDrukujParagon);

		ustawFormePlatnosci();

		lv = (ListView) findViewById(R.id.listaZawartoscDokumentu);

		sumaZawartosciDokumentu = (TextView) findViewById(R.id.sumaZawartosciDokumentu);
		iloscSztukNaDokumencie = (TextView) findViewById(R.id.iloscSztukNaDokumencie);

		sumaZawartosciDokumentu.setText(Parametry_Pracy.getFormaterPeerNG()
				.Formatuj_Digits_Custom_Double(sumaBrutto, 2) + " zł");
		iloscSztukNaDokumencie.setText(ilosc + " szt.");

		// The adapter wraps dokument.listaProduktow itself. Adding to or removing from that list
		// and then calling notifyDataSetChanged updates the rows.
		adapter = new ProduktyArrayAdapter(getContext(),
				R.layout.lista_zawartosc_dokumentu, dokument.listaProduktow);
		lv.setAdapter(adapter);

		inicjujAkcje();
	}

	private void inicjujAkcje() {

		// When the register does not take cash, the cash button is hidden and gets no listener.
		if (!Parametry_Pracy.isKasaGotowkowa()) {
			buttonGotowka.setVisibility(View.GONE);
		} else {
			buttonGotowka.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					zapiszGotowka();
				}

			});
		}

		buttonKarta.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				zapiszKarta();
			}
		});

		buttonRaty.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				zapiszRaty();
			}
		});

		buttonPlatnoscMieszana.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				openDialogPlatnoscMieszana();
			}
		});

		dodajNowyProdukt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDodajNowyProdukt();
			}
		});

		drukujParagon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openWydrukujParagon();
			}
		});
	}

	public void skanujKodKreskowy() {
		openZbarScanner();
	}

	private void openZbarScanner() {
		new BarecodeScan(trybPracy);
	}

	/**
	 * Redraws the checkboxes for the saved payment form. For example, with KARTA saved the flag
	 * makes zapiszKarta mark the card box instead of clearing it. PLATNOSC_MIESZANA goes to the
	 * default branch, so nothing is redrawn and the flag stays true.
	 */
	private static void ustawFormePlatnosci() {
		wczytajFormePlatnosci = true;

		switch (platnosc) {
		case NIE_WYBRANO:
			wyczyscWyborFormyPlatnosci();
			break;
		case GOTOWKA:
			zapiszGotowka();
			break;
		case KARTA:
			zapiszKarta();
			break;
		case RATY:
			zapiszRaty();
			break;
		default:
			break;
		}

	}

	public enum TypPlatnosci {
		KARTA, GOTOWKA, RATY, PLATNOSC_MIESZANA, NIE_WYBRANO;
	}

	/**
	 * Action ids passed with requests so that onRestResponse can tell which reply it is handling.
	 */
	private static final int POBIERZ_DANE_O_PRODUKCIE = 1;
	private static final int AKCJA_DODAJ_NAGLOWEK = 2;
	private static final int AKCJA_DODAJ_TRAKSANCKE = 3;
	private static final int AKCJA_FISKALIZUJ = 4;
	private static final int AKCJA_WYDRUKUJ_PARAGON_ZDALNIE = 5;
	private static final int POLACZ_Z_DRUKARKA_BLUETOOTH = 6;
	private static final int AKCJA_POBIERZ_DANE_O_ZESKANOWANYM_PRZEDMIOCIE = 7;
	private static final int AKCJA_POBIERZ_DANE_O_ZESKANOWANEJ_UMOWIE = 8;

	private void getInformacjeOProdukcie(String kodKreskowy) {
		System.out.println("Pobieram info o produkcie()");

		if (trybPracy == TrybPracy.PRZYPISZ_DOKUMENT_LOGISTYKI_DO_DOKUMENTU_SPRZEDAZY) {
			KlientHelper.pobierzUmowe(kodKreskowy, this,
					AKCJA_POBIERZ_DANE_O_ZESKANOWANEJ_UMOWIE);
		} else {
			KlientHelper.pobierzProdukt(kodKreskowy, this,
					AKCJA_POBIERZ_DANE_O_ZESKANOWANYM_PRZEDMIOCIE);
		}
	}

	/**
	 * Removes the last product without recounting the totals. The list must not be empty, because
	 * remove(-1) throws IndexOutOfBoundsException.
	 */
	public static void usunOstatniaPozycjeZDokumentu() {
		List<Produkt> produkty = dokument.listaProduktow;
		produkty.remove(produkty.size() - 1);

		adapter.notifyDataSetChanged();
	}

	/**
	 * Needs aktualnyProdukt, which dodajProduktDoParagonu sets. After the price changes, the total
	 * is recounted and the row is redrawn.
	 */
	public static void ustawCeneAktualnegoProduktu(double cena) {
		aktualnyProdukt.cenaBrutto = cena;
		// The payback value is the gross price times 100, rounded to the nearest whole number.
		// For example, 25.50 gives 2550.
		aktualnyProdukt.cenaPayback = (int) Math.round(aktualnyProdukt.cenaBrutto * 100);

		przeliczDokument();

		adapter.notifyDataSetChanged();

		AndroidToolbox.wyswietlDialog("Dodano do paragonu",
				DialogWiadomosc.TypDialogu.DIALOG_OK, true);
	}

	public static void dodajProduktDoParagonu(Produkt infoProd) {
		// A missing minimum price is stored as zero before the product goes on the list.
		if (infoProd.cenaBruttoMinimalna == null) {
			infoProd.cenaBruttoMinimalna = 0.00D;
		}

		List<Produkt> produkty = dokument.listaProduktow;
		produkty.add(infoProd);

		aktualnyProdukt = infoProd;

		przeliczDokument();

		// The adapter is null until some instance has run onCreate, for example when only the
		// scanning constructor has run.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		openDialogWprowadzCeneProduktu();
	}

	/**
	 * Dialog do wpisania kwoty za produkt
	 * 
	 */
	private static void openDialogWprowadzCeneProduktu() {

		DialogWprowadzCeneProduktu dialog = new DialogWprowadzCeneProduktu();
		dialog.show();
	}

	/**
	 * Sets the expected amount to the current total before the dialog is built, so the dialog
	 * works with the amount due at that moment.
	 */
	private void openDialogPlatnoscMieszana() {
		danePlatnosci.setWartoscOczekiwanejWplaty(sumaBrutto);

		DialogPlatnoscMieszana dialog = new DialogPlatnoscMieszana(danePlatnosci);
	}

	/**
	 * Adds up only the non-null gross prices, but the count includes every product. For example,
	 * prices 10.00, null and 5.50 give 15.50 zł and 3 szt. The labels are updated only if they are
	 * bound.
	 */
	private static void przeliczDokument() {
		List<Produkt> produkty = dokument.listaProduktow;

		sumaBrutto = 0.0;

		for (Produkt prod : produkty) {
			if (prod.cenaBrutto != null)
				sumaBrutto += prod.cenaBrutto;
		}

		ilosc = produkty.size();

		if (sumaZawartosciDokumentu != null) {
			sumaZawartosciDokumentu.setText(Parametry_Pracy
					.getFormaterPeerNG().Formatuj_Digits_Custom_String(
							sumaBrutto, 2)
					+ " zł");
		}

		if (iloscSztukNaDokumencie != null) {
			iloscSztukNaDokumencie.setText(ilosc + " szt.");
		}
	}

	/**
	 * Checks run in a fixed order and only the first failure is shown: no payment form chosen,
	 * then a bad mixed payment, then an empty list. The mixed-payment check can also clear the
	 * payment choice.
	 */
	public static boolean weryfikacjaDokumentu() {
		String komunikat = null;

		if (platnosc == TypPlatnosci.NIE_WYBRANO) {
			komunikat = "Nie wybrano formy płatności";
		} else if (!czyPoprawnaPlatnoscMieszana()) {
			komunikat = "Błędna płatność mieszana";
		} else if (dokument.listaProduktow.size() == 0) {
			komunikat = "Lista paragonów jest pusta";
		}

		if (komunikat == null) {
			return true;
		} else {
			AndroidToolbox.wyswietlDialog(komunikat,
					DialogWiadomosc.TypDialogu.DIALOG_OK);
			return false;
		}

	}

	private static boolean czyPoprawnaPlatnoscMieszana() {
		if (platnosc == TypPlatnosci.PLATNOSC_MIESZANA) {
			double suma = danePlatnosci.getWartoscPlatnosciGotowka()
					+ danePlatnosci.getWartoscPlatnosciKarta()
					+ danePlatnosci.getWartoscPlatnosciRaty();
			// A mixed payment passes only when its three parts add up to the document total, in
			// grosze as DialogPlatnoscMieszana checks it. A mismatch also clears the chosen payment
			// form as a side effect, so the user has to pick it again.
			if (Math.round(sumaBrutto * 100) != Math.round(suma * 100)) {
				wyczyscWyborFormyPlatnosci();
				return false;
			}
		}

		return true;
	}

	public static Produkt getAktualnyProdukt() {
		return aktualnyProdukt;
	}

	/**
	 * Starts a new empty document and new payment amounts, then recounts to zero. The chosen
	 * payment form in platnosc is kept.
	 */
	public static void wyczyscDaneDokumentu() {
		dokument = new pl.branerex.norviren.server.objects.ZawartoscDokumentu();
		aktualnyProdukt = null;
		danePlatnosci = new ObiektPlatnosci();
		przeliczDokument();

		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	private void openZobaczSzczegoly(Produkt infromacjeOProdukcie) {
		DialogSzczegolyZeskanowanegoProduktu dialog = new DialogSzczegolyZeskanowanegoProduktu(
				infromacjeOProdukcie);
		dialog.show();
	}

	private void openZobaczSzczegolyZeskanowanegoPrzedmiotu(
			Umowa informacjeOZeskanowanymPrzedmiocie) {
		ZmianaStatusuDokumentu zobacz = new ZmianaStatusuDokumentu(
				informacjeOZeskanowanymPrzedmiocie);
	}

	/**
	 * Sends each reply to a branch by its action id. A null reply goes back to the parent class's
	 * handler.
	 */
	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
		switch (idAkcjiDlaCallback) {
		case POBIERZ_DANE_O_PRODUKCIE:

			Produkt informacjeOProdukcie = (Produkt) obiektZwrotny;
			if (informacjeOProdukcie != null) {

				System.out.println("!!!Informacje o produkcie!=null");
				openZobaczSzczegoly(informacjeOProdukcie);

			} else {
				super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
			}
			break;

		case AKCJA_DODAJ_TRAKSANCKE:
			Paragon paragon = (Paragon) obiektZwrotny;

			if (paragon == null) {
				super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
			} else if (paragon.getKodBledu() == 0 && paragon.getIdDokumentu() > 0) {
				setFiskalizacjaDialog(paragon.getIdDokumentu(), this);
				System.out.println("dodalem transakcje!");

			} else {
				String opisBledu = paragon.getOpisBledu();
				// A missing or empty error text is replaced with a default message.
				opisBledu = opisBledu != null && !opisBledu.isEmpty() ? opisBledu
						: "Nie dokonano fiskalizacji";

				AndroidToolbox.wyswietlDialog(opisBledu,
						DialogWiadomosc.TypDialogu.DIALOG_WARNING);
			}

			break;

		// A print reply of either kind ends the sale the same way: the data is cleared, the main
		// sales window opens and a toast is shown.
		case AKCJA_FISKALIZUJ:
		case AKCJA_WYDRUKUJ_PARAGON_ZDALNIE:
			wyczyscDaneDokumentu();
			new SprzedazOknoGlowne();
			AndroidToolbox.wyswietlToast("Paragon został zapisany");
			break;

		case AKCJA_POBIERZ_DANE_O_ZESKANOWANYM_PRZEDMIOCIE:
			Produkt informacjeOZeskanowanymPrzedmiocie = (Produkt) obiektZwrotny;

			if (informacjeOZeskanowanymPrzedmiocie != null) {
				if (informacjeOZeskanowanymPrzedmiocie.getKodBledu() != 0) {
					AndroidToolbox
							.wyswietlDialogWarning(informacjeOZeskanowanymPrzedmiocie
									.getOpisBledu());
				} else {
					openZobaczSzczegoly(informacjeOZeskanowanymPrzedmiocie);
				}
			} else {
				super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
			}

			break;

		case AKCJA_POBIERZ_DANE_O_ZESKANOWANEJ_UMOWIE:
			Umowa informacjeOZeskanowanejUmowie = (Umowa) obiektZwrotny;

			if (informacjeOZeskanowanejUmowie != null) {
				if (informacjeOZeskanowanejUmowie.getKodBledu() != 0) {
					AndroidToolbox
							.wyswietlDialogWarning(informacjeOZeskanowanejUmowie
									.getOpisBledu());
				} else {

					// A contract found in logistics-assignment mode is attached to the sale. In
					// any other mode its details screen opens.
					if (trybPracy == TrybPracy.PRZYPISZ_DOKUMENT_LOGISTYKI_DO_DOKUMENTU_SPRZEDAZY) {
						przypiszDokumentLogistykiDoDokumentuSprzedazy(informacjeOZeskanowanejUmowie);
					} else {
						openZobaczSzczegolyZeskanowanegoPrzedmiotu(informacjeOZeskanowanejUmowie);
					}
				}
			} else {
				super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
			}

			break;
		default:
			break;
		}
	}

	private void przypiszDokumentLogistykiDoDokumentuSprzedazy(
			final Umowa informacjeODokumencie) {
		// Only a positive logistics document id is accepted; otherwise a warning is shown.
		if (informacjeODokumencie.idDokumentuLogistyki > 0) {
			final DialogWiadomosc dialogWiadomosc = new DialogWiadomosc(
					DialogWiadomosc.TypDialogu.DIALOG_OK);
			dialogWiadomosc.setText("Przypisano "
					+ informacjeODokumencie.numerDokumentuLogistyki
					+ " do dokumentu sprzedaży");
			dialogWiadomosc.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					dialogWiadomosc.dismiss();
					// The logistics document is saved on the receipt only when the user confirms.
					// Printing then goes on without running weryfikacjaDokumentu again.
					dokument.idDokumentuLogistyki = informacjeODokumencie.idDokumentuLogistyki;
					dokument.numerDokumentuLogistyki = informacjeODokumencie.numerDokumentuLogistyki;
					drukowanieParagonuPoWeryfikacji();
				}
			});

			dialogWiadomosc.show();

		} else {
			AndroidToolbox.wyswietlDialog(
					"Nie przypisano dokumentu do dokumentu sprzedaży !",
					DialogWiadomosc.TypDialogu.DIALOG_WARNING);
		}
	}

	/**
	 * The callback is this screen, so the print reply reaches onRestResponse. Printing starts only
	 * when the dialog is confirmed.
	 */
	private void setFiskalizacjaDialog(final int idDodanegoDokumentu,
			final KlientHelper.KlientHelperCallbackInterface callback) {
		final DialogWiadomosc dialogWiadomosc = new DialogWiadomosc(
				DialogWiadomosc.TypDialogu.DIALOG_OK);
		dialogWiadomosc
				.setText("Paragon został zapisany w bazie danych. Nastąpi fiskalizacja dokumentu.");
		dialogWiadomosc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				drukujParagon(idDodanegoDokumentu, callback);
				dialogWiadomosc.dismiss();
			}
		});

		dialogWiadomosc.show();
	}

	private void drukujParagon(int idDodanegoDokumentu,
			KlientHelper.KlientHelperCallbackInterface callback) {
		// When the configuration sets an external printer, the receipt is printed remotely and the
		// reply carries AKCJA_WYDRUKUJ_PARAGON_ZDALNIE. Otherwise it prints over Bluetooth with
		// AKCJA_FISKALIZUJ. onRestResponse treats both replies the same.
		if (KonfiguracjaBluetooth.getKonfiguracjeCzyZewnetrznaDrukarka()) {
			DrukarkaFiskalnaThermalBluetooth.drukujParagonZdalnie(callback,
					idDodanegoDokumentu, AKCJA_WYDRUKUJ_PARAGON_ZDALNIE);
		} else {
			DrukarkaFiskalnaThermalBluetooth.drukujParagonPrzezBlueTooth(
					callback, idDodanegoDokumentu, AKCJA_FISKALIZUJ);
		}
	}

	/**
	 * Stores the payment type id on the document. The value 0 is written when no form is chosen.
	 */
	public static void Set_Typ_Platnosci(int typ) {
		dokument.idTypPlatnosci = typ;
	}

	public static pl.branerex.norviren.server.objects.ZawartoscDokumentu Get_Dokument() {
		return dokument;
	}

	public static void openPowiekszZdjecie(Produkt infromacjeOProdukcie) {
		DialogPodgladZdjecia zdjecie = new DialogPodgladZdjecia(
				infromacjeOProdukcie);
	}

	/**
	 * Draws one row per product and reuses recycled row views through ViewHolder tags.
	 */
	static class ProduktyArrayAdapter extends ArrayAdapter<Produkt> {

		private final Context context;
		private final List<Produkt> obiekty;

		public ProduktyArrayAdapter(Context context, int resource,
				List<Produkt> objects) {
			super(context, resource, objects);
			this.context = context;
			this.obiekty = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Optymalizujemy ViewObj (wzorzec ViewHolder)

			View rowView = convertView;

			if (rowView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				rowView = inflater.inflate(R.layout.lista_zawartosc_dokumentu,
						null);
				ViewHolder viewHolder = new ViewHolder();

				viewHolder.nazwa = (TextView) rowView
						.findViewById(R.id.textNazwaProduktu);
				viewHolder.cena = (TextView) rowView
						.findViewById(R.id.textCenaWartosc);
				viewHolder.punktyPayback = (TextView) rowView
						.findViewById(R.id.textCenaPunkty);
				viewHolder.zdjecie = (ImageView) rowView
						.findViewById(R.id.immageButtonZdjecieProduktu);
				viewHolder.usun = (Button) rowView
						.findViewById(R.id.buttonUsunProdukt);
				rowView.setTag(viewHolder);
			}

			// fill data
			ViewHolder holder = (ViewHolder) rowView.getTag();
			// The listeners are set again on every bind because rows are reused. Each listener
			// must capture the product for the current position.
			final Produkt s = obiekty.get(position);
			holder.nazwa.setText(s.nazwa);
			holder.cena.setText(s.cenaBrutto + " zł");
			holder.punktyPayback.setText(s.cenaPayback + " p");

			holder.zdjecie.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					if (s.zdjecie != null) {
						System.out.println(s.zdjecie.toString());
						openPowiekszZdjecie(s);
					}
				}
			});

			holder.usun.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					List<Produkt> produkty = dokument.listaProduktow;
					// Removes the captured product by object match, then recounts and refreshes
					// the list and the labels.
					produkty.remove(s);

					przeliczDokument();

					adapter.notifyDataSetChanged();
					sumaZawartosciDokumentu.setText(Parametry_Pracy
							.getFormaterPeerNG().Formatuj_Digits_Custom_Double(
									sumaBrutto, 2)
							+ " zł");
					iloscSztukNaDokumencie.setText(ilosc + " szt.");
				}
			});

			// A product without a photo gets a blank bitmap. If loading the file fails, the error
			// is printed and the image view also gets a blank bitmap.
			if (s.zdjecie == null) {
				Bitmap bitmap = AndroidToolbox.createNewBitmap();
				holder.zdjecie.setImageBitmap(bitmap);
			} else {
				try {
					Bitmap bitmap = AndroidToolbox.resizeBitmap(
							AndroidToolbox.getFileZdjecie(s).getAbsolutePath(),
							0, 64);
					holder.zdjecie.setImageBitmap(bitmap);
				} catch (Exception ex) {
					ex.printStackTrace();
					holder.zdjecie.setImageBitmap(AndroidToolbox.createNewBitmap());
				}
			}

			return rowView;
		}

		static class ViewHolder {
			public Button usun;
			public ImageView zdjecie;
			public TextView nazwa;
			public TextView cena;
			public TextView punktyPayback;
		}
	}

	public void openDodajNowyProdukt() {
		DodajNowyProdukt nowy = new DodajNowyProdukt();
	}

	/**
	 * Unchecks all four boxes, writes type 0 and resets both the payment form and the restore
	 * flag.
	 */
	public static void wyczyscWyborFormyPlatnosci() {
		buttonGotowka.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_platn_gotowka, 0, R.drawable.checkbox, 0);
		buttonKarta.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_platn_karta, 0, R.drawable.checkbox, 0);
		buttonRaty.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_platn_raty, 0, R.drawable.checkbox, 0);
		buttonPlatnoscMieszana.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.checkbox, 0);

		Set_Typ_Platnosci(0);
		platnosc = TypPlatnosci.NIE_WYBRANO;
		wczytajFormePlatnosci = false;
	}

	public static void zapiszGotowka() {

		// Clicking the form that is already chosen clears it, unless a saved choice is being
		// restored. For example, a second click on cash goes to the else branch and nothing is
		// chosen.
		if (platnosc != TypPlatnosci.GOTOWKA || wczytajFormePlatnosci) {
			buttonGotowka.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_gotowka, 0,
					R.drawable.checkbox_zaznaczony, 0);
			buttonKarta.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_karta, 0, R.drawable.checkbox, 0);
			buttonRaty.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_raty, 0, R.drawable.checkbox, 0);
			buttonPlatnoscMieszana.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.checkbox, 0);

			Set_Typ_Platnosci(900073);
			platnosc = TypPlatnosci.GOTOWKA;
			wczytajFormePlatnosci = false;
		} else {
			wyczyscWyborFormyPlatnosci();
		}
	}

	public static void zapiszKarta() {

		if (platnosc != TypPlatnosci.KARTA || wczytajFormePlatnosci) {
			buttonGotowka.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_gotowka, 0, R.drawable.checkbox, 0);
			buttonKarta.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_karta, 0,
					R.drawable.checkbox_zaznaczony, 0);
			buttonRaty.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_raty, 0, R.drawable.checkbox, 0);
			buttonPlatnoscMieszana.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.checkbox, 0);

			Set_Typ_Platnosci(900074);
			platnosc = TypPlatnosci.KARTA;
			wczytajFormePlatnosci = false;
		} else {
			wyczyscWyborFormyPlatnosci();
		}

	}

	private static void zapiszRaty() {

		if (platnosc != TypPlatnosci.RATY || wczytajFormePlatnosci) {
			buttonGotowka.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_gotowka, 0, R.drawable.checkbox, 0);
			buttonKarta.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_karta, 0, R.drawable.checkbox, 0);
			buttonRaty.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_platn_raty, 0, R.drawable.checkbox_zaznaczony,
					0);
			buttonPlatnoscMieszana.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.checkbox, 0);

			Set_Typ_Platnosci(680138);
			platnosc = TypPlatnosci.RATY;
			wczytajFormePlatnosci = false;
		} else {
			wyczyscWyborFormyPlatnosci();
		}
	}

	/**
	 * Always selects the mixed payment, with no toggling. The type id is the form that received
	 * the most money.
	 */
	public static void zapiszPlatnoscMieszana() {
		buttonGotowka.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_platn_gotowka, 0, R.drawable.checkbox, 0);
		buttonKarta.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_platn_karta, 0, R.drawable.checkbox, 0);
		buttonRaty.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_platn_raty, 0, R.drawable.checkbox, 0);
		buttonPlatnoscMieszana.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.checkbox_zaznaczony, 0);

		Set_Typ_Platnosci(dajTypPlatnosciMieszanej());
		platnosc = TypPlatnosci.PLATNOSC_MIESZANA;
	}

	// Typ platnosci mieszanej to forma o najwiekszej wplaconej kwocie
	private static int dajTypPlatnosciMieszanej() {
		List<Integer> listaIdPlatnosci = Arrays.asList(
				900073,
				900074,
				680138);
		List<Double> listaWartosci = Arrays.asList(danePlatnosci
				.getWartoscPlatnosciGotowka(), danePlatnosci
				.getWartoscPlatnosciKarta(), danePlatnosci
				.getWartoscPlatnosciRaty());

		// Example: cash 20, card 50, instalments 0 gives a maximum of 50 at index 1, so 900074 is
		// returned. On a tie, indexOf returns the first match, so cash wins over card and card
		// over instalments.
		return listaIdPlatnosci.get(listaWartosci.indexOf(Collections
				.max(listaWartosci)));
	}

	/**
	 * Attaches the current document parameters. A non-mixed payment gets a new empty payment
	 * object instead of the split amounts.
	 */
	private void wystawParagon() {
		ParametryDokumentu parametryDokumentu = Parametry_Pracy_PeerNG
				.getParametryDokumentu();
		Get_Dokument().parametryDokumentu = parametryDokumentu;

		if (platnosc == TypPlatnosci.PLATNOSC_MIESZANA) {
			Get_Dokument().obiektPlatnosci = danePlatnosci;
		} else {
			Get_Dokument().obiektPlatnosci = new ObiektPlatnosci();
		}

		KlientHelper.dodajParagon(Get_Dokument(), this,
				AKCJA_DODAJ_TRAKSANCKE);
	}

	private void openWydrukujParagon() {
		drukowanieParagonuWeryfikacja();
	}

	/**
	 * For the POS type id checked here, a document with no logistics document opens the assignment
	 * screen instead of printing.
	 */
	private void drukowanieParagonuWeryfikacja() {

		if (weryfikacjaDokumentu()) {
			if (Parametry_Pracy.Get_Id_Typ_Pos() == 1089840
					&& dokument.idDokumentuLogistyki == 0) {
				new PrzypiszDokumentLogistykiDoDokumentuSprzedazy();
			} else {
				drukowanieParagonuPoWeryfikacji();
			}
		}

	}

	/**
	 * If the printer check fails, nothing is sent to the server.
	 */
	private void drukowanieParagonuPoWeryfikacji() {
		if (KonfiguracjaBluetooth.sprawdzPolaczenieZDrukarkaIUstawStatus()) {
			wystawParagon();
		}
	}
}
