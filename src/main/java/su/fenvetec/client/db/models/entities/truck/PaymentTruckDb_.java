package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;

import qp.b_2;
import qp.c_2;

/**
 * Describes the PaymentTruckDb entity to ObjectBox. PaymentTruckDbCursor and PaymentTruckDbDao
 * take their property objects and property numbers from here.
 */
public final class PaymentTruckDb_ implements d_2<PaymentTruckDb> {
    public static final String __DB_NAME = "PaymentTruckDb";

    /**
     * This number and each property's numbers identify stored data, so they stay fixed when fields
     * change.
     */
    public static final int __ENTITY_ID = 106;

    public static final String __ENTITY_NAME = "PaymentTruckDb";

    public static final Class<PaymentTruckDb> __ENTITY_CLASS = PaymentTruckDb.class;

    public static final b_2<PaymentTruckDb> __CURSOR_FACTORY = new PaymentTruckDbCursor.Factory();

    static final PaymentTruckDbIdGetter __ID_GETTER = new PaymentTruckDbIdGetter();

    public final static PaymentTruckDb_ __INSTANCE = new PaymentTruckDb_();

    /**
     * id is the ID property. The others run from 1 to 9 in the second argument and from 2 to 10 in
     * the third.
     */
    public static final h_2<PaymentTruckDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final h_2<PaymentTruckDb> truckId = new h_2<>(__INSTANCE, 1, 2, String.class, "truckId");

    /**
     * The three sums are doubles. The cursor's first collect call has only one double slot, so
     * sumWithNds and sumWithoutNds go in a second call.
     */
    public static final h_2<PaymentTruckDb> cashSum = new h_2<>(__INSTANCE, 2, 3, double.class, "cashSum");

    public static final h_2<PaymentTruckDb> sumWithNds = new h_2<>(__INSTANCE, 3, 4, double.class, "sumWithNds");

    public static final h_2<PaymentTruckDb> sumWithoutNds = new h_2<>(__INSTANCE, 4, 5, double.class, "sumWithoutNds");

    /**
     * currencyId is a long and is written to a long slot in PaymentTruckDbCursor.put, so a type
     * change has to be made there as well.
     */
    public static final h_2<PaymentTruckDb> currencyId = new h_2<>(__INSTANCE, 5, 6, long.class, "currencyId");

    public static final h_2<PaymentTruckDb> card = new h_2<>(__INSTANCE, 6, 7, boolean.class, "card");

    public static final h_2<PaymentTruckDb> torg = new h_2<>(__INSTANCE, 7, 8, boolean.class, "torg");

    public static final h_2<PaymentTruckDb> izArchive = new h_2<>(__INSTANCE, 8, 9, boolean.class, "izArchive");

    public static final h_2<PaymentTruckDb> izNewTruck = new h_2<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");

    /**
     * The order follows the second constructor argument, from 0 to 9.
     */
    @SuppressWarnings("unchecked")
    public static final h_2<PaymentTruckDb>[] __ALL_PROPERTIES = new h_2[] {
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

    public static final h_2<PaymentTruckDb> __ID_PROPERTY = id;

    @Override
    public h_2<PaymentTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public b_2<PaymentTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c_2<PaymentTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public h_2<PaymentTruckDb> getIdProperty() {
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

    public static final class PaymentTruckDbIdGetter implements c_2<PaymentTruckDb> {
        @Override
        public long getId(PaymentTruckDb object) {
            return object.getId();
        }
    }
}
