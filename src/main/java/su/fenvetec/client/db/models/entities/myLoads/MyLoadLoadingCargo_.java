/*
 * Describes the MyLoadLoadingCargo entity to ObjectBox: its names, its entity id, its seven
 * persisted properties, its two to-one relations, and the cursor factory and id getter that the
 * store uses. The cursor reads its property ids from the Property constants here, and the DAO
 * passes an instance of this class as its EntityInfo. Every EntityInfo method simply returns one
 * of these static constants.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.relation.RelationInfo;

public final class MyLoadLoadingCargo_ implements EntityInfo<MyLoadLoadingCargo> {
    public final static String __DB_NAME = "MyLoadLoadingCargo";

    public final static int __ENTITY_ID = 79;
    public final static String __ENTITY_NAME = "MyLoadLoadingCargo";

    public final static Class<MyLoadLoadingCargo> __ENTITY_CLASS = MyLoadLoadingCargo.class;

    public final static CursorFactory<MyLoadLoadingCargo> __CURSOR_FACTORY = new MyLoadLoadingCargoCursor.Factory();

    static final MyLoadLoadingCargoIdGetter __ID_GETTER = new MyLoadLoadingCargoIdGetter();

    /**
     * This must be created before the Property and RelationInfo constants below, which take it as
     * their entity. Static fields initialize from top to bottom, so moving it lower would hand
     * them null.
     */
    public final static MyLoadLoadingCargo_ __INSTANCE = new MyLoadLoadingCargo_();
    /**
     * The arguments are the index in __ALL_PROPERTIES, the property id, the Java type and the
     * name. The value true marks this as the id property, stored under the name "id".
     */
    public final static Property<MyLoadLoadingCargo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MyLoadLoadingCargo> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    /**
     * Here the index and the property id differ (2 versus 7). The cursor collects cargoId under
     * the property id, not under the index.
     */
    public final static Property<MyLoadLoadingCargo> cargoId = new Property<>(__INSTANCE, 2, 7, int.class, "cargoId");

    public final static Property<MyLoadLoadingCargo> izArchive = new Property<>(__INSTANCE, 3, 3, boolean.class, "izArchive");
    public final static Property<MyLoadLoadingCargo> izNewLoad = new Property<>(__INSTANCE, 4, 4, boolean.class, "izNewLoad");
    public final static Property<MyLoadLoadingCargo> loadingUnloadingId = new Property<>(__INSTANCE, 5, 5, long.class, "loadingUnloadingId");
    public final static Property<MyLoadLoadingCargo> extraPointId = new Property<>(__INSTANCE, 6, 6, long.class, "extraPointId");

    /**
     * Ties the loadingUnloadingId property to the LoadingUnloadingDb entity. The getter returns
     * the entity's loadingUnloading field, so the library can reach the ToOne for this relation.
     */
    public final static RelationInfo<MyLoadLoadingCargo, LoadingUnloadingDb> loadingUnloading = new RelationInfo<>(__INSTANCE, LoadingUnloadingDb_.__INSTANCE,loadingUnloadingId, new io.objectbox.internal.ToOneGetter<MyLoadLoadingCargo, LoadingUnloadingDb>() {
        @Override
        public ToOne<LoadingUnloadingDb> getToOne(MyLoadLoadingCargo entity) {
            return entity.loadingUnloading;
        }
    });
    /**
     * Has the same shape as the relation above, but is backed by extraPointId and the extraPoint
     * field.
     */
    public final static RelationInfo<MyLoadLoadingCargo, ExtraPointDb> extraPoint = new RelationInfo<>(__INSTANCE, ExtraPointDb_.__INSTANCE,extraPointId, new io.objectbox.internal.ToOneGetter<MyLoadLoadingCargo, ExtraPointDb>() {
        @Override
        public ToOne<ExtraPointDb> getToOne(MyLoadLoadingCargo entity) {
            return entity.extraPoint;
        }
    });

    /**
     * The properties are listed in ordinal order, 0 through 6, so each property's ordinal is its
     * position in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MyLoadLoadingCargo>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            cargoId,
            izArchive,
            izNewLoad,
            loadingUnloadingId,
            extraPointId
    };

    /**
     * Declared after id, so it does not capture null during static initialization.
     */
    public final static Property<MyLoadLoadingCargo> __ID_PROPERTY = id;

    @Override
    public Property<MyLoadLoadingCargo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyLoadLoadingCargo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyLoadLoadingCargo> getEntityClass() {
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
    public IdGetter<MyLoadLoadingCargo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyLoadLoadingCargo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * MyLoadLoadingCargoCursor.getId delegates to this getter, which reads the long id through
     * getId.
     */
    public static final class MyLoadLoadingCargoIdGetter implements IdGetter<MyLoadLoadingCargo> {
        @Override
        public long getId(MyLoadLoadingCargo object) {
            return object.getId();
        }
    }
}
