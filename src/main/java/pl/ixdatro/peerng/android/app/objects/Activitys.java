package pl.ixdatro.peerng.android.app.objects;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.barcode_tools.BarecodeScan;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyjscieZListyLeadow;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyjscieZZamowienia;
import pl.ixdatro.peerng.android.app.drawer.DrawerFlag;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.LeadListaLeadow;
import pl.ixdatro.peerng.android.app.strony.raportowanie.LeadSzczegolyLeada;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHAnulowanieZamowienia;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHDaneKlienta;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHDodatkowe;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHEdycjaAdresu;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHInne;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHUslugi;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHZlozonoZamowienie;

/**
 * Obiekt odpowiedzialny za
 * - zapisywanie wszystkich aktywnosci/widokow w kolejce aktywnosci, w tym:
 * -- pobieranie aktualnej aktywnosci/widoku,
 * -- zamykanie aktualnej aktywnosci i powrocie do poprzedniej,
 * -- tworzenie widoku
 */
public class Activitys {

    // kolejka przechowuje aktywnosci
    private static List<Aktywnosc> kolejka = new ArrayList<>();

    /**
     * Metoda dodajaca aktywnosc/widok do kolejki
     *
     * @param className nazwa aktywnosci
     */
    public static void add(String className, Class[] parameterType, Object[] arg) {

        // Barcode scanner screens never enter the queue, so Back from the scanner returns to
        // whatever was queued before it.
        if (!className.equals(BarecodeScan.class.getName())) {

            Aktywnosc aktywnosc = new Aktywnosc(className, parameterType, arg);
            // The new list is built aside and swapped in at the end. Removing from the list being
            // iterated would throw ConcurrentModificationException.
            List<Aktywnosc> kolejkaKopia = new ArrayList<>();
            kolejkaKopia.addAll(kolejka);

            // wywalenie ewetnualnego duplikatu
            for (Aktywnosc elementKolejki : kolejka) {
                // Entries match by class name only, so reopening a view moves it to the end of the
                // queue with the new arguments instead of stacking a second copy.
                if (className.equals(elementKolejki.className)) {
                    kolejkaKopia.remove(elementKolejki);
                }
            }

            // podmiana kolenki z ktorej czytamy i dodanie elementu
            System.out.println("###DODAJE DO KOLEJKI: " + aktywnosc);
            kolejkaKopia.add(aktywnosc);
            // Swapping the reference means readers see either the old or the finished list.
            kolejka = kolejkaKopia;
        }
    }

    /**
     * Czytanie aktualnego widoku
     */
    public static String getAktualnyWidok() {
        // On an empty queue the result matches none of the view checks below.
        String wynik = "";

        if (kolejka != null && !kolejka.isEmpty()) {
            // The last entry is the current view; index 0 is the oldest.
            int aktualnyWidokWKolejce = kolejka.size() - 1;
            Aktywnosc aktualnaAktywnosc = kolejka.get(aktualnyWidokWKolejce);
            System.out.println("###AKTUALNY WIDOK: " + aktualnaAktywnosc);

            wynik = aktualnaAktywnosc.className;
        }

        return wynik;
    }

    /**
     * Zamkniecie aktualnej aktywnosci i przejdz do poprzedniej
     */
    public static void showBackActivity() {

        System.out.println("###rozmiar kolejki " + kolejka.size());
        // przy dwoch widokach w kolejce, poza sprzedaza, pytamy o wyjscie z aplikacji
        if (kolejka.size() == 2) {

            WybierzFunkcjeAplikacji.WybranaFunkcjaAplikacji wybranaFunkcjaAplikacji = WybierzFunkcjeAplikacji.wybranaFunkcjaAplikacji;
            WybierzFunkcjeAplikacji.WybranaFunkcjaAplikacji wybranaFunkcjaAplikacjiKopia = WybierzFunkcjeAplikacji.wybranaFunkcjaAplikacji;
            if (wybranaFunkcjaAplikacji == WybierzFunkcjeAplikacji.WybranaFunkcjaAplikacji.SPRZEDAZ) {
                System.out.println("sprzedaz");
            } else {
                MainActivity.pokazDialogWyjscie();
                return;
            }
        }
        // An open drawer takes the Back press by itself, and the queue is left untouched.
        if (DrawerFlag.DRAWER_OPEN) {
            zamknijDrawer();
        } else if (kolejka.size() > 0) {
            // Leaving these views loses entered data, so the pop waits for the user to confirm in
            // a dialog.
            if (czyWidokZDanymiKlientaZamowieniaFtth()) {
                // w sprzedazy FTTH nie dajemy pstryc w tel zeby usunac okno z danymi klienta
                pokazDialogWyjscieZZamowienia();
            } else if (czyWidokListyLeadow()) {
                // w raportowaniu leadów nie dajemy pstryc w tel zeby usunac okno z listą lead
                pokazDialogWyjscieZListyLeadow();
            } else {
                usunAktualnyWidokZKolejkiIPrzejdzDoPoprzedniegoWidoku();
            }
        }
    }

