/*
 * Holds one region type row: an id, names, an abbreviation and a country id, with the same
 * attach-then-act pattern as the other dictionary rows. __setDaoSession caches the RegionTypeDbDao
 * from the session in myDao. Delete, refresh and update each check myDao first and throw
 * DaoException when the row was never attached or was detached with a null session.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.RegionTypeDbDao;

/**
 * Row of the SQLite table that RegionTypeDbDao reads and writes (greenDAO).
 */
public class RegionTypeDb {

    private long id;
    private String nameEng;
    private String regionClearName;
    private String regionTypeAbbr;
    /**
     * Plain long like id, so it holds 0 rather than null when never set.
     */
    private long countryId;
    private String name;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RegionTypeDbDao myDao;

    /**
     * Copies all six values as given without checks, and null strings are stored as null.
     */
    public RegionTypeDb(long id, String nameEng, String regionClearName, String regionTypeAbbr, long countryId, String name) {
        this.id = id;
        this.nameEng = nameEng;
        this.regionClearName = regionClearName;
        this.regionTypeAbbr = regionTypeAbbr;
        this.countryId = countryId;
        this.name = name;
    }

    public RegionTypeDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getRegionClearName() {
        return this.regionClearName;
    }

    public void setRegionClearName(String regionClearName) {
        this.regionClearName = regionClearName;
    }

    public String getRegionTypeAbbr() {
        return this.regionTypeAbbr;
    }

    public void setRegionTypeAbbr(String regionTypeAbbr) {
        this.regionTypeAbbr = regionTypeAbbr;
    }

    public long getCountryId() {
        return this.countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Looks the DAO up once here, so each later delete, refresh or update reuses it instead of
        // asking the session again.
        myDao = daoSession != null ? daoSession.getRegionTypeDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Overwrites this object's fields with the values currently stored for its key, discarding
     * unsaved changes made through the setters.
     */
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
        myDao.update(this);
    }
}
