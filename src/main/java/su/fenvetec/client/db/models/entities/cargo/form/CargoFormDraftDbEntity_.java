/*
 * Describes CargoFormDraftDbEntity to ObjectBox: its stored name, its model entity id, its three
 * properties with their ordinals, model ids and column names, which property is the key, how
 * cursors are created and how the key is read from an object. Every value is a static field, and
 * the EntityInfo methods only return those fields, so the cursor, the DAO and queries all share
 * the same Property objects. uid is the key. The string id is an ordinary column.
 * serializedDraftModel is stored under the column name "draft" rather than its field name.
 */
package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Info for DB entity [CargoFormDraftDbEntity]
 * */
public final class CargoFormDraftDbEntity_ implements EntityInfo<CargoFormDraftDbEntity> {


    public static final Class<CargoFormDraftDbEntity> __ENTITY_CLASS = CargoFormDraftDbEntity.class;

    public static final java.lang.String __DB_NAME = "CargoFormDraftDbEntity";



    /** Id of the entity in the model. */
    public static final int __ENTITY_ID = 175;

    public static final String __ENTITY_NAME = "CargoFormDraftDbEntity";


    /**
     * The cursor factory is handed to the store through getCursorFactory whenever it needs a
     * cursor for this entity.
     */
    public static final CursorFactory<CargoFormDraftDbEntity> __CURSOR_FACTORY = new CargoFormDraftDbEntityCursor.Factory();
    static final CargoFormDraftDbEntityIdGetter __ID_GETTER = new CargoFormDraftDbEntityIdGetter();

    /**
     * Static fields initialize in textual order. __INSTANCE has to come before the properties
     * below, which pass it to their constructors; if it were moved after them, each property would
     * receive null.
     */
    public static final CargoFormDraftDbEntity_ __INSTANCE = new CargoFormDraftDbEntity_();

    // UID
    public static final Property<CargoFormDraftDbEntity> uid =
            new Property<>(__INSTANCE, 0, 1, long.class, "uid",
                    true, "uid");
    // id
    public static final Property<CargoFormDraftDbEntity> id =
            new Property<>(__INSTANCE, 1, 2, java.lang.String.class, "id");
    // serialized draft
    public static final Property<CargoFormDraftDbEntity> serializedDraftModel =
            new Property<>(__INSTANCE, 2, 3, java.lang.String.class, "serializedDraftModel", false,
                    "draft");


    /**
     * The array order matches each property's ordinal argument: uid 0, id 1, serializedDraftModel
     * 2.
     */
    public static final Property<CargoFormDraftDbEntity>[] __ALL_PROPERTIES = new Property[]{
        uid,
        id,
        serializedDraftModel
    };

    /**
     * This is the uid property, the only one whose constructor flags it as the id.
     */
    public static final Property<CargoFormDraftDbEntity> __ID_PROPERTY = uid;

    @Override
    public Class<CargoFormDraftDbEntity> getEntityClass() {
        return __ENTITY_CLASS;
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
    public CursorFactory<CargoFormDraftDbEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CargoFormDraftDbEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<CargoFormDraftDbEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<CargoFormDraftDbEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;

    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * The cursor's getId delegates here, so every store key comes from uid and never from the
     * string id.
     */
    public static final class CargoFormDraftDbEntityIdGetter implements IdGetter<CargoFormDraftDbEntity> {
        @Override
        public long getId(CargoFormDraftDbEntity object) {
            return object.getUid();
        }
    }


}
