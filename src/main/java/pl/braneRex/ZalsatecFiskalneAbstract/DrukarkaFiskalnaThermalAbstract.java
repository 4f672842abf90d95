package pl.braneRex.ZalsatecFiskalneAbstract;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import pl.braneRex.Thermal.KomendyThermal;
import pl.braneRex.obiekty.norviren.AkcjaDrukarkiFiskalnejThermal;
import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;
import pl.ixdatro.obiekty.Dokumenty.LiniaPlatnosci;
import pl.ixdatro.obiekty.Dokumenty.ObiektDanychPlatnosci;
import pl.ixdatro.obiekty.Dokumenty.ObiektDanychZwrotnychDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;

public class DrukarkaFiskalnaThermalAbstract {

    private static InputStream inputStreamDrukarkaFiskalna;
    private static OutputStream outputStreamDrukarkaFiskalna;
    private ObiektInformacyjnyDrukarkaFiskalna daneDrukarkiFiskalnej;
    private KomendyThermal generatorKomendThermal;
    private InterfaceFiskalnyDrukarki interfejsFiskalnyDrukarki;
    
    int dlugoscLiniNaglowka = 37;

    private boolean trybDebug = false;

    boolean Blad_Drukarki_Fiskalnej = false;
    boolean Poloczono = false;
    boolean Wyswietlaj_Blad_Polaczenia = true;
    boolean trybProgramowania = false;

    String Numer_Systemowy = "";

    int Aktualny_Kod_Bledu = 0;
    int idProcesowanegoDokumentu = 0;

    private String ESC_Kod;
    private String CR_Kod;
    private String SO_KOD;
    private String END_Kod;
    private String portName = "";
    private double Cena_Netto = 0.0;
    private double Cena_Brutto = 0.0;
    private double Cena_Waretosc_Paragonu = 0.0;    
    private int Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej = 9;

    public static InputStream getInputStreamDrukarkaFiskalna() {
        return inputStreamDrukarkaFiskalna;
    }

    public static void setInputStreamDrukarkaFiskalna(InputStream aInputStreamDrukarkaFiskalna) {
        inputStreamDrukarkaFiskalna = aInputStreamDrukarkaFiskalna;
    }

    public static OutputStream getOutputStreamDrukarkaFiskalna() {
        return outputStreamDrukarkaFiskalna;
    }

    public static void setOutputStreamDrukarkaFiskalna(OutputStream aOutputStreamDrukarkaFiskalna) {
        outputStreamDrukarkaFiskalna = aOutputStreamDrukarkaFiskalna;
    }

    public void Rozlacz() {
        interfejsFiskalnyDrukarki.Rozlacz();
    }
    
    public void rozlaczPoProblemie(){
        interfejsFiskalnyDrukarki.rozlaczPoProblemie();
    }    


    public DrukarkaFiskalnaThermalAbstract() {
    this.ESC_Kod = new Character((char) 27).toString();
        this.CR_Kod = new Character((char) 13).toString();
        this.SO_KOD = new Character((char) 14).toString();
        this.END_Kod = new Character((char) 0xFF).toString();
    }
    
    public void Set_Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej(int liczba) {
        this.Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej = liczba;
    }

    public void setTrybProgramowania(boolean tryb) {
        this.trybProgramowania = tryb;
    }

    public boolean getTrybProgramowania() {
        return this.trybProgramowania;
    }

    public void setPortName(String nazwa) {
        this.portName = nazwa;
    }

    public String getPortName() {
        return this.portName;
    }

    public boolean czyObowiazujeVAT23() {
        return true;
    }

    public boolean czyPoloczono() {
        return this.Poloczono;
    }

    public void setPoloczono(boolean polaczono) {
        this.Poloczono = polaczono;
    }

    public void setIdProcesowanegoDokuemntu(int paramIdProcesowanegoDokuemntu) {
        idProcesowanegoDokumentu = paramIdProcesowanegoDokuemntu;
        if (daneDrukarkiFiskalnej != null) {
            daneDrukarkiFiskalnej.setIdDokumentu(paramIdProcesowanegoDokuemntu);
        }
    }
    
    public int getIdProcesowanegoDokumentu(){
        return idProcesowanegoDokumentu;
    }
    
    public int Daj_Aktualny_Kod_Bledu() {
        return Aktualny_Kod_Bledu;
    }

    public ObiektInformacyjnyDrukarkaFiskalna getDaneDrukarkiFiskalnej() {
        return daneDrukarkiFiskalnej;
    }

    public void setDaneDrukarkiFiskalnej(ObiektInformacyjnyDrukarkaFiskalna dane) {
        this.daneDrukarkiFiskalnej = dane;
    }

    public void Pisz_Blad_Poloczenia() {
        if (Wyswietlaj_Blad_Polaczenia) {
            ToolBox.Generuj_Informacje_Czekaj("Problem: Brak połączenia z drukarką fiskalną.\n\nMożliwe przyczyny:\n - Zły Port? ("
                    + this.portName + ") w konfiguracji programu.\n - Włączone menu na panelu drukarki\n - Brak drukarki lub drukarka jest wyłaczona\n\nUsuń problem i spróbuj ponownie wydrukować paragon");
        }
    }

    private String Daj_Can() {
        return new Character((char) 18).toString();
    }

