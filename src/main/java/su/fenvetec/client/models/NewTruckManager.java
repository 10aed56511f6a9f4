/*
 * Keeps one in-memory truck being edited, which is either the stored new-truck draft or an
 * existing truck picked by id, and turns it into a TruckEntity with display strings for editing.
 * The entity is built lazily by getTruck() or getTruckEntity() through initTruckIfNeeded(), which
 * loads the Truck from MyTruckDatabaseService and fills the route and transport fields from the
 * dictionaries. setTruckId() and clearCache() drop the cached entity so the next getter reloads
 * it, while cleanNewTruck() replaces it with a blank truck without reading the database.
 * saveNewTruck() copies the edited unloading points back into the Truck and stores it only when no
 * truck id is set.
 */
package su.fenvetec.client.models;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.MyTruckDatabaseService;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder;
import su.fenvetec.client.models.network.model.myTrucks.AdditionalUnloadingPoint;
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto;
import su.fenvetec.client.models.network.model.myTrucks.Loading;
import su.fenvetec.client.models.network.model.myTrucks.Transport;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.models.network.model.myTrucks.Unloading;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.myTrucks.AdditionalUnloadingEntity;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.util.AddTruckUtils;
import su.fenvetec.client.util.AdditionalCitiesUtils;
import su.fenvetec.client.util.ItemHeapView;

public class NewTruckManager {

    /**
     * Application context, used for the radius brief and the dimension strings.
     */
    private final Context mContext;
    private final MyTruckDatabaseService mMyTruckDatabaseService;
    /**
     * Account read once in the constructor and later passed on by saveNewTruck, so it reflects the
     * user info at the moment this manager was built.
     */
    private final AccountDb mAccountDb;
    private final DictionaryManager dictionaryManager;
    private final ResourcesManager resourcesManager;
    private final TrucksAreaNamesBuilder areaNamesBuilder;

    /**
     * Null or empty means the new-truck draft is edited. Any other value selects an existing truck
     * for initTruckIfNeeded.
     */
    private String mMyTruckId;
    /**
     * Cached entity. Null means it is not built yet, and getTruck() and getTruckEntity() then
     * build it on demand.
     */
    private TruckEntity mTruckEntity;
    /**
     * This field and the two dictionary fields below are filled on first use. clearCache() does
     * not reset them, so later dictionary changes are not seen by this manager.
     */
    private Map<Long, CarTypeDb> mCarTypesMapTypeId;
    private List<CurrencyTypeDb> mCurrencyTypeDbs;
    private Map<Long, LoadingTypesDb> mLoadingTypeMap;
    private int mCurrentContactId;//если создаем новый грузовик, мы ему присваиваем текущий ContactId, с которым работаем сейчас

    /**
     * Only the truck database service and the user info are taken from the session here; the
     * session itself is not kept.
     */
    public NewTruckManager(Application context, DatabaseSession databaseSession,
                    DictionaryManager dictionaryManager, ResourcesManager resourcesManager, TrucksAreaNamesBuilder areaNamesBuilder) {

        mContext = context;
        mMyTruckDatabaseService = databaseSession.getMyTruckDatabaseService();
        mAccountDb = databaseSession.getUserDatabaseService().getUserInfo();
        this.dictionaryManager = dictionaryManager;
        this.resourcesManager = resourcesManager;
        this.areaNamesBuilder = areaNamesBuilder;
    }

    /**
     * Lazy load: the first call asks the DictionaryManager and later calls reuse the result. If
     * the manager returns null, the next call asks again.
     */
    private Map<Long, CarTypeDb> getCarTypesMap() {
        if (mCarTypesMapTypeId == null) {
            mCarTypesMapTypeId = dictionaryManager.getCarTypesMapTypeId();
        }
        return mCarTypesMapTypeId;
    }

    private List<CurrencyTypeDb> getCurrencyTypeDbs() {
        if (mCurrencyTypeDbs == null) {
            mCurrencyTypeDbs = dictionaryManager.getCurrencyTypes();
        }
        return mCurrencyTypeDbs;
    }

    private Map<Long, LoadingTypesDb> getLoadingTypeMap() {
        if (mLoadingTypeMap == null) {
            mLoadingTypeMap = dictionaryManager.getLoadingTypesMap();
        }
        return mLoadingTypeMap;
    }

