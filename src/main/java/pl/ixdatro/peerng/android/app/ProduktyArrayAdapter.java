/*
 * Binds a list of Produkt items to rows that show the name, the gross price with " zł", the
 * payback points with " p" and a product photo. getView inflates a row or reuses one, with its
 * child views cached in a ViewHolder. It maps the product's photo blob id to the row's ImageView
 * in widokiZdjec and calls sprawdzCzyJestZdjecie, which either shows a cached file or asks
 * KlientHelper to download the photo. The download answer comes back through onRestResponse, where
 * the blob id is matched to a product in the list. The photo is saved through AndroidToolbox and
 * drawn into the ImageView that widokiZdjec currently holds for that id, so the map links the
 * asynchronous download to whichever row shows the product now.
 */
package pl.ixdatro.peerng.android.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;
import pl.branerex.norviren.server.objects.ZdjecieKontener;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.obiekty.InformacjeOProdukcie;

class ProduktyArrayAdapter extends ArrayAdapter<Produkt> implements KlientHelper.KlientHelperCallbackInterface  {
    /**
     * Action id sent with every photo request and checked in onRestResponse; answers carrying any
     * other id are ignored there.
     */
    private static final int AKCJA_POBIERZ_ZDJECIE = 2;
    private final Context context;
    /**
     * The same list handed to the ArrayAdapter superclass; getView reads it by position and
     * onRestResponse searches it by blob id.
     */
    private final List<Produkt> obiekty;
    /**
     * Blob id to the ImageView that should receive that photo when its download finishes; getView
     * refreshes the entry on every bind, so a recycled row stops being the target for its previous
     * product.
     */
    private final HashMap<Integer, ImageView> widokiZdjec;

    public ProduktyArrayAdapter(Context context, int resource, List<Produkt> objects) {
        super(context, resource, objects);
        this.context = context;
        this.obiekty = objects;
        this.widokiZdjec = new HashMap<>();
    }

