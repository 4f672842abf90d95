/*
 * Holds one customer survey (client data, competitor service packages, interest in the provider's
 * own services and checked consents) and moves it between memory and the local SQLCipher database
 * through raw SQL on the application's DaoSession. The loading constructor reads a stored survey
 * by identifier and then gives the object a fresh identifier and date, so saving it inserts new
 * rows and leaves the stored survey unchanged. Saving runs through zapiszAnkiete, which inserts
 * the PROSPECT row, links the visit, then writes client data, packages, interests and consents
 * keyed by the survey identifier. PROSPECT_USLUGA keeps three kinds of rows told apart by
 * PU_RODZAJ_USLUGI: package services, service interests and consents. The business-client flag
 * picks business or individual codes, dictionaries and texts on both the write and the read path.
 */
package pl.norviren.sql_database.obiekty;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;
import pl.ixdatro.peerNGTools.katalogSystemowy.Slownik;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.slowniki.ReportDictionaries;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Ankieta {

	/**
	 * Consent dictionary ids compared with AnkietaZgoda.getId() in the two check methods at the
	 * end of the class; each check accepts only the id that belongs to the current client type.
	 */
	public static final int ZGODA_NA_KONTAKT_TELEFONICZNY_KLIENT_INDYWIDUALNY = 1213859;

	public static final int ZGODA_NA_PRZETWAZANIE_DANYCH_KLIENT_INDYWIDUALNY = 1213877;

	public static final int ZGODA_NA_KONTAKT_TELEFONICZNY_KLIENT_BIZNESOWY = 1213905;

	public static final int ZGODA_NA_PRZETWAZANIE_DANYCH_KLIENT_BIZNESOWY = 1213876;
	private static final String TAG = "Baza danych";

	/**
	 * Codes written to pdk_rodzaj_klienta; on reading, klientBiznesowy is true only when the
	 * column equals the business code, so any other stored value gives an individual client.
	 */
	private static final int KLIENT_INDYWIDUALNY = 1212025;
	private static final int KLIET_BIZNESOWY = 1212026;
	
	/**
	 * Written to pdk_rodzaj_klienta_aktualny; only the current-client code reads back as true.
	 */
	private static final int KLIENT_AKTUALNY = 1212027;
	private static final int KLIENT_POTENCJALNY = 1212028;
	
	/**
	 * Written to PDK_RODZAJ_KLIENTA_OBSLUGOWY; only the first code reads back as true for
	 * klientObslugowy.
	 */
	private static final int KLIENT_OBSLUGOWY = 1273059;
	private static final int KLIENT_SPRZEDAZOWY = 1273058;

	/**
	 * Dictionary ids passed to ReportDictionaries.getSlownik; SLOWNIK_USLUGI and the two consent
	 * ids are also stored as pu_rodzaj_uslugi to mark package-service and consent rows in
	 * PROSPECT_USLUGA.
	 */
	private static final int SLOWNIK_OPERATORZY = 24664;
	private static final int SLOWNIK_USLUGI = 24665;
	private static final int SLOWNIK_ZGODY_KLIENT_BIZNESOWY = 24670;
	private static final int SLOWNIK_ZGODY_KLIENT_INDYWIDUALNY = 24671;

	/**
	 * Stored as pu_rodzaj_uslugi on interest rows; the read query filters by the value for the
	 * current client type, so interests saved under the other type are not loaded.
	 */
	private static final int USLUGA_ORANGE_KLIENT_BIZNESOWY = 24669;
	private static final int USLUGA_ORANGE_KLIENT_INDYWIDUALNY = 24666;

	/**
	 * Service ids stored as pu_id_uslugi on interest rows and mapped back by the switch in
	 * wczytajDaneZainteresowania; the business and individual id of one service set the same flag.
	 */
	private static final int USLUGA_ORANGE_BIZNESOWY_ENERGIA = 1212930;
	private static final int USLUGA_ORANGE_BIZNESOWY_INTERNET_FTTH = 1212923;
	private static final int USLUGA_ORANGE_BIZNESOWY_INTERNET_MOBILNY = 1212927;
	private static final int USLUGA_ORANGE_BIZNESOWY_INTERNET_STACJONARNY = 1212924;
	private static final int USLUGA_ORANGE_BIZNESOWY_ORANGE_FINANSE = 1212929;
	private static final int USLUGA_ORANGE_BIZNESOWY_TELEFON_KOMORKOWY = 1212926;
	private static final int USLUGA_ORANGE_BIZNESOWY_TELEFON_STACJONARNY = 1212925;
	private static final int USLUGA_ORANGE_BIZNESOWY_TELEWIZJA = 1212931;
	private static final int USLUGA_ORANGE_BIZNESOWY_WIRTUALNA_CENTRALKA = 1212928;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_AKCESORIA = 1212052;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_ENERGIA = 1212051;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_INTELIGENTNY_DOM = 1212053;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_INTERNET_FTTH = 1212044;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_INTERNET_MOBILNY = 1212049;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_INTERNET_STACJONARNY = 1212045;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_ORANGE_FINANSE = 1212050;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_TELEFON_KOMORKOWY = 1212048;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_TELEFON_STACJONARNY = 1212046;
	private static final int USLUGA_ORANGE_INDYWIDUALNY_TELEWIZJA = 1212047;
	
	private static final int AKCJA_POBIERZ_SLOWNIKI = 1;
	/**
	 * Used only to read resource strings in dajDaneZainteresowaniaUslugami; while it is null that
	 * method returns an empty string.
	 */
	private Context context;
	
	private String identyfikatorAnkiety;
	private String identyfikatorWizyty;
	private String identyfikatorLokalu;
	private Miejscowosc miejscowosc;
	private Budynek budynek;
	private int lp;
	
	/**
	 * Chooses the business or individual branch in every save, load, text and check below; when
	 * loading it is set from the client row before the dictionaries are read.
	 */
	private boolean klientBiznesowy;
	private boolean klientAktualny;
	private boolean klientObslugowy;
	
	private String imie;
	private String nazwisko;
	private String nazwaFirmy;
	private String telefon;
	private String email;
	private String PESEL;
	private String NIP;
	
	private boolean potwierdzamAdresWizyty;

	/**
	 * Created lazily by getListaPakietow, so the loader and callers can add packages without a
	 * null check.
	 */
	private ArrayList<PakietUslugKonkurencji> listaPakietow;
	
	private boolean zainteresowanieTelewizja;
	private boolean zainteresowanieTelefonStacjonarny;
	private boolean zainteresowanieEnergia;
	private boolean zainteresowaniekInternetFTTH;
	private boolean zainteresowanieInternetMobilny;
	private boolean zainteresowanieInternetStacjonarny;
	private boolean zainteresowanieOrangeFinanse;
	private boolean zainteresowanieTelefonKomorkowy;
	
	private boolean zainteresowanieWirtualnaCentralka;
	private boolean zainteresowanieAkcesoria;
	private boolean zainteresowanieInteligentnyDom;
	
	/**
	 * May stay null; getZaznaczoneZgody then hands out an empty list that is not stored in this
	 * field.
	 */
	private ArrayList<AnkietaZgoda> zaznaczoneZgody;
	
	private boolean podpisanoUmowe;
	/**
	 * Set to true when the object is built from a stored survey, and saved as PR_EDYTOWANY.
	 */
	private boolean edytowany;
	
	private Date dataAnkiety;

	/**
	 * Identifier of the stored survey that every read query uses; only the loading constructor
	 * sets it, and it keeps the old identifier after the new one is assigned.
	 */
	private String identyfikatorNajnowszejAnkietyLokaluTMP;
	/**
	 * Lookups keyed by dictionary entry id, filled by zaladujWczytaneSlowniki; they stay null
	 * until then, so they must be loaded before packages, package services or consents are read.
	 */
	private HashMap<Integer, Operator> mapaOperatorow;
	private HashMap<Integer, UslugaKonkurencji> mapaUslug;
	private HashMap<Integer, AnkietaZgoda> mapaZgod;
	/**
	 * Root of the edit chain, saved as PR_IDENTYFIKATOR_ZRODLA; when null or empty the survey's
	 * own identifier is saved instead.
	 */
	private String identyfikatorAnkietyZrodlowej;
	private long identyfikatorZewnetrzny;
	/**
	 * Read from the stored row and compared with the current person's id to decide whether the
	 * phone number is loaded; saving writes the current person's id, not this field.
	 */
	private int identyfiaktorTworcy;
	
	/**
	 * Reads the stored survey first and then overwrites identifier and date, so the result is a
	 * copy that saving inserts as a new survey while keeping the loaded source identifier. With a
	 * null or empty identifier to load, it builds the same empty survey as the two-argument
	 * constructor.
	 */
	public Ankieta(String identyfikatorLokalu, String identyfikatorWizyty,
			String identyfikatorAnkietyDoWczytania) {
        // czesc pierwsza konstruktora wczytuje z bazy danych zawartosc
        // wskazanej ankiety

        identyfikatorNajnowszejAnkietyLokaluTMP = identyfikatorAnkietyDoWczytania;
        // jezeli nie podano ankiety do wczytania, to dalej
        // nie wykonuj zaden operacji
        if (identyfikatorNajnowszejAnkietyLokaluTMP != null
                && !identyfikatorNajnowszejAnkietyLokaluTMP.isEmpty()) {
            // The order matters: wcztajDaneAnkiety sets the creator id that wcztajDaneKlienta
            // checks before loading the phone, and wcztajDaneKlienta sets klientBiznesowy, which
            // wczytajDaneSlownikowe uses to choose the consent dictionary and the interest kind.
            setEdytowany(true);
            wcztajDaneAnkiety();
            wcztajDaneKlienta();
            wczytajDaneSlownikowe();
        }

		// druga czesc konstruktora ustawia dane nowej ankiety
		this.identyfikatorLokalu = identyfikatorLokalu;
		// Premises and visit come from the arguments, not from the loaded row, so a copy can be
		// attached to a different visit.
		this.identyfikatorWizyty = identyfikatorWizyty;
		

		// The identifier below is built from the premises id and this date's millisecond value, so
		// the identifier and the saved PR_DATA come from the same instant.
		dataAnkiety = new Date();

		identyfikatorAnkiety = AndroidToolbox.getIdentyfikator(identyfikatorLokalu, "_", dataAnkiety.getTime());
		
	}
	
	/**
	 * Starts an empty survey: flags are false, text fields null, lists created on first use and
	 * edytowany false.
	 */
	public Ankieta(String identyfikatorLokalu, String identyfikatorWizyty) {
		this.identyfikatorLokalu = identyfikatorLokalu;
		this.identyfikatorWizyty = identyfikatorWizyty;
		

		dataAnkiety = new Date();

		identyfikatorAnkiety = AndroidToolbox.getIdentyfikator(identyfikatorLokalu, "_", dataAnkiety.getTime());
	}
	
	public String getIdentyfikatorAnkiety() {
		return identyfikatorAnkiety;
	}
	public void setIdentyfikatorAnkiety(String identyfikatorAnkiety) {
		this.identyfikatorAnkiety = identyfikatorAnkiety;
	}
	public String getIdentyfikatorLokalu() {
		return identyfikatorLokalu;
	}
	public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
		this.identyfikatorLokalu = identyfikatorLokalu;
	}

	

	public boolean isKlientBiznesowy() {
		return klientBiznesowy;
	}
	public void setKlientBiznesowy(boolean klientBiznesowy) {
		this.klientBiznesowy = klientBiznesowy;

	}
	public boolean isKlientAktualny() {
		return klientAktualny;
	}
	public void setKlientAktualny(boolean klientAktualny) {
		this.klientAktualny = klientAktualny;
	}
	public boolean isKlientObslugowy() {
		return klientObslugowy;
	}
	public void setKlientObslugowy(boolean klientObslugowy) {
		this.klientObslugowy = klientObslugowy;
	}
	public String getImie() {
		return imie;
	}
	public void setImie(String imie) {
		this.imie = imie;
	}
	public String getNazwisko() {
		return nazwisko;
	}
	public void setNazwisko(String nazwisko) {
		this.nazwisko = nazwisko;
	}
	public String getNazwaFirmy() {
		return nazwaFirmy;
	}
	public void setNazwaFirmy(String nazwaFirmy) {
		this.nazwaFirmy = nazwaFirmy;
	}
	public String getTelefon() {
		return telefon;
	}
	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public boolean isPotwierdzamAdresWizyty() {
		return potwierdzamAdresWizyty;
	}
	public void setPotwierdzamAdresWizyty(boolean potwierdzamAdresWizyty) {
		this.potwierdzamAdresWizyty = potwierdzamAdresWizyty;
	}
	
	
	/**
	 * Creates and keeps the list on the first call, so the returned list is the live one and
	 * additions to it are saved by zapiszDanePakietow.
	 */
	public ArrayList<PakietUslugKonkurencji> getListaPakietow() {
		
		if (listaPakietow == null) {
			listaPakietow = new ArrayList<PakietUslugKonkurencji>();
		}
		
		return listaPakietow;
	}
	public void setListaPakietow(ArrayList<PakietUslugKonkurencji> listaPakietow) {
		this.listaPakietow = listaPakietow;
	}
	public boolean isZainteresowanieEnergia() {
		return zainteresowanieEnergia;
	}
	public void setZainteresowanieEnergia(boolean zainteresowanieEnergia) {
		this.zainteresowanieEnergia = zainteresowanieEnergia;
	}
	public boolean isZainteresowanieInteligentnyDom() {
		return zainteresowanieInteligentnyDom;
	}
	public void setZainteresowanieInteligentnyDom(
			boolean zainteresowanieInteligentnyDom) {
		this.zainteresowanieInteligentnyDom = zainteresowanieInteligentnyDom;
	}
	public boolean isZainteresowaniekInternetFTTH() {
		return zainteresowaniekInternetFTTH;
	}
	public void setZainteresowaniekInternetFTTH(boolean zainteresowaniekInternetFTTH) {
		this.zainteresowaniekInternetFTTH = zainteresowaniekInternetFTTH;
	}
	public boolean isZainteresowanieInternetMobilny() {
		return zainteresowanieInternetMobilny;
	}
	public void setZainteresowanieInternetMobilny(
			boolean zainteresowanieInternetMobilny) {
		this.zainteresowanieInternetMobilny = zainteresowanieInternetMobilny;
	}
	public boolean isZainteresowanieInternetStacjonarny() {
		return zainteresowanieInternetStacjonarny;
	}
	public void setZainteresowanieInternetStacjonarny(
			boolean zainteresowanieInternetStazjonarny) {
		this.zainteresowanieInternetStacjonarny = zainteresowanieInternetStazjonarny;
	}
	public boolean isZainteresowanieOrangeFinanse() {
		return zainteresowanieOrangeFinanse;
	}
	public void setZainteresowanieOrangeFinanse(boolean zainteresowanieOrangeFinanse) {
		this.zainteresowanieOrangeFinanse = zainteresowanieOrangeFinanse;
	}
	public boolean isZainteresowanieAkcesoria() {
		return zainteresowanieAkcesoria;
	}
	public void setZainteresowanieAkcesoria(boolean zainteresowanieAkcesoria) {
		this.zainteresowanieAkcesoria = zainteresowanieAkcesoria;
	}
	public boolean isZainteresowanieTelefonKomorkowy() {
		return zainteresowanieTelefonKomorkowy;
	}
	public void setZainteresowanieTelefonKomorkowy(
			boolean zainteresowanieTelefonKomorkowy) {
		this.zainteresowanieTelefonKomorkowy = zainteresowanieTelefonKomorkowy;
	}
	public boolean isZainteresowanieWirtualnaCentralka() {
		return zainteresowanieWirtualnaCentralka;
	}
	public void setZainteresowanieWirtualnaCentralka(
			boolean zainteresowanieWirtualnaCentralka) {
		this.zainteresowanieWirtualnaCentralka = zainteresowanieWirtualnaCentralka;
	}
	public boolean isZainteresowanieTelewizja() {
		return zainteresowanieTelewizja;
	}
	public void setZainteresowanieTelewizja(boolean zainteresowanieTelewizja) {
		this.zainteresowanieTelewizja = zainteresowanieTelewizja;
	}
	public boolean isZainteresowanieTelefonStacjonarny() {
		return zainteresowanieTelefonStacjonarny;
	}
	public void setZainteresowanieTelefonStacjonarny(
			boolean zainteresowanieTelefonStacjonarny) {
		this.zainteresowanieTelefonStacjonarny = zainteresowanieTelefonStacjonarny;
	}
	
	
	public String getPESEL() {
		return PESEL;
	}
	public void setPESEL(String pESEL) {
		PESEL = pESEL;
	}
	public String getNIP() {
		return NIP;
	}
	public void setNIP(String nIP) {
		NIP = nIP;
	}
	
	public Date getDataAnkiety() {
		return dataAnkiety;
	}
	public void setDataAnkiety(Date dataAnkiety) {
		this.dataAnkiety = dataAnkiety;
	}
	public String getIdentyfikatorWizyty() {
		return identyfikatorWizyty;
	}
	public void setIdentyfikatorWizyty(String identyfikatorWizyty) {
		this.identyfikatorWizyty = identyfikatorWizyty;
	}
	public boolean isPodpisanoUmowe() {
		return podpisanoUmowe;
	}
	public void setPodpisanoUmowe(boolean podpisanoUmowe) {
		this.podpisanoUmowe = podpisanoUmowe;
	}
	

	public boolean isEdytowany() {
		return edytowany;
	}
	public void setEdytowany(boolean edytowany) {
		this.edytowany = edytowany;
	}
	
	public String getIdentyfikatorAnkietyZrodlowej() {
		return identyfikatorAnkietyZrodlowej;
	}

	public void setIdentyfikatorAnkietyZrodlowej(
			String identyfikatorAnkietyZrodlowej) {
		this.identyfikatorAnkietyZrodlowej = identyfikatorAnkietyZrodlowej;
	}
	
	public long getIdentyfikatorZewnetrzny() {
		return identyfikatorZewnetrzny;
	}
	public void setIdentyfikatorZewnetrzny(long identyfikatorZewnetrzny) {
		this.identyfikatorZewnetrzny = identyfikatorZewnetrzny;
	}
	
	/**
	 * Returns true when PROSPECT has at least one row for this premises; a SQLiteException while
	 * running the query gives false.
	 */
	private boolean ankietaDlaLokaluJużIstanieje() {
		
		boolean wynik = false;
		DaoSession daoSession = null;
		Cursor cursor = null;
		
		String zapytanie = "SELECT PR_IDENTYFIKATOR_LOKALU "
				+ "from PROSPECT"
				+ " where PR_IDENTYFIKATOR_LOKALU = ?";
		Log.d(TAG, zapytanie);
		
		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
		try {
			cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(getIdentyfikatorLokalu()) });
		} catch (SQLiteException s) {
			return wynik;
		}
		int liczbaWierszy = cursor.getCount();
		cursor.close();
		
		if (liczbaWierszy > 0) {
			wynik = true;
		}
		
		return wynik;
	}
	
