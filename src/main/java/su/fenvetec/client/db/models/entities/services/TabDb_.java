/*
 * Describes the TabDb entity to ObjectBox: its names, entity id 201, cursor factory, id getter and
 * five stored properties, of which uid is the id. Every value is static, created in textual order
 * as the class initializes, and the EntityInfo methods only return them. orderedServiceIds is a
 * List in the entity but is stored as an int array by IntListArrayConverter, as its Property
 * declares.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "TabDb". Can be used for QueryBuilder and for referencing column names.
 */
public final class TabDb_ implements EntityInfo<TabDb> {

    public static final String __DB_NAME = "TabDb";
    public static final int __ENTITY_ID = 201;
    public static final String __ENTITY_NAME = "TabDb";
    public static final Class<TabDb> __ENTITY_CLASS = TabDb.class;
    public static final CursorFactory<TabDb> __CURSOR_FACTORY = new TabDbCursor.Factory();    
    final static TabDbIdGetter __ID_GETTER = new TabDbIdGetter();
    /**
     * Declared ahead of the Property fields because each is built with __INSTANCE, and static
     * initializers run top to bottom; placed later it would still be null when they read it.
     */
    public final static TabDb_ __INSTANCE = new TabDb_();

    /** Property "uid". */
    public final static Property<TabDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    
    /** Property "id". */
    public final static Property<TabDb> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    
    /** Property "name". */
    public final static Property<TabDb> name = new Property<>(__INSTANCE, 2, 4, String.class, "name");
    
    /** Property "position". */
    public final static Property<TabDb> position = new Property<>(__INSTANCE, 3, 3, Integer.class, "position");
    
    /** Property "orderedServiceIds". */
    public final static Property<TabDb> orderedServiceIds = new Property<>(__INSTANCE, 4, 5, int[].class, "orderedServiceIds", false, "orderedServiceIds", IntListArrayConverter.class, List.class);
    
    /**
     * Ordered by ordinal, the second Property argument; the third is the property id that
     * TabDbCursor addresses fields by, which can differ, for example name is at index 2 with id 4
     * and orderedServiceIds at index 4 with id 5.
     */
    public final static Property<TabDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        id,
        name,
        position,
        orderedServiceIds
    };

    /**
     * uid is the id property, matching TabDbIdGetter and the key used by TabDbDao.
     */
    public final static Property<TabDb> __ID_PROPERTY = uid;

    @SuppressWarnings("unchecked")
    @Override  
    public Property<TabDb>[] getAllProperties() {
        // Returns the shared static array rather than a copy, so a change to its elements would be
        // seen by every caller.
        return __ALL_PROPERTIES;
    }

    @SuppressWarnings("unchecked")
    @Override  
    public Property<TabDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override  
    public IdGetter<TabDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override  
    public CursorFactory<TabDb> getCursorFactory() {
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
    public Class<TabDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /** Reads the uid of a TabDb as its database id. */
    public static final class TabDbIdGetter implements IdGetter<TabDb> {
        @Override
        public long getId(TabDb entity) {
            // Passing a null entity throws a NullPointerException here, since getUid is called on
            // it directly.
            return entity.getUid();
        }
    }

}
