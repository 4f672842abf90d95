/*
 * Snapshot of server state carried as a Serializable value: the server's current time and start
 * date, connection counts and per-minute rates, four memory figures and a version string. Nothing
 * here computes or checks these values. A producer fills each one through its setter and a reader
 * takes it back through the matching getter, so any field left unset keeps its default of 0, 0.0
 * or null.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;
import java.util.Date;

public class ObiektInformacyjnySerwera implements Serializable{
        /**
         * Fixed so that a serialized snapshot can still be read by a class whose field layout is
         * compatible, instead of depending on a generated value that changes with the class.
         */
        private static final long serialVersionUID = 7526471187622776147L;
		/**
		 * Date objects are stored and returned by reference, so a caller that mutates one, for
		 * example with setTime, changes this snapshot too.
		 */
		private Date czasSerwera ;
		private Date dataStartuSerwera ;
        private int  iloscPolaczenZBrisaToTotal;
        /**
         * The per-minute rates are doubles so fractional values survive, while
         * iloscPolaczenZBrisaToTotal and iloscStalychPolaczenKlienta are ints.
         */
        private double  iloscPolaczenZBrisaToNaMinute;
        private double  iloscPolaczenNaMinute;
        private double  iloscPolaczenZUseramiMinute;
        private int  iloscStalychPolaczenKlienta;
        /**
         * The four memory longs are set independently, and no relation between them is enforced
         * here.
         */
        private long  iloscUsedMemeory;
        private long  iloscFreeMemeory;
        private long  iloscTotalMemeory;
        private long  iloscMaxMemeory;
        private String wersjaSerwera;


		public static long getSerialVersionUID() {
			return serialVersionUID;
		}
		public int getIloscPolaczenZBrisaToTotal() {
			return iloscPolaczenZBrisaToTotal;
		}
		public void setIloscPolaczenZBrisaToTotal(int iloscPolaczenZBrisaToTotal) {
			this.iloscPolaczenZBrisaToTotal = iloscPolaczenZBrisaToTotal;
		}
		public double getIloscPolaczenZBrisaToNaMinute() {
			return iloscPolaczenZBrisaToNaMinute;
		}
		public void setIloscPolaczenZBrisaToNaMinute(
				double iloscPolaczenZBrisaToNaMinute) {
			this.iloscPolaczenZBrisaToNaMinute = iloscPolaczenZBrisaToNaMinute;
		}
	
		public double getIloscPolaczenNaMinute() {
			return iloscPolaczenNaMinute;
		}
		public void setIloscPolaczenNaMinute(double iloscPolaczenNaMinute) {
			this.iloscPolaczenNaMinute = iloscPolaczenNaMinute;
		}
		public double getIloscPolaczenZUseramiMinute() {
			return iloscPolaczenZUseramiMinute;
		}
		public void setIloscPolaczenZUseramiMinute(double iloscPolaczenZUseramiMinute) {
			this.iloscPolaczenZUseramiMinute = iloscPolaczenZUseramiMinute;
		}
		public int getIloscStalychPolaczenKlienta() {
			return iloscStalychPolaczenKlienta;
		}
		public void setIloscStalychPolaczenKlienta(int iloscStalychPolaczenKlienta) {
			this.iloscStalychPolaczenKlienta = iloscStalychPolaczenKlienta;
		}
		public long getIloscUsedMemeory() {
			return iloscUsedMemeory;
		}
		public void setIloscUsedMemeory(long iloscUsedMemeory) {
			this.iloscUsedMemeory = iloscUsedMemeory;
		}
		public long getIloscFreeMemeory() {
			return iloscFreeMemeory;
		}
		public void setIloscFreeMemeory(long iloscFreeMemeory) {
			this.iloscFreeMemeory = iloscFreeMemeory;
		}
		public long getIloscTotalMemeory() {
			return iloscTotalMemeory;
		}
		public void setIloscTotalMemeory(long iloscTotalMemeory) {
			this.iloscTotalMemeory = iloscTotalMemeory;
		}
		public long getIloscMaxMemeory() {
			return iloscMaxMemeory;
		}
		public void setIloscMaxMemeory(long iloscMaxMemeory) {
			this.iloscMaxMemeory = iloscMaxMemeory;
		}
		public Date getDataStartuSerwera() {
			return dataStartuSerwera;
		}
		public void setDataStartuSerwera(Date dataStartuSerwera) {
			this.dataStartuSerwera = dataStartuSerwera;
		}
		public String getWersjaSerwera() {
			return wersjaSerwera;
		}
		public void setWersjaSerwera(String wersjaSerwera) {
			this.wersjaSerwera = wersjaSerwera;
		}

		public Date getCzasSerwera() {
			return czasSerwera;
		}

		public void setCzasSerwera(Date czasSerwera) {
			this.czasSerwera = czasSerwera;
		}

}
