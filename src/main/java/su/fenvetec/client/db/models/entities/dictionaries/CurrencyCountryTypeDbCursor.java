/*
 * Writes CurrencyCountryTypeDb objects, which pair a currency id with a country id, into the
 * store. put() sends both longs in one native call keyed by uid and records the id the store hands
 * back. The Factory creates one cursor per transaction for the entity info.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import io.objectbox.internal.CursorFactory;

public final class CurrencyCountryTypeDbCursor extends Cursor<CurrencyCountryTypeDb> {
    /**
     * Property ids looked up once from the entity info and reused on every put.
     */
    private static final int __ID_currencyId = CurrencyCountryTypeDb_.currencyId.id;
    private static final int __ID_countryId = CurrencyCountryTypeDb_.countryId.id;

    @Override
    public long getId(CurrencyCountryTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CurrencyCountryTypeDb entity) {
        // collect004000 takes four long slots; two carry currencyId and countryId, and the last
        // two are left empty with id 0. Flags 3 mark this as both the first and the complete call
        // for the object.
        long __assignedId = collect004000(cursor, entity.getUid(), 3,
                __ID_currencyId, entity.getCurrencyId(),
                __ID_countryId, entity.getCountryId(),
                0, 0, 0, 0);
        // Updates the entity with the key actually stored, which matters when uid was 0 and the
        // store assigned a new one.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public CurrencyCountryTypeDbCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CurrencyCountryTypeDb_.__INSTANCE, boxStore);
    }

    private static final CurrencyCountryTypeDb_.CurrencyCountryTypeDbIdGetter ID_GETTER = CurrencyCountryTypeDb_.__ID_GETTER;


    public static final class Factory implements CursorFactory<CurrencyCountryTypeDb> {
        @Override
        public Cursor<CurrencyCountryTypeDb> createCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
            return new CurrencyCountryTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
