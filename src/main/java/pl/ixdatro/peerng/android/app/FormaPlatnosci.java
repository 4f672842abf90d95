/*
 * Payment-method screen with a single expandable group whose two children are cash and card.
 * Picking a child copies its label into the group header, refreshes the adapter, collapses the
 * list and passes a fixed payment-type code, chosen by child position, to
 * ZawartoscDokumentu.Set_Typ_Platnosci. SetStandardGroups fills listaGrup, which the click
 * listener later reads by group position.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import pl.orange_retail.norviren.R;

public class FormaPlatnosci extends FrameContener
{
	public FormaPlatnosci()
	{
		super(R.layout.activity_forma_platnosci);
		// This onCreate is a private method called from the constructor, not an Android lifecycle
		// callback.
		onCreate();
	}

	/**
	 * Child positions in the order SetStandardGroups adds them: cash first, card second.
	 */
	private static final int PLATNOSC_GOTOWKA = 0;
	private static final int PLATNOSC_KARTA = 1;

	private ArrayList<GrupaExpandList> listaGrup;
	private ArrayList<DzieckoExpandList> listaDzieci;
	private AdapterExpandList ExpAdapter;
	private ArrayList<GrupaExpandList> ExpListItems;
	private ExpandableListView ExpandList;

	private void onCreate() 
	{
		ExpandList = (ExpandableListView) findViewById(R.id.expandableListView);
		ExpListItems = SetStandardGroups();
		ExpAdapter = new AdapterExpandList(getContext(), ExpListItems);
		ExpandList.setAdapter(ExpAdapter);
		ExpandList.setIndicatorBounds(0,
				20);

		ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				GrupaExpandList grupa = listaGrup.get(groupPosition);
				ArrayList<DzieckoExpandList> dzieci = grupa.getItems();
				String wybrano = dzieci.get(childPosition).getNazwa();
				// For example, choosing the second child replaces the header "Wybieram" with
				// "płatność kartą".
				grupa.setNazwa(wybrano);

				ExpAdapter.notifyDataSetChanged();
				collapseAll();
				// The switch uses only the child position and ignores the group, and any position
				// other than 0 or 1 sets no payment type.
				switch(childPosition)
				{
				case PLATNOSC_GOTOWKA:
					ZawartoscDokumentu.Set_Typ_Platnosci(900073);
					break;
				case PLATNOSC_KARTA:
					ZawartoscDokumentu.Set_Typ_Platnosci(900074);
					break;
				}
				// Returning false reports the click as not handled by this listener.
				return false;
			}
		});	
	}

	private ArrayList<GrupaExpandList> SetStandardGroups()
	{
		listaGrup = new ArrayList<GrupaExpandList>();
		listaDzieci = new ArrayList<DzieckoExpandList>();

		GrupaExpandList gru1 = new GrupaExpandList();
		gru1.setNazwa("Wybieram");

		DzieckoExpandList ch1_1 = new DzieckoExpandList();
		ch1_1.setNazwa("płatność gotówką");
		listaDzieci.add(ch1_1);

		DzieckoExpandList ch1_2 = new DzieckoExpandList();
		ch1_2.setNazwa("płatność kartą");
		listaDzieci.add(ch1_2);


		gru1.setItems(listaDzieci);
		listaGrup.add(gru1);
		return listaGrup;
	}

	private void collapseAll() 
	{
		int count = ExpAdapter.getGroupCount();
		for (int i = 0; i < count; i++)
		{
			ExpandList.collapseGroup(i);
		}
	}
	private void expandAll()
	{
		int count = ExpAdapter.getGroupCount();
		for (int i = 0; i < count; i++)
		{
			ExpandList.expandGroup(i);
		}
	}
}
