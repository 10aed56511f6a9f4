/*
 * Describes DirectionTypeDb to ObjectBox: its entity name and id, a Property handle for each of
 * its three fields, the id getter and the cursor factory. The numeric uid is the key, and the
 * string field named id is ordinary data. DirectionTypeDbCursor takes its property ids and id
 * getter from these statics, and DirectionTypeDbDao gives its base DAO an instance of this class.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DirectionTypeDb".
 */
public final class DirectionTypeDb_ implements EntityInfo<DirectionTypeDb> {
    public final static String __DB_NAME = "DirectionTypeDb";
    /**
     * Number that identifies DirectionTypeDb among the entities in the store's model.
     */
    public final static int __ENTITY_ID = 31;
    public final static String __ENTITY_NAME = "DirectionTypeDb";
    public final static Class<DirectionTypeDb> __ENTITY_CLASS = DirectionTypeDb.class;
    public final static CursorFactory<DirectionTypeDb> __CURSOR_FACTORY = new su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDbCursor.Factory();
    static final DirectionTypeDbIdGetter __ID_GETTER = new DirectionTypeDbIdGetter();
    /**
     * __INSTANCE must be assigned before the Property fields, since each passes it as its owner
     * and static fields initialise top to bottom.
     */
    public final static DirectionTypeDb_ __INSTANCE = new DirectionTypeDb_();
    
    /**
     * uid has ordinal 0 and model id 1, is a long, and is flagged as the id property under the
     * stored name uid.
     */
    public final static Property<DirectionTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    
    /**
     * The string id has ordinal 1 and model id 2. text has ordinal 2 and model id 4. The cursor
     * passes 2 and 4, the model ids, not the ordinals.
     */
    public final static Property<DirectionTypeDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    
    public final static Property<DirectionTypeDb> text = new Property<>(__INSTANCE, 2, 4, String.class, "text");
    
    /**
     * Listed in ordinal order, 0 to 2, as the second Property argument requires.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DirectionTypeDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            text
    };
    
    /**
     * uid, not the string id, is what the store uses as the object key.
     */
    public final static Property<DirectionTypeDb> __ID_PROPERTY = uid;
    
    @Override
    public Property<DirectionTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Property<DirectionTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public IdGetter<DirectionTypeDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<DirectionTypeDb> getCursorFactory() {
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
    public Class<DirectionTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final class DirectionTypeDbIdGetter implements io.objectbox.internal.IdGetter<DirectionTypeDb> {
        @Override
        public long getId(DirectionTypeDb object) {
            // Returns uid so the store and the cursor key objects by it.
            return object.getUid();
        }
    }
}
