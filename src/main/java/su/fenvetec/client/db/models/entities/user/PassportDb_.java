/*
 * Describes the stored PassportDb entity to ObjectBox: its names, numeric entity id, id getter,
 * cursor factory and one Property per stored field. The static fields are built in textual order,
 * so __INSTANCE exists before each Property receives it, and the property array and __ID_PROPERTY
 * come after the properties they reference. The instance methods only return these shared
 * constants, so every caller sees the same objects.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PassportDb_ implements EntityInfo<PassportDb>{
    public static final String __DB_NAME = "PassportDb";
    public static final int __ENTITY_ID = 100;
    public static final String __ENTITY_NAME = "PassportDb";
    public static final Class<PassportDb> __ENTITY_CLASS = PassportDb.class;
    public static final CursorFactory<PassportDb> __CURSOR_FACTORY = new PassportDbCursor.Factory();
    static final PassportDbIdGetter __ID_GETTER = new PassportDbIdGetter();
    public static final PassportDb_ __INSTANCE = new PassportDb_();
    /**
     * In each Property the first number is its position in __ALL_PROPERTIES and the second is its
     * property id in the model, so id is entry 0 with property id 1; the true flag marks it as the
     * entity's key.
     */
    public static final Property<PassportDb> id = new Property<PassportDb>(__INSTANCE,0,1,long.class,"id",true,"id");
    /**
     * accountId is declared with the boxed Long type, unlike the primitive types of the other
     * fields.
     */
    public static final Property<PassportDb> accountId = new Property<PassportDb>(__INSTANCE,1,2,Long.class,"accountId");
    public static final Property<PassportDb> totalScore = new Property<PassportDb>(__INSTANCE,2,3,double.class,"totalScore");
    public static final Property<PassportDb> aTIDataMatchPoint = new Property<PassportDb>(__INSTANCE,3,4,double.class,"aTIDataMatchPoint");
    public static final Property<PassportDb> accountLifetimePoint = new Property<PassportDb>(__INSTANCE,4,5,double.class,"accountLifetimePoint");
    public static final Property<PassportDb> businessActivityPoint = new Property<PassportDb>(__INSTANCE,5,6,double.class,"businessActivityPoint");
    /**
     * Property ids need not be consecutive: firmLifetimePoint is at position 6 but has property id
     * 15, and status and recommendationsCount have 16 and 19.
     */
    public static final Property<PassportDb> firmLifetimePoint = new Property<PassportDb>(__INSTANCE,6,15,double.class,"firmLifetimePoint");
    public static final Property<PassportDb> status = new Property<PassportDb>(__INSTANCE,7,16,long.class,"status");
    public static final Property<PassportDb> recommendationsCount = new Property<PassportDb>(__INSTANCE,8,19,int.class,"recommendationsCount");
    /**
     * Listed in the same order as the positions given to each Property above; getAllProperties
     * hands out this array itself.
     */
    public static final Property<PassportDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            accountId,
            totalScore,
            aTIDataMatchPoint,
            accountLifetimePoint,
            businessActivityPoint,
            firmLifetimePoint,
            status,
            recommendationsCount
    };
    
    public static final Property<PassportDb> __ID_PROPERTY = id;
    
    @Override
    public Property<PassportDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public CursorFactory<PassportDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    
    @Override
    public Class<PassportDb> getEntityClass() {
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
    public IdGetter<PassportDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public Property<PassportDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    public static final class PassportDbIdGetter implements IdGetter<PassportDb> {
        
        @Override
        public long getId(PassportDb object) {
            return object.getId();
        }
    }

}
