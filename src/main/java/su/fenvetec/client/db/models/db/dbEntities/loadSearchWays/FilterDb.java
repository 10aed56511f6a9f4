package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToOne;

import su.fenvetec.client.db.models.db.dao.DatesDbDao;
import su.fenvetec.client.db.models.db.dao.EllipseDbDao;
import su.fenvetec.client.db.models.db.dao.FilterDbDao;
import su.fenvetec.client.db.models.db.dao.FilterFirmDbDao;
import su.fenvetec.client.db.models.db.dao.FilterRateDbDao;
import su.fenvetec.client.db.models.db.dao.FilterSegmentDbDao;
import su.fenvetec.client.db.models.db.dao.LoadGeoDbDao;

@Entity(
    nameInDb = "FilterDb"
)
public class FilterDb {
    private String filterDetailId;

    @Id(autoincrement = true) private long filterHashcodeId;

    private Long loadingType;
    private Long extraParams;
    private Integer pallets;
    private Boolean dogruz;
    private Boolean showHiddenLoads;
    private int sortingType;
    private int changeDate;
    private String boardList;
    private String cargoTypes;
    private Long truckType;
    private boolean withDimensions;
    private Boolean withAuction;

    @ToOne(joinProperty = "fromId") private LoadGeoDb from;
    @ToOne(joinProperty = "toId") private LoadGeoDb to;
    @NotNull @ToOne(joinProperty = "filterHashcodeId") private FilterFirmDb firm;
    @NotNull @ToOne(joinProperty = "filterHashcodeId") private EllipseDb ellipse;
    @NotNull @ToOne(joinProperty = "filterHashcodeId") private DatesDb dates;
    @ToOne(joinProperty = "rateId") private FilterRateDb rate;
    @ToOne(joinProperty = "widthId") private FilterSegmentDb width; // Ширина кузова ТС
    @ToOne(joinProperty = "heightId") private FilterSegmentDb height; // Высота кузова ТС
    @ToOne(joinProperty = "lengthId") private FilterSegmentDb length; // Длина кузова ТС
    @ToOne(joinProperty = "volumeId") private FilterSegmentDb volume; // Объём кузова ТС
    @ToOne(joinProperty = "weightId") private FilterSegmentDb weight; // Грузоподъёмность ТС
    @ToOne(joinProperty = "routeLengthId") private FilterSegmentDb routeLength; // Длина маршрута
    private Long fromId;
    private Long toId;
    private Long rateId;
    private Long widthId; // Ширина кузова ТС
    private Long heightId; // Высота кузова ТС
    private Long lengthId; // Длина кузова ТС
    private Long volumeId; // Объём кузова ТС
    private Long weightId; // Грузоподъёмность ТС
    private Long routeLengthId; // Длина маршрута

    private String truckId;
    private boolean isSearchFragment;
    private long dateInMiliseconds;

    @Keep
    public FilterDb(String filterDetailId, long filterHashcodeId, Long loadingType, Long extraParams, Integer pallets,
                    Boolean dogruz, Boolean showHiddenLoads, int sortingType, int changeDate, String boardList,
                    String cargoTypes, Long truckType, boolean withDimensions, Boolean withAuction, Long fromId,
                    Long toId, Long rateId, Long widthId, Long heightId, Long lengthId, Long volumeId, Long weightId,
                    Long routeLengthId, String truckId, boolean isSearchFragment, long dateInMiliseconds){

        this.filterDetailId = filterDetailId;
        this.filterHashcodeId = filterHashcodeId;
        this.loadingType = loadingType;
        this.extraParams = extraParams;
        this.pallets = pallets;
        this.dogruz = dogruz;
        this.showHiddenLoads = showHiddenLoads;
        this.sortingType = sortingType;
        this.changeDate = changeDate;
        this.boardList = boardList;
        this.cargoTypes = cargoTypes;
        this.truckType = truckType;
        this.withDimensions = withDimensions;
        this.withAuction = withAuction;
        this.fromId = fromId;
        this.toId = toId;
        this.rateId = rateId;
        this.widthId = widthId;
        this.heightId = heightId;
        this.lengthId = lengthId;
        this.volumeId = volumeId;
        this.weightId = weightId;
        this.routeLengthId = routeLengthId;
        this.truckId = truckId;
        this.isSearchFragment = isSearchFragment;
        this.dateInMiliseconds = dateInMiliseconds;
    }

