/*
 * Holds one saved truck filter row for greenDAO: filter type, rate flag, truck and loading types,
 * from and to ids, weight and volume strings, a guid, a name, a search date and an optional
 * collective flag. The String field hashCode is exposed as getHashCode/setHashCode and does not
 * override Object.hashCode(), which still returns the default identity-based int. Active delete,
 * refresh and update calls need the DAO that __setDaoSession attaches.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.TruckFilterDbDao;

/**
 * Row of the SQLite table that TruckFilterDbDao reads and writes (greenDAO).
 */
public class TruckFilterDb {

    /**
     * A field can be named hashCode alongside the inherited method because Java keeps fields and
     * methods in separate namespaces. Neither equals nor hashCode is overridden, so two rows with
     * equal hashCode strings are still distinct keys in a HashSet.
     */
    private String hashCode;
    private int typeFilter;
    private boolean withRate;
    /**
     * Kept as text, unlike searchDate (a Date) and timeAdded (a long); this class converts none of
     * them.
     */
    private String changeDate;
    private long truckType;
    private long loadingType;
    private long timeAdded;
    private String fromId;
    private String toId;
    /**
     * Weight and volume are Strings, so setting them involves no numeric parsing or validation.
     */
    private String toWeight;
    private String toVolume;
    private String guid;
    private String name;
    private Date searchDate;
    /**
     * This is a boxed Boolean with three states: true, false and null. Unboxing a null value into
     * a boolean throws NullPointerException.
     */
    private Boolean isCollective;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TruckFilterDbDao myDao;

    /**
     * Takes the 15 column values in field order. Neighbouring parameters often share the type
     * String or long, so a swap still compiles.
     */
    public TruckFilterDb(String hashCode, int typeFilter, boolean withRate, String changeDate, long truckType, long loadingType, long timeAdded, String fromId, String toId, String toWeight, String toVolume, String guid, String name, Date searchDate, Boolean isCollective) {
        this.hashCode = hashCode;
        this.typeFilter = typeFilter;
        this.withRate = withRate;
        this.changeDate = changeDate;
        this.truckType = truckType;
        this.loadingType = loadingType;
        this.timeAdded = timeAdded;
        this.fromId = fromId;
        this.toId = toId;
        this.toWeight = toWeight;
        this.toVolume = toVolume;
        this.guid = guid;
        this.name = name;
        this.searchDate = searchDate;
        this.isCollective = isCollective;
    }

    /**
     * Defaults are typeFilter 0, withRate false and the three longs 0; isCollective, searchDate
     * and every String stay null.
     */
    public TruckFilterDb() {
    }

    public String getHashCode() {
        return this.hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public int getTypeFilter() {
        return this.typeFilter;
    }

    public void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public boolean getWithRate() {
        return this.withRate;
    }

    public void setWithRate(boolean withRate) {
        this.withRate = withRate;
    }

    public String getChangeDate() {
        return this.changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public long getTruckType() {
        return this.truckType;
    }

    public void setTruckType(long truckType) {
        this.truckType = truckType;
    }

    public long getLoadingType() {
        return this.loadingType;
    }

    public void setLoadingType(long loadingType) {
        this.loadingType = loadingType;
    }

    public long getTimeAdded() {
        return this.timeAdded;
    }

    public void setTimeAdded(long timeAdded) {
        this.timeAdded = timeAdded;
    }

    public String getFromId() {
        return this.fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getToId() {
        return this.toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getToWeight() {
        return this.toWeight;
    }

    public void setToWeight(String toWeight) {
        this.toWeight = toWeight;
    }

    public String getToVolume() {
        return this.toVolume;
    }

    public void setToVolume(String toVolume) {
        this.toVolume = toVolume;
    }

    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getSearchDate() {
        return this.searchDate;
    }

    public void setSearchDate(Date searchDate) {
        this.searchDate = searchDate;
    }

    public Boolean getIsCollective() {
        return this.isCollective;
    }

    public void setIsCollective(Boolean isCollective) {
        this.isCollective = isCollective;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The session passed in decides the DAO; null detaches the entity, so delete, refresh and
        // update throw until it is attached again.
        myDao = daoSession != null ? daoSession.getTruckFilterDbDao() : null;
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
        // Replaces every field of this object with the values stored in its row, dropping unsaved
        // setter changes.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
