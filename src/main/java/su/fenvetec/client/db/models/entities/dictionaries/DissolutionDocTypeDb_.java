/*
 * Holds the ObjectBox model for DissolutionDocTypeDb as static singletons: entity name and id,
 * four Property handles, the id getter and the cursor factory. DissolutionDocTypeDbCursor reads
 * property ids and the id getter from here. The store calls the overridden getters to learn which
 * property is the key and how to build a cursor.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DissolutionDocTypeDb".
 */
public final class DissolutionDocTypeDb_ implements EntityInfo<DissolutionDocTypeDb> {
    public final static String __DB_NAME = "DissolutionDocTypeDb";
    /**
     * Number that identifies DissolutionDocTypeDb in the store's model.
     */
    public final static int __ENTITY_ID = 32;
    public final static String __ENTITY_NAME = "DissolutionDocTypeDb";
    public final static Class<DissolutionDocTypeDb> __ENTITY_CLASS = DissolutionDocTypeDb.class;
    public final static CursorFactory<DissolutionDocTypeDb> __CURSOR_FACTORY = new su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDbCursor.Factory();
    static final DissolutionDocTypeDbIdGetter __ID_GETTER = new DissolutionDocTypeDbIdGetter();
    /**
     * __INSTANCE is created before the Property fields, which each take it as their owner; static
     * fields initialise in textual order.
     */
    public final static DissolutionDocTypeDb_ __INSTANCE = new DissolutionDocTypeDb_();
    
    /**
     * uid is ordinal 0 and model id 1, a long flagged as the key.
     */
    public final static Property<DissolutionDocTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    
    /**
     * For each of the three data fields the ordinal and model id happen to differ by one. For
     * example, name is ordinal 2 and model id 3, and the cursor sends 3.
     */
    public final static Property<DissolutionDocTypeDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    
    public final static Property<DissolutionDocTypeDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    
    /**
     * development is a boolean with ordinal 3 and model id 4; the cursor stores it as 1 or 0.
     */
    public final static Property<DissolutionDocTypeDb> development = new Property<>(__INSTANCE, 3, 4, boolean.class, "development");
    
    /**
     * Kept in ordinal order, 0 to 3, matching each Property's second argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DissolutionDocTypeDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            name,
            development
    };
    
    /**
     * uid is the key property returned by getIdProperty.
     */
    public final static Property<DissolutionDocTypeDb> __ID_PROPERTY = uid;
    
    @Override
    public Property<DissolutionDocTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Property<DissolutionDocTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public IdGetter<DissolutionDocTypeDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<DissolutionDocTypeDb> getCursorFactory() {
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
    public Class<DissolutionDocTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final class DissolutionDocTypeDbIdGetter implements io.objectbox.internal.IdGetter<DissolutionDocTypeDb> {
        @Override
        public long getId(DissolutionDocTypeDb object) {
            // Returns uid, which DissolutionDocTypeDbCursor.getId delegates to.
            return object.getUid();
        }
    }
}
