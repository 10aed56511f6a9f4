/*
 * Describes the AuctionDb entity to the ObjectBox store: its stored name, numeric entity id, Java
 * class, the factory for its cursors, and one Property per stored field in a fixed order. The
 * EntityInfo methods below hand back these same static objects on every call, so the store and any
 * query code share one description. DealDb_ points its auction relation at __INSTANCE, so this
 * class also has to be loaded for that relation to be described. The ordinals, property ids and
 * names in the Property lines are what tie each Java field to its stored column.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AuctionDb_ implements EntityInfo<AuctionDb> {

    public static final String __DB_NAME = "AuctionDb";
    /**
     * Repeated as the literal 7 in getEntityId; nothing ties the two together, so a change to one
     * must be made to the other.
     */
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "AuctionDb";
    public final static Class<AuctionDb> __ENTITY_CLASS = AuctionDb.class;
    /**
     * Returned by getCursorFactory; the store asks it for a cursor when it reads or writes
     * AuctionDb objects inside a transaction.
     */
    public final static CursorFactory<AuctionDb> __CURSOR_FACTORY = new AuctionDbCursor.Factory();
    final static AuctionDbIdGetter __ID_GETTER = new AuctionDbIdGetter();
    /**
     * Declared before every Property because static fields initialize in text order; each property
     * below takes __INSTANCE as its owner, so moving this line lower would hand them null.
     */
    public final static AuctionDb_ __INSTANCE = new AuctionDb_();
    /**
     * Arguments are owner, ordinal (position in __ALL_PROPERTIES, from 0), property id, Java type
     * and name; the trailing true marks the id property and "id" is its stored name.
     */
    public final static Property<AuctionDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<AuctionDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");
    /**
     * Boxed types such as Double can hold null, unlike the primitive double of step. For example,
     * startRate is ordinal 2 with property id 3, and every property here keeps the id one above
     * the ordinal.
     */
    public final static Property<AuctionDb> startRate = new Property<>(__INSTANCE, 2, 3, Double.class, "startRate");
    public final static Property<AuctionDb> currency = new Property<>(__INSTANCE, 3, 4, int.class, "currency");
    public final static Property<AuctionDb> step = new Property<>(__INSTANCE, 4, 5, double.class, "step");
    public final static Property<AuctionDb> paymentType = new Property<>(__INSTANCE, 5, 6, int.class, "paymentType");
    public final static Property<AuctionDb> startDate = new Property<>(__INSTANCE, 6, 7, String.class, "startDate");
    public final static Property<AuctionDb> endDate = new Property<>(__INSTANCE, 7, 8, String.class, "endDate");
    public final static Property<AuctionDb> endDateBoundary = new Property<>(__INSTANCE, 8, 9, String.class, "endDateBoundary");
    public final static Property<AuctionDb> timeToProvideDocuments = new Property<>(__INSTANCE, 9, 10, Double.class, "timeToProvideDocuments");
    public final static Property<AuctionDb> autoRenew = new Property<>(__INSTANCE, 10, 11, Boolean.class, "autoRenew");
    public final static Property<AuctionDb> renewTime = new Property<>(__INSTANCE, 11, 12, Integer.class, "renewTime");
    public final static Property<AuctionDb> maxRenewTime = new Property<>(__INSTANCE, 12, 13, Integer.class, "maxRenewTime");
    public final static Property<AuctionDb> raiseBid = new Property<>(__INSTANCE, 13, 14, Boolean.class, "raiseBid");
    public final static Property<AuctionDb> maxRate = new Property<>(__INSTANCE, 14, 15, Double.class, "maxRate");
    public final static Property<AuctionDb> raiseBidIntervar = new Property<>(__INSTANCE, 15, 16, Integer.class, "raiseBidIntervar");
    public final static Property<AuctionDb> responseInMinutes = new Property<>(__INSTANCE, 16, 17, Integer.class, "responseInMinutes");
    public final static Property<AuctionDb> duration = new Property<>(__INSTANCE, 17, 18, int.class, "duration");
    public final static Property<AuctionDb> startSinceFirstBet = new Property<>(__INSTANCE, 18, 19, Boolean.class, "startSinceFirstBet");
    public final static Property<AuctionDb> winnerCriterion = new Property<>(__INSTANCE, 19, 20, Integer.class, "winnerCriterion");
    public final static Property<AuctionDb> izArchive = new Property<>(__INSTANCE, 20, 21, boolean.class, "izArchive");
    public final static Property<AuctionDb> izNewLoad = new Property<>(__INSTANCE, 21, 22, boolean.class, "izNewLoad");
    /**
     * Entries must sit at their ordinals, from id at index 0 to izNewLoad at index 21, 22 in all.
     * The array is built after all properties are assigned, so no slot is null.
     */
    public final static Property<AuctionDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            startRate,
            currency,
            step,
            paymentType,
            startDate,
            endDate,
            endDateBoundary,
            timeToProvideDocuments,
            autoRenew,
            renewTime,
            maxRenewTime,
            raiseBid,
            maxRate,
            raiseBidIntervar,
            responseInMinutes,
            duration,
            startSinceFirstBet,
            winnerCriterion,
            izArchive,
            izNewLoad
    };
    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static Property<AuctionDb> __ID_PROPERTY = id;
    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID.
        return 7;
    }

    @Override
    public String getEntityName() {
        return "AuctionDb";
    }

    @Override
    public Class<AuctionDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "AuctionDb";
    }

    @Override
    public Property<AuctionDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AuctionDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AuctionDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AuctionDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Gives the store an AuctionDb's key by calling getId on it; a null object throws
     * NullPointerException.
     */
    public static final class AuctionDbIdGetter implements IdGetter<AuctionDb> {
        @Override
        public long getId(AuctionDb object) {
            return object.getId();
        }
    }

}
