/*
 * Prints one stored sales document on a fiscal printer, either as a receipt or as a VAT invoice,
 * or hands it to a fiscal print server. drukuj, or the constructor that takes a document id,
 * enters wydrukujBezpiecznieParagon. That method takes an instance lock, waits for the
 * application-wide permission kept in Parametry_Pracy, and runs wydrukujParagon. wydrukujParagon
 * loads the document rows through BizFiskalna and rejects the document on any failed check,
 * disconnecting the printer and setting Kod_Bledu. Otherwise it prints the lines, closes the
 * transaction and marks the document in the database. The result is read back through
 * Get_Kod_Bledu and Get_Dane_Drukowanego_Paragonu.
 */
package pl.braneRex.ZalsatecFiskalneAbstract;

import BrisaTo.Klient;

import SysaNor.KomendaSerwera;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.JOptionPane;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;
import pl.ixdatro.obiekty.Dokumenty.ObiektDanychZwrotnychDokumentu;
import pl.ixdatro.obiekty.ObiektyBasic;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;

public class Wydruk_Paragonu {

    long Czas_Start;
    /**
     * Stays null until wydrukujParagon passes the server-error and connection checks, so it is
     * still null after a print that stopped earlier.
     */
    ObiektDanychZwrotnychDokumentu Dane_Drukowanego_Paragonu; //To do przemyslenia
    /**
     * Instance lock, so it only serialises prints made through this object; prints from other
     * instances are kept apart by the permission wait in dajZezwolenieNaWydrukParagonu.
     */
    private Lock lockParagonu = new ReentrantLock();

    boolean developmentMode = false;
    boolean testyProdukcyjne = false;
    /**
     * Cleared when fiscal print-server mode is on and this station is not the server; the printer
     * connection check and the final Rozlacz on the server route are then skipped.
     */
    boolean koniecznoscLaczeniaZDrukarka = true;

    /**
     * Set to 13 for a refused permission and for most rejected checks, to 1313 after a server
     * error while loading, and to 1 for a missing connection, a failed server send or a printer
     * mismatch. It is 666 when WyjatekDrukarkiFiskalnej escapes, and otherwise it is copied from
     * the printer. Nothing resets it when a print starts, so a value stays until a later step
     * assigns it.
     */
    private int Kod_Bledu = 0;
    private int IdDokumentuDoWydruku = 0;
    private String numerDokumentuDoWydruku = "n/a";
    /**
     * Switched to false once a type 900182 document starts an invoice transaction; it then selects
     * the invoice closing and bookkeeping below.
     */
    private boolean trybParagonu = true;
    private boolean pomijajKomunikaty = false;
    
    private DrukarkaFiskalnaThermalAbstract obiektDrukarki;
    private InterfaceFiskalnySystemowy interfejsFiskalnySystemu;
    
    public Wydruk_Paragonu(InterfaceFiskalnySystemowy paramInterfejsFiskalnySystemu, 
            DrukarkaFiskalnaThermalAbstract paramObiektDrukarki){
        
        obiektDrukarki=paramObiektDrukarki;
        interfejsFiskalnySystemu=paramInterfejsFiskalnySystemu;
    }

    /**
     * Prints at once: the id is pushed into the printer data and the whole locked print runs
     * inside the constructor, so the caller reads Get_Kod_Bledu right after construction.
     */
    public Wydruk_Paragonu(InterfaceFiskalnySystemowy paramInterfejsFiskalnySystemu, 
            DrukarkaFiskalnaThermalAbstract paramObiektDrukarki, int paramIdDokumentu) {
        obiektDrukarki=paramObiektDrukarki;
        IdDokumentuDoWydruku = paramIdDokumentu;
        interfejsFiskalnySystemu=paramInterfejsFiskalnySystemu;
        obiektDrukarki.getDaneDrukarkiFiskalnej().setIdDokumentu(paramIdDokumentu);
        wydrukujBezpiecznieParagon();
    }

    
    public int Get_Kod_Bledu() {
        
        return Kod_Bledu;
    }

    
    public void setPomijajKomunikaty(boolean n){
        
        pomijajKomunikaty=n;
    }
    
    
    public ObiektDanychZwrotnychDokumentu Get_Dane_Drukowanego_Paragonu() {
        
        return Dane_Drukowanego_Paragonu;
    }
    
    

