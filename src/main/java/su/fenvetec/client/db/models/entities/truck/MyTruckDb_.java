package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import java.util.Date;

import qp.b_2;
import qp.c_2;

import up.a_2;

/**
 * Describes the MyTruckDb entity to ObjectBox: its name and number, its properties, its cursor
 * factory, its ID getter and five to-one links. All of these are static and shared through
 * __INSTANCE.
 */
public final class MyTruckDb_ implements d_2<MyTruckDb> {
    public static final String __DB_NAME = "MyTruckDb";

    /**
     * ObjectBox uses entity and property numbers to identify data it has already stored, so these
     * numbers stay fixed when fields are added or renamed.
     */
    public static final int __ENTITY_ID = 80;

    public static final String __ENTITY_NAME = "MyTruckDb";

    public static final Class<MyTruckDb> __ENTITY_CLASS = MyTruckDb.class;

    public static final b_2<MyTruckDb> __CURSOR_FACTORY = new MyTruckDbCursor.Factory();

    static final MyTruckDbIdGetter __ID_GETTER = new MyTruckDbIdGetter();

    public final static MyTruckDb_ __INSTANCE = new MyTruckDb_();

    /**
     * The second argument runs from 0 to 29 in the order of __ALL_PROPERTIES, and the third runs
     * from 1 to 30. The extra arguments here mark id as the ID property, which __ID_PROPERTY
     * repeats.
     */
    public static final h_2<MyTruckDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final h_2<MyTruckDb> truckId = new h_2<>(__INSTANCE, 1, 2, String.class, "truckId");

    public static final h_2<MyTruckDb> firmId = new h_2<>(__INSTANCE, 2, 3, String.class, "firmId");

    public static final h_2<MyTruckDb> contactId1 = new h_2<>(__INSTANCE, 3, 4, int.class, "contactId1");

    /**
     * This is a boxed Integer, unlike the int contactId1, so contactId2 can hold null.
     */
    public static final h_2<MyTruckDb> contactId2 = new h_2<>(__INSTANCE, 4, 5, Integer.class, "contactId2");

    public static final h_2<MyTruckDb> addedAt = new h_2<>(__INSTANCE, 5, 6, Date.class, "addedAt");

    public static final h_2<MyTruckDb> updatedAt = new h_2<>(__INSTANCE, 6, 7, Date.class, "updatedAt");

    public static final h_2<MyTruckDb> archivedAt = new h_2<>(__INSTANCE, 7, 8, Date.class, "archivedAt");

    public static final h_2<MyTruckDb> firstDate = new h_2<>(__INSTANCE, 8, 9, Date.class, "firstDate");

    public static final h_2<MyTruckDb> lastDate = new h_2<>(__INSTANCE, 9, 10, Date.class, "lastDate");

    public static final h_2<MyTruckDb> truePrice = new h_2<>(__INSTANCE, 10, 11, int.class, "truePrice");

    public static final h_2<MyTruckDb> trueCurrencyId = new h_2<>(__INSTANCE, 11, 12, int.class, "trueCurrencyId");

    public static final h_2<MyTruckDb> note = new h_2<>(__INSTANCE, 12, 13, String.class, "note");

    public static final h_2<MyTruckDb> periodicityId = new h_2<>(__INSTANCE, 13, 14, int.class, "periodicityId");

    public static final h_2<MyTruckDb> dateType = new h_2<>(__INSTANCE, 14, 15, int.class, "dateType");

    public static final h_2<MyTruckDb> izArchive = new h_2<>(__INSTANCE, 15, 16, boolean.class, "izArchive");

    public static final h_2<MyTruckDb> izNewTruck = new h_2<>(__INSTANCE, 16, 17, boolean.class, "izNewTruck");

    public static final h_2<MyTruckDb> weight = new h_2<>(__INSTANCE, 17, 18, double.class, "weight");

    public static final h_2<MyTruckDb> carType = new h_2<>(__INSTANCE, 18, 19, String.class, "carType");

    public static final h_2<MyTruckDb> izCanBeDeleted = new h_2<>(__INSTANCE, 19, 20, boolean.class, "izCanBeDeleted");

    public static final h_2<MyTruckDb> izCanBeEdited = new h_2<>(__INSTANCE, 20, 21, boolean.class, "izCanBeEdited");

    public static final h_2<MyTruckDb> izCanBeRenewed = new h_2<>(__INSTANCE, 21, 22, boolean.class, "izCanBeRenewed");

    public static final h_2<MyTruckDb> deleteRestriction = new h_2<>(__INSTANCE, 22, 23, int.class, "deleteRestriction");

    public static final h_2<MyTruckDb> editRestriction = new h_2<>(__INSTANCE, 23, 24, int.class, "editRestriction");

