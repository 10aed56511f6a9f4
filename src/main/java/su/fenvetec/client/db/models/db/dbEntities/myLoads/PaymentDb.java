/*
 * Holds one set of payment terms as plain fields, plus a greenDAO active-entity hook. Values enter
 * through the full constructor or the setters and leave through the getters unchanged; nothing
 * here checks them or derives one value from another. Once __setDaoSession supplies a session, the
 * entity can delete, refresh or update its own row through the PaymentDbDao taken from that
 * session. Before that, or after a null session, those three calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.PaymentDbDao;

public class PaymentDb {

    private String idLoad;
    private long currencyId;
    private int moneyType;
    /**
     * rateSum, sumWithNDS and sumWithoutNDS are stored side by side and nothing here computes one
     * from another, so a caller that changes one must also set the others if they are meant to
     * agree.
     */
    private double rateSum;
    private double sumWithNDS;
    private double sumWithoutNDS;
    /**
     * prepayPercent and prepayPercentEnabled are independent. Turning the flag off leaves the
     * stored percentage as it was, and payDays with payDaysEnabled behaves the same way.
     */
    private int prepayPercent;
    private boolean prepayPercentEnabled;
    private int payDays;
    private boolean payDaysEnabled;
    private boolean fixedRate;
    private boolean torg;
    private boolean directContract;
    private boolean onUnloading;
    private boolean isArchive;
    private boolean isNewLoad;
    private boolean inFuel;
    private boolean hideResponses;
    /**
     * This is the only boxed field, so unlike the primitives it can be null, for example after the
     * no-argument constructor. A caller that unboxes getAcceptPaymentTypes into an int then gets a
     * NullPointerException.
     */
    private Integer acceptPaymentTypes;
    /**
     * Transient, so Java serialization skips it. Only __setDaoSession fills it, and delete,
     * refresh and update check it.
     */
    private transient PaymentDbDao myDao;

    /**
     * Leaves every field at its Java default (null, 0, 0.0 or false) and the entity detached.
     */
    public PaymentDb() {}

    /**
     * Arguments must follow the field order exactly, because many neighbouring parameters share a
     * type, such as the seven booleans from fixedRate onward, and a swap still compiles.
     */
    public PaymentDb(String idLoad, long currencyId, int moneyType, double rateSum, double sumWithNDS,
            double sumWithoutNDS, int prepayPercent, boolean prepayPercentEnabled, int payDays, boolean payDaysEnabled,
            boolean fixedRate, boolean torg, boolean directContract, boolean onUnloading, boolean isArchive,
            boolean isNewLoad, boolean inFuel, boolean hideResponses, Integer acceptPaymentTypes) {
        this.idLoad = idLoad;
        this.currencyId = currencyId;
        this.moneyType = moneyType;
        this.rateSum = rateSum;
        this.sumWithNDS = sumWithNDS;
        this.sumWithoutNDS = sumWithoutNDS;
        this.prepayPercent = prepayPercent;
        this.prepayPercentEnabled = prepayPercentEnabled;
        this.payDays = payDays;
        this.payDaysEnabled = payDaysEnabled;
        this.fixedRate = fixedRate;
        this.torg = torg;
        this.directContract = directContract;
        this.onUnloading = onUnloading;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
        this.inFuel = inFuel;
        this.hideResponses = hideResponses;
        this.acceptPaymentTypes = acceptPaymentTypes;
    }

    public String getIdLoad() {
        return idLoad;
    }

    public void setIdLoad(String idLoad) {
        this.idLoad = idLoad;
    }

    public long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public double getRateSum() {
        return rateSum;
    }

    public void setRateSum(double rateSumCount) {
        this.rateSum = rateSumCount;
    }

    public double getSumWithNDS() {
        return sumWithNDS;
    }

    public void setSumWithNDS(double sumWithNDSCount) {
        this.sumWithNDS = sumWithNDSCount;
    }

    public double getSumWithoutNDS() {
        return sumWithoutNDS;
    }

    public void setSumWithoutNDS(double sumWithoutNDSCount) {
        this.sumWithoutNDS = sumWithoutNDSCount;
    }

    public int getPrepayPercent() {
        return prepayPercent;
    }

    public void setPrepayPercent(int prepayPercentCount) {
        this.prepayPercent = prepayPercentCount;
    }

    public int getPayDays() {
        return payDays;
    }

    public void setPayDays(int payDaysCount) {
        this.payDays = payDaysCount;
    }

    public boolean getPrepayPercentEnabled() {
        return prepayPercentEnabled;
    }

    public void setPrepayPercentEnabled(boolean prepayPercentEnabled) {
        this.prepayPercentEnabled = prepayPercentEnabled;
    }

    public boolean getPayDaysEnabled() {
        return payDaysEnabled;
    }

    public void setPayDaysEnabled(boolean payDaysEnabled) {
        this.payDaysEnabled = payDaysEnabled;
    }

    public boolean getFixedRate() {
        return fixedRate;
    }

    public void setFixedRate(boolean fixedRate) {
        this.fixedRate = fixedRate;
    }

    public boolean getTorg() {
        return torg;
    }

    public void setTorg(boolean torg) {
        this.torg = torg;
    }

    public boolean getDirectContract() {
        return directContract;
    }

    public void setDirectContract(boolean directContract) {
        this.directContract = directContract;
    }

    public boolean getOnUnloading() {
        return onUnloading;
    }

    public void setOnUnloading(boolean onUnloading) {
        this.onUnloading = onUnloading;
    }

    public boolean getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewLoad() {
        return isNewLoad;
    }

    public void setIsNewLoad(boolean isNewLoad) {
        this.isNewLoad = isNewLoad;
    }

    public boolean getInFuel() {
        return inFuel;
    }

    public void setInFuel(boolean inFuel) {
        this.inFuel = inFuel;
    }

    public boolean getHideResponses() {
        return hideResponses;
    }

    public void setHideResponses(boolean hideResponses) {
        this.hideResponses = hideResponses;
    }

    public Integer getAcceptPaymentTypes() {
        return acceptPaymentTypes;
    }

    public void setAcceptPaymentTypes(Integer acceptPaymentTypes) {
        this.acceptPaymentTypes = acceptPaymentTypes;
    }

    /** Used for active entity operations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The DAO is cached here rather than looked up on each call, so switching to another
        // session needs another call to this method.
        myDao = daoSession != null ? daoSession.getPaymentDbDao() : null;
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
