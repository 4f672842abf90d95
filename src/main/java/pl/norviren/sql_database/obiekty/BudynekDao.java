/*
 * Maps Budynek objects to the BUDYNEK table for greenDAO, with the primitive id as the long
 * primary key. The static createTable and dropTable issue the table's DDL. The bindValues
 * overloads write an entity into a prepared statement, and the readEntity methods build or refill
 * an entity from a cursor row. Column order in the DDL, the statement positions, the cursor
 * offsets and the ordinals in Properties describe the same ten columns and must stay aligned.
 * IsAktywny, for example, is ordinal 8, cursor offset 8, bind position 9 and the ninth column,
 * IS_AKTYWNY.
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
 * Data Access Object Class
 */
public class BudynekDao extends AbstractDao<Budynek, Long>
{
    /**
     * Table name for greenDAO. It differs from the raw table budynki that Budynek's own SQL
     * methods use.
     */
    public static final String TABLENAME = "BUDYNEK";

    public BudynekDao(DaoConfig config)
    {
        super(config);
    }

    public BudynekDao(DaoConfig config, DaoSession daoSession)
    {
        super(config, daoSession);
    }

    /**
     * Tworzymy tabele w bazie danych
     */
    public static void createTable(Database db, boolean ifNotExists)
    {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "BUDYNEK", so
        // calling it on an existing table does nothing. With false, an existing table makes
        // execSQL fail.
        String inclExists = ifNotExists ? "IF NOT EXISTS " : "";
        // LICZBA_LOKALI and IS_AKTYWNY are NOT NULL because their entity fields are primitives and
        // are always bound. The TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + inclExists + "\"BUDYNEK\" ("
                + "\"_id\" INTEGER PRIMARY KEY NOT NULL ,"
                + "\"ULICA\" TEXT,"                                      // Robocza nazwa ulicy uzywana do identyfikatora
                + "\"NUMER\" TEXT,"                                      // Robocza nazwa numeru budynku uzywana do identyfikatora
                + "\"LICZBA_LOKALI\" INTEGER NOT NULL ,"                 // ilosc lokali w budynku
                + "\"MIEJSCOWOSC\" TEXT,"                                // Nazwa miejscowosci do ktorej nalezy budynek
                + "\"IDENTYFIKATOR_MIEJSCOWOSCI\" TEXT,"                 // Identyfikator miejscowosci
                + "\"IDENTYFIKATOR\" TEXT,"                              // Pole z identyfikatorem budynku
                + "\"KOD_POCZTOWY\" TEXT,"                               // Kod pocztowy danego budynku
                + "\"IS_AKTYWNY\" INTEGER NOT NULL ,"                    // Info czy rekord jest aktywny
                + "\"BAZA_DEDYKOWANA\" TEXT);");                         // Podpowiada z ktorej bazy wyciagnieto dany budynek
    }

    /**
     * Usuwamy tabele z bazy
     */
    public static void dropTable(Database db, boolean ifExists)
    {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUDYNEK\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Budynek entity)
    {
        // Clearing first matters when the statement is reused. A null field is left unbound and so
        // written as NULL, instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
        // The primitive id is always bound, so a new entity's id (0 unless set) is stored as given
        // rather than left for SQLite to assign.
        stmt.bindLong(1, entity.getId());

        String ulica = entity.getUlica();
        if (ulica != null)
        {
            stmt.bindString(2, ulica);
        }

        String numer = entity.getNumer();
        if (numer != null)
        {
            stmt.bindString(3, numer);
        }
        stmt.bindLong(4, entity.getLiczbaLokali());

        String miejscowosc = entity.getMiejscowosc();
        if (miejscowosc != null)
        {
            stmt.bindString(5, miejscowosc);
        }

        String identyfikatorMiejscowosci = entity.getIdentyfikatorMiejscowosci();
        if (identyfikatorMiejscowosci != null)
        {
            stmt.bindString(6, identyfikatorMiejscowosci);
        }

        // getIdentyfikator may build an identifier from the locality, street and number and store
        // it on the entity, so binding can change the entity.
        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null)
        {
            stmt.bindString(7, identyfikator);
        }

        String kodPocztowy = entity.getKodPocztowy();
        if (kodPocztowy != null)
        {
            stmt.bindString(8, kodPocztowy);
        }
        // Booleans are stored as 1 or 0, and readEntity reads any non-zero value back as true.
        stmt.bindLong(9, entity.getIsAktywny() ? 1L : 0L);
 
        String bazaDedykowana = entity.getBazaDedykowana();
		if (bazaDedykowana != null)
		{
			stmt.bindString(10, bazaDedykowana);
		}
    }

    /**
     * Binds the same values as the overload above, but into a plain Android statement rather than
     * greenDAO's statement wrapper. The two must bind the same values in the same positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Budynek entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String ulica = entity.getUlica();
        if (ulica != null) {
            stmt.bindString(2, ulica);
        }

        String numer = entity.getNumer();
        if (numer != null) {
            stmt.bindString(3, numer);
        }
        stmt.bindLong(4, entity.getLiczbaLokali());

        String miejscowosc = entity.getMiejscowosc();
        if (miejscowosc != null) {
            stmt.bindString(5, miejscowosc);
        }

        String identyfikatorMiejscowosci = entity.getIdentyfikatorMiejscowosci();
        if (identyfikatorMiejscowosci != null) {
            stmt.bindString(6, identyfikatorMiejscowosci);
        }

        String identyfikator = entity.getIdentyfikator();
        if (identyfikator != null) {
            stmt.bindString(7, identyfikator);
        }

        String kodPocztowy = entity.getKodPocztowy();
        if (kodPocztowy != null) {
            stmt.bindString(8, kodPocztowy);
        }
        stmt.bindLong(9, entity.getIsAktywny() ? 1L : 0L);
 
        String bazaDedykowana = entity.getBazaDedykowana();
		if (bazaDedykowana != null)
		{
			stmt.bindString(10, bazaDedykowana);
		}
    }

    @Override
    public Long readKey(Cursor cursor, int offset)
    {
        // Reads _id from the first column of this entity's block. The offset lets that block start
        // later in a row.
        return cursor.getLong(offset + 0);
    }

    /**
     * @see org.greenrobot.greendao.AbstractDao#readEntity(Cursor cursor, int offset)
     */
    @Override
    public Budynek readEntity(Cursor cursor, int offset)
    {
        // Each nullable TEXT column is checked with isNull so NULL comes back as null, not as a
        // string. The NOT NULL integer columns are read directly.
        Budynek entity = new Budynek(
                cursor.getLong(offset + 0),                                                         // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),         // ulica
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),         // numer
                cursor.getInt(offset + 3),                                                          // liczbaLokali
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),         // miejscowosc
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),         // identyfikatorMiejscowosci
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),         // identyfikator
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),         // kodPocztowy
                cursor.getShort(offset + 8) != 0,                                                   // isAktywny
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9)          // bazaDedykowana
        );
        return entity;
    }

    /**
     * @see org.greenrobot.greendao.AbstractDao#readEntity(Cursor cursor, Object entity, int offset)
     */
    @Override
    public void readEntity(Cursor cursor, Budynek entity, int offset)
    {
        // Overwrites every field of an existing instance. A NULL identifier column leaves
        // identyfikator null, so the next getIdentyfikator call rebuilds it.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUlica(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumer(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLiczbaLokali(cursor.getInt(offset + 3));
        entity.setMiejscowosc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdentyfikatorMiejscowosci(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdentyfikator(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setKodPocztowy(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsAktywny(cursor.getShort(offset + 8) != 0);
        entity.setBazaDedykowana(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * @see org.greenrobot.greendao.AbstractDao#updateKeyAfterInsert(Object entity, long rowId)
     */
    @Override
    protected final Long updateKeyAfterInsert(Budynek entity, long rowId)
    {
        // After an insert, the returned row id becomes the entity's id. For an INTEGER PRIMARY KEY
        // column that row id is the _id value.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @see org.greenrobot.greendao.AbstractDao#getKey(Object entity)
     */
    @Override
    public Long getKey(Budynek entity)
    {
        if (entity != null)
        {
            return entity.getId();
        }
        else
        {
            return null;
        }
    }

    /**
     * Any greenDAO call that asks whether an entity has a key ends in this exception, because a
     * primitive id cannot signal absence.
     */
    @Override
    public boolean hasKey(Budynek entity)
    {
        // The key is long, so it can never be null
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable()
    {
        return true;
    }

    /**
     * Properties of entity Budynek.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties
    {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. Query builders such as the one in Budynki filter on these, so each column name
         * must match the DDL exactly.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Ulica = new Property(1, String.class, "ulica", false, "ULICA");
        public final static Property Numer = new Property(2, String.class, "numer", false, "NUMER");
        public final static Property LiczbaLokali = new Property(3, int.class, "liczbaLokali", false, "LICZBA_LOKALI");
        public final static Property Miejscowosc = new Property(4, String.class, "miejscowosc", false, "MIEJSCOWOSC");
        public final static Property IdentyfikatorMiejscowosci = new Property(5, String.class, "identyfikatorMiejscowosci", false, "IDENTYFIKATOR_MIEJSCOWOSCI");
        public final static Property Identyfikator = new Property(6, String.class, "identyfikator", false, "IDENTYFIKATOR");
        public final static Property KodPocztowy = new Property(7, String.class, "kodPocztowy", false, "KOD_POCZTOWY");
        public final static Property IsAktywny = new Property(8, boolean.class, "isAktywny", false, "IS_AKTYWNY");
        public final static Property BazaDedykowana = new Property(9, String.class, "bazaDedykowana", false, "BAZA_DEDYKOWANA");
    }
}
