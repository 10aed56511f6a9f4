/*
 * Writes FirmDb objects into an ObjectBox store through a native cursor. put first saves any
 * pending rating, userLists and pointsDescription targets. It then streams the scalar fields in
 * four collect calls, opened by PUT_FLAG_FIRST and closed by PUT_FLAG_COMPLETE, and writes the
 * returned key back into uid. Only after that does it apply the points and contacts to-many lists.
 * Property ids are cached from FirmDb_, which hands the nested Factory to the store.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "FirmDb".
 */
public final class FirmDbCursor extends Cursor<FirmDb> {
    /**
     * Reads the key from uid, not from the String id field.
     */
    private final static FirmDb_.FirmDbIdGetter ID_GETTER = FirmDb_.__ID_GETTER;

    /**
     * Each collect call tags a value with one of these ids, so they must stay equal to the ids
     * declared in FirmDb_.
     */
    private final static int __ID_loadId = FirmDb_.loadId.id;
    private final static int __ID_brand = FirmDb_.brand.id;
    private final static int __ID_city = FirmDb_.city.id;
    private final static int __ID_claims = FirmDb_.claims.id;
    private final static int __ID_docs = FirmDb_.docs.id;
    private final static int __ID_firmFullName = FirmDb_.firmFullName.id;
    private final static int __ID_id = FirmDb_.id.id;
    private final static int __ID_izActiveUserAtiDoc = FirmDb_.izActiveUserAtiDoc.id;
    private final static int __ID_izDeleted = FirmDb_.izDeleted.id;
    private final static int __ID_ourTribunal = FirmDb_.ourTribunal.id;
    private final static int __ID_name = FirmDb_.name.id;
    private final static int __ID_profile = FirmDb_.profile.id;
    private final static int __ID_recommendations = FirmDb_.recommendations.id;
    private final static int __ID_ratingId = FirmDb_.ratingId.id;
    private final static int __ID_userListsId = FirmDb_.userListsId.id;
    private final static int __ID_pointsDescriptionId = FirmDb_.pointsDescriptionId.id;


    public FirmDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FirmDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FirmDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given FirmDb with this cursor.
     * Pending to-one targets are put first, the assigned ID is set on the given entity,
     * and to-many relations are applied afterwards.
     *
     * @param entity the entity to put
     * @return the ID of the entity
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(FirmDb entity) {
        ToOne<RatingDb> rating = entity.rating;
        // A null ToOne, or one with nothing new to save, is skipped. Otherwise the target is put
        // before this entity, so a new target already has its ID when getRatingId() and its
        // siblings are read below.
        if (rating != null && rating.internalRequiresPutTarget()) {
            Cursor<RatingDb> targetCursor = getRelationTargetCursor(RatingDb.class);
            // Closing in finally releases the target cursor even if putting the target throws.
            try {
                rating.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<UserListsDb> userLists = entity.userLists;
        if (userLists != null && userLists.internalRequiresPutTarget()) {
            Cursor<UserListsDb> targetCursor = getRelationTargetCursor(UserListsDb.class);
            try {
                userLists.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<PointsDescriptionDb> pointsDescription = entity.pointsDescription;
        if (pointsDescription != null && pointsDescription.internalRequiresPutTarget()) {
            Cursor<PointsDescriptionDb> targetCursor = getRelationTargetCursor(PointsDescriptionDb.class);
            try {
                pointsDescription.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String loadId = entity.getLoadId();
        // A null string is sent with property id 0, which leaves its slot empty. For example, with
        // brand null, __id2 is 0 and only loadId, city and docs carry values.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String brand = entity.getBrand();
        int __id2 = brand != null ? __ID_brand : 0;
        String city = entity.getCity();
        int __id3 = city != null ? __ID_city : 0;
        String docs = entity.getDocs();
        int __id4 = docs != null ? __ID_docs : 0;

        // Key 0 with PUT_FLAG_FIRST opens the record; the real key goes only with the closing
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, loadId,
                __id2, brand,
                __id3, city,
                __id4, docs);

        String firmFullName = entity.getFirmFullName();
        int __id5 = firmFullName != null ? __ID_firmFullName : 0;
        String id = entity.getId();
        int __id6 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;
        String profile = entity.getProfile();
        int __id8 = profile != null ? __ID_profile : 0;

        collect400000(cursor, 0, 0,
                __id5, firmFullName,
                __id6, id,
                __id7, name,
                __id8, profile);

        // Four null pairs leave the string and byte-array slots unused. The three relation ids go
        // in long slots; claims, recommendations and izActiveUserAtiDoc (as 1 or 0) go in int
        // slots.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_ratingId, entity.getRatingId(),
                __ID_userListsId, entity.getUserListsId(),
                __ID_pointsDescriptionId, entity.getPointsDescriptionId(),
                __ID_claims, entity.getClaims(),
                __ID_recommendations, entity.getRecommendations(),
                __ID_izActiveUserAtiDoc, entity.getIzActiveUserAtiDoc() ? 1 : 0,
                0, 0, 0, 0);

        // Passes the current uid with PUT_FLAG_COMPLETE to finish the record; for a uid of 0 the
        // returned key is newly assigned.
        long __assignedId = collect004000(cursor, entity.getUid(), PUT_FLAG_COMPLETE,
                __ID_izDeleted, entity.getIzDeleted() ? 1 : 0,
                __ID_ourTribunal, entity.getOurTribunal() ? 1 : 0,
                0, 0,
                0, 0);
        // Written back so a later put of the same object updates it instead of adding another
        // record.
        entity.setUid(__assignedId);

        // Must follow setUid, because the points and contacts entries point back through firmId
        // and need this entity's ID.
        attachEntity(entity);
        checkApplyToManyToDb(entity.points, AssociationDb.class);
        checkApplyToManyToDb(entity.contacts, ContactDb.class);
        return __assignedId;
    }

    private void attachEntity(FirmDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Exposed as FirmDb_.__CURSOR_FACTORY; it builds a cursor for a given transaction and native
     * handle.
     */
    public static final class Factory implements CursorFactory<FirmDb> {
        @Override
        public Cursor<FirmDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FirmDbCursor(tx, cursor, boxStore);
        }
    }
}
