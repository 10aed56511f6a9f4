/*
 * Holds one requisite row with two lazy to-one links to AddressDb (legal and post address) and a
 * lazy to-many link to SigneeDb, all resolved through the attached DaoSession. Each address link
 * is kept as three parts: an id field, a cached object and a "resolved key". The getter reloads
 * through the address DAO when that key no longer matches the id. The setter updates object, id
 * and key together, so no reload follows. The signee list is queried once by requisiteId and
 * cached until resetSignees clears it. Every relation getter, and delete, refresh and update,
 * needs __setDaoSession to have attached a session first.
 */
package su.fenvetec.client.db.models.db.dbEntities.requisites;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.AddressDbDao;
import su.fenvetec.client.db.models.db.dao.RequisiteDbDao;
import su.fenvetec.client.db.models.db.dao.SigneeDbDao;

public class RequisiteDb {
    private String requisiteId;
    private String atiId;

    private int requisiteTypeId; // тип реквизитов

    private String requisiteName;
    private String legalName;

    /**
     * This is a primitive long, so it reads as 0 when it was never set, never as null.
     */
    private long ownShipId; //Идентификатор собственных перевозок

    private String fio;

    private String inn;
    private String ogrn;
    private String phone;
    private String email;
    private String fax;
    private String kpp;
    private String rs;
    private String ks;
    private String bik;
    private String bank;

    private String codes;
    private boolean isReadOnly;
    private String okpo;

    private boolean availableInAtiDocs;
    private boolean isVatPayer;

    private String lastUseDate;
    private boolean isActive;

    /**
     * legalAddressId is the stored link. legalAddress is only a cache, filled by getLegalAddress
     * or setLegalAddress; the full constructor never sets it.
     */
    private String legalAddressId;
    private AddressDb legalAddress;

    private String postAddressId;
    private AddressDb postAddress;

    //referencing SigneeDb
    private  List<SigneeDb> signees;

    /** Used for active entity operations. */
    private transient RequisiteDbDao myDao;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Takes the two address ids but neither the address objects nor the signees. Those caches
     * start empty and load on the first getter call once a session is attached.
     */
    public RequisiteDb(String requisiteId, String atiId, int requisiteTypeId, String requisiteName, String legalName, long ownShipId, String fio, String inn, String ogrn, String phone, String email, String fax, String kpp, String rs, String ks, String bik, String bank, String codes, boolean isReadOnly, String okpo,
            boolean availableInAtiDocs, boolean isVatPayer, String lastUseDate, boolean isActive, String legalAddressId, String postAddressId) {
        this.requisiteId = requisiteId;
        this.atiId = atiId;
        this.requisiteTypeId = requisiteTypeId;
        this.requisiteName = requisiteName;
        this.legalName = legalName;
        this.ownShipId = ownShipId;
        this.fio = fio;
        this.inn = inn;
        this.ogrn = ogrn;
        this.phone = phone;
        this.email = email;
        this.fax = fax;
        this.kpp = kpp;
        this.rs = rs;
        this.ks = ks;
        this.bik = bik;
        this.bank = bank;
        this.codes = codes;
        this.isReadOnly = isReadOnly;
        this.okpo = okpo;
        this.availableInAtiDocs = availableInAtiDocs;
        this.isVatPayer = isVatPayer;
        this.lastUseDate = lastUseDate;
        this.isActive = isActive;
        this.legalAddressId = legalAddressId;
        this.postAddressId = postAddressId;
    }

    public RequisiteDb() {
    }

    public String getAtiId() {
        return this.atiId;
    }

    public boolean getAvailableInAtiDocs() {
        return this.availableInAtiDocs;
    }

    public String getBank() {
        return this.bank;
    }

    public String getBik() {
        return this.bik;
    }

