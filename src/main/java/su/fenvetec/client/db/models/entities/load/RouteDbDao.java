/*
 * Adapts RouteDb to the greenDAO-compatible AbstractDao API, running on an ObjectBox Box. Both
 * constructors pass the same static entity info to the base class, and one of them also binds a
 * DaoSession. The base class relies on getKey for the long key and on readEntity to copy one
 * object's state onto another. Properties re-exposes the RouteDb_ descriptors under capitalized
 * names for query code.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "RouteDb".
*/
public class RouteDbDao extends AbstractDao<RouteDb, Long> {

    public static final String TABLENAME = "RouteDb";

    /** Creates the DAO without a {@link su.fenvetec.client.db.models.entities.DaoSession}. */
    public RouteDbDao(io.objectbox.Box<RouteDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<RouteDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * A separate RouteDb_ object rather than RouteDb_.__INSTANCE. Its getters return the same
     * static metadata, and the field is set during class initialization, so it is ready before
     * either constructor runs even though it is declared between them.
     */
    @SuppressWarnings("rawtypes")
    private static EntityInfo BOX_PROPERTIES = new RouteDb_();

    /** Creates the DAO bound to a session. */
    public RouteDbDao(DaoSession daoSession, io.objectbox.Box<RouteDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<RouteDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Always true, so AbstractDao is told that RouteDb records may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(RouteDb entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the long id
        // is boxed, which gives 0 for an entity that was never stored.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(RouteDb source, RouteDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setCountry(source.getCountry());
        dest.setDistance(source.getDistance());
        dest.setDistanceText(source.getDistanceText());
        dest.setDistanceLink(source.getDistanceLink());
        dest.setDistanceTooltip(source.getDistanceTooltip());
        dest.setTotalDistance(source.getTotalDistance());
        dest.setTotalDistanceLink(source.getTotalDistanceLink());
        dest.setTotalDistanceText(source.getTotalDistanceText());
        dest.setTotalDistanceTooltip(source.getTotalDistanceTooltip());
        dest.setDistanceType(source.getDistanceType());
    }

    /** Properties of entity RouteDb.*/
    public static class Properties {
        /**
         * Each entry is the same Property object as the RouteDb_ field it names, so conditions
         * built from either are interchangeable.
         */
        public final static Property Id = su.fenvetec.client.db.models.entities.load.RouteDb_.id;
        public final static Property LoadId = su.fenvetec.client.db.models.entities.load.RouteDb_.loadId;
        public final static Property Country = su.fenvetec.client.db.models.entities.load.RouteDb_.country;
        public final static Property Distance = su.fenvetec.client.db.models.entities.load.RouteDb_.distance;
        public final static Property DistanceText = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceText;
        public final static Property DistanceLink = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceLink;
        public final static Property DistanceTooltip = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceTooltip;
        public final static Property TotalDistance = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistance;
        public final static Property TotalDistanceLink = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistanceLink;
        public final static Property TotalDistanceText = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistanceText;
        public final static Property TotalDistanceTooltip = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistanceTooltip;
        public final static Property DistanceType = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceType;
    }

}
