package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UnloadingTruckDbDao extends a_2<UnloadingTruckDb, Long> {

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Each alias points at the matching field in UnloadingTruckDb_; renaming a property there must
     * be mirrored here.
     */
    public static class Properties {
        public final static h_2 Id = UnloadingTruckDb_.id;
        public final static h_2 TruckId = UnloadingTruckDb_.truckId;
        public final static h_2 PointType = UnloadingTruckDb_.pointType;
        public final static h_2 PointId = UnloadingTruckDb_.pointId;
        public final static h_2 Radius = UnloadingTruckDb_.radius;
        public final static h_2 IzArchive = UnloadingTruckDb_.izArchive;
        public final static h_2 IzNewTruck = UnloadingTruckDb_.izNewTruck;
    }

    public UnloadingTruckDbDao(io.objectbox.a_2<UnloadingTruckDb> box, rt.a_2<UnloadingTruckDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "UnloadingTruckDb";

    private static d_2 BOX_PROPERTIES;

    static {
        // Set once, so both constructors hand the same instance to super.
        BOX_PROPERTIES = new UnloadingTruckDb_();
    }

    public UnloadingTruckDbDao(DaoSession paramDaoSession, io.objectbox.a_2<UnloadingTruckDb> box, rt.a_2<UnloadingTruckDb> identityScope) {
        super(paramDaoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(UnloadingTruckDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the id is boxed to Long.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(UnloadingTruckDb unloadingTruckDb, UnloadingTruckDb target) {
        target.setId(unloadingTruckDb.getId());
        target.setTruckId(unloadingTruckDb.getTruckId());
        target.setPointType(unloadingTruckDb.getPointType());
        target.setPointId(unloadingTruckDb.getPointId());
        target.setRadius(unloadingTruckDb.getRadius());
        target.setIzArchive(unloadingTruckDb.getIzArchive());
        target.setIzNewTruck(unloadingTruckDb.getIzNewTruck());
    }
}
