/*
 * Writes InviteSettingsDb entities into the ObjectBox store in one native collect call, then
 * stores the returned id in the entity's uid field. Column ids come from InviteSettingsDb_, and
 * the Factory lets the store build this cursor when it needs one.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class InviteSettingsDbCursor extends Cursor<InviteSettingsDb> {

    private static final InviteSettingsDb_.InviteSettingsDbIdGetter ID_GETTER = InviteSettingsDb_.__ID_GETTER;


    private static final int __ID_loadId = InviteSettingsDb_.loadId.id;
    private static final int __ID_inviteDelayInSeconds = InviteSettingsDb_.inviteDelayInSeconds.id;
    private static final int __ID_inviteDurationInSeconds = InviteSettingsDb_.inviteDurationInSeconds.id;

    public InviteSettingsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InviteSettingsDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(InviteSettingsDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(InviteSettingsDb entity) {
        // A null loadId gets property id 0, which leaves the column out of the record.
        String loadId = entity.getLoadId();
        int __id1 = loadId != null ? __ID_loadId : 0;

        // Flag 3 marks the call as both first and complete, so this single call writes the whole
        // record; a uid of 0 asks the store for a new id. The two seconds values sit in long
        // slots, and every unused slot passes id 0.
        long id = collect313311(cursor, entity.getUid(), 3,
                __id1, loadId,
                0, null,
                0, null,
                0, null,
                __ID_inviteDelayInSeconds, entity.getInviteDelayInSeconds(),
                __ID_inviteDurationInSeconds, entity.getInviteDurationInSeconds(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        entity.setUid(id);
        return id;
    }

    public static final class Factory implements CursorFactory<InviteSettingsDb> {
        @Override
        public Cursor<InviteSettingsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new InviteSettingsDbCursor(tx, cursor, boxStore);
        }
    }
}
