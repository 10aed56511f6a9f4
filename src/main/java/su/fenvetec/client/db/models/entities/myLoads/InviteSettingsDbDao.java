/*
 * Exposes InviteSettingsDb through the greenDAO-style DAO API backed by an ObjectBox Box, keyed by
 * the uid field. The AbstractDao base works with the box and the InviteSettingsDb_ metadata. This
 * class gives the base its key lookup and field copy, and republishes the four properties under
 * greenDAO-style names.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class InviteSettingsDbDao extends AbstractDao<InviteSettingsDb, Long> {

    public static final String TABLENAME = "InviteSettingsDb";

    /**
     * Properties of entity InviteSettingsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = InviteSettingsDb_.uid;
        public final static Property LoadId = InviteSettingsDb_.loadId;
        public final static Property InviteDelayInSeconds = InviteSettingsDb_.inviteDelayInSeconds;
        public final static Property InviteDurationInSeconds = InviteSettingsDb_.inviteDurationInSeconds;
    }

    /**
     * One metadata object, created at class load and passed to the base class by both
     * constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new InviteSettingsDb_();

    public InviteSettingsDbDao(Box<InviteSettingsDb> box, IdentityScope<InviteSettingsDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public InviteSettingsDbDao(DaoSession daoSession,
                               Box<InviteSettingsDb> box,
                               IdentityScope<InviteSettingsDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is uid rather than a field named id; a null entity yields null, otherwise uid is
     * boxed into a Long.
     */
    @Override
    public Long getKey(InviteSettingsDb entity) {
        return entity != null ? entity.getUid() : null;
    }

    /**
     * Copies all four stored columns from src onto dst; a new column needs a line here, or dst
     * keeps its old value.
     */
    @Override
    public void readEntity(InviteSettingsDb src, InviteSettingsDb dst) {
        dst.setUid(src.getUid());
        dst.setLoadId(src.getLoadId());
        dst.setInviteDelayInSeconds(src.getInviteDelayInSeconds());
        dst.setInviteDurationInSeconds(src.getInviteDurationInSeconds());
    }



}
