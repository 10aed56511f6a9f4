/*
 * Adapts PointRouteDb to the greenrobot daocompat AbstractDao API on top of an ObjectBox box. The
 * static initializer fills BOX_PROPERTIES with a PointRouteDb_ instance before either constructor
 * can pass it to the superclass. getKey exposes the entity id as the key, and readEntity copies
 * field values between two instances. Properties mirrors the PointRouteDb_ constants under
 * capitalized names for code written against that API.
 */
package su.fenvetec.client.db.models.entities.route;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PointRouteDbDao extends AbstractDao<PointRouteDb, Long> {
    private static EntityInfo BOX_PROPERTIES;
    public static final String TABLENAME = "PointRouteDb";
    private Query<PointRouteDb> routeModelDb_PointsQuery;

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant without a DaoSession; both constructors hand the same BOX_PROPERTIES to the
     * superclass.
     */
    public PointRouteDbDao(io.objectbox.Box<PointRouteDb> pojoBox, org.greenrobot.daocompat.identityscope.IdentityScope<PointRouteDb> identityScope) {
        super(pojoBox, BOX_PROPERTIES, identityScope);
    }

    public PointRouteDbDao(DaoSession session, io.objectbox.Box<PointRouteDb> pojoBox, org.greenrobot.daocompat.identityscope.IdentityScope<PointRouteDb> identityScope) {
        super(session, pojoBox, BOX_PROPERTIES, identityScope);

    }

    /**
     * Returns null for a null entity instead of throwing; otherwise the entity's id serves as the
     * key.
     */
    @Override
    public Long getKey(PointRouteDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies the id and every scalar field from src onto dst, including wayId and routeId. The way
     * and route relation objects on dst are not touched.
     */
    @Override
    public void readEntity(PointRouteDb src, PointRouteDb dst) {
        dst.setId(src.getId());
        dst.setDistanceToFirst(src.getDistanceToFirst());
        dst.setLatitude(src.getLatitude());
        dst.setLongitude(src.getLongitude());
        dst.setAddress(src.getAddress());
        dst.setTimeToFirst(src.getTimeToFirst());
        dst.setIzKeyPoint(src.getIzKeyPoint());
        dst.setCityId(src.getCityId());
        dst.setWayId(src.getWayId());
        dst.setRouteId(src.getRouteId());

    }

    static {
        // Runs when the class is initialized, so BOX_PROPERTIES is set before any constructor uses
        // it.
        BOX_PROPERTIES = new PointRouteDb_();
    }

    /**
     * Raw-typed aliases of the PointRouteDb_ fields. Each refers to the same Property object, so
     * conditions built with either name are equivalent.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property DistanceToFirst;
        public static final Property Latitude;
        public static final Property Longitude;
        public static final Property Address;
        public static final Property TimeToFirst;
        public static final Property IzKeyPoint;
        public static final Property CityId;
        public static final Property WayId;
        public static final Property RouteId;

        static {
            Id = PointRouteDb_.id;
            DistanceToFirst = PointRouteDb_.distanceToFirst;
            Latitude = PointRouteDb_.latitude;
            Longitude = PointRouteDb_.longitude;
            Address = PointRouteDb_.address;
            TimeToFirst = PointRouteDb_.timeToFirst;
            IzKeyPoint = PointRouteDb_.izKeyPoint;
            CityId = PointRouteDb_.cityId;
            WayId = PointRouteDb_.wayId;
            RouteId = PointRouteDb_.routeId;
        }
    }
}
