/*
 * Screen where the user picks a document type: each of its two main buttons opens ListaDokumentow
 * with its own fixed numeric code, one for the sales-document button and one for the
 * transfer-document button.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;

public class WybierzTypDokumentow extends FrameContener{

	public WybierzTypDokumentow() {
		super(R.layout.activity_wybierz_typ_dokumentow);
		addListeners();
	}
	
	private void addListeners()
	{
		openListaDokumentowSprzedazy();
		openListaDokumentowPrzesuniecia();
	}
	
    public void openListaDokumentowSprzedazy() {
	    	
	    	WidokPrzyciskGlowny przyciskGlownyDokumentSprzedazy = (WidokPrzyciskGlowny) findViewById(R.id.wybierzTypDokumentuPrzyciskGlownyDokumentSprzedazy);
	    	przyciskGlownyDokumentSprzedazy.setOnClickListener(new View.OnClickListener()
	    	{
	    		@Override
	    		public void onClick(View v) {
	    			
	    			// The number goes to ListaDokumentow unchanged; the transfer button below
	    			// passes a different code.
	    			new ListaDokumentow(900042);
	    		}
	    	});
    }
    
    public void openListaDokumentowPrzesuniecia() {
    	
    	WidokPrzyciskGlowny przyciskGlownyDokumentPrzesuniecia= (WidokPrzyciskGlowny) findViewById(R.id.wybierzTypDokumentuPrzyciskGlownyDokumentPrzesuniecia);
    	przyciskGlownyDokumentPrzesuniecia.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v) {
    			
    			new ListaDokumentow(900048);
    		}
    	});
    }	
}
