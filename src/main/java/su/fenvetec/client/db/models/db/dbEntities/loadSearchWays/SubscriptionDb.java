/*
 * Holds one subscription's settings: a long id, an int periodicityType and four boolean flags,
 * with transient greenDAO links. All fields are primitives, so a new SubscriptionDb() starts with
 * id 0, periodicityType 0 and every flag false. The row is written or reloaded only through update
 * or refresh, once __setDaoSession has attached a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.SubscriptionDbDao;

/**
 * Row of the SQLite table that SubscriptionDbDao reads and writes (greenDAO).
 */
public class SubscriptionDb {

    private long id;
    /**
     * An int code whose values are not defined in this class, and any int is accepted.
     */
    private int periodicityType;
    /**
     * The field keeps its is prefix, so the accessors are getIsOnlyAvailableContacts and
     * setIsOnlyAvailableContacts.
     */
    private boolean isOnlyAvailableContacts;
    private boolean includingChanges;
    private boolean sendInformationWithRateRased;
    private boolean onlyCommonBoard;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SubscriptionDbDao myDao;

    /**
     * Takes the fields in declaration order. The four booleans sit side by side, so swapping two
     * of them compiles but stores the wrong flags. myDao stays null afterwards.
     */
    public SubscriptionDb(long id, int periodicityType, boolean isOnlyAvailableContacts, boolean includingChanges, boolean sendInformationWithRateRased, boolean onlyCommonBoard) {
        this.id = id;
        this.periodicityType = periodicityType;
        this.isOnlyAvailableContacts = isOnlyAvailableContacts;
        this.includingChanges = includingChanges;
        this.sendInformationWithRateRased = sendInformationWithRateRased;
        this.onlyCommonBoard = onlyCommonBoard;
    }

    public SubscriptionDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPeriodicityType() {
        return this.periodicityType;
    }

    public void setPeriodicityType(int periodicityType) {
        this.periodicityType = periodicityType;
    }

    public boolean getIsOnlyAvailableContacts() {
        return this.isOnlyAvailableContacts;
    }

    public void setIsOnlyAvailableContacts(boolean isOnlyAvailableContacts) {
        this.isOnlyAvailableContacts = isOnlyAvailableContacts;
    }

    public boolean getIncludingChanges() {
        return this.includingChanges;
    }

    public void setIncludingChanges(boolean includingChanges) {
        this.includingChanges = includingChanges;
    }

    public boolean getSendInformationWithRateRased() {
        return this.sendInformationWithRateRased;
    }

    public void setSendInformationWithRateRased(boolean sendInformationWithRateRased) {
        this.sendInformationWithRateRased = sendInformationWithRateRased;
    }

    public boolean getOnlyCommonBoard() {
        return this.onlyCommonBoard;
    }

    public void setOnlyCommonBoard(boolean onlyCommonBoard) {
        this.onlyCommonBoard = onlyCommonBoard;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null argument leaves myDao null, so the three DAO-backed methods below throw.
        myDao = daoSession != null ? daoSession.getSubscriptionDbDao() : null;
    }

    /**
     * Throws DaoException before touching the database if no DAO is attached. Otherwise the
     * attached DAO deletes the row.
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

    /**
     * Persists the current field values through the attached DAO. Setter changes made earlier are
     * stored only by this call.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