    public static final h_2<MyTruckDb> renewRestriction = new h_2<>(__INSTANCE, 24, 25, String.class, "renewRestriction");

    /**
     * Each of these five long properties is paired below with a ToOne field of the same stem, for
     * example transportId with entity.transport.
     */
    public static final h_2<MyTruckDb> transportId = new h_2<>(__INSTANCE, 25, 26, long.class, "transportId");

    public static final h_2<MyTruckDb> loadingId = new h_2<>(__INSTANCE, 26, 27, long.class, "loadingId");

    public static final h_2<MyTruckDb> paymentId = new h_2<>(__INSTANCE, 27, 28, long.class, "paymentId");

    public static final h_2<MyTruckDb> priorityId = new h_2<>(__INSTANCE, 28, 29, long.class, "priorityId");

    public static final h_2<MyTruckDb> unloadingId = new h_2<>(__INSTANCE, 29, 30, long.class, "unloadingId");

    /**
     * The order here matches the second constructor argument of each property. getAllProperties
     * hands out this same array, so every caller shares it and it must not be modified.
     */
    @SuppressWarnings("unchecked")
    public static final h_2<MyTruckDb>[] __ALL_PROPERTIES = new h_2[] {
        id,
        truckId,
        firmId,
        contactId1,
        contactId2,
        addedAt,
        updatedAt,
        archivedAt,
        firstDate,
        lastDate,
        truePrice,
        trueCurrencyId,
        note,
        periodicityId,
        dateType,
        izArchive,
        izNewTruck,
        weight,
        carType,
        izCanBeDeleted,
        izCanBeEdited,
        izCanBeRenewed,
        deleteRestriction,
        editRestriction,
        renewRestriction,
        transportId,
        loadingId,
        paymentId,
        priorityId,
        unloadingId
    };

    public static final h_2<MyTruckDb> __ID_PROPERTY = id;

    /**
     * Links transportId to the MyTruckDb.transport ToOne, with TransportTruckDb_ as the target.
     * The other four links follow the same pattern, each with its own id property and field.
     */
    public static final a_2<MyTruckDb, TransportTruckDb> transport
    = new a_2<MyTruckDb, TransportTruckDb>(__INSTANCE, TransportTruckDb_.__INSTANCE,
    transportId,
    new qp.h_2<MyTruckDb, TransportTruckDb>() {
        @Override
        public ToOne<TransportTruckDb> getToOne(MyTruckDb entity) {
            return entity.transport;
        }
    });

    public static final a_2<MyTruckDb, LoadingTruckDb> loading
    = new a_2<MyTruckDb, LoadingTruckDb>(__INSTANCE, LoadingTruckDb_.__INSTANCE,
    loadingId,
    new qp.h_2<MyTruckDb, LoadingTruckDb>() {
        @Override
        public ToOne<LoadingTruckDb> getToOne(MyTruckDb entity) {
            return entity.loading;
        }
    });

    public static final a_2<MyTruckDb, PaymentTruckDb> payment
    = new a_2<MyTruckDb, PaymentTruckDb>(__INSTANCE, PaymentTruckDb_.__INSTANCE,
    paymentId,
    new qp.h_2<MyTruckDb, PaymentTruckDb>() {
        @Override
        public ToOne<PaymentTruckDb> getToOne(MyTruckDb entity) {
            return entity.payment;
        }
    });

    public static final a_2<MyTruckDb, PriorityTruckDb> priority
    = new a_2<MyTruckDb, PriorityTruckDb>(__INSTANCE, PriorityTruckDb_.__INSTANCE,
    priorityId,
    new qp.h_2<MyTruckDb, PriorityTruckDb>() {
        @Override
        public ToOne<PriorityTruckDb> getToOne(MyTruckDb entity) {
            return entity.priority;
        }
    });

    public static final a_2<MyTruckDb, UnloadingTruckDb> unloading
    = new a_2<MyTruckDb, UnloadingTruckDb>(__INSTANCE, UnloadingTruckDb_.__INSTANCE,
    unloadingId,
    new qp.h_2<MyTruckDb, UnloadingTruckDb>() {
        @Override
        public ToOne<UnloadingTruckDb> getToOne(MyTruckDb entity) {
            return entity.unloading;
        }
    });

    @Override
    public h_2<MyTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public b_2<MyTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c_2<MyTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public h_2<MyTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyTruckDb> getEntityClass() {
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
     * There is no null check here, so a null object throws NullPointerException.
     */
    public static final class MyTruckDbIdGetter implements c_2<MyTruckDb> {
        @Override
        public long getId(MyTruckDb object) {
            return object.getId();
        }
    }
}
