/*
 * Maps rows of the USLUGA_KUPIONA table to UslugaKupiona objects and back for greenDAO.
 * createTable and dropTable manage the schema. bindValues writes an entity's six fields into an
 * insert or update statement in column order, and the two readEntity methods rebuild or refill an
 * entity from a cursor row. The Properties ordinals, the SQL column order, the bind positions
 * minus one and the cursor offsets all follow one order, so adding or moving a column means
 * changing every one of them together.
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
 * DAO for table "USLUGA_KUPIONA".
*/
public class UslugaKupionaDao extends AbstractDao<UslugaKupiona, Long> {

    /**
     * Table name shared by the generated SQL below and by any code that builds raw queries against
     * this table.
     */
    public static final String TABLENAME = "USLUGA_KUPIONA";

    /**
     * Properties of entity UslugaKupiona.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position in the table and in the cursor rows
         * read back. Id is the only key property and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdUslugi = new Property(1, int.class, "idUslugi", false, "ID_USLUGI");
        public final static Property IdentyfikatorWizyty = new Property(2, String.class, "identyfikatorWizyty", false, "IDENTYFIKATOR_WIZYTY");
        public final static Property IdUzytkownika = new Property(3, int.class, "idUzytkownika", false, "ID_UZYTKOWNIKA");
        public final static Property Data = new Property(4, long.class, "data", false, "DATA");
        public final static Property IsSynchronized = new Property(5, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
    }


    public UslugaKupionaDao(DaoConfig config) {
        super(config);
    }
    
    public UslugaKupionaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and both indexes, so with ifNotExists true the
        // whole method can run against a database that already has them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on "_id" makes SQLite assign a fresh row id that is never reused when the
        // key is bound as NULL. Only IDENTYFIKATOR_WIZYTY may hold NULL; the other columns are NOT
        // NULL and bindValues always binds them.
        db.execSQL("CREATE TABLE " + constraint + "\"USLUGA_KUPIONA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_USLUGI\" INTEGER NOT NULL ," + // 1: idUslugi
                "\"IDENTYFIKATOR_WIZYTY\" TEXT," + // 2: identyfikatorWizyty
                "\"ID_UZYTKOWNIKA\" INTEGER NOT NULL ," + // 3: idUzytkownika
                "\"DATA\" INTEGER NOT NULL ," + // 4: data
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL );"); // 5: isSynchronized
        // Indexes for lookups by service id and by visit identifier. Neither is unique, so several
        // rows may share a value.
        db.execSQL("CREATE INDEX " + constraint + "IDX_USLUGA_KUPIONA_ID_USLUGI ON USLUGA_KUPIONA" +
                " (\"ID_USLUGI\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_USLUGA_KUPIONA_IDENTYFIKATOR_WIZYTY ON USLUGA_KUPIONA" +
                " (\"IDENTYFIKATOR_WIZYTY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USLUGA_KUPIONA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UslugaKupiona entity) {
        // The statement is reused across entities, and a null id or visit identifier is skipped
        // below. Without clearing first, the previous entity's value would stay bound in that slot
        // instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so position n carries the column with ordinal n-1; here
            // the key goes to position 1 for ordinal 0.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdUslugi());
 
        String identyfikatorWizyty = entity.getIdentyfikatorWizyty();
        if (identyfikatorWizyty != null) {
            stmt.bindString(3, identyfikatorWizyty);
        }
        stmt.bindLong(4, entity.getIdUzytkownika());
        stmt.bindLong(5, entity.getData());
        // The boolean is stored as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(6, entity.getIsSynchronized() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UslugaKupiona entity) {
        // Same binding as the DatabaseStatement overload, for the plain SQLiteStatement path; the
        // two must be kept in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdUslugi());
 
        String identyfikatorWizyty = entity.getIdentyfikatorWizyty();
        if (identyfikatorWizyty != null) {
            stmt.bindString(3, identyfikatorWizyty);
        }
        stmt.bindLong(4, entity.getIdUzytkownika());
        stmt.bindLong(5, entity.getData());
        stmt.bindLong(6, entity.getIsSynchronized() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index where this entity's columns start in the cursor row, so the same
        // reader works when they follow other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UslugaKupiona readEntity(Cursor cursor, int offset) {
        // Arguments go to the six-argument constructor in column order. Only the two nullable
        // columns are tested with isNull, so they come back as null.
        UslugaKupiona entity = new UslugaKupiona( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // idUslugi
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identyfikatorWizyty
            cursor.getInt(offset + 3), // idUzytkownika
            cursor.getLong(offset + 4), // data
            cursor.getShort(offset + 5) != 0 // isSynchronized
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UslugaKupiona entity, int offset) {
        // Fills an existing object instead of creating one, with the same column mapping as the
        // method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdUslugi(cursor.getInt(offset + 1));
        entity.setIdentyfikatorWizyty(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdUzytkownika(cursor.getInt(offset + 3));
        entity.setData(cursor.getLong(offset + 4));
        entity.setIsSynchronized(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UslugaKupiona entity, long rowId) {
        // Called after an insert with the row id SQLite produced, so an entity inserted with a
        // null id gets its key written back.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UslugaKupiona entity) {
        // Accepts null, unlike hasKey below, which dereferences the entity directly and needs a
        // non-null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UslugaKupiona entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write into these entities, such as setting the key
        // after an insert.
        return true;
    }
    
}
