/*
 * Describes SavedFilterDb to ObjectBox: the eight stored properties, uid as the key, two to-one
 * relations, and the objects that read ids and create cursors. SavedFilterDbCursor takes its
 * property ids from the Property fields here and its id getter from __ID_GETTER, and the DAO
 * reuses the same Property objects. The static fields depend on each other, so their declaration
 * order matters: factory and id getter first, then __INSTANCE, then the properties that point at
 * it, then the relations that point at those.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Entity metadata of {@link SavedFilterDb}: its properties, to-one relations, ID getter and cursor factory.
 */
public final class SavedFilterDb_ implements EntityInfo<SavedFilterDb> {

    public final static String __DB_NAME = "SavedFilterDb";

    public final static int __ENTITY_ID = 126;

    public final static String __ENTITY_NAME = "SavedFilterDb";

    public final static java.lang.Class<SavedFilterDb> __ENTITY_CLASS = SavedFilterDb.class;

    public final static CursorFactory<SavedFilterDb> __CURSOR_FACTORY = new SavedFilterDbCursor.Factory();
    static final SavedFilterDbIdGetter __ID_GETTER = new SavedFilterDbIdGetter();

    /**
     * Must stay above every Property and RelationInfo. Java runs static initialisers top to
     * bottom, so moving it lower would hand them a null entity info.
     */
    public final static SavedFilterDb_ __INSTANCE = new SavedFilterDb_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id used in
     * stored records, the Java type and the name. The extra true and repeated name mark uid as the
     * id property.
     */
    public final static io.objectbox.Property<SavedFilterDb> uid = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static io.objectbox.Property<SavedFilterDb> id = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static io.objectbox.Property<SavedFilterDb> name = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static io.objectbox.Property<SavedFilterDb> izCollective = new io.objectbox.Property<>(__INSTANCE, 3, 4, boolean.class, "izCollective");
    public final static io.objectbox.Property<SavedFilterDb> wayType = new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "wayType");
    public final static io.objectbox.Property<SavedFilterDb> timeAddInNanos = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "timeAddInNanos");

    /**
     * Property ids jump from 6 to 8 here, so position and id differ: filterId sits at position 6
     * but has id 8. The cursor relies on the id, not the position.
     */
    public final static io.objectbox.Property<SavedFilterDb> filterId = new io.objectbox.Property<>(__INSTANCE, 6, 8, long.class, "filterId");
    public final static io.objectbox.Property<SavedFilterDb> subscriptionId = new io.objectbox.Property<>(__INSTANCE, 7, 9, long.class, "subscriptionId");


    /**
     * Order matches each property's position argument, 0 through 7. A property left out here would
     * not be reported by getAllProperties.
     */
    public final static io.objectbox.Property<SavedFilterDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            uid,
            id,
            name,
            izCollective,
            wayType,
            timeAddInNanos,
            filterId,
            subscriptionId
    };

    public final static io.objectbox.Property<SavedFilterDb> __ID_PROPERTY = uid;

    /**
     * The link to FilterDb is stored in filterId, so the ToOne and that long value describe the
     * same relation. The getter gives the store the entity's ToOne field.
     */
    public final static RelationInfo<SavedFilterDb, FilterDb> filter = new RelationInfo<SavedFilterDb, FilterDb>(SavedFilterDb_.__INSTANCE, FilterDb_.__INSTANCE,
            SavedFilterDb_.filterId,
            new ToOneGetter<SavedFilterDb, FilterDb>() {
                @Override
                public io.objectbox.relation.ToOne<FilterDb> getToOne(SavedFilterDb entity) {
                    return entity.filter;
                }
            });

    /**
     * Declared after subscriptionId, which it references. Placed above that property, it would
     * capture null.
     */
    public final static RelationInfo<SavedFilterDb, SubscriptionDb> subscription = new RelationInfo<SavedFilterDb, SubscriptionDb>(SavedFilterDb_.__INSTANCE, SubscriptionDb_.__INSTANCE,
            SavedFilterDb_.subscriptionId,
            new ToOneGetter<SavedFilterDb, SubscriptionDb>() {
                @Override
                public io.objectbox.relation.ToOne<SubscriptionDb> getToOne(SavedFilterDb entity) {
                    return entity.subscription;
                }
            });


    @Override
    public io.objectbox.Property<SavedFilterDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<SavedFilterDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SavedFilterDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SavedFilterDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Returns the same text as __DB_NAME and __ENTITY_NAME; changing one without the others
        // makes them disagree.
        return "SavedFilterDb";
    }

    @Override
    public Class<SavedFilterDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return "SavedFilterDb";
    }

    /**
     * Reads uid, so the cursor, the DAO's getKey and this getter all report the same id.
     */
    public static final class SavedFilterDbIdGetter implements IdGetter<SavedFilterDb> {
        //noinspection deprecation
        @Override
        public long getId(SavedFilterDb entity) {
            return entity.getUid();
        }
    }
}
