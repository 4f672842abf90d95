/*
 * Maps Lokal entities to the LOKAL SQLite table for greenDAO. It creates and drops the table and
 * its three text-column indexes. It binds an entity's ten fields to statement parameters 1 to 10
 * for inserts and updates, and rebuilds entities from cursor columns offset+0 to offset+9. Both
 * directions follow the Properties ordinals, so adding or moving a column means changing
 * createTable, both bindValues overloads and both readEntity methods together. A null id marks a
 * Lokal not yet inserted, and after insert the generated row id is written back through
 * updateKeyAfterInsert.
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
 * DAO for table "LOKAL".
*/
public class LokalDao extends AbstractDao<Lokal, Long> {

    public static final String TABLENAME = "LOKAL";

    /**
     * Properties of entity Lokal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 uses the boxed Long type so id can be null, which is how an unsaved Lokal is
         * recognised; every ordinal must equal the column's position in createTable and its cursor
         * offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzne = new Property(1, int.class, "idZewnetrzne", false, "ID_ZEWNETRZNE");
        public final static Property Data = new Property(2, long.class, "data", false, "DATA");
        public final static Property IdentyfikatorBudynku = new Property(3, String.class, "identyfikatorBudynku", false, "IDENTYFIKATOR_BUDYNKU");
        public final static Property NumerLokalu = new Property(4, String.class, "numerLokalu", false, "NUMER_LOKALU");
        public final static Property Segment = new Property(5, String.class, "segment", false, "SEGMENT");
        public final static Property Identyfikator = new Property(6, String.class, "identyfikator", false, "IDENTYFIKATOR");
        public final static Property IdUzytkownika = new Property(7, int.class, "idUzytkownika", false, "ID_UZYTKOWNIKA");
        /**
         * Stored as INTEGER 0 or 1, since SQLite has no boolean column type.
         */
        public final static Property IsSynchronized = new Property(8, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
        public final static Property IdBudynku = new Property(9, long.class, "idBudynku", false, "ID_BUDYNKU");
    }


    public LokalDao(DaoConfig config) {
        super(config);
    }
    
    public LokalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the same prefix goes on the table and on all three CREATE INDEX
        // statements, so running this against an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOKAL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNE\" INTEGER NOT NULL ," + // 1: idZewnetrzne
                "\"DATA\" INTEGER NOT NULL ," + // 2: data
                "\"IDENTYFIKATOR_BUDYNKU\" TEXT," + // 3: identyfikatorBudynku
                "\"NUMER_LOKALU\" TEXT," + // 4: numerLokalu
                "\"SEGMENT\" TEXT," + // 5: segment
                "\"IDENTYFIKATOR\" TEXT," + // 6: identyfikator
                "\"ID_UZYTKOWNIKA\" INTEGER NOT NULL ," + // 7: idUzytkownika
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL ," + // 8: isSynchronized
                "\"ID_BUDYNKU\" INTEGER NOT NULL );"); // 9: idBudynku
        // IDENTYFIKATOR_BUDYNKU and NUMER_LOKALU are the filter and sort columns of the query in
        // Lokale.pobierzLokaleZBazy.
        db.execSQL("CREATE INDEX " + constraint + "IDX_LOKAL_IDENTYFIKATOR_BUDYNKU" +
                " ON LOKAL" +
                " (\"IDENTYFIKATOR_BUDYNKU\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LOKAL_NUMER_LOKALU" +
                " ON LOKAL" +
                " (\"NUMER_LOKALU\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LOKAL_IDENTYFIKATOR" +
                " ON LOKAL" +
                " (\"IDENTYFIKATOR\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOKAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Lokal entity) {
        // Clearing first matters because a null field is simply left unbound; on a reused prepared
        // statement it would otherwise keep the previous entity's value instead of becoming SQL
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the INTEGER PRIMARY KEY AUTOINCREMENT column receives a
        // fresh row id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzne());
        stmt.bindLong(3, entity.getData());
 
        String identyfikatorBudynku = entity.getIdentyfikatorBudynku();
        if (identyfikatorBudynku != null) {
            stmt.bindString(4, identyfikatorBudynku);
        }
 
        String numerLokalu = entity.getNumerLokalu();
        if (numerLokalu != null) {
            stmt.bindString(5, numerLokalu);
        }
 
        String segment = entity.getSegment();
        if (segment != null) {
            stmt.bindString(6, segment);
        }
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(7, identyfikator);
        }
        stmt.bindLong(8, entity.getIdUzytkownika());
        // true becomes 1 and false becomes 0, matching the getShort(...) != 0 read in readEntity.
        stmt.bindLong(9, entity.getIsSynchronized() ? 1L: 0L);
        stmt.bindLong(10, entity.getIdBudynku());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Lokal entity) {
        // Same binding as the DatabaseStatement overload above; the two must stay identical in
        // index and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzne());
        stmt.bindLong(3, entity.getData());
 
        String identyfikatorBudynku = entity.getIdentyfikatorBudynku();
        if (identyfikatorBudynku != null) {
            stmt.bindString(4, identyfikatorBudynku);
        }
 
        String numerLokalu = entity.getNumerLokalu();
        if (numerLokalu != null) {
            stmt.bindString(5, numerLokalu);
        }
 
        String segment = entity.getSegment();
        if (segment != null) {
            stmt.bindString(6, segment);
        }
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(7, identyfikator);
        }
        stmt.bindLong(8, entity.getIdUzytkownika());
        stmt.bindLong(9, entity.getIsSynchronized() ? 1L: 0L);
        stmt.bindLong(10, entity.getIdBudynku());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, so with offset 0 that is _id, and a NULL there maps to a
        // null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Lokal readEntity(Cursor cursor, int offset) {
        // Columns are read at offset+0 to offset+9 in Properties order, so with offset 3
        // numerLokalu comes from column 7. Id and the text columns are null-checked, while NOT
        // NULL integer columns are read directly.
        Lokal entity = new Lokal( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // idZewnetrzne
            cursor.getLong(offset + 2), // data
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identyfikatorBudynku
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // numerLokalu
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // segment
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // identyfikator
            cursor.getInt(offset + 7), // idUzytkownika
            cursor.getShort(offset + 8) != 0, // isSynchronized
            cursor.getLong(offset + 9) // idBudynku
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Lokal entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the readEntity
        // overload above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzne(cursor.getInt(offset + 1));
        entity.setData(cursor.getLong(offset + 2));
        entity.setIdentyfikatorBudynku(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumerLokalu(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSegment(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdentyfikator(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdUzytkownika(cursor.getInt(offset + 7));
        entity.setIsSynchronized(cursor.getShort(offset + 8) != 0);
        entity.setIdBudynku(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Lokal entity, long rowId) {
        // Writes the row id chosen by SQLite back into the entity so that later updates and hasKey
        // treat it as stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Lokal entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Lokal entity) {
        // Unlike getKey, this does not accept a null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
