/*
 * Manages the user's own trucks by combining three REST services, a local truck database and
 * shared preferences. Most write and fetch calls first check connectivity, then call the server
 * with retry handling from RxUtils, and mirror the outcome into the database or preferences as a
 * side effect. Truck lists are always handed back from the database after the server response has
 * been stored, so offline and online callers read the same paged data. Truck access rights flow
 * through a replaying subject that is fed either from the network by updateAccess or from
 * preferences by getTruckCachedAccess.
 */
package su.fenvetec.client.models;

import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;
import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDb;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.MyTruckDatabaseService;
import su.fenvetec.client.models.network.ApiMyTrucksV1Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service;
import su.fenvetec.client.models.network.model.myTrucks.FullTrucksDto;
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto;
import su.fenvetec.client.models.network.model.myTrucks.Loading;
import su.fenvetec.client.models.network.model.myTrucks.Success;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer;
import su.fenvetec.client.models.network.model.myTrucks.TrucksResponseDetails;
import su.fenvetec.client.models.network.model.myTrucks.Unloading;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType;
import su.fenvetec.client.truecore.api.models.exception.CommonException;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck;
import su.fenvetec.client.truecore.api.models.network.model.truck.OverallTrucksCounters;
import su.fenvetec.client.truecore.api.models.network.model.truck.TrucksCounters;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;

public class MyTrucksManagerImpl implements MyTrucksManager {

    private static final String TRUCK_RENEW_DELAY_NOT_ELAPSED_ERROR = "truck_renew_delay_not_elapsed_error";
    /**
     * Filled once in the constructor with 400, 401 and 403 and only passed to the retry helper in
     * updateTruck; insertion order is kept by LinkedHashSet.
     */
    private final Set<Integer> mServerErrorCodes = new LinkedHashSet<>();

    private final ApiMyTrucksV1_1Service mApiMyTruckService;
    private final ApiMyTrucksV1_0Service mApiMyTruckToolsService;
    private final ApiMyTrucksV1Service apiMyTrucksV1Service;

    private final UserManager userManager;
    private final DictionaryManager dictionaryManager;
    private final MyTruckDatabaseService myTruckDatabaseService;

    private final NetworkConnectManager mConnectManager;
    private final CommonPrefsHelper mPreferencesHelper;

    private final Gson mGson;

    private final CompositeDisposable mComposeDisposable = new CompositeDisposable();
    /**
     * Not final because clearCachedAccess swaps it for a fresh subject; as a BehaviorSubject it
     * replays the latest access value to each new subscriber.
     */
    private BehaviorSubject<AccessTruck> mAccessBehaviorSubject = BehaviorSubject.create();
    /**
     * Lazily loaded by getCarTypesMapTypeId and then reused for the lifetime of this manager.
     */
    private Map<Long, CarTypeDb> mCarTypesMapTypeId;

    public MyTrucksManagerImpl(
            ApiMyTrucksV1_1Service apiMyTrucksService,
            ApiMyTrucksV1_0Service apiMyTrucksToolsService,
            ApiMyTrucksV1Service apiMyTrucksV1Service,
            DatabaseSession databaseSession,
            UserManager userManager,
            DictionaryManager dictionaryManager,
            NetworkConnectManager connectManager,
            SharedPrefsHelper sharedPrefsHelper,
            Gson gson) {

        mApiMyTruckService = apiMyTrucksService;
        mApiMyTruckToolsService = apiMyTrucksToolsService;
        this.apiMyTrucksV1Service = apiMyTrucksV1Service;

        this.userManager = userManager;
        this.dictionaryManager = dictionaryManager;
        this.myTruckDatabaseService = databaseSession.getMyTruckDatabaseService();

        this.mPreferencesHelper = sharedPrefsHelper.getCommonPrefsHelper();

        mConnectManager = connectManager;
        mGson = gson;

        // Must run in the constructor so the error set is populated before any updateTruck call
        // reads it.
        initServerErrorCodesMap();
    }

    private void initServerErrorCodesMap() {
        mServerErrorCodes.add(400);
        mServerErrorCodes.add(401);
        mServerErrorCodes.add(403);
    }

