/*
 * Describes how ObjectBox stores LoadDetailDb: one static Property per field, plus the entity name
 * and id, and the factories the store uses to create cursors and read ids. Static fields
 * initialize from top to bottom. So __INSTANCE exists before any Property that references it, and
 * __ALL_PROPERTIES is built only after every Property is set. The interface getters return these
 * static constants, so every caller shares the same objects.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LoadDetailDb". Can be used for QueryBuilder and for referencing DB names.
 */
@SuppressWarnings("unused")
public final class LoadDetailDb_ implements EntityInfo<LoadDetailDb> {
    public static final String __DB_NAME = "LoadDetailDb";
    public static final int __ENTITY_ID = 66;
    public static final String __ENTITY_NAME = "LoadDetailDb";
    public static final Class<LoadDetailDb> __ENTITY_CLASS = LoadDetailDb.class;
    /**
     * Cursors for this entity come from the nested Factory of LoadDetailDbCursor.
     */
    public static final CursorFactory<LoadDetailDb> __CURSOR_FACTORY = new LoadDetailDbCursor.Factory();
    static final LoadDetailDbIdGetter __ID_GETTER = new LoadDetailDbIdGetter();
    /**
     * Must be declared before the Property fields below, because each of them passes __INSTANCE as
     * its owner; declared later, they would hold null.
     */
    public final static LoadDetailDb_ __INSTANCE = new LoadDetailDb_();

    /**
     * Constructor arguments are the owning entity, the ordinal (its index in __ALL_PROPERTIES),
     * the property id, the Java type and the name. The true flag marks this as the id property,
     * and the last string is its database name. For example, weight has ordinal 2 and property id
     * 3.
     */
    public final static Property<LoadDetailDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LoadDetailDb> loadId =
            new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<LoadDetailDb> weight =
            new Property<>(__INSTANCE, 2, 3, double.class, "weight");

    public final static Property<LoadDetailDb> volume =
            new Property<>(__INSTANCE, 3, 4, double.class, "volume");

    public final static Property<LoadDetailDb> length =
            new Property<>(__INSTANCE, 4, 5, double.class, "length");

    public final static Property<LoadDetailDb> height =
            new Property<>(__INSTANCE, 5, 6, double.class, "height");

    public final static Property<LoadDetailDb> width =
            new Property<>(__INSTANCE, 6, 7, double.class, "width");

    public final static Property<LoadDetailDb> diameter =
            new Property<>(__INSTANCE, 7, 8, double.class, "diameter");

    public final static Property<LoadDetailDb> lengthHighlight =
            new Property<>(__INSTANCE, 8, 9, boolean.class, "lengthHighlight");

    public final static Property<LoadDetailDb> heightHighlight =
            new Property<>(__INSTANCE, 9, 10, boolean.class, "heightHighlight");

    public final static Property<LoadDetailDb> widthHighlight =
            new Property<>(__INSTANCE, 10, 11, boolean.class, "widthHighlight");

    /**
     * packType, palletCount and adr are stored as ints. loadId and cargoType are the only String
     * properties.
     */
    public final static Property<LoadDetailDb> packType =
            new Property<>(__INSTANCE, 11, 12, int.class, "packType");

    public final static Property<LoadDetailDb> palletCount =
            new Property<>(__INSTANCE, 12, 13, int.class, "palletCount");

    public final static Property<LoadDetailDb> dogruz =
            new Property<>(__INSTANCE, 13, 14, boolean.class, "dogruz");

    public final static Property<LoadDetailDb> dogruzPossible =
            new Property<>(__INSTANCE, 14, 15, boolean.class, "dogruzPossible");

    public final static Property<LoadDetailDb> onlyToSeparateCar =
            new Property<>(__INSTANCE, 15, 16, boolean.class, "onlyToSeparateCar");

    public final static Property<LoadDetailDb> sborGruz =
            new Property<>(__INSTANCE, 16, 17, boolean.class, "sborGruz");

    public final static Property<LoadDetailDb> cargoType =
            new Property<>(__INSTANCE, 17, 18, String.class, "cargoType");

    public final static Property<LoadDetailDb> adr =
            new Property<>(__INSTANCE, 18, 19, int.class, "adr");

    /**
     * Each entry must sit at its property's ordinal: index 0 is id and index 18 is adr. A new
     * field therefore goes at the end with the next ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoadDetailDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            weight,
            volume,
            length,
            height,
            width,
            diameter,
            lengthHighlight,
            heightHighlight,
            widthHighlight,
            packType,
            palletCount,
            dogruz,
            dogruzPossible,
            onlyToSeparateCar,
            sborGruz,
            cargoType,
            adr
    };

    /**
     * Alias of id, the only Property built with the id flag set.
     */
    public final static Property<LoadDetailDb> __ID_PROPERTY = id;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes it
     * changes it for everyone.
     */
    @Override
    public Property<LoadDetailDb>[] getAllProperties() {
        //noinspection unchecked
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadDetailDb> getEntityClass() {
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

    @Override
    public CursorFactory<LoadDetailDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoadDetailDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<LoadDetailDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the key straight from getId with no null check, so a null object throws
     * NullPointerException.
     */
    public static final class LoadDetailDbIdGetter implements IdGetter<LoadDetailDb> {
        @Override
        public long getId(LoadDetailDb object) {
            return object.getId();
        }
    }
}