    public void Daj_Bell() {
        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write("\u0007\u0000".getBytes());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public String Daj_Zero() {
        return new Character((char) 0).toString();
    }

    private String Daj_DLE() {
        return new Character((char) 16).toString();
    }

    private String Daj_ENQ() {
        return ((new Character((char) 0x05)).toString());
    }

    public String Daj_ONLine() {
        return new Character((char) 17).toString();
    }

    private void zerujRozkaz(byte[] Co) {
        for (int Index = 0; Index < Co.length; Index++) {
            Co[Index] = 0;
        }
    }

    private void Zeruj_Rozkaz(String Co) {
    }

    // Pozycja pierwszego bajtu zerowego, czyli miejsce dopisania kolejnego znaku
    private int Daj_Offset_Zapisu(byte[] Co) {
        int Offset = 0;
        while (Co[Offset] != 0) {
            ++Offset;
        }
        return (Offset);
    }

    private void Dodaj_Do_Rozkazu(byte[] Rozkaz, byte Co) {
        Rozkaz[Daj_Offset_Zapisu(Rozkaz)] = Co;
    }

    private void Dodaj_Do_Rozkazu(byte[] Rozkaz, int Co) {
        dodajDoRozkazu(Rozkaz, Co + "");
    }

    private void dodajDoRozkazu(byte[] Rozkaz, String Co) {
        for (int Index = 0; Index < Co.length(); Index++) {
            Rozkaz[Daj_Offset_Zapisu(Rozkaz)] = (byte) Co.charAt(Index);
        }
    }



    private String dodajDoRozkazu(String Rozkaz, String Co) {
        String Wynik;
        Wynik = Rozkaz + Co;
        if (isTrybDebug()) {
            System.out.println("Rozkaz po dodaniu: " + Wynik);
        }
        return Wynik;
    }

    private String Daj_Kod_Ostatniego_Bledu() throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Pobieram kod ostatniego błędu");
        }

