/*
 * Maps Miejscowosc entities to the MIEJSCOWOSC table for greenDAO. It creates and drops the table,
 * binds an entity's five fields to statement parameters 1 to 5, and rebuilds entities from cursor
 * columns offset+0 to offset+4. The id is a primitive long, so it is always bound and never null,
 * and _id has no AUTOINCREMENT, so an entity whose id was never set is written with id 0. The
 * value stored in IDENTYFIKATOR comes from Miejscowosc.getIdentyfikator, which derives it from
 * gmina and nazwa at bind time.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MIEJSCOWOSC".
*/
public class MiejscowoscDao extends AbstractDao<Miejscowosc, Long> {

    public static final String TABLENAME = "MIEJSCOWOSC";

    /**
     * Properties of entity Miejscowosc.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primitive long type makes this key non-nullable, which is why readKey skips the null
         * check and hasKey is unsupported.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Nazwa = new Property(1, String.class, "nazwa", false, "NAZWA");
        public final static Property Gmina = new Property(2, String.class, "gmina", false, "GMINA");
        public final static Property Identyfikator = new Property(3, String.class, "identyfikator", false, "IDENTYFIKATOR");
        public final static Property IsAktywna = new Property(4, boolean.class, "isAktywna", false, "IS_AKTYWNA");
    }


    public MiejscowoscDao(DaoConfig config) {
        super(config);
    }
    
    public MiejscowoscDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, calling this on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MIEJSCOWOSC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAZWA\" TEXT," + // 1: nazwa
                "\"GMINA\" TEXT," + // 2: gmina
                "\"IDENTYFIKATOR\" TEXT," + // 3: identyfikator
                "\"IS_AKTYWNA\" INTEGER NOT NULL );"); // 4: isAktywna
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MIEJSCOWOSC\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Miejscowosc entity) {
        stmt.clearBindings();
        // Always bound, as 0 if never set, so the row gets exactly this _id rather than one chosen
        // by SQLite.
        stmt.bindLong(1, entity.getId());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
 
        String gmina = entity.getGmina();
        if (gmina != null) {
            stmt.bindString(3, gmina);
        }
 
        // Calling the getter here recomputes the identifier from gmina and nazwa, so the stored
        // value follows those two fields and not whatever setIdentyfikator received.
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(4, identyfikator);
        }
        // true is stored as 1 and false as 0, and read back with getShort(...) != 0.
        stmt.bindLong(5, entity.getIsAktywna() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Miejscowosc entity) {
        // Mirrors the DatabaseStatement overload above; both must bind the same indexes.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
 
        String gmina = entity.getGmina();
        if (gmina != null) {
            stmt.bindString(3, gmina);
        }
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(4, identyfikator);
        }
        stmt.bindLong(5, entity.getIsAktywna() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is NOT NULL, so the column is read directly with no null check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Miejscowosc readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+4 in Properties order; only the three text columns can
        // be NULL.
        Miejscowosc entity = new Miejscowosc( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nazwa
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gmina
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identyfikator
            cursor.getShort(offset + 4) != 0 // isAktywna
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Miejscowosc entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setNazwa(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGmina(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The value read here is replaced by the one derived from gmina and nazwa the next time
        // getIdentyfikator is called.
        entity.setIdentyfikator(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsAktywna(cursor.getShort(offset + 4) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Miejscowosc entity, long rowId) {
        // Writes SQLite's row id back into the entity; since _id is an INTEGER PRIMARY KEY, this
        // equals the id that was bound.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Miejscowosc entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Miejscowosc entity) {
        // The key is long, so it can never be null
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
