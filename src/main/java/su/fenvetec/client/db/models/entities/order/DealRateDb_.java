/*
 * Metadata that tells ObjectBox how to store DealRateDb, with entity id 29 and seven properties.
 * It also describes the to-one link from a rate to its DealPaymentDb through the dealPaymentId
 * property. DealRateDbCursor reads the property ids and __ID_GETTER from here, and
 * DealPaymentDb_.rates uses dealPaymentId as the backlink for its to-many list. As in the other
 * metadata classes, __INSTANCE must be initialized before the Property and RelationInfo fields
 * that take it.
 */
package su.fenvetec.client.db.models.entities.order;

/**
 * Properties for entity "DealRateDb".
 */
public final class DealRateDb_ implements io.objectbox.EntityInfo<DealRateDb> {

    public static final String __DB_NAME = "DealRateDb";

    public static final int __ENTITY_ID = 29;

    public static final String __ENTITY_NAME = "DealRateDb";

    public static final Class<DealRateDb> __ENTITY_CLASS = DealRateDb.class;

    public static final io.objectbox.internal.CursorFactory<DealRateDb> __CURSOR_FACTORY = new DealRateDbCursor.Factory();

    /**
     * Package-visible because DealRateDbCursor reuses this getter as its ID_GETTER.
     */
    static final DealRateDbIdGetter __ID_GETTER = new DealRateDbIdGetter();

    public final static DealRateDb_ __INSTANCE = new DealRateDb_();

    /**
     * Ordinal 0 and property id 1; the true flag makes this the entity's key property.
     */
    public final static io.objectbox.Property<DealRateDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<DealRateDb> dealId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "dealId");

    /**
     * rate, rateType, currency and active use boxed types, so they may be null. For these the
     * cursor checks for null and sends property id 0 to skip the value.
     */
    public final static io.objectbox.Property<DealRateDb> rate = new io.objectbox.Property<>(__INSTANCE, 2, 3, Double.class, "rate");

    public final static io.objectbox.Property<DealRateDb> rateType = new io.objectbox.Property<>(__INSTANCE, 3, 4, Integer.class, "rateType");

    public final static io.objectbox.Property<DealRateDb> currency = new io.objectbox.Property<>(__INSTANCE, 4, 5, Long.class, "currency");

    public final static io.objectbox.Property<DealRateDb> active = new io.objectbox.Property<>(__INSTANCE, 5, 6, Boolean.class, "active");

    /**
     * A primitive long, so the cursor always writes it. DealPaymentDb_.rates uses this property to
     * find the rates belonging to a payment.
     */
    public final static io.objectbox.Property<DealRateDb> dealPaymentId = new io.objectbox.Property<>(__INSTANCE, 6, 7, long.class, "dealPaymentId");

    /**
     * Indexed by ordinal, 0 (id) through 6 (dealPaymentId).
     */
    public final static io.objectbox.Property<DealRateDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            dealId,
            rate,
            rateType,
            currency,
            active,
            dealPaymentId
    };

    public final static io.objectbox.Property<DealRateDb> __ID_PROPERTY = id;

    /**
     * Relates each rate to one DealPaymentDb, storing the target's id in dealPaymentId. The getter
     * exposes the entity's dealPayment ToOne so the store can load and store the target through
     * it.
     */
    public final static io.objectbox.relation.RelationInfo<DealRateDb, DealPaymentDb> dealPayment =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, DealPaymentDb_.__INSTANCE,
                    dealPaymentId, new io.objectbox.internal.ToOneGetter<DealRateDb, DealPaymentDb>() {
                @Override
                public io.objectbox.relation.ToOne<DealPaymentDb> getToOne(DealRateDb entity) {
                    return entity.dealPayment;
                }
            });

    @Override
    public io.objectbox.Property<DealRateDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<DealRateDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<DealRateDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<DealRateDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DealRateDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final class DealRateDbIdGetter implements io.objectbox.internal.IdGetter<DealRateDb> {
        @Override
        public long getId(DealRateDb object) {
            return object.getId();
        }
    }

}