    public String getCodes() {
        return this.codes;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFax() {
        return this.fax;
    }

    public String getFio() {
        return this.fio;
    }

    public String getInn() {
        return this.inn;
    }

    public boolean getIsActive() {
        return this.isActive;
    }

    public boolean getIsReadOnly() {
        return this.isReadOnly;
    }

    public boolean getIsVatPayer() {
        return this.isVatPayer;
    }

    public String getKpp() {
        return this.kpp;
    }

    public String getKs() {
        return this.ks;
    }

    public String getLastUseDate() {
        return this.lastUseDate;
    }

    /**
     * Records which legalAddressId value the cached legalAddress was loaded or set for. A null
     * value means nothing has been resolved yet.
     */
    private transient String legalAddress__resolvedKey;

    public String getLegalAddressId() {
        return this.legalAddressId;
    }

    public String getLegalName() {
        return this.legalName;
    }

    public String getOgrn() {
        return this.ogrn;
    }

    public String getOkpo() {
        return this.okpo;
    }

    public long getOwnShipId() {
        return this.ownShipId;
    }

    public String getPhone() {
        return this.phone;
    }

    private transient String postAddress__resolvedKey;

    public String getPostAddressId() {
        return this.postAddressId;
    }

    public String getRequisiteId() {
        return this.requisiteId;
    }

    public String getRequisiteName() {
        return this.requisiteName;
    }

    public int getRequisiteTypeId() {
        return this.requisiteTypeId;
    }

    public String getRs() {
        return this.rs;
    }

    public void setAtiId(String atiId) {
        this.atiId = atiId;
    }

    public void setAvailableInAtiDocs(boolean availableInAtiDocs) {
        this.availableInAtiDocs = availableInAtiDocs;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public void setIsVatPayer(boolean isVatPayer) {
        this.isVatPayer = isVatPayer;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLastUseDate(String lastUseDate) {
        this.lastUseDate = lastUseDate;
    }

    public void setLegalAddressId(String legalAddressId) {
        this.legalAddressId = legalAddressId;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public void setOkpo(String okpo) {
        this.okpo = okpo;
    }

    public void setOwnShipId(long ownShipId) {
        this.ownShipId = ownShipId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostAddressId(String postAddressId) {
        this.postAddressId = postAddressId;
    }

    public void setRequisiteId(String requisiteId) {
        this.requisiteId = requisiteId;
    }

    public void setRequisiteName(String requisiteName) {
        this.requisiteName = requisiteName;
    }

    public void setRequisiteTypeId(int requisiteTypeId) {
        this.requisiteTypeId = requisiteTypeId;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    /** To-one relationship, resolved on first access. */
    public AddressDb getLegalAddress() {
        // Reads the id once into a local, so the load and the recorded key use the same value even
        // if setLegalAddressId runs in between.
        String __key = this.legalAddressId;
        // The comparison uses != on the String, so the cache is reused only while legalAddressId
        // holds the very object it was resolved with. Example: after setLegalAddressId(new
        // String("a1")) a reload happens even if the text was already "a1". A null id keeps the
        // resolved key null, so every call with a null id goes to the DAO again.
        if (legalAddress__resolvedKey == null || legalAddress__resolvedKey != __key) {
            // Copies the session into a local, so a concurrent __setDaoSession cannot swap it
            // between the null check and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AddressDbDao targetDao = daoSession.getAddressDbDao();
            // The load runs outside the lock. Only storing the result together with its key is
            // synchronized, so the cached object and its key always change as a pair.
            AddressDb legalAddressNew = targetDao.load(__key);
            synchronized (this) {
                legalAddress = legalAddressNew;
                legalAddress__resolvedKey = __key;
            }
        }
        // This is null when the DAO's load finds no row for the key.
        return legalAddress;
    }

    public void setLegalAddress(AddressDb legalAddress) {
        synchronized (this) {
            this.legalAddress = legalAddress;
            // Setting an address also rewrites the foreign key from the address's getAddressId,
            // and passing null clears both. Nothing is stored until update() is called on this
            // entity.
            legalAddressId = legalAddress == null ? null : legalAddress.getAddressId();
            // Marks the new id as resolved, so the next getLegalAddress returns this exact object
            // without a query, even if no address row with that id is stored yet.
            legalAddress__resolvedKey = legalAddressId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public AddressDb getPostAddress() {
        // Mirrors getLegalAddress for postAddressId. It uses the same reference comparison of the
        // key, the same detached-session check and the same load-then-lock order.
        String __key = this.postAddressId;
        if (postAddress__resolvedKey == null || postAddress__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AddressDbDao targetDao = daoSession.getAddressDbDao();
            AddressDb postAddressNew = targetDao.load(__key);
            synchronized (this) {
                postAddress = postAddressNew;
                postAddress__resolvedKey = __key;
            }
        }
        return postAddress;
    }

    public void setPostAddress(AddressDb postAddress) {
        synchronized (this) {
            this.postAddress = postAddress;
            postAddressId = postAddress == null ? null : postAddress.getAddressId();
            // As in setLegalAddress, the next getPostAddress returns this object without querying
            // the DAO.
            postAddress__resolvedKey = postAddressId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<SigneeDb> getSignees() {
        // This unlocked check lets later calls return the cached list without taking the lock or
        // touching the session.
        if (signees == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SigneeDbDao targetDao = daoSession.getSigneeDbDao();
            // The query runs outside the lock, so two threads arriving together may both query the
            // DAO.
            List<SigneeDb> signeesNew = targetDao.findByRequisiteId(requisiteId);
            synchronized (this) {
                // The second check inside the lock means the first list stored wins. A later
                // thread drops its own result, and all callers share one list instance.
                if (signees == null) {
                    signees = signeesNew;
                }
            }
        }
        return signees;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSignees() {
        // After signee rows change through SigneeDb (for example a new requisiteId followed by
        // update), call this so the next getSignees queries again. Otherwise the old cached list
        // keeps being returned.
        signees = null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must be attached to an entity context. */
    public void delete() {
        // Same guard as refresh and update: myDao is null until __setDaoSession attaches a
        // session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this row's own columns into the instance. Unsaved setter changes to those fields
        // are overwritten.
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes this row's columns, including legalAddressId and postAddressId. The cached
        // AddressDb objects and signees are not written here and need their own update calls.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // The stored session is the one the relation getters use to reach the address and signee
        // DAOs. myDao serves delete, refresh and update, and passing null detaches both.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRequisiteDbDao() : null;
    }
}
