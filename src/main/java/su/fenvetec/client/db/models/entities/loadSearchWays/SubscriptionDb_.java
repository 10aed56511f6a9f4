/*
 * Describes SubscriptionDb to ObjectBox: six stored properties with id as the key, the
 * contactsList relation, the id getter and the cursor factory. SubscriptionDbCursor reads its
 * property ids from here and uses contactsList when it applies list changes after a put, and the
 * DAO reuses the same Property objects. contactsList has no column of its own; it is found through
 * FilterContactDb_.subscriptionId. Static fields are created in declaration order, so __INSTANCE
 * must precede the properties and the relation that reference it.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Entity metadata of {@link SubscriptionDb}: its properties, the contacts relation, ID getter and cursor factory.
 */
public final class SubscriptionDb_ implements EntityInfo<SubscriptionDb> {

    public final static String __DB_NAME = "SubscriptionDb";

    public final static int __ENTITY_ID = 132;

    public final static String __ENTITY_NAME = "SubscriptionDb";

    public final static java.lang.Class<SubscriptionDb> __ENTITY_CLASS = SubscriptionDb.class;

    public final static CursorFactory<SubscriptionDb> __CURSOR_FACTORY = new SubscriptionDbCursor.Factory();
    static final SubscriptionDbIdGetter __ID_GETTER = new SubscriptionDbIdGetter();

    public final static SubscriptionDb_ __INSTANCE = new SubscriptionDb_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id written
     * in records, the Java type and the name; true and the repeated name mark id as the key.
     * Property ids skip 2, so izOnlyAvailableContacts has position 1 but id 3.
     */
    public final static io.objectbox.Property<SubscriptionDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<SubscriptionDb> izOnlyAvailableContacts = new io.objectbox.Property<>(__INSTANCE, 1, 3, boolean.class, "izOnlyAvailableContacts");
    public final static io.objectbox.Property<SubscriptionDb> includingChanges = new io.objectbox.Property<>(__INSTANCE, 2, 4, boolean.class, "includingChanges");
    public final static io.objectbox.Property<SubscriptionDb> sendInformationWithRateRased = new io.objectbox.Property<>(__INSTANCE, 3, 5, boolean.class, "sendInformationWithRateRased");
    public final static io.objectbox.Property<SubscriptionDb> onlyCommonBoard = new io.objectbox.Property<>(__INSTANCE, 4, 6, boolean.class, "onlyCommonBoard");

    public final static io.objectbox.Property<SubscriptionDb> rate = new io.objectbox.Property<>(__INSTANCE, 5, 7, double.class, "rate");

    /**
     * Position order runs 0 through 5. A property left out here would not be reported by
     * getAllProperties.
     */
    public final static io.objectbox.Property<SubscriptionDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            izOnlyAvailableContacts,
            includingChanges,
            sendInformationWithRateRased,
            onlyCommonBoard,
            rate
    };

    public final static io.objectbox.Property<SubscriptionDb> __ID_PROPERTY = id;

    /**
     * A backlink to-many: a subscription's contacts are the FilterContactDb records whose
     * subscriptionId holds its id. For example, a subscription with id 5 lists every contact whose
     * subscriptionId is 5. The first getter reads the list from the subscription; the second reads
     * each contact's subscription ToOne so it can be set when the list is applied.
     */
    public final static RelationInfo<SubscriptionDb, FilterContactDb> contactsList = new RelationInfo<SubscriptionDb, FilterContactDb>(SubscriptionDb_.__INSTANCE, FilterContactDb_.__INSTANCE,
            new ToManyGetter<SubscriptionDb, FilterContactDb>() {
                @Override
                public List<FilterContactDb> getToMany(SubscriptionDb entity) {
                    return entity.contactsList;
                }
            }, FilterContactDb_.subscriptionId,
            new ToOneGetter<FilterContactDb, SubscriptionDb>() {
                @Override
                public io.objectbox.relation.ToOne<SubscriptionDb> getToOne(FilterContactDb entity) {
                    return entity.subscription;
                }
            });


    @Override
    public io.objectbox.Property<SubscriptionDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<SubscriptionDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SubscriptionDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SubscriptionDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same text as __DB_NAME and __ENTITY_NAME.
        return "SubscriptionDb";
    }

    @Override
    public Class<SubscriptionDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return "SubscriptionDb";
    }

    /**
     * Reads the id property, matching getKey in SubscriptionDbDao and the key used by the cursor.
     */
    public static final class SubscriptionDbIdGetter implements IdGetter<SubscriptionDb> {
        //noinspection deprecation
        @Override
        public long getId(SubscriptionDb entity) {
            return entity.getId();
        }
    }
}