    @Override
    public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback) {

    }

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        // Only photo answers are handled, and for them the answer object is cast to
        // ZdjecieKontener.
        switch (idAkcjiDlaCallback) {
            case AKCJA_POBIERZ_ZDJECIE: {
                ZdjecieKontener obiektDoWysylki = (ZdjecieKontener) obiektZwrotny;
                InformacjeOProdukcie.Zdjecie zdjecie = obiektDoWysylki.getZdjecie();
                int idBlobZdjecia = zdjecie.idBloba;
                // The blob id is the only link from the answer back to a product; when no product
                // in the list has a photo with this id, the answer is dropped.
                Produkt informacjeOProdukcie = znajdzInformacjeOProdukciePoIdBlob(idBlobZdjecia);
                if (czyProduktPobranyPoprawnie(informacjeOProdukcie)) {
                    ImageView zdjecieView = widokiZdjec.get(idBlobZdjecia);
                    // The photo is saved to disk before it is drawn, so later binds of the same
                    // product find a non-empty file and request no download.
                    File zdjecieFile =  AndroidToolbox.zapiszOtrzymaneZdjecie(informacjeOProdukcie, obiektDoWysylki.getZdjecie());
                    ustawZdjecieProduktu(zdjecieView, zdjecieFile);
                }
                break;
            }
        }
    }

    private boolean czyProduktPobranyPoprawnie(Produkt informacjeOProdukcie) {
        return informacjeOProdukcie != null;
    }

    /**
     * Linear search that returns the first match or null; e.g. with photo ids 7, 9, 9 in the list,
     * asking for 9 returns the second product.
     */
    private Produkt znajdzInformacjeOProdukciePoIdBlob(int idBlobZdjecia) {
        for (Produkt produkt : obiekty) {
            if (czySprawdzanyProduktMaZadaneIdZdjecia(idBlobZdjecia, produkt)) {
                return produkt;
            }
        }
        return null;
    }

    private boolean czySprawdzanyProduktMaZadaneIdZdjecia(int idBlobZdjecia, Produkt produkt) {
        // Products without a photo never match, whatever id is asked for.
        return produkt.zdjecie != null &&  produkt.zdjecie.idBloba == idBlobZdjecia;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a recycled row that already carries its ViewHolder as a tag.
        View rowView = convertView;
        // zmienna rowView przechowuje wypelniona kontrolke

        // inicjalizacja rowView - tylko gdy nie ma widoku do ponownego uzycia
        Produkt informacjeOProdukcie = obiekty.get(position);
        // The view is registered in widokiZdjec and a download is checked on every bind, after any
        // earlier registration of the same view is dropped. Each blob id keeps the last view put
        // for it.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.lista_zawartosc_dokumentu_podglad, null);
            // configure view holder
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.nazwa = (TextView) rowView.findViewById(R.id.textNazwaProduktu);
            viewHolder.cena = (TextView) rowView.findViewById(R.id.textCenaWartosc);
            viewHolder.punktyPayback = (TextView) rowView.findViewById(R.id.textCenaPunkty);
            viewHolder.zdjecie = (ImageView) rowView.findViewById(R.id.immageButtonZdjecieProduktu);
            // Storing the holder as the tag lets recycled rows skip the findViewById lookups
            // below.
            rowView.setTag(viewHolder);
        }
        // wypelnienie danymi w holderze
        ViewHolder holder = (ViewHolder) rowView.getTag();
        widokiZdjec.values().remove(holder.zdjecie);
        if (informacjeOProdukcie.zdjecie != null) {
            widokiZdjec.put(informacjeOProdukcie.getZdjecie().idBloba, holder.zdjecie);
        }
        // Runs before the bitmap below is set: a photo already on disk is first drawn full size
        // here, then replaced by the scaled bitmap, while a missing one starts a download.
        sprawdzCzyJestZdjecie(holder.zdjecie, informacjeOProdukcie);
        holder.nazwa.setText(informacjeOProdukcie.nazwa);
        // The price is turned into its string form and followed by " zł"; the points line works
        // the same way with " p".
        holder.cena.setText(informacjeOProdukcie.cenaBrutto+" zł");
        holder.punktyPayback.setText(informacjeOProdukcie.cenaPayback + " p");
        if (informacjeOProdukcie.zdjecie != null) {
            // The photo is decoded from disk on every bind. A missing or unreadable file is
            // logged, and the row's image is cleared.
            try {
                Bitmap b= AndroidToolbox.resizeBitmap(AndroidToolbox.getFileZdjecie(informacjeOProdukcie).getAbsolutePath(), 0, 64);
                holder.zdjecie.setImageBitmap(b);
            } catch (Exception ex) {
                ex.printStackTrace();
                holder.zdjecie.setImageDrawable(null);
            }

        } else {
            holder.zdjecie.setImageDrawable(null);
        }

        return rowView;
    }

    /**
     * Shows a cached photo file at once or requests the photo; products without a photo or without
     * a name are skipped, with no view change and no download.
     */
    private void sprawdzCzyJestZdjecie(ImageView imageViewDoZmiany, Produkt informacjeOProdukcie) {
        File zdjecieFile = null;
        if (informacjeOProdukcie.zdjecie != null && informacjeOProdukcie.nazwa != null) {
            try {
                // If the lookup throws, zdjecieFile stays null and the download branch below runs.
                zdjecieFile = AndroidToolbox.getFileZdjecie(informacjeOProdukcie);
            } catch (Exception e) {
                Log.i("SzczegolyProduktu: ","brak zdjecia");
                System.out.println(e);
                e.printStackTrace();
            }
            // A zero-length file counts as missing, so a file that exists but is empty is fetched
            // again.
            if (zdjecieFile != null && zdjecieFile.exists() && zdjecieFile.length() > 0) {
                ustawZdjecieProduktu(imageViewDoZmiany, zdjecieFile);
            } else {
                System.out.println("sciagam zdjecie!");
                pobierzZdjecieProduktu(informacjeOProdukcie);
            }
        }
    }

    private void pobierzZdjecieProduktu(Produkt informacjeOProdukcie) {
        InformacjeOProdukcie.Zdjecie zdjecie = informacjeOProdukcie.getZdjecie();
        int idBlobZdjecia = zdjecie.idBloba;
        // The answer arrives later in onRestResponse with AKCJA_POBIERZ_ZDJECIE; each bind of a
        // product whose file is not yet on disk sends a new request.
        KlientHelper.pobierzZdjecieKontener(idBlobZdjecia, this, AKCJA_POBIERZ_ZDJECIE);
    }

    /**
     * Errors while decoding or drawing are only printed, and the view keeps whatever image it had.
     */
    private void ustawZdjecieProduktu(ImageView zdjecieView, File zdjecieFile) {
        try {
            Bitmap zdjecieBitmapa = AndroidToolbox.getBitmapFromFilesystem(zdjecieFile.getAbsolutePath());
            zdjecieView.setImageBitmap(zdjecieBitmapa);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * this holds the view components that will be reused.
     */
    static class ViewHolder {
        public TextView nazwa;
        public TextView cena;
        public TextView punktyPayback;
        public ImageView zdjecie;
    }



}
