/*
 * Wraps an ObjectBox box of PriorityTruckDb records in the daocompat AbstractDao API, with or
 * without a DaoSession. Both constructors pass the same static metadata to the base class. getKey
 * maps a record to its Long key, readEntity copies stored fields from one record to another, and
 * Properties aliases the generated property handles.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;
import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "PriorityTruckDb".
*/
public class PriorityTruckDbDao extends AbstractDao<PriorityTruckDb, Long> {

    public static final String TABLENAME = "PriorityTruckDb";

    /**
     * Created once at class load and shared by every DAO instance. Its getters read only static
     * fields, so it reports the same metadata as PriorityTruckDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new PriorityTruckDb_();

    public PriorityTruckDbDao(Box<PriorityTruckDb> box, IdentityScope<PriorityTruckDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Final, so no subclass can change this answer.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public PriorityTruckDbDao(DaoSession daoSession, Box<PriorityTruckDb> box, IdentityScope<PriorityTruckDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(PriorityTruckDb entity) {
        // A null entity yields a null key instead of throwing. Otherwise the entity's id is the
        // key, so an entity with id 7 gives 7.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PriorityTruckDb source, PriorityTruckDb dest) {
        // Overwrites all ten stored fields of dest, id included, so afterwards dest matches source
        // field for field. The list follows PriorityTruckDb_.__ALL_PROPERTIES.
        dest.setId(source.getId());
        dest.setTruckId(source.getTruckId());
        dest.setViewRate(source.getViewRate());
        dest.setOrderLimit(source.getOrderLimit());
        dest.setDailyLimit(source.getDailyLimit());
        dest.setMoneySpentPerDay(source.getMoneySpentPerDay());
        dest.setMoneySpentPerOrder(source.getMoneySpentPerOrder());
        dest.setIzForPayedOnly(source.getIzForPayedOnly());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewTruck(source.getIzNewTruck());
    }

    public static class Properties {
        public final static Property Id = PriorityTruckDb_.id;
        public final static Property TruckId = PriorityTruckDb_.truckId;
        public final static Property ViewRate = PriorityTruckDb_.viewRate;
        public final static Property OrderLimit = PriorityTruckDb_.orderLimit;
        public final static Property DailyLimit = PriorityTruckDb_.dailyLimit;
        public final static Property MoneySpentPerDay = PriorityTruckDb_.moneySpentPerDay;
        public final static Property MoneySpentPerOrder = PriorityTruckDb_.moneySpentPerOrder;
        public final static Property IzForPayedOnly = PriorityTruckDb_.izForPayedOnly;
        public final static Property IzArchive = PriorityTruckDb_.izArchive;
        public final static Property IzNewTruck = PriorityTruckDb_.izNewTruck;
    }

}
