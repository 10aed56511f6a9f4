/*
 * Writes FirmActiveServiceDb objects into ObjectBox through a native cursor that Factory builds
 * for each transaction. put first stores any unsaved AccountDb target of the account relation. It
 * then writes all three numeric fields in one collect call that both opens and completes the row
 * and returns its id. Property ids come from FirmActiveServiceDb_ statics, and after the put the
 * entity gets its id and a link to the store.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for FirmActiveServiceDb.
 */
public final class FirmActiveServiceDbCursor extends Cursor<FirmActiveServiceDb> {
    // region ID GETTER

    private final static FirmActiveServiceDb_.FirmActiveServiceDbIdGetter ID_GETTER = FirmActiveServiceDb_.__ID_GETTER;

    // endregion ID GETTER

    private final static int __ID_serviceId = FirmActiveServiceDb_.serviceId.id;
    private final static int __ID_serviceAmount = FirmActiveServiceDb_.serviceAmount.id;
    private final static int __ID_accountId = FirmActiveServiceDb_.accountId.id;

    public FirmActiveServiceDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, FirmActiveServiceDb_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(FirmActiveServiceDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(FirmActiveServiceDb entity) {
        ToOne<AccountDb> account = entity.account;
        // A pending target is stored first through an AccountDb cursor so it has an id before this
        // row is written; finally closes that cursor even when the put throws.
        if (account != null && account.internalRequiresPutTarget()) {
            Cursor<AccountDb> targetCursor = getRelationTargetCursor(AccountDb.class);
            try {
                account.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }


        // Flags 3 combine first and complete, so a single call writes the whole row. With no
        // string fields, every string and byte-array slot carries id 0; key 0 makes the store
        // assign a new id, and a nonzero key overwrites that row.
        long id = collect313311(cursor, entity.getId(), 3,
                0, null, 0, null, 0, null, 0, null,
                __ID_serviceId, entity.getServiceId(), __ID_accountId, entity.getAccountId(), __ID_serviceAmount, entity.getServiceAmount(),
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);

        attachEntity(entity);

        return id;
    }

    private void attachEntity(FirmActiveServiceDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<FirmActiveServiceDb> {
        @Override
        public Cursor<FirmActiveServiceDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new FirmActiveServiceDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
