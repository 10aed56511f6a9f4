/*
 * A greenDAO entity for one load record: scalar columns plus cached links to related rows, all
 * looked up through an attached DaoSession. A DAO or caller must call __setDaoSession before any
 * relation getter or delete, refresh or update; otherwise each of them throws DaoException. The
 * to-one getters load a related row by key and remember which key the cached object belongs to.
 * The to-many getters run a query keyed by id once and keep the list until the matching reset
 * method clears it. The relation setters store the object and also rewrite the foreign key from
 * it, so relation caches and key fields are changed together under synchronized(this).
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.MyLoadDbDao;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RestrictionTypeDb;

public class MyLoadDb {
    /**
     * Primary key and also the lookup key for the cargo, deal, inviteSettings, payment,
     * priorityView, stealth and transport relations and for the three list queries; any of those
     * relation setters overwrites it.
     */
    private String id;
    private String updatedTime;
    private String archiveTime;
    private String addedAt;
    private int distance;
    private boolean zimnik;
    private boolean ferries;
    private int truePrice;
    private int trueCurrencyId;
    private int responseCount;
    private int offerCount;
    private boolean smsEnabled;
    private double insuredMinTariff;
    private int firmId;
    private String metaData;

    private int contactId1;

    private int contactId2;

    private String note;

    private String firstDate;

    private String lastDate;


    private String unloadFirstDate;

    private String unloadLastDate;

    private int dateType;

    private int periodicityId;

    private boolean krugoreis;

    /**
     * Foreign key read by getLoading; setLoading replaces it with the loading object's
     * getLoadIdIsLoad value.
     */
    private String idLoading;
    private LoadingUnloadingDb loading;

    private String idUnloading;
    private LoadingUnloadingDb unloading;

    private String largeCities;

    private boolean isArchive;

    private boolean isNewLoad;

    private boolean inFuel;

    private int lastChangeType;


    private boolean isCanBeEdited;

    private boolean isCanBeDeleted;

    /**
     * A primitive long, so the key can never be null: it is 0 after the no-arg constructor, and
     * setDeleteRestriction refuses a null object.
     */
    private long deleteRestrictionId;
    private RestrictionTypeDb deleteRestriction;

    private long editRestrictionId;
    private RestrictionTypeDb editRestriction;

    private long loadingTimeStartMilisec;


    private long responseAddTimeMillisec;
    private long timeUpdate;
    private long timeArchived;

    private String orderNumber;
    private String loadNumber;

    /**
     * Each resolved key records the key value that the cached related object was loaded for; null
     * means nothing is cached yet. Being transient, Java serialization skips them.
     */
    private transient Long deleteRestriction__resolvedKey;
    private transient Long editRestriction__resolvedKey;
    private transient String loading__resolvedKey;
    private transient String unloading__resolvedKey;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient MyLoadDbDao myDao;

    /**
     * Cached to-one object, null until getPayment or setPayment fills it.
     */
    private PaymentDb payment;

    private transient String payment__resolvedKey;
    private CargoDb cargo;

    private transient String cargo__resolvedKey;
    private DealDb deal;

    private transient String deal__resolvedKey;
    private InviteSettingsDb inviteSettings;

    private transient String inviteSettings__resolvedKey;
    private PriorityViewDb priorityView;

    private transient String priorityView__resolvedKey;
    private StealthDb stealth;

    private transient String stealth__resolvedKey;
    private TransportDb transport;

    private transient String transport__resolvedKey;
    /**
     * These lists stay null until their getter first queries them, and the reset methods set them
     * back to null.
     */
    private List<BoardDb> boards;
    private List<ExtraPointDb> extraPoints;
    private List<LoadFilesDb> loadFiles;

    /**
     * Copies column values only; relation objects, resolved keys, lists and the session stay null,
     * so the entity is detached until __setDaoSession is called.
     */
    public MyLoadDb(String id, String updatedTime, String archiveTime,
            String addedAt, int distance, boolean zimnik, boolean ferries,
            int truePrice, int trueCurrencyId, int responseCount,
            int offerCount, boolean smsEnabled, double insuredMinTariff,
            int firmId, String metaData, int contactId1,
            int contactId2, String note, String firstDate,
            String lastDate, String unloadFirstDate,
            String unloadLastDate, int dateType, int periodicityId,
            boolean krugoreis, String idLoading,
            String idUnloading, String largeCities,
            boolean isArchive, boolean isNewLoad, boolean inFuel,
            int lastChangeType, boolean isCanBeEdited, boolean isCanBeDeleted,
            long deleteRestrictionId, long editRestrictionId,
            long loadingTimeStartMilisec, long responseAddTimeMillisec,
            long timeUpdate, long timeArchived, String orderNumber,
            String loadNumber) {
        this.id = id;
        this.updatedTime = updatedTime;
        this.archiveTime = archiveTime;
        this.addedAt = addedAt;
        this.distance = distance;
        this.zimnik = zimnik;
        this.ferries = ferries;
        this.truePrice = truePrice;
        this.trueCurrencyId = trueCurrencyId;
        this.responseCount = responseCount;
        this.offerCount = offerCount;
        this.smsEnabled = smsEnabled;
        this.insuredMinTariff = insuredMinTariff;
        this.firmId = firmId;
        this.metaData = metaData;
        this.contactId1 = contactId1;
        this.contactId2 = contactId2;
        this.note = note;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.unloadFirstDate = unloadFirstDate;
        this.unloadLastDate = unloadLastDate;
        this.dateType = dateType;
        this.periodicityId = periodicityId;
        this.krugoreis = krugoreis;
        this.idLoading = idLoading;
        this.idUnloading = idUnloading;
        this.largeCities = largeCities;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
        this.inFuel = inFuel;
        this.lastChangeType = lastChangeType;
        this.isCanBeEdited = isCanBeEdited;
        this.isCanBeDeleted = isCanBeDeleted;
        this.deleteRestrictionId = deleteRestrictionId;
        this.editRestrictionId = editRestrictionId;
        this.loadingTimeStartMilisec = loadingTimeStartMilisec;
        this.responseAddTimeMillisec = responseAddTimeMillisec;
        this.timeUpdate = timeUpdate;
        this.timeArchived = timeArchived;
        this.orderNumber = orderNumber;
        this.loadNumber = loadNumber;
    }

    /**
     * Leaves numbers at 0, booleans false and references null, including id, so key-based getters
     * look up a null key until id is set.
     */
    public MyLoadDb() {
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // The session serves the relation lookups, and myDao, taken from the same session, serves
        // delete, refresh and update; passing null detaches both at once.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMyLoadDbDao() : null;
    }

    /**
     * Needs an attached entity; removes the row through the DAO and does not clear any cached
     * relation here.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public String getAddedAt() {
        return this.addedAt;
    }

    public String getArchiveTime() {
        return this.archiveTime;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<BoardDb> getBoards() {
        // Example: first call with boards null queries findByBoardIdDb(id); later calls return
        // that same list without a query until resetBoards sets it back to null.
        if (boards == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads may both query; the second null
            // check inside the lock keeps whichever list was stored first.
            List<BoardDb> boardsNew = daoSession.getBoardDbDao().findByBoardIdDb(id);
            synchronized (this) {
                if (boards == null) {
                    boards = boardsNew;
                }
            }
        }
        return boards;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public CargoDb getCargo() {
        // The key is taken once so the lookup and the stored resolved key use the same value even
        // if id changes during the call.
        String __key = this.id;
        // != compares String references, so the cached cargo is reused only while id is the very
        // String instance stored last time; a different instance with equal text causes a new
        // load.
        if (cargo__resolvedKey == null || cargo__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // greenDAO load returns null when no row has this key, and that null is cached against
            // the key just like a found row.
            CargoDb cargoNew = daoSession.getCargoDbDao().load(__key);
            synchronized (this) {
                cargo = cargoNew;
                cargo__resolvedKey = __key;
            }
        }
        return cargo;
    }

    public int getContactId1() {
        return this.contactId1;
    }

    public int getContactId2() {
        return this.contactId2;
    }

    public int getDateType() {
        return this.dateType;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public DealDb getDeal() {
        // Same pattern as getCargo: keyed by id, reloaded when the resolved key is null or a
        // different reference.
        String __key = this.id;
        if (deal__resolvedKey == null || deal__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DealDb dealNew = daoSession.getDealDbDao().load(__key);
            synchronized (this) {
                deal = dealNew;
                deal__resolvedKey = __key;
            }
        }
        return deal;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public RestrictionTypeDb getDeleteRestriction() {
        // The long key is boxed for equals, so this compares values. Example: cached for 3, then
        // setDeleteRestrictionId(5) makes equals false and the next call loads row 5.
        long __key = this.deleteRestrictionId;
        if (deleteRestriction__resolvedKey == null
                || !deleteRestriction__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The result may be null if no restriction row exists; it is cached under the key
            // anyway.
            RestrictionTypeDb deleteRestrictionNew = daoSession.getRestrictionTypeDbDao().load(__key);
            synchronized (this) {
                deleteRestriction = deleteRestrictionNew;
                deleteRestriction__resolvedKey = __key;
            }
        }
        return deleteRestriction;
    }

    public long getDeleteRestrictionId() {
        return this.deleteRestrictionId;
    }

    public int getDistance() {
        return this.distance;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public RestrictionTypeDb getEditRestriction() {
        // Works like getDeleteRestriction, but on editRestrictionId and its own cache fields.
        long __key = this.editRestrictionId;
        if (editRestriction__resolvedKey == null
                || !editRestriction__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RestrictionTypeDb editRestrictionNew = daoSession.getRestrictionTypeDbDao().load(__key);
            synchronized (this) {
                editRestriction = editRestrictionNew;
                editRestriction__resolvedKey = __key;
            }
        }
        return editRestriction;
    }

    public long getEditRestrictionId() {
        return this.editRestrictionId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<ExtraPointDb> getExtraPoints() {
        if (extraPoints == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Same lazy, double-checked pattern as getBoards, querying getListByExtraPointId with
            // id.
            List<ExtraPointDb> extraPointsNew = daoSession.getExtraPointDbDao().getListByExtraPointId(id);
            synchronized (this) {
                if (extraPoints == null) {
                    extraPoints = extraPointsNew;
                }
            }
        }
        return extraPoints;
    }

    public boolean getFerries() {
        return this.ferries;
    }

    public int getFirmId() {
        return this.firmId;
    }

    public String getFirstDate() {
        return this.firstDate;
    }

    public String getId() {
        return this.id;
    }

    public String getIdLoading() {
        return this.idLoading;
    }

    public String getIdUnloading() {
        return this.idUnloading;
    }

    public boolean getInFuel() {
        return this.inFuel;
    }

    public double getInsuredMinTariff() {
        return this.insuredMinTariff;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public InviteSettingsDb getInviteSettings() {
        String __key = this.id;
        // Keyed by id with the same reference comparison as getCargo; the fetched object and key
        // are stored together inside the lock.
        if (inviteSettings__resolvedKey == null
                || inviteSettings__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InviteSettingsDb inviteSettingsNew = daoSession.getInviteSettingsDbDao().D(__key);
            synchronized (this) {
                inviteSettings = inviteSettingsNew;
                inviteSettings__resolvedKey = __key;
            }
        }
        return inviteSettings;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public boolean getIsCanBeDeleted() {
        return this.isCanBeDeleted;
    }

    public boolean getIsCanBeEdited() {
        return this.isCanBeEdited;
    }

    public boolean getIsNewLoad() {
        return this.isNewLoad;
    }

    public boolean getKrugoreis() {
        return this.krugoreis;
    }

    public String getLargeCities() {
        return this.largeCities;
    }

    public int getLastChangeType() {
        return this.lastChangeType;
    }

    public String getLastDate() {
        return this.lastDate;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<LoadFilesDb> getLoadFiles() {
        if (loadFiles == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Same lazy, double-checked pattern as getBoards, querying findByIdLF with id;
            // resetLoadFiles forces a new query.
            List<LoadFilesDb> loadFilesNew = daoSession.getLoadFilesDbDao().findByIdLF(id);
            synchronized (this) {
                if (loadFiles == null) {
                    loadFiles = loadFilesNew;
                }
            }
        }
        return loadFiles;
    }

    public String getLoadNumber() {
        return this.loadNumber;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public LoadingUnloadingDb getLoading() {
        // Keyed by idLoading, not id. If idLoading is null, the resolved key stays null and every
        // call performs the lookup again.
        String __key = this.idLoading;
        if (loading__resolvedKey == null || loading__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadingUnloadingDb loadingNew = daoSession.getLoadingUnloadingDbDao().D(__key);
            synchronized (this) {
                loading = loadingNew;
                loading__resolvedKey = __key;
            }
        }
        return loading;
    }

    public long getLoadingTimeStartMilisec() {
        return this.loadingTimeStartMilisec;
    }

    public String getMetaData() {
        return this.metaData;
    }

    public String getNote() {
        return this.note;
    }

    public int getOfferCount() {
        return this.offerCount;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public PaymentDb getPayment() {
        // Keyed by id with the reference comparison used by the other id-keyed getters.
        String __key = this.id;
        if (payment__resolvedKey == null || payment__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PaymentDb paymentNew = daoSession.getPaymentDbDao().load(__key);
            synchronized (this) {
                payment = paymentNew;
                payment__resolvedKey = __key;
            }
        }
        return payment;
    }

    public int getPeriodicityId() {
        return this.periodicityId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public PriorityViewDb getPriorityView() {
        // Keyed by id; a new id instance, for example after setId, triggers a fresh load on the
        // next call.
        String __key = this.id;
        if (priorityView__resolvedKey == null
                || priorityView__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PriorityViewDb priorityViewNew = daoSession.getPriorityViewDbDao().load(__key);
            synchronized (this) {
                priorityView = priorityViewNew;
                priorityView__resolvedKey = __key;
            }
        }
        return priorityView;
    }

    public long getResponseAddTimeMillisec() {
        return this.responseAddTimeMillisec;
    }

    public int getResponseCount() {
        return this.responseCount;
    }

    public boolean getSmsEnabled() {
        return this.smsEnabled;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public StealthDb getStealth() {
        // Keyed by id; the looked-up object and its key are written together inside the lock so
        // they always match.
        String __key = this.id;
        if (stealth__resolvedKey == null || stealth__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StealthDb stealthNew = daoSession.getStealthDbDao().load(__key);
            synchronized (this) {
                stealth = stealthNew;
                stealth__resolvedKey = __key;
            }
        }
        return stealth;
    }

    public long getTimeArchived() {
        return this.timeArchived;
    }

    public long getTimeUpdate() {
        return this.timeUpdate;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public TransportDb getTransport() {
        // Keyed by id with the same caching and detached-entity check as getCargo.
        String __key = this.id;
        if (transport__resolvedKey == null || transport__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TransportDb transportNew = daoSession.getTransportDbDao().load(__key);
            synchronized (this) {
                transport = transportNew;
                transport__resolvedKey = __key;
            }
        }
        return transport;
    }

    public int getTrueCurrencyId() {
        return this.trueCurrencyId;
    }

    public int getTruePrice() {
        return this.truePrice;
    }

    public String getUnloadFirstDate() {
        return this.unloadFirstDate;
    }

    public String getUnloadLastDate() {
        return this.unloadLastDate;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public LoadingUnloadingDb getUnloading() {
        // Keyed by idUnloading and looked up through the same DAO as getLoading, but cached
        // separately, so loading and unloading can differ.
        String __key = this.idUnloading;
        if (unloading__resolvedKey == null || unloading__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadingUnloadingDb unloadingNew = daoSession.getLoadingUnloadingDbDao().D(__key);
            synchronized (this) {
                unloading = unloadingNew;
                unloading__resolvedKey = __key;
            }
        }
        return unloading;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public boolean getZimnik() {
        return this.zimnik;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetBoards() {
        // Only drops the cached list; the next getBoards call queries again, and callers still
        // holding the old list keep it.
        boards = null;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetExtraPoints() {
        // Forces the next getExtraPoints call to query again.
        extraPoints = null;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetLoadFiles() {
        // Forces the next getLoadFiles call to query again.
        loadFiles = null;
    }

    /**
     * Needs an attached entity; asks the DAO to reload this entity's columns from the database.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    public void setArchiveTime(String archiveTime) {
        this.archiveTime = archiveTime;
    }

    /**
     * Also overwrites id with cargo.getLoadId(), and a null cargo sets id to null. Because id keys
     * several other relations and lists, this changes what they resolve to on their next load.
     */
    public void setCargo(CargoDb cargo) {
        synchronized (this) {
            this.cargo = cargo;
            id = cargo == null ? null : cargo.getLoadId();
            cargo__resolvedKey = id;
        }
    }

    public void setContactId1(int contactId1) {
        this.contactId1 = contactId1;
    }

    public void setContactId2(int contactId2) {
        this.contactId2 = contactId2;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    /**
     * Overwrites id with deal.getIdLoad(), or null; the cache key is set to the new id so getDeal
     * will not reload.
     */
    public void setDeal(DealDb deal) {
        synchronized (this) {
            this.deal = deal;
            id = deal == null ? null : deal.getIdLoad();
            deal__resolvedKey = id;
        }
    }

    /**
     * Null is rejected before the lock, because deleteRestrictionId is a primitive long and cannot
     * represent a missing link.
     */
    public void setDeleteRestriction(
            RestrictionTypeDb deleteRestriction) {
        if (deleteRestriction == null) {
            throw new DaoException(
                    "To-one property 'deleteRestrictionId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.deleteRestriction = deleteRestriction;
            // Key and cache are updated together so getDeleteRestriction returns this object
            // without a database read.
            deleteRestrictionId = deleteRestriction.getId();
            deleteRestriction__resolvedKey = deleteRestrictionId;
        }
    }

    /**
     * Leaves the cached restriction in place; the next getDeleteRestriction sees that the value
     * differs from the resolved key and reloads.
     */
    public void setDeleteRestrictionId(long deleteRestrictionId) {
        this.deleteRestrictionId = deleteRestrictionId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Same rule as setDeleteRestriction: null throws, otherwise editRestrictionId and the cache
     * follow the given object.
     */
    public void setEditRestriction(RestrictionTypeDb editRestriction) {
        if (editRestriction == null) {
            throw new DaoException(
                    "To-one property 'editRestrictionId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.editRestriction = editRestriction;
            editRestrictionId = editRestriction.getId();
            editRestriction__resolvedKey = editRestrictionId;
        }
    }

    /**
     * The cached edit restriction is kept until getEditRestriction notices that the value differs
     * from the resolved key.
     */
    public void setEditRestrictionId(long editRestrictionId) {
        this.editRestrictionId = editRestrictionId;
    }

    public void setFerries(boolean ferries) {
        this.ferries = ferries;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    /**
     * Clears no cache: the id-keyed to-one getters reload because the reference changed, but the
     * three lists keep their old contents until reset.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Does not touch the cached loading; getLoading reloads only when the new String is a
     * different reference from the resolved key.
     */
    public void setIdLoading(String idLoading) {
        this.idLoading = idLoading;
    }

    public void setIdUnloading(String idUnloading) {
        this.idUnloading = idUnloading;
    }

    public void setInFuel(boolean inFuel) {
        this.inFuel = inFuel;
    }

    public void setInsuredMinTariff(double insuredMinTariff) {
        this.insuredMinTariff = insuredMinTariff;
    }

    /**
     * Overwrites id with inviteSettings.getId(), or null, and marks the cache as resolved for that
     * id.
     */
    public void setInviteSettings(InviteSettingsDb inviteSettings) {
        synchronized (this) {
            this.inviteSettings = inviteSettings;
            id = inviteSettings == null ? null : inviteSettings.getId();
            inviteSettings__resolvedKey = id;
        }
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsCanBeDeleted(boolean isCanBeDeleted) {
        this.isCanBeDeleted = isCanBeDeleted;
    }

    public void setIsCanBeEdited(boolean isCanBeEdited) {
        this.isCanBeEdited = isCanBeEdited;
    }

    public void setIsNewLoad(boolean isNewLoad) {
        this.isNewLoad = isNewLoad;
    }

    public void setKrugoreis(boolean krugoreis) {
        this.krugoreis = krugoreis;
    }

    public void setLargeCities(String largeCities) {
        this.largeCities = largeCities;
    }

    public void setLastChangeType(int lastChangeType) {
        this.lastChangeType = lastChangeType;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public void setLoadNumber(String loadNumber) {
        this.loadNumber = loadNumber;
    }

    /**
     * Sets idLoading from getLoadIdIsLoad, or null, leaving id unchanged.
     */
    public void setLoading(LoadingUnloadingDb loading) {
        synchronized (this) {
            this.loading = loading;
            idLoading = loading == null ? null : loading.getLoadIdIsLoad();
            loading__resolvedKey = idLoading;
        }
    }

    public void setLoadingTimeStartMilisec(long loadingTimeStartMilisec) {
        this.loadingTimeStartMilisec = loadingTimeStartMilisec;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Overwrites id with payment.getIdLoad(), or null, which affects every other relation keyed by
     * id.
     */
    public void setPayment(PaymentDb payment) {
        synchronized (this) {
            this.payment = payment;
            id = payment == null ? null : payment.getIdLoad();
            payment__resolvedKey = id;
        }
    }

    public void setPeriodicityId(int periodicityId) {
        this.periodicityId = periodicityId;
    }

    /**
     * Overwrites id with priorityView.getLoadId(), or null, and records that id as the resolved
     * key.
     */
    public void setPriorityView(PriorityViewDb priorityView) {
        synchronized (this) {
            this.priorityView = priorityView;
            id = priorityView == null ? null : priorityView.getLoadId();
            priorityView__resolvedKey = id;
        }
    }

    public void setResponseAddTimeMillisec(long responseAddTimeMillisec) {
        this.responseAddTimeMillisec = responseAddTimeMillisec;
    }

    public void setResponseCount(int responseCount) {
        this.responseCount = responseCount;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    /**
     * Overwrites id with stealth.getLoadId(), or null, in the same locked step as the cache.
     */
    public void setStealth(StealthDb stealth) {
        synchronized (this) {
            this.stealth = stealth;
            id = stealth == null ? null : stealth.getLoadId();
            stealth__resolvedKey = id;
        }
    }

    public void setTimeArchived(long timeArchived) {
        this.timeArchived = timeArchived;
    }

    public void setTimeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    /**
     * Overwrites id with transport.getLoadId(), or null; the other id-keyed caches are not
     * cleared.
     */
    public void setTransport(TransportDb transport) {
        synchronized (this) {
            this.transport = transport;
            id = transport == null ? null : transport.getLoadId();
            transport__resolvedKey = id;
        }
    }

    public void setTrueCurrencyId(int trueCurrencyId) {
        this.trueCurrencyId = trueCurrencyId;
    }

    public void setTruePrice(int truePrice) {
        this.truePrice = truePrice;
    }

    public void setUnloadFirstDate(String unloadFirstDate) {
        this.unloadFirstDate = unloadFirstDate;
    }

    public void setUnloadLastDate(String unloadLastDate) {
        this.unloadLastDate = unloadLastDate;
    }

    /**
     * Sets idUnloading from the given object's getLoadIdIsLoad, or null, and caches it against
     * that key.
     */
    public void setUnloading(LoadingUnloadingDb unloading) {
        synchronized (this) {
            this.unloading = unloading;
            idUnloading = unloading == null ? null : unloading.getLoadIdIsLoad();
            unloading__resolvedKey = idUnloading;
        }
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setZimnik(boolean zimnik) {
        this.zimnik = zimnik;
    }

    /**
     * Needs an attached entity; writes the current column values back through the DAO, including
     * any id or key changes made by the relation setters.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
