/*
 * Keeps the device's encrypted reporting database in step with the server through asynchronous
 * KlientHelper calls. Every reply arrives in onRestResponse and is routed by the action code
 * passed with its call. ustawBazeSQL picks one of two start paths: a new database gets a fresh
 * directory, name and password and is filled from a download, while an existing one is reopened,
 * has its legacy tables copied into the ORM tables and then synchronizes. Synchronizing saves
 * downloaded data first, then sends each row still flagged unsent and, on a clean reply, flags
 * those rows as sent. The DaoSession and the database description are static and shared by all
 * instances.
 */
package pl.norviren.sql_database;

import Admin.Parametry_Pracy_PeerNG;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import pl.norviren.InfoBazaSQL;
import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.BudynekDao;
import pl.norviren.sql_database.obiekty.DaoMaster;
import pl.norviren.sql_database.obiekty.DaoSession;
import pl.norviren.sql_database.obiekty.ElementSlownikaDao;
import pl.norviren.sql_database.obiekty.Lokal;
import pl.norviren.sql_database.obiekty.LokalDao;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.norviren.sql_database.obiekty.MiejscowoscDao;
import pl.norviren.sql_database.obiekty.PozycjaGPS;
import pl.norviren.sql_database.obiekty.PozycjaGPSDao;
import pl.norviren.sql_database.obiekty.ProspectDaneKlientaDao;
import pl.norviren.sql_database.obiekty.ProspectDao;
import pl.norviren.sql_database.obiekty.ProspectUslugaDao;
import pl.norviren.sql_database.obiekty.ProspectZestawUslugDao;
import pl.norviren.sql_database.obiekty.UslugaKupionaDao;
import pl.norviren.sql_database.obiekty.UslugiDao;
import pl.norviren.sql_database.obiekty.WizytaDao;
import pl.branerex.norviren.raportowanie.Budynki;
import pl.branerex.norviren.raportowanie.Lokale;
import pl.branerex.norviren.raportowanie.Miejscowosci;
import pl.branerex.norviren.raportowanie.ObiektBazyRaportowania;
import pl.branerex.norviren.raportowanie.PozycjaGps;
import pl.branerex.norviren.raportowanie.UslugaKupiona;
import pl.branerex.norviren.raportowanie.Uslugi;
import pl.branerex.norviren.raportowanie.Wizyta;
import pl.branerex.norviren.raportowanie.ankieta.DaneKlienta;
import pl.branerex.norviren.raportowanie.ankieta.Prospect;
import pl.branerex.norviren.raportowanie.ankieta.Usluga;
import pl.branerex.norviren.raportowanie.ankieta.ZestawUslug;
import pl.branerex.norviren.raportowanie.slownik.ElementSlownika;
import pl.branerex.norviren.server.objects.ObiektBazyRaportowaniaKontener;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Session;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogLadowania;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.objects.Blokada;
import pl.ixdatro.peerng.android.app.objects.BlokadaAplikacji;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.GeneratorHasla;
import pl.ixdatro.peerng.android.app.tools.InformacjeOTelefonie;

public class ORMDatabaseHelper implements KlientHelper.KlientHelperCallbackInterface
{
	/**
	 * Reason codes passed to zapiszInformacjeOBazie. The two constructors send the first two of
	 * them to tell the server whether an existing database was reopened or a new one was created.
	 */
	private static final int SLOWNIK_ODCZYTANIE_ISTNIEJACEJ_BAZY = 1177580;
	private static final int SLOWNIK_UTOWRZENIE_NOWEJ_BAZY = 1177579;
	private static final int SLOWNIK_ZAPIS_BAZY_SYNCHRONIZACJA = 1177581;
	private static final int SLOWNIK_PONOWNA_SYNCHRONIZACJA = 1196578;
	/**
	 * Action codes given to KlientHelper with each request and handed back as idAkcjiDlaCallback,
	 * which is how onRestResponse and the anonymous callback in pobierzDaneBazySQL tell replies
	 * apart. A code with no case in onRestResponse, such as AKCJA_ZAPISZ_INFORMACJE_O_BAZIE,
	 * reaches the empty default branch, so its reply is ignored.
	 */
	private static final int AKCJA_POBIERZ_BAZE = 1;
	private static final int AKCJA_POBIERZ_DANE_DO_SYNCHRONIZACJI = 2;
	private static final int AKCJA_WYSLIJ_DANE_SYNCHRONIZACJA = 3;
	private static final int AKCJA_ZAPISZ_DANE_BAZY = 13;
	private static final int AKCJA_POBIERZ_BAZE_PO_SYNCHRONIZACJI = 5;
	private static final int AKCJA_ZAPISZ_INFORMACJE_O_BAZIE = 100;
	private static final int AKCJA_POBIERZ_DANE_O_BAZIE_SQL = 11;
	private static final int AKCJA_POBIERZ_DANE_WSZYSTKICH_BAZ_SQL = 12;
	private static final String TAG = "Baza danych";
	/**
	 * Static, so the session opened by any instance is the one that every instance and every
	 * static caller reads. Opening another database replaces it for all of them at once.
	 */
	private static DaoSession daoSession;
	/**
	 * Description of the database in use: directory, file name, password and owner.
	 * utworzInfoBazaSQL builds it fresh, or the reply handled in pobierzDaneBazySQL fills it. The
	 * reopening constructor reads this field at once, so it must already be set when that
	 * constructor runs.
	 */
	public static InfoBazaSQL daneInfoBazaSQL;
	/**
	 * When true, rozpocznijSynchronizacje skips the SYNCHRONIZACJA lock, and zapiszPobraneDane
	 * passes the flag on to the save. Each call to rozpocznijSynchronizacje overwrites it with its
	 * argument.
	 */
	private boolean silentMode = false;
	/**
	 * Carries one batch at a time: first the downloaded data while it is saved, then the outgoing
	 * unsent rows. zapiszStatusySynchronizacji reads the sent batch back when the reply arrives,
	 * so nothing may replace the batch between sending and that reply.
	 */
	private ObiektBazyRaportowaniaKontener obiektBazyRaportowaniaKontener;

	/**
	 * Evaluated once at class load by the generators below, which also assign these fields
	 * themselves. utworzInfoBazaSQL calls the generators again, so a new database gets a fresh
	 * name and password and these static values are updated to match it.
	 */
	public static String KATALOG_BAZY = generujKatalogBazy();
	public static String NAZWA_BAZY = generujNazweBazy();
	public static String HASLO_DO_BAZY = generujHasloBazy();

/*---------------------------------------------------------------------------------------------------------------------------------------------*/
	//Generatory
	private static String generujKatalogBazy()
	{
		// Ends with "/" because the file name is appended directly. For person 42 this gives
		// <external storage>/norviren/data/42/.
		KATALOG_BAZY = Environment.getExternalStorageDirectory().toString() + "/norviren/data/" + Parametry_Pracy.Get_Id_Osoby() + "/";
  		return KATALOG_BAZY;
	}

	private static String generujNazweBazy()
	{
		// The current milliseconds make each call unique, e.g. 123456789_42_<prefix>.db.
		// brisaToIstnieje requires the prefix to appear in the name.
		NAZWA_BAZY = new Date().getTime() + "_" + Parametry_Pracy.Get_Id_Osoby() + "_" + AndroidToolbox.getPrefix() + ".db";
		return NAZWA_BAZY;
	}

	private static String generujHasloBazy()
	{
		// The generated password goes into the static field and into the description built by
		// utworzInfoBazaSQL. zapiszInformacjeOBazie later sends it to the server with the rest of
		// that description, and otworzBazeDanych uses it as the encryption key.
		HASLO_DO_BAZY = GeneratorHasla.wygenerujNoweHaslo();
		return HASLO_DO_BAZY;
	}

	/**
	 * Metoda isSilentMode
	 *
	 * @return the silentMode
	 */
	public boolean isSilentMode()
	{
		return silentMode;
	}

	/**
	 * Metoda setSilentMode
	 *
	 * @param silentMode the silentMode to set
	 */
	public void setSilentMode(boolean silentMode)
	{
		this.silentMode = silentMode;
	}

	//Konstruktory
	/**
	 * Konstruktor klasy ORMDatabaseHelper
	 */
	public ORMDatabaseHelper()
	{
		// This is the new-database path. utworzBazeDanych must come first, because
		// zapiszInformacjeOBazie copies the new directory, name and password from daneInfoBazaSQL,
		// and the download started by pobierzBaze is later saved into the session that was opened
		// here.
		utworzBazeDanych();
		zapiszInformacjeOBazie(SLOWNIK_UTOWRZENIE_NOWEJ_BAZY);
		pobierzBaze();
	}

	/**
	 * Konstruktor klasy ORMDatabaseHelper
	 *
	 * @param infoBazaSQL the infoBazaSQL
	 */
	public ORMDatabaseHelper(InfoBazaSQL infoBazaSQL)
	{
		// This is the reopen path. The server is told that an existing database is being read, the
		// file is opened with the stored password, the legacy tables are copied into the ORM
		// tables, and a non-silent synchronization starts. The copy must follow the open because
		// it works through daoSession.
		zapiszInformacjeOBazie(SLOWNIK_ODCZYTANIE_ISTNIEJACEJ_BAZY);
		otworzBazeDanych();
		wpiszStareDaneDoORM();
		rozpocznijSynchronizacje(false);
	}

	private void otworzBazeDanych()
	{
		// The directory already ends with a slash, so plain concatenation gives the full file
		// path, for example a directory ending in /42/ joined with the generated .db name.
		String lokalizacjaBazyDanych = daneInfoBazaSQL.getKatalogBazy() + daneInfoBazaSQL.getNazwaBazy();
		OmniDevOpenHelper helper = new OmniDevOpenHelper(PeerNGApplication.getAppContext(), lokalizacjaBazyDanych);
		// The password stored in daneInfoBazaSQL is the encryption key, so the same description
		// must be kept in order to reopen this file later.
		Database db = helper.getEncryptedWritableDb(daneInfoBazaSQL.getHasloDoBazy());
		// Replaces the shared static session, so everything that runs afterwards, including code
		// in other instances, works on this file.
		daoSession = new DaoMaster(db).newSession();
	}

	/*---------------------------------Operacje na bazie danych-----------------------------------------------------------------------------------------*/
	public DaoSession getDaoSession()
	{
		return daoSession;
	}
	/**
	 * Metoda ustawBazeSQL
	 *
	 */
	public static void ustawBazeSQL()
	{
		// Locks the application before deciding which path to take, so the database is not used
		// while it is being opened or created. The lock is released by
		// wyslijBazaZsynchronizowanaOrazGotowa or by wyslijBrakSynchronizacjiOdblokujAplikacje.
		BlokadaAplikacji.zablokujAplikacje(Blokada.INICJACJA_BAZY_DANYCH, "Inicjacja bazy danych");

		// The existing database is reused only when its description matches a file on disk for the
		// current person and the current application prefix. In every other case a new database is
		// created and filled from the server.
		if (brisaToIstnieje(daneInfoBazaSQL))
		{
			Log.d("###", "Baza jest");
			// The new instance is not stored here. KlientHelper holds it as the callback for its
			// requests, and zapiszPobraneDane later registers it with PeerNGApplication.
			new ORMDatabaseHelper(ORMDatabaseHelper.daneInfoBazaSQL);
		}
		else
		{
			Log.d("###", "Brak bazy");
			new ORMDatabaseHelper();
		}
	}

