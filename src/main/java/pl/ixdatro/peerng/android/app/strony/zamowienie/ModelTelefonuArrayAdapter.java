/*
 * Lists phone Model entries as wrapping text rows and filters them with up to three conditions
 * checked in order: matching product ID, units in stock, then a case-insensitive substring match.
 * Like the other list adapters here, the first filter run saves the current list and later runs
 * search that saved copy. publishResults replaces modeleTelefonow, which every getter and getView
 * reads. transactionType and productId are read each time the filter runs, so the setters affect
 * the next filter call.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Model;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.ValidatorMagnum;

class ModelTelefonuArrayAdapter extends ArrayAdapter<Model> {
	private Context context;
	private int resources;
	private List<Model> modeleTelefonow;
	/**
	 * Set on the first filter run and then kept as the search base, so narrowing never loses
	 * models for later queries.
	 */
	private List<Model> przeszukiwaneModeleTelefonow;
	private int transactionType;
	private int productId;

	public ModelTelefonuArrayAdapter(Context context, int resource, List<Model> modeleTelefonow, int transactionType, int productId) {
		super(context, resource, modeleTelefonow);
		this.context = context;
		resources = resource;
		this.modeleTelefonow = modeleTelefonow;
		this.transactionType = transactionType;
		this.productId = productId;
	}

	@Override
	public int getCount() {
		return modeleTelefonow == null ? 0 : modeleTelefonow.size();
	}

	@Override
	public Model getItem(int position) {
		return modeleTelefonow.get(position);
	}

	@Override
	public long getItemId(int position) {
		return modeleTelefonow.get(position).getId();
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence searchedText) {
				// Despite its name, this flag decides whether only models with at least one unit
				// in stock may pass.
				boolean czyTowarDostepnyNaMagazynie = czyDostawcaJestOR(transactionType);
				FilterResults filterResults = new FilterResults();
				if (przeszukiwaneModeleTelefonow == null) {
					przeszukiwaneModeleTelefonow = modeleTelefonow;
				}
				List<Model> results = szukajModeli(searchedText, czyTowarDostepnyNaMagazynie);
				filterResults.values = results;
				return filterResults;
			}
			
			private List<Model> szukajModeli(final CharSequence searchedText, final boolean czyTowarDostepny) {
				List<Model> results = new ArrayList<>();
				if (przeszukiwaneModeleTelefonow != null && przeszukiwaneModeleTelefonow.size() > 0) {
					for (final Model model : przeszukiwaneModeleTelefonow) {
						if (isMatch(model, searchedText, czyTowarDostepny)) {
							results.add(model);
						}
					}
				}
				return results;
			}
			
			// A productId above zero drops models with any other product ID, whatever the text.
			// Next, when stock is required, a model with 0 in stock is dropped. Empty or null text
			// then keeps the model. Otherwise the lowercased search text must occur in the
			// lowercased model.toString(), which is not the getNazwa text shown in the row.
			// Example: productId 7, stock required, a model with product ID 7 and 0 in stock is
			// excluded even when the text matches.
			private boolean isMatch(final Model model, final CharSequence searchedText, final boolean czyTowarMaBycDostepny) {
				boolean isMatch = true;
				if (czyUzupelnionoIdProduktu() && productId != model.getProductId()) {
					isMatch = false;
				} else if (czyTowarMaBycDostepny && model.getDostepnychNaMagazynie() < 1) {
					isMatch = false;
				} else if (searchedText == null || searchedText.toString().isEmpty()) {
					if (czyUzupelnionoIdProduktu() && productId != model.getProductId()) {
						isMatch = false;
					}
				} else {
					String modeltextLowerCase = model.toString().toLowerCase();
					String searchedTextLowerCase = searchedText.toString().toLowerCase();
					if (czyUzupelnionoIdProduktu()) {
						isMatch = (modeltextLowerCase.contains(searchedTextLowerCase) && productId == model.getProductId());
					} else {
						isMatch = modeltextLowerCase.contains(searchedTextLowerCase);
					}
				}
				return isMatch;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				modeleTelefonow = (List<Model>) results.values;
				notifyDataSetChanged();
			}
		};
	}
	
	/**
	 * Zero or a negative ID means no product restriction.
	 */
	private boolean czyUzupelnionoIdProduktu() {
		return productId > 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, resources, null);
		}
		final TextView modelTelefonu = (TextView) convertView;
		modelTelefonu.setText(getNazwa(position));
		final TextView finalItem = modelTelefonu;
		modelTelefonu.post(new Runnable() {
			@Override
			public void run() {
				finalItem.setSingleLine(false);
			}
		});
		return convertView;
	}

	/**
	 * The position indexes the current, possibly filtered, list.
	 */
	public String getNazwa(int position) {
		return getNazwa(modeleTelefonow.get(position));
	}

	/**
	 * Row text is the result of ValidatorMagnum.returnNotEmpty on the manufacturer, then the name,
	 * a space and the colour.
	 */
	public String getNazwa(Model modelTelefonu) {
		return  ValidatorMagnum.returnNotEmpty(modelTelefonu.getManufacturer()) + modelTelefonu.getName() + " " + modelTelefonu.getColor();
	}
	
	/**
	 * @return prawda jeżeli dostawca jest Orange
	 */
	private boolean czyDostawcaJestOR(int transactionType){
		// For two specific transaction type codes the answer comes from a check in Zamowienie; any
		// other code returns true, so the stock requirement applies.
		boolean czyDostepnyNaMagazynie;
		switch(transactionType){
			case 1509350:
				czyDostepnyNaMagazynie = Zamowienie.czyHandlowiecDostarczaSprzetFix();
				break;
			case 1509351:
				czyDostepnyNaMagazynie = Zamowienie.czyHandlowiecDostarczaTerminal();
				break;
			default:
				czyDostepnyNaMagazynie = true;
				break;
		}
		
		return czyDostepnyNaMagazynie;
	}
	
	public void setTransactionType(int transactionType){
		this.transactionType = transactionType;
	}
	
	public void setProductId(int productId){
		this.productId = productId;
	}
}
