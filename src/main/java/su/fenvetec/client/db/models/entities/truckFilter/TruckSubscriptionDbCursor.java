/*
 * Writes TruckSubscriptionDb entities into the ObjectBox store and reads their ids. Static fields
 * hold property ids taken from the TruckSubscriptionDb_ metadata, and put packs all fields into
 * one native collect call inside the cursor's transaction. The nested Factory is what lets the
 * store build this cursor.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for accessing the database of your entities.
 */
public final class TruckSubscriptionDbCursor extends Cursor<TruckSubscriptionDb> {
    private final static TruckSubscriptionDb_.TruckSubscriptionDbIdGetter ID_GETTER = TruckSubscriptionDb_.__ID_GETTER;

    /**
     * These are property ids, not ordinals: compositeId is declared with ordinal 1 and id 7, so
     * this field holds 7, the key the native layer stores the value under.
     */
    private final static int __ID_compositeId = TruckSubscriptionDb_.compositeId.id;
    private final static int __ID_subscriptionId = TruckSubscriptionDb_.subscriptionId.id;
    private final static int __ID_createDate = TruckSubscriptionDb_.createDate.id;
    private final static int __ID_channelsBitSum = TruckSubscriptionDb_.channelsBitSum.id;
    private final static int __ID_trigger = TruckSubscriptionDb_.trigger.id;
    private final static int __ID_rate = TruckSubscriptionDb_.rate.id;

    public TruckSubscriptionDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckSubscriptionDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckSubscriptionDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties to the database; null properties are passed with property id 0.
     */
    @Override
    public long put(TruckSubscriptionDb entity) {
        String compositeId = entity.getCompositeId();
        int __id1 = compositeId != null ? __ID_compositeId : 0;
        String createDate = entity.getCreateDate();
        int __id3 = createDate != null ? __ID_createDate : 0;
        Integer subscriptionId = entity.getSubscriptionId();
        int __id2 = subscriptionId != null ? __ID_subscriptionId : 0;
        Float rate = entity.getRate();
        int __id7 = rate != null ? __ID_rate : 0;

        // The slots are three strings, one byte array, three longs, three ints, one float and one
        // double. compositeId and createDate take two of the string slots, subscriptionId,
        // channelsBitSum and trigger take the long slots, and rate takes the float slot. The
        // ternaries unbox subscriptionId and rate only when their id is non-zero, so a null value
        // never throws. Flag 3 marks this single call as both the first and the final one for the
        // entity.
        long id = collect313311(cursor, entity.getId(), 3, __id1, compositeId, __id3, createDate, 0, null, 0,
                null, __id2, __id2 != 0 ? subscriptionId : 0L, __ID_channelsBitSum, entity.getChannelsBitSum(),
                __ID_trigger, entity.getTrigger(), 0, 0, 0, 0, 0, 0,
                __id7, __id7 != 0 ? rate : 0, 0, 0);

        // Writing the returned id back means an entity put with id 0 now carries the id the store
        // assigned, so a later put updates that record.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<TruckSubscriptionDb> {
        @Override
        public Cursor<TruckSubscriptionDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TruckSubscriptionDbCursor(tx, cursor, boxStore);
        }
    }
}
