/*
 * Adapts PriorityViewDb to the greenDAO-compatible AbstractDao API on top of an ObjectBox Box,
 * keyed by the Long id. Both constructors hand the base class the same static entity info.
 * Properties re-exposes the PriorityViewDb_ field descriptors under capitalised names for
 * DAO-style queries.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PriorityViewDbDao extends AbstractDao<PriorityViewDb, Long> {

    public static final String TABLENAME = "PriorityViewDb";
    /**
     * This is a separate PriorityViewDb_ instance that every DAO of this type shares. Its getters
     * return the same static metadata as PriorityViewDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new PriorityViewDb_();

    /**
     * Properties of entity PriorityViewDb.
     */
    public static class Properties {
        public final static Property Id = PriorityViewDb_.id;
        public final static Property LoadId = PriorityViewDb_.loadId;
        public final static Property DailyLimit = PriorityViewDb_.dailyLimit;
        public final static Property IzForPayedOnly = PriorityViewDb_.izForPayedOnly;
        public final static Property MoneySpentPerDay = PriorityViewDb_.moneySpentPerDay;
        public final static Property MoneySpentPerOrder = PriorityViewDb_.moneySpentPerOrder;
        public final static Property OrderLimit = PriorityViewDb_.orderLimit;
        public final static Property ViewRate = PriorityViewDb_.viewRate;
        public final static Property IzArchive = PriorityViewDb_.izArchive;
        public final static Property IzNewLoad = PriorityViewDb_.izNewLoad;
    }

    public PriorityViewDbDao(Box<PriorityViewDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<PriorityViewDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public PriorityViewDbDao(DaoSession daoSession, Box<PriorityViewDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<PriorityViewDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns null for a null entity; otherwise it returns the primitive id boxed as a Long.
     */
    @Override
    public Long getKey(PriorityViewDb entity) {
        Long key = null;
        if (entity != null) {
            key = entity.getId();
        }
        return key;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies all ten fields, id included, from source onto dest, overwriting whatever dest held. A
     * field later added to the entity but not listed here will not be copied.
     */
    @Override
    public void readEntity(PriorityViewDb source, PriorityViewDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setDailyLimit(source.getDailyLimit());
        dest.setIzForPayedOnly(source.getIzForPayedOnly());
        dest.setMoneySpentPerDay(source.getMoneySpentPerDay());
        dest.setMoneySpentPerOrder(source.getMoneySpentPerOrder());
        dest.setOrderLimit(source.getOrderLimit());
        dest.setViewRate(source.getViewRate());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
    }

}
