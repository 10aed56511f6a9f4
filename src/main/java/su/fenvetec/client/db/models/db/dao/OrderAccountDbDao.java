/*
 * Maps OrderAccountDb objects to an SQLite table whose numeric primary key lives in the _id
 * column. It also hands the DaoSession received at construction to each entity the framework
 * attaches. createTable and dropTable manage the table, and bindValues writes an entity into an
 * insert or update statement. The two readEntity methods and readKey pull values back out of a
 * cursor. Unlike the text-keyed tables, the key here is numeric and is copied back onto the entity
 * after insert from the SQLite row id. Column order, bind positions, cursor offsets and Properties
 * ordinals must all line up.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderAccountDb;

public class OrderAccountDbDao extends AbstractDao<OrderAccountDb, Long> {

    public static final String TABLENAME = "ORDER_ACCOUNT_DB";

    /**
     * Set once in the constructor and passed by attachEntity to every attached entity.
     */
    public DaoSession daoSession;

    public OrderAccountDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's row id, which
        // updateKeyAfterInsert relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ACCOUNT_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: accountId
                "\"FULL_FIRM_NAME\" TEXT," + // 1: fullFirmName
                "\"FIRM_NAME\" TEXT," + // 2: firmName
                "\"BRAND\" TEXT," + // 3: brand
                "\"OWNERSHIP\" TEXT," + // 4: ownership
                "\"OWNERSHIP_ID\" INTEGER NOT NULL ," + // 5: ownershipId
                "\"CLAIMS_COUNT\" INTEGER NOT NULL ," + // 6: claimsCount
                "\"BAD_PARTNER_MENTIONS_COUNT\" INTEGER NOT NULL ," + // 7: badPartnerMentionsCount
                "\"RECOMMENDATIONS_COUNT\" INTEGER NOT NULL ," + // 8: recommendationsCount
                "\"CITY_ID\" INTEGER NOT NULL );"); // 9: cityId
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ACCOUNT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(OrderAccountDb entity) {
        super.attachEntity(entity);
        // Runs after the superclass attach and gives the entity this DAO's session through
        // __setDaoSession.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderAccountDb entity) {
        stmt.clearBindings();
        // The key is bound on every call. The four name strings below are bound only when
        // non-null, and a skipped one goes in as NULL because of clearBindings.
        stmt.bindLong(1, entity.getAccountId());

        String fullFirmName = entity.getFullFirmName();
        if (fullFirmName != null) {
            stmt.bindString(2, fullFirmName);
        }

        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(3, firmName);
        }

        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(4, brand);
        }

        String ownership = entity.getOwnership();
        if (ownership != null) {
            stmt.bindString(5, ownership);
        }
        // Positions 6 to 10 hold columns declared NOT NULL, and each is bound unconditionally.
        stmt.bindLong(6, entity.getOwnershipId());
        stmt.bindLong(7, entity.getClaimsCount());
        stmt.bindLong(8, entity.getBadPartnerMentionsCount());
        stmt.bindLong(9, entity.getRecommendationsCount());
        stmt.bindLong(10, entity.getCityId());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderAccountDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAccountId());

        String fullFirmName = entity.getFullFirmName();
        if (fullFirmName != null) {
            stmt.bindString(2, fullFirmName);
        }

        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(3, firmName);
        }

        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(4, brand);
        }

        String ownership = entity.getOwnership();
        if (ownership != null) {
            stmt.bindString(5, ownership);
        }
        stmt.bindLong(6, entity.getOwnershipId());
        stmt.bindLong(7, entity.getClaimsCount());
        stmt.bindLong(8, entity.getBadPartnerMentionsCount());
        stmt.bindLong(9, entity.getRecommendationsCount());
        stmt.bindLong(10, entity.getCityId());
    }

    @Override
    public Long getKey(OrderAccountDb entity) {
        if(entity != null) {
            // Returns the account id as a Long; only a null entity yields a null key.
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderAccountDb entity) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public OrderAccountDb readEntity(Cursor cursor, int offset) {

        // Text columns go through isNull so that NULL becomes null. The numeric columns are read
        // directly, matching their NOT NULL declarations. The three counts are read as int, while
        // accountId, ownershipId and cityId are read as long.
        OrderAccountDb entity = new OrderAccountDb(
                cursor.getLong(offset + 0), // accountId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fullFirmName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firmName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // brand
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ownership
                cursor.getLong(offset + 5), // ownershipId
                cursor.getInt(offset + 6), // claimsCount
                cursor.getInt(offset + 7), // badPartnerMentionsCount
                cursor.getInt(offset + 8), // recommendationsCount
                cursor.getLong(offset + 9) // cityId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderAccountDb entity, int offset) {
        // Refills an existing instance in the same column order, overwriting all ten fields.
        entity.setAccountId(cursor.getLong(offset + 0));
        entity.setFullFirmName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirmName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBrand(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOwnership(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOwnershipId(cursor.getLong(offset + 5));
        entity.setClaimsCount(cursor.getInt(offset + 6));
        entity.setBadPartnerMentionsCount(cursor.getInt(offset + 7));
        entity.setRecommendationsCount(cursor.getInt(offset + 8));
        entity.setCityId(cursor.getLong(offset + 9));
    }

    @Override
    public final Long updateKeyAfterInsert(OrderAccountDb entity, long rowId) {
        // Because _id aliases the row id, the row id SQLite returns equals the stored key. For
        // example, inserting an entity with accountId 42 gives rowId 42, which is written back
        // onto the entity and returned as the key.
        entity.setAccountId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this table's part of the row. It is read without a
        // null check because the column is NOT NULL.
        return  cursor.getLong(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The key property maps to the column _id rather than an upper-case name. Its ordinal 0
         * lines up with bind position 1 and cursor offset 0.
         */
        public final static Property AccountId = new Property(0, long.class, "accountId", true, "_id");
        public final static Property FullFirmName = new Property(1, String.class, "fullFirmName", false, "FULL_FIRM_NAME");
        public final static Property FirmName = new Property(2, String.class, "firmName", false, "FIRM_NAME");
        public final static Property Brand = new Property(3, String.class, "brand", false, "BRAND");
        public final static Property Ownership = new Property(4, String.class, "ownership", false, "OWNERSHIP");
        public final static Property OwnershipId = new Property(5, long.class, "ownershipId", false, "OWNERSHIP_ID");
        public final static Property ClaimsCount = new Property(6, int.class, "claimsCount", false, "CLAIMS_COUNT");
        public final static Property BadPartnerMentionsCount = new Property(7, int.class, "badPartnerMentionsCount", false, "BAD_PARTNER_MENTIONS_COUNT");
        public final static Property RecommendationsCount = new Property(8, int.class, "recommendationsCount", false, "RECOMMENDATIONS_COUNT");
        public final static Property CityId = new Property(9, long.class, "cityId", false, "CITY_ID");
    }

}
