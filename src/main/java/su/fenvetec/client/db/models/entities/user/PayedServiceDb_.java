/*
 * Holds the ObjectBox metadata for PayedServiceDb: names, entity id, cursor factory, id getter,
 * four properties and a RelationInfo for the to-one account link. Statics initialize top to
 * bottom, so __INSTANCE must precede the properties and the relation that receive it, and
 * accountId must precede the relation built on it. PayedServiceDbCursor reads its property ids
 * from here, and its ID_GETTER is this same __ID_GETTER object.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class PayedServiceDb_ implements EntityInfo<PayedServiceDb>{
    public static final String __DB_NAME = "PayedServiceDb";
    public static final int __ENTITY_ID = 104;
    public static final String __ENTITY_NAME = "PayedServiceDb";
    public static final Class<PayedServiceDb> __ENTITY_CLASS = PayedServiceDb.class;
    public static final CursorFactory<PayedServiceDb> __CURSOR_FACTORY = new PayedServiceDbCursor.Factory();
    static final PayedServiceDbIdGetter __ID_GETTER = new PayedServiceDbIdGetter();
    public static final PayedServiceDb_ __INSTANCE = new PayedServiceDb_();
    /**
     * The first number is the position in __ALL_PROPERTIES and the second is the property id that
     * PayedServiceDbCursor passes in put; hasUnlimitedNotifications has id 4 and accountId has id
     * 5, although their positions are 2 and 3.
     */
    public static final Property<PayedServiceDb> id = new Property<PayedServiceDb>(__INSTANCE,0,1,long.class,"id",true,"id");
    public static final Property<PayedServiceDb> serviceId = new Property<PayedServiceDb>(__INSTANCE,1,2,long.class,"serviceId");
    public static final Property<PayedServiceDb> hasUnlimitedNotifications = new Property<PayedServiceDb>(__INSTANCE,2,4,boolean.class,"hasUnlimitedNotifications");
    public static final Property<PayedServiceDb> accountId = new Property<PayedServiceDb>(__INSTANCE,3,5,long.class,"accountId");
    public static final Property<PayedServiceDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            serviceId,
            hasUnlimitedNotifications,
            accountId
    };
    
    public static final Property<PayedServiceDb> __ID_PROPERTY = id;
    /**
     * The account relation ties the accountId property to the AccountDb entity. Its getter returns
     * the entity's own account field, the same ToOne that PayedServiceDbCursor.put checks before
     * storing.
     */
    public static final RelationInfo<PayedServiceDb,AccountDb> account = new RelationInfo<PayedServiceDb,AccountDb>(__INSTANCE,AccountDb_.__INSTANCE,accountId,new ToOneGetter<PayedServiceDb,AccountDb>(){
        @Override
        public ToOne<AccountDb> getToOne(PayedServiceDb entity){
            return entity.account ;}
    });
    
    
    @Override
    public Property<PayedServiceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public CursorFactory<PayedServiceDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    
    @Override
    public Class<PayedServiceDb> getEntityClass() {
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
    public IdGetter<PayedServiceDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public Property<PayedServiceDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    public static final class PayedServiceDbIdGetter implements IdGetter<PayedServiceDb> {
        
        @Override
        public long getId(PayedServiceDb object) {
            return object.getId();
        }
    }


}
