/*
 * Writes OrderAccountDb objects into the store together with their relations. put first stores a
 * pending passport through an OrderPassportDb cursor. It then sends the scalar fields in three
 * collect calls, takes the key from the last one, attaches the store to the entity and finally
 * applies pending changes to the contacts. The passport must exist before its key is read, and the
 * contacts need the account's key.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class OrderAccountDbCursor extends Cursor<OrderAccountDb> {
    private final static OrderAccountDb_.OrderAccountDbIdGetter ID_GETTER = OrderAccountDb_.__ID_GETTER;

    private final static int __ID_accountId = OrderAccountDb_.accountId.id;
    private final static int __ID_fullFirmName = OrderAccountDb_.fullFirmName.id;
    private final static int __ID_firmName = OrderAccountDb_.firmName.id;
    private final static int __ID_brand = OrderAccountDb_.brand.id;
    private final static int __ID_ownership = OrderAccountDb_.ownership.id;
    private final static int __ID_ownershipId = OrderAccountDb_.ownershipId.id;
    private final static int __ID_claimsCount = OrderAccountDb_.claimsCount.id;
    private final static int __ID_badPartnerMentionsCount = OrderAccountDb_.badPartnerMentionsCount.id;
    private final static int __ID_recommendationsCount = OrderAccountDb_.recommendationsCount.id;
    private final static int __ID_cityId = OrderAccountDb_.cityId.id;
    private final static int __ID_passportId = OrderAccountDb_.passportId.id;

    public OrderAccountDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderAccountDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderAccountDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database (creates or updates it) and sets the assigned ID on it.
     * A pending passport target is put first; the contacts are applied afterwards.
     *
     * @param entity The object to be put.
     * @return The ID (primary key) of the put entity.
     */
    @Override
    public long put(OrderAccountDb entity) {
        ToOne<OrderPassportDb> passport = entity.passport;
        // Only a ToOne whose target still needs storing triggers this; a null passport, or one
        // that needs no put, skips the extra cursor.
        if (passport != null && passport.internalRequiresPutTarget()) {
            Cursor<OrderPassportDb> targetCursor = getRelationTargetCursor(OrderPassportDb.class);
            try {
                passport.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so an exception while putting the passport does not leave the
                // target cursor open.
                targetCursor.close();
            }
        }
        String fullFirmName = entity.getFullFirmName();
        // A null string gets property id 0, so its slot is skipped rather than written.
        int __id2 = fullFirmName != null ? __ID_fullFirmName : 0;
        String firmName = entity.getFirmName();
        int __id3 = firmName != null ? __ID_firmName : 0;
        String brand = entity.getBrand();
        int __id4 = brand != null ? __ID_brand : 0;
        String ownership = entity.getOwnership();
        int __id5 = ownership != null ? __ID_ownership : 0;

        // The first of three calls, flagged 1, carries only the four strings; its id argument is 0
        // because the key is given only in the final call.
        collect400000(cursor, 0, 1, __id2, fullFirmName, __id3, firmName, __id4, brand, __id5, ownership);
        // The middle call, flag 0, sends six numbers as (property id, value) pairs: the three ids
        // and the three counts.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_accountId, entity.getAccountId(), __ID_ownershipId, entity.getOwnershipId(), __ID_cityId, entity.getCityId(), __ID_claimsCount, entity.getClaimsCount(), __ID_badPartnerMentionsCount, entity.getBadPartnerMentionsCount(), __ID_recommendationsCount, entity.getRecommendationsCount(), 0, 0, 0, 0);
        // The closing call, flag 2, passes the current id and passportId and returns the assigned
        // key; passportId is read only after the passport put above.
        long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_passportId, entity.getPassportId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);

        // Sets __boxStore so that the entity's relations can later be resolved against this store.
        attachEntity(entity);
        // Runs after setId because the contacts are linked through ContactFirmDb.orderAccountId
        // and need this account's key.
        checkApplyToManyToDb(entity.contacts, ContactFirmDb.class);
        return __assignedId;
    }

    private void attachEntity(OrderAccountDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<OrderAccountDb> {
        @Override
        public Cursor<OrderAccountDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrderAccountDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