    /**
     * Keeps the local id and the printer's document id in step; call it before drukuj when the
     * object was built without an id.
     */
    public void setIdDokumentuDoWydruku(int paramIdDokumentu) {
        IdDokumentuDoWydruku = paramIdDokumentu;
        obiektDrukarki.getDaneDrukarkiFiskalnej().setIdDokumentu(paramIdDokumentu);
    }

    public void drukuj() {
        wydrukujBezpiecznieParagon();
    }

    
    private void wydrukujBezpiecznieParagon() {

        if (Wydruk_Paragonu.this.developmentMode && !ObiektyBasic.Anty_Iniect(
                Parametry_Pracy.Get_Aktualnie_Wykorzystywany_Adres_Bazy()).equals("192.168.0.200")) {
        }

        // Taken before the try, so the finally below only unlocks a lock this thread really holds.
        lockParagonu.lock();

        System.out.println("Start blok lock dla: " + IdDokumentuDoWydruku + " czy trwa wydruk: " + Parametry_Pracy.czyTwraWydrukuParagonu());

        try {
            // Waiting happens while holding the instance lock, so a second call on the same object
            // blocks here until the first one finishes.
            if (!dajZezwolenieNaWydrukParagonu()) {
                System.out.println("Przerywam blok lock dla: " + IdDokumentuDoWydruku + " - rezygunję z wydruku.");
                Kod_Bledu = 13;
                return;
            }

            try {
                System.out.println("Wydruk standardowy");
                // Only WyjatekDrukarkiFiskalnej is caught; every other outcome is reported through
                // Kod_Bledu set inside wydrukujParagon.
                wydrukujParagon();

            } catch (WyjatekDrukarkiFiskalnej ex) {
                System.out.println("Złapany: WyjatekDrukarkiFiskalnej");
                Kod_Bledu = 666;
            }

            // Early returns that leave the code at 0, such as an id below 1 or training mode, also
            // reach this message; numerDokumentuDoWydruku is then still "n/a" unless an earlier
            // print set it.
            if (!pomijajKomunikaty && (Kod_Bledu==0))
                ToolBox.Generuj_Informacje("Paragon: " + numerDokumentuDoWydruku+" został wydrukowany.");

        } finally {
            System.out.println("End blok lock dla: " + IdDokumentuDoWydruku);
            Parametry_Pracy.koniecWydrukuParagonu();
            lockParagonu.unlock();
        }
    }

    /**
     * Polls the shared permission every 200 ms. limit falls from 1999 to 0 across 2000 sleeps,
     * about 400 seconds, and the method returns false when it reaches -1. An interrupt only cuts
     * one sleep short and the loop goes on. Once permission is granted, the shared order counter
     * is advanced and the method returns true.
     */
    public boolean dajZezwolenieNaWydrukParagonu() {
        int limit=2000;
        
        while (!Parametry_Pracy.dajZezwolenieLockWydrukuParagonu()) {
            limit--;
            if (limit>=0) {
               try {
                        Thread.sleep(200);
                    } catch (InterruptedException ex) {  
                    }
            }
            else
                return false;
        }
        Parametry_Pracy.kolejnyZleconyParagon();
        System.out.println("===================================");
        System.out.println("Daję zezwolenie na wydruk paragonu nr: " + Parametry_Pracy.getIloscZleconychDoWydrukuParagonow());
        return true;
    }

