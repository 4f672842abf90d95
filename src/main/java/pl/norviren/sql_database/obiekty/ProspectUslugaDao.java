/*
 * Maps ProspectUsluga objects to rows of the PROSPECT_USLUGA_NEW SQLite table through greenDAO's
 * AbstractDao, with the Long row id as the key. The nine columns appear in four places that must
 * change together: the Properties ordinals, the column order in createTable, the bind slots in
 * both bindValues overloads and the cursor offsets in both readEntity methods. An insert binds
 * values and then writes the new row id back through updateKeyAfterInsert. A load reads the key
 * with readKey and the row with readEntity from a given cursor offset.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ProspectUslugaDao extends AbstractDao<ProspectUsluga, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PROSPECT_USLUGA_NEW";

    /**
     * Properties of entity ProspectUsluga.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the 0-based column position, so bindValues uses slot ordinal + 1 and
         * readEntity uses offset + ordinal. Only Id is the primary key, and it maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, int.class, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property IdUslugi = new Property(2, int.class, "idUslugi", false, "ID_USLUGI");
        public final static Property IdZestawuUslug = new Property(3, int.class, "idZestawuUslug", false, "ID_ZESTAWU_USLUG");
        public final static Property IdentyfikatorZestawuUslug = new Property(4, String.class, "identyfikatorZestawuUslug", false, "IDENTYFIKATOR_ZESTAWU_USLUG");
        public final static Property Nazwa = new Property(5, String.class, "nazwa", false, "NAZWA");
        public final static Property IdentyfikatorProspectu = new Property(6, String.class, "identyfikatorProspectu", false, "IDENTYFIKATOR_PROSPECTU");
        public final static Property RodzajUslugi = new Property(7, int.class, "rodzajUslugi", false, "RODZAJ_USLUGI");
        /**
         * Declared boolean but stored as INTEGER 1 or 0.
         */
        public final static Property IsSynchronized = new Property(8, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
    }


    public ProspectUslugaDao(DaoConfig config) {
        super(config);
    }

    /**
     * Like the one-argument constructor, but also hands the owning session to AbstractDao.
     */
    public ProspectUslugaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, creating a table that already exists does nothing; with false, it fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id gets a new, never-reused value when a row is inserted with a NULL id. Columns backed
        // by Java primitives are NOT NULL, and the three String columns accept NULL. Unlike
        // PROSPECT_NEW, no column here is UNIQUE.
        db.execSQL("CREATE TABLE " + constraint + "\"PROSPECT_USLUGA_NEW\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"ID_USLUGI\" INTEGER NOT NULL ," + // 2: idUslugi
                "\"ID_ZESTAWU_USLUG\" INTEGER NOT NULL ," + // 3: idZestawuUslug
                "\"IDENTYFIKATOR_ZESTAWU_USLUG\" TEXT," + // 4: identyfikatorZestawuUslug
                "\"NAZWA\" TEXT," + // 5: nazwa
                "\"IDENTYFIKATOR_PROSPECTU\" TEXT," + // 6: identyfikatorProspectu
                "\"RODZAJ_USLUGI\" INTEGER NOT NULL ," + // 7: rodzajUslugi
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL );"); // 8: isSynchronized
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROSPECT_USLUGA_NEW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProspectUsluga entity) {
        // Slots for null fields are skipped below. Clearing first resets every slot to NULL, so a
        // reused statement cannot carry over the previous entity's strings.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns the next _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound because their columns are NOT NULL.
        stmt.bindLong(2, entity.getIdZewnetrzny());
        stmt.bindLong(3, entity.getIdUslugi());
        stmt.bindLong(4, entity.getIdZestawuUslug());

        String identyfikatorZestawuUslug = entity.getIdentyfikatorZestawuUslug();
        // A null string leaves its slot NULL, and readEntity maps that back to null.
        if (identyfikatorZestawuUslug != null) {
            stmt.bindString(5, identyfikatorZestawuUslug);
        }

        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }

        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(7, identyfikatorProspectu);
        }
        // rodzajUslugi has ordinal 7 and so goes to slot 8; isSynchronized follows in slot 9 as 1
        // or 0.
        stmt.bindLong(8, entity.getRodzajUslugi());
        stmt.bindLong(9, entity.getIsSynchronized() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement. Both
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProspectUsluga entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
        stmt.bindLong(3, entity.getIdUslugi());
        stmt.bindLong(4, entity.getIdZestawuUslug());

        String identyfikatorZestawuUslug = entity.getIdentyfikatorZestawuUslug();
        if (identyfikatorZestawuUslug != null) {
            stmt.bindString(5, identyfikatorZestawuUslug);
        }

        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }

        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(7, identyfikatorProspectu);
        }
        stmt.bindLong(8, entity.getRodzajUslugi());
        stmt.bindLong(9, entity.getIsSynchronized() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ProspectUsluga readEntity(Cursor cursor, int offset) {
        // Builds a new ProspectUsluga from the nine columns starting at offset, in the order of
        // the nine-argument constructor. Only the String columns are null-checked, since the rest
        // are NOT NULL. isSynchronized is true for any non-zero value. Example: with offset 2,
        // rodzajUslugi is read from cursor column 9.
        ProspectUsluga entity = new ProspectUsluga(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // idZewnetrzny
                cursor.getInt(offset + 2), // idUslugi
                cursor.getInt(offset + 3), // idZestawuUslug
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // identyfikatorZestawuUslug
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nazwa
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // identyfikatorProspectu
                cursor.getInt(offset + 7), // rodzajUslugi
                cursor.getShort(offset + 8) != 0 // isSynchronized
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProspectUsluga entity, int offset) {
        // Overwrites every field of an existing entity, id included, using the same columns and
        // null rules as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setIdUslugi(cursor.getInt(offset + 2));
        entity.setIdZestawuUslug(cursor.getInt(offset + 3));
        entity.setIdentyfikatorZestawuUslug(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNazwa(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdentyfikatorProspectu(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRodzajUslugi(cursor.getInt(offset + 7));
        entity.setIsSynchronized(cursor.getShort(offset + 8) != 0);
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProspectUsluga entity, long rowId) {
        // Writes the id SQLite assigned on insert back into the entity, so later updates and
        // deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ProspectUsluga entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ProspectUsluga entity) {
        // False while the entity's id is still null, meaning it holds no row id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this entity may be updated after insert.
        return true;
    }

}
