/*
 * Describes the DealDb entity to the ObjectBox store: its names, entity id, class, cursor factory,
 * id getter and six properties. It also describes two relations. auction is a to-one link to
 * AuctionDb kept in auctionId. fixedRates is a to-many list of FixedRateDb found through
 * FixedRateDb_.dealId, so both entity descriptions must agree on that column. DealDbCursor and
 * DealDbDao read their property ids, the id getter and the entity info from the statics here.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;

import io.objectbox.relation.RelationInfo;

public final class DealDb_ implements EntityInfo<DealDb> {

    public static final String __DB_NAME = "DealDb";
    /**
     * getEntityId returns the same literal 27, so the two must change together.
     */
    public static final int __ENTITY_ID = 27;
    public static final String __ENTITY_NAME = "DealDb";
    public final static Class<DealDb> __ENTITY_CLASS = DealDb.class;
    public final static CursorFactory<DealDb> __CURSOR_FACTORY = new DealDbCursor.Factory();
    final static DealDbIdGetter __ID_GETTER = new DealDbIdGetter();
    /**
     * Must precede the properties and both relations, which take it as their owner, since statics
     * initialize top to bottom.
     */
    public final static DealDb_ __INSTANCE = new DealDb_();
    public final static Property<DealDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<DealDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");
    public final static Property<DealDb> dealType = new Property<>(__INSTANCE, 2, 3, int.class, "dealType");
    public final static Property<DealDb> izArchive = new Property<>(__INSTANCE, 3, 4, boolean.class, "izArchive");
    public final static Property<DealDb> izNewLoad = new Property<>(__INSTANCE, 4, 5, boolean.class, "izNewLoad");
    /**
     * Holds the target id of the auction relation below. As a primitive long it can never be null.
     */
    public final static Property<DealDb> auctionId = new Property<>(__INSTANCE, 5, 6, long.class, "auctionId");
    /**
     * Each index equals the ordinal, from id at 0 to auctionId at 5.
     */
    public final static Property<DealDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            dealType,
            izArchive,
            izNewLoad,
            auctionId
    };
    public final static Property<DealDb> __ID_PROPERTY = id;
    @Override
    public int getEntityId() {
        return 27;
    }

    @Override
    public String getEntityName() {
        return "DealDb";
    }

    @Override
    public Class<DealDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "DealDb";
    }

    @Override
    public Property<DealDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DealDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DealDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DealDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    /** To-one relation to AuctionDb, stored in auctionId. */
    public static final RelationInfo<DealDb, AuctionDb> auction = new RelationInfo<>(__INSTANCE, AuctionDb_.__INSTANCE,
            auctionId, new io.objectbox.internal.ToOneGetter<DealDb, AuctionDb>() {
        // Returns the entity's auction ToOne itself; DealDbCursor.put reads the same field to save
        // a pending target.
        @Override
        public ToOne<AuctionDb> getToOne(DealDb entity) {
            return entity.auction;
        }
    });
    /** To-many relation to FixedRateDb, backed by FixedRateDb.dealId. */
    public static final RelationInfo<DealDb, FixedRateDb> fixedRates = new RelationInfo<>(__INSTANCE, FixedRateDb_.__INSTANCE,
            new ToManyGetter<DealDb, FixedRateDb>() {
                // Returns the entity's fixedRates list, the same list DealDbCursor.put passes to
                // checkApplyToManyToDb.
                @Override
                public List<FixedRateDb> getToMany(DealDb entity) {
                    return entity.fixedRates;
                }
            }, FixedRateDb_.dealId, new io.objectbox.internal.ToOneGetter<FixedRateDb, DealDb>() {
        // The other side of the list: for a FixedRateDb it returns its deal ToOne, whose dealId
        // links the rate to a deal. FixedRateDb_.deal reads the same field.
        @Override
        public ToOne<DealDb> getToOne(FixedRateDb entity) {
            return entity.deal;
        }
    });

    /**
     * Reads the key by calling getId; DealDbCursor caches this instance as ID_GETTER.
     */
    public static final class DealDbIdGetter implements IdGetter<DealDb> {
        @Override
        public long getId(DealDb object) {
            return object.getId();
        }
    }

}
