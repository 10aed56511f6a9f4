/*
 * Presenter for the load search parameters screen. It holds one mutable LoadFilter (mFilter),
 * loaded from LoadsManager, changes it in response to view callbacks and dialog results, and
 * pushes labels, icons, clear buttons, radius fields and exact checkboxes back to
 * LoadSearchFragmentView. The departure and destination geos are rebuilt from the last cities
 * stored in FindCityManager by getLoadSearchParams, which onSearchParamsChanged runs on almost
 * every change once mIsResumed is true. A location flow, driven by CityGeoLocationManager
 * callbacks and the pending LocationAction, can put the user's location into the departure before
 * a city pick or load search goes ahead. Searching and filter saving are gated by mEllipseError,
 * mDateObsolete and the status code from LoadUtils.checkFromToStatusResult, and an auth event
 * subscription resets the filter on logout.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.stories.api.model.StoriesScreen;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.entities.FromFindType;
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent;
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource;
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr;
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency;
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.truecore.api.util.OsUtils;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.StringExtentionsKt;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadAdditionalDict;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadPayDict;
import su.fenvetec.client.ui.searchLoads.mapper.ChangeDateMapper;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.SearchParamsUtilsKt;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.model.AtiColor;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;

@LoadSearchFragmentScope
public final class LoadSearchFragmentPresenter extends BasePresenterWithBanners<LoadSearchFragmentView>
        implements LocationListener, CityGeoLocationManager.GeoInterface {

    /**
     * Pending step for the location flow. startLocationAction() sends FIND_CITY to the city picker
     * and SEARCH_LOADS to searchLoads, and DEFAULT does nothing. doOnSomeManagerEvent and
     * setLastCities put it back to DEFAULT.
     */
    public enum LocationAction {
        DEFAULT,
        FIND_CITY,
        SEARCH_LOADS
    }

    private final Context mContext;
    private final LoadFiltersRepository mFahManager;
    private final ResourcesManager mResourcesManager;
    private final LoadsManager mLoadsManager;
    private final ExtendedLoadSearchRepository mExtendedLoadSearchRepository;
    private final FindCityManager mFindCitiesManager;
    private final FirmInfoRepository firmInfoRepository;
    private final DictionaryManager dictionaryManager;
    private final NetworkConnectManager mNetworkConnectManager;
    private final CityGeoLocationManager mCityLocationManager;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final PermissionsPrefsHelper permissionsPrefsHelper;
    private final RxEventBus mRxEventBus;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final FeatureInjector featureInjector;
    private final AdrInteractor adrInteractor;

    /**
     * One pattern both writes Dates strings in saveParamsDate and parses them back in
     * setDialogSelectDate, so the two sides must keep the same yyyy-MM-dd form.
     */
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ru"));
    /**
     * Holds the auth event subscription and the survey dialog launch. detachView clears it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Key under which FindCityManager stores this screen's last selected cities. Every city lookup
     * and save in this presenter passes it.
     */
    private final int mFromType = FromFindType.LOAD.getType();
    /**
     * setLastCities sets this to the inverse of didSearchBefore. setFromCityIfHaveLocation and
     * setFromCityIfNoLocation read it to decide whether to start the location service.
     */
    private boolean mIsFirstStart;
    /**
     * True when the last applied date option was "manual". Only then does the range dialog open
     * prefilled with the saved from/to dates.
     */
    private boolean mPrevDateOptionManualSelected;

    /**
     * Working filter shared by every method. fetchFilter and clear replace the object, so no
     * caller should keep its own reference to it.
     */
    private LoadFilter mFilter;
    /**
     * Gate for onSearchParamsChanged, which does nothing while this is false. initFragmentUiData
     * and the save and result handlers set it true; onCreateView and onStop set it false.
     */
    private boolean mIsResumed;
    private LocationAction mLocationAction = LocationAction.DEFAULT;
    /**
     * Last names passed to setCities for each field. A change from a non-empty name to a different
     * one clears that side's exactOnly flag.
     */
    private String lastCityFrom = "";
    private String lastCityTo = "";
    private boolean mEllipseError; //Если ошибка в эллипсе -> запретить открывать поиск.
    private boolean mDateObsolete; //Если выбрана просроченная дата -> запретить открывать поиск.
    /**
     * Turns on the red label colouring inside onSearchParamsChanged. clear, saveFilter and
     * validateOnSearch set it true, and nothing here sets it back to false.
     */
    private boolean mCanValidate;

    /**
     * Attribute colours resolved against the activity theme in checkFromToValidStatus: neutral for
     * a valid field label, error for an invalid one.
     */
    private final AtiColor.Attr colorNeutralTone4 = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4);
    private final AtiColor.Attr colorError = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error);


    public LoadSearchFragmentPresenter(
            Application context, LoadFiltersRepository fahManager, ResourcesManager resourcesManager,
            LoadsManager loadsManager, ExtendedLoadSearchRepository extendedLoadSearchRepository,
            FindCityManager findCitiesManager, FirmInfoRepository firmInfoRepository,
            DictionaryManager dictionaryManager, NetworkConnectManager networkConnectManager,
            CityGeoLocationManager cityLocationManager, SharedPrefsHelper sharedPrefsHelper,
            RxEventBus rxEventBus, AnalyticsInteractor analyticsInteractor,
            BannerInteractor interactor, FeatureInjector featureInjector, DynamicUrlBuilder dynamicUrlBuilder,
            AdrInteractor adrInteractor
    ) {
        super(interactor, dynamicUrlBuilder);
        mContext = context;
        mFahManager = fahManager;
        mResourcesManager = resourcesManager;
        mLoadsManager = loadsManager;
        mExtendedLoadSearchRepository = extendedLoadSearchRepository;
        mFindCitiesManager = findCitiesManager;
        this.firmInfoRepository = firmInfoRepository;
        this.dictionaryManager = dictionaryManager;
        mNetworkConnectManager = networkConnectManager;
        mCityLocationManager = cityLocationManager;
        mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();
        this.permissionsPrefsHelper = sharedPrefsHelper.getPermissionsPrefsHelper();
        mRxEventBus = rxEventBus;
        mAnalyticsInteractor = analyticsInteractor;
        this.featureInjector = featureInjector;
        this.adrInteractor = adrInteractor;

        // The filter is loaded and the auth subscription started before any view attaches, so a
        // login or logout event is handled even while no view is shown.
        fetchFilter();
        subscribeAuthChanges();
    }

    @Override
    public void attachView(@NonNull LoadSearchFragmentView view) {
        super.attachView(view);
        // Order matters here. The filter is reloaded before initFragmentUiData reads it. The
        // permission dialog is asked for at most once, because its request flag is saved before it
        // opens.
        requestGeoPermissionIfNeed();
        fetchFilter();
        initFragmentUiData();
        checkDialogVisibilityAndOpen();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing drops every subscription, including the auth one, so that subscription is
        // re-created at once and auth events still reach the presenter after the view is gone.
        mCompositeDisposable.clear();
        subscribeAuthChanges();
    }

    public void onCreateView() {
        // Marks the presenter as not resumed, so refreshes triggered while the view is rebuilt are
        // skipped until initFragmentUiData finishes.
        mIsResumed = false;
    }

    private void handleSearchLoads() {
        searchLoads();
    }

    private void handleFindCity() {
        findCity(true);
    }

    /**
     * Shared cleanup after a location manager callback. It hides the progress dialog unless a load
     * search is pending, then clears the pending action. A caller that runs the action must do so
     * before calling this.
     */
    private void doOnSomeManagerEvent() {
        if (getView() == null) return;
        if (mLocationAction != LocationAction.SEARCH_LOADS)  getView().switchProgressDialog(false);

        mLocationAction = LocationAction.DEFAULT;

    }

    private void checkFromToEmpty() {
        // Reads the names of both stored cities so the clear buttons match what was last saved.
        FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
        FindCityDb toCity = mFindCitiesManager.getLastSelectCity(false, mFromType);

        checkFromToEmpty(fromCity.getName(), toCity.getName());
    }

    private void checkFromToEmpty(String from, String to) {
        if (getView() == null) return;
        // The departure clear button is hidden for an empty name and for the your_location
        // placeholder, but not for the geo_your_location text. Example: from "" and to "X" hide
        // the departure button and show the destination one.
        boolean fromCleanIsVisible = from != null && !from.isEmpty()
                && !from.equalsIgnoreCase(getString(R.string.your_location));
        boolean toCleanIsVisible = to != null && !to.isEmpty();

        getView().showButtonFromClean(fromCleanIsVisible);
        getView().showButtonToClean(toCleanIsVisible);
    }

    private void fetchFilter() {
        // Replaces mFilter with the last saved search params, which discards any unsaved edits,
        // and asks the extended search repository to reload its own copy.
        mFilter = mLoadsManager.getLastSearchParams();
        mExtendedLoadSearchRepository.reloadLoadFilter();
    }

    private String getGeoName(LoadGeo geo) {
        return geo == null ? null : geo.getName();
    }

    private void requestGeoPermissionIfNeed() {
        // The dialog appears only when fine location is not granted and has never been requested.
        // The flag is saved first, so a later attach does not show it again.
        if (!checkGeoPermission() &&  !permissionsPrefsHelper.isDialogRequested(Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionsPrefsHelper.saveDialogRequested(Manifest.permission.ACCESS_FINE_LOCATION);
            if (getView() != null) {
                getView().showGeoLocationPermissionDialog();
            }
        }
    }

    private void setCityOnFirstStartBeforeAndroidM() {
        // Before any search, and while geolocation is not disabled, the placeholder is shown if
        // the manager still allows its first-start dialog. Every other case shows the stored
        // cities.
        if (!(mCityLocationManager.didSearchBefore() || mCityLocationManager.isGeoLocationDisabled())) { //первый вызов activity
            if (mCityLocationManager.canShowDialog()) {
                setCitiesBeforeGetLocation(); //"Ваше местоположение"
            } else {
                setLastCitiesByDb();
            }
        } else {
            setLastCitiesByDb();
        }
    }

    private void setLastCitiesByDb() {
        FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
        String from = fromCity.getName();
        FindCityDb toCity = mFindCitiesManager.getLastSelectCity(false, mFromType);
        String to = toCity.getName();

        // Icon rules: findType 1 gives the my-location icon, geo type 5 overrides it with the
        // align-left icon on either side, and anything else gets the place icon.
        int fromIconId = (fromCity.getFindType() == 1 ? R.drawable.ic_my_location_wrapper : R.drawable.ic_place_wrapper);
        fromIconId = (fromCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : fromIconId);
        int toIconId = (toCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : R.drawable.ic_place_wrapper);

        setDataToCityFields(from, to, fromIconId, toIconId);
    }

    private void setDataToCityFields(String from, String to, int fromIconId, int toIconId) {
        // When the last departure has geo type 2, both names are shown. Otherwise, if either
        // stored city has geo type -1, the destination is blanked and cleared. In every other case
        // both names are shown.
        if (isLatestFromCity()) {
            setCities(from, to, fromIconId, toIconId);
        } else if (!isLatestFromCity() && (isLatestCityDirection(true) || isLatestCityDirection(false))) {
            setCities(from, "", fromIconId, toIconId);
            clearCityTo();
        } else {
            setCities(from, to, fromIconId, toIconId);
        }
        checkFromToEmpty(from, to);
    }

    private boolean hasViewGeoPosition() {
        if (getView() == null) return false;
        String hasGeoPosition = getString(R.string.geo_your_location);

        // True only when the departure field shows the geo_your_location text, the placeholder
        // that setCitiesBeforeGetLocation uses when location permission is granted.
        return getView().getFromText().equalsIgnoreCase(hasGeoPosition);
    }

    public String getString(int resId) {
        return mResourcesManager.getString(resId);
    }

    @Override
    public void onCitySearchFinishedWithError() {
        // After a failed city lookup, the first-start state is closed and both fields fall back to
        // the stored cities.
        markSearchAsDone();
        doOnSomeManagerEvent();

        showCanNotGetLocation();
        setLastCitiesByDb();
    }

    @Override
    public void finish() {

    }

    @Override
    public void onNoNetwork() {
        // The toast needs a context, an attached view and the main thread, and is skipped
        // otherwise. The cleanup and the fallback to stored cities still run.
        if (mContext != null && getView() != null && OsUtils.isMainThread())
            Toast.makeText(mContext, R.string.no_network_connection, Toast.LENGTH_SHORT).show();
        doOnSomeManagerEvent();
        mLocationAction = LocationAction.DEFAULT;

        setLastCitiesByDb();
    }

    @Override
    public void geoStateChanged(boolean locationAvailable) {
        // Acts only before the first search. With location available and the departure empty or
        // showing the placeholder, it shows the placeholder and starts the location service. A
        // departure already chosen just records the search as done. Without location, the stored
        // cities are shown.
        if (!mCityLocationManager.didSearchBefore()) {
            if (locationAvailable) {
                if (mFilter.getFrom() == null || mFilter.getFrom().getName().equalsIgnoreCase(getString(R.string.your_location))) {
                    setCitiesBeforeGetLocation();
                    mCityLocationManager.startLocationService(false);
                } else {
                    mCityLocationManager.saveSearchBefore(true);
                }
            } else {
                setLastCitiesByDb();
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Location events are passed straight to the city location manager, which owns the lookup.
        mCityLocationManager.onLocationChanged(location);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        mCityLocationManager.onProviderDisabled(provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    public void focusInEditText(boolean focusInEditText) {
        if (getView() == null) {
            return;
        }
        getView().setFocusInEditText(focusInEditText);
    }

    /**
     * Обработчик клика на эллипсе фрагмента установки параметров поиска
     */
    public void onChangeEllipseClicked() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }
        // The ellipse screen starts from the filter's current ellipse, partial load type, weight
        // and volume.
        EllipseDogruzParams params = getEllipseDogruzParams();

        // The route length row is offered only when the filter already holds a route length.
        boolean showRouteLength = mFilter.getRouteLength() != null;

        EllipseDogruzParamsArgs args = new EllipseDogruzParamsArgs(
                params,
                true,
                false,
                false,
                null,
                mResourcesManager.getString(su.fenvetec.client.loads.search.way.cargo.api.R.string.ellipse_and_dogruz), // title
                false,
                showRouteLength,
                mResourcesManager.getString(R.string.weight_t),
                mResourcesManager.getString(R.string.volume_m3)
        );
        view.openEllipseParamsScreen(args);
    }

    /**
     * Packs the current ellipse, partial load type, weight and volume, with launch source
     * LOAD_SEARCH and two null slots, as the starting state of the ellipse screen.
     */
    @NonNull
    private EllipseDogruzParams getEllipseDogruzParams() {
        Segment weight = null;
        if (mFilter.getWeight() != null) {
            weight = mFilter.getWeight();
        }
        Segment volume = null;
        if (mFilter.getVolume() != null) {
            volume = mFilter.getVolume();
        }
        return new EllipseDogruzParams(
                EllipseParamsLaunchSource.LOAD_SEARCH,
                null,
                null,
                mFilter.getEllipse(),
                mFilter.getDogruzType(),
                weight,
                volume
        );
    }

    /**
     * Joins the first ellipse label and the first partial load label with ", ", then capitalises
     * the first letter. Example: "A" and "b" give "A, b"; only "b" gives "B"; both blank give the
     * not_selected text.
     */
    @NotNull
    private String getEllipseAndDogruzString(Ellipse ellipse) {
        String ellipseStr = getEllipseStr(ellipse);
        String dogruzStr = getDogruzStr();
        StringBuilder res = new StringBuilder();
        if (!ellipseStr.isBlank()) {
            res.append(ellipseStr);
        }
        if (!ellipseStr.isBlank() && !dogruzStr.isBlank()) {
            res.append(", ");
        }
        if (!dogruzStr.isBlank()) {
            res.append(dogruzStr);
        }
        if (StringsKt.isBlank(res)) {
            res.append(getString(R.string.not_selected));
        }
        return StringExtentionsKt.capFirst(res.toString());
    }

    private String getEllipseStr(Ellipse ellipse) {
        // Only the first entry of the LoadUtils list is shown. An empty list yields "".
        List<String> ellipseParams = LoadUtils.makeListEllipse(ellipse, mResourcesManager);
        String ellipseStr = "";
        if (!ellipseParams.isEmpty()) {
            ellipseStr = ellipseParams.get(0);
        }
        return ellipseStr;
    }

    private String getDogruzStr() {
        // The first partial load label is lowercased because it is placed after the ellipse text
        // in the combined label. An empty list yields "".
        List<String> loadDogruzParams = LoadUtils.makeListLoadPart(
                LoadUtils.getLoadDogruzParams(mFilter),
                mResourcesManager,
                false
        );
        if (loadDogruzParams.isEmpty()) {
            return "";
        } else {
            return loadDogruzParams.get(0).toLowerCase();
        }
    }

    public void onChangeDateClicked() {
        if (getView() == null) {
            return;
        }
        // With no dates set, the dialog preselects "today-plus", the option setDialogSelectDate
        // maps to Dates.today().
        String dateOption = (mFilter.getDates() == null) ? "today-plus" : mFilter.getDates().getDateOption();
        getView().showDateTypeDialog(dateOption);
    }

    public void initStories(FrameLayout storiesContainer) {
        if (storiesContainer == null) return;

        // The stories block is set up in the given container for the load search screen. A null
        // container skips this.
        featureInjector.getStoriesFeature()
                .getStoriesInitializer()
                .init(storiesContainer, StoriesScreen.SEARCH_CARGOS);
    }

    /**
     * Обработчик клика на поле значений типов перевозки
     */
    public void onCarTypeClicked() {
        if (getView() == null) {
            return;
        }
        // Открываем экран выбора типов перевозки
        long currentType = mFilter.getTruckType() == null ? 0 : mFilter.getTruckType();
        // A null truck type is sent as 0, and saveCarTypes turns 0 back into null.
        ScreenNavigatorImpl.openCargoTypes(currentType, getView().getCurrentFragment());
    }

    public void searchLoadsWithLocation() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }
        // Both flags are checked before the location flow, so neither a lookup nor a search starts
        // with params the screen already marks invalid.
        if (mEllipseError) {
            view.showSnackBar(getString(R.string.ellipse_error));
            return;
        }

        if (mDateObsolete) {
            view.showSnackBar(getString(R.string.date_of_loading_obsolete_error_explanation));
            return;
        }
        // The search runs through startLocationAction, which may first show the location
        // placeholder and then calls searchLoads.
        startLocationAction(LocationAction.SEARCH_LOADS);
    }

    public void changeExactStatus(boolean isFrom) {
        if (getView() == null) {
            return;
        }
        // Only flips exactOnly on the chosen side, creating an empty LoadGeo when that side is
        // missing. This method does no save and no view refresh.
        if (isFrom) {
            if (mFilter.getFrom() == null) {
                mFilter.setFrom(new LoadGeo());
            }
            boolean newExactStatus = !mFilter.getFrom().getExactOnly();
            mFilter.getFrom().setExactOnly(newExactStatus);
        } else {
            if (mFilter.getTo() == null) {
                mFilter.setTo(new LoadGeo());
            }
            boolean newExactStatus = !mFilter.getTo().getExactOnly();
            mFilter.getTo().setExactOnly(newExactStatus);
        }
    }

    /**
     * Fills geo from a stored city. Geo type 5 gives type 5, the list id, exact on and no id. A
     * null value gives the city's geo type and list id, exact off and no id. Otherwise value is
     * split as type_id: "2_123" gives type 2 and id 123 with the list id cleared.
     */
    private void initLoadGeo(FindCityDb city, LoadGeo geo) {
        if (city.getGeoType() != 5) {
            String value = city.getValue();
            if (value != null) {
                String[] array = value.split("_");
                String name = (city.getName() == null) ? "" : city.getName();
                geo.setName(name);
                if (array.length > 1) {
                    String type = array[0];
                    String id = array[1];
                    int lastType = geo.getType();
                    int newType;
                    try {
                        newType = Integer.parseInt(type);
                    } catch (NumberFormatException e) {
                        newType = 0;
                    }
                    // Leaving type 5 for another type turns exact off, because type 5 always
                    // forces it on.
                    if (lastType != newType && lastType == 5) {
                        geo.setExactOnly(false);
                    }
                    geo.setListId(null);
                    geo.setType(newType);
                    geo.setId(Long.valueOf(id));
                }
            } else {
                geo.setType(city.getGeoType());
                geo.setListId(city.getGeoListId());
                geo.setExactOnly(false);
                geo.setId(null);
            }
        } else {
            geo.setType(5);
            geo.setListId(city.getGeoListId());
            geo.setExactOnly(true);
            geo.setId(null);
        }
        // The list type is copied from the city on every path, including a value without an
        // underscore, where only the name changed.
        geo.setListType(city.getTypeRegion());
    }

    private void clearFirm() {
        // Drops both the firm city kept by the city manager and the stored firm info.
        mFindCitiesManager.dropFirmCity();
        firmInfoRepository.dropAllSelectedFirmInfo();
    }

    public void clearCityFrom() {
        if (getView() == null) {
            return;
        }
        markSearchAsDone();
        // Stops the location manager before the departure is emptied.
        mCityLocationManager.stop();

        // Clears the departure geo in place, so the same LoadGeo object stays in the filter with
        // no id, list, type or name.
        if (mFilter.getFrom() != null) {
            LoadGeo from = mFilter.getFrom();
            from.setListId(null);
            from.setId(null);
            from.setListType(null);
            from.setType(0);
            from.setName("");
        }

        LoadFilter loadFilter = new LoadFilter();
        // Reads the view fields into a scratch filter only to copy the destination's name and
        // radius, so the other side keeps what the view currently shows.
        getView().getLoadSearchFields(loadFilter);

        if (mFilter.getTo() != null && loadFilter.getTo() != null) {
            LoadGeo to = mFilter.getTo();

            to.setName(loadFilter.getTo().getName());
            to.setRadius(loadFilter.getTo().getRadius());
        }

        FindCityDb toCity = mFindCitiesManager.getLastSelectCity(false, mFromType);
        int iconId = (toCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : R.drawable.ic_place_wrapper);
        // An empty FindCityDb is saved as the departure, so later getLastSelectCity calls and
        // getLoadSearchParams see no departure city.
        mFindCitiesManager.saveCity(new FindCityDb(), true, mFromType);
        setCities(null, getGeoName(mFilter.getTo()), R.drawable.ic_place_wrapper, iconId);

        getView().showButtonFromClean(false);
        boolean ellipseIsEmpty = mFilter.getEllipse() == null;
        boolean routeLengthIsEmpty = mFilter.getRouteLength() == null;

        // A radius counts only when it is set and non-zero. The exact flag is dropped only when no
        // ellipse, route length or radius still constrains the departure.
        boolean hasFromRadius = mFilter.getFrom() != null && mFilter.getFrom().getRadius() != null
                && mFilter.getFrom().getRadius() != 0;

        // The departure radius field is enabled again once no ellipse blocks it.
        if (ellipseIsEmpty) getView().enableRadiusFrom(true);

        if (ellipseIsEmpty && routeLengthIsEmpty && !hasFromRadius) {
            if (mFilter.getFrom() != null) mFilter.getFrom().setExactOnly(false);
            showAccurateLoadFrom();
        }

        // A destination with geo type -1 is cleared together with the departure.
        if (isLatestCityDirection(false)) {
            clearCityTo();
        }
        // The ellipse error is rechecked because it depends on the stored city types that were
        // just changed.
        checkEllipseError();
        onSearchParamsChanged();
    }

    /**
     * Mirror of clearCityFrom for the destination. It does not stop the location manager and never
     * clears the departure.
     */
    public void clearCityTo() {
        if (getView() == null) {
            return;
        }

        // The destination geo is cleared in place, keeping the same object in the filter.
        if (mFilter.getTo() != null) {
            LoadGeo to = mFilter.getTo();

            to.setListId(null);
            to.setId(null);
            to.setListType(null);
            to.setType(0);
            to.setName("");
        }

        // A scratch filter copies the departure's current name and radius from the view, so the
        // untouched side keeps its view values.
        LoadFilter loadFilter = new LoadFilter();
        getView().getLoadSearchFields(loadFilter);

        if (mFilter.getFrom() != null && loadFilter.getFrom() != null) {
            LoadGeo from = mFilter.getFrom();

            from.setName(loadFilter.getFrom().getName());
            from.setRadius(loadFilter.getFrom().getRadius());
        }

        FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
        // The departure icon is worked out from the stored departure: findType 1 gives the
        // my-location icon, and geo type 5 overrides it with the align-left icon.
        int iconMyLocation = fromCity.getFindType() == 1 ? R.drawable.ic_my_location_wrapper
                : R.drawable.ic_place_wrapper;
        int fromIconId = (fromCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : iconMyLocation);
        // An empty FindCityDb replaces the stored destination.
        mFindCitiesManager.saveCity(new FindCityDb(), false, mFromType);
        setCities(getGeoName(mFilter.getFrom()), null, fromIconId, R.drawable.ic_place_wrapper);

        getView().showButtonToClean(false);
        boolean ellipseIsEmpty = mFilter.getEllipse() == null;
        boolean routeLengthIsEmpty = mFilter.getRouteLength() == null;
        boolean hasToRadius = mFilter.getTo() != null && mFilter.getTo().getRadius() != null
                && mFilter.getTo().getRadius() != 0;

        if (ellipseIsEmpty) getView().enableRadiusTo(true);

        // Exact is turned off for the destination only when no ellipse, route length or non-zero
        // radius is left.
        if (ellipseIsEmpty && routeLengthIsEmpty && !hasToRadius) {
            if (mFilter.getTo() != null) mFilter.getTo().setExactOnly(false);
            showAccurateLoadTo();
        }

        // The ellipse error is rechecked against the newly emptied destination before the refresh.
        checkEllipseError();
        onSearchParamsChanged();
    }

    /**
     * Replaces the destination with the view's copy while keeping its exact flag across the swap,
     * then removes the departure radius and empties its field.
     */
    public void clearRadiusFrom() {
        if (getView() == null) {
            return;
        }
        boolean toExact = mFilter.getTo() != null && mFilter.getTo().getExactOnly();

        LoadFilter loadFilter = new LoadFilter();
        getView().getLoadSearchFields(loadFilter);
        // The whole destination geo is taken from the view, which is why its exact flag is saved
        // first and restored below.
        mFilter.setTo(loadFilter.getTo());

        if (mFilter.getTo() != null) {
            mFilter.getTo().setExactOnly(toExact);
        }
        if (mFilter.getFrom() != null) {
            mFilter.getFrom().setRadius(null);
        }
        getView().setRadiusFrom("");
        onSearchParamsChanged();
    }

    /**
     * Mirror of clearRadiusFrom: the departure is taken from the view with its exact flag kept,
     * then the destination radius is removed.
     */
    public void clearRadiusTo() {
        if (getView() == null) {
            return;
        }
        boolean fromExact = mFilter.getFrom() != null && mFilter.getFrom().getExactOnly();

        LoadFilter loadFilter = new LoadFilter();
        getView().getLoadSearchFields(loadFilter);
        mFilter.setFrom(loadFilter.getFrom());

        if (mFilter.getFrom() != null) {
            mFilter.getFrom().setExactOnly(fromExact);
        }
        if (mFilter.getTo() != null) {
            mFilter.getTo().setRadius(null);
        }
        getView().setRadiusTo("");
        onSearchParamsChanged();
    }

    /**
     * Explains the exact checkbox. When passing loads are on, a fixed message is shown. Otherwise
     * the exact_description text is formatted with the load or unloading word for the tapped
     * field.
     */
    public void onClickExactDescription(boolean isFromField) {
        final LoadSearchFragmentView view = getView();

        if (view == null) {
            return;
        }

        String message;
        if (mFilter.getHasPassingLoads()) {
            message = mResourcesManager.getString(R.string.passing_cargos_enabled);
        } else {
            String status = getString(isFromField ? R.string.load : R.string.unloading_);
            message = mResourcesManager.getString(R.string.exact_description, status);
        }
        view.showSnackBar(message);
    }

    public void findCity(boolean findCityFrom) {
        if (getView() == null) {
            return;
        }
        // The location state listener is unregistered before the picker opens.
        mCityLocationManager.unregisterLocationStateListener();

        // When an ellipse is set, the picker is opened with isOnlySelectCity true.
        boolean isOnlySelectCity = mFilter.getEllipse() != null;
        ScreenNavigatorImpl.openCitySearch(
                findCityFrom,
                isOnlySelectCity,
                FromFindType.LOAD.getType(),
                ListRegionsSource.SEARCH_LOADS,
                getView().getCurrentFragment()
        );
    }

    /**
     * Runs the city picker through the location flow, so a first-start location placeholder can be
     * shown before it opens.
     */
    public void findCitiesWithLocation() {
        startLocationAction(LocationAction.FIND_CITY);
    }

    @Override
    public void onClosestCitySearchFinishedOk(@NonNull FindCityDb findCityDb) {
        // The found city is stored as the departure with findType 0, not the location type 1 that
        // gives the my-location icon elsewhere.
        findCityDb.setFindType(0);
        mFindCitiesManager.saveCity(findCityDb, true, mFromType);

        markSearchAsDone();
    }

    /**
     * Order matters: the fields are refreshed from the stored cities and the pending action runs
     * before doOnSomeManagerEvent resets it to DEFAULT.
     */
    @Override
    public void onFindNearestCitiesFinishedOk(@NonNull FindCityDb fromCity) {
        markSearchAsDone();
        setLastCitiesByDb();
        startLocationAction();

        doOnSomeManagerEvent();
    }

    /**
     * Stores the action and runs it at once. Before the first search, with geolocation enabled,
     * network and permission, the location placeholder is shown first. Otherwise the search is
     * recorded as done.
     */
    private void startLocationAction(LocationAction locationAction) {
        mLocationAction = locationAction;
        boolean didSearchBefore = mCityLocationManager.didSearchBefore();
        boolean hasGeoAndStartJob = !didSearchBefore
                && !mCityLocationManager.isGeoLocationDisabled()
                && mNetworkConnectManager.isNetworkConnected()
                && mCityLocationManager.checkSelfPermission();
        if (hasGeoAndStartJob) {
            setCitiesBeforeGetLocation();
            startLocationAction();
        } else {
            mCityLocationManager.saveSearchBefore(true);
            startLocationAction();
        }
    }

    /**
     * Dispatch on the pending action. DEFAULT and any other value do nothing.
     */
    private void startLocationAction() {
        switch (mLocationAction) {
            case FIND_CITY:
                handleFindCity();
                break;
            case SEARCH_LOADS:
                handleSearchLoads();
                break;
            case DEFAULT:
            default:
                break;
        }
    }

    public void onEllipseResult(EllipseDogruzParams ellipse) {
        // A null result is ignored and leaves the filter unchanged.
        if (ellipse == null) {
            return;
        }
        saveEllipseAndDogruz(
                ellipse.getEllipse(),
                ellipse.getDogruz(),
                ellipse.getWeight(),
                ellipse.getVolume()
        );
    }

    /**
     * The values are stored in the filter and saved before the UI is redrawn. mIsResumed is set so
     * the final refresh is not skipped.
     */
    public void saveEllipseAndDogruz(Ellipse ellipse, Integer dogruzType, Segment weight, Segment volume) {
        mFilter.setEllipse(ellipse);
        mFilter.setDogruzByType(dogruzType);
        mFilter.setWeight(weight);
        mFilter.setVolume(volume);
        saveFilterToDb();
        setEllipseInInterface();
        mIsResumed = true;
        onSearchParamsChanged();
    }

    public void clickExtendedSearchParams() {
        if (getView() == null) {
            return;
        }
        ScreenNavigatorImpl.openExtendedSearchParams(getView().getCurrentFragment());
    }

    /**
     * Writes the filter both to LoadsManager, which fetchFilter reads back, and to the extended
     * search repository, which keeps its own copy.
     */
    private void saveFilterToDb() {
        mLoadsManager.saveLoadSearchParams(mFilter);
        mExtendedLoadSearchRepository.updateLoadFilter(mFilter);
    }

    /**
     * Turns off the first-start location dialog and records that a search was done. setLastCities
     * and geoStateChanged then take their repeat-start paths.
     */
    private void markSearchAsDone() {
        mCityLocationManager.saveCanShowDialog(false);
        mCityLocationManager.saveSearchBefore(true);
    }

    /**
     * Sets mEllipseError when an ellipse is set and either side's stored city has a geo type other
     * than 2. The departure is exempt while it shows geo_your_location. Example: ellipse set,
     * departure type 2 and destination type 3 give an error.
     */
    private void checkEllipseError() {
        if (getView() == null) {
            return;
        }
        FindCityDb currentFromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
        FindCityDb currentToCity = mFindCitiesManager.getLastSelectCity(false, mFromType);

        mEllipseError = false;
        if (mFilter.getEllipse() != null) {
            boolean needCheckLoadGeo = getView() != null && !hasViewGeoPosition() && currentFromCity.getGeoType() != 2;
            boolean needCheckUnloadGeo = currentToCity.getGeoType() != 2;

            if (needCheckLoadGeo || needCheckUnloadGeo) {
                mEllipseError = true;
            }
        }

        checkSearchAvailability();
    }

    private void checkSearchAvailability() {
        if (getView() == null) {
            return;
        }
        // The search stays available only while both the date error and the ellipse error are off.
        boolean available = !mDateObsolete && !mEllipseError;
        getView().switchSearchAvailability(available);
    }

    private void toggleShowDateObsoleteError(boolean show) {
        if (getView() == null) {
            return;
        }
        // The date flag is stored before the view is updated, so checkSearchAvailability reads the
        // new value.
        mDateObsolete = show;
        getView().toggleShowDateObsoleteError(show);
        checkSearchAvailability();
    }

    private void searchLoads() {
        if (getView() == null) {
            return;
        }
        // Status codes as handled here and in saveFilter: 2 lets the search run, 1 shows the car
        // type message and 0 the departure/destination message. Any other value does nothing, but
        // the refresh below still runs.
        int resultSearch = LoadUtils.checkFromToStatusResult(mFilter, hasViewGeoPosition(), dictionaryManager);
        switch (resultSearch) {
            case 2:
                sendMetrikaOnSearchLoads();
                // The view fields and stored cities are synced into mFilter and saved before
                // activityStartSearch, so the saved filter matches the view.
                getLoadSearchParams();
                saveFilterToDb();
                getView().activityStartSearch();
                break;
            case 1:
                showCarTypesInvalidToast();
                break;
            case 0:
                showFromToInvalidToast();
                break;
        }
        onSearchParamsChanged();
    }

    private void sendMetrikaOnSearchLoads() {
        // Analytics gets the filter with the loading type dictionary.
        mAnalyticsInteractor.sendDataAboutExtraParams(mFilter, dictionaryManager.getLoadingTypes());
    }

    /**
     * Only the in-memory filter changes. The ellipse and partial load are persisted at a later
     * saveFilterToDb, for example onStop(true).
     */
    public void cleanEllipse() {
        mFilter.setEllipse(null);
        mFilter.setDogruz(null);
        setEllipseInInterface();
        onSearchParamsChanged();
    }

    public void cleanAdditionalParams() {
        if (getView() == null) {
            return;
        }
        // The radius listener stays off while the fields are rewritten below and is switched back
        // on at the end.
        getView().setEnableListenerRadius(false);

        mFilter.setExtraParams(null);
        mFilter.setLoadingType(null);
        mFilter.setCargoTypes(null);
        mFilter.setRate(null);
        mFilter.setChangeDate("all");
        mFilter.setLength(null);
        mFilter.setWidth(null);
        mFilter.setHeight(null);
        mFilter.setWithDimensions(false);
        mFilter.setRouteLength(null);
        mFilter.setAdr(null);
        mFilter.setBoardList(null);
        mFilter.setPallets(null);
        // Sorting type 2 and change date "all" are the reset values. appendSortingType skips type
        // 2, so the reset sort adds no label.
        mFilter.setSortingType(2);
        mFilter.setFirm(null);
        mFilter.setOnlyAuctionSearch(false);
        mFilter.setShouldSkipCrew(false);

        // Besides the filter's firm, the stored firm city and firm info are dropped too.
        clearFirm();
        getView().setAdditionalParams(getString(R.string.not_selected));
        getView().toggleExtraParamsClearButton(false);
        checkSearchAvailability();

        // The radius fields are re-evaluated from the ellipse and stored city types while the
        // radius listener is still off.
        checkRadiusFrom();
        checkRadiusTo();

        getView().setEnableListenerRadius(true);
        checkFromToValidStatus();
    }

    /**
     * Clears the car type and redraws its label, which hides the clear button because the label
     * becomes empty.
     */
    public void cleanSearchTypes() {
        mFilter.setTruckType(null);
        setCarTypeInInterface(mFilter.getTruckType());
        onSearchParamsChanged();
    }

    public boolean checkGeoPermission() {
        return mCityLocationManager.checkGeoPermission();
    }

    public void unregisterLocationStateListener() {
        mCityLocationManager.stop();
    }

    /**
     * Besides resetting the date, this clears the obsolete date error and the search block it
     * caused.
     */
    public void cleanDate() {
        resetDate();
        toggleShowDateObsoleteError(false);
    }

    public void cleanWeight() {
        resetWeight();
    }

    public void cleanVolume()  {
        resetVolume();
    }

    public void clear() {
        if (getView() == null) {
            return;
        }
        // Validation colouring is turned on, so the label colours are recomputed on each later
        // refresh.
        mCanValidate = true;

        mEllipseError = false;
        mDateObsolete = false;
        checkSearchAvailability();

        // Saved searches are removed and a fresh empty filter replaces mFilter before the clear
        // calls, so those calls work on the new object and empty the stored cities.
        mFahManager.removeSearchesFromDb();
        mFilter = new LoadFilter();
        clearCityFrom();
        clearCityTo();
        clearRadiusFrom();
        clearRadiusTo();
        resetWeight();
        resetVolume();
        clearFirm();

        getView().toggleDateClearButton(false);
        setParamsSearchInInterface();
        checkFromToValidStatus();
    }

    /**
     * Shows the from_today text, hides the clear button and sets dates to null.
     * onChangeDateClicked then preselects "today-plus".
     */
    private void resetDate() {
        if (getView() == null) {
            return;
        }
        String fromToday = getView().getActivityContext().getString(R.string.from_today);
        if (getView() != null) {
            getView().setSelectDateParamValue(fromToday);
            getView().toggleDateClearButton(false);
        }
        clearParamsDate();
        onSearchParamsChanged();
    }

    private void resetWeight() {
        if (getView() != null) {
            // Empty strings pass through createSegment and become a null weight segment.
            setParamsWeight("", "");
            if (getView() != null) {
                getView().setWeightToTv(R.string.any);
                getView().toggleWeightClearButton(false);
            }
        }
    }

    private void resetVolume() {
        if (getView() != null) {
            // Empty strings become a null volume segment, and the label shows the any text.
            setParamsVolume("", "");
            if (getView() != null) {
                getView().setVolumeToTv(R.string.any);
                getView().toggleVolumeClearButton(false);
            }
        }
    }

    private void resetBoardsParams() {
        // mIsResumed is set so the refresh at the end of this method is not skipped.
        mIsResumed = true;

        mFilter.setBoardList(null);
        // Building the label also pushes it to the view's additional params field.
        String additionalParams = showAdditionalParamsStringInUI();
        // An empty label or the not_selected text counts as "no params".
        boolean isEmptyParams = additionalParams.isEmpty() || additionalParams.equalsIgnoreCase(getString(R.string.not_selected));
        if (getView() != null) {
            getView().toggleExtraParamsClearButton(!isEmptyParams);
        }
        onSearchParamsChanged();
    }

    private boolean isLatestFromCity() {
        FindCityDb from = mFindCitiesManager.getLastSelectCity(true, mFromType);
        if (from == null) {
            return false;
        }
        // True only when a departure is stored and its geo type is 2. A null city gives false.
        return from.getGeoType() == 2;
    }

    private boolean isLatestCityDirection(boolean needFrom) {
        FindCityDb city = mFindCitiesManager.getLastSelectCity(needFrom, mFromType);
        if (city == null) {
            return false;
        }
        // True only when a city is stored for that side with geo type -1.
        return city.getGeoType() == -1;
    }

    private void setLastCities() {
        // Nothing changes while the location manager reports its search as not stopped.
        if (!mCityLocationManager.isSearchStopped()) {
            return;
        }
        if (mNetworkConnectManager.isNetworkConnected()) {
            boolean hasGeoAndStartJob = mCityLocationManager.checkSelfPermission() && !mCityLocationManager.isGeoLocationDisabled();
            FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
            boolean isYourLocation = fromCity.getFindType() == 1;
            // The pending action is cleared, so a restored screen does not resume an old lookup.
            mLocationAction = LocationAction.DEFAULT;
            boolean didSearchBefore = mCityLocationManager.didSearchBefore();
            mIsFirstStart = !didSearchBefore;
            // Первый запуск и нет доступа к геолокации
            if (!didSearchBefore && !hasGeoAndStartJob) {
                setCityOnFirstStartBeforeAndroidM();
                return;
            }
            // Повторный запуск без поиска "рядом со мной" или нет доступа к геолокации
            if (didSearchBefore && !isYourLocation || !hasGeoAndStartJob) {
                // The condition above groups as (didSearchBefore && !isYourLocation) ||
                // !hasGeoAndStartJob. Because the first-start case without geo has already
                // returned, it is reached only after an earlier search. The fall-through below
                // handles a repeat start with a location departure and working geolocation.
                setCityOnNextStart(hasGeoAndStartJob);
                return;
            }

            // Первый запуск с включенной геолокацией -> "Ваше метоположение"
            if (!didSearchBefore) {
                setCitiesBeforeGetLocation(); //покажем "Ваше местоположение"
                return;
            }

            //На повторном запуске получаем из базы данные о последних параметрах или "рядом со мной"
            setCityOnFirstStartBeforeAndroidM(isYourLocation);
        } else {
            // Offline, no location work is tried and the stored cities are shown.
            setLastCitiesByDb();
        }
    }

    private void setCityOnNextStart(boolean hasGeoAndStartJob) {
        // Before the first search the placeholder is shown whatever hasGeoAndStartJob is. After a
        // search the stored cities are shown.
        if (!mCityLocationManager.didSearchBefore() && !hasGeoAndStartJob) {
            setCitiesBeforeGetLocation();
        } else if (!mCityLocationManager.didSearchBefore() && hasGeoAndStartJob) {
            setCitiesBeforeGetLocation();

        } else {
            setLastCitiesByDb();
        }
    }

    // Устанавливаем в UI данные местоположения (либо "Ваше местоположение"), пока идет запрос
    private void setCitiesBeforeGetLocation() {
        if (getView() == null) return;

        String from;
        int iconId;
        // With permission, the geo_your_location text and my-location icon are shown with a clear
        // button. Without it, the your_location text has no clear button, which checkFromToEmpty
        // also keeps hidden for that text.
        if (checkGeoPermission()) {
            from = getString(R.string.geo_your_location);//ваше местоположение
            getView().showButtonFromClean(true);
            iconId = R.drawable.ic_my_location_wrapper;
        } else {
            from = getString(R.string.your_location);
            getView().showButtonFromClean(false);
            iconId = R.drawable.ic_place_wrapper;
        }

        // The destination keeps its stored city while the departure shows the placeholder.
        FindCityDb findCity = mFindCitiesManager.getLastSelectCity(false, mFromType);
        String to = findCity.getName();
        int idIconTo = (findCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : R.drawable.ic_place_wrapper);
        setDataToCityFields(from, to, iconId, idIconTo);
    }

    private void setCityOnFirstStartBeforeAndroidM(boolean isYourLocation) {
        // When the manager already has a location, setFromCityIfNoLocation runs. Otherwise
        // setFromCityIfHaveLocation runs.
        if (mCityLocationManager.hasLocation()) {
            setFromCityIfNoLocation(isYourLocation);
        } else {
            setFromCityIfHaveLocation(isYourLocation);
        }
    }

    private void setFromCityIfHaveLocation(boolean isYourLocation) {
        // On first start, the placeholder is shown and a fresh lookup is started. If a cached
        // location can be used, the stored cities are shown. Otherwise a location-based departure
        // becomes a plain city.
        if (mIsFirstStart) {
            setCitiesBeforeGetLocation();
            mCityLocationManager.startLocationService(true);
        } else if (mCityLocationManager.canUseCachedLocationForRequest()) {
            setLastCitiesByDb(); //покажем пользователю последние данные из FindCityDb
        } else {
            replaceCityType(isYourLocation);
        }
    }

    private void setFromCityIfNoLocation(boolean isYourLocation) {
        if (getView() == null) {
            return;
        }
        LoadGeo fromLoadGeo = mFilter.getFrom();

        // Only for a location departure or a first start, and only when the departure is missing,
        // has no id or shows either placeholder. The lookup is not restarted when the view reports
        // a rotation.
        if (isYourLocation || mIsFirstStart) {
            if (fromLoadGeo == null || fromLoadGeo.getId() == null
                    || fromLoadGeo.getName().equalsIgnoreCase(getString(R.string.your_location))
                    || fromLoadGeo.getName().equalsIgnoreCase(getString(R.string.geo_your_location))) {
                setCitiesBeforeGetLocation();
                if (getView() != null && !getView().isRotated()) {
                    mCityLocationManager.startLocationService(true);
                }
            }
        }
    }

    public void saveCarTypes(long carTypeId) {
        // Id 0 means no car type and is stored as null. Any other value is stored as the selected
        // type value.
        if (carTypeId == 0) {
            mFilter.setTruckType(null);
        } else {
            mFilter.setTruckType(carTypeId);
        }
        saveFilterToDb();
        setCarTypeInInterface(carTypeId);
        mIsResumed = true;
        onSearchParamsChanged();
    }

    private void setCarTypeInInterface(Long carType) {
        if (getView() == null) {
            return;
        }
        List<CarTypeDb> carTypes = dictionaryManager.getCarTypes();

        // The label is trimmed. An empty label hides the car type clear button.
        String type = getSelectParams(carType, carTypes).trim();
        getView().toggleLoadTypesClearButton(!type.isEmpty());
        getView().setCarType(type);
    }

    public void saveRadiusFrom(String radius) {
        if (getView() == null) {
            return;
        }

        // An empty value, "0" or "." removes the radius. Exact is turned off only when no route
        // length is set. Example: "25" sets radius 25 and exact on, creating the departure geo if
        // missing.
        if (radius == null || radius.isEmpty() || "0".equals(radius) || ".".equals(radius)) {
            if (mFilter.getFrom() != null) {
                mFilter.getFrom().setRadius(null);
            }

            if (mFilter.getRouteLength() == null && mFilter.getFrom() != null) {
                mFilter.getFrom().setExactOnly(false);
            }

            getView().showButtonRadiusFromClean(false);
        } else {
            if (mFilter.getFrom() != null) {
                // The text is parsed with Integer.valueOf, so the field must hold whole numbers.
                mFilter.getFrom().setRadius(Integer.valueOf(radius));
                mFilter.getFrom().setExactOnly(true);
            } else {
                LoadGeo loadGeo = new LoadGeo();
                loadGeo.setRadius(Integer.valueOf(radius));
                loadGeo.setExactOnly(true);
                mFilter.setFrom(loadGeo);
            }
            getView().showButtonRadiusFromClean(true);
        }
        showAccurateLoadFrom();

        onSearchParamsChanged();
    }

    public void saveRadiusTo(String radius) {
        if (getView() == null) {
            return;
        }

        // Same rules as saveRadiusFrom: empty, "0" or "." removes the radius, and a number sets it
        // with exact on.
        if (radius == null || radius.isEmpty() || "0".equals(radius) || ".".equals(radius)) {
            if (mFilter.getTo() != null) {
                mFilter.getTo().setRadius(null);
            }
            if (mFilter.getRouteLength() == null && mFilter.getTo() != null) {
                mFilter.getTo().setExactOnly(false);
            }
            getView().showButtonRadiusToClean(false);
        } else {
            if (mFilter.getTo() != null) {
                mFilter.getTo().setRadius(Integer.valueOf(radius));
                mFilter.getTo().setExactOnly(true);
            } else {
                LoadGeo loadGeo = new LoadGeo();
                loadGeo.setRadius(Integer.valueOf(radius));
                loadGeo.setExactOnly(true);
                mFilter.setTo(loadGeo);
            }
            getView().showButtonRadiusToClean(true);
        }
        showAccurateLoadTo();

        onSearchParamsChanged();
    }

    public void saveFilter() {
        if (getView() == null) {
            return;
        }
        // Validation colouring is turned on before the checks, so a failed save also marks the
        // invalid labels on the next refresh.
        mCanValidate = true;

        if (mEllipseError) {
            getView().showSnackBar(getString(R.string.ellipse_filter_error));
            return;
        }

        int from_to = LoadUtils.checkFromToStatusResult(mFilter, hasViewGeoPosition(), dictionaryManager);
        // A status of 2 or more allows saving. Unauthorized users go to the registration stub and
        // nothing is saved. Without network only a toast is shown.
        if (from_to >= 2) {
            Activity activity = getView().getActivityContext();
            boolean isUserAuthorized = mAuthPrefsHelper.isUserAuthorized();
            if (!isUserAuthorized) {
                ScreenNavigatorImpl.openRegistrationStub(activity, StepOneEnteringPoint.SAVE_FILTER_FROM_PARAMS);
                return;
            }

            boolean isNetworkConnected = mNetworkConnectManager.isNetworkConnected();
            if (!isNetworkConnected) {
                getView().showToast(R.string.no_network_connection);
                return;
            }

            getLoadSearchParams();
            saveFilterToDb();

            mAnalyticsInteractor.sendOpenSaveFilterFromParams();
            // The saving screen gets mFilter.hashCode() and 1. The filter is synced and saved
            // first, so that screen sees the current params.
            ScreenNavigatorImpl.openFilterSavingScreen(getView().getActivityContext(), mFilter.hashCode(), 1);
            onSearchParamsChanged();
        } else {
            if (from_to == 0) {
                showFromToInvalidToast();
            } else if (from_to == 1) {
                showCarTypesInvalidToast();
            }
        }
    }

    public void initFragmentUiData() {
        if (getView() == null) {
            return;
        }
        // The radius listener is off while the fields are filled and is turned back on once the UI
        // matches the filter.
        getView().setEnableListenerRadius(false);
        registerLocationStateListener();

        // The filter is reloaded only when not resumed, so in-memory edits survive a view
        // re-attach during the same session.
        if (!mIsResumed) fetchFilter();
        setParamsSearchInInterface();

        setLastCities();
        checkEllipseError();

        getView().setEnableListenerRadius(true);
        // mIsResumed turns true only here, after all setup, so the earlier onSearchParamsChanged
        // calls in this method are skipped and only the final one runs.
        mIsResumed = true;
        onSearchParamsChanged();
    }

    public void revertAddresses(String radiusFrom, String radiusTo) {
        if (getView() == null) {
            return;
        }
        // No swap while the departure shows the geo_your_location placeholder.
        if (hasViewGeoPosition()) {
            return;
        }
        boolean fromExact = mFilter.getFrom() != null && mFilter.getFrom().getExactOnly();
        boolean toExact = mFilter.getTo() != null && mFilter.getTo().getExactOnly();

        getView().setEnableListenerRadius(false);
        mCityLocationManager.stop();
        setLastCitiesByDb();
        // The radius strings are put into the view already swapped, and getLoadSearchParams copies
        // them into the filter before the cities are reverted.
        getView().setRadiusFrom(radiusTo);
        getView().setRadiusTo(radiusFrom);
        getLoadSearchParams();

        // The city manager swaps the stored cities. An empty side, or one with geo type -1, is
        // then saved as an empty FindCityDb.
        mFindCitiesManager.revertLastCity(mFromType);

        FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
        String from = (isLatestCityDirection(true) ? "" : fromCity.getName());
        if (from == null || from.isEmpty()) {
            mFindCitiesManager.saveCity(new FindCityDb(), true, mFromType);
        }

        FindCityDb toCity = mFindCitiesManager.getLastSelectCity(false, mFromType);
        String to = (isLatestCityDirection(false) ? "" : toCity.getName());
        if (to == null || to.isEmpty()) {
            mFindCitiesManager.saveCity(new FindCityDb(), false, mFromType);
        }

        int iconMyLocation = fromCity.getFindType() == 1 ? R.drawable.ic_my_location_wrapper : R.drawable.ic_place_wrapper;
        int idIconFrom = (fromCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : iconMyLocation);

        setCities(from, to, idIconFrom, (toCity.getGeoType() == 5 ? R.drawable.wrapper_align_left : R.drawable.ic_place_wrapper));
        //меняем местами чекбоксы точно
        if (mFilter.getFrom() != null) {
            mFilter.getFrom().setExactOnly(toExact);
        }

        if (mFilter.getTo() != null) {
            mFilter.getTo().setExactOnly(fromExact);
        }
        showAccurateLoadTo();
        showAccurateLoadFrom();

        //проверим из какого города убираем
        checkFromToEmpty(from, to);
        // Clean buttons follow the swapped radii. Example: radiusFrom "50" and radiusTo "" hide
        // the departure radius button and show the destination one.
        double radiusToDb = Utils.getDoubleFromString(radiusFrom);
        double radiusFromDb = Utils.getDoubleFromString(radiusTo);
        getView().showButtonRadiusFromClean(radiusFromDb != 0);
        getView().showButtonRadiusToClean(radiusToDb != 0);

        checkRadiusFrom();
        checkRadiusTo();

        onSearchParamsChanged();
        getView().setEnableListenerRadius(true);
    }

    public void doIfFromToInvalid() {
        if (getView() == null) {
            return;
        }

        // The saved filter is reloaded and the whole UI rebuilt before the message, discarding
        // unsaved edits.
        fetchFilter();
        initFragmentUiData();

        showFromToInvalidToast();
    }

    private void getLoadSearchParams() {
        if (getView() == null) {
            return;
        }
        // The view writes its fields into mFilter first. Then each side's type, id and list fields
        // are overwritten from the stored city.
        getView().getLoadSearchFields(mFilter);

        FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
        FindCityDb toCity = mFindCitiesManager.getLastSelectCity(false, mFromType);

        LoadGeo from = (mFilter.getFrom() == null) ? new LoadGeo() : mFilter.getFrom();
        initLoadGeo(fromCity, from);

        LoadGeo to = (mFilter.getTo() == null) ? new LoadGeo() : mFilter.getTo();
        initLoadGeo(toCity, to);

        // A geo that LoadUtils.isGeoEmpty reports as empty becomes null in the filter, which
        // checkFromToValidStatus treats as a missing side.
        if (!LoadUtils.isGeoEmpty(from)) {
            mFilter.setFrom(from);
        } else {
            mFilter.setFrom(null);
        }

        if (!LoadUtils.isGeoEmpty(to)) {
            mFilter.setTo(to);
        } else {
            mFilter.setTo(null);
        }
    }

    private void setCities(String from, String to, int fromIcon, int toIcon) {
        if (getView() == null) return;
        getView().setCities(from, to, fromIcon, toIcon);
        // A null name leaves that side's tracking and exact flag untouched. Example: lastCityTo
        // "A" and to "B" turn the destination exact flag off and store "B".
        if (to != null) {
            if (!lastCityTo.isEmpty()
                    && !lastCityTo.equals(to)
                    && mFilter.getTo() != null) {
                mFilter.getTo().setExactOnly(false);
            }
            lastCityTo = to;
        }
        if (from != null) {
            if (!lastCityFrom.isEmpty() && !lastCityFrom.equals(from)
                    && mFilter.getFrom() != null) {
                mFilter.getFrom().setExactOnly(false);
            }
            lastCityFrom = from;
        }
        onSearchParamsChanged();
    }

    private boolean isExactChecked(LoadGeo geo) {
        return geo != null && geo.getExactOnly();
    }

    private String segmentMinToString(Segment segment) {
        // A zero bound is treated like a missing one. Example: Segment(0, 20) gives null for min
        // and "20.0" for max, since the bounds are Doubles.
        if (segment == null || segment.getMin() == null || segment.getMin() == 0) {
            return null;
        }
        return segment.getMin().toString();
    }

    private String segmentMaxToString(Segment segment) {
        if (segment == null || segment.getMax() == null || segment.getMax() == 0) {
            return null;
        }
        return segment.getMax().toString();
    }

    private Segment createSegment(String min, String max) {
        // Parses both bounds with Double.valueOf, so non-empty input must be numeric. Zero becomes
        // null, and two nulls give no segment. Example: ("5", "0") gives Segment(5.0, null); ("",
        // "0") gives null.
        Double minDouble = StringUtils.isNullOrEmpty(min) ? null : Double.valueOf(min);
        Double maxDouble = StringUtils.isNullOrEmpty(max) ? null : Double.valueOf(max);
        if (minDouble != null && minDouble == 0) {
            minDouble = null;
        }
        if (maxDouble != null && maxDouble == 0) {
            maxDouble = null;
        }
        if (minDouble == null && maxDouble == null) {
            return null;
        } else {
            return new Segment(minDouble, maxDouble);
        }
    }

    public void setAllParams() {
        if (getView() != null) {
            getView().setEnableListenerRadius(false);
        }

        // The saved filter is reloaded and the search is marked as done, so setLastCities skips
        // the first-start placeholder paths.
        fetchFilter();
        if (!mCityLocationManager.didSearchBefore()) {
            mCityLocationManager.saveSearchBefore(true);
        }
        setParamsSearchInInterface();
        setLastCities();

        checkEllipseError();

        if (getView() != null) {
            getView().setEnableListenerRadius(true);
        }
    }

    private void setParamsSearchInInterface() {
        if (getView() == null) return;

        // Order: weight, volume, car type, ellipse and extra params are drawn first. The date is
        // redrawn without saving, then radii, clean buttons, exact checkboxes and radius
        // availability.
        setWeightToInterface(segmentMinToString(mFilter.getWeight()), segmentMaxToString(mFilter.getWeight()));
        setVolumeToInterface(segmentMinToString(mFilter.getVolume()), segmentMaxToString(mFilter.getVolume()));
        setCarTypeInInterface(mFilter.getTruckType());
        setEllipseInInterface();
        setExtendParams();

        String dateType = (mFilter.getDates() == null) ? null : mFilter.getDates().getDateOption();
        // needSaveDate false only redraws the date label and, for "today-plus", sets
        // Dates.today().
        setDialogSelectDate(dateType, false);

        if (mFilter.getFrom() != null && mFilter.getFrom().getRadius() != null) {
            getView().setRadiusFrom(mFilter.getFrom().getRadius().toString());
        } else {
            getView().setRadiusFrom("");
        }
        if (mFilter.getTo() != null && mFilter.getTo().getRadius() != null) {
            getView().setRadiusTo(mFilter.getTo().getRadius().toString());
        } else {
            getView().setRadiusTo("");
        }

        checkFromToEmpty();
        showAccurateLoadFrom();
        showAccurateLoadTo();
        checkRadiusFrom();
        checkRadiusTo();
        onSearchParamsChanged();
    }

    private void setExtendParams() {
        if (getView() == null) return;

        // Rebuilding the label also updates the view text. The clear button shows unless the label
        // is empty or the not_selected text.
        String additionalParams = showAdditionalParamsStringInUI();
        boolean isEmptyParams = additionalParams.isEmpty() || additionalParams.equalsIgnoreCase(getString(R.string.not_selected));
        if (getView() != null) {
            getView().toggleExtraParamsClearButton(!isEmptyParams);
        }
        onSearchParamsChanged();
    }

    private void setEllipseInInterface() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }
        Ellipse ellipseParams = mFilter.getEllipse();
        Boolean dogruz = mFilter.getDogruz();
        String ellipse = getEllipseAndDogruzString(ellipseParams);
        view.setEllipse(ellipse);
        // The clear button shows when either an ellipse or a partial load flag is set. The ellipse
        // error is rechecked after every redraw.
        boolean hasEllipseParam = (ellipseParams != null) || (dogruz != null);
        view.toggleEllipseClearButton(hasEllipseParam);

        checkEllipseError();
    }

    private void setWeightToInterface(String from, String to) {
        if (getView() == null) {
            return;
        }
        // An empty interval text means no bounds, so the weight is reset instead of shown.
        String interval = SearchParamsUtilsKt.getStringInterval(from, to, mResourcesManager);

        if (interval.isEmpty()) {
            resetWeight();
            return;
        }

        getView().setWeightToTv(interval);
        setParamsWeight(from, to);
        getView().toggleWeightClearButton(true);
    }

    private void setParamsWeight(String from, String to) {
        // createSegment stores null when both bounds are empty or zero.
        mFilter.setWeight(createSegment(from, to));
        onSearchParamsChanged();
    }

    private void setVolumeToInterface(String from, String to) {
        if (getView() == null) {
            return;
        }

        // An empty interval resets the volume. Otherwise the text, the segment and the clear
        // button are set together.
        String interval = SearchParamsUtilsKt.getStringInterval(from, to, mResourcesManager);

        if (interval.isEmpty()) {
            resetVolume();
            return;
        }
        getView().setVolumeToTv(interval);
        setParamsVolume(from, to);
        getView().toggleVolumeClearButton(true);
    }

    private void setParamsVolume(String from, String to) {
        mFilter.setVolume(createSegment(from, to));
        onSearchParamsChanged();
    }

    private void clearParamsDate() {
        mFilter.setDates(null);
    }

    public void setDialogResultRangeDate(int requestCode, Intent data) {
        if (getView() == null) {
            return;
        }

        // The requestCode argument is compared with RESULT_OK, so it carries the dialog's result
        // code. Any other value resets the date.
        if (requestCode == Activity.RESULT_OK) {
            long fromValue = data.getLongExtra("su.fenvetec.client.ui.searchLoads.daterangepicker.DIALOG_RANGE_DATE_FROM", 0);
            // A missing from value (0) returns without changing anything, and mIsResumed is not
            // set.
            if (fromValue == 0) {
                return;
            }
            long toValue = data.getLongExtra("su.fenvetec.client.ui.searchLoads.daterangepicker.DIALOG_RANGE_DATE_TO", 0);
            Calendar fromDate = Calendar.getInstance();
            fromDate.setTimeInMillis(fromValue);
            Calendar toDate = null;
            if (toValue > 0) {
                toDate = Calendar.getInstance();
                toDate.setTimeInMillis(toValue);
            }

            saveParamsDate(fromDate, toDate, "manual");

            Dates dates = mFilter.getDates();
            if (dates == null) {
                return;
            }
            String fromDateStr = dates.getDateFrom();

            // An open range shows the locale's infinity symbol in place of the end date. Both
            // parts are shown as the stored yyyy-MM-dd strings.
            String toDateStr = StringUtils.isNullOrEmpty(dates.getDateTo()) ? DecimalFormatSymbols.getInstance().getInfinity() : dates.getDateTo();

            String rangeDate = fromDateStr + " - " + toDateStr;
            
            if (getView() != null) {
                getView().setSelectDateParamValue(rangeDate);
                if (rangeDate.equalsIgnoreCase(getView().getActivityContext().getString(R.string.from_today))) {
                    getView().toggleDateClearButton(false);
                } else {
                    getView().toggleDateClearButton(true);
                }
            }
            onSearchParamsChanged();
        } else {
            resetDate();
        }
        mIsResumed = true;
    }

    /**
     * Formats the dates as yyyy-MM-dd and saves the filter at once. A null end date is stored as
     * "".
     */
    private void saveParamsDate(Calendar fromDate, Calendar toDate, String dateOption) {

        String fromDateString = mFormat.format(fromDate.getTime());
        String toDateString = toDate == null ? "" : mFormat.format(toDate.getTime());
        Dates dates = new Dates(fromDateString, dateOption, toDateString);
        mFilter.setDates(dates);

        saveFilterToDb();
    }

    public void setDialogSelectDate(String changeDateObtion, boolean needSaveDate) {
        if (getView() == null) {
            return;
        }

        Calendar now = Calendar.getInstance();
        // The from_today text is the default and stays for "today-plus", a null option (made "")
        // and any unknown option.
        int resString = R.string.from_today;
        if (changeDateObtion == null) {
            changeDateObtion = "";
        }

        // Any earlier obsolete date error is cleared. Only the manual case can set it again.
        toggleShowDateObsoleteError(false);

        switch (changeDateObtion) {
            case "today":
                resString = R.string.only_today;
                mPrevDateOptionManualSelected = false;
                break;
            case "tomorrow":
                resString = R.string.only_tomorrow;
                mPrevDateOptionManualSelected = false;
                break;
            case "tomorrow-plus":
                resString = R.string.from_tomorrow;
                // These options move the saved start date one day ahead. The shift matters only
                // when the date is saved below.
                now.add(Calendar.DAY_OF_MONTH, 1);
                mPrevDateOptionManualSelected = false;
                break;
            case "today-plus":
                mPrevDateOptionManualSelected = false;
                break;
            case "today-tomorrow":
                resString = R.string.today_and_tomorrow;
                mPrevDateOptionManualSelected = false;
                break;
            case "tomorrow-one-day":
                resString = R.string.tomorrow_2;
                now.add(Calendar.DAY_OF_MONTH, 1);
                mPrevDateOptionManualSelected = false;
                break;
            case "today-two-days":
                resString = R.string.today_and_2_tomorrow;
                now.add(Calendar.DAY_OF_MONTH, 1);
                mPrevDateOptionManualSelected = false;
                break;
            case "manual":
                Dates dates = mFilter.getDates();
                String fromDateStr = "";
                String toDateStr = "";
                if (dates != null) {
                    fromDateStr = dates.getDateFrom();
                    toDateStr = dates.getDateTo();
                }

                String dateResultText = "";
                String fromDateText = "";
                try {
                    // Both parts are turned into display text. Only the end date is parsed and
                    // checked for being in the past. A parse failure is logged and leaves the
                    // label unchanged.
                    if (fromDateStr != null && !fromDateStr.isEmpty()) {
                        fromDateText = DateUtils.getDateString(fromDateStr);
                    }
                    if (toDateStr != null && !toDateStr.isEmpty()) {

                        Date date = mFormat.parse(toDateStr);
                        dateResultText = DateUtils.getDateString(toDateStr);

                        checkIsDateObsolete(date);
                    }

                    // Example with texts F and T: different texts give "F - T", an empty end gives
                    // the since text plus F, and equal texts give just F.
                    if (!fromDateText.equals(dateResultText)) {
                        if (dateResultText.isEmpty()) {
                            fromDateText = getString(R.string.since) + fromDateText;
                        } else {
                            fromDateText = fromDateText + " - " + dateResultText;
                        }
                    }
                    // Every dot is stripped from the label text.
                    fromDateText = StringUtils.removeAllSubstrings(fromDateText, "\\.");
                    if (getView() != null) {
                        getView().setSelectDateParamValue(fromDateText);
                        if (!fromDateText.equalsIgnoreCase(getView().getActivityContext().getString(R.string.from_today))) {
                            getView().toggleDateClearButton(true);
                        }
                    }
                } catch (ParseException e) {
                    Timber.e(e);
                }
                resString = R.string.exact_date;
                if (needSaveDate) {
                    Calendar dialogFromDate = Calendar.getInstance();
                    Calendar dialogToDate = Calendar.getInstance();

                    // The dialog opens prefilled only when the previous option was also manual. An
                    // end date that is empty or equal to the start opens it with no end date.
                    if (mPrevDateOptionManualSelected && fromDateStr != null) {
                        try {
                            if (!fromDateStr.isEmpty()) {
                                dialogFromDate.setTime(mFormat.parse(fromDateStr));
                                if (toDateStr != null && !toDateStr.isEmpty() && !toDateStr.equals(fromDateStr)) {
                                    dialogToDate.setTime(mFormat.parse(toDateStr));
                                } else {
                                    dialogToDate = null;
                                }
                            }
                        } catch (ParseException ex) {
                            Timber.e(ex, "select date -> ex");
                        }
                    }
                    if (getView() != null) {
                        getView().openRangeDialog(dialogFromDate, dialogToDate);
                    }
                }
                mPrevDateOptionManualSelected = true;
                break;
            default:
                break;
        }
        // Presets show the fixed text. The clear button is hidden only when that text equals
        // from_today.
        if (!"manual".equals(changeDateObtion)) {
            if (getView() != null) {
                String shortDate = mResourcesManager.getString(resString);
                getView().setSelectDateParamValue(shortDate);

                if (shortDate.equalsIgnoreCase(getView().getActivityContext().getString(R.string.from_today))) {
                    getView().toggleDateClearButton(false);
                } else {
                    getView().toggleDateClearButton(true);
                }
            }
        }

        // Presets other than "today-plus" are saved only when needSaveDate is set, with start
        // "now" and no end. "today-plus" always gets Dates.today(). An unknown option with
        // needSaveDate saves option "".
        if (needSaveDate && !"manual".equals(changeDateObtion)
                && !"today-plus".equals(changeDateObtion)) {
            saveParamsDate(now, null, changeDateObtion);
        } else if ("today-plus".equals(changeDateObtion)) {
            mFilter.setDates(Dates.today());
        }

        onSearchParamsChanged();
    }

    private void checkIsDateObsolete(Date date) {
        // A date counts as obsolete only if it lies before midnight today. Example: a parsed end
        // date of today (midnight) is not before, so it passes; yesterday fails.
        Calendar now = Calendar.getInstance();
        DateUtils.setMidnight(now);

        Calendar date2test = Calendar.getInstance();
        date2test.setTime(date);

        toggleShowDateObsoleteError(date2test.before(now));
    }

    public void setDialogResultWeight(int requestCode, Intent data) {
        // Cancel resets the weight. OK passes both strings, possibly null, to
        // setWeightToInterface.
        if (requestCode == Activity.RESULT_OK) {
            String from = data.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_FROM");
            String to = data.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_TO");
            setWeightToInterface(from, to);
        } else {
            resetWeight();
        }
    }

    public void setDialogResultVolume(int requestCode, Intent data) {
        // Cancel resets the volume. OK sends the dialog's from/to strings through
        // setVolumeToInterface.
        if (requestCode == Activity.RESULT_OK) {
            String from = data.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_FROM");
            String to = data.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_TO");
            setVolumeToInterface(from, to);
        } else {
            resetVolume();
        }
    }

    /**
     * Lists names of car types whose id has exactly one set bit and is contained in value
     * according to Utils.isContainsInBitSum. Example: ids 1, 2, 3, 4: 3 is skipped because its
     * binary "11" has two ones. The trailing ", " is cut.
     */
    private static String getSelectParams(Long value, List<CarTypeDb> types) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        for (int i = 0; i < types.size(); i++) {
            if (StringUtils.removeAllSubstrings(Long.toBinaryString(types.get(i).getId()), "0").length() == 1) {
                if (Utils.isContainsInBitSum(value, types.get(i).getId())) {
                    builder.append(types.get(i).getName());
                    builder.append(", ");
                }
            }
        }

        if (builder.length() == 0) {
            return "";
        } else {
            return builder.substring(0, builder.lastIndexOf(", "));
        }
    }

    public void showSelectWeightDialog() {
        if (getView() == null) {
            return;
        }

        // Weight uses 1000 where volume uses 1001. Both pass the current non-zero bounds as
        // strings, or null, and 1002.
        getView().showSelectIntervalDialog(
                1000,
                segmentMinToString(mFilter.getWeight()),
                segmentMaxToString(mFilter.getWeight()),
                1002
        );
    }

    public void showSelectVolumeDialog() {
        if (getView() == null) {
            return;
        }

        getView().showSelectIntervalDialog(
                1001,
                segmentMinToString(mFilter.getVolume()),
                segmentMaxToString(mFilter.getVolume()),
                1002
        );
    }

    public void onStop(boolean needSave) {
        // The view and stored cities are synced into the filter even when nothing is saved.
        // mIsResumed turns false, so refreshes stop until initFragmentUiData runs again.
        getLoadSearchParams();
        if (getView() != null) getView().switchProgressDialog(false);
        if (needSave) {
            saveFilterToDb();
        }
        mIsResumed = false;
    }

    private void registerLocationStateListener() {
        if (mCityLocationManager != null) {
            // The manager gets this presenter as its callback target before its state listener is
            // registered.
            mCityLocationManager.init(this);
            mCityLocationManager.registerLocationStateListener();
        }
    }

    public void onGeoRequestCode(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // The view must be a Fragment here, as it is cast for the permission check.
            mCityLocationManager.checkPermissions((Fragment) getView());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            showCanNotGetLocation();
        }
    }

    public void onNoGeoRequestCode(int resultCode) {
        // The stored cities are shown and the search is marked as done whatever the result is.
        // Only OK opens the departure picker.
        setLastCitiesByDb();

        markSearchAsDone();
        if (resultCode == Activity.RESULT_OK) {
            findCity(true);
        }
        checkEllipseError();
    }

    public void onSystemPermissionDialogResult(boolean allowedPermission) {
        // The permission dialog is recorded as shown. When permission is granted, the pending
        // action is run again.
        mCityLocationManager.savePermissionDialogShown(true);
        mCityLocationManager.onPermissionResult(allowedPermission);
        if (allowedPermission) {
            startLocationAction(mLocationAction);
        } else {
            showCanNotGetLocation();
        }
    }

    @Override
    public void showCanNotGetLocation() {
        // The dialog is shown only while a city pick or search is pending. It is posted to the
        // fragment's view, so it runs later and the view is checked again inside.
        boolean showCanNotSingleCityDialog = mLocationAction != LocationAction.DEFAULT;
        if (showCanNotSingleCityDialog && getView() != null) {

            ((LoadSearchFragment) getView()).requireView().post(() -> {
                markSearchAsDone();
                if (getView() != null) {
                    getView().showCannotGetLocationDialog();
                    mAnalyticsInteractor.sendSawGeoError();
                }
            });
        }
    }

    /**
     * Exact is enabled only for a geo of type 2 with no non-zero radius, no list id and no ellipse
     * on the filter.
     */
    private boolean isNeedEnableExact(LoadGeo geo) {
        return geo != null
                && geo.getType() == 2
                && !(geo.getRadius() != null && geo.getRadius() != 0)
                && geo.getListId() == null
                && mFilter.getEllipse() == null;
    }

    private void changeVisibleExactTo() {
        if (getView() == null) {
            return;
        }
        LoadGeo to = mFilter.getTo();
        // Visibility comes from LoadUtils.isNeedShowExact on the destination geo. false in the
        // view call selects the destination checkbox.
        boolean isNeedShow = LoadUtils.isNeedShowExact(to);

        getView().changeVisibleExactView(false, isNeedShow);
    }

    private void changeVisibleExactFrom() {
        if (getView() == null) {
            return;
        }
        LoadGeo from = mFilter.getFrom();
        boolean isNeedShow = LoadUtils.isNeedShowExact(from);

        getView().changeVisibleExactView(true, isNeedShow);
    }

    private void changeEnableExactFrom() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }
        // The enabled state and checked state are both taken from the departure geo. A null geo is
        // disabled and unchecked.
        boolean isEnable = isNeedEnableExact(mFilter.getFrom());
        boolean isChecked = isExactChecked(mFilter.getFrom());
        view.changeEnableExactView(true, isEnable, isChecked);
    }

    private void changeEnableExactTo() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }

        boolean isEnable = isNeedEnableExact(mFilter.getTo());
        boolean isChecked = isExactChecked(mFilter.getTo());
        view.changeEnableExactView(false, isEnable, isChecked);
    }

    private void replaceCityType(boolean fromMyLocation) {
        // Only a location-based departure is changed. The stored location entry is deleted and
        // replaced by a clone from the location manager saved with findType 0, after which the
        // fields are refreshed either way.
        if (fromMyLocation) {
            FindCityDb fromCity = mFindCitiesManager.getLastSelectCity(true, mFromType);
            mFindCitiesManager.deleteLocation(fromCity);
            fromCity = mCityLocationManager.cloneLocatedCity(fromCity);
            fromCity.setFindType(0);
            mFindCitiesManager.saveCity(fromCity, true, mFromType);
        }
        setLastCitiesByDb(); //обновим поля
    }

    @NonNull
    public String getTitleForDialog() {
        return mResourcesManager.getString(R.string.weight_in_t);
    }

    private void showAccurateLoadFrom() {
        if (getView() == null) {
            return;
        }
        // The checkbox mirrors the departure's exactOnly flag, and a missing geo shows as
        // unchecked.
        boolean checked = mFilter.getFrom() != null && mFilter.getFrom().getExactOnly();
        getView().changeCheckedExact(true, checked);
    }

    private void showAccurateLoadTo() {
        if (getView() == null) {
            return;
        }
        boolean checked = mFilter.getTo() != null && mFilter.getTo().getExactOnly();
        getView().changeCheckedExact(false, checked);
    }

    public void changeAccurateLoad() {
        if (getView() == null) {
            return;
        }
        // The refresh runs with the radius listener off, and mIsResumed is set afterwards, so this
        // call's refresh still depends on the earlier state.
        getView().setEnableListenerRadius(false);
        onSearchParamsChanged();

        getView().setEnableListenerRadius(true);
        mIsResumed = true;
    }

    private void onSearchParamsChanged() {
        // Central refresh. It syncs the filter from the view and stored cities, redraws the
        // visibility and enabled state of both exact checkboxes, and recolours the labels only
        // once validation has been turned on.
        if (getView() != null && mIsResumed) {
            getLoadSearchParams();
            if (getView() != null) {
                changeVisibleExactFrom();
                changeVisibleExactTo();
                changeEnableExactFrom();
                changeEnableExactTo();
                if (mCanValidate) {
                    checkFromToValidStatus();
                }
            }
        }
    }

    private void checkRadiusFrom() {
        if (getView() == null) {
            return;
        }
        int geoType = mFindCitiesManager.getLastSelectCity(true, mFromType).getGeoType();
        // A radius is allowed only with no ellipse and a stored departure of geo type 2 or -100.
        // Otherwise the radius is removed from the filter and the field is emptied and disabled.
        if (mFilter.getEllipse() == null && (geoType == 2 || geoType == -100)) {
            getView().enableRadiusFrom(true);
        } else {
            if (mFilter.getFrom() != null) {
                mFilter.getFrom().setRadius(null);
            }
            getView().setRadiusFrom("");
            getView().enableRadiusFrom(false);
            getView().showButtonRadiusFromClean(false);
        }
        onSearchParamsChanged();
    }

    private void checkRadiusTo() {
        if (getView() == null) {
            return;
        }
        int geoType = mFindCitiesManager.getLastSelectCity(false, mFromType).getGeoType();
        // Same rule for the destination: no ellipse and geo type 2 or -100 keep the radius field
        // enabled.
        if (mFilter.getEllipse() == null && (geoType == 2 || geoType == -100)) {
            getView().enableRadiusTo(true);
        } else {
            if (mFilter.getTo() != null) {
                mFilter.getTo().setRadius(null);
            }
            getView().setRadiusTo("");
            getView().enableRadiusTo(false);
            getView().showButtonRadiusToClean(false);
        }

        onSearchParamsChanged();
    }

    public void validateOnSearch() {
        // Turns validation colouring on and refreshes, so invalid labels turn red at once.
        mCanValidate = true;
        onSearchParamsChanged();
    }

    private void checkFromToValidStatus() {
        if (getView() == null) {
            return;
        }
        int errColor = colorError.toColorInt(getView().getActivityContext());
        int normColor = colorNeutralTone4.toColorInt(getView().getActivityContext());

        int fromToresult = LoadUtils.checkFromToStatusResult(mFilter, hasViewGeoPosition(), dictionaryManager);

        int cFrom, cTo;
        // Both labels are neutral when the status is 2 or more. Otherwise a null side is red,
        // except a departure showing geo_your_location. Both turn red when both sides pass
        // LoadUtils.isEqualsRussia.
        if (fromToresult >= 2) {
            cFrom = cTo = normColor;
        } else {
            boolean isErrorFrom = mFilter.getFrom() == null;
            if (hasViewGeoPosition()) isErrorFrom = false;
            boolean isErrorTo = mFilter.getTo() == null;

            cFrom = isErrorFrom ? errColor : normColor;
            cTo = isErrorTo ? errColor : normColor;
            if (LoadUtils.isEqualsRussia(mFilter.getFrom()) && LoadUtils.isEqualsRussia(mFilter.getTo())) {
                cFrom = cTo = errColor;
            }
        }
        getView().switchLabelFromErrorState(cFrom);
        getView().switchLabelToErrorState(cTo);
    }

    private void showCarTypesInvalidToast() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }
        // After the message, the labels are recoloured.
        view.showSnackBar(getString(R.string.search_params_fill_for_load_car_type));
        checkFromToValidStatus();
    }

    private void showFromToInvalidToast() {
        LoadSearchFragmentView view = getView();
        if (view == null) {
            return;
        }

        String result;

        boolean geoPosition = view.getFromText().equalsIgnoreCase(getString(R.string.geo_your_location));
        // Message priority: an ellipse failure first, then the plain from/to message when neither
        // side passes LoadUtils.isEqualsRussia, else the message for that case.
        if (!LoadUtils.isEllipseSuccess(mFilter, geoPosition)) {
            result = getString(R.string.ellipse_error);
        } else if (!LoadUtils.isEqualsRussia(mFilter.getFrom()) && !LoadUtils.isEqualsRussia(mFilter.getTo())) {
            result = getString(R.string.search_params_fill_from_to);
        } else {
            result = getString(R.string.search_params_fill_from_to_russia);
        }
        view.showSnackBar(result);
    }

    @Override
    @NotNull
    public BannerChannel getCurrentBannerChannel() {
        return BannerChannel.LOADS_SEARCH_MAIN_SCREEN_CHANNEL;
    }

    @Override
    public void processBannerList() {
        boolean hasAccount = mAuthPrefsHelper.isUserAuthorized();
        // Unauthorized users get an empty banner list, and cached banners are shown only to
        // authorized users.
        List items = (hasAccount) ? getCachedBannerList() : Collections.EMPTY_LIST;

        if (getView() != null) {
            getView().updateBanner(items);
        }
    }

    private void subscribeAuthChanges() {
        mCompositeDisposable.add(mRxEventBus.filteredObservable(AuthStatusChangedEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authStatusChangedEvent -> {

                            // On logout the whole filter is cleared. With a full account, the
                            // board list is reset. Stories are refreshed after either change, and
                            // errors are only logged.
                            boolean isLoggedIn = mAuthPrefsHelper.isUserAuthorized();
                            boolean hasAccount = mAuthPrefsHelper.hasFullAccount();
                            if (!isLoggedIn) {
                                clear();
                            }

                            if (hasAccount) resetBoardsParams();

                            LoadSearchFragmentView view = getView();
                        if (view != null) {
                            view.updateStories();
                        }

                    }, Timber::e
                ));
    }

    private void checkDialogVisibilityAndOpen() {
        // The survey launcher returns a subscription kept with the others, so detachView cancels
        // it.
        mCompositeDisposable.add(
                featureInjector.getNpsSurveyFeature()
                        .getNpsSurveyDialogLauncher()
                        .launchDialogIfNeeded()
        );
    }

    //region additional list params
    private String showAdditionalParamsStringInUI() {
        if (getView() == null) {
            return "";
        }
        // Builds the additional params label. Parts before the firm are lowercased, the firm text
        // keeps its case and ADR is uppercased. A trailing ", " is cut and the first letter
        // capitalised. Example: "Tent, only auctions, " becomes "Tent, only auctions".
        StringBuilder builder = new StringBuilder();
        appendLoadingTypeParams(builder);
        appendLoadingTypes(builder);
        appendExtraParams(builder);
        appendCargoTypes(builder);
        appendAdditionalDictParams(builder);
        appendSkipTheCrew(builder);
        appendSortingType(builder);
        appendChangeDate(builder);
        appendRouteLength(builder);
        appendDimensions(builder);
        appendOnlyAuctionSearch(builder);
        appendBoardTypes(builder);

        StringBuilder result = new StringBuilder(builder.toString().toLowerCase());
        appendFirmParams(result);

        // ADR выводится заглавными буквами
        StringBuilder adrBuilder = new StringBuilder();
        appendAdrParams(adrBuilder);
        result.append(adrBuilder.toString().toUpperCase());

        // убираем завершающий разделитель
        if (result.toString().contains(", ") && result.lastIndexOf(", ") == result.length() - 2) {
            result = new StringBuilder(result.substring(0, result.length() - 2));
        }
        // A blank result falls back to not_selected. The view gets the trimmed text, while the
        // caller gets the untrimmed one.
        if (result.length() > 0) {
            result = new StringBuilder(result.substring(0, 1).toUpperCase() + result.substring(1));
        }
        if (StringsKt.isBlank(result)) {
            result.append(getString(R.string.not_selected));
        }
        getView().setAdditionalParams(result.toString().trim());
        onSearchParamsChanged();
        return result.toString();
    }

    private void appendLoadingTypeParams(StringBuilder builder) {
        Long loadingType = mFilter.getLoadingType();
        // Loading type values of 65536 or more add the not_indicated label before the named types.
        if (loadingType != null && loadingType >= 65536) {
            builder.append(getString(R.string.not_indicated));
            builder.append(", ");
        }
    }

    private void appendLoadingTypes(StringBuilder builder) {
        List<LoadingTypesDb> loadingTypes = dictionaryManager.getLoadingTypes();

        for (int i = 0; i < loadingTypes.size(); i++) {
            LoadingTypesDb currentType = loadingTypes.get(i);
            // Each dictionary loading type found in the filter's loading type bit sum adds its
            // name.
            if (Utils.isContainsInBitSum(mFilter.getLoadingType(), currentType.getId())) {
                builder.append(currentType.getName());
                builder.append(", ");
            }
        }
    }

    private void appendExtraParams(StringBuilder builder) {
        Long currentExtraParams = mFilter.getExtraParams() == null ? 0 : mFilter.getExtraParams();
        for (int i = 0; i < LoadPayDict.DICT.size(); i++) {
            // The rate bit expands into the specific rate strings. When no rate value is set, the
            // generic rate_with text is used instead.
            if (Utils.isContainsInBitSum(currentExtraParams, LoadPayDict.DICT.keyAt(i))) {
                int currentParam = LoadPayDict.DICT.valueAt(i);
                // currentParam is a string resource id, so this compares ids, not texts.
                if (currentParam == R.string.rate_with_from) {
                    List<String> rates = createRateStrings();
                    if (!rates.isEmpty()) {
                        builder.append(String.join(", ", rates));
                        builder.append(", ");
                    } else{
                        builder.append(getString(R.string.rate_with));
                        builder.append(", ");
                    }
                } else {
                    builder.append(getString(currentParam));
                    builder.append(", ");
                }
            }
        }
    }

    private void appendCargoTypes(StringBuilder builder) {
        List<Long> cargoTypes = mFilter.getCargoTypes();
        if (cargoTypes == null) return;

        // Cargo type names come from the dictionary for the stored ids. A null list adds nothing.
        for (CargoTypeDb type : dictionaryManager.getCargoTypesByIds(cargoTypes)) {
            builder.append(type.getName());
            builder.append(", ");
        }
    }

    private void appendAdditionalDictParams(StringBuilder builder) {
        Long currentExtraParams = mFilter.getExtraParams() == null ? 0 : mFilter.getExtraParams();
        for (int i = 0; i < LoadAdditionalDict.DICT.size(); i++) {
            // Each additional dictionary bit set in extra params adds its string. These share the
            // same extraParams value as appendExtraParams.
            if (Utils.isContainsInBitSum(currentExtraParams, LoadAdditionalDict.DICT.keyAt(i))) {
                int currentParam = LoadAdditionalDict.DICT.valueAt(i);
                builder.append(getString(currentParam));
                builder.append(", ");
            }
        }
    }

    @NonNull
    private List<String> createRateStrings() {
        List<String> rates = new ArrayList<>();

        double rateTotal = 0;
        double ratePerKm = 0;
        double ratePerHour = 0;

        Currency currencyPerKm = null;
        Currency currencyTotal = null;

        // Missing rate values stay 0 and produce no string. The per-hour rate uses the total
        // rate's currency.
        if (mFilter.getRate() != null) {
            if (mFilter.getRate().getRateTotal() != null) {
                rateTotal = mFilter.getRate().getRateTotal().doubleValue();
            }

            if (mFilter.getRate().getRatePerKm() != null) {
                ratePerKm = mFilter.getRate().getRatePerKm().doubleValue();
            }

            if (mFilter.getRate().getRatePerHour() != null) {
                ratePerHour = mFilter.getRate().getRatePerHour();
            }

            currencyTotal = mFilter.getRate().getCurrencyTotal();
            currencyPerKm = mFilter.getRate().getCurrencyPerKm();
        }
        addRateString(rates, rateTotal, currencyTotal);
        addRateString(rates, ratePerKm, currencyPerKm);
        addRateString(rates, ratePerHour, currencyTotal);
        return rates;
    }

    private void addRateString(List<String> out, Double rate, Currency currencyTotal) {
        // Whole values are printed without decimals. Example: 1500.0 gives "1500" and 12.5 gives
        // "12.5". A null currency falls back to the default rate's currency string, and a currency
        // with a null name gives "".
        if (rate != 0) {
            int id = mExtendedLoadSearchRepository.getDefaultRate().getStringType();
            String defaultCurrency = getString(id);
            String currencyName = currencyTotal == null ? defaultCurrency : currencyTotal.getName();
            if (currencyName == null) {
                currencyName = "";
            }
            if (rate == rate.intValue()) {
                out.add(getString(R.string.rate_with_from) + " " + rate.intValue() + " " + currencyName);
            } else {
                out.add(getString(R.string.rate_with_from) + " " + rate + " " + currencyName);
            }
        }
    }

    private void appendChangeDate(StringBuilder builder) {
        String changeDate = mFilter.getChangeDate();
        // An interval of 0 adds nothing. Otherwise the first label from
        // LoadUtils.makeListSortedDate is used.
        int sortedIntervals = ChangeDateMapper.INSTANCE.getSortedIntervals(changeDate);
        if (sortedIntervals != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                builder.append(LoadUtils.makeListSortedDate(sortedIntervals, mResourcesManager).get(0));
                builder.append(", ");
            }else {
                builder.append(LoadUtils.makeListSortedDate(sortedIntervals, mResourcesManager).get(0));
                builder.append(", ");
            }
        }

    }

    private void appendSortingType(StringBuilder builder) {
        int sortedIntervals = mFilter.getSortingType();
        // Sorting types 2 and 0 add nothing. Known "by …" labels are swapped for their shorter
        // noun forms, and any other label is kept as is.
        if (sortedIntervals != 2
                && sortedIntervals != 0) {
            String sortType = LoadUtils.makeListSortedType(sortedIntervals, mResourcesManager).get(0);
            if (sortType.equals(getString(R.string.by_update_time))) {
                sortType = getString(R.string.update_time);
            } else if (sortType.equals(getString(R.string.by_loading_date))) {
                sortType = getString(R.string.date_loading);
            } else if (sortType.equals(getString(R.string.by_load_type))) {
                sortType = getString(R.string.type_load_sort);
            } else if (sortType.equals(getString(R.string.by_load_add_time))) {
                sortType = getString(R.string.added_time);
            } else if (sortType.equals(getString(R.string.by_rate))) {
                sortType = getString(R.string.rate);
            }
            builder.append(sortType);
            builder.append(", ");
        }

    }

    private void appendRouteLength(StringBuilder builder) {
        if (mFilter.getRouteLength() != null) {
            // Every route length entry is added, each followed by the separator.
            List<String> listRouteData = LoadUtils.makeListRouteData(mFilter.getRouteLength(), mResourcesManager);

            for (int i = 0; i < listRouteData.size(); i++) {
                builder.append(listRouteData.get(i));
                builder.append(", ");
            }
        }
    }

    private void appendDimensions(StringBuilder builder) {
        // Every dimension entry built from the filter is added.
        List<String> listDim = LoadUtils.makeListDimension(LoadUtils.getDimensionsFromParams(mFilter), mResourcesManager);
        for (int i = 0; i < listDim.size(); i++) {
            builder.append(listDim.get(i));
            builder.append(", ");
        }
    }

    private void appendOnlyAuctionSearch(StringBuilder builder) {
        if (mFilter.isOnlyAuctionSearch()) {
            builder.append(mResourcesManager.getString(R.string.only_auctions));
            builder.append(", ");
        }
    }


    private void appendBoardTypes(StringBuilder builder) {
        List<BoardTypeDb> boardList = dictionaryManager.boardTypes();
        // Only board types available for contact are matched. Any match adds a single platforms
        // label, not the board names.
        List<?> newBoards = LoadUtils.makeListBoard(mFilter, CollectionsKt.filter(boardList, BoardTypeDb::getIzAvailableForContact));

        if (!newBoards.isEmpty()) {
            builder.append(mResourcesManager.getString(R.string.platforms));
            builder.append(", ");
        }
    }

    private void appendSkipTheCrew(StringBuilder builder) {
        if (mFilter.getShouldSkipCrew()) {
            builder.append(mResourcesManager.getString(R.string.dont_show_with_crew));
            builder.append(", ");
        }
    }

    private void appendAdrParams(StringBuilder builder) {
        Adr adr = mFilter.getAdr();
        List<Long> idList = adr != null ? adr.getIds() : null;
        // A null ADR or id list adds nothing. Otherwise the interactor's text is added and later
        // uppercased by the caller.
        if (idList == null) return;
        String formedString = adrInteractor.getFilterStringFromAdrList(
                idList,
                adr.getType()
        );
        builder.append(formedString);
        builder.append(", ");
    }

    private void appendFirmParams(StringBuilder builder) {
        Firm firm = mFilter.getFirm();
        if (firm == null) {
            return;
        }
        List<String> firmParamsList = LoadUtils.makeFirmParamsList(firm, mResourcesManager, firmInfoRepository);
        // An empty parameter list also clears the firm's inclusive and exclusive lists in the
        // filter.
        if (firmParamsList.isEmpty()) {
            firm.setFirmListsExclusive(null);
            firm.setFirmListsInclusive(null);
            return;
        }
        String firmGeo = Utils.getFirmParams(
                firmParamsList,
                ", ",
                mResourcesManager.getString(R.string.from)
        );

        // The prefix is lowercased when text already precedes it in the label.
        String stringPrefix = calculateFirmPrefix(firm, builder.length() > 0);

        builder.append(stringPrefix);

        builder.append(firmGeo);
        builder.append(", ");
    }

    private String calculateFirmPrefix(Firm firm, boolean needToLower) {
        boolean withoutClaims = Objects.equals(firm.isWithoutClaims(), true);
        boolean isAtiIdEmpty = StringUtils.isNullOrEmpty(firm.getAtiId()) || "0".equals(firm.getAtiId());
        boolean isRatingEmpty = firm.getFirmRating() == null || firm.getFirmRating() <= 0;
        boolean isGeoNotEmpty = firm.getFirmGeo() != null && !StringUtils.isNullOrEmpty(firm.getFirmGeo().getName());
        boolean inclusiveExists = firm.getFirmListsInclusive() != null && !firm.getFirmListsInclusive().isEmpty();
        boolean exclusiveExists = firm.getFirmListsExclusive() != null && !firm.getFirmListsExclusive().isEmpty();

        // No prefix when only the without-claims flag is set, or when only firm lists are present
        // without rating, id or geo. Otherwise an empty id picks the _many string and a set id the
        // single one.
        if (withoutClaims && isAtiIdEmpty && isRatingEmpty && !isGeoNotEmpty && !inclusiveExists && !exclusiveExists) {
            return "";
        }
        if ((inclusiveExists || exclusiveExists) && isRatingEmpty && isAtiIdEmpty && !isGeoNotEmpty) {
            return "";
        } else {
            String prefix = isAtiIdEmpty ?
                    mResourcesManager.getString(R.string.firm_param_string_prefix_many) :
                    mResourcesManager.getString(R.string.firm_param_string_prefix);
            return !prefix.isEmpty() && needToLower ? prefix.toLowerCase() : prefix;
        }
    }
    //endregion
}
