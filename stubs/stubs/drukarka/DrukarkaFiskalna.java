/*
 * Stand-in for the Bluetooth thermal fiscal printer the app prints receipts and invoices on
 * (Zalsatec.DrukarkaFiskalnaThermalBluetooth, reached through an RFCOMM socket; the commands come
 * from the server, see stubs.rest.UslugiFiskalne, and the app only relays them). A device is not
 * rebuilt: this is the printer's end of one serial link over plain streams. Under Robolectric the
 * test glue pl.ixdatro.peerng.android.app.DrukarkaBluetooth (test scope) puts it on the shadow
 * Bluetooth adapter as a bonded device named getNazwa() offering UUID_SPP, and hands it the
 * streams of every socket the app opens to it.
 *
 * On the link: DC1 (online) and NUL padding are swallowed; a frame runs from ESC 'P' to ESC '\'
 * and anything between frames (a second checksum, a stray terminator) is ignored. A frame is
 * parameters separated by ';', a two-character command ('#' or '$' and a letter), fields
 * separated by CR and, when it carries one, the checksum of KomendyThermal (XOR from 0xFF of the
 * bytes after ESC 'P', upper-case hex), which is dropped.
 *
 * Queries are answered at once (well inside the 500 ms the app waits) with one frame
 * ESC 'P' <parameters> "#X" <data> <checksum> ESC '\', read the way DrukarkaFiskalnaThermalAbstract
 * and the REST stand-in read them:
 *   #v      model;
 *   P23#s   unique number, as the last '/' field;
 *   P#s     VAT rates A..E, '/'-separated (100 = exempt);
 *   P#u     fiscal header;
 *   P28#s   totalizers: receipt count in ';' parameter 6, sales total in '/' field 1, after "X20";
 *   #c      date and time, yyMMddHHmm.
 * Print commands get no answer: $h opens a document (its fields are the header lines), $l adds a
 * line (name, quantity, PTU/price/value/), $y closes a receipt, $e closes an invoice; the rest
 * ($b payments, $z extra lines, paper feed, drawer...) prints nothing that is kept. A closed
 * receipt adds one to the receipt count and the sum of its lines to the sales total; an invoice
 * (to a receipt already registered) is kept but not counted.
 */
