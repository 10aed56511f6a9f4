/*
 * Stores the date part of a filter: a parentHashCode string, a dateOption string, a from and a to
 * date, and an int typeFilter. It has no relations, and delete, refresh and update work only after
 * __setDaoSession has attached a session; otherwise they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import java.util.Date;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DatesParameterDbDao;

public class DatesParameterDb {

    private String parentHashCode;

    private String dateOption;

    /**
     * Date is mutable and is held by reference: the constructor and setDateFrom keep the caller's
     * object, so later changes to that object show up here. The same applies to dateTo.
     */
    private Date dateFrom;

    private Date dateTo;

    private int typeFilter;

    private transient DaoSession daoSession;

    private transient DatesParameterDbDao myDao;

    /**
     * No check that dateFrom comes before dateTo; either may be null, and the class stores them as
     * given.
     */
    public DatesParameterDb(String parentHashCode, String dateOption,
                            Date dateFrom, Date dateTo, int typeFilter) {
        this.parentHashCode = parentHashCode;
        this.dateOption = dateOption;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.typeFilter = typeFilter;
    }

    /**
     * Leaves both dates and both strings null and typeFilter 0.
     */
    public DatesParameterDb() {
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public String getDateOption() {
        return dateOption;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public String getParentHashCode() {
        return parentHashCode;
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateOption(String dateOption) {
        this.dateOption = dateOption;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setParentHashCode(String parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    public void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    /**
     * Convenient call for the DAO's delete.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // The explicit check turns a detached call into a DaoException rather than a
        // NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * A null argument clears both fields, so the DAO calls throw until the entity is attached
     * again.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDatesParameterDbDao() : null;
    }
}
