/*
 * Holds one load's auction settings, linked to the load by a loadId string, with transient
 * greenDAO links. Primitive fields default to 0 or false, while the boxed ones default to null, so
 * callers must check those before unboxing. Nothing here validates the values or relates them to
 * each other, and the 21-argument constructor copies them as given. delete, refresh and update
 * persist or reload the row only after __setDaoSession has attached a DAO, and throw DaoException
 * otherwise.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.AuctionDbDao;

/**
 * Row of the SQLite table that AuctionDbDao reads and writes (greenDAO).
 */
public class AuctionDb {

    /**
     * The only link to the load. It is a plain String and nothing here checks that such a load
     * exists.
     */
    private String loadId;
    /**
     * Boxed, unlike step, so it may be null. double s = getStartRate() then throws
     * NullPointerException.
     */
    private Double startRate;
    private int currency;
    /**
     * Primitive, so a default-constructed auction has step 0.0.
     */
    private double step;
    private int paymentType;
    /**
     * Dates are held as raw strings with no parsing or format check, so any comparison made on
     * them here would be by text, not by time.
     */
    private String startDate;
    private String endDate;
    /**
     * Also a raw string. No check in this class relates it to endDate.
     */
    private String endDateBoundary;
    /**
     * A double, while the other timing values here are Integer or int.
     */
    private double timeToProvideDocuments;
    /**
     * A boxed Boolean, so besides true and false it may be null. if (getAutoRenew()) throws
     * NullPointerException in that case.
     */
    private Boolean autoRenew;
    /**
     * renewTime and maxRenewTime are independent Integers, and nothing keeps renewTime at or below
     * maxRenewTime.
     */
    private Integer renewTime;
    private Integer maxRenewTime;
    /**
     * Like autoRenew, this is a nullable Boolean.
     */
    private Boolean raiseBid;
    /**
     * May be null, and it is not checked against startRate.
     */
    private Double maxRate;
    private Integer raiseBidInterval;
    private Integer responseInMinutes;
    /**
     * A primitive int, so it is 0 when unset, whereas responseInMinutes may be null.
     */
    private int duration;
    private Boolean startSinceFirstBet;
    private Integer winnerCriterion;
    /**
     * isArchive and isNewLoad are primitive flags that default to false. The same names appear in
     * BoardDb, CargoDb and CargoSizeDb.
     */
    private boolean isArchive;
    private boolean isNewLoad;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AuctionDbDao myDao;

    /**
     * Copies all 21 arguments in declaration order with no checks. Neighbouring Integer or Boolean
     * parameters can be swapped without a compile error. myDao stays null until __setDaoSession
     * runs.
     */
    public AuctionDb(String loadId, Double startRate, int currency, double step, int paymentType, String startDate, String endDate, String endDateBoundary, double timeToProvideDocuments, Boolean autoRenew, Integer renewTime, Integer maxRenewTime, Boolean raiseBid, Double maxRate, Integer raiseBidInterval, Integer responseInMinutes, int duration, Boolean startSinceFirstBet, Integer winnerCriterion, boolean isArchive, boolean isNewLoad) {
        this.loadId = loadId;
        this.startRate = startRate;
        this.currency = currency;
        this.step = step;
        this.paymentType = paymentType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.endDateBoundary = endDateBoundary;
        this.timeToProvideDocuments = timeToProvideDocuments;
        this.autoRenew = autoRenew;
        this.renewTime = renewTime;
        this.maxRenewTime = maxRenewTime;
        this.raiseBid = raiseBid;
        this.maxRate = maxRate;
        this.raiseBidInterval = raiseBidInterval;
        this.responseInMinutes = responseInMinutes;
        this.duration = duration;
        this.startSinceFirstBet = startSinceFirstBet;
        this.winnerCriterion = winnerCriterion;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public AuctionDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public Double getStartRate() {
        return this.startRate;
    }

    public void setStartRate(Double startRate) {
        this.startRate = startRate;
    }

    public int getCurrency() {
        return this.currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public double getStep() {
        return this.step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public int getPaymentType() {
        return this.paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDateBoundary() {
        return this.endDateBoundary;
    }

    public void setEndDateBoundary(String endDateBoundary) {
        this.endDateBoundary = endDateBoundary;
    }

    public double getTimeToProvideDocuments() {
        return this.timeToProvideDocuments;
    }

    public void setTimeToProvideDocuments(double timeToProvideDocuments) {
        this.timeToProvideDocuments = timeToProvideDocuments;
    }

    public Boolean getAutoRenew() {
        return this.autoRenew;
    }

    public void setAutoRenew(Boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public Integer getRenewTime() {
        return this.renewTime;
    }

    public void setRenewTime(Integer renewTime) {
        this.renewTime = renewTime;
    }

    public Integer getMaxRenewTime() {
        return this.maxRenewTime;
    }

    public void setMaxRenewTime(Integer maxRenewTime) {
        this.maxRenewTime = maxRenewTime;
    }

    public Boolean getRaiseBid() {
        return this.raiseBid;
    }

    public void setRaiseBid(Boolean raiseBid) {
        this.raiseBid = raiseBid;
    }

    public Double getMaxRate() {
        return this.maxRate;
    }

    public void setMaxRate(Double maxRate) {
        this.maxRate = maxRate;
    }

    public Integer getRaiseBidInterval() {
        return this.raiseBidInterval;
    }

    public void setRaiseBidInterval(Integer raiseBidInterval) {
        this.raiseBidInterval = raiseBidInterval;
    }

    public Integer getResponseInMinutes() {
        return this.responseInMinutes;
    }

    public void setResponseInMinutes(Integer responseInMinutes) {
        this.responseInMinutes = responseInMinutes;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Boolean getStartSinceFirstBet() {
        return this.startSinceFirstBet;
    }

    public void setStartSinceFirstBet(Boolean startSinceFirstBet) {
        this.startSinceFirstBet = startSinceFirstBet;
    }

    public Integer getWinnerCriterion() {
        return this.winnerCriterion;
    }

    public void setWinnerCriterion(Integer winnerCriterion) {
        this.winnerCriterion = winnerCriterion;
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, and later DAO-backed calls throw DaoException.
        myDao = daoSession != null ? daoSession.getAuctionDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads all fields from the stored row, so unsaved changes from the setters are lost. A
     * detached entity throws DaoException.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Writes every current field through the attached DAO. A detached entity throws DaoException
     * and nothing is written.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
