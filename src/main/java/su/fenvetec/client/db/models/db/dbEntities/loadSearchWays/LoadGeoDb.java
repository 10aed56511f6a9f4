/*
 * Holds one geographic search entry as plain fields, several of them boxed so they can be null,
 * with transient greenDAO links. The constructor and setters only copy values in, with no checks
 * between fields. Only delete, refresh and update touch the database, through the DAO that
 * __setDaoSession attaches, and each throws DaoException when that DAO is missing.
 */
package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadGeoDbDao;

/**
 * Row of the SQLite table that LoadGeoDbDao reads and writes (greenDAO).
 */
public class LoadGeoDb {

    /**
     * Spelled hashcode here, so its accessors are getHashcode and setHashcode, not getHashCode as
     * in the other entities.
     */
    private long hashcode;
    /**
     * A Long rather than a long, so a new LoadGeoDb() has id null while hashcode is 0.
     */
    private Long id;
    private boolean exactOnly;
    /**
     * Boxed, so a missing radius is held as null. Unboxing getRadius() into an int while it is
     * null throws NullPointerException.
     */
    private Integer radius;
    private int type;
    /**
     * Like radius, this may be null, whereas type is a primitive int that defaults to 0.
     */
    private Integer listType;
    private String listId;
    private String name;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadGeoDbDao myDao;

    /**
     * Copies all eight arguments in order with no checks. exactOnly is not tied to radius, so true
     * with a radius of 50 is stored as given.
     */
    public LoadGeoDb(long hashcode, Long id, boolean exactOnly, Integer radius, int type, Integer listType, String listId, String name) {
        this.hashcode = hashcode;
        this.id = id;
        this.exactOnly = exactOnly;
        this.radius = radius;
        this.type = type;
        this.listType = listType;
        this.listId = listId;
        this.name = name;
    }

    public LoadGeoDb() {
    }

    public long getHashcode() {
        return this.hashcode;
    }

    public void setHashcode(long hashcode) {
        this.hashcode = hashcode;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getExactOnly() {
        return this.exactOnly;
    }

    public void setExactOnly(boolean exactOnly) {
        this.exactOnly = exactOnly;
    }

    public Integer getRadius() {
        return this.radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getListType() {
        return this.listType;
    }

    public void setListType(Integer listType) {
        this.listType = listType;
    }

    public String getListId() {
        return this.listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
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
        // With a null session myDao is cleared and the entity counts as detached.
        myDao = daoSession != null ? daoSession.getLoadGeoDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads every field from the stored row and drops unsaved setter changes. A detached entity
     * throws DaoException.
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
