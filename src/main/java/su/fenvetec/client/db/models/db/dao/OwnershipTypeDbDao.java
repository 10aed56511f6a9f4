/*
 * Maps OwnershipTypeDb objects to rows of the OWNERSHIP_TYPE_DB SQLite table through greenDAO's
 * AbstractDao, keyed by a long _id. The static createTable and dropTable manage the schema. The
 * two bindValues overloads write an entity's eight fields into statement parameters 1 to 8, and
 * the two readEntity overloads read them back from cursor columns offset to offset + 7. Column
 * order is the shared contract: Properties ordinals, the CREATE TABLE column list, bind indexes
 * and cursor offsets all follow one sequence, so adding or moving a field means changing every one
 * of them together. attachEntity links entities to the DaoSession given at construction.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.OwnershipTypeDb;

public class OwnershipTypeDbDao extends AbstractDao<OwnershipTypeDb, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which do not read
     * this constant.
     */
    public static final String TABLENAME = "OWNERSHIP_TYPE_DB";

    /**
     * Properties of entity OwnershipTypeDb.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's cursor position relative to the read offset and is one
         * less than its bind index. For example, Name has ordinal 2, so it is read at offset + 2
         * and bound at parameter 3. Only Id is flagged as the primary key, stored in the _id
         * column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property SecondId = new Property(1, String.class, "secondId", false, "SECOND_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property FullName = new Property(3, String.class, "fullName", false, "FULL_NAME");
        public final static Property NameEng = new Property(4, String.class, "nameEng", false, "NAME_ENG");
        public final static Property OwnershipType = new Property(5, String.class, "ownershipType", false, "OWNERSHIP_TYPE");
        public final static Property OwnershipTypeName = new Property(6, String.class, "ownershipTypeName", false, "OWNERSHIP_TYPE_NAME");
        public final static Property RequisiteTypes = new Property(7, String.class, "requisiteTypes", false, "REQUISITE_TYPES");
    }

    public DaoSession daoSession;


    public OwnershipTypeDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists
                ? "IF NOT EXISTS "
                : "";
        // _id is an INTEGER PRIMARY KEY, which SQLite treats as the rowid; the other seven columns
        // are nullable TEXT, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE "
                + constraint
                + "\"OWNERSHIP_TYPE_DB\" ("
                + "\"_id\" INTEGER PRIMARY KEY NOT NULL ," // 0: id
                + "\"SECOND_ID\" TEXT," // 1: secondId
                + "\"NAME\" TEXT," // 2: name
                + "\"FULL_NAME\" TEXT," // 3: fullName
                + "\"NAME_ENG\" TEXT," // 4: nameEng
                + "\"OWNERSHIP_TYPE\" TEXT," // 5: ownershipType
                + "\"OWNERSHIP_TYPE_NAME\" TEXT," // 6: ownershipTypeName
                + "\"REQUISITE_TYPES\" TEXT);"); // 7: requisiteTypes
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OWNERSHIP_TYPE_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity's values to a database statement.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OwnershipTypeDb entity) {
        // Keep the indexes and null checks here identical to bindValues(SQLiteStatement), which binds the same row through
        // SQLiteStatement.
        stmt.clearBindings();
        // The id is a primitive long, so it is always bound; a zero id is written as 0 rather than
        // left for SQLite to assign.
        stmt.bindLong(1, entity.getId());

        // clearBindings above resets every parameter to NULL, so a null field skipped below is
        // stored as NULL instead of keeping a value bound for an earlier entity on the same
        // statement.
        String secondId = entity.getSecondId();
        if (secondId != null) {
            stmt.bindString(2, secondId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }

        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(5, nameEng);
        }

        String ownershipType = entity.getOwnershipType();
        if (ownershipType != null) {
            stmt.bindString(6, ownershipType);
        }

        String ownershipTypeName = entity.getOwnershipTypeName();
        if (ownershipTypeName != null) {
            stmt.bindString(7, ownershipTypeName);
        }

        String requisiteTypes = entity.getRequisiteTypes();
        if (requisiteTypes != null) {
            stmt.bindString(8, requisiteTypes);
        }
    }

    /**
     * Binds the entity's values to an SQLite statement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OwnershipTypeDb entity) {
        // Clearing first matters because the null-checked parameters below are simply skipped;
        // without it, a reused statement would keep the previous entity's string in, say,
        // parameter 4 when fullName is null.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String secondId = entity.getSecondId();
        if (secondId != null) {
            stmt.bindString(2, secondId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }

        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(5, nameEng);
        }

        String ownershipType = entity.getOwnershipType();
        if (ownershipType != null) {
            stmt.bindString(6, ownershipType);
        }

        String ownershipTypeName = entity.getOwnershipTypeName();
        if (ownershipTypeName != null) {
            stmt.bindString(7, ownershipTypeName);
        }

        String requisiteTypes = entity.getRequisiteTypes();
        if (requisiteTypes != null) {
            stmt.bindString(8, requisiteTypes);
        }
    }

    /**
     * Attaches the entity and hands it the DAO session.
     */
    @Override
    public final void attachEntity(OwnershipTypeDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the entity's key, or null for a null entity.
     */
    @Override
    public Long getKey(OwnershipTypeDb entity) {
        // A null entity yields null rather than throwing; a non-null one always yields a boxed id,
        // since the id is a primitive long.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws, whatever the entity; with a primitive long id, an entity cannot lack a
     * key.
     */
    @Override
    public boolean hasKey(OwnershipTypeDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Entities of this DAO can be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Creates an entity from the cursor row, starting at the offset.
     */
    @Override
    public OwnershipTypeDb readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the same row can carry this entity after other
        // columns. With offset 3, id is read from column 3 and requisiteTypes from column 10, and
        // string columns holding SQL NULL become null.
        OwnershipTypeDb entity = new OwnershipTypeDb( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // secondId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fullName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameEng
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ownershipType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ownershipTypeName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // requisiteTypes
        );
        return entity;
    }

    /**
     * Fills the entity from the cursor row, starting at the offset.
     */
    @Override
    public void readEntity(Cursor cursor, OwnershipTypeDb entity, int offset) {
        // Overwrites every field of an existing instance instead of allocating one, using the same
        // offsets as the constructing overload, so both must change together.
        entity.setId(cursor.getLong(offset + 0));
        entity.setSecondId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFullName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameEng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOwnershipType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOwnershipTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRequisiteTypes(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * Stores the inserted row id as the entity's key.
     */
    @Override
    public final Long updateKeyAfterInsert(OwnershipTypeDb entity, long rowId) {
        // Because _id is the rowid alias, rowId is the id the row got; inserting an entity whose
        // id is 42 reports rowId 42, which is written back unchanged.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Reads the key from the cursor row, starting at the offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

}