    /**
     * Usun aktualny widok z kolejki widokow i przejdz do poprzedniego widoku
     */
    private static void usunAktualnyWidokZKolejkiIPrzejdzDoPoprzedniegoWidoku() {
        // The caller guarantees a non-empty queue; on an empty one the size - 1 index would throw.
        usunAktualnyWidokZKolejki();

        // Popping the last entry closes the application.
        if (kolejka.isEmpty()) {
            PeerNGApplication.zamknijApikacje();

        } else {

            // Index 0 is treated as the login entry that everything else sits on.
            Aktywnosc elementLogowanie = kolejka.get(0);
            Aktywnosc element = kolejka.get(kolejka.size() - 1);

            if (element.className.equals(WybierzFunkcjeAplikacji.class.getName())) {
                // Returning to function selection resets the chosen function and drops every entry
                // except the first. For example [Logowanie, Wybierz, X] becomes [Logowanie] before
                // the selector is reopened.
                WybierzFunkcjeAplikacji.wybranaFunkcjaAplikacji = WybierzFunkcjeAplikacji.WybranaFunkcjaAplikacji.BRAK;
                kolejka.clear();
                kolejka.add(elementLogowanie);
            } else {
                // The login entry is never removed; reopening it clears the stored login data
                // instead.
                if (element.className.equals(Logowanie.class.getName())) {
                    Logowanie.wyczyscDaneLogowania();
                } else {
                    kolejka.remove(element);
                }
            }
            // The queue is changed before the constructor runs, and a failed construction leaves
            // it changed.
            otworzKlase(element);
        }
    }

