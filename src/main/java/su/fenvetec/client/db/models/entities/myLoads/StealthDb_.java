/*
 * Describes StealthDb to ObjectBox: store name, entity id 131, class, cursor factory, id getter
 * and seven Property descriptors that both StealthDbCursor and StealthDbDao read. The interface
 * methods return these static fields unchanged.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "StealthDb".
 */
public final class StealthDb_ implements EntityInfo<su.fenvetec.client.db.models.entities.myLoads.StealthDb> {
    public static final String __DB_NAME = "StealthDb";

    public static final int __ENTITY_ID = 131;

    public static final String __ENTITY_NAME = "StealthDb";

    public static final Class<StealthDb> __ENTITY_CLASS = StealthDb.class;

    public static final CursorFactory<StealthDb> __CURSOR_FACTORY = new StealthDbCursor.Factory();

    static final StealthDbIdGetter __ID_GETTER = new StealthDbIdGetter();
    /**
     * Must come before the Property fields, which take __INSTANCE while static initialisation runs
     * in textual order.
     */
    public final static StealthDb_ __INSTANCE = new StealthDb_();

    public final static Property<StealthDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<StealthDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<StealthDb> firmRegDateToHide = new Property<>(__INSTANCE, 2, 3, String.class, "firmRegDateToHide");

    public final static Property<StealthDb> listIdToHide = new Property<>(__INSTANCE, 3, 4, String.class, "listIdToHide");

    /**
     * From scoreToHide on, the property id is the ordinal plus two rather than plus one (ordinal
     * 4, id 6), so the two numbers cannot be used in place of each other. StealthDbCursor sends
     * the .id values.
     */
    public final static Property<StealthDb> scoreToHide = new Property<>(__INSTANCE, 4, 6, int.class, "scoreToHide");

    public final static Property<StealthDb> izArchive = new Property<>(__INSTANCE, 5, 7, boolean.class, "izArchive");

    public final static Property<StealthDb> izNewLoad = new Property<>(__INSTANCE, 6, 8, boolean.class, "izNewLoad");

    /**
     * Lists the seven properties in ordinal order, 0 to 6, after their declarations so that no
     * entry is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<StealthDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            firmRegDateToHide,
            listIdToHide,
            scoreToHide,
            izArchive,
            izNewLoad
    };

    public final static Property<StealthDb> __ID_PROPERTY = id;

    @Override
    public Property<StealthDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StealthDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<StealthDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<StealthDb> getEntityClass() {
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
    public IdGetter<StealthDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the entity's id, so a null object throws NullPointerException.
     */
    public static final class StealthDbIdGetter implements IdGetter<StealthDb> {
        @Override
        public long getId(StealthDb object) {
            return object.getId();
        }
    }
}
