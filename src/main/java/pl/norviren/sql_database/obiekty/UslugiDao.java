/*
 * Maps rows of the USLUGI table to Uslugi objects and back for greenDAO, with twelve columns in
 * the same layout as UslugaKupionaDao. bindValues writes an entity into insert or update
 * statements, readEntity rebuilds or refills one from a cursor, and createTable and dropTable
 * manage the schema. Uslugi.pobierzUslugi and pobierzMaxPredkoscInternetu build raw SQL from
 * TABLENAME and the Properties column names, so renaming a column here changes those queries too.
 * Properties ordinals, SQL column order, bind positions minus one and cursor offsets all follow
 * one order and must change together.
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
 * DAO for table "USLUGI".
*/
public class UslugiDao extends AbstractDao<Uslugi, Long> {

    /**
     * Used both by the generated SQL and by the raw queries in Uslugi.
     */
    public static final String TABLENAME = "USLUGI";

    /**
     * Properties of entity Uslugi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 11 give each column's position in the table and in cursor rows. The
         * columnName strings are what the raw queries in Uslugi select and filter on.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, int.class, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property IdentyfikatorBudynku = new Property(2, String.class, "identyfikatorBudynku", false, "IDENTYFIKATOR_BUDYNKU");
        public final static Property Multimedia = new Property(3, boolean.class, "multimedia", false, "MULTIMEDIA");
        public final static Property VectraDostepny = new Property(4, boolean.class, "vectraDostepny", false, "VECTRA_DOSTEPNY");
        public final static Property IneaDostepny = new Property(5, boolean.class, "ineaDostepny", false, "INEA_DOSTEPNY");
        public final static Property UpcDostepny = new Property(6, boolean.class, "upcDostepny", false, "UPC_DOSTEPNY");
        public final static Property NeostradaDostepna = new Property(7, boolean.class, "neostradaDostepna", false, "NEOSTRADA_DOSTEPNA");
        /**
         * The field name keeps the capital V of the Uslugi field it maps to.
         */
        public final static Property VdslDostepny = new Property(8, boolean.class, "VdslDostepny", false, "VDSL_DOSTEPNY");
        public final static Property FtthDostepne = new Property(9, boolean.class, "ftthDostepne", false, "FTTH_DOSTEPNE");
        public final static Property VideoHdDostepne = new Property(10, boolean.class, "videoHdDostepne", false, "VIDEO_HD_DOSTEPNE");
        public final static Property MaxPredkoscNeostrady = new Property(11, int.class, "maxPredkoscNeostrady", false, "MAX_PREDKOSC_NEOSTRADY");
    }


    public UslugiDao(DaoConfig config) {
        super(config);
    }
    
    public UslugiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so binding NULL still gets a new row
        // id from SQLite, but ids of deleted rows may be reused, unlike in USLUGA_KUPIONA.
        // IDENTYFIKATOR_BUDYNKU is nullable and not unique, so one building can have several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"USLUGI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"IDENTYFIKATOR_BUDYNKU\" TEXT," + // 2: identyfikatorBudynku
                "\"MULTIMEDIA\" INTEGER NOT NULL ," + // 3: multimedia
                "\"VECTRA_DOSTEPNY\" INTEGER NOT NULL ," + // 4: vectraDostepny
                "\"INEA_DOSTEPNY\" INTEGER NOT NULL ," + // 5: ineaDostepny
                "\"UPC_DOSTEPNY\" INTEGER NOT NULL ," + // 6: upcDostepny
                "\"NEOSTRADA_DOSTEPNA\" INTEGER NOT NULL ," + // 7: neostradaDostepna
                "\"VDSL_DOSTEPNY\" INTEGER NOT NULL ," + // 8: VdslDostepny
                "\"FTTH_DOSTEPNE\" INTEGER NOT NULL ," + // 9: ftthDostepne
                "\"VIDEO_HD_DOSTEPNE\" INTEGER NOT NULL ," + // 10: videoHdDostepne
                "\"MAX_PREDKOSC_NEOSTRADY\" INTEGER NOT NULL );"); // 11: maxPredkoscNeostrady
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USLUGI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Uslugi entity) {
        // Clears old bindings so a null id or building identifier, both skipped below, goes in as
        // NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
 
        String identyfikatorBudynku = entity.getIdentyfikatorBudynku();
        if (identyfikatorBudynku != null) {
            stmt.bindString(3, identyfikatorBudynku);
        }
        // The eight boolean flags are stored as 1 or 0 at positions 4 to 11. Uslugi.pobierzUslugi
        // relies on true being exactly 1.
        stmt.bindLong(4, entity.getMultimedia() ? 1L: 0L);
        stmt.bindLong(5, entity.getVectraDostepny() ? 1L: 0L);
        stmt.bindLong(6, entity.getIneaDostepny() ? 1L: 0L);
        stmt.bindLong(7, entity.getUpcDostepny() ? 1L: 0L);
        stmt.bindLong(8, entity.getNeostradaDostepna() ? 1L: 0L);
        stmt.bindLong(9, entity.getVdslDostepny() ? 1L: 0L);
        stmt.bindLong(10, entity.getFtthDostepne() ? 1L: 0L);
        stmt.bindLong(11, entity.getVideoHdDostepne() ? 1L: 0L);
        // The speed code is stored unchanged; it is turned into a label only when
        // Uslugi.pobierzMaxPredkoscInternetu reads it.
        stmt.bindLong(12, entity.getMaxPredkoscNeostrady());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Uslugi entity) {
        // Same binding for the SQLiteStatement overload; both overloads must be kept in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
 
        String identyfikatorBudynku = entity.getIdentyfikatorBudynku();
        if (identyfikatorBudynku != null) {
            stmt.bindString(3, identyfikatorBudynku);
        }
        stmt.bindLong(4, entity.getMultimedia() ? 1L: 0L);
        stmt.bindLong(5, entity.getVectraDostepny() ? 1L: 0L);
        stmt.bindLong(6, entity.getIneaDostepny() ? 1L: 0L);
        stmt.bindLong(7, entity.getUpcDostepny() ? 1L: 0L);
        stmt.bindLong(8, entity.getNeostradaDostepna() ? 1L: 0L);
        stmt.bindLong(9, entity.getVdslDostepny() ? 1L: 0L);
        stmt.bindLong(10, entity.getFtthDostepne() ? 1L: 0L);
        stmt.bindLong(11, entity.getVideoHdDostepne() ? 1L: 0L);
        stmt.bindLong(12, entity.getMaxPredkoscNeostrady());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the row, so the key sits at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Uslugi readEntity(Cursor cursor, int offset) {
        // Arguments follow the order of Uslugi's twelve-argument constructor. A boolean comes back
        // true for any non-zero value, and only "_id" and IDENTYFIKATOR_BUDYNKU are checked for
        // NULL.
        Uslugi entity = new Uslugi( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // idZewnetrzny
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identyfikatorBudynku
            cursor.getShort(offset + 3) != 0, // multimedia
            cursor.getShort(offset + 4) != 0, // vectraDostepny
            cursor.getShort(offset + 5) != 0, // ineaDostepny
            cursor.getShort(offset + 6) != 0, // upcDostepny
            cursor.getShort(offset + 7) != 0, // neostradaDostepna
            cursor.getShort(offset + 8) != 0, // VdslDostepny
            cursor.getShort(offset + 9) != 0, // ftthDostepne
            cursor.getShort(offset + 10) != 0, // videoHdDostepne
            cursor.getInt(offset + 11) // maxPredkoscNeostrady
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Uslugi entity, int offset) {
        // Refills an existing object with the same column mapping as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setIdentyfikatorBudynku(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMultimedia(cursor.getShort(offset + 3) != 0);
        entity.setVectraDostepny(cursor.getShort(offset + 4) != 0);
        entity.setIneaDostepny(cursor.getShort(offset + 5) != 0);
        entity.setUpcDostepny(cursor.getShort(offset + 6) != 0);
        entity.setNeostradaDostepna(cursor.getShort(offset + 7) != 0);
        entity.setVdslDostepny(cursor.getShort(offset + 8) != 0);
        entity.setFtthDostepne(cursor.getShort(offset + 9) != 0);
        entity.setVideoHdDostepne(cursor.getShort(offset + 10) != 0);
        entity.setMaxPredkoscNeostrady(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Uslugi entity, long rowId) {
        // Writes back the row id SQLite assigned, so an Uslugi built from the reporting object
        // with a null id gets its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Uslugi entity) {
        // Accepts null, while hasKey dereferences the entity and needs it non-null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Uslugi entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class write into these entities, such as the key set after an insert.
        return true;
    }
    
}
