package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TruckViewDbDao extends a_2<TruckViewDb, Long> {

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        public final static h_2 Id = TruckViewDb_.id;
        public final static h_2 TruckId = TruckViewDb_.truckId;
        public final static h_2 ChangeDateMillis = TruckViewDb_.changeDateMillis;
        public final static h_2 TimeStamp = TruckViewDb_.timeStamp;
    }

    public TruckViewDbDao(io.objectbox.a_2<TruckViewDb> box, rt.a_2<TruckViewDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "TruckViewDb";

    private static d_2 BOX_PROPERTIES;

    static {
        // Set once, so both constructors hand the same instance to super.
        BOX_PROPERTIES = new TruckViewDb_();
    }

    public TruckViewDbDao(DaoSession paramDaoSession, io.objectbox.a_2<TruckViewDb> box, rt.a_2<TruckViewDb> identityScope) {
        super(paramDaoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TruckViewDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the entity's id is boxed
        // to Long.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(TruckViewDb truckViewDb, TruckViewDb target) {
        target.setId(truckViewDb.getId());
        target.setTruckId(truckViewDb.getTruckId());
        target.setChangeDateMillis(truckViewDb.getChangeDateMillis());
        target.setTimeStamp(truckViewDb.getTimeStamp());
    }
}
