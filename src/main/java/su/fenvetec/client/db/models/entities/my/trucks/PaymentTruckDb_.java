/*
 * Describes the PaymentTruckDb entity to ObjectBox: store and entity name, entity id 106, its ten
 * properties with id as the id property, the factory that builds PaymentTruckDbCursor and the
 * getter that reads an object's id. PaymentTruckDbCursor reads each property's id from here to
 * pick the columns it writes, and PaymentTruckDbDao republishes the same Property objects. The
 * static fields depend on declaration order: __INSTANCE is created before the Property fields that
 * take it, and __ALL_PROPERTIES and __ID_PROPERTY come after those fields. The overridden methods
 * only return these statics or matching literals, so the literals must be kept equal to the
 * constants.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox properties info for PaymentTruckDb entity.
 */
public final class PaymentTruckDb_ implements EntityInfo<PaymentTruckDb> {

    public static final String __DB_NAME = "PaymentTruckDb";
    public static final int __ENTITY_ID = 106;
    public static final String __ENTITY_NAME = "PaymentTruckDb";

    public static final Class<PaymentTruckDb> __ENTITY_CLASS = PaymentTruckDb.class;
    /**
     * Creates PaymentTruckDbCursor objects, which turn an entity into native column writes.
     */
    public static final CursorFactory<PaymentTruckDb> __CURSOR_FACTORY = new PaymentTruckDbCursor.Factory();
    static final PaymentTruckDbIdGetter __ID_GETTER = new PaymentTruckDbIdGetter();
    /**
     * Must precede the Property fields, since static initialisers run top to bottom and each
     * Property keeps this reference; placed lower, they would receive null.
     */
    public final static PaymentTruckDb_ __INSTANCE = new PaymentTruckDb_();

    /**
     * Arguments are ordinal, property id, Java type and name, plus for id the id flag and store
     * name; here every property id is its ordinal plus one, e.g. truckId is ordinal 1 and id 2.
     */
    public final static Property<PaymentTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<PaymentTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
    public final static Property<PaymentTruckDb> cashSum = new Property<>(__INSTANCE, 2, 3, double.class, "cashSum");
    public final static Property<PaymentTruckDb> sumWithNds = new Property<>(__INSTANCE, 3, 4, double.class, "sumWithNds");
    public final static Property<PaymentTruckDb> sumWithoutNds = new Property<>(__INSTANCE, 4, 5, double.class, "sumWithoutNds");
    public final static Property<PaymentTruckDb> currencyId = new Property<>(__INSTANCE, 5, 6, long.class, "currencyId");
    public final static Property<PaymentTruckDb> card = new Property<>(__INSTANCE, 6, 7, boolean.class, "card");
    public final static Property<PaymentTruckDb> torg = new Property<>(__INSTANCE, 7, 8, boolean.class, "torg");
    public final static Property<PaymentTruckDb> izArchive = new Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");
    public final static Property<PaymentTruckDb> izNewTruck = new Property<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");

    /**
     * Entry order must match the ordinals 0 to 9 given above.
     */
    public final static Property<PaymentTruckDb>[] __ALL_PROPERTIES = new Property[]{id, truckId, cashSum, sumWithNds, sumWithoutNds, currencyId, card, torg, izArchive, izNewTruck};
    public final static Property<PaymentTruckDb> __ID_PROPERTY = id;

    @Override
    public Property<PaymentTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PaymentTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<PaymentTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<PaymentTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the primitive id, so it never yields null; 0 stands for an object not yet stored.
     */
    public static final class PaymentTruckDbIdGetter implements IdGetter<PaymentTruckDb> {

        @Override
        public long getId(PaymentTruckDb object) {
            long __key = object.getId();
            return __key;
        }
    }

    @Override
    public String getDbName() {
        // Literal copy of __DB_NAME.
        return "PaymentTruckDb";
    }

    @Override
    public Class<PaymentTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; both must change together.
        return 106;
    }

    @Override
    public String getEntityName() {
        return "PaymentTruckDb";
    }
}