    private void wydrukujParagon() throws WyjatekDrukarkiFiskalnej {

        // Returns before startWydrukuParagonu, but the caller's finally still calls
        // koniecWydrukuParagonu.
        if (IdDokumentuDoWydruku < 1) {
            return;
        }

        Parametry_Pracy.startWydrukuParagonu();

        Czas_Start = ToolBox.Daj_Long_Data_Czas_Teraz();

        // In training mode nothing is loaded or printed; the method returns with Kod_Bledu left
        // unchanged.
        if (Parametry_Pracy.Get_Konfiguracja_Systemu().Get_TrybSzkoleniowy()) {
            ToolBox.Generuj_Informacje_Czekaj("Tryb szkoleniowy: Paragon wydrukowany:)) ", "Komunikat:");
            return;
        }

        if (Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych()
                && !Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Wydruku_Paragonow()) {

            koniecznoscLaczeniaZDrukarka = false;
        }

        Klient Dane;
        BizFiskalna Paragon_Elementy = new BizFiskalna();

        Paragon_Elementy.setTestyProdukcyjne(testyProdukcyjne);

        obiektDrukarki.getDaneDrukarkiFiskalnej().setIdDokumentu(IdDokumentuDoWydruku);

        // Loads the document rows and its header object, while filling the printer's data for this
        // id; the server status checked next refers to this load.
        Dane = Paragon_Elementy.dajDokumentElementyParagonKlientDoWydrukuFiskalnego(IdDokumentuDoWydruku,obiektDrukarki.getDaneDrukarkiFiskalnej());

        if (Parametry_Pracy.Get_Kod_Bledu_Ostatniej_Operacji_Serwera() != 0) {
            obiektDrukarki.Rozlacz();
            Kod_Bledu = 1313;
            return;
        } 
            else {
                obiektDrukarki.setIdProcesowanegoDokuemntu(IdDokumentuDoWydruku);
            }

        // Skipped in print-server client mode, where this station never talks to the printer
        // itself.
        if (koniecznoscLaczeniaZDrukarka && !obiektDrukarki.czyPoloczono()) {
            obiektDrukarki.Pisz_Blad_Poloczenia();
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 1;
            System.out.println("Problem z połączeniem, rozłączam");
            return;
         }
        
        Dane_Drukowanego_Paragonu = (ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych();
        numerDokumentuDoWydruku = ((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Napis_Numer_Dokumentu();
        
        // Computed before the empty-rows check; on zero rows it is false and the method returns on
        // the next check anyway.
        boolean Nowe_Stawki_Vat_Na_Paragonie = Czy_Zawiera_Nowe_Stawki_VAT(Dane);

        if (Dane.Get_Ilosc_Wierszy() == 0) {
            ToolBox.Generuj_Informacje_Czekaj("Paragon nie zawiera transakcji. \nSkontaktuj się z administratorem.");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }
        
        // A non-empty fiscalisation date means the document was already printed fiscally, so a
        // second print is refused unless developmentMode is set.
        if (!developmentMode && !((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getNapisDataFiskalizacji().isEmpty()) {
            ToolBox.Generuj_Informacje_Czekaj("Paragon: " + numerDokumentuDoWydruku
                    + " został już zafiskalizowany w dniu: " + ((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getNapisDataFiskalizacji());
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }

        // Rejects when the printer's VAT23 flag and the rows disagree. Example: flag true and no
        // row with a new-rate id gives true && true, so the document is refused. Flag false with
        // such a row is refused the same way.
        if (obiektDrukarki.czyObowiazujeVAT23() && !Nowe_Stawki_Vat_Na_Paragonie
                || (!obiektDrukarki.czyObowiazujeVAT23()) && Nowe_Stawki_Vat_Na_Paragonie) {
            ToolBox.Generuj_Informacje_Czekaj("Paragon zawiera innne, niż obowiązujące stawki VAT. \nSkontaktuj się z administratorem");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }

        // Refuses a document that mixes ids from the old group and the new group, as defined in
        // Czy_Paragon_Jest_Spojny.
        if (!Czy_Paragon_Jest_Spojny(Dane)) {
            ToolBox.Generuj_Informacje_Czekaj("Paragon zawiera niespójne stawki VAT. \nSkontaktuj się z administratorem");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }

        // Runs only when the cash desk is not open for work: no logged-in cash desk refuses the
        // print, and so does a document whose day count is 0.
        if (!Parametry_Pracy.czyMoznaPracowacNaKasie() && !developmentMode) {

            if (Parametry_Pracy.getIdKasy() < 1) {
                ToolBox.Generuj_Informacje_Czekaj("Nie jesteś zalogowany do Kasy, brak możliwości wydruku paragonu. \n\n "
                        + "Możliwe przyczyny:                                                               \n "
                        + "1. Transakcje za poprzednie dni nie zostały rozliczone.                          \n "
                        + "2. W salonie jest więcej niż jedna Kasa, zaloguj się manualnie do wybranej Kasy. \n");
                obiektDrukarki.rozlaczPoProblemie();
                Kod_Bledu = 13;
                return;
            }

            if (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getIloscDniOdWystawieniaDokumentu() == 0) {
                ToolBox.Generuj_Informacje_Czekaj("Brak możliwości wydruku paragonu. \n\n "
                        + "Możliwa przyczyna:                                          \n "
                        + "1. Transakcje za poprzednie dni nie zostały rozliczone.     \n");
                obiektDrukarki.rozlaczPoProblemie();
                Kod_Bledu = 13;
                return;
            }
        }

        // For type 900042 the document's cash desk must have a fiscal printer id; 0 means none is
        // assigned.
        if ((((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getIdDrukarkiFiskalnejKasyDokumentu() == 0)
                && !developmentMode && ((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Id_Typ() == 900042) {
            ToolBox.Generuj_Informacje_Czekaj("Brak możliwości wydruku paragonu. :\n\n Kasa przypisana do paragonu, nie posiada zdefiniowanej Drukarki Fiskalnej.");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }

        // Same server-client condition as above. The document's fiscalisation state is reset
        // through przerwijFiskalizacjeDokumentu and a type 2 command with the document and cash
        // desk ids is sent. The code reads the outcome from Parametry_Pracy right after
        // constructing Klient, so it relies on the constructor completing the exchange. No local
        // printing follows.
        if (Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych()
                && !Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Wydruku_Paragonow()) {

            Paragon_Elementy.przerwijFiskalizacjeDokumentu(IdDokumentuDoWydruku);

            KomendaSerwera Komenda = new KomendaSerwera();
            Komenda.Set_Typ_Akcji(2);
            ObiektInformacyjnyDrukarkaFiskalna dane = new ObiektInformacyjnyDrukarkaFiskalna();
            dane.setIdDokumentu(IdDokumentuDoWydruku);
            dane.setIdKasy(Parametry_Pracy.getIdKasy());
            Komenda.setObiektInformacyjnyZadania(dane);
            new Klient(Komenda);

            if (!Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera()) {
                Kod_Bledu = 1;
            } else {
                if (!pomijajKomunikaty)
                    ToolBox.Generuj_Informacje_Czekaj("Paragon został wysłany do serwera wydruków fiskalnych.");
            }

            if (koniecznoscLaczeniaZDrukarka) 
                obiektDrukarki.Rozlacz();

            return;
        }
       
        
        // Both the printer data and the system interface must report a printer id of at least 1
        // before anything is sent to the device.
        if (obiektDrukarki.getDaneDrukarkiFiskalnej().getIdDrukarkiFiskalnej() < 1) {
            ToolBox.Generuj_Informacje_Czekaj("Brak zarejestrowanego identyfikatora drukarki fiskalnej.");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }
        
        if (interfejsFiskalnySystemu.getIdDrukarkiFiskalnej() < 1) {
            ToolBox.Generuj_Informacje_Czekaj("Brak zarejestrowanego identyfikatora drukarki fiskalnej.");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }
        
        // A type 900182 document may carry only one payment entry; two or more are refused.
        if ((((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Obiekt_Platnosci().Get_Lista_Platnosci_Dokumentu().size() > 1)
                && (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Id_Typ() == 900182)) {
            ToolBox.Generuj_Informacje_Czekaj("Zalsatec faktur na drukarce fiskalnej są możliwe tylko dla pojedynczych typów płatności.");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }
        
        // A type 900042 document may only be fiscalised on the printer of the cash desk that
        // issued it. The dialog shows both printer ids and the code becomes 1, not 13.
        if (!developmentMode
                && (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Id_Typ() == 900042) 
                && (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getIdDrukarkiFiskalnejKasyDokumentu() 
                                                        != interfejsFiskalnySystemu.getIdDrukarkiFiskalnej())) {
            
            JOptionPane.showMessageDialog(null, "<html>Paragon wystawiony w kasie: <b>"
                            + ((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getNapisNazwaKasy() + "</b>,"
                            + "<br>Przeznaczony do fiskalizacji na drukarce: <b>"
                            + ((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getIdDrukarkiFiskalnejKasyDokumentu() + "</b>"
                            + "<br>Próba fiskalizacji na drukarce: <b>"
                            + interfejsFiskalnySystemu.getIdDrukarkiFiskalnej() + "</b>"
                            + "<br><br>Brak możliwości fiskalizacji.",
                    "Informacja:", JOptionPane.INFORMATION_MESSAGE);

            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 1;
            return;
        }

        // Second rate check, against the printer's own base rate string: "22" with new-rate rows,
        // or "23" without them, is refused. Any other string passes this check.
        if ((obiektDrukarki.dajPodstawowaStawkaVAT().equals("22") && Nowe_Stawki_Vat_Na_Paragonie)
                || (obiektDrukarki.dajPodstawowaStawkaVAT().equals("23") && !Nowe_Stawki_Vat_Na_Paragonie)) {

            ToolBox.Generuj_Informacje_Czekaj("Drukarka fiskalna ma zaprogramowane inne stawki VAT, od tych znajdujących się na paragonie. "
                    + "\nBrak możliwości wydrukowania paragonu.");

            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }

        if (!obiektDrukarki.weryfikujNaglowek(false) && !developmentMode) {
            ToolBox.Generuj_Informacje_Czekaj("To nie jest drukarka ACME POS.\n\nBrak możliwości wydruku paragonów.");
            obiektDrukarki.rozlaczPoProblemie();
            Kod_Bledu = 13;
            return;
        }

        //Weryfikacja:
        int iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej = obiektDrukarki.dajIloscWydrukowanychParagonow(true);
        
        // Forces a daily report only for a same-day type 900042 document outside test and
        // development modes, and only if the database has fiscalised fewer receipts today than the
        // printer holds. Example: printer 5 and database 3 triggers the report.
        if ((iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej > 0)
                && !testyProdukcyjne && !developmentMode
                && (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getIloscDniOdWystawieniaDokumentu() == 0)
                && (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Id_Typ() == 900042)) {
                
                // przerwij wydruk paragonu i zaproponuj raport dobowy

                if (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).getIloscParagonowZafiskalizowanychDzis()
                        < iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej) {
                    
                    ToolBox.Generuj_Informacje_Czekaj(
                    "W pamięci drukarki fiskalnej są zarejestrowane transakcje oczekujące na Fiskalny Raport Dobowy."
                      + "\nPrzed wydrukiem paragonu wykonaj Fiskalny Raport Dobowy."
                      + "                                       \n"
                      + "Rozpoczęcie wydruku Raportu Dobowego nastąpi automatycznie po potwierdzeniu komunikatu."
                      + "        \n");

                    obiektDrukarki.Raport_Dobowy();
                    if (obiektDrukarki.Daj_Aktualny_Kod_Bledu() != 0) {

                        ToolBox.Generuj_Problem_Czekaj("Błąd wydruku Fiskalnego Raportu Dobowego");
                        obiektDrukarki.rozlaczPoProblemie();
                        Kod_Bledu = 13;
                        return;
                    }

                    ToolBox.Generuj_Informacje_Czekaj("<html>Potwierdź datę na drukarce fisklanej. <br>Raport zostanie wydrukowany. ", "Potwierdzenie: ");

                    // The confirmation question is skipped on the PeerNGAndroid version;
                    // elsewhere, answering no stops the print.
                    if((Parametry_Pracy.getWersjaAplikacji()!=Parametry_Pracy.WersjeAplikacji.PeerNGAndroid) && !ToolBox.Generuj_Pytanie("Czy raport został wydrukowany?")){
                        obiektDrukarki.rozlaczPoProblemie();
                        Kod_Bledu=13;
                        return;
                    }
  
                    // After a good report the printer count must drop to 0; any remaining receipts
                    // mean the report did not run and the print is refused.
                    iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej = obiektDrukarki.dajIloscWydrukowanychParagonow(true);
                    
                    if (iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej > 0) {
                        obiektDrukarki.rozlaczPoProblemie();
                        ToolBox.Generuj_Problem_Czekaj("Błąd wydruku Fiskalnego Raportu Dobowego");
                        Kod_Bledu = 13;
                        return;
                    }
                }
            }

            // Drukuj na drukarce fiskalnej:
            // procedura osobna dla paragonu i faktury
            switch (((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Id_Typ()) {
                case 900042: {
                    obiektDrukarki.poczatekTransakcjiOnLine("Op" + (Parametry_Pracy.Get_Id_Osoby()) + "  " + numerDokumentuDoWydruku);
                    break;
                }
                case 900182: {
                    trybParagonu = false;
                    obiektDrukarki.poczatekTransakcjiFakturaVAT((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych());
                    break;
                }
                default: {
                    ToolBox.Generuj_Problem_Czekaj("Brak obsługi wydruku na drukarce fiskalnej dla tego typu dokumentów: "
                            + ((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Id_Typ());
                    obiektDrukarki.rozlaczPoProblemie();
                    Kod_Bledu = 13;
                    return;
                }
            }

            int Wiersz;
            String Nazwa_Towaru;
            String Stawka_Vat;
            String Serial;
            double Cena_Brutto;
            int Ilosc;
            String Nazwa_Rabatu;
            double Wartosc_Rabatu_Na_Lini;

            for (Wiersz = 0; Wiersz
                    < Dane.Get_Ilosc_Wierszy(); Wiersz++) {

                Ilosc = Dane.Daj_Int_Po_Nazwie(Wiersz, "ilosc_sztuk");
                Dane.Daj_Int_Po_Nazwie(Wiersz, "Stawka_Vat_ID");

                Nazwa_Towaru = Dane.Daj_String_Po_Nazwie(Wiersz, "Model_Opis");
                Serial = Dane.Daj_String_Po_Nazwie(Wiersz, "Serial");
                Stawka_Vat = Dane.Daj_String_Po_Nazwie(Wiersz, "Stawka_Vat");

                Nazwa_Rabatu = Dane.Daj_String_Po_Nazwie(Wiersz, "Nazwa_Rabatu");

                // Fits name plus serial in 40 characters. Example: a 5-character serial allows 34
                // name characters, and the name, a space and the serial give 34 + 1 + 5 = 40.
                if (Nazwa_Towaru.length() > 39 - Serial.length()) {
                    Nazwa_Towaru = Nazwa_Towaru.substring(0, 39 - Serial.length());
                }

                Nazwa_Towaru = Nazwa_Towaru + " " + Serial;

                Cena_Brutto = Dane.Daj_Double_Po_Nazwie(Wiersz, "Cena_Brutto");
                Wartosc_Rabatu_Na_Lini = Dane.Daj_Double_Po_Nazwie(Wiersz, "Wartosc_Rabatu_Transakcji");

                // Polish characters are converted with Odpolszczaj before the text reaches the
                // printer; the cash desk id and operator name at closing are treated the same way.
                obiektDrukarki.Linia_Transakcji_String(ToolBox.Odpolszczaj(Nazwa_Towaru), Ilosc, Cena_Brutto, Stawka_Vat, Wartosc_Rabatu_Na_Lini, Nazwa_Rabatu);
            }

            //Zamknięcie transakcji
            if (trybParagonu) {
                obiektDrukarki.Zakonczenie_Transakcji(((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Obiekt_Platnosci(),
                        "" + Parametry_Pracy.getIdKasy(), ToolBox.Odpolszczaj(((ObiektDanychZwrotnychDokumentu) Dane.Get_Obiekt_Danych()).Get_Napis_Operator_Zamknal()));
            } else {

                obiektDrukarki.koniecTransakcjiFaktura();
                ToolBox.Generuj_Informacje("Oryginał został wydrukowany."
                    + " \n\n"
                    + "Potwierdź na drukarce fiskalnej wyruk kopii dokumentu.");
            }

            if (trybParagonu)
               obiektDrukarki.Wysun_Papier(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_IloscWierszyPoWydrukowaniuParagonu());

            // Count read again after printing; the second argument is true for invoices.
            int Ilosc_Paragonow_1 = obiektDrukarki.dajIloscWydrukowanychParagonow(false, (!trybParagonu));

            if (trybParagonu && Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Automatyczne_Wysuwanie_Szuflady()) {
                obiektDrukarki.Wysun_Szuflade();
            }

            interfejsFiskalnySystemu.setIloscParagonowOczekujacychNaRaportDobowy(Ilosc_Paragonow_1);

            // Disconnects before reading the error code, so Kod_Bledu reflects the printer state
            // after the whole sequence, including the disconnect.
            obiektDrukarki.Rozlacz();

            Kod_Bledu = obiektDrukarki.Daj_Aktualny_Kod_Bledu();

            if (trybParagonu) {
                System.out.println("Kod_Bledu: " + Kod_Bledu);
                System.out.println("iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej: " + iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej);
                System.out.println("Ilosc_Paragonow_1: " + Ilosc_Paragonow_1);

                // With code 0, the document is marked fiscalised if the counter rose by exactly
                // one, for example 7 before and 8 after. It is also marked if the application
                // client id is not 1300252. Otherwise the operator is asked.
                if (((Kod_Bledu == 0) && ((Ilosc_Paragonow_1 - iloscAktualnieWydrukowanychParagonowNaDrukarceFiskalnej) == 1)) || ((Kod_Bledu == 0) && (Parametry_Pracy.getIdKlientAplikacji() != 1300252))) {
                    
                    Paragon_Elementy.oznaczDokumentJakoZafiskalizowany(IdDokumentuDoWydruku,obiektDrukarki.getDaneDrukarkiFiskalnej());
                } else if (!developmentMode && !ToolBox.generujPytaniePotwierdzPrzeczytanie(
                        "Wystąpił problem z potwierdzeniem wydruku paragonu na drukarce fiskalnej.               \n"
                        + "Jedną z możliwych przyczyn jest brak papieru, w takiej sytuacji - uzupełnij papier,   \n"
                        + "drukarka powinna automatycznie wznowić wudruk.                                        \n"
                        + "\n"
                        + "Jeżeli paragon, został poprawnie wydrukowany, oraz drukarka nie zgłosiła błędu,       \n"
                        + "informacja o wydruku paragonu zostanie odnotowana w bazie danych fiskalnych.          \n", 
                        "Tak paragon został wydrukowany",
                        "Nie paragon NIE został wydrukowany, wystąpił problem.")) {
                    
                    Paragon_Elementy.przerwijFiskalizacjeDokumentu(IdDokumentuDoWydruku);
                    if (Kod_Bledu == 0) Kod_Bledu = 13;
                } else {
                    Paragon_Elementy.oznaczDokumentJakoZafiskalizowany(IdDokumentuDoWydruku,obiektDrukarki.getDaneDrukarkiFiskalnej());
                    Kod_Bledu = 0;
                }
            }
            else {
                    // Invoices are never marked fiscalised here: a clean print is only logged, and
                    // przerwijFiskalizacjeDokumentu runs whatever the code.
                    if (Kod_Bledu==0) {
                        BizFiskalna biz=new BizFiskalna();
                        biz.logujWydrukFakturyNaDrukarceFiskalnej(obiektDrukarki.getDaneDrukarkiFiskalnej());                        
                    }
                    Paragon_Elementy.przerwijFiskalizacjeDokumentu(IdDokumentuDoWydruku);
            }
       
    }

  
   
    
    /**
     * Returns true as soon as any row carries one of the five ids listed here; the loop still
     * visits every row. Zero rows gives false.
     */
    private boolean Czy_Zawiera_Nowe_Stawki_VAT(Klient Dane) {

        boolean Nowe_Stawki = false;
        int Wiersz;

        for (Wiersz = 0; Wiersz < Dane.Get_Ilosc_Wierszy(); ++Wiersz) {
            int Stawka_Vat_ID = Dane.Daj_Int_Po_Nazwie(Wiersz, "Stawka_Vat_ID");
            switch (Stawka_Vat_ID) {
                case 17976:
                case 17977:
                case 17978:
                case 900059:
                case 1200616:
                    Nowe_Stawki = true;
                    break;
                default:
                    break;
            }
        }
        return Nowe_Stawki;
    }

    
    /**
     * Tracks whether any row uses an old-group id and whether any uses a new-group id, and returns
     * false only when both occur. Ids outside both groups are ignored, so zero rows or only
     * unknown ids pass as consistent.
     */
    private boolean Czy_Paragon_Jest_Spojny(Klient Dane) {

        boolean Nowe_Stawki = false;
        boolean Stare_Stawki = false;
        int Wiersz;

        for (Wiersz = 0; Wiersz < Dane.Get_Ilosc_Wierszy(); ++Wiersz) {
            switch (Dane.Daj_Int_Po_Nazwie(Wiersz, "Stawka_Vat_ID")) {
                case 17975:
                case 900057:
                case 900058:
                    Stare_Stawki = true;
                    break;
                case 17976:
                case 17977:
                case 17978:
                case 900059:
                case 1200616:
                    Nowe_Stawki = true;
                    break;
                default:
                    break;
            }
        }
        return !(Nowe_Stawki && Stare_Stawki);
    }
}
