/*
 * Holds a firm record as a greenDAO active entity: an id string, a total score, an integer status
 * and a full name. ResponseItemDb loads instances of it by key through ResponseFirmInfoDbDao.
 * delete, refresh and update go through the DAO bound by __setDaoSession and throw DaoException
 * while none is bound.
 */
package su.fenvetec.client.db.models.db.dbEntities.response;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.ResponseFirmInfoDbDao;

/**
 * Row of the SQLite table that ResponseFirmInfoDbDao reads and writes (greenDAO).
 */
public class ResponseFirmInfoDb {

    /**
     * ResponseItemDb.setFirmInfo copies this id into its responseId, and getFirmInfo loads by that
     * value, so changing an id affects that link.
     */
    private String id;
    private double totalScore;
    /**
     * Raw int status; it defaults to 0, and totalScore to 0.0, with the no-arg constructor.
     */
    private int status;
    private String fullFirmName;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ResponseFirmInfoDbDao myDao;

    public ResponseFirmInfoDb(String id, double totalScore, int status, String fullFirmName) {
        this.id = id;
        this.totalScore = totalScore;
        this.status = status;
        this.fullFirmName = fullFirmName;
    }

    public ResponseFirmInfoDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTotalScore() {
        return this.totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFullFirmName() {
        return this.fullFirmName;
    }

    public void setFullFirmName(String fullFirmName) {
        this.fullFirmName = fullFirmName;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao, which detaches the entity.
        myDao = daoSession != null ? daoSession.getResponseFirmInfoDbDao() : null;
    }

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

    /**
     * Persists the current fields to the stored row.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
