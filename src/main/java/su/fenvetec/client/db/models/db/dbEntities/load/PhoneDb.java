/*
 * Holds one phone row as five Strings: the loadIdNumberId, brand name, number, region and contact
 * id. The object becomes attached through __setDaoSession. After that, delete, refresh and update
 * reach PhoneDbDao; while detached, each throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.PhoneDbDao;

/**
 * Row of the SQLite table that PhoneDbDao reads and writes (greenDAO).
 */
public class PhoneDb {

    /**
     * Stored as a single String. This class neither builds it from parts nor splits it.
     */
    private String loadIdNumberId;
    private String brandName;
    /**
     * Kept as text, so characters such as a leading plus sign or leading zeros stay exactly as
     * given. No format check is made.
     */
    private String number;
    private String region;
    /**
     * A String with no link enforced here to any other entity; null is accepted.
     */
    private String contactId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PhoneDbDao myDao;

    /**
     * Five String parameters in a row, so the compiler cannot catch a swapped pair such as number
     * and region. Values are copied unchecked.
     */
    public PhoneDb(String loadIdNumberId, String brandName, String number, String region, String contactId) {
        this.loadIdNumberId = loadIdNumberId;
        this.brandName = brandName;
        this.number = number;
        this.region = region;
        this.contactId = contactId;
    }

    public PhoneDb() {
    }

    public String getLoadIdNumberId() {
        return this.loadIdNumberId;
    }

    public void setLoadIdNumberId(String loadIdNumberId) {
        this.loadIdNumberId = loadIdNumberId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getContactId() {
        return this.contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPhoneDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Replaces the field values with those stored in the database, dropping unsaved setter
     * changes.
     */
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
