/*
 * Describes the TruckDb entity to ObjectBox: its stored name, numeric entity id, class, cursor
 * factory and id getter, plus one Property object per stored field. Static fields are built once,
 * top to bottom. The shared __INSTANCE is created before the properties that point back to it, and
 * the __ALL_PROPERTIES array is built last from those properties. Every getter returns one of
 * these static values, so all callers get the same objects. Other code can name a field through
 * these constants, as TruckRadarDbCursor does with the constants for its own entity.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;

public final class TruckDb_ implements EntityInfo<TruckDb> {

    public static final String __DB_NAME = "TruckDb";

    public static final int __ENTITY_ID = 137;

    public static final String __ENTITY_NAME = "TruckDb";

    public static final java.lang.Class<TruckDb> __ENTITY_CLASS = TruckDb.class;

    public static final io.objectbox.internal.CursorFactory<TruckDb> __CURSOR_FACTORY = new TruckDbCursor.Factory();

    /**
     * Package-private, so only classes in this package can read it. It takes the key out of a
     * TruckRadarDb-style entity through getUid, the way TruckRadarDbCursor reads its own entity's
     * id getter.
     */
    static final TruckDbIdGetter __ID_GETTER = new TruckDbIdGetter();

    /**
     * Must stay above the Property fields. Static fields initialize in textual order, so each
     * Property below receives this instance; moved further down, they would be built with null.
     */
    public static final TruckDb_ __INSTANCE = new TruckDb_();

    /**
     * The arguments are owner, ordinal (position in __ALL_PROPERTIES), property id, Java type,
     * name, the id flag and the stored name. The id flag is true only here, which makes uid the
     * entity's key property.
     */
    public static final io.objectbox.Property<TruckDb> uid = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public static final io.objectbox.Property<TruckDb> loadId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public static final io.objectbox.Property<TruckDb> carTypes = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "carTypes");

    public static final io.objectbox.Property<TruckDb> carTypesBitSum = new io.objectbox.Property<>(__INSTANCE, 3, 4, float.class, "carTypesBitSum");

    public static final io.objectbox.Property<TruckDb> loadingTypes = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "loadingTypes");

    public static final io.objectbox.Property<TruckDb> unloadingTypes = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "unloadingTypes");

    public static final io.objectbox.Property<TruckDb> loadingLogicalOperator = new io.objectbox.Property<>(__INSTANCE, 6, 7, int.class, "loadingLogicalOperator");

    public static final io.objectbox.Property<TruckDb> unloadingLogicalOperator = new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "unloadingLogicalOperator");

    public static final io.objectbox.Property<TruckDb> tir = new io.objectbox.Property<>(__INSTANCE, 8, 9, boolean.class, "tir");

    public static final io.objectbox.Property<TruckDb> cmr = new io.objectbox.Property<>(__INSTANCE, 9, 10, boolean.class, "cmr");

    public static final io.objectbox.Property<TruckDb> t1 = new io.objectbox.Property<>(__INSTANCE, 10, 11, boolean.class, "t1");

    public static final io.objectbox.Property<TruckDb> sanPassport = new io.objectbox.Property<>(__INSTANCE, 11, 12, boolean.class, "sanPassport");

    public static final io.objectbox.Property<TruckDb> izTracking = new io.objectbox.Property<>(__INSTANCE, 12, 13, boolean.class, "izTracking");

    public static final io.objectbox.Property<TruckDb> quantity = new io.objectbox.Property<>(__INSTANCE, 13, 14, int.class, "quantity");

    public static final io.objectbox.Property<TruckDb> beltCount = new io.objectbox.Property<>(__INSTANCE, 14, 15, int.class, "beltCount");

    public static final io.objectbox.Property<TruckDb> scepka = new io.objectbox.Property<>(__INSTANCE, 15, 16, boolean.class, "scepka");

    public static final io.objectbox.Property<TruckDb> pnevmohod = new io.objectbox.Property<>(__INSTANCE, 16, 17, boolean.class, "pnevmohod");

    public static final io.objectbox.Property<TruckDb> koniki = new io.objectbox.Property<>(__INSTANCE, 17, 18, boolean.class, "koniki");

    /**
     * Ordinal and property id differ here: ordinal 18 follows koniki's 17, but the id is 22, while
     * tempAt below pairs ordinal 19 with id 19. Code that needs the stored field id must read .id
     * and not assume it equals the position.
     */
    public static final io.objectbox.Property<TruckDb> izTeamDriving = new io.objectbox.Property<>(__INSTANCE, 18, 22, boolean.class, "izTeamDriving");

    public static final io.objectbox.Property<TruckDb> tempAt = new io.objectbox.Property<>(__INSTANCE, 19, 19, String.class, "tempAt");

    public static final io.objectbox.Property<TruckDb> tempTo = new io.objectbox.Property<>(__INSTANCE, 20, 20, String.class, "tempTo");

    /**
     * The one numeric field declared with a boxed type (Double), so like the String fields it can
     * be null. The other numeric and boolean fields use primitive types and always carry a value.
     */
    public static final io.objectbox.Property<TruckDb> requiredCapacity = new io.objectbox.Property<>(__INSTANCE, 21, 21, Double.class, "requiredCapacity");

    /**
     * Lists all 22 properties in ordinal order, 0 for uid through 21 for requiredCapacity, so
     * index i holds the property with ordinal i. It must come after the fields it lists, or those
     * slots would be null.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<TruckDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        uid,
        loadId,
        carTypes,
        carTypesBitSum,
        loadingTypes,
        unloadingTypes,
        loadingLogicalOperator,
        unloadingLogicalOperator,
        tir,
        cmr,
        t1,
        sanPassport,
        izTracking,
        quantity,
        beltCount,
        scepka,
        pnevmohod,
        koniki,
        izTeamDriving,
        tempAt,
        tempTo,
        requiredCapacity
    };

    /**
     * The same object as uid, the only property built with the id flag.
     */
    public static final io.objectbox.Property<TruckDb> __ID_PROPERTY = uid;

    @Override
    public io.objectbox.Property<TruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<TruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public java.lang.String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public java.lang.String getDbName() {
        return __DB_NAME;
    }

    @Override
    public java.lang.Class<TruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class TruckDbIdGetter implements io.objectbox.internal.IdGetter<TruckDb> {

        @Override
        public long getId(TruckDb object) {
            // Reads the key through getUid, which matches uid being the id property.
            return object.getUid();
        }
    }

}
