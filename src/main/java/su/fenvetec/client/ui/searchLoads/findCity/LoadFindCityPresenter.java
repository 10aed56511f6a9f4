/*
 * Drives a city-picker screen for the origin or destination of a load search: it builds a list of
 * recent, located and region-list entries from the stored history, sends typed phrases to a search
 * service, and saves the chosen entry before closing the view. The shared mCityList is rebuilt by
 * getDataFromDb and getLastSearches, decorated with synthetic entries for opening region lists
 * (index 0) and for nearby cities (index 1), and replaced in place by each search result. Typed
 * text flows through reqByPhrase into a subject; the subscription created in
 * attachViewWithReceiver calls sendFindCityRequest on the main thread. In origin mode the
 * presenter also registers with the location manager, whose callbacks splice located cities into
 * the list and stop the progress indicators. init does nothing until a view is attached, and
 * detachView disposes the subscriptions and stops location tracking.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel;
import su.fenvetec.client.truecore.api.models.entities.FromFindType;
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements the adapter click listener, the platform location listener and the geo callbacks, so
 * list taps and location results all arrive here and act on the same list and flags.
 */
@LoadFindCityScope
public final class LoadFindCityPresenter extends BasePresenter<LoadFindCityView> implements LoadFindCityAdapter.ItemClickListener, LocationListener, CityGeoLocationManager.GeoInterface {
    /**
     * The same window is used both to debounce and to throttle typed phrases in
     * resubscribeTextQueries.
     */
    private static final long REQUEST_DEBOUNCE_MILLIS = 500L;
    /**
     * Fixed indexes of the two synthetic entries: the region-list entry is inserted first, so the
     * nearby-cities entry goes right after it.
     */
    private static final int NEAR_CITY_POSITION = 1;
    private static final int REGIONS_POSITION = 0;
    /**
     * Sentinel values stored in the value field of the synthetic entries; removeCity matches on
     * them to avoid duplicates, and keyboardSearch skips a leading entry carrying the first one.
     */
    private static final String SHOW_CITY_ITEM = "7771212";
    private static final String SHOW_CITY_LIST_ITEM = "7771213";
    /**
     * Saved value treated as no selection: an entry carrying it shows empty text and no clear
     * button.
     */
    private static final String NO_CITY_SELECTED_VALUE = "0_0";
    private final FindCityManager mFindCityManager;
    private final LoadsManager mLoadsManager;
    private final ResourcesManager mResourcesManager;
    private final DictionaryManager mDictionaryManager;
    private final DynamicUrlBuilder mDynamicUrlBuilder;
    private final NetworkConnectManager mNetworkConnectManager;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final CityGeoLocationManager mCityLocationManager;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final RxEventBus mEventBus;
    private final EmbargoedZonesRepository mEmbargoedZonesRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Receives every typed phrase and is never completed, so each resubscribe attaches a fresh
     * pipeline to the same stream.
     */
    private final PublishSubject<FindCityRequestWrapper> mFindCityRequestSubject = PublishSubject.create();
    private final boolean mIsEllipse;
    private final ListRegionsSource mListRegionsSource;
    private final EllipseParamsRepository mEllipseParamsRepository;
    /**
     * Search context type passed to every history query and save; the TRUCK type disables the
     * nearby-cities entry and the first-start location flow.
     */
    private final int mFromType;
    /**
     * Length of the last city name when setInputIcon ran, and whether typing has already cleared
     * its icon; reqByPhrase clears the icon only once per presenter.
     */
    private int mLastCityNameLen;
    private boolean mIsIconWasChanged;
    private boolean mIsLocatedCitiesAdded;
    /**
     * True until the first getLastSearches call, which decides info visibility with the start-up
     * rules.
     */
    private boolean mIsJustStarted = true;
    private Disposable mFindCityRequestDisposable;
    private Disposable mFindCityDisposable;
    /**
     * The nearby-cities entry last built by addSearchItem, kept so a denied permission can remove
     * it again.
     */
    private FindCityDb mSearchItem;
    /**
     * The list the view displays; history loads replace the reference, while search results clear
     * and refill it in place.
     */
    private List<FindCityDb> mCityList;
    /**
     * Cities stored with find type 1 for this context, reloaded before being spliced in at
     * NEAR_CITY_POSITION.
     */
    private List<FindCityDb> mCitiesFoundByLocation;
    /**
     * Current selection for this direction, or null after a reset; it drives the input text, icon,
     * hint and info panel.
     */
    private FindCityDb mLastCity;
    /**
     * Guards onClickItem against handling a second tap while one is being processed; every exit
     * path resets it.
     */
    private boolean mIsItemClicked;
    private boolean mIsSearchedBefore;
    /**
     * True for the origin field; not final because initFirstLocationStart forces it to true.
     */
    private boolean mIsFrom;

    public LoadFindCityPresenter(FindCityManager findCityManager,
                          LoadsManager loadsManager,
                          NetworkConnectManager networkConnectManager,
                          AnalyticsInteractor analyticsInteractor,
                          RxEventBus eventBus,
                          SharedPrefsHelper sharedPrefsHelper,
                          CityGeoLocationManager gpsListenerService,
                          ResourcesManager resourcesManager,
                          DictionaryManager dictionaryManager,
                          EmbargoedZonesRepository embargoedZonesRepository,
                          FeatureInjector featureInjector,
                          DynamicUrlBuilder dynamicUrlBuilder,
                          LoadFindCityParams params) {
        mFindCityManager = findCityManager;
        mLoadsManager = loadsManager;
        mNetworkConnectManager = networkConnectManager;
        mCityLocationManager = gpsListenerService;
        mAnalyticsInteractor = analyticsInteractor;
        mEventBus = eventBus;
        mResourcesManager = resourcesManager;
        mDictionaryManager = dictionaryManager;
        mEmbargoedZonesRepository = embargoedZonesRepository;
        mDynamicUrlBuilder = dynamicUrlBuilder;
        mIsEllipse = params.isEllipse();
        mIsFrom = params.isFrom();
        mFromType = params.getFromType();
        mListRegionsSource = params.getSource();
        mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
        mEllipseParamsRepository = featureInjector.getEllipseParamsFeature().getEllipseParamsRepository();

        mCityList = new ArrayList<>();
        mCitiesFoundByLocation = new ArrayList<>();

        // Primes the location manager's cached last location before any view is attached.
        updateLocation();
    }

