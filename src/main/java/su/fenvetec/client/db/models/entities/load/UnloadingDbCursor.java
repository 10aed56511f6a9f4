/*
 * Writes UnloadingDb objects into the ObjectBox store through a low-level cursor. put first stores
 * any target of the location and nearByLocation to-one relations that still needs a put. It then
 * sends the entity's columns in two native collect calls: the first opens the record and the
 * second completes it and returns its id. That id is written back into the entity, the entity is
 * linked to the store, and pending changes to its extraLoadings list are applied. Property ids are
 * read once from UnloadingDb_, which also builds these cursors through the nested Factory.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class UnloadingDbCursor extends Cursor<UnloadingDb> {
    /**
     * Shared id reader from UnloadingDb_, used by getId.
     */
    private static final UnloadingDb_.UnloadingDbIdGetter ID_GETTER = UnloadingDb_.__ID_GETTER;

    /**
     * Column ids cached from UnloadingDb_. put passes them to the native calls so each value lands
     * in its column; a 0 in place of one of these ids means that slot is skipped.
     */
    private static final int __ID_loadId = UnloadingDb_.loadId.id;
    private static final int __ID_firstDate = UnloadingDb_.firstDate.id;
    private static final int __ID_lastDate = UnloadingDb_.lastDate.id;
    private static final int __ID_dateType = UnloadingDb_.dateType.id;
    private static final int __ID_time = UnloadingDb_.time.id;
    private static final int __ID_aroundTheClock = UnloadingDb_.aroundTheClock.id;
    private static final int __ID_periodicity = UnloadingDb_.periodicity.id;
    private static final int __ID_organizationName = UnloadingDb_.organizationName.id;
    private  static final int __ID_locationId=UnloadingDb_.locationId.id;
    private  static final int __ID_nearByLocationId=UnloadingDb_.nearByLocationId.id;
    private static final int __ID_ready =UnloadingDb_.ready.id;

    public UnloadingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UnloadingDb_.__INSTANCE, boxStore);
    }

    /**
     * UnloadingDb_ hands this out as its cursor factory, so the store can build a cursor of this
     * type for a transaction.
     */
    public static final class Factory implements CursorFactory<UnloadingDb> {
        @Override
        public Cursor<UnloadingDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UnloadingDbCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Gives a just-stored entity the store this cursor belongs to; put calls it only after the id
     * has been set.
     */
    private void attachEntity(UnloadingDb entity) {
        entity.__boxStore = boxStoreForEntities ;
    }

    @Override
    public long getId(UnloadingDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UnloadingDb entity) {
        ToOne<LocationDb> location = entity.location;
        // A target that still needs a put is stored first through its own cursor, so its id exists
        // before getLocationId is read into the record below. The cursor is closed in finally even
        // if the put throws.
        if (location != null && location.internalRequiresPutTarget()) {
            Cursor<LocationDb> targetCursor = getRelationTargetCursor(LocationDb.class);
            try {
                location.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<NearByUnLocationDb> nearByLocation = entity.nearByLocation;
        // Same handling for the nearByLocation target, which feeds nearByLocationId.
        if (nearByLocation != null && nearByLocation.internalRequiresPutTarget()) {
            Cursor<NearByUnLocationDb> targetCursor = getRelationTargetCursor(NearByUnLocationDb.class);
            try {
                nearByLocation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }

        }

        String loadId = entity.getLoadId();
        // A null string gets property id 0 so the native call skips that slot instead of writing
        // it; for example, a null loadId makes __id1 equal 0.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String firstDate = entity.getFirstDate();
        int __id2 = firstDate != null ? __ID_firstDate : 0;
        String lastDate = entity.getLastDate();
        int __id3 = lastDate != null ? __ID_lastDate : 0;
        String time = entity.getTime();
        int __id4 = time != null ? __ID_time : 0;

        // Starts the record with up to four strings. The key is 0 here because the final id is
        // only known once the second call completes the put.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __id1, loadId, __id2, firstDate, __id3, lastDate,
                __id4, time);
        String aroundTheClock = entity.getAroundTheClock();
        int __id5 = aroundTheClock != null ? __ID_aroundTheClock : 0;
        String periodicity = entity.getPeriodicity();
        int __id6 = periodicity != null ? __ID_periodicity : 0;
        String organizationName = entity.getOrganizationName();
        int __id7 = organizationName != null ? __ID_organizationName : 0;

        // Completes the put with the remaining strings, the two relation ids, dateType and ready.
        // ready is sent as 1 for true and 0 for false, and every unused slot carries id 0. Passing
        // the entity's id lets an id of 0 receive a new id from the store, while an id that is
        // already set updates that record.
        long id = collect313311(cursor, entity.getId(), Cursor.PUT_FLAG_COMPLETE,
                __id5, aroundTheClock, __id6, periodicity, __id7, organizationName,
                0, null, __ID_locationId, entity.getLocationId(),__ID_nearByLocationId,entity.getNearByLocationId()
                , __ID_dateType, entity.getDateType()
                , __ID_ready,entity.getReady() ? 1 : 0
                , 0,0
                , 0,0
                , 0,0.0F, 0,0.0);
        // The returned id is written back before the extraLoadings list is applied below, because
        // that list links its items to this entity by id.
        entity.setId(id);
        attachEntity(entity);
        // Handle relations:



        checkApplyToManyToDb(entity.extraLoadings, ExtraUnloadingDb.class);

        return id;
    }
}
