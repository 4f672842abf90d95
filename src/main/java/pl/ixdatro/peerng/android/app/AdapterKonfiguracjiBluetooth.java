package pl.ixdatro.peerng.android.app;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

/**
 * Adapter dla widoku drukarek bluetooth
 */
class AdapterKonfiguracjiBluetooth extends BaseAdapter
{
    /**
     * Only the Context constructor sets this; with the empty constructor getView has nothing to
     * inflate with.
     */
    private LayoutInflater layoutInflater;
    private List<BluetoothDevice> listaUrzadzen;
    private OnPairButtonClickListener sluchaczPrzycisku;
    /**
     * The name of the checked printer is taken from the configuration once, when the adapter is
     * created, and clicks update it afterwards.
     */
    private String nazwaDrukarki = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nazwa_Drukarki_Fiskalnej_Bluetooth();

    /**
     * Konstruktor pusty
     */
    public AdapterKonfiguracjiBluetooth(){}

    /**
     * Konstruktor Adaptera - typowy sposób tworzenia adapter
     * ma nie zmienia layoutu adapter
     * @param context Umozliwa odwolanie sie do layout
     */
    public AdapterKonfiguracjiBluetooth(Context context)
    {
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Uzupelnia liste urzadzen ktore znajduja sie w sieci blutooth
     * @param listaUrzadzen lista urzadzen
     */
    public void setListaUrzadzen(List<BluetoothDevice> listaUrzadzen)
    {
        this.listaUrzadzen = listaUrzadzen;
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
        return this.listaUrzadzen == null ? 0 :
                this.listaUrzadzen.size();
    }

    /**
     * Always null, so callers must use the position to index their own device list.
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
            holder.nazwa =  (TextView) view.findViewById(R.id.nazwa);
            holder.checkBox =  (CheckBox) view.findViewById(R.id.checkBox);
            view.setTag(holder);
        } // if(view == null)
        else
        {
            holder = (ViewHolder) view.getTag();
        } // else

       BluetoothDevice polaczoneUrzadzenie = listaUrzadzen.get(position);
        holder.nazwa.setText(polaczoneUrzadzenie.getName());
        // Rows are recycled, so the check is reset first; otherwise a reused row would keep the
        // previous device's state.
        holder.checkBox.setChecked(false);

        // Zaznaczanie checkboxa drukarki lokalnej
        if(polaczoneUrzadzenie.getBondState() == BluetoothDevice.BOND_BONDED &&
                polaczoneUrzadzenie.getName() != null &&
                polaczoneUrzadzenie.getName().equals(nazwaDrukarki))
        {
            holder.checkBox.setChecked(true);
        }

        final ViewHolder holder1 = holder;
        // Listeners are set again on every bind, so the captured position always belongs to the
        // device now shown.
        holder.checkBox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Jezeli checkbox zostal klikniety
                if(sluchaczPrzycisku != null)
                {
                    sluchaczPrzycisku.onPairButtonClick(position);
                    // Only the remembered name changes here; other rows show the new check state
                    // only when they are bound again.
                    nazwaDrukarki = holder1.nazwa.getText().toString();
                }
            }
        });
        // Przycisk nazwa drukarki
        holder.nazwa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping the name acts like tapping the checkbox. With no listener set, the click
                // changes nothing, not even the remembered name.
                if(sluchaczPrzycisku != null)
                {
                    sluchaczPrzycisku.onPairButtonClick(position);
                    nazwaDrukarki = holder1.nazwa.getText().toString();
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
        TextView nazwa;
        CheckBox checkBox;
    }
}