    /**
     * The first call inserts the region-list and nearby-cities entries; once located cities have
     * been spliced in, later calls splice the fresh located cities in again instead. Either way
     * the field text is restored from mLastCity when a view exists.
     */
    private void addLocationItems() {

        if (mIsLocatedCitiesAdded) {
            addSavedLocations();
        } else {
            addRegionsItem();
            addSearchItem();
        }

        if (mLastCity != null && getView() != null) {
            setTextToEtSearch(getView(), mLastCity);
        }
    }

    /**
     * Builds the region-list entry (find type 3, which onClickItem routes to the region-list
     * screen) and puts it at index 0 after removing any earlier copy with the same value and
     * distance. In ellipse mode it is flagged, so a tap shows an error instead of opening the
     * list.
     */
    private void addRegionsItem() {
        FindCityDb findCityDbRegions = new FindCityDb();
        findCityDbRegions.setGeoType(2);
        findCityDbRegions.setValue(SHOW_CITY_LIST_ITEM);
        findCityDbRegions.setName(mResourcesManager.getString(R.string.select_list_up));
        findCityDbRegions.setFindType(3);
        if (mIsEllipse) {
            findCityDbRegions.setAddedEllipse(true);
        }
        removeCity(findCityDbRegions);
        mCityList.add(REGIONS_POSITION, findCityDbRegions);
    }

    /**
     * Replaces the single element at index 1, normally the nearby-cities entry, with every stored
     * located city. Nothing happens when no cities are stored or the list holds only one entry; in
     * that case the flag stays false.
     */
    private void addSavedLocations(){
        mCitiesFoundByLocation = mFindCityManager.getAllFoundCitiesBy(true, 1, mFromType);
        if (!mCitiesFoundByLocation.isEmpty()){
            if (mCityList.size() > 1) {
                mCityList.remove(NEAR_CITY_POSITION);
                mCityList.addAll(NEAR_CITY_POSITION, mCitiesFoundByLocation);
                if (getView() != null) {
                    getView().setData(mCityList, null);
                }
                mIsLocatedCitiesAdded = true;
            }
        }
    }

    /**
     * Adds the nearby-cities entry at index 1 only when a view is attached, the context is not
     * TRUCK, and location permission is granted or a rationale can still be shown. Index 1 is
     * valid because callers run addRegionsItem first, so the list has at least one entry.
     */
    private void addSearchItem() {
    if (getView() != null && mFromType != FromFindType.TRUCK.getType()) {
        if (mCityLocationManager.checkGeoPermission() || mCityLocationManager.isNeedShowRationale(getView().getActivityContext())) {
            mSearchItem = new FindCityDb();
            mSearchItem.setGeoType(2);
            mSearchItem.setValue(SHOW_CITY_ITEM);
            // Uppercased; onClickItem recognises this entry by comparing the trimmed name,
            // ignoring case, with the same string.
            mSearchItem.setName(mResourcesManager.getString(R.string.cities_near).toUpperCase());
            mSearchItem.setFindType(1);
            removeCity(mSearchItem);
            mCityList.add(NEAR_CITY_POSITION, mSearchItem);
        }
    }
}

    /**
     * Starts a fresh location lookup only when no search was recorded as done, no lookup is
     * running and geolocation is enabled.
     */
    private void checkDidSearchBefore() {
        if (!mIsSearchedBefore && mCityLocationManager.isSearchStopped() && !mCityLocationManager.isGeoLocationDisabled()) {
            mCityLocationManager.startLocationService(false);
        }
    }

    /**
     * In origin mode, resets the saved destination to an empty entry when its value starts with a
     * minus sign; a null or empty value is left as is.
     */
    private void checkNeedToCleanCityTo() {
        if (mIsFrom) {
            FindCityDb findCityDbCityFrom = mFindCityManager.getLastSelectCity(false, mFromType);
            String firstChar = findCityDbCityFrom.getValue();
            if (firstChar != null && !firstChar.isEmpty() && "-".equals(firstChar.substring(0, 1))) {
                mFindCityManager.saveCity(new FindCityDb(), false, mFromType);
            }
        }
    }

    private void doOnDetach() {
        mCityLocationManager.stop();
        if (mIsFrom) {
            unregisterLocationStateListener();
        }
    }

    /**
     * Linear search by id; it returns null when no list matches, which makeUpdatedCity treats as a
     * deleted list.
     */
    private ListRegionsDomainModel findGeoListById(List<ListRegionsDomainModel> geoList, String id) {
        for (ListRegionsDomainModel listRegionsDomainModel : geoList) {
            if (Objects.equals(listRegionsDomainModel.getId(), id)) {
                return listRegionsDomainModel;
            }
        }
        return null;
    }

    /**
     * Loads the history for the current direction into mCityList, then drops entries with find
     * type -1 and entries that have neither a geo list id nor a non-empty value. With
     * shouldResetFocus true, mLastCity keeps its current value instead of being reloaded.
     */
    private void getDataFromDb(boolean shouldResetFocus) {

        if (mIsFrom) {
            setFromDataByType(shouldResetFocus);
        } else {
            // In destination mode, ellipse requests ask the manager for geo type 2 entries with
            // the -5 argument; otherwise the general destination query is used.
            if (mIsEllipse) {
                mCityList = mFindCityManager.getCitiesByGeoType(false, 2, -5, mFromType);
            } else {
                mCityList = mFindCityManager.getAllFoundCities(false, mFromType);
            }

            if (!shouldResetFocus) {
                mLastCity = getLastCity();
            }
        }

        if (mCityList != null && !mCityList.isEmpty()) {
            // The iterator's remove lets entries be dropped while the list is being walked.
            for (Iterator<FindCityDb> iterator = mCityList.listIterator(); iterator.hasNext(); ) {
                FindCityDb findCityDb = iterator.next();
                if (findCityDb.getFindType() == -1 ||
                        (findCityDb.getGeoListId() == null &&
                                !(findCityDb.getValue() != null && !findCityDb.getValue().isEmpty()))) {
                    iterator.remove();
                }
            }
        }
    }

