/*
 * Connects the shared GUI messaging interface to Android. Every call is logged under one tag, and
 * informational and problem messages are also printed to standard output and shown through
 * AndroidToolbox as a toast or a warning dialog. The question methods show nothing and answer
 * false, and the free-text question answers null. The shutdown request is the only path that
 * builds its own dialog: it posts the dialog to the main activity's UI thread and closes the
 * application once the user confirms or cancels.
 */
package pl.ixdatro.peerng.android.app.tools;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import pl.ixdatro.peerNGTools.admin.Interfejs_Komunikacji_GUI;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class Interfejs_Komunikacji_GUI_PeerNGAndroid implements
		Interfejs_Komunikacji_GUI {

	private static final String TAG = "Interface komunikacja";
	private static String Informacja = "", Opis = "";

	/**
	 * Only logs the call; nothing is asked, so the result is always false.
	 */
	@Override
	public boolean generujPytaniePotwierdzPrzeczytanie(Object o, String s,
			String s1, String s2) {
		Log.i(TAG,
				"generujPytaniePotwierdzPrzeczytanie(Object o, String s, String s1, String s2)");
		return false;
	}

	@Override
	public boolean generujPytaniePotwierdzPrzeczytanie(String s, String s1,
			String s2) {
		Log.i(TAG,
				"generujPytaniePotwierdzPrzeczytanie(String s, String s1, String s2)");
		return false;
	}

	@Override
	public boolean Generuj_Pytanie(Object o, String s, String s1, String s2) {
		Log.i(TAG, "Generuj_Pytanie(Object o, String s, String s1, String s2)");
		return false;
	}

	@Override
	public boolean Generuj_Pytanie(Object Komponent_Do_Fokusu, String Pytanie_Param) {
		Log.i(TAG,
				"Generuj_Pytanie(Object Komponent_Do_Fokusu, String Pytanie_Param)");
		return false;
	}

	@Override
	public boolean Generuj_Pytanie(String Pytanie_Param) {
		Log.i(TAG, "Generuj_Pytanie(String Pytanie_Param)");
		return false;
	}

	/**
	 * Returns null without asking, so callers get no typed answer.
	 */
	@Override
	public String Generuj_Pytanie_Odpowiedz_Opisowa(String pytanie) {
		return null;
	}

	/**
	 * The single-argument waiting variant uses a warning dialog, while the two-argument variant
	 * below only shows a toast.
	 */
	@Override
	public void Generuj_Informacje_Czekaj(String Informacja_Param) {
		Log.i(TAG, "Generuj_Informacje_Czekaj(String Informacja_Param)");
		System.out.println("Informacja: " + Informacja_Param);
		AndroidToolbox.wyswietlDialog(Informacja_Param,
				DialogWiadomosc.TypDialogu.DIALOG_WARNING);
	}

	@Override
	public void Generuj_Informacje_Czekaj(String Informacja_Param, String Tytul) {
		Log.i(TAG,
				"Generuj_Informacje_Czekaj(String Informacja_Param, String Tytul)");
		System.out.println("Informacja: " + Informacja_Param);
		AndroidToolbox.wyswietlToast(Informacja_Param);
	}

	@Override
	public void Generuj_Informacje_Czekaj(Object Komponent_Do_Fokusu, String Informacja_Param) {
		Log.i(TAG,
				"Generuj_Informacje_Czekaj(Object Komponent_Do_Fokusu, String Informacja_Param)");
		System.out.println("Informacja: " + Informacja_Param);
		AndroidToolbox.wyswietlToast(Informacja_Param);
	}

	@Override
	public void Generuj_Informacje(Object Komponent_Do_Fokusu, String Informacja_Param) {
		Log.i(TAG,
				"Generuj_Informacje(Object Komponent_Do_Fokusu, String Informacja_Param)");
		System.out.println("Informacja: " + Informacja_Param);
		AndroidToolbox.wyswietlToast(Informacja_Param);
	}

	@Override
	public void Generuj_Informacje(String Informacja_Param) {
		Log.i(TAG, "Generuj_Informacje(String Informacja_Param)");
		System.out.println("Informacja: " + Informacja_Param);
		AndroidToolbox.wyswietlToast(Informacja_Param);
	}

	/**
	 * Problems reported without waiting appear as a toast; the waiting variants below use a
	 * warning dialog.
	 */
	@Override
	public void Generuj_Problem(String Informacja_Param) {
		Log.i(TAG, "Generuj_Problem(String Informacja_Param)");
		System.out.println("Problem: " + Informacja_Param);
		AndroidToolbox.wyswietlToast(Informacja_Param);
	}

	@Override
	public void Generuj_Problem_Czekaj(String Informacja_Param) {
		Log.i(TAG, "Generuj_Problem_Czekaj(String Informacja_Param)");
		System.out.println("Problem: " + Informacja_Param);
		AndroidToolbox.wyswietlDialog(Informacja_Param,
				DialogWiadomosc.TypDialogu.DIALOG_WARNING);
	}

	@Override
	public void Generuj_Problem_Czekaj(String Informacja_Param, String Tytul) {
		Log.i(TAG, "Generuj_Problem_Czekaj(String Informacja_Param,String Tytul)");
		System.out.println("Problem: " + Informacja_Param);
		AndroidToolbox.wyswietlDialog(Informacja_Param,
				DialogWiadomosc.TypDialogu.DIALOG_WARNING);
	}

	/**
	 * Only logs; the panel object is not shown.
	 */
	@Override
	public void Generuj_Informacje_Panel(Object panel_z_informacja_param) {
		Log.i(TAG, "Generuj_Informacje_Panel(Object panel_z_informacja_param)");
	}

	/**
	 * The description is joined to the message in the toast, e.g. "Brak" and "Serwer" give "Brak.
	 * Opis: Serwer".
	 */
	@Override
	public void Generuj_Dialog_Komunikat_Serwera(String Komunikat, String Opis_param) {

		Log.i(TAG, "Generuj_Dialog_Komunikat_Serwera(String Komunikat, String Opis_param)");
		System.out.println("Komunikat: " + Komunikat);
		AndroidToolbox.wyswietlToast(Komunikat + ". Opis: " + Opis_param);
	}

	@Override
	public void Pobieranie_Nowej_Wersji() {
		Log.i(TAG, "Pobieranie_Nowej_Wersji()");
		PeerNGApplication.pobierzNajnowszaWersje();
	}

	@Override
	public void Load_Klucze_SSL(String Gdzie) {
		Log.i(TAG, "Load_Klucze_SSL(String Gdzie)");
	}

	/**
	 * Always reports false; the call is only logged.
	 */
	@Override
	public boolean Czy_Watek_Glowny() {
		Log.i(TAG, "Czy_Watek_Glowny()");
		return false;
	}

	/**
	 * Posted with runOnUiThread so the dialog is built on the UI thread whatever thread calls
	 * this; on Android, views created on other threads fail.
	 */
	@Override
	public void Zamknij_Aplikacje() {
		Log.i("Interface komunikacja", "Zamknij_Aplikacje()");

		MainActivity.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				final DialogWiadomosc dialog = new DialogWiadomosc(
						DialogWiadomosc.TypDialogu.DIALOG_WARNING);
				dialog.setText("Wystąpił błąd krytyczny nastąpi zamknięcie aplikacji");
				// The click listener and the cancel listener both dismiss the dialog and close the
				// application, so cancelling does not avoid the shutdown.
				dialog.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						PeerNGApplication.zamknijApikacje();
					}
				});
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog2) {
						dialog.dismiss();
						PeerNGApplication.zamknijApikacje();
					}
				});
				dialog.show();
			}
		});

	}
}
