/*
 * Exposes the PriorityTruckDb ObjectBox entity through the DAO-style API of greenrobot daocompat's
 * AbstractDao. Both constructors pass one static PriorityTruckDb_ description to the base class,
 * which uses it to reach the entity's properties and id. getKey supplies the id field as the DAO
 * key. readEntity copies all ten stored fields from one instance onto another. Properties
 * republishes the ObjectBox property handles under capitalised names for code that builds queries
 * through the DAO API.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PriorityTruckDbDao extends AbstractDao<PriorityTruckDb, Long> {

    public static final String TABLENAME = "PriorityTruckDb";

    /**
     * Built once and shared by every PriorityTruckDbDao; it is a new PriorityTruckDb_ object,
     * separate from PriorityTruckDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new PriorityTruckDb_();

    /**
     * The first argument is the Box, whatever its name says; no DaoSession is kept by this
     * variant.
     */
    public PriorityTruckDbDao(Box<PriorityTruckDb> daoSession, org.greenrobot.daocompat.identityscope.IdentityScope<PriorityTruckDb> identityScope) {
        super(daoSession, BOX_PROPERTIES, identityScope);

    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant that also takes the DaoSession; the same static entity description goes to the base
     * class.
     */
    public PriorityTruckDbDao(DaoSession daoSession, Box<PriorityTruckDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<PriorityTruckDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);

    }

    /**
     * The primitive id is boxed, so a non-null entity always has a non-null key, 0 for one not
     * stored yet; a null entity gives null.
     */
    @Override
    public Long getKey(PriorityTruckDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies every field including the id, so dest afterwards stands for the same stored object as
     * source; a property added to the entity must be added here too or dest keeps its old value.
     */
    @Override
    public void readEntity(PriorityTruckDb source, PriorityTruckDb dest) {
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

    /**
     * These are the very Property objects held by PriorityTruckDb_, so queries built from either
     * set of names address the same columns.
     */
    public static class Properties {

        public static final Property Id = PriorityTruckDb_.id;
        public static final Property TruckId = PriorityTruckDb_.truckId;
        public static final Property ViewRate = PriorityTruckDb_.viewRate;
        public static final Property OrderLimit = PriorityTruckDb_.orderLimit;
        public static final Property DailyLimit = PriorityTruckDb_.dailyLimit;
        public static final Property MoneySpentPerDay = PriorityTruckDb_.moneySpentPerDay;
        public static final Property MoneySpentPerOrder = PriorityTruckDb_.moneySpentPerOrder;
        public static final Property IzForPayedOnly = PriorityTruckDb_.izForPayedOnly;
        public static final Property IzArchive = PriorityTruckDb_.izArchive;
        public static final Property IzNewTruck = PriorityTruckDb_.izNewTruck;

    }


}
