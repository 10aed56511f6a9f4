/*
 * Holds one rate row: a price in three stored forms, currency ids, prepayment and payment-term
 * settings, and several boolean options. The fields are plain data, and no method here derives one
 * from another. Once __setDaoSession binds a session, delete, refresh and update pass the whole
 * object to RateDbDao. Without that binding they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.RateDbDao;

/**
 * Row of the SQLite table that RateDbDao reads and writes (greenDAO).
 */
public class RateDb {

    private String id;
    /**
     * A primitive int defaulting to 0. This class assigns no meaning to particular values and
     * checks none.
     */
    private int rateType;
    private long moneyType;
    /**
     * price, priceNds and priceNoNds are stored independently. For example, setPrice(100) leaves
     * the other two at whatever they held, so callers must keep them consistent.
     */
    private double price;
    private double priceNds;
    private double priceNoNds;
    private int rateModifier;
    /**
     * currency and currencyIdPerKm are separate longs. Setting one never changes the other.
     */
    private long currency;
    private long currencyIdPerKm;
    /**
     * prepay and prepayEnabled are not reconciled. prepay can be non-zero while prepayEnabled is
     * false, and both are stored as given.
     */
    private int prepay;
    private boolean prepayEnabled;
    /**
     * payDays and payOnUnload are independent. Any int, including 0 or a negative value, is
     * accepted.
     */
    private int payDays;
    private boolean payOnUnload;
    private boolean negotiation;
    private boolean direct;
    private boolean noLoad;
    private boolean inFuel;
    /**
     * A plain int with no validation here. Any value passed to the setter or constructor is stored
     * unchanged.
     */
    private int acceptPaymentTypes;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RateDbDao myDao;

    /**
     * Takes eighteen positional arguments, including three adjacent doubles and five adjacent
     * booleans. Swapping two of the same type compiles silently and stores the values in the wrong
     * fields.
     */
    public RateDb(String id, int rateType, long moneyType, double price, double priceNds, double priceNoNds, int rateModifier, long currency, long currencyIdPerKm, int prepay, boolean prepayEnabled, int payDays, boolean payOnUnload, boolean negotiation, boolean direct, boolean noLoad, boolean inFuel, int acceptPaymentTypes) {
        this.id = id;
        this.rateType = rateType;
        this.moneyType = moneyType;
        this.price = price;
        this.priceNds = priceNds;
        this.priceNoNds = priceNoNds;
        this.rateModifier = rateModifier;
        this.currency = currency;
        this.currencyIdPerKm = currencyIdPerKm;
        this.prepay = prepay;
        this.prepayEnabled = prepayEnabled;
        this.payDays = payDays;
        this.payOnUnload = payOnUnload;
        this.negotiation = negotiation;
        this.direct = direct;
        this.noLoad = noLoad;
        this.inFuel = inFuel;
        this.acceptPaymentTypes = acceptPaymentTypes;
    }

    /**
     * Leaves id null, every number at 0 and every boolean false until the setters or the DAO fill
     * them.
     */
    public RateDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRateType() {
        return this.rateType;
    }

    public void setRateType(int rateType) {
        this.rateType = rateType;
    }

    public long getMoneyType() {
        return this.moneyType;
    }

    public void setMoneyType(long moneyType) {
        this.moneyType = moneyType;
    }

    public double getPrice() {
        return this.price;
    }

    /**
     * Changes only price. priceNds and priceNoNds keep their previous values.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getPriceNds() {
        return this.priceNds;
    }

    public void setPriceNds(double priceNds) {
        this.priceNds = priceNds;
    }

    public double getPriceNoNds() {
        return this.priceNoNds;
    }

    public void setPriceNoNds(double priceNoNds) {
        this.priceNoNds = priceNoNds;
    }

    public int getRateModifier() {
        return this.rateModifier;
    }

    public void setRateModifier(int rateModifier) {
        this.rateModifier = rateModifier;
    }

    public long getCurrency() {
        return this.currency;
    }

    public void setCurrency(long currency) {
        this.currency = currency;
    }

    public long getCurrencyIdPerKm() {
        return this.currencyIdPerKm;
    }

    public void setCurrencyIdPerKm(long currencyIdPerKm) {
        this.currencyIdPerKm = currencyIdPerKm;
    }

    public int getPrepay() {
        return this.prepay;
    }

    public void setPrepay(int prepay) {
        this.prepay = prepay;
    }

    public boolean getPrepayEnabled() {
        return this.prepayEnabled;
    }

    public void setPrepayEnabled(boolean prepayEnabled) {
        this.prepayEnabled = prepayEnabled;
    }

    public int getPayDays() {
        return this.payDays;
    }

    public void setPayDays(int payDays) {
        this.payDays = payDays;
    }

    public boolean getPayOnUnload() {
        return this.payOnUnload;
    }

    public void setPayOnUnload(boolean payOnUnload) {
        this.payOnUnload = payOnUnload;
    }

    public boolean getNegotiation() {
        return this.negotiation;
    }

    public void setNegotiation(boolean negotiation) {
        this.negotiation = negotiation;
    }

    public boolean getDirect() {
        return this.direct;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }

    public boolean getNoLoad() {
        return this.noLoad;
    }

    public void setNoLoad(boolean noLoad) {
        this.noLoad = noLoad;
    }

    public boolean getInFuel() {
        return this.inFuel;
    }

    public void setInFuel(boolean inFuel) {
        this.inFuel = inFuel;
    }

    public int getAcceptPaymentTypes() {
        return this.acceptPaymentTypes;
    }

    public void setAcceptPaymentTypes(int acceptPaymentTypes) {
        this.acceptPaymentTypes = acceptPaymentTypes;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRateDbDao() : null;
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

    /**
     * Persists all eighteen fields at once through RateDbDao, using whatever values they hold in
     * memory.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