	private static boolean brisaToIstnieje(InfoBazaSQL daneInfoBazaSQL)
	{
		boolean wynik = false;
		if (daneInfoBazaSQL != null)
		{
			String katalogBazy = daneInfoBazaSQL.getKatalogBazy();
			String nazwaBazy = daneInfoBazaSQL.getNazwaBazy();
			int idUzytkownika = daneInfoBazaSQL.getUzytkownik_id();
			// All five conditions must hold: the directory is set and exists, the file exists, the
			// owner id equals the logged-in person, and the name contains the current prefix. For
			// example, a file left by person 41 is not reused when person 42 logs in.
			if (katalogBazy != null
					&& new File(katalogBazy).exists()
					&& new File(katalogBazy + nazwaBazy).exists()
					&& idUzytkownika == Parametry_Pracy.Get_Id_Osoby()
					&& nazwaBazy.contains(AndroidToolbox.getPrefix()))
			{
				wynik = true;
			}
		}
		return wynik;
	}

	private void wyslijKomunikatBrisaTo(String komunikat)
	{
		// The given string becomes the broadcast action, so receivers subscribe to values such as
		// BAZA_JEST_GOTOWA or BAZA_JEST_NIE_ZSYNCHRONIZOWANA.
		Intent i = new Intent(komunikat);
		// On API level 19 and above, the flags are cleared and only FLAG_ACTIVITY_CLEAR_TOP is
		// set. Below that level the intent goes out with the flags a new Intent starts with.
		if (Build.VERSION.SDK_INT >= 19)
		{
			i.setFlags(0);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		PeerNGApplication.getAppContext().sendBroadcast(i);
	}

	/**
	 * Metoda zapiszInformacjeOBazie
	 *
	 * @param powodSynchronizacji - powód zapisu informacji o bazie (wartość słownikowa)
	 */
	private void zapiszInformacjeOBazie(int powodSynchronizacji)
	{
		// Builds a separate description for the server instead of sending daneInfoBazaSQL itself,
		// adding the phone identifier and the reason code. daneInfoBazaSQL must be non-null here,
		// because its directory, name and password are copied.
		InfoBazaSQL infoBazaSQL = new InfoBazaSQL();
		infoBazaSQL.setUzytkownik_id(Parametry_Pracy.Get_Id_Osoby());
		infoBazaSQL.setIdentyfikatorTelefonu(InformacjeOTelefonie.dajNumerIMEI());
		infoBazaSQL.setKatalogBazy(daneInfoBazaSQL.getKatalogBazy());
		infoBazaSQL.setNazwaBazy(daneInfoBazaSQL.getNazwaBazy());
		infoBazaSQL.setHasloDoBazy(daneInfoBazaSQL.getHasloDoBazy());
		infoBazaSQL.setPowodSynchronizacji(powodSynchronizacji);
		infoBazaSQL.setTypAplikacji(873383);

		// The reply comes back with AKCJA_ZAPISZ_INFORMACJE_O_BAZIE, which has no case in
		// onRestResponse. Nothing waits for it, so the constructor moves on to its next step right
		// away.
		KlientHelper.zapiszInformacjeOBazie(infoBazaSQL, this, AKCJA_ZAPISZ_INFORMACJE_O_BAZIE);
	}

	protected void utworzTabele()
	{
		// Each generated createTable call gets true as its if-not-exists flag, so running this on
		// every reopen keeps existing tables and their rows.
		Database database = getDaoSession().getDatabase();
		MiejscowoscDao.createTable(database, true);
		BudynekDao.createTable(database, true);
		LokalDao.createTable(database, true);
		PozycjaGPSDao.createTable(database, true);
		UslugiDao.createTable(database, true);
		WizytaDao.createTable(database, true);
		ElementSlownikaDao.createTable(database, true);
		ProspectDao.createTable(database, true);
		ProspectDaneKlientaDao.createTable(database, true);
		ProspectUslugaDao.createTable(database, true);
		ProspectZestawUslugDao.createTable(database, true);
		UslugaKupionaDao.createTable(database, true);
		//Utworzenie tabel z ankiet
		utworzTabeleProspectow();
	}

	/**
	 * Close.
	 */
	public void close()
	{
		// Closes the shared database. Every instance and every static user of daoSession loses it
		// until otworzBazeDanych runs again.
		getDaoSession().getDatabase().close();
	}

	public String getLokalizacjaBazyDanych()
	{
		// Returns null until a description exists. Otherwise it returns directory plus file name,
		// the same path that otworzBazeDanych opens.
		return daneInfoBazaSQL != null ? daneInfoBazaSQL.getKatalogBazy() + daneInfoBazaSQL.getNazwaBazy() : null;
	}

	public String getNazwaBazyDanych()
	{
		return daneInfoBazaSQL != null ? daneInfoBazaSQL.getNazwaBazy() : null;
	}

	private void utworzBazeDanych()
	{
		// The order matters. Building the description refreshes KATALOG_BAZY through
		// generujKatalogBazy before utworzKatalogBazyDanych reads it, and the directory must exist
		// before the database file is opened inside it.
		utworzInfoBazaSQL();
		utworzKatalogBazyDanych();
		otworzBazeDanych();
	}

	private void utworzInfoBazaSQL()
	{
		InfoBazaSQL infoBazaSQL = new InfoBazaSQL();
		infoBazaSQL.setKatalogBazy(generujKatalogBazy());
		infoBazaSQL.setNazwaBazy(generujNazweBazy());
		infoBazaSQL.setHasloDoBazy(generujHasloBazy());
		infoBazaSQL.setImie(Parametry_Pracy.Get_Imie());
		infoBazaSQL.setNazwisko(Parametry_Pracy.Get_Nazwisko());
		infoBazaSQL.setUzytkownik_id(Parametry_Pracy.Get_Id_Osoby());
		infoBazaSQL.setTypAplikacji(873383);
		daneInfoBazaSQL = infoBazaSQL;
	}

/*------------Zarządzanie katalogiem bazy danych--------------------------------------------------------*/

	/**
	 * Metoda utworzKatalogBazyDanych
	 */
	private void utworzKatalogBazyDanych()
	{
		// Uses the static KATALOG_BAZY, which utworzInfoBazaSQL has just refreshed for the current
		// person. mkdirs also creates any missing parent directories.
		File katalogBazyDanych = new File(KATALOG_BAZY);
		if (!katalogBazyDanych.exists())
		{
			katalogBazyDanych.mkdirs();
		}
	}

	private void pobierzBaze()
	{
		// Updates the lock message to the download stage. The same INICJACJA_BAZY_DANYCH lock
		// stays held until the save of the downloaded data finishes.
		BlokadaAplikacji.zablokujAplikacje(Blokada.INICJACJA_BAZY_DANYCH, "Pobieranie danych raportowania");

		Session session = new Session();
		// The reply arrives as AKCJA_POBIERZ_BAZE. wykonajAkcjePoPobraniuBazy then sets source 1,
		// so after saving, the helper only announces readiness and does not send local changes.
		KlientHelper.pobierzObiektBazyRaportowaniaKontener(session, this, AKCJA_POBIERZ_BAZE);
	}

	/**
	 * Metoda rozpocznijSynchronizacje
	 */
	public void rozpocznijSynchronizacje(boolean wlaczSilentMode)
	{
		System.out.println("Synchronizuję dane z bazą danych");
		// Receivers learn that synchronization has started before any lock is taken or any request
		// is made.
		wyslijKomunikatBrisaTo("BAZA_JEST_W_TRAKCIE_SYNCHRONIZACJI");
		silentMode = wlaczSilentMode;

		if (!silentMode)
		{
			BlokadaAplikacji.zablokujAplikacje(Blokada.SYNCHRONIZACJA, "Synchronizacja danych raportowania");
		}

		// Clears the previous batch, so a leftover outgoing set cannot be mixed into the new
		// download.
		obiektBazyRaportowaniaKontener = new ObiektBazyRaportowaniaKontener();
		Session session = new Session();
		// This is the same download call as in pobierzBaze but with a different action code. That
		// code leads to source 2, which makes the save end by sending the unsent rows.
		KlientHelper.pobierzObiektBazyRaportowaniaKontener(session, this, AKCJA_POBIERZ_DANE_DO_SYNCHRONIZACJI);
	}

	/**
	 * Metoda wyslijNiezsynchronizowne
	 */
	public void wyslijNiezsynchronizowne()
	{
		// The order matters: the batch is built from the local tables before sending, and the
		// reply to the send later marks exactly the rows in that batch as synchronized.
		pobierzDaneDoSynchronizacji();
		wyslijDaneDoSynchronizacji();
	}

	private void pobierzDaneDoSynchronizacji()
	{
		// The batch is rebuilt from scratch each time, so rows recorded locally after this point
		// wait for the next synchronization.
		obiektBazyRaportowaniaKontener = new ObiektBazyRaportowaniaKontener();
		ObiektBazyRaportowania bazaDoWyslania = new ObiektBazyRaportowania();
		bazaDoWyslania.setUserId(Parametry_Pracy.Get_Id_Osoby());
		bazaDoWyslania.setIdPos(Parametry_Pracy.Get_Id_Pos());
		bazaDoWyslania.setIdSystemuZlecajacego(850508);
		bazaDoWyslania.setDaneInfoBazaSQL(daneInfoBazaSQL);
		// Each list holds rows whose synchronized flag is false in the ORM tables, or whose
		// X_SYNCHRONIZACJA is 0 in the prospect tables.
		bazaDoWyslania.setListaWizyt(pobierzNiezsynchronizowaneWizyty());
		bazaDoWyslania.setListaUslugKupionych(pobierzNiezsynchronizowaneUslugiKupione());
		bazaDoWyslania.setListaPozycjiGps(pobierzNiezsynchronizowanePozycjeGPS());
		bazaDoWyslania.setLokale(pobierzNiezsynchronizowaneLokale());
		//Dodanie obstugi wysyłki ankiet
		bazaDoWyslania.setProspectUslugi(pobierzNiezsynchronizowaneUslugiProspectow());
		bazaDoWyslania.setProspectZestawUslug(pobierzNiezsynchronizowaneZestawyUslugProspectow());
		bazaDoWyslania.setProspectDaneKlienta(pobierzNiezsynchronizowaneDaneKlientaProspectow());
		bazaDoWyslania.setProspekty(pobierzNiezsynchronizowaneProspecty());

		obiektBazyRaportowaniaKontener.setObiektBazyRaportowania(bazaDoWyslania);
	}

	private void wyslijDaneDoSynchronizacji()
	{
		// The reply returns as AKCJA_WYSLIJ_DANE_SYNCHRONIZACJA and is passed to
		// przetworzOdpowiedzSynchronizacjiDanych.
		KlientHelper.wyslijObiektBazyRaportowaniaKontener(obiektBazyRaportowaniaKontener, this, AKCJA_WYSLIJ_DANE_SYNCHRONIZACJA);
	}

	private void przetworzOdpowiedzSynchronizacjiDanych(Odpowiedz odpowiedz)
	{
		// A non-zero error code is checked before the error description. Rows are marked
		// synchronized only when the code is 0 and the description is null or empty, so a failed
		// send leaves them flagged unsent for the next attempt.
		if (odpowiedz.getKodBledu() != 0)
		{
			AndroidToolbox.wyswietlDialogWarning("Wystąpił problem podczas synchronizacji. Kod błędu: " + odpowiedz.getKodBledu());
			wyslijBrakSynchronizacjiOdblokujAplikacje();
		}
		else if (odpowiedz.getOpisBledu() != null && !odpowiedz.getOpisBledu().isEmpty())
		{
			AndroidToolbox.wyswietlDialogWarning("Wystąpił problem podczas synchronizacji. Opis błędu: " + odpowiedz.getOpisBledu());
			wyslijBrakSynchronizacjiOdblokujAplikacje();
		}
		else
		{
			zapiszStatusySynchronizacji();
			wyslijBazaZsynchronizowanaOrazGotowa();
		}
	}

	private void wyslijBrakSynchronizacjiOdblokujAplikacje()
	{
		// Both locks are released because this path can follow either a first download or a
		// synchronization.
		wyslijKomunikatBrisaTo("BAZA_JEST_NIE_ZSYNCHRONIZOWANA");
		BlokadaAplikacji.odblokujAplikacje(Blokada.INICJACJA_BAZY_DANYCH);
		BlokadaAplikacji.odblokujAplikacje(Blokada.SYNCHRONIZACJA);
	}

	private void wyslijBazaZsynchronizowanaOrazGotowa()
	{
		// Readiness is announced before the synchronized state. Both locks are released, so
		// whichever one was taken gets freed.
		wyslijKomunikatBrisaTo("BAZA_JEST_GOTOWA");
		wyslijKomunikatBrisaTo("BAZA_JEST_ZSYNCHRONIZOWANA");
		BlokadaAplikacji.odblokujAplikacje(Blokada.SYNCHRONIZACJA);
		BlokadaAplikacji.odblokujAplikacje(Blokada.INICJACJA_BAZY_DANYCH);
	}

	private void zapiszPobraneDane()
	{
		// Makes this instance the application's current database helper before the save starts.
		PeerNGApplication.setSQLBase(this);
		// The save runs through KlientHelper and answers with AKCJA_ZAPISZ_DANE_BAZY. What happens
		// next depends on the source value set just before this call.
		KlientHelper.zapiszDaneBazyRaportowania(obiektBazyRaportowaniaKontener, isSilentMode(), this, AKCJA_ZAPISZ_DANE_BAZY);
	}

	protected void zapiszDaneMiejscowosci(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Towns are fully replaced: all rows are deleted, then every received town is inserted in
		// one transaction. An empty received list leaves the table empty.
		Miejscowosci miejscowosci = obiektBazyRaportowania.getMiejscowosci();
		MiejscowoscDao miejscowoscDao = getDaoSession().getMiejscowoscDao();
		ArrayList<Miejscowosc> listaMiejscowosci = new ArrayList<Miejscowosc>();
		miejscowoscDao.deleteAll();
		for (pl.branerex.norviren.raportowanie.Miejscowosc miejscowoscOtrzymana : miejscowosci.getListaMiejscowosci())
		{
			Miejscowosc miejscowosc = new Miejscowosc(miejscowoscOtrzymana);
			listaMiejscowosci.add(miejscowosc);
		}
		miejscowoscDao.insertOrReplaceInTx(listaMiejscowosci);
	}

	protected void zapiszDaneBudynkow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Buildings are replaced the same way as towns, so no building row stored before the save
		// remains after it.
		Budynki budynki = obiektBazyRaportowania.getBudynki();
		BudynekDao budynekDao = getDaoSession().getBudynekDao();
		ArrayList<Budynek> listaBudynkow = new ArrayList<Budynek>();
		budynekDao.deleteAll();
		for (pl.branerex.norviren.raportowanie.Budynek budynekOtrzymany : budynki.getListaBudynkow())
		{
			Budynek budynek = new Budynek(budynekOtrzymany);
			listaBudynkow.add(budynek);
		}
		budynekDao.insertOrReplaceInTx(listaBudynkow);
	}

