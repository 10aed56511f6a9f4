/*
 * Describes CargoFormStorageDbEntity to ObjectBox: its name, its entity id, its three properties,
 * which of them is the id, how to read that id and which cursor factory writes objects. The cursor
 * and the DAO both take their property handles from here.
 */
package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CargoFormStorageDbEntity_ implements EntityInfo<CargoFormStorageDbEntity> {
    public final static String __DB_NAME = "CargoFormStorageDbEntity";

    public final static int __ENTITY_ID = 195;

    public final static String __ENTITY_NAME = "CargoFormStorageDbEntity";

    public final static Class<CargoFormStorageDbEntity> __ENTITY_CLASS = CargoFormStorageDbEntity.class;

    public final static CursorFactory<CargoFormStorageDbEntity> __CURSOR_FACTORY = new CargoFormStorageDbEntityCursor.Factory();

    static final CargoFormStorageDbEntityIdGetter __ID_GETTER = new CargoFormStorageDbEntityIdGetter();
    /**
     * This must stay above the Property fields. They are built with __INSTANCE, and static fields
     * initialise in text order, so moving it below would hand them null.
     */
    public final static CargoFormStorageDbEntity_ __INSTANCE = new CargoFormStorageDbEntity_();
    /**
     * The arguments are owner, ordinal, property id, type and name, and only uid is flagged as the
     * id property. The cursor reads the third argument through .id, so id gives 2 and data gives
     * 3.
     */
    public final static Property<CargoFormStorageDbEntity> uid = new Property<CargoFormStorageDbEntity>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static Property<CargoFormStorageDbEntity> id = new Property<CargoFormStorageDbEntity>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<CargoFormStorageDbEntity> data = new Property<CargoFormStorageDbEntity>(__INSTANCE, 2, 3, String.class, "data");
    /**
     * The properties are listed in ordinal order, 0 to 2. getAllProperties returns this same
     * array.
     */
    @SuppressWarnings("unchecked") public final static Property<CargoFormStorageDbEntity>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            data
    };
    public final static Property<CargoFormStorageDbEntity> __ID_PROPERTY = uid;
    @Override
    public Property<CargoFormStorageDbEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CargoFormStorageDbEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CargoFormStorageDbEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<CargoFormStorageDbEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CargoFormStorageDbEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final class CargoFormStorageDbEntityIdGetter implements IdGetter<CargoFormStorageDbEntity> {
        @Override
        public long getId(CargoFormStorageDbEntity object) {
            // This is the same value that the DAO's getKey returns and that the cursor overwrites
            // after each put.
            return object.getUid();
        }
    }
}
