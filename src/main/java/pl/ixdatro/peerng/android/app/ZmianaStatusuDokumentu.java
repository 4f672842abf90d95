/*
 * Lets the user pick a new status for a given contract document and send it. The constructor
 * stores the Umowa. Then onCreate shows its logistics document number and fills the list with six
 * fixed statuses through AdapterZmianaStatusuDokumentu, and addListeners wires the save button.
 * Tapping a row's button only changes statusId on the in-memory document. The save button passes
 * that document to KlientHelper, and the reply comes back through onRestResponse under the
 * AKCJA_AKTUALIZUJ_STATUS_DOKUMENTU id.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Umowa;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class ZmianaStatusuDokumentu extends FrameContener {
	
	/**
	 * Passed with the update request and matched in onRestResponse, so replies carrying any other
	 * id fall through to the default branch.
	 */
	private static final int AKCJA_AKTUALIZUJ_STATUS_DOKUMENTU = 1;
	private ListView listView;
    private AdapterZmianaStatusuDokumentu adapter;
    private Umowa informacjeODokumencie;
	
	public ZmianaStatusuDokumentu(Umowa informacjeODokumencie) {
		super(R.layout.activity_zmiana_statusu_dokumentu);
		// Must be set before onCreate, which reads the document number and hands the document to
		// the adapter.
		this.informacjeODokumencie = informacjeODokumencie;
		
		onCreate();
		addListeners();		
	}
	
	private void onCreate()
	{		
	    adapter = new AdapterZmianaStatusuDokumentu(getContext());
	    TextView textNumerDokumentu = (TextView) findViewById(R.id.txtNumerDokumentu);
	    listView = (ListView) findViewById(R.id.lista_statusow_dokumentu);
	    textNumerDokumentu.setText(informacjeODokumencie.getNumerDokumentuLogistyki());
	    
	    adapter.setInformacjeODokumencie(informacjeODokumencie);
	    
		// Final so the row listener below can index into the same list the adapter shows, which
		// keeps positions in step.
		final ArrayList<Pozycja_Slownika> lista = wczytajStatusy();
		
		adapter.setListaStatusow(lista);
		
		adapter.setSluchaczPrzycisku(new AdapterZmianaStatusuDokumentu.OnPairButtonClickListener() {			
			@Override
			public void onPairButtonClick(int pozycja) {
				// Example: tapping the row at position 2 sets statusId to 1041008, the id of the
				// third entry; notifyDataSetChanged then redraws the rows.
				informacjeODokumencie.statusId = lista.get(pozycja).Get_Slowo_Id();
				adapter.notifyDataSetChanged();
			}
		});
		
	    listView.setAdapter(adapter);
	}
	
	private void addListeners()
	{
		openZapiszStatusDokumentu();
	}
	
	private void openZapiszStatusDokumentu()
	{
		Button button = (Button)findViewById(R.id.buttonZmianaStatusuDokumnetu);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				zapiszStatusDokumentu();
			}
		});
	}
	
	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback)
	{
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
		System.out.println("onwynik: "+idAkcjiDlaCallback);
		switch (idAkcjiDlaCallback) {
			case AKCJA_AKTUALIZUJ_STATUS_DOKUMENTU:
				// A non-zero error code shows a warning with the reply's error description, and
				// zero shows the confirmation dialog.
				Odpowiedz odpowiedz = (Odpowiedz)obiektZwrotny;
			
				if(odpowiedz.getKodBledu()!=0)
				{
					AndroidToolbox.wyswietlDialogWarning("Wystąpił problem: "+odpowiedz.getOpisBledu());
				}
				else
				{
					AndroidToolbox.wyswietlDialogOK("Zaktualizowano status umowy XChannel.");				
				}
				break;
		default:
			break;
		}		
	}
	
	/**
	 * Wczytuje stałą listę statusów umowy.
	 * @return Lista statusów
	 */
	private ArrayList<Pozycja_Slownika> wczytajStatusy()
	{		
		// Entries are added in a fixed order, and the status listener relies on that row order
		// when it maps a position back to an id.
		ArrayList<Pozycja_Slownika> lista = new ArrayList<Pozycja_Slownika>();
		
		Pozycja_Slownika pozycjaSlownika = new Pozycja_Slownika();
		pozycjaSlownika.Set_Slowo_Id(1041257);
		pozycjaSlownika.Set_Slowo_Nazwa("Przypisano umowę do zamówienia");
		lista.add(pozycjaSlownika);
		
		pozycjaSlownika = new Pozycja_Slownika();
		pozycjaSlownika.Set_Slowo_Id(1041007);
		pozycjaSlownika.Set_Slowo_Nazwa("Umowa wydrukowana");
		lista.add(pozycjaSlownika);
		
		pozycjaSlownika = new Pozycja_Slownika();
		pozycjaSlownika.Set_Slowo_Id(1041008);
		pozycjaSlownika.Set_Slowo_Nazwa("Umowa podpisana");
		lista.add(pozycjaSlownika);
		
		pozycjaSlownika = new Pozycja_Slownika();
		pozycjaSlownika.Set_Slowo_Id(1041009);
		pozycjaSlownika.Set_Slowo_Nazwa("Umowa niepodpisana");
		lista.add(pozycjaSlownika);
		
		pozycjaSlownika = new Pozycja_Slownika();
		pozycjaSlownika.Set_Slowo_Id(1095775);
		pozycjaSlownika.Set_Slowo_Nazwa("Umowa dostarczona do POS");
		lista.add(pozycjaSlownika);
		
		pozycjaSlownika = new Pozycja_Slownika();
		pozycjaSlownika.Set_Slowo_Id(1091848);
		pozycjaSlownika.Set_Slowo_Nazwa("Anulowano zamówienie");
		lista.add(pozycjaSlownika);		
	
		return lista;
	}
	
	public void zapiszStatusDokumentu()
	{
		// Sends whatever statusId the document holds when the button is tapped, which is the value
		// it arrived with if no row was chosen.
		KlientHelper.aktualizujStatusUmowyXChannel(informacjeODokumencie, this, AKCJA_AKTUALIZUJ_STATUS_DOKUMENTU);
	}
}
