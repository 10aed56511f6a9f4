/*
 * Maps CounterOfferDb objects to the COUNTER_OFFER_DB table through greenDAO's AbstractDao, keyed
 * by a text ID column instead of the rowid. The bindValues overloads write the seven fields to
 * slots 1 to 7, and the readEntity methods read them from cursor columns offset+0 to offset+6.
 * Both follow the Properties order. Because the key is a String the entity supplies itself, an
 * insert leaves the entity's key unchanged.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.CounterOfferDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COUNTER_OFFER_DB".
*/
public class CounterOfferDbDao extends AbstractDao<CounterOfferDb, String> {

    /**
     * The same name is written again inside the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "COUNTER_OFFER_DB";

    /**
     * Properties of entity CounterOfferDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is a String primary key stored in column ID, not in the _id rowid alias that the
         * long-keyed tables use.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property TextOffer = new Property(2, String.class, "textOffer", false, "TEXT_OFFER");
        /**
         * StatusOffer and OfferCount are ints and the two flags are booleans, so their columns are
         * NOT NULL and they are bound on every write.
         */
        public final static Property StatusOffer = new Property(3, int.class, "statusOffer", false, "STATUS_OFFER");
        public final static Property OfferCount = new Property(4, int.class, "offerCount", false, "OFFER_COUNT");
        public final static Property IsHighlightColor = new Property(5, boolean.class, "isHighlightColor", false, "IS_HIGHLIGHT_COLOR");
        public final static Property AreOffersHidden = new Property(6, boolean.class, "areOffersHidden", false, "ARE_OFFERS_HIDDEN");
    }

    /**
     * Session handed to each entity by attachEntity.
     */
    public DaoSession daoSession;


    public CounterOfferDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table does nothing instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL. Unlike an INTEGER PRIMARY KEY it is not the rowid, so
        // SQLite never generates its value.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTER_OFFER_DB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TEXT\" TEXT," + // 1: text
                "\"TEXT_OFFER\" TEXT," + // 2: textOffer
                "\"STATUS_OFFER\" INTEGER NOT NULL ," + // 3: statusOffer
                "\"OFFER_COUNT\" INTEGER NOT NULL ," + // 4: offerCount
                "\"IS_HIGHLIGHT_COLOR\" INTEGER NOT NULL ," + // 5: isHighlightColor
                "\"ARE_OFFERS_HIDDEN\" INTEGER NOT NULL );"); // 6: areOffersHidden
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTER_OFFER_DB\"";
        db.execSQL(sql);
    }

    /**
     * Slot n holds the property with ordinal n-1; for example, offerCount (ordinal 4) goes to slot
     * 5.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CounterOfferDb entity) {
        // Needed because statements are reused and a null String skips its bind; the clear makes
        // that slot NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // If id is null, its slot stays NULL after the clear, and the NOT NULL primary key makes
        // SQLite reject the row.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
 
        String textOffer = entity.getTextOffer();
        if (textOffer != null) {
            stmt.bindString(3, textOffer);
        }
        // The ints are widened to long for binding, and each boolean becomes 1 or 0.
        stmt.bindLong(4, entity.getStatusOffer());
        stmt.bindLong(5, entity.getOfferCount());
        stmt.bindLong(6, entity.getIsHighlightColor() ? 1L: 0L);
        stmt.bindLong(7, entity.getAreOffersHidden() ? 1L: 0L);
    }

    /**
     * Same slot layout for a plain Android SQLiteStatement; keep it identical to the overload
     * above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CounterOfferDb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
 
        String textOffer = entity.getTextOffer();
        if (textOffer != null) {
            stmt.bindString(3, textOffer);
        }
        stmt.bindLong(4, entity.getStatusOffer());
        stmt.bindLong(5, entity.getOfferCount());
        stmt.bindLong(6, entity.getIsHighlightColor() ? 1L: 0L);
        stmt.bindLong(7, entity.getAreOffersHidden() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(CounterOfferDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * A NULL key column is returned as null rather than read as a string.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Reads the seven columns starting at offset. NULL text becomes null, and any nonzero flag
     * value becomes true.
     */
    @Override
    public CounterOfferDb readEntity(Cursor cursor, int offset) {
        CounterOfferDb entity = new CounterOfferDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // textOffer
            cursor.getInt(offset + 3), // statusOffer
            cursor.getInt(offset + 4), // offerCount
            cursor.getShort(offset + 5) != 0, // isHighlightColor
            cursor.getShort(offset + 6) != 0 // areOffersHidden
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CounterOfferDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTextOffer(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatusOffer(cursor.getInt(offset + 3));
        entity.setOfferCount(cursor.getInt(offset + 4));
        entity.setIsHighlightColor(cursor.getShort(offset + 5) != 0);
        entity.setAreOffersHidden(cursor.getShort(offset + 6) != 0);
     }
    
    /**
     * The rowId from the insert is not used; the key is the text id the entity already carries,
     * returned as it is.
     */
    @Override
    public final String updateKeyAfterInsert(CounterOfferDb entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(CounterOfferDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException for every entity passed in.
     */
    @Override
    public boolean hasKey(CounterOfferDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
