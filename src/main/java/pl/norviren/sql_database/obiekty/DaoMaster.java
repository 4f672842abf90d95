package pl.norviren.sql_database.obiekty;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs of the reporting database. DaoSession clones
 * one DaoConfig per DAO class from the map filled here, so every DAO it reads must be registered.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Version 2 is the schema with LOKAL.ID_BUDYNKU, the change OmniDevOpenHelper.onUpgrade makes on
     * older files. A new file is created with this version and never runs onUpgrade.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ProspectZestawUslugDao.createTable(db, ifNotExists);
        UslugiDao.createTable(db, ifNotExists);
        MiejscowoscDao.createTable(db, ifNotExists);
        ProspectDao.createTable(db, ifNotExists);
        ProspectUslugaDao.createTable(db, ifNotExists);
        PozycjaGPSDao.createTable(db, ifNotExists);
        ProspectDaneKlientaDao.createTable(db, ifNotExists);
        ElementSlownikaDao.createTable(db, ifNotExists);
        LokalDao.createTable(db, ifNotExists);
        WizytaDao.createTable(db, ifNotExists);
        UslugaKupionaDao.createTable(db, ifNotExists);
        BudynekDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ProspectZestawUslugDao.dropTable(db, ifExists);
        UslugiDao.dropTable(db, ifExists);
        MiejscowoscDao.dropTable(db, ifExists);
        ProspectDao.dropTable(db, ifExists);
        ProspectUslugaDao.dropTable(db, ifExists);
        PozycjaGPSDao.dropTable(db, ifExists);
        ProspectDaneKlientaDao.dropTable(db, ifExists);
        ElementSlownikaDao.dropTable(db, ifExists);
        LokalDao.dropTable(db, ifExists);
        WizytaDao.dropTable(db, ifExists);
        UslugaKupionaDao.dropTable(db, ifExists);
        BudynekDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ProspectZestawUslugDao.class);
        registerDaoClass(UslugiDao.class);
        registerDaoClass(MiejscowoscDao.class);
        registerDaoClass(ProspectDao.class);
        registerDaoClass(ProspectUslugaDao.class);
        registerDaoClass(PozycjaGPSDao.class);
        registerDaoClass(ProspectDaneKlientaDao.class);
        registerDaoClass(ElementSlownikaDao.class);
        registerDaoClass(LokalDao.class);
        registerDaoClass(WizytaDao.class);
        registerDaoClass(UslugaKupionaDao.class);
        registerDaoClass(BudynekDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
