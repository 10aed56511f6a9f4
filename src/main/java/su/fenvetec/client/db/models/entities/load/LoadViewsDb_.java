/*
 * Describes how ObjectBox stores LoadViewsDb: the four properties id, loadId, changeDate and
 * timeStamp, the entity name and id, the cursor factory and the id getter. LoadViewsDbCursor takes
 * its property ids and id getter from these statics, and LoadViewsDbDao is built on an instance of
 * this class. Changing a property here therefore changes what those classes write and query.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LoadViewsDb". Can be used for QueryBuilder and for referencing DB names.
 */
@SuppressWarnings("unused")
public final class LoadViewsDb_ implements EntityInfo<LoadViewsDb> {
    public static final String __DB_NAME = "LoadViewsDb";
    public static final int __ENTITY_ID = 70;
    public static final String __ENTITY_NAME = "LoadViewsDb";
    public static final Class<LoadViewsDb> __ENTITY_CLASS = LoadViewsDb.class;
    public static final CursorFactory<LoadViewsDb> __CURSOR_FACTORY = new LoadViewsDbCursor.Factory();
    /**
     * Package-private so LoadViewsDbCursor can reuse this same getter instance.
     */
    static final LoadViewsDbIdGetter __ID_GETTER = new LoadViewsDbIdGetter();
    /**
     * Declared ahead of the properties, because each Property takes __INSTANCE as its owner during
     * class initialization.
     */
    public final static LoadViewsDb_ __INSTANCE = new LoadViewsDb_();

    /**
     * The true flag makes id the key property. The two numbers are the ordinal, then the property
     * id, so timeStamp is ordinal 3 with id 4.
     */
    public final static Property<LoadViewsDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LoadViewsDb> loadId =
            new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    /**
     * changeDate is stored as a String, not a date type, so queries on it compare text.
     */
    public final static Property<LoadViewsDb> changeDate =
            new Property<>(__INSTANCE, 2, 3, String.class, "changeDate");

    public final static Property<LoadViewsDb> timeStamp =
            new Property<>(__INSTANCE, 3, 4, long.class, "timeStamp");

    /**
     * Indexed by ordinal, so the order must stay id, loadId, changeDate, timeStamp.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoadViewsDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            changeDate,
            timeStamp
    };

    public final static Property<LoadViewsDb> __ID_PROPERTY = id;

    @Override
    public Property<LoadViewsDb>[] getAllProperties() {
        //noinspection unchecked
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadViewsDb> getEntityClass() {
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
    public CursorFactory<LoadViewsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoadViewsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<LoadViewsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class LoadViewsDbIdGetter implements IdGetter<LoadViewsDb> {
        @Override
        public long getId(LoadViewsDb object) {
            return object.getId();
        }
    }
}
