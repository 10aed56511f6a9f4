/*
 * Describes the LocalizedNetworkErrorDb entity to ObjectBox: its eight properties, which of them
 * is the id, how to read the id from an object and how to create cursors. The static block builds
 * a single instance first and then creates each Property against it, so the properties, id
 * property, cursor factory and id getter all exist once class initialization ends. The interface
 * methods only return these values, and the cursor and DAO classes read their property ids, getter
 * and entity info from here.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LocalizedNetworkErrorDb_ implements EntityInfo<LocalizedNetworkErrorDb> {
    public static final Property<LocalizedNetworkErrorDb> id;
    public static final Property<LocalizedNetworkErrorDb> errorType;
    public static final Property<LocalizedNetworkErrorDb> errorCode;
    public static final Property<LocalizedNetworkErrorDb> description;
    public static final Property<LocalizedNetworkErrorDb> url;
    public static final Property<LocalizedNetworkErrorDb> number;
    public static final Property<LocalizedNetworkErrorDb> text;
    public static final Property<LocalizedNetworkErrorDb> attributes;
    public static final Property<LocalizedNetworkErrorDb> __ID_PROPERTY;
    public static final CursorFactory<LocalizedNetworkErrorDb> __CURSOR_FACTORY;
    static final LocalizedNetworkErrorDbIdGetter __ID_GETTER;
    public static final Property<LocalizedNetworkErrorDb>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "LocalizedNetworkErrorDb";
    public static final Class<LocalizedNetworkErrorDb> __ENTITY_CLASS = LocalizedNetworkErrorDb.class;
    public static final String __ENTITY_NAME = "LocalizedNetworkErrorDb";
    public static final LocalizedNetworkErrorDb_ __INSTANCE;
    /**
     * getEntityId returns the same number as a separate literal, so a change must touch both.
     */
    public static final int __ENTITY_ID = 173;
    
    @Override
    public Property<LocalizedNetworkErrorDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<LocalizedNetworkErrorDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public CursorFactory<LocalizedNetworkErrorDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<LocalizedNetworkErrorDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public String getDbName() {
        // Repeats the literal instead of __DB_NAME, so the two must stay equal.
        return "LocalizedNetworkErrorDb";
    }
    
    @Override
    public Class<LocalizedNetworkErrorDb> getEntityClass() {
        return LocalizedNetworkErrorDb.class;
    }
    
    @Override
    public int getEntityId() {
        return 173;
    }
    
    @Override
    public String getEntityName() {
        return "LocalizedNetworkErrorDb";
    }
    
    static {
        // The instance has to exist before the properties, because each Property is constructed
        // with it as its owner.
        __INSTANCE = new LocalizedNetworkErrorDb_();
        // The second argument is the position in __ALL_PROPERTIES, 0 here up to 7 for attributes.
        // The trailing true marks id as the id property.
        id = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        errorType = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 1, 9, String.class, "errorType");
        errorCode = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 2, 3, Integer.class, "errorCode");
        description = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 3, 4, String.class, "description");
        url = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 4, 5, String.class, "url");
        number = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 5, 6, String.class, "number");
        // text and attributes are stored as byte[] and mapped back to Map through
        // StringMapConverter, the same converter class the cursor applies before writing.
        text = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 6, 7, byte[].class, "text", false, "text", StringMapConverter.class, Map.class);
        attributes = new Property<LocalizedNetworkErrorDb>(__INSTANCE, 7, 8, byte[].class, "attributes", false, "attributes", StringMapConverter.class, Map.class);
        // The order here matches each property's position argument, from id at 0 to attributes at
        // 7.
        __ALL_PROPERTIES = new Property[] {LocalizedNetworkErrorDb_.id, LocalizedNetworkErrorDb_.errorType, LocalizedNetworkErrorDb_.errorCode, LocalizedNetworkErrorDb_.description, LocalizedNetworkErrorDb_.url, LocalizedNetworkErrorDb_.number, LocalizedNetworkErrorDb_.text, LocalizedNetworkErrorDb_.attributes};
        __ID_PROPERTY = LocalizedNetworkErrorDb_.id;
        // getCursorFactory returns this factory, so the store builds LocalizedNetworkErrorDbCursor
        // instances through it.
        __CURSOR_FACTORY = new LocalizedNetworkErrorDbCursor.Factory();
        __ID_GETTER = new LocalizedNetworkErrorDbIdGetter();
    }
    
    /**
     * Reads the id straight from the entity's getter; the cursor's getId goes through this class.
     */
    public static final class LocalizedNetworkErrorDbIdGetter implements IdGetter<LocalizedNetworkErrorDb>
    {
        @Override
        public long getId(final LocalizedNetworkErrorDb object) {
            return object.getId();
        }
    }
}