    private FindCityDb getLastCity() {
        return mFindCityManager.getLastSelectCity(mIsFrom, mFromType);
    }

    /**
     * First-start flow for the origin field: it forces origin mode, shows the location hint, adds
     * both synthetic entries to the current list and shows the small progress circle while the
     * lookup runs.
     */
    private void initFirstLocationStart() {
        mIsFrom = true;
        if (getView() != null) {
            getView().setHint(mResourcesManager.getString(R.string.geo_your_location));
        }

        addRegionsItem();
        addSearchItem();

        if (getView() != null) {
            getView().setData(mCityList, null);
            getView().switchLittleCircleProgress(true);
        }
    }

    /**
     * Ordinary start: hint, history, saved selection text, then the progress indicators are reset.
     * The flag only picks the hint, because history is loaded with shouldResetFocus false.
     */
    private void initUsualStart(boolean shouldResetFocus) {
        setStandardHint(shouldResetFocus);
        getLastSearches(false);
        setLastSelectCity();
        if (getView() != null) {
            getView().resetRotation();
            getView().switchLittleCircleProgress(false);
        }
    }

    /**
     * True for a region-list entry (geo type 5) whose stored location string is null or empty;
     * such entries cannot be picked.
     */
    private boolean isGeoListEmpty(FindCityDb findCityDb) {
        String americaStatesExclude = findCityDb.getListRegions();
        return findCityDb.getGeoType() == 5 && (americaStatesExclude == null || americaStatesExclude.isEmpty());
    }

    private boolean isGeoListWasDeleted(FindCityDb findCityDb){
        return findCityDb.getGeoType() == 5 && findCityDb.getWasDeleted();
    }

    /**
     * True when the last selected entry for the given direction has geo type -1; false when none
     * is saved.
     */
    private boolean isLatestCityDirection(boolean isFrom) {
        FindCityDb findCityDb = mFindCityManager.getLastSelectCity(isFrom, mFromType);
        if (findCityDb == null) {
            return false;
        } else {
            return findCityDb.getGeoType() == -1;
        }
    }

    /**
     * Returns false when cached located cities can be reused (the caller then splices them in) or
     * when permission is missing and no rationale is due. Otherwise it returns true: after
     * starting a location lookup, or a server request if located cities are already held; after
     * showing the permission explanation; or without starting anything when a lookup is already
     * running.
     */
    private boolean isNeedStartLocation() {
        if (mCityLocationManager.checkSelfPermission()) {
            List<FindCityDb> foundCities = mFindCityManager.getAllFoundCitiesBy(true, 1, mFromType);
            if (foundCities.size() > 0 && mCityLocationManager.canUseCachedLocationForRequest()) {
                return false;
            } else if (mCityLocationManager.isSearchStopped()) {
                if (getView() != null) {
                    getView().switchPullToRefresh(true);
                }
                if (mCitiesFoundByLocation.isEmpty()) {
                    mCityLocationManager.startLocationService(false);
                } else {
                    mCityLocationManager.startServerRequest();
                }
                return true;
            } else {
                return true;
            }
        } else if (getView() != null && mCityLocationManager.isNeedShowRationale((FragmentActivity) getView())) {
            getView().showPermissionExplanation();
            return true;
        }
        return false;
    }

    /**
     * Refreshes a stored region-list entry from the dictionary, or marks it deleted when the
     * dictionary no longer has a list with its id. In both cases the same object is modified and
     * returned.
     */
    private FindCityDb makeUpdatedCity(ListRegionsDomainModel domainModelGeoList, FindCityDb domainModelCity) {
        if (domainModelGeoList != null) {
            return updateFindCityFromDomainModel(domainModelCity, domainModelGeoList);
        } else {
            domainModelCity.setWasDeleted(true);
            return domainModelCity;
        }
    }

    /**
     * Builds a region-list entry with geo type 5 and find type 0, holding the list id and its
     * locations joined into one string.
     */
    private FindCityDb mapGeoListToFindCity(ListRegionsDomainModel listRegionsDomainModel) {
        FindCityDb findCityDb = new FindCityDb();
        findCityDb.setName(listRegionsDomainModel.getName());
        findCityDb.setGeoListId(listRegionsDomainModel.getId());
        findCityDb.setTypeRegion(listRegionsDomainModel.getType());
        findCityDb.setListRegions(StringUtils.listStrToString(listRegionsDomainModel.getLocations()));
        findCityDb.setGeoType(5);
        findCityDb.setFindType(0);
        return findCityDb;
    }

    /**
     * Records that the location search has run and that the dialog should not be offered again.
     */
    private void markSearchAsDone() {
        mCityLocationManager.saveCanShowDialog(false);
        saveSearchBefore();
    }

    /**
     * Hands this presenter to the location manager as its callback before registering for state
     * changes, so callbacks reach this instance.
     */
    private void registerLocationStateListener() {
        if (mCityLocationManager != null) {
            mCityLocationManager.init(this);
            mCityLocationManager.registerLocationStateListener();
        }
    }