    /**
     * Runs only while mTruckEntity is null, so edits made to the returned Truck last until
     * setTruckId(), clearCache() or cleanNewTruck() replaces the entity.
     */
    private void initTruckIfNeeded() {
        if (mTruckEntity == null) {
            mTruckEntity = new TruckEntity();
            Truck myTruck;
            if (StringUtils.isNullOrEmpty(mMyTruckId)) {//если это новый грузовик, запихиваем в него нового
                myTruck = mMyTruckDatabaseService.getMyNewTruck();
            } else {//берем существующий
                myTruck = mMyTruckDatabaseService.getTruckById(mMyTruckId);
            }
            mTruckEntity.setTruck(myTruck);
            // The current contact id is written on every load, including for a truck fetched by
            // id. Call setCurrentContactId() before the first getter, because a later change does
            // not reach an entity that is already built.
            myTruck.setContactId1(mCurrentContactId);

            // Offers are loaded only for an existing truck: active ones with false, then archived
            // ones with true.
            if (!StringUtils.isNullOrEmpty(mMyTruckId)) {
                mTruckEntity.setTruckOffers(mMyTruckDatabaseService.getTruckOffersByTruckId(mMyTruckId, false));
                mTruckEntity.setTruckArchivedOffers(mMyTruckDatabaseService.getTruckOffersByTruckId(mMyTruckId, true));
            }

            // Both helpers read mTruckEntity.getTruck(), so setTruck() above must run before them.
            setCitiesToEntity();
            setTsToEntity();
        }
    }

    /**
     * Copies the Truck's route into display fields: the loading city name, the shortened unloading
     * name, and one AdditionalUnloadingEntity per additional point, kept in the same order.
     */
    private void setCitiesToEntity() {

        //маршруты
        Loading loading = mTruckEntity.getTruck().getLoading();
        if (loading != null) {
            mTruckEntity.setLoading(loading.getCityName());
        }

        String unloadingFullName = "";
        Unloading unloading = mTruckEntity.getTruck().getUnloading();
        List<AdditionalUnloadingEntity> listAdditionalUnloadingEntities = new ArrayList<>();
        if (unloading != null) {
            unloadingFullName = getShortenedFullPointName(unloading.getPointType(), unloading.getClarifiedName(), unloading.getName());
            mTruckEntity.setUnloading(unloadingFullName);
            List<AdditionalUnloadingPoint> additionalPoints = unloading.getAdditionalPoints();
            // The currency list is fetched once before the loop rather than once per point.
            List<CurrencyTypeDb> currencyTypeDbs = getCurrencyTypeDbs();
            for (int i = 0; i < additionalPoints.size(); i++) {
                AdditionalUnloadingPoint p = additionalPoints.get(i);


                // The same shortened name fills both the city-name slot and the display-name slot
                // of the entity.
                String cityShortNamePlusCountryIfExists = getShortenedFullPointName(p.getPointType(), p.getClarifiedName(), p.getName());
                // Regional centres get an empty area name. Other points get the shortened area
                // built from their region and country.
                String regionAreaName = p.isRegionalCenter() ? "" : getRegionNameByIdAndType(p);

                // Region and country stay null when the point carries no geo value, and the entity
                // then receives null for both.
                String regionName = null;
                String countryName = null;
                GeoValueDto pointIdGeoValue = p.getPointIdGeoValue();
                if (pointIdGeoValue != null) {
                    regionName = pointIdGeoValue.getRegionName();
                    countryName = pointIdGeoValue.getCountryName();
                }
                listAdditionalUnloadingEntities.add(new AdditionalUnloadingEntity(p.getPointType(), p.getPointId(), p.getRegionId(), p.getCountryId(),
                        p.isRegionalCenter(), cityShortNamePlusCountryIfExists, regionName, countryName, p.getRadius(),
                        p.getRateSum(), p.getCurrencyId(), cityShortNamePlusCountryIfExists, regionAreaName,
                        AdditionalCitiesUtils.getRadiusBrief(mContext, p.getRadius()),
                        AdditionalCitiesUtils.getRateForBrief(p.getRateSum(), p.getCurrencyId(), currencyTypeDbs),
                        p.getMoneyType()));
            }
        }
        // Also reached when unloading is null, so the entity always ends with a non-null list,
        // which may be empty.
        mTruckEntity.setUnloadingEntities(listAdditionalUnloadingEntities);
    }

