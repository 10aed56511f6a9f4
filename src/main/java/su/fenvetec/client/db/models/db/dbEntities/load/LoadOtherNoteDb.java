package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dao.LoadOtherNoteDbDao;

/**
 * One entry of the list that LoadNoteDb.getLoadOtherNoteDbList returns.
 */
public class LoadOtherNoteDb {
    /**
     * This is boxed, so it can be null, unlike contactId.
     */
    private Long otherNoteId;

    private String loadId;
    private String text;
    /**
     * This is primitive, so it reads 0 when never set, for example after the no-argument
     * constructor.
     */
    private int contactId;

    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadOtherNoteDbDao myDao;


    public LoadOtherNoteDb(Long otherNoteId, String loadId, String text, int contactId) {
        this.otherNoteId = otherNoteId;
        this.loadId = loadId;
        this.text = text;
        this.contactId = contactId;
    }


    public LoadOtherNoteDb() {
    }


    public Long getOtherNoteId() {
        return this.otherNoteId;
    }


    public void setOtherNoteId(Long otherNoteId) {
        this.otherNoteId = otherNoteId;
    }


    public String getLoadId() {
        return this.loadId;
    }


    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }


    public String getText() {
        return this.text;
    }


    public void setText(String text) {
        this.text = text;
    }


    public int getContactId() {
        return this.contactId;
    }


    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession receives a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Passing null detaches the entity, and delete, refresh and update then throw DaoException.
     * The transient fields are not serialized, so a deserialized copy starts detached.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLoadOtherNoteDbDao() : null;
    }
}
