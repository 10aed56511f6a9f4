/*
 * Maps OrderLoadDb entities to a SQLite table through greenDAO's AbstractDao, keyed by the text
 * column ID, with no queries of its own. Writes go through the two matching bindValues overloads,
 * reads through readKey and the readEntity pair, and the static createTable and dropTable manage
 * the schema. The 21 Properties ordinals fix each column's position in three places: the CREATE
 * TABLE list, the 1-based statement parameter (ordinal plus one) and the cursor column counted
 * from offset. Primitive-typed properties have NOT NULL columns; wrapper types such as Integer and
 * Long, and every string but ID, may be NULL and come back as null, while the three booleans are
 * stored as the integers 1 and 0.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderLoadDb;

/**
 * DAO for table "ORDER_LOAD_DB".
*/
public class OrderLoadDbDao extends AbstractDao<OrderLoadDb, String> {

    /**
     * Must equal the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_LOAD_DB";
    /**
     * Session given to each entity passed through attachEntity.
     */
    public DaoSession daoSession;
 
    /**
     * properties of entity OrderLoadDb.<br/>
     * can be used for querybuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key; a string the caller supplies, not a SQLite row id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property AddedAt = new Property(3, String.class, "addedAt", false, "ADDED_AT");
        /**
         * contactId1 uses primitive int with a NOT NULL column, while contactId2 uses Integer and
         * may be NULL; switching one to the other's type means changing the column definition, the
         * binding and both read methods together.
         */
        public final static Property ContactId1 = new Property(4, Integer.TYPE, "contactId1", false, "CONTACT_ID1");
        public final static Property ContactId2 = new Property(5, Integer.class, "contactId2", false, "CONTACT_ID2");
        public final static Property Distance = new Property(6, Integer.TYPE, "distance", false, "DISTANCE");
        public final static Property DistanceType = new Property(7, Integer.class, "distanceType", false, "DISTANCE_TYPE");
        /**
         * boolean properties are stored in INTEGER columns holding 1 or 0.
         */
        public final static Property Zimnik = new Property(8, boolean.class, "zimnik", false, "ZIMNIK");
        public final static Property Ferries = new Property(9, boolean.class, "ferries", false, "FERRIES");
        public final static Property InsuredMinTariff = new Property(10, Integer.TYPE, "insuredMinTariff", false, "INSURED_MIN_TARIFF");
        /**
         * Long.class, unlike a primitive long, lets FIRM_ID hold NULL.
         */
        public final static Property FirmId = new Property(11, Long.class, "firmId", false, "FIRM_ID");
        public final static Property Note = new Property(12, String.class, "note", false, "NOTE");
        public final static Property DateType = new Property(13, Integer.TYPE, "dateType", false, "DATE_TYPE");
        public final static Property PeriodicityId = new Property(14, Integer.TYPE, "periodicityId", false, "PERIODICITY_ID");
        public final static Property Krugoreis = new Property(15, boolean.class, "krugoreis", false, "KRUGOREIS");
        public final static Property IdLoading = new Property(16, String.class, "idLoading", false, "ID_LOADING");
        public final static Property IdUnloading = new Property(17, String.class, "idUnloading", false, "ID_UNLOADING");
        public final static Property OrderNumber = new Property(18, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property AuctionId = new Property(19, String.class, "auctionId", false, "AUCTION_ID");
        /**
         * Ordinal 20 is the last; a new property would need ordinal 21, a new column at the end of
         * createTable, bind index 22 and cursor column offset+21.
         */
        public final static Property LoadNumber = new Property(20, String.class, "loadNumber", false, "LOAD_NUMBER");
    }


