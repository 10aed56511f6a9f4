/*
 * Describes TruckBrandDb to ObjectBox: entity id and name, the four Property descriptors, the
 * cursor factory and the id getter. TruckBrandDbCursor reads property ids from these statics, for
 * example name.id, and TruckBrandDbDao hands an instance to AbstractDao. The EntityInfo getters
 * return the same static objects.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TruckBrandDb".
 */
public final class TruckBrandDb_ implements EntityInfo<TruckBrandDb> {

    public final static String __DB_NAME = "TruckBrandDb";

    /**
     * Entity id under which the store knows this type; getEntityId returns it.
     */
    public final static int __ENTITY_ID = 136;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<TruckBrandDb> __ENTITY_CLASS = TruckBrandDb.class;

    /**
     * Factory the store uses to create a TruckBrandDbCursor for each transaction that touches this
     * entity.
     */
    public final static CursorFactory<TruckBrandDb> __CURSOR_FACTORY = new TruckBrandDbCursor.Factory();

    static final TruckBrandDbIdGetter __ID_GETTER = new TruckBrandDbIdGetter();

    /**
     * Static fields initialise in the order written, so this instance has to stay above the
     * Property fields that take it as their owner; placed below them, they would receive null.
     */
    public final static TruckBrandDb_ __INSTANCE = new TruckBrandDb_();

    /**
     * Arguments are position 0 in the property list, property id 1, type, name, true to mark it as
     * the id property, and its database name.
     */
    public final static Property<TruckBrandDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    /**
     * Position 1, property id 2; a plain long column kept apart from the uid key, which the cursor
     * writes under id 2.
     */
    public final static Property<TruckBrandDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<TruckBrandDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<TruckBrandDb> nameEng = new Property<>(__INSTANCE, 3, 4, String.class, "nameEng");

    /**
     * Listed in the same order as the position argument each Property was built with: 0 to 3.
     */
    public final static Property<TruckBrandDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            name,
            nameEng
    };

    /**
     * uid is the key property, matching the true flag given to its Property.
     */
    public final static Property<TruckBrandDb> __ID_PROPERTY = uid;

    @Override
    public Property<TruckBrandDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckBrandDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TruckBrandDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckBrandDb> getCursorFactory() {
        return __CURSOR_FACTORY;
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckBrandDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns uid, so the cursor's getId reports the store key rather than the value of getId().
     */
    public final static class TruckBrandDbIdGetter implements IdGetter<TruckBrandDb> {

        @Override
        public long getId(TruckBrandDb object) {
            return object.getUid();
        }
    }

}
