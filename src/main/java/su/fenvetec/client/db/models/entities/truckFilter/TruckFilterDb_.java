/*
 * Describes the TruckFilterDb entity to ObjectBox through one shared instance. That instance
 * carries the entity's names and id, 21 Property objects and ten to-one RelationInfo objects, each
 * of which links a long id property to the matching ToOne field on the entity. The store reaches
 * all of this through the EntityInfo getters: it builds cursors through the factory to write rows
 * and reads ids through the nested id getter. Every member is static and is set up once, in
 * declaration order, when the class loads, so later fields rely on earlier ones already holding
 * values.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

/** Properties and relations of entity "TruckFilterDb". */
public final class TruckFilterDb_ implements io.objectbox.EntityInfo<TruckFilterDb> {

    public static final String __DB_NAME = "TruckFilterDb";

    /**
     * Numeric entity id returned by getEntityId; it identifies this entity in the store's model
     * separately from its name.
     */
    public static final int __ENTITY_ID = 138;

    public static final String __ENTITY_NAME = "TruckFilterDb";

    public static final Class<TruckFilterDb> __ENTITY_CLASS = TruckFilterDb.class;

    /**
     * Shared factory the store calls whenever it needs a TruckFilterDbCursor bound to a
     * transaction.
     */
    public static final io.objectbox.internal.CursorFactory<TruckFilterDb> __CURSOR_FACTORY = new TruckFilterDbCursor.Factory();

    /**
     * Returned by getIdGetter; reads the id straight from the entity.
     */
    static final TruckFilterDbIdGetter __ID_GETTER = new TruckFilterDbIdGetter();

    /**
     * Must stay declared before the Property and RelationInfo fields: Java runs static
     * initialisers top to bottom, and each of those passes __INSTANCE to its constructor, which
     * would otherwise receive null.
     */
    public final static TruckFilterDb_ __INSTANCE = new TruckFilterDb_();

    /**
     * After the owner come the ordinal (position in __ALL_PROPERTIES), the property id that
     * cursors use when writing, the Java type and the name; the trailing true marks this as the
     * primary key, stored under the name id.
     */
    public final static  io.objectbox.Property<TruckFilterDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and property id differ here: guid sits at position 1 but is written under id 9, so
     * store calls must use .id and only array lookups may use the ordinal.
     */
    public final static  io.objectbox.Property<TruckFilterDb> guid = new io.objectbox.Property<>(__INSTANCE, 1, 9, String.class, "guid");