    public OrderLoadDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false a second call fails with a SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_LOAD_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"ADDED_AT\" TEXT," + // 3: addedAt
                "\"CONTACT_ID1\" INTEGER NOT NULL ," + // 4: contactId1
                "\"CONTACT_ID2\" INTEGER," + // 5: contactId2
                "\"DISTANCE\" INTEGER NOT NULL ," + // 6: distance
                "\"DISTANCE_TYPE\" INTEGER," + // 7: distanceType
                "\"ZIMNIK\" INTEGER NOT NULL ," + // 8: zimnik
                "\"FERRIES\" INTEGER NOT NULL ," + // 9: ferries
                "\"INSURED_MIN_TARIFF\" INTEGER NOT NULL ," + // 10: insuredMinTariff
                "\"FIRM_ID\" INTEGER," + // 11: firmId
                "\"NOTE\" TEXT," + // 12: note
                "\"DATE_TYPE\" INTEGER NOT NULL ," + // 13: dateType
                "\"PERIODICITY_ID\" INTEGER NOT NULL ," + // 14: periodicityId
                "\"KRUGOREIS\" INTEGER NOT NULL ," + // 15: krugoreis
                "\"ID_LOADING\" TEXT," + // 16: idLoading
                "\"ID_UNLOADING\" TEXT," + // 17: idUnloading
                "\"ORDER_NUMBER\" TEXT," + // 18: orderNumber
                "\"AUCTION_ID\" TEXT," + // 19: auctionId
                "\"LOAD_NUMBER\" TEXT);"); // 20: loadNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_LOAD_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderLoadDb entity) {
        // Clearing first leaves every parameter NULL, so each null field skipped below is written
        // as NULL instead of the value bound for the previous entity.
        stmt.clearBindings();
 
        // Index 1 is ordinal 0; every bind index below is its property's ordinal plus one. A null
        // id stays unbound and is rejected by the NOT NULL primary key on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(4, addedAt);
        }
        // contactId1 is a primitive, so it is bound every time, even when zero.
        stmt.bindLong(5, entity.getContactId1());
 
        // A null Integer is skipped and so stored as NULL; a non-null one is unboxed and widened
        // to long.
        Integer contactId2 = entity.getContactId2();
        if (contactId2 != null) {
            stmt.bindLong(6, contactId2);
        }
        stmt.bindLong(7, entity.getDistance());
 
        Integer distanceType = entity.getDistanceType();
        if (distanceType != null) {
            stmt.bindLong(8, distanceType);
        }
        // Booleans are bound as 1L or 0L; for example zimnik true binds 1 at index 9.
        stmt.bindLong(9, entity.getZimnik() ? 1L: 0L);
        stmt.bindLong(10, entity.getFerries() ? 1L: 0L);
        stmt.bindLong(11, entity.getInsuredMinTariff());
 
        // A null firmId is skipped and stored as NULL rather than 0.
        Long firmId = entity.getFirmId();
        if (firmId != null) {
            stmt.bindLong(12, firmId);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(13, note);
        }
        stmt.bindLong(14, entity.getDateType());
        stmt.bindLong(15, entity.getPeriodicityId());
        // krugoreis, ordinal 15, follows the same 1L/0L rule at index 16.
        stmt.bindLong(16, entity.getKrugoreis() ? 1L: 0L);
 
        String idLoading = entity.getIdLoading();
        if (idLoading != null) {
            stmt.bindString(17, idLoading);
        }
 
        String idUnloading = entity.getIdUnloading();
        if (idUnloading != null) {
            stmt.bindString(18, idUnloading);
        }
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(19, orderNumber);
        }
 
        String auctionId = entity.getAuctionId();
        if (auctionId != null) {
            stmt.bindString(20, auctionId);
        }
 
        // Index 21 is the last parameter, matching the table's 21 columns.
        String loadNumber = entity.getLoadNumber();
        if (loadNumber != null) {
            stmt.bindString(21, loadNumber);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw Android SQLiteStatement; keep the two in
     * step, since a mismatch would store different values depending on which statement type is
     * used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderLoadDb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(4, addedAt);
        }
        stmt.bindLong(5, entity.getContactId1());
 
        Integer contactId2 = entity.getContactId2();
        if (contactId2 != null) {
            stmt.bindLong(6, contactId2);
        }
        stmt.bindLong(7, entity.getDistance());
 
        Integer distanceType = entity.getDistanceType();
        if (distanceType != null) {
            stmt.bindLong(8, distanceType);
        }
        stmt.bindLong(9, entity.getZimnik() ? 1L: 0L);
        stmt.bindLong(10, entity.getFerries() ? 1L: 0L);
        stmt.bindLong(11, entity.getInsuredMinTariff());
 
        Long firmId = entity.getFirmId();
        if (firmId != null) {
            stmt.bindLong(12, firmId);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(13, note);
        }
        stmt.bindLong(14, entity.getDateType());
        stmt.bindLong(15, entity.getPeriodicityId());
        stmt.bindLong(16, entity.getKrugoreis() ? 1L: 0L);
 
        String idLoading = entity.getIdLoading();
        if (idLoading != null) {
            stmt.bindString(17, idLoading);
        }
 
        String idUnloading = entity.getIdUnloading();
        if (idUnloading != null) {
            stmt.bindString(18, idUnloading);
        }
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(19, orderNumber);
        }
 
        String auctionId = entity.getAuctionId();
        if (auctionId != null) {
            stmt.bindString(20, auctionId);
        }
 
        String loadNumber = entity.getLoadNumber();
        if (loadNumber != null) {
            stmt.bindString(21, loadNumber);
        }
    }

    @Override
    public final void attachEntity(OrderLoadDb entity) {
        super.attachEntity(entity);
        // After the base class has attached the entity, it is given this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset; a NULL column yields a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderLoadDb readEntity(Cursor cursor, int offset) {
        // Cursor column offset+N holds the property with ordinal N. Nullable columns are checked
        // with isNull first so they come back as null instead of a default number, and booleans
        // are read as true for any nonzero stored value.
        OrderLoadDb entity = new OrderLoadDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // addedAt
            cursor.getInt(offset + 4), // contactId1
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // contactId2
            cursor.getInt(offset + 6), // distance
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // distanceType
            cursor.getShort(offset + 8) != 0, // zimnik
            cursor.getShort(offset + 9) != 0, // ferries
            cursor.getInt(offset + 10), // insuredMinTariff
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // firmId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // note
            cursor.getInt(offset + 13), // dateType
            cursor.getInt(offset + 14), // periodicityId
            cursor.getShort(offset + 15) != 0, // krugoreis
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // idLoading
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // idUnloading
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // orderNumber
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // auctionId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // loadNumber
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderLoadDb entity, int offset) {
        // Overwrites every field of an existing entity in place, including its key, reading the
        // same columns as the two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContactId1(cursor.getInt(offset + 4));
        // A NULL CONTACT_ID2 sets null rather than 0, keeping unset apart from zero.
        entity.setContactId2(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setDistance(cursor.getInt(offset + 6));
        entity.setDistanceType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        // Any nonzero stored value reads as true, not just 1.
        entity.setZimnik(cursor.getShort(offset + 8) != 0);
        entity.setFerries(cursor.getShort(offset + 9) != 0);
        entity.setInsuredMinTariff(cursor.getInt(offset + 10));
        entity.setFirmId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setNote(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDateType(cursor.getInt(offset + 13));
        entity.setPeriodicityId(cursor.getInt(offset + 14));
        entity.setKrugoreis(cursor.getShort(offset + 15) != 0);
        entity.setIdLoading(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIdUnloading(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOrderNumber(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAuctionId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLoadNumber(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(OrderLoadDb entity, long rowId) {
        // The key is a caller-set string, so the SQLite rowId of the insert is ignored and the
        // entity's own id is returned.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OrderLoadDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderLoadDb entity) {
        // Any call throws, so nothing on this DAO can ask whether an entity already carries a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
