/*
 * Describes the TruckRadarDb entity to ObjectBox: id, loadId, type and five nullable numeric
 * fields, each as a Property holding an ordinal and a property id. TruckRadarDbCursor reads the
 * property ids from these constants and uses __ID_GETTER. TruckRadarDbDao exposes the same
 * properties and passes an instance of this class to its base. Static fields initialize top to
 * bottom, so __INSTANCE exists before the properties refer to it, and the array is filled after
 * them.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;

public final class TruckRadarDb_ implements EntityInfo<TruckRadarDb> {

    public static final String __DB_NAME = "TruckRadarDb";

    public static final int __ENTITY_ID = 178;

    public static final String __ENTITY_NAME = "TruckRadarDb";

    public static final java.lang.Class<TruckRadarDb> __ENTITY_CLASS = TruckRadarDb.class;

    public static final io.objectbox.internal.CursorFactory<TruckRadarDb> __CURSOR_FACTORY = new TruckRadarDbCursor.Factory();

    static final TruckRadarDbIdGetter __ID_GETTER = new TruckRadarDbIdGetter();

    /**
     * Must precede the properties below, which capture it when built; placed later, they would
     * capture null.
     */
    public static final TruckRadarDb_ __INSTANCE = new TruckRadarDb_();

    /**
     * Built with the id flag set, which makes id the key property. Here ordinal and property id
     * run in step, from 0 with 1 up to 7 with 8.
     */
    public static final io.objectbox.Property<TruckRadarDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<TruckRadarDb> loadId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    /**
     * The boxed numeric types here (Double, Integer and Long) allow null, which the cursor detects
     * and leaves out of a put.
     */
    public static final io.objectbox.Property<TruckRadarDb> ndsRate = new io.objectbox.Property<>(__INSTANCE, 2, 3, Double.class, "ndsRate");

    public static final io.objectbox.Property<TruckRadarDb> type = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "type");

    public static final io.objectbox.Property<TruckRadarDb> fuelPrice = new io.objectbox.Property<>(__INSTANCE, 4, 5, Integer.class, "fuelPrice");

    public static final io.objectbox.Property<TruckRadarDb> ndsCurrencyId = new io.objectbox.Property<>(__INSTANCE, 5, 6, Long.class, "ndsCurrencyId");

    public static final io.objectbox.Property<TruckRadarDb> withoutNdsRate = new io.objectbox.Property<>(__INSTANCE, 6, 7, Double.class, "withoutNdsRate");

    public static final io.objectbox.Property<TruckRadarDb> withoutNdsCurrencyId = new io.objectbox.Property<>(__INSTANCE, 7, 8, Long.class, "withoutNdsCurrencyId");

    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<TruckRadarDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        loadId,
        ndsRate,
        type,
        fuelPrice,
        ndsCurrencyId,
        withoutNdsRate,
        withoutNdsCurrencyId
    };

    public static final io.objectbox.Property<TruckRadarDb> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<TruckRadarDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TruckRadarDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TruckRadarDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<TruckRadarDb> getIdGetter() {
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
    public java.lang.Class<TruckRadarDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class TruckRadarDbIdGetter implements io.objectbox.internal.IdGetter<TruckRadarDb> {

        @Override
        public long getId(TruckRadarDb object) {
            // Returns the same long that the cursor writes back after a put and that the DAO
            // returns as its key.
            return object.getId();
        }
    }

}
