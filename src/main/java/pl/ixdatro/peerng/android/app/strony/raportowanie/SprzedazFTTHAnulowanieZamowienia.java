/*
 * Final page of the FTTH sales order flow, with buttons to go back, cancel the order, take a
 * photo, submit the order and return to the order list. Which buttons are visible depends on the
 * shared Zamowienie state: whether the order is only being previewed (tylkoPodglad) and whether it
 * is a paper order. Submitting fills a few defaults into the shared Zamowienie.zamowienie, wraps
 * it in an AddOrderRequest and sends it through KlientHelper; the reply returns to onRestResponse
 * with action 1 and either shows an error or opens the confirmation page. The constructor binds
 * the views and listeners first, because the later setup steps dereference the button fields.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Offer;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.AddOrderRequest;
import pl.branerex.gofiber.server.objects.AddOrderResponse;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskKwadratowy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogTakNie;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumDaneKlienta;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumPodsumowanie;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumPreFibra;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazFTTHAnulowanieZamowienia extends FrameContener implements
		KlientHelper.KlientHelperCallbackInterface {

	private WidokPrzyciskZwykly przyciskWstecz;
	private WidokPrzyciskKwadratowy przyciskZlozZamowienie;
	private WidokPrzyciskZwykly przyciskAnulujZamowienie;
	private WidokPrzyciskKwadratowy przyciskZrobZdjecie;
	private WidokPrzyciskKwadratowy przyciskPowrotDoMoichZamowien;
	private static final int AKCJA_DODAJ_ZAMOWIENIE = 1;

	/**
	 * Holds this page for use inside the anonymous click listeners, where this refers to the
	 * listener and not to the page.
	 */
	private KlientHelper.KlientHelperCallbackInterface callbackInterface;

	public SprzedazFTTHAnulowanieZamowienia() {
		super(R.layout.layout_sprzedaz_ftth_anulowanie_zamowienia);
		init();
		ustawWygladPrzyciskuDalej();
		ustawPrzyciski();
	}

	private void init() {
		przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHAnulowanieZamowieniaWstecz);
		przyciskZlozZamowienie = (WidokPrzyciskKwadratowy) findViewById(R.id.sprzedazFTTHAnulowanieZamowieniaWyslijZamowienie);
		przyciskPowrotDoMoichZamowien = (WidokPrzyciskKwadratowy) findViewById(R.id.sprzedazFTTHAnulowanieZamowieniaPowrotDoMoichZamowien);
		przyciskAnulujZamowienie = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHAnulowanieZamowieniaAnulujZamowienie);
		przyciskZrobZdjecie = (WidokPrzyciskKwadratowy) findViewById(R.id.sprzedazFTTHAnulowanieZamowieniaZrobZdjecie);
		callbackInterface = this;

		dodajListenery();
	}

	private void ustawPrzyciski() {
		ustawPrzyciskZrobZdjecie();
		ustawPrzyciskWyslijZamowienie();
		ustawPrzyciskAnulujZamowienie();
		ustawPrzyciskPowrotDoMojeZamowienia();

	}

	/**
	 * Visibility is changed only in preview mode, where the button shows for paper orders and
	 * hides otherwise; outside preview the layout's own visibility stays.
	 */
	private void ustawPrzyciskAnulujZamowienie() {
		int i = Zamowienie.czyZamowieniePapierowe() ? View.VISIBLE
				: View.GONE;

		System.out.println("Anuluj zamówienie podglad: "
				+ Zamowienie.tylkoPodglad);
		System.out.println("Anuluj zamówienie papierowe: " + i);

		if (Zamowienie.tylkoPodglad) {
			przyciskAnulujZamowienie.setVisibility(i);
		}

	}

	/**
	 * The photo button is shown only for paper orders.
	 */
	private void ustawPrzyciskZrobZdjecie() {
		int i = Zamowienie.czyZamowieniePapierowe() ? View.VISIBLE
				: View.GONE;

		przyciskZrobZdjecie.setVisibility(i);

	}

	/**
	 * Submit and return-to-orders use opposite conditions, so exactly one of them is visible.
	 */
	private void ustawPrzyciskWyslijZamowienie() {
		int i = Zamowienie.tylkoPodglad ? View.GONE : View.VISIBLE;

		przyciskZlozZamowienie.setVisibility(i);
	}

	private void ustawPrzyciskPowrotDoMojeZamowienia() {
		int i = Zamowienie.tylkoPodglad ? View.VISIBLE : View.GONE;

		przyciskPowrotDoMoichZamowien.setVisibility(i);
	}

	private void dodajListenery() {

		przyciskWstecz
				.setPrzyciskZwyklyClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Back goes to the previous step of the matching flow: electronic Magnum
						// orders go to the Magnum summary, electronic orders that may take bonuses
						// go to PreFibra or to the bonus page, other electronic PreFibra orders to
						// PreFibra, remaining electronic orders to the other-data page, and paper
						// orders to the Magnum or FTTH customer-data page.
						if (Zamowienie.czyZamowienieElektroniczne()) {
							if (Zamowienie.czyZamowienieMagnum()) {
								new SprzedazMagnumPodsumowanie();
							} else if (Zamowienie.czyMozeDodawacBonusy()) {
								if (Zamowienie.czyZamowieniePreFibra()) {
									new SprzedazMagnumPreFibra();
								} else {
									new SprzedazFTTHBonus();
								}
							} else if (Zamowienie.czyZamowieniePreFibra()) {
								new SprzedazMagnumPreFibra();
							} else {
								new SprzedazFTTHInne();
							}
						} else {
							if (Zamowienie.czyZamowienieMagnum()) {
								new SprzedazMagnumDaneKlienta();
							} else {
								new SprzedazFTTHDaneKlienta();
							}
						}

					}
				});

		przyciskAnulujZamowienie
				.setPrzyciskZwyklyClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// In preview mode only the preview-only dialog appears; otherwise a yes/no
						// confirmation is shown, where yes opens WybierzFunkcjeAplikacji and no
						// just closes the dialog.
						if (Zamowienie.tylkoPodglad) {
							Zamowienie.pokazDialogTylkoPodglad();
						} else {
							final DialogTakNie dialogTakNie = new DialogTakNie();
							dialogTakNie
									.setTrescKomunikatu("Czy na pewno chcesz anulować zamówienie? ");
							dialogTakNie
									.setPrzyciskNieOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											dialogTakNie.dismiss();
										}
									});
							dialogTakNie
									.setPrzyciskTakOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											new WybierzFunkcjeAplikacji();
											dialogTakNie.dismiss();
										}
									});
							dialogTakNie.show();
						}
					}
				});

		przyciskZrobZdjecie
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (Zamowienie.tylkoPodglad) {
							Zamowienie.pokazDialogTylkoPodglad();
						} else {
							zrobZdjecie();
						}

					}
				});

		przyciskZlozZamowienie
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (Zamowienie.tylkoPodglad) {
							Zamowienie.pokazDialogTylkoPodglad();
						} else {
							// A paper order without photos is not sent: the button text turns
							// light grey and a warning asks for photos.
							if (Zamowienie.czyBrakZdjec()
									&& Zamowienie
											.czyZamowieniePapierowe()) {

								przyciskZlozZamowienie
										.getPrzyciskKwadratowyTextView()
										.setTextColor(
												getResources()
														.getColor(
																R.color.txtSzaryJasny));

								AndroidToolbox
										.wyswietlDialogWarning("Musisz dołączyć zdjęcia!");
							} else {

								// These lines change the shared order itself before sending: a
								// missing offer and photo list are replaced with empty ones, the
								// order is flagged, and the order date is cleared.
								if (Zamowienie.zamowienie.getOffer() == null)
									Zamowienie.zamowienie
											.setOffer(new Offer());
								
								Zamowienie.zamowienie
										.setIsNorviRenOrder(true);
								if (Zamowienie.zamowienie.getPhotos() == null)
									Zamowienie.zamowienie
											.setPhotos(new ArrayList<>());
								Zamowienie.zamowienie.setOrderDate(null);

								AddOrderRequest request = new AddOrderRequest();
								// The request carries the current user id from Parametry_Pracy
								// together with the shared order.
								request.setUserId(Parametry_Pracy
										.Get_Id_Osoby());
								request.setOrder(Zamowienie.zamowienie);

								KlientHelper.dodajZamowienie(
										request,
										callbackInterface,
										AKCJA_DODAJ_ZAMOWIENIE);

							}
						}
					}
				});

		przyciskPowrotDoMoichZamowien
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						new SprzedazFTTHListaZamowien();
					}
				});
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {

		// The response is cast before the action id is checked.
		AddOrderResponse response = (AddOrderResponse) obiektZwrotny;

		switch (idAkcjiDlaCallback) {

		case AKCJA_DODAJ_ZAMOWIENIE:
			// Any non-empty error other than "Bad Session ID" or "Empty response" (compared
			// ignoring case) is shown as a plain warning. Those two texts go to
			// wyswietlKomunikatOBlednymResponse instead. A null or empty error counts as success:
			// with error "" the first test fails on isEmpty, the second matches neither text, and
			// the confirmation page opens.
			if (response.getError() != null
					&& !response.getError().isEmpty()
					&& !response.getError()
							.equalsIgnoreCase("Bad Session ID")
					&& !response.getError()
							.equalsIgnoreCase("Empty response")) {

				AndroidToolbox.wyswietlDialogWarning(response
						.getError());
			} else {
				if (response.getError() != null
						&& (response.getError()
								.equalsIgnoreCase("Bad Session ID") || response
								.getError()
								.equalsIgnoreCase("Empty response"))) {

					AndroidToolbox
							.wyswietlKomunikatOBlednymResponse(response);
				} else {
					new SprzedazFTTHZlozonoZamowienie();
				}
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Uses the same paper-without-photos test as the submit listener, so the grey text here
	 * matches the case in which submitting is refused.
	 */
	private void ustawWygladPrzyciskuDalej() {
		if (Zamowienie.czyBrakZdjec() && Zamowienie.czyZamowieniePapierowe()) {
			przyciskZlozZamowienie.getPrzyciskKwadratowyTextView()
					.setTextColor(
							getResources().getColor(R.color.txtSzaryJasny));
		} else {
			przyciskZlozZamowienie.getPrzyciskKwadratowyTextView()
					.setTextColor(getResources().getColor(R.color.txtCzarny));
		}
	}

	private void zrobZdjecie() {
		// The shared order is handed to the activity before the camera starts.
		MainActivity.getActivity().setObiektDanych(Zamowienie.zamowienie);
		// obsługa zrobienia zdjęcia za pomocą aparatu fotograficznego telefonu
		Intent cameraIntent = new Intent(
				android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		// EXTRA_OUTPUT makes the camera write the full image to the activity's temporary file
		// instead of returning only a thumbnail.
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(MainActivity
				.getActivity().getTempFile()));

		// Request code 2 is the code the activity receives with the camera result.
		MainActivity.getActivity().startActivityForResult(cameraIntent,
				2);

	}

}
