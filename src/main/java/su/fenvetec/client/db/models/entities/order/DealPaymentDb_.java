/*
 * Metadata that tells ObjectBox how to store the DealPaymentDb entity. It holds the stored name,
 * entity id 28, the factory for DealPaymentDbCursor, an id getter, one Property descriptor per
 * stored field, and a to-many relation to DealRateDb. Every interface method returns one of these
 * static constants, so the metadata is built once when the class loads. The singleton __INSTANCE
 * is passed into each Property and into the RelationInfo. It must therefore be initialized before
 * them, which holds only because static fields initialize in declaration order.
 */
package su.fenvetec.client.db.models.entities.order;

import java.util.List;

/**
 * Properties for entity "DealPaymentDb".
 */
public final class DealPaymentDb_ implements io.objectbox.EntityInfo<DealPaymentDb> {

    public static final String __DB_NAME = "DealPaymentDb";

    public static final int __ENTITY_ID = 28;

    public static final String __ENTITY_NAME = "DealPaymentDb";

    public static final Class<DealPaymentDb> __ENTITY_CLASS = DealPaymentDb.class;

    /**
     * ObjectBox calls this factory whenever it needs a cursor to read or write DealPaymentDb rows
     * inside a transaction.
     */
    public static final io.objectbox.internal.CursorFactory<DealPaymentDb> __CURSOR_FACTORY = new DealPaymentDbCursor.Factory();

    /**
     * Left package-visible so a cursor in the same package can reuse this getter instead of
     * creating its own.
     */
    static final DealPaymentDbIdGetter __ID_GETTER = new DealPaymentDbIdGetter();

    /**
     * Must stay above the Property fields: they read __INSTANCE during static initialization and
     * would get null if it were declared later.
     */
    public final static DealPaymentDb_ __INSTANCE = new DealPaymentDb_();

    /**
     * The numbers are the ordinal (position in __ALL_PROPERTIES) and the property id (the number a
     * cursor passes to the native store). The true flag marks this as the id property, and its
     * value is read through DealPaymentDbIdGetter.
     */
    public final static io.objectbox.Property<DealPaymentDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<DealPaymentDb> dealId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "dealId");

    public final static io.objectbox.Property<DealPaymentDb> prepayPercent = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "prepayPercent");

    public final static io.objectbox.Property<DealPaymentDb> payDays = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "payDays");

    public final static io.objectbox.Property<DealPaymentDb> prepayPercentEnabled = new io.objectbox.Property<>(__INSTANCE, 4, 5, boolean.class, "prepayPercentEnabled");

    public final static io.objectbox.Property<DealPaymentDb> onUnloading = new io.objectbox.Property<>(__INSTANCE, 5, 6, boolean.class, "onUnloading");

    public final static io.objectbox.Property<DealPaymentDb> payDaysEnabled = new io.objectbox.Property<>(__INSTANCE, 6, 7, boolean.class, "payDaysEnabled");

    public final static io.objectbox.Property<DealPaymentDb> fixedRate = new io.objectbox.Property<>(__INSTANCE, 7, 8, boolean.class, "fixedRate");

    public final static io.objectbox.Property<DealPaymentDb> torg = new io.objectbox.Property<>(__INSTANCE, 8, 9, boolean.class, "torg");

    public final static io.objectbox.Property<DealPaymentDb> inFuel = new io.objectbox.Property<>(__INSTANCE, 9, 10, boolean.class, "inFuel");

    public final static io.objectbox.Property<DealPaymentDb> directContract = new io.objectbox.Property<>(__INSTANCE, 10, 11, boolean.class, "directContract");

    public final static io.objectbox.Property<DealPaymentDb> moneyType = new io.objectbox.Property<>(__INSTANCE, 11, 12, int.class, "moneyType");

    /**
     * Entries follow the ordinals 0 to 11 given to each Property, so index i holds the property
     * with ordinal i.
     */
    public final static io.objectbox.Property<DealPaymentDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            dealId,
            prepayPercent,
            payDays,
            prepayPercentEnabled,
            onUnloading,
            payDaysEnabled,
            fixedRate,
            torg,
            inFuel,
            directContract,
            moneyType
    };

    public final static io.objectbox.Property<DealPaymentDb> __ID_PROPERTY = id;

    /**
     * The to-many side of the link with DealRateDb. ObjectBox reads the current list from
     * entity.rates and matches rates whose DealRateDb_.dealPaymentId equals this payment's id. The
     * second getter hands back each rate's dealPayment ToOne, so the store can reach the owning
     * side of the link.
     */
    public final static io.objectbox.relation.RelationInfo<DealPaymentDb, DealRateDb> rates =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, DealRateDb_.__INSTANCE,
                    new io.objectbox.internal.ToManyGetter<DealPaymentDb, DealRateDb>() {
                @Override
                public List<DealRateDb> getToMany(DealPaymentDb entity) {
                    return entity.rates;
                }
            }, DealRateDb_.dealPaymentId, new io.objectbox.internal.ToOneGetter<DealRateDb, DealPaymentDb>() {
                @Override
                public io.objectbox.relation.ToOne<DealPaymentDb> getToOne(DealRateDb entity) {
                    return entity.dealPayment;
                }
            });

    @Override
    public io.objectbox.Property<DealPaymentDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<DealPaymentDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<DealPaymentDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<DealPaymentDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DealPaymentDb> getEntityClass() {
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

    /**
     * Reads the key straight from the entity's getId(); both getIdGetter() and the cursor rely on
     * this one getter.
     */
    public static final class DealPaymentDbIdGetter implements io.objectbox.internal.IdGetter<DealPaymentDb> {
        @Override
        public long getId(DealPaymentDb object) {
            return object.getId();
        }
    }

}
