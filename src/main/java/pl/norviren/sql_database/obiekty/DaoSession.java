/*
 * Builds one greenDAO session over a single database handle, holding one data-access object for
 * each of twelve entity types. The constructor clones each DAO's configuration from the given map
 * and sets up an identity scope of the requested kind on every clone. It then builds each DAO on
 * its clone together with this session, and registers the DAO under its entity class so the
 * session's generic entity calls can route to it. The getters hand out these same DAO instances,
 * and clear() empties every clone's identity cache together.
 */
package pl.norviren.sql_database.obiekty;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Copies of the DAO configurations made in the constructor; each holds the identity scope set
     * up there, and clear() works through these.
     */
    private final DaoConfig prospectZestawUslugDaoConfig;
    private final DaoConfig uslugiDaoConfig;
    private final DaoConfig miejscowoscDaoConfig;
    private final DaoConfig prospectDaoConfig;
    private final DaoConfig prospectUslugaDaoConfig;
    private final DaoConfig pozycjaGPSDaoConfig;
    private final DaoConfig prospectDaneKlientaDaoConfig;
    private final DaoConfig elementSlownikaDaoConfig;
    private final DaoConfig lokalDaoConfig;
    private final DaoConfig wizytaDaoConfig;
    private final DaoConfig uslugaKupionaDaoConfig;
    private final DaoConfig budynekDaoConfig;

    /**
     * One DAO per entity type, each built on its matching config above and on this session, and
     * fixed for the session's life.
     */
    private final ProspectZestawUslugDao prospectZestawUslugDao;
    private final UslugiDao uslugiDao;
    private final MiejscowoscDao miejscowoscDao;
    private final ProspectDao prospectDao;
    private final ProspectUslugaDao prospectUslugaDao;
    private final PozycjaGPSDao pozycjaGPSDao;
    private final ProspectDaneKlientaDao prospectDaneKlientaDao;
    private final ElementSlownikaDao elementSlownikaDao;
    private final LokalDao lokalDao;
    private final WizytaDao wizytaDao;
    private final UslugaKupionaDao uslugaKupionaDao;
    private final BudynekDao budynekDao;

    /**
     * The map must hold an entry for each of the twelve DAO classes; a missing one makes get
     * return null and the clone call fail with NullPointerException. type chooses how entities are
     * cached, for example not at all or per session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's own config untouched, so another session built from the same
        // map sets up its own identity scope; the scope is created on the clone right after.
        prospectZestawUslugDaoConfig = daoConfigMap.get(ProspectZestawUslugDao.class).clone();
        prospectZestawUslugDaoConfig.initIdentityScope(type);

        uslugiDaoConfig = daoConfigMap.get(UslugiDao.class).clone();
        uslugiDaoConfig.initIdentityScope(type);

        miejscowoscDaoConfig = daoConfigMap.get(MiejscowoscDao.class).clone();
        miejscowoscDaoConfig.initIdentityScope(type);

        prospectDaoConfig = daoConfigMap.get(ProspectDao.class).clone();
        prospectDaoConfig.initIdentityScope(type);

        prospectUslugaDaoConfig = daoConfigMap.get(ProspectUslugaDao.class).clone();
        prospectUslugaDaoConfig.initIdentityScope(type);

        pozycjaGPSDaoConfig = daoConfigMap.get(PozycjaGPSDao.class).clone();
        pozycjaGPSDaoConfig.initIdentityScope(type);

        prospectDaneKlientaDaoConfig = daoConfigMap.get(ProspectDaneKlientaDao.class).clone();
        prospectDaneKlientaDaoConfig.initIdentityScope(type);

        elementSlownikaDaoConfig = daoConfigMap.get(ElementSlownikaDao.class).clone();
        elementSlownikaDaoConfig.initIdentityScope(type);

        lokalDaoConfig = daoConfigMap.get(LokalDao.class).clone();
        lokalDaoConfig.initIdentityScope(type);

        wizytaDaoConfig = daoConfigMap.get(WizytaDao.class).clone();
        wizytaDaoConfig.initIdentityScope(type);

        uslugaKupionaDaoConfig = daoConfigMap.get(UslugaKupionaDao.class).clone();
        uslugaKupionaDaoConfig.initIdentityScope(type);

        budynekDaoConfig = daoConfigMap.get(BudynekDao.class).clone();
        budynekDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is ready, each bound to its own cloned config
        // and to this session.
        prospectZestawUslugDao = new ProspectZestawUslugDao(prospectZestawUslugDaoConfig, this);
        uslugiDao = new UslugiDao(uslugiDaoConfig, this);
        miejscowoscDao = new MiejscowoscDao(miejscowoscDaoConfig, this);
        prospectDao = new ProspectDao(prospectDaoConfig, this);
        prospectUslugaDao = new ProspectUslugaDao(prospectUslugaDaoConfig, this);
        pozycjaGPSDao = new PozycjaGPSDao(pozycjaGPSDaoConfig, this);
        prospectDaneKlientaDao = new ProspectDaneKlientaDao(prospectDaneKlientaDaoConfig, this);
        elementSlownikaDao = new ElementSlownikaDao(elementSlownikaDaoConfig, this);
        lokalDao = new LokalDao(lokalDaoConfig, this);
        wizytaDao = new WizytaDao(wizytaDaoConfig, this);
        uslugaKupionaDao = new UslugaKupionaDao(uslugaKupionaDaoConfig, this);
        budynekDao = new BudynekDao(budynekDaoConfig, this);

        // Registration maps each entity class to its DAO inside the base session; the session's
        // generic calls find the DAO by the entity's class, so an entity left out here could not
        // be handled that way.
        registerDao(ProspectZestawUslug.class, prospectZestawUslugDao);
        registerDao(Uslugi.class, uslugiDao);
        registerDao(Miejscowosc.class, miejscowoscDao);
        registerDao(Prospect.class, prospectDao);
        registerDao(ProspectUsluga.class, prospectUslugaDao);
        registerDao(PozycjaGPS.class, pozycjaGPSDao);
        registerDao(ProspectDaneKlienta.class, prospectDaneKlientaDao);
        registerDao(ElementSlownika.class, elementSlownikaDao);
        registerDao(Lokal.class, lokalDao);
        registerDao(Wizyta.class, wizytaDao);
        registerDao(UslugaKupiona.class, uslugaKupionaDao);
        registerDao(Budynek.class, budynekDao);
    }
    
    /**
     * Drops cached entity instances from every identity scope, so later loads build objects from
     * the database rows again instead of returning earlier instances; the DAOs stay usable. With
     * no scope set up there is nothing to clear.
     */
    public void clear() {
        prospectZestawUslugDaoConfig.clearIdentityScope();
        uslugiDaoConfig.clearIdentityScope();
        miejscowoscDaoConfig.clearIdentityScope();
        prospectDaoConfig.clearIdentityScope();
        prospectUslugaDaoConfig.clearIdentityScope();
        pozycjaGPSDaoConfig.clearIdentityScope();
        prospectDaneKlientaDaoConfig.clearIdentityScope();
        elementSlownikaDaoConfig.clearIdentityScope();
        lokalDaoConfig.clearIdentityScope();
        wizytaDaoConfig.clearIdentityScope();
        uslugaKupionaDaoConfig.clearIdentityScope();
        budynekDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor; every call gives the same object, and the
     * other getters below work the same way.
     */
    public ProspectZestawUslugDao getProspectZestawUslugDao() {
        return prospectZestawUslugDao;
    }

    public UslugiDao getUslugiDao() {
        return uslugiDao;
    }

    public MiejscowoscDao getMiejscowoscDao() {
        return miejscowoscDao;
    }

    public ProspectDao getProspectDao() {
        return prospectDao;
    }

    public ProspectUslugaDao getProspectUslugaDao() {
        return prospectUslugaDao;
    }

    public PozycjaGPSDao getPozycjaGPSDao() {
        return pozycjaGPSDao;
    }

    public ProspectDaneKlientaDao getProspectDaneKlientaDao() {
        return prospectDaneKlientaDao;
    }

    public ElementSlownikaDao getElementSlownikaDao() {
        return elementSlownikaDao;
    }

    public LokalDao getLokalDao() {
        return lokalDao;
    }

    public WizytaDao getWizytaDao() {
        return wizytaDao;
    }

    public UslugaKupionaDao getUslugaKupionaDao() {
        return uslugaKupionaDao;
    }

    public BudynekDao getBudynekDao() {
        return budynekDao;
    }

}