    /**
     * Fills the transport display fields and the brief description. A missing Transport is
     * replaced by an empty one stored on the Truck, so later code can call getTransport() without
     * a null check.
     */
    private void setTsToEntity() {

        Transport transport = mTruckEntity.getTruck().getTransport();
        if (transport == null) {
            transport = Transport.Companion.makeEmpty();
            mTruckEntity.getTruck().setTransport(transport);
        }

        // Trailer dimensions are shown only for body type 4. The same test below decides whether
        // trailer dimensions are computed at all.
        mTruckEntity.setShowDimensionTrailer(transport.getBodyType() == 4);

        double weight = transport.getWeight();
        // A weight or volume of zero leaves the string unset instead of showing 0.
        if (weight != 0) {
            mTruckEntity.setLiftingStr(StringUtils.cutZero(weight));
        }

        double volume = transport.getVolume();
        if (volume != 0) {
            mTruckEntity.setVolumeStr(StringUtils.cutZero(volume));
        }

        //типы загрузки
        AddTruckUtils.updateLoadingTypes(transport.getLoadingType(), mTruckEntity, getLoadingTypeMap());

        //типы автомобилей
        long carTypeId = transport.getCarType();
        final List<ItemHeapView.Item> carTypesList = new ArrayList<>();
        // A car type of 0, or an id missing from the dictionary, gives an empty list rather than a
        // placeholder item.
        if (carTypeId != 0) {
            CarTypeDb carType = getCarTypesMap().get(carTypeId);
            if (carType != null) {
                ItemHeapView.Item item = new ItemHeapView.Item();
                item.longId = carType.getTypeId();
                item.primaryText = carType.getName();
                carTypesList.add(item);
            }
        }
        mTruckEntity.setCarTypeList(carTypesList);

        //размерности
        String dimensions = AddTruckUtils.getDimensionForUi(transport.getTruckLength(), transport.getTruckWidth(),
                transport.getTruckHeight(), mContext);
        mTruckEntity.setDimensions(dimensions);
        if (transport.getBodyType() == 4) {
            String dimensionsTrailer = AddTruckUtils.getDimensionForUi(transport.getTrailerLength(), transport.getTrailerWidth(),
                    transport.getTrailerHeight(), mContext);
            mTruckEntity.setDimensionsTrailer(dimensionsTrailer);
        }

        // Reads the entity fields set above, so it has to come after them.
        AddTruckUtils.changeBriefDescription(mTruckEntity, getCarTypesMap(), getLoadingTypeMap(), mContext);

        //костыль
        if (transport.getBodyType() == 0) {
            // Only the stored Truck changes here. The display fields above were already set while
            // the body type was still 0.
            transport.setBodyType(2);
        }
    }


    /**
     * Gives a blank truck with an empty transport of body type 2, the current contact id and empty
     * lists. It does not touch the database, and because the entity is non-null afterwards, later
     * getters return this blank truck instead of reloading.
     */
    public void cleanNewTruck() {
        mTruckEntity = new TruckEntity();
        mTruckEntity.setTruck(new Truck());
        mTruckEntity.getTruck().setTransport(Transport.Companion.makeEmpty());
        mTruckEntity.getTruck().getTransport().setBodyType(2);
        mTruckEntity.getTruck().setContactId1(mCurrentContactId);
        mTruckEntity.setLoadingTypes(new ArrayList<>());
        mTruckEntity.setUnloadingEntities(new ArrayList<>());
    }

    /**
     * The next getter reloads from the database according to mMyTruckId.
     */
    public void clearCache() {
        mTruckEntity = null;
    }

    /**
     * Turns the edited AdditionalUnloadingEntity list back into AdditionalUnloadingPoint objects
     * on the Truck, replacing any earlier points. getTruckEntity() builds the entity first if
     * needed. A null list leaves the Truck untouched.
     */
    public void convertUIAddUnloadingToNet() {
        List<AdditionalUnloadingEntity> unloadingEntities = getTruckEntity().getUnloadingEntities();
        if (unloadingEntities != null) {
            List<AdditionalUnloadingPoint> points = new ArrayList<>(unloadingEntities.size());
            for (AdditionalUnloadingEntity entity : unloadingEntities) {
                // Rows with city id 0 are dropped. For entities with ids 5, 0 and 9, only two
                // points are written.
                if (entity.getCityId() != 0) {
                    // The city name fills both name slots of the GeoValueDto.
                    points.add(new AdditionalUnloadingPoint(entity.getCityType(), entity.getCityId(),
                            entity.getRegionId(), entity.getCountryId(),
                            new su.fenvetec.client.models.network.model.myTrucks.GeoValueDto(
                                    entity.getCityName(), entity.getCityName(), (entity.isRegionalCenter()),
                                    entity.getRegionId(), entity.getCountryId(),
                                    entity.getRegionName(), entity.getCountryName()),
                            entity.getRadius(),
                            entity.getRateSum(), entity.getCurrencyId(), entity.getMoneyType()));
                }
            }
            // Creates an empty Unloading so points can be attached even when no unloading city was
            // chosen.
            if (getTruck().getUnloading() == null) {
                getTruck().setUnloading(new Unloading());
            }
            getTruck().getUnloading().setAdditionalPoints(points);
        }
    }

