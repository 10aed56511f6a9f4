/*
 * Describes the UnloadingTruckDb entity to ObjectBox: names, entity id, seven scalar properties
 * led by the id, the cursor factory, the id getter and a to-many relation to
 * AdditionalUnloadingPointDb. The static fields are initialised in the order they are written, so
 * __INSTANCE exists before each Property and the relation receive it as their owner.
 * UnloadingTruckDbCursor reads property ids and __ID_GETTER from here when it writes an object.
 * The instance getters return these shared constants.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;

import io.objectbox.relation.RelationInfo;

public final class UnloadingTruckDb_ implements EntityInfo<UnloadingTruckDb> {
    public static final String __DB_NAME = "UnloadingTruckDb";

    public static final int __ENTITY_ID = 150;

    public static final String __ENTITY_NAME = "UnloadingTruckDb";

    public static final Class<UnloadingTruckDb> __ENTITY_CLASS = UnloadingTruckDb.class;

    public static final CursorFactory<UnloadingTruckDb> __CURSOR_FACTORY = new UnloadingTruckDbCursor.Factory();

    static final UnloadingTruckDbIdGetter __ID_GETTER = new UnloadingTruckDbIdGetter();

    public static final UnloadingTruckDb_ __INSTANCE = new UnloadingTruckDb_();

    /**
     * Arguments are position, property id, Java type and name; the true flag and final name mark
     * this as the id property and give its stored name.
     */
    public static final Property<UnloadingTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<UnloadingTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");

    public static final Property<UnloadingTruckDb> pointType = new Property<>(__INSTANCE, 2, 3, int.class, "pointType");

    public static final Property<UnloadingTruckDb> pointId = new Property<>(__INSTANCE, 3, 4, long.class, "pointId");

    public static final Property<UnloadingTruckDb> radius = new Property<>(__INSTANCE, 4, 5, int.class, "radius");

    /**
     * Stored as booleans here, but the cursor sends them as the ints 1 and 0.
     */
    public static final Property<UnloadingTruckDb> izArchive = new Property<>(__INSTANCE, 5, 6, boolean.class, "izArchive");

    public static final Property<UnloadingTruckDb> izNewTruck = new Property<>(__INSTANCE, 6, 7, boolean.class, "izNewTruck");

    /**
     * The order follows positions 0 to 6, so a new property goes at the end with the next
     * position.
     */
    public static final Property<UnloadingTruckDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            truckId,
            pointType,
            pointId,
            radius,
            izArchive,
            izNewTruck
    };

    public static final Property<UnloadingTruckDb> __ID_PROPERTY = id;

    /**
     * Links a truck to its additional unloading points. The first getter returns the truck's
     * additionalPoints list. AdditionalUnloadingPointDb_.unloadingTruckId holds the truck's id on
     * each point, and the second getter returns the point's unloadingTruck ToOne. The cursor's put
     * saves this list after the truck's id is known.
     */
    public static final RelationInfo<UnloadingTruckDb, AdditionalUnloadingPointDb> additionalPoints = new RelationInfo<>(__INSTANCE, AdditionalUnloadingPointDb_.__INSTANCE, new ToManyGetter<UnloadingTruckDb, AdditionalUnloadingPointDb>() {
        public List<AdditionalUnloadingPointDb> getToMany(UnloadingTruckDb entity) {
            return entity.additionalPoints;
        }
    }, AdditionalUnloadingPointDb_.unloadingTruckId, new io.objectbox.internal.ToOneGetter<AdditionalUnloadingPointDb, UnloadingTruckDb>() {
        public ToOne<UnloadingTruckDb> getToOne(AdditionalUnloadingPointDb entity) {
            return entity.unloadingTruck;
        }
    });

    public Property<UnloadingTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<UnloadingTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Class<UnloadingTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public IdGetter<UnloadingTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<UnloadingTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the primitive id for the cursor's getId; a null object throws NullPointerException.
     */
    public static final class UnloadingTruckDbIdGetter implements IdGetter<UnloadingTruckDb> {
        public long getId(UnloadingTruckDb object) {
            return object.getId();
        }
    }
}
