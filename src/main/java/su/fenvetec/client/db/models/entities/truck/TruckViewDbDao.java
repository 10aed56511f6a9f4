/*
 * Adapts the ObjectBox TruckViewDb entity to the greenDAO-style AbstractDao API from daocompat,
 * keyed by a Long id. Both constructors pass the same static EntityInfo, a TruckViewDb_ built once
 * in the static block, to the base class, and the second also binds a DaoSession. getKey and
 * readEntity override the base class's key lookup and field copy.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TruckViewDbDao extends AbstractDao<TruckViewDb, Long> {

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Re-exposes the Property objects of TruckViewDb_ under capitalised names, so queries written
     * against the DAO use the same property definitions as the store.
     */
    public static class Properties {
        public final static Property Id = TruckViewDb_.id;
        public final static Property TruckId = TruckViewDb_.truckId;
        public final static Property ChangeDateMillis = TruckViewDb_.changeDateMillis;
        public final static Property TimeStamp = TruckViewDb_.timeStamp;
    }

    public TruckViewDbDao(io.objectbox.Box<TruckViewDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<TruckViewDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "TruckViewDb";

    /**
     * Filled by the static block when the class is initialised, so it is already set before either
     * constructor passes it to the base class.
     */
    private static EntityInfo BOX_PROPERTIES;

    static {
        BOX_PROPERTIES = new TruckViewDb_();
    }

    public TruckViewDbDao(DaoSession paramDaoSession, io.objectbox.Box<TruckViewDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<TruckViewDb> identityScope) {
        super(paramDaoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TruckViewDb entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(TruckViewDb truckViewDb, TruckViewDb target) {
        // Copies every stored field of TruckViewDb from source to target; any field added to
        // TruckViewDb_ must also be copied here, or the copy will not carry it.
        target.setId(truckViewDb.getId());
        target.setTruckId(truckViewDb.getTruckId());
        target.setChangeDateMillis(truckViewDb.getChangeDateMillis());
        target.setTimeStamp(truckViewDb.getTimeStamp());
    }
}
