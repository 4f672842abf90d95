/*
 * Connects Wizyta objects to the WIZYTA SQLite table for greenDAO's AbstractDao, which calls these
 * methods when it inserts, loads, refreshes or updates rows. Each column has one ordinal, and four
 * places must agree on it: Properties, the column order in CREATE TABLE, the cursor offset in
 * readEntity, and the bind index in bindValues, which is the ordinal plus one. Writing goes from
 * the entity's getters into a prepared statement. Reading goes from a cursor into the
 * twelve-argument constructor or into the setters of an existing object, and the key SQLite
 * assigns on insert flows back through updateKeyAfterInsert.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WizytaDao extends AbstractDao<Wizyta, Long> {

    public static final String TABLENAME = "WIZYTA";

    /**
     * Properties of entity Wizyta.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks Id as the primary key; its column is "_id" while the others
         * use upper-case names. Example: Typ has ordinal 4, so it is bound at index 5 and read at
         * offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, Integer.TYPE, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property IdentyfikatorLokalu = new Property(2, String.class, "identyfikatorLokalu", false, "IDENTYFIKATOR_LOKALU");
        public final static Property IdUsera = new Property(3, Integer.TYPE, "idUsera", false, "ID_USERA");
        public final static Property Typ = new Property(4, Integer.TYPE, "typ", false, "TYP");
        public final static Property IdZdjecia = new Property(5, Integer.TYPE, "idZdjecia", false, "ID_ZDJECIA");
        public final static Property DataWizyty = new Property(6, Long.TYPE, "dataWizyty", false, "DATA_WIZYTY");
        public final static Property DataNastepnejWizyty = new Property(7, Long.TYPE, "dataNastepnejWizyty", false, "DATA_NASTEPNEJ_WIZYTY");
        public final static Property Identyfikator = new Property(8, String.class, "identyfikator", false, "IDENTYFIKATOR");
        public final static Property CzyStarszyNiz3Miesiace = new Property(9, Boolean.TYPE, "czyStarszyNiz3Miesiace", false, "CZY_STARSZY_NIZ3_MIESIACE");
        public final static Property IsSynchronized = new Property(10, Boolean.TYPE, "isSynchronized", false, "IS_SYNCHRONIZED");
        public final static Property IdentyfikatorProspectu = new Property(11, String.class, "identyfikatorProspectu", false, "IDENTYFIKATOR_PROSPECTU");
    }


    public WizytaDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form also hands the session to AbstractDao, and the one-argument form leaves it out.
     */
    public WizytaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both statements, so ifNotExists guards the table and its
        // IDENTYFIKATOR index alike. When it is false and the table exists, execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WIZYTA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"IDENTYFIKATOR_LOKALU\" TEXT," + // 2: identyfikatorLokalu
                "\"ID_USERA\" INTEGER NOT NULL ," + // 3: idUsera
                "\"TYP\" INTEGER NOT NULL ," + // 4: typ
                "\"ID_ZDJECIA\" INTEGER NOT NULL ," + // 5: idZdjecia
                "\"DATA_WIZYTY\" INTEGER NOT NULL ," + // 6: dataWizyty
                "\"DATA_NASTEPNEJ_WIZYTY\" INTEGER NOT NULL ," + // 7: dataNastepnejWizyty
                "\"IDENTYFIKATOR\" TEXT," + // 8: identyfikator
                "\"CZY_STARSZY_NIZ3_MIESIACE\" INTEGER NOT NULL ," + // 9: czyStarszyNiz3Miesiace
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL ," + // 10: isSynchronized
                "\"IDENTYFIKATOR_PROSPECTU\" TEXT);"); // 11: identyfikatorProspectu
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WIZYTA_IDENTYFIKATOR ON WIZYTA" +
                " (\"IDENTYFIKATOR\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with it, so IDX_WIZYTA_IDENTYFIKATOR needs no
        // separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WIZYTA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Wizyta entity) {
        // Statements are reused, so bindings are cleared first. Without this, a null string field
        // would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id is NULL, which lets the AUTOINCREMENT column choose the key; an id that is
        // set is inserted as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());

        String identyfikatorLokalu = entity.getIdentyfikatorLokalu();
        if (identyfikatorLokalu != null) {
            stmt.bindString(3, identyfikatorLokalu);
        }
        stmt.bindLong(4, entity.getIdUsera());
        stmt.bindLong(5, entity.getTyp());
        stmt.bindLong(6, entity.getIdZdjecia());
        stmt.bindLong(7, entity.getDataWizyty());
        stmt.bindLong(8, entity.getDataNastepnejWizyty());
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(9, identyfikator);
        }
        // Booleans are written as 1 or 0 to fit the INTEGER NOT NULL columns.
        stmt.bindLong(10, entity.getCzyStarszyNiz3Miesiace() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsSynchronized() ? 1L: 0L);
 
        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(12, identyfikatorProspectu);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Wizyta entity) {
        // Makes the same bindings as the DatabaseStatement overload, for the plain Android
        // statement type. The two must stay identical, or an entity would be written differently
        // depending on which statement type greenDAO uses.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());

        String identyfikatorLokalu = entity.getIdentyfikatorLokalu();
        if (identyfikatorLokalu != null) {
            stmt.bindString(3, identyfikatorLokalu);
        }
        stmt.bindLong(4, entity.getIdUsera());
        stmt.bindLong(5, entity.getTyp());
        stmt.bindLong(6, entity.getIdZdjecia());
        stmt.bindLong(7, entity.getDataWizyty());
        stmt.bindLong(8, entity.getDataNastepnejWizyty());
 
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(9, identyfikator);
        }
        stmt.bindLong(10, entity.getCzyStarszyNiz3Miesiace() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsSynchronized() ? 1L: 0L);
 
        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(12, identyfikatorProspectu);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's part of the cursor, and a NULL there gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Wizyta readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code works when
        // other columns come before them. Nullable TEXT columns are checked with isNull, while the
        // NOT NULL integer columns are read directly. A flag reads as true for any non-zero value,
        // so a stored 2 also counts as true.
        Wizyta entity = new Wizyta(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // idZewnetrzny
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identyfikatorLokalu
            cursor.getInt(offset + 3), // idUsera
            cursor.getInt(offset + 4), // typ
            cursor.getInt(offset + 5), // idZdjecia
            cursor.getLong(offset + 6), // dataWizyty
            cursor.getLong(offset + 7), // dataNastepnejWizyty
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // identyfikator
            cursor.getShort(offset + 9) != 0, // czyStarszyNiz3Miesiace
            cursor.getShort(offset + 10) != 0, // isSynchronized
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // identyfikatorProspectu
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Wizyta entity, int offset) {
        // Overwrites every field of an existing object with the row's values, including id, using
        // the same offsets and conversions as the constructing version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setIdentyfikatorLokalu(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdUsera(cursor.getInt(offset + 3));
        entity.setTyp(cursor.getInt(offset + 4));
        entity.setIdZdjecia(cursor.getInt(offset + 5));
        entity.setDataWizyty(cursor.getLong(offset + 6));
        entity.setDataNastepnejWizyty(cursor.getLong(offset + 7));
        entity.setIdentyfikator(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCzyStarszyNiz3Miesiace(cursor.getShort(offset + 9) != 0);
        entity.setIsSynchronized(cursor.getShort(offset + 10) != 0);
        entity.setIdentyfikatorProspectu(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Wizyta entity, long rowId) {
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so rowId here is the new _id.
        // Storing it is what sets id after Wizyta.zapiszWizyteWBazie.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Wizyta entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Wizyta entity) {
        // Unlike getKey, this throws NullPointerException for a null entity. greenDAO's save uses
        // this check to choose between update and insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true. Every Wizyta field has a setter, and the in-place readEntity and
        // updateKeyAfterInsert use them to change an existing object.
        return true;
    }
    

}
