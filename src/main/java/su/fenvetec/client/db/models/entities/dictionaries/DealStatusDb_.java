/*
 * Holds the ObjectBox model for DealStatusDb as static singletons: the entity name and id, one
 * Property handle per field, the id getter and the cursor factory. DealStatusDbCursor reads its
 * property ids and id getter from here, and DealStatusDbDao passes an instance of this class to
 * its base DAO. The store asks getAllProperties, getIdProperty, getIdGetter and getCursorFactory
 * how to map and write objects.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DealStatusDb".
 */
public final class DealStatusDb_ implements EntityInfo<DealStatusDb> {
    public final static String __DB_NAME = "DealStatusDb";
    /**
     * Number that identifies DealStatusDb among the entities of the store's model.
     */
    public final static int __ENTITY_ID = 166;
    public final static String __ENTITY_NAME = "DealStatusDb";
    public final static Class<DealStatusDb> __ENTITY_CLASS = DealStatusDb.class;
    public final static CursorFactory<DealStatusDb> __CURSOR_FACTORY = new su.fenvetec.client.db.models.entities.dictionaries.DealStatusDbCursor.Factory();
    static final DealStatusDbIdGetter __ID_GETTER = new DealStatusDbIdGetter();
    /**
     * __INSTANCE is assigned before the Property fields because each Property takes it as its
     * owner. Static fields initialise top to bottom, so moving it below them would hand them null.
     */
    public final static DealStatusDb_ __INSTANCE = new DealStatusDb_();
    
    /**
     * Arguments are the owning entity, the ordinal, the property id in the model, the Java type
     * and the name. The trailing true and name mark this field as the key and give its stored
     * name.
     */
    public final static Property<DealStatusDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    /**
     * Ordinal and model id differ. statusIdInModel sits at ordinal 1 but has model id 10, and 10
     * is the value DealStatusDbCursor passes to the store for it.
     */
    public final static Property<DealStatusDb> statusIdInModel = new Property<>(__INSTANCE, 1, 10, int.class, "statusIdInModel");
    
    public final static Property<DealStatusDb> statusModel = new Property<>(__INSTANCE, 2, 11, int.class, "statusModel");
    
    public final static Property<DealStatusDb> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    
    public final static Property<DealStatusDb> ordinalId = new Property<>(__INSTANCE, 4, 5, int.class, "ordinalId");
    
    public final static Property<DealStatusDb> description = new Property<>(__INSTANCE, 5, 6, String.class, "description");
    
    /**
     * The boolean field has ordinal 6 and model id 13; the cursor sends it as the int 1 or 0.
     */
    public final static Property<DealStatusDb> shouldShowSelectable = new Property<>(__INSTANCE, 6, 13, boolean.class, "shouldShowSelectable");
    
    /**
     * Listed in ordinal order, 0 through 6, matching each Property's second constructor argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DealStatusDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            statusIdInModel,
            statusModel,
            name,
            ordinalId,
            description,
            shouldShowSelectable
    };
    
    /**
     * The long id field is the key the store uses for this entity.
     */
    public final static Property<DealStatusDb> __ID_PROPERTY = id;
    
    @Override
    public Property<DealStatusDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Property<DealStatusDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public IdGetter<DealStatusDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<DealStatusDb> getCursorFactory() {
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
    public Class<DealStatusDb> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final class DealStatusDbIdGetter implements io.objectbox.internal.IdGetter<DealStatusDb> {
        @Override
        public long getId(DealStatusDb object) {
            // Reads the key through getId; DealStatusDbCursor.getId delegates here.
            return object.getId();
        }
    }
}
