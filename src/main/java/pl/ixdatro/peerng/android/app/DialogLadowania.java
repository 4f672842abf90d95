/*
 * A non-cancellable progress dialog on the application context that shows itself from its
 * constructor. Its system-alert window neither takes focus nor blocks touches outside it. A Timer
 * task runs every 400 ms and mirrors the application state: a closed app dismisses the dialog, a
 * hidden app hides the window, and a displayed app shows it again. A delayed Handler runnable
 * closes a dialog still showing after the timeout and shows a warning. onStart and onStop register
 * the dialog with ObslugaDialogow.
 */
package pl.ixdatro.peerng.android.app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;

public class DialogLadowania extends ProgressDialog {

    String tytul;
    String wiadomosc;
    TimerTask timerTaskDialog;

    /**
     * The no-argument Handler binds to the constructing thread's Looper. Visibility changes posted
     * from the Timer thread therefore run on that thread.
     */
    Handler handler = new Handler();

    public DialogLadowania(String tytul, String wiadomosc) {
        // Defaults to closing after the two-minute limit.
        this(tytul, wiadomosc, true);
    }

    public DialogLadowania(String tytul, String wiadomosc, boolean closeDialogAfterTime) {
        super(PeerNGApplication.getAppContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        this.tytul = tytul;
        this.wiadomosc = wiadomosc;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setSetting already shows the dialog, so the timeout below starts while it is visible.
        setSetting(tytul, wiadomosc);
        //timer usuwajacy dialog na wypadek gdyby służba wykonywała dłuższy proces
        if(closeDialogAfterTime)
            timerDelayRemoveDialog(2*60*1000);
    }

    public   DialogLadowania(String tytul, String wiadomosc, int timeleftInSecond) {
        super(PeerNGApplication.getAppContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        this.tytul = tytul;
        this.wiadomosc = wiadomosc;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setSetting(tytul, wiadomosc);
        // Seconds are converted to milliseconds. For example, 300 becomes 300000.
        timerDelayRemoveDialog(timeleftInSecond*1000);
    }

    private void setSetting( String tytul, String wiadomosc)
    {
        // Style 0 is ProgressDialog.STYLE_SPINNER.
        setProgressStyle(0);
        setProgress(0);
        setMax(100);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setIndeterminate(false);
        setTitle(tytul);
        setMessage(wiadomosc);
        setDefaultSetting();
        // Pokaz Dialog
        show();
    }


    private void setDefaultSetting(){

        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        // Assignment replaces any flags already set rather than adding to them.
        wmlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        getWindow().setAttributes(wmlp);
    }

    public void timerDelayRemoveDialog(long time){

        timerTaskDialog = new TimerTask() {

            @Override
            public void run() {
                // A closed app dismisses the dialog, and cancelling stops further 400 ms runs.
                if (PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {

                    DialogLadowania.this.dismiss();
                    timerTaskDialog.cancel();

                } else if (PeerNGApplication.getStanAplikacji().equals(StanAplikacji.SCHOWANA)) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogLadowania.this.getWindow().getDecorView().setVisibility(View.GONE);
                        }
                    });
                } else if (PeerNGApplication.getStanAplikacji().equals(StanAplikacji.WYSWIETLANA)) {
                    handler.post(new Runnable() {
                            @Override
                            public void run() {
                                DialogLadowania.this.getWindow().getDecorView().setVisibility(View.VISIBLE);
                            }
                    });
                }
            }
        };

        // The first run is immediate, then it repeats every 400 ms on a new Timer thread created
        // by each call.
        new Timer().schedule(timerTaskDialog, 0, 400);

        // This runnable is not removed on dismissal. The isShowing check makes it do nothing if
        // the dialog already closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if( isShowing() )
                {
                    dismiss();
                    DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                    dialog.setText("Przekroczono czas oczekiwania na odpowiedz z serwera");
                    dialog.show();
                } // if( isShowing() )
            }
        }, time);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows the window's visible lifetime rather than construction.
        ObslugaDialogow.addDialogLadowania(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ObslugaDialogow.deleteDialogLadowania(this);
    }

    @Override
    public void dismiss() {
        // timerTaskDialog stays null when the constructor was told not to close after time.
        if(timerTaskDialog != null)
            timerTaskDialog.cancel();
        super.dismiss();
    }

    @Override
    public String toString() {
        return "DialogLadowania ["+tytul+":"+wiadomosc+"]";
    }
}
