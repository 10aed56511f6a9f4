/*
 * Describes the FirmDb entity to ObjectBox. It holds the store name and entity id, seventeen
 * stored properties with uid as the key, the key getter and the cursor factory. It also holds
 * relation metadata for three to-one and two to-many links. FirmDbCursor reads property ids from
 * here, FirmDbDao uses it as its descriptor, and queries use the static Property fields. Static
 * fields initialise in textual order, so __INSTANCE precedes the properties and the id properties
 * precede the relations that use them.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "FirmDb".
 */
public final class FirmDb_ implements EntityInfo<FirmDb> {
    public static final String __DB_NAME = "FirmDb";
    public static final int __ENTITY_ID = 49;
    public static final String __ENTITY_NAME = "FirmDb";
    public static final Class<FirmDb> __ENTITY_CLASS = FirmDb.class;
    public static final CursorFactory<FirmDb> __CURSOR_FACTORY = new FirmDbCursor.Factory();
    /**
     * Package-private; FirmDbCursor caches it to read keys during put.
     */
    static final FirmDbIdGetter __ID_GETTER = new FirmDbIdGetter();
    /**
     * Must precede every Property and RelationInfo below, since each takes it as its owning
     * entity.
     */
    public final static FirmDb_ __INSTANCE = new FirmDb_();

    /**
     * Arguments are owning entity, ordinal, property id, Java type and name; the trailing true and
     * name mark uid as the key property.
     */
    public final static Property<FirmDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * Ordinals run 0 to 16 in __ALL_PROPERTIES order, while property ids run 1 to 14 and then 16
     * to 18. The cursor tags values by id, so the ids, not the ordinals, tie each field to its
     * stored data.
     */
    public final static Property<FirmDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");
    public final static Property<FirmDb> brand = new Property<>(__INSTANCE, 2, 3, String.class, "brand");
    public final static Property<FirmDb> city = new Property<>(__INSTANCE, 3, 4, String.class, "city");
    public final static Property<FirmDb> claims = new Property<>(__INSTANCE, 4, 5, int.class, "claims");
    public final static Property<FirmDb> docs = new Property<>(__INSTANCE, 5, 6, String.class, "docs");
    public final static Property<FirmDb> firmFullName = new Property<>(__INSTANCE, 6, 7, String.class, "firmFullName");
    /**
     * A plain String column named id, distinct from the uid key.
     */
    public final static Property<FirmDb> id = new Property<>(__INSTANCE, 7, 8, String.class, "id");
    public final static Property<FirmDb> izActiveUserAtiDoc = new Property<>(__INSTANCE, 8, 9, boolean.class, "izActiveUserAtiDoc");
    public final static Property<FirmDb> izDeleted = new Property<>(__INSTANCE, 9, 10, boolean.class, "izDeleted");
    public final static Property<FirmDb> ourTribunal = new Property<>(__INSTANCE, 10, 11, boolean.class, "ourTribunal");
    public final static Property<FirmDb> name = new Property<>(__INSTANCE, 11, 12, String.class, "name");
    public final static Property<FirmDb> profile = new Property<>(__INSTANCE, 12, 13, String.class, "profile");
    public final static Property<FirmDb> recommendations = new Property<>(__INSTANCE, 13, 14, int.class, "recommendations");
    /**
     * Holds the target key of the rating relation below; userListsId and pointsDescriptionId do
     * the same for their relations.
     */
    public final static Property<FirmDb> ratingId = new Property<>(__INSTANCE, 14, 16, long.class, "ratingId");
    public final static Property<FirmDb> userListsId = new Property<>(__INSTANCE, 15, 17, long.class, "userListsId");
    public final static Property<FirmDb> pointsDescriptionId = new Property<>(__INSTANCE, 16, 18, long.class, "pointsDescriptionId");

    /**
     * Listed in ordinal order, 0 through 16.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FirmDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            loadId,
            brand,
            city,
            claims,
            docs,
            firmFullName,
            id,
            izActiveUserAtiDoc,
            izDeleted,
            ourTribunal,
            name,
            profile,
            recommendations,
            ratingId,
            userListsId,
            pointsDescriptionId
    };

    public final static Property<FirmDb> __ID_PROPERTY = uid;

    @Override
    public Property<FirmDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * To-one link stored through ratingId. The getter gives the library the ToOne field that
     * FirmDbCursor.put checks before putting the entity.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<FirmDb, RatingDb> rating =
            new RelationInfo<>(__INSTANCE, RatingDb_.__INSTANCE,
                    ratingId,
                    new ToOneGetter<FirmDb, RatingDb>() {
                        @Override
                        public ToOne<RatingDb> getToOne(FirmDb entity) {
                            return entity.rating;
                        }
                    });

    @SuppressWarnings("unchecked")
    public final static RelationInfo<FirmDb, UserListsDb> userLists =
            new RelationInfo<>(__INSTANCE, UserListsDb_.__INSTANCE,
                    userListsId,
                    new ToOneGetter<FirmDb, UserListsDb>() {
                        @Override
                        public ToOne<UserListsDb> getToOne(FirmDb entity) {
                            return entity.userLists;
                        }
                    });

    @SuppressWarnings("unchecked")
    public final static RelationInfo<FirmDb, PointsDescriptionDb> pointsDescription =
            new RelationInfo<>(__INSTANCE, PointsDescriptionDb_.__INSTANCE,
                    pointsDescriptionId,
                    new ToOneGetter<FirmDb, PointsDescriptionDb>() {
                        @Override
                        public ToOne<PointsDescriptionDb> getToOne(FirmDb entity) {
                            return entity.pointsDescription;
                        }
                    });

    /**
     * To-many backlink: AssociationDb rows point at a firm through AssociationDb_.firmId, and the
     * second getter returns that back-pointing ToOne. FirmDbCursor applies entity.points only
     * after the firm has its uid.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<FirmDb, AssociationDb> points =
            new RelationInfo<>(__INSTANCE, AssociationDb_.__INSTANCE, new ToManyGetter<FirmDb, AssociationDb>() {
                @Override
                public List<AssociationDb> getToMany(FirmDb entity) {
                    return entity.points;
                }
            }, AssociationDb_.firmId,
                    new ToOneGetter<AssociationDb, FirmDb>() {
                        @Override
                        public ToOne<FirmDb> getToOne(AssociationDb entity) {
                            return entity.firm;
                        }
                    });

    /**
     * Same backlink shape as points, using ContactDb_.firmId and ContactDb.firm.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<FirmDb, ContactDb> contacts =
            new RelationInfo<>(__INSTANCE, ContactDb_.__INSTANCE, new ToManyGetter<FirmDb, ContactDb>() {
                @Override
                public List<ContactDb> getToMany(FirmDb entity) {
                    return entity.contacts;
                }
            }, ContactDb_.firmId,
                    new ToOneGetter<ContactDb, FirmDb>() {
                        @Override
                        public ToOne<FirmDb> getToOne(ContactDb entity) {
                            return entity.firm;
                        }
                    });

    /**
     * Returns uid, the same property the key getter reads.
     */
    @Override
    public Property<FirmDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FirmDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FirmDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FirmDb> getEntityClass() {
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

    /**
     * Reads uid; the cursor's getId and the library use it to find an entity's key.
     */
    public static final class FirmDbIdGetter implements IdGetter<FirmDb> {
        @Override
        public long getId(FirmDb object) {
            return object.getUid();
        }
    }

}
