/*
 * Describes the CargoSizeDb entity to ObjectBox: its name, numeric entity id and class, its
 * property list, which property is the id, how to read an id from an object, and which cursor
 * factory writes it. Each Property is built from the shared __INSTANCE, its position in the list,
 * its property id, its Java type and its name; the id property also carries the true flag and a
 * stored name. The getters only return static fields or constants, so all callers share one set of
 * metadata.
 */
package su.fenvetec.client.db.models.entities.myLoads;

public final class CargoSizeDb_ implements io.objectbox.EntityInfo<CargoSizeDb> {

    // Must be initialized before the properties that reference it.
    public final static CargoSizeDb_ __INSTANCE = new CargoSizeDb_();

    /**
     * Positions run 0 to 10 and property ids 1 to 11, always one higher; for example, length has
     * position 2 and property id 3, and code that writes values refers to a property by that id.
     */
    public static final io.objectbox.Property<CargoSizeDb>
            id = new io.objectbox.Property<>(__INSTANCE, 0, 1,long.class, "id", true, "id"),
            loadId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "loadId"),
            length = new io.objectbox.Property<>(__INSTANCE, 2, 3, double.class, "length"),
            width = new io.objectbox.Property<>(__INSTANCE, 3, 4, double.class, "width"),
            height = new io.objectbox.Property<>(__INSTANCE, 4, 5, double.class, "height"),
            diameter = new io.objectbox.Property<>(__INSTANCE, 5, 6, double.class, "diameter"),
            lengthHighlight = new io.objectbox.Property<>(__INSTANCE, 6, 7, boolean.class, "lengthHighlight"),
            widthHighlight = new io.objectbox.Property<>(__INSTANCE, 7, 8, boolean.class, "widthHighlight"),
            heightHighlight = new io.objectbox.Property<>(__INSTANCE, 8, 9, boolean.class, "heightHighlight"),
            izArchive = new io.objectbox.Property<>(__INSTANCE, 9, 10, boolean.class, "izArchive"),
            izNewLoad = new io.objectbox.Property<>(__INSTANCE, 10, 11, boolean.class, "izNewLoad");

    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<CargoSizeDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            loadId,
            length,
            width,
            height,
            diameter,
            lengthHighlight,
            widthHighlight,
            heightHighlight,
            izArchive,
            izNewLoad
    };

    public static final io.objectbox.Property<CargoSizeDb> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<CargoSizeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "CargoSizeDb";
    }

    @Override
    public int getEntityId() {
        // Must agree with __ENTITY_ID further down, which holds the same value.
        return 13;
    }

    @Override
    public String getDbName() {
        return "CargoSizeDb";
    }

    @Override
    public Class<CargoSizeDb> getEntityClass() {
        return CargoSizeDb.class;
    }

    @Override
    public io.objectbox.Property<CargoSizeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<CargoSizeDb> getIdGetter() {
        return __ID_GETTER;
    }

    final static CargoSizeDbIdGetter __ID_GETTER = new CargoSizeDbIdGetter();

    @Override
    public io.objectbox.internal.CursorFactory<CargoSizeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final io.objectbox.internal.CursorFactory<CargoSizeDb> __CURSOR_FACTORY = new CargoSizeDbCursor.Factory();

    public static final String __DB_NAME = "CargoSizeDb";

    public static final String __ENTITY_NAME = "CargoSizeDb";

    public static final int __ENTITY_ID = 13;

    public static final Class<CargoSizeDb> __ENTITY_CLASS = CargoSizeDb.class;

    /**
     * Reads the id straight from the object, so a null object throws a NullPointerException.
     */
    public static final class CargoSizeDbIdGetter implements io.objectbox.internal.IdGetter<CargoSizeDb> {
        @Override
        public long getId(CargoSizeDb object) {
            return object.getId();
        }
    }

}
