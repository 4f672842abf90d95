/*
 * Lets the user pick which of two barcode scanning libraries, identified by ZXING and ZBAR, the
 * app should use. The choice is stored in the system configuration from Parametry_Pracy. The
 * constructor binds the two radio buttons and marks the saved choice, falling back to ZXING and
 * persisting it when nothing valid is stored, then attaches the click listeners. Clicks only
 * update barkodWybrany; the configuration is written when the save button calls
 * saveConfigScannerLibrary.
 */
package pl.ixdatro.peerng.android.app;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

public class KofiguracjaKodbarBiblioteki extends FrameContener {

    private static final int POBIERZ_DANE_O_PRODUKCIE = 1;
    public static final String ZXING = "zxing";
    public static final String ZBAR = "zbar";

    private RadioButton radioButtonZXing;
    private RadioButton radioButtonZbar;

    ArrayList<String> listaKodow = new ArrayList<>();
    /**
     * Choice currently shown on screen, kept in step with the radio buttons and written to the
     * configuration only on save.
     */
    private String barkodWybrany = ZXING;

    public KofiguracjaKodbarBiblioteki() {
        super(R.layout.activity_wybor_biblioteki_do_skanowania);
        onCreate();
        checkSavedConfigurationInRadioButtons();
        addListeners();
    }

    private void onCreate() {
        radioButtonZXing = (RadioButton) findViewById(R.id.radioButtonBarkodZxing);
        radioButtonZbar = (RadioButton) findViewById(R.id.radioButtonBarkodZBar);
    }

    private void checkSavedConfigurationInRadioButtons(){
        String kodbarBiblioteka = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Barkod_Biblioteka();

        System.out.println("!!!kodbarBiblioteka " + kodbarBiblioteka);

        // Only the two known values are accepted; null or any other stored string is replaced by
        // ZXING.
        if (kodbarBiblioteka != null && (kodbarBiblioteka.equals(ZXING) || kodbarBiblioteka.equals(ZBAR))) {
            checkBarcodeScanner(kodbarBiblioteka);
        } else {
            barkodWybrany = ZXING;
            Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Barkod_Biblioteka(ZXING);
            // A failed write is only printed; the button is still checked and the choice stays
            // ZXING for this screen.
            try {
                Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje();
            } catch (IOException e) {
                e.printStackTrace();
            }
            radioButtonZXing.setChecked(true);
        }
    }

    private void checkBarcodeScanner(String kodbarBiblioteka) {
        // Any value other than ZXING selects ZBAR, which relies on the caller having passed one of
        // the two known values.
        if (kodbarBiblioteka.equals(ZXING)){
            barkodWybrany = ZXING;
            radioButtonZXing.setChecked(true);
        }
        else {
            barkodWybrany = ZBAR;
            radioButtonZbar.setChecked(true);
        }
    }

    private void addListeners(){
        openBarcodeScannerChoose();
        openZBarScannerChoose();
        openSaveConfigScannerLibrary();
    }

	private void openBarcodeScannerChoose() {
		RadioButton button = (RadioButton) findViewById(R.id.radioButtonBarkodZxing);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// State changes only when the click left this button checked, and the other button
				// is cleared explicitly so the two stay mutually exclusive.
				if (radioButtonZXing.isChecked()) {
					radioButtonZXing.setChecked(true);
					radioButtonZbar.setChecked(false);
                    barkodWybrany = ZXING;
                }
            }
        });
    }

    private void openZBarScannerChoose() {
        RadioButton button = (RadioButton) findViewById(R.id.radioButtonBarkodZBar);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (radioButtonZbar.isChecked()) {
                    radioButtonZbar.setChecked(true);
                    radioButtonZXing.setChecked(false);
                    barkodWybrany = ZBAR;
                }
            }
        });
    }

	private void openSaveConfigScannerLibrary() {
		Button button = (Button) findViewById(R.id.buttonSaveConfigScannerLibrary);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				saveConfigScannerLibrary();
			}
		});
	}

    public void saveConfigScannerLibrary() {
        // Nothing is written when neither button is checked. Any exception from setting or saving
        // is printed and reported to the user with a long toast using the radio button's context.
        if (radioButtonZXing.isChecked() || radioButtonZbar.isChecked()) {
            try {
                Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Barkod_Biblioteka(barkodWybrany);
                    Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje();
                    Log.i("Wybrano biblioteke: ", barkodWybrany);
            }catch (Exception e) {
                    System.err.println(e);
                    Toast.makeText(radioButtonZXing.getContext(), "Nie udało się zapisać konfiguracji", Toast.LENGTH_LONG).show();
            }
        }
    }
}