    @Keep
    public FilterDb() {}

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    transient private DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1660469628)
    transient private FilterDbDao myDao;

    public String getBoardList() {
        return this.boardList;
    }

    public String getCargoTypes() {
        return this.cargoTypes;
    }

    public int getChangeDate() {
        return this.changeDate;
    }

    public long getDateInMiliseconds() {
        return this.dateInMiliseconds;
    }

    public boolean getIsSearchFragment() {
        return this.isSearchFragment;
    }

    public String getFilterDetailId() {
        return this.filterDetailId;
    }

    public long getFilterHashcodeId(){
        return filterHashcodeId;
    }

    public Long getLoadingType() {
        return this.loadingType;
    }

    public Long getExtraParams() {
        return this.extraParams;
    }

    public Integer getPallets() {
        return this.pallets;
    }

    public Boolean getDogruz() {
        return this.dogruz;
    }

    public Boolean getShowHiddenLoads() {
        return this.showHiddenLoads;
    }

    public int getSortingType() {
        return this.sortingType;
    }

    public Long getTruckType() {
        return this.truckType;
    }

    public boolean getWithDimensions() {
        return this.withDimensions;
    }

    public Boolean getWithAuction() {
        return this.withAuction;
    }

    public Long getFromId() {
        return fromId;
    }

    public Long getToId() {
        return toId;
    }

    public Long getRateId() {
        return rateId;
    }

    public Long getWidthId() {
        return widthId;
    }

    public Long getHeightId() {
        return heightId;
    }

    public Long getLengthId() {
        return lengthId;
    }

    public Long getVolumeId(){
        return volumeId;
    }

    public Long getWeightId() {
        return weightId;
    }

    public Long getRouteLengthId(){
        return routeLengthId;
    }

    public String getTruckId(){
        return truckId;
    }

    public void setDateInMiliseconds(long dateInMiliseconds) {
        this.dateInMiliseconds = dateInMiliseconds;
    }

    public void setChangeDate(int changeDate) {
        this.changeDate = changeDate;
    }

    public void setIsSearchFragment(boolean isSearchFragment) {
        this.isSearchFragment = isSearchFragment;
    }

    public void setBoardList(String boardList) {
        this.boardList = boardList;
    }

    public void setCargoTypes(String cargoTypes) {
        this.cargoTypes = cargoTypes;
    }

    public void setTruckId(String truckId){
        this.truckId = truckId;
    }

    public void setFilterDetailId(String filterDetailId) {
        this.filterDetailId = filterDetailId;
    }

    public void setFilterHashcodeId(long filterHashcodeId) {
        this.filterHashcodeId = filterHashcodeId;
    }

    public void setLoadingType(Long loadingType) {
        this.loadingType = loadingType;
    }

    public void setExtraParams(Long extraParams) {
        this.extraParams = extraParams;
    }

    public void setPallets(Integer pallets) {
        this.pallets = pallets;
    }

    public void setDogruz(Boolean dogruz) {
        this.dogruz = dogruz;
    }

    public void setShowHiddenLoads(Boolean showHiddenLoads) {
        this.showHiddenLoads = showHiddenLoads;
    }

    public void setSortingType(int sortingType) {
        this.sortingType = sortingType;
    }

    public void setTruckType(Long truckType) {
        this.truckType = truckType;
    }

    public void setWithDimensions(boolean withDimensions) {
        this.withDimensions = withDimensions;
    }

    public void setWithAuction(Boolean withAuction) {
        this.withAuction = withAuction;
    }

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public void setToId(Long toId) {
        this.toId = toId;
    }

    public void setRateId(Long rateId) {
        this.rateId = rateId;
    }

    public void setWidthId(Long widthId) {
        this.widthId = widthId;
    }

    public void setHeightId(Long heightId) {
        this.heightId = heightId;
    }

    public void setLengthId(Long lengthId) {
        this.lengthId = lengthId;
    }

    public void setVolumeId(Long volumeId) {
        this.volumeId = volumeId;
    }

    public void setWeightId(Long weightId) {
        this.weightId = weightId;
    }

    public void setRouteLengthId(Long routeLengthId){
        this.routeLengthId = routeLengthId;
    }

    public FilterFirmDb getFirm() {
        long __key = this.filterHashcodeId;
        if (firm__resolvedKey == null || !firm__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterFirmDbDao targetDao = daoSession.getFilterFirmDbDao();
            FilterFirmDb firmNew = targetDao.load(__key);
            synchronized (this) {
                firm = firmNew;
                firm__resolvedKey = __key;
            }
        }
        return firm;
    }

    /** Sets the firm and takes its key as this filter's key; the firm must not be null. */
    @Keep
    public void setFirm(FilterFirmDb firm) {
        if (firm == null) {
            throw new DaoException("To-one property 'filterHashcodeId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.firm = firm;
            filterHashcodeId = firm.getFilterHashcodeId();
            firm__resolvedKey = filterHashcodeId;
        }
    }

    public EllipseDb getEllipse() {
        long __key = this.filterHashcodeId;
        if (ellipse__resolvedKey == null || !ellipse__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EllipseDbDao targetDao = daoSession.getEllipseDbDao();
            EllipseDb ellipseNew = targetDao.D(__key);
            synchronized (this) {
                ellipse = ellipseNew;
                ellipse__resolvedKey = __key;
            }
        }
        return ellipse;
    }

    /** Sets the ellipse and takes its key as this filter's key; the ellipse must not be null. */
    @Keep
    public void setEllipse(EllipseDb ellipse) {
        if (ellipse == null) {
            throw new DaoException("To-one property 'filterHashcodeId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.ellipse = ellipse;
            filterHashcodeId = ellipse.getFilterId();
            ellipse__resolvedKey = filterHashcodeId;
        }
    }

    public DatesDb getDates() {
        long __key = this.filterHashcodeId;
        if (dates__resolvedKey == null || !dates__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DatesDbDao targetDao = daoSession.getDatesDbDao();
            DatesDb datesNew = targetDao.D(__key);
            synchronized (this) {
                dates = datesNew;
                dates__resolvedKey = __key;
            }
        }
        return dates;
    }

    /** Sets the dates and takes their key as this filter's key; the dates must not be null. */
    @Keep
    public void setDates(DatesDb dates) {
        if (dates == null) {
            throw new DaoException("To-one property 'filterHashcodeId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.dates = dates;
            filterHashcodeId = dates.getFilterId();
            dates__resolvedKey = filterHashcodeId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1867667064)
    public LoadGeoDb getFrom() {
        Long __key = this.fromId;
        if (from__resolvedKey == null || !from__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadGeoDbDao targetDao = daoSession.getLoadGeoDbDao();
            LoadGeoDb fromNew = targetDao.load(__key);
            synchronized (this) {
                from = fromNew;
                from__resolvedKey = __key;
            }
        }
        return from;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 816148970)
    public void setFrom(LoadGeoDb from) {
        synchronized (this) {
            this.from = from;
            fromId = from == null ? null : from.getHashcode();
            from__resolvedKey = fromId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 354971011)
    public LoadGeoDb getTo() {
        Long __key = this.toId;
        if (to__resolvedKey == null || !to__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadGeoDbDao targetDao = daoSession.getLoadGeoDbDao();
            LoadGeoDb toNew = targetDao.load(__key);
            synchronized (this) {
                to = toNew;
                to__resolvedKey = __key;
            }
        }
        return to;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 1218044916)
    public void setTo(LoadGeoDb to) {
        synchronized (this) {
            this.to = to;
            toId = to == null ? null : to.getHashcode();
            to__resolvedKey = toId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 661039171)
    public FilterRateDb getRate() {
        Long __key = this.rateId;
        if (rate__resolvedKey == null || !rate__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterRateDbDao targetDao = daoSession.getFilterRateDbDao();
            FilterRateDb rateNew = targetDao.load(__key);
            synchronized (this) {
                rate = rateNew;
                rate__resolvedKey = __key;
            }
        }
        return rate;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 1123505730)
    public void setRate(FilterRateDb rate) {
        synchronized (this) {
            this.rate = rate;
            rateId = rate == null ? null : rate.getId();
            rate__resolvedKey = rateId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1729091496)
    public FilterSegmentDb getWidth() {
        Long __key = this.widthId;
        if (width__resolvedKey == null || !width__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterSegmentDbDao targetDao = daoSession.getFilterSegmentDbDao();
            FilterSegmentDb widthNew = targetDao.load(__key);
            synchronized (this) {
                width = widthNew;
                width__resolvedKey = __key;
            }
        }
        return width;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 724624133)
    public void setWidth(FilterSegmentDb width) {
        synchronized (this) {
            this.width = width;
            widthId = width == null ? null : width.getHashCode();
            width__resolvedKey = widthId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 136856599)
    public FilterSegmentDb getHeight() {
        Long __key = this.heightId;
        if (height__resolvedKey == null || !height__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterSegmentDbDao targetDao = daoSession.getFilterSegmentDbDao();
            FilterSegmentDb heightNew = targetDao.load(__key);
            synchronized (this) {
                height = heightNew;
                height__resolvedKey = __key;
            }
        }
        return height;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 709662567)
    public void setHeight(FilterSegmentDb height) {
        synchronized (this) {
            this.height = height;
            heightId = height == null ? null : height.getHashCode();
            height__resolvedKey = heightId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 52864833)
    public FilterSegmentDb getLength() {
        Long __key = this.lengthId;
        if (length__resolvedKey == null || !length__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterSegmentDbDao targetDao = daoSession.getFilterSegmentDbDao();
            FilterSegmentDb lengthNew = targetDao.load(__key);
            synchronized (this) {
                length = lengthNew;
                length__resolvedKey = __key;
            }
        }
        return length;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 26158020)
    public void setLength(FilterSegmentDb length) {
        synchronized (this) {
            this.length = length;
            lengthId = length == null ? null : length.getHashCode();
            length__resolvedKey = lengthId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 201657833)
    public FilterSegmentDb getVolume() {
        Long __key = this.volumeId;
        if (volume__resolvedKey == null || !volume__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterSegmentDbDao targetDao = daoSession.getFilterSegmentDbDao();
            FilterSegmentDb volumeNew = targetDao.load(__key);
            synchronized (this) {
                volume = volumeNew;
                volume__resolvedKey = __key;
            }
        }
        return volume;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 241399033)
    public void setVolume(FilterSegmentDb volume) {
        synchronized (this) {
            this.volume = volume;
            volumeId = volume == null ? null : volume.getHashCode();
            volume__resolvedKey = volumeId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 959077154)
    public FilterSegmentDb getWeight() {
        Long __key = this.weightId;
        if (weight__resolvedKey == null || !weight__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterSegmentDbDao targetDao = daoSession.getFilterSegmentDbDao();
            FilterSegmentDb weightNew = targetDao.load(__key);
            synchronized (this) {
                weight = weightNew;
                weight__resolvedKey = __key;
            }
        }
        return weight;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 1812942612)
    public void setWeight(FilterSegmentDb weight) {
        synchronized (this) {
            this.weight = weight;
            weightId = weight == null ? null : weight.getHashCode();
            weight__resolvedKey = weightId;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 305608156)
    public FilterSegmentDb getRouteLength() {
        Long __key = this.routeLengthId;
        if (routeLength__resolvedKey == null || !routeLength__resolvedKey.equals(__key)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FilterSegmentDbDao targetDao = daoSession.getFilterSegmentDbDao();
            FilterSegmentDb routeLengthNew = targetDao.load(__key);
            synchronized (this) {
                routeLength = routeLengthNew;
                routeLength__resolvedKey = __key;
            }
        }
        return routeLength;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    @Generated(hash = 1180438221)
    public void setRouteLength(FilterSegmentDb routeLength) {
        synchronized (this) {
            this.routeLength = routeLength;
            routeLengthId = routeLength == null ? null : routeLength.getHashCode();
            routeLength__resolvedKey = routeLengthId;
        }
    }

    /**
     * Convenient call for deleting this entity through its DAO.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for refreshing this entity through its DAO.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for updating this entity through its DAO.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Keep
    @Generated(hash = 1749878959)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFilterDbDao() : null;
    }

    /** Used to resolve relations */
    @Generated(hash = 1321049287)
    private transient Long from__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 199832151)
    private transient Long to__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1749826514)
    private transient Long firm__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 583057695)
    private transient Long ellipse__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1392448218)
    private transient Long dates__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 961523447)
    private transient Long rate__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1166673621)
    private transient Long width__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1700489105)
    private transient Long height__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1312453342)
    private transient Long length__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1440116041)
    private transient Long volume__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 1210999119)
    private transient Long weight__resolvedKey;

    /** Used to resolve relations */
    @Generated(hash = 81096282)
    private transient Long routeLength__resolvedKey;
}
