/*
 * Describes the CargoDb entity to ObjectBox: names, entity id, fifteen properties, the id
 * property, the relation to CargoSizeDb, and the factory and id getter the store uses.
 * CargoDbCursor takes property ids from the Property fields here. The size RelationInfo ties the
 * sizeId property to the size ToOne field. Each overridden getter returns a static field, so
 * callers share one set of objects.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "CargoDb".
 */
public final class CargoDb_ implements EntityInfo<CargoDb> {

    public final static String __ENTITY_NAME = "CargoDb";
    public final static String __DB_NAME = "CargoDb";
    public final static Class<CargoDb> __ENTITY_CLASS = CargoDb.class;
    /**
     * Returned by getEntityId; it is distinct from the property ids, which count from 1 within
     * this entity.
     */
    public final static int __ENTITY_ID = 12;

    /**
     * Handed out by getCursorFactory; each createCursor call yields a new CargoDbCursor.
     */
    public static final CursorFactory<CargoDb> __CURSOR_FACTORY = new CargoDbCursor.Factory();

    static final CargoDbIdGetter __ID_GETTER = new CargoDbIdGetter();

    /**
     * Created before the fields that pass it, because static initializers run top to bottom.
     * Placing it after them would leave them holding null.
     */
    public final static CargoDb_ __INSTANCE = new CargoDb_();

    /**
     * The two numbers are the ordinal and the property id: id has ordinal 0 and property id 1.
     * Every later property here keeps that one-apart pairing, so sizeId is 14 and 15.
     */
    public final static Property<CargoDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<CargoDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    /**
     * Declared double, matching the value CargoDbCursor sends in the final slot of its first
     * collect call; volume goes in the final slot of the second.
     */
    public final static Property<CargoDb> weight = new Property<>(__INSTANCE, 2, 3, double.class, "weight");

    public final static Property<CargoDb> volume = new Property<>(__INSTANCE, 3, 4, double.class, "volume");

    public final static Property<CargoDb> aDR = new Property<>(__INSTANCE, 4, 5, int.class, "aDR");

    public final static Property<CargoDb> cargoTypeId = new Property<>(__INSTANCE, 5, 6, long.class, "cargoTypeId");

    public final static Property<CargoDb> cargoType = new Property<>(__INSTANCE, 6, 7, String.class, "cargoType");

    public final static Property<CargoDb> packType = new Property<>(__INSTANCE, 7, 8, int.class, "packType");

    public final static Property<CargoDb> palletCount = new Property<>(__INSTANCE, 8, 9, int.class, "palletCount");

    public final static Property<CargoDb> beltCount = new Property<>(__INSTANCE, 9, 10, int.class, "beltCount");

    public final static Property<CargoDb> dogruzType = new Property<>(__INSTANCE, 10, 11, int.class, "dogruzType");

    /**
     * Declared boolean; CargoDbCursor converts it to 1 or 0 when writing.
     */
    public final static Property<CargoDb> sborGruz = new Property<>(__INSTANCE, 11, 12, boolean.class, "sborGruz");

    public final static Property<CargoDb> izArchive = new Property<>(__INSTANCE, 12, 13, boolean.class, "izArchive");

    public final static Property<CargoDb> izNewLoad = new Property<>(__INSTANCE, 13, 14, boolean.class, "izNewLoad");

    public final static Property<CargoDb> sizeId = new Property<>(__INSTANCE, 14, 15, long.class, "sizeId");

    /**
     * Listed in ordinal order, so each property's index here equals its ordinal, and a new
     * property needs both to match.
     */
    public final static Property<CargoDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            weight,
            volume,
            aDR,
            cargoTypeId,
            cargoType,
            packType,
            palletCount,
            beltCount,
            dogruzType,
            sborGruz,
            izArchive,
            izNewLoad,
            sizeId
    };

    public final static Property<CargoDb> __ID_PROPERTY = id;

    /**
     * Uses sizeId as the link to CargoSizeDb. The getter exposes the entity's size ToOne, the same
     * field CargoDbCursor checks before a put.
     */
    public final static RelationInfo<CargoDb, CargoSizeDb> size = new RelationInfo<>(__INSTANCE,
            CargoSizeDb_.__INSTANCE, sizeId, new ToOneGetter<CargoDb, CargoSizeDb>() {
        @Override
        public ToOne<CargoSizeDb> getToOne(CargoDb entity) {
            return entity.size;
        }

    });

    @Override
    public Property<CargoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override    public Property<CargoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override    public CursorFactory<CargoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override    public IdGetter<CargoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override    public Class<CargoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override    public String getDbName() {
        return __DB_NAME;
    }

    @Override    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id from the entity; CargoDbCursor.getId goes through this getter.
     */
    public final static class CargoDbIdGetter implements IdGetter<CargoDb> {
        @Override
        public long getId(CargoDb object) {
            return object.getId();
        }
    }
}
