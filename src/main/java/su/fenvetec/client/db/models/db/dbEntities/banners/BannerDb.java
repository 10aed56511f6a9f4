/*
 * Holds one banner row as a mutable object with twelve column values, filled either by the
 * all-argument constructor or one setter at a time. Once a DaoSession is attached through
 * __setDaoSession, the entity caches that session's BannerDbDao and can delete, reload or save
 * itself. Until then, or after a null session is passed, those three calls throw DaoException.
 * Getters and setters only copy values and do no checks, so nulls and any int or long are kept as
 * given.
 */
package su.fenvetec.client.db.models.db.dbEntities.banners;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.BannerDbDao;

/**
 * Row of the SQLite table that BannerDbDao reads and writes (greenDAO).
 */
public class BannerDb {

    private String bannerId;
    private int type;
    private int viewType;
    /**
     * Plain long with no unit or range check in this class; a BannerDb built with the no-arg
     * constructor holds 0 here until it is set.
     */
    private long hideUntilTime;
    private String headerText;
    private String messageText;
    private String mainButtonText;
    private String utilButtonText;
    private String imageUrl;
    private String bannerUrl;
    /**
     * Both flags are primitives, so they default to false and can never be null, unlike the String
     * columns.
     */
    private boolean closable;
    private boolean closeAfterTap;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BannerDbDao myDao;

    /**
     * Assigns every column in parameter order and stores each argument unchanged; any of the eight
     * String arguments may be null.
     */
    public BannerDb(String bannerId, int type, int viewType, long hideUntilTime, String headerText, String messageText, String mainButtonText, String utilButtonText, String imageUrl, String bannerUrl, boolean closable, boolean closeAfterTap) {
        this.bannerId = bannerId;
        this.type = type;
        this.viewType = viewType;
        this.hideUntilTime = hideUntilTime;
        this.headerText = headerText;
        this.messageText = messageText;
        this.mainButtonText = mainButtonText;
        this.utilButtonText = utilButtonText;
        this.imageUrl = imageUrl;
        this.bannerUrl = bannerUrl;
        this.closable = closable;
        this.closeAfterTap = closeAfterTap;
    }

    /**
     * Leaves Strings null, the ints and the long at 0, both flags false and no DAO attached, so
     * delete, refresh and update throw until a session is set.
     */
    public BannerDb() {
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return this.viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public long getHideUntilTime() {
        return this.hideUntilTime;
    }

    public void setHideUntilTime(long hideUntilTime) {
        this.hideUntilTime = hideUntilTime;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getMessageText() {
        return this.messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMainButtonText() {
        return this.mainButtonText;
    }

    public void setMainButtonText(String mainButtonText) {
        this.mainButtonText = mainButtonText;
    }

    public String getUtilButtonText() {
        return this.utilButtonText;
    }

    public void setUtilButtonText(String utilButtonText) {
        this.utilButtonText = utilButtonText;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public boolean getClosable() {
        return this.closable;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public boolean getCloseAfterTap() {
        return this.closeAfterTap;
    }

    public void setCloseAfterTap(boolean closeAfterTap) {
        this.closeAfterTap = closeAfterTap;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so the entity becomes detached again instead of
        // keeping the DAO it had before.
        myDao = daoSession != null ? daoSession.getBannerDbDao() : null;
    }

    public void delete() {
        // Checked before the DAO call so that a detached entity fails with DaoException rather
        // than a NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Overwrites this object's fields with the values currently stored for its row, discarding any
     * setter changes not yet saved.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Writes all current field values back to the existing row; setters alone change only this
     * object in memory until this runs.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
