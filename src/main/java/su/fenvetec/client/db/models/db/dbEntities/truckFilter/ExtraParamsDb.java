/*
 * Stores the extra options of a filter: a parentHashCode and typeFilter, an adr flag with an int
 * adrType, two more booleans, a doNotShowRegular flag and an int dogruzType. Every field is a
 * plain value behind a getter and setter, with no relations to load. delete, refresh and update
 * work only once __setDaoSession has attached a session; otherwise they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.ExtraParamsDbDao;

public class ExtraParamsDb {

    /**
     * Nothing here checks this string for null or empty values.
     */
    private String parentHashCode;

    private int typeFilter;

    /**
     * In this class adr is a boolean and its type is a separate int, whereas TransportTruckDb
     * keeps adr as an int.
     */
    private boolean adr;

    private int adrType;

    private boolean hydrolysis;

    private boolean conics;

    private boolean doNotShowRegular;

    /**
     * A plain int code with no range check.
     */
    private int dogruzType;

    private transient DaoSession daoSession;

    private transient ExtraParamsDbDao myDao;

    /**
     * Positional parameters: hydrolysis, conics and doNotShowRegular are adjacent booleans, so a
     * swapped argument compiles and lands in the wrong field.
     */
    public ExtraParamsDb(String parentHashCode, int typeFilter, boolean adr, int adrType,
                         boolean hydrolysis, boolean conics, boolean doNotShowRegular, int dogruzType) {
        this.parentHashCode = parentHashCode;
        this.typeFilter = typeFilter;
        this.adr = adr;
        this.adrType = adrType;
        this.hydrolysis = hydrolysis;
        this.conics = conics;
        this.doNotShowRegular = doNotShowRegular;
        this.dogruzType = dogruzType;
    }

    /**
     * Leaves every flag false, both int codes 0 and parentHashCode null.
     */
    public ExtraParamsDb() {
    }

    public boolean getAdr() {
        return adr;
    }

    public int getAdrType() {
        return adrType;
    }

    public boolean getConics() {
        return conics;
    }

    public boolean getDoNotShowRegular() {
        return doNotShowRegular;
    }

    public int getDogruzType() {
        return dogruzType;
    }

    public boolean getHydrolysis() {
        return hydrolysis;
    }

    public String getParentHashCode() {
        return parentHashCode;
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    public void setAdr(boolean adr) {
        this.adr = adr;
    }

    public void setAdrType(int adrType) {
        this.adrType = adrType;
    }

    public void setConics(boolean conics) {
        this.conics = conics;
    }

    public void setDoNotShowRegular(boolean doNotShowRegular) {
        this.doNotShowRegular = doNotShowRegular;
    }

    public void setDogruzType(int dogruzType) {
        this.dogruzType = dogruzType;
    }

    public void setHydrolysis(boolean hydrolysis) {
        this.hydrolysis = hydrolysis;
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
        // The explicit check reports a detached entity as a DaoException rather than a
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
        // Same attachment check; refresh needs the DAO to reload the fields.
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
     * Passing null clears both fields, detaching the entity for the DAO calls.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getExtraParamsDbDao() : null;
    }
}
