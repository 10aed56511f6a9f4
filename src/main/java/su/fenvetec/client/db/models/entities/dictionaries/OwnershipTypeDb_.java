/*
 * Describes OwnershipTypeDb to ObjectBox: four properties with uid as the id, plus the cursor
 * factory and the id getter. Everything is built once in the static block, instance first, and the
 * interface methods only return those values. The cursor reads its property ids and id getter from
 * the static fields here, and the DAO uses an instance as its entity info.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OwnershipTypeDb_ implements EntityInfo<OwnershipTypeDb> {
    public static final Property<OwnershipTypeDb> uid;
    public static final Property<OwnershipTypeDb> id;
    public static final Property<OwnershipTypeDb> name;
    public static final Property<OwnershipTypeDb> fullName;
    public static final Property<OwnershipTypeDb> __ID_PROPERTY;
    public static final CursorFactory<OwnershipTypeDb> __CURSOR_FACTORY;
    static final OwnershipTypeDbIdGetter __ID_GETTER;
    public static final Property<OwnershipTypeDb>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "OwnershipTypeDb";
    public static final Class<OwnershipTypeDb> __ENTITY_CLASS = OwnershipTypeDb.class;
    public static final String __ENTITY_NAME = "OwnershipTypeDb";
    public static final OwnershipTypeDb_ __INSTANCE;
    /**
     * getEntityId returns 98 as a separate literal, so both must change together.
     */
    public static final int __ENTITY_ID = 98;
    
    @Override
    public Property<OwnershipTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<OwnershipTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public CursorFactory<OwnershipTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<OwnershipTypeDb> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public String getDbName() {
        return "OwnershipTypeDb";
    }
    
    @Override
    public Class<OwnershipTypeDb> getEntityClass() {
        return OwnershipTypeDb.class;
    }
    
    @Override
    public int getEntityId() {
        return 98;
    }
    
    @Override
    public String getEntityName() {
        return "OwnershipTypeDb";
    }
    
    static {
        __INSTANCE = new OwnershipTypeDb_();
        // Positions 0 to 3 follow the order of __ALL_PROPERTIES. Only uid carries the id flag, so
        // id is an ordinary long column.
        uid = new Property<OwnershipTypeDb>(__INSTANCE, 0, 1, Long.TYPE, "uid", true, "uid");
        id = new Property<OwnershipTypeDb>(__INSTANCE, 1, 2, Long.TYPE, "id");
        name = new Property<OwnershipTypeDb>(__INSTANCE, 2, 4, String.class, "name");
        fullName = new Property<OwnershipTypeDb>(__INSTANCE, 3, 5, String.class, "fullName");
        __ALL_PROPERTIES = new Property[] {OwnershipTypeDb_.uid, OwnershipTypeDb_.id, OwnershipTypeDb_.name, OwnershipTypeDb_.fullName};
        __ID_PROPERTY = OwnershipTypeDb_.uid;
        // getCursorFactory hands this factory to the store, which uses it to create
        // OwnershipTypeDbCursor instances.
        __CURSOR_FACTORY = new OwnershipTypeDbCursor.Factory();
        __ID_GETTER = new OwnershipTypeDbIdGetter();
    }
    
    /**
     * Returns uid, the value the store treats as the key; the cursor's getId delegates here.
     */
    public static final class OwnershipTypeDbIdGetter implements IdGetter<OwnershipTypeDb>
    {
        @Override
        public long getId(final OwnershipTypeDb object) {
            return object.getUid();
        }
    }
}
