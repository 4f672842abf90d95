/*
 * Generic input dialog with a header, a text field and an OK button; callers set the texts, read
 * the field through getTextDane, and may replace the default close-on-OK listener.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class DialogWprowadzDane extends DefaultDialog {

	private Button przyciskOK;
	private TextView textNaglowek;
	private TextView textDane;

	public DialogWprowadzDane() {
		super(R.layout.activity_dialog_wprowadz_dane);

		// onCreate assigns the view fields, so it must run before addListeners and before any
		// setter is called.
		onCreate();
		addListeners();
	}

	private void onCreate() {
		przyciskOK = (Button) findViewById(R.id.przyciskOKDialogWprowadzDane);
		textNaglowek = (TextView) findViewById(R.id.textNaglowek);
		textDane = (TextView) findViewById(R.id.textDane);
	}

	private void addListeners() {
		openZamknijOkno();
	}

	private void openZamknijOkno() {
		przyciskOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	}

	public void ukryjNaglowek(boolean hide) {
		if (hide) {
			textNaglowek.setVisibility(View.GONE);
		} else {
			textNaglowek.setVisibility(View.VISIBLE);
		}
	}

	public void setTextNaglowek(String textNagl) {
		textNaglowek.setText(textNagl);
	}

	public void setTextDane(String text) {
		textDane.setText(text);
	}
	
	public void setTextDaneHint(String text) {
		textDane.setHint(text);
	}

	public void setTextPrzyciskOK(String text) {
		przyciskOK.setText(text);
	}

	public TextView getTextDane() {
		return textDane;
	}

	/**
	 * Replaces the listener set by openZamknijOkno, so OK no longer closes the dialog unless the
	 * new listener calls dismiss.
	 */
	public void setOnClickListener(View.OnClickListener onClickListener) {
		przyciskOK.setOnClickListener(onClickListener);
	}
}
