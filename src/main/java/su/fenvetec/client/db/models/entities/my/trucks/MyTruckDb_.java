/*
 * Describes the MyTruckDb entity to ObjectBox: one Property per stored field, the ID property,
 * five to-one relations, and the factories the store uses to build cursors and read IDs. Every
 * Property and RelationInfo receives the single __INSTANCE as its owning entity, so the store and
 * queries reach each field through this one static object. The store calls the MyTruckDbCursor
 * factory and the ID getter when it writes and reads rows. The RelationInfo objects pair each long
 * target-ID property with the ToOne field on the entity that holds the loaded object.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.Date;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "MyTruckDb".
 */
public final class MyTruckDb_ implements EntityInfo<MyTruckDb> {

    /**
     * Name under which the entity is stored. getDbName returns the same literal, so a rename must
     * change both places.
     */
    public static final String __DB_NAME = "MyTruckDb";
    /**
     * Entity ID in the store's model. getEntityId repeats this literal, so the two have to stay
     * equal.
     */
    public static final int __ENTITY_ID = 80;
    public static final String __ENTITY_NAME = "MyTruckDb";
    public static final Class<MyTruckDb> __ENTITY_CLASS = MyTruckDb.class;
    /**
     * The store calls this factory to create a MyTruckDbCursor, which does the actual reading and
     * writing of rows for this entity.
     */
    public static final CursorFactory<MyTruckDb> __CURSOR_FACTORY = new MyTruckDbCursor.Factory();
    static final MyTruckDbIdGetter __ID_GETTER = new MyTruckDbIdGetter();
    /**
     * Static fields initialize in textual order, so this instance must stay above the Property and
     * RelationInfo fields that take it; moved below them, they would receive null as their entity.
     */
    public static final MyTruckDb_ __INSTANCE = new MyTruckDb_();

    /**
     * In each Property the second argument is its position in __ALL_PROPERTIES and the third is
     * its property ID in the model. Only id passes true, which marks it as the entity's ID.
     */
    public static final Property<MyTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<MyTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
    /**
     * Property IDs follow no sequence: atiId sits at position 2 with ID 31, archivedAt at 7 with
     * ID 32, and values such as 3 and 8 are absent. A new field therefore needs an ID of its own
     * rather than the next position.
     */
    public static final Property<MyTruckDb> atiId = new Property<>(__INSTANCE, 2, 31, String.class, "atiId");
    public static final Property<MyTruckDb> contactId1 = new Property<>(__INSTANCE, 3, 4, int.class, "contactId1");
    public static final Property<MyTruckDb> contactId2 = new Property<>(__INSTANCE, 4, 5, Integer.class, "contactId2");
    public static final Property<MyTruckDb> addedAt = new Property<>(__INSTANCE, 5, 6, Date.class, "addedAt");
    public static final Property<MyTruckDb> updatedAt = new Property<>(__INSTANCE, 6, 7, Date.class, "updatedAt");
    public static final Property<MyTruckDb> archivedAt = new Property<>(__INSTANCE, 7, 32, Date.class, "archivedAt");
    public static final Property<MyTruckDb> firstDate = new Property<>(__INSTANCE, 8, 9, Date.class, "firstDate");
    public static final Property<MyTruckDb> lastDate = new Property<>(__INSTANCE, 9, 10, Date.class, "lastDate");
    public static final Property<MyTruckDb> note = new Property<>(__INSTANCE, 10, 13, String.class, "note");
    public static final Property<MyTruckDb> periodicityId = new Property<>(__INSTANCE, 11, 14, int.class, "periodicityId");
    public static final Property<MyTruckDb> dateType = new Property<>(__INSTANCE, 12, 15, int.class, "dateType");
    public static final Property<MyTruckDb> izArchive = new Property<>(__INSTANCE, 13, 16, boolean.class, "izArchive");
    public static final Property<MyTruckDb> izNewTruck = new Property<>(__INSTANCE, 14, 17, boolean.class, "izNewTruck");
    public static final Property<MyTruckDb> weight = new Property<>(__INSTANCE, 15, 18, double.class, "weight");
    public static final Property<MyTruckDb> carType = new Property<>(__INSTANCE, 16, 19, String.class, "carType");
    public static final Property<MyTruckDb> izCanBeDeleted = new Property<>(__INSTANCE, 17, 20, boolean.class, "izCanBeDeleted");
    public static final Property<MyTruckDb> izCanBeEdited = new Property<>(__INSTANCE, 18, 21, boolean.class, "izCanBeEdited");
    public static final Property<MyTruckDb> izCanBeRenewed = new Property<>(__INSTANCE, 19, 22, boolean.class, "izCanBeRenewed");
    public static final Property<MyTruckDb> deleteRestriction = new Property<>(__INSTANCE, 20, 23, int.class, "deleteRestriction");
    public static final Property<MyTruckDb> editRestriction = new Property<>(__INSTANCE, 21, 24, int.class, "editRestriction");
    /**
     * The five long ID properties from here to unloadingId hold the target IDs that the
     * RelationInfo fields below use for their to-one links.
     */
    public static final Property<MyTruckDb> transportId = new Property<>(__INSTANCE, 22, 26, long.class, "transportId");
    public static final Property<MyTruckDb> loadingId = new Property<>(__INSTANCE, 23, 27, long.class, "loadingId");
    public static final Property<MyTruckDb> paymentId = new Property<>(__INSTANCE, 24, 28, long.class, "paymentId");
    public static final Property<MyTruckDb> priorityId = new Property<>(__INSTANCE, 25, 29, long.class, "priorityId");
    public static final Property<MyTruckDb> unloadingId = new Property<>(__INSTANCE, 26, 30, long.class, "unloadingId");

