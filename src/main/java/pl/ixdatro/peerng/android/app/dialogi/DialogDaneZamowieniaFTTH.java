/*
 * Shows the details of one FTTH order (status, number, phone numbers, status change date, reviewer
 * note and reserved items) and offers actions that depend on the order's status. Edit and preview
 * both dismiss the dialog and request the full order from the server through KlientHelper, tagging
 * the request with an action id. onRestResponse reads that id back to choose preview or edit mode,
 * stores the order in Zamowienie and opens the matching client-data screen. The status-change
 * button opens DialogZmianaStatusuZamowienia, whose two choices each send a fixed new status id
 * for this order.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.braneRex.obiekty.zamowienia_ftth.Transaction;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.ChangeOrderStatusRequest;
import pl.branerex.gofiber.server.objects.GetOrderRequest;
import pl.branerex.gofiber.server.objects.GetOrderResponse;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHDaneKlienta;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumDaneKlienta;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DialogDaneZamowieniaFTTH extends DefaultDialog implements KlientHelper.KlientHelperCallbackInterface
{
	private static final String TAG = "Dialog zdane zamowienia";
	/**
	 * Action ids are passed to KlientHelper and come back in onRestResponse, where they tell edit
	 * apart from preview.
	 */
	private static final int AKCJA_POBIERZ_DANE_I_OTWORZ_EDYCJE_ZAMOWIENIA = 1;
	private static final int AKCJA_POBIERZ_DANE_I_OTWORZ_PODGLAD_ZAMOWIENIA =2;
	

	/**
	 * The order on display; only its id is sent when the full order is fetched.
	 */
	private Order order;
	private WidokPrzyciskZwykly przyciskWstecz;
	private WidokPrzyciskZwykly przyciskEdycja;
	private WidokPrzyciskZwykly przyciskPodglad;
	private WidokPrzyciskZwykly przyciskZmianaStatusu;

	private TextView poleNumerTelefonu;
	private TextView poleStatusZamowienia;
	private TextView poleIDZamowienia;
	private TextView poleDataZmianyStatusu;
	private TextView poleOpisEdycji;
	private TextView poleNumerTell;
	private  TextView zarezerwowanyTowar;

	public DialogDaneZamowieniaFTTH(Order order)
	{
		super(R.layout.layout_dialog_dane_zamowienia);

		this.order=order;

		przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.dialogDaneZamowieniaPrzyciskZwyklyWstecz);
		przyciskEdycja = (WidokPrzyciskZwykly) findViewById(R.id.dialogDaneZamowieniaPrzyciskZwyklyEdycja);
		przyciskPodglad = (WidokPrzyciskZwykly) findViewById(R.id.dialogDaneZamowieniaPrzyciskZwyklyPodglad);
		przyciskZmianaStatusu = (WidokPrzyciskZwykly) findViewById(R.id.dialogDaneZamowieniaPrzyciskZwyklyZmianaStatusu);
		
		poleNumerTelefonu = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaNumerTelefonu);
		poleStatusZamowienia = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaStatusZamowienia);
		poleIDZamowienia = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaIDZamowienia);
		poleDataZmianyStatusu = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaDataZmianyStatusu);
		poleOpisEdycji = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaOpis);
		poleNumerTell = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaNumetTell);
		zarezerwowanyTowar = (TextView) findViewById(R.id.sprzedazFTTHDialogDaneZamowieniaZarezerwowanyTowar);

		// addListeners also sets button visibility, which depends only on order, so it can run
		// before the text fields are filled.
		addListeners();

		uzupelnijOknoZamowienia();

		show();
	}

	private void addListeners()
	{
		przyciskWstecz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		przyciskEdycja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
				GetOrderRequest getOrderRequest=new GetOrderRequest();
				getOrderRequest.setOrderId(order.getId());
				KlientHelper.pobierzZamowienie(getOrderRequest,DialogDaneZamowieniaFTTH.this, AKCJA_POBIERZ_DANE_I_OTWORZ_EDYCJE_ZAMOWIENIA);
			}
		});

		przyciskPodglad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
				GetOrderRequest getOrderRequest=new GetOrderRequest();
				getOrderRequest.setOrderId(order.getId());
				KlientHelper.pobierzZamowienie(getOrderRequest,DialogDaneZamowieniaFTTH.this, AKCJA_POBIERZ_DANE_I_OTWORZ_PODGLAD_ZAMOWIENIA);
			}
		});

		przyciskZmianaStatusu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
				pokazDialogZmianyStatusu();
			}
		});
		
		// The edit button and the reviewer note are shown or hidden together, following
		// czyMozliwaEdycjaZamowienia.
		przyciskEdycja.setVisibility(czyMozliwaEdycjaZamowienia()?View.VISIBLE:View.GONE);
		poleOpisEdycji.setVisibility(czyMozliwaEdycjaZamowienia()?View.VISIBLE:View.GONE);
		// Status change is offered only when czyPrzeslanoDokumenty returns true.
		przyciskZmianaStatusu.setVisibility(!czyPrzeslanoDokumenty()?View.GONE:View.VISIBLE);

	}

	/**
	 * Editing is allowed when the status key string equals SEND_BACK (ignoring case), or when the
	 * numeric status id is one of the two listed in czyStatusPozwalaNaEdycje. A null key only
	 * skips the first test, so a null key with status 1320302 still allows editing.
	 */
	private boolean czyMozliwaEdycjaZamowienia()
	{
		String statusOrangeKey=order.getStatusOrange();
		boolean czySendBack=false;
		boolean czyPozwalaNaEdycje=false;
		
		if(statusOrangeKey!=null)
		{
			czySendBack=statusOrangeKey.equalsIgnoreCase("SEND_BACK");
		}
		
		czyPozwalaNaEdycje=czyStatusPozwalaNaEdycje(order.getStatusId());
		
		return(czySendBack||czyPozwalaNaEdycje);
	}
	
	/**
	 * Returns true only for exactly the two ids below; any other id, including 0, gives false.
	 */
	private boolean czyStatusPozwalaNaEdycje(int idStatusu)
	{
		boolean czyMoznaEdycjowac=false;
		if(
				(idStatusu==1484648)
						||
				(idStatusu==1320302)
			)
			czyMoznaEdycjowac=true;
		
		return(czyMoznaEdycjowac);
	}
	

	private void uzupelnijOknoZamowienia()
	{
		poleStatusZamowienia.setText(order.getStatus());
		poleIDZamowienia.setText(order.getNumber());
		poleNumerTelefonu.setText(order.getClient().getPhoneNumber());
		// The date is formatted day first, with a 24-hour clock including seconds.
		SimpleDateFormat dateFormat=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		poleDataZmianyStatusu.setText(dateFormat.format(order.getStatusChangeDate()));
		// A null or empty error description is replaced by a fixed note, so this field is never
		// left blank.
		if(order.getErrorDescription()==null||order.getErrorDescription().isEmpty())
			poleOpisEdycji.setText("Weryfikujący zamówienie nie zamieścił opisu");
		else
			poleOpisEdycji.setText(order.getErrorDescription());
		poleNumerTell.setText(order.getOrderDetails().getTellNumber());
		uzupelnijZarezerwowanyTowar();
	}

	/**
	 * Builds one line per transaction from the serial number, model name, price and PLN. With no
	 * transactions the builder stays empty, and the view keeps its layout text and size. Otherwise
	 * the list is set and shrunk to 9 sp so several lines fit.
	 */
	private void uzupelnijZarezerwowanyTowar()
	{
		StringBuilder builder=new StringBuilder();
		ArrayList<Transaction> transactions=order.getTransactions();
		for(Transaction transaction:transactions)
		{
			builder.append(getTransactionName(transaction));
			builder.append("\n");
		}

		if(!builder.toString().isEmpty())
		{
			zarezerwowanyTowar.setText(builder);
			zarezerwowanyTowar.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
		}
	}

	private String getTransactionName(Transaction transaction)
	{
		return(transaction.getSerialNumber() + " "+transaction.getModel().getName()+" "+transaction.getPrice()+" PLN");
	}

	@Override
	public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback)
	{

	}

	/**
	 * Handles the reply to pobierzZamowienie. A non-empty error string shows the error message and
	 * opens nothing. Otherwise the action id sets preview mode, and any id other than the preview
	 * one means edit. The order is then stored in Zamowienie, and the order-type check there picks
	 * which client-data screen is opened.
	 */
	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback)
	{
		GetOrderResponse response = (GetOrderResponse) obiektZwrotny;
		if (response.getError() != null && !response.getError().isEmpty())
		{
			AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
		}
		else
		{
			boolean czyPodglad=false;
			if(idAkcjiDlaCallback==AKCJA_POBIERZ_DANE_I_OTWORZ_PODGLAD_ZAMOWIENIA)
				czyPodglad=true;

			Zamowienie.setZamowienie(response.getOrder(),czyPodglad);

			if(Zamowienie.czyZamowienieMagnum())
				new SprzedazMagnumDaneKlienta();
			else
				new SprzedazFTTHDaneKlienta();
		}
	}
	
	
	/**
	 * Returns true only for this single status id, which controls whether the status-change button
	 * is visible.
	 */
	private boolean czyPrzeslanoDokumenty()
	{
		return(order.getStatusId()==1623937);
	}
	
	
	/**
	 * Each of the two choice buttons sends a ChangeOrderStatusRequest with its own fixed status id
	 * for this order's id, then closes the dialog; back only closes it. This dialog is not passed
	 * as the callback, so none of its handlers receive the reply.
	 */
	private void pokazDialogZmianyStatusu()
	{
		// Declared final so the click listeners below can dismiss it.
		final DialogZmianaStatusuZamowienia dialogZmianaStatusuZamowienia=new DialogZmianaStatusuZamowienia();
		dialogZmianaStatusuZamowienia.setPrzyciskNiePodpisalOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				ChangeOrderStatusRequest changeOrderStatusRequest=new ChangeOrderStatusRequest();
				changeOrderStatusRequest.setStatus(1623939L);
				KlientHelper.zmienStatusZamowienia(null,1,changeOrderStatusRequest,order.getId());
				dialogZmianaStatusuZamowienia.dismiss();
			}
		});

		dialogZmianaStatusuZamowienia.setPrzyciskPodpisalOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				ChangeOrderStatusRequest changeOrderStatusRequest=new ChangeOrderStatusRequest();
				changeOrderStatusRequest.setStatus(1623938L);
				KlientHelper.zmienStatusZamowienia(null,1,changeOrderStatusRequest,order.getId());
				dialogZmianaStatusuZamowienia.dismiss();
			}
		});

		dialogZmianaStatusuZamowienia.setPrzyciskWrocOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				dialogZmianaStatusuZamowienia.dismiss();
			}
		});

		dialogZmianaStatusuZamowienia.show();
	}
	
	
	
	
}
