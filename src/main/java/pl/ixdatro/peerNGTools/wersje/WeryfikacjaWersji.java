/*
 * Reads version numbers of named program components from classpath resources at
 * "/Wersja/<name>/<name>.version" and caches them in a static map that every instance shares. The
 * first constructor call seeds the map with six fixed names and then replaces each entry with the
 * version read from its resource. Later constructions reuse that cache. getWersjaBiblioteki
 * answers from the cache. The static sprawdzBiblioteke bypasses the cache, rereads one resource,
 * and starts a download of a newer program when the number is below a required minimum.
 */
package pl.ixdatro.peerNGTools.wersje;

import java.io.InputStream;
import java.util.HashMap;

import pl.ixdatro.obiekty.wersja.Wersja;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;

public class WeryfikacjaWersji
{
    /**
     * Null until the first constructor call fills it, and shared by all instances afterwards.
     */
    private static HashMap<String, Wersja> komponenty;

    public WeryfikacjaWersji()
    {
        if(komponenty == null)
        {
            komponenty = new HashMap<String, Wersja>();
            // Version 0 is only a seed, because the loop below overwrites every entry from its
            // resource file.
            komponenty.put("PeerNGObiekty",new Wersja("PeerNGObiekty", 0));
            komponenty.put("PeerNGTools",new Wersja("PeerNGTools", 0));
            komponenty.put("KomendyFiskalneThermal",new Wersja("KomendyFiskalneThermal", 0));
            komponenty.put("PeerNGGUICore",new Wersja("PeerNGGUICore", 0));
            komponenty.put("PeerNGFiskalizacjaLibAbstract",new Wersja("PeerNGFiskalizacjaLibAbstract", 0));
            komponenty.put("PeerNG", new Wersja("PeerNG", 0));

            // put is only called with keys already in the map, so it replaces values and the key
            // set stays these six names.
            for (String komponent : komponenty.keySet())
                komponenty.put(komponent, getWersjaBibliotekiZPliku(komponent));
        }
    }

    public Wersja getWersjaBiblioteki(String biblioteka)
    {
        // The constructor must have run at least once, otherwise komponenty is null. Any name
        // outside the six seeded ones throws.
        if(!komponenty.containsKey(biblioteka))
            throw new RuntimeException("Brak zdefiniowanego komponentu: " + biblioteka);

        return komponenty.get(biblioteka);
    }

    /**
     * Metoda porownuje czy wersja biblioteka aktualny linkowana z naszym programem jest wyzsza niz min wermin <br/>
     * Jezeli wersja nie zostanie osiagnieta wowczas nastepuje pobranie nowej wersji oprogramowania
     * @param biblioteka nazwa biblioteka
     * @param minimalnaWersja minimalna wersja danej bibilioteki
     */
    public static void sprawdzBiblioteke(String biblioteka, long minimalnaWersja)
    {
        InputStream is = WeryfikacjaWersji.class.getResourceAsStream("/Wersja/"+biblioteka +
           "/"+biblioteka+".version");
        String calosc = ToolBox.convertStreamToString(is);
        // The file holds either "number" or "name;number"; the number is the last part.
        String[] wartosc = calosc.split(";");
        // The last part after ';' is the number. For example, "PeerNG;1234" splits into
        // ["PeerNG","1234"] and gives 1234, while "57" gives 57.
        long wersjaBiblioteki = ToolBox.Parsuj_Long(wartosc[wartosc.length - 1].trim());
        if(wersjaBiblioteki < minimalnaWersja)
        {
            // On the Android build the waiting message is skipped, but the download below starts
            // anyway.
            if(Parametry_Pracy.getWersjaAplikacji() != Parametry_Pracy.WersjeAplikacji.PeerNGAndroid)
                ToolBox.Generuj_Informacje_Czekaj("<html>Wymagane pobranie nowszej wersji oprogramowania.<br> Program zostanie zamknięty i nastąpi automatyczne pobranie nowej wersji oprogramowania.");

            ToolBox.Pobieranie_Nowej_Wersji();
        }
        System.out.println("calosc1: "+calosc);
    }

    /**
     * Metoda zwraca aktualna wersje biblioteki z pliku
     */
    private Wersja getWersjaBibliotekiZPliku(String biblioteka)
    {
        Wersja wersja;
        try {
            InputStream is = getClass().getResourceAsStream("/Wersja/"+biblioteka+"/"+biblioteka+".version");
            String[] wartosc = ToolBox.convertStreamToString(is).split(";");
            // One part means a bare number, named after the argument. Otherwise the name comes
            // from the file and the number from the second part. For example, "Core;12" gives
            // Wersja("Core", 12).
            if(wartosc.length == 1)
                wersja = new Wersja(biblioteka, ToolBox.Parsuj_Long(wartosc[0].trim()));
            else
                wersja =  new Wersja(wartosc[0], ToolBox.Parsuj_Long(wartosc[1].trim()));
        }
        catch ( NullPointerException npe)
        {
            // A NullPointerException while reading or parsing falls back to version 0 under the
            // requested name. Other exceptions propagate to the constructor.
            System.out.println("Nie wykryto pliku version dla: "+biblioteka);
            wersja =  new Wersja(biblioteka, 0);
        }
        return wersja;
    }
}
