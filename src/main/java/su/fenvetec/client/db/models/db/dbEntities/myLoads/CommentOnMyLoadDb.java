/*
 * Holds one comment: its id, the String id of the load it refers to, the message text, a contact
 * id and an archive flag. An instance attached through __setDaoSession can delete, reload or save
 * itself through its DAO. While detached, those calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CommentOnMyLoadDbDao;

/**
 * Row of the SQLite table that CommentOnMyLoadDbDao reads and writes (greenDAO).
 */
public class CommentOnMyLoadDb {

    private String commentId;
    private String loadId;
    private String message;
    private int contactId;
    /**
     * A no-arg instance starts with isArchive false. The getter is named getIsArchive.
     */
    private boolean isArchive;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CommentOnMyLoadDbDao myDao;

    /**
     * Takes the five columns in declaration order without checks. commentId and loadId are
     * adjacent Strings, so swapping them compiles.
     */
    public CommentOnMyLoadDb(String commentId, String loadId, String message, int contactId, boolean isArchive) {
        this.commentId = commentId;
        this.loadId = loadId;
        this.message = message;
        this.contactId = contactId;
        this.isArchive = isArchive;
    }

    public CommentOnMyLoadDb() {
    }

    public String getCommentId() {
        return this.commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getContactId() {
        return this.contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the instance, and later active calls then throw.
        myDao = daoSession != null ? daoSession.getCommentOnMyLoadDbDao() : null;
    }

    public void delete() {
        // Fails fast with DaoException rather than a NullPointerException when detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads fields from the stored row, dropping unsaved changes.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Saves the current field values to the existing row.
        myDao.update(this);
    }
}
