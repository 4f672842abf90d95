/*
 * Maps ElementSlownika objects to and from the ELEMENT_SLOWNIKA SQLite table for greenDAO. The
 * Properties list, the CREATE TABLE text, the bind calls and the cursor reads share one column
 * order: id, nazwa, wartosc, idSlownika, nazwaSlownika, isAktywny. Changing that order in one
 * place means changing it in all four. Writes go through bindValues and reads through readKey and
 * readEntity. After an insert, the row id SQLite assigned is written back into the entity.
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
 * DAO for table "ELEMENT_SLOWNIKA".
*/
public class ElementSlownikaDao extends AbstractDao<ElementSlownika, Long> {

    public static final String TABLENAME = "ELEMENT_SLOWNIKA";

    /**
     * Properties of entity ElementSlownika.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, which must match the cursor offsets below;
         * Id is the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Nazwa = new Property(1, String.class, "nazwa", false, "NAZWA");
        public final static Property Wartosc = new Property(2, int.class, "wartosc", false, "WARTOSC");
        public final static Property IdSlownika = new Property(3, int.class, "idSlownika", false, "ID_SLOWNIKA");
        public final static Property NazwaSlownika = new Property(4, String.class, "nazwaSlownika", false, "NAZWA_SLOWNIKA");
        public final static Property IsAktywny = new Property(5, boolean.class, "isAktywny", false, "IS_AKTYWNY");
    }


    /**
     * Constructor without a session; DaoSession uses the two-argument one.
     */
    public ElementSlownikaDao(DaoConfig config) {
        super(config);
    }
    
    public ElementSlownikaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ELEMENT_SLOWNIKA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAZWA\" TEXT," + // 1: nazwa
                "\"WARTOSC\" INTEGER NOT NULL ," + // 2: wartosc
                "\"ID_SLOWNIKA\" INTEGER NOT NULL ," + // 3: idSlownika
                "\"NAZWA_SLOWNIKA\" TEXT," + // 4: nazwaSlownika
                "\"IS_AKTYWNY\" INTEGER NOT NULL );"); // 5: isAktywny
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ELEMENT_SLOWNIKA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ElementSlownika entity) {
        // Clearing first matters because greenDAO reuses statements: a null nazwa or nazwaSlownika
        // is simply not bound, so it must fall back to SQL NULL rather than a value left from the
        // previous entity.
        stmt.clearBindings();
        // Bind indexes start at 1, one above the Property ordinals; the id is always bound, so the
        // entity's current id value is the key written.
        stmt.bindLong(1, entity.getId());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
        stmt.bindLong(3, entity.getWartosc());
        stmt.bindLong(4, entity.getIdSlownika());
 
        String nazwaSlownika = entity.getNazwaSlownika();
        if (nazwaSlownika != null) {
            stmt.bindString(5, nazwaSlownika);
        }
        // The boolean is stored in the INTEGER column as 1 or 0.
        stmt.bindLong(6, entity.getIsAktywny() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ElementSlownika entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
        stmt.bindLong(3, entity.getWartosc());
        stmt.bindLong(4, entity.getIdSlownika());
 
        String nazwaSlownika = entity.getNazwaSlownika();
        if (nazwaSlownika != null) {
            stmt.bindString(5, nazwaSlownika);
        }
        stmt.bindLong(6, entity.getIsAktywny() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, 0 in a plain query on
        // this table; the key is the first of them.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ElementSlownika readEntity(Cursor cursor, int offset) {
        // Values come in constructor order; NAZWA and NAZWA_SLOWNIKA are checked for NULL so they
        // stay null, while the NOT NULL integer columns are read directly. Any non-zero IS_AKTYWNY
        // reads as true, so a stored 1 gives true and 0 gives false.
        ElementSlownika entity = new ElementSlownika( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nazwa
            cursor.getInt(offset + 2), // wartosc
            cursor.getInt(offset + 3), // idSlownika
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazwaSlownika
            cursor.getShort(offset + 5) != 0 // isAktywny
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ElementSlownika entity, int offset) {
        // Refills an existing object in place, with the same column handling as the constructing
        // read above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setNazwa(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWartosc(cursor.getInt(offset + 2));
        entity.setIdSlownika(cursor.getInt(offset + 3));
        entity.setNazwaSlownika(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsAktywny(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ElementSlownika entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ElementSlownika entity) {
        // Because id is a primitive, any non-null entity yields a key, 0 for one that was never
        // given an id; null comes back only for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ElementSlownika entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that entities can be changed in place, which greenDAO checks before writing a
        // new key back into an inserted entity.
        return true;
    }
    
}
