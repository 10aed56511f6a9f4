/*
 * Holds one account record: numeric account, ownership and city ids, full firm name, firm name,
 * brand and ownership text, and three counters for claims, bad-partner mentions and
 * recommendations. Once __setDaoSession attaches a DAO, delete, refresh and update work on its
 * row. A detached instance throws DaoException from each of them. The counters are stored as
 * given, with no derived totals and no checks.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderAccountDbDao;

/**
 * Row of the SQLite table that OrderAccountDbDao reads and writes (greenDAO).
 */
public class OrderAccountDb {

    private long accountId;
    private String fullFirmName;
    private String firmName;
    private String brand;
    /**
     * The ownership text and ownershipId are two separate fields, and nothing here keeps them
     * consistent.
     */
    private String ownership;
    private long ownershipId;
    /**
     * The int counters are 0 on a no-arg instance, so a stored 0 cannot be told apart from a value
     * that was never set.
     */
    private int claimsCount;
    private int badPartnerMentionsCount;
    private int recommendationsCount;
    /**
     * A long, the same type as cityId in CityForMyLoadDb, CityInMyLoadDb and ExtraPointDb.
     */
    private long cityId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderAccountDbDao myDao;

    /**
     * Takes ten values in declaration order. Three ints sit together, so calling it with 2, 0, 5
     * stores claimsCount 2, badPartnerMentionsCount 0 and recommendationsCount 5. Reordering those
     * arguments compiles and is not caught. The four Strings form another run that can be swapped
     * the same way.
     */
    public OrderAccountDb(long accountId, String fullFirmName, String firmName, String brand, String ownership, long ownershipId, int claimsCount, int badPartnerMentionsCount, int recommendationsCount, long cityId) {
        this.accountId = accountId;
        this.fullFirmName = fullFirmName;
        this.firmName = firmName;
        this.brand = brand;
        this.ownership = ownership;
        this.ownershipId = ownershipId;
        this.claimsCount = claimsCount;
        this.badPartnerMentionsCount = badPartnerMentionsCount;
        this.recommendationsCount = recommendationsCount;
        this.cityId = cityId;
    }

    public OrderAccountDb() {
    }

    public long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getFullFirmName() {
        return this.fullFirmName;
    }

    public void setFullFirmName(String fullFirmName) {
        this.fullFirmName = fullFirmName;
    }

    public String getFirmName() {
        return this.firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOwnership() {
        return this.ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public long getOwnershipId() {
        return this.ownershipId;
    }

    public void setOwnershipId(long ownershipId) {
        this.ownershipId = ownershipId;
    }

    public int getClaimsCount() {
        return this.claimsCount;
    }

    public void setClaimsCount(int claimsCount) {
        this.claimsCount = claimsCount;
    }

    public int getBadPartnerMentionsCount() {
        return this.badPartnerMentionsCount;
    }

    public void setBadPartnerMentionsCount(int badPartnerMentionsCount) {
        this.badPartnerMentionsCount = badPartnerMentionsCount;
    }

    public int getRecommendationsCount() {
        return this.recommendationsCount;
    }

    public void setRecommendationsCount(int recommendationsCount) {
        this.recommendationsCount = recommendationsCount;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, detaching the entity.
        myDao = daoSession != null ? daoSession.getOrderAccountDbDao() : null;
    }

    public void delete() {
        // Detached guard, so the caller gets a DaoException rather than a NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads the stored values, dropping unsaved edits.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current values to its row.
        myDao.update(this);
    }
}