        int Licznik = 0;
        byte[] Rozkaz_Linia = new byte[1000];
        byte[] Odpowiedz = new byte[1000];
        StringBuffer Kod_Bledu = new StringBuffer("");
        String Odpowiedz_Drukarki = "n/a";
        zerujRozkaz(Rozkaz_Linia);
        zerujRozkaz(Odpowiedz);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "1#n");
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "\\");


        try {
            do {
                Licznik++;
                Thread.sleep(200);
                DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
                if (Licznik == Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej && Daj_Offset_Zapisu(Odpowiedz) < 2) {
                    System.err.println("Kod błędu Problem z uzyskaniem odpowiedzi: " + new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)));
                    ToolBox.Generuj_Problem_Czekaj("Problem: z uzyskaniem odpowiedzi od drukarki fiskalnej, \n jeżeli wystąpił błąd naciśnij guzik >NIE< na panelu drukarki  ", "Informacja:");
                    Aktualny_Kod_Bledu = 1000;
                    Blad_Drukarki_Fiskalnej = true;
                    Przerwij_Analize_Sekwencji();
                    Anuluj(true);
                    throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji zwrotnej od drukarki fiskalnej.");
                }
            } while ((Licznik < (Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej + 1)) && (Daj_Offset_Zapisu(Odpowiedz) < 2));
            Odpowiedz_Drukarki = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim();
            try {
                if (Odpowiedz_Drukarki.charAt(1) != 0) {
                    Kod_Bledu.append(Odpowiedz_Drukarki.charAt(1));
                }
                if ((Odpowiedz_Drukarki.charAt(2) != 0) && (Odpowiedz_Drukarki.charAt(2) != '#')) {
                    Kod_Bledu.append(Odpowiedz_Drukarki.charAt(2));
                }

            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            Aktualny_Kod_Bledu = (ToolBox.Parsuj_Int(Kod_Bledu));
            if (Aktualny_Kod_Bledu > 0) {
                Blad_Drukarki_Fiskalnej = true;
                Przerwij_Analize_Sekwencji();
                Anuluj(true);
                return ("b1");
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
            Aktualny_Kod_Bledu = 1000;
            Blad_Drukarki_Fiskalnej = true;
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji zwrotnej od drukarki fiskalnej.");
        } catch (IOException ex) {
            ex.printStackTrace();
            Aktualny_Kod_Bledu = 13;
            Blad_Drukarki_Fiskalnej = true;
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji zwrotnej od drukarki fiskalnej.");
        }
        if (isTrybDebug()) {
            System.out.println("Odpowiedz_Drukarki: " + Odpowiedz_Drukarki);
        }
        return Odpowiedz_Drukarki;
    }

    private void Przerwij_Analize_Sekwencji() {
        if (isTrybDebug()) {
            System.out.println("Przerywam analize sekwencji");
        }
        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write(Daj_Can().getBytes());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void Ustaw_Obsluge_Bledow() throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalUstawObslugeBledow();
        wykonajRozkaz(Rozkaz_Linia, false, true);
    }

    public void Raport_Dobowy() throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Raport dobowy");
        }
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalRaportDobowy();
        wykonajRozkaz(Rozkaz_Linia, true, true);
    }

    public void Wysun_Szuflade() throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalWysunSzuflade();
        wykonajRozkaz(Rozkaz_Linia, false, false);
    }

    public void poczatekTransakcjiFakturaVAT(ObiektDanychZwrotnychDokumentu Dane) throws WyjatekDrukarkiFiskalnej {
        BizFiskalna biz = new BizFiskalna();
        biz.logujStartOperacjiWydrukuFakturyNaDrukarceFiskalnej(getDaneDrukarkiFiskalnej());
        if (isTrybDebug()) {
            System.out.println("Początek transakcji");
        }
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalPoczatekTransakcjiFakturaVAT(Dane);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }
    

    public void poczatekTransakcjiOnLine(String Dodatek) throws WyjatekDrukarkiFiskalnej {
        this.Numer_Systemowy = Dodatek;
        Cena_Waretosc_Paragonu = 0.0;
        Ustaw_Obsluge_Bledow();
        if (isTrybDebug()) {
            System.out.println("Początek transakcji");
        }
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalPoczatekTransakcjiOnLine(Dodatek);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Linia_Transakcji_String(String Nazwa_Towaru, int Ilosc, double Cena, String PTU, double Rabat, String Opis_Rabatu) throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Linia transakcji");
        }
        Cena_Waretosc_Paragonu = Cena_Waretosc_Paragonu + Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double(Ilosc * Cena, 2);
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalLiniaTransakcjiOnLine(Nazwa_Towaru, Ilosc, Cena, PTU, Rabat, Opis_Rabatu);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Linia_Transakcji_Forma_Platniosci_Inna(double Kwota, String Forma) throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia = new byte[500];
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "P1;");
        dodajDoRozkazu(Rozkaz_Linia, "4$b" + Formatuj_Kwote(Kwota) + "/" + Forma);
        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);

    }

    public void Programuj_Stawki_VAT(int Stawka) throws WyjatekDrukarkiFiskalnej {
        if (ToolBox.Generuj_Pytanie("Upłynęła data zmiany stawek VAT. \nCzy chcesz wykonać przeprogramowanie drukarki fiskalnej?")) {
            if (dajIloscWydrukowanychParagonow(true) > 0) {
                ToolBox.Generuj_Informacje_Czekaj("Przed zmianą stawek VAT fiskalnego, nastapi automatyczny wydruk raportu dobowego.");
                Raport_Dobowy();
                if (Daj_Aktualny_Kod_Bledu() != 0) {

                    ToolBox.Generuj_Problem_Czekaj("Błąd wydruku raportu.", "Informacja: ");
                    return;
                }
                ToolBox.Generuj_Informacje_Czekaj("<html>Potwierdź datę na drukarce fisklanej. <br>Raport zostanie wydrukowany. ", "Potwierdzenie: ");
                if (!ToolBox.Generuj_Pytanie("Czy raport został wydrukowany?")) {
                    return;
                }
            }

            if (dajIloscWydrukowanychParagonow(true) > 0) {
                ToolBox.Generuj_Informacje_Czekaj("Przed zmianą stawek VAT drukarki wydrukuj Dobowy Raport Fiskalny");
            } else {

                if (ToolBox.Generuj_Pytanie("Stawki zostaną przeprogramowane po kliknięciu  opcji >>TAK<<. \nProszę dodatkowo potwierdzić operację na drukarce fiskalne za pomocą przycisku >>TAK<< \n\nProgramować nowe stawki VAT?")) {
                    Set_Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej(50);
                    switch (Stawka) {
                        case 22:

                            Programuj_VAT_22();

                            break;
                        case 23:

                            Programuj_VAT_23();

                            break;
                        case 1200616:

                            programujVAT23orazVATMarza();

                            break;

                        default: {
                            ToolBox.Generuj_Informacje("Błędny parametr stawki VAT");
                        }
                    }
                    if (Aktualny_Kod_Bledu == 0) {
                        ToolBox.Generuj_Informacje("Drukarka fiskalna została zaprogramowana nowymi stawkami VAT.");
                        zapiszInformacjeODrukarceFiskalnej();
                    }
                    Set_Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej(9);
                }
            }
        }
    }

    private void Programuj_VAT_23() throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P5$p23/8/0/100/100/");
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    private void programujVAT23orazVATMarza() throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P5$p23/8/0/5/0/");
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    private void Programuj_VAT_22() throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P5$p22/7/0/3/100/");
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Linia_Transakcji_Forma_Platniosci_Karta(double Kwota, String Numer_Transakcji) throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia = new byte[500];
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "P1;");
        dodajDoRozkazu(Rozkaz_Linia, "1$b" + Formatuj_Kwote(Kwota) + "/Karta");
        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);

    }

    public void Linia_Transakcji_Forma_Platniosci_Gotówka(double Kwota) throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia = new byte[500];
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);

        dodajDoRozkazu(Rozkaz_Linia, "P1;");

        dodajDoRozkazu(Rozkaz_Linia, "0$b" + Formatuj_Kwote(Kwota) + "/");

        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);

        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Zakonczenie_Transakcji(ObiektDanychPlatnosci Dane_Platnosci, String identyfiaktorKasy, String identyfikatorKasjera) {
        ArrayList<AkcjaDrukarkiFiskalnejThermal> sekwencjaRozkazow = getGeneratorKomendThermal().thermalZakonczenieTransakcji(Dane_Platnosci, identyfiaktorKasy, identyfikatorKasjera);
        for (AkcjaDrukarkiFiskalnejThermal komenda : sekwencjaRozkazow) {
            wykonajKomende(komenda);
        }
    }

    public void Dodaj_Platnosc(LiniaPlatnosci Platnosc) throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P1;");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, getGeneratorKomendThermal().dajIdFormyPlatnosciFiskalnej(Platnosc.Get_Id_Rodzaju_Platnosci()) + "$b" + Formatuj_Kwote(Platnosc.Get_Wartosc()));
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "/" + ToolBox.Odpolszczaj(Platnosc.Get_Nazwa_Rodzaju_Platnosci()));
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void RozliczeniePlatnosic() throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P12");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "$z");
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Pisz_Komunikat_W_Dodatkowej_Lini(int Id_Parametru, String Tekst) throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P20;");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, Id_Parametru + "$z");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, Tekst);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Zapraszamy_Ponownie() throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P24;2$z");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "          Zapraszamy ponownie");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "         www.sklep.example");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Koniec_Wydruku_Platnosci() throws WyjatekDrukarkiFiskalnej {
        String Rozkaz_Linia = new String();
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P28;0$z");
        Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void Koniec_Transakcji() throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Koniec transakcji");
        }
        byte[] Rozkaz_Linia = new byte[500];
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);

        dodajDoRozkazu(Rozkaz_Linia, "P1;");

        dodajDoRozkazu(Rozkaz_Linia, "0$e123");

        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);

        dodajDoRozkazu(Rozkaz_Linia, "0/" + Parametry_Pracy.getFormaterPeerNG().formatujDigitsDrukarkaFiskalna(Cena_Waretosc_Paragonu) + "/");

        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    public void koniecTransakcjiFaktura() throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia;
        Rozkaz_Linia = getGeneratorKomendThermal().thermalkoniecTransakcjiFaktura();
        wykonajRozkaz(Rozkaz_Linia, false, true);
    }

    private String dajNaglowekDrukarkiFiskalnej() throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Czytam nagłowek");
        }
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().generujRozkazOrazSumaKontrolna(getGeneratorKomendThermal().thermalDajNaglowekFiskalnyDrukarki());
        byte[] Odpowiedz = getGeneratorKomendThermal().getMiejsceNaOdpowiedz();
        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write((Rozkaz_Linia));
            Thread.sleep(500);
            DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
            String naglowek = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim().replaceAll("[^\\p{Alnum} ./]+", "");
            System.out.println("Nagłówek: " + naglowek);
            if (naglowek.isEmpty()) {
                throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o nagłówku drukarki fiskalnej.\nPrawdopodobnie wystąpił problem z połączeniem do drukarki.");
            }
            return naglowek;
        } catch (Exception e) {
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o nagłówku drukarki fiskalnej.\nPrawdopodobnie wystąpił problem z połączeniem do drukarki.");
        }
    }

    public boolean weryfikujNaglowek(boolean trybRetestu) throws WyjatekDrukarkiFiskalnej {
        boolean wynik = true;

        if (Parametry_Pracy.getIdKlientAplikacji() == 1300252) {
            String naglowek = dajNaglowekDrukarkiFiskalnej();
            if (!naglowek.toLowerCase().contains("retail")) {
                if (trybRetestu) {
                    wynik = false;
                } else {
                    programujNaglowekNaglowekBraneRex();
                    wynik = weryfikujNaglowek(true);
                }
            }
        }
        return wynik;
    }

    public void programujNaglowekNaglowekBraneRex() throws WyjatekDrukarkiFiskalnej {
        programujNaglowekNaglowek("  PRZYKLADOWY HANDEL S.A.");
    }

    public void programujNaglowekNaglowekIxdatro() throws WyjatekDrukarkiFiskalnej {
        programujNaglowekNaglowek("    PRZYKLADOWA FIRMA S.A.");
    }

    public void programujNaglowekNaglowek(String paramSpolka) throws WyjatekDrukarkiFiskalnej {

        FiskalnaToolbox fiskalnaToolbox = new FiskalnaToolbox();
        if (dajIloscWydrukowanychParagonow(true) > 0) {
            ToolBox.Generuj_Informacje_Czekaj("Przed zmianą nagłówka fiskalnego, nastapi automatyczny wydruk raportu dobowego.");
            Raport_Dobowy();
            if (Daj_Aktualny_Kod_Bledu() != 0) {

                ToolBox.Generuj_Informacje_Czekaj("Problem z wydrukiem raportu.", "Informacja: ");
                return;
            }
            ToolBox.Generuj_Informacje_Czekaj("<html>Potwierdź datę na drukarce fisklanej. <br>Raport zostanie wydrukowany. ", "Potwierdzenie: ");
            if (!ToolBox.Generuj_Pytanie("Czy raport został wydrukowany?")) {
                return;
            }
        }

        if (dajIloscWydrukowanychParagonow(true) > 0) {
            ToolBox.Generuj_Informacje_Czekaj("Przed zmianą nagłówka drukarki wydrukuj Dobowy Raport Fiskalny");
        } else {
            String naglowekOld = dajNaglowekDrukarkiFiskalnej();

            byte[] Rozkaz_Linia = new byte[500];
            zerujRozkaz(Rozkaz_Linia);
            String docelowaNazwaPelna = Parametry_Pracy.Get_Pos_Kod_Pocztowy() + " " + Parametry_Pracy.Get_Pos_Miasto() + ", " + Parametry_Pracy.Get_Pos_Adres_Bez_Miasta();
            String docelowaNazwa1;
            String docelowaNazwa2 = "";

            if (docelowaNazwaPelna.length() < 37) {
                docelowaNazwa1 = getGeneratorKomendThermal().wyposrodkujNapis(docelowaNazwaPelna, dlugoscLiniNaglowka);
            } else {
                docelowaNazwa1 = getGeneratorKomendThermal().wyposrodkujNapis(Parametry_Pracy.Get_Pos_Kod_Pocztowy() + " " + Parametry_Pracy.Get_Pos_Miasto(), dlugoscLiniNaglowka);
                docelowaNazwa2 = getGeneratorKomendThermal().wyposrodkujNapis(Parametry_Pracy.Get_Pos_Adres_Bez_Miasta(), dlugoscLiniNaglowka);
            }

            if (ToolBox.Generuj_Pytanie("Programowanie nagłówka Drukarki Fiskalnej.\nCzy chcesz zaprogramować nagłowek drukarki fiskalnej na następujący adres:\n\n\n\n    "
                    + paramSpolka +
                    "\n      00-000 Przykladowo, ul. Testowa 1 \n           Salon Sprzedaży          \n" + docelowaNazwa1 + "\n" + docelowaNazwa2 + "\n            NIP: 000-00-00-000")) {
                dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
                dodajDoRozkazu(Rozkaz_Linia, "P0$f");
                dodajDoRozkazu(Rozkaz_Linia, SO_KOD);
                dodajDoRozkazu(Rozkaz_Linia, getGeneratorKomendThermal().doMazovi(paramSpolka));
                dodajDoRozkazu(Rozkaz_Linia, CR_Kod);

                dodajDoRozkazu(Rozkaz_Linia, getGeneratorKomendThermal().doMazovi("      00-000 Przykladowo, ul. Testowa 1"));
                dodajDoRozkazu(Rozkaz_Linia, CR_Kod);

                dodajDoRozkazu(Rozkaz_Linia, getGeneratorKomendThermal().doMazovi("           Salon Sprzedaży"));
                dodajDoRozkazu(Rozkaz_Linia, CR_Kod);

                if (docelowaNazwa1.length() > 0) {
                    dodajDoRozkazu(Rozkaz_Linia, getGeneratorKomendThermal().doMazovi(docelowaNazwa1));
                    dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
                }

                if (docelowaNazwa2.length() > 0) {
                    dodajDoRozkazu(Rozkaz_Linia, getGeneratorKomendThermal().doMazovi(docelowaNazwa2));
                    dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
                }

                dodajDoRozkazu(Rozkaz_Linia, fiskalnaToolbox.Formatuj_String_Do_Mazovia(getGeneratorKomendThermal().doMazovi("          NIP: 000-00-00-000")));
                dodajDoRozkazu(Rozkaz_Linia, CR_Kod);

                dodajDoRozkazu(Rozkaz_Linia, "");
                dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
                dodajDoRozkazu(Rozkaz_Linia, "");
                dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
                dodajDoRozkazu(Rozkaz_Linia, END_Kod);    //Exit od Naglowka

                wykonajRozkaz(Rozkaz_Linia, true, false);

                String naglowekNew = dajNaglowekDrukarkiFiskalnej();
                BizFiskalna log = new BizFiskalna();
                log.logujZmianeNaglowkaDrukarkiFiskalnej(daneDrukarkiFiskalnej.getSerial(), daneDrukarkiFiskalnej.getIdDrukarkiFiskalnej(), naglowekOld, naglowekNew);

            }
        }
    }

    public void Wysun_Papier(int Ile) throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Wysuwam papier");
        }
        byte[] Rozkaz_Linia = getGeneratorKomendThermal().thermalWysunPapier(Ile);
        wykonajRozkaz(Rozkaz_Linia, false, false);
    }

    public void Zaloguj_Kasjera(String Kasa, String Kasjer) throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Loguję kasjera");
        }
        byte[] Rozkaz_Linia = new byte[500];
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "P0#p");
        dodajDoRozkazu(Rozkaz_Linia, Kasa);
        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        dodajDoRozkazu(Rozkaz_Linia, Kasjer);
        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    private void Wyloguj_Kasjera(String Kasa, String Kasjer) throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Wyloguję kasjera");
        }

        byte[] Rozkaz_Linia = new byte[100];
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "P1#q");
        dodajDoRozkazu(Rozkaz_Linia, Kasa);
        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        dodajDoRozkazu(Rozkaz_Linia, Kasjer);
        dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
        wykonajRozkaz(Rozkaz_Linia, true, false);
    }

    protected void Anuluj(boolean Force) throws WyjatekDrukarkiFiskalnej {
        if (DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna() != null) {
            if (isTrybDebug()) {
                System.out.println("Anulacja");
            }

            byte[] Rozkaz_Linia = new byte[100];
            zerujRozkaz(Rozkaz_Linia);
            dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
            dodajDoRozkazu(Rozkaz_Linia, "P$e");
            wykonajRozkaz(Rozkaz_Linia, true, Force);
        }
    }

    private void wykonajRozkaz(String Rozkaz_Do_Wykonania, boolean Pobierj_Blad, boolean force) throws WyjatekDrukarkiFiskalnej {
        if (isTrybDebug()) {
            System.out.println("Wykonuję rozkaz: --->" + Rozkaz_Do_Wykonania + Daj_Zero() + "<----");
        }
        wykonajRozkaz((Rozkaz_Do_Wykonania + Daj_Zero()).getBytes(), Pobierj_Blad, force);

    }

    private String wykonajRozkaz(byte[] Rozkaz_Do_Wykonania, boolean Pobierj_Blad, boolean force) throws WyjatekDrukarkiFiskalnej {
        String wynik;
        if (Blad_Drukarki_Fiskalnej && !force) {
            System.out.println("Błąd drukarki fisklanej");
            wynik = "";
        } else {
            byte[] Rozkaz_Koniec = getGeneratorKomendThermal().generujRozkazOrazSumaKontrolna(Rozkaz_Do_Wykonania);

            dodajDoRozkazu(Rozkaz_Koniec, ESC_Kod);
            dodajDoRozkazu(Rozkaz_Koniec, "\\");

            if (isTrybDebug()) {
                System.out.println("Wykonuje rozkaz: ->>>" + new String(Rozkaz_Koniec) + "<<<<<----");
            }

            try {
                DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write((Rozkaz_Koniec));

                if (Pobierj_Blad && !force) {
                    return Daj_Kod_Ostatniego_Bledu();
                }
            } catch (IOException ex) {
                Blad_Drukarki_Fiskalnej = true;
                Aktualny_Kod_Bledu = 13;
                ex.printStackTrace();
            }
            wynik = "";
        }
        return wynik;
    }

    public int dajIloscWydrukowanychParagonow(boolean przedParagonem) throws WyjatekDrukarkiFiskalnej {
        return dajIloscWydrukowanychParagonow(przedParagonem, false);
    }

    public int dajIloscWydrukowanychParagonow(boolean przedParagonem, boolean paramOdczytDanychDlaFaktury) throws WyjatekDrukarkiFiskalnej {

        if (Parametry_Pracy.getIdKlientAplikacji() == 1300252) {
            byte[] Rozkaz_Linia;
            Rozkaz_Linia = getGeneratorKomendThermal().thermalDajTotalizery();
            byte[] Odpowiedz = getGeneratorKomendThermal().getMiejsceNaKomunikat(500);

            int Licznik;

            try {
                DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write(Rozkaz_Linia);
                Licznik = 0;
            } catch (IOException ex) {
                ex.printStackTrace();
                throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji zwrotnej od drukarki fiskalnej.");
            }
            // Czyta odpowiedź, dopóki nie pojawią się w niej totalizery (X20)
            do {
                Licznik++;
                try {
                    System.out.println("Czytam totalizery : " + Licznik);
                    Thread.sleep(500);
                    DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
                    if (Licznik == Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej && !new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).contains("X20")) {
                        System.err.println("Problem z uzyskaniem odpowiedzi: " + new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)));
                        ToolBox.Generuj_Problem_Czekaj("Problem: z uzyskaniem odpowiedzi od drukarki fiskalnej, \n Poczas czytania totalizerów.", "Informacja:");
                        Aktualny_Kod_Bledu = 1000;
                        Blad_Drukarki_Fiskalnej = true;
                        Przerwij_Analize_Sekwencji();
                        throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji zwrotnej od drukarki fiskalnej.");
                    }
                    String testData = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz));
                    if ((Licznik < (Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej + 1)) && !testData.contains("X20")) {
                        continue;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return 0;
                } catch (IOException e) {
                    e.printStackTrace();
                    return 0;
                }
                try {
                    String Data = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz));
                    if (Data.length() < 5) {
                        return 0;
                    } else {

                        if (Zlicz_Iloosc_Znakow(Data, ';') != 9) {
                            return 0;
                        } else {
                            int iloscWydrukowanychParagonow = ToolBox.Parsuj_Int_Table(Data.split(";"), 6);

                            double kwotaDoRaportuDobowego = ToolBox.Parsuj_Double_Table(Data.split("/"), 1);

                            if (przedParagonem) {
                                daneDrukarkiFiskalnej.setTotalizerIloscTransakcjiPrzed(iloscWydrukowanychParagonow);
                                daneDrukarkiFiskalnej.setTotalizerWartoscTransakcjiPrzed(kwotaDoRaportuDobowego);
                            } else {
                                daneDrukarkiFiskalnej.setTotalizerIloscTransakcjiPo(iloscWydrukowanychParagonow);
                                daneDrukarkiFiskalnej.setTotalizerWartoscTransakcjiPo(kwotaDoRaportuDobowego);

                            }

                            System.out.println("iloscWydrukowanychParagonow: " + iloscWydrukowanychParagonow);
                            System.out.println("kwotaDoRaportuDobowego: " + kwotaDoRaportuDobowego);

                            return iloscWydrukowanychParagonow;
                        }
                    }

                } catch (ArrayIndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                    return 0;
                }
            } while ((Licznik < (Licznik_Prob_Oczekiwania_Na_Odpowiedz_Od_Drukarki_Fiskalnej + 1)));
        }
        return 0;
    }

    public String Daj_Date_Na_Drukarce_String() {
        byte[] Rozkaz_Linia = new byte[10];
        byte[] Odpowiedz = new byte[100];
        zerujRozkaz(Rozkaz_Linia);
        zerujRozkaz(Odpowiedz);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "P#c");
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "\\");

        String wynik;
        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write((Rozkaz_Linia));
            Thread.sleep(500);
            DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
            wynik = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim().replaceAll("[^\\p{Alnum} ./]+", "");
            if (wynik.length() < 5) {
                wynik = "Brak";
            }
        } catch (InterruptedException | IOException e) {
            wynik = "Brak";
        }
        return wynik;
    }

    public String dajPodstawowaStawkaVAT() throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia;
        byte[] Odpowiedz;
        String Data;
        Rozkaz_Linia = getGeneratorKomendThermal().thermalDajStawkiVAT();
        Odpowiedz = new byte[500];
        zerujRozkaz(Odpowiedz);

        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write((Rozkaz_Linia));
            Thread.sleep(500);
            DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
            Data = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim().replaceAll("[^\\p{Alnum} ./]+", "");
            return (Data.split("/")[1].substring(0, 2));

        } catch (InterruptedException e) {
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o stawkach VAT z drukarki fiskalnej.\nPrawdopodobnie wystąpił problem z połączeniem do drukarki.");
        } catch (IOException e) {
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o stawkach VAT z drukarki fiskalnej.\nPrawdopodobnie wystąpił problem z połączeniem do drukarki.");
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o stawkach VAT z drukarki fiskalnej.\nPrawdopodobnie wystąpił problem z połączeniem do drukarki.");
        }

    }

    public String dajNumerUnikatowy() throws WyjatekDrukarkiFiskalnej {
        byte[] Rozkaz_Linia;
        byte[] Odpowiedz;
        String wynik;

        Rozkaz_Linia = getGeneratorKomendThermal().thermalDajNumerUnikatowy();
        Odpowiedz = new byte[500];
        zerujRozkaz(Odpowiedz);

        try {
            int dlugoscSN = 11;
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write((Rozkaz_Linia));
            Thread.sleep(500);
            DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
            String Dana = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim().replaceAll("[^\\p{Alnum} ./]+", "");
            String Unikalny = Dana.split("/")[Dana.split("/").length - 1];
            if (Unikalny.startsWith("CA")) {
                dlugoscSN = 13;
            }
            wynik = Unikalny.substring(0, dlugoscSN);
            if (wynik.length() > 5) {
                return wynik;
            } else {
                throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o unikalnym numerze drukarki fiskalnej.");
            }

        } catch (InterruptedException | IOException | ArrayIndexOutOfBoundsException | StringIndexOutOfBoundsException e) {
            throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o unikalnym numerze drukarki fiskalnej.");
        }
    }

    public String dajModelDrukarki() {
        byte[] Rozkaz_Linia = new byte[10];
        byte[] Odpowiedz = getGeneratorKomendThermal().getMiejsceNaKomunikat(100);
        zerujRozkaz(Rozkaz_Linia);
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "P#v");
        dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
        dodajDoRozkazu(Rozkaz_Linia, "\\");
        String wynik;
        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write((Rozkaz_Linia));
            Thread.sleep(500);
            DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
            wynik = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim().replaceAll("[^\\p{Alnum} ./]+", "");
            if (wynik.length() > 5) {
                return wynik;
            } else {
                wynik = "Brak";
            }
        } catch (InterruptedException | IOException e) {
            wynik = "Brak";
        }

        return wynik;
    }

    public void wykonajKomende(List<AkcjaDrukarkiFiskalnejThermal> zestawKomend) {
        for (AkcjaDrukarkiFiskalnejThermal zleceniaNaDrukarke : zestawKomend) {
            wykonajKomende(zleceniaNaDrukarke);
        }
    }

    public void wykonajKomende(AkcjaDrukarkiFiskalnejThermal komendaNaDrukarke) {
        byte[] Odpowiedz = getGeneratorKomendThermal().getMiejsceNaOdpowiedz();
        try {
            DrukarkaFiskalnaThermalAbstract.getOutputStreamDrukarkaFiskalna().write(komendaNaDrukarke.getPolecenie());
            if (komendaNaDrukarke.isCzekajNaOdpowiedz()) {
                czekajNaKomende(komendaNaDrukarke);
                DrukarkaFiskalnaThermalAbstract.getInputStreamDrukarkaFiskalna().read(Odpowiedz);
                String wynik = new String(Odpowiedz, 0, Daj_Offset_Zapisu(Odpowiedz)).trim();
                komendaNaDrukarke.setOdpowiedz(wynik);
            }
        } catch (IOException ex) {
            Blad_Drukarki_Fiskalnej = true;
            Aktualny_Kod_Bledu = 13;
            ex.printStackTrace();
        }

    }

    private void czekajNaKomende(AkcjaDrukarkiFiskalnejThermal komendaNaDrukarke) {
        try {
            Thread.sleep(komendaNaDrukarke.getDlugoscOczekiwaniaNaOdpowiedz());
        } catch (InterruptedException ignored) {
        }
    }

    public GregorianCalendar dajDateNaDrukarceDate() {
        String Data_String;
        GregorianCalendar Kalendarz;
        String Rok, Miesiac, Dzien, Godzina, Minuta;
        Data_String = Daj_Date_Na_Drukarce_String();
        if (Data_String.contains("rak")) {
            return (null);
        }

        Kalendarz = new GregorianCalendar();

        Rok = Data_String.substring(3, 5);
        Miesiac = Data_String.substring(5, 7);
        Dzien = Data_String.substring(7, 9);
        Godzina = Data_String.substring(9, 11);
        Minuta = Data_String.substring(11, 13);

        Kalendarz.set(ToolBox.Parsuj_Int("20" + Rok), ToolBox.Parsuj_Int(Miesiac) - 1, ToolBox.Parsuj_Int(Dzien), ToolBox.Parsuj_Int(Godzina), ToolBox.Parsuj_Int(Minuta));
        return (Kalendarz);
    }

    public String sprawdzajProgramujVAT() throws WyjatekDrukarkiFiskalnej {
        String Podstawowa_Stawka_VAT;

        Podstawowa_Stawka_VAT = dajPodstawowaStawkaVAT();

        if (czyObowiazujeVAT23()) {
            if ((!Podstawowa_Stawka_VAT.equals("23"))) {
                if (Podstawowa_Stawka_VAT.toLowerCase().equals("brak")) {
                    throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o stawce VAT dla drukarki fiskalnej.");
                } else {
                    Programuj_Stawki_VAT(23);
                    Podstawowa_Stawka_VAT = dajPodstawowaStawkaVAT();
                    if (!Podstawowa_Stawka_VAT.equals("23")) {
                        throw new WyjatekDrukarkiFiskalnej(getInterfejsFiskalnyDrukarki(), "Problem z pobraniem informacji o stawce VAT dla drukarki fiskalnej.");
                    }
                }
            }
        }

        return (Podstawowa_Stawka_VAT);

    }

    private String Formatuj_Kwote(double kwota) {
        return Parametry_Pracy.getFormaterPeerNG().formatujDigitsDrukarkaFiskalna(kwota);
    }

    public int Zlicz_Iloosc_Znakow(String Gdzie, char Co) {
        int count = 0;
        if (Gdzie == null) {
            return 0;
        } else {
            for (int i = 0; i < Gdzie.length(); i++) {
                if (Gdzie.charAt(i) == Co) {
                    count++;
                }
            }
            return count;
        }
    }

    public KomendyThermal getGeneratorKomendThermal() {
        if (generatorKomendThermal == null) {
            generatorKomendThermal = new KomendyThermal(false);

        }
        return generatorKomendThermal;
    }

    public ObiektInformacyjnyDrukarkaFiskalna zapiszInformacjeODrukarceFiskalnej() throws WyjatekDrukarkiFiskalnej {
        BizFiskalna Weryfikacjia = new BizFiskalna();
        ObiektInformacyjnyDrukarkaFiskalna Drukarka;
        String Numer_Seryjny;

        Numer_Seryjny = dajNumerUnikatowy();
        System.out.println("Pobrałem numer unikatowy: " + Numer_Seryjny + " i zapisuję informację.");

        Drukarka = Weryfikacjia.Rejestruj_Drukarke_W_Systemie(Numer_Seryjny, dajPodstawowaStawkaVAT(), Parametry_Pracy.getIdKasy(), getIdProcesowanegoDokumentu(), trybProgramowania);
        daneDrukarkiFiskalnej = Drukarka;
        if (Drukarka == null) {
            Wyswietlaj_Blad_Polaczenia = false;
            throw new WyjatekDrukarkiFiskalnej(interfejsFiskalnyDrukarki, "Brak możliwości korzystania z drukarki fiskalnej.");
        } else {
            if (Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera() == false) {
                Wyswietlaj_Blad_Polaczenia = false;
                throw new WyjatekDrukarkiFiskalnej(interfejsFiskalnyDrukarki, "Brak możliwości korzystania z drukarki fiskalnej.");
            }
        }
        return Drukarka;
    }

    public boolean isTrybDebug() {
        return trybDebug;
    }

    public void setTrybDebug(boolean trybDebug) {
        this.trybDebug = trybDebug;
    }

    public InterfaceFiskalnyDrukarki getInterfejsFiskalnyDrukarki() {
        return interfejsFiskalnyDrukarki;
    }

    public void setInterfejsFiskalnyDrukarki(InterfaceFiskalnyDrukarki interfejsFiskalnyDrukarki) {
        this.interfejsFiskalnyDrukarki = interfejsFiskalnyDrukarki;
    }

    public int Daj_Offset_Zapisu_1(byte[] Co) {
        int Offset = 0;
        while (Co[Offset] != 0) {
            ++Offset;
        }
        return (Offset);
    }

    public static void main(String[] args) {
        DrukarkaFiskalnaThermalAbstract drukarka = new DrukarkaFiskalnaThermalAbstract();
        String ESC_Kod = new Character((char) 27).toString();
        byte[] Rozkaz_Linia = new byte[20];
        for (int Index = 0; Index < Rozkaz_Linia.length; Index++) {
            Rozkaz_Linia[Index] = 0;
        }

        for (int Index = 0; Index < ESC_Kod.length(); Index++) {
            Rozkaz_Linia[drukarka.Daj_Offset_Zapisu_1(Rozkaz_Linia)] = (byte) ESC_Kod.charAt(Index);
        }

        for (int Index = 0; Index < ("P10").length(); Index++) {
            Rozkaz_Linia[drukarka.Daj_Offset_Zapisu_1(Rozkaz_Linia)] = (byte) ("P10").charAt(Index);
        }

        for (int Index = 0; Index < ("#l").length(); Index++) {
            Rozkaz_Linia[drukarka.Daj_Offset_Zapisu_1(Rozkaz_Linia)] = (byte) ("#l").charAt(Index);
        }

        System.out.println("out: " + Rozkaz_Linia);
    }
}
