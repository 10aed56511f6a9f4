/*
 * Holds one extra point record: two String ids (idEp and extraPointId), a city id, point type,
 * ordinal, name, street, the isArchive and isNewLoad flags, and an add time in milliseconds. After
 * __setDaoSession attaches it, delete, refresh and update act on its row through the DAO. Before
 * that, or after a null session, they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.ExtraPointDbDao;

/**
 * Row of the SQLite table that ExtraPointDbDao reads and writes (greenDAO).
 */
public class ExtraPointDb {

    private String idEp;
    private long cityId;
    private int pointType;
    /**
     * Plain int position with no checks. A no-arg instance has 0.
     */
    private int ordinalId;
    private String name;
    private String street;
    /**
     * A second String id alongside idEp. The two are independent fields, and nothing here keeps
     * them in step.
     */
    private String extraPointId;
    private boolean isArchive;
    private boolean isNewLoad;
    /**
     * Long value that is 0 on a no-arg instance. Nothing in this class fills it with the current
     * time.
     */
    private long addTimeMillis;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ExtraPointDbDao myDao;

    /**
     * Ten arguments in declaration order. name and street share a type, as do the two booleans, so
     * either pair can be swapped without a compile error.
     */
    public ExtraPointDb(String idEp, long cityId, int pointType, int ordinalId, String name, String street, String extraPointId, boolean isArchive, boolean isNewLoad, long addTimeMillis) {
        this.idEp = idEp;
        this.cityId = cityId;
        this.pointType = pointType;
        this.ordinalId = ordinalId;
        this.name = name;
        this.street = street;
        this.extraPointId = extraPointId;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
        this.addTimeMillis = addTimeMillis;
    }

    public ExtraPointDb() {
    }

    public String getIdEp() {
        return this.idEp;
    }

    public void setIdEp(String idEp) {
        this.idEp = idEp;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public int getPointType() {
        return this.pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public int getOrdinalId() {
        return this.ordinalId;
    }

    public void setOrdinalId(int ordinalId) {
        this.ordinalId = ordinalId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getExtraPointId() {
        return this.extraPointId;
    }

    public void setExtraPointId(String extraPointId) {
        this.extraPointId = extraPointId;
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

    public long getAddTimeMillis() {
        return this.addTimeMillis;
    }

    public void setAddTimeMillis(long addTimeMillis) {
        this.addTimeMillis = addTimeMillis;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, so the entity counts as detached.
        myDao = daoSession != null ? daoSession.getExtraPointDbDao() : null;
    }

    public void delete() {
        // Throws DaoException instead of letting the null DAO cause a NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Pulls the stored values back into this object, discarding unsaved edits.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current values to the existing row.
        myDao.update(this);
    }
}
