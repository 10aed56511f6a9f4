/*
 * Describes the PhoneDb entity to ObjectBox: its names, entity id 107, its five properties, its id
 * getter, its cursor factory and the contact relation to ContactDb. The getters simply hand back
 * the static fields. PhoneDbCursor reads its property ids from here, so both classes depend on
 * these values staying in step.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "PhoneDb".
 */
public final class PhoneDb_ implements EntityInfo<PhoneDb> {

    public final static String __DB_NAME = "PhoneDb";

    public static final int __ENTITY_ID = 107;

    public final static Class<PhoneDb> __ENTITY_CLASS = PhoneDb.class;

    public static final String __ENTITY_NAME = "PhoneDb";

    public final static CursorFactory<PhoneDb> __CURSOR_FACTORY = new PhoneDbCursor.Factory();

    static final PhoneDbIdGetter __ID_GETTER = new PhoneDbIdGetter();

    /**
     * __INSTANCE is declared above the Property fields because their initializers pass it in. Java
     * runs static initializers in text order, so moving it below them would hand each Property a
     * null owner.
     */
    public final static PhoneDb_ __INSTANCE = new PhoneDb_();

    /**
     * The arguments are owner, ordinal, property id, Java type, name, id flag and database name.
     * Ordinals match positions in __ALL_PROPERTIES, but property ids need not be consecutive:
     * contactId uses 6 after number's 4.
     */
    public final static Property<PhoneDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PhoneDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<PhoneDb> brandName = new Property<>(__INSTANCE, 2, 3, String.class, "brandName");

    public final static Property<PhoneDb> number = new Property<>(__INSTANCE, 3, 4, String.class, "number");

    public final static Property<PhoneDb> contactId = new Property<>(__INSTANCE, 4, 6, long.class, "contactId");

    public final static Property<PhoneDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            brandName,
            number,
            contactId
    };

    public final static Property<PhoneDb> __ID_PROPERTY = id;

    /**
     * Relation from PhoneDb to ContactDb through the contactId column. The getter returns the
     * entity's contact field, the same one PhoneDbCursor.put reads.
     */
    public final static RelationInfo<PhoneDb, ContactDb> contact = new RelationInfo<>(__INSTANCE, ContactDb_.__INSTANCE,
            contactId, new ToOneGetter<PhoneDb, ContactDb>() {
        @Override
        public ToOne<ContactDb> getToOne(PhoneDb entity) {
            return entity.contact;
        }
    });

    @Override
    public Property<PhoneDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PhoneDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PhoneDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 107, which must stay equal to __ENTITY_ID.
        return 107;
    }

    @Override
    public IdGetter<PhoneDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PhoneDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class PhoneDbIdGetter implements IdGetter<PhoneDb> {
        @Override
        public long getId(PhoneDb object) {
            return object.getId();
        }
    }

}
