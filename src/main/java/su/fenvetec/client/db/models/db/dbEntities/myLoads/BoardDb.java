/*
 * Holds one record of a publication on a board: string ids, a publication time string, an int
 * option code and three flags, with transient greenDAO links. Setters change memory only. update
 * writes the fields and refresh reloads them, each through the DAO that __setDaoSession attaches,
 * and both throw DaoException on a detached instance.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.BoardDbDao;

/**
 * Row of the SQLite table that BoardDbDao reads and writes (greenDAO).
 */
public class BoardDb {

    /**
     * Used as named. Like boardId and boardIdDb, it is a String that may be null.
     */
    private String idB;
    /**
     * boardId and boardIdDb are separate fields, and nothing here keeps them equal.
     */
    private String boardId;
    /**
     * Held as a raw string and never parsed here.
     */
    private String publicationTime;
    /**
     * Any int is accepted, since no option codes are defined in this class.
     */
    private int publicationOption;
    /**
     * Independent of publicationTime: nothing here clears the time when isPublished is false.
     */
    private boolean isPublished;
    private String boardIdDb;
    private boolean isArchive;
    private boolean isNewLoad;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BoardDbDao myDao;

    /**
     * Copies the eight arguments in order. The first two Strings and boardIdDb can be swapped
     * without a compile error. myDao stays null afterwards.
     */
    public BoardDb(String idB, String boardId, String publicationTime, int publicationOption, boolean isPublished, String boardIdDb, boolean isArchive, boolean isNewLoad) {
        this.idB = idB;
        this.boardId = boardId;
        this.publicationTime = publicationTime;
        this.publicationOption = publicationOption;
        this.isPublished = isPublished;
        this.boardIdDb = boardIdDb;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public BoardDb() {
    }

    public String getIdB() {
        return this.idB;
    }

    public void setIdB(String idB) {
        this.idB = idB;
    }

    public String getBoardId() {
        return this.boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public String getPublicationTime() {
        return this.publicationTime;
    }

    public void setPublicationTime(String publicationTime) {
        this.publicationTime = publicationTime;
    }

    public int getPublicationOption() {
        return this.publicationOption;
    }

    public void setPublicationOption(int publicationOption) {
        this.publicationOption = publicationOption;
    }

    public boolean getIsPublished() {
        return this.isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public String getBoardIdDb() {
        return this.boardIdDb;
    }

    public void setBoardIdDb(String boardIdDb) {
        this.boardIdDb = boardIdDb;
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao and detaches the entity.
        myDao = daoSession != null ? daoSession.getBoardDbDao() : null;
    }

    /**
     * Throws DaoException if no DAO is attached. Otherwise the attached DAO removes the row.
     */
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
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