    /**
     * Pokazanie dialogu informującego o utracie danych z zamówienia
     */
    private static void pokazDialogWyjscieZZamowienia() {
        final DialogWyjscieZZamowienia dialogWyjscieZZamowienia = new DialogWyjscieZZamowienia();
        // Only the confirm button pops the view. Dismissing first keeps the dialog from outliving
        // the view change.
        dialogWyjscieZZamowienia.setPrzyciskTakOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogWyjscieZZamowienia.dismiss();
                usunAktualnyWidokZKolejkiIPrzejdzDoPoprzedniegoWidoku();
            }
        });
    }

    /**
     * Pokazanie dialogu informującego o utracie danych z listy lead
     */
    private static void pokazDialogWyjscieZListyLeadow() {
        final DialogWyjscieZListyLeadow dialogWyjscieZListyLeadow = new DialogWyjscieZListyLeadow();
        dialogWyjscieZListyLeadow.setPrzyciskTakOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogWyjscieZListyLeadow.dismiss();
                usunAktualnyWidokZKolejkiIPrzejdzDoPoprzedniegoWidoku();
            }
        });
    }

    /**
     * Usun aktualny widok z kolejki
     */
    private static void usunAktualnyWidokZKolejki() {
        int aktualnyWidokWKolejce = kolejka.size() - 1;
        kolejka.remove(aktualnyWidokWKolejce);
    }

    /**
     * Czyszczenie kolejki z poprzednio wyświetlonych stron
     */
    public static void wyczyscAktywnosciBackButton() {
        kolejka.clear();
    }

    /**
     * Zamkniecie drawera
     */
    public static void zamknijDrawer() {
        View drawerButton = PeerNGApplication.getAppWindow().findViewById(R.id.drawerButton);
        // The button may be absent from the current layout. Clicking it toggles the drawer, so
        // this is only called while it is open.
        if (drawerButton != null) {
            drawerButton.callOnClick();
        }
    }

    /**
     * Metoda otwierajaca konkretna klase
     */
    private static void otworzKlase(Aktywnosc element) {

        // A null parameterType selects the no-arg constructor, whatever arg holds.
        if (element.parameterType == null) {
            openDefaultConstructor(element);

        } else {
            openOtherConstructor(element);
        }
    }

    /**
     * Konstruktor domyslny za aktywnosci ktore nie potrzebuja zadnych parametrow
     *
     * @param element
     */
    private static void openDefaultConstructor(Aktywnosc element) {

        try {
            System.out.println("###DOMYSLNY KONSTRUKTOR: " + element);

            // getConstructor finds public constructors only. Any reflection failure is printed and
            // swallowed, so Back then shows nothing new.
            Class.forName(element.className).getConstructor().newInstance();

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Konstruktor dla aktywnosci ktore potrzebuja parametrow
     *
     * @param element
     */
    private static void openOtherConstructor(Aktywnosc element) {

        try {
            System.out.println("###KONSTRUKTOR Z PARAMETRAMI: " + element);

            // arg must match parameterType in length, order and types, or the lookup or call
            // fails.
            Class.forName(element.className)
                    .getConstructor(element.parameterType)
                    .newInstance(element.arg);

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Czy uzytkownik jest na widoku z zamówieniem FTTH
     *
     * @return czy na widoku z zamówieniem FTTH
     */
    public static boolean czyWidokZZamowieniemFtth() {
        String aktualnyWidok = getAktualnyWidok();

        Set<String> widokiZamowieniaFtth = new HashSet<>();
        widokiZamowieniaFtth.add(SprzedazFTTHZlozonoZamowienie.class.getName());
        widokiZamowieniaFtth.add(SprzedazFTTHUslugi.class.getName());
        widokiZamowieniaFtth.add(SprzedazFTTHInne.class.getName());
        widokiZamowieniaFtth.add(SprzedazFTTHEdycjaAdresu.class.getName());
        widokiZamowieniaFtth.add(SprzedazFTTHDodatkowe.class.getName());
        widokiZamowieniaFtth.add(SprzedazFTTHDaneKlienta.class.getName());
        widokiZamowieniaFtth.add(SprzedazFTTHAnulowanieZamowienia.class.getName());

        return widokiZamowieniaFtth.contains(aktualnyWidok);
    }

    /**
     * Czy uzytkownik jest na widoku z danymi klienta zamówienia FTTH
     *
     * @return czy na widoku z danymi klienta zamówienia FTTH
     */
    private static boolean czyWidokZDanymiKlientaZamowieniaFtth() {
        String aktualnyWidok = getAktualnyWidok();
        String widokDaneKlientaZamowieniaFtth = SprzedazFTTHDaneKlienta.class.getName();

        // The comparison ignores case, unlike the set lookups above.
        return widokDaneKlientaZamowieniaFtth.equalsIgnoreCase(aktualnyWidok);
    }

    /**
     * Czy uzytkownik jest na widoku z lead
     *
     * @return czy na widoku z lead
     */
    public static boolean czyWidokLeadow() {
        String aktualnyWidok = getAktualnyWidok();

        Set<String> widokiLeadow = new HashSet<>();
        widokiLeadow.add(LeadListaLeadow.class.getName());
        widokiLeadow.add(LeadSzczegolyLeada.class.getName());

        return widokiLeadow.contains(aktualnyWidok);
    }

    /**
     * Czy uzytkownik jest na widoku z lista lead
     *
     * @return czy na widoku z lista lead
     */
    private static boolean czyWidokListyLeadow() {
        String aktualnyWidok = getAktualnyWidok();
        String widokListaLeadow = LeadListaLeadow.class.getName();

        return widokListaLeadow.equalsIgnoreCase(aktualnyWidok);
    }

    /**
     * Obiekt aktywnosci/widoku przechowywany w kolejce widokow
     */
    public static class Aktywnosc {

        private String className;
        private Class[] parameterType;
        private Object[] arg;

        /**
         * The arrays are kept by reference, not copied.
         */
        public Aktywnosc(String className, Class[] parameterType, Object[] arg) {
            this.className = className;
            this.parameterType = parameterType;
            this.arg = arg;
        }

        @Override
        public String toString() {
            return "Aktywnosc{" +
                    "className='" + className + '\'' +
                    ", parameterType=" + Arrays.toString(parameterType) +
                    ", arg=" + Arrays.toString(arg) +
                    '}';
        }
    }
}
