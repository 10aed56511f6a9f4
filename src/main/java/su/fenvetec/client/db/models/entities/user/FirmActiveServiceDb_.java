/*
 * Describes FirmActiveServiceDb to ObjectBox: its names, entity id, id getter and cursor factory,
 * four stored properties and the account to-one relation to AccountDb. All of these are held in
 * static fields that the EntityInfo getters return, and FirmActiveServiceDbCursor reads its
 * property ids from here. Static fields initialise in order, so __INSTANCE must stay above the
 * Property fields built with it, and accountId above the relation.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class FirmActiveServiceDb_ implements EntityInfo<FirmActiveServiceDb> {

    public static final String __DB_NAME = "FirmActiveServiceDb";

    public static final int __ENTITY_ID = 157;

    public static final String __ENTITY_NAME = "FirmActiveServiceDb";

    public static final Class<FirmActiveServiceDb> __ENTITY_CLASS = FirmActiveServiceDb.class;

    public static final CursorFactory<FirmActiveServiceDb> __CURSOR_FACTORY = new FirmActiveServiceDbCursor.Factory();

    static final FirmActiveServiceDbIdGetter __ID_GETTER = new FirmActiveServiceDbIdGetter();

    public final static FirmActiveServiceDb_ __INSTANCE = new FirmActiveServiceDb_();

    /**
     * The second argument is the ordinal matching the __ALL_PROPERTIES order and the third is the
     * id the cursor writes under; for example, serviceAmount is ordinal 2 with id 4. The extra
     * true marks the id property.
     */
    public final static Property<FirmActiveServiceDb> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<FirmActiveServiceDb> serviceId =
        new Property<>(__INSTANCE, 1, 2, long.class, "serviceId");

    /**
     * The only int-typed property; the other three are long.
     */
    public final static Property<FirmActiveServiceDb> serviceAmount =
        new Property<>(__INSTANCE, 2, 4, int.class, "serviceAmount");

    public final static Property<FirmActiveServiceDb> accountId =
        new Property<>(__INSTANCE, 3, 5, long.class, "accountId");

    /**
     * The order must follow the ordinals 0 to 3 given to each Property.
     */
    public final static Property<FirmActiveServiceDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        serviceId,
        serviceAmount,
        accountId
    };

    public final static Property<FirmActiveServiceDb> __ID_PROPERTY = id;

    /**
     * Links the account ToOne to AccountDb through accountId; the anonymous getter returns the
     * entity's ToOne field to the library.
     */
    public final static RelationInfo<FirmActiveServiceDb, AccountDb> account = new RelationInfo<>(__INSTANCE,
    AccountDb_.__INSTANCE, accountId, new ToOneGetter<FirmActiveServiceDb, AccountDb>() {
        @Override
        public ToOne<AccountDb> getToOne(FirmActiveServiceDb entity) {
            return entity.account;
        }
    });

    @SuppressWarnings("unchecked")
    @Override
    public Property<FirmActiveServiceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FirmActiveServiceDb> getIdProperty() {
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
    public CursorFactory<FirmActiveServiceDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<FirmActiveServiceDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<FirmActiveServiceDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id from the entity; the cursor and getIdGetter share this single instance.
     */
    public static final class FirmActiveServiceDbIdGetter implements IdGetter<FirmActiveServiceDb> {
        @Override
        public long getId(FirmActiveServiceDb object) {
            return object.getId();
        }
    }

}
