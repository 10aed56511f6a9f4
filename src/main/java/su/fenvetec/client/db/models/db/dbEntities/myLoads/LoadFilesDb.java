/*
 * Holds one file record: the String ids id and idLF, a contact id, a file type, an int attributes
 * value, a name, a link, a size, and the isArchive and isNewLoad flags. Once attached through
 * __setDaoSession, it can delete, refresh or update its own row. Otherwise those calls throw
 * DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadFilesDbDao;

/**
 * Row of the SQLite table that LoadFilesDbDao reads and writes (greenDAO).
 */
public class LoadFilesDb {

    private String id;
    private int contactId;
    private int fileType;
    /**
     * A primitive int, so unlike the Integer attributes in CityInMyLoadDb it cannot be null and
     * reads 0 when unset.
     */
    private int attributes;
    private String name;
    private String link;
    /**
     * An int, so it tops out at Integer.MAX_VALUE (2147483647). A no-arg instance has 0.
     */
    private int size;
    private boolean isArchive;
    private boolean isNewLoad;
    /**
     * A String separate from id. This class relates the two in no way.
     */
    private String idLF;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadFilesDbDao myDao;

    /**
     * Sets all ten columns in order. id and idLF are both Strings at opposite ends of the list,
     * and name and link are adjacent Strings that can be swapped unnoticed.
     */
    public LoadFilesDb(String id, int contactId, int fileType, int attributes, String name, String link, int size, boolean isArchive, boolean isNewLoad, String idLF) {
        this.id = id;
        this.contactId = contactId;
        this.fileType = fileType;
        this.attributes = attributes;
        this.name = name;
        this.link = link;
        this.size = size;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
        this.idLF = idLF;
    }

    public LoadFilesDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getContactId() {
        return this.contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public int getFileType() {
        return this.fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getAttributes() {
        return this.attributes;
    }

    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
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

    public String getIdLF() {
        return this.idLF;
    }

    public void setIdLF(String idLF) {
        this.idLF = idLF;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, detaching the entity.
        myDao = daoSession != null ? daoSession.getLoadFilesDbDao() : null;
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
        // Reloads the stored values into this object.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Saves the current values to the existing row.
        myDao.update(this);
    }
}
