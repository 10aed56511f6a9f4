/*
 * Declares the MoneyTypesDb entity model for ObjectBox: three properties with uid as the id, a
 * cursor factory and an id getter. The static block creates the single instance before the
 * properties that refer to it, and the interface methods return those static values.
 * MoneyTypesDbCursor reads its property ids and getter from here, and MoneyTypesDbDao uses an
 * instance as its entity info.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MoneyTypesDb_ implements EntityInfo<MoneyTypesDb> {
    public static final Property<MoneyTypesDb> uid;
    public static final Property<MoneyTypesDb> id;
    public static final Property<MoneyTypesDb> name;
    public static final Property<MoneyTypesDb> __ID_PROPERTY;
    public static final CursorFactory<MoneyTypesDb> __CURSOR_FACTORY;
    static final MoneyTypesDbIdGetter __ID_GETTER;
    public static final Property<MoneyTypesDb>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "MoneyTypesDb";
    public static final Class<MoneyTypesDb> __ENTITY_CLASS = MoneyTypesDb.class;
    public static final String __ENTITY_NAME = "MoneyTypesDb";
    public static final MoneyTypesDb_ __INSTANCE;
    /**
     * getEntityId returns the same number as a literal, so a change must touch both.
     */
    public static final int __ENTITY_ID = 77;
    
    @Override
    public Property<MoneyTypesDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<MoneyTypesDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public CursorFactory<MoneyTypesDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<MoneyTypesDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public String getDbName() {
        return "MoneyTypesDb";
    }
    
    @Override
    public Class<MoneyTypesDb> getEntityClass() {
        return MoneyTypesDb.class;
    }
    
    @Override
    public int getEntityId() {
        return 77;
    }
    
    @Override
    public String getEntityName() {
        return "MoneyTypesDb";
    }
    
    static {
        __INSTANCE = new MoneyTypesDb_();
        // uid carries the id flag. id, though named like one, is a plain long column at position
        // 1.
        uid = new Property<MoneyTypesDb>(__INSTANCE, 0, 1, Long.TYPE, "uid", true, "uid");
        id = new Property<MoneyTypesDb>(__INSTANCE, 1, 2, Long.TYPE, "id");
        name = new Property<MoneyTypesDb>(__INSTANCE, 2, 3, String.class, "name");
        __ALL_PROPERTIES = new Property[] {MoneyTypesDb_.uid, MoneyTypesDb_.id, MoneyTypesDb_.name};
        // Choosing uid as the id property is why the getter below, the cursor key and the DAO key
        // all read getUid.
        __ID_PROPERTY = MoneyTypesDb_.uid;
        __CURSOR_FACTORY = new MoneyTypesDbCursor.Factory();
        __ID_GETTER = new MoneyTypesDbIdGetter();
    }
    
    public static final class MoneyTypesDbIdGetter implements IdGetter<MoneyTypesDb>
    {
        @Override
        public long getId(final MoneyTypesDb object) {
            return object.getUid();
        }
    }
}
