/*
 * Holds one rating row for a load: a description, passport and vip flags, a firm id, a float
 * score, an int percent and a status. Setters change memory only. delete, refresh and update work
 * after __setDaoSession has bound RatingDbDao, and throw DaoException when it has not.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.RatingDbDao;

/**
 * Row of the SQLite table that RatingDbDao reads and writes (greenDAO).
 */
public class RatingDb {

    private String loadId;
    private String description;
    /**
     * fakePassport and showPassport are independent flags. Both default to false, and no rule ties
     * one to the other.
     */
    private boolean fakePassport;
    private boolean showPassport;
    private boolean vip;
    /**
     * A primitive long defaulting to 0. This class does not check it against any other table.
     */
    private long firmId;
    /**
     * score and scorePercent are stored separately. For example, setScore(4.5f) leaves
     * scorePercent unchanged, because neither is computed from the other.
     */
    private float score;
    private int scorePercent;
    /**
     * An int with no range check, defaulting to 0 after the no-argument constructor.
     */
    private int status;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RatingDbDao myDao;

    /**
     * Nine positional arguments, with three booleans in a row. A swap among fakePassport,
     * showPassport and vip would compile without any warning.
     */
    public RatingDb(String loadId, String description, boolean fakePassport, boolean showPassport, boolean vip, long firmId, float score, int scorePercent, int status) {
        this.loadId = loadId;
        this.description = description;
        this.fakePassport = fakePassport;
        this.showPassport = showPassport;
        this.vip = vip;
        this.firmId = firmId;
        this.score = score;
        this.scorePercent = scorePercent;
        this.status = status;
    }

    public RatingDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getFakePassport() {
        return this.fakePassport;
    }

    public void setFakePassport(boolean fakePassport) {
        this.fakePassport = fakePassport;
    }

    public boolean getShowPassport() {
        return this.showPassport;
    }

    public void setShowPassport(boolean showPassport) {
        this.showPassport = showPassport;
    }

    public boolean getVip() {
        return this.vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public long getFirmId() {
        return this.firmId;
    }

    public void setFirmId(long firmId) {
        this.firmId = firmId;
    }

    public float getScore() {
        return this.score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getScorePercent() {
        return this.scorePercent;
    }

    public void setScorePercent(int scorePercent) {
        this.scorePercent = scorePercent;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRatingDbDao() : null;
    }

    /**
     * Removes the row through RatingDbDao. The in-memory object keeps its field values afterwards.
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
