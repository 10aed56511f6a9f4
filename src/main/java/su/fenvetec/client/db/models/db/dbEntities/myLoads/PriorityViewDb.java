/*
 * Keeps one record tied to a load id, holding five double amounts and three flags, plus a greenDAO
 * active-entity hook. Values pass through the constructor, setters and getters unchanged. Nothing
 * here compares the spending amounts against the limits. After __setDaoSession attaches a session,
 * delete, refresh and update act on the stored row through PriorityViewDbDao; without one they
 * throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.PriorityViewDbDao;

public class PriorityViewDb {

    private String loadId;
    /**
     * dailyLimit and moneySpentPerDay, like orderLimit and moneySpentPerOrder, are separate
     * values. The class neither caps spending at a limit nor updates spending itself, so any such
     * check is up to callers.
     */
    private double dailyLimit;
    private boolean isForPayedOnly;
    private double moneySpentPerDay;
    private double moneySpentPerOrder;
    private double orderLimit;
    private double viewRate;
    private boolean isArchive;
    private boolean isNewLoad;
    private transient PriorityViewDbDao myDao;

    /**
     * Leaves loadId null, the amounts at 0.0, the flags false and the entity detached.
     */
    public PriorityViewDb() {}

    /**
     * Four doubles follow isForPayedOnly in a row, and two booleans close the list. Arguments must
     * therefore follow the field order, because a swap between same-typed neighbours still
     * compiles.
     */
    public PriorityViewDb(String loadId, double dailyLimit, boolean isForPayedOnly,
            double moneySpentPerDay, double moneySpentPerOrder, double orderLimit, double viewRate,
            boolean isArchive, boolean isNewLoad) {
        this.loadId = loadId;
        this.dailyLimit = dailyLimit;
        this.isForPayedOnly = isForPayedOnly;
        this.moneySpentPerDay = moneySpentPerDay;
        this.moneySpentPerOrder = moneySpentPerOrder;
        this.orderLimit = orderLimit;
        this.viewRate = viewRate;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public double getDailyLimit() {
        return this.dailyLimit;
    }

    public void setDailyLimit(double dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public boolean getIsForPayedOnly() {
        return this.isForPayedOnly;
    }

    public void setIsForPayedOnly(boolean isForPayedOnly) {
        this.isForPayedOnly = isForPayedOnly;
    }

    public double getMoneySpentPerDay() {
        return this.moneySpentPerDay;
    }

    public void setMoneySpentPerDay(double moneySpentPerDay) {
        this.moneySpentPerDay = moneySpentPerDay;
    }

    public double getMoneySpentPerOrder() {
        return this.moneySpentPerOrder;
    }

    public void setMoneySpentPerOrder(double moneySpentPerOrder) {
        this.moneySpentPerOrder = moneySpentPerOrder;
    }

    public double getOrderLimit() {
        return this.orderLimit;
    }

    public void setOrderLimit(double orderLimit) {
        this.orderLimit = orderLimit;
    }

    public double getViewRate() {
        return this.viewRate;
    }

    public void setViewRate(double viewRate) {
        this.viewRate = viewRate;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewLoad() {
        return this.isNewLoad;
    }

    public void setIsNewLoad(boolean isNewLoad) {
        this.isNewLoad = isNewLoad;
    }

    /** Used for active entity operations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPriorityViewDbDao() : null;
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
   public void delete() {
       if (myDao == null) {
           throw new DaoException("Entity is detached from DAO context");
       }
       myDao.delete(this);
   }

   /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
   public void refresh() {
       if (myDao == null) {
           throw new DaoException("Entity is detached from DAO context");
       }
       myDao.refresh(this);
   }

   /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
   public void update() {
       if (myDao == null) {
           throw new DaoException("Entity is detached from DAO context");
       }
       myDao.update(this);
   }
}
