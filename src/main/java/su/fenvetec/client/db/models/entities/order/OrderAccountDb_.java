/*
 * Describes the OrderAccountDb entity to ObjectBox: twelve scalar properties keyed by id, the
 * cursor factory, the id getter and two relations. passport is a to-one stored in this entity's
 * passportId column. contacts is a to-many kept on the ContactFirmDb side, through its
 * orderAccountId column and orderAccount field. All members are static and initialised in
 * declaration order, and the cursor, DAO and relation code read them directly.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class OrderAccountDb_ implements EntityInfo<OrderAccountDb> {
    /**
     * Order account.
     */
    public static final String __ENTITY_NAME = "OrderAccountDb";

    /**
     * The output database name.
     */
    public static final String __DB_NAME = "OrderAccountDb";

    /**
     * The output entity class.
     */
    public static final Class<OrderAccountDb> __ENTITY_CLASS = OrderAccountDb.class;

    /**
     * The ID (int) of the Entity, as defined in the schema.
     */
    public static final int __ENTITY_ID = 84;

    /**
     * Creates a Cursor for type {@link OrderAccountDb}.
     */
    public final static CursorFactory<OrderAccountDb> __CURSOR_FACTORY = new OrderAccountDbCursor.Factory();

    /**
     * ID getter for {@link OrderAccountDb}.
     */
    static final OrderAccountDbIdGetter __ID_GETTER = new OrderAccountDbIdGetter();

    /**
     * Must come before the properties and relations below, which take it as their owner; placed
     * later, it would give them null during static initialisation.
     */
    public final static OrderAccountDb_ __INSTANCE = new OrderAccountDb_();

    /**
     * Position 0 and property id 1; the true flag marks the key that OrderAccountDbIdGetter reads.
     */
    public final static Property<OrderAccountDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OrderAccountDb> accountId = new Property<>(__INSTANCE, 1, 2, long.class, "accountId");

    public final static Property<OrderAccountDb> fullFirmName = new Property<>(__INSTANCE, 2, 3, String.class, "fullFirmName");

    public final static Property<OrderAccountDb> firmName = new Property<>(__INSTANCE, 3, 4, String.class, "firmName");

    public final static Property<OrderAccountDb> brand = new Property<>(__INSTANCE, 4, 5, String.class, "brand");

    public final static Property<OrderAccountDb> ownership = new Property<>(__INSTANCE, 5, 6, String.class, "ownership");

    public final static Property<OrderAccountDb> ownershipId = new Property<>(__INSTANCE, 6, 7, long.class, "ownershipId");

    public final static Property<OrderAccountDb> claimsCount = new Property<>(__INSTANCE, 7, 8, int.class, "claimsCount");

    public final static Property<OrderAccountDb> badPartnerMentionsCount = new Property<>(__INSTANCE, 8, 9, int.class, "badPartnerMentionsCount");

    public final static Property<OrderAccountDb> recommendationsCount = new Property<>(__INSTANCE, 9, 10, int.class, "recommendationsCount");

    public final static Property<OrderAccountDb> cityId = new Property<>(__INSTANCE, 10, 11, long.class, "cityId");

    /**
     * Holds the key of the related OrderPassportDb. The passport relation below names it as its
     * target-id column, and OrderAccountDbCursor writes it in its last collect call.
     */
    public final static Property<OrderAccountDb> passportId = new Property<>(__INSTANCE, 11, 12, long.class, "passportId");

    /**
     * Follows the positions 0 to 11 given to the properties above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OrderAccountDb>[] __ALL_PROPERTIES = new Property[]{id, accountId, fullFirmName, firmName, brand, ownership, ownershipId, claimsCount, badPartnerMentionsCount, recommendationsCount, cityId, passportId};

    public final static Property<OrderAccountDb> __ID_PROPERTY = id;

    @Override
    public Property<OrderAccountDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderAccountDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderAccountDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderAccountDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // A literal kept equal to __ENTITY_ID; changing one without the other makes them disagree.
        return 84;
    }

    @Override
    public String getEntityName() {
        return "OrderAccountDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<OrderAccountDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Declared after passportId and __INSTANCE because its constructor reads both during static
     * initialisation.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderAccountDb, OrderPassportDb> passport
    = new RelationInfo<>(__INSTANCE, OrderPassportDb_.__INSTANCE, passportId,
                         new ToOneGetter<OrderAccountDb, OrderPassportDb>() {
                             @Override
                             public ToOne<OrderPassportDb> getToOne(OrderAccountDb entity) {
                                 return entity.passport;
                             }
                         });

    /**
     * A backlink, stored in no column of this entity. Each ContactFirmDb's orderAccountId points
     * here, and the two getters let the library reach the list on the account and the ToOne on the
     * contact.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderAccountDb, ContactFirmDb> contacts
    = new RelationInfo<>(__INSTANCE, ContactFirmDb_.__INSTANCE,
                         new ToManyGetter<OrderAccountDb, ContactFirmDb>() {
                             @Override
                             public List<ContactFirmDb> getToMany(OrderAccountDb entity) {
                                 return entity.contacts;
                             }
                         }, ContactFirmDb_.orderAccountId,
                         new ToOneGetter<ContactFirmDb, OrderAccountDb>() {
                             @Override
                             public ToOne<OrderAccountDb> getToOne(ContactFirmDb entity) {
                                 return entity.orderAccount;
                             }
                         });

    public static final class OrderAccountDbIdGetter implements IdGetter<OrderAccountDb> {
        @Override
        public long getId(OrderAccountDb object) {
            // Returns the id property, the same value that OrderAccountDbDao.getKey boxes.
            return object.getId();
        }
    }

}
