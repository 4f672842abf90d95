/*
 * Shows per-service sales counts for one seller. The constructor stores the header text and a list
 * of SzczegolySprzedazy. loadDane finds the views, puts the seller text in the page header and
 * routes each entry's sold count to one of seven basket buttons by its service id. addListener
 * then wires the cancel button to close the dialog. Both steps run before show, so the dialog
 * appears already filled.
 */
package pl.ixdatro.peerng.android.app.dialogi.zarzadzanie;

import android.view.View;

import java.util.List;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokNaglowekStrony;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskKoszyk;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogSzczegolySprzedazy extends DefaultDialog {

	private WidokNaglowekStrony naglowekStrony;

	private WidokPrzyciskKoszyk przyciskKoszykGrupaA;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaB;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaC;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaD;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaE;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaF;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaG;

	private WidokPrzyciskZwykly przyciskAnuluj;

	private String daneSprzedawcy;
	/**
	 * May be null, in which case no basket button receives a count.
	 */
	private List<SzczegolySprzedazy> listaSzczegolowSprzedazy;

	public DialogSzczegolySprzedazy(String daneSprzedawcy, List<SzczegolySprzedazy> listaSzczegolowSprzedazy) {
		super(R.layout.layout_dialog_szczegoly_sprzedazy);

		this.daneSprzedawcy = daneSprzedawcy;
		this.listaSzczegolowSprzedazy = listaSzczegolowSprzedazy;

		loadDane();
		addListener();

		show();
	}

	private void loadDane() {
		naglowekStrony = (WidokNaglowekStrony) findViewById(R.id.dialogSzczegolySprzedazyNaglowekStrony);
		przyciskKoszykGrupaA = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaA);
		przyciskKoszykGrupaB = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaB);
		przyciskKoszykGrupaC = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaC);
		przyciskKoszykGrupaD = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaD);
		przyciskKoszykGrupaE = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaE);
		przyciskKoszykGrupaF = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaF);
		przyciskKoszykGrupaG = (WidokPrzyciskKoszyk) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskKoszykGrupaG);

		naglowekStrony.setText(daneSprzedawcy);

		// Entries whose id matches none of the seven cases fall to default and are skipped; if two
		// entries share an id, the same button receives each count in list order.
		if (listaSzczegolowSprzedazy != null) {
			System.out.println("UslugaKupiona.BUISNES_POZYSKANIE= 1069113");
			for (SzczegolySprzedazy szczegolySprzedazy : listaSzczegolowSprzedazy) {
				// Each case ties one fixed service id to one button, from 1069113 for group A
				// through 1069119 for group G.
				switch (szczegolySprzedazy.getIdUslugi()) {
				case 1069113:
					przyciskKoszykGrupaA.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				case 1069114:
					przyciskKoszykGrupaB.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				case 1069115:
					przyciskKoszykGrupaC.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				case 1069116:
					przyciskKoszykGrupaD.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				case 1069117:
					przyciskKoszykGrupaE.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				case 1069118:
					przyciskKoszykGrupaF.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				case 1069119:
					przyciskKoszykGrupaG.ustawIloscSprzedanych(szczegolySprzedazy.getIloscSprzedanych());
					break;

				default:
					break;
				}

			}
		}
	}

	private void addListener() {
		// The cancel button is looked up here rather than in loadDane, and its handler only
		// dismisses the dialog, with no other state change.
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogSzczegolySprzedazyPrzyciskZwyklyAnuluj);

		przyciskAnuluj.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				dismiss();
			}
		});
	}

}
