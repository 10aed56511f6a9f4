/*
 * Describes TruckModelDb to ObjectBox: its entity id and name, five Property descriptors, the
 * cursor factory and the id getter. TruckModelDbCursor takes property ids from these statics, for
 * example brandId.id, and TruckModelDbDao passes an instance to AbstractDao. The EntityInfo
 * getters return the same static objects.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TruckModelDb".
 */
public final class TruckModelDb_ implements EntityInfo<TruckModelDb> {

    public final static String __DB_NAME = "TruckModelDb";

    /**
     * Entity id under which the store knows this type; getEntityId returns it.
     */
    public final static int __ENTITY_ID = 142;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<TruckModelDb> __ENTITY_CLASS = TruckModelDb.class;

    public final static CursorFactory<TruckModelDb> __CURSOR_FACTORY = new TruckModelDbCursor.Factory();

    static final TruckModelDbIdGetter __ID_GETTER = new TruckModelDbIdGetter();

    /**
     * Has to be declared before the Property fields: statics initialise in order, and each
     * Property takes this instance as its owner.
     */
    public final static TruckModelDb_ __INSTANCE = new TruckModelDb_();

    /**
     * Position 0, property id 1, long, marked by true as the id property; uid is the store key.
     */
    public final static Property<TruckModelDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<TruckModelDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<TruckModelDb> model = new Property<>(__INSTANCE, 2, 3, String.class, "model");

    /**
     * Position 3, property id 4; kind is stored as a plain long.
     */
    public final static Property<TruckModelDb> kind = new Property<>(__INSTANCE, 3, 4, long.class, "kind");

    /**
     * Position 4, property id 5; brandId is a plain long column, not a relation, so the cursor
     * writes it as a bare number.
     */
    public final static Property<TruckModelDb> brandId = new Property<>(__INSTANCE, 4, 5, long.class, "brandId");

    /**
     * Order follows the position argument of each Property, 0 to 4.
     */
    public final static Property<TruckModelDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            model,
            kind,
            brandId
    };

    public final static Property<TruckModelDb> __ID_PROPERTY = uid;

    @Override
    public Property<TruckModelDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckModelDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TruckModelDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckModelDb> getCursorFactory() {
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
    public Class<TruckModelDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns uid, so the cursor's getId reports the store key, not the id field.
     */
    public final static class TruckModelDbIdGetter implements IdGetter<TruckModelDb> {

        @Override
        public long getId(TruckModelDb object) {
            return object.getUid();
        }
    }

}
