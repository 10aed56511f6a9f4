/*
 * Describes the MyTruckDb entity to ObjectBox. It declares one Property per stored field, five
 * to-one relations, the id getter and the cursor factory, and returns them through the EntityInfo
 * methods. Every Property and RelationInfo holds the shared __INSTANCE, so queries and relation
 * lookups built from these constants all refer back to one metadata object. Each relation pairs a
 * long id property, such as transportId, with a getter that reads the matching ToOne field from an
 * entity. Through these, MyTruckDb links to the transport, loading, payment, priority and
 * unloading entities.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.Date;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.relation.RelationInfo;

public final class MyTruckDb_ implements EntityInfo<MyTruckDb> {
    /**
     * The database name and the entity name are both the class name, so getDbName and
     * getEntityName return equal strings.
     */
    public static final String __DB_NAME = "MyTruckDb";

    public static final int __ENTITY_ID = 80;

    public static final String __ENTITY_NAME = "MyTruckDb";

    public static final Class<MyTruckDb> __ENTITY_CLASS = MyTruckDb.class;

    public static final CursorFactory<MyTruckDb> __CURSOR_FACTORY = new MyTruckDbCursor.Factory();

    /**
     * Package-private, so only code in this package can reach it directly; everything else gets it
     * through getIdGetter.
     */
    static final MyTruckDbIdGetter __ID_GETTER = new MyTruckDbIdGetter();

    /**
     * This must be created before any Property or RelationInfo below. Java runs static
     * initializers in textual order, so moving this line down would hand those constructors a null
     * entity.
     */
    public final static MyTruckDb_ __INSTANCE = new MyTruckDb_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the
     * Java type and the name. The extra true marks this as the id property, and "id" gives its
     * database name. For example, contactId1 below sits at position 3 with property id 4.
     */
    public static final Property<MyTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<MyTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");

    public static final Property<MyTruckDb> firmId = new Property<>(__INSTANCE, 2, 3, String.class, "firmId");

    public static final Property<MyTruckDb> contactId1 = new Property<>(__INSTANCE, 3, 4, int.class, "contactId1");

    /**
     * Boxed Integer, unlike the int contactId1, so this value may be null on the entity.
     */
    public static final Property<MyTruckDb> contactId2 = new Property<>(__INSTANCE, 4, 5, Integer.class, "contactId2");

    public static final Property<MyTruckDb> addedAt = new Property<>(__INSTANCE, 5, 6, Date.class, "addedAt");

    public static final Property<MyTruckDb> updatedAt = new Property<>(__INSTANCE, 6, 7, Date.class, "updatedAt");

    public static final Property<MyTruckDb> archivedAt = new Property<>(__INSTANCE, 7, 8, Date.class, "archivedAt");

    public static final Property<MyTruckDb> firstDate = new Property<>(__INSTANCE, 8, 9, Date.class, "firstDate");

    public static final Property<MyTruckDb> lastDate = new Property<>(__INSTANCE, 9, 10, Date.class, "lastDate");

    public static final Property<MyTruckDb> truePrice = new Property<>(__INSTANCE, 10, 11, int.class, "truePrice");

    public static final Property<MyTruckDb> trueCurrencyId = new Property<>(__INSTANCE, 11, 12, int.class, "trueCurrencyId");

    public static final Property<MyTruckDb> note = new Property<>(__INSTANCE, 12, 13, String.class, "note");

    public static final Property<MyTruckDb> periodicityId = new Property<>(__INSTANCE, 13, 14, int.class, "periodicityId");

    public static final Property<MyTruckDb> dateType = new Property<>(__INSTANCE, 14, 15, int.class, "dateType");

    /**
     * izArchive, izNewTruck and the three izCan flags are primitive booleans, so none of them can
     * be null on the entity.
     */
    public static final Property<MyTruckDb> izArchive = new Property<>(__INSTANCE, 15, 16, boolean.class, "izArchive");

    public static final Property<MyTruckDb> izNewTruck = new Property<>(__INSTANCE, 16, 17, boolean.class, "izNewTruck");

    public static final Property<MyTruckDb> weight = new Property<>(__INSTANCE, 17, 18, double.class, "weight");

    public static final Property<MyTruckDb> carType = new Property<>(__INSTANCE, 18, 19, String.class, "carType");

    public static final Property<MyTruckDb> izCanBeDeleted = new Property<>(__INSTANCE, 19, 20, boolean.class, "izCanBeDeleted");

    public static final Property<MyTruckDb> izCanBeEdited = new Property<>(__INSTANCE, 20, 21, boolean.class, "izCanBeEdited");

    public static final Property<MyTruckDb> izCanBeRenewed = new Property<>(__INSTANCE, 21, 22, boolean.class, "izCanBeRenewed");

    public static final Property<MyTruckDb> deleteRestriction = new Property<>(__INSTANCE, 22, 23, int.class, "deleteRestriction");

    public static final Property<MyTruckDb> editRestriction = new Property<>(__INSTANCE, 23, 24, int.class, "editRestriction");

    public static final Property<MyTruckDb> renewRestriction = new Property<>(__INSTANCE, 24, 25, String.class, "renewRestriction");

    /**
     * transportId and the four ids after it are the long keys the relations below use to reach
     * their target entities.
     */
    public static final Property<MyTruckDb> transportId = new Property<>(__INSTANCE, 25, 26, long.class, "transportId");

    public static final Property<MyTruckDb> loadingId = new Property<>(__INSTANCE, 26, 27, long.class, "loadingId");

    public static final Property<MyTruckDb> paymentId = new Property<>(__INSTANCE, 27, 28, long.class, "paymentId");

    public static final Property<MyTruckDb> priorityId = new Property<>(__INSTANCE, 28, 29, long.class, "priorityId");

    public static final Property<MyTruckDb> unloadingId = new Property<>(__INSTANCE, 29, 30, long.class, "unloadingId");

    /**
     * The order must match each Property's position argument: id is element 0 and unloadingId is
     * element 29, thirty entries in all.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MyTruckDb>[] __ALL_PROPERTIES = new Property[] {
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

    /**
     * Alias of id, so getIdProperty and any reader of __ID_PROPERTY get the same object.
     */
    public static final Property<MyTruckDb> __ID_PROPERTY = id;

    /**
     * Links a MyTruckDb to one TransportTruckDb, whose id is held in transportId. The getter
     * returns the entity's transport field directly, so that field must be reachable from this
     * package. The other four relations follow the same pattern.
     */
    public static final RelationInfo<MyTruckDb, TransportTruckDb> transport
    = new RelationInfo<MyTruckDb, TransportTruckDb>(__INSTANCE, TransportTruckDb_.__INSTANCE,
    transportId,
    new io.objectbox.internal.ToOneGetter<MyTruckDb, TransportTruckDb>() {
        @Override
        public ToOne<TransportTruckDb> getToOne(MyTruckDb entity) {
            return entity.transport;
        }
    });

    public static final RelationInfo<MyTruckDb, LoadingTruckDb> loading
    = new RelationInfo<MyTruckDb, LoadingTruckDb>(__INSTANCE, LoadingTruckDb_.__INSTANCE,
    loadingId,
    new io.objectbox.internal.ToOneGetter<MyTruckDb, LoadingTruckDb>() {
        @Override
        public ToOne<LoadingTruckDb> getToOne(MyTruckDb entity) {
            return entity.loading;
        }
    });

    public static final RelationInfo<MyTruckDb, PaymentTruckDb> payment
    = new RelationInfo<MyTruckDb, PaymentTruckDb>(__INSTANCE, PaymentTruckDb_.__INSTANCE,
    paymentId,
    new io.objectbox.internal.ToOneGetter<MyTruckDb, PaymentTruckDb>() {
        @Override
        public ToOne<PaymentTruckDb> getToOne(MyTruckDb entity) {
            return entity.payment;
        }
    });

    public static final RelationInfo<MyTruckDb, PriorityTruckDb> priority
    = new RelationInfo<MyTruckDb, PriorityTruckDb>(__INSTANCE, PriorityTruckDb_.__INSTANCE,
    priorityId,
    new io.objectbox.internal.ToOneGetter<MyTruckDb, PriorityTruckDb>() {
        @Override
        public ToOne<PriorityTruckDb> getToOne(MyTruckDb entity) {
            return entity.priority;
        }
    });

    public static final RelationInfo<MyTruckDb, UnloadingTruckDb> unloading
    = new RelationInfo<MyTruckDb, UnloadingTruckDb>(__INSTANCE, UnloadingTruckDb_.__INSTANCE,
    unloadingId,
    new io.objectbox.internal.ToOneGetter<MyTruckDb, UnloadingTruckDb>() {
        @Override
        public ToOne<UnloadingTruckDb> getToOne(MyTruckDb entity) {
            return entity.unloading;
        }
    });

    /**
     * Returns the shared array itself, not a copy, so a write into it changes the metadata every
     * other caller sees.
     */
    @Override
    public Property<MyTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<MyTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MyTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<MyTruckDb> getIdProperty() {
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
     * Reads the id by calling getId on the entity; passing null makes this throw a
     * NullPointerException.
     */
    public static final class MyTruckDbIdGetter implements IdGetter<MyTruckDb> {
        @Override
        public long getId(MyTruckDb object) {
            return object.getId();
        }
    }
}
