/*
 * Describes the TransportTruckDb entity to ObjectBox: its stored name, model entity id, Java
 * class, cursor factory, id getter and twenty-three Property handles, one per stored field. Each
 * EntityInfo getter returns a static field, so all instances give the same answers. Static
 * initializers run top to bottom, which fixes the layout: __INSTANCE precedes the handles it is
 * passed to, and __ALL_PROPERTIES and __ID_PROPERTY follow the handles they reference.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated code for TransportTruckDb.
 */
public final class TransportTruckDb_ implements EntityInfo<TransportTruckDb> {
    /** Database name. */
    public static final String __DB_NAME = "TransportTruckDb";
    /** Entity ID. */
    public static final int __ENTITY_ID = 135;
    /** Name of the entity class as declared by the user (without package etc.). */
    public static final String __ENTITY_NAME = "TransportTruckDb";
    /** Entity class. */
    public static final Class<TransportTruckDb> __ENTITY_CLASS = TransportTruckDb.class;
    /** Factory to create a Cursor for a TransportTruckDb. */
    public static final CursorFactory<TransportTruckDb> __CURSOR_FACTORY = new TransportTruckDbCursor.Factory();
    /** ID property getter. */
    static final TransportTruckDbIdGetter __ID_GETTER = new TransportTruckDbIdGetter();
    /** Used to create an empty TransportTruckDb and to list properties by ID. */
    public static final TransportTruckDb_ __INSTANCE = new TransportTruckDb_();


    /**
     * The arguments are the owning entity info, the ordinal, the property ID, the Java type and
     * the field name; for id they also include an ID flag and a database name. The ordinal runs
     * from 0 to 22 and equals the index in __ALL_PROPERTIES. The property ID is always the ordinal
     * plus one, so izTracking has ordinal 22 and ID 23.
     */
    public static final Property<TransportTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<TransportTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
    /**
     * carType and loadingType are declared long, while bodyType between them is int.
     */
    public static final Property<TransportTruckDb> carType = new Property<>(__INSTANCE, 2, 3, long.class, "carType");
    public static final Property<TransportTruckDb> bodyType = new Property<>(__INSTANCE, 3, 4, int.class, "bodyType");
    public static final Property<TransportTruckDb> loadingType = new Property<>(__INSTANCE, 4, 5, long.class, "loadingType");
    /**
     * Ordinals 5 to 12, weight through trailerHeight, are all double.
     */
    public static final Property<TransportTruckDb> weight = new Property<>(__INSTANCE, 5, 6, double.class, "weight");
    public static final Property<TransportTruckDb> volume = new Property<>(__INSTANCE, 6, 7, double.class, "volume");
    public static final Property<TransportTruckDb> truckLength = new Property<>(__INSTANCE, 7, 8, double.class, "truckLength");
    public static final Property<TransportTruckDb> truckWidth = new Property<>(__INSTANCE, 8, 9, double.class, "truckWidth");
    public static final Property<TransportTruckDb> truckHeight = new Property<>(__INSTANCE, 9, 10, double.class, "truckHeight");
    public static final Property<TransportTruckDb> trailerLength = new Property<>(__INSTANCE, 10, 11, double.class, "trailerLength");
    public static final Property<TransportTruckDb> trailerWidth = new Property<>(__INSTANCE, 11, 12, double.class, "trailerWidth");
    public static final Property<TransportTruckDb> trailerHeight = new Property<>(__INSTANCE, 12, 13, double.class, "trailerHeight");
    /**
     * Ordinals 13 to 17 are boolean. adr and adrTypes after them are int, and the last three are
     * boolean again.
     */
    public static final Property<TransportTruckDb> hydrolift = new Property<>(__INSTANCE, 13, 14, boolean.class, "hydrolift");
    public static final Property<TransportTruckDb> partialLoad = new Property<>(__INSTANCE, 14, 15, boolean.class, "partialLoad");
    public static final Property<TransportTruckDb> koniki = new Property<>(__INSTANCE, 15, 16, boolean.class, "koniki");
    public static final Property<TransportTruckDb> tir = new Property<>(__INSTANCE, 16, 17, boolean.class, "tir");
    public static final Property<TransportTruckDb> ekmt = new Property<>(__INSTANCE, 17, 18, boolean.class, "ekmt");
    public static final Property<TransportTruckDb> adr = new Property<>(__INSTANCE, 18, 19, int.class, "adr");
    public static final Property<TransportTruckDb> adrTypes = new Property<>(__INSTANCE, 19, 20, int.class, "adrTypes");
    public static final Property<TransportTruckDb> izArchive = new Property<>(__INSTANCE, 20, 21, boolean.class, "izArchive");
    public static final Property<TransportTruckDb> izNewTruck = new Property<>(__INSTANCE, 21, 22, boolean.class, "izNewTruck");
    public static final Property<TransportTruckDb> izTracking = new Property<>(__INSTANCE, 22, 23, boolean.class, "izTracking");

    /**
     * Listed in ordinal order, so slot i holds the handle with ordinal i. This declaration must
     * stay below all twenty-three handles, or those slots would be null.
     */
    @SuppressWarnings("unchecked") public static final Property<TransportTruckDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        truckId,
        carType,
        bodyType,
        loadingType,
        weight,
        volume,
        truckLength,
        truckWidth,
        truckHeight,
        trailerLength,
        trailerWidth,
        trailerHeight,
        hydrolift,
        partialLoad,
        koniki,
        tir,
        ekmt,
        adr,
        adrTypes,
        izArchive,
        izNewTruck,
        izTracking
    };

    /**
     * An alias of id that getIdProperty returns, so the ID property is always the first field.
     */
    public static final Property<TransportTruckDb> __ID_PROPERTY = id;

    @Override
    public Property<TransportTruckDb>[] getAllProperties() {
        // Returns the shared static array, not a copy, so any write to a slot is visible to every
        // caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TransportTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<TransportTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<TransportTruckDb> getCursorFactory() {
        // Supplies the TransportTruckDbCursor factory that was created once at class load.
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TransportTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class TransportTruckDbIdGetter implements IdGetter<TransportTruckDb> {
        @Override
        public long getId(TransportTruckDb object) {
            // Unlike the DAO's getKey, there is no null check: a null object raises
            // NullPointerException, while any other object returns its id as a long.
            return object.getId();
        }
    }

}
