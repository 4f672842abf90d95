/*
 * Dialog reporting a printing problem, with a configuration button and a retry button whose
 * actions come entirely from the caller. The constructor only inflates the layout and finds both
 * buttons. It neither shows the dialog nor installs handlers, so the caller attaches listeners
 * through the two setters and then displays it.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogProblemDrukowania extends DefaultDialog {

    private WidokPrzyciskZwykly  przyciskKonfiguracja;
    private WidokPrzyciskZwykly  przyciskSprobujPonownie;

    public DialogProblemDrukowania(){
        super(R.layout.layout_dialog_problem_drukowania);
        przyciskKonfiguracja = (WidokPrzyciskZwykly) findViewById(R.id.dialogProblemPrzyciskkonfiguracja);
        przyciskSprobujPonownie = (WidokPrzyciskZwykly) findViewById(R.id.dialogProblemPrzyciskPonownie);
    }


    public void setPrzyciskKonfiguracjanClickListener(View.OnClickListener listener){
        przyciskKonfiguracja.setOnClickListener(listener);
    }

    public void setPrzyciskSprobujPonownieOnClickListener(View.OnClickListener listener){
        przyciskSprobujPonownie.setOnClickListener(listener);
    }
}
