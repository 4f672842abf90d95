/*
 * Maps PozycjaGPS objects to rows of the POZYCJA_GPS table for greenDAO's AbstractDao, which
 * drives the calls. createTable builds the schema, the bindValues methods fill insert and update
 * statements, readEntity and readKey turn cursor rows back into objects, and updateKeyAfterInsert
 * writes the new row id into the entity. Each column has one index shared by Properties, the
 * CREATE TABLE column order, the bind positions (index plus one) and the cursor offsets, so all of
 * these must change together. String columns may be NULL, while the int, long and boolean columns
 * are NOT NULL.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PozycjaGPSDao extends AbstractDao<PozycjaGPS, Long> {

    public static final String TABLENAME = "POZYCJA_GPS";

    /**
     * Properties of entity PozycjaGPS.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the position the cursor readers and binders use, so the 0 to
         * 9 sequence must match the table definition.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, int.class, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property Data = new Property(2, long.class, "data", false, "DATA");
        public final static Property Dlugosc = new Property(3, String.class, "dlugosc", false, "DLUGOSC");
        public final static Property Szerokosc = new Property(4, String.class, "szerokosc", false, "SZEROKOSC");
        public final static Property Dokladnosc = new Property(5, String.class, "dokladnosc", false, "DOKLADNOSC");
        public final static Property IdentyfikatorLokalu = new Property(6, String.class, "identyfikatorLokalu", false, "IDENTYFIKATOR_LOKALU");
        public final static Property IdentyfikatorTelefonu = new Property(7, String.class, "identyfikatorTelefonu", false, "IDENTYFIKATOR_TELEFONU");
        public final static Property IdUzytkownika = new Property(8, int.class, "idUzytkownika", false, "ID_UZYTKOWNIKA");
        public final static Property IsSynchronized = new Property(9, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
    }


    public PozycjaGPSDao(DaoConfig config) {
        super(config);
    }

    public PozycjaGPSDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false it
        // fails if the table is already there. AUTOINCREMENT keeps SQLite from reusing the keys of
        // deleted rows.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"POZYCJA_GPS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"DATA\" INTEGER NOT NULL ," + // 2: data
                "\"DLUGOSC\" TEXT," + // 3: dlugosc
                "\"SZEROKOSC\" TEXT," + // 4: szerokosc
                "\"DOKLADNOSC\" TEXT," + // 5: dokladnosc
                "\"IDENTYFIKATOR_LOKALU\" TEXT," + // 6: identyfikatorLokalu
                "\"IDENTYFIKATOR_TELEFONU\" TEXT," + // 7: identyfikatorTelefonu
                "\"ID_UZYTKOWNIKA\" INTEGER NOT NULL ," + // 8: idUzytkownika
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL );"); // 9: isSynchronized
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POZYCJA_GPS\"";
        db.execSQL(sql);
    }

    /**
     * This overload serves greenDAO's DatabaseStatement wrapper and the next one serves Android's
     * SQLiteStatement; their bodies are identical and must stay in step. Bind positions are
     * 1-based, so column ordinal n goes to position n+1; for example, idUzytkownika at ordinal 8
     * binds to position 9.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PozycjaGPS entity) {
        // Statements are reused from entity to entity, and null fields are skipped rather than
        // bound. Clearing first therefore leaves those columns NULL instead of carrying over the
        // previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound, so it is NULL and SQLite assigns the next key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
        stmt.bindLong(3, entity.getData());

        String dlugosc = entity.getDlugosc();
        if (dlugosc != null) {
            stmt.bindString(4, dlugosc);
        }

        String szerokosc = entity.getSzerokosc();
        if (szerokosc != null) {
            stmt.bindString(5, szerokosc);
        }

        String dokladnosc = entity.getDokladnosc();
        if (dokladnosc != null) {
            stmt.bindString(6, dokladnosc);
        }

        String identyfikatorLokalu = entity.getIdentyfikatorLokalu();
        if (identyfikatorLokalu != null) {
            stmt.bindString(7, identyfikatorLokalu);
        }

        String identyfikatorTelefonu = entity.getIdentyfikatorTelefonu();
        if (identyfikatorTelefonu != null) {
            stmt.bindString(8, identyfikatorTelefonu);
        }
        stmt.bindLong(9, entity.getIdUzytkownika());
        // The boolean is stored as 1 or 0, and readEntity reads any nonzero value back as true.
        stmt.bindLong(10, entity.getIsSynchronized() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PozycjaGPS entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
        stmt.bindLong(3, entity.getData());

        String dlugosc = entity.getDlugosc();
        if (dlugosc != null) {
            stmt.bindString(4, dlugosc);
        }

        String szerokosc = entity.getSzerokosc();
        if (szerokosc != null) {
            stmt.bindString(5, szerokosc);
        }

        String dokladnosc = entity.getDokladnosc();
        if (dokladnosc != null) {
            stmt.bindString(6, dokladnosc);
        }

        String identyfikatorLokalu = entity.getIdentyfikatorLokalu();
        if (identyfikatorLokalu != null) {
            stmt.bindString(7, identyfikatorLokalu);
        }

        String identyfikatorTelefonu = entity.getIdentyfikatorTelefonu();
        if (identyfikatorTelefonu != null) {
            stmt.bindString(8, identyfikatorTelefonu);
        }
        stmt.bindLong(9, entity.getIdUzytkownika());
        stmt.bindLong(10, entity.getIsSynchronized() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which is nonzero when its
        // columns follow others in the row. A NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public PozycjaGPS readEntity(Cursor cursor, int offset) {
        // Primitive columns are read without a NULL check because the table declares them NOT
        // NULL, while string columns turn NULL into null.
        PozycjaGPS entity = new PozycjaGPS( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // idZewnetrzny
                cursor.getLong(offset + 2), // data
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dlugosc
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // szerokosc
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dokladnosc
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // identyfikatorLokalu
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // identyfikatorTelefonu
                cursor.getInt(offset + 8), // idUzytkownika
                cursor.getShort(offset + 9) != 0 // isSynchronized
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, PozycjaGPS entity, int offset) {
        // Fills an existing object in place instead of allocating a new one, reading the columns
        // the same way as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setData(cursor.getLong(offset + 2));
        entity.setDlugosc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSzerokosc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDokladnosc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdentyfikatorLokalu(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdentyfikatorTelefonu(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdUzytkownika(cursor.getInt(offset + 8));
        entity.setIsSynchronized(cursor.getShort(offset + 9) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(PozycjaGPS entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the SQLite rowid is the key itself, so rowId can be
        // stored directly as id. This is what lets PozycjaGPS.zapiszPozycjeWBazie return the new
        // key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(PozycjaGPS entity) {
        // A null entity yields null instead of a key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(PozycjaGPS entity) {
        // Returns false for an object not yet inserted, whose id is still null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells greenDAO that PozycjaGPS objects may be written to after creation, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
}
