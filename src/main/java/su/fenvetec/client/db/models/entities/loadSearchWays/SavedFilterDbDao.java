/*
 * Adapts SavedFilterDb to the greenDAO-style AbstractDao API on top of an ObjectBox box.
 * Properties exposes the same Property objects as SavedFilterDb_ under DAO names. getKey uses uid
 * as the key, and readEntity copies the stored fields from one instance into another.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class SavedFilterDbDao extends AbstractDao<SavedFilterDb, Long> {

    public static class Properties {

        /**
         * Uid is the key property. Id below is a separate string column, not the key.
         */
        public static final Property Uid = SavedFilterDb_.uid; // id

        public static final Property Id = SavedFilterDb_.id;
        public static final Property Name = SavedFilterDb_.name;
        public static final Property IzCollective = SavedFilterDb_.izCollective;
        public static final Property WayType = SavedFilterDb_.wayType;
        public static final Property TimeAddInNanos = SavedFilterDb_.timeAddInNanos;

        public static final Property FilterId = SavedFilterDb_.filterId;
        public static final Property SubscriptionId = SavedFilterDb_.subscriptionId;

    }

    /**
     * Metadata handed to the superclass by both constructors. It is a new SavedFilterDb_ instance,
     * but its properties and getters are the static ones shared with __INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new SavedFilterDb_();


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    public SavedFilterDbDao(io.objectbox.Box<SavedFilterDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<SavedFilterDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public SavedFilterDbDao(DaoSession session, io.objectbox.Box<SavedFilterDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<SavedFilterDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "SavedFilterDb";

    @Override
    public Long getKey(SavedFilterDb entity) {
        // A null entity yields a null key instead of throwing; otherwise uid is boxed into a Long.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(SavedFilterDb source, SavedFilterDb dest) {
        // class SavedFilterDb
        dest.setUid(source.getUid());
        // Only the scalar fields are copied; the filter and subscription relation objects on dest
        // are left as they were.
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setIzCollective(source.getIzCollective());
        dest.setWayType(source.getWayType());
        dest.setTimeAddInNanos(source.getTimeAddInNanos());
        dest.setFilterId(source.getFilterId());
        dest.setSubscriptionId(source.getSubscriptionId());
    }

}
