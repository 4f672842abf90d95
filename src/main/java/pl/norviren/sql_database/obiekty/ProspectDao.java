/*
 * Maps Prospect objects to rows of the PROSPECT_NEW SQLite table through greenDAO's AbstractDao,
 * using the Long row id as the key. createTable and dropTable manage the schema. Four things
 * describe the same 18 columns and must change together: the Properties ordinals, the column order
 * in createTable, the bind indexes in both bindValues overloads and the cursor offsets in both
 * readEntity methods. On insert, AbstractDao fills a statement with bindValues and then stores the
 * new row id through updateKeyAfterInsert. On load, it reads the key with readKey and the row with
 * readEntity, starting at the cursor offset where this table's columns begin.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ProspectDao extends AbstractDao<Prospect, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which write the name out
     * instead of using this constant.
     */
    public static final String TABLENAME = "PROSPECT_NEW";

    /**
     * Properties of entity Prospect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the 0-based column position, so bindValues binds at ordinal + 1 and
         * readEntity reads at offset + ordinal. Only Id is marked as the primary key, and it maps
         * to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, int.class, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property Identyfikator = new Property(2, String.class, "identyfikator", false, "IDENTYFIKATOR");
        public final static Property IdentyfikatorProspectuZrodlowego = new Property(3, String.class, "identyfikatorProspectuZrodlowego", false, "IDENTYFIKATOR_PROSPECTU_ZRODLOWEGO");
        public final static Property IdentyfikatorLokalu = new Property(4, String.class, "identyfikatorLokalu", false, "IDENTYFIKATOR_LOKALU");
        public final static Property IdentyfikatorWizyty = new Property(5, String.class, "identyfikatorWizyty", false, "IDENTYFIKATOR_WIZYTY");
        public final static Property Data = new Property(6, long.class, "data", false, "DATA");
        public final static Property PodpisanoUmowe = new Property(7, int.class, "podpisanoUmowe", false, "PODPISANO_UMOWE");
        public final static Property Edytowany = new Property(8, int.class, "edytowany", false, "EDYTOWANY");
        public final static Property IdentyfikatorZewnetrzny = new Property(9, long.class, "identyfikatorZewnetrzny", false, "IDENTYFIKATOR_ZEWNETRZNY");
        public final static Property IdTworcy = new Property(10, int.class, "idTworcy", false, "ID_TWORCY");
        public final static Property IdKampanii = new Property(11, int.class, "idKampanii", false, "ID_KAMPANII");
        public final static Property IdKampaniProspect = new Property(12, int.class, "idKampaniProspect", false, "ID_KAMPANI_PROSPECT");
        public final static Property NazwaKampanii = new Property(13, String.class, "nazwaKampanii", false, "NAZWA_KAMPANII");
        public final static Property OpisKampanii = new Property(14, String.class, "opisKampanii", false, "OPIS_KAMPANII");
        public final static Property StartKampanii = new Property(15, long.class, "startKampanii", false, "START_KAMPANII");
        public final static Property KoniecKampanii = new Property(16, long.class, "koniecKampanii", false, "KONIEC_KAMPANII");
        /**
         * Declared boolean but stored in an INTEGER column as 1 or 0; see bindValues and
         * readEntity.
         */
        public final static Property IsSynchronized = new Property(17, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
    }


    public ProspectDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but also hands the owning session to AbstractDao.
     */
    public ProspectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement becomes CREATE TABLE IF NOT EXISTS "PROSPECT_NEW" (...), which
        // does nothing when the table already exists; with false, running it on an existing table
        // fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a new id
        // larger than any used before. IDENTYFIKATOR is UNIQUE: a second row with the same
        // non-null value is rejected, while several NULLs are allowed. Columns backed by Java
        // primitives are NOT NULL, and String columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PROSPECT_NEW\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"IDENTYFIKATOR\" TEXT UNIQUE ," + // 2: identyfikator
                "\"IDENTYFIKATOR_PROSPECTU_ZRODLOWEGO\" TEXT," + // 3: identyfikatorProspectuZrodlowego
                "\"IDENTYFIKATOR_LOKALU\" TEXT," + // 4: identyfikatorLokalu
                "\"IDENTYFIKATOR_WIZYTY\" TEXT," + // 5: identyfikatorWizyty
                "\"DATA\" INTEGER NOT NULL ," + // 6: data
                "\"PODPISANO_UMOWE\" INTEGER NOT NULL ," + // 7: podpisanoUmowe
                "\"EDYTOWANY\" INTEGER NOT NULL ," + // 8: edytowany
                "\"IDENTYFIKATOR_ZEWNETRZNY\" INTEGER NOT NULL ," + // 9: identyfikatorZewnetrzny
                "\"ID_TWORCY\" INTEGER NOT NULL ," + // 10: idTworcy
                "\"ID_KAMPANII\" INTEGER NOT NULL ," + // 11: idKampanii
                "\"ID_KAMPANI_PROSPECT\" INTEGER NOT NULL ," + // 12: idKampaniProspect
                "\"NAZWA_KAMPANII\" TEXT," + // 13: nazwaKampanii
                "\"OPIS_KAMPANII\" TEXT," + // 14: opisKampanii
                "\"START_KAMPANII\" INTEGER NOT NULL ," + // 15: startKampanii
                "\"KONIEC_KAMPANII\" INTEGER NOT NULL ," + // 16: koniecKampanii
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL );"); // 17: isSynchronized
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROSPECT_NEW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Prospect entity) {
        // Slots for null fields are skipped below. Clearing first resets every slot to NULL, so a
        // reused statement cannot keep the previous entity's value in a skipped slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns a new _id. updateKeyAfterInsert later
        // writes that id back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound because their columns are NOT NULL.
        stmt.bindLong(2, entity.getIdZewnetrzny());

        String identyfikator = entity.getIdentyfikator();
        // A null string leaves its slot NULL, and readEntity turns that NULL back into null.
        if (identyfikator != null) {
            stmt.bindString(3, identyfikator);
        }

        String identyfikatorProspectuZrodlowego = entity.getIdentyfikatorProspectuZrodlowego();
        if (identyfikatorProspectuZrodlowego != null) {
            stmt.bindString(4, identyfikatorProspectuZrodlowego);
        }

        String identyfikatorLokalu = entity.getIdentyfikatorLokalu();
        if (identyfikatorLokalu != null) {
            stmt.bindString(5, identyfikatorLokalu);
        }

        String identyfikatorWizyty = entity.getIdentyfikatorWizyty();
        if (identyfikatorWizyty != null) {
            stmt.bindString(6, identyfikatorWizyty);
        }
        // Slots are 1-based at ordinal + 1. For example, data has ordinal 6 and so goes to slot 7.
        stmt.bindLong(7, entity.getData());
        stmt.bindLong(8, entity.getPodpisanoUmowe());
        stmt.bindLong(9, entity.getEdytowany());
        stmt.bindLong(10, entity.getIdentyfikatorZewnetrzny());
        stmt.bindLong(11, entity.getIdTworcy());
        stmt.bindLong(12, entity.getIdKampanii());
        stmt.bindLong(13, entity.getIdKampaniProspect());

        String nazwaKampanii = entity.getNazwaKampanii();
        if (nazwaKampanii != null) {
            stmt.bindString(14, nazwaKampanii);
        }

        String opisKampanii = entity.getOpisKampanii();
        if (opisKampanii != null) {
            stmt.bindString(15, opisKampanii);
        }
        stmt.bindLong(16, entity.getStartKampanii());
        stmt.bindLong(17, entity.getKoniecKampanii());
        // true is stored as 1 and false as 0.
        stmt.bindLong(18, entity.getIsSynchronized() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement. The two
     * must stay identical in slot order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Prospect entity) {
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

        String identyfikatorProspectuZrodlowego = entity.getIdentyfikatorProspectuZrodlowego();
        if (identyfikatorProspectuZrodlowego != null) {
            stmt.bindString(4, identyfikatorProspectuZrodlowego);
        }

        String identyfikatorLokalu = entity.getIdentyfikatorLokalu();
        if (identyfikatorLokalu != null) {
            stmt.bindString(5, identyfikatorLokalu);
        }

        String identyfikatorWizyty = entity.getIdentyfikatorWizyty();
        if (identyfikatorWizyty != null) {
            stmt.bindString(6, identyfikatorWizyty);
        }
        stmt.bindLong(7, entity.getData());
        stmt.bindLong(8, entity.getPodpisanoUmowe());
        stmt.bindLong(9, entity.getEdytowany());
        stmt.bindLong(10, entity.getIdentyfikatorZewnetrzny());
        stmt.bindLong(11, entity.getIdTworcy());
        stmt.bindLong(12, entity.getIdKampanii());
        stmt.bindLong(13, entity.getIdKampaniProspect());

        String nazwaKampanii = entity.getNazwaKampanii();
        if (nazwaKampanii != null) {
            stmt.bindString(14, nazwaKampanii);
        }

        String opisKampanii = entity.getOpisKampanii();
        if (opisKampanii != null) {
            stmt.bindString(15, opisKampanii);
        }
        stmt.bindLong(16, entity.getStartKampanii());
        stmt.bindLong(17, entity.getKoniecKampanii());
        stmt.bindLong(18, entity.getIsSynchronized() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id. A NULL there gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Prospect readEntity(Cursor cursor, int offset) {
        // Builds a new Prospect from the 18 columns starting at offset. Values are passed in
        // constructor-parameter order, which must match the ordinals. String columns are
        // null-checked, while primitive columns are read directly because the schema makes them
        // NOT NULL. isSynchronized becomes true for any non-zero value. Example: with offset 0 the
        // campaign description comes from column 14; with offset 3 it comes from column 17.
        Prospect entity = new Prospect(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // idZewnetrzny
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identyfikator
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identyfikatorProspectuZrodlowego
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // identyfikatorLokalu
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // identyfikatorWizyty
                cursor.getLong(offset + 6), // data
                cursor.getInt(offset + 7), // podpisanoUmowe
                cursor.getInt(offset + 8), // edytowany
                cursor.getLong(offset + 9), // identyfikatorZewnetrzny
                cursor.getInt(offset + 10), // idTworcy
                cursor.getInt(offset + 11), // idKampanii
                cursor.getInt(offset + 12), // idKampaniProspect
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nazwaKampanii
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // opisKampanii
                cursor.getLong(offset + 15), // startKampanii
                cursor.getLong(offset + 16), // koniecKampanii
                cursor.getShort(offset + 17) != 0 // isSynchronized
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Prospect entity, int offset) {
        // Overwrites every field of an existing Prospect, id included, from the same columns and
        // with the same null rules as the constructor-based readEntity. The two methods must be
        // kept in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setIdentyfikator(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdentyfikatorProspectuZrodlowego(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIdentyfikatorLokalu(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdentyfikatorWizyty(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setData(cursor.getLong(offset + 6));
        entity.setPodpisanoUmowe(cursor.getInt(offset + 7));
        entity.setEdytowany(cursor.getInt(offset + 8));
        entity.setIdentyfikatorZewnetrzny(cursor.getLong(offset + 9));
        entity.setIdTworcy(cursor.getInt(offset + 10));
        entity.setIdKampanii(cursor.getInt(offset + 11));
        entity.setIdKampaniProspect(cursor.getInt(offset + 12));
        entity.setNazwaKampanii(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOpisKampanii(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStartKampanii(cursor.getLong(offset + 15));
        entity.setKoniecKampanii(cursor.getLong(offset + 16));
        entity.setIsSynchronized(cursor.getShort(offset + 17) != 0);
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Prospect entity, long rowId) {
        // rowId is the value SQLite assigned to _id on insert. Storing it makes the entity hold
        // its key, so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Prospect entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Prospect entity) {
        // False while the id is still null, meaning the entity holds no row id yet; unlike getKey,
        // this does not check the entity itself for null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this entity may be updated after insert.
        return true;
    }

}