    public final static  io.objectbox.Property<TruckFilterDb> typeFilter = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "typeFilter");

    public final static  io.objectbox.Property<TruckFilterDb> withRate = new io.objectbox.Property<>(__INSTANCE, 3, 4, boolean.class, "withRate");

    public final static  io.objectbox.Property<TruckFilterDb> changeDate = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "changeDate");

    public final static  io.objectbox.Property<TruckFilterDb> truckType = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "truckType");

    public final static  io.objectbox.Property<TruckFilterDb> loadingType = new io.objectbox.Property<>(__INSTANCE, 6, 7, long.class, "loadingType");

    public final static  io.objectbox.Property<TruckFilterDb> timeAdded = new io.objectbox.Property<>(__INSTANCE, 7, 8, long.class, "timeAdded");

    public final static  io.objectbox.Property<TruckFilterDb> name = new io.objectbox.Property<>(__INSTANCE, 8, 10, String.class, "name");

    public final static  io.objectbox.Property<TruckFilterDb> searchDate = new io.objectbox.Property<>(__INSTANCE, 9, 11, java.util.Date.class, "searchDate");

    public final static  io.objectbox.Property<TruckFilterDb> izCollective = new io.objectbox.Property<>(__INSTANCE, 10, 12, boolean.class, "izCollective");

    /**
     * datesId through subscriptionId hold the target ids of the to-one relations declared below;
     * each one is the key property passed to exactly one RelationInfo.
     */
    public final static  io.objectbox.Property<TruckFilterDb> datesId = new io.objectbox.Property<>(__INSTANCE, 11, 13, long.class, "datesId");

    public final static  io.objectbox.Property<TruckFilterDb> fromId = new io.objectbox.Property<>(__INSTANCE, 12, 14, long.class, "fromId");

    public final static  io.objectbox.Property<TruckFilterDb> toId = new io.objectbox.Property<>(__INSTANCE, 13, 15, long.class, "toId");

    public final static  io.objectbox.Property<TruckFilterDb> dimensionsId = new io.objectbox.Property<>(__INSTANCE, 14, 16, long.class, "dimensionsId");

    public final static  io.objectbox.Property<TruckFilterDb> weightId = new io.objectbox.Property<>(__INSTANCE, 15, 17, long.class, "weightId");

    public final static  io.objectbox.Property<TruckFilterDb> volumeId = new io.objectbox.Property<>(__INSTANCE, 16, 18, long.class, "volumeId");

    public final static  io.objectbox.Property<TruckFilterDb> firmId = new io.objectbox.Property<>(__INSTANCE, 17, 19, long.class, "firmId");

    public final static  io.objectbox.Property<TruckFilterDb> extraParamsId = new io.objectbox.Property<>(__INSTANCE, 18, 20, long.class, "extraParamsId");

    public final static  io.objectbox.Property<TruckFilterDb> paymentId = new io.objectbox.Property<>(__INSTANCE, 19, 21, long.class, "paymentId");

    /**
     * The last ordinal is 20, giving 21 properties; a new property would take ordinal 21 and be
     * appended to __ALL_PROPERTIES at that same position.
     */
    public final static  io.objectbox.Property<TruckFilterDb> subscriptionId = new io.objectbox.Property<>(__INSTANCE, 20, 23, long.class, "subscriptionId");


    /**
     * Element i must be the property whose ordinal is i. The array must also follow the property
     * fields, because an earlier declaration would fill it with nulls during static
     * initialisation.
     */
    @SuppressWarnings("unchecked")
    public final static  io.objectbox.Property<TruckFilterDb> __ALL_PROPERTIES[] = new io.objectbox.Property[]{
            id,
            guid,
            typeFilter,
            withRate,
            changeDate,
            truckType,
            loadingType,
            timeAdded,
            name,
            searchDate,
            izCollective,
            datesId,
            fromId,
            toId,
            dimensionsId,
            weightId,
            volumeId,
            firmId,
            extraParamsId,
            paymentId,
            subscriptionId
    };

    /**
     * Returned by getIdProperty; it is the same object as id, the only property built with the
     * primary-key flag.
     */
    public final static  io.objectbox.Property<TruckFilterDb> __ID_PROPERTY = id;

    /**
     * Each RelationInfo ties together the owning entity info, the target entity info, the long
     * property holding the target id and a getter for the entity's ToOne field, so the store can
     * read and set the link when a TruckFilterDb is loaded or put.
     */
    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, DatesParameterDb> dates = new io.objectbox.relation.RelationInfo<>(__INSTANCE, DatesParameterDb_.__INSTANCE,
    datesId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, DatesParameterDb>() {
        @Override
        public io.objectbox.relation.ToOne<DatesParameterDb> getToOne(TruckFilterDb entity) {
            // Returns the entity's own ToOne field, so anything the store sets on it is visible on
            // the entity.
            return entity.dates;
        }
    }
    );


    /**
     * from and to both target TruckGeoDb and are told apart only by their id properties, fromId
     * and toId; swapping those arguments would swap the two locations on every load.
     */
    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckGeoDb> from = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckGeoDb_.__INSTANCE,
    fromId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckGeoDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckGeoDb> getToOne(TruckFilterDb entity) {
            return entity.from;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckGeoDb> to = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckGeoDb_.__INSTANCE,
    toId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckGeoDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckGeoDb> getToOne(TruckFilterDb entity) {
            return entity.to;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, DimensionsDb> dimensions = new io.objectbox.relation.RelationInfo<>(__INSTANCE, DimensionsDb_.__INSTANCE,
    dimensionsId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, DimensionsDb>() {
        @Override
        public io.objectbox.relation.ToOne<DimensionsDb> getToOne(TruckFilterDb entity) {
            return entity.dimensions;
        }
    }
    );


    /**
     * weight and volume share the target TruckSegmentDb and are kept apart by weightId and
     * volumeId, in the same way as from and to.
     */
    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckSegmentDb> weight = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckSegmentDb_.__INSTANCE,
    weightId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckSegmentDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckSegmentDb> getToOne(TruckFilterDb entity) {
            return entity.weight;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckSegmentDb> volume = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckSegmentDb_.__INSTANCE,
    volumeId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckSegmentDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckSegmentDb> getToOne(TruckFilterDb entity) {
            return entity.volume;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckFirmParamDb> firm = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckFirmParamDb_.__INSTANCE,
    firmId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckFirmParamDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckFirmParamDb> getToOne(TruckFilterDb entity) {
            return entity.firm;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, ExtraParamsDb> extraParams = new io.objectbox.relation.RelationInfo<>(__INSTANCE, ExtraParamsDb_.__INSTANCE,
    extraParamsId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, ExtraParamsDb>() {
        @Override
        public io.objectbox.relation.ToOne<ExtraParamsDb> getToOne(TruckFilterDb entity) {
            return entity.extraParams;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckFilterPaymentDb> payment = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckFilterPaymentDb_.__INSTANCE,
    paymentId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckFilterPaymentDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckFilterPaymentDb> getToOne(TruckFilterDb entity) {
            return entity.payment;
        }
    }
    );


    public final static  io.objectbox.relation.RelationInfo<TruckFilterDb, TruckSubscriptionDb> subscription = new io.objectbox.relation.RelationInfo<>(__INSTANCE, TruckSubscriptionDb_.__INSTANCE,
    subscriptionId, new io.objectbox.internal.ToOneGetter<TruckFilterDb, TruckSubscriptionDb>() {
        @Override
        public io.objectbox.relation.ToOne<TruckSubscriptionDb> getToOne(TruckFilterDb entity) {
            return entity.subscription;
        }
    }
    );

    /**
     * Returns the same static array on every call, ordered by ordinal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public io.objectbox.Property<TruckFilterDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TruckFilterDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<TruckFilterDb> getIdGetter() {
        // The store uses this to read an entity's id, where 0 marks an object that has not been
        // put yet.
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TruckFilterDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckFilterDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final class TruckFilterDbIdGetter implements io.objectbox.internal.IdGetter<TruckFilterDb> {
        @Override
        public long getId(TruckFilterDb object) {
            // Delegates to the entity's getter, so the id the store sees is always the entity's
            // current field value.
            return object.getId();
        }
    }

}
