/*
 * A titleless dialog built on the application context with a given layout, shown as a system-alert
 * window. While displayOneDialog is true, show and dismiss are handed to ObslugaDialogow.addDialog
 * and deleteDialog instead of the platform methods. showSuper and dissmisSuper reach the platform
 * Dialog directly. getText gathers the visible label text of the whole window. Pressing back
 * returns to an optional parent dialog.
 */
package pl.ixdatro.peerng.android.app;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.Interfejs_Dialog;

public class DefaultDialog extends Dialog implements Interfejs_Dialog {

    /**
     * True by default. blockAppIfShow changes it, and it decides whether show and dismiss go
     * through ObslugaDialogow.
     */
    private boolean displayOneDialog = true;
    private DefaultDialog parentDialog;

    public DefaultDialog(int idLayout)
    {
        super(PeerNGApplication.getAppContext(), R.style.DialogTheme);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(idLayout);
        // The system-alert window type lets a dialog on the application context, which has no
        // activity window, be displayed.
        getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    }

    /**
     * Depth-first walk over the view tree collecting TextViews but not EditTexts, which are
     * TextView subclasses. Other leaf views add nothing.
     */
    private ArrayList<TextView> pobierzTextViews(View v)
    {
        ArrayList<TextView> result = new ArrayList<TextView>();

        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);

                if (child instanceof TextView && !(child instanceof EditText))
                    result.add((TextView)child);
                else
                    result.addAll(pobierzTextViews(child));
            }
        }
        return result;
    }

    private String getTextWithView()
    {
        // Texts are joined with no separator. For example, labels "Błąd" and "Brak" give
        // "BłądBrak".
        String text = "";
        ArrayList<TextView> allTextView = pobierzTextViews(getWindow().getDecorView());

        for (TextView textView : allTextView)
            text += textView.getText().toString();
        return text;
    }

    @Override
    public String getText() {
        return getTextWithView();
    }

    /**
     * Chowa dialog lub usuwa z listy dialogów
     * Dla oryginalnego dialogu nalezy uzyc dissmisSuper
     */
    @Override
    public void dismiss()
    {
        if(isDisplayOneDialog())
            ObslugaDialogow.deleteDialog(this);
        else
            super.dismiss();
    }

    @Override
    public void show()
    {
        if(isDisplayOneDialog())
            ObslugaDialogow.addDialog(this);
        else
            showSuper();
    }

    @Override
    public void showSuper()
    {
        // Skipping an already showing dialog keeps repeated calls from ObslugaDialogow harmless.
        if(!isShowing())
            super.show();
    }

    @Override
    public void onBackPressed() {

        // The parent is shown before this dialog is dismissed. Both calls go through
        // ObslugaDialogow when its mode is on.
        DefaultDialog parentDialog = getParentDialog();
        if(parentDialog != null) {
            parentDialog.show();
            dismiss();
        } else
            super.onBackPressed();
    }
    @Override
    public void dissmisSuper() {
        super.dismiss();
    }

    public boolean isDisplayOneDialog() {
        return displayOneDialog;
    }

    /**
     * Ustawia, czy dialog jest wyswietlany i chowany przez ObslugaDialogow
     * @param displayOneDialog
     */
    public void blockAppIfShow(boolean displayOneDialog) {
        // False makes show and dismiss go straight to the platform Dialog.
        this.displayOneDialog = displayOneDialog;
    }

    public DefaultDialog getParentDialog() {
        return parentDialog;
    }

    public void setParentDialog(DefaultDialog parentDialog) {
        this.parentDialog = parentDialog;
    }
}