    /**
     * Removes every entry without a geo list id whose value is null, or whose value equals the
     * given entry's value and whose distance also matches. Entries that carry a geo list id are
     * never removed here, and a null argument leaves the list unchanged.
     */
    private void removeCity(FindCityDb findCity) {
        if (findCity != null) {
            for (Iterator<FindCityDb> iterator = mCityList.listIterator(); iterator.hasNext(); ) {
                FindCityDb cityDb = iterator.next();

                if (cityDb.getGeoListId() == null && (cityDb.getValue() == null || (cityDb.getValue().equals(findCity.getValue())) && Objects.equals(cityDb.getDistance(), findCity.getDistance()))) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Drops every geo type -1 entry from the displayed list; getLastSearches and clickClear call
     * it after rebuilding.
     */
    private void removeDirectionsFromList() {
        if (!mCityList.isEmpty()) {
            for (Iterator<FindCityDb> iterator = mCityList.listIterator(); iterator.hasNext(); ) {
                FindCityDb cityDb = iterator.next();
                if (cityDb.getGeoType() == -1) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Replaces the phrase pipeline. The wrapper is a record, so equality covers both phrase and
     * types, and distinctUntilChanged drops the duplicate when both branches emit the same
     * request. For example, typing a single "k" and pausing sends it once via throttleFirst, and
     * the debounced copy 500 ms later is discarded.
     */
    private void resubscribeTextQueries() {
        // Dropping the old subscription first keeps a single pipeline on the subject; otherwise
        // each phrase would be searched twice.
        RxUtils.safeUnsubscribe(mFindCityRequestDisposable);

        // The first query is sent at once, the latest one after typing pauses
        mFindCityRequestDisposable = Observable.merge(mFindCityRequestSubject
                        .debounce(REQUEST_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS),
                mFindCityRequestSubject
                        .throttleFirst(REQUEST_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
        )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        find -> {
                            String phrase = find.phrase();
                            // Each request that passes the filters cancels the previous search
                            // inside sendFindCityRequest, so only the latest phrase's results
                            // reach the view.
                            sendFindCityRequest(phrase, find.autoCompleteSuggestionTypes());
                        },
                        Timber::e
                );
    }

    /**
     * Saves a region-list entry taken from search results: the second underscore-separated part of
     * the value becomes the geo list id, so a value of "a_b" stores id "b". A value without an
     * underscore saves nothing but still closes the screen; a null value returns without closing.
     */
    private void saveRegionFromCity(FindCityDb cityDb) {
        if (cityDb.getValue() == null) {
            return;
        }
        mLastCity = new FindCityDb();
        String[] valSplit = cityDb.getValue().split("_");
        if (valSplit.length > 1) {
            String value = valSplit[1];
            mLastCity.setName(cityDb.getName());
            mLastCity.setGeoListId(value);
            mLastCity.setTypeRegion(cityDb.getTypeRegion());
            mLastCity.setGeoType(5);
            mLastCity.setFindType(0);
            mFindCityManager.saveCity(mLastCity, mIsFrom, mFromType);
        }
        finish();
    }

    private void saveSearchBefore() {
        if (mIsFrom) {
            mCityLocationManager.saveSearchBefore(true);
        }
    }

    /**
     * Cancels any search still in flight, so a slower earlier reply cannot overwrite newer
     * results. On success the list is cleared and refilled even when the result is empty, and the
     * phrase is passed to the view along with it.
     */
    private void sendFindCityRequest(String phrase, int autocompleteSuggestionTypes) {
        if (mFindCityDisposable != null) {
            mFindCityDisposable.dispose();
        }

        mFindCityDisposable = mFindCityManager
                .searchByPhrase(phrase, autocompleteSuggestionTypes, mIsFrom, 2, mFromType)
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(result -> {
                    mCityList.clear();
                    if (!result.isEmpty()) {
                        mCityList.addAll(result);
                    }
                    if (getView() != null) {
                        getView().setData(mCityList, phrase);
                    }
                }, t -> {
                    mFindCityDisposable.dispose();
                    if (t != null && getView() != null) {
                        // Network failures get a short toast; unauthorized errors go to the event
                        // bus helper, and anything else is logged and reported as unknown.
                        if (RetrofitException.isNetworkReason(t)) {
                            getView().showToastShort(R.string.no_network_connection);
                        } else if (!RxUtils.tryToProcessUnauthorizedError(t, mEventBus)) {
                            Timber.e(t, "mFindCityManager.searchByPhrase");
                            getView().showToastShort(R.string.unknown_error);
                        }
                    }
                });
    }

    /**
     * Origin history, with every entry reset to find type 0 so a tap on it is not counted as a
     * nearby-city selection in onClickItem; the synthetic entries are added afterwards by
     * addLocationItems.
     */
    private void setFromDataByType(boolean shouldResetFocus) {
        if (mIsEllipse) {
            mCityList = mFindCityManager.getCitiesByGeoType(true, 2, 0, mFromType);
        } else {
            mCityList = mFindCityManager.getAllFoundCitiesBy(true, 0, mFromType);
        }
        if (!shouldResetFocus) {
            mLastCity = getLastCity();
        }
        for (FindCityDb findCityDbFrom : mCityList) {
            findCityDbFrom.setFindType(0);
        }
        addLocationItems();
    }

    /**
     * Decides whether the not-found info is shown. With no last city and no entries, it follows
     * whether text was typed. With no entries right after start, typed text on a rotated screen
     * hides it; otherwise a missing last-city name shows it. Later, with a named last city, it
     * shows only when the typed text differs from that name. Any entries hide it. Example: empty
     * list, not just started, last city "Kazan", text "Kaz" shows the info.
     */
    private void setInfoVisibility() {
        if (getView() == null) {
            return;
        }

        boolean isDbCitiesEmpty = mCityList.isEmpty();
        boolean hasSearchPattern = false;
        String pattern = getView().getEditTextValue();
        if (pattern != null && !pattern.isEmpty()) {
            hasSearchPattern = true;
        }
        boolean hasLastCity = false;
        if (mLastCity != null && mLastCity.getName() != null && !mLastCity.getName().isEmpty()) {
            hasLastCity = true;
        }
        if (mLastCity == null && isDbCitiesEmpty) {
            getView().switchFoundInfo(hasSearchPattern);
            return;
        }
        if (isDbCitiesEmpty) {
            if (mIsJustStarted) {
                if (getView().isRotated()) {
                    getView().switchFoundInfo(!hasSearchPattern);
                    return;
                } else {
                    getView().switchFoundInfo(!hasLastCity);
                    return;
                }
            }
            if (hasLastCity) {
                getView().switchFoundInfo(hasSearchPattern && !mLastCity.getName().equalsIgnoreCase(pattern));
                return;
            } else {
                getView().switchFoundInfo(hasSearchPattern);
                return;
            }
        } else {
            getView().switchFoundInfo(false);
        }
    }

    /**
     * Icon 0 clears it; find type 1 gives the location icon and geo type 5 the list icon, and geo
     * type 5 wins when both hold. The method also records the name length that reqByPhrase checks.
     */
    private void setInputIcon() {

        int icon = 0;

        if (mLastCity != null && mLastCity.getName() != null) {
            mLastCityNameLen = mLastCity.getName().length();

            if (mLastCity.getFindType() == 1) {
                icon = R.drawable.ic_my_location_tool;
            }
            if (mLastCity.getGeoType() == 5) {
                icon = R.drawable.ic_format_align_left_neutral_tone_4;
            }
        }

        if (getView() != null) {
            getView().setIconToLastCity(icon);
        }

    }

    /**
     * Skipped on a rotated screen so the restored editor text is kept.
     */
    private void setLastSelectCity() {
        if (getView() == null || getView().isRotated()) {
            return;
        }

        if (mLastCity != null && mLastCity.getName() != null && !mLastCity.getName().isEmpty()) {
            setTextToEtSearch(getView(), mLastCity);
            // The clear button stays hidden for the no-selection value.
            boolean shouldShowClearButton = !Objects.equals(mLastCity.getValue(), NO_CITY_SELECTED_VALUE);
            getView().showButtonEtClean(shouldShowClearButton);
        }
    }

    /**
     * True shows the origin prompt and false the destination prompt; callers pass either mIsFrom
     * or the reset flag.
     */
    private void setStandardHint(boolean mIsUserEmpty) {
        if (getView() == null) {
            return;
        }

        if (mIsUserEmpty) {
            getView().setHint(mResourcesManager.getString(R.string.write_from));
        } else {
            getView().setHint(mResourcesManager.getString(R.string.write_to));
        }
    }

    private void setTextToEtSearch(@NotNull LoadFindCityView view, @NotNull FindCityDb findCityDb) {
        if (findCityDb.getName() == null || Objects.equals(findCityDb.getValue(), NO_CITY_SELECTED_VALUE)) {
            view.setTextToEtSearch("");
        } else {
            view.setTextToEtSearch(findCityDb.getName());
        }
    }

    private void unregisterLocationStateListener() {
        if (mCityLocationManager != null) {
            mCityLocationManager.stop();
            mCityLocationManager.unregisterLocationStateListener();
        }
    }

    private FindCityDb updateFindCityFromDomainModel(FindCityDb dbCity, ListRegionsDomainModel domainModelListRegions) {
        dbCity.setName(domainModelListRegions.getName());
        dbCity.setListRegions(StringUtils.listStrToString(domainModelListRegions.getLocations()));
        return dbCity;
    }

    /**
     * Reconciles stored region-list entries with the current dictionary: each entry is refreshed
     * or marked deleted, swapped into the displayed list and mLastCity when they match, saved back
     * in one batch, and then the view is redrawn.
     */
    private void updateGeoListsHistoryDb() {
        List<FindCityDb> cities = mFindCityManager.getCitiesWithGeoLists();
        List<FindCityDb> updatedCities = new ArrayList<>(cities.size());
        List<ListRegionsDomainModel> geoList = mDictionaryManager.getGeoList();
        for (FindCityDb findCityDb : cities) {
            FindCityDb updatedCity = makeUpdatedCity(findGeoListById(geoList, findCityDb.getGeoListId()), findCityDb);

            updateLocalCityList(updatedCity);

            updatedCities.add(updatedCity);
        }
        mFindCityManager.saveFindCitiesWithGeoLists(updatedCities);
        updateUi();
    }

    private void updateLastCity(FindCityDb updatedCity) {
        if (mLastCity != null && Objects.equals(mLastCity.getGeoListId(), updatedCity.getGeoListId())) {
            mLastCity = updatedCity;
        }
    }

    /**
     * indexOf relies on FindCityDb equality to find the old copy; an entry that is not displayed
     * is only saved.
     */
    private void updateLocalCityList(FindCityDb updatedCity) {
        int position = mCityList.indexOf(updatedCity);
        if (position != -1) {
            mCityList.set(position, updatedCity);
            updateLastCity(updatedCity);
        }
    }

    private void updateLocation() {
        mCityLocationManager.initLastLocationVar();
    }

    /**
     * When an origin other than geo type 2 is picked and its name matches, ignoring case, the last
     * geo-selected city of the LOAD context, that stored city is updated as the located city for
     * this context.
     */
    private void updateOurCity(FindCityDb findCityDbLast) {
        String name = findCityDbLast.getName();
        if (name != null) {
            FindCityDb findCityDbOur = mFindCityManager.getLastGeoSelectCity(FromFindType.LOAD.getType());
            if (findCityDbLast.getGeoType() != 2 && mIsFrom && findCityDbOur != null && name.equalsIgnoreCase(findCityDbOur.getName())) {
                mFindCityManager.updateLocatedCity(findCityDbOur, mFromType);
            }
        }
    }

    /**
     * Redraws with the last city name as the phrase, then restores the field text unless the
     * screen was rotated.
     */
    private void updateUi() {
        if (getView() != null) {
            String lastCityName = mLastCity == null ? null : mLastCity.getName();
            getView().setData(mCityList, lastCityName);
            setLastSelectCity();
        }
    }

    /**
     * Attaches the view; in origin mode it then registers for location callbacks and reads whether
     * a search was done before, which init relies on. The text pipeline is created again on every
     * attach because detachView disposes it.
     */
    public void attachViewWithReceiver(LoadFindCityView view) {
        super.attachView(view);
        if (mIsFrom) {
            registerLocationStateListener();
            mIsSearchedBefore = mCityLocationManager.didSearchBefore();
            checkDidSearchBefore();
        }
        if (getView() != null) {
            getView().initAdapter(this, mEmbargoedZonesRepository);
        }
        resubscribeTextQueries();
    }

    public void clickBackArrow() {
        if (getView() != null) {
            getView().finishActivity();
        }
    }

    /**
     * Clears this direction's selection everywhere. The saved entry is emptied before the history
     * reload so the reload cannot return it, the list is rebuilt without geo type -1 entries, and
     * the matching origin or destination geo of the last search parameters is blanked and saved.
     */
    public void clickClear() {
        if (getView() != null) {
            getView().clearFieldSearch();
        }
        mFindCityManager.saveCity(new FindCityDb(), mIsFrom, mFromType);
        getDataFromDb(true);
        removeDirectionsFromList();

        // In origin mode getDataFromDb has already added the synthetic entries through
        // addLocationItems.
        if (!mIsFrom) {
            addRegionsItem();
        }

        getView().setData(mCityList, null);

        getView().showButtonEtClean(false);
        setStandardHint(mIsFrom);

        checkNeedToCleanCityTo();

        if (mCityList.isEmpty()) {
            getView().switchFoundInfo(false);
        }

        LoadFilter tempLoadFilter = mLoadsManager.getLastSearchParams();
        LoadGeo tempGeoInfo;

        if (mIsFrom) {
            tempGeoInfo = tempLoadFilter.getFrom();
        } else {
            tempGeoInfo = tempLoadFilter.getTo();
        }

        if (tempGeoInfo != null) {
            tempGeoInfo.setListId(null);
            tempGeoInfo.setId(null);
            tempGeoInfo.setListType(null);
            tempGeoInfo.setType(0);
            tempGeoInfo.setName("");
        }

        mLoadsManager.saveLoadSearchParams(tempLoadFilter);
        getView().clearPhrase();
    }

    /**
     * Stops location work and disposes the search and phrase subscriptions; attachViewWithReceiver
     * recreates the phrase pipeline.
     */
    @Override
    public void detachView() {
        super.detachView();
        doOnDetach();
        RxUtils.safeUnsubscribe(mFindCityDisposable);
        RxUtils.safeUnsubscribe(mFindCityRequestDisposable);
        mCompositeDisposable.clear();
    }

    @Override
    public void finish() {
        if (getView() != null) {
            getView().finishActivity();
        }
    }

    @Override
    public void geoStateChanged(boolean isActive) {
        //not implemented
    }

    /**
     * Rebuilds the list for display. With shouldResetFocus, the pipeline is restarted, this
     * direction's saved entry and mLastCity are cleared, and a geo type -1 destination is cleared
     * as well. On a rotated screen the current list is kept, and the editor text is passed as the
     * phrase only when it differs from the last city name; otherwise history and the region-list
     * entry are reloaded.
     */
    public void getLastSearches(boolean shouldResetFocus) {
        if (getView() == null) {
            return;
        }

        String cityName = null;
        if (shouldResetFocus) {
            RxUtils.safeUnsubscribe(mFindCityDisposable);
            resubscribeTextQueries();
            mFindCityManager.saveCity(new FindCityDb(), mIsFrom, mFromType);
            mLastCity = null;
            if (isLatestCityDirection(false)) {
                mFindCityManager.saveCity(new FindCityDb(), false, mFromType);
            }
        }
        mCitiesFoundByLocation = mFindCityManager.getAllFoundCitiesBy(true, 1, mFromType);
        if (getView().isRotated()) {
            String editorText = getView().getEditTextValue();
            boolean hasEditorText = editorText != null && !editorText.isEmpty();
            if (mLastCity != null && hasEditorText && !editorText.equalsIgnoreCase(mLastCity.getName())) {
                cityName = editorText;
            }
        } else {
            getDataFromDb(shouldResetFocus);
            addRegionsItem();
        }

        setInputIcon();
        removeDirectionsFromList();
        getView().setData(mCityList, cityName);

        // getEditTextValue is dereferenced, so the view must return a non-null string here.
        getView().showButtonEtClean(!getView().getEditTextValue().isEmpty());

        // The first call and rotated screens use the full rules in setInfoVisibility; later calls
        // show the hint only when nothing is selected, nothing is listed and no reset was
        // requested.
        if (mIsJustStarted) {
            setInfoVisibility();
            mIsJustStarted = false;
        } else if (getView().isRotated()) {
            setInfoVisibility();
        } else {
            boolean showHint = !shouldResetFocus && mLastCity == null && mCityList.isEmpty();
            getView().switchFoundInfo(showHint);
        }
    }

    /**
     * Chooses the start flow. For non-TRUCK contexts with no earlier search and geolocation
     * enabled: an online origin runs the location-based first start, an online destination runs
     * the usual start, and offline marks the search as done before the usual start. Every other
     * case runs the usual start, with mIsFrom choosing the hint.
     */
    public void init() {
        if (getView() != null) {
            if (mFromType != FromFindType.TRUCK.getType() && !mIsSearchedBefore && !mCityLocationManager.isGeoLocationDisabled()) {
                if (mNetworkConnectManager.isNetworkConnected()) {
                    if (mIsFrom) {
                        initFirstLocationStart();
                    } else {
                        initUsualStart(false);
                    }
                } else {
                    mCityLocationManager.saveSearchBefore(true);
                    initUsualStart(mIsFrom);
                }
            } else {
                initUsualStart(mIsFrom);
            }
        }
    }

    /**
     * Back from the keyboard while a region-list entry is selected clears that entry and consumes
     * the event; otherwise the event is left to the caller.
     */
    public boolean isKeyboardBack() {

        if (mLastCity != null && mLastCity.getGeoType() == 5) {
            clickClear();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks an entry on the keyboard search action: first an exact, case-sensitive name match,
     * then the first entry, skipping a leading nearby-cities entry. Entries in embargoed zones are
     * never picked, and nothing happens if neither candidate qualifies.
     */
    public void keyboardSearch() {
        if (getView() != null) {
            String searchText = getView().getEditTextValue();
            if (!searchText.isEmpty()) {
                for (int i = 0; i < mCityList.size(); i++) {
                    FindCityDb findCityDb = mCityList.get(i);
                    if (findCityDb != null && findCityDb.getName() != null && findCityDb.getName().equals(searchText) && !mEmbargoedZonesRepository.areZonesEmbargoed(findCityDb.getRegionId(), findCityDb.getCountryId())) {
                        onClickItem(mCityList.get(i));
                        return;
                    }
                }
            }
            if (!mCityList.isEmpty()) {
                FindCityDb firstItem;
                if (mCityList.get(0).getValue().equals(SHOW_CITY_ITEM)) {
                    if (mCityList.size() > 1) {
                        firstItem = mCityList.get(1);
                    } else {
                        firstItem = null;
                    }
                } else {
                    firstItem = mCityList.get(0);
                }
                if (firstItem != null && !mEmbargoedZonesRepository.areZonesEmbargoed(firstItem.getRegionId(), firstItem.getCountryId())) {
                    onClickItem(firstItem);
                }
            }
        }
    }

    /**
     * Result of the region-list screen: stored lists are reconciled with the dictionary on any
     * result, and only an OK result that returns a list selects it and closes the screen.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 2020:
                updateGeoListsHistoryDb();
                if (resultCode == Activity.RESULT_OK) {
                    ListRegionsDomainModel listRegionsDomainModel = intent.getParcelableExtra("su.fenvetec.client.ui.LoadSearch.response.LIST_REGIONS");
                    setRegion(listRegionsDomainModel);
                }
                break;
        }
    }

    /**
     * These location callbacks cast the view to LoadFindCityActivity and skip all work once it is
     * finishing.
     */
    @Override
    public void onCitySearchFinishedWithError() {
        if (getView() != null && !((LoadFindCityActivity) getView()).isFinishing()) {
            getView().switchPullToRefresh(false);
            getView().switchLittleCircleProgress(false);
            markSearchAsDone();
            showCanNotGetLocation();
        }
    }

    /**
     * Routes a tap. Find type 2 with geo type 5 saves a region from search results. Find type 3
     * opens the region-list screen, or shows an error in ellipse mode. The nearby-cities entry at
     * index 1 in origin mode starts or reuses a location lookup, and empty or deleted region lists
     * are refused. Any other entry is saved for this direction and the screen closes.
     */
    @Override
    public void onClickItem(FindCityDb findCityDb) {
        if (getView() != null) {
            if (findCityDb.getFindType() == 2 && findCityDb.getGeoType() == 5) {
                saveRegionFromCity(findCityDb);
                return;
            }
            if (findCityDb.getFindType() == 3) {
                if (findCityDb.isAddedEllipse()) {
                    String errorType = mEllipseParamsRepository.getFindCityEllipseError();
                    getView().showToastShort(errorType);
                    return;
                }
                mAnalyticsInteractor.geoListsOpenFromSearch(mListRegionsSource);
                String listId = mLastCity == null ? null : mLastCity.getGeoListId();
                ScreenNavigatorImpl.openListRegions(mListRegionsSource, listId, getView().getActivityContext());
                return;
            }
            if (!mIsItemClicked) {
                mIsItemClicked = true;
                boolean isNearCity = findCityDb.getFindType() == 1;
                // Position, mode and find type must all match, so a located city shown elsewhere,
                // or in destination mode, is treated as a normal pick.
                boolean isNearCityAtPosition = mCityList.indexOf(findCityDb) == NEAR_CITY_POSITION &&
                        mIsFrom &&
                        isNearCity;
                boolean isSearchCityListItem = findCityDb.getName().trim().equalsIgnoreCase(mResourcesManager.getString(R.string.cities_near));
                boolean isGeoLocationDisabled = mCityLocationManager.isGeoLocationDisabled();
                if (isSearchCityListItem && isNearCityAtPosition) {
                    mAnalyticsInteractor.sendCityNearPressed();
                    if (!isGeoLocationDisabled) {
                        // A started lookup is recorded as done; when cached located cities are
                        // enough, they are spliced in directly.
                        if (isNeedStartLocation()) {
                            saveSearchBefore();
                        } else {
                            addSavedLocations();
                        }
                    } else if (mCityLocationManager.isLocationsSame()) {
                        if (mCitiesFoundByLocation.isEmpty()) {
                            getView().showCenteredToast(R.string.location_service_is_disabled);
                        }
                    } else {
                        getView().showCenteredToast(R.string.location_service_is_disabled);
                    }
                    mIsItemClicked = false;
                    return;
                }
                if (isGeoListEmpty(findCityDb)) {
                    getView().showToast(R.string.cant_choose_empty_list);
                    mIsItemClicked = false;
                    return;
                }
                if (isGeoListWasDeleted(findCityDb)) {
                    getView().showToast(R.string.cant_choose_deleted_list);
                    mIsItemClicked = false;
                    return;
                }
                if (isNearCity) {
                    mAnalyticsInteractor.sendCityNearSelected();
                }

                // The located-city copy is saved with find type 0, so reopening the screen shows
                // it as an ordinary selection.
                FindCityDb clonedLocatedCity = mCityLocationManager.cloneLocatedCity(findCityDb);
                clonedLocatedCity.setFindType(0);

                mFindCityManager.saveCity(clonedLocatedCity, mIsFrom, mFromType);

                updateOurCity(clonedLocatedCity);
                mIsItemClicked = false;

                mAnalyticsInteractor.sendFromChangedManually();
                getView().finishActivity();
            }
        }
    }

    @Override
    public void onClosestCitySearchFinishedOk(FindCityDb location) {
        //not implemented
    }

    /**
     * The located city is first saved as the origin. A named mLastCity then overrides it;
     * otherwise an earlier search clears it, or else the last geo-selected city becomes the
     * located city and fills the field. Afterwards the search is marked done, located cities are
     * spliced in and the progress indicators stop.
     */
    @Override
    public void onFindNearestCitiesFinishedOk(FindCityDb location) {
        if (getView() != null && !((LoadFindCityActivity) getView()).isFinishing()) {
            mFindCityManager.saveCity(location, true, mFromType);

            if (mLastCity != null && mLastCity.getName() != null && !mLastCity.getName().isEmpty()) {
                mFindCityManager.saveCity(mLastCity, true, mFromType);
            } else {
                if (mIsSearchedBefore) {
                    mFindCityManager.saveCity(new FindCityDb(), true, mFromType);
                } else {
                    mFindCityManager.updateLocatedCity(mFindCityManager.getLastGeoSelectCity(mFromType), mFromType);
                    mLastCity = mFindCityManager.getLastGeoSelectCity(FromFindType.LOAD.getType());
                    if (mLastCity != null) {
                        setTextToEtSearch(getView(), mLastCity);
                    }
                    getView().showButtonEtClean(true);
                    setInputIcon();
                }
            }
            markSearchAsDone();
            addSavedLocations();

            getView().switchPullToRefresh(false);
            getView().switchLittleCircleProgress(false);
            setInputIcon();

        }
    }

    /**
     * RESULT_OK rechecks permissions on the activity, and RESULT_CANCELED reports the location
     * failure; the search is marked done in both cases.
     */
    public void onGeoRequestCode(int requestCode) {
        if (getView() != null && !((LoadFindCityActivity) getView()).isFinishing()) {
            markSearchAsDone();
            if (requestCode == Activity.RESULT_OK) {
                mCityLocationManager.checkPermissions((FragmentActivity) getView());
            } else if (requestCode == Activity.RESULT_CANCELED) {
                showCanNotGetLocation();
            }
        }
    }

    @Override
    public void onLocationChanged(@NotNull Location location) {
        mCityLocationManager.onLocationChanged(location);
    }

    @Override
    public void onNoNetwork() {
        if (getView() != null) {
            ((LoadFindCityActivity) getView()).mRecyclerView.post(() -> {
                getView().switchPullToRefresh(false);
                getView().switchLittleCircleProgress(false);
                getView().showToastShort(R.string.no_network_connection);
            });
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        mCityLocationManager.onProviderDisabled(provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    /**
     * Needs a network connection; without one a toast is shown and no page opens.
     */
    @Override
    public void onRestrictedItemClicked() {
        if (getView() == null) {
            return;
        }
        if (false == mNetworkConnectManager.isNetworkConnected()) {
            getView().showToast(R.string.no_network_connection);
            return;
        }

        String url = mDynamicUrlBuilder.getCrimeaFaqUrl();
        getView().openWebUrl(url);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * A grant restarts the location lookup with the refresh indicator shown. A denial reports the
     * failure, and if the system will no longer show a rationale the nearby-cities entry is
     * removed, because addSearchItem would not add it again.
     */
    public void onSystemPermissionDialogResult(boolean isAllowed) {
        mCityLocationManager.savePermissionDialogShown(true);
        mCityLocationManager.onPermissionResult(isAllowed);
        if (isAllowed && getView() != null) {
            getView().switchPullToRefresh(true);
            mCityLocationManager.startLocationService(false);
        } else {
            showCanNotGetLocation();
            if (getView() != null && !mCityLocationManager.isNeedShowRationale(getView().getActivityContext())) {
                removeCity(mSearchItem);
                getView().setData(mCityList, null);
            }
        }
    }

    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    /**
     * Chooses the suggestion types for the request: 31 in destination mode outside TRUCK when the
     * saved origin has a non-empty name other than the your-location text and geo type 2,
     * otherwise 23; ellipse mode always uses 1. Example: a destination field with the origin saved
     * as geo type 2 named "Kazan" gives 31.
     */
    public void reqByPhrase(String phrase) {
        // Clears the last-city icon on the first typed phrase only.
        if (mLastCityNameLen > 0 && !mIsIconWasChanged) {
            mIsIconWasChanged = true;
            if (getView() != null) {
                getView().setIconToLastCity(0);
            }
        }
        boolean isGeneralFrom = false;
        boolean isGeoLastCity = false;


        if (!mIsFrom){
            FindCityDb cityDb = mFindCityManager.getLastSelectCity(true, mFromType);
            isGeneralFrom = cityDb.getName()!=null && !cityDb.getName().isEmpty() && !cityDb.getName().equalsIgnoreCase(mResourcesManager.getString(R.string.your_location));
            if (isGeneralFrom){
                isGeoLastCity=cityDb.getGeoType() == 2;
            }
        }
        int autoCompleteSuggestionTypes = (isGeneralFrom && mFromType != FromFindType.TRUCK.getType() && !mIsFrom && isGeoLastCity)
                ? 31
                : 23;
        if (mIsEllipse) {
            autoCompleteSuggestionTypes = 1;
        }

        if (getView() != null) {
            getView().showButtonEtClean(true);
        }

        // The request goes through the debounce and throttle pipeline; without a subscription from
        // attachViewWithReceiver the subject drops it.
        mFindCityRequestSubject.onNext(new FindCityRequestWrapper(phrase, autoCompleteSuggestionTypes));
    }

    /**
     * Saves the region list returned from the list screen as this direction's selection and closes
     * the screen.
     */
    public void setRegion(ListRegionsDomainModel listRegions) {
        mLastCity = mapGeoListToFindCity(listRegions);
        mFindCityManager.saveCity(mLastCity, mIsFrom, mFromType);
        finish();
    }

    @Override
    public void showCanNotGetLocation() {
        // Also marks the search done inside the posted block before showing the dialog and sending
        // the analytics event.
        if (getView() != null && !((LoadFindCityActivity) getView()).isFinishing()) {
            ((LoadFindCityActivity) getView()).mRecyclerView.post(() -> {
                getView().switchPullToRefresh(false);
                getView().switchLittleCircleProgress(false);
                markSearchAsDone();
                if (getView() != null) {
                    getView().showCannotGetLocationDialog();
                    mAnalyticsInteractor.sendSawGeoError();
                }
            });
        }
    }

    /**
     * Record equality over phrase and types is what lets distinctUntilChanged drop duplicate
     * emissions.
     */
    public record FindCityRequestWrapper(String phrase, int autoCompleteSuggestionTypes) {
    }
}