    /**
     * Order must match each Property's position argument, from id at 0 to unloadingId at 26,
     * because the library addresses properties by that index.
     */
    public static final Property<MyTruckDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        truckId,
        atiId,
        contactId1,
        contactId2,
        addedAt,
        updatedAt,
        archivedAt,
        firstDate,
        lastDate,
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
        transportId,
        loadingId,
        paymentId,
        priorityId,
        unloadingId
    };

    /**
     * Declared after id, so it holds the initialized Property rather than null.
     */
    public static final Property<MyTruckDb> __ID_PROPERTY = id;

    /**
     * Links the transportId property to the transport ToOne field. The anonymous getter gives the
     * library that field from any MyTruckDb when it loads or stores the relation.
     */
    public static final RelationInfo<MyTruckDb, TransportTruckDb> transport = new RelationInfo<>(__INSTANCE,
        TransportTruckDb_.__INSTANCE, transportId, new ToOneGetter<MyTruckDb, TransportTruckDb>() {
        @Override
        public ToOne<TransportTruckDb> getToOne(MyTruckDb entity) {
            return entity.transport;
        }
    });

    /**
     * The loading, payment, priority and unloading relations follow the same pattern, each tied to
     * its own long ID property declared above; the RelationInfo must come after that property so
     * it does not receive null.
     */
    public static final RelationInfo<MyTruckDb, LoadingTruckDb> loading = new RelationInfo<>(__INSTANCE,
        LoadingTruckDb_.__INSTANCE, loadingId, new ToOneGetter<MyTruckDb, LoadingTruckDb>() {
        @Override
        public ToOne<LoadingTruckDb> getToOne(MyTruckDb entity) {
            return entity.loading;
        }
    });

    public static final RelationInfo<MyTruckDb, PaymentTruckDb> payment = new RelationInfo<>(__INSTANCE,
        PaymentTruckDb_.__INSTANCE, paymentId, new ToOneGetter<MyTruckDb, PaymentTruckDb>() {
        @Override
        public ToOne<PaymentTruckDb> getToOne(MyTruckDb entity) {
            return entity.payment;
        }
    });

    public static final RelationInfo<MyTruckDb, PriorityTruckDb> priority = new RelationInfo<>(__INSTANCE,
        PriorityTruckDb_.__INSTANCE, priorityId, new ToOneGetter<MyTruckDb, PriorityTruckDb>() {
        @Override
        public ToOne<PriorityTruckDb> getToOne(MyTruckDb entity) {
            return entity.priority;
        }
    });

    public static final RelationInfo<MyTruckDb, UnloadingTruckDb> unloading = new RelationInfo<>(__INSTANCE,
        UnloadingTruckDb_.__INSTANCE, unloadingId, new ToOneGetter<MyTruckDb, UnloadingTruckDb>() {
        @Override
        public ToOne<UnloadingTruckDb> getToOne(MyTruckDb entity) {
            return entity.unloading;
        }
    });

    @Override
    public Property<MyTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "MyTruckDb";
    }

    @Override
    public Class<MyTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 80;
    }

    @Override
    public String getEntityName() {
        return "MyTruckDb";
    }

    /**
     * Reads the primary key through getId, which is the value the id Property marks as the
     * entity's ID.
     */
    public static final class MyTruckDbIdGetter implements IdGetter<MyTruckDb> {
        @Override
        public long getId(MyTruckDb object) {
            return object.getId();
        }
    }

}
