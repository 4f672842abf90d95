/*
 * Maps ProspectZestawUslug to the SQLite table PROSPECT_ZESTAW_USLUG_NEW for greenDAO's
 * AbstractDao. Four places must stay in step: the Properties ordinals 0 to 10, the column order in
 * createTable, the 1-based bind indices (ordinal + 1) in both bindValues overloads, and the cursor
 * offsets in both readEntity methods. Changing one column means changing all four. On insert, the
 * fields are bound to a statement, and the generated row id is then written back into the entity
 * by updateKeyAfterInsert. Reads take an offset, so the entity's eleven columns can start anywhere
 * in a wider cursor row. The in-memory uslugi list has no column.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// * DAO for table "PROSPECT_ZESTAW_USLUG_NEW".
public class ProspectZestawUslugDao extends AbstractDao<ProspectZestawUslug, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "PROSPECT_ZESTAW_USLUG_NEW";

    // * Properties of entity ProspectZestawUslug.
    public static class Properties {
        /**
         * The only primary-key property. It is boxed Long so that null can mark an unsaved entity,
         * and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, int.class, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property Identyfikator = new Property(2, String.class, "identyfikator", false, "IDENTYFIKATOR");
        public final static Property IdOperatora = new Property(3, int.class, "idOperatora", false, "ID_OPERATORA");
        public final static Property NazwaOperatora = new Property(4, String.class, "nazwaOperatora", false, "NAZWA_OPERATORA");
        public final static Property NazwaOperatoraInny = new Property(5, String.class, "nazwaOperatoraInny", false, "NAZWA_OPERATORA_INNY");
        public final static Property Abonament = new Property(6, double.class, "abonament", false, "ABONAMENT");
        public final static Property KoniecUmowy = new Property(7, String.class, "koniecUmowy", false, "KONIEC_UMOWY");
        public final static Property IdProspectu = new Property(8, int.class, "idProspectu", false, "ID_PROSPECTU");
        public final static Property IdentyfikatorProspectu = new Property(9, String.class, "identyfikatorProspectu", false, "IDENTYFIKATOR_PROSPECTU");
        /**
         * A Java boolean stored in an INTEGER column as 1 or 0.
         */
        public final static Property IsSynchronized = new Property(10, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
    }


    public ProspectZestawUslugDao(DaoConfig config) {
        super(config);
    }
    
    public ProspectZestawUslugDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    // *  Creates the underlying database table.
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the SQL becomes "CREATE TABLE IF NOT EXISTS ...", so calling it on an
        // existing table is harmless. With false, SQLite raises an error if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROSPECT_ZESTAW_USLUG_NEW\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"IDENTYFIKATOR\" TEXT," + // 2: identyfikator
                "\"ID_OPERATORA\" INTEGER NOT NULL ," + // 3: idOperatora
                "\"NAZWA_OPERATORA\" TEXT," + // 4: nazwaOperatora
                "\"NAZWA_OPERATORA_INNY\" TEXT," + // 5: nazwaOperatoraInny
                "\"ABONAMENT\" REAL NOT NULL ," + // 6: abonament
                "\"KONIEC_UMOWY\" TEXT," + // 7: koniecUmowy
                "\"ID_PROSPECTU\" INTEGER NOT NULL ," + // 8: idProspectu
                "\"IDENTYFIKATOR_PROSPECTU\" TEXT," + // 9: identyfikatorProspectu
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL );"); // 10: isSynchronized
    }

    // *  Drops the underlying database table.
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROSPECT_ZESTAW_USLUG_NEW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProspectZestawUslug entity) {
        // Clearing comes first because a null field skips its bind call. Without it, a reused
        // statement would still carry the previous entity's value at that index, instead of SQL
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound (NULL), so the AUTOINCREMENT key assigns the next
        // id. A non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is ordinal + 1. For example, idZewnetrzny has ordinal 1 and binds at
        // index 2.
        stmt.bindLong(2, entity.getIdZewnetrzny());
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(3, identyfikator);
        }
        stmt.bindLong(4, entity.getIdOperatora());
 
        String nazwaOperatora = entity.getNazwaOperatora();
        if (nazwaOperatora != null) {
            stmt.bindString(5, nazwaOperatora);
        }
 
        String nazwaOperatoraInny = entity.getNazwaOperatoraInny();
        if (nazwaOperatoraInny != null) {
            stmt.bindString(6, nazwaOperatoraInny);
        }
        stmt.bindDouble(7, entity.getAbonament());
 
        String koniecUmowy = entity.getKoniecUmowy();
        if (koniecUmowy != null) {
            stmt.bindString(8, koniecUmowy);
        }
        stmt.bindLong(9, entity.getIdProspectu());
 
        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(10, identyfikatorProspectu);
        }
        // Converts the flag to 1 or 0 to fit the INTEGER NOT NULL column.
        stmt.bindLong(11, entity.getIsSynchronized() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProspectZestawUslug entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(3, identyfikator);
        }
        stmt.bindLong(4, entity.getIdOperatora());
 
        String nazwaOperatora = entity.getNazwaOperatora();
        if (nazwaOperatora != null) {
            stmt.bindString(5, nazwaOperatora);
        }
 
        String nazwaOperatoraInny = entity.getNazwaOperatoraInny();
        if (nazwaOperatoraInny != null) {
            stmt.bindString(6, nazwaOperatoraInny);
        }
        stmt.bindDouble(7, entity.getAbonament());
 
        String koniecUmowy = entity.getKoniecUmowy();
        if (koniecUmowy != null) {
            stmt.bindString(8, koniecUmowy);
        }
        stmt.bindLong(9, entity.getIdProspectu());
 
        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(10, identyfikatorProspectu);
        }
        stmt.bindLong(11, entity.getIsSynchronized() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id. A NULL there reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ProspectZestawUslug readEntity(Cursor cursor, int offset) {
        // Column offset + n feeds constructor argument n. For example, with offset 4,
        // identyfikator comes from cursor column 6 and isSynchronized from column 14.
        ProspectZestawUslug entity = new ProspectZestawUslug(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // idZewnetrzny
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identyfikator
            cursor.getInt(offset + 3), // idOperatora
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazwaOperatora
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nazwaOperatoraInny
            cursor.getDouble(offset + 6), // abonament
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // koniecUmowy
            cursor.getInt(offset + 8), // idProspectu
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // identyfikatorProspectu
            cursor.getShort(offset + 10) != 0 // isSynchronized
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProspectZestawUslug entity, int offset) {
        // Refills an existing instance column by column in the same order. uslugi is left
        // unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setIdentyfikator(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdOperatora(cursor.getInt(offset + 3));
        entity.setNazwaOperatora(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNazwaOperatoraInny(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAbonament(cursor.getDouble(offset + 6));
        entity.setKoniecUmowy(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdProspectu(cursor.getInt(offset + 8));
        entity.setIdentyfikatorProspectu(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsSynchronized(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ProspectZestawUslug entity, long rowId) {
        // _id is declared INTEGER PRIMARY KEY, which makes it the SQLite rowid, so the rowId given
        // here equals the new _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProspectZestawUslug entity) {
        // Returns null for a null entity. hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProspectZestawUslug entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates on existing rows, matched by key.
        return true;
    }
    
}
