/*
 * Adapts the ObjectBox UnloadingTruckDb entity to the greenDAO-style AbstractDao API, keyed by a
 * Long id. Both constructors hand the base class one shared UnloadingTruckDb_ instance, built in
 * the static block, and the second also binds a DaoSession. getKey reads the id and readEntity
 * copies scalar fields between two instances.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UnloadingTruckDbDao extends AbstractDao<UnloadingTruckDb, Long> {

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Aliases the seven scalar properties of UnloadingTruckDb_ for queries; the additionalPoints
     * relation is not a Property and does not appear here.
     */
    public static class Properties {
        public final static Property Id = UnloadingTruckDb_.id;
        public final static Property TruckId = UnloadingTruckDb_.truckId;
        public final static Property PointType = UnloadingTruckDb_.pointType;
        public final static Property PointId = UnloadingTruckDb_.pointId;
        public final static Property Radius = UnloadingTruckDb_.radius;
        public final static Property IzArchive = UnloadingTruckDb_.izArchive;
        public final static Property IzNewTruck = UnloadingTruckDb_.izNewTruck;
    }

    public UnloadingTruckDbDao(io.objectbox.Box<UnloadingTruckDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<UnloadingTruckDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "UnloadingTruckDb";

    /**
     * Set by the static block when the class is initialised, so both constructors see a non-null
     * value.
     */
    private static EntityInfo BOX_PROPERTIES;

    static {
        BOX_PROPERTIES = new UnloadingTruckDb_();
    }

    public UnloadingTruckDbDao(DaoSession paramDaoSession, io.objectbox.Box<UnloadingTruckDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<UnloadingTruckDb> identityScope) {
        super(paramDaoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(UnloadingTruckDb entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(UnloadingTruckDb unloadingTruckDb, UnloadingTruckDb target) {
        // Copies only the seven scalar fields. The additionalPoints list is not copied, so the
        // target keeps whatever relation state it already had, and a new field must be added here
        // as well.
        target.setId(unloadingTruckDb.getId());
        target.setTruckId(unloadingTruckDb.getTruckId());
        target.setPointType(unloadingTruckDb.getPointType());
        target.setPointId(unloadingTruckDb.getPointId());
        target.setRadius(unloadingTruckDb.getRadius());
        target.setIzArchive(unloadingTruckDb.getIzArchive());
        target.setIzNewTruck(unloadingTruckDb.getIzNewTruck());
    }
}
