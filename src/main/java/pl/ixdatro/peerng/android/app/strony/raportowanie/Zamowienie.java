/*
 * Holds the order being edited as a shared static, together with a view-only flag, and answers
 * questions about that order. setZamowienie must run before the predicates, because until then
 * they read a blank Order. The validation predicates return true when a required dictionary field
 * still holds 0, the unselected value, when required text is empty, or when a required sub-choice
 * is missing. Several checks are conditional: speed, PVR lease, SIM delivery and the POTS number
 * are only required when other fields of the order make them apply. dajAdresInstalacji builds a
 * display string from an address list.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import Admin.Parametry_Pracy_PeerNG;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.braneRex.obiekty.zamowienia_ftth.OrderDetails;
import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Zamowienie
{

	/**
	 * Compared with the scenario's getGroup() in the czyGrupaScenariusza... predicates.
	 */
	public static final int GRUPA_SCENARIUSZA_MAGNUM_NOWY_FIX = 1500865;
	public static final int GRUPA_SCENARIUSZA_MAGNUM_MIGRACJA_ZE_ZMIANA_TECHNOLOGII = 1500866;
	public static final int GRUPA_SCENARIUSZA_MAGNUM_MIGRACJA_Z_ZACHOWANIEM_TECHNOLOGII = 1500867;
	public static final int GRUPA_SCENARIUSZA_MAGNUM_MOBILE = 1500868;

	public static final int SCENARIUSZ_MAGNUM_NOWY_3P_1P_NOWY_MOBILE = 1500869;
	public static final int SCENARIUSZ_MAGNUM_NOWY_3P_1P_NOWY_MOBILE_MNP = 1500870;
	public static final int SCENARIUSZ_MAGNUM_NOWY_3P_1P_NOWY_MOBILE_PREPAID_POSTPAID = 1500871;
	public static final int SCENARIUSZ_MAGNUM_NOWY_3P_1P_UTRZYMANIE_MOBILE = 1500872;

	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_W_RAMACH_3P_1P_LUB_1P_3P_ZE_ZMIANA_TECH_NOWY_MOBILE = 1500873;
	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_W_RAMACH_3P_1P_LUB_1P_3P_ZE_ZMIANA_TECH_NOWY_MOBILE_MNP = 1500874;
	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_W_RAMACH_3P_1P_LUB_1P_3P_ZE_ZMIANA_TECH_NOWY_MOBILE_PREPAID_POSTPAID = 1500875;
	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_W_RAMACH_3P_1P_LUB_1P_3P_ZE_ZMIANA_TECH_UTRZYMANIE_MOBILE = 1500876;

	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_1P_3P_Z_ZACHOWANIEM_NOWY_MOBILE = 1500877;
	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_1P_3P_Z_ZACHOWANIEM_NOWY_MOBILE_MNP = 1500878;
	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_1P_3P_Z_ZACHOWANIEM_NOWY_MOBILE_PREPAID_POSTPAID = 1500879;
	public static final int SCENARIUSZ_MAGNUM_MIGRACJA_1P_3P_Z_ZACHOWANIEM_UTRZYMANIE_MOBILE = 1500880;

	public static final int SCENARIUSZ_MAGNUM_ZACHOWANIE_TECHNOLOGII_W_RAMACH_3P_1P_NOWY_MOBILE = 1500881;
	public static final int SCENARIUSZ_MAGNUM_ZACHOWANIE_TECHNOLOGII_W_RAMACH_3P_1P_NOWY_MOBILE_MNP = 1500882;
	public static final int SCENARIUSZ_MAGNUM_ZACHOWANIE_TECHNOLOGII_W_RAMACH_3P_1P_NOWY_MOBILE_PREPAID_POSTPAID = 1500883;
	public static final int SCENARIUSZ_MAGNUM_ZACHOWANIE_TECHNOLOGII_W_RAMACH_3P_1P_UTRZYMANIE_MOBILE = 1500884;

	public static final int SCENARIUSZ_MAGNUM_UTRZYMANIE_DATA_NOWY_MOBILE_PREPAID_POSTPAID = 1500891;
	public static final int SCENARIUSZ_MAGNUM_UTRZYMANIE_DATA_UTRZYMANIE_MOBILE = 1500892;

	public static final int MAGNUM_SCENARIUSZ_SIM_DELIVERY_PARTER_TECHNICZNY = 1500905;
	public static final int MAGNUM_SCENARIUSZ_SIM_DELIVERY_PARTER_TECHNICZNY_PRZY_WYMIANIE = 1500907;

	/**
	 * czyMigracjaPots compares getPotsMigration() with this value. When they match, a POTS phone
	 * number becomes required.
	 */
	public static final int MAGNUM_MIGRACJA_POTS_TAK = 1495124;

	/**
	 * Only these three speeds allow the PVR disk lease, which is then required by the Magnum
	 * validation.
	 */
	public static final int MAGNUM_SPEED_600M = 1495166;
	public static final int MAGNUM_SPEED_300M = 1495167;
	public static final int MAGNUM_SPEED_100M = 1495168;

	public static final int RODZAJ_TRANSAKCJI_FIX = 1509350;
	public static final int RODZAJ_TRANSAKCJI_TERMINAL = 1509351;
	public static final int RODZAJ_TRANSAKCJI_SIM = 1509352;

	public static final int FORMA_DOSTAWY_FAKTURY_EMAIL_MAGNUM = 1495144;

	public static final int SLOWNIK_DOSTARCZENIE_SIM_HANDLOWIEC = 1509179;
	public static final int SLOWNIK_DOSTARCZENIE_SIM_KURIER_OR = 1509180;

	public static final int MAGNUM_SERVICE_INTERNET_TV_TELEFON_DOMOWY_TELEFON_KOMORKOWY = 1504653;
	public static final int MAGNUM_SERVICE_INTERNET_TELEFON = 1504654;
	public static final int MAGNUM_SERVICE_INTERNET_4G_TELEFON_KOMORKOWY = 1504655;

	/**
	 * The one order that every predicate here reads. It is replaced by setZamowienie and starts as
	 * an empty Order.
	 */
	public static Order zamowienie = new Order();

	/**
	 * Set on every setZamowienie call. The one-argument overload resets it to false.
	 */
	public static boolean tylkoPodglad;

	public static final int PAKIET_ORANGE_BRAK = 1285188;

	public static final int OPERATOR_DAWCY_INNY = 1212032;
	public static final int TYP_KLIENTA_INDYWIDUALNY = 1212025;
	public static final int TYP_KLIENTA_BIZNESOWY = 1212026;
	public static final int RODZAJ_ZAMAWIANEJ_USLUGI_FUNPACK = 1284737;

	public static final int FORMA_DOSTAWY_UMOWY_HANDLOWIEC = 1500901;
	public static final int FORMA_DOSTAWY_FAKTURY_EMAIL = 1396154;

	public static final int SPOSOB_WYSLKI_SAMODZIELNE_WPROWADZANIE = 1527091;
	public static final int SPOSOB_WYSLKI_WYSLKA_DO_CENTRALI = 1527089;
	public static final int SPOSOB_WYSLKI_WYSLKA_DO_LIDERA = 1527090;

	public static final int SLOWNIK_GODZINY_WIZYT_TECHNIKA = 24758;

	public static final int TYP_ZAMOWIENIA_PAPIEROWE = 1396157;
	public static final int TYP_ZAMOWIENIA_ELEKTRONICZNE = 1396156;

	public static final double ULGA_PRZYZNANA_ABONENTOWI_PREFIBRA = 330.94D;
	public static final double OPLATA_ABONENTOWA_PREFIBRA = 74.91D;

	public static void setZamowienie(final Order _zamowienie)
	{
		// Loading an order this way always leaves view-only mode.
		setZamowienie(_zamowienie, false);
	}

	public static void setZamowienie(final Order _zamowienie, boolean _tylkoPodglad)
	{
		tylkoPodglad = _tylkoPodglad;
		zamowienie = _zamowienie;
	}

	public static boolean czyZamowienieMagnum()
	{
		// An order counts as Magnum when its category equals either of these two ids.
		return zamowienie.getCategory() == 1495981 || zamowienie.getCategory() == 1513499;
	}

	public static boolean czyZamowienieMagnumMnp()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();
		// Neither the details nor the scenario is null-checked, so both must be present.
		final Scenario _scenariusz = orderDetails.getScenario();

		return _scenariusz.isMnp();
	}

	public static boolean czyZamowieniePreFibra()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();
		final Scenario _scenariusz = orderDetails.getScenario();
		return _scenariusz.isPreFibra();
	}

	public static boolean czyZamowienieElektroniczne()
	{
		return zamowienie.getType() == TYP_ZAMOWIENIA_ELEKTRONICZNE;
	}

	public static boolean czyZamowieniePapierowe()
	{
		return zamowienie.getType() == TYP_ZAMOWIENIA_PAPIEROWE;
	}

	public static boolean czyKlientBiznesowy()
	{
		return zamowienie.getClient().getType() == TYP_KLIENTA_BIZNESOWY;
	}

	public static boolean czyDodanoAdresy()
	{
		return zamowienie.getAddresses() != null && zamowienie.getAddresses().size() > 0;
	}

	public static boolean czyWybranoNeostrade()
	{
		return zamowienie.getOrderDetails().getTypeOfOrderedService() == 1284899;
	}

	public static boolean czyWybranoDlugoscUmowy()
	{
		// True when the subscription end value is still 0.
		return zamowienie.getOrderDetails().getSubscriptionPostTo() == 0;
	}

	public static boolean czyEdycja()
	{
		// A positive id counts as editing. Zero or negative counts as a new order.
		return Zamowienie.zamowienie.getId() > 0;
	}

	public static boolean czyBrakZdjec()
	{
		return Zamowienie.zamowienie.getPhotos() == null || Zamowienie.zamowienie.getPhotos().size() <= 0;
	}

	public static boolean czyMozeDodawacBonusy()
	{
		// Bonuses need at least one of the two permissions, plus either a Magnum order or the
		// Funpack service.
		boolean czyPosiadaUprawnienia = Parametry_Pracy_PeerNG.czyMozeDodawanieGadzetow() || Parametry_Pracy_PeerNG.czyMozeDodawanieCashback();
		boolean czyWybranoFunpack = czyZamowienieMagnum() || czyWybranoFunpack();

		return czyPosiadaUprawnienia && czyWybranoFunpack;
	}

	public static boolean czyWybranoFunpack()
	{
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getTypeOfOrderedService(), RODZAJ_ZAMAWIANEJ_USLUGI_FUNPACK);
	}

	public static boolean czyWybranoFormeDostawyUmowyEmail()
	{
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getFactureSendForm(), FORMA_DOSTAWY_FAKTURY_EMAIL);
	}

	public static boolean czyWybranoFormeDostawyUmowyMagnumEmail()
	{
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getFactureSendForm(), FORMA_DOSTAWY_FAKTURY_EMAIL_MAGNUM);
	}

	public static boolean czyNiePodanoEmail()
	{
		return czyNieWpisanoTekst(Zamowienie.zamowienie.getOrderDetails().getInvoiceEmail());
	}

	private static boolean czyNieWpisanoTekst(String _text)
	{
		return !czyWpisanoTekst(_text);
	}

	private static boolean czyWpisanoTekst(String _text)
	{
		// Text counts as entered only when order details exist and the string is non-null and
		// non-empty. Missing details therefore count as no text.
		return !czyBrakSzczegolowZamowienia() && _text != null && !_text.isEmpty();
	}

	public static boolean czyNieWybranoWszystkichWymaganychUslug()
	{
		// Short-circuits on the first gap. For example, a speed already chosen with a contract
		// still 0 returns true without checking the remaining fields.
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getSpeed(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getContract(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getPremiumPackages(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getOrangePacket(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getMultiroom(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getFactureSendForm(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getOptionalPackages(), 0) || czyNieWpisanoTekst(Zamowienie.zamowienie.getOrderDetails().getPromotionName())
		        || czyNieWybranoDostarczanieSim();
	}

	public static boolean czyNieWybranoWszystkichWymaganychUslugMagnum()
	{
		// Unlike the non-Magnum check, speed is conditional on czyNiePodawacPredkoscMagnum, PVR is
		// conditional on the chosen speed, and promotion is checked by id rather than by name.
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getPromotionId(), 0) || sprawdzCzyWybranoPredkosc() || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails()
		        .getContract(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getTvOrangeGo(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getOrangePacket(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getOptionalPackages(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getPremiumPackages(), 0)
		        || sprawdzCzyWybranoDzierzawaDyskuPvr() || czyNieWybranoDostarczanieSim();
	}

	public static boolean czyNieWybranoWszystkichWymaganychInne()
	{
		// The POTS number is validated last and only matters when POTS migration is set to the
		// "yes" value.
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getContractContinue(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getDrillingAgree(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getEarlierStart(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getDeinstaltionService(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getPotsMigration(), 0)
		        || czyNumerPotsNiepoprawny();
	}

	public static boolean czyNieWybranoWszystkichWymaganychPreFibra()
	{

		// Reads the PreFibra part of the order rather than the order details.
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getPreFibra().getMinimumPromotionPeriod(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getPreFibra().getSubscriptionPlan(), 0)
		        || sprawdzCzyWybrano(Zamowienie.zamowienie.getPreFibra().getSubscriberServices(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getPreFibra()
		        .getMinimumSubscriptionPeriod(), 0);
	}

	public static boolean czyNieWybranoWszystkichWymaganychPrzeniesienieNumeru()
	{
		// Reads the MNP part of the details, which must be present. Donor operator, number type or
		// termination type left at 0 makes this true.
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getMnp().getDonorOperator(), 0) || sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getMnp()
		        .getTransferredNumberType(), 0) ||
		        sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getMnp().getTerminationType(), 0);
	}

	public static boolean czyNieWybranoPakietOrange()
	{
		// Here "not chosen" means the packet equals the explicit "none" value PAKIET_ORANGE_BRAK,
		// not 0.
		return sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getOrangePacket(), PAKIET_ORANGE_BRAK);
	}

	private static boolean sprawdzCzyNieWybrano(int idWybranego, int idSprawdzanego)
	{
		return !sprawdzCzyWybrano(idWybranego, idSprawdzanego);
	}

	private static boolean sprawdzCzyWybrano(int idWybranego, int idSprawdzanego)
	{
		// Every "was chosen" check reduces to an id comparison, and it gives false when the
		// details are null at that point.
		return !czyBrakSzczegolowZamowienia() && idWybranego == idSprawdzanego;
	}

	private static boolean czyBrakSzczegolowZamowienia()
	{
		return Zamowienie.zamowienie.getOrderDetails() == null;
	}

	public static void pokazDialogTylkoPodglad()
	{
		// Only shows the warning. It does not read tylkoPodglad itself.
		AndroidToolbox.wyswietlDialogWarning("Jesteś w trybie podglądu bez możliwości edycji zamówienia.");
	}

	public static boolean czyGrupaScenariuszaFixMobile()
	{
		return Zamowienie.zamowienie.getOrderDetails().getScenario().getGroup() == GRUPA_SCENARIUSZA_MAGNUM_MOBILE;
	}

	public static boolean czyGrupaScenariuszaMigracjaZeZmianaTechnologii()
	{
		return Zamowienie.zamowienie.getOrderDetails().getScenario().getGroup() == GRUPA_SCENARIUSZA_MAGNUM_MIGRACJA_ZE_ZMIANA_TECHNOLOGII;
	}

	public static boolean czyGrupaScenariuszaMigracjaZZachowaniemTechnologii()
	{
		return Zamowienie.zamowienie.getOrderDetails().getScenario().getGroup() == GRUPA_SCENARIUSZA_MAGNUM_MIGRACJA_Z_ZACHOWANIEM_TECHNOLOGII;
	}

	public static boolean czyGrupaScenariuszaNowyFix()
	{
		return Zamowienie.zamowienie.getOrderDetails().getScenario().getGroup() == GRUPA_SCENARIUSZA_MAGNUM_NOWY_FIX;
	}

	public static boolean czyRodzajZamawianejUslugiInternetTelefon()
	{
		return Zamowienie.zamowienie.getOrderDetails().getTypeOfOrderedService() == MAGNUM_SERVICE_INTERNET_4G_TELEFON_KOMORKOWY;
	}

	public static boolean czyNiePodawacPredkoscMagnum()
	{
		// For example, a scenario in the mobile group with the 4G internet and mobile phone
		// service means no speed is asked for.
		return czyGrupaScenariuszaFixMobile() && czyRodzajZamawianejUslugiInternetTelefon();
	}

	private static boolean sprawdzCzyWybranoPredkosc()
	{
		// When speed need not be given, this returns false, so a speed of 0 does not fail the
		// Magnum validation.
		return !czyNiePodawacPredkoscMagnum() ? sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getSpeed(), 0) : false;
	}

	public static boolean czyNieWybranoDostarczanieSim()
	{
		// PreFibra orders never require a SIM delivery choice. For all others, a SIM value of 0
		// counts as missing.
		return !czyZamowieniePreFibra() ? sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getSim(), 0) : false;
	}

	private static boolean sprawdzCzyWybranoDzierzawaDyskuPvr()
	{
		// When the chosen speed does not allow a PVR lease, a PVR value of 0 is accepted.
		return czyMozeWybracDzierzawaDyskuPvr() ? sprawdzCzyWybrano(Zamowienie.zamowienie.getOrderDetails().getPvr(), 0) : false;
	}

	public static boolean czyMozeWybracDzierzawaDyskuPvr()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();

		// Reads the speed field directly. A speed of 0 or any other id outside these three returns
		// false.
		return orderDetails.speed == MAGNUM_SPEED_100M || orderDetails.speed == MAGNUM_SPEED_300M || orderDetails.speed == MAGNUM_SPEED_600M;

	}

	public static boolean czyNumerPotsNiepoprawny()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();

		if (czyMigracjaPots())
		{
			final String potsPhoneNumber = orderDetails.getPotsPhoneNumber();
			// With migration set to "yes", an empty number is invalid. With any other migration
			// value, the number is not checked at all.
			return potsPhoneNumber.isEmpty();
		}

		return false;
	}

	public static boolean czyMigracjaPots()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();
		return orderDetails.getPotsMigration() == MAGNUM_MIGRACJA_POTS_TAK;
	}

	public static boolean czyHandlowiecDostarczaSprzetFix()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();
		final Scenario scenariusz = orderDetails.getScenario();
		// The scenario's hardware delivery id is compared with a fixed value. The terminal check
		// below works the same way with its own id.
		return scenariusz.getFixHardwareDelivery() == 1500903;
	}

	public static boolean czyHandlowiecDostarczaTerminal()
	{
		final OrderDetails orderDetails = zamowienie.getOrderDetails();
		final Scenario scenariusz = orderDetails.getScenario();
		return scenariusz.getTerminalDelivery() == 1500911;
	}

	public static String dajAdresInstalacji(final ArrayList<Address> adresy)
	{
		// Returns "" when the list is null or empty. Only the first address is used.
		String installAddress = "";
		if (adresy != null && !adresy.isEmpty())
		{
			final Address abonent = adresy.get(0);

			// Produces "city, street flat", e.g. "Kraków", "Długa", "5" gives "Kraków, Długa 5". A
			// null part is concatenated as "null".
			installAddress =
			        abonent.getCity()
			                + ", " + abonent.getStreet() + " " + abonent.getFlatNumber();
		}

		return installAddress;
	}

}
