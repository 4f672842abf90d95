package pl.ixdatro.peerng.android.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Umowa;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;

/**
 * Lists dictionary statuses and checks the one equal to the document's current status.
 */
class AdapterZmianaStatusuDokumentu extends BaseAdapter
{
    private LayoutInflater layoutInflater;
    private ArrayList<Pozycja_Slownika> listaStatusow;
    /**
     * Must be set before the list is displayed, because getView reads its statusId for every row.
     */
    private Umowa informacjeODokumencie;
    private OnPairButtonClickListener sluchaczPrzycisku;

    /**
     * Konstruktor pusty
     */
    public AdapterZmianaStatusuDokumentu(){}

    /**
     * Konstruktor Adaptera - typowy sposób tworzenia adapter
     * ma nie zmienia layoutu adapter
     * @param context Umozliwa odwolanie sie do layout
     */
    public AdapterZmianaStatusuDokumentu(Context context)
    {
        // Only this constructor sets the inflater; an adapter made with the empty constructor
        // cannot create rows.
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Uzupelnia lista pozycji slownika
     * @param listaUrzadzen lista statusow
     */
    public void setListaStatusow(ArrayList<Pozycja_Slownika> listaUrzadzen)
    {
        this.listaStatusow = listaUrzadzen;
    }

    /**
     * Ustawia informacje o dokumencie
     * @param informacjeODokumencie informacje o dokumencie ( ustawiony status)
     */
    public void setInformacjeODokumencie(Umowa informacjeODokumencie)
    {
        this.informacjeODokumencie = informacjeODokumencie;
    }

    /**
     * Uzupelnia listener przycisku CheckBox
     * @param sluchaczPrzycisku
     */
    public void setSluchaczPrzycisku(OnPairButtonClickListener sluchaczPrzycisku)
    {
        this.sluchaczPrzycisku = sluchaczPrzycisku;
    }

    @Override
    public int getCount() {
        return this.listaStatusow == null ? 0 :
                this.listaStatusow.size();
    }

    /**
     * Always null; the clicked status has to be looked up by position in listaStatusow.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( final int position, View view, ViewGroup parent)
    {
       final ViewHolder holder;
       if(view == null)
        {
            // inicjuje dopiero pierwszy raz layout kiedy bedziemy pobierali nowa liste
           // to layout nie bedzie inicjowany
            view = layoutInflater.inflate(R.layout.lista_urzadzen, null);
            holder = new ViewHolder();
            holder.statusNazwa =  (TextView) view.findViewById(R.id.nazwa);
            holder.checkBox =  (CheckBox) view.findViewById(R.id.checkBox);
            view.setTag(holder);
        } // if(view == null)
        else
        {
            holder = (ViewHolder) view.getTag();
        } // else

        final Pozycja_Slownika pozycjaSlownika = listaStatusow.get(position);
        holder.statusNazwa.setText(pozycjaSlownika.Get_Slowo_Nazwa());
        holder.statusId = pozycjaSlownika.Get_Slowo_Id();
        // Rows are recycled, so the check is cleared before it is set again for this status.
        holder.checkBox.setChecked(false);

        // Exactly the rows whose dictionary id equals the document's status id are checked.
        if(pozycjaSlownika.Get_Slowo_Id()== informacjeODokumencie.statusId)
            holder.checkBox.setChecked(true);

        // Listeners are set again on every bind so the position they report matches the row shown.
        // Unlike the Bluetooth adapter, a click keeps no local state, and the check changes only
        // when the list is bound again.
        holder.checkBox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Jezeli checkbox zostal klikniety
                if(sluchaczPrzycisku != null)
                {
                    sluchaczPrzycisku.onPairButtonClick(position);
                }
            }
        });
        // Przycisk nazwa statusu
        holder.statusNazwa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(sluchaczPrzycisku != null)
                {
                    sluchaczPrzycisku.onPairButtonClick(position);
                }
            }
        });
        return view;
    }

    public interface OnPairButtonClickListener
    {
        public void onPairButtonClick(int position);
    }

    /**
     * Komponenty wykorzystywane dla celów efektywności wyświetlania i pracy
     * Bez tego wyświetlanie listy traciło by wydajność programu
     */
    static class ViewHolder
    {
        int statusId;
        TextView statusNazwa;
        CheckBox checkBox;
    }
}
