/*
 * Writes FilterRateDb entities into an ObjectBox store inside a transaction. The Factory builds
 * one cursor per native cursor handle. put reads each nullable field and pairs it with its
 * property id from FilterRateDb_. It passes those pairs to two native collect calls and writes the
 * id the store returns back into the entity. getId reads the key through the id getter shared from
 * FilterRateDb_.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 * Writes {@link FilterRateDb} entities through ObjectBox's native collect calls.
 */
public final class FilterRateDbCursor extends Cursor<FilterRateDb> {
    private final static FilterRateDb_.FilterRateDbIdGetter ID_GETTER = FilterRateDb_.__ID_GETTER;

    /**
     * Property ids are looked up once from the FilterRateDb_ descriptors; put passes them to tell
     * the native call which column each value fills.
     */
    private final static int __ID_currencyId = FilterRateDb_.currencyId.id;
    private final static int __ID_currencyIdPerKm = FilterRateDb_.currencyIdPerKm.id;
    private final static int __ID_value = FilterRateDb_.value.id;
    private final static int __ID_rateTotal = FilterRateDb_.rateTotal.id;
    private final static int __ID_ratePerKm = FilterRateDb_.ratePerKm.id;
    private final static int __ID_ratePerHour = FilterRateDb_.ratePerHour.id;

    public FilterRateDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx,cursor,FilterRateDb_.__INSTANCE,boxStore);
    }

    @Override
    public final long getId(FilterRateDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * PUT STEP
     * The entity is written in two native calls; the second one returns the assigned id.
     */
    @Override
    public final long put(FilterRateDb entity) {
        Long currencyId = entity.getCurrencyId();
        // A null field is sent with property id 0 and value 0, so the native call leaves that
        // column unset instead of storing a zero.
        int __id = currencyId != null ? __ID_currencyId : 0;
        Long currencyIdPerKm = entity.getCurrencyIdPerKm();
        int __id1 = currencyIdPerKm != null ? __ID_currencyIdPerKm : 0;
        Double value = entity.getValue();
        int __id2 = value != null ? __ID_value : 0;
        Double rateTotal = entity.getRateTotal();
        int __id3 = rateTotal != null ? __ID_rateTotal : 0;
        Double ratePerKm = entity.getRatePerKm();
        int __id4 = ratePerKm != null ? __ID_ratePerKm : 0;

        // This is the first of two calls, flag 1 with key 0. It fills both long slots and all
        // three double slots; the three float pairs go empty with id 0.
        collect002033(cursor, 0, 1, __id, __id!=0?currencyId.longValue():0, __id1, __id1!=0?currencyIdPerKm.longValue():0, 0, 0, 0, 0, 0, 0, __id2, __id2!=0?value.doubleValue():0, __id3, __id3!=0?rateTotal.doubleValue():0, __id4, __id4!=0?ratePerKm.doubleValue():0);

        Double ratePerHour = entity.getRatePerHour();
        int __id5 = ratePerHour != null ? __ID_ratePerHour : 0;

        // This is the final call, flag 2, and it carries the entity's current id as key. It also
        // sends the fourth double, ratePerHour, which had no room in the first call's three double
        // slots. It returns the id the store assigned; an entity whose id is 0 receives a fresh
        // one.
        long __assignedId = collect313311(cursor,entity.getId(),2, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id5, __id5!=0?ratePerHour.doubleValue():0);
        // With the id written back, a later put of the same object updates its row instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }


    /**
     * getCursorFactory in FilterRateDb_ hands this out so the store can create a
     * FilterRateDbCursor for a native handle.
     */
    public static final class Factory implements CursorFactory<FilterRateDb> {
        @Override
        public Cursor<FilterRateDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FilterRateDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
