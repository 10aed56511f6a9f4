/*
 * Writes LicenseCurrencyDb objects into ObjectBox within a transaction. Unlike a two-step put, put
 * here sends every field in one collect call that carries both PUT_FLAG_FIRST and
 * PUT_FLAG_COMPLETE. The Factory creates the cursor, and the key read and written back is uid.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link LicenseCurrencyDb}.
 */
public final class LicenseCurrencyDbCursor extends Cursor<LicenseCurrencyDb> {

    private static final LicenseCurrencyDb_.LicenseCurrencyDbIdGetter
        ID_GETTER = LicenseCurrencyDb_.__ID_GETTER;

    private static final int
        __ID_id = LicenseCurrencyDb_.id.id,
        __ID_name = LicenseCurrencyDb_.name.id,
        __ID_rate = LicenseCurrencyDb_.rate.id,
        __ID_isoCode = LicenseCurrencyDb_.isoCode.id;

    public LicenseCurrencyDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LicenseCurrencyDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LicenseCurrencyDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LicenseCurrencyDb entity) {
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String isoCode = entity.getIsoCode();
        // A null string gets id 0, so its slot is skipped and the property is stored empty.
        int __id6 = isoCode != null ? __ID_isoCode : 0;

        // The slots come in groups: three strings, one byte array, three longs, three ints, one
        // float and one double. Unused slots carry id 0. The id property fills the first long and
        // rate fills the double. The returned id replaces uid, so an object passed with uid 0 gets
        // its assigned id.
        long __assignedId = collect313311(cursor, entity.getUid(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, name, __id6, isoCode, 0, null, 0, null,
                  __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_rate, entity.getRate());
        entity.setUid(__assignedId);

        return __assignedId;
    }

    public static final class Factory implements CursorFactory<LicenseCurrencyDb> {
        @Override
        public Cursor<LicenseCurrencyDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LicenseCurrencyDbCursor(tx, cursor, boxStore);
        }
    }
}
