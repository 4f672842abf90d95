/*
 * Binds each FTTH order to one row of an expandable order list: it shows the order date, the
 * status-change date, the status text and the installation address, and picks a row background, an
 * icon and a status text colour. Rows are recycled, so every call sets each visual property again
 * rather than relying on the previous row's state. The icon and colour are chosen first from the
 * numeric status id and only then from the status string returned by getStatusOrange.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.orange_retail.norviren.R;

class ListAdapter extends ArrayAdapter<Order> {

	private static final String STATUS_ODRZUCONY_KOLOR = "#FF6600";
	private static final String STATUS_ZAAKCEPTOWANY_KOLOR = "#31C731";

	public ListAdapter(Context context, int resource, List<Order> items) {
		super(context, resource, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		
		// A non-null convertView is a recycled row from the same list, so the layout is inflated
		// only when there is nothing to reuse.
		if (v == null) 
			v = View.inflate(getContext(), R.layout.widok_lista_rozsuwana_zamowien_ftth,null);

		// obiekt
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.podgladZamowieniaFTTHLayout);
		// data zamówienia
		TextView dataZamowienia = (TextView) v.findViewById(R.id.podgladZamowieniaFTTHDataZamowienia);

		TextView dataZmianyStatusu = (TextView) v.findViewById(R.id.podgladZamowieniaFTTHDataZmianyStatusu);
		// status zamówienia
		TextView statusZamowienia = (TextView) v.findViewById(R.id.podgladZamowieniaFTTHStatus);
		// The layout's original text colours are kept in the tag the first time a row is built, so
		// a recycled row that was turned orange or green can be reset to the default colour
		// further down.
		if (statusZamowienia.getTag() == null)
			statusZamowienia.setTag(statusZamowienia.getTextColors());
		// adres instalacji
		TextView adresInstalacji = (TextView) v.findViewById(R.id.podgladZamowieniaFTTHAdresInstalacji);

		ImageView ikona = (ImageView) v.findViewById(R.id.podgladZamowieniaFTTHIkona);

		Order o = getItem(position);

		// Formats as two-digit day and month, four-digit year and 24-hour time with seconds.
		SimpleDateFormat sdf = new SimpleDateFormat(
				"dd/MM/yyyy HH:mm:ss");

		// Both branches set a background, so a recycled grey row does not stay grey for an order
		// that is not to be achieved.
		if (o.isOrderToAchieve()) {
			layout.setBackgroundResource(R.color.tloSzary);
		} else {
			layout.setBackgroundResource(R.color.tloBialy);
		}
		dataZamowienia.setText("Data zamówienia " + sdf.format(o.getOrderDate()));
		dataZmianyStatusu.setText(sdf.format(o.getStatusChangeDate()));
		statusZamowienia.setText(o.getStatus());

		adresInstalacji.setText(Zamowienie.dajAdresInstalacji(o.getAddresses()));
		statusZamowienia.setText(o.getStatus());

		int statusId = o.getStatusId();

		// The id checks run before the status string is looked at, so an order matching either
		// helper gets the sent-back icon and orange text whatever getStatusOrange returns.
		if (czyStatusPozwalaNaEdycje(statusId)) {
			ikona.setImageResource(R.drawable.ftthodeslano);
			statusZamowienia.setTextColor(Color.parseColor(STATUS_ODRZUCONY_KOLOR));
		} else if (isStatusDokumentyPrzekazaneDoPodpisu(statusId)) {
			ikona.setImageResource(R.drawable.ftthodeslano);
			statusZamowienia.setTextColor(Color.parseColor(STATUS_ODRZUCONY_KOLOR));
		} else {
			// A missing status shows the new-order icon and the layout's default text colour.
			if (o.getStatus() == null) {
				ikona.setImageResource(R.drawable.ftthnowe);
				statusZamowienia.setTextColor((ColorStateList) statusZamowienia.getTag());
			} else {
				switch (o.getStatusOrange()) {
				case "ACCEPTED":
					ikona.setImageResource(R.drawable.ftthok);
					statusZamowienia.setTextColor(Color.parseColor(STATUS_ZAAKCEPTOWANY_KOLOR));
					break;
				case "SEND_BACK":
					ikona.setImageResource(R.drawable.ftthodeslano);
					statusZamowienia.setTextColor(Color.parseColor(STATUS_ODRZUCONY_KOLOR));
					break;
				case "CORRECTED":
					// CORRECTED has its own icon but still uses the orange text colour.
					ikona.setImageResource(R.drawable.ftthpoprawione);
					statusZamowienia.setTextColor(Color.parseColor(STATUS_ODRZUCONY_KOLOR));
					break;
				case "NEW":
				// NEW and any unrecognised value share the new-order icon and the layout's default
				// colour.
				default:
					ikona.setImageResource(R.drawable.ftthnowe);
					statusZamowienia.setTextColor((ColorStateList) statusZamowienia.getTag());
					System.out.println("ustawiam status na nowy bo brak");
					break;
				}
			}
		}

		return v;

	}

	/**
	 * True for exactly one fixed status id and false for every other value.
	 */
	private boolean isStatusDokumentyPrzekazaneDoPodpisu(int statusId) {
		boolean isStatus = false;

		if (statusId == 1623937) {
			isStatus = true;
		}
		return isStatus;
	}

	/**
	 * True when the id equals either of the two fixed values, false otherwise.
	 */
	private boolean czyStatusPozwalaNaEdycje(int statusId) {
		boolean czyPozwalaNaEdycje = false;
		if (statusId == 1484648 
				|| statusId == 1320302) {
			czyPozwalaNaEdycje = true;
		}
		return czyPozwalaNaEdycje;
	}
	
}
