/*
 * Stores the dimension part of a filter: an includeEmpty flag, a typeFilter, and three to-one
 * links to SegmentDb for length, width and height. Each link uses the same three pieces: a String
 * id field, a cached SegmentDb, and a transient resolved key that records which id the cached
 * object was loaded for. A getter loads from the SegmentDb DAO when the resolved key is null or is
 * not the same object as the current id, and it needs an attached session. A setter stores the
 * object, its id and the key together. The DAO calls delete, refresh and update also need the
 * session.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DimensionsDbDao;

public class DimensionsDb {

    private String parentHashCode;

    private boolean includeEmpty;

    private int typeFilter;

    /**
     * Changing lengthId directly through setLengthId keeps the old cached segment, but the
     * resolved key no longer matches, so the next getLength reloads. widthId and heightId behave
     * the same way.
     */
    private String lengthId;

    private String widthId;

    private String heightId;

    private SegmentDb length;

    private SegmentDb width;

    private SegmentDb height;

    /**
     * The resolved keys are transient, so after deserialization they are null and the first getter
     * call reloads from the DAO.
     */
    private transient String length__resolvedKey;

    private transient String width__resolvedKey;

    private transient String height__resolvedKey;

    private transient DaoSession daoSession;

    private transient DimensionsDbDao myDao;

    public DimensionsDb(String parentHashCode, boolean includeEmpty, int typeFilter,
                        String lengthId, String widthId, String heightId) {
        this.parentHashCode = parentHashCode;
        this.includeEmpty = includeEmpty;
        this.typeFilter = typeFilter;
        this.lengthId = lengthId;
        this.widthId = widthId;
        this.heightId = heightId;
    }

    public DimensionsDb() {
    }

    public String getHeightId() {
        return heightId;
    }

    public boolean getIncludeEmpty() {
        return includeEmpty;
    }

    public String getLengthId() {
        return lengthId;
    }

    public String getParentHashCode() {
        return parentHashCode;
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    public String getWidthId() {
        return widthId;
    }

    public void setHeightId(String heightId) {
        this.heightId = heightId;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setLengthId(String lengthId) {
        this.lengthId = lengthId;
    }

    public void setParentHashCode(String parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    public void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public void setWidthId(String widthId) {
        this.widthId = widthId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public SegmentDb getLength() {
        String __key = this.lengthId;
        // The key check uses != on Strings, which compares object identity. With a null lengthId
        // the resolved key stays null after loading, so every call goes back to the DAO.
        if (length__resolvedKey == null || length__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // This load runs outside the lock; only storing the result and its key is
            // synchronized, so the object and key are always set as a pair.
            SegmentDb lengthNew = daoSession.getSegmentDbDao().load(__key);
            synchronized (this) {
                length = lengthNew;
                length__resolvedKey = __key;
            }
        }
        return length;
    }

    /** Sets the related segment together with its key; null clears both. */
    public void setLength(SegmentDb length) {
        synchronized (this) {
            this.length = length;
            // The new id is read from the passed segment, so that segment must already carry its
            // id. Setting the resolved key to the same value lets the next getLength return this
            // object without touching the DAO.
            lengthId = length == null ? null : length.getSegmentId();
            length__resolvedKey = lengthId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public SegmentDb getWidth() {
        String __key = this.widthId;
        // Same resolution rule as getLength: a null key, or a key that is not the same object as
        // widthId, triggers a DAO load.
        if (width__resolvedKey == null || width__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SegmentDb widthNew = daoSession.getSegmentDbDao().load(__key);
            synchronized (this) {
                width = widthNew;
                width__resolvedKey = __key;
            }
        }
        return width;
    }

    /** Sets the related segment together with its key; null clears both. */
    public void setWidth(SegmentDb width) {
        synchronized (this) {
            this.width = width;
            // Keeps widthId, the cached width and its resolved key in step; passing null sets all
            // three to null.
            widthId = width == null ? null : width.getSegmentId();
            width__resolvedKey = widthId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public SegmentDb getHeight() {
        String __key = this.heightId;
        // Same resolution rule as getLength, applied to heightId.
        if (height__resolvedKey == null || height__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SegmentDb heightNew = daoSession.getSegmentDbDao().load(__key);
            synchronized (this) {
                height = heightNew;
                height__resolvedKey = __key;
            }
        }
        return height;
    }

    /** Sets the related segment together with its key; null clears both. */
    public void setHeight(SegmentDb height) {
        synchronized (this) {
            this.height = height;
            // Keeps heightId, the cached height and its resolved key in step; passing null sets
            // all three to null.
            heightId = height == null ? null : height.getSegmentId();
            height__resolvedKey = heightId;
        }
    }

    /**
     * Convenient call for the DAO's delete.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // Throws DaoException instead of a NullPointerException when the entity has no session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * A null argument detaches the entity, so the DAO calls and any segment getter that needs to
     * load will throw.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDimensionsDbDao() : null;
    }
}
