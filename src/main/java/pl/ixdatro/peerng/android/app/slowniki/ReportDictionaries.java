/*
 * Loads active dictionary entries from the local greenDAO database and groups them into Slownik
 * objects keyed by dictionary id, held by one lazily created instance. The constructor runs the
 * first load, so the first getInstace or getSlownik call queries the database; przeladujSlowniki
 * can be called again to rebuild the map.
 */
package pl.ixdatro.peerng.android.app.slowniki;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pl.norviren.sql_database.obiekty.DaoSession;
import pl.norviren.sql_database.obiekty.ElementSlownika;
import pl.norviren.sql_database.obiekty.ElementSlownikaDao;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;
import pl.ixdatro.peerNGTools.katalogSystemowy.Slownik;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class ReportDictionaries {
    private static ReportDictionaries instace;
    /**
     * Maps dictionary id to Slownik; it is replaced, not cleared, on each reload.
     */
    HashMap<Integer, Slownik> mapaSlownikow = new HashMap<>();

    private ReportDictionaries() {
        przeladujSlowniki();
    }

    public static ReportDictionaries getInstace() {
        if (instace == null) {
            instace = new ReportDictionaries();
        }
        return instace;
    }

    public void przeladujSlowniki() {
        // A new map drops dictionaries whose entries are no longer active; callers still holding
        // the previous map from getMapaSlownikow keep the old data.
        mapaSlownikow = new HashMap<>();

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        ElementSlownikaDao elementSlownikaDao = daoSession.getElementSlownikaDao();

        QueryBuilder<ElementSlownika> qb = elementSlownikaDao.queryBuilder().where(ElementSlownikaDao.Properties.IsAktywny.eq(true));

        List<ElementSlownika> wszystkieElementy = qb.list();

        for (ElementSlownika elementSlownika : wszystkieElementy) {
            // The first entry met for a dictionary id creates its Slownik and supplies its name;
            // later entries with that id only add words to it.
            if(!mapaSlownikow.containsKey(elementSlownika.getIdSlownika())){
                Slownik nowySlownik = new Slownik();
                nowySlownik.Set_Slownik_Id(elementSlownika.getIdSlownika());
                nowySlownik.Set_Slownik_Nazwa(elementSlownika.getNazwaSlownika());

                mapaSlownikow.put(nowySlownik.Get_Slownik_Id(), nowySlownik);
            }

            Pozycja_Slownika pozycjaSlownika = new Pozycja_Slownika();
            // The query keeps only active rows, so this yields 1 here.
            pozycjaSlownika.Set_Slowo_Dostepnosc(elementSlownika.isAktywny() ? 1 : 0);
            // The long database id is narrowed to int; values above Integer.MAX_VALUE would wrap.
            int idSlowa = Long.valueOf(elementSlownika.getId()).intValue();
            pozycjaSlownika.Set_Slowo_Id(idSlowa);
            pozycjaSlownika.Set_Slowo_Nazwa(elementSlownika.getNazwa());
            pozycjaSlownika.Set_Slowo_Wartosc(elementSlownika.getWartosc());
            pozycjaSlownika.Set_Slowo_Id_Slownika(elementSlownika.getIdSlownika());

            // The entry always exists at this point because it was put above when missing.
            Slownik uzupelnianySlownik = mapaSlownikow.get(elementSlownika.getIdSlownika());
            uzupelnianySlownik.Dodaj_Slowo(pozycjaSlownika);
        }
    }

    public HashMap<Integer, Slownik> getMapaSlownikow() {
        return mapaSlownikow;
    }

    public static Slownik getSlownik(int idSzukanegoslownka) {
        HashMap<Integer, Slownik> wszystkieSlowniki = getInstace().getMapaSlownikow();
        Slownik szukanySlownik = wszystkieSlowniki.get(idSzukanegoslownka);
        // An unknown id gives an empty Slownik instead of null, so callers need no null check.
        if(szukanySlownik == null){
            szukanySlownik = new Slownik();
        }

        return szukanySlownik;
    }
}
