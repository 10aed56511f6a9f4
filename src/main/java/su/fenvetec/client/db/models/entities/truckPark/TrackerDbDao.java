/*
 * Wraps a TrackerDb Box in the greenrobot daocompat AbstractDao API, keyed by uid. Both
 * constructors share one TrackerDb_ metadata instance, and readEntity copies all five fields from
 * one instance into another.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TrackerDb".
*/
public class TrackerDbDao extends AbstractDao<TrackerDb, Long> {

    public static final String TABLENAME = "TrackerDb";

    /**
     * Properties of entity TrackerDb.
*/
    public static class Properties {
        /**
         * Capitalized aliases of the TrackerDb_ properties, so DAO-style queries use the same
         * property objects as the box.
         */
        public final static Property Uid = TrackerDb_.uid;
        public final static Property HasTracker = TrackerDb_.hasTracker;
        public final static Property Status = TrackerDb_.status;
        public final static Property ExtendedStatus = TrackerDb_.extendedStatus;
        public final static Property FinishedAt = TrackerDb_.finishedAt;
    }
    /**
     * Shared metadata that both constructors hand to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new TrackerDb_();

    public TrackerDbDao(Box<TrackerDb> source, IdentityScope<TrackerDb> db) {
        super(source,BOX_PROPERTIES, db);
    }
    
    public TrackerDbDao(DaoSession daoSession,  Box<TrackerDb> source, IdentityScope<TrackerDb> db) {
        super(daoSession, source,BOX_PROPERTIES, db);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(TrackerDb entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TrackerDb source, TrackerDb dest) {
        // Copies uid first and then each column, so dest takes source's identity and its
        // finishedAt as it is, null included.
        dest.setUid(source.getUid());
        dest.setHasTracker(source.getHasTracker());
        dest.setStatus(source.getStatus());
        dest.setExtendedStatus(source.getExtendedStatus());
        dest.setFinishedAt(source.getFinishedAt());
    }

}
