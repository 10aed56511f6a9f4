/*
 * Metadata for the RateDb entity: nineteen Property descriptors, one per stored field, plus the
 * entity id 115, the name, the cursor factory and the id getter. RateDbCursor reads each
 * descriptor's property id to address fields in put. RateDbDao exposes the descriptors and passes
 * an instance to its base class. All values are static constants built once, and the EntityInfo
 * methods just return them.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RateDb".
 */
public final class RateDb_ implements EntityInfo<RateDb> {

    public static final String __DB_NAME = "RateDb";

    public final static int __ENTITY_ID = 115;

    public final static String __ENTITY_NAME = "RateDb";

    public final static Class<RateDb> __ENTITY_CLASS = RateDb.class;

    /**
     * The store uses this factory to create a RateDbCursor for a transaction.
     */
    public final static CursorFactory<RateDb> __CURSOR_FACTORY = new RateDbCursor.Factory();

    final static RateDbIdGetter __ID_GETTER = new RateDbIdGetter();

    /**
     * Must stay above the Property fields, because static initializers run top to bottom and each
     * Property below takes this instance as its owner.
     */
    public final static RateDb_ __INSTANCE = new RateDb_();

    /**
     * In every descriptor the first number is the ordinal, which matches its index in
     * __ALL_PROPERTIES. The second is the property id, here always the ordinal plus one; for
     * example, acceptPaymentTypes is ordinal 18, id 19.
     */
    public final static Property<RateDb> id = new Property<RateDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<RateDb> loadId = new Property<RateDb>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<RateDb> rateType = new Property<RateDb>(__INSTANCE, 2, 3, int.class, "rateType");

    /**
     * moneyType, currency and currencyIdPerKm are longs, so RateDbCursor sends them in long slots.
     * price and its two variants are the only doubles.
     */
    public final static Property<RateDb> moneyType = new Property<RateDb>(__INSTANCE, 3, 4, long.class, "moneyType");

    public final static Property<RateDb> price = new Property<RateDb>(__INSTANCE, 4, 5, double.class, "price");

    public final static Property<RateDb> priceNds = new Property<RateDb>(__INSTANCE, 5, 6, double.class, "priceNds");

    public final static Property<RateDb> priceNoNds = new Property<RateDb>(__INSTANCE, 6, 7, double.class, "priceNoNds");

    public final static Property<RateDb> rateModifier = new Property<RateDb>(__INSTANCE, 7, 8, int.class, "rateModifier");

    public final static Property<RateDb> currency = new Property<RateDb>(__INSTANCE, 8, 9, long.class, "currency");

    public final static Property<RateDb> currencyIdPerKm = new Property<RateDb>(__INSTANCE, 9, 10, long.class, "currencyIdPerKm");

    public final static Property<RateDb> prepay = new Property<RateDb>(__INSTANCE, 10, 11, int.class, "prepay");

    /**
     * The six boolean fields are written by RateDbCursor as the numbers 1 or 0.
     */
    public final static Property<RateDb> prepayEnabled = new Property<RateDb>(__INSTANCE, 11, 12, boolean.class, "prepayEnabled");

    public final static Property<RateDb> payDays = new Property<RateDb>(__INSTANCE, 12, 13, int.class, "payDays");

    public final static Property<RateDb> payOnUnload = new Property<RateDb>(__INSTANCE, 13, 14, boolean.class, "payOnUnload");

    public final static Property<RateDb> negotiation = new Property<RateDb>(__INSTANCE, 14, 15, boolean.class, "negotiation");

    public final static Property<RateDb> direct = new Property<RateDb>(__INSTANCE, 15, 16, boolean.class, "direct");

    public final static Property<RateDb> noLoad = new Property<RateDb>(__INSTANCE, 16, 17, boolean.class, "noLoad");

    public final static Property<RateDb> inFuel = new Property<RateDb>(__INSTANCE, 17, 18, boolean.class, "inFuel");

    public final static Property<RateDb> acceptPaymentTypes = new Property<RateDb>(__INSTANCE, 18, 19, int.class, "acceptPaymentTypes");

    /**
     * Holds all queryable properties in a CONSTANT array.
     */
    public final static Property<RateDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            rateType,
            moneyType,
            price,
            priceNds,
            priceNoNds,
            rateModifier,
            currency,
            currencyIdPerKm,
            prepay,
            prepayEnabled,
            payDays,
            payOnUnload,
            negotiation,
            direct,
            noLoad,
            inFuel,
            acceptPaymentTypes
    };

    /**
     * The key descriptor is id, whose constructor flag marks it as the id property.
     */
    public final static Property<RateDb> __ID_PROPERTY = id;


    /**
     * Reads the key straight from the entity. RateDbCursor uses the shared __ID_GETTER instance
     * for its own getId.
     */
    public static final class RateDbIdGetter implements IdGetter<RateDb> {
        @Override
        public long getId(RateDb object) {
            return object.getId();
        }
    }

    /**
     * Returns the one shared array, not a copy.
     */
    @Override
    public Property<RateDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RateDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RateDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RateDb> getCursorFactory() {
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
    public Class<RateDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
