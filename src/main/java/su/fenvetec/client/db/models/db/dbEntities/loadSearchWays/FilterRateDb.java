package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

import su.fenvetec.client.db.models.db.dao.FilterRateDbDao;

@Entity(nameInDb = "FilterRateDb")
public class FilterRateDb {
    @Id private long id;
    private int type;
    private Double value;

    @Keep
    public FilterRateDb(long id, int type, Double value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public long getId() {return id;}

    public int getType() {return type;}

    public Double getValue() {return value;}

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    transient private DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 282410868)
    transient private FilterRateDbDao myDao;

    public void setId(long id) {this.id = id;}

    public void setType(int type) {this.type = type;}

    public void setValue(Double value) {this.value = value;}

    @Generated(hash = 1794496723)
    public FilterRateDb() {}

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
    @Generated(hash = 2019815895)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFilterRateDbDao() : null;
    }
}
