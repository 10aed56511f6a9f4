/*
 * Writes CurrencyTypeDb objects into the store in two native calls per put. The first call sends
 * the four nullable strings. The second sends the long id and the boolean flag, passes the uid key
 * and returns the stored id, which is written back to the entity. The Factory creates one cursor
 * per transaction for the entity info.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import io.objectbox.internal.CursorFactory;

public final class CurrencyTypeDbCursor extends Cursor<CurrencyTypeDb> {
    /**
     * Property ids cached once, so put() does not ask the entity info for them on every write.
     */
    private static final int __ID_name = CurrencyTypeDb_.name.id;
    private static final int __ID_currencyIdPerKm = CurrencyTypeDb_.currencyIdPerKm.id;
    private static final int __ID_currencySymbol = CurrencyTypeDb_.currencySymbol.id;
    private static final int __ID_isoCode = CurrencyTypeDb_.isoCode.id;
    private static final int __ID_id = CurrencyTypeDb_.id.id;
    private static final int __ID_shouldDisplayInLoadsSearch = CurrencyTypeDb_.shouldDisplayInLoadsSearch.id;

    @Override
    public long getId(CurrencyTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CurrencyTypeDb entity) {
        String name = entity.getName();
        // Each null string keeps id 0 instead of its property id, so that slot is skipped and no
        // value is written for it.
        int __id1 = name != null ? __ID_name : 0;
        String currencyIdPerKm = entity.getCurrencyIdPerKm();
        int __id2 = currencyIdPerKm != null ? __ID_currencyIdPerKm : 0;
        String currencySymbol = entity.getCurrencySymbol();
        int __id3 = currencySymbol != null ? __ID_currencySymbol : 0;
        String isoCode = entity.getIsoCode();
        int __id4 = isoCode != null ? __ID_isoCode : 0;

        // Flag 1 marks the first of several calls for one object, and key 0 is passed because the
        // key is only given on the closing call. All four string slots of collect400000 are used.
        collect400000(cursor, 0, 1,
                __id1, name,
                __id2, currencyIdPerKm,
                __id3, currencySymbol,
                __id4, isoCode
        );

        // Flag 2 completes the object started above. The boolean goes in a long slot as 1 or 0,
        // and the two unused long slots have id 0.
        long __assignedId = collect004000(cursor, entity.getUid(), 2,
                __ID_id, entity.getId(),
                __ID_shouldDisplayInLoadsSearch, entity.getShouldDisplayInLoadsSearch() ? 1 : 0,
                0, 0, 0, 0);
        // Stores the returned key on the entity; with uid 0 on input this is the new id the store
        // assigned.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public CurrencyTypeDbCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CurrencyTypeDb_.__INSTANCE, boxStore);
    }

    private static final CurrencyTypeDb_.CurrencyTypeDbIdGetter ID_GETTER = CurrencyTypeDb_.__ID_GETTER;


    public static final class Factory implements CursorFactory<CurrencyTypeDb> {
        @Override
        public Cursor<CurrencyTypeDb> createCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
            return new CurrencyTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