	protected void zapiszDaneLokali(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Only rows already flagged as synchronized are deleted, so apartments recorded locally
		// but not yet sent survive. The received rows are then inserted, replacing any stored row
		// with the same key.
		Lokale lokale = obiektBazyRaportowania.getLokale();
		LokalDao lokalDao = getDaoSession().getLokalDao();
		ArrayList<Lokal> listaLokali = new ArrayList<Lokal>();
		QueryBuilder<Lokal> qb = lokalDao.queryBuilder().where(LokalDao.Properties.IsSynchronized.eq(true));
		List<Lokal> wynik = qb.list();
		lokalDao.deleteInTx(wynik);

		for (pl.branerex.norviren.raportowanie.Lokal lokalOtrzymany : lokale.getListaLokali())
		{
			Lokal lokal = new Lokal(lokalOtrzymany);
			listaLokali.add(lokal);
		}
		lokalDao.insertOrReplaceInTx(listaLokali);
	}

	protected void zapiszDaneUslugBudynkow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Building services are fully replaced, the same way as towns.
		List<Uslugi> listaUslug = obiektBazyRaportowania.getListaBudynkiUslugi();
		UslugiDao uslugiDao = getDaoSession().getUslugiDao();
		ArrayList<pl.norviren.sql_database.obiekty.Uslugi> lista = new ArrayList<pl.norviren.sql_database.obiekty.Uslugi>();
		uslugiDao.deleteAll();
		for (Uslugi uslugaOtrzymana : listaUslug)
		{
			pl.norviren.sql_database.obiekty.Uslugi uslugi = new pl.norviren.sql_database.obiekty.Uslugi(uslugaOtrzymana);
			lista.add(uslugi);
		}
		uslugiDao.insertOrReplaceInTx(lista);
	}

	protected void zapiszDanUslugKupionych(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Purchased services keep their unsent local rows: only synchronized rows are deleted
		// before the received list is inserted.
		List<UslugaKupiona> uslugiKupione = obiektBazyRaportowania.getListaUslugKupionych();
		UslugaKupionaDao uslugaKupionaDao = getDaoSession().getUslugaKupionaDao();
		ArrayList<pl.norviren.sql_database.obiekty.UslugaKupiona> listaKupionych = new ArrayList<pl.norviren.sql_database.obiekty.UslugaKupiona>();
		QueryBuilder<pl.norviren.sql_database.obiekty.UslugaKupiona> qb = uslugaKupionaDao.queryBuilder().where(UslugaKupionaDao.Properties.IsSynchronized.eq(true));
		List<pl.norviren.sql_database.obiekty.UslugaKupiona> wynik = qb.list();
		uslugaKupionaDao.deleteInTx(wynik);
		for (UslugaKupiona uslugaOtrzymana : uslugiKupione)
		{
			pl.norviren.sql_database.obiekty.UslugaKupiona uslugaKupiona = new pl.norviren.sql_database.obiekty.UslugaKupiona(uslugaOtrzymana);
			listaKupionych.add(uslugaKupiona);
		}
		uslugaKupionaDao.insertOrReplaceInTx(listaKupionych);
	}

	protected void zapiszDaneWizyt(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Visits follow the same rule: unsent local visits stay, and synchronized ones are swapped
		// for the received list.
		List<Wizyta> wizyty = obiektBazyRaportowania.getListaWizyt();
		WizytaDao wizytaDao = getDaoSession().getWizytaDao();
		ArrayList<pl.norviren.sql_database.obiekty.Wizyta> listaWizyt = new ArrayList<pl.norviren.sql_database.obiekty.Wizyta>();
		QueryBuilder<pl.norviren.sql_database.obiekty.Wizyta> qb = wizytaDao.queryBuilder().where(WizytaDao.Properties.IsSynchronized.eq(true));
		List<pl.norviren.sql_database.obiekty.Wizyta> wynik = qb.list();
		wizytaDao.deleteInTx(wynik);
		for (Wizyta wizytaOtrzymana : wizyty)
		{
			pl.norviren.sql_database.obiekty.Wizyta wizyta = new pl.norviren.sql_database.obiekty.Wizyta(wizytaOtrzymana);
			listaWizyt.add(wizyta);
		}
		wizytaDao.insertOrReplaceInTx(listaWizyt);
	}

	protected void zapiszDaneElementowSlownika(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Dictionary elements are fully replaced, so the table always mirrors the last download.
		List<ElementSlownika> slowniki = obiektBazyRaportowania.getSlowniki();
		ElementSlownikaDao elementSlownikaDao = getDaoSession().getElementSlownikaDao();
		ArrayList<pl.norviren.sql_database.obiekty.ElementSlownika> listaElementowSlownika = new ArrayList<pl.norviren.sql_database.obiekty.ElementSlownika>();
		elementSlownikaDao.deleteAll();
		for (ElementSlownika elementSlownikaOtrzymany : slowniki)
		{
			pl.norviren.sql_database.obiekty.ElementSlownika elementSlownika = new pl.norviren.sql_database.obiekty.ElementSlownika(elementSlownikaOtrzymany);
			listaElementowSlownika.add(elementSlownika);
		}
		elementSlownikaDao.insertOrReplaceInTx(listaElementowSlownika);
	}

	/**** Obsługa ankiet ****/
	protected void zapiszDaneProspectow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// The prospect tables are handled with raw SQL and no DAO. Only rows with X_SYNCHRONIZACJA
		// = 1 are deleted, meaning rows stored from the server or already sent. Unsent local
		// answers, which have 0, stay in place.
		List<Prospect> prospekty = obiektBazyRaportowania.getProspekty();
		//Wykonanie czyszcenia tabeli przy pomocy SQLite
		String deleteProspecty = "DELETE FROM prospect WHERE X_SYNCHRONIZACJA = 1";
		daoSession.getDatabase().execSQL(deleteProspecty);
		zapiszAnkiety(prospekty);
	}

	protected void zapiszDaneDanychKlientaProspectow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Client data of prospects is cleared and refilled by the same rule as the prospect table.
		List<DaneKlienta> daneKlientaList = obiektBazyRaportowania.getProspectDaneKlienta();
		//Wykonanie czyszcenia tabeli przy pomocy SQLite
		String deleteDaneKlienta = "DELETE FROM prospect_dane_klienta WHERE X_SYNCHRONIZACJA = 1";
		daoSession.getDatabase().execSQL(deleteDaneKlienta);
		zapiszDaneKlienta(daneKlientaList);
	}

	protected void zapiszDaneUslugProspectow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Prospect services are cleared and refilled by the same rule, keeping rows still at 0.
		List<Usluga> uslugi = obiektBazyRaportowania.getProspectUslugi();
		//Wykonanie czyszcenia tabeli przy pomocy SQLite
		String deleteUslugi = "DELETE FROM prospect_usluga WHERE X_SYNCHRONIZACJA = 1";
		daoSession.getDatabase().execSQL(deleteUslugi);
		zapiszUslugi(uslugi);
	}

	protected void zapiszDaneZestawowUslugProspectow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Service sets are cleared and refilled by the same rule, keeping rows still at 0.
		List<ZestawUslug> zestawy = obiektBazyRaportowania.getProspectZestawUslug();
		//Wykonanie czyszcenia tabeli przy pomocy SQLite
		String deleteZestawy = "DELETE FROM prospect_zestaw_uslug WHERE X_SYNCHRONIZACJA = 1";
		daoSession.getDatabase().execSQL(deleteZestawy);
		zapiszZestawyUslug(zestawy);
	}

	protected void dezaktywujStareDaneMiejscowosci(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		// Towns missing from the received list are kept but marked inactive. For example, with
		// stored ids 1, 2 and 3 and received ids 1 and 3, town 2 gets aktywna set to false.
		Miejscowosci miejscowosci = obiektBazyRaportowania.getMiejscowosci();
		List<Long> listaIdMiejscowosciAktywnych = new ArrayList<Long>();
		for (pl.branerex.norviren.raportowanie.Miejscowosc miejscowoscOtrzymana : miejscowosci.getListaMiejscowosci())
		{
			listaIdMiejscowosciAktywnych.add(miejscowoscOtrzymana.getId());
		}
		MiejscowoscDao miejscowoscDao = getDaoSession().getMiejscowoscDao();
		QueryBuilder<Miejscowosc> qb = miejscowoscDao.queryBuilder().where(MiejscowoscDao.Properties.Id.notIn(listaIdMiejscowosciAktywnych));
		List<Miejscowosc> miejscowosciDoWylaczenia = qb.list();
		for (Miejscowosc miejscowosc : miejscowosciDoWylaczenia)
		{
			miejscowosc.setAktywna(false);
			miejscowoscDao.update(miejscowosc);
		}
	}

	protected void dezaktywujStareDaneBudynkow(ObiektBazyRaportowania obiektBazyRaportowania)
	{
		Budynki budynki = obiektBazyRaportowania.getBudynki();
		List<Long> listaIdBudynkowAktywnych = new ArrayList<Long>();
		for (pl.branerex.norviren.raportowanie.Budynek budynekOtrzymany : budynki.getListaBudynkow())
		{
			// Building ids are widened to long so the list matches the Long values used in the
			// notIn condition.
			listaIdBudynkowAktywnych.add((long) budynekOtrzymany.getId());
		}
		BudynekDao budynekDao = getDaoSession().getBudynekDao();
		QueryBuilder<Budynek> qb = budynekDao.queryBuilder().where(BudynekDao.Properties.Id.notIn(listaIdBudynkowAktywnych));
		List<Budynek> budynkiDoWylaczenia = qb.list();
		// Each building that is no longer received is marked inactive and updated one at a time.
		for (Budynek budynek : budynkiDoWylaczenia)
		{
			budynek.setAktywny(false);
			budynekDao.update(budynek);
		}
	}

	private List<Wizyta> pobierzNiezsynchronizowaneWizyty()
	{
		// Converts each unsent visit into the reporting type sent to the server. Because the query
		// selects only unsent rows, the copied isSynchronized is false for every exported visit.
		List<Wizyta> listaWizyt = new ArrayList<Wizyta>();
		WizytaDao wizytaDao = getDaoSession().getWizytaDao();
		QueryBuilder<pl.norviren.sql_database.obiekty.Wizyta> qb = wizytaDao.queryBuilder().where(WizytaDao.Properties.IsSynchronized.eq(false));
		for (pl.norviren.sql_database.obiekty.Wizyta wizytaBazy : qb.list())
		{
			Wizyta wizytaDoEksportu = new Wizyta();
			wizytaDoEksportu.setIdentyfikator(wizytaBazy.getIdentyfikator());
			wizytaDoEksportu.setIdentyfikatorLokalu(wizytaBazy.getIdentyfikatorLokalu());
			wizytaDoEksportu.setCzyStarszyNiz3Miesiace(wizytaBazy.czyStarszyNiz3Miesiace());
			wizytaDoEksportu.setDataNastepnejWizyty(wizytaBazy.getDataNastepnejWizyty());
			wizytaDoEksportu.setDataWizyty(wizytaBazy.getDataWizyty());
			wizytaDoEksportu.setIdUsera(wizytaBazy.getIdUsera());
			wizytaDoEksportu.setIdZdjecia(wizytaBazy.getIdZdjecia());
			wizytaDoEksportu.setTyp(wizytaBazy.getTyp());
			wizytaDoEksportu.setIdentyfikatorProspectu(wizytaBazy.getIdentyfikatorProspectu());
			wizytaDoEksportu.isSynchronized = wizytaBazy.getIsSynchronized();
			listaWizyt.add(wizytaDoEksportu);
		}
		return listaWizyt;
	}

	private List<UslugaKupiona> pobierzNiezsynchronizowaneUslugiKupione()
	{
		// Purchased services are exported field by field from the rows still flagged unsent.
		List<UslugaKupiona> listaUslug = new ArrayList<UslugaKupiona>();
		UslugaKupionaDao uslugaKupionaDao = getDaoSession().getUslugaKupionaDao();
		QueryBuilder<pl.norviren.sql_database.obiekty.UslugaKupiona> qb = uslugaKupionaDao.queryBuilder().where(UslugaKupionaDao.Properties.IsSynchronized.eq(false));
		for (pl.norviren.sql_database.obiekty.UslugaKupiona uslugaBazy : qb.list())
		{
			UslugaKupiona uslugaEksportu = new UslugaKupiona();
			uslugaEksportu.setData(uslugaBazy.getData());
			uslugaEksportu.setIdentyfikatorWizyty(uslugaBazy.getIdentyfikatorWizyty());
			uslugaEksportu.setIdUslugi(uslugaBazy.getIdUslugi());
			uslugaEksportu.setIdUzytkownika(uslugaBazy.getIdUzytkownika());
			uslugaEksportu.isSynchronized = uslugaBazy.getIsSynchronized();
			listaUslug.add(uslugaEksportu);
		}
		return listaUslug;
	}

	private Lokale pobierzNiezsynchronizowaneLokale()
	{
		// Unlike the other lists, apartments travel wrapped in a Lokale container, and
		// zapiszStatusSynchronizacjiLokali unwraps it in the same way.
		Lokale lokale = new Lokale();
		List<pl.branerex.norviren.raportowanie.Lokal> listaLokali = new ArrayList<pl.branerex.norviren.raportowanie.Lokal>();
		LokalDao lokalDao = getDaoSession().getLokalDao();
		QueryBuilder<Lokal> qb = lokalDao.queryBuilder().where(LokalDao.Properties.IsSynchronized.eq(false));
		for (Lokal lokalBazy : qb.list())
		{
			pl.branerex.norviren.raportowanie.Lokal lokalDoEksportu = new pl.branerex.norviren.raportowanie.Lokal();
			lokalDoEksportu.setIdentyfikator(lokalBazy.getIdentyfikator());
			lokalDoEksportu.setIdUzytkownika(lokalBazy.getIdUzytkownika());
			lokalDoEksportu.setData(lokalBazy.getData());
			lokalDoEksportu.setIdentyfikatorBudynku(lokalBazy.getIdentyfikatorBudynku());
			lokalDoEksportu.setNumerLokalu(lokalBazy.getNumerLokalu());
			lokalDoEksportu.setSegment(lokalBazy.getSegment());
			lokalDoEksportu.isSynchronized = lokalBazy.isSynchronized();
			listaLokali.add(lokalDoEksportu);
		}
		lokale.setListaLokali(listaLokali);
		return lokale;
	}

	private List<PozycjaGps> pobierzNiezsynchronizowanePozycjeGPS()
	{
		// GPS positions still flagged unsent are copied into the reporting type, including
		// accuracy and phone identifier.
		List<PozycjaGps> listaPozycjiGPS = new ArrayList<PozycjaGps>();
		PozycjaGPSDao lokalDao = getDaoSession().getPozycjaGPSDao();
		QueryBuilder<PozycjaGPS> qb = lokalDao.queryBuilder().where(PozycjaGPSDao.Properties.IsSynchronized.eq(false));
		for (PozycjaGPS pozycjaBazy : qb.list())
		{
			PozycjaGps pozycjaEksportowana = new PozycjaGps();
			pozycjaEksportowana.setData(pozycjaBazy.getData());
			pozycjaEksportowana.setIdUzytkownika(pozycjaBazy.getIdUzytkownika());
			pozycjaEksportowana.setDlugosc(pozycjaBazy.getDlugosc());
			pozycjaEksportowana.setIdentyfikatorLokalu(pozycjaBazy.getIdentyfikatorLokalu());
			pozycjaEksportowana.setDokladnosc(pozycjaBazy.getDokladnosc());
			pozycjaEksportowana.setIdentyfikatorTelefonu(pozycjaBazy.getIdentyfikatorTelefonu());
			pozycjaEksportowana.setSzerokosc(pozycjaBazy.getSzerokosc());
			pozycjaEksportowana.isSynchronized = pozycjaBazy.isSynchronized();
			listaPozycjiGPS.add(pozycjaEksportowana);
		}
		return listaPozycjiGPS;
	}

	/**** Obsługa Ankiet ****/
	private List<Usluga> pobierzNiezsynchronizowaneUslugiProspectow()
	{
		List<Usluga> uslugi = new ArrayList<Usluga>();
		//Wysłowienie usług przy pomocy własnego zapytania SQL
		StringBuilder selectProspectUslugi = new StringBuilder();
		// The column order of this SELECT fixes the cursor indexes read below: 0 is the service
		// id, 1 the kind, 2 the set identifier and 3 the prospect identifier.
		selectProspectUslugi.append("SELECT pu_id_uslugi, ")
		                    .append("   pu_rodzaj_uslugi, ")
							.append("   pu_identyfikator_zestawu, ")
							.append("   pu_identyfikator_prospectu ")
							.append("FROM prospect_usluga\n")
							.append("WHERE x_synchronizacja = 0");
		Cursor cursorProspectUslugi = daoSession.getDatabase().rawQuery(selectProspectUslugi.toString(), null);
		// moveToFirst returns false for an empty result, so no rows give an empty list, and the
		// cursor is still closed afterwards.
		if (cursorProspectUslugi.moveToFirst())
		{
			do
			{
				Usluga usluga = new Usluga();
				usluga.setIdUslugi(cursorProspectUslugi.getInt(0));
				usluga.setRodzajUslugi(cursorProspectUslugi.getInt(1));
				usluga.setIdentyfikatorZestawuUslug(cursorProspectUslugi.getString(2));
				usluga.setIdentyfikatorProspectu(cursorProspectUslugi.getString(3));
				uslugi.add(usluga);
			} while (cursorProspectUslugi.moveToNext());
		}
		cursorProspectUslugi.close();
		return uslugi;
	}

	private List<ZestawUslug> pobierzNiezsynchronizowaneZestawyUslugProspectow()
	{
		List<ZestawUslug> zestway = new ArrayList<ZestawUslug>();
		//Wysłowienie zestawów usług przy pomocy własnego zapytania SQL
		StringBuilder selectProspectZestawUslug = new StringBuilder();
		// The cursor indexes follow this column order: 0 identifier, 1 operator id, 2
		// subscription, 3 contract end, 4 other operator name, 5 prospect identifier.
		selectProspectZestawUslug.append("SELECT pzu_identyfikator, ")
		                         .append("   pzu_id_operatora, ")
				                 .append("   pzu_abonament, ")
				                 .append("   pzu_koniec_umowy, ")
				                 .append("   pzu_nazwa_operatora_inny, ")
				                 .append("   pzu_identyfikator_prospectu ")
				                 .append("FROM prospect_zestaw_uslug\n")
				                 .append("WHERE x_synchronizacja = 0");
		Cursor cursorProspectZestawUslug = daoSession.getDatabase().rawQuery(selectProspectZestawUslug.toString(), null);
		if (cursorProspectZestawUslug.moveToFirst())
		{
			do
			{
				ZestawUslug zestawUslug = new ZestawUslug();
				zestawUslug.setIdentyfikator(cursorProspectZestawUslug.getString(0));
				zestawUslug.setIdOperatora(cursorProspectZestawUslug.getInt(1));
				zestawUslug.setAbonament(cursorProspectZestawUslug.getDouble(2));
				zestawUslug.setKoniecUmowy(cursorProspectZestawUslug.getString(3));
				zestawUslug.setNazwaOperatoraInny(cursorProspectZestawUslug.getString(4));
				zestawUslug.setIdentyfikatorProspectu(cursorProspectZestawUslug.getString(5));
				zestway.add(zestawUslug);
			} while (cursorProspectZestawUslug.moveToNext());
		}
		cursorProspectZestawUslug.close();
		return zestway;
	}

	private List<DaneKlienta> pobierzNiezsynchronizowaneDaneKlientaProspectow()
	{
		List<DaneKlienta> daneKlientow = new ArrayList<DaneKlienta>();
		//Wysłowienie danych klientów przy pomocy własnego zapytania SQL
		StringBuilder selectProspectDaneKlienta = new StringBuilder();
		// The cursor indexes follow this column order. Phone (index 4) and tax number (index 7)
		// are read as long, and the rest as text or int.
		selectProspectDaneKlienta.append("SELECT pdk_identyfikator_prospectu, ")
		                         .append("   pdk_imie, ")
				                 .append("   pdk_nazwisko, ")
				                 .append("   pdk_nazwa_firmy, ")
				                 .append("   pdk_telefon, ")
				                 .append("   pdk_email, ")
				                 .append("   pdk_pesel, ")
				                 .append("   pdk_nip, ")
				                 .append("   pdk_rodzaj_klienta, ")
				                 .append("   pdk_rodzaj_klienta_aktualny ")
				                 .append("FROM prospect_dane_klienta\n")
				                 .append("WHERE x_synchronizacja = 0");
		Cursor cursorProspectDaneKlienta = daoSession.getDatabase().rawQuery(selectProspectDaneKlienta.toString(), null);
		if (cursorProspectDaneKlienta.moveToFirst())
		{
			do
			{
				DaneKlienta daneKlienta = new DaneKlienta();
				daneKlienta.setIdentyfikatorProspectu(cursorProspectDaneKlienta.getString(0));
				daneKlienta.setImie(cursorProspectDaneKlienta.getString(1));
				daneKlienta.setNazwisko(cursorProspectDaneKlienta.getString(2));
				daneKlienta.setNazwaFirmy(cursorProspectDaneKlienta.getString(3));
				daneKlienta.setTelefon(cursorProspectDaneKlienta.getLong(4));
				daneKlienta.setEmail(cursorProspectDaneKlienta.getString(5));
				daneKlienta.setPesel(cursorProspectDaneKlienta.getString(6));
				daneKlienta.setNip(cursorProspectDaneKlienta.getLong(7));
				daneKlienta.setRodzajKlienta(cursorProspectDaneKlienta.getInt(8));
				daneKlienta.setRodzajKlientaAktualnyPotencjalny(cursorProspectDaneKlienta.getInt(9));
				daneKlientow.add(daneKlienta);
			} while (cursorProspectDaneKlienta.moveToNext());
		}
		cursorProspectDaneKlienta.close();
		return daneKlientow;
	}

	private List<Prospect> pobierzNiezsynchronizowaneProspecty()
	{
		List<Prospect> prospecty = new ArrayList<Prospect>();
		//Wysłowienie prospectów przy pomocy własnego zapytania SQL
		StringBuilder selectProspecty = new StringBuilder();
		// The cursor indexes follow this column order. pr_data at index 8 is read as long before
		// being converted.
		selectProspecty.append("SELECT pr_identyfikator, ")
		                    .append("   pr_identyfikator_lokalu, ")
				            .append("   pr_podpisano_umowe, ")
				            .append("   pr_edytowany, ")
				            .append("   pr_id_zewnetrzny, ")
				            .append("   pr_id_tworcy, ")
				            .append("   pr_identyfikator_zrodla, ")
				            .append("   pr_identyfikator_wizyty, ")
				            .append("   pr_data ")
				            .append("FROM prospect\n")
				            .append("WHERE x_synchronizacja = 0");
		Cursor cursorProspecty = daoSession.getDatabase().rawQuery(selectProspecty.toString(), null);
		if (cursorProspecty.moveToFirst())
		{
			do
			{
				Prospect prospectEksportowany = new Prospect();
				prospectEksportowany.setIdentyfikator(cursorProspecty.getString(0));
				prospectEksportowany.setIdentyfikatorLokalu(cursorProspecty.getString(1));
				prospectEksportowany.setPodpisanoUmowe(cursorProspecty.getInt(2));
				prospectEksportowany.setEdytowany(cursorProspecty.getInt(3));
				prospectEksportowany.setIdentyfikatorZewnetrzny(cursorProspecty.getLong(4));
				prospectEksportowany.setIdTworcy(cursorProspecty.getInt(5));
				prospectEksportowany.setIdentyfikatorProspectuZrodlowego(cursorProspecty.getString(6));
				prospectEksportowany.setIdentyfikatorWizyty(cursorProspecty.getString(7));
				// Divides by 1000, the inverse of the multiplication in zapiszAnkiety. For
				// example, a stored 1500000000000 is sent as 1500000000.
				prospectEksportowany.setData(cursorProspecty.getLong(8) / 1000);
				prospecty.add(prospectEksportowany);
			} while (cursorProspecty.moveToNext());
		}
		cursorProspecty.close();
		return prospecty;
	}

	private void zapiszStatusySynchronizacji()
	{
		// Works from the batch that was sent, not from the tables, so rows recorded after sending
		// stay unsynchronized. A new empty container is set at the end for the next cycle.
		ObiektBazyRaportowania wyslanaBaza = obiektBazyRaportowaniaKontener.getObiektBazyRaportowania();
		zapiszStatusSynchronizacjiWizyt(wyslanaBaza.getListaWizyt());
		zapiszStatusSynchronizacjiUslugKupionych(wyslanaBaza.getListaUslugKupionych());
		zapiszStatusSynchronizacjiPozycjiGPS(wyslanaBaza.getListaPozycjiGps());
		zapiszStatusSynchronizacjiLokali(wyslanaBaza.getLokale());
		//Dodanie obsługi statusów sychronizacji wysłanych zestawów usług i zapytań
		zapiszStatusSynchronizacjiUslug(wyslanaBaza.getProspectUslugi());
		zapiszStatusSynchronizacjiZestawowUslug(wyslanaBaza.getProspectZestawUslug());
		zapiszStatusSynchronizacjiDanychKlienta(wyslanaBaza.getProspectDaneKlienta());
		zapiszStatusSynchronizacjiProspectow(wyslanaBaza.getProspekty());
		obiektBazyRaportowaniaKontener = new ObiektBazyRaportowaniaKontener();
	}

	private void zapiszStatusSynchronizacjiWizyt(List<Wizyta> wizyty)
	{
		WizytaDao wizytaDao = getDaoSession().getWizytaDao();
		for (Wizyta wizytaWyslana : wizyty)
		{
			// Visits are matched by their identifier, and only the first matching row is flagged.
			QueryBuilder<pl.norviren.sql_database.obiekty.Wizyta> qb = wizytaDao.queryBuilder().where(WizytaDao.Properties.Identyfikator.eq(wizytaWyslana.getIdentyfikator()));
			if (qb.count() > 0)
			{
				pl.norviren.sql_database.obiekty.Wizyta wizyta = qb.list().get(0);
				wizyta.setSynchronized(true);
				wizytaDao.update(wizyta);
			}
		}
	}

	private void zapiszStatusSynchronizacjiUslugKupionych(List<UslugaKupiona> uslugiKupione)
	{
		UslugaKupionaDao uslugaKupionaDao = getDaoSession().getUslugaKupionaDao();
		for (UslugaKupiona uslugaWyslana : uslugiKupione)
		{
			// Purchased services are matched on visit identifier and service id together, and the
			// first match is flagged.
			QueryBuilder<pl.norviren.sql_database.obiekty.UslugaKupiona> qb = uslugaKupionaDao.queryBuilder().where(UslugaKupionaDao.Properties.IdentyfikatorWizyty.eq(uslugaWyslana.getIdentyfikatorWizyty()), UslugaKupionaDao.Properties.IdUslugi.eq(uslugaWyslana.getIdUslugi()));
			if (qb.count() > 0)
			{
				pl.norviren.sql_database.obiekty.UslugaKupiona uslugaKupiona = qb.list().get(0);
				uslugaKupiona.setSynchronized(true);
				uslugaKupionaDao.update(uslugaKupiona);
			}
		}
	}

	private void zapiszStatusSynchronizacjiPozycjiGPS(List<PozycjaGps> pozycjeGps)
	{
		PozycjaGPSDao pozycjaGPSDao = getDaoSession().getPozycjaGPSDao();
		for (PozycjaGps pozycjaWyslana : pozycjeGps)
		{
			// GPS positions are matched by their timestamp value, and the first matching row is
			// flagged.
			QueryBuilder<PozycjaGPS> qb = pozycjaGPSDao.queryBuilder().where(PozycjaGPSDao.Properties.Data.eq(pozycjaWyslana.getData()));
			if (qb.count() > 0)
			{
				PozycjaGPS pozycjaGPS = qb.list().get(0);
				pozycjaGPS.setSynchronized(true);
				pozycjaGPSDao.update(pozycjaGPS);
			}
		}
	}

	private void zapiszStatusSynchronizacjiLokali(Lokale lokale)
	{
		LokalDao lokalDao = getDaoSession().getLokalDao();
		for (pl.branerex.norviren.raportowanie.Lokal lokalOtrzymany : lokale.getListaLokali())
		{
			// Apartments are matched on number, identifier and building identifier together, and
			// the first match is flagged.
			QueryBuilder<Lokal> qb = lokalDao.queryBuilder().where(LokalDao.Properties.NumerLokalu.eq(lokalOtrzymany.getNumerLokalu()),
			                                                       LokalDao.Properties.Identyfikator.eq(lokalOtrzymany.getIdentyfikator()),
			                                                       LokalDao.Properties.IdentyfikatorBudynku.eq(lokalOtrzymany.getIdentyfikatorBudynku()));
			if (qb.count() > 0)
			{
				Lokal lokal = qb.list().get(0);
				lokal.setSynchronized(true);
				lokalDao.update(lokal);
			}
		}
	}

	/**** Obsługa ankiet ****/

	private void zapiszStatusSynchronizacjiProspectow(List<Prospect> prospecty)
	{
		DaoSession daoSession = getDaoSession();
		for (Prospect prospect : prospecty)
		{
			// The identifier is bound through the ? placeholder, so it is passed as a value rather
			// than pasted into the SQL text.
			StringBuilder update = new StringBuilder();
			update.append("UPDATE prospect ")
			      .append("SET X_SYNCHRONIZACJA = 1 ")
			      .append("WHERE PR_IDENTYFIKATOR = ?");
			daoSession.getDatabase().execSQL(update.toString(), new Object[] { prospect.getIdentyfikator() });
		}
	}

	private void zapiszStatusSynchronizacjiZestawowUslug(List<ZestawUslug> zestawy)
	{
		DaoSession daoSession = getDaoSession();
		for (ZestawUslug zestaw : zestawy)
		{
			StringBuilder update = new StringBuilder();
			update.append("UPDATE prospect_zestaw_uslug ")
			      .append("SET X_SYNCHRONIZACJA = 1 ")
			      .append("WHERE PZU_IDENTYFIKATOR = ?");
			daoSession.getDatabase().execSQL(update.toString(), new Object[] { zestaw.getIdentyfikator() });
		}
	}

	private void zapiszStatusSynchronizacjiUslug(List<Usluga> uslugi)
	{
		DaoSession daoSession = getDaoSession();
		for (Usluga usluga : uslugi)
		{
			StringBuilder update = new StringBuilder();
			// IS is used instead of = for the set identifier because IS also matches NULL. A
			// service outside any set, whose set identifier is null, is therefore still flagged;
			// with =, NULL would never match.
			update.append("UPDATE prospect_usluga ")
			      .append("SET X_SYNCHRONIZACJA = 1 ")
				  .append("WHERE pu_rodzaj_uslugi = ?")
				  .append(" AND pu_identyfikator_prospectu = ?")
				  .append(" AND pu_identyfikator_zestawu IS ?");
			daoSession.getDatabase().execSQL(update.toString(), new Object[] { usluga.getRodzajUslugi(),
					usluga.getIdentyfikatorProspectu(), usluga.getIdentyfikatorZestawuUslug() });
		}
	}

	private void zapiszStatusSynchronizacjiDanychKlienta(List<DaneKlienta> listaDanychKlienta)
	{
		DaoSession daoSession = getDaoSession();
		for (DaneKlienta daneKlienta : listaDanychKlienta)
		{
			StringBuilder update = new StringBuilder();
			update.append("UPDATE prospect_dane_klienta ")
			      .append("SET X_SYNCHRONIZACJA = 1 ")
			      .append("WHERE PDK_IDENTYFIKATOR_PROSPECTU = ?");
			// Client data rows are flagged by prospect identifier, so every row for that prospect
			// is set to 1.
			daoSession.getDatabase().execSQL(update.toString(), new Object[] { daneKlienta.getIdentyfikatorProspectu() });
		}
	}

	private void wpiszStareDaneDoORM()
	{
		int wierszeLacznie;
		Cursor cursor;
		String zapytanie;
		// The loading dialog is dismissed on every exit: the early return, the normal end, and the
		// end after a caught exception.
		DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Sprawdzanie danych");

		try
		{
			//Utworzenie tabel
			utworzTabele();
			// Tables are created first so that the copies below have targets, including on a
			// database that had only legacy tables.
			DaoSession daoSession = getDaoSession();
			// Sprawdzenie czy dane istnieją
			zapytanie = "SELECT * FROM sqlite_master WHERE name ='miejscowosci' and type='table'";
			// Legacy data is detected by a table named miejscowosci in sqlite_master. A count of 0
			// means there is no such table and nothing to copy.
			cursor = daoSession.getDatabase().rawQuery(zapytanie, null);
			wierszeLacznie = cursor.getCount();
			cursor.close();

			if (wierszeLacznie <= 0)
			{
				dialog.dismiss();
				return;
			}
			LokalDao lokalDao = daoSession.getLokalDao();
			MiejscowoscDao miejscowoscDao = daoSession.getMiejscowoscDao();
			BudynekDao budynekDao = daoSession.getBudynekDao();
			WizytaDao wizytaDao = daoSession.getWizytaDao();
			UslugaKupionaDao uslugaKupionaDao = daoSession.getUslugaKupionaDao();
			PozycjaGPSDao pozycjaGPSDao = daoSession.getPozycjaGPSDao();

			// Przenoszenie miejscowości
			StringBuilder selectMiejscowosci = new StringBuilder();
			// Each legacy block follows one pattern. It selects rows with x_synchronizacja below 3
			// in the ORM entity's column order, lets readEntity read them from offset 0, inserts
			// them in one transaction, then sets x_synchronizacja to 3 so later opens skip them.
			// Constant columns fill fields the legacy table lacks; for example, 1 as AKTYWNA marks
			// every copied town active.
			selectMiejscowosci.append("SELECT MS_ID, ")
			                  .append("   MS_NAZWA, ")
			                  .append("   MS_GMINA, ")
			                  .append("   MS_IDENTYFIKATOR, ")
			                  .append("   1 as AKTYWNA ")
			                  .append("FROM miejscowosci\n")
			                  .append("WHERE x_synchronizacja < 3");

			Cursor cursorMiejscowosci = daoSession.getDatabase().rawQuery(selectMiejscowosci.toString(), null);
			if (cursorMiejscowosci.moveToFirst())
			{
				ArrayList<Miejscowosc> miejscowosci = new ArrayList<Miejscowosc>();
				do
				{
					Miejscowosc miejscowosc = miejscowoscDao.readEntity(cursorMiejscowosci, 0);
					miejscowosci.add(miejscowosc);
				} while (cursorMiejscowosci.moveToNext());
				miejscowoscDao.insertOrReplaceInTx(miejscowosci);
			}
			cursorMiejscowosci.close();
			// The rows are marked only after the copy. If the copy throws, the catch skips this
			// update, so the rows keep their old value and are tried again on the next open.
			String updateMiejscowosci = "UPDATE miejscowosci SET x_synchronizacja = 3 WHERE x_synchronizacja < 3";
			daoSession.getDatabase().execSQL(updateMiejscowosci);

			// Przenoszenie budynków
			StringBuilder selectBudynki = new StringBuilder();
			// The inner join with the legacy towns table supplies the town name by identifier, so
			// only buildings with a matching town are selected. 0 fills the apartment count.
			selectBudynki.append("SELECT BD_ID, ")
			             .append("   BD_ULICA, ")
			             .append("   BD_NUMER_BUDYNKU, ")
			             .append("   0 as BD_LOKALI, ")
			             .append("   MS_NAZWA, ")
			             .append("   BD_MIEJSCOWOSC_IDENTYFIKATOR, ")
			             .append("   BD_IDENTYFIKATOR, ")
			             .append("   BD_KOD_POCZTOWY, ")
			             .append("   1 as AKTYWNA ")
			             .append("FROM budynki\n")
			             .append("JOIN miejscowosci ON BD_MIEJSCOWOSC_IDENTYFIKATOR = MS_IDENTYFIKATOR\n")
			             .append("WHERE budynki.x_synchronizacja < 3");
			Cursor cursorBudynki = daoSession.getDatabase().rawQuery(selectBudynki.toString(), null);
			if (cursorBudynki.moveToFirst())
			{
				ArrayList<Budynek> budynki = new ArrayList<Budynek>();
				do
				{
					Budynek budynek = budynekDao.readEntity(cursorBudynki, 0);
					budynki.add(budynek);
				} while (cursorBudynki.moveToNext());
				budynekDao.insertOrReplaceInTx(budynki);
			}
			cursorBudynki.close();
			String updateBudynki = "UPDATE budynki SET x_synchronizacja = 3 WHERE x_synchronizacja < 3";
			daoSession.getDatabase().execSQL(updateBudynki);

			// Przenoszenie lokali
			StringBuilder selectLokale = new StringBuilder();
			// The key is selected as null so it is not taken from the legacy row. 0 fills the
			// building id column that the legacy table lacks.
			selectLokale.append("SELECT null as ID, ")
			            .append("   LK_ID_ZEWNETRZNY, ")
			            .append("   LK_CZAS_BAZY, ")
			            .append("   LK_BUDYNEK_IDENTYFIKATOR, ")
			            .append("   LK_NUMER_LOKALU, ")
			            .append("   LK_SEGMENT, ")
			            .append("   LK_IDENTYFIKATOR, ")
			            .append("   LK_USER_ID, ")
			            .append("   X_SYNCHRONIZACJA, ")
			            .append("   0 as ID_BUDYNKU ")
			            .append("FROM lokale\n")
			            .append("WHERE x_synchronizacja < 3");
			Cursor cursorLokale = daoSession.getDatabase().rawQuery(selectLokale.toString(), null);
			if (cursorLokale.moveToFirst())
			{
				ArrayList<Lokal> lokale = new ArrayList<Lokal>();
				do
				{
					Lokal lokalDoDodania = lokalDao.readEntity(cursorLokale, 0);
					// Legacy times are divided by 1000, matching the WZ_CZAS_BAZY/1000 unixepoch
					// conversion in the visit query. For example, 1500000000000 becomes
					// 1500000000.
					lokalDoDodania.setData(lokalDoDodania.getData() / 1000);
					lokale.add(lokalDoDodania);
				} while (cursorLokale.moveToNext());
				lokalDao.insertOrReplaceInTx(lokale);
			}
			cursorLokale.close();
			String updateLokale = "UPDATE lokale SET x_synchronizacja = 3 WHERE x_synchronizacja < 3";
			daoSession.getDatabase().execSQL(updateLokale);

			// Przenoszenie wizyt
			StringBuilder selectWizyty = new StringBuilder();
			// The CASE turns the millisecond time into a YYYY-MM-DD date and compares it as text
			// with the date three months ago. A visit four months old gives 1 and one two months
			// old gives 0. Comparing as text works because both sides use the same fixed-width
			// form.
			selectWizyty.append("SELECT null as ID, ")
				        .append("   0 as WZ_ID_ZEWNETRZNY, ")
				        .append("   WZ_LOKAL_IDENTYFIKATOR, ")
				        .append("   WZ_USER_ID, ")
				        .append("   WZ_TYP, ")
				        .append("   WZ_ZDJECIE_ID, ")
				        .append("   WZ_CZAS_BAZY, ")
				        .append("   WZ_DATA_KOLEJNEJ_WIZYTY, ")
				        .append("   WZ_IDENTYFIKATOR, ")
				        .append("   CASE WHEN strftime('%Y-%m-%d', WZ_CZAS_BAZY/1000, 'unixepoch') <= date('now','-3 month') THEN 1 ELSE 0 END AS czy_starszy_niz_3_mies, ")
				        .append("   X_SYNCHRONIZACJA ")
				        .append("FROM wizyty\n")
				        .append("WHERE x_synchronizacja < 3");
			Cursor cursorWizyty = daoSession.getDatabase().rawQuery(selectWizyty.toString(), null);
			if (cursorWizyty.moveToFirst())
			{
				ArrayList<pl.norviren.sql_database.obiekty.Wizyta> wizyty = new ArrayList<pl.norviren.sql_database.obiekty.Wizyta>();
				do
				{
					pl.norviren.sql_database.obiekty.Wizyta wizyta = wizytaDao.readEntity(cursorWizyty, 0);
					// Both the visit date and the next-visit date are converted from milliseconds
					// by dividing by 1000.
					wizyta.setDataWizyty(wizyta.getDataWizyty() / 1000);
					wizyta.setDataNastepnejWizyty(wizyta.getDataNastepnejWizyty() / 1000);
					wizyty.add(wizyta);
				} while (cursorWizyty.moveToNext());
				wizytaDao.insertOrReplaceInTx(wizyty);
			}
			cursorWizyty.close();
			String updateWizyty = "UPDATE wizyty SET x_synchronizacja = 3 WHERE x_synchronizacja < 3";
			daoSession.getDatabase().execSQL(updateWizyty);

			// Przenoszenie usług kupionych
			StringBuilder selectUslugiKupione = new StringBuilder();
			// The key is selected as null, and the legacy purchase time is converted below in the
			// same way as the other tables.
			selectUslugiKupione.append("SELECT null as ID, ")
			                   .append("   LKU_USLUGA_ID, ")
			                   .append("   LKU_WIZYTA_IDENTYFIKATOR, ")
			                   .append("   LKU_ID_OPERATOR_ZMIANY, ")
			                   .append("   LKU_CZAS_BAZY, ")
			                   .append("   X_SYNCHRONIZACJA ")
			                   .append("FROM  lokal_kupione_uslugi\n")
			                   .append("WHERE x_synchronizacja < 3");
			Cursor cursorUslugiKupione = daoSession.getDatabase().rawQuery(selectUslugiKupione.toString(), null);
			if (cursorUslugiKupione.moveToFirst())
			{
				ArrayList<pl.norviren.sql_database.obiekty.UslugaKupiona> uslugiKupione = new ArrayList<pl.norviren.sql_database.obiekty.UslugaKupiona>();
				do
				{
					pl.norviren.sql_database.obiekty.UslugaKupiona uslugaKupiona = uslugaKupionaDao.readEntity(cursorUslugiKupione, 0);
					uslugaKupiona.setData(uslugaKupiona.getData() / 1000);
					uslugiKupione.add(uslugaKupiona);
				} while (cursorUslugiKupione.moveToNext());
				uslugaKupionaDao.insertOrReplaceInTx(uslugiKupione);
			}
			cursorUslugiKupione.close();
			String updateUslugiKupione = "UPDATE lokal_kupione_uslugi SET x_synchronizacja = 3 WHERE x_synchronizacja < 3";
			daoSession.getDatabase().execSQL(updateUslugiKupione);

			// Przenoszenie pozycji GPS
			StringBuilder selectPozycjeGPS = new StringBuilder();
			// 0 fills the external id and the user id, which the legacy GPS table lacks. The key
			// is selected as null.
			selectPozycjeGPS.append("SELECT null as ID, ")
			                .append("   0 as PO_ID_ZEWNETRZNY, ")
			                .append("   PO_CZAS_BAZY, ")
			                .append("   PO_GEO_DLUGOSC, ")
			                .append("   PO_GEO_SZEROKOSC, ")
			                .append("   PO_DOKLADNOSC_POMIARU, ")
			                .append("   PO_LOKAL_IDENTYFIKATOR, ")
			                .append("   PO_TELEFON, ")
			                .append("   0 as PO_USER_ID, ")
			                .append("   X_SYNCHRONIZACJA ")
			                .append("FROM  pozycje_gps\n")
			                .append("WHERE x_synchronizacja < 3");
			Cursor cursorPozycjeGPS = daoSession.getDatabase().rawQuery(selectPozycjeGPS.toString(), null);
			if (cursorPozycjeGPS.moveToFirst())
			{
				ArrayList<PozycjaGPS> pozycje = new ArrayList<PozycjaGPS>();
				do
				{
					PozycjaGPS pozycjaGPS = pozycjaGPSDao.readEntity(cursorPozycjeGPS, 0);
					pozycjaGPS.setData(pozycjaGPS.getData() / 1000);
					pozycje.add(pozycjaGPS);
				} while (cursorPozycjeGPS.moveToNext());
				pozycjaGPSDao.insertOrReplaceInTx(pozycje);
			}
			cursorPozycjeGPS.close();
			String updatePozycjeGPS = "UPDATE pozycje_gps SET x_synchronizacja = 3 WHERE x_synchronizacja < 3";
			daoSession.getDatabase().execSQL(updatePozycjeGPS);
		}
		catch (Exception e) { e.printStackTrace(); }
		dialog.dismiss();
	}


	public static void pobierzDaneBazySQL()
	{
		// When reporting is not allowed, only the function-selection page opens and no database
		// information is requested.
		if (!Parametry_Pracy_PeerNG.czyMozeRaportowanie())
		{
			new WybierzFunkcjeAplikacji();
		}
		else
		{
			// Asks the server for this person's database description for this phone and the
			// current application prefix.
			InfoBazaSQL daneBazy = new InfoBazaSQL();
			daneBazy.setUzytkownik_id(Parametry_Pracy.Get_Id_Osoby());
			daneBazy.setIdentyfikatorTelefonu(InformacjeOTelefonie.dajNumerIMEI());
			daneBazy.setTypBazy(AndroidToolbox.getPrefix());
			KlientHelper.pobierzDaneBazySQL(daneBazy, new KlientHelper.KlientHelperCallbackInterface()
			{

				@Override
				public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback)
				{

				}

				@Override
				public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback)
				{
					switch (idAkcjiDlaCallback)
					{
						// Only this action is handled, because it is the code the request below
						// passes.
						case AKCJA_POBIERZ_DANE_O_BAZIE_SQL:
							try
							{
								// The reply becomes the shared description that ustawBazeSQL
								// checks against the disk. The application type is then set on it.
								daneInfoBazaSQL = (InfoBazaSQL) obiektZwrotny;
								daneInfoBazaSQL.setTypAplikacji(873383);

								// An empty directory, name or password only shows a warning, and
								// the page still opens. A null field throws instead, and the catch
								// below then releases both locks.
								if (daneInfoBazaSQL.getKatalogBazy().isEmpty() || daneInfoBazaSQL.getNazwaBazy().isEmpty() || daneInfoBazaSQL.getHasloDoBazy().isEmpty())
								{
									AndroidToolbox.wyswietlDialog("Błąd pobierania informacji o bazie danych", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
								}

								new WybierzFunkcjeAplikacji();

							}
							catch (Exception wyjatek)
							{
								BlokadaAplikacji.odblokujAplikacje(Blokada.INICJACJA_BAZY_DANYCH);
								BlokadaAplikacji.odblokujAplikacje(Blokada.SYNCHRONIZACJA);
								wyjatek.printStackTrace();
								Log.e(TAG, "Błąd bazy danych: " + wyjatek.getMessage() + wyjatek.getLocalizedMessage());
							}
							break;
					}
				}
			}, AKCJA_POBIERZ_DANE_O_BAZIE_SQL);
		}
	}

	@Override
	public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback)
	{
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback)
	{
		try
		{
			// Each reply triggers the next step. A reply of the wrong type fails its cast and ends
			// up in the catch.
			switch (idAkcjiDlaCallback)
			{
				case AKCJA_POBIERZ_BAZE :
					wykonajAkcjePoPobraniuBazy((ObiektBazyRaportowaniaKontener) obiektZwrotny);
					break;
				case AKCJA_ZAPISZ_DANE_BAZY:
					wykonajAkcjePoZapisaniuDanychBazy((Odpowiedz) obiektZwrotny);
					break;
				case AKCJA_POBIERZ_DANE_DO_SYNCHRONIZACJI:
					wykonajAkcjePoPobraniuDanychSynchronizacji((ObiektBazyRaportowaniaKontener) obiektZwrotny);
					break;
				case AKCJA_WYSLIJ_DANE_SYNCHRONIZACJA:
					wykonajAkcjePoWyslaniuDanychSynchronizacji((Odpowiedz) obiektZwrotny);
					break;
				default:;
			}
		}
		catch (Exception wyjatek)
		{
			// Any failure while handling a reply releases both locks and announces the database as
			// unsynchronized, so the application is not left locked.
			wyslijBrakSynchronizacjiOdblokujAplikacje();
			wyjatek.printStackTrace();
			Log.e(TAG, "Błąd bazy danych: " + wyjatek.getMessage() + wyjatek.getLocalizedMessage());
		}
	}

	private void wykonajAkcjePoZapisaniuDanychBazy(Odpowiedz obiektZwrotny)
	{
		// 1 - zapis po pobraniu bazy, 2 - zapis po pobraniu danych do synchronizacji
		switch (ZapiszDaneBazyRaportowania.getZrodloWywolania())
		{
			// Source 1 ends a first download by announcing readiness. Source 2 continues a
			// synchronization by sending local changes, and the reply to that send finishes it.
			case 1:
				wyslijBazaZsynchronizowanaOrazGotowa();
				break;
			case 2:
				wyslijNiezsynchronizowne();
				break;
		}
	}

	private void wykonajAkcjePoWyslaniuDanychSynchronizacji(Odpowiedz obiektZwrotny)
	{
		przetworzOdpowiedzSynchronizacjiDanych(obiektZwrotny);
	}

	private void wykonajAkcjePoPobraniuBazy(ObiektBazyRaportowaniaKontener obiektZwrotny)
	{
		obiektBazyRaportowaniaKontener = obiektZwrotny;
		// Must be set before zapiszPobraneDane, because the reply to the save reads it to choose
		// the next step.
		ZapiszDaneBazyRaportowania.setZrodloWywolania(1);
		zapiszPobraneDane();
	}

	private void wykonajAkcjePoPobraniuDanychSynchronizacji(ObiektBazyRaportowaniaKontener obiektZwrotny)
	{
		obiektBazyRaportowaniaKontener = obiektZwrotny;
		// Source 2 makes the finished save lead into wyslijNiezsynchronizowne.
		ZapiszDaneBazyRaportowania.setZrodloWywolania(2);
		zapiszPobraneDane();
	}

	private void zapiszAnkiety(List<Prospect> prospecty)
	{
		// The raw database is cast to SQLCipher's SQLiteDatabase, matching the encrypted session
		// opened in otworzBazeDanych. setTransactionSuccessful is reached only after the loop
		// completes; if anything throws, endTransaction in finally rolls all the inserts back.
		SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
		db.beginTransaction();
		try
		{
			// One ContentValues object is reused, but every key is put again for each prospect, so
			// no value carries over from the previous row.
			ContentValues vartosc = new ContentValues();
			for (Prospect prospect : prospecty)
			{
				vartosc.put("pr_identyfikator", prospect.getIdentyfikator());
				vartosc.put("pr_identyfikator_lokalu", prospect.getIdentyfikatorLokalu());
				// Received dates are multiplied by 1000 for storage, the inverse of the division
				// in pobierzNiezsynchronizowaneProspecty.
				vartosc.put("pr_data", prospect.getData() * 1000);
				vartosc.put("PR_PODPISANO_UMOWE", prospect.getPodpisanoUmowe());
				vartosc.put("PR_EDYTOWANY", prospect.getEdytowany());
				vartosc.put("PR_ID_TWORCY", prospect.getIdTworcy());
				vartosc.put("PR_IDENTYFIKATOR_WIZYTY", prospect.getIdentyfikatorWizyty());
				vartosc.put("PR_IDENTYFIKATOR_ZRODLA", prospect.getIdentyfikatorProspectuZrodlowego());
				vartosc.put("PR_ID_ZEWNETRZNY", prospect.getIdentyfikatorZewnetrzny());
				vartosc.put("PR_ID", prospect.getId());
				// Server rows are stored as already synchronized, so they are never sent back and
				// the next zapiszDaneProspectow clears them.
				vartosc.put("x_synchronizacja", 1);
				db.insert("prospect", null, vartosc);
			}
			db.setTransactionSuccessful();
		}
		finally
		{
			db.endTransaction();
		}
	}

	private void zapiszDaneKlienta(List<DaneKlienta> daneKlientaList)
	{
		// Client data is inserted in one raw transaction with the same commit rule as
		// zapiszAnkiety, and every row is stored with x_synchronizacja 1.
		SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
		db.beginTransaction();
		try
		{
			ContentValues vartosc = new ContentValues();
			for (DaneKlienta daneKlienta : daneKlientaList)
			{
				vartosc.put("pdk_identyfikator_prospectu", daneKlienta.getIdentyfikatorProspectu());
				vartosc.put("pdk_imie", daneKlienta.getImie());
				vartosc.put("pdk_nazwisko", daneKlienta.getNazwisko());
				vartosc.put("pdk_nazwa_firmy", daneKlienta.getNazwaFirmy());
				vartosc.put("pdk_telefon", daneKlienta.getTelefon());
				vartosc.put("pdk_email", daneKlienta.getEmail());
				vartosc.put("pdk_pesel", daneKlienta.getPesel());
				vartosc.put("pdk_nip", daneKlienta.getNip());
				vartosc.put("pdk_rodzaj_klienta", daneKlienta.getRodzajKlienta());
				vartosc.put("pdk_rodzaj_klienta_aktualny", daneKlienta.getRodzajKlientaAktualnyPotencjalny());
				vartosc.put("x_synchronizacja", 1);
				db.insert("prospect_dane_klienta", null, vartosc);
			}
			db.setTransactionSuccessful();
		}
		finally
		{
			db.endTransaction();
		}
	}

	private void zapiszUslugi(List<Usluga> uslugiDoDodania)
	{
		// Services are inserted in one raw transaction and stored as synchronized, so the export
		// query, which looks for 0, skips them.
		SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
		db.beginTransaction();
		try
		{
			ContentValues vartosc = new ContentValues();
			for (Usluga usluga : uslugiDoDodania)
			{
				vartosc.put("pu_id_uslugi", usluga.getIdUslugi());
				vartosc.put("pu_rodzaj_uslugi", usluga.getRodzajUslugi());
				vartosc.put("pu_identyfikator_zestawu", usluga.getIdentyfikatorZestawuUslug());
				vartosc.put("pu_identyfikator_prospectu", usluga.getIdentyfikatorProspectu());
				vartosc.put("x_synchronizacja", 1);
				db.insert("prospect_usluga", null, vartosc);
			}
			db.setTransactionSuccessful();
		}
		finally
		{
			db.endTransaction();
		}
	}


	private void zapiszZestawyUslug(List<ZestawUslug> zestawy)
	{
		// Service sets are inserted in one raw transaction, marked 1, with the same rollback rule
		// if anything throws.
		SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
		db.beginTransaction();
		try
		{
			ContentValues vartosc = new ContentValues();
			for (ZestawUslug zestaw : zestawy)
			{
				vartosc.put("pzu_identyfikator_prospectu", zestaw.getIdentyfikatorProspectu());
				vartosc.put("pzu_koniec_umowy", zestaw.getKoniecUmowy());
				vartosc.put("pzu_abonament", zestaw.getAbonament());
				vartosc.put("pzu_id_operatora", zestaw.getIdOperatora());
				vartosc.put("pzu_identyfikator", zestaw.getIdentyfikator());
				vartosc.put("pzu_nazwa_operatora_inny", zestaw.getNazwaOperatoraInny());
				vartosc.put("x_synchronizacja", 1);
				db.insert("prospect_zestaw_uslug", null, vartosc);
			}
			db.setTransactionSuccessful();
		}
		finally
		{
			db.endTransaction();
		}
	}


	private void utworzTabeleProspectow()
	{
		// These tables are created with raw SQL and IF NOT EXISTS, so existing rows survive every
		// open. X_SYNCHRONIZACJA defaults to 0, so a row inserted without that column counts as
		// unsent and is picked up by the export queries.
		DaoSession daoSession = getDaoSession();
		//Utworzenie tabeli prospect
		String prospect = "CREATE TABLE IF NOT EXISTS prospect (PR_ID INTEGER , \n" +
		                  "PR_IDENTYFIKATOR VARCHAR2 (255) , \n" +
		                  "PR_IDENTYFIKATOR_LOKALU VARCHAR2 (255) , \n" +
		                  "PR_DATA LONG , \n" +
		                  "PR_EDYTOWANY INTEGER , \n" +
		                  "PR_PODPISANO_UMOWE INTEGER , \n" +
		                  "PR_ID_ZEWNETRZNY INTEGER , \n" +
		                  "PR_ID_TWORCY INTEGER , \n" +
		                  "PR_CZY_WYSLANO INTEGER , \n" +
		                  "PR_IDENTYFIKATOR_WIZYTY VARCHAR2 (255) , \n" +
		                  "PR_IDENTYFIKATOR_ZRODLA VARCHAR2 (255) , \n" +
		                  "PR_DATA_EKSPORTU LONG , \n" +
		                  "PR_ID_KAMPANII INTEGER , \n" +
		                  "PR_ID_KAMPANII_W_PROSPECT INTEGER , \n" +
		                  "PR_KAMPANIA_NAZWA VARCHAR2 (2040) , \n" +
		                  "PR_KAMPANIA_OPIS VARCHAR2 (4000) , \n" +
		                  "PR_KAMPANIA_START LONG , \n" +
		                  "PR_KAMPANIA_KONIEC LONG , \n" +
		                  "X_SYNCHRONIZACJA INTEGER DEFAULT 0 )";
		daoSession.getDatabase().execSQL(prospect);
		//Utworzenie tabeli prospect_dane_klienta
		String prospectDaneKlienta = "CREATE TABLE IF NOT EXISTS prospect_dane_klienta (PDK_ID INTEGER , \n" +
		                             "PDK_IDENTYFIKATOR_PROSPECTU VARCHAR2 (255) , \n" +
		                             "PDK_PROSPECT_ID INTEGER , \n" +
		                             "PDK_IMIE VARCHAR2 (255) , \n" +
		                             "PDK_NAZWISKO VARCHAR2 (255) , \n" +
		                             "PDK_NAZWA_FIRMY VARCHAR2 (255) , \n" +
		                             "PDK_TELEFON INTEGER , \n" +
		                             "PDK_EMAIL VARCHAR2 (255) , \n" +
		                             "PDK_NIP INTEGER , \n" +
		                             "PDK_RODZAJ_KLIENTA INTEGER , \n" +
		                             "PDK_RODZAJ_KLIENTA_AKTUALNY INTEGER , \n" +
		                             "PDK_RODZAJ_KLIENTA_OBSLUGOWY INTEGER , \n" +
		                             "PDK_PESEL VARCHAR2 (15) , \n" +
		                             "X_SYNCHRONIZACJA INTEGER DEFAULT 0 )";
		daoSession.getDatabase().execSQL(prospectDaneKlienta);
		//Utworzenie tabeli prospect_usluga
		String prospectUslugi = "CREATE TABLE IF NOT EXISTS prospect_usluga (PU_ID INTEGER , \n" +
		                        "PU_ID_USLUGI INTEGER , \n" +
		                        "PU_ZESTAW_USLUG_ID INTEGER , \n" +
		                        "PU_RODZAJ_USLUGI INTEGER , \n" +
		                        "PU_IDENTYFIKATOR_ZESTAWU VARCHAR2 (255) , \n" +
		                        "PU_IDENTYFIKATOR_PROSPECTU VARCHAR2 (255) , \n" +
		                        "PU_USLUGA_NAZWA_ORANGE VARCHAR2 (1055) , \n" +
		                        "X_SYNCHRONIZACJA INTEGER DEFAULT 0 )";
		daoSession.getDatabase().execSQL(prospectUslugi);
		//Utworzenie tabeli prospect_zestaw_uslug
		String prospectZestawy = "CREATE TABLE IF NOT EXISTS prospect_zestaw_uslug (PZU_ID INTEGER , \n" +
		                         "PZU_IDENTYFIKATOR VARCHAR2 (255) , \n" +
		                         "PZU_ID_OPERATORA INTEGER , \n" +
		                         "PZU_ABONAMENT INTEGER , \n" +
		                         "PZU_KONIEC_UMOWY VARCHAR2 (100) , \n" +
		                         "PZU_ID_PROSPECTU INTEGER , \n" +
		                         "PZU_IDENTYFIKATOR_PROSPECTU VARCHAR2 (255) , \n" +
		                         "PZU_NAZWA_OPERATORA_INNY VARCHAR2 (255) , \n" +
		                         "PZU_KONIEC_UMOWY_DATA LONG , \n" +
		                         "X_SYNCHRONIZACJA INTEGER DEFAULT 0 )";
		daoSession.getDatabase().execSQL(prospectZestawy);
		//Utorzenie indeksów
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PR_IDENT ON prospect (\"pr_identyfikator\" ASC);");
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PRDK_PR_IDENT ON prospect_dane_klienta (\"pdk_identyfikator_prospectu\" ASC);");
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PRPU_RO_US ON prospect_usluga (\"pu_rodzaj_uslugi\" ASC);");
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PRPU_PR_IDENT ON prospect_usluga (\"pu_identyfikator_prospectu\" ASC);");
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PRPU_ZES_IDENT ON prospect_usluga (\"pu_identyfikator_zestawu\" ASC);");
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PRZU_IDENT ON prospect_zestaw_uslug (\"pzu_identyfikator\" ASC);");
		daoSession.getDatabase().execSQL("CREATE INDEX IF NOT EXISTS IDX_PRZU_PR_IDENT ON prospect_zestaw_uslug (\"pzu_identyfikator_prospectu\" ASC);");
	}

	public static void pobierzDaneWszystkichBazSqlUzytkownika()
	{
	}

	private static boolean czyZarchiwizowanaBrisaToIstnieje(InfoBazaSQL daneInfoBazaSQL)
	{
		boolean wynik = false;
		String katalogBazy = daneInfoBazaSQL.getKatalogBazy();
		String nazwaBazy = daneInfoBazaSQL.getNazwaBazy();
		if (katalogBazy != null && new File(katalogBazy).exists())
		{
			if (new File(katalogBazy + nazwaBazy).exists())
			{
				daneInfoBazaSQL.setKatalogBazy(katalogBazy);
			}
			wynik = true;
		}
		return wynik;
	}
}
