/*
 * Runs the closing page of an order, where the seller sends the order, adds photos for a paper
 * order, cancels it or goes back. The constructor finds the buttons, sets their listeners, and
 * shows or hides them based on two static flags in Zamowienie: whether the order is on paper and
 * whether it is only being viewed. Sending validates the shared Zamowienie.zamowienie order, fills
 * in default parts and posts an AddOrderRequest through KlientHelper. The answer comes back to
 * onRestResponse, which opens the confirmation page or shows the error.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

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
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogTakNie;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHListaZamowien;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHZlozonoZamowienie;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazMagnumWyslanieZamowienia extends FrameContener implements KlientHelper.KlientHelperCallbackInterface {
    private WidokPrzyciskZwykly przyciskWstecz;
    private WidokPrzyciskZwykly przyciskAnulujZamowienie;
    private WidokPrzyciskGlowny przyciskZrobZdjecie;
    private WidokPrzyciskGlowny przyciskWysylamDoCentrali;
    private WidokPrzyciskGlowny przyciskPowrotDoMoichZamowien;

    /**
     * Set to this page in init and passed to KlientHelper.dodajZamowienie, so the add-order answer
     * arrives in this class's onRestResponse.
     */
    private KlientHelper.KlientHelperCallbackInterface callbackInterface;

    public SprzedazMagnumWyslanieZamowienia() {
        super(R.layout.layout_zamkniecie_zamowienia);
        init();
        ustawPrzyciski();
        ustawWygladPrzyciskowWyslij();
    }

    private void init() {
        przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.magnumZakonczenieWstecz);
        przyciskAnulujZamowienie = (WidokPrzyciskZwykly) findViewById(R.id.magnumZakonczenieAnulujZamowienie);
        przyciskPowrotDoMoichZamowien = (WidokPrzyciskGlowny) findViewById(R.id.magnumZakonczeniePowrot);
        przyciskZrobZdjecie = (WidokPrzyciskGlowny) findViewById(R.id.magnumZakonczenieZdjecie);
        przyciskWysylamDoCentrali = (WidokPrzyciskGlowny) findViewById(R.id.magnumZakonczenieWysylkaCentrala);
        callbackInterface = this;
        tymczasowoWylaczKategorieZamowienie();
        dodajListenery();
    }

    private void tymczasowoWylaczKategorieZamowienie() {
    }

    private void ustawPrzyciski() {
        ustawPrzyciskZrobZdjecie();
        ustawPrzyciskWyslijZamowienie();
        ustawPrzyciskAnulujZamowienie();
        ustawPrzyciskPowrotDoMojeZamowienia();
    }


    /**
     * The visibility follows the paper flag but is applied only in view-only mode; when editing,
     * the button keeps the visibility set in the layout. Example: a view-only electronic order
     * gets GONE.
     */
    private void ustawPrzyciskAnulujZamowienie() {
        int i;
        if (Zamowienie.czyZamowieniePapierowe()) {
            i = View.VISIBLE;
        } else {
            i = View.GONE;
        }
        System.out.println("Anuluj zamówienie podglad: " + Zamowienie.tylkoPodglad);
        System.out.println("Anuluj zamówienie papierowe: " + i);
        if (Zamowienie.tylkoPodglad) {
            przyciskAnulujZamowienie.setVisibility(i);
        }
    }

    private void ustawPrzyciskZrobZdjecie() {
        int i = Zamowienie.czyZamowieniePapierowe() ? View.VISIBLE : View.GONE;
        przyciskZrobZdjecie.setVisibility(i);
    }

    /**
     * Sending is hidden in view-only mode, and the return-to-my-orders button is shown in that
     * mode instead.
     */
    private void ustawPrzyciskWyslijZamowienie() {
        int i = Zamowienie.tylkoPodglad ? View.GONE : View.VISIBLE;
        przyciskWysylamDoCentrali.setVisibility(i);
    }

    private void ustawPrzyciskPowrotDoMojeZamowienia() {
        int i = Zamowienie.tylkoPodglad ? View.VISIBLE : View.GONE;
        przyciskPowrotDoMoichZamowien.setVisibility(i);
    }

    private void dodajListenery() {
        przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Going back leads to the summary page for an electronic order and to the client
				// data page otherwise.
				if (Zamowienie.czyZamowienieElektroniczne()) {
					new SprzedazMagnumPodsumowanie();
				} else {
					new SprzedazMagnumDaneKlienta();
				}
			}
		});

        przyciskAnulujZamowienie.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// In view-only mode cancelling only shows the view-only dialog; otherwise a yes/no
				// dialog asks first.
				if (Zamowienie.tylkoPodglad) {
					Zamowienie.pokazDialogTylkoPodglad();
				} else {
					DialogTakNie dialogTakNie = new DialogTakNie();
					dialogTakNie.setTrescKomunikatu("Czy na pewno chcesz anulować zamówienie? ");
					dialogTakNie.setPrzyciskNieOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogTakNie.dismiss();
						}
					});
					dialogTakNie.setPrzyciskTakOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Confirming leaves the order and opens the application's function
							// chooser before closing the dialog.
							new WybierzFunkcjeAplikacji();
							dialogTakNie.dismiss();
						}
					});

					dialogTakNie.show();
				}
			}
		});

        przyciskZrobZdjecie.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Zamowienie.tylkoPodglad) {
					Zamowienie.pokazDialogTylkoPodglad();
				} else {
					zrobZdjecie();
				}
			}
		});

        przyciskWysylamDoCentrali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AndroidToolbox.wyswietlToast("Wysyłka do Centrali");
				// Passes the shipping-way code for sending to headquarters, which wyslijZamowienie
				// stores in the order details.
				wyslijZamowienie(1527089);
			}
		});

        przyciskPowrotDoMoichZamowien.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new SprzedazFTTHListaZamowien();
			}
		});
    }


    private static final int AKCJA_DODAJ_ZAMOWIENIE = 1;

    /**
     * Builds and sends the add-order request unless the page is view-only or a paper order has no
     * photos. Empty Offer and photo-list objects are added where missing, the order is flagged as
     * a NorviRen order, its date is cleared and the shipping way is recorded before the current
     * user's id is attached.
     */
    private void wyslijZamowienie(int sposobWyslki) {
        if (Zamowienie.tylkoPodglad) {
            Zamowienie.pokazDialogTylkoPodglad();
        } else {
            if (Zamowienie.czyBrakZdjec() && Zamowienie.czyZamowieniePapierowe()) {
                // Greys the send button's text and stops here, so nothing is sent for a paper
                // order without photos.
                przyciskWysylamDoCentrali.getPrzyciskGlownyButton().setTextColor(getResources().getColor(R.color.txtSzaryJasny));
                AndroidToolbox.wyswietlDialogWarning("Musisz dołączyć zdjęcia!");
            } else {
                if (Zamowienie.zamowienie.getOffer() == null) {
                    Zamowienie.zamowienie.setOffer(new Offer());
                }
                Zamowienie.zamowienie.setIsNorviRenOrder(true);
                if (Zamowienie.zamowienie.getPhotos() == null) {
                    Zamowienie.zamowienie.setPhotos(new ArrayList<>());
                }

                Zamowienie.zamowienie.setOrderDate(null);
                Zamowienie.zamowienie.getOrderDetails().setShippingOrdersWay(sposobWyslki);

                AddOrderRequest addOrderRequest = new AddOrderRequest();
                addOrderRequest.setUserId(Parametry_Pracy.Get_Id_Osoby());
                addOrderRequest.setOrder(Zamowienie.zamowienie);
                KlientHelper.dodajZamowienie(addOrderRequest, callbackInterface, AKCJA_DODAJ_ZAMOWIENIE);
            }
        }
    }

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        // The answer is cast to AddOrderResponse before the action id is checked.
        AddOrderResponse response = (AddOrderResponse) obiektZwrotny;
        switch (idAkcjiDlaCallback) {
            case AKCJA_DODAJ_ZAMOWIENIE:

                if ((response.getError() != null) && (!response.getError().isEmpty())) {
                    // The two texts "Bad Session ID" and "Empty response", in any letter case, go
                    // to the shared bad-response handler; any other error text is shown as a plain
                    // warning.
                    if ((response.getError().equalsIgnoreCase("Bad Session ID")) || (response.getError().equalsIgnoreCase("Empty response"))) {
                        AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
                    } else {
                        AndroidToolbox.wyswietlDialogWarning(response.getError());
                    }
                } else {
                    // An answer with no error text counts as success and opens the order-placed
                    // page.
                    new SprzedazFTTHZlozonoZamowienie();
                }
                break;
        }
    }

    /**
     * Changes only the button's colour and image: a paper order without photos looks disabled, yet
     * a click still reaches wyslijZamowienie, which makes the same check again.
     */
    private void ustawWygladPrzyciskowWyslij(){
        if (Zamowienie.czyBrakZdjec() && Zamowienie.czyZamowieniePapierowe()){
            przyciskWysylamDoCentrali.getPrzyciskGlownyButton().setTextColor(getResources().getColor(R.color.txtSzaryJasny));
            przyciskWysylamDoCentrali.ustawObrazekPrzycisku(R.drawable.magnum_centrala_disable);
        } else {
            przyciskWysylamDoCentrali.getPrzyciskGlownyButton().setTextColor(getResources().getColor(R.color.txtCzarny));
            przyciskWysylamDoCentrali.ustawObrazekPrzycisku(R.drawable.magnum_centrala);
        }
    }

    private void zrobZdjecie() {
        // Hands the current order to the main activity before the camera starts, and the activity
        // launches the capture with request code 2.
        MainActivity.getActivity().setObiektDanych(Zamowienie.zamowienie);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full-size picture to the activity's
        // temporary file instead of returning only a thumbnail.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(MainActivity.getActivity().getTempFile()));

        MainActivity.getActivity().startActivityForResult(cameraIntent, 2);
    }
}
