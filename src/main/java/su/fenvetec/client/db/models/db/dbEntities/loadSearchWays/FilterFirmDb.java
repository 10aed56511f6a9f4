package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.ToOne;

import su.fenvetec.client.db.models.db.dao.FilterFirmDbDao;
import su.fenvetec.client.db.models.db.dao.LoadGeoDbDao;

@Entity(nameInDb = "FilterFirmDb")
public class FilterFirmDb {
    @Id private long filterHashcodeId;
    private String atiId;
    private String firmListExclusive;
    private String firmListInclusive;
    private Integer firmRating;
    private Long fromId;

    @ToOne(joinProperty = "fromId") private LoadGeoDb firmGeo;

    private String firmName;

    @Keep
    public FilterFirmDb(long filterHashcodeId, String atiId, String firmListExclusive, String firmListInclusive,
                        Integer firmRating, Long fromId, String firmName) {
        this.filterHashcodeId = filterHashcodeId;
        this.atiId = atiId;
        this.firmListExclusive = firmListExclusive;
        this.firmListInclusive = firmListInclusive;
        this.firmRating = firmRating;
        this.fromId = fromId;
        this.firmName = firmName;
    }

    public long getFilterHashcodeId() {return filterHashcodeId;}

    public String getAtiId() {return atiId;}

    public String getFirmListExclusive() {return firmListExclusive;}

    public String getFirmListInclusive() {return firmListInclusive;}

    public Integer getFirmRating() {return firmRating;}

    public Long getFromId() {
        return fromId;
    }

    public String getFirmName(){ return firmName; }

    public void setFilterHashcodeId(long filterHashcodeId) {this.filterHashcodeId = filterHashcodeId;}

    public void setAtiId(String atiId) {this.atiId = atiId;}

    public void setFirmListExclusive(String firmListExclusive) {this.firmListExclusive = firmListExclusive;}

    public void setFirmListInclusive(String firmListInclusive) {this.firmListInclusive = firmListInclusive;}

    public void setFirmRating(Integer firmRating) {this.firmRating = firmRating;}

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public void setFirmName(String firmName){this.firmName=firmName;}

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    transient private DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1592573814)
    transient private FilterFirmDbDao myDao;

    @Generated(hash = 1641287962)
    public FilterFirmDb() {}

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 2021177573)
    public LoadGeoDb getFirmGeo() {
        Long __key = this.fromId;
        if (firmGeo__resolvedKey == null || !firmGeo__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadGeoDbDao targetDao = daoSession.getLoadGeoDbDao();
            LoadGeoDb firmGeoNew = targetDao.load(__key);
            synchronized (this) {
                firmGeo = firmGeoNew;
                firmGeo__resolvedKey = __key;
            }
        }
        return firmGeo;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 743124693)
    public void setFirmGeo(LoadGeoDb firmGeo) {
        synchronized (this) {
            this.firmGeo = firmGeo;
            fromId = firmGeo == null ? null : firmGeo.getHashcode();
            firmGeo__resolvedKey = fromId;
        }
    }

    /**
     * Convenient call for deleting this entity through its DAO.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for refreshing this entity through its DAO.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for updating this entity through its DAO.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Keep
    @Generated(hash = 188983366)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFilterFirmDbDao() : null;
    }

    /** Used to resolve relations */
    @Generated(hash = 1931436390)
    private transient Long firmGeo__resolvedKey;
}
