/*
 * Writes LoadResponseDb objects into ObjectBox. LoadResponseDb_ supplies the Factory that creates
 * this cursor per transaction, and put splits one entity across two native collect calls that must
 * run in order. Property ids are cached in static fields, so a put passes only ints and values.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class LoadResponseDbCursor extends Cursor<LoadResponseDb> {

    private static final LoadResponseDb_.LoadResponseDbIdGetter ID_GETTER = LoadResponseDb_.__ID_GETTER;

    /**
     * These hold store property ids read from LoadResponseDb_, not positions in the entity, and
     * they are paired with values in the collect calls.
     */
    private static final int __ID_responseId = LoadResponseDb_.responseId.id;

    private static final int __ID_loadId = LoadResponseDb_.loadId.id;

    private static final int __ID_firmId = LoadResponseDb_.firmId.id;

    private static final int __ID_addedAt = LoadResponseDb_.addedAt.id;

    private static final int __ID_updatedAt = LoadResponseDb_.updatedAt.id;

    private static final int __ID_izOutdated = LoadResponseDb_.izOutdated.id;

    private static final int __ID_firmName = LoadResponseDb_.firmName.id;

    private static final int __ID_izNoLoad = LoadResponseDb_.izNoLoad.id;

    private static final int __ID_announcedCurrencyId = LoadResponseDb_.announcedCurrencyId.id;

    private static final int __ID_announcedRate = LoadResponseDb_.announcedRate.id;

    private static final int __ID_complaint = LoadResponseDb_.complaint.id;

    private static final int __ID_izArchive = LoadResponseDb_.izArchive.id;

    public LoadResponseDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadResponseDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoadResponseDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LoadResponseDb entity) {
        String responseId = entity.getResponseId();
        // Every string gets id 0 when it is null, which marks its slot as unused, so nothing is
        // stored for it.
        int __id1 = responseId != null ? __ID_responseId : 0;

        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;

        String addedAt = entity.getAddedAt();
        int __id3 = addedAt != null ? __ID_addedAt : 0;

        String updatedAt = entity.getUpdatedAt();
        int __id4 = updatedAt != null ? __ID_updatedAt : 0;

        // Opens the put with key 0 and the FIRST flag, carrying only the four strings responseId,
        // loadId, addedAt and updatedAt. The other two strings travel in the next call because it
        // has only three string slots.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, responseId, __id2, loadId, __id3, addedAt, __id4, updatedAt);

        String firmName = entity.getFirmName();
        int __id5 = firmName != null ? __ID_firmName : 0;

        String complaint = entity.getComplaint();
        int __id6 = complaint != null ? __ID_complaint : 0;

        // Completes the put. It passes the entity's id and fills firmName, complaint, the three
        // long slots (firmId, announcedCurrencyId, announcedRate) and the three flags as 1 or 0 in
        // int slots. Zero pairs mark the unused string, byte-array, float and double slots. The
        // returned value is the id the store used.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, firmName, __id6, complaint, 0, null, 0, null, __ID_firmId, entity.getFirmId(), __ID_announcedCurrencyId, entity.getAnnouncedCurrencyId(),
                __ID_announcedRate, entity.getAnnouncedRate(), __ID_izOutdated, entity.getIzOutdated() ? 1 : 0, __ID_izNoLoad, entity.getIzNoLoad() ? 1 : 0, __ID_izArchive, entity.getIzArchive() ? 1 : 0, 0, 0, 0, 0);

        // Storing the assigned id on the object makes a later put of it update the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<LoadResponseDb> {
        @Override
        public Cursor<LoadResponseDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoadResponseDbCursor(tx, cursor, boxStore);
        }
    }
}