    /**
     * Builds a point's area name from its type, ids, regional-centre flag and geo names, then
     * shortens it. With no geo value, the builder gets null region and country names.
     */
    public String getRegionNameByIdAndType(AdditionalUnloadingPoint p) {
        String regionName = null;
        String countryName = null;

        GeoValueDto pointIdGeoValue = p.getPointIdGeoValue();
        if (pointIdGeoValue != null) {
            regionName = pointIdGeoValue.getRegionName();
            countryName = pointIdGeoValue.getCountryName();
        }

        String regionNameArea = areaNamesBuilder.getRegionsNameArea(p.getPointType(), p.getRegionId(), p.getCountryId(),
                p.isRegionalCenter(),
                regionName,
                countryName);

        return AdditionalCitiesUtils.shortRegion(regionNameArea, resourcesManager);

    }

    /**
     * Types 1 and 2 use the clarified name, type 0 uses the plain name, and any other type gives
     * an empty string. There is no fallback: type 2 with a null clarified name gives an empty
     * string even if name is set, and that result still goes through shortRegion.
     */
    public String getShortenedFullPointName(int pointType, String clarifiedName, String name) {
        boolean isType1or2 = pointType == 2 || pointType == 1;
        boolean isType0 = pointType == 0;
        String pointName = "";
        if (isType1or2 && clarifiedName != null) {
            pointName = clarifiedName;
        } else if (isType0 && name != null) {
            pointName = name;
        }
        return AdditionalCitiesUtils.shortRegion(pointName, resourcesManager);
    }

    /**
     * Returns a new list on every call, holding these four types in fixed order, so callers may
     * change it freely.
     */
    public List<MoneyType> getSupportedMoneyTypes() {
        ArrayList<MoneyType> list = new ArrayList<>();
        list.add(MoneyType.PAY_UNKNOWN);
        list.add(MoneyType.PAY_CASH);
        list.add(MoneyType.PAY_WITH_NDS);
        list.add(MoneyType.PAY_WITHOUT_NDS);
        return list;
    }


    /**
     * Builds the entity first if needed, so the result comes from the draft, from the truck with
     * mMyTruckId, or from the blank made by cleanNewTruck().
     */
    public @NonNull
    Truck getTruck() {
        initTruckIfNeeded();
        return mTruckEntity.getTruck();
    }

    public TruckEntity getTruckEntity() {
        initTruckIfNeeded();
        return mTruckEntity;
    }

    /**
     * The in-memory blank is set before the stored draft is removed, so getters do not reload the
     * deleted draft.
     */
    public void removeNewTruck() {
        cleanNewTruck();
        mMyTruckDatabaseService.removeNewTruck();
    }

    /**
     * The conversion runs first and also builds mTruckEntity, so the dereference below cannot meet
     * a null entity. For an existing truck id, only the conversion happens and nothing is written.
     */
    public void saveNewTruck() {
        convertUIAddUnloadingToNet();
        if (StringUtils.isNullOrEmpty(mMyTruckId)) {//сохраняем в БД
            mMyTruckDatabaseService.saveNewTruck(mTruckEntity.getTruck(), getCarTypesMap(), mAccountDb);
        }
    }

    /**
     * Takes effect at the next load or cleanNewTruck(). An entity that is already built keeps its
     * old contact id.
     */
    public void setCurrentContactId(int currentContactId) {
        mCurrentContactId = currentContactId;
    }

    /**
     * The cache is dropped unless both the old and the new id are null, so setting the same
     * non-null id again also reloads. For example, null to null keeps the draft in memory, while
     * null to "7" or "7" to null reloads.
     */
    public void setTruckId(String truckId) {
        if (truckId != null || mMyTruckId != null) {
            clearCache();
        }
        mMyTruckId = truckId;
    }

    /**
     * The trim flag is passed as the fourth argument of getRegionsNameArea, the slot where the
     * point overload passes the regional-centre flag.
     */
    public String getRegionNameByIdAndType(CityInMyLoadDb item, boolean trim) {
        return AdditionalCitiesUtils.shortRegion(areaNamesBuilder.getRegionsNameArea(item.getCityType(), item.getRegionId(), item.getCountryId(),
                trim, item.getRegionName(), item.getCountryName()), resourcesManager);
    }
}
