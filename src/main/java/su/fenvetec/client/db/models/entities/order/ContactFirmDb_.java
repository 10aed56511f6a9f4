/*
 * Describes the ContactFirmDb entity to ObjectBox: its store name and entity id, one Property per
 * stored field, the id property, the to-one link to OrderAccountDb, and the cursor factory and id
 * getter the store uses. The cursor and DAO classes read their property ids and Property objects
 * from these static fields. The EntityInfo methods simply return those same fields.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "ContactFirmDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ContactFirmDb_ implements EntityInfo<ContactFirmDb> {

    public final static String __DB_NAME = "ContactFirmDb";

    /**
     * Store-side id of this entity, returned by getEntityId.
     */
    public final static int __ENTITY_ID = 19;

    public final static String __ENTITY_NAME = "ContactFirmDb";

    public final static Class<ContactFirmDb> __ENTITY_CLASS = ContactFirmDb.class;

    public final static CursorFactory<ContactFirmDb> __CURSOR_FACTORY = new ContactFirmDbCursor.Factory();

    static final ContactFirmDbIdGetter __ID_GETTER = new ContactFirmDbIdGetter();

    /**
     * Must stay above the Property fields: static fields initialize in source order, and each
     * Property receives __INSTANCE, which would still be null if it were declared later.
     */
    public final static ContactFirmDb_ __INSTANCE = new ContactFirmDb_();

    /**
     * Arguments are the entity info, the ordinal, the store property id, the Java type and the
     * name; id is also flagged as the id property, with store name "id". Property ids need not be
     * consecutive. For example, email has ordinal 6 but id 8, and the cursor tags values with the
     * id.
     */
    public final static Property<ContactFirmDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public final static Property<ContactFirmDb> serverId = new Property<>(__INSTANCE, 1, 2, Long.TYPE, "serverId");
    public final static Property<ContactFirmDb> cityId = new Property<>(__INSTANCE, 2, 3, Long.TYPE, "cityId");
    public final static Property<ContactFirmDb> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public final static Property<ContactFirmDb> mobile = new Property<>(__INSTANCE, 4, 5, String.class, "mobile");
    public final static Property<ContactFirmDb> mobileBrand = new Property<>(__INSTANCE, 5, 6, String.class, "mobileBrand");
    public final static Property<ContactFirmDb> email = new Property<>(__INSTANCE, 6, 8, String.class, "email");
    public final static Property<ContactFirmDb> telephone = new Property<>(__INSTANCE, 7, 10, String.class, "telephone");
    public final static Property<ContactFirmDb> telephoneBrand = new Property<>(__INSTANCE, 8, 11, String.class, "telephoneBrand");
    /**
     * The boolean fields are written by the cursor as ints 1 or 0.
     */
    public final static Property<ContactFirmDb> izVisible = new Property<>(__INSTANCE, 9, 13, Boolean.TYPE, "izVisible");
    public final static Property<ContactFirmDb> izEmailVisible = new Property<>(__INSTANCE, 10, 14, Boolean.TYPE, "izEmailVisible");
    public final static Property<ContactFirmDb> izManager = new Property<>(__INSTANCE, 11, 15, Boolean.TYPE, "izManager");
    public final static Property<ContactFirmDb> orderAccountId = new Property<>(__INSTANCE, 12, 16, Long.TYPE, "orderAccountId");
    public final static Property<ContactFirmDb> izConfirmed = new Property<>(__INSTANCE, 13, 17, Boolean.TYPE, "izConfirmed");

    /**
     * Array order follows the ordinals 0 through 13 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ContactFirmDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        serverId,
        cityId,
        name,
        mobile,
        mobileBrand,
        email,
        telephone,
        telephoneBrand,
        izVisible,
        izEmailVisible,
        izManager,
        orderAccountId,
        izConfirmed
    };

    public final static Property<ContactFirmDb> __ID_PROPERTY = id;

    /**
     * Ties orderAccountId to OrderAccountDb. The getter hands back the entity's orderAccount
     * ToOne, through which the store reads and sets the target.
     */
    public final static RelationInfo<ContactFirmDb, OrderAccountDb> orderAccount = new RelationInfo<>(__INSTANCE, OrderAccountDb_.__INSTANCE,
        orderAccountId, new ToOneGetter<ContactFirmDb, OrderAccountDb>() {
            @Override
            public ToOne<OrderAccountDb> getToOne(ContactFirmDb entity) {
                return entity.orderAccount;
            }
        });

    @SuppressWarnings("unchecked")
    @Override
    public Property<ContactFirmDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ContactFirmDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ContactFirmDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<ContactFirmDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ContactFirmDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through getId(); ContactFirmDbCursor uses this same instance via __ID_GETTER.
     */
    public static final class ContactFirmDbIdGetter implements IdGetter<ContactFirmDb> {

        @Override
        public long getId(ContactFirmDb object) {
            return object.getId();
        }
    }

}
