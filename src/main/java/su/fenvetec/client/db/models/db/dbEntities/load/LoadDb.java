/*
 * Holds one load row for greenDAO and lazily resolves its related rows through an attached
 * DaoSession. Scalar columns are plain getters and setters. Every to-one relation except priority
 * is keyed by loadId, and priority is keyed by loadIdPriority; each relation caches its target
 * together with the key it was resolved with. The two to-many lists are queried by loadId once and
 * kept until they are reset. __setDaoSession must run before any relation getter or delete,
 * refresh or update, or those throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dao.CustomDbDao;
import su.fenvetec.client.db.models.db.dao.DriveThroughDbDao;
import su.fenvetec.client.db.models.db.dao.FirmDbDao;
import su.fenvetec.client.db.models.db.dao.LoadDbDao;
import su.fenvetec.client.db.models.db.dao.LoadDetailDbDao;
import su.fenvetec.client.db.models.db.dao.LoadingDbDao;
import su.fenvetec.client.db.models.db.dao.PriorityDbDao;
import su.fenvetec.client.db.models.db.dao.RateDbDao;
import su.fenvetec.client.db.models.db.dao.RequestDbDao;
import su.fenvetec.client.db.models.db.dao.RouteDbDao;
import su.fenvetec.client.db.models.db.dao.TruckDbDao;
import su.fenvetec.client.db.models.db.dao.TruckRadarOptionsDbDao;
import su.fenvetec.client.db.models.db.dao.UnloadingDbDao;

public class LoadDb {
    /**
     * Key read by every to-one getter except getPriority and by both to-many queries, and returned
     * by getLoadId; every relation setter except setPriority overwrites it, re-keying all of those
     * relations at once.
     */
    private String loadId;

    /**
     * Key for the priority relation only; getPriority reads it and setPriority rewrites it,
     * independently of loadId.
     */
    private String loadIdPriority;

    /**
     * Public and not set by either constructor, so it stays null until assigned directly; the same
     * holds for currencyPerKm below.
     */
    public String currency;
    private String addDate;
    private String changeDate;
    private String moneyType;
    public String currencyPerKm;
    private String note;
    private boolean isOpen;
    private String combinedId;
    private boolean showFirmToUnregistered;
    private boolean isHidden;
    private boolean krugoreis;
    private boolean zimnik;
    private boolean ferries;
    private String listBoards;
    private boolean select;
    private boolean mock;

    /**
     * Boxed, so null can mean no value, unlike the primitive flags above, which default to false.
     */
    private Integer truePrice;

    private Integer trueCurrency;

    /**
     * Cached target of getLoadDetail; it is reused only while loadDetail__resolvedKey is the same
     * object as loadId, otherwise the next get reloads it.
     */
    private LoadDetailDb loadDetail;

    private LoadingDb loading;

    private UnloadingDb unloading;


    private FirmDb firm;


    private TruckDb truck;

    private TruckRadarOptionsDb truckRadarOptionsDb;

    private RequestDb request;

    /**
     * Null means not yet queried or reset; getCustoms fills it once from the DAO and returns that
     * same list afterwards.
     */
    private List<CustomDb> customs;

    private List<DriveThroughDb> driveThroughs;


    private RouteDb route;


    private PriorityDb priority;

    private RateDb rate;


    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadDbDao myDao;

    /**
     * Each holds the key its relation was last loaded or set with, and null forces a load on the
     * next get. The getters compare it with !=, so the check is by String identity, not content.
     */
    private transient String firm__resolvedKey;
    private transient String loadDetail__resolvedKey;
    private transient String loading__resolvedKey;
    private transient String priority__resolvedKey;
    private transient String rate__resolvedKey;
    private transient String request__resolvedKey;
    private transient String route__resolvedKey;
    private transient String truckRadarOptionsDb__resolvedKey;
    private transient String truck__resolvedKey;
    private transient String unloading__resolvedKey;

    /**
     * Takes only the scalar columns; relation caches and daoSession stay unset, so relation
     * getters throw until __setDaoSession attaches the entity.
     */
    public LoadDb(String loadId, String loadIdPriority, String addDate, String changeDate, String note,
                  String combinedId, boolean showFirmToUnregistered, boolean isHidden, boolean krugoreis,
                  boolean zimnik, boolean ferries, String listBoards, Integer truePrice, Integer trueCurrency) {
        this.loadId = loadId;
        this.loadIdPriority = loadIdPriority;
        this.addDate = addDate;
        this.changeDate = changeDate;
        this.note = note;
        this.combinedId = combinedId;
        this.showFirmToUnregistered = showFirmToUnregistered;
        this.isHidden = isHidden;
        this.krugoreis = krugoreis;
        this.zimnik = zimnik;
        this.ferries = ferries;
        this.listBoards = listBoards;
        this.truePrice = truePrice;
        this.trueCurrency = trueCurrency;
    }


    /**
     * Leaves every field at its default: null references and false flags.
     */
    public LoadDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }


    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }


    public String getAddDate() {
        return this.addDate;
    }


    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getChangeDate() {
        return this.changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCombinedId() {
        return this.combinedId;
    }

    public void setCombinedId(String combinedId) {
        this.combinedId = combinedId;
    }

    public boolean getShowFirmToUnregistered() {
        return this.showFirmToUnregistered;
    }

    public void setShowFirmToUnregistered(boolean showFirmToUnregistered) {
        this.showFirmToUnregistered = showFirmToUnregistered;
    }

    public boolean getIsHidden() {
        return this.isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public boolean getKrugoreis() {
        return this.krugoreis;
    }


    public void setKrugoreis(boolean krugoreis) {
        this.krugoreis = krugoreis;
    }

    public boolean getZimnik() {
        return this.zimnik;
    }

    public void setZimnik(boolean zimnik) {
        this.zimnik = zimnik;
    }

    public boolean getFerries() {
        return this.ferries;
    }

    public void setFerries(boolean ferries) {
        this.ferries = ferries;
    }

    public String getListBoards() {
        return this.listBoards;
    }

    public void setListBoards(String listBoards) {
        this.listBoards = listBoards;
    }

    public String getLoadIdPriority() {
        return this.loadIdPriority;
    }

    public void setLoadIdPriority(String loadIdPriority) {
        this.loadIdPriority = loadIdPriority;
    }

    public Integer getTruePrice() {
        return this.truePrice;
    }

    public void setTruePrice(Integer truePrice) {
        this.truePrice = truePrice;
    }

    public Integer getTrueCurrency() {
        return this.trueCurrency;
    }

    public void setTrueCurrency(Integer trueCurrency) {
        this.trueCurrency = trueCurrency;
    }

    /** To-one relationship, resolved on first access. */
    public LoadDetailDb getLoadDetail() {
        // Reads loadId once, so the DAO lookup and the stored resolved key use the same value even
        // if loadId changes meanwhile.
        String __key = this.loadId;
        // Example: after a load with loadId "L1", the cached key is that same object and no query
        // runs. If setLoading then sets loadId to a different object "L2", the mismatch makes this
        // branch reload the detail by "L2". A null loadId keeps the cached key null, so every call
        // goes to the DAO again.
        if (loadDetail__resolvedKey == null || loadDetail__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            // A detached entity has no session to query through, so it fails here instead of
            // returning a possibly stale field.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadDetailDbDao targetDao = daoSession.getLoadDetailDbDao();
            LoadDetailDb loadDetailNew = targetDao.load(__key);
            // Only the stores of result and key are locked; the DAO query runs outside the lock,
            // so two threads may both query and the later store wins.
            synchronized (this) {
                loadDetail = loadDetailNew;
                loadDetail__resolvedKey = __key;
            }
        }
        return loadDetail;
    }

    /**
     * Points the shared loadId at the detail's own id, or null, and marks this cache resolved with
     * that key so getLoadDetail returns the given object without a query. The other loadId-keyed
     * caches now see a different key object and reload on their next get.
     */
    public void setLoadDetail(LoadDetailDb loadDetail) {
        synchronized (this) {
            this.loadDetail = loadDetail;
            loadId = loadDetail == null ? null : loadDetail.getLoadDetailId();
            loadDetail__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public LoadingDb getLoading() {
        String __key = this.loadId;
        if (loading__resolvedKey == null || loading__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadingDbDao targetDao = daoSession.getLoadingDbDao();
            LoadingDb loadingNew = targetDao.load(__key);
            synchronized (this) {
                loading = loadingNew;
                loading__resolvedKey = __key;
            }
        }
        return loading;
    }


    public void setLoading(LoadingDb loading) {
        synchronized (this) {
            this.loading = loading;
            // Takes the key from loading.getLoadId(); passing null clears loadId for every
            // loadId-keyed relation and both later to-many queries.
            loadId = loading == null ? null : loading.getLoadId();
            loading__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public UnloadingDb getUnloading() {
        String __key = this.loadId;
        if (unloading__resolvedKey == null || unloading__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UnloadingDbDao targetDao = daoSession.getUnloadingDbDao();
            UnloadingDb unloadingNew = targetDao.load(__key);
            synchronized (this) {
                unloading = unloadingNew;
                unloading__resolvedKey = __key;
            }
        }
        return unloading;
    }

    public void setUnloading(UnloadingDb unloading) {
        synchronized (this) {
            this.unloading = unloading;
            loadId = unloading == null ? null : unloading.getLoadId();
            unloading__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public FirmDb getFirm() {
        String __key = this.loadId;
        if (firm__resolvedKey == null || firm__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FirmDbDao targetDao = daoSession.getFirmDbDao();
            FirmDb firmNew = targetDao.D(__key);
            synchronized (this) {
                firm = firmNew;
                firm__resolvedKey = __key;
            }
        }
        return firm;
    }

    public void setFirm(FirmDb firm) {
        synchronized (this) {
            this.firm = firm;
            loadId = firm == null ? null : firm.getLoadId();
            firm__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public TruckDb getTruck() {
        String __key = this.loadId;
        if (truck__resolvedKey == null || truck__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TruckDbDao targetDao = daoSession.getTruckDbDao();
            TruckDb truckNew = targetDao.load(__key);
            synchronized (this) {
                truck = truckNew;
                truck__resolvedKey = __key;
            }
        }
        return truck;
    }

    public void setTruck(TruckDb truck) {
        synchronized (this) {
            this.truck = truck;
            // The truck's getId() becomes loadId, so getLoadId() then returns the truck's id and,
            // for example, getRate() next queries RateDbDao with that id.
            loadId = truck == null ? null : truck.getId();
            truck__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public TruckRadarOptionsDb getTruckRadarOptionsDb() {
        String __key = this.loadId;
        if (truckRadarOptionsDb__resolvedKey == null || truckRadarOptionsDb__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TruckRadarOptionsDbDao targetDao = daoSession.getTruckRadarOptionsDbDao();
            TruckRadarOptionsDb truckRadarOptionsDbNew = targetDao.load(__key);
            synchronized (this) {
                truckRadarOptionsDb = truckRadarOptionsDbNew;
                truckRadarOptionsDb__resolvedKey = __key;
            }
        }
        return truckRadarOptionsDb;
    }

    public void setTruckRadarOptionsDb(TruckRadarOptionsDb truckRadarOptionsDb) {
        synchronized (this) {
            this.truckRadarOptionsDb = truckRadarOptionsDb;
            loadId = truckRadarOptionsDb == null ? null : truckRadarOptionsDb.getLoadId();
            truckRadarOptionsDb__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public RequestDb getRequest() {
        String __key = this.loadId;
        if (request__resolvedKey == null || request__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RequestDbDao targetDao = daoSession.getRequestDbDao();
            RequestDb requestNew = targetDao.load(__key);
            synchronized (this) {
                request = requestNew;
                request__resolvedKey = __key;
            }
        }
        return request;
    }

    public void setRequest(RequestDb request) {
        synchronized (this) {
            this.request = request;
            loadId = request == null ? null : request.getId();
            request__resolvedKey = loadId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<CustomDb> getCustoms() {
        // The null check happens first without a lock, so calls after the first load take no lock
        // at all.
        if (customs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CustomDbDao targetDao = daoSession.getCustomDbDao();
            // The query uses loadId as it is now; a later change to loadId does not refresh this
            // list until resetCustoms is called.
            List<CustomDb> customsNew = targetDao._queryLoadDb_Customs(loadId);
            synchronized (this) {
                // Rechecked under the lock so that a list another thread stored meanwhile is kept
                // and this query's result is dropped, leaving one list instance until the next
                // reset.
                if(customs == null) {
                    customs = customsNew;
                }
            }
        }
        return customs;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCustoms() {
        // Only clears the cache; the next getCustoms needs an attached session or it throws.
        customs = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<DriveThroughDb> getDriveThroughs() {
        if (driveThroughs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DriveThroughDbDao targetDao = daoSession.getDriveThroughDbDao();
            // Same lazy pattern as getCustoms: queried once by the loadId current at that call,
            // then kept until resetDriveThroughs.
            List<DriveThroughDb> driveThroughsNew = targetDao._queryLoadDb_DriveThroughs(loadId);
            synchronized (this) {
                if(driveThroughs == null) {
                    driveThroughs = driveThroughsNew;
                }
            }
        }
        return driveThroughs;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDriveThroughs() {
        driveThroughs = null;
    }

    /** To-one relationship, resolved on first access. */
    public RouteDb getRoute() {
        String __key = this.loadId;
        if (route__resolvedKey == null || route__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RouteDbDao targetDao = daoSession.getRouteDbDao();
            RouteDb routeNew = targetDao.D(__key);
            synchronized (this) {
                route = routeNew;
                route__resolvedKey = __key;
            }
        }
        return route;
    }

    public void setRoute(RouteDb route) {
        synchronized (this) {
            this.route = route;
            loadId = route == null ? null : route.getRouteId();
            route__resolvedKey = loadId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public PriorityDb getPriority() {
        // Keyed by loadIdPriority, so other setters that rewrite loadId leave this cache valid.
        String __key = this.loadIdPriority;
        if (priority__resolvedKey == null || priority__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PriorityDbDao targetDao = daoSession.getPriorityDbDao();
            PriorityDb priorityNew = targetDao.load(__key);
            synchronized (this) {
                priority = priorityNew;
                priority__resolvedKey = __key;
            }
        }
        return priority;
    }

    public void setPriority(PriorityDb priority) {
        synchronized (this) {
            this.priority = priority;
            // A null priority clears both loadIdPriority and the cached key, so the next
            // getPriority goes to the DAO again.
            loadIdPriority = priority == null ? null : priority.getId();
            priority__resolvedKey = loadIdPriority;
        }
    }

    /** To-one relationship, resolved on first access. */
    public RateDb getRate() {
        String __key = this.loadId;
        if (rate__resolvedKey == null || rate__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RateDbDao targetDao = daoSession.getRateDbDao();
            RateDb rateNew = targetDao.load(__key);
            synchronized (this) {
                rate = rateNew;
                rate__resolvedKey = __key;
            }
        }
        return rate;
    }

    public void setRate(RateDb rate) {
        synchronized (this) {
            this.rate = rate;
            // Like the other non-priority setters, this writes the rate's getId() into loadId and
            // re-keys every loadId-based relation.
            loadId = rate == null ? null : rate.getId();
            rate__resolvedKey = loadId;
        }
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession; without it there is no DAO to delete through.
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
        // Passes this object with its current fields to the DAO, including any loadId that a
        // relation setter has rewritten.
        myDao.update(this);
    }

    /**
     * Attaches the entity, or detaches it when given null. It must run before relation getters,
     * delete, refresh or update, and it leaves cached relation fields as they are.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Keeps the LoadDbDao from the session so that delete, refresh and update need not look it
        // up each time.
        myDao = daoSession != null ? daoSession.getLoadDbDao() : null;
    }
}
