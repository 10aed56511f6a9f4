/*
 * Describes the ContactUserDb entity to ObjectBox: its names, entity id, id getter and cursor
 * factory, the nine stored properties and the account to-one relation to AccountDb.
 * ContactUserDbCursor reads property ids from here, and the store gets everything else through the
 * EntityInfo getters, which return static fields. Static fields initialise from top to bottom.
 * __INSTANCE therefore has to stay above the Property fields that take it, and accountId has to
 * stay above the relation that uses it.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class ContactUserDb_ implements EntityInfo<ContactUserDb> {

    public static final String __DB_NAME = "ContactUserDb";

    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "ContactUserDb";

    public static final Class<ContactUserDb> __ENTITY_CLASS = ContactUserDb.class;

    public static final CursorFactory<ContactUserDb> __CURSOR_FACTORY = new ContactUserDbCursor.Factory();

    static final ContactUserDbIdGetter __ID_GETTER = new ContactUserDbIdGetter();

    public final static ContactUserDb_ __INSTANCE = new ContactUserDb_();

    /**
     * In each Property the second argument is its position in __ALL_PROPERTIES and the third is
     * the id that ContactUserDbCursor passes to collect; for example, email is ordinal 3 with id
     * 7. The extra true marks id as the id property.
     */
    public final static Property<ContactUserDb> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ContactUserDb> contactId =
        new Property<>(__INSTANCE, 1, 2, long.class, "contactId");

    public final static Property<ContactUserDb> name =
        new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<ContactUserDb> email =
        new Property<>(__INSTANCE, 3, 7, String.class, "email");

    public final static Property<ContactUserDb> mobile =
        new Property<>(__INSTANCE, 4, 9, String.class, "mobile");

    public final static Property<ContactUserDb> telephone =
        new Property<>(__INSTANCE, 5, 24, String.class, "telephone");

    public final static Property<ContactUserDb> userRights =
        new Property<>(__INSTANCE, 6, 17, long.class, "userRights");

    public final static Property<ContactUserDb> accountId =
        new Property<>(__INSTANCE, 7, 22, long.class, "accountId");

    public final static Property<ContactUserDb> position =
        new Property<>(__INSTANCE, 8, 23, String.class, "position");

    /**
     * The order matches each property's ordinal argument, from id at 0 to position at 8, so
     * reordering one without the other breaks the match.
     */
    public final static Property<ContactUserDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        contactId,
        name,
        email,
        mobile,
        telephone,
        userRights,
        accountId,
        position
    };

    public final static Property<ContactUserDb> __ID_PROPERTY = id;

    /**
     * Links the target AccountDb through the accountId property; the anonymous getter hands the
     * library each entity's ToOne field.
     */
    public final static RelationInfo<ContactUserDb, AccountDb> account = new RelationInfo<>(__INSTANCE,
    AccountDb_.__INSTANCE, accountId, new ToOneGetter<ContactUserDb, AccountDb>() {
        @Override
        public ToOne<AccountDb> getToOne(ContactUserDb entity) {
            return entity.account;
        }
    });

    @SuppressWarnings("unchecked")
    @Override
    public Property<ContactUserDb>[] getAllProperties() {
        // Returns the shared static array itself rather than a copy.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ContactUserDb> getIdProperty() {
        return __ID_PROPERTY;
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<ContactUserDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ContactUserDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<ContactUserDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id straight from the entity; both the cursor's ID_GETTER and getIdGetter hand out
     * this one instance.
     */
    public static final class ContactUserDbIdGetter implements IdGetter<ContactUserDb> {
        @Override
        public long getId(ContactUserDb object) {
            return object.getId();
        }
    }

}