    public void clearCachedAccess() {
        // Subscribers of the old subject keep it and see no further values, so
        // observeAccessChanges must be called again after clearing. An updateAccess subscription
        // already in flight still feeds the old subject, because its onNext method reference bound
        // the subject when it was subscribed.
        mAccessBehaviorSubject = BehaviorSubject.create();
    }

    public Observable<Success> deleteMyTruck(String id) {
        // When offline, the request is never made and the caller gets a network error at once.
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }
        return mApiMyTruckService.removeUnpublishedTruckById(id)
                .toObservable()
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors))
                .doOnNext(success -> myTruckDatabaseService.deleteMyTruck(id));
    }

    public Observable<Truck> getArchiveTruck(String id) {
        return getTruckInternal(id, true);
    }

    public List<TruckOffer> getArchivedTruckOffersByTruckId(String truckId) {
        return myTruckDatabaseService.getTruckOffersByTruckId(truckId, true);
    }

    /**
     * The database name takes priority over the network name: both are checked and the database
     * value overwrites. For example, a clarified name "A" from the network and a city name "B"
     * from the database give "B"; if both are null the result is an empty string.
     */
    public String getLoadingName(LoadingTruckDb loadingDb, Loading loading) {
        String result = "";
        if (loading != null) {
            GeoValueDto loadingCity = loading.getCityIdGeoValue();
            if (loadingCity != null && loadingCity.getClarifiedName() != null) {
                result = loadingCity.getClarifiedName();
            }
        }
        if (loadingDb != null) {
            String loadingCityName = loadingDb.getCityName();
            if (loadingCityName != null) {
                result = loadingCityName;
            }
        }
        return result;
    }

    public long getMyTruckCount(boolean isArchive) {
        return myTruckDatabaseService.getTrucksOrArchiveCount(isArchive);
    }

    @Override
    public MyTruckDb getMyTruckDbById(String id) {
        return myTruckDatabaseService.getTruckDbById(id);
    }

    public List<Truck> getNextTrucks(int currentPage, boolean isArchive, int showPageTruckNumber) {
        return myTruckDatabaseService.getPageTrucks(currentPage, isArchive, showPageTruckNumber);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    @NonNull
    public Single<Integer> getOverallContactTrucksCount() {
        // Null counters are treated as zero, so 5 published and null unpublished trucks give 5,
        // and two nulls give 0.
        return getOverallContactTrucksCounters()
                .map(overallTrucksCounters -> {
                    Integer trucksCount = overallTrucksCounters.getTrucksCount();
                    Integer unpublishedTrucksCount = overallTrucksCounters.getUnpublishedTrucksCount();

                    int totalTrucks = trucksCount != null ? trucksCount : 0;
                    totalTrucks += unpublishedTrucksCount != null ? unpublishedTrucksCount : 0;

                    return totalTrucks;
                });
    }

    public Observable<Truck> getTruck(String id) {
        return getTruckInternal(id, false);
    }

    private Observable<Truck> getTruckInternal(String id, boolean isArchive) {
        Observable<Truck> truckFlowable;
        // Archived trucks are read from the unpublished endpoint, current trucks from the regular
        // one; both are cached with the same archive flag.
        if (isArchive) {
            truckFlowable = mApiMyTruckService.getUnpublishedTruck(id).toObservable();
        } else {
            truckFlowable = mApiMyTruckService.getTruck(id).toObservable();
        }

        return truckFlowable.retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors))
                .doOnNext(truck -> myTruckDatabaseService.updateTruck(truck, isArchive, getCarTypesMapTypeId(),
                        userManager.getUserInfo()));
    }

    public Truck getTruckById(String truckId) {
        return myTruckDatabaseService.getTruckById(truckId);
    }

    public void getTruckCachedAccess() {
        // Emits only when preferences hold a stored access; otherwise subscribers keep whatever
        // value the subject last had.
        final AccessTruck accessTruck = mPreferencesHelper.truckAccess();
        if (accessTruck != null) {
            mAccessBehaviorSubject.onNext(accessTruck);
        }
    }

    public List<TruckOffer> getTruckOffersByTruckId(String truckId) {
        return myTruckDatabaseService.getTruckOffersByTruckId(truckId, false);
    }

    public Single<List<Truck>> getTrucks(int currentPage, long contactId, boolean isArchive) {
        // The first argument is forwarded into the private loaders, which pass it on as the page
        // size when reading back from the database.
        return isArchive ? getArchiveTrucks(currentPage, contactId) : getTrucks(currentPage, contactId);
    }

    @Override
    @NonNull
    public Single<TrucksCounters> getTrucksCount() {
        return mApiMyTruckToolsService.getTrucksCount()
                .doOnSuccess(trucksCounters -> {
                    mPreferencesHelper.saveMyTrucksTotalCount(trucksCounters.getFirmTrucksCount());
                    mPreferencesHelper.saveMyTrucksCountForContact(trucksCounters.getContactTrucksCount());
                    mPreferencesHelper.saveMyUnpublishedTrucksCountForContact(
                            trucksCounters.getUnpublishedContactTrucksCount());
                });
    }

    public List<Truck> getTrucksDb(boolean isArchive, int showPageTruckNumber) {
        // Always reads page 0, which is the page returned after every network refresh and on
        // offline fallback.
        return getNextTrucks(0, isArchive, showPageTruckNumber);
    }

    public String getUnloadingName(UnloadingTruckDb unloadingDb, Unloading unloading) {
        String result = "";
        // A non-null network object wins, and the database object is consulted only when it is
        // null, so the two are never merged here; both null gives an empty string.
        if (unloading != null) {
            result = getUnloadingNameFromType(unloading.getPointType(), unloading, null);
        } else if (unloadingDb != null) {
            result = getUnloadingNameFromType(unloadingDb.getPointType(), null, unloadingDb);
        }
        return result;
    }

    public Observable<Success> moveTruckToArchive(String id) {
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }

        // Number of attempts left before the error is passed on
        final int[] requestRetryCount = {3};

        // The retry counter array is created per call and shared by every resubscription of this
        // one request, so the decrements in handleError persist across retries.
        return mApiMyTruckToolsService.removeTruckById(id)
                .toObservable()
                .retryWhen(errors -> errors.flatMap(throwable -> handleError(throwable, id, requestRetryCount)));
    }

    public void moveTruckToArchiveInDb(String id) {
        myTruckDatabaseService.moveTruckToArchive(id);
        // Adjusts the stored firm total locally instead of refetching counters, so a stored 7
        // becomes 6.
        mPreferencesHelper.saveMyTrucksTotalCount(mPreferencesHelper.getMyTrucksTotalCount() - 1);
    }

    public Observable<AccessTruck> observeAccessChanges() {
        // Callers receive the subject itself, so a late subscriber immediately gets the most
        // recent access value.
        return mAccessBehaviorSubject;
    }

    public Observable<Response<Truck>> restoreArchiveTruck(final Truck archiveTruck) {
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }

        return mApiMyTruckService.restoreUnpublished(archiveTruck.getTruckId(), archiveTruck)
                .toObservable()
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors))
                .doOnNext(truckResponse -> {
                    if (truckResponse.code() == 404) {
                        myTruckDatabaseService.deleteMyTruck(archiveTruck.getTruckId());
                    }
                });
    }

    public void saveNonArchiveTruck(Truck truck) {
        // Saves with both flags false and does not call the server.
        myTruckDatabaseService.saveTruck(truck, false, false, getCarTypesMapTypeId(), userManager.getUserInfo());
    }

    public Observable<Response<Truck>> sendChangedTruck(Truck truck) {
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }

        return mApiMyTruckService.editTruck(truck.getTruckId(), truck)
                .toObservable()
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors));
    }

    public Observable<Response<Truck>> sendTruck(Truck truck) {
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }

        return mApiMyTruckService.addTruck(truck)
                .toObservable()
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors));
    }

    public void updateAccess() {
        // The subscription is kept in the composite disposable; the resulting access, or the error
        // marker, is pushed into the current subject.
        mComposeDisposable.add(mApiMyTruckToolsService.getAccess()
                .toObservable()
                .flatMap(accessTruck -> {
                    final int access = accessTruck.getAccess();
                    // Access code 14 is reported as an access error
                    if (access == 14) {
                        return Observable.just(AccessTruck.ACCESS_TRUCK_ERROR);
                    } else if (dictionaryManager.getRestrictionTruckTypeById(access) == null) {
                        return dictionaryManager.updateTruckRestrictionDictionaries()
                                .map(map -> accessTruck);
                    } else {
                        return Observable.just(accessTruck);
                    }
                })
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors))
                .onErrorResumeNext(Observable.just(AccessTruck.ACCESS_TRUCK_ERROR))
                .compose(RxUtils.applyIoSchedulersToObservable())
                .doOnNext(truck -> {
                    // Only real access values are persisted, so the error marker never overwrites
                    // a previously saved access.
                    if (!truck.equals(AccessTruck.ACCESS_TRUCK_ERROR)) {
                        mPreferencesHelper.saveTruckAccess(truck);
                    }
                })
                .subscribe(mAccessBehaviorSubject::onNext, Timber::e));
    }

    public Observable<Success> updateTruck(String id) {
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }
        return mApiMyTruckToolsService.renewTruck(id)
                .toObservable()
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors, mServerErrorCodes))
                .onErrorResumeNext(throwable -> {
                    // A 403 whose JSON body carries the renew-delay error code is turned into a
                    // normal Success carrying the server's reason, so callers see a value, not a
                    // failure. Any other error, including a 403 with another code, is rethrown
                    // unchanged.
                    if (RetrofitException.is403(throwable)) {
                        RetrofitException e = (RetrofitException) throwable;
                        CommonException ce = CommonException.parseFromJson(mGson, e.getErrorMessage());

                        if (ce.getError().equals(TRUCK_RENEW_DELAY_NOT_ELAPSED_ERROR)) {
                            Success success = new Success();
                            success.setError(ce.getReason());
                            return Observable.just(success);
                        }
                    }
                    return Observable.error(throwable);
                });
    }

    public void updateTruckInDb(String id) {
        myTruckDatabaseService.updateMyTruckInDb(id);
    }

    private Single<List<Truck>> getArchiveTrucks(int showPageTruckNumber, long activeContactId) {
        if (!mConnectManager.isNetworkConnected()) {
            // Offline, the archive is served from the database without any network call.
            return Single.fromCallable(() -> getTrucksDb(true, showPageTruckNumber));
        }

        return getResponseTruckArchive(activeContactId)
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors))
                .map(trucksResponse -> saveTrucksAndOffersInDb(trucksResponse, showPageTruckNumber, true));
    }

    private Single<FullTrucksDto> getResponseTruckArchive(long activeContactId) {
        // -1000 means that no particular contact is selected
        if (activeContactId == -1000L) {
            return mApiMyTruckService.getUnpublishedTrucks();
        }
        return mApiMyTruckService.getUnpublishedTrucksByContactId(activeContactId);
    }

    private Map<Long, CarTypeDb> getCarTypesMapTypeId() {
        // A null result from the dictionary leaves the field null, so the lookup is tried again on
        // the next call.
        if (mCarTypesMapTypeId == null) {
            mCarTypesMapTypeId = dictionaryManager.getCarTypesMapTypeId();
        }

        return mCarTypesMapTypeId;
    }

    @NonNull
    private Single<OverallTrucksCounters> getOverallContactTrucksCounters() {
        return apiMyTrucksV1Service.getOverallTrucksCount();
    }

    private Single<FullTrucksDto> getResponseTruck(long activeContactId) {
        // -1000 means that no particular contact is selected
        if (activeContactId == -1000L) {
            return mApiMyTruckService.getTrucksMobile();
        } else {
            return mApiMyTruckService.getTrucksByContactIdMobile(activeContactId);
        }
    }

    private String getUnloadingNameFromType(@GeoType int geoType, Unloading unloading,
            UnloadingTruckDb unloadingDb) {
        String unloadingCityName = "";
        if (unloading != null) {
            final GeoValueDto geoValue = unloading.getPointIdGeoValue();
            if (geoValue != null) {
                final String unloadingCityClarifiedName = geoValue.getClarifiedName();
                final String unloadingCityFullName = geoValue.getName();

                // GEO_TYPE_REGION and GEO_TYPE_CITY use the clarified name, GEO_TYPE_COUNTRY the full name
                final boolean isClarified = (geoType == GeoType.GEO_TYPE_CITY || geoType == GeoType.GEO_TYPE_REGION);
                final boolean isFullName = (geoType == GeoType.GEO_TYPE_COUNTRY);

                // For a city or region the clarified name is used and for a country the full name;
                // any other geo type, or a null name, keeps the empty string.
                if (isClarified && (unloadingCityClarifiedName != null)) {
                    unloadingCityName = unloadingCityClarifiedName;
                } else if (isFullName && (unloadingCityFullName != null)) {
                    unloadingCityName = unloadingCityFullName;
                }
            }
        }
        // Runs only on the database path, where it replaces the empty default with the stored city
        // name if there is one.
        if (unloadingDb != null) {
            String unloadingCityNameDb = unloadingDb.getCityName();
            if (unloadingCityNameDb != null) {
                unloadingCityName = unloadingCityNameDb;
            }
        }
        return unloadingCityName;
    }

    private Single<List<Truck>> getTrucks(int showPageTruckNumber, long activeContactId) {
        if (!mConnectManager.isNetworkConnected()) {
            // Offline, the first page of current trucks is read from the database instead.
            return Single.fromCallable(() -> getTrucksDb(false, showPageTruckNumber));
        }

        return getResponseTruck(activeContactId)
                .retryWhen(errors -> RxUtils.retryIfErrors(userManager, errors))
                .map(trucksResponse -> {
                    TrucksCounters trucksCounters = trucksResponse.getTrucksCounters();
                    // Counters are optional in the response; when present they are saved before
                    // the trucks, so stored counts and the stored list are refreshed in the same
                    // step.
                    if (trucksCounters != null) {
                        mPreferencesHelper.saveMyTrucksTotalCount(trucksCounters.getFirmTrucksCount());
                        mPreferencesHelper.saveMyTrucksCountForContact(trucksCounters.getContactTrucksCount());
                        mPreferencesHelper.saveMyUnpublishedTrucksCountForContact(
                                trucksCounters.getUnpublishedContactTrucksCount());
                    }
                    // The list handed back comes from the database, not straight from the
                    // response.
                    return saveTrucksAndOffersInDb(trucksResponse, showPageTruckNumber, false);
                });
    }

    private Observable<?> handleError(Throwable throwable, String id, int[] requestRetryCount) {
        // A 404 removes the truck from the database and ends retrying at once without using an
        // attempt; the throwable is cast to RetrofitException here.
        if (((RetrofitException) throwable).getCode() == 404) {
            myTruckDatabaseService.removeTruckById(id);
            return Observable.error(throwable);
        } else if (--requestRetryCount[0] == 0) {
            return Observable.error(throwable);
        } else {
            // Emitting any value tells retryWhen to resubscribe to the request.
            return Observable.just(new Object());
        }
    }

    private List<Truck> saveTrucksAndOffersInDb(
            FullTrucksDto trucksResponse,
            int showPageTruckNumber,
            boolean isArchive) {
        List<Truck> trucks = trucksResponse.getTrucks();
        Map<String, TrucksResponseDetails> trucksResponses = trucksResponse.getTrucksResponses();
        // Offers are stored before trucks, and a null offers map is simply skipped.
        if (trucksResponses != null) {
            myTruckDatabaseService.saveMyTruckOffers(trucksResponses);
        }
        return saveTrucksInDb(showPageTruckNumber, trucks, isArchive);
    }

    private List<Truck> saveTrucksInDb(int showPageTruckNumber, List<Truck> trucks, boolean isArchive) {
        // Stores the whole server list with the archive flag, car type map and user info, then
        // returns page 0 from the database.
        myTruckDatabaseService.saveMyTrucksOrArchive(trucks, isArchive, getCarTypesMapTypeId(),
                userManager.getUserInfo());
        return getTrucksDb(isArchive, showPageTruckNumber);
    }
}
