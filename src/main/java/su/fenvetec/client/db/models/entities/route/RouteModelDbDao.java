/*
 * Exposes RouteModelDb through the greenrobot daocompat AbstractDao API over an ObjectBox box. The
 * static initializer fills BOX_PROPERTIES with a RouteModelDb_ instance, so it is ready before
 * either constructor passes it up. getKey maps an entity to its id, and readEntity copies field
 * values from one instance to another. Properties gives capitalized aliases of the RouteModelDb_
 * constants.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class RouteModelDbDao extends AbstractDao<RouteModelDb, Long> {
    private static EntityInfo BOX_PROPERTIES;
    public static final String TABLENAME = "RouteModelDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant without a session; the other constructor also hands the DaoSession to the
     * superclass.
     */
    public RouteModelDbDao(io.objectbox.Box<RouteModelDb> pojoBox, org.greenrobot.daocompat.identityscope.IdentityScope<RouteModelDb> identityScope) {
        super(pojoBox, BOX_PROPERTIES, identityScope);
    }

    public RouteModelDbDao(DaoSession session, io.objectbox.Box<RouteModelDb> pojoBox, org.greenrobot.daocompat.identityscope.IdentityScope<RouteModelDb> identityScope) {
        super(session, pojoBox, BOX_PROPERTIES, identityScope);

    }

    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(RouteModelDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies the id and the nine scalar fields from src to dst. The points relation is not copied,
     * so dst keeps whatever list it already had.
     */
    @Override
    public void readEntity(RouteModelDb src, RouteModelDb dst) {
        dst.setId(src.getId());
        dst.setCompositeKey(src.getCompositeKey());
        dst.setLoadId(src.getLoadId());
        dst.setTollRoadsLength(src.getTollRoadsLength());
        dst.setPlatonRate(src.getPlatonRate());
        dst.setPlatonPrice(src.getPlatonPrice());
        dst.setPlatonRoadsLength(src.getPlatonRoadsLength());
        dst.setTotalDistance(src.getTotalDistance());
        dst.setTotalTime(src.getTotalTime());
        dst.setIzTotalRoute(src.getIzTotalRoute());

    }

    static {
        // Runs at class initialization, before any instance exists, so the constructors never pass
        // a null BOX_PROPERTIES.
        BOX_PROPERTIES = new RouteModelDb_();
    }

    /**
     * Each constant is the same Property object as in RouteModelDb_, so conditions built from
     * either one are identical.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property CompositeKey;
        public static final Property LoadId;
        public static final Property TollRoadsLength;
        public static final Property PlatonRate;
        public static final Property PlatonPrice;
        public static final Property PlatonRoadsLength;
        public static final Property TotalDistance;
        public static final Property TotalTime;
        public static final Property IzTotalRoute;

        static {
            Id = RouteModelDb_.id;
            CompositeKey = RouteModelDb_.compositeKey;
            LoadId = RouteModelDb_.loadId;
            TollRoadsLength = RouteModelDb_.tollRoadsLength;
            PlatonRate = RouteModelDb_.platonRate;
            PlatonPrice = RouteModelDb_.platonPrice;
            PlatonRoadsLength = RouteModelDb_.platonRoadsLength;
            TotalDistance = RouteModelDb_.totalDistance;
            TotalTime = RouteModelDb_.totalTime;
            IzTotalRoute = RouteModelDb_.izTotalRoute;
        }
    }
}
