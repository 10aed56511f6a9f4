/*
 * Describes the PaymentTruckDb entity to ObjectBox: ten properties, the id getter, and the cursor
 * factory that PaymentTruckDbCursor supplies. The cursor reads its property ids from these
 * constants when it writes. PaymentTruckDbDao exposes the same constants again under capitalised
 * names, so renumbering a property here changes what both of them see.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PaymentTruckDb_ implements EntityInfo<PaymentTruckDb> {
    public static final String __DB_NAME = "PaymentTruckDb";

    public static final int __ENTITY_ID = 106;

    public static final String __ENTITY_NAME = "PaymentTruckDb";

    public static final Class<PaymentTruckDb> __ENTITY_CLASS = PaymentTruckDb.class;

    /**
     * getCursorFactory returns this, and it creates PaymentTruckDbCursor instances.
     */
    public static final CursorFactory<PaymentTruckDb> __CURSOR_FACTORY = new PaymentTruckDbCursor.Factory();

    /**
     * Package-private; PaymentTruckDbCursor copies it into its own ID_GETTER field.
     */
    static final PaymentTruckDbIdGetter __ID_GETTER = new PaymentTruckDbIdGetter();

    /**
     * Created before the properties because each Property constructor receives it, and static
     * fields initialize in textual order.
     */
    public final static PaymentTruckDb_ __INSTANCE = new PaymentTruckDb_();

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id
     * that PaymentTruckDbCursor passes to collect. true marks the id property. For example,
     * cashSum sits at position 2 with id 3.
     */
    public static final Property<PaymentTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<PaymentTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");

    public static final Property<PaymentTruckDb> cashSum = new Property<>(__INSTANCE, 2, 3, double.class, "cashSum");

    public static final Property<PaymentTruckDb> sumWithNds = new Property<>(__INSTANCE, 3, 4, double.class, "sumWithNds");

    public static final Property<PaymentTruckDb> sumWithoutNds = new Property<>(__INSTANCE, 4, 5, double.class, "sumWithoutNds");

    /**
     * currencyId is a long, so the cursor writes it through a long slot, while the three sums are
     * doubles written through double slots.
     */
    public static final Property<PaymentTruckDb> currencyId = new Property<>(__INSTANCE, 5, 6, long.class, "currencyId");

    public static final Property<PaymentTruckDb> card = new Property<>(__INSTANCE, 6, 7, boolean.class, "card");

    public static final Property<PaymentTruckDb> torg = new Property<>(__INSTANCE, 7, 8, boolean.class, "torg");

    public static final Property<PaymentTruckDb> izArchive = new Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");

    public static final Property<PaymentTruckDb> izNewTruck = new Property<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");

    /**
     * Each property's position in this array must equal its second constructor argument, from id
     * at 0 to izNewTruck at 9.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PaymentTruckDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        truckId,
        cashSum,
        sumWithNds,
        sumWithoutNds,
        currencyId,
        card,
        torg,
        izArchive,
        izNewTruck
    };

    /**
     * Alias of id, returned by getIdProperty.
     */
    public static final Property<PaymentTruckDb> __ID_PROPERTY = id;

    @Override
    public Property<PaymentTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<PaymentTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<PaymentTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<PaymentTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PaymentTruckDb> getEntityClass() {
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

    /**
     * Reads the id by calling getId on the entity.
     */
    public static final class PaymentTruckDbIdGetter implements IdGetter<PaymentTruckDb> {
        @Override
        public long getId(PaymentTruckDb object) {
            return object.getId();
        }
    }
}
