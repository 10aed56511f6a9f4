/*
 * Writes PayedServiceDb entities through ObjectBox. put first saves a pending account relation
 * target, then sends all scalar fields to the native cursor in one collect call and writes the
 * assigned id back onto the entity. The property ids used in that call are read once from
 * PayedServiceDb_, and the nested Factory lets the store create one of these cursors for a
 * transaction.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class PayedServiceDbCursor extends Cursor<PayedServiceDb>{
    private static final PayedServiceDb_.PayedServiceDbIdGetter ID_GETTER = PayedServiceDb_.__ID_GETTER;
    private static final int __ID_serviceId=PayedServiceDb_.serviceId.id;
    private static final int __ID_hasUnlimitedNotifications=PayedServiceDb_.hasUnlimitedNotifications.id;
    private static final int __ID_accountId=PayedServiceDb_.accountId.id;
    
    public PayedServiceDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayedServiceDb_.__INSTANCE, boxStore);
    }
    
    private void attachEntity(PayedServiceDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }
    
    @Override
    public long getId(PayedServiceDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(PayedServiceDb entity) {
        ToOne<AccountDb> account = entity.account;
        // Store the related account first if the relation needs it
        if (account != null && account.internalRequiresPutTarget()) {
            // The target cursor is closed in finally, so it is released even when putting the
            // account throws; putting the target first lets getAccountId below read the id that
            // target was just given.
            Cursor<AccountDb> targetCursor = getRelationTargetCursor(AccountDb.class);
            try {
                account.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Flag 3 marks this call as both the first and the complete part of the put; slots with
        // property id 0 are unused, and the boolean goes in as 1 or 0. An entity whose id is 0 is
        // stored as new and gets a fresh id; otherwise the record with that id is replaced.
        long __assignedId=collect313311(cursor,entity.getId(),3,0,null,0,null,0,null,0,null,__ID_serviceId,entity.getServiceId(),__ID_accountId,entity.getAccountId(),__ID_hasUnlimitedNotifications,entity.getHasUnlimitedNotifications()?1:0,0,0,0,0,0,0,0,0.0f,0,0.0);
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
    
    
    public static final class Factory implements CursorFactory<PayedServiceDb> {
        @Override
        public Cursor<PayedServiceDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PayedServiceDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
