/*
 * Writes PassportDb objects into ObjectBox through a native cursor that Factory builds for each
 * transaction. put spreads the eight non-id fields over two collect calls. The first call opens
 * the row, and the second completes it with the key and returns the id, which is then set on the
 * entity. Unlike the other cursors here, it stores no relation target and does not attach the
 * store to the entity.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for PassportDb.
 */
public final class PassportDbCursor extends Cursor<PassportDb> {
    // region ID GETTER

    private final static PassportDb_.PassportDbIdGetter ID_GETTER = PassportDb_.__ID_GETTER;

    // endregion ID GETTER

    private final static int __ID_accountId = PassportDb_.accountId.id;
    private final static int __ID_totalScore = PassportDb_.totalScore.id;
    private final static int __ID_aTIDataMatchPoint = PassportDb_.aTIDataMatchPoint.id;
    private final static int __ID_accountLifetimePoint = PassportDb_.accountLifetimePoint.id;
    private final static int __ID_businessActivityPoint = PassportDb_.businessActivityPoint.id;
    private final static int __ID_firmLifetimePoint = PassportDb_.firmLifetimePoint.id;
    private final static int __ID_status = PassportDb_.status.id;
    private final static int __ID_recommendationsCount = PassportDb_.recommendationsCount.id;

    public PassportDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PassportDb_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(PassportDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(PassportDb entity) {
        Long accountId = entity.getAccountId();
        // accountId is a nullable Long. When it is null, its property id is 0 and the value passed
        // is 0, so the unboxing in the ternary never meets null and the field stays unset.
        int __id1 = accountId != null ? __ID_accountId : 0;


        // Flag 1 opens the row; this call writes accountId, status and three of the score fields,
        // and its return value is not used.
        collect002033(cursor, 0, 1,
                __id1, __id1 != 0 ? accountId : 0,
                __ID_status, entity.getStatus(),
                0, 0, 0, 0, 0, 0,
                __ID_totalScore, entity.getTotalScore(), __ID_aTIDataMatchPoint, entity.getATIDataMatchPoint(), __ID_accountLifetimePoint, entity.getAccountLifetimePoint());

        // Flag 2 completes the row with recommendationsCount, businessActivityPoint and
        // firmLifetimePoint. Key 0 asks the store for a new id, and a nonzero key overwrites that
        // row.
        long id = collect002033(cursor, entity.getId(), 2,
                __ID_recommendationsCount, entity.getRecommendationsCount(),
                0, 0,
                0, 0, 0, 0, 0, 0,
                __ID_businessActivityPoint, entity.getBusinessActivityPoint(), __ID_firmLifetimePoint, entity.getFirmLifetimePoint(),
                0, 0);
        entity.setId(id);

        return id;
    }


    public static final class Factory implements CursorFactory<PassportDb> {
        @Override
        public Cursor<PassportDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PassportDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
