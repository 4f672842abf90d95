package pl.norviren.sql_database.obiekty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

/**
 * Read helpers over the greenDAO Budynek and Lokal tables.
 */
public class Budynki
{
    // TAG do logowania bledow w klasie
    private static final String TAG = "Baza danych";

    /**
     * Returns active buildings sorted by locality, then street. If any step throws, the list stays
     * empty, because it is filled only after the loop.
     */
    public static List<Budynek> pobierzAktywneBudynki()
    {
        List<Budynek> listaBudynkow = new ArrayList<>();

        try
        {
            // Pobieramy sesje DAO
            DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

            // Pobieramy DAO's
            BudynekDao budynekDao = daoSession.getBudynekDao();
            LokalDao lokalDao = daoSession.getLokalDao();

            // Filtr odpowiedzialny za wybranie tylko aktywnych budynkow i posortowanie ich wg. miejscowosci i ulic
            QueryBuilder<Budynek> qb = budynekDao.queryBuilder()
                                                 .where(BudynekDao.Properties.IsAktywny.eq(true))
                                                 .orderAsc(BudynekDao.Properties.Miejscowosc, BudynekDao.Properties.Ulica);

            // Dla kazdego budynku liczymy przypisane do niego lokale
            List<Budynek> budynki = qb.list();
            for (Budynek budynek : budynki)
            {
                QueryBuilder<Lokal> qbl = lokalDao.queryBuilder();

                // Dodajemy filtr do pobrania ilosci Lokali przypisanych do budynku.
                CountQuery<Lokal> query = qbl.where(
                        qbl.or(
                                LokalDao.Properties.IdentyfikatorBudynku.eq(budynek.getIdentyfikator()),
                                LokalDao.Properties.IdBudynku.eq(budynek.getId())
                        )
                ).buildCount();

                // Pobieramy ilosc Lokali jaka jest przypisana do budynku
                long ilosc = query.count();

                // Ustawiamy liczbe lokali
                budynek.setLiczbaLokali((int) ilosc);
            }

            listaBudynkow.addAll(budynki);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return listaBudynkow;
    }
}
