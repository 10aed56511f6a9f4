/*
 * Holds the ObjectBox metadata for UserLocationDb: names, entity id, cursor factory, an id getter
 * that reads uid, and six properties with uid as the key. Statics initialize top to bottom, so
 * __INSTANCE comes before the properties that receive it and __ID_PROPERTY comes after uid.
 * UserLocationDbCursor takes the property ids it writes from these fields.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserLocationDb_ implements EntityInfo<UserLocationDb>{
    public static final String __DB_NAME = "UserLocationDb";
    public static final int __ENTITY_ID = 153;
    public static final String __ENTITY_NAME = "UserLocationDb";
    public static final Class<UserLocationDb> __ENTITY_CLASS = UserLocationDb.class;
    public static final CursorFactory<UserLocationDb> __CURSOR_FACTORY = new UserLocationDbCursor.Factory();
    static final UserLocationDbIdGetter __ID_GETTER = new UserLocationDbIdGetter();
    public static final UserLocationDb_ __INSTANCE = new UserLocationDb_();
    /**
     * The true flag makes uid the key; the string property named id on the next line is plain
     * data, and the cursor accepts it as null.
     */
    public static final Property<UserLocationDb> uid = new Property<UserLocationDb>(__INSTANCE,0,1,long.class,"uid",true,"uid");
    public static final Property<UserLocationDb> id = new Property<UserLocationDb>(__INSTANCE,1,2,String.class,"id");
    public static final Property<UserLocationDb> countryId = new Property<UserLocationDb>(__INSTANCE,2,5,long.class,"countryId");
    public static final Property<UserLocationDb> fullName = new Property<UserLocationDb>(__INSTANCE,3,6,String.class,"fullName");
    /**
     * Property ids follow the model, not the position: shortName is at position 4 with id 18, and
     * cityName is at position 5 with id 13.
     */
    public static final Property<UserLocationDb> shortName = new Property<UserLocationDb>(__INSTANCE,4,18,String.class,"shortName");
    public static final Property<UserLocationDb> cityName = new Property<UserLocationDb>(__INSTANCE,5,13,String.class,"cityName");
    public static final Property<UserLocationDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            countryId,
            fullName,
            shortName,
            cityName
    };
    
    public static final Property<UserLocationDb> __ID_PROPERTY = uid;
    
    @Override
    public Property<UserLocationDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public CursorFactory<UserLocationDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    
    @Override
    public Class<UserLocationDb> getEntityClass() {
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
    public IdGetter<UserLocationDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public Property<UserLocationDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    public static final class UserLocationDbIdGetter implements IdGetter<UserLocationDb> {
        
        @Override
        public long getId(UserLocationDb object) {
            return object.getUid();
        }
    }


}
