/*
 * Message dialog whose layout is picked by TypDialogu; it shows HTML-formatted text and closes on
 * OK unless a caller replaces that listener with setOnClickListener.
 */
package pl.ixdatro.peerng.android.app;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class DialogWiadomosc extends DefaultDialog {

	private String text;
	/**
	 * These initializers run after the superclass constructor has received the layout id and
	 * before addButtonListener uses przyciskOK.
	 */
	private final Button przyciskOK = (Button) findViewById(R.id.przyciskOKWiadomosc);
	private final TextView textDialog = (TextView) findViewById(R.id.textDialogWiadomosc);

	public enum TypDialogu {
		DIALOG_OK,
		DIALOG_WARNING
	}

	public DialogWiadomosc(final TypDialogu typDialogu) {
		super(setTypeDialog(typDialogu));
		addButtonListener();
	}

	/**
	 * Maps DIALOG_OK and DIALOG_WARNING to their layouts; any other value, including null, yields
	 * 0.
	 */
	private static int setTypeDialog(TypDialogu typDialogu) {
		return typDialogu == TypDialogu.DIALOG_OK ? R.layout.activity_dialog_wiadomosc_ok
				: typDialogu == TypDialogu.DIALOG_WARNING ? R.layout.activity_dialog_wiadomosc_warning
				: 0;
	}

	private void addButtonListener() {
		przyciskOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	}

	public void setText(final String text) {
		// The "<br>Opis:" marker becomes a plain line break before the text is parsed as HTML, and
		// getText returns this edited string.
		this.text = text.replace("<br>Opis:", "<br>");
		textDialog.setText(Html.fromHtml(this.text));
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		przyciskOK.setOnClickListener(onClickListener);
	}

	@Override
	public String getText() {
		return text;
	}
}
