/*
 * Describes the OrderLoadDb entity to the ObjectBox store: its name, entity id 93, 28 properties
 * in ordinal order, the uid key, and six relations to loading, unloading, cargo, transport,
 * auction and extra-point entities. Every Property and RelationInfo takes the static __INSTANCE as
 * its owner, so __INSTANCE must stay declared above them; moved below, they would be built with a
 * null owner during class initialisation. The EntityInfo getters hand back these static values
 * unchanged. The store uses the cursor factory to write rows and the id getter to read an entity's
 * uid.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity [OrderLoadDb].
 */
public final class OrderLoadDb_ implements EntityInfo<OrderLoadDb> {
    public static final String __DB_NAME = "OrderLoadDb";

    /**
     * Model id of the entity, kept apart from its name; OrderLoadingCargosDb_ in this package uses
     * 94.
     */
    public static final int __ENTITY_ID = 93;

    public static final String __ENTITY_NAME = "OrderLoadDb";

    public static final Class<OrderLoadDb> __ENTITY_CLASS = OrderLoadDb.class;

    /**
     * The store creates OrderLoadDbCursor instances through this factory to read and write rows of
     * this entity.
     */
    public static final CursorFactory<OrderLoadDb> __CURSOR_FACTORY = new OrderLoadDbCursor.Factory();

    /**
     * Shared getter that returns an entity's key from getUid; getIdGetter hands out this same
     * object.
     */
    static final OrderLoadDbIdGetter __ID_GETTER = new OrderLoadDbIdGetter();

    public final static OrderLoadDb_ __INSTANCE = new OrderLoadDb_();

    /**
     * Arguments are owner, ordinal, model property id, Java type and name, plus the key flag and
     * db name for uid; uid (ordinal 0, property id 1) is the long key, separate from the String id
     * property below.
     */
    public final static Property<OrderLoadDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static Property<OrderLoadDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<OrderLoadDb> parentId = new Property<>(__INSTANCE, 2, 3, String.class, "parentId");
    public final static Property<OrderLoadDb> updatedAt = new Property<>(__INSTANCE, 3, 4, String.class, "updatedAt");
    public final static Property<OrderLoadDb> addedAt = new Property<>(__INSTANCE, 4, 5, String.class, "addedAt");
    /**
     * contactId1 is a primitive int and contactId2 a boxed Integer, so only contactId2 can hold
     * null; the same split holds for distance and distanceType, and for the boolean flags versus
     * the Long firmId.
     */
    public final static Property<OrderLoadDb> contactId1 = new Property<>(__INSTANCE, 5, 6, int.class, "contactId1");
    public final static Property<OrderLoadDb> contactId2 = new Property<>(__INSTANCE, 6, 7, Integer.class, "contactId2");
    public final static Property<OrderLoadDb> distance = new Property<>(__INSTANCE, 7, 8, int.class, "distance");
    public final static Property<OrderLoadDb> distanceType = new Property<>(__INSTANCE, 8, 9, Integer.class, "distanceType");
    /**
     * Property ids here (31 and 32, later 33, 34 and 27 to 29) do not follow the ordinals; the
     * ordinal fixes the position in __ALL_PROPERTIES, while the id identifies the property in the
     * model, so ids must not be renumbered to line up with ordinals.
     */
    public final static Property<OrderLoadDb> izZimnik = new Property<>(__INSTANCE, 9, 31, boolean.class, "izZimnik");
    public final static Property<OrderLoadDb> izFerries = new Property<>(__INSTANCE, 10, 32, boolean.class, "izFerries");
    public final static Property<OrderLoadDb> firmId = new Property<>(__INSTANCE, 11, 13, Long.class, "firmId");
    public final static Property<OrderLoadDb> note = new Property<>(__INSTANCE, 12, 14, String.class, "note");
    public final static Property<OrderLoadDb> dateType = new Property<>(__INSTANCE, 13, 15, Integer.class, "dateType");
    public final static Property<OrderLoadDb> periodicityId = new Property<>(__INSTANCE, 14, 16, int.class, "periodicityId");
    public final static Property<OrderLoadDb> izKrugoreis = new Property<>(__INSTANCE, 15, 33, boolean.class, "izKrugoreis");
    public final static Property<OrderLoadDb> izWithinCity = new Property<>(__INSTANCE, 16, 34, boolean.class, "izWithinCity");
    public final static Property<OrderLoadDb> orderNumber = new Property<>(__INSTANCE, 17, 18, String.class, "orderNumber");
    public final static Property<OrderLoadDb> lotId = new Property<>(__INSTANCE, 18, 28, String.class, "lotId");
    public final static Property<OrderLoadDb> lotNumber = new Property<>(__INSTANCE, 19, 29, String.class, "lotNumber");
    public final static Property<OrderLoadDb> loadNumber = new Property<>(__INSTANCE, 20, 19, String.class, "loadNumber");
    public final static Property<OrderLoadDb> canBeTaken = new Property<>(__INSTANCE, 21, 27, boolean.class, "canBeTaken");
    /**
     * loadingId, unloadingId, cargoId, transportId and auctionId hold the target ids read by the
     * to-one relations declared below; accountId is a plain long with no relation here.
     */
    public final static Property<OrderLoadDb> loadingId = new Property<>(__INSTANCE, 22, 20, long.class, "loadingId");
    public final static Property<OrderLoadDb> accountId = new Property<>(__INSTANCE, 23, 21, long.class, "accountId");
    public final static Property<OrderLoadDb> unloadingId = new Property<>(__INSTANCE, 24, 22, long.class, "unloadingId");
    public final static Property<OrderLoadDb> cargoId = new Property<>(__INSTANCE, 25, 23, long.class, "cargoId");
    public final static Property<OrderLoadDb> transportId = new Property<>(__INSTANCE, 26, 24, long.class, "transportId");
    public final static Property<OrderLoadDb> auctionId = new Property<>(__INSTANCE, 27, 25, long.class, "auctionId");

