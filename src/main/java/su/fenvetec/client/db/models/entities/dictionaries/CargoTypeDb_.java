/*
 * Describes the CargoTypeDb entity to the ObjectBox store: its names, model entity id, cursor
 * factory, id getter and three properties. Only uid is marked as the id property. The long id and
 * the string name are plain columns. CargoTypeDbCursor reads the property ids declared here when
 * it writes objects. The getters hand the store these static values.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CargoTypeDb_ implements EntityInfo<CargoTypeDb> {

    public final static String __DB_NAME = "CargoTypeDb";

    /**
     * Model entity id returned by getEntityId; it has to match the store's model for this entity.
     */
    public final static int __ENTITY_ID = 14;

    public final static String __ENTITY_NAME = "CargoTypeDb";

    public final static Class<CargoTypeDb> __ENTITY_CLASS = CargoTypeDb.class;

    public final static CursorFactory<CargoTypeDb> __CURSOR_FACTORY = new CargoTypeDbCursor.Factory();

    /**
     * Package-private, so CargoTypeDbCursor in the same package can reuse this one getter.
     */
    final static CargoTypeDbIdGetter __ID_GETTER = new CargoTypeDbIdGetter();

    /**
     * Declared ahead of the properties, which pass it to their constructors; with static fields
     * set in source order, a later declaration would leave them holding null.
     */
    public final static CargoTypeDb_ __INSTANCE = new CargoTypeDb_();

    /**
     * Ordinal 0, property id 1, and the isId flag set to true, which makes uid the key column.
     */
    public final static Property<CargoTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<CargoTypeDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<CargoTypeDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * The ordinals 0, 1 and 2 are the positions in this array, so the order must stay uid, id,
     * name.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CargoTypeDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        id,
        name
    };

    public final static Property<CargoTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<CargoTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }


    @Override
    public Property<CargoTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CargoTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Override
    public IdGetter<CargoTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CargoTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns uid as the store key; the separate id field plays no part in identifying the row.
     */
    public static final class CargoTypeDbIdGetter implements IdGetter<su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb> {
        @Override
        public long getId(su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb entity) {
            return entity.getUid();
        }
    }


}
