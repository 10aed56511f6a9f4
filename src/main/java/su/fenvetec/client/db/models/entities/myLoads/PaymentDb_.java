/*
 * Describes the PaymentDb entity to ObjectBox: its store name, entity id 105, class, cursor
 * factory, id getter and one Property per stored field. Each Property ties the shared entity info
 * to an ordinal, a property id, a Java type and a field name, and queries and cursors reach fields
 * through these objects. Every interface method returns one of the static fields, so all callers
 * share one set of metadata.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PaymentDb".
 */
public final class PaymentDb_ implements EntityInfo<su.fenvetec.client.db.models.entities.myLoads.PaymentDb> {
    public static final String __DB_NAME = "PaymentDb";

    public static final int __ENTITY_ID = 105;

    public static final String __ENTITY_NAME = "PaymentDb";

    public static final Class<PaymentDb> __ENTITY_CLASS = PaymentDb.class;

    public static final CursorFactory<PaymentDb> __CURSOR_FACTORY = new PaymentDbCursor.Factory();

    static final PaymentDbIdGetter __ID_GETTER = new PaymentDbIdGetter();
    /**
     * __INSTANCE has to be created before the Property fields below. Static fields initialise in
     * textual order and each Property receives __INSTANCE, so moving this line lower would hand
     * them null.
     */
    public final static PaymentDb_ __INSTANCE = new PaymentDb_();

    /**
     * Only id is flagged as the identifier, which __ID_PROPERTY and getIdProperty also point to.
     * Here and in every property below, the id is the ordinal plus one, from ordinal 0 with id 1
     * up to acceptPaymentTypes at ordinal 19 with id 20.
     */
    public final static Property<PaymentDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PaymentDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<PaymentDb> currencyId = new Property<>(__INSTANCE, 2, 3, long.class, "currencyId");

    public final static Property<PaymentDb> moneyType = new Property<>(__INSTANCE, 3, 4, int.class, "moneyType");

    public final static Property<PaymentDb> rateSum = new Property<>(__INSTANCE, 4, 5, double.class, "rateSum");

    public final static Property<PaymentDb> sumWithNDS = new Property<>(__INSTANCE, 5, 6, double.class, "sumWithNDS");

    public final static Property<PaymentDb> sumWithoutNDS = new Property<>(__INSTANCE, 6, 7, double.class, "sumWithoutNDS");

    public final static Property<PaymentDb> prepayPercent = new Property<>(__INSTANCE, 7, 8, int.class, "prepayPercent");

    public final static Property<PaymentDb> prepayPercentEnabled = new Property<>(__INSTANCE, 8, 9, boolean.class, "prepayPercentEnabled");

    public final static Property<PaymentDb> payDays = new Property<>(__INSTANCE, 9, 10, int.class, "payDays");

    public final static Property<PaymentDb> payDaysEnabled = new Property<>(__INSTANCE, 10, 11, boolean.class, "payDaysEnabled");

    public final static Property<PaymentDb> fixedRate = new Property<>(__INSTANCE, 11, 12, boolean.class, "fixedRate");

    public final static Property<PaymentDb> torg = new Property<>(__INSTANCE, 12, 13, boolean.class, "torg");

    public final static Property<PaymentDb> directContract = new Property<>(__INSTANCE, 13, 14, boolean.class, "directContract");

    public final static Property<PaymentDb> onUnloading = new Property<>(__INSTANCE, 14, 15, boolean.class, "onUnloading");

    public final static Property<PaymentDb> izArchive = new Property<>(__INSTANCE, 15, 16, boolean.class, "izArchive");

    public final static Property<PaymentDb> izNewLoad = new Property<>(__INSTANCE, 16, 17, boolean.class, "izNewLoad");

    public final static Property<PaymentDb> inFuel = new Property<>(__INSTANCE, 17, 18, boolean.class, "inFuel");

    public final static Property<PaymentDb> hideResponses = new Property<>(__INSTANCE, 18, 19, boolean.class, "hideResponses");

    /**
     * acceptPaymentTypes is the only boxed type here (Integer), so unlike the primitive fields it
     * can hold null.
     */
    public final static Property<PaymentDb> acceptPaymentTypes = new Property<>(__INSTANCE, 19, 20, Integer.class, "acceptPaymentTypes");

    /**
     * Lists the twenty properties in ordinal order, 0 to 19. If this array were declared above the
     * properties, it would capture null entries.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PaymentDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            currencyId,
            moneyType,
            rateSum,
            sumWithNDS,
            sumWithoutNDS,
            prepayPercent,
            prepayPercentEnabled,
            payDays,
            payDaysEnabled,
            fixedRate,
            torg,
            directContract,
            onUnloading,
            izArchive,
            izNewLoad,
            inFuel,
            hideResponses,
            acceptPaymentTypes
    };

    public final static Property<PaymentDb> __ID_PROPERTY = id;

    /**
     * Returns the shared static array itself, not a copy, so writing into it would change what
     * every caller sees.
     */
    @Override
    public Property<PaymentDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PaymentDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<PaymentDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PaymentDb> getEntityClass() {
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

    @Override
    public IdGetter<PaymentDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id straight from the entity, so passing a null object throws NullPointerException.
     */
    public static final class PaymentDbIdGetter implements IdGetter<PaymentDb> {
        @Override
        public long getId(PaymentDb object) {
            return object.getId();
        }
    }
}
