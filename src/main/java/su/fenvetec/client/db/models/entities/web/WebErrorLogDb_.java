/*
 * Describes the WebErrorLogDb entity to ObjectBox: its names, entity id, six properties with their
 * positions and ids, the id property, the factory that builds WebErrorLogDbCursor, and the getter
 * that reads an object's id. Every interface method returns one of these static constants. The
 * cursor and the DAO take their property ids and Property objects from here, so changes to a
 * property must be made here first.
 */
package su.fenvetec.client.db.models.entities.web;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "WebErrorLogDb".
 */
public final class WebErrorLogDb_ implements EntityInfo<WebErrorLogDb> {
    public final static String __DB_NAME = "WebErrorLogDb";

    public final static int __ENTITY_ID = 156;

    public final static String __ENTITY_NAME = "WebErrorLogDb";

    public final static Class<WebErrorLogDb> __ENTITY_CLASS = WebErrorLogDb.class;

    public final static CursorFactory<WebErrorLogDb> __CURSOR_FACTORY = new WebErrorLogDbCursor.Factory();

    static final WebErrorLogDbIdGetter __ID_GETTER = new WebErrorLogDbIdGetter();

    /**
     * Must stay above the property declarations: static fields initialise in textual order, so
     * moving it lower would give every Property a null entity reference.
     */
    public final static WebErrorLogDb_ __INSTANCE = new WebErrorLogDb_();
    /**
     * Arguments are the entity info, the position in __ALL_PROPERTIES (0 to 5), the property id
     * the cursor passes to the store (1 to 6), the Java type and the name; the id property also
     * carries an id flag and a database name.
     */
    public final static Property<WebErrorLogDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id",true,"id");
    public final static Property<WebErrorLogDb> headers = new Property<>(__INSTANCE, 1, 2, String.class, "headers");
    public final static Property<WebErrorLogDb> url = new Property<>(__INSTANCE, 2, 3, String.class, "url");
    public final static Property<WebErrorLogDb> errorCode = new Property<>(__INSTANCE, 3, 4, int.class, "errorCode");
    public final static Property<WebErrorLogDb> errorResponse = new Property<>(__INSTANCE, 4, 5, String.class, "errorResponse");
    public final static Property<WebErrorLogDb> timeStamp = new Property<>(__INSTANCE, 5, 6, long.class, "timeStamp");

    /**
     * Order matches each property's position argument, so index i holds the property declared with
     * position i.
     */
    public final static Property<WebErrorLogDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            headers,
            url,
            errorCode,
            errorResponse,
            timeStamp
    };
    public final static Property<WebErrorLogDb> __ID_PROPERTY = id;

    @Override
    public Property<WebErrorLogDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WebErrorLogDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    public Class<WebErrorLogDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<WebErrorLogDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<WebErrorLogDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Backs the cursor's getId; it reads through the entity getter, so a null object throws
     * NullPointerException.
     */
    public final static class WebErrorLogDbIdGetter implements IdGetter<WebErrorLogDb> {
        @Override
        public long getId(WebErrorLogDb object) {
            return object.getId();
        }
    }
}
