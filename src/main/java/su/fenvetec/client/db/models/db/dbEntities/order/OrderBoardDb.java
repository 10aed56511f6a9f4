/*
 * Keeps one order-board record as plain fields and, once bound to a greenDAO session, lets the
 * record delete, reload or save itself through its own DAO. The constructors either fill all six
 * data fields or leave them at Java defaults, and the accessors read and write the fields without
 * checks. __setDaoSession stores the session and derives myDao from it. delete, refresh and update
 * each need a non-null myDao before they pass the object on.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderBoardDbDao;

/**
 * Row of the SQLite table that OrderBoardDbDao reads and writes (greenDAO).
 */
public class OrderBoardDb {

    private String databaseId;
    private String boardId;
    private String publicationTime;
    /**
     * Plain int with no range check; the no-argument constructor leaves it 0.
     */
    private int publicationOption;
    /**
     * Primitive, so it can never be null: it is false after the no-argument constructor, and its
     * accessors are named getIsPublished and setIsPublished.
     */
    private boolean isPublished;
    private String loadId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderBoardDbDao myDao;

    /**
     * Copies each argument into the field of the same name, in declared order; null strings are
     * stored as given.
     */
    public OrderBoardDb(String databaseId, String boardId, String publicationTime, int publicationOption, boolean isPublished, String loadId) {
        this.databaseId = databaseId;
        this.boardId = boardId;
        this.publicationTime = publicationTime;
        this.publicationOption = publicationOption;
        this.isPublished = isPublished;
        this.loadId = loadId;
    }

    public OrderBoardDb() {
    }

    public String getDatabaseId() {
        return this.databaseId;
    }

    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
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

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so later delete, refresh or update calls throw instead
        // of reaching a DAO.
        myDao = daoSession != null ? daoSession.getOrderBoardDbDao() : null;
    }

    public void delete() {
        // An object built with new OrderBoardDb() and never bound stops here with DaoException
        // rather than failing on a null reference below.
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
