/*
 * Presenter for the extended load search screen. It reads the current search parameters from
 * ExtendedLoadSearchRepository, turns each one into display strings in a SparseArray keyed by list
 * row, and writes the user's edits back to the repository. On attachView it reloads the filter,
 * applies any activity result stored earlier by setActivityResult, rebuilds the row map, hands it
 * to the view's adapter and starts loading currencies. Row taps go through onItemClick to pickers
 * or screens, and their results come back through setters that update the repository and refresh
 * one row with changeItem. backPress saves the parameters before ending the screen.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;


import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.entities.FirmParams;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.loads.search.payment.api.SelectedPayParams;
import su.fenvetec.client.loads.search.payment.api.model.PayParamsCurrency;
import su.fenvetec.client.loads.search.payment.api.model.PayParamsRate;
import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType;
import su.fenvetec.client.truecore.api.models.dictionary.DownloadDictionaryResult;
import su.fenvetec.client.truecore.api.models.entities.Dimensions;
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr;
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency;
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm;
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate;
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment;
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.UtilsKt;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType;
import su.fenvetec.client.ui.searchLoads.mapper.ChangeDateMapper;
import su.fenvetec.client.util.BitmaskHelper;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.Utils;
import su.fenvetec.client.util.rx.RxUtils;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;

@ExtendedLoadSearchScope
public final class ExtendedLoadSearchPresenter extends BasePresenter<ExtendedLoadSearchView> implements ClickItemExtendParamsListener {

    /**
     * Scale factor for getDouble, which rounds rate values to five decimal places.
     */
    private static final double PRECISION = Math.pow(10, 5);

    /**
     * Holds the currency load and dictionary download subscriptions; detachView clears it, which
     * disposes them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final DictionaryManager mDictionaryManager;
    private final FirmInfoRepository firmInfoRepository;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final ResourcesManager mResourcesManager;
    private final ActivityProvider mActivityProvider;
    private final BoardItemsMapper mBoardItemsMapper;
    private final ExtendedLoadSearchRepository mExtendedLoadSearchRepository;
    private final ExtendedLoadSearchInteractor mExtendedLoadSearchInteractor;
    private final CurrencyInteractor mCurrencyInteractor;
    private final LoadsManager mLoadsManager;
    private final EllipseParamsRepository mEllipseParamsRepository;
    private final AdrInteractor adrInteractor;

    /**
     * Display strings per adapter row: 0 loading types, 1 pay options, 2 load names, 3 dimensions,
     * 4 firm, 6 route length, 7 ADR, 8 the three extra switches, 9 sort type, 10 sort date, 135
     * the skip-crew switch. Built in initializeParamsMap, so it is null until attachView has run.
     */
    private SparseArray<List<String>> paramsMapForAdapter;
    private LoadFilter mFilter;
    /**
     * Pending result from another screen, stored by setActivityResult and consumed once by
     * applyActivityResultIfNeeded.
     */
    private Integer mRequestCode;
    private Intent mActivityResultBundle;

    /**
     * Null or empty until loadCurrencies succeeds; openPayParams refuses to navigate while it is.
     */
    private ArrayList<Currency> mCurrencies;
    private List<LoadingTypesDb> mLoadingTypes;
    private List<CargoTypeDb> mLoadNames;
    private List<FirmListForSteals> mFirmTypes;

    /**
     * Only the common prefs helper is kept from sharedPrefsHelper, and featureInjector is used
     * only to get the ellipse params repository. The dictionaries and the last search filter are
     * loaded here, before any view is attached.
     */
    public ExtendedLoadSearchPresenter(
            DictionaryManager dictionaryManager,
            FirmInfoRepository firmInfoRepository,
            AuthPrefsHelper authPrefsHelper,
            SharedPrefsHelper sharedPrefsHelper,
            AnalyticsInteractor analyticsInteractor,
            ResourcesManager resourcesManager,
            ActivityProvider activityProvider,
            BoardItemsMapper boardItemsMapper,
            ExtendedLoadSearchRepository extendedLoadSearchRepository,
            ExtendedLoadSearchInteractor extendedLoadSearchInteractor,
            CurrencyInteractor currencyInteractor,
            LoadsManager loadsManager,
            FeatureInjector featureInjector,
            AdrInteractor adrInteractor) {
        mDictionaryManager = dictionaryManager;
        this.firmInfoRepository = firmInfoRepository;
        mAuthPrefsHelper = authPrefsHelper;
        mAnalyticsInteractor = analyticsInteractor;
        mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
        mResourcesManager = resourcesManager;
        mActivityProvider = activityProvider;
        mBoardItemsMapper = boardItemsMapper;
        mExtendedLoadSearchRepository = extendedLoadSearchRepository;
        mExtendedLoadSearchInteractor = extendedLoadSearchInteractor;
        mCurrencyInteractor = currencyInteractor;
        mLoadsManager = loadsManager;
        mEllipseParamsRepository = featureInjector.getEllipseParamsFeature().getEllipseParamsRepository();
        this.adrInteractor = adrInteractor;

        initData();
        fetchFilter();
    }

    private void fetchFilter() {
        // mFilter is only touched again when the route row is cleared, where its length is reset.
        mFilter = mLoadsManager.getLastSearchParams();
        mExtendedLoadSearchRepository.reloadLoadFilter();
    }

    @Override
    public void attachView(@NonNull ExtendedLoadSearchView view) {
        super.attachView(view);

        // The steps below run in order: the pending activity result is written to the repository
        // before initializeParamsMap reads it, so the rebuilt rows already show the returned
        // values.
        mExtendedLoadSearchRepository.reloadLoadFilter();
        applyActivityResultIfNeeded();
        initializeParamsMap();
        initAdapter();
        loadCurrencies();
    }

    @Override
    public void detachView() {
        super.detachView();
        // isRotateUnsubscription is inherited from BasePresenter; it is set here on every detach.
        if (!isRotateUnsubscription) {
            isRotateUnsubscription = true;
        }
        mCompositeDisposable.clear();
    }

    /**
     * Positions match the keys of paramsMapForAdapter. Position 8, the switch row, has no tap
     * action because its switches report through onSwitchClicked.
     */
    @Override
    public void onItemClick(int position) {
        if (getView() == null) {
            return;
        }
        switch (position) {
            case 0:
                openLoadingType();
                break;
            case 1:
                openPayParams();
                break;
            case 2:
                openLoadName();
                break;
            case 3:
                openDimensions();
                break;
            case 4:
                openSearchByFirm();
                break;
            case 5:
                updateBoards();
                break;
            case 7:
                handleLoadAdrParams();
                break;
            case 6:
                handleRouteParamsSelection();
                break;
            case 9:
                showSortParams();
                break;
            case 10:
                showSortDates();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSwitchClicked(int switchId, boolean state) {
        // The interactor sets or clears the switch's bit in the stored extra params and returns
        // the new sum; row 8 is rebuilt from it so the adapter data matches the repository.
        // Requires paramsMapForAdapter to exist, i.e. attachView has run.
        Long extraParams = mExtendedLoadSearchInteractor.switchExtraParams(switchId, state);
        paramsMapForAdapter.put(8, getExtraParamsList(extraParams));
    }

    @Override
    public void onSkipTheCrewSwitchClicked(boolean state) {
        mExtendedLoadSearchRepository.updateSkipCrewOption(state);
        // The skip-crew switch has its own key, 135, holding a single "true" or "false" string.
        paramsMapForAdapter.put(135,
                Collections.singletonList(String.valueOf(state)));
    }

    @Override
    public void onCleanItemClicked(int position) {
        // Each case resets one row to its default; 2 is the default sort type and interval index 0
        // the default change date, the same values clearAllSelected uses.
        switch (position) {
            case 0:
                setLoadingTypeSum(null);
                break;
            case 1:
                setPayResult(null);
                break;

            case 2:
                setLoadNameParams(null);
                break;

            case 3:
                setDimensionParams(null);
                break;

            case 4:
                cleanFirmSetParams();
                break;

            case 5:
                // Row 5 holds both the boards and the only-auctions option, so both are reset
                // together.
                clearIsOnlyAuctionsSearch();
                clearBoards();
                break;

            case 6:
                routeParamsResult(null);
                // Besides the repository's route length, the length in the filter taken from the
                // loads manager is also cleared.
                mFilter.setLength(null);
                break;

            case 7:
                setAdrParams(null);
                break;

            case 9:
                setSortedType(2);
                break;

            case 10:
                setSortedDate(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSwitchHelpClicked(int switchId) {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        // Only switch ids 133, 134, 131 and 135 have a hint; any other id shows nothing.
        switch (switchId) {
            case 133:
                view.showSnackBar(mResourcesManager.getString(R.string.krugoreis_hint));
                break;
            case 134:
                view.showSnackBar(mResourcesManager.getString(R.string.permanent_cargo_hint));
                break;
            case 131:
                view.showSnackBar(mResourcesManager.getString(R.string.koniki_load_hint));
                break;
            case 135:
                view.showSnackBar(mResourcesManager.getString(R.string.no_crew_hint));
                break;
        }
    }

    @Override
    public void onDescriptionClicked(int position) {
        // Only the ADR row (position 7) has a description hint.
        if (getView() != null && position == 7) {
            getView().showSnackBar(mResourcesManager.getString(R.string.adr_loads_hint));
        }
    }

    public void backPress() {
        if (getView() == null) {
            return;
        }
        // Parameters are saved before the activity ends, so the screen that receives the result
        // sees the updated filter.
        mExtendedLoadSearchRepository.saveLoadSearchParams();
        getView().endActivityResult();
    }

    public void finishActivity() {
        if (getView() == null) {
            return;
        }
        getView().finishActivity();
    }

    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    public void clearAllSelected() {
        if (getView() == null) {
            return;
        }

        // Interval index 0 is turned into the stored change-date string, the same mapping
        // setSortedDate uses.
        String defaultDate = ChangeDateMapper.INSTANCE.getStringSortedIntervals(0);

        mExtendedLoadSearchRepository.updateExtraParams(null);
        mExtendedLoadSearchRepository.updateSkipCrewOption(false);
        mExtendedLoadSearchRepository.updateAdr(null);
        // Selecting all board types is the reset state for boards, not clearing the list.
        mExtendedLoadSearchRepository.selectAllBoardTypes();
        mExtendedLoadSearchRepository.updateLoadingType(null);
        mExtendedLoadSearchRepository.updateCargoTypes(null);
        mExtendedLoadSearchRepository.updateRate(null);
        mExtendedLoadSearchRepository.updateWithDimensions(false);
        mExtendedLoadSearchRepository.updateSortingType(2);
        mExtendedLoadSearchRepository.updateLength(null);
        mExtendedLoadSearchRepository.updateHeight(null);
        mExtendedLoadSearchRepository.updateWidth(null);
        mExtendedLoadSearchRepository.updateFirm(null);
        mExtendedLoadSearchRepository.updateRouteLength(null);
        mExtendedLoadSearchRepository.updateChangeDate(defaultDate);
        mExtendedLoadSearchRepository.updatePallets(null);
        mExtendedLoadSearchRepository.updateOnlyAuctionSearch(false);
        mExtendedLoadSearchRepository.updateExtraParams(null);

        // Only the repository is reset here; paramsMapForAdapter keeps its old strings until the
        // next attachView rebuilds it.
        getView().clearAllFields();
    }

    /**
     * The result is only stored; it is applied on the next attachView, once a view exists to
     * refresh.
     */
    public void setActivityResult(int requestCode, Intent bundle) {
        mActivityResultBundle = bundle;
        mRequestCode = requestCode;
    }

    public void applyActivityResultIfNeeded() {
        if (mRequestCode != null && mActivityResultBundle != null) {
            // Codes 2015, 20122, 2019 and 2021 carry their data in the Intent; 3331 and 20125 only
            // re-read the repository. An unknown code is ignored, but the pending result is still
            // cleared below.
            switch (mRequestCode) {
                case 2015:
                    // A missing extra gives 0L, which is stored as a loading type sum of zero.
                    setLoadingTypeSum(mActivityResultBundle.getLongExtra(
                            "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L));
                    break;

                case 20122:
                    long[] bundle = mActivityResultBundle.getLongArrayExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_LIST_LOAD_NAME_IDS");
                    setLoadNameParams(UtilsKt.longArrayToList(bundle));
                    break;

                case 2019:
                    Dimensions parcelableExtra =
                            mActivityResultBundle.getParcelableExtra(
                                    "su.fenvetec.client.ui.extendedLoadSearchParams.SEARCH_PARAMS");
                    setDimensionParams(parcelableExtra);
                    break;

                case 2021:
                    setFirmInfoParams(mActivityResultBundle);
                    break;
                case 3331:
                    reloadBoards();
                    break;
                case 20125:
                    // ADR ids are read back from the repository, not from the returned Intent.
                    setAdrParams(getAdrIds());
                    break;
            }
            // Cleared so a later attachView, for example after rotation, does not apply the same
            // result again.
            mRequestCode = null;
            mActivityResultBundle = null;
        }
    }

    public void setPayResult(SelectedPayParams filterPayParams) {
        if (getView() == null) {
            return;
        }
        // Pay params held in the interactor are cleared first, on both the empty and the non-empty
        // path.
        mExtendedLoadSearchInteractor.clearPayParams();
        if (filterPayParams == null || filterPayParams.isEmpty()) {
            // With no selection the row is emptied (getExtraParamsPay returns an empty list for 0)
            // and the stored extra params and rate are left unchanged.
            getView().changeItem(1, getExtraParamsPay(0L));
            return;
        }
        // The new pay flags are added arithmetically to the saved extra params: saved 256 and new
        // 2 give 258.
        long extras = LoadPayDict.INSTANCE.argsToBitSum(filterPayParams);
        Long savedExtraParams = mExtendedLoadSearchRepository.extraParams();
        long newExtraParams = savedExtraParams == null ? extras : extras + savedExtraParams;
        mExtendedLoadSearchRepository.updateExtraParams(newExtraParams);

        Rate cachedRate = mExtendedLoadSearchRepository.rate();
        // An empty Rate is used as the base when nothing is cached, so getCurrency has an object
        // to copy from.
        Rate existing = cachedRate == null ? new Rate(null, null, null, null, null) : cachedRate;
        // Currencies are applied first and the rate values second, each producing a new Rate. With
        // a null filter rate, getCurrency returns null, getRate(null, null) returns null, and the
        // stored rate becomes null.
        Rate currency = getCurrency(filterPayParams.getFilterRate(), existing);
        Rate rate = getRate(filterPayParams.getFilterRate(), currency);

        // Ставка сбрасывается, если выбраны только флаги оплаты 2 и/или 512
        Rate payRate = shouldResetRate(extras) ? null : rate;
        mExtendedLoadSearchRepository.updateRate(payRate);
        getView().changeItem(1, getExtraParamsPay(extras));
    }

    private void cleanFirmSetParams() {
        if (getView() == null) {
            return;
        }
        // Both the repository's firm and the firm info repository's selection are dropped, then
        // row 4 is rebuilt from the now-null firm.
        mExtendedLoadSearchRepository.updateFirm(null);
        firmInfoRepository.dropAllSelectedFirmInfo();
        getView().changeItem(4,
                LoadUtils.makeFirmParamsList(mExtendedLoadSearchRepository.firm(), mResourcesManager, firmInfoRepository));
    }

    public void clearBoards() {
        if (getView() == null) {
            return;
        }
        mExtendedLoadSearchRepository.selectAllBoardTypes();
        reloadBoards();
    }

    public void clearIsOnlyAuctionsSearch() {
        if (getView() == null) {
            return;
        }
        mExtendedLoadSearchRepository.updateOnlyAuctionSearch(false);
        reloadIsOnlyAuctions();
    }

    public void routeParamsResult(IntSegment resultSegment) {
        if (getView() == null) {
            return;
        }
        // An empty segment is stored as null, so the filter carries no route length rather than an
        // empty range.
        if (LoadUtils.isSegmentEmpty(resultSegment)) {
            mExtendedLoadSearchRepository.updateRouteLength(null);
        } else {
            mExtendedLoadSearchRepository.updateRouteLength(resultSegment);
        }

        getView().changeItem(6, LoadUtils.makeListRouteData(mExtendedLoadSearchRepository.routeLength(), mResourcesManager));
    }

    public void setSortedType(int selectedType) {
        if (getView() == null) {
            return;
        }
        mExtendedLoadSearchRepository.updateSortingType(selectedType);
        // The sort change is sent to analytics with a fixed label string for this screen.
        mAnalyticsInteractor.sendLoadsSortingTypeChanged(
                selectedType,
                "\u043f\u0430\u0440\u0430\u043c_\u043f\u043e\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432");
        List<String> loadsSorted = LoadUtils.makeListSortedType(selectedType, mResourcesManager);
        getView().changeItem(9, loadsSorted);
    }

    public void setSortedDate(int period) {
        if (getView() == null) {
            return;
        }
        List<String> loadsSorted = LoadUtils.makeListSortedDate(period, mResourcesManager);
        // The interval index is stored as a date string; addTimeParams and showSortDates map it
        // back to an index.
        String changeDate = ChangeDateMapper.INSTANCE.getStringSortedIntervals(period);

        mExtendedLoadSearchRepository.updateChangeDate(changeDate);
        getView().changeItem(10, loadsSorted);
    }

    public void reloadBoards() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        // The selected board names and all board types are merged by the mapper into the items row
        // 5 shows.
        List<String> boardList = mExtendedLoadSearchRepository.boardList();
        List<BoardTypeDb> boardTypes = mExtendedLoadSearchRepository.boardTypes();
        List<BoardsItem> boardString = mBoardItemsMapper.makeSelectedBoard(boardTypes, boardList);
        view.changeItemBoards(5, boardString);
    }

    public void reloadIsOnlyAuctions() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        view.changeIsOnlyAuction(5, mExtendedLoadSearchRepository.isOnlyAuctionSearch());
    }

    private void setFirmInfoParams(Intent data) {
        if (getView() == null) {
            return;
        }

        FirmParams resultFirmParams =
                data.getParcelableExtra("su.fenvetec.client.ui.searchLoads.firms.EXTRA_FIRM_PARAMS");

        // A firm is kept only if at least one of these is set: firm id, rating, exclusive list id,
        // inclusive list id, city value, or without-claims. A firm name alone or a geo name
        // without a city value gives null.
        if (resultFirmParams == null
                || (!(resultFirmParams.getFirmId() != 0
                || resultFirmParams.getRating() != 0
                || !StringUtils.isNullOrEmpty(resultFirmParams.getIdExclusiveStr())
                || !StringUtils.isNullOrEmpty(resultFirmParams.getIdInclusiveStr())
                || !StringUtils.isNullOrEmpty(resultFirmParams.getFirmCityValue())
                || resultFirmParams.isWithoutClaims()
        ))) {
            mExtendedLoadSearchRepository.updateFirm(null);
        } else {
            // A new Firm replaces the stored one, so lists from an earlier selection do not carry
            // over; the fields are then set on the instance the repository returns.
            mExtendedLoadSearchRepository.updateFirm(new Firm());
        }

        Firm cachedFirm = mExtendedLoadSearchRepository.firm();

        if (cachedFirm != null) {
            cachedFirm.setFirmRating(resultFirmParams.getRating());
            // A firm id of 0 is stored as "0", which getFirmParams treats as no firm because it is
            // not above 0.
            cachedFirm.setAtiId(String.valueOf(resultFirmParams.getFirmId()));
            cachedFirm.setFirmName(resultFirmParams.getFirmName());
            cachedFirm.setWithoutClaims(resultFirmParams.isWithoutClaims());
            String idStr = resultFirmParams.getIdInclusiveStr();
            if (!StringUtils.isNullOrEmpty(idStr)) {
                cachedFirm.setFirmListsInclusive(Collections.singletonList(idStr));
            }
            String idStrEx = resultFirmParams.getIdExclusiveStr();
            if (!StringUtils.isNullOrEmpty(idStrEx)) {
                cachedFirm.setFirmListsExclusive(Collections.singletonList(idStrEx));
            }
            if (!StringUtils.isNullOrEmpty(resultFirmParams.getFirmGeo())) {
                LoadGeo loadGeo = new LoadGeo();
                cachedFirm.setFirmGeo(loadGeo);
                loadGeo.setName(resultFirmParams.getFirmGeo());
                if (!StringUtils.isNullOrEmpty(resultFirmParams.getFirmCityValue())) {
                    // The city value is split on "_": the first part is the geo type and the
                    // second its id, so "3_42" gives type 3 and id 42.
                    String[] split = resultFirmParams.getFirmCityValue().split("_");
                    loadGeo.setId(Long.valueOf(split[1]));
                    loadGeo.setType(Integer.parseInt(split[0]));
                }
            }
        }

        // Reruns initData, which reloads the filter and re-sorts the loading types.
        reInitDataIfNeeded();

        getView().changeItem(4,
                LoadUtils.makeFirmParamsList(mExtendedLoadSearchRepository.firm(), mResourcesManager, firmInfoRepository));
    }

    private void reInitDataIfNeeded() {
        initData();
    }

    /**
     * The dictionary lists are fetched only while null, so they load once per presenter. The
     * hardcoded item is added and the list sorted by name on every call.
     */
    private void initData() {
        mExtendedLoadSearchRepository.reloadLoadFilter();
        if (mFirmTypes == null) {
            mFirmTypes = firmInfoRepository.getFirmTypes();
        }
        if (mLoadingTypes == null) {
            mLoadingTypes = mDictionaryManager.getLoadingTypes();
        }

        if (mLoadNames == null) {
            mLoadNames = mDictionaryManager.getCargoTypeSorted();
        }

        LoadUtils.addHardcodedItem(mLoadingTypes, mResourcesManager);

        // Types with a null name compare as equal to anything, so they stay wherever the sort
        // leaves them.
        Comparator<LoadingTypesDb> loadingTypes = (o1, o2) -> {
            if (o1.getName() != null && o2.getName() != null) {
                return o1.getName().compareTo(o2.getName());
            }
            return 0;
        };

        Collections.sort(mLoadingTypes, loadingTypes);
    }

    private void addLoadNameParams(List<Long> cachedLoadNames) {
        paramsMapForAdapter.put(
                2,
                LoadUtils.makeListSortedLoadNames(mLoadNames, cachedLoadNames));
    }

    private void setLoadNameParams(List<Long> data) {
        if (getView() == null) {
            return;
        }
        // An empty selection is stored as null, the same as no selection.
        if (data == null || data.isEmpty()) {
            data = null;
        }
        mExtendedLoadSearchRepository.updateCargoTypes(data);

        getView().changeItem(2, LoadUtils.makeListSortedLoadNames(mLoadNames, data));
    }

    private void initAdapter() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }

        List<BoardTypeDb> boardTypes = mExtendedLoadSearchRepository.boardTypes();

        List<String> bTypes = mExtendedLoadSearchRepository.boardList();

        List<BoardsItem> boardString = mBoardItemsMapper.makeSelectedBoard(boardTypes, bTypes);

        // The presenter is passed as the click listener, along with the row map, board items and
        // auction flag, so it must come after initializeParamsMap.
        view.initAdapter(this, paramsMapForAdapter, boardString,
                mExtendedLoadSearchRepository.isOnlyAuctionSearch());
    }

    private void initializeParamsMap() {

        // Missing cargo types become an empty list, so the load names row is built from an empty
        // selection rather than null.
        List<Long> cachedLoadName = getLoadIDs();

        paramsMapForAdapter = new SparseArray<>();
        addLoadTypeParams();
        addExtraParams();
        addLoadNameParams(cachedLoadName);
        addAdrParams();
        addSwitchParams();
        addShowPerParams();
        addTimeParams();
        addDimensionsParams();
        addRouteLengthParams();
        addSearchByFirmParams();
    }

    private void addAdrParams() {
        Adr adr = mExtendedLoadSearchRepository.adr();
        // A summary string is shown when ids exist or the type is exactly "include"; otherwise row
        // 7 gets an empty list.
        List<String> adrList = adr != null && (adr.getIds() != null || "include".equals(adr.getType()))
                ? Collections.singletonList(adrInteractor.getFilterStringFromAdrList(adr.getIds(), adr.getType()))
                : Collections.<String>emptyList();
        paramsMapForAdapter.put(7, adrList);
    }

    private void addSearchByFirmParams() {
        List<String> firmInfo = LoadUtils.makeFirmParamsList(mExtendedLoadSearchRepository.firm(), mResourcesManager, firmInfoRepository);
        paramsMapForAdapter.put(4, firmInfo);
    }

    private void addLoadTypeParams() {
        List<String> loadType = getListSelectLoadingTypes(mExtendedLoadSearchRepository.loadingType());
        paramsMapForAdapter.put(0, loadType);
    }

    private void addRouteLengthParams() {
        List<String> listRouteData = LoadUtils.makeListRouteData(mExtendedLoadSearchRepository.routeLength(), mResourcesManager);
        paramsMapForAdapter.put(6, listRouteData);
    }

    private void addDimensionsParams() {
        List<String> listDimension = LoadUtils.makeListDimension(mExtendedLoadSearchRepository.dimensionFromParams(), mResourcesManager);
        paramsMapForAdapter.put(3, listDimension);
    }

    private void addShowPerParams() {
        List<String> getListSortedType = LoadUtils.makeListSortedType(mExtendedLoadSearchRepository.sortingType(), mResourcesManager);
        paramsMapForAdapter.put(9, getListSortedType);
    }

    private void addTimeParams() {
        String time = mExtendedLoadSearchRepository.changeDate();
        int index = ChangeDateMapper.INSTANCE.getSortedIntervals(time);
        // The stored change-date string is mapped back to an interval index to pick the row's
        // text.
        paramsMapForAdapter.put(10, LoadUtils.makeListSortedDate(index, mResourcesManager));
    }

    private void addSwitchParams() {
        boolean skipCrewOption = mExtendedLoadSearchRepository.skipCrewOption();
        // Key 135 and key 8 are both switch rows: 135 is the skip-crew option, 8 the three bits
        // read by getExtraParamsList.
        paramsMapForAdapter.put(135,
                Collections.singletonList(String.valueOf(skipCrewOption)));
        Long loads = mExtendedLoadSearchRepository.extraParams();
        paramsMapForAdapter.put(8, getExtraParamsList(loads));
    }

    private void addExtraParams() {
        Long extraParams = mExtendedLoadSearchRepository.extraParams();
        // Row 1 and row 8 are read from the same extraParams value; each one picks out its own
        // bits.
        List<String> list = getExtraParamsPay(extraParams);
        paramsMapForAdapter.put(1, list);
    }

    private void setDimensionParams(Dimensions dimensions) {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        // When the dimensions count as empty, every size, pallets and the with-dimensions flag are
        // reset together.
        if (LoadUtils.isDimensionsParamsEmpty(dimensions)) {
            mExtendedLoadSearchRepository.updateLength(null);
            mExtendedLoadSearchRepository.updateHeight(null);
            mExtendedLoadSearchRepository.updateWidth(null);
            mExtendedLoadSearchRepository.updatePallets(null);
            mExtendedLoadSearchRepository.updateWithDimensions(false);
        } else {

            Segment length = dimensions.getLength();
            // An axis is updated only when both min and max are present; otherwise the previously
            // stored value for that axis is kept.
            if (length != null && length.getMin() != null && length.getMax() != null) {
                mExtendedLoadSearchRepository.updateLength(new Segment(length.getMin(), length.getMax()));
            }

            Segment height = dimensions.getHeight();
            if (height != null && height.getMin() != null && height.getMax() != null) {
                mExtendedLoadSearchRepository.updateHeight(new Segment(height.getMin(), height.getMax()));
            }

            Segment width = dimensions.getWidth();
            if (width != null && width.getMin() != null && width.getMax() != null) {
                mExtendedLoadSearchRepository.updateWidth(new Segment(width.getMin(), width.getMax()));
            }

            // Pallets and the with-dimensions flag are always written on this branch, even when no
            // axis was updated.
            int pallets = dimensions.getPallets();
            mExtendedLoadSearchRepository.updatePallets(pallets);
            mExtendedLoadSearchRepository.updateWithDimensions(dimensions.isWithDimensions());

        }

        view.changeItem(3, LoadUtils.makeListDimension(mExtendedLoadSearchRepository.dimensionFromParams(), mResourcesManager));
    }

    /**
     * Each set pay bit adds its label in a fixed order: 2, 512, 8, 1024, 2048, then 1. Bit 1 adds
     * the rate strings instead of a label, so a sum of 3 gives the label for 2 followed by the
     * rate lines.
     */
    private List<String> getExtraParamsPay(Long extraParams) {
        List<String> result = new ArrayList<>();
        if (extraParams == null || extraParams == 0) {
            return result;
        }
        addPayParamToList(extraParams, result, 2);
        addPayParamToList(extraParams, result, 512);
        addPayParamToList(extraParams, result, 8);
        addPayParamToList(extraParams, result, 1024);
        addPayParamToList(extraParams, result, 2048);
        addPayParamToList(extraParams, result, 1);

        return result;
    }

    /**
     * Always returns three "true"/"false" strings, for bits 256, 4 and 128 in that order. A null
     * or zero sum gives three "false"; a sum of 260 gives "true", "true", "false".
     */
    private static List<String> getExtraParamsList(Long extraParams) {
        List<String> result = new ArrayList<>();
        if (extraParams == null || extraParams == 0) {
            result.add(String.valueOf(false));
            result.add(String.valueOf(false));
            result.add(String.valueOf(false));
            return result;
        }
        result.add(String.valueOf(Utils.isContainsInBitSum(extraParams, 256)));
        result.add(String.valueOf(Utils.isContainsInBitSum(extraParams, 4)));
        result.add(String.valueOf(Utils.isContainsInBitSum(extraParams, 128)));
        return result;
    }

    private void addPayParamToList(long sum, List<String> list, int param) {
        ExtendedLoadSearchView view = getView();
        // Without an attached view nothing is added, because labels are read through the view's
        // activity context.
        if (view != null && Utils.isContainsInBitSum(sum, param)) {
            // Для ставки выводим строки с суммами ставки
            if (param == 1) {
                list.addAll(createRateStrings());
            } else {
                list.add(view.getActivityContext().getString(LoadPayDict.DICT.get(param)));
            }
        }
    }

    /**
     * True only when the sum is exactly 2, 512 or 514, that is when only those two flags are set.
     * A sum of 515 also contains bit 1, so the rate is kept.
     */
    private boolean shouldResetRate(long extras) {
        return BitmaskHelper.INSTANCE.anyBitmaskArrayValidate(
                extras,
                new long[]{
                        512L,
                        2L
                }) &&
                (extras == 512L
                        || extras == 2L
                        || extras == 514L
                );
    }

    @NonNull
    private List<String> createRateStrings() {
        List<String> result = new ArrayList<>();
        Rate rate = mExtendedLoadSearchRepository.rate();
        if (rate != null) {
            Double rateTotal = rate.getRateTotal();
            Double ratePerKm = rate.getRatePerKm();
            Double ratePerHour = rate.getRatePerHour();
            Currency currencyTotal = rate.getCurrencyTotal();
            Currency currencyPerKm = rate.getCurrencyPerKm();
            if (rateTotal != null || ratePerKm != null || ratePerHour != null) {
                if (rateTotal != null) {
                    String rateString = Utils.createRateString(rateTotal, currencyTotal, mResourcesManager);
                    result.add(rateString);
                }
                if (ratePerKm != null) {
                    String rateString = Utils.createRateString(ratePerKm, currencyPerKm, mResourcesManager);
                    result.add(rateString);
                }
                if (ratePerHour != null) {
                    // The per-hour amount is formatted with the total currency, since Rate has no
                    // per-hour currency here.
                    String rateString = Utils.createRateString(ratePerHour, currencyTotal, mResourcesManager);
                    result.add(rateString);
                }
            } else {
                result.add(mResourcesManager.getString(R.string.rate_with));
            }
        }

        return result;
    }

    /**
     * Builds the firm-search screen's input from the stored firm, or from an empty Firm when none
     * is stored.
     */
    private FirmParams getFirmParams() {
        FirmParams filterParams = new FirmParams();

        Firm cachedFirm = mExtendedLoadSearchRepository.firm();
        if (cachedFirm == null) {
            cachedFirm = new Firm();
        }

        // haveFirm needs an id string that parses to a number above 0; a stored "0" gives false.
        boolean haveFirm = cachedFirm.getAtiId() != null
                && Integer.parseInt(cachedFirm.getAtiId()) > 0;
        boolean haveCity = cachedFirm.getFirmGeo() != null;
        filterParams.setRating(cachedFirm.getFirmRating() == null ? 0 : cachedFirm.getFirmRating());

        LoadGeo firmGeo = cachedFirm.getFirmGeo();
        String firmGeoName = firmGeo != null ? firmGeo.getName() : "";

        filterParams.setFirmId(cachedFirm.getAtiId() == null ? 0L : Integer.parseInt(cachedFirm.getAtiId()));
        filterParams.setFirmGeo(firmGeoName);
        filterParams.setHaveCity(haveCity);
        filterParams.setHaveFirm(haveFirm);

        filterParams.setWithoutClaims(Boolean.TRUE.equals(cachedFirm.isWithoutClaims()));
        if (cachedFirm.getFirmListsInclusive() != null && !cachedFirm.getFirmListsInclusive().isEmpty()) {
            filterParams.setIdInclusiveStr(cachedFirm.getFirmListsInclusive().get(0));
        }

        if (cachedFirm.getFirmListsExclusive() != null && !cachedFirm.getFirmListsExclusive().isEmpty()) {
            filterParams.setIdExclusiveStr(cachedFirm.getFirmListsExclusive().get(0));
        }
        // The exclusive flag is set whenever the exclusive list exists, even when it is empty.
        filterParams.setExclusive(cachedFirm.getFirmListsExclusive() != null);
        // A blank firm name falls back to the id string, so the screen still has something to
        // show.
        if (StringUtils.isNotBlank(cachedFirm.getFirmName())) {
            filterParams.setFirmName(cachedFirm.getFirmName());
        } else {
            filterParams.setFirmName(cachedFirm.getAtiId());
        }

        return filterParams;
    }

    private void openDimensions() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        ScreenNavigatorImpl.openDimension(view.getActivityContext(), mExtendedLoadSearchRepository.dimensionFromParams(), true);
    }

    private void openPayParams() {
        if (getView() == null) {
            return;
        }
        // Without currencies the pay screen is not opened: a timeout toast is shown, the currency
        // dictionary is downloaded, and a successful download reloads currencies. The user must
        // tap the row again to continue.
        if (mCurrencies == null || mCurrencies.isEmpty()) {
            getView().showToast(su.fenvetec.atimessenger.utils.R.string.timeout_error_message);
            mDictionaryManager.downloadDictionary(DictionaryType.CURRENCY_TYPES, true);

            mCompositeDisposable.add(mDictionaryManager.dictionaryDownloadFlowable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Every dictionary download result arrives here; only a successful
                        // currency download triggers a reload.
                        if (result.getType() == DictionaryType.CURRENCY_TYPES) {
                            if (result instanceof DownloadDictionaryResult.Success) {
                                loadCurrencies();
                            }
                        }
                    }));
        } else {
            Long cachedExtras = mExtendedLoadSearchRepository.extraParams();
            Rate cachedRate = mExtendedLoadSearchRepository.rate();
            final long extraParams = cachedExtras == null ? 0 : cachedExtras;
            getView().navigateToPayParams(extraParams, cachedRate);
        }
    }

    private void openLoadName() {
        // The callback must return a value, so it returns null after navigating.
        mActivityProvider.executeWithActivity(activity -> {
            List<Long> cachedLoadNames = mExtendedLoadSearchRepository.cargoTypes();
            ScreenNavigatorImpl.openLoadNameSearchParams(
                    activity,
                    cachedLoadNames == null ? CollectionsKt.listOf(new Long[0]) : cachedLoadNames);
            return null;
        });
    }

    private void openLoadingType() {
        mActivityProvider.executeWithActivity(activity -> {
            Long cachedLoadingType = mExtendedLoadSearchRepository.loadingType();
            // No stored loading type is sent as the sum 0.
            ScreenNavigatorImpl.openLoadTypeSearchParams(activity, cachedLoadingType == null ? 0 : cachedLoadingType);
            return null;
        });
    }

    private void openSearchByFirm() {
        ExtendedLoadSearchView view = getView();

        if (view == null) {
            return;
        }
        // Accounts still at registration step one get the step-two dialog instead of the firm
        // search screen.
        if (mAuthPrefsHelper.isStatusStepOne()) {
            view.showStepTwoDialog(StepTwoEnteringPoint.SEARCH_BY_FIRMS);
        } else {
            FirmParams filterParams = getFirmParams();

            mActivityProvider.executeWithActivityJava(activity -> ScreenNavigatorImpl.openSearchByFirms(activity, filterParams));
        }
    }

    private void updateBoards() {
        if (getView() == null) {
            return;
        }
        getView().navigateToBoardsPicker();
    }

    private void loadCurrencies() {
        // Each currency row is mapped to a Currency with its id and name, and the field is
        // replaced by a fresh list. Errors are only logged, leaving mCurrencies as it was.
        mCompositeDisposable.add(mCurrencyInteractor.getCurrenciesForLoadSearch()
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(currencyDbs -> {
                    List<Currency> currencies = new ArrayList<>();
                    for (CurrencyTypeDb currencyTypeDb : currencyDbs) {
                        currencies.add(new Currency(currencyTypeDb.getId(), currencyTypeDb.getName()));
                    }
                    this.mCurrencies = new ArrayList<>(currencies);
                }, Timber::e));
    }


    private void handleRouteParamsSelection() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        // Route length cannot be set while an ellipse is stored; a snackbar explains this and no
        // dialog opens.
        if (mExtendedLoadSearchRepository.ellipse() != null) {
            view.showSnackBar(mEllipseParamsRepository.getTurnOffEllipseForRouteLengthText());
            return;
        }
        view.showRouteParamsDialog(mExtendedLoadSearchRepository.routeLength());
    }

    private void openAdrMultiSelectActivity(int adrBitmask) {
        // The ADR screen is opened in multi-select mode with request code 20125, which
        // applyActivityResultIfNeeded handles when the result returns.
        ScreenNavigatorImpl.openAdrMultiSelectActivity(getView().getActivityContext(),
                adrBitmask, AdrListType.MULTI, 20125, true);
    }

    private void handleLoadAdrParams() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }

        Adr adr = mExtendedLoadSearchRepository.adr();
        // A null ADR opens the list with mask 0, so nothing is preselected.
        if (isAdrDataEmpty(adr)) {
            openAdrMultiSelectActivity(0);
        } else {
            // Ids are narrowed from long to int before the interactor converts them into a bit
            // sum.
            List<Integer> adrIds = adr.getIds() != null ? convertLongIdsToIntIds(adr.getIds()) : Collections.emptyList();
            // Общий бит-маск выбранных идентификаторов
            int adrBitmask = adrInteractor.convertIndexesToBitSum(adrIds);
            // The full mask is used when the type contains "include" with no ids, or when the ids
            // contain 100.
            if (!isAdrTypeIncludeWithoutIds(adr) && !adrIds.contains(100)) {
                // Открываем список с предварительно выбранными грузами ADR
                openAdrMultiSelectActivity(adrBitmask);
            } else {
                // Открываем список ADR с полной маской
                openAdrMultiSelectActivity(511);
            }
        }
    }

    private boolean isAdrTypeIncludeWithoutIds(Adr adr) {
        // Uses a substring check on the type, while addAdrParams needs an exact "include" match.
        return adr.getIds() == null && adr.getType() != null && adr.getType().contains("include");
    }

    private List<Integer> convertLongIdsToIntIds(List<Long> ids) {
        return ids.stream()
                .map(Long::intValue)
                .collect(Collectors.toList());
    }

    private List<Long> getAdrIds() {
        Adr adr = mExtendedLoadSearchRepository.adr();
        // With no stored ADR an empty list is returned, which setAdrParams treats as no selection.
        return adr != null ? adr.getIds() : CollectionsKt.listOf(new Long[0]);
    }

    private boolean isAdrDataEmpty(Adr adr) {
        return adr == null;
    }

    public void setAdrParams(List<Long> ids) {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        // Null and empty lists both clear the ADR filter and row 7. A non-empty list is summarised
        // with a null type.
        boolean notSelected = ids == null || ids.isEmpty();
        mExtendedLoadSearchRepository.updateAdr(notSelected ? null : ids);
        view.changeItem(7,
                notSelected ? Collections.emptyList() : CollectionsKt.listOf(
                        adrInteractor.getFilterStringFromAdrList(ids, null)));
    }

    private List<Long> getLoadIDs() {
        List<Long> defaultResult = CollectionsKt.listOf(new Long[0]);
        List<Long> data = mExtendedLoadSearchRepository.cargoTypes();
        return data != null ? data : defaultResult;
    }

    private void setLoadingTypeSum(Long bitSum) {
        if (getView() == null) {
            return;
        }
        // The repository stores the sum; the row lists the names of the types whose ids are set in
        // it.
        mExtendedLoadSearchRepository.updateLoadingTypeBySum(bitSum);
        getView().changeItem(0, getListSelectLoadingTypes(bitSum));
    }

    private List<String> getListSelectLoadingTypes(Long bitSum) {
        List<String> listSelectLoadingTypes = new ArrayList<>();
        // A null sum shows no types, while 0 also gives an empty list because no id bit matches.
        if (bitSum == null) {
            return listSelectLoadingTypes;
        }

        // mLoadingTypes was sorted by name in initData, so the names come out alphabetically.
        for (int i = 0; i < mLoadingTypes.size(); i++) {
            LoadingTypesDb loadingTypesDb = mLoadingTypes.get(i);
            if (Utils.isContainsInBitSum(bitSum, loadingTypesDb.getId())) {
                listSelectLoadingTypes.add(loadingTypesDb.getName());
            }
        }

        return listSelectLoadingTypes;
    }

    private static double getDouble(double onDouble, double precision) {
        // Scales, rounds to the nearest whole number and scales back: 12.3456789 with precision
        // 100000 becomes 1234567.89, rounds to 1234568 and returns 12.34568.
        return Math.round(onDouble * precision) / precision;
    }

    /**
     * A null payParamsRate returns the given rate unchanged, while a null rate returns null. Each
     * non-null amount is rounded and set through a with-method, which returns a Rate used in place
     * of the old one.
     */
    private static Rate getRate(PayParamsRate payParamsRate, Rate rate) {
        if (payParamsRate != null) {
            if (rate == null) {
                return null;
            }
            Double rateTotal = payParamsRate.getRateTotal();
            if (rateTotal != null) {
                rate = rate.withRateTotal(getDouble(rateTotal, PRECISION));
            }
            Double ratePerKm = payParamsRate.getRatePerKm();
            if (ratePerKm != null) {
                rate = rate.withRatePerKm(getDouble(ratePerKm, PRECISION));
            }
            Double ratePerHour = payParamsRate.getRatePerHour();
            if (ratePerHour != null) {
                rate = rate.withRatePerHour(getDouble(ratePerHour, PRECISION));
            }
        }
        return rate;
    }

    /**
     * A null payParamsRate returns null, not the given rate. Otherwise the total currency and then
     * the per-km currency are set when present, and the rest of the rate is kept.
     */
    private static Rate getCurrency(PayParamsRate payParamsRate, Rate rate) {
        Rate r = rate;
        if (payParamsRate == null) {
            return null;
        }
        PayParamsCurrency payParamsCurrencyTotal = payParamsRate.getCurrencyTotal();
        PayParamsCurrency payParamsCurrencyPerKm = payParamsRate.getCurrencyPerKm();

        if (payParamsCurrencyTotal != null) {
            r = r.withCurrencyTotal(new Currency(
                    payParamsCurrencyTotal.getId(), payParamsCurrencyTotal.getName()));
        }

        return payParamsCurrencyPerKm != null ? r.withCurrencyPerKm(new Currency(payParamsCurrencyPerKm.getId(),
                payParamsCurrencyPerKm.getName())) : r;
    }

    private void showSortParams() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        view.showSortParams(mExtendedLoadSearchRepository.sortingType());
        // The analytics event is sent after the dialog is shown, and only when a view is attached.
        mAnalyticsInteractor.sendSortInExtendedParamsScreen();
    }

    private void showSortDates() {
        ExtendedLoadSearchView view = getView();
        if (view == null) {
            return;
        }
        String changeDate = mExtendedLoadSearchRepository.changeDate();
        // The stored change-date string is mapped back to its interval index so the dialog can
        // mark the current choice.
        view.showSortDates(ChangeDateMapper.INSTANCE.getSortedIntervals(changeDate));
    }
}
