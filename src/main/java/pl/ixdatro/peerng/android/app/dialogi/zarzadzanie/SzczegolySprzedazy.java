/*
 * Pairs a service id with a sold count; DialogSzczegolySprzedazy switches on the id to choose
 * which basket button shows the count, and ignores ids it has no case for.
 */
package pl.ixdatro.peerng.android.app.dialogi.zarzadzanie;

public class SzczegolySprzedazy {
	private int idUslugi;
	private int iloscSprzedanych;

	public SzczegolySprzedazy(int idUslugi, int iloscSprzedanych) {
		this.idUslugi = idUslugi;
		this.iloscSprzedanych = iloscSprzedanych;
	}

	public int getIdUslugi() {
		return idUslugi;
	}

	public void setIdUslugi(int idUslugi) {
		this.idUslugi = idUslugi;
	}

	public int getIloscSprzedanych() {
		return iloscSprzedanych;
	}

	public void setIloscSprzedanych(int iloscSprzedanych) {
		this.iloscSprzedanych = iloscSprzedanych;
	}
}
