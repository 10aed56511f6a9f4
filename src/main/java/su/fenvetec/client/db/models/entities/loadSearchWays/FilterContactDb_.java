/*
 * Describes the FilterContactDb entity to ObjectBox: its name, numeric entity id, four stored
 * properties, id getter, the cursor factory used to write it and its to-one link to
 * SubscriptionDb. All metadata sits in static constants, and each EntityInfo method returns one of
 * them, so the single shared __INSTANCE serves every caller. Static fields initialise top to
 * bottom, so __INSTANCE is created before the Property and RelationInfo fields that pass it to
 * their constructors.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "FilterContactDb".
*/
public final class FilterContactDb_ implements EntityInfo<FilterContactDb> {
    public static final String __DB_NAME = "FilterContactDb";
    public static final int __ENTITY_ID = 42;
    public static final String __ENTITY_NAME = "FilterContactDb";
    public static final Class<FilterContactDb> __ENTITY_CLASS = FilterContactDb.class;
    public static final CursorFactory<FilterContactDb> __CURSOR_FACTORY = new FilterContactDbCursor.Factory();
    static final FilterContactDbIdGetter __ID_GETTER = new FilterContactDbIdGetter();
    /**
     * Must stay above the Property and RelationInfo declarations: static fields initialise in
     * textual order, and any field declared before it would receive null as its owning entity
     * info.
     */
    public static final FilterContactDb_ __INSTANCE = new FilterContactDb_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name; the trailing true marks it as
     * the id property, which __ID_PROPERTY below points at.
     */
    public static final Property<FilterContactDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<FilterContactDb> contactId = new Property<>(__INSTANCE, 1, 2, int.class, "contactId");
    public static final Property<FilterContactDb> channels = new Property<>(__INSTANCE, 2, 3, String.class, "channels");
    /**
     * Stores the target id of the subscription relation declared below, so the relation is kept as
     * a plain long column.
     */
    public static final Property<FilterContactDb> subscriptionId = new Property<>(__INSTANCE, 3, 4, long.class, "subscriptionId");

    /**
     * Kept in ordinal order 0 to 3, matching the second constructor argument of each property.
     */
    public static final Property<FilterContactDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            contactId,
            channels,
            subscriptionId
    };

    public static final Property<FilterContactDb> __ID_PROPERTY = id;

    /**
     * Joins subscriptionId to SubscriptionDb_; the getter hands ObjectBox the entity's ToOne field
     * so it can read or set the subscription target.
     */
    public static final RelationInfo<FilterContactDb, SubscriptionDb> subscription = new RelationInfo<>(__INSTANCE, SubscriptionDb_.__INSTANCE,
        subscriptionId, new ToOneGetter<FilterContactDb, SubscriptionDb>() {
            @Override
            public ToOne<SubscriptionDb> getToOne(FilterContactDb entity) {
                return entity.subscription;
            }
        });
    
    @Override
    public Property<FilterContactDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FilterContactDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FilterContactDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FilterContactDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FilterContactDb> getEntityClass() {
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

    public static final class FilterContactDbIdGetter implements IdGetter<FilterContactDb> {
        @Override
        public long getId(FilterContactDb object) {
            return object.getId();
        }
    }
}