/**
 * Rows are sorted by PR_DATA descending, so the first row is the newest survey for the premises;
 * with no rows the result is null.
 */
private String dajIDNajnowszejAnkietyDlaLokalu() {
		
	String identyfikatorAnkiety = null;
	DaoSession daoSession = null;
	Cursor cursor = null;
		
		String zapytanie = "SELECT PR_IDENTYFIKATOR "
				+ "from PROSPECT"
				+ " where PR_IDENTYFIKATOR_LOKALU = ?"
				+ " ORDER BY PR_DATA DESC";
		Log.d(TAG, zapytanie);
		
		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
		try {
			cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(getIdentyfikatorLokalu()) });
		} catch (SQLiteException s) {

		}
		int liczbaWierszy = cursor.getCount();
		
		if (liczbaWierszy > 0) {
			
			cursor.moveToFirst();
			identyfikatorAnkiety = cursor.getString(0);
		}
		
		cursor.close();
		
		return identyfikatorAnkiety;
	}


	/**
	 * Joins client data, package lines and interest lines with no extra separator between the
	 * sections.
	 */
	@Override
	public String toString() {
		return dajDaneKlienta() + dajDanePakietow() + dajDaneZainteresowaniaUslugami();
	}
	
	/**
	 * Business clients get company name, NIP and PESEL each on its own line; individual clients
	 * get only PESEL, with no trailing newline.
	 */
	public String dajDaneKlienta() {
		
		StringBuilder daneKlienta = new StringBuilder();
		daneKlienta.append("Imię: " + imie + "\n");
		daneKlienta.append("Nazwisko: " + nazwisko + "\n");
		daneKlienta.append("Telefon: " + telefon + "\n");
		daneKlienta.append("Email: " + email + "\n");
		if (isKlientBiznesowy()) {
			daneKlienta.append("Nazwa firmy: " + nazwaFirmy + "\n");
			daneKlienta.append("NIP: " + NIP + "\n");
			daneKlienta.append("PESEL: " + PESEL + "\n");
		} else {
			daneKlienta.append("PESEL: " + PESEL);
		}
		return daneKlienta.toString();
	}
	/**
	 * One line per package from PakietUslugKonkurencji.dajDanePakietu; an empty package list gives
	 * an empty string.
	 */
	public String dajDanePakietow() {
		StringBuilder sb = new StringBuilder();
		
		for (PakietUslugKonkurencji puk : getListaPakietow()) {
			sb.append(puk.dajDanePakietu());
			sb.append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Resource texts may contain line breaks, which are replaced by spaces so each chosen service
	 * takes one line. The last branch lists only services of the current client type, so a
	 * business survey never shows accessories or smart home even when those flags are set, and an
	 * individual survey never shows the virtual exchange.
	 */
	public String dajDaneZainteresowaniaUslugami() {
		StringBuilder sb = new StringBuilder();
		if (context != null) {
			if (zainteresowanieTelewizja) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiTelewizja).replace("\n", " ")).append("\n");
			}
			if (zainteresowanieTelefonStacjonarny) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiTelStac).replace("\n", " ")).append("\n");
			} 
			if (zainteresowanieEnergia) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiEnergia).replace("\n", " ")).append("\n");
			}
			if (zainteresowaniekInternetFTTH) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiIntFTTH).replace("\n", " ")).append("\n");
			}
			if (zainteresowanieInternetMobilny) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiIntMob).replace("\n", " ")).append("\n");
			}
			if (zainteresowanieInternetStacjonarny) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiIntStac).replace("\n", " ")).append("\n");
			}
			if (zainteresowanieOrangeFinanse) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiOrFin).replace("\n", " ")).append("\n");
			}
			if (zainteresowanieTelefonKomorkowy) {
				sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiTelKom).replace("\n", " ")).append("\n");
			}
			if (isKlientBiznesowy()) {
				if (zainteresowanieWirtualnaCentralka) {
					sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiWirCent).replace("\n", " ")).append("\n");
				}
			} else {
				if (zainteresowanieAkcesoria) {
					sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiAkc).replace("\n", " ")).append("\n");
				}
				if (zainteresowanieInteligentnyDom) {
					sb.append(context.getResources().getString(R.string.ankietaZainteresowanieUslugamiIntDom).replace("\n", " ")).append("\n");
				}
			}
			
			
		}
		
		
		return sb.toString();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public Miejscowosc getMiejscowosc() {
		return miejscowosc;
	}

	public void setMiejscowosc(Miejscowosc miejscowosc) {
		this.miejscowosc = miejscowosc;
	}

	public Budynek getBudynek() {
		return budynek;
	}

	public void setBudynek(Budynek budynek) {
		this.budynek = budynek;
	}

	public int getLp() {
		return lp;
	}

	public void setLp(int lp) {
		this.lp = lp;
	}

	/**
	 * When no list has been set, each call returns a new empty list that is not kept, so elements
	 * added to it are lost; set a list with setZaznaczoneZgody before adding.
	 */
	public ArrayList<AnkietaZgoda> getZaznaczoneZgody() {
		if (zaznaczoneZgody == null) {
			return new ArrayList<AnkietaZgoda>();
		} else {
			return zaznaczoneZgody;
		}
		
	}

	public void setZaznaczoneZgody(ArrayList<AnkietaZgoda> zaznaczoneZgody) {
		this.zaznaczoneZgody = zaznaczoneZgody;
	}

	public int getIdentyfiaktorTworcy() {
		return identyfiaktorTworcy;
	}

	public void setIdentyfiaktorTworcy(int identyfiaktorTworcy) {
		this.identyfiaktorTworcy = identyfiaktorTworcy;
	}
	
	/**
	 * Returns the survey identifier when the PROSPECT insert succeeds and null when it fails;
	 * child rows are written only after the parent row exists. Failures of child inserts are only
	 * logged, so a non-null result does not mean every child row was stored.
	 */
	public String zapiszAnkiete() {
		
		String identyfikatorPodpiętejWizyty = null;
		long idAnkiety;
		DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
		SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
		
		Log.d(TAG, "Ankieta.zapiszAnkiete()");
		
		ContentValues vartosc = new ContentValues();
		
		// pr_data holds epoch milliseconds, the value dajIDNajnowszejAnkietyDlaLokalu sorts by to
		// find the newest survey.
		vartosc.put("pr_identyfikator", getIdentyfikatorAnkiety());
		vartosc.put("pr_identyfikator_lokalu", getIdentyfikatorLokalu());
		vartosc.put("pr_data", getDataAnkiety().getTime());
		// Stored as 1 or 0; wcztajDaneAnkiety treats only 1 as signed.
		vartosc.put("PR_PODPISANO_UMOWE", (isPodpisanoUmowe()?1:0));
		vartosc.put("PR_EDYTOWANY", (isEdytowany()?1:0));
		// The creator is always the person working now, so a copy saved by someone else gets that
		// person's id, which then governs phone visibility for the copy.
		vartosc.put("PR_ID_TWORCY", Parametry_Pracy.Get_Id_Osoby());
		vartosc.put("PR_IDENTYFIKATOR_WIZYTY", getIdentyfikatorWizyty());
		
		// Example: a first survey A is saved with source A; a copy B loaded from A carries source
		// A and saves it, so every survey in the chain points to A.
		if (getIdentyfikatorAnkietyZrodlowej() == null
				|| getIdentyfikatorAnkietyZrodlowej().isEmpty()) {
			vartosc.put("PR_IDENTYFIKATOR_ZRODLA", getIdentyfikatorAnkiety());
		} else {
			vartosc.put("PR_IDENTYFIKATOR_ZRODLA", getIdentyfikatorAnkietyZrodlowej());
		}
		vartosc.put("PR_ID_ZEWNETRZNY", getIdentyfikatorZewnetrzny());
		
		
		// The insert returns the new row id or -1 on failure; the row id is passed on as
		// pdk_prospect_id and pzu_id_prospectu.
		idAnkiety = db.insert("prospect", null, vartosc);
		if (idAnkiety == -1) {
			Log.e(TAG, "Błąd dodawania nowej ankiety");
		} else {
			// Holds the visit identifier only for the update below; it is replaced by the survey
			// identifier before the method returns.
			identyfikatorPodpiętejWizyty = getIdentyfikatorWizyty();
			ContentValues data = new ContentValues();
			data.put("IDENTYFIKATOR_PROSPECTU", getIdentyfikatorAnkiety());
			// The visit is linked by the text identifier, not the row id. The raw update bypasses
			// the session's cached visits, so they are dropped and read again with the link.
			db.update("wizyta", data, "IDENTYFIKATOR = ?", new String[] { String.valueOf(identyfikatorPodpiętejWizyty) });
			daoSession.getWizytaDao().detachAll();
			
			// Client and package rows get both the row id and the text identifier; interest and
			// consent rows are keyed only by the text identifier.
			zapiszDaneKlienta(idAnkiety);
			zapiszDanePakietow(idAnkiety);
			zapiszDaneZainteresowania();
			zapiszZaznaczoneZgody();
			identyfikatorPodpiętejWizyty = getIdentyfikatorAnkiety();
		}
		
		
		return identyfikatorPodpiętejWizyty;
	}

	/**
	 * Writes one PROSPECT_DANE_KLIENTA row; the three booleans are stored as dictionary codes
	 * rather than 0 or 1, and wcztajDaneKlienta maps them back by equality.
	 */
	private void zapiszDaneKlienta(long idAnkiety) {
		
		long idDaneKlientaInsertowanego;
		DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
		SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
		
		Log.d(TAG, "Ankieta.zapiszDaneKlienta()");
		
		ContentValues vartosc = new ContentValues();

		vartosc.put("pdk_identyfikator_prospectu", getIdentyfikatorAnkiety());
		vartosc.put("pdk_prospect_id", idAnkiety);
		vartosc.put("pdk_imie", getImie());
		vartosc.put("pdk_nazwisko", getNazwisko());
		vartosc.put("pdk_nazwa_firmy", getNazwaFirmy());
		vartosc.put("pdk_telefon", getTelefon());
		vartosc.put("pdk_email", getEmail());
		vartosc.put("pdk_pesel", getPESEL());
		vartosc.put("pdk_nip", getNIP());
		vartosc.put("pdk_rodzaj_klienta", (isKlientBiznesowy()?KLIET_BIZNESOWY:KLIENT_INDYWIDUALNY));
		
		
		vartosc.put("pdk_rodzaj_klienta_aktualny", (isKlientAktualny()?KLIENT_AKTUALNY:KLIENT_POTENCJALNY));
		vartosc.put("PDK_RODZAJ_KLIENTA_OBSLUGOWY", (isKlientObslugowy()?KLIENT_OBSLUGOWY:KLIENT_SPRZEDAZOWY));
		
		idDaneKlientaInsertowanego = db.insert("prospect_dane_klienta", null, vartosc);
		if (idDaneKlientaInsertowanego == -1) {
			Log.e(TAG, "Błąd dodawania danych klienta");
		}
	}
	
	/**
	 * Reads the signed flag, creator, external id and source of the stored survey; when no row
	 * matches, those fields keep their defaults.
	 */
	private void wcztajDaneAnkiety() {
			
			Cursor cursor = null;
			DaoSession daoSession = null;

			Log.d(TAG, "Ankieta.wcztajDaneKlienta()");
			
			String zapytanie = "SELECT PR_PODPISANO_UMOWE, pr_id_tworcy, PR_ID_ZEWNETRZNY, PR_IDENTYFIKATOR_ZRODLA \n"
					+ "from PROSPECT \n"
					+ "where PR_IDENTYFIKATOR = ?";
			Log.d(TAG, zapytanie);

			daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

			try {
				cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(identyfikatorNajnowszejAnkietyLokaluTMP) });
			} catch (SQLiteException s) {
			}

			
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				setPodpisanoUmowe(cursor.getInt(0)==1);
				setIdentyfiaktorTworcy(cursor.getInt(1));
				setIdentyfikatorZewnetrzny(cursor.getLong(2));
				setIdentyfikatorAnkietyZrodlowej(cursor.getString(3));
			}
			cursor.close();
		}
	
	private void wcztajDaneKlienta() {
		
		Cursor cursor = null;
		DaoSession daoSession = null;

		Log.d(TAG, "Ankieta.wcztajDaneKlienta()");
		
		String zapytanie = "SELECT PDK_IMIE, \n"
				+ "   PDK_NAZWISKO, \n"
				+ "   PDK_NAZWA_FIRMY, \n"
				+ "   PDK_TELEFON, \n"
				+ "   PDK_EMAIL, \n"
				+ "   PDK_PESEL, \n"
				+ "   PDK_NIP,    \n"
				+ "   PDK_RODZAJ_KLIENTA, \n"
				+ "   PDK_RODZAJ_KLIENTA_AKTUALNY, \n"
				+ "   PDK_RODZAJ_KLIENTA_OBSLUGOWY \n"
				+ "from PROSPECT_DANE_KLIENTA \n"
				+ "where PDK_IDENTYFIKATOR_PROSPECTU = ?";
		Log.d(TAG, zapytanie);

		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

		try {
			cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(identyfikatorNajnowszejAnkietyLokaluTMP) });
		} catch (SQLiteException s) {
		}

		
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			setImie(cursor.getString(0));
			setNazwisko(cursor.getString(1));
			setNazwaFirmy(cursor.getString(2));
			// telefon jest widoczny tylko dla tworcy ankiety
			if (getIdentyfiaktorTworcy() == Parametry_Pracy.Get_Id_Osoby()) {
				// For any other person telefon stays null, so saving the copy writes no phone
				// number.
				setTelefon(cursor.getString(3));
			}
			setEmail(cursor.getString(4));
			setPESEL(cursor.getString(5));
			setNIP(cursor.getString(6));
			// Each flag is true only when the stored code equals the matching constant.
			setKlientBiznesowy(cursor.getInt(7)== KLIET_BIZNESOWY);
			setKlientAktualny(cursor.getInt(8) == KLIENT_AKTUALNY);
			setKlientObslugowy(cursor.getInt(9) == KLIENT_OBSLUGOWY);
		}
		cursor.close();
	}

	/**
	 * Each package gets its own text identifier: the survey identifier, an underscore and a
	 * counter seeded from the current time and raised per package. Example: seed T gives survey_T
	 * for the first package and survey_T+1 for the second, so packages in one save never share an
	 * identifier. Services are linked by that identifier and by the new row id; a package whose
	 * insert fails is skipped together with its services.
	 */
	private void zapiszDanePakietow(long idAnkiety) {
		
		long idZestawuUslugInsertowanego;
		long idUslugiInsertowanej;
		DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
		SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
		// The same pattern is used to parse the end date in wczytajDanePakietow, so the two must
		// stay in step.
		SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
		
		Log.d(TAG, "Ankieta.zapiszDanePakietow()");
		long czasPakietu = ToolBox.Daj_Long_Data_Czas_Teraz();
		
		for (PakietUslugKonkurencji puk : getListaPakietow()) {
			String identyfikatorPakietu = getIdentyfikatorAnkiety() + "_" + czasPakietu++;
			ContentValues vartosc = new ContentValues();
			vartosc.put("pzu_identyfikator_prospectu", getIdentyfikatorAnkiety());
			vartosc.put("pzu_id_prospectu", idAnkiety);
			if (puk.isUmowaNaCzasNieokreslony()) { // jak okres trwania umowy jest nieokreslony
				vartosc.put("pzu_koniec_umowy", "INDEFINITE"); // to pzu_koniec_umowy jest "INDEFINITE"
			} else if (puk.getDataKonca() != null){ // w przeciwnym wypadku zapisujemy date konca umowy
				vartosc.put("pzu_koniec_umowy", df.format(puk.getDataKonca()));
			}
			vartosc.put("pzu_abonament", puk.getAbonament());
			// Every package needs an operator here; the stored id is the dictionary entry id that
			// wczytajDanePakietow looks up in mapaOperatorow.
			vartosc.put("pzu_id_operatora", Long.valueOf(puk.getOperator().getId()));
			vartosc.put("pzu_identyfikator", identyfikatorPakietu);
			vartosc.put("pzu_nazwa_operatora_inny", puk.getNazwaInnegoOperatora());
			
			idZestawuUslugInsertowanego = db.insert("prospect_zestaw_uslug", null, vartosc);
			if (idZestawuUslugInsertowanego == -1) {
				Log.e(TAG, "Błąd dodawania danych zestawu uslug");
				continue;
			} else {
				for (UslugaKonkurencji uk : puk.getUslugiPakietu()) {
					ContentValues usluga = new ContentValues();
					usluga.put("pu_id_uslugi", Long.valueOf(uk.getId()));
					usluga.put("pu_zestaw_uslug_id", idZestawuUslugInsertowanego);
					// Marks the row as a package service, so the interest and consent queries,
					// which filter on other kinds, never pick it up.
					usluga.put("pu_rodzaj_uslugi", SLOWNIK_USLUGI);
					usluga.put("pu_identyfikator_zestawu", identyfikatorPakietu);
					usluga.put("pu_identyfikator_prospectu", getIdentyfikatorAnkiety());
					idUslugiInsertowanej = db.insert("prospect_usluga", null, usluga);
					
					if (idUslugiInsertowanej == -1) {
						Log.e(TAG, "Błąd dodawania danych uslugi");
					}
				}
			}
			
		}

	}

	/**
	 * Dictionaries go first because package, service and consent reads resolve their stored ids
	 * through the maps.
	 */
	private void wczytajDaneSlownikowe() {
		Log.d(TAG, "Ankieta.wczytajDaneSlownikowe()");
		zaladujWczytaneSlowniki();
		wczytajDanePakietow();
		wczytajDaneZainteresowania();
		wczytajZaznaczoneZgody();
	}

	/**
	 * Rebuilds packages of the stored survey: an end date equal to INDEFINITE, in any letter case,
	 * sets the indefinite flag, otherwise the text is parsed as a date and an unparsable or
	 * missing text leaves the date null. Operator and services are the objects from the dictionary
	 * maps, so an id that is not in the dictionary gives null.
	 */
	private void wczytajDanePakietow() {

		Cursor cursor = null;
		DaoSession daoSession = null;

		Log.d(TAG, "Ankieta.wczytajDanePakietow()");
		
		String zapytanie = "SELECT PZU_ABONAMENT, \n"
				+ "   PZU_KONIEC_UMOWY, \n"
				+ "   PZU_ID_OPERATORA, \n"
				+ "   PZU_IDENTYFIKATOR \n"
				+ "from PROSPECT_ZESTAW_USLUG \n"
				+ "where PZU_IDENTYFIKATOR_PROSPECTU = ?";
		Log.d(TAG, zapytanie);

		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

		cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(identyfikatorNajnowszejAnkietyLokaluTMP) });

		
		if (cursor.getCount() == 0) {
			cursor.close();
		} else {
			if (cursor.moveToFirst()) {
				do {
					PakietUslugKonkurencji puk = new PakietUslugKonkurencji();
					puk.setAbonament(cursor.getDouble(0));
					if ("INDEFINITE".equalsIgnoreCase(cursor.getString(1))) {
						puk.setUmowaNaCzasNieokreslony(true);
					} else {
						SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
						Date d2 = null;
						try {
							if (cursor.getString(1) != null) d2 = df.parse(cursor.getString(1));
						} catch (ParseException e) {
							e.printStackTrace();
						}
						puk.setDataKonca(d2);
					}
					puk.setOperator(mapaOperatorow.get(cursor.getInt(2)));
					String identyfikatorPakietu = cursor.getString(3);
					puk.getUslugiPakietu().addAll(wczytajUslugiPakietu(identyfikatorPakietu));
					getListaPakietow().add(puk);
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
	}
	
	/**
	 * Services are matched by the package's text identifier, not its row id; each id is resolved
	 * through mapaUslug and an unknown id adds null.
	 */
	private ArrayList<UslugaKonkurencji> wczytajUslugiPakietu(String identyfikatorPakietu) {
		
		ArrayList<UslugaKonkurencji> listaUslug = new ArrayList<UslugaKonkurencji>();
		Cursor cursor = null;
		DaoSession daoSession = null;

		Log.d(TAG, "Ankieta.wczytajUslugiPakietu()");
		
		String zapytanie = "SELECT PU_ID_USLUGI, \n"
				+ "   PU_IDENTYFIKATOR_ZESTAWU \n"
				+ "from PROSPECT_USLUGA \n"
				+ "where PU_IDENTYFIKATOR_ZESTAWU = ?";
		Log.d(TAG, zapytanie);

		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

		cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(identyfikatorPakietu) });

		
		if (cursor.getCount() == 0) {
			cursor.close();
		} else {
			if (cursor.moveToFirst()) {
				do {
					UslugaKonkurencji u = mapaUslug.get(cursor.getInt(0));
					listaUslug.add(u);
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		return listaUslug;
	}

	/**
	 * Only rows whose kind matches the current client type are read; ids not listed in the switch
	 * are ignored. Example: a business survey with a stored business television id sets
	 * zainteresowanieTelewizja, the same flag an individual television id would set.
	 */
	private void wczytajDaneZainteresowania() {
		
		Cursor cursor  = null;
		DaoSession daoSession = null;
		int rodzajUslugi;
		Log.d(TAG, "Ankieta.wczytajDaneZainteresowania()");
		
		if (isKlientBiznesowy()) {
			rodzajUslugi = USLUGA_ORANGE_KLIENT_BIZNESOWY;
		} else {
			rodzajUslugi = USLUGA_ORANGE_KLIENT_INDYWIDUALNY;
		}
		
		String zapytanie = "SELECT PU_ID_USLUGI, \n"
				+ "   PU_RODZAJ_USLUGI \n"
				+ "from PROSPECT_USLUGA \n"
				+ "where PU_IDENTYFIKATOR_PROSPECTU = ? \n"
						+ "   AND PU_RODZAJ_USLUGI = " + rodzajUslugi;
		Log.d(TAG, zapytanie);

		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

		cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(identyfikatorNajnowszejAnkietyLokaluTMP) });

		
		if (cursor.getCount() == 0) {
			cursor.close();
		}
		if (cursor.moveToFirst()) {
			
			do {
				int idUslugi = cursor.getInt(0);
				switch(idUslugi) {
				case USLUGA_ORANGE_INDYWIDUALNY_AKCESORIA: {
					setZainteresowanieAkcesoria(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_ENERGIA: {
					setZainteresowanieEnergia(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_INTELIGENTNY_DOM: {
					setZainteresowanieInteligentnyDom(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_INTERNET_FTTH: {
					setZainteresowaniekInternetFTTH(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_INTERNET_MOBILNY: {
					setZainteresowanieInternetMobilny(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_INTERNET_STACJONARNY: {
					setZainteresowanieInternetStacjonarny(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_ORANGE_FINANSE: {
					setZainteresowanieOrangeFinanse(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_TELEFON_KOMORKOWY: {
					setZainteresowanieTelefonKomorkowy(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_TELEFON_STACJONARNY: {
					setZainteresowanieTelefonStacjonarny(true);
					break;
				}
				case USLUGA_ORANGE_INDYWIDUALNY_TELEWIZJA: {
					setZainteresowanieTelewizja(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_ENERGIA: {
					setZainteresowanieEnergia(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_INTERNET_FTTH: {
					setZainteresowaniekInternetFTTH(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_INTERNET_MOBILNY: {
					setZainteresowanieInternetMobilny(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_INTERNET_STACJONARNY: {
					setZainteresowanieInternetStacjonarny(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_ORANGE_FINANSE: {
					setZainteresowanieOrangeFinanse(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_TELEFON_KOMORKOWY: {
					setZainteresowanieTelefonKomorkowy(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_TELEFON_STACJONARNY: {
					setZainteresowanieTelefonStacjonarny(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_TELEWIZJA: {
					setZainteresowanieTelewizja(true);
					break;
				}
				case USLUGA_ORANGE_BIZNESOWY_WIRTUALNA_CENTRALKA: {
					setZainteresowanieWirtualnaCentralka(true);
					break;
				}

				}
			} while (cursor.moveToNext());
			cursor.close();
		}
	}
	
	/**
	 * Consents are resolved through mapaZgod, which was built from the consent dictionary for the
	 * same client type; the list is set even when no rows match, so zaznaczoneZgody is non-null
	 * after loading.
	 */
	private void wczytajZaznaczoneZgody() {
		
		Cursor cursor  = null;
		DaoSession daoSession = null;
		int rodzajZgody;
		
		
		Log.d(TAG, "Ankieta.wczytajZaznaczoneZgody()");
		
		if (isKlientBiznesowy()) {
			rodzajZgody = SLOWNIK_ZGODY_KLIENT_BIZNESOWY;
		} else {
			rodzajZgody = SLOWNIK_ZGODY_KLIENT_INDYWIDUALNY;
		}

		
		String zapytanie = "SELECT PU_ID_USLUGI, \n"
				+ "   PU_RODZAJ_USLUGI \n"
				+ "from PROSPECT_USLUGA \n"
				+ "where PU_IDENTYFIKATOR_PROSPECTU = ? \n"
						+ "   AND PU_RODZAJ_USLUGI = " + rodzajZgody;
		Log.d(TAG, zapytanie);

		daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

		cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[] { String.valueOf(identyfikatorNajnowszejAnkietyLokaluTMP) });

		
		if (cursor.getCount() == 0) {
			cursor.close();
		}
		
		ArrayList<AnkietaZgoda> listaZaznaczonychZgod = new ArrayList<AnkietaZgoda>();
		
		if (cursor.moveToFirst()) {
			
			do {
				AnkietaZgoda az = mapaZgod.get(cursor.getInt(0));
				listaZaznaczonychZgod.add(az);
			} while (cursor.moveToNext());
			cursor.close();
		}
		setZaznaczoneZgody(listaZaznaczonychZgod);
	}
	
	/**
	 * For services offered to both types the stored id is chosen by client type, so one flag
	 * writes either the business or the individual id. Business-only and individual-only flags are
	 * written only for the matching type. Example: an individual client with television and
	 * accessories checked gets two rows, both with the individual interest kind.
	 */
	private void zapiszDaneZainteresowania() {
		Log.d(TAG, "Ankieta.zapiszDaneZainteresowania()");
		int rodzajUslugi;
		if (isKlientBiznesowy()) {
			rodzajUslugi = USLUGA_ORANGE_KLIENT_BIZNESOWY;
		} else {
			rodzajUslugi = USLUGA_ORANGE_KLIENT_INDYWIDUALNY;
		}
		
		if (zainteresowanieTelewizja) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_TELEWIZJA:USLUGA_ORANGE_INDYWIDUALNY_TELEWIZJA), rodzajUslugi);
		if (zainteresowanieTelefonStacjonarny) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_TELEFON_STACJONARNY:USLUGA_ORANGE_INDYWIDUALNY_TELEFON_STACJONARNY), rodzajUslugi);
		if (zainteresowanieEnergia) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_ENERGIA:USLUGA_ORANGE_INDYWIDUALNY_ENERGIA), rodzajUslugi);
		if (zainteresowaniekInternetFTTH) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_INTERNET_FTTH:USLUGA_ORANGE_INDYWIDUALNY_INTERNET_FTTH), rodzajUslugi);
		if (zainteresowanieInternetMobilny) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_INTERNET_MOBILNY:USLUGA_ORANGE_INDYWIDUALNY_INTERNET_MOBILNY), rodzajUslugi);
		if (zainteresowanieInternetStacjonarny) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_INTERNET_STACJONARNY:USLUGA_ORANGE_INDYWIDUALNY_INTERNET_STACJONARNY), rodzajUslugi);
		if (zainteresowanieOrangeFinanse) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_ORANGE_FINANSE:USLUGA_ORANGE_INDYWIDUALNY_ORANGE_FINANSE), rodzajUslugi);
		if (zainteresowanieTelefonKomorkowy) zapiszUslugeOrangeLubZgode((isKlientBiznesowy()?USLUGA_ORANGE_BIZNESOWY_TELEFON_KOMORKOWY:USLUGA_ORANGE_INDYWIDUALNY_TELEFON_KOMORKOWY), rodzajUslugi);
		if (isKlientBiznesowy()) {
			
			if (zainteresowanieWirtualnaCentralka) zapiszUslugeOrangeLubZgode(USLUGA_ORANGE_BIZNESOWY_WIRTUALNA_CENTRALKA, USLUGA_ORANGE_KLIENT_BIZNESOWY);
		} else {
			if (zainteresowanieAkcesoria) zapiszUslugeOrangeLubZgode(USLUGA_ORANGE_INDYWIDUALNY_AKCESORIA, USLUGA_ORANGE_KLIENT_INDYWIDUALNY);
			if (zainteresowanieInteligentnyDom) zapiszUslugeOrangeLubZgode(USLUGA_ORANGE_INDYWIDUALNY_INTELIGENTNY_DOM, USLUGA_ORANGE_KLIENT_INDYWIDUALNY);
		}
		
		
	}

	/**
	 * One row per checked consent, with the client-type consent dictionary id as kind, which is
	 * the filter wczytajZaznaczoneZgody reads back with.
	 */
	private void zapiszZaznaczoneZgody() {
		Log.d(TAG, "Ankieta.zapiszZaznaczoneZgody()");
		
		int rodzajZgody;
		
		if (isKlientBiznesowy()) {
			rodzajZgody = SLOWNIK_ZGODY_KLIENT_BIZNESOWY;
		} else {
			rodzajZgody = SLOWNIK_ZGODY_KLIENT_INDYWIDUALNY;
		}
		
		for (AnkietaZgoda z : getZaznaczoneZgody()) {
			zapiszUslugeOrangeLubZgode(z.getId(), rodzajZgody);
		}
		
	}

	/**
	 * Shared insert for interest and consent rows: unlike package services they carry only the
	 * survey text identifier, no package identifier or package row id. A failed insert is logged
	 * and the caller carries on.
	 */
	private void zapiszUslugeOrangeLubZgode(long idSlownikoweUslugi,
			int rodzajUslugi) {
		
		long idZdania;
		
		DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
		SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
		
		ContentValues usluga = new ContentValues();
		usluga.put("pu_id_uslugi", idSlownikoweUslugi);
		usluga.put("pu_rodzaj_uslugi", rodzajUslugi);
		usluga.put("pu_identyfikator_prospectu", getIdentyfikatorAnkiety());
		idZdania = db.insert("prospect_usluga", null, usluga);
		
		if (idZdania == -1) {
			Log.e(TAG, "Błąd dodawania danych uslugi Orange lub Zgody");
		}
	}

	/**
	 * Operators and competitor services come from fixed dictionaries; the consent dictionary
	 * depends on klientBiznesowy, so that flag must already be set. Maps are keyed by
	 * Get_Slowo_Id, and a repeated id keeps the last entry.
	 */
	private void zaladujWczytaneSlowniki() {
		
		
		Slownik slownikOperatorow = ReportDictionaries.getSlownik(SLOWNIK_OPERATORZY);
		Slownik slownikUslugKonkurencji = ReportDictionaries.getSlownik(SLOWNIK_USLUGI);
		Slownik slownikZgodKlienta;
		
		mapaOperatorow = new HashMap<Integer, Operator>();
		mapaUslug = new HashMap<Integer, UslugaKonkurencji>();
		
		for (Pozycja_Slownika pozycja : slownikOperatorow.Get_Lista_Pozycji_Slownika()) {
			mapaOperatorow.put(pozycja.Get_Slowo_Id(), new Operator(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa()));
		}
		
		for (Pozycja_Slownika pozycja : slownikUslugKonkurencji.Get_Lista_Pozycji_Slownika()) {
			mapaUslug.put(pozycja.Get_Slowo_Id(), new UslugaKonkurencji(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa()));
		}
		
		if (isKlientBiznesowy()) {
			slownikZgodKlienta = ReportDictionaries.getSlownik(SLOWNIK_ZGODY_KLIENT_BIZNESOWY);
		} else {
			slownikZgodKlienta = ReportDictionaries.getSlownik(SLOWNIK_ZGODY_KLIENT_INDYWIDUALNY);
		}
		
		mapaZgod = new HashMap<Integer, AnkietaZgoda>();
		
		for (Pozycja_Slownika pozycja : slownikZgodKlienta.Get_Lista_Pozycji_Slownika()) {
			AnkietaZgoda az = new AnkietaZgoda(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa());
			mapaZgod.put(pozycja.Get_Slowo_Id(), az);
			
		}
		
	}
	
	/**
	 * True only when the client is not current or has at least one package, and the
	 * data-processing consent for the client's type is checked. Example: a current client with no
	 * packages gives false whatever is checked; a potential individual client with the individual
	 * data-processing consent gives true.
	 */
	public boolean sprawdzWymaganeZgodyOrazPakiety() {
		
		boolean wynik = false;
		
			if (!isKlientAktualny() || getListaPakietow().size() != 0) {
				for (AnkietaZgoda az: getZaznaczoneZgody()) {
					if ((az.getId() == ZGODA_NA_PRZETWAZANIE_DANYCH_KLIENT_BIZNESOWY && isKlientBiznesowy())
							|| (az.getId() == ZGODA_NA_PRZETWAZANIE_DANYCH_KLIENT_INDYWIDUALNY && !isKlientBiznesowy())) {
						wynik = true;
					}
				}
			}
			
		
		return wynik;
	}
	
	/**
	 * True as soon as the telephone-contact consent for the client's type is found; the other
	 * type's consent does not count, and an empty consent list gives false.
	 */
	public boolean sprawdzWymaganaZgodeKontaktTeleoniczny() {
		
		boolean wynik = false;
		
		for (AnkietaZgoda az: getZaznaczoneZgody()) {
			if ((az.getId() == ZGODA_NA_KONTAKT_TELEFONICZNY_KLIENT_BIZNESOWY && isKlientBiznesowy())
					|| (az.getId() == ZGODA_NA_KONTAKT_TELEFONICZNY_KLIENT_INDYWIDUALNY && !isKlientBiznesowy())) {
				wynik = true;
				break;	
			}
		}
		
	return wynik;
	}

}