    /**
     * Listed in ordinal order, 0 through 27; getAllProperties returns this very array, so every
     * caller shares one instance.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OrderLoadDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            parentId,
            updatedAt,
            addedAt,
            contactId1,
            contactId2,
            distance,
            distanceType,
            izZimnik,
            izFerries,
            firmId,
            note,
            dateType,
            periodicityId,
            izKrugoreis,
            izWithinCity,
            orderNumber,
            lotId,
            lotNumber,
            loadNumber,
            canBeTaken,
            loadingId,
            accountId,
            unloadingId,
            cargoId,
            transportId,
            auctionId
    };

    /**
     * uid, not the String id property, is the entity key; OrderLoadDbIdGetter reads the same value
     * through getUid.
     */
    public final static Property<OrderLoadDb> __ID_PROPERTY = uid;

    /**
     * Each to-one RelationInfo pairs the target descriptor with the long property holding the
     * target id and a getter for the matching ToOne field; loading and unloading both point at
     * OrderLoadingDb and differ only in loadingId versus unloadingId and in the field read.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadDb, OrderLoadingDb> loading = new RelationInfo<>(__INSTANCE,
            OrderLoadingDb_.__INSTANCE,
            loadingId,
            new ToOneGetter<OrderLoadDb, OrderLoadingDb>() {
                @Override
                public ToOne<OrderLoadingDb> getToOne(OrderLoadDb entity) {
                    return entity.loading;
                }
            });

    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadDb, OrderLoadingDb> unloading = new RelationInfo<>(__INSTANCE,
            OrderLoadingDb_.__INSTANCE,
            unloadingId,
            new ToOneGetter<OrderLoadDb, OrderLoadingDb>() {
                @Override
                public ToOne<OrderLoadingDb> getToOne(OrderLoadDb entity) {
                    return entity.unloading;
                }
            });

    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadDb, OrderCargoDb> cargo = new RelationInfo<>(__INSTANCE,
            OrderCargoDb_.__INSTANCE,
            cargoId,
            new ToOneGetter<OrderLoadDb, OrderCargoDb>() {
                @Override
                public ToOne<OrderCargoDb> getToOne(OrderLoadDb entity) {
                    return entity.cargo;
                }
            });

    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadDb, OrderTransportDb> transport = new RelationInfo<>(__INSTANCE,
            OrderTransportDb_.__INSTANCE,
            transportId,
            new ToOneGetter<OrderLoadDb, OrderTransportDb>() {
                @Override
                public ToOne<OrderTransportDb> getToOne(OrderLoadDb entity) {
                    return entity.transport;
                }
            });

    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadDb, OrderAuctionDb> auction = new RelationInfo<>(__INSTANCE,
            OrderAuctionDb_.__INSTANCE,
            auctionId,
            new ToOneGetter<OrderLoadDb, OrderAuctionDb>() {
                @Override
                public ToOne<OrderAuctionDb> getToOne(OrderLoadDb entity) {
                    return entity.auction;
                }
            });

    /**
     * This to-many relation has no id property on this side: the list comes from
     * entity.extraPoints, and the link is held by each extra point, in
     * OrderExtraPointDb_.orderLoadId and its orderLoad ToOne.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadDb, OrderExtraPointDb> extraPoints = new RelationInfo<>(__INSTANCE,
            OrderExtraPointDb_.__INSTANCE,
            new ToManyGetter<OrderLoadDb, OrderExtraPointDb>() {
                @Override
                public List<OrderExtraPointDb> getToMany(OrderLoadDb entity) {
                    return entity.extraPoints;
                }
            }, OrderExtraPointDb_.orderLoadId, new ToOneGetter<OrderExtraPointDb, OrderLoadDb>() {
        @Override
        public ToOne<OrderLoadDb> getToOne(OrderExtraPointDb entity) {
            return entity.orderLoad;
        }
    });

    /**
     * The getters below return the static descriptors as they are, so repeated calls yield the
     * same instances.
     */
    @Override
    public Property<OrderLoadDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderLoadDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderLoadDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderLoadDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<OrderLoadDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Supplies the store with an entity's key from getUid, matching __ID_PROPERTY.
     */
    public static final class OrderLoadDbIdGetter implements IdGetter<OrderLoadDb> {
        @Override
        public long getId(OrderLoadDb object) {
            return object.getUid();
        }
    }
}
