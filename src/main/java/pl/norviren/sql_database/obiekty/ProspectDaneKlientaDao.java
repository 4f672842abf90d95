/*
 * Stores and loads the client data of a prospect through greenDAO. DaoMaster creates and drops
 * this table together with the other DAOs, and the session builds this DAO from the DaoConfig it
 * holds for the class. On insert or update the framework writes an entity into a prepared
 * statement through bindValues. On queries it turns each cursor row back into an entity through
 * readEntity, reading from a column offset. updateKeyAfterInsert copies the row id SQLite assigned
 * into the entity, and getKey and hasKey expose that _id key to the framework.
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
 * Maps ProspectDaneKlienta entities to PROSPECT_DANE_KLIENTA_NEW, keyed by _id. The column order in
 * createTable, the Properties ordinals, the bind indexes (ordinal + 1) and the cursor offsets must
 * agree, and follow the entity's 15-argument constructor.
 */
public class ProspectDaneKlientaDao extends AbstractDao<ProspectDaneKlienta, Long> {

    /**
     * Not PROSPECT_DANE_KLIENTA: SQLite table names ignore case, and ORMDatabaseHelper.utworzTabele
     * creates this table before the raw prospect_dane_klienta (PDK_*) table that the survey code
     * reads and writes. The _NEW suffix follows the other prospect DAOs.
     */
    public static final String TABLENAME = "PROSPECT_DANE_KLIENTA_NEW";

