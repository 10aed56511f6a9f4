/*
 * Carries one record tied to a load id, with three strings, a score and two flags, plus a greenDAO
 * active-entity hook. No string field is parsed or checked; values move through the constructor,
 * setters and getters unchanged. After __setDaoSession attaches a session, delete, refresh and
 * update operate through StealthDbDao. With no session they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.StealthDbDao;

public class StealthDb {

    private String loadId;
    private String firmRegDateToHide;
    private String listIdToHide;
    private String nextDatePay;
    /**
     * A primitive int, so an unset score reads as 0 rather than null.
     */
    private int scoreToHide;
    private boolean isArchive;
    private boolean isNewLoad;
    /**
     * Transient and filled only by __setDaoSession. It stays null after Java deserialization until
     * a session is attached again.
     */
    private transient StealthDbDao myDao;

    /**
     * Leaves the strings null, the score 0, the flags false and the entity detached.
     */
    public StealthDb() {}

    /**
     * The first four parameters are all Strings, so passing them in the wrong order compiles
     * silently and stores values in the wrong fields.
     */
    public StealthDb(String loadId, String firmRegDateToHide, String listIdToHide,
            String nextDatePay, int scoreToHide, boolean isArchive, boolean isNewLoad) {
        this.loadId = loadId;
        this.firmRegDateToHide = firmRegDateToHide;
        this.listIdToHide = listIdToHide;
        this.nextDatePay = nextDatePay;
        this.scoreToHide = scoreToHide;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getFirmRegDateToHide() {
        return this.firmRegDateToHide;
    }

    public void setFirmRegDateToHide(String firmRegDateToHide) {
        this.firmRegDateToHide = firmRegDateToHide;
    }

    public String getListIdToHide() {
        return this.listIdToHide;
    }

    public void setListIdToHide(String listIdToHide) {
        this.listIdToHide = listIdToHide;
    }

    public String getNextDatePay() {
        return this.nextDatePay;
    }

    public void setNextDatePay(String nextDatePay) {
        this.nextDatePay = nextDatePay;
    }

    public int getScoreToHide() {
        return this.scoreToHide;
    }

    public void setScoreToHide(int scoreToHide) {
        this.scoreToHide = scoreToHide;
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

    /** Used for active entity operations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getStealthDbDao() : null;
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
   public void delete() {
       if (myDao == null) {
           throw new DaoException("Entity is detached from DAO context");
       }
       myDao.delete(this);
   }

   /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
   public void refresh() {
       if (myDao == null) {
           throw new DaoException("Entity is detached from DAO context");
       }
       myDao.refresh(this);
   }

   /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
   public void update() {
       if (myDao == null) {
           throw new DaoException("Entity is detached from DAO context");
       }
       myDao.update(this);
   }
}
