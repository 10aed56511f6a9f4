/*
 * Holds one deal record in memory: deal and load identifiers, the taker, rate and currency, status
 * codes, timestamps kept as text, a reservation countdown, and String references to the
 * requisites, signer, driver, truck, trailers and document info. All of these are plain fields
 * that the constructors and setters fill without validation or parsing. __setDaoSession binds a
 * session and finds OrderDbDao. delete, refresh and update then pass this object to that DAO, and
 * each throws DaoException while no DAO is bound.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderDbDao;

/**
 * Row of the SQLite table that OrderDbDao reads and writes (greenDAO).
 */
public class OrderDb {

    /**
     * dealId and dealLoadId are set separately, and nothing in this class relates dealLoadId to
     * loadId.
     */
    private String dealId;
    private String dealLoadId;
    /**
     * takerContactId is a primitive int and defaults to 0. takerAtiId is an Integer, so it may be
     * null, and unboxing it into an int would then throw NullPointerException.
     */
    private int takerContactId;
    private Integer takerAtiId;
    /**
     * Numeric codes such as rateType, status, dealKind, currency, moneyType, role and tab are
     * plain ints; this class defines no allowed values and does no range check.
     */
    private int rateType;
    /**
     * updatedAt, startedAt and finishedAt are kept as Strings. No date parsing or ordering check
     * happens here, so any text, or null, is accepted.
     */
    private String updatedAt;
    private String startedAt;
    private String finishedAt;
    private int status;
    private int dealKind;
    private String denialReason;
    /**
     * Primitive flags with accessors getIsViewed and getIsRed; they default to false.
     */
    private boolean isViewed;
    private boolean isRed;
    /**
     * rate is a double stored as given, with no rounding and no link to currency.
     */
    private double rate;
    private int currency;
    private int moneyType;
    private int role;
    private int tab;
    private String loadId;
    /**
     * Boxed Long, so null is a possible value as well as any number of milliseconds. Callers must
     * test for null before unboxing.
     */
    private Long millisUntilEndOfReservation;
    /**
     * These related-record identifiers are plain Strings; nothing here checks that the referenced
     * records exist.
     */
    private String requisitesId;
    private String signerId;
    private String driverId;
    private String truckId;
    private String trailerId;
    private String semitrailerId;
    private String documentInfoId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderDbDao myDao;

    /**
     * Takes twenty-seven arguments in field order. Long runs of int and String parameters mean
     * swapped arguments still compile, so match the declared order exactly.
     */
    public OrderDb(String dealId, String dealLoadId, int takerContactId, Integer takerAtiId, int rateType, String updatedAt, String startedAt, String finishedAt, int status, int dealKind, String denialReason, boolean isViewed, boolean isRed, double rate, int currency, int moneyType, int role, int tab, String loadId, Long millisUntilEndOfReservation, String requisitesId, String signerId, String driverId, String truckId, String trailerId, String semitrailerId, String documentInfoId) {
        this.dealId = dealId;
        this.dealLoadId = dealLoadId;
        this.takerContactId = takerContactId;
        this.takerAtiId = takerAtiId;
        this.rateType = rateType;
        this.updatedAt = updatedAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.status = status;
        this.dealKind = dealKind;
        this.denialReason = denialReason;
        this.isViewed = isViewed;
        this.isRed = isRed;
        this.rate = rate;
        this.currency = currency;
        this.moneyType = moneyType;
        this.role = role;
        this.tab = tab;
        this.loadId = loadId;
        this.millisUntilEndOfReservation = millisUntilEndOfReservation;
        this.requisitesId = requisitesId;
        this.signerId = signerId;
        this.driverId = driverId;
        this.truckId = truckId;
        this.trailerId = trailerId;
        this.semitrailerId = semitrailerId;
        this.documentInfoId = documentInfoId;
    }

    public OrderDb() {
    }

    public String getDealId() {
        return this.dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealLoadId() {
        return this.dealLoadId;
    }

    public void setDealLoadId(String dealLoadId) {
        this.dealLoadId = dealLoadId;
    }

    public int getTakerContactId() {
        return this.takerContactId;
    }

    public void setTakerContactId(int takerContactId) {
        this.takerContactId = takerContactId;
    }

    public Integer getTakerAtiId() {
        return this.takerAtiId;
    }

    public void setTakerAtiId(Integer takerAtiId) {
        this.takerAtiId = takerAtiId;
    }

    public int getRateType() {
        return this.rateType;
    }

    public void setRateType(int rateType) {
        this.rateType = rateType;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getStartedAt() {
        return this.startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getFinishedAt() {
        return this.finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDealKind() {
        return this.dealKind;
    }

    public void setDealKind(int dealKind) {
        this.dealKind = dealKind;
    }

    public String getDenialReason() {
        return this.denialReason;
    }

    public void setDenialReason(String denialReason) {
        this.denialReason = denialReason;
    }

    public boolean getIsViewed() {
        return this.isViewed;
    }

    public void setIsViewed(boolean isViewed) {
        this.isViewed = isViewed;
    }

    public boolean getIsRed() {
        return this.isRed;
    }

    public void setIsRed(boolean isRed) {
        this.isRed = isRed;
    }

    public double getRate() {
        return this.rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getCurrency() {
        return this.currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getMoneyType() {
        return this.moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public int getRole() {
        return this.role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getTab() {
        return this.tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public Long getMillisUntilEndOfReservation() {
        return this.millisUntilEndOfReservation;
    }

    public void setMillisUntilEndOfReservation(Long millisUntilEndOfReservation) {
        this.millisUntilEndOfReservation = millisUntilEndOfReservation;
    }

    public String getRequisitesId() {
        return this.requisitesId;
    }

    public void setRequisitesId(String requisitesId) {
        this.requisitesId = requisitesId;
    }

    public String getSignerId() {
        return this.signerId;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public String getDriverId() {
        return this.driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getTruckId() {
        return this.truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getTrailerId() {
        return this.trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public String getSemitrailerId() {
        return this.semitrailerId;
    }

    public void setSemitrailerId(String semitrailerId) {
        this.semitrailerId = semitrailerId;
    }

    public String getDocumentInfoId() {
        return this.documentInfoId;
    }

    public void setDocumentInfoId(String documentInfoId) {
        this.documentInfoId = documentInfoId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Binding re-derives myDao from the session; passing null detaches the object again.
        myDao = daoSession != null ? daoSession.getOrderDbDao() : null;
    }

    public void delete() {
        // The same detached-object guard is repeated in refresh and update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        // update writes every field of this object back through the DAO, including nulls in the
        // boxed and String fields.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