    /**
     * Properties of entity ProspectDaneKlienta.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position. Id 0 binds at 1, and
         * PotwierdzenieAdresuWizyty 14 binds at 15.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdZewnetrzny = new Property(1, int.class, "idZewnetrzny", false, "ID_ZEWNETRZNY");
        public final static Property Imie = new Property(2, String.class, "imie", false, "IMIE");
        public final static Property Nazwisko = new Property(3, String.class, "nazwisko", false, "NAZWISKO");
        public final static Property NazwaFirmy = new Property(4, String.class, "nazwaFirmy", false, "NAZWA_FIRMY");
        public final static Property Telefon = new Property(5, long.class, "telefon", false, "TELEFON");
        public final static Property Email = new Property(6, String.class, "email", false, "EMAIL");
        /**
         * Kept as text, so an 11-digit value such as 02270803624 keeps its leading zero, which a
         * long column would drop.
         */
        public final static Property Pesel = new Property(7, String.class, "pesel", false, "PESEL");
        public final static Property Nip = new Property(8, long.class, "nip", false, "NIP");
        public final static Property RodzajKlienta = new Property(9, int.class, "rodzajKlienta", false, "RODZAJ_KLIENTA");
        public final static Property RodzajKlientaAktualnyPotencjalny = new Property(10, int.class, "rodzajKlientaAktualnyPotencjalny", false, "RODZAJ_KLIENTA_AKTUALNY_POTENCJALNY");
        public final static Property IdProspectu = new Property(11, int.class, "idProspectu", false, "ID_PROSPECTU");
        public final static Property IdentyfikatorProspectu = new Property(12, String.class, "identyfikatorProspectu", false, "IDENTYFIKATOR_PROSPECTU");
        public final static Property IsSynchronized = new Property(13, boolean.class, "isSynchronized", false, "IS_SYNCHRONIZED");
        public final static Property PotwierdzenieAdresuWizyty = new Property(14, boolean.class, "potwierdzenieAdresuWizyty", false, "POTWIERDZENIE_ADRESU_WIZYTY");
    }


    /**
     * The config carries the table name, the Properties and the statements that this DAO's methods
     * use. The session that creates the DAO supplies both arguments.
     */
    public ProspectDaneKlientaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.OpenHelper.onCreate passes false, since it runs on a new file where the table
        // does not exist yet. An existing table would then make CREATE TABLE fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive-backed columns are NOT NULL. telefon and nip are numbers, pesel stays text.
        db.execSQL("CREATE TABLE " + constraint + "\"PROSPECT_DANE_KLIENTA_NEW\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_ZEWNETRZNY\" INTEGER NOT NULL ," + // 1: idZewnetrzny
                "\"IMIE\" TEXT," + // 2: imie
                "\"NAZWISKO\" TEXT," + // 3: nazwisko
                "\"NAZWA_FIRMY\" TEXT," + // 4: nazwaFirmy
                "\"TELEFON\" INTEGER NOT NULL ," + // 5: telefon
                "\"EMAIL\" TEXT," + // 6: email
                "\"PESEL\" TEXT," + // 7: pesel
                "\"NIP\" INTEGER NOT NULL ," + // 8: nip
                "\"RODZAJ_KLIENTA\" INTEGER NOT NULL ," + // 9: rodzajKlienta
                "\"RODZAJ_KLIENTA_AKTUALNY_POTENCJALNY\" INTEGER NOT NULL ," + // 10: rodzajKlientaAktualnyPotencjalny
                "\"ID_PROSPECTU\" INTEGER NOT NULL ," + // 11: idProspectu
                "\"IDENTYFIKATOR_PROSPECTU\" TEXT," + // 12: identyfikatorProspectu
                "\"IS_SYNCHRONIZED\" INTEGER NOT NULL ," + // 13: isSynchronized
                "\"POTWIERDZENIE_ADRESU_WIZYTY\" INTEGER NOT NULL );"); // 14: potwierdzenieAdresuWizyty
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DevOpenHelper.onUpgrade passes true, so a file that never had this table does not stop
        // the drop-and-recreate.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROSPECT_DANE_KLIENTA_NEW\"";
        db.execSQL(sql);
    }

    /**
     * Bindings are cleared first, so a null id or null string stays unbound and is stored as NULL.
     * A null id lets SQLite assign the key. Booleans are stored as 1 or 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProspectDaneKlienta entity) {
        // greenDAO reuses one prepared statement for many entities. Without this call, a null
        // field of the current entity would keep the value bound for the previous one.
        stmt.clearBindings();
 
        // An entity with id 7 binds 7 at index 1, so the written row is row 7 rather than a new
        // one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive getters cannot return null, so fields like this one are bound without a check,
        // and their NOT NULL columns always get a value. The int is widened to long for bindLong.
        stmt.bindLong(2, entity.getIdZewnetrzny());
 
        String imie = entity.getImie();
        if (imie != null) {
            stmt.bindString(3, imie);
        }
 
        String nazwisko = entity.getNazwisko();
        if (nazwisko != null) {
            stmt.bindString(4, nazwisko);
        }
 
        String nazwaFirmy = entity.getNazwaFirmy();
        if (nazwaFirmy != null) {
            stmt.bindString(5, nazwaFirmy);
        }
        // An entity whose telefon was never set still binds a number here, and the column receives
        // that number, not NULL.
        stmt.bindLong(6, entity.getTelefon());
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(7, email);
        }
 
        String pesel = entity.getPesel();
        if (pesel != null) {
            stmt.bindString(8, pesel);
        }
        // nip, the two client kinds and idProspectu are primitives, so they bind unconditionally
        // at indexes 9 to 12.
        stmt.bindLong(9, entity.getNip());
        stmt.bindLong(10, entity.getRodzajKlienta());
        stmt.bindLong(11, entity.getRodzajKlientaAktualnyPotencjalny());
        stmt.bindLong(12, entity.getIdProspectu());
 
        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(13, identyfikatorProspectu);
        }
        // The flag from Properties position 13 goes to index 14. true is stored as 1 and false as
        // 0, and readEntity turns them back.
        stmt.bindLong(14, entity.getIsSynchronized() ? 1L: 0L);
        stmt.bindLong(15, entity.getPotwierdzenieAdresuWizyty() ? 1L: 0L);
    }

    /**
     * Same layout as the DatabaseStatement variant above, for a raw Android statement. When a
     * column is added or moved, both methods, createTable, Properties and both readEntity methods
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProspectDaneKlienta entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdZewnetrzny());
 
        String imie = entity.getImie();
        if (imie != null) {
            stmt.bindString(3, imie);
        }
 
        String nazwisko = entity.getNazwisko();
        if (nazwisko != null) {
            stmt.bindString(4, nazwisko);
        }
 
        String nazwaFirmy = entity.getNazwaFirmy();
        if (nazwaFirmy != null) {
            stmt.bindString(5, nazwaFirmy);
        }
        stmt.bindLong(6, entity.getTelefon());
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(7, email);
        }
 
        String pesel = entity.getPesel();
        if (pesel != null) {
            stmt.bindString(8, pesel);
        }
        stmt.bindLong(9, entity.getNip());
        stmt.bindLong(10, entity.getRodzajKlienta());
        stmt.bindLong(11, entity.getRodzajKlientaAktualnyPotencjalny());
        stmt.bindLong(12, entity.getIdProspectu());
 
        String identyfikatorProspectu = entity.getIdentyfikatorProspectu();
        if (identyfikatorProspectu != null) {
            stmt.bindString(13, identyfikatorProspectu);
        }
        stmt.bindLong(14, entity.getIsSynchronized() ? 1L: 0L);
        stmt.bindLong(15, entity.getPotwierdzenieAdresuWizyty() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. It is 0 for a plain query but
        // can be larger when the row also holds other tables' columns, so every index is relative
        // to it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Arguments are passed in the order of the entity's constructor, which matches the column
     * order. A change to that constructor must be mirrored here.
     */
    @Override
    public ProspectDaneKlienta readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull. Primitive columns are read directly and rely
        // on their NOT NULL constraint. Any non-zero flag reads as true.
        ProspectDaneKlienta entity = new ProspectDaneKlienta(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // idZewnetrzny
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imie
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nazwisko
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazwaFirmy
            cursor.getLong(offset + 5), // telefon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // email
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pesel
            cursor.getLong(offset + 8), // nip
            cursor.getInt(offset + 9), // rodzajKlienta
            cursor.getInt(offset + 10), // rodzajKlientaAktualnyPotencjalny
            cursor.getInt(offset + 11), // idProspectu
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // identyfikatorProspectu
            cursor.getShort(offset + 13) != 0, // isSynchronized
            cursor.getShort(offset + 14) != 0 // potwierdzenieAdresuWizyty
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the same column offsets as the constructor-based
     * variant. Both must read identical positions.
     */
    @Override
    public void readEntity(Cursor cursor, ProspectDaneKlienta entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdZewnetrzny(cursor.getInt(offset + 1));
        entity.setImie(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNazwisko(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNazwaFirmy(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTelefon(cursor.getLong(offset + 5));
        entity.setEmail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPesel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNip(cursor.getLong(offset + 8));
        entity.setRodzajKlienta(cursor.getInt(offset + 9));
        entity.setRodzajKlientaAktualnyPotencjalny(cursor.getInt(offset + 10));
        entity.setIdProspectu(cursor.getInt(offset + 11));
        entity.setIdentyfikatorProspectu(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // A stored 1 gives true and 0 gives false. Reading through getShort suffices because
        // bindValues only writes 0 or 1.
        entity.setIsSynchronized(cursor.getShort(offset + 13) != 0);
        entity.setPotwierdzenieAdresuWizyty(cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ProspectDaneKlienta entity, long rowId) {
        // rowId is the _id SQLite assigned on insert. It is written back so later update and
        // delete calls can find the row by key, and it is returned as the key for the new entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProspectDaneKlienta entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProspectDaneKlienta entity) {
        // An entity built with a null id has no key until updateKeyAfterInsert or a read from the
        // table sets one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls for this entity. Rows are located through the _id primary key bound
        // in bindValues.
        return true;
    }
    
}
