/*
 * Holds one row with a long id and seven Strings as a mutable object. The constructor and setters
 * store each value unchanged, and the getters return them as stored. Once __setDaoSession has
 * cached the session's OwnershipTypeDbDao, delete, refresh and update act on the row through it,
 * and each throws DaoException while no DAO is attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OwnershipTypeDbDao;

/**
 * Row of the SQLite table that OwnershipTypeDbDao reads and writes (greenDAO).
 */
public class OwnershipTypeDb {

    private long id;
    /**
     * A String held alongside the numeric id; this class does not relate the two or check either
     * for uniqueness.
     */
    private String secondId;
    private String name;
    private String fullName;
    private String nameEng;
    private String ownershipType;
    private String ownershipTypeName;
    /**
     * Kept as one String exactly as given; nothing in this class splits or parses it.
     */
    private String requisiteTypes;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OwnershipTypeDbDao myDao;

    /**
     * After the long id come seven String parameters, so putting two of them in the wrong order
     * compiles and silently stores values in the wrong columns.
     */
    public OwnershipTypeDb(long id, String secondId, String name, String fullName, String nameEng, String ownershipType, String ownershipTypeName, String requisiteTypes) {
        this.id = id;
        this.secondId = secondId;
        this.name = name;
        this.fullName = fullName;
        this.nameEng = nameEng;
        this.ownershipType = ownershipType;
        this.ownershipTypeName = ownershipTypeName;
        this.requisiteTypes = requisiteTypes;
    }

    /**
     * Leaves id at 0 and all seven Strings null, with no DAO attached.
     */
    public OwnershipTypeDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSecondId() {
        return this.secondId;
    }

    public void setSecondId(String secondId) {
        this.secondId = secondId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getOwnershipType() {
        return this.ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getOwnershipTypeName() {
        return this.ownershipTypeName;
    }

    public void setOwnershipTypeName(String ownershipTypeName) {
        this.ownershipTypeName = ownershipTypeName;
    }

    public String getRequisiteTypes() {
        return this.requisiteTypes;
    }

    public void setRequisiteTypes(String requisiteTypes) {
        this.requisiteTypes = requisiteTypes;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Null clears myDao, returning the entity to the detached state.
        myDao = daoSession != null ? daoSession.getOwnershipTypeDbDao() : null;
    }

    public void delete() {
        // Throws DaoException before touching the database when detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Overwrites the fields with the stored row, discarding unsaved setter changes.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Persists all current field values to the existing row; until then setter changes exist only
     * in memory.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