package stubs.drukarka;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DrukarkaFiskalna {

    /** Serial Port Profile: the service the app connects to (the device's first UUID). */
    public static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final char ESC = 27;
    private static final String CR = "\r";
    private static final Pattern RAMKA = Pattern.compile("([0-9;]*)([#$][a-z])(.*)", Pattern.DOTALL);
    private static final String MODEL = "THERMAL HD FV EJ";
    private static final String NUMER_UNIKATOWY = "BDS12345678";
    private static final String NAGLOWEK = "Salon Wroclaw Rynek" + CR + "Rynek 1, 50-001 Wroclaw" + CR + "NIP 8990001122";

    private final String nazwa;
    private final List<Wydruk> wydruki = new ArrayList<>();
    private String[] stawkiVat = {"23.00", "8.00", "5.00", "0.00", "100.00"};
    private Wydruk otwarty;
    private int liczbaParagonow;
    private long sumaSprzedazyGrosze;

    public DrukarkaFiskalna(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getNazwa() {
        return nazwa;
    }

    /** The VAT table as a service programs it, rates A, B, C... */
    public synchronized void programujStawkiVat(String... stawki) {
        stawkiVat = stawki;
    }

    /** One connection: reads what the app writes until the stream ends, answering on wyjscie. */
    public void obsluz(InputStream wejscie, OutputStream wyjscie) throws IOException {
        StringBuilder ramka = null;
        boolean poEsc = false;
        int b;
        while ((b = wejscie.read()) != -1) {
            if (poEsc && b == 'P') {
                ramka = new StringBuilder();
            } else if (poEsc && b == '\\') {
                if (ramka != null) {
                    wykonaj(ramka.toString(), wyjscie);
                }
                ramka = null;
            } else if (ramka != null && b != ESC && b != 0) {
                ramka.append((char) b);
            }
            poEsc = b == ESC;
        }
    }

    private synchronized void wykonaj(String tresc, OutputStream wyjscie) throws IOException {
        Matcher m = RAMKA.matcher(bezSumyKontrolnej(tresc));
        if (!m.matches()) {
            return;
        }
        String parametry = m.group(1);
        String[] pola = m.group(3).split(CR);
        switch (m.group(2)) {
            case "#v":
                odpowiedz(wyjscie, "1", MODEL);
                break;
            case "#s":
                if (parametry.equals("23")) {
                    odpowiedz(wyjscie, "1", "/" + NUMER_UNIKATOWY);
                } else if (parametry.equals("28")) {
                    odpowiedz(wyjscie, "1;0;0;0;0;0;" + liczbaParagonow + ";0;0;0", "20/" + kwota(sumaSprzedazyGrosze) + "/");
                } else {
                    odpowiedz(wyjscie, "1", "/" + String.join("/", stawkiVat) + "/");
                }
                break;
            case "#u":
                odpowiedz(wyjscie, "1", NAGLOWEK);
                break;
            case "#c":
                odpowiedz(wyjscie, "1", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMddHHmm")));
                break;
            case "$h":
                otwarty = new Wydruk();
                for (String pole : pola) {
                    if (!pole.trim().isEmpty() && !pole.equals("#")) {
                        otwarty.naglowek.add(pole.trim());
                    }
                }
                break;
            case "$l":
                if (otwarty != null && pola.length >= 3) {
                    String[] ceny = pola[2].split("/");
                    otwarty.pozycje.add(new Pozycja(pola[0], Integer.parseInt(pola[1].trim()), ceny[0], grosze(ceny[1]), grosze(ceny[2])));
                }
                break;
            case "$y":
            case "$e":
                if (otwarty != null) {
                    otwarty.faktura = m.group(2).equals("$e");
                    for (Pozycja p : otwarty.pozycje) {
                        otwarty.sumaGrosze += p.wartoscGrosze;
                    }
                    if (!otwarty.faktura) {
                        liczbaParagonow++;
                        sumaSprzedazyGrosze += otwarty.sumaGrosze;
                    }
                    wydruki.add(otwarty);
                    otwarty = null;
                }
                break;
            default:
                break;
        }
    }

    /** The frame without its checksum, or as it came when its end is no checksum of the rest. */
    private static String bezSumyKontrolnej(String tresc) {
        for (int dlugosc : new int[]{2, 1, 8}) {
            int koniec = tresc.length() - dlugosc;
            if (koniec > 0 && sumaKontrolna(tresc.substring(0, koniec)).equals(tresc.substring(koniec))) {
                return tresc.substring(0, koniec);
            }
        }
        return tresc;
    }

    /** KomendyThermal.generujRozkazOrazSumaKontrolna over the bytes after ESC 'P'. */
    private static String sumaKontrolna(String tresc) {
        int suma = 255;
        for (byte b : tresc.getBytes(StandardCharsets.ISO_8859_1)) {
            suma ^= b;
        }
        return Math.abs(suma) == 255 ? "FF" : Integer.toHexString(suma % 255).toUpperCase();
    }

    private static void odpowiedz(OutputStream wyjscie, String parametry, String dane) throws IOException {
        String tresc = parametry + "#X" + dane;
        wyjscie.write((ESC + "P" + tresc + sumaKontrolna(tresc) + ESC + "\\").getBytes(StandardCharsets.ISO_8859_1));
        wyjscie.flush();
    }

    private static long grosze(String kwota) {
        return Math.round(Double.parseDouble(kwota.trim()) * 100);
    }

    private static String kwota(long grosze) {
        return String.format(Locale.ROOT, "%.2f", grosze / 100.0);
    }

    /** Receipts and invoices printed so far, oldest first. */
    public synchronized List<Wydruk> getWydruki() {
        return new ArrayList<>(wydruki);
    }

    public synchronized int getLiczbaParagonow() {
        return liczbaParagonow;
    }

    public synchronized String getSumaSprzedazy() {
        return kwota(sumaSprzedazyGrosze);
    }

    /** One printed document: header lines, item lines and the total of its lines. */
    public static class Wydruk {
        private boolean faktura;
        private final List<String> naglowek = new ArrayList<>();
        private final List<Pozycja> pozycje = new ArrayList<>();
        private long sumaGrosze;

        public boolean isFaktura() {
            return faktura;
        }

        public List<String> getNaglowek() {
            return naglowek;
        }

        public List<Pozycja> getPozycje() {
            return pozycje;
        }

        public String getSuma() {
            return kwota(sumaGrosze);
        }

        @Override
        public String toString() {
            return (faktura ? "FAKTURA " : "PARAGON ") + naglowek + " " + pozycje + " SUMA " + getSuma();
        }
    }

    /** One item line as printed: name, quantity, PTU letter, unit price and value. */
    public static class Pozycja {
        private final String nazwa;
        private final int ilosc;
        private final String ptu;
        private final long cenaGrosze;
        private final long wartoscGrosze;

        Pozycja(String nazwa, int ilosc, String ptu, long cenaGrosze, long wartoscGrosze) {
            this.nazwa = nazwa;
            this.ilosc = ilosc;
            this.ptu = ptu;
            this.cenaGrosze = cenaGrosze;
            this.wartoscGrosze = wartoscGrosze;
        }

        public String getCena() {
            return kwota(cenaGrosze);
        }

        public String getWartosc() {
            return kwota(wartoscGrosze);
        }

        @Override
        public String toString() {
            return nazwa + " " + ilosc + " x " + getCena() + " " + ptu + " = " + getWartosc();
        }
    }
}
