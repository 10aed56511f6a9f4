/*
 * Describes the ScanDb entity to ObjectBox: its name and entity id, its nine properties with uid
 * as the id property, the cursor factory used to write rows, the getter that reads an id from an
 * object, and two to-one relations. The static Property objects are built against __INSTANCE and
 * collected into __ALL_PROPERTIES. The EntityInfo methods return these shared statics, so every
 * DAO, cursor and query sees the same metadata objects.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class ScanDb_ implements EntityInfo<ScanDb> {
    public static final String __DB_NAME = "ScanDb";
    public static final int __ENTITY_ID = 127;
    public static final String __ENTITY_NAME = "ScanDb";

    public static final Class<ScanDb> __ENTITY_CLASS = ScanDb.class;

    public static final CursorFactory<ScanDb> __CURSOR_FACTORY = new ScanDbCursor.Factory(); 

    static final ScanDbIdGetter __ID_GETTER = new ScanDbIdGetter();

    /**
     * Declared before the Property fields because static fields initialize in textual order;
     * placed later, it would still be null when each Property is built with it.
     */
    public final static ScanDb_ __INSTANCE = new ScanDb_();

    /**
     * The arguments are the entity info, the ordinal (the position in __ALL_PROPERTIES), the
     * property id, the Java type and the name; the trailing true and "uid" mark this as the id
     * property and give its stored name.
     */
    public final static Property<ScanDb> uid =
        new Property<ScanDb>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<ScanDb> id =
        new Property<ScanDb>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<ScanDb> ownerId =
        new Property<ScanDb>(__INSTANCE, 2, 3, String.class, "ownerId");

    public final static Property<ScanDb> path =
        new Property<ScanDb>(__INSTANCE, 3, 4, String.class, "path");

    /**
     * Property id 9 differs from ordinal 4, because ordinals follow the array order while cursors
     * address values by property id.
     */
    public final static Property<ScanDb> fileId =
        new Property<ScanDb>(__INSTANCE, 4, 9, String.class, "fileId");

    public final static Property<ScanDb> name =
        new Property<ScanDb>(__INSTANCE, 5, 5, String.class, "name");

    public final static Property<ScanDb> type =
        new Property<ScanDb>(__INSTANCE, 6, 6, int.class, "type");

    public final static Property<ScanDb> truckParkUnitId =
        new Property<ScanDb>(__INSTANCE, 7, 7, long.class, "truckParkUnitId");

    public final static Property<ScanDb> truckParkDriverId =
        new Property<ScanDb>(__INSTANCE, 8, 8, long.class, "truckParkDriverId");

    public final static Property<ScanDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        id,
        ownerId,
        path,
        fileId,
        name,
        type,
        truckParkUnitId,
        truckParkDriverId
    };

    public final static Property<ScanDb> __ID_PROPERTY = uid;

    /**
     * Uses truckParkDriverId as the foreign id for a TruckParkDriverDb target; the getter returns
     * the entity's own ToOne field, so ObjectBox can read or fill that relation.
     */
    public final static RelationInfo<ScanDb, TruckParkDriverDb> truckParkDriver = new RelationInfo<>(__INSTANCE,
        TruckParkDriverDb_.__INSTANCE, truckParkDriverId, new ToOneGetter<ScanDb, TruckParkDriverDb>() {
        @Override
        public ToOne<TruckParkDriverDb> getToOne(ScanDb entity) {
            return entity.truckParkDriver;
        }
    });

    public final static RelationInfo<ScanDb, TruckParkUnitDb> truckParkUnit = new RelationInfo<>(__INSTANCE,
        TruckParkUnitDb_.__INSTANCE, truckParkUnitId, new ToOneGetter<ScanDb, TruckParkUnitDb>() {
        @Override
        public ToOne<TruckParkUnitDb> getToOne(ScanDb entity) {
            return entity.truckParkUnit;
        }
    });

    @Override
    public Property<ScanDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ScanDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ScanDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ScanDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ScanDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads an object's id from uid, the same field that __ID_PROPERTY names.
     */
    public static final class ScanDbIdGetter implements IdGetter<ScanDb> {
        @Override
        public long getId(ScanDb entity) {
             return entity.getUid();
        }
    }

}
