/*
 * Holds the payment part of a truck filter as a greenDAO row: an optional rate value and rate type
 * plus cash, with-NDS and without-NDS flags, tagged by parentHashCode and typeFilter. It can
 * delete, refresh or update itself only after __setDaoSession attaches a session.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.TruckFilterPaymentDbDao;

/**
 * Row of the SQLite table that TruckFilterPaymentDbDao reads and writes (greenDAO).
 */
public class TruckFilterPaymentDb {

    private String parentHashCode;
    private int typeFilter;
    /**
     * Both are boxed, so an absent rate is null rather than 0. Unboxing getRateValue() or
     * getRateType() into a primitive throws NullPointerException when the value is null.
     */
    private Double rateValue;
    private Integer rateType;
    /**
     * The three payment flags are independent booleans, and nothing here prevents withNds and
     * withoutNds from both being true.
     */
    private boolean cash;
    private boolean withNds;
    private boolean withoutNds;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TruckFilterPaymentDbDao myDao;

    /**
     * Stores the seven values as given; rateValue and rateType may be passed as null.
     */
    public TruckFilterPaymentDb(String parentHashCode, int typeFilter, Double rateValue, Integer rateType, boolean cash, boolean withNds, boolean withoutNds) {
        this.parentHashCode = parentHashCode;
        this.typeFilter = typeFilter;
        this.rateValue = rateValue;
        this.rateType = rateType;
        this.cash = cash;
        this.withNds = withNds;
        this.withoutNds = withoutNds;
    }

    /**
     * Defaults are null for rateValue, rateType and parentHashCode, 0 for typeFilter and false for
     * every flag.
     */
    public TruckFilterPaymentDb() {
    }

    public String getParentHashCode() {
        return this.parentHashCode;
    }

    public void setParentHashCode(String parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    public int getTypeFilter() {
        return this.typeFilter;
    }

    public void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public Double getRateValue() {
        return this.rateValue;
    }

    public void setRateValue(Double rateValue) {
        this.rateValue = rateValue;
    }

    public Integer getRateType() {
        return this.rateType;
    }

    public void setRateType(Integer rateType) {
        this.rateType = rateType;
    }

    public boolean getCash() {
        return this.cash;
    }

    public void setCash(boolean cash) {
        this.cash = cash;
    }

    public boolean getWithNds() {
        return this.withNds;
    }

    public void setWithNds(boolean withNds) {
        this.withNds = withNds;
    }

    public boolean getWithoutNds() {
        return this.withoutNds;
    }

    public void setWithoutNds(boolean withoutNds) {
        this.withoutNds = withoutNds;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // myDao follows the session passed in, and null turns it back to null, so the guarded
        // operations below throw DaoException.
        myDao = daoSession != null ? daoSession.getTruckFilterPaymentDbDao() : null;
    }

    public void delete() {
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
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current rate and flag values to the stored row; setters alone do not reach
        // the database.
        myDao.update(this);
    }
}
