/*
 * Supplies ObjectBox with what it needs about SensorsDb: the entity name and id, ten properties
 * with id as the id property, the cursor factory, the id getter, and to-one relations to HostDb
 * and TruckParkUnitDb. The statics are built once against __INSTANCE. The EntityInfo methods
 * return them unchanged, so the DAO, the cursor and queries all share the same objects.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class SensorsDb_ implements EntityInfo<SensorsDb> {
    public static final String __DB_NAME = "SensorsDb";
    public static final int __ENTITY_ID = 129;
    public static final String __ENTITY_NAME = "SensorsDb";

    public static final Class<SensorsDb> __ENTITY_CLASS = SensorsDb.class;

    public static final CursorFactory<SensorsDb> __CURSOR_FACTORY = new SensorsDbCursor.Factory(); 

    static final SensorsDbIdGetter __ID_GETTER = new SensorsDbIdGetter();

    /**
     * Must stay above the Property fields, because static fields initialize in textual order and
     * each Property is built with this instance.
     */
    public final static SensorsDb_ __INSTANCE = new SensorsDb_();

    /**
     * The arguments are the entity info, the ordinal, the property id, the Java type and the name;
     * true with "id" flags the id property and its stored name. For every property here, the
     * property id is the ordinal plus one.
     */
    public final static Property<SensorsDb> id =
        new Property<SensorsDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SensorsDb> sensorId =
        new Property<SensorsDb>(__INSTANCE, 1, 2, long.class, "sensorId");

    public final static Property<SensorsDb> sensorHostId =
        new Property<SensorsDb>(__INSTANCE, 2, 3, long.class, "sensorHostId");

    public final static Property<SensorsDb> sensorName =
        new Property<SensorsDb>(__INSTANCE, 3, 4, String.class, "sensorName");

    public final static Property<SensorsDb> providerId =
        new Property<SensorsDb>(__INSTANCE, 4, 5, int.class, "providerId");

    public final static Property<SensorsDb> providerSensorId =
        new Property<SensorsDb>(__INSTANCE, 5, 6, String.class, "providerSensorId");

    /**
     * A boolean property, which SensorsDbCursor writes as 1 or 0.
     */
    public final static Property<SensorsDb> izActive =
        new Property<SensorsDb>(__INSTANCE, 6, 7, boolean.class, "izActive");

    /**
     * Declared as a boxed Integer, so the value may be null; the cursor then omits it from the
     * put.
     */
    public final static Property<SensorsDb> unactivateDate =
        new Property<SensorsDb>(__INSTANCE, 7, 8, Integer.class, "unactivateDate");

    public final static Property<SensorsDb> hostId =
        new Property<SensorsDb>(__INSTANCE, 8, 9, long.class, "hostId");

    public final static Property<SensorsDb> truckParkUnitId =
        new Property<SensorsDb>(__INSTANCE, 9, 10, long.class, "truckParkUnitId");

    public final static Property<SensorsDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        sensorId,
        sensorHostId,
        sensorName,
        providerId,
        providerSensorId,
        izActive,
        unactivateDate,
        hostId,
        truckParkUnitId
    };

    public final static Property<SensorsDb> __ID_PROPERTY = id;

    /**
     * Uses hostId as the foreign id of the host relation; the getter hands ObjectBox the entity's
     * ToOne field to read or fill.
     */
    public final static RelationInfo<SensorsDb, HostDb> host = new RelationInfo<>(__INSTANCE,
        HostDb_.__INSTANCE, hostId, new ToOneGetter<SensorsDb, HostDb>() {
        @Override
        public ToOne<HostDb> getToOne(SensorsDb entity) {
            return entity.host;
        }
    });

    /**
     * Follows the same pattern for the truck park unit, keyed by truckParkUnitId.
     */
    public final static RelationInfo<SensorsDb, TruckParkUnitDb> truckParkUnit = new RelationInfo<>(__INSTANCE,
        TruckParkUnitDb_.__INSTANCE, truckParkUnitId, new ToOneGetter<SensorsDb, TruckParkUnitDb>() {
        @Override
        public ToOne<TruckParkUnitDb> getToOne(SensorsDb entity) {
            return entity.truckParkUnit;
        }
    });

    @Override
    public Property<SensorsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SensorsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SensorsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SensorsDb> getCursorFactory() {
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
    public Class<SensorsDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads an object's id through getId, the same field that __ID_PROPERTY names.
     */
    public static final class SensorsDbIdGetter implements IdGetter<SensorsDb> {
        @Override
        public long getId(SensorsDb entity) {
             return entity.getId();
        }
    }

}
