/*
 * Supplies grid cells for a list of mixed objects, where only Budynek items show data: the
 * building number and the number of units with the suffix " lok.". Rows reuse recycled views
 * through a ViewHolder stored as the view's tag. Items that are not Budynek get id 0 and leave the
 * recycled row's text as it was.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.orange_retail.norviren.R;

class GridAdapter extends BaseAdapter {
    private Context context;
    private List<Object> listaDzieci;

    public GridAdapter(Context context, List<Object> listaDzieci) {
        this.context = context;
        this.listaDzieci = listaDzieci;
    }

    public int getCount() {
        return listaDzieci.size();
    }

    public Object getItem(int position) {
        return listaDzieci.get(position);
    }

    /**
     * Items that are not Budynek all report id 0.
     */
    public long getItemId(int position) {
        if (listaDzieci.get(position) instanceof Budynek)
            return ((Budynek) listaDzieci.get(position)).getId();
        return 0;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        final ViewHolder holder;
        // Inflates and looks up the two TextViews only for a new row; a recycled row gets them
        // back from its tag.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.layout_lista_rozsuwana_element, parent, false);
            holder = new ViewHolder();
            holder.numerBudynku = (TextView) rowView.findViewById(R.id.listaRozsuwanaElementNumerBudynku);
            holder.liczbaLokali = (TextView) rowView.findViewById(R.id.listaRozsuwanaElementLiczbaLokali);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        if (this.listaDzieci.get(position) instanceof Budynek) {
            holder.numerBudynku.setText(((Budynek) this.listaDzieci.get(position)).getNumer());
            // For example, 12 units displays "12 lok.".
            holder.liczbaLokali.setText(((Budynek) this.listaDzieci.get(position)).getLiczbaLokali() + " lok.");
        }

        return rowView;
    }

    static class ViewHolder {
        TextView numerBudynku;
        TextView liczbaLokali;
    }

}
