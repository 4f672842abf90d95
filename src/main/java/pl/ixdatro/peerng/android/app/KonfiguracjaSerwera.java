/*
 * Shows and edits the application server address. On construction it fills the address field from
 * the stored system configuration, falling back to RestController's default address. If reading
 * the configuration throws NetworkOnMainThreadException, it requests a connection through
 * KlientHelper and fills the field again when onRestResponse receives the configuration-loading
 * action. Saving stores the trimmed address, persists it and starts a connection test; the result
 * returns through onRestResponse, where success shows a toast and calls Logowanie.wyloguj and
 * failure shows a warning dialog.
 */
package pl.ixdatro.peerng.android.app;

import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.splunk.mint.Mint;

import java.io.IOException;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class KonfiguracjaSerwera extends FrameContener {


    /**
     * Action ids passed to KlientHelper and matched in onRestResponse to tell which request a
     * response belongs to, so the two values must stay distinct.
     */
    private static final int AKCJA_POLACZENIE_Z_SERWEREM = 0;
    private static final int AKCJA_WCZYTYWANIE_KONFIGURACJI = 1;
    private TextView  textViewSerwerName;
    /**
     * The port field is disabled in onCreate and cleared on reset, but setServerSetting never
     * reads it, so only the host is saved.
     */
    TextView textViewSerwerPort;

    /**
     * The super call inflates the layout before anything uses findViewById; onCreate here is an
     * ordinary method run by the constructor, not a lifecycle callback.
     */
    public KonfiguracjaSerwera(){
        super(R.layout.activity_konfiguracja_polaczenia_z_serwerem);
        onCreate();
        addListeners();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    protected void onCreate() {


        textViewSerwerName = (TextView) findViewById(R.id.textSerwer);
        textViewSerwerPort = (TextView) findViewById(R.id.textPortX);
        textViewSerwerPort.setEnabled(false);


        // Without this catch, a configuration read that touches the network on the main thread
        // would break construction; the retry happens in onRestResponse under
        // AKCJA_WCZYTYWANIE_KONFIGURACJI.
        try {
            setKonfiguracjaSerwera();
        } catch (NetworkOnMainThreadException ex) {
            KlientHelper.PolaczZSerwerem(null,KonfiguracjaSerwera.this,AKCJA_WCZYTYWANIE_KONFIGURACJI);
        }


    }

    private void addListeners(){
        openZapiszUstawieniaSerwer();

        openPrzywrocDomyslneUstawieniaSerwera();
    }


    private void openZapiszUstawieniaSerwer(){
        Button buttonZapiszUstawieniaSerwera = (Button) findViewById(R.id.buttonZapiszUstawieniaSerwera);
        buttonZapiszUstawieniaSerwera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setServerSetting();
            }
        });
    }


    private void openPrzywrocDomyslneUstawieniaSerwera(){
        Button button= (Button) findViewById(R.id.konfiguracjaSerweraPrzywrocDomyslne);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDefaultServerSettings();
            }
        });
    }

    /**
     * Only the on-screen fields change; nothing is stored until the save button runs
     * setServerSetting.
     */
    private void setDefaultServerSettings(){
        textViewSerwerName.setText(RestController.getDomyslnyAdresSerwera());
        textViewSerwerPort.setText("");
    }

    /**
     * The address goes into the configuration and RestController before persisting; if persisting
     * throws IOException, the connection test is skipped but the in-memory settings already hold
     * the new address.
     */
    public void setServerSetting(){
        String serverName = textViewSerwerName.getText().toString().trim();
        // The same host becomes both the main and the backup server.
        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji(serverName);
        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji_Zapasowy(serverName);
        RestController.getRestController().setAdresSerwera(serverName);
        try {
            Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje_Polaczenie();
            KlientHelper.DanePolaczenia danePolaczenia = new KlientHelper.DanePolaczenia();
            danePolaczenia.host = serverName;
            // The result arrives in onRestResponse as a Boolean under AKCJA_POLACZENIE_Z_SERWEREM.
            KlientHelper.PolaczZSerwerem(danePolaczenia, KonfiguracjaSerwera.this, AKCJA_POLACZENIE_Z_SERWEREM);
            System.out.println("Konfiguracja Serwera :User zmienil konfiguracje ");
        } catch (IOException e) {
            System.out.println("Konfiguracja Serwera :Zmiana konfiguracji nie powiodla sie");
            e.printStackTrace();
        }
    }

    private void setKonfiguracjaSerwera(){
        String adresSerwera = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji();
        // pusty adres albo adres zawierajacy "komunikacja-peerng" - wczytuje domyslny
        if(adresSerwera==null || adresSerwera.isEmpty() || adresSerwera.toLowerCase().contains("komunikacja-peerng")){
            textViewSerwerName.setText(RestController.getDomyslnyAdresSerwera());
        }else{
            textViewSerwerName.setText(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji());
        }
        System.out.println("name: "+textViewSerwerName.getText());
    }

    private void openLogowanieActivity(){
        Logowanie.wyloguj();
    }

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        // The superclass handles the response first, then the action id selects the branch;
        // unknown ids are ignored.
        super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
        switch (idAkcjiDlaCallback){
            case AKCJA_POLACZENIE_Z_SERWEREM:
                Boolean booleanZwrotny = (Boolean) obiektZwrotny;
                if(booleanZwrotny) {
                    AndroidToolbox.wyswietlToast("Połączono z " + Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji());

                    Mint.logEvent("Zalogowano z sukcesem");
                    // A successful connection logs the user out via Logowanie.wyloguj so they sign
                    // in again against the new server.
                    openLogowanieActivity();
                } else {
                    AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                }
                break;
            case AKCJA_WCZYTYWANIE_KONFIGURACJI:
                System.out.println("Konfiguracja wczytana");
                setKonfiguracjaSerwera();
                break;
        }
    }
}
