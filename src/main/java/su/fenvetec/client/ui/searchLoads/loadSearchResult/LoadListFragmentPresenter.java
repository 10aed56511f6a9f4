/*
 * Presenter for a load search results screen: it resolves which filter to show, fetches result
 * pages, turns them into adapter rows and handles every row, menu and dialog action on them. On
 * attach it takes the filter (a saved filter by id or the last search parameters), then either
 * starts a first search or rebuilds the list from the repository cache after rotation. A first
 * search may refresh firm lists and boards before the main fetch. Fetched loads live in the
 * per-screen SearchResultLoadsRepository, and mViewModel mirrors them as rows with cached banners
 * in front, so a load's row index is its repository index plus the banner count. Hiding loads goes
 * through undo snackbars before the server call, and mIsLoading keeps search, refresh and paging
 * from running at the same time.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import android.app.Activity;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.AuctionUtils;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.auctions.api.models.AnalyticsLocation;
import su.fenvetec.client.auctions.api.models.AuctionUiAction;
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.FilterSubscriptionChecker;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.event.LoadListBottomMenuEvent;
import su.fenvetec.client.models.event.LoadListRefreshItemEvent;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.network.model.order.deal.Deal;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.SheetMenuItems;
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel;
import su.fenvetec.client.truecore.api.models.domain.board.BoardType;
import su.fenvetec.client.truecore.api.models.entities.FromFindType;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.exception.CommonException;
import su.fenvetec.client.truecore.api.models.exception.LoadSearchException;
import su.fenvetec.client.truecore.api.models.exception.NotFoundException;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadsWasLookingSearchSource;
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse;
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm;
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.share.ShareSource;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource;
import su.fenvetec.client.truecore.api.repository.LoadsWithHeader;
import su.fenvetec.client.truecore.api.repository.NoteRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepository;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchResultLoadsRepository;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.util.JsonUtils;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction;
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel;
import su.fenvetec.client.ui.pushNotification.presentation.PushAnalyticsHelper;
import su.fenvetec.client.ui.searchLoads.common.ListFragmentView;
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemLoadClickListener;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsPresenterCallbackInterface;
import su.fenvetec.client.ui.searchLoads.mapper.ChangeDateMapper;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.client.ui.searchLoads.saveFilter.data.ScreenMode;
import su.fenvetec.client.util.LoadAndTruckUtils;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.OrderUtils;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.widgets.fab.AtiSearchFabAttributes;

/**
 * Scoped to the fragment, so one instance serves the screen across view re-attaches. Besides
 * driving the view, it is the callback target for list item clicks, the complaint port, city
 * geolocation, Android location updates, the my-actions interactor and MVI UI actions, so many of
 * its public methods are entry points called from those collaborators rather than from the
 * fragment.
 */
@LoadListFragmentScope
public final class LoadListFragmentPresenter extends BasePresenterWithBanners<LoadListFragmentView>
        implements ItemLoadClickListener,
        LoadListPresenterForComplaintInteractorPort,
        CityGeoLocationManager.GeoInterface, LocationListener,
        LoadListWithMyActionsPresenterCallbackInterface, UiActionPoster<UiAction> {

    /**
     * Error type codes. showErrorByType switches on them and stores the last one in mTypeRefresh.
     * doOnBackTextClicked makes the error button close the screen for EMPTY_LOAD,
     * EMPTY_LOADS_WITH_MY_OFFER, TOO_MANY_LOADS_FOUND and EMPTY_LOADS_WITH_MY_AUCTION_BIDS, and
     * starts a new search for any other stored code.
     */
    private static final int EMPTY_LOAD = 1;
    private static final int NO_INTERNET = 3;
    /**
     * Its value 2 is the code that showErrorByType handles as the generic failure with the
     * unknown-error description; the callers in this class pass the literal 2 rather than this
     * name.
     */
    private static final int SEARCH_DESTROY = 2;
    private static final int LOAD_SUCCESS = 0;
    /**
     * Set by showErrorsEmptyLoads when a CommonException carries the TOO_MANY_LOADS_ERROR code. It
     * switches the error button to "back" and sends a dedicated analytics event in
     * showErrorByType.
     */
    public static final int TOO_MANY_LOADS_FOUND = 5;

    /**
     * Source-retention int constants, so they are not checked at runtime; the int passed to
     * copyRevertSourceType in getRefreshLoads is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RevertSearchSource {
        int NONE = 0;
        int LAST_SEARCH_DIRECTION = 2;
        int SINGLE_LOAD_DIRECTION = 1;
    }

    /**
     * Sentinel for mChangeDate. handleFilterSettings copies the filter's change date only while
     * the field still holds this value, so a date picked through setSortedDate survives a later
     * re-attach.
     */
    private static final String DEFAULT_CHANGE_DATE = "all";
    /**
     * Sentinel for mSortType with the same role: the filter's sorting type is copied in only while
     * the field still equals -1.
     */
    private static final int DEFAULT_SORT_TYPE = -1;
    /**
     * Порог ширины экрана. Сравнивается со значением {@link android.content.res.Configuration#smallestScreenWidthDp}.
     */
    private static final int SCREEN_WIDTH_DP_THRESHOLD = 600;
    /**
     * Compared after trimming and ignoring case against CommonException.getError() in
     * showErrorsEmptyLoads.
     */
    private static final String TOO_MANY_LOADS_ERROR = "too_many_loads_found_error";

    /**
     * The one active list fetch. loadLoadsByIds, loadFirstLoads, getLoadsByIds, getRefreshLoads
     * and getNextPage each dispose the previous one before assigning theirs, so only the latest
     * request writes into the list. handlePageLoading checks isDisposed after a rotation to tell
     * whether that fetch had already ended.
     */
    private Disposable mLoadDbDisposable;
    private Disposable mUpdateBoardsDisposable;
    private Disposable mUpdateFirmListDisposable;
    private Disposable mEventUpdateItemDisposable;
    private Disposable mEventBottomMenuDisposable;
    private Disposable mSendShowPriorityDisposable;
    /**
     * Only one server hide request runs at a time; hideLoads disposes the previous one before
     * starting a new one.
     */
    private Disposable mHideLoadsDisposable;
    private Disposable mSaveLoadViewDisposable;
    private Disposable mResponseRemoveDisposable;
    private Disposable mShowHiddenLoadsDisposable;
    private Disposable mFavoritesCountDisposable;

    /**
     * Load most recently opened from the list. removeMapAfterDismiss and removeItemAfterDismiss
     * use it to close the detail pane when that load gets hidden, and revertItemCityAndRefresh
     * swaps its cities.
     */
    private OldLoad mLastOpenLoad;
    /**
     * Load the detail pane or the bottom menu currently acts on. It is set by item clicks, the add
     * button and the menu button, and cleared by closeOpenedLoadDetail and after most menu
     * actions.
     */
    private OldLoad mSelectedLoad;
    /**
     * Load hidden by the latest swipe or menu hide, kept until its snackbar is dismissed so an
     * undo can put it back at mLastSelectedByBackMenu.
     */
    private OldLoad mHiddenLoad;
    /**
     * Queue of loads removed from the list whose server hide is still pending.
     * removeItemAfterDismiss consumes the head; cancelling removes the entry with the same
     * combined id.
     */
    private final List<OldLoad> mRemovedList = new ArrayList<>();
    /**
     * Adapter rows: cached banners first, then one model per load. While searching it holds mock
     * rows, and during paging a trailing progress row. Row index = repository index + banner
     * count, for example 2 banners and cached load 3 give row 5.
     */
    private List<IHolderModel> mViewModel;
    /**
     * Модели следующей страницы, добавляются в {@link #mViewModel} после загрузки.
     */
    private List<IHolderModel> mNextViewModel;
    /**
     * The user's own response to the selected load, looked up when the add button or the menu
     * button is pressed; null means no response exists, and SEND then passes an empty response id.
     */
    private LoadResponseDto mResponse;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Kept apart from mCompositeDisposable so subscribeLoadUpdates can clear and resubscribe on
     * every attach without cancelling other work.
     */
    private final CompositeDisposable mLoadUpdatesDisposable = new CompositeDisposable();

    private LoadFilter mLoadFilter;

    private LoadListFragmentParams mLoadListFragmentParams;

    /**
     * 1-based number of the last requested page. getNextPage increments it before the request and
     * decrements it on failure, so a retry asks for the same page again.
     */
    private int mPageNumber = 1;
    // тип последней показанной ошибки
    private int mTypeRefresh;
    /**
     * Current sort type shown in the view; it starts as the DEFAULT_SORT_TYPE sentinel and
     * setSortedType overwrites it together with the filter.
     */
    private int mSortType = DEFAULT_SORT_TYPE;

    /**
     * Row index to load for loads removed by a firm-wide hide, awaiting the map snackbar.
     * removeItemByFirmId fills it from the end of the list, so the keys are in descending order;
     * removeHiddenByFirm sets it to null once the hide is committed.
     */
    private Map<Integer, OldLoad> mHiddenLoadsMap = new LinkedHashMap<>();
    private String mChangeDate = DEFAULT_CHANGE_DATE;

    private String mTextError;
    /**
     * Load whose reservation failed with a deal-access-denied error; onDownwardButtonClicked
     * button 2 opens a chat with its firm, and every other dialog outcome clears it.
     */
    private String mLastTakenLoadId;
    /**
     * Load id of the row whose lot dialog is shown; onDownwardButtonClicked button 12 formats it
     * into the web search URL.
     */
    private String mLoadIdForDialog;

    /**
     * Upper bound for paging: getNextPage stops as soon as the incremented page number exceeds it.
     * Recalculated by calculateMaxPageCount after each first page or refresh, or set by
     * updateMaxPageCount.
     */
    private int mMaxPageCount;
    /**
     * Row index of the load open in detail, or -1. In two-pane mode a click on the same row is
     * ignored; postHide and removeLastPosition(true) reset it.
     */
    private int mLastOpenPosition = DEFAULT_SELECTION_VALUE;
    /**
     * Row index the bottom menu, hide and undo act on. A hidden row is re-inserted here and menu
     * results refresh this row; it can be -1 when indexOfFirstInVM finds no match.
     */
    private int mLastSelectedByBackMenu;

    private boolean mIsNeedToShowLoading;
    private boolean mIsRemoveLastPosition;
    private boolean mIsCancelHide;
    /**
     * Guards against concurrent searches: getFirstPage, getNextPage, getLoadsWithMyActions and
     * most refreshes return early while it is true, and each fetch clears it on completion or
     * error.
     */
    private boolean mIsLoading;
    private boolean mIsTwoPane;
    /**
     * Set by rotate() and by opening a detail on a single-pane screen. When true,
     * handlePageLoading rebuilds the list from the repository cache instead of starting a new
     * search.
     */
    private boolean mIsRotate;
    /**
     * False while a single load is shown by id, which makes updateCountsInToolbar report 0 hidden
     * loads.
     */
    private boolean mShowHidable;
    /**
     * Флаг окончания поиска. Если поиск не закончен при отсоединении вью, отправляется аналитика.
     */
    private boolean mIsSearchFinished = true;


    private final LoadListFragmentInteractor mInteractor;
    private final LoadsManager mLoadsManager;
    private final ResponseManager mResponseManager;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final FirmInfoRepository firmInfoRepository;
    private final UserManagerImpl mUserManager;
    private final NetworkConnectManager mNetworkConnectManager;
    private final CommonManager mCommonManager;
    private final ScreenNavigator mScreenNavigator;
    private final ResourcesManager mResourcesManager;
    private final RxEventBus mEventBus;
    private final OrdersManager mOrdersManager;
    private final SearchResultLoadsRepository mSearchResultLoadsRepository;
    /**
     * Not final because it is built in createSearchResultsRefreshProcessor, called at the end of
     * the constructor.
     */
    private SearchResultsRefreshProcessor searchResultsRefreshProcessor;
    private final SelectedLoadRepository mSelectedLoadRepository;
    private final CityGeoLocationManager mCityLocationManager;
    private final HelpsManager mHelpsManager;
    private final AuctionInteractor mAuctionInteractor;
    private final ComplaintInteractorImpl complaintInteractor;
    private final ComplaintModelListConverter complaintModelConverter;
    private final AuctionSocketInteractor mAuctionSocketInteractor;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final FindCityManager mFindCityManager;
    private final AuctionRepository mAuctionRepository;
    private final RouteRepository mRouteRepository;
    private final AuctionViewModelDelegate mAuctionViewModelDelegate;
    private final LoadsAnalyticsInteractor loadsAnalyticsInteractor;
    private final RemoteConfigRepository mRemoteConfigRepository;
    private final UserAccessRightsRepository userAccessRightsRepository;
    private final FeatureFlagsRepository featureFlagsRepository;
    private final DynamicUrlBuilder dynamicUrlBuilder;
    private final ScreenId screenUUID;
    private final NoteRepository noteRepository;
    private final ResponseListRepository responseListRepository;
    private final FavoriteLoadsRepository favoriteLoadsRepository;

    private final LoadListWithMyActionsInteractor myActionLoadsInteractor;

    private ReactiveSubscription mAuctionSubscription;
    private ReactiveSubscription complaintSubscription;
    private final FavoritesDatabaseService mFavoritesDatabaseService;
    private final LoadFiltersRepository mLoadFiltersRepository;
    private final LoadListDetailEventBus mLoadListDetailEventBus;

    /**
     * Marks "no row": the value of mLastOpenPosition with nothing open, and the result of
     * refreshChangedLoad when no row changed.
     */
    public final static int DEFAULT_SELECTION_VALUE = -1;

    /**
     * Error codes for the my-actions mode; like EMPTY_LOAD they make the error button close the
     * screen.
     */
    public final static int EMPTY_LOADS_WITH_MY_OFFER = 4;
    public final static int EMPTY_LOADS_WITH_MY_AUCTION_BIDS = 6;

    /**
     * All per-screen repositories (notes, responses, favorites, selected load, search results) are
     * fetched by screenUUID, so components of the same screen share them. The refresh processor is
     * built last; its filter supplier reads mLoadFilter on each call, which is still null until
     * the first attach resolves a filter.
     */
    public LoadListFragmentPresenter(@NonNull LoadsManager loadsManager,
                                     @NonNull FavoritesDatabaseService favoritesDatabaseService,
                                     @NonNull LoadFiltersRepository loadFiltersRepository,
                                     @NonNull ResponseManager responseManager,
                                     @NonNull ResourcesManager resourcesManager,
                                     @NonNull UserManagerImpl userManager,
                                     @NonNull FirmInfoRepository firmInfoRepository,
                                     @NonNull NetworkConnectManager networkConnectManager,
                                     @NonNull CommonManager commonManager,
                                     @NonNull ScreenNavigator screenNavigator,
                                     @NonNull RxEventBus eventBus,
                                     @NonNull SharedPrefsHelper prefsHelper,
                                     @NonNull ScreenId screenUUID,
                                     @NonNull SearchLoadsResultRepositoryFactory searchResultsRepositoryFactory,
                                     @NonNull LoadListDetailEventBus loadListDetailEventBus,
                                     @NonNull HelpsManager helpsManager,
                                     @NonNull AnalyticsInteractor analyticsInteractor,
                                     @NonNull FindCityManager findCityManager,
                                     @NonNull RouteRepository routeRepository,
                                     @NonNull LoadListFragmentInteractor loadListFragmentInteractor,
                                     @NonNull CityGeoLocationManager cityLocationManager,
                                     @NonNull LoadListFragmentParams loadListFragmentParams,
                                     @NonNull OrdersManager orderManager,
                                     @NonNull AuctionInteractor auctionInteractor,
                                     @NonNull ComplaintInteractorImpl complaintInteractor,
                                     @NonNull ComplaintModelListConverter complaintModelConverter,
                                     @NonNull AuctionSocketInteractor auctionSocketInteractor,
                                     @NonNull AuctionRepository auctionRepository,
                                     @NonNull SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
                                     @NonNull AuctionViewModelDelegate auctionViewModelDelegate,
                                     @NonNull BannerInteractor bannerInteractor,
                                     @NonNull NoteRepositoryFactory noteRepositoryFactory,
                                     @NonNull ResponseListRepositoryFactory responseListRepositoryFactory,
                                     @NonNull FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory,
                                     @NonNull LoadsAnalyticsInteractor loadsAnalyticsInteractor,
                                     @NonNull RemoteConfigRepository remoteConfigRepository,
                                     @NonNull FeatureFlagsRepository featureFlagsRepository,
                                     @NonNull FilterSubscriptionChecker filterSubscriptionChecker,
                                     @NonNull UserAccessRightsRepository userAccessRightsRepository,
                                     @NonNull DynamicUrlBuilder dynamicUrlBuilder,
                                     @Nullable LoadListWithMyActionsInteractor myActionLoadsInteractor) {
        super(bannerInteractor, dynamicUrlBuilder);
        mLoadsManager = loadsManager;
        mFavoritesDatabaseService = favoritesDatabaseService;
        mLoadFiltersRepository = loadFiltersRepository;
        mLoadListDetailEventBus = loadListDetailEventBus;
        mInteractor = loadListFragmentInteractor;
        this.noteRepository = noteRepositoryFactory.getOrCreateRepository(screenUUID);
        this.responseListRepository = responseListRepositoryFactory.getOrCreateRepository(screenUUID);
        this.favoriteLoadsRepository = favoriteLoadsRepositoryFactory.getOrCreateRepository(screenUUID);
        this.screenUUID = screenUUID;
        mResponseManager = responseManager;
        mAuthPrefsHelper = prefsHelper.getAuthPrefsHelper();
        mCommonPrefsHelper = prefsHelper.getCommonPrefsHelper();
        this.firmInfoRepository = firmInfoRepository;
        mUserManager = userManager;
        mNetworkConnectManager = networkConnectManager;
        mCommonManager = commonManager;
        mScreenNavigator = screenNavigator;
        mResourcesManager = resourcesManager;
        mEventBus = eventBus;
        mOrdersManager = orderManager;
        mSelectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(screenUUID);
        mCityLocationManager = cityLocationManager;
        mHelpsManager = helpsManager;
        mAuctionInteractor = auctionInteractor;
        this.complaintInteractor = complaintInteractor;
        this.complaintModelConverter = complaintModelConverter;
        mAuctionSocketInteractor = auctionSocketInteractor;
        mAnalyticsInteractor = analyticsInteractor;
        mFindCityManager = findCityManager;
        mAuctionRepository = auctionRepository;
        mRouteRepository = routeRepository;
        mAuctionViewModelDelegate = auctionViewModelDelegate;
        this.loadsAnalyticsInteractor = loadsAnalyticsInteractor;
        mRemoteConfigRepository = remoteConfigRepository;
        this.userAccessRightsRepository = userAccessRightsRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.dynamicUrlBuilder = dynamicUrlBuilder;
        mLoadListFragmentParams = loadListFragmentParams;
        this.myActionLoadsInteractor = myActionLoadsInteractor;

        // The my-actions interactor is nullable and only gets this presenter as its callback when
        // the screen was opened for the user's own actions.
        if (mLoadListFragmentParams.isOpenedByMyActions() && myActionLoadsInteractor != null) {
            myActionLoadsInteractor.setPresenterCallbackInterface(this);
        }

        // Registered at construction so a first attach without a filter can start a location
        // search whose result comes back through the geo callbacks.
        registerLocationStateListener();
        // Requests user info when the stored account is empty; the call takes the event bus, so
        // its result is not read here.
        if (Utils.isAccountEmpty(mUserManager.getUserInfo())) {
            mUserManager.getUserInfo(mEventBus);
        }

        processNavEventSource(mLoadListFragmentParams);
        forwardScreenIdDown();
        mSearchResultLoadsRepository = searchResultsRepositoryFactory.getOrCreateRepository(screenUUID);
        createSearchResultsRefreshProcessor(mLoadListFragmentParams, filterSubscriptionChecker);
    }

    /**
     * Also called from onStart, so each time the screen starts the auction interactor is given
     * this screen's id again.
     */
    private void forwardScreenIdDown() {
        mAuctionInteractor.setScreenUUID(screenUUID);
    }

    /**
     * Only push navigation sources send analytics: a non-empty object id counts as a push to a
     * single load, an empty one as a push to all loads of a filter.
     */
    private void processNavEventSource(@Nullable LoadListFragmentParams params) {
        if (params != null && PushAnalyticsHelper.isPushEventSource(params.getNavEventSource())) {
            if (!params.getObjectId().isEmpty()) {
                mAnalyticsInteractor.sendFromPushToLoad();
            } else {
                mAnalyticsInteractor.sendFromPushToAllLoadsByFilter();
            }
        }
    }

    private void createSearchResultsRefreshProcessor(@NonNull LoadListFragmentParams loadListFragmentParams,
                                                     FilterSubscriptionChecker filterSubscriptionChecker) {
        // Posts to the main looper so the promo dialog is shown on the UI thread whatever thread
        // the processor calls from, and skips it if the view has been detached by then.
        SearchResultsRefreshProcessor.PromoDialogOwner owner = event -> new Handler(Looper.getMainLooper()).post(() -> {
            if (getView() != null)
                getView().showSubscriptionsPromoDialog(event);
        });

        // The filter is given as a supplier reading the current mLoadFilter, so the processor sees
        // later sort, date or city changes to the same field.
        searchResultsRefreshProcessor = new SearchResultsRefreshProcessor(
                screenUUID,
                loadListFragmentParams.getFilterId(),
                () -> mLoadFilter,
                filterSubscriptionChecker,
                mCommonPrefsHelper,
                mAnalyticsInteractor,
                mAuthPrefsHelper,
                mLoadFiltersRepository,
                mRemoteConfigRepository,
                owner
        );
    }

    /**
     * Entry point of a first search. It sets mIsLoading and picks one path: a single load by id, a
     * firm-list refresh (which then goes to boards or the main fetch), a board refresh followed by
     * the main fetch, or the main fetch directly. Each path clears mIsLoading when its fetch ends.
     */
    private void getFirstPage() {
        if (mIsLoading) { return; }

        mAnalyticsInteractor.saveFirstSearchLoadsFlag();

        if (mFindCityManager.getLastSelectCity(true, FromFindType.LOAD.getType()).getFindType() == 1) {
            mAnalyticsInteractor.sendWereLookingWithMyGeo();
        }

        // Page limit from the totals saved by the last search, for example 45 total, 5 hidden and
        // page size 20 give ceil(40 / 20) = 2 pages.
        mMaxPageCount = calculateMaxPageCount(
                mCommonPrefsHelper.getLastTotalLoads(screenUUID),
                mCommonPrefsHelper.getHiddenLoads(),
                Utils.getPageSize(mAuthPrefsHelper)
        );
        mSearchResultLoadsRepository.initCountHidden();
        mIsLoading = true;
        mShowHidable = true;

        final boolean isFull = mAuthPrefsHelper.hasFullAccount();

        // When the screen was opened for one load id, hidden loads are not counted and, once the
        // load arrives, the row at position 0 is opened in detail and the counters refreshed.
        if (mLoadListFragmentParams.isLoadValid()) {
            mShowHidable = false;
            final List<String> loadIds = Collections.singletonList(mLoadListFragmentParams.getObjectId());
            loadLoadsByIds(loadIds, () -> {
                handleLoadClickAtPosition(0, loadIds.get(0));
                updateCountsInToolbar();
            });
        } else if (isFull && mLoadFilter != null && mLoadFilter.getFirm() != null &&
                mLoadFilter.getFirm().getFirmListsExclusive() != null &&
                !mLoadFilter.getFirm().getFirmListsExclusive().isEmpty()) {
            updateFirmList();
        } else if (isFull && mLoadFilter != null && mLoadFilter.getFirm() != null &&
                mLoadFilter.getFirm().getFirmListsExclusive() != null &&
                !mLoadFilter.getFirm().getFirmListsExclusive().isEmpty()) {
            updateFirmList();
        } else if (mLoadFilter != null && mLoadFilter.getBoardList() != null) {
            updateBoards();
        } else {
            loadFirstLoads();
        }
    }

    /**
     * Caches the two-pane state for model building, and on a two-pane screen whose smallest width
     * is at most 600 dp restores the open detail via handleTwoPaneView.
     */
    private void initializeViewSettings(@NonNull final LoadListFragmentView view) {
        mIsTwoPane = view.isTwoPane();

        if (mLoadListFragmentParams.isOpenedByTrucks()) {
            mCityLocationManager.saveSearchBefore(true);
        }

        final Configuration config = mResourcesManager.getConfiguration();
        if (view.isTwoPane() && config.smallestScreenWidthDp <= SCREEN_WIDTH_DP_THRESHOLD) {
            handleTwoPaneView();
        }
    }

    /**
     * Reopens the previously selected load after re-attach. It scans the rows for the selected
     * load id (the last match wins, row 0 if none matches) and opens that row; without rows it
     * falls back to mLastOpenPosition. With nothing selected it closes the detail pane instead.
     */
    private void handleTwoPaneView() {
        mSearchResultLoadsRepository.initRemoveSelect(mLastOpenPosition != DEFAULT_SELECTION_VALUE && mSelectedLoad != null);
        if (mSelectedLoad != null && mLastOpenPosition != DEFAULT_SELECTION_VALUE) {
            mSelectedLoad.setSelected(true);

            if (mViewModel != null && !mViewModel.isEmpty()) {
                int selected = 0;
                for (int i = 0; i < mViewModel.size(); i++) {
                    if (mViewModel.get(i) != null) {
                        final IHolderModel holder = mViewModel.get(i);
                        if (holder instanceof ItemLoadModel) {
                            final String loadId = ((ItemLoadModel) holder).getLoadId();

                            if (!StringUtils.isNullOrEmpty(loadId)) {
                                if (loadId.equals(mSelectedLoad.getLoadId())) {
                                    selected = i;
                                }
                            }
                        }
                    }
                }

                openDetail(selected);

            } else {
                openDetail(mLastOpenPosition);
            }

            mSelectedLoad.setSelected(true);
        } else {
            closeOpenedLoadDetail();
        }
    }

    /**
     * First attach (page 1 and not rotated) starts a search; every other attach restores what is
     * already known. The first path marks the search unfinished, shows -1 in the toolbar, mock
     * rows and the spinner, then runs the my-actions fetch or getFirstPage.
     */
    private void handlePageLoading(@NonNull final LoadListFragmentView view) {
        if (mPageNumber == 1 && !mIsRotate) {
            mIsSearchFinished = false;
            setCountInToolbar(-1);
            showMockEmptyLoads();
            view.showSwipeRefreshing(true);

            if (mLoadListFragmentParams.isOpenedByMyActions()) {
                getLoadsWithMyActions();
                return;
            }
            final boolean filter = mLoadListFragmentParams.isFilterValid();
            final boolean isLoad = mLoadListFragmentParams.isLoadValid();

            // Without a previous search, filter or load id, the list depends on the user's
            // location. When location search is stopped and the network is up, the location
            // service starts and onClosestCitySearchFinishedOk later calls getFirstPage; otherwise
            // the search is marked done and the first page is fetched at once.
            if (!mCityLocationManager.didSearchBefore() && !filter && !isLoad) {
                if (mCityLocationManager.isSearchStopped() &&
                        mNetworkConnectManager.isNetworkConnected()) {
                    mCityLocationManager.startLocationService(false);
                } else {
                    mCityLocationManager.saveSearchBefore(true);
                    getFirstPage();
                }
            } else {
                getFirstPage();
            }
        } else {
            showSaveFilterFabIfNeeded();
            showOrHideRevert();
            mSearchResultLoadsRepository.initCountHidden();
            updateCountsInToolbar();

            // After a rotation with nothing cached: if the last fetch has already ended, its error
            // is shown again from mTypeRefresh; if it is still running, mock rows and the spinner
            // stay until it delivers.
            if (mIsRotate && mSearchResultLoadsRepository.getCachedLoads().isEmpty()) {
                if (mLoadDbDisposable != null && mLoadDbDisposable.isDisposed()) {
                    showErrorByType(mTypeRefresh);
                    showSaveFilterFabIfNeeded();

                    if (!isLoadListExists()) {
                        showErrorEmptyLoadByPush(mTypeRefresh);
                    } else if (mLoadListFragmentParams.isOpenedByMyActions()) {
                        setHeadOnFilteredLoads();
                    } else if (mLoadListFragmentParams.isFilterValid()) {
                        setSearchParamsString(mCommonPrefsHelper.getLastSearchName());
                        view.hideMockLoads();
                    }
                } else {
                    if (mLoadListFragmentParams.isOpenedByMyActions()) {
                        setHeadOnFilteredLoads();
                    } else {
                        showMockEmptyLoads();
                    }
                    view.showRefresh();
                }
            } else {
                // With cached loads present, the rows are rebuilt from the cache instead of
                // fetching again.
                setLastPages();
            }
        }
    }

    /**
     * Starts the auction and complaint interactors and subscribes to their result channels. Both
     * blocks are skipped while complaintSubscription is still subscribed, so a re-attach after a
     * rotation does not start the interactors a second time.
     */
    private void initializeSubscriptions(@NonNull final LoadListFragmentView view) {
        if (complaintSubscription == null || complaintSubscription.isUnsubscribed()) {
            mAuctionInteractor.start();
            mAuctionSubscription = mAuctionInteractor.getResultReadChannel()
                    .subscribe(mviResult -> {
                        if (mviResult instanceof AuctionUpdateResult) {
                            updateAuction((AuctionUpdateResult) mviResult);
                        }
                        return Unit.INSTANCE;
                    });
        }

        if (complaintSubscription == null || complaintSubscription.isUnsubscribed()) {
            complaintInteractor.start();
            // Complaint results are dropped while no view is attached; the rest is handled by the
            // shared mviResultCatch helper.
            complaintSubscription = complaintInteractor.getResultReadChannel().subscribe(mviResult -> {
                if (getView() == null) return Unit.INSTANCE;
                LoadListFragmentPresenterClearFunctions.INSTANCE.mviResultCatch(mviResult, getView(), this, complaintModelConverter);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Order matters: detail-screen and favorites subscriptions come first, then view settings,
     * then handleFilterSettings resolves mLoadFilter. If no filter could be resolved (a deleted
     * saved filter), nothing is loaded and no event-bus listeners are added.
     */
    @Override
    public void attachView(@NonNull final LoadListFragmentView view) {
        super.attachView(view);
        subscribeLoadUpdates();
        subscribeFavoriteLoadsCountUpdates();
        initializeSubscriptions(view);
        initializeViewSettings(view);
        handleFilterSettings(view);
        if (mLoadFilter != null) {
            handlePageLoading(view);
            finalizeViewSettings(view);
        }
    }

    /**
     * The two-pane layout shows search parameters in the toolbar, so the separate parameters
     * string is hidden there. Event-bus listeners are added here, and the spinner state last set
     * through changeLoadingState is reapplied.
     */
    private void finalizeViewSettings(@NonNull final LoadListFragmentView view) {
        if (view.isTwoPane()) {
            view.hideSearchParamsString();
        }
        addRemoteEvents();
        view.showSwipeRefreshing(mIsNeedToShowLoading);
    }

    /**
     * An empty filter id means the last search parameters; otherwise the saved filter with that id
     * is used. When that saved filter or its content is missing, a FROM_PUSH_EMPTY_FILTER error is
     * shown, whose button closes the screen, and mLoadFilter is left unchanged.
     */
    private void handleFilterSettings(@NonNull final LoadListFragmentView view) {

        final String filterId = mLoadListFragmentParams.getFilterId();

        if (StringUtils.isNullOrEmpty(filterId)) {
            mLoadFilter = mLoadsManager.getLastSearchParams();
        } else {
            final SavedFilter filter = mLoadFiltersRepository.getFilterById(filterId);
            if (filter == null || filter.getFilter() == null) {
                showError(
                        mResourcesManager.getString(R.string.push_filters_empty),
                        mResourcesManager.getString(R.string.filter_deleted),
                        mResourcesManager.getString(R.string.to_filters),
                        ErrorType.FROM_PUSH_EMPTY_FILTER
                );
                if (getView() != null) {
                    getView().setTitleInToolbar(mResourcesManager.getString(R.string.all_loads_by_subscription));
                }
                return;
            }
            mLoadFilter = filter.getFilter();
        }

        if (mSortType == DEFAULT_SORT_TYPE) {
            mSortType = mLoadFilter.getSortingType();
        }

        if (mChangeDate.equals(DEFAULT_CHANGE_DATE)) {
            mChangeDate = mLoadFilter.getChangeDate();
        }

        // Maps the change-date string to the picker position the view expects.
        final int datePosition = ChangeDateMapper.INSTANCE.getSortedIntervals(mChangeDate);
        view.setSortType(mSortType);
        view.setSortDate(datePosition);
    }

    /**
     * When rotate() has set isRotateUnsubscription, teardown is skipped so running loads and the
     * cache survive the configuration change. Otherwise everything is unsubscribed once and the
     * flag is set. The favorites counter is unsubscribed on every detach because attach
     * resubscribes it.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (!mIsSearchFinished) {
            mAnalyticsInteractor.sendDidNotWaitResult();
        }
        if (!isRotateUnsubscription) {
            unsubscribe();
            isRotateUnsubscription = true;
        }
        RxUtils.safeUnsubscribe(mFavoritesCountDisposable);
    }

    /**
     * Clearing first prevents duplicate handlers after repeated attaches. These events come from
     * the detail screen, and results are observed on the main thread because the handlers change
     * rows and notify the adapter.
     */
    private void subscribeLoadUpdates() {
        mLoadUpdatesDisposable.clear();
        mLoadUpdatesDisposable.add(mLoadListDetailEventBus.observeLoadNotesChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateNote, Timber::e)
        );

        mLoadUpdatesDisposable.add(mLoadListDetailEventBus.observeLoadTaken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateLoadTaken, Timber::e)
        );

        mLoadUpdatesDisposable.add(mLoadListDetailEventBus.observeOrderCancelled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateOrderCancelled, Timber::e)
        );
    }

    /**
     * Replaces any previous counter subscription, so only one is live; updates arrive on the
     * scheduler chosen by applyIoSchedulersToFlowable.
     */
    private void subscribeFavoriteLoadsCountUpdates() {
        RxUtils.safeUnsubscribe(mFavoritesCountDisposable);
        mFavoritesCountDisposable = favoriteLoadsRepository.getFavoriteLoadsCountFlowable()
                .compose(RxUtils.applyIoSchedulersToFlowable())
                .subscribe(this::updateFavoriteLoadsCount, Timber::e);
    }

    private void updateFavoriteLoadsCount(final int favoritesCount) {
        if (getView() != null) {
            getView().updateFavoritesCounter(favoritesCount);
        }
    }

    /**
     * The manager gets this presenter as its GeoInterface before it starts listening for location
     * state changes.
     */
    private void registerLocationStateListener() {
        if (mCityLocationManager != null) {
            mCityLocationManager.init(this);
            mCityLocationManager.registerLocationStateListener();
        }
    }

    /**
     * Swaps the filter's cities using the given load, stores the result as the last search and
     * opens a new loads screen that reads it. It is ignored while a search runs or with no view.
     */
    private void startSearchInReverseDirection(final OldLoad load) {
        if (mIsLoading || getView() == null) { return; }

        final LoadFilter filter = LoadUtils.swapCities(mLoadFilter, load);

        mAnalyticsInteractor.sendRevertByLoadFromList();

        mLoadsManager.saveLoadSearchParams(filter);
        ScreenNavigatorImpl.openLoads(getView().getActivityContext(), "");
    }

    /**
     * Same flow as the load-based variant, but swaps the filter's own origin and destination.
     */
    public void startSearchInReverseDirection() {
        if (mIsLoading || getView() == null) { return; }

        final LoadFilter filter = LoadUtils.swapDestinations(mLoadFilter);

        mAnalyticsInteractor.sendRevertByDirection();

        mLoadsManager.saveLoadSearchParams(filter);
        ScreenNavigatorImpl.openLoads(getView().getActivityContext(), "");
    }

    private void startNewRefresh(final int type, final boolean ignoreLoadId) {
        startNewRefresh(type, ignoreLoadId, false);
    }

    /**
     * Offline, the request fails at once through doOnSearchError with a network error. Otherwise
     * three paths: reload the single load unless ignoreLoadId, restart the my-actions list at page
     * 1 unless type is 1, or run a full refresh. type also becomes the revert source stored in the
     * params, and needToUpdateList notifies the refresh processor.
     */
    private void startNewRefresh(final int type,
                                 final boolean ignoreLoadId,
                                 final boolean needToUpdateList
    ) {
        if (!mNetworkConnectManager.isNetworkConnected()) {
            doOnSearchError(RetrofitException.networkErrorCustom());
            return;
        }

        final LoadListFragmentView view = getView();
        if (view == null) { return; }

        view.dismissHideItem();
        view.dismissHideMap();

        if (mLoadListFragmentParams.isLoadValid() && !ignoreLoadId) {
            loadLoadsByIds(Collections.singletonList(mLoadListFragmentParams.getObjectId()),
                    this::updateCountsInToolbar);
        } else if (mLoadListFragmentParams.isOpenedByMyActions() && type != 1) {
            mPageNumber = 1;
            getLoadsWithMyActions();
        } else {
            getRefreshLoads(true, false, type, needToUpdateList);
        }

        getView().showData();
    }

    /**
     * Positions at or below -1 or past the list end are ignored. For a load row the cached load is
     * refreshed as selected and visited before the row is notified; other rows are only notified.
     */
    private void refreshChangedByPosition(final int position) {
        if (getView() == null) { return; }

        if (mViewModel == null || position >= mViewModel.size() ||
                position <= DEFAULT_SELECTION_VALUE) {
            return;
        } else if (mViewModel.get(position) instanceof ItemLoadModel) {
            refreshChangedLoad(((ItemLoadModel) mViewModel.get(position)).getLoadId(), true, true);
        }

        refreshLastOpenItem(position);
    }

    /**
     * The repository updates the cached load and returns its index within the cached loads; adding
     * the banner count gives the row index, for example index 3 with 2 banners gives row 5. The
     * row's model is rebuilt in place. Returns -1 when no load was found or no view is attached.
     */
    private int refreshChangedLoad(final String changedLoadId,
                                   final boolean isSelected,
                                   final boolean visited) {
        final LoadListFragmentView view = getView();
        if (view == null) { return DEFAULT_SELECTION_VALUE; }

        final IndexedValue<OldLoad> changedItem = mSearchResultLoadsRepository
                .refreshChangedLoad(changedLoadId, isSelected, visited);
        final OldLoad changedLoad = changedItem.getValue();
        final int position = changedItem.getIndex() + getCachedBannerList().size();

        if (position == DEFAULT_SELECTION_VALUE || changedLoad == null) {
            return DEFAULT_SELECTION_VALUE;
        }

        mInteractor.changeItemModel(
                position,
                changedLoad,
                mViewModel,
                view.isTwoPane(),
                mLoadListFragmentParams.isOpenedByMyActions(),
                mAuthPrefsHelper.isUserAuthorized(),
                screenUUID
        );
        return position;
    }

    private void refreshLastOpenItem(final int index) {
        if (getView() == null || mLoadsManager == null) { return; }

        getView().adapterNotifyItem(index);
    }

    /**
     * Opens the clicked load. Out-of-range or non-load rows, and a repeat click on the open row in
     * two-pane mode, do nothing. It records the load as last opened and selected, opens its
     * detail, has the repository unselect other loads and rebuild their rows, then marks the load
     * viewed, saves the view time, reports its priority once, rebuilds and notifies its row, and
     * closes any other open swipe.
     */
    private void handleLoadClickAtPosition(final int position, final String loadId) {
        if (getView() == null) { return; }

        final boolean isTwoPane = getView().isTwoPane();
        final IHolderModel holder = CollectionsKt.getOrNull(mViewModel, position);

        if (!(holder instanceof ItemLoadModel)) { return; }

        if (isTwoPane && position == mLastOpenPosition) { return; }

        final ItemLoadModel loadModel = (ItemLoadModel) holder;
        getView().forceHideSnackBars();
        mLastOpenLoad = getLoadById(loadId);

        mSelectedLoadRepository.setSelectedLoad(mLastOpenLoad);

        openDetail(position);
        mSelectedLoad = mLastOpenLoad;
        mLastSelectedByBackMenu = position;

        if (mSelectedLoad != null) {
            mSelectedLoad.setSelected(true);
        }
        final boolean isAuthorized = mAuthPrefsHelper.isUserAuthorized();

        // The repository calls back once per unselected load with its cached index; the banner
        // count turns that into a row index. Only two-pane mode notifies those rows, since single
        // pane leaves the list for the detail screen.
        mSearchResultLoadsRepository.unSelectLoadsAndProcess(result -> {
            int realPosition = result.getIndex() + getCachedBannerList().size();
            OldLoad updated = result.getValue();
            mInteractor.changeItemModel(
                    realPosition,
                    updated,
                    mViewModel,
                    isTwoPane,
                    mLoadListFragmentParams.isOpenedByMyActions(),
                    isAuthorized,
                    screenUUID
            );

            if (isTwoPane) {
                getView().adapterNotifyItem(realPosition);
            }

            return Unit.INSTANCE;
        });

        if (mSelectedLoad != null) {
            saveLoadView(mSelectedLoad);
            mSelectedLoad.setViewed(true);
            mInteractor.changeItemModel(
                    position,
                    mSelectedLoad,
                    mViewModel,
                    isTwoPane,
                    mLoadListFragmentParams.isOpenedByMyActions(),
                    mAuthPrefsHelper.isUserAuthorized(),
                    screenUUID
            );
            sendPriorityShown(mSelectedLoad);
            mLastOpenPosition = position;

            if (loadModel.getLoadAuctionModel() != null) {
                mAnalyticsInteractor
                        .sendOpenDetailsWithAuction(AuctionUtils.buildDefaultAnalyticsParams(loadModel.getLoadAuctionModel().getAuctionId(), AnalyticsLocation.LOAD_SEARCH_RESULT));
            }
            getView().adapterNotifyItem(position);
            swipeClosedLastOpened(position);
        }
    }

    /**
     * Keeps at most one swiped-open row: any other row the interactor reports as open is closed.
     */
    @Override
    public void swipeClosedLastOpened(final int position) {
        final int lastOpenSwipePosition = mInteractor.getLastOpenSwipePosition(mViewModel);
        if (lastOpenSwipePosition >= 0 && position != lastOpenSwipePosition) {
            swipeClosed(lastOpenSwipePosition);
        }
    }

    /**
     * -1 is ignored, so callers can pass a "nothing open" position. The row is notified even when
     * it is not a load row.
     */
    @Override
    public void swipeClosed(final int position) {
        if (getView() == null || position <= -1) { return; }

        if (mViewModel.get(position) instanceof ItemLoadModel) {
            ((ItemLoadModel) mViewModel.get(position)).setSwipeStatus(SwipeLayout.Status.Close);
        }
        getView().adapterNotifyItem(position);
    }

    /**
     * Closes the previously open row first so only one row stays swiped open.
     */
    @Override
    public void swipeOpened(final int position) {
        swipeClosedLastOpened(position);
        if (mViewModel.get(position) instanceof ItemLoadModel) {
            ((ItemLoadModel) mViewModel.get(position)).setSwipeStatus(SwipeLayout.Status.Open);
        }
    }

    /**
     * Возвращает индекс вью модели груза в текущем списке (с учетом баннеров в верхней части списка).
     *
     * @param model вью модель груза
     * @return индекс модели или -1
     */
    private int indexOfFirstInVM(@NonNull final ItemLoadModel model) {
        // Matches by load id rather than by identity, because row models are rebuilt on every
        // change.
        return CollectionsKt.indexOfFirst(mViewModel, holder -> {
            if (!(holder instanceof ItemLoadModel)) { return false; }
            final ItemLoadModel item = ((ItemLoadModel) holder);
            return item.getLoadId() != null && item.getLoadId().equals(model.getLoadId());
        });
    }

    /**
     * mIsLoading is cleared before anything else so a retry is possible even when the error is
     * handled as unauthorized and the method returns early. With a view, the list header is
     * cleared and counters set to 0.
     */
    private void handleLoadsLoadedError(@NonNull final Throwable e) {
        mIsLoading = false;
        Timber.e(e);

        if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) { return; }

        final LoadListFragmentView view = getView();
        if (view != null) {
            setHiddenCount(mSearchResultLoadsRepository.countHiddenLoads());
            view.showRevertIcon(false);
            showErrorsEmptyLoads(e);
            setSearchParamsString("");
            setCountInToolbar(0);
            showSaveFilterFabIfNeeded();
        }
    }

    /**
     * @param headString заголовок списка из параметров поиска
     */
    private void handleLoadsLoaded(List<OldLoad> loads, String headString, boolean byPushWithId) {
        showSaveFilterFabIfNeeded();
        setSearchParamsString(headString);

        // byPushWithId is true for id lookups. A search with no visible and no hidden loads shows
        // the empty error. An id lookup that finds nothing clears the rows and shows the
        // push-specific error. In every other case the loads become rows with banners in front and
        // the search is marked finished; the adapter itself is refreshed by the caller's
        // completion handler via showResult.
        if (!byPushWithId && (loads == null || (loads.isEmpty() &&
                mSearchResultLoadsRepository.countHiddenLoads() == 0))) {
            setHiddenCount(mSearchResultLoadsRepository.countHiddenLoads());
            showErrorByType(EMPTY_LOAD, mResourcesManager.getString(R.string.loads_empty));
            setCountInToolbar(0);
        } else {
            showOrHideRevert();
            mMaxPageCount = calculateMaxPageCount(mCommonPrefsHelper.getLastTotalLoads(screenUUID),
                    mCommonPrefsHelper.getHiddenLoads(),
                    Utils.getPageSize(mAuthPrefsHelper));

            if (!byPushWithId && loads.isEmpty() && mSearchResultLoadsRepository
                    .countHiddenLoads() == 0) {
                showErrorByType(EMPTY_LOAD, mResourcesManager.getString(R.string.loads_empty));
                setCountInToolbar(0);
            } else if (byPushWithId && loads.isEmpty() && mSearchResultLoadsRepository
                    .countHiddenLoads() == 0) {
                mViewModel.clear();
                showErrorEmptyLoadByPush(mTypeRefresh);
            } else {
                if (getView() != null) {
                    getView().hideMockLoads();
                }
                setLoadsInAdapter(loads, false);
                if (getView() != null) {
                    getView().showData();
                }
                sendMetrikaOnSearchFinished();
                showSwipeTipDelayed();
            }
        }
    }

    /**
     * The revert icon appears only for a normal search whose filter has an origin or a
     * destination.
     */
    private void showOrHideRevert() {
        final LoadListFragmentView view = getView();
        if (view == null) { return; }

        final boolean openedMyOffers = mLoadListFragmentParams.isOpenedByMyActions();
        final boolean isCityEmpty = mLoadFilter.getFrom() == null && mLoadFilter.getTo() == null;

        view.showRevertIcon(!openedMyOffers && !isCityEmpty);
    }

    /**
     * Fetches loads by id from the master source or the regular one, as the remote config decides.
     * The header falls back to a by-id title, the listener runs only when something was found, and
     * web-link navigation sends found or not-found analytics. Completion saves the number of
     * requested ids as the last total, for example 1 for a single-load link, and renders the rows.
     */
    private void loadLoadsByIds(@NonNull final List<String> loadsIds,
                                @NonNull final ResultListener listener) {
        if (mLoadDbDisposable != null) { mLoadDbDisposable.dispose(); }

        final Observable<LoadsWithHeader> loadsObservable = mRemoteConfigRepository.getLoadSearchMaster()
                ? mSearchResultLoadsRepository.fetchLoadsByIdsFromMaster(loadsIds)
                : mSearchResultLoadsRepository.fetchLoadsByIds(loadsIds);

        // Routes drawn for the previous results are cleared before new results arrive.
        mRouteRepository.removeAllRoutes();
        mLoadDbDisposable = loadsObservable
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                        loadsWithHeader -> {
                            if (getView() == null) { return; }

                            String header = loadsWithHeader.getHeader();
                            if (header.isEmpty()) {
                                header = mResourcesManager.getString(R.string.result_search_load_by_id);
                            }
                            handleLoadsLoaded(loadsWithHeader.getLoads(), header, true);
                            if (!loadsWithHeader.getLoads().isEmpty()) {
                                listener.onSuccess();
                                if (isWebLinkNavSource()) {
                                    mAnalyticsInteractor.sendWebLinkLoadFound();
                                }
                            } else if (isWebLinkNavSource()) {
                                mAnalyticsInteractor.sendWebLinkLoadNotFound();
                            }
                        },
                        throwable -> {
                            if (RetrofitException.is404(throwable)
                                    && PushAnalyticsHelper.isPushEventSource(mLoadListFragmentParams.getNavEventSource())) {
                                mAnalyticsInteractor.sendPushToLoadDetailsError();
                            }
                            handleLoadsLoadedError(throwable);
                        },
                        () -> {
                            if (getView() == null) { return; }
                            mIsLoading = false;
                            mCommonPrefsHelper.saveLastTotalLoads(loadsIds.size(), screenUUID);
                            showResult(mViewModel);
                        });
    }

    /**
     * Main first-page search by the current filter. Search analytics go out before the request;
     * the was-looking event is sent on each result even if the view has detached. Completion
     * clears mIsLoading, renders the rows and updates the counters.
     */
    private void loadFirstLoads() {
        if (mLoadDbDisposable != null) { mLoadDbDisposable.dispose(); }

        mAnalyticsInteractor.sendLoadSearchEvents(mLoadFilter);
        mRouteRepository.removeAllRoutes();
        mLoadDbDisposable = mSearchResultLoadsRepository.loadFirstLoads(mLoadFilter, screenUUID)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(loads -> {
                    sendWasLookingLoadsAnalytic();
                    if (getView() == null) { return; }
                    handleLoadsLoaded(loads, mCommonPrefsHelper.getLastSearchName(), false);
                }, throwable -> {
                    // A 404 only gets its own analytics event when the screen was opened from a
                    // push; the error is handled the same way otherwise.
                    if (RetrofitException.is404(throwable)
                            && PushAnalyticsHelper.isPushEventSource(mLoadListFragmentParams.getNavEventSource())) {
                        mAnalyticsInteractor.sendPushToLoadListError();
                    }
                    handleLoadsLoadedError(throwable);
                }, () -> {
                    if (getView() == null) { return; }
                    mIsLoading = false;
                    showResult(mViewModel);
                    updateCountsInToolbar();
                });
    }

    /**
     * The screen parameters' search source is converted to the analytics form before sending.
     */
    private void sendWasLookingLoadsAnalytic() {
        final LoadsWasLookingSearchSource source = mLoadListFragmentParams.getSearchSource()
                .toAnalyticsSearchSource();
        mAnalyticsInteractor.sendWasLookingLoads(source);
    }

    /**
     * Обновляет счетчик скрытых грузов в интерфейсе.
     *
     * @param hiddenCount новое количество скрытых грузов
     */
    private void setHiddenCount(final int hiddenCount) {
        if (getView() == null) { return; }

        getView().changeItemMenu(hiddenCount);
        // The two-pane toolbar shows the saved total and the hidden count together; a single-pane
        // screen has a separate hidden counter.
        if (getView().isTwoPane()) {
            getView().setCountInToolbar(
                    mCommonPrefsHelper.getLastTotalLoads(screenUUID),
                    hiddenCount
            );
        } else {
            getView().setCountHiddenInToolbar(hiddenCount);
        }
    }

    /**
     * Обновляет счетчики в интерфейсе, используя последнее сохраненное
     * количество грузов и количество скрытых грузов.
     */
    public void updateCountsInToolbar() {
        final int countHiddenLoads = mSearchResultLoadsRepository.countHiddenLoads();
        // mShowHidable is false while one load is shown by id, so the hidden count is reported as
        // 0 there.
        setCountsInToolbar(
                mCommonPrefsHelper.getLastTotalLoads(screenUUID),
                mShowHidable ? countHiddenLoads : 0
        );
    }

    /**
     * The hidden counter is updated only when the total is positive, so a total of 0 leaves the
     * previous hidden value on screen.
     */
    private void setCountsInToolbar(final int count, final int hiddenCount) {
        setCountInToolbar(count);
        if (count > 0) {
            setHiddenCount(hiddenCount);
        }
    }

    /**
     * Callers pass -1 as the "still searching" value and 0 after errors. In two-pane mode the
     * toolbar also shows the repository's hidden count.
     */
    private void setCountInToolbar(final int count) {
        if (getView() == null) { return; }

        if (getView().isTwoPane()) {
            getView().setCountInToolbar(
                    count,
                    mSearchResultLoadsRepository.countHiddenLoads()
            );
        } else {
            getView().setCountInToolbar(count);
        }
    }

    /**
     * Origin, destination and consolidation type are overwritten only when non-null, while
     * ellipse, weight and volume are always set, so a null there clears the old value. The updated
     * filter is then stored as the last search.
     */
    private void saveEllipseAndDogruz(@NonNull final EllipseDogruzParams params) {
        final LoadGeo from = params.getFrom();
        final LoadGeo to = params.getTo();
        final Ellipse ellipse = params.getEllipse();
        final Integer dogruz = params.getDogruz();
        final Segment weight = params.getWeight();
        final Segment volume = params.getVolume();

        if (from != null) { mLoadFilter.setFrom(from); }
        if (to != null) { mLoadFilter.setTo(to); }
        mLoadFilter.setEllipse(ellipse);

        if (dogruz != null) { mLoadFilter.setDogruzByType(dogruz); }

        mLoadFilter.setWeight(weight);
        mLoadFilter.setVolume(volume);

        mLoadsManager.saveLoadSearchParams(mLoadFilter);
    }

    /**
     * Three-dots launch prefills the current filter's ellipse, consolidation, weight and volume
     * without cities; swipe launch prefills the load's loading and unloading locations; any other
     * source passes only the source.
     */
    @NonNull
    private EllipseDogruzParams getEllipseDogruzParams(EllipseParamsLaunchSource source, OldLoad selectedLoad) {
        switch (source) {
            case SEARCH_RESULT_THREE_DOTS:
                return new EllipseDogruzParams(source, null, null, mLoadFilter.getEllipse(),
                        mLoadFilter.getDogruzType(), mLoadFilter.getWeight(), mLoadFilter.getVolume());
            case SEARCH_RESULT_SWIPE:
                return new EllipseDogruzParams(source, LoadUtils.updateLoadingLocations(selectedLoad),
                        LoadUtils.updateUnloadingLocations(selectedLoad));
            default:
                return new EllipseDogruzParams(source);
        }
    }

    /**
     * Fetches the ids of the first page of loads the user acted on, then the loads themselves.
     * mIsLoading is set here and cleared by getLoadsByIds when the fetch ends.
     */
    private void getLoadsWithMyActions() {
        final LoadListFragmentView view = getView();
        if (mIsLoading || view == null || myActionLoadsInteractor == null) { return; }

        mIsLoading = true;

        showMockEmptyLoads();
        view.hideAllHeaders();
        view.showSwipeRefreshing(true);
        view.switchSaveFilterMenuItem(false);

        RxUtils.safeUnsubscribe(mLoadDbDisposable);
        final Single<List<String>> loadsWithMyAction = myActionLoadsInteractor.getFirstPageOfLoadIdsWithMyActions();
        getLoadsByIds(loadsWithMyAction);
    }

    public boolean isLoadListExists() {
        return mViewModel != null && !mViewModel.isEmpty();
    }

    /**
     * An empty id list becomes an empty result without a network call. An empty result shows the
     * interactor's not-found error and 0 in the toolbar. Page 1 replaces the rows; later pages go
     * to mNextViewModel and are appended after the progress row is removed. On error the page
     * number is decremented so the next attempt asks for the same page.
     */
    private void getLoadsByIds(final Single<List<String>> loadIdsSingle) {
        RxUtils.safeUnsubscribe(mLoadDbDisposable);
        mLoadDbDisposable =
                loadIdsSingle.toObservable()
                        .flatMap(loadIds -> {
                            if (loadIds.isEmpty()) {
                                return Observable.just(Collections.<OldLoad>emptyList());
                            } else {
                                return mSearchResultLoadsRepository.fetchLoadsByIdsWithProcessing(loadIds, mPageNumber);
                            }
                        })
                        .compose(RxUtils.applyIoSchedulersToObservable())
                        .subscribe(
                                loads -> {
                                    if (getView() == null) { return; }
                                    if (loads.isEmpty()) {
                                        if (myActionLoadsInteractor != null) {
                                            showError(myActionLoadsInteractor.getLoadsNotFoundTitle(),
                                                    myActionLoadsInteractor.getLoadsNotFoundDescription(),
                                                    mResourcesManager.getString(R.string.back), ErrorType.OTHER);
                                            myActionLoadsInteractor.sendLoadWithMyActionsEmptyAnalytics();
                                        }
                                        setCountInToolbar(0);
                                        return;
                                    }

                                    getView().showRevertIcon(false);

                                    if (loads.isEmpty() && mSearchResultLoadsRepository.countHiddenLoads() == 0) {
                                        myActionLoadsInteractor.showNoLoadsError();
                                        setCountInToolbar(0);
                                    } else if (mPageNumber == 1) {
                                        setLoadsInAdapter(loads, false);
                                        showResult(mViewModel);
                                        getView().showData();
                                        getView().showSwipeRefreshing(false);
                                        setHeadOnFilteredLoads();
                                        showSwipeTipDelayed();
                                    } else {
                                        setLoadsInAdapter(loads, true);
                                        if (getView() != null) {
                                            hideProgress();

                                            if (mViewModel != null && mNextViewModel != null) {
                                                mViewModel.addAll(mNextViewModel);

                                                getView().notifyItemInserted(mViewModel.size() - 1);
                                            }

                                        }
                                    }
                                },
                                throwable -> {
                                    mIsLoading = false;
                                    mPageNumber--;
                                    doOnSearchError(throwable);
                                },
                                () -> {
                                    RxUtils.safeUnsubscribe(mLoadDbDisposable);
                                    mIsLoading = false;
                                }
                        );
    }

    /**
     * Toolbar and header for the my-actions list: the count comes from the interactor, the hidden
     * count is 0, and the save-filter menu item is disabled.
     */
    private void setHeadOnFilteredLoads() {
        final LoadListFragmentView view = getView();
        if (view == null) { return; }

        view.hideAllHeaders();
        view.setCountHiddenInToolbar(0);

        if (myActionLoadsInteractor != null) {
            view.setCountInToolbar(myActionLoadsInteractor.getLoadsWithMyActionsCount());
            setSearchParamsString(myActionLoadsInteractor.getSearchParamsText());
        }

        view.switchSaveFilterMenuItem(false);
    }

    /**
     * Refresh with revert source 0 and without notifying the refresh processor.
     */
    private void getRefreshLoads(final boolean isUserIgnore, final boolean sortSort) {
        getRefreshLoads(isUserIgnore, sortSort, 0, false);
    }

    /**
     * Загружает заново все грузы.
     *
     * @param notifyProcessor сообщить {@link SearchResultsRefreshProcessor} об обновлении выдачи
     */
    private void getRefreshLoads(final boolean isUserIgnore,
                                 final boolean sortSort,
                                 final int refreshType,
                                 final boolean notifyProcessor) {
        if (Utils.isAccountEmpty(mUserManager.getUserInfo())) {
            mUserManager.getUserInfo(mEventBus);
        }

        if (isUserIgnore && !sortSort && mIsLoading) { return; }

        if (getView() != null) {
            getView().showSwipeRefreshing(true);

            // With nothing cached, the toolbar shows -1 and the view shows its refresh state until
            // results arrive.
            if (mSearchResultLoadsRepository.getCachedLoads().isEmpty()) {
                setCountInToolbar(-1);
                getView().showRefresh();
            }
        }

        showSaveFilterFabIfNeeded();

        mPageNumber = 1;
        responseListRepository.clearAllResponses();
        noteRepository.clearAllNotes();

        if (mLoadDbDisposable != null) { mLoadDbDisposable.dispose(); }

        mIsLoading = true;

        mLoadDbDisposable =
                mSearchResultLoadsRepository.fetchRefreshLoads(isUserIgnore, mLoadFilter, screenUUID)
                        .compose(RxUtils.applyIoSchedulersToObservable())
                        .subscribe(loads -> {
                            // The params get the revert source of this refresh before the view
                            // check, so they are updated even when the result arrives after
                            // detach.
                            mLoadListFragmentParams = mLoadListFragmentParams.copyRevertSourceType(refreshType);

                            if (getView() == null) { return; }

                            getView().expandAppBar(true);

                            showOrHideRevert();
                            showSaveFilterFabIfNeeded();
                            getView().hideMockLoads();

                            mMaxPageCount = calculateMaxPageCount(
                                    mCommonPrefsHelper.getLastTotalLoads(screenUUID),
                                    mSearchResultLoadsRepository.countHiddenLoads(),
                                    Utils.getPageSize(mAuthPrefsHelper)
                            );

                            // Empty results with no hidden loads show the empty error. Otherwise
                            // the rows are replaced, the error type is reset to 0, the processor
                            // is told if asked, and the open detail and selection are cleared
                            // because the old rows no longer match.
                            if (loads.isEmpty() && mSearchResultLoadsRepository.countHiddenLoads() == 0) {
                                showErrorByType(EMPTY_LOAD);
                                setCountInToolbar(0);
                                setHiddenCount();
                            } else {
                                setLoadsInAdapter(loads, false);
                                setSearchParamsString(mCommonPrefsHelper.getLastSearchName());
                                mTypeRefresh = 0;
                                if (notifyProcessor)
                                    searchResultsRefreshProcessor.onRefreshSearchResults();
                                closeOpenedLoadDetail();
                                removeLastPosition(true);
                            }

                        }, throwable -> {
                            mLoadListFragmentParams = mLoadListFragmentParams.copyRevertSourceType(refreshType);
                            mIsLoading = false;

                            if (getView() != null) {
                                getView().expandAppBar(true);
                            }
                            if (mLoadDbDisposable != null) { mLoadDbDisposable.dispose(); }

                            if (RxUtils.tryToProcessUnauthorizedError(throwable, mEventBus)) {
                                return;
                            }

                            if (getView() != null) {
                                getView().showSwipeRefreshing(false);
                                setSearchParamsString(mCommonPrefsHelper.getLastSearchName());
                            }

                            // With nothing cached, a full-screen error replaces the list;
                            // otherwise the old list stays and the error appears as a toast.
                            if (mSearchResultLoadsRepository.getCachedLoads().isEmpty()) {
                                setCountInToolbar(0);
                                showErrorsEmptyLoads(throwable);
                            } else {
                                showErrors(throwable);
                            }

                            showSaveFilterFabIfNeeded();
                            if (getView() != null) {
                                getView().showRevertIcon(false);
                            }
                        }, () -> {
                            if (getView() != null) {
                                mIsLoading = false;
                                showResult(mViewModel);
                                updateCountsInToolbar();
                                if (mLoadDbDisposable != null) { mLoadDbDisposable.dispose(); }
                            }
                        });
    }


    /**
     * Если пользователь не авторизован, открывает заглушку регистрации, иначе
     * сохраняет текущий фильтр и открывает экран сохранения фильтра.
     */
    private void openFilterSavingScreen(@ScreenMode int screenMode, String recurringParams) {
        if (getView() == null) { return; }

        final Activity activity = getView().getActivityContext();

        if (!mAuthPrefsHelper.isUserAuthorized()) {
            ScreenNavigatorImpl.openRegistrationStub(activity, StepOneEnteringPoint.SAVE_FILTER_FROM_SEARCH);
            return;
        }

        // Without network, only a toast is shown and nothing is saved.
        if (!mNetworkConnectManager.isNetworkConnected()) {
            Toast.makeText(
                    getView().getActivityContext(),
                    R.string.no_network_connection,
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        // The filter is stored as the last search first; the saving screen receives the filter's
        // hashCode, the screen mode and the recurring parameters.
        mLoadsManager.saveLoadSearchParams(mLoadFilter);

        mAnalyticsInteractor.sendOpenSaveFilterFromList();
        ScreenNavigatorImpl.openFilterSavingScreen(
                getView().getActivityContext(),
                mLoadFilter.hashCode(),
                screenMode,
                recurringParams
        );
    }

    /**
     * Commits a firm-wide hide: the firm id as a string (empty when the load has no firm) goes to
     * the server hide and to the stored hidden items, the repository marks and removes the map's
     * loads, and the map is set to null so a later dismiss does nothing.
     */
    private void removeHiddenByFirm(OldLoad oldLoad) {
        String id = "";

        if (oldLoad.getFirm() != null) {
            id = String.valueOf(oldLoad.getFirm().getId());
        }

        hideLoads(oldLoad, id, true);
        mLoadsManager.saveHiddenItem(oldLoad.getLoadId(), id, /* byFirmId */true);
        mSearchResultLoadsRepository.setHiddenStatusForMap(id);
        mSearchResultLoadsRepository.removeByMap(mHiddenLoadsMap);
        mHiddenLoadsMap = null;
    }

    /**
     * Commits any pending single and firm-wide hides before the configuration change, saves the
     * hidden count for page calculation after re-attach, and sets the flags that make detach keep
     * subscriptions and attach restore from the cache.
     */
    @Override
    public void rotate() {
        removeItemAfterDismiss();
        removeMapAfterDismiss();
        mCommonPrefsHelper.saveHiddenLoads(mSearchResultLoadsRepository.countHiddenLoads());
        mIsRotate = true;
        isRotateUnsubscription = true;
    }

    /**
     * Tells the server to show hidden loads again; success and failure both release the
     * subscription, and non-authorization errors are only logged.
     */
    private void reqHideLoad() {
        mShowHiddenLoadsDisposable = mLoadsManager.showHiddenLoad()
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe(() -> RxUtils.safeUnsubscribe(mShowHiddenLoadsDisposable), e -> {
                    if (mShowHiddenLoadsDisposable != null) {
                        mShowHiddenLoadsDisposable.dispose();
                    }

                    if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) { return; }

                    Timber.e(e, "showHiddenLoads");
                });
    }

    /**
     * Acts only when the hidden load is the selected one: the detail pane is closed, the load is
     * unselected and the open position reset to -1.
     */
    private void postHide(final OldLoad mHiddenLoad) {
        if (mHiddenLoad == null || !mHiddenLoad.equals(mSelectedLoad)) {
            return;
        }
        closeOpenedLoadDetail();
        mHiddenLoad.setSelected(false);
        resetSelection();
    }

    /**
     * Скрывает груз (или все грузы фирмы) на сервере. При ошибке груз возвращается в список.
     *
     * @param load     скрываемый груз
     * @param id       id фирмы, если скрываются все грузы фирмы
     * @param byFirmId флаг того, что скрываются все грузы фирмы
     */
    private void hideLoads(final @NonNull OldLoad load,
                           final @NonNull String id,
                           final boolean byFirmId) {
        if (mHideLoadsDisposable != null) { mHideLoadsDisposable.dispose(); }

        // A firm-wide hide sends the firm id; a single hide sends the load id and ignores id.
        final Completable completable = byFirmId
                ? mLoadsManager.hideLoadByFirmMobile(id)
                : mLoadsManager.hideLoadMobile(load.getLoadId());

        mHideLoadsDisposable = completable
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe(() -> { }, e -> {
                    mHideLoadsDisposable.dispose();
                    if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) { return; }
                    if (getView() == null) { return; }

                    // On failure the load is put back at its row and the hidden counter is lowered
                    // by unHideLastLoad, with a toast for network or other errors.
                    addItem(mLastSelectedByBackMenu, load);
                    getView().setCountHiddenInToolbar(mSearchResultLoadsRepository.unHideLastLoad());
                    if (RetrofitException.isNetworkReason(e)) {
                        getView().showToastShort(R.string.no_network_connection);
                    } else {
                        getView().showToastShort(R.string.unknown_error);
                    }
                    Timber.e(e, "hideLoad");
                });
    }

    /**
     * Full teardown used on detach without rotation and when the user cancels progress. It clears
     * composites, stops the auction, complaint and socket interactors, drops the cached loads,
     * ends both MVI subscriptions, disposes each tracked request and stops the refresh processor.
     */
    private void unsubscribe() {
        mCompositeDisposable.clear();
        mLoadUpdatesDisposable.clear();
        mAuctionRepository.clear();
        mAuctionInteractor.stop();
        complaintInteractor.stop();
        mAuctionSocketInteractor.stop();
        mSearchResultLoadsRepository.clearCachedLoads();

        if (mAuctionSubscription != null) {
            mAuctionSubscription.unsubscribe();
        }
        if (complaintSubscription != null) {
            complaintSubscription.unsubscribe();
        }
        RxUtils.safeUnsubscribe(mLoadDbDisposable);
        mLoadDbDisposable = null;

        RxUtils.safeUnsubscribe(mSendShowPriorityDisposable);
        mSendShowPriorityDisposable = null;

        RxUtils.safeUnsubscribe(mHideLoadsDisposable);
        mHideLoadsDisposable = null;

        RxUtils.safeUnsubscribe(mResponseRemoveDisposable);
        mResponseRemoveDisposable = null;

        RxUtils.safeUnsubscribe(mEventBottomMenuDisposable);
        mEventBottomMenuDisposable = null;

        RxUtils.safeUnsubscribe(mEventUpdateItemDisposable);
        mEventUpdateItemDisposable = null;

        RxUtils.safeUnsubscribe(mUpdateFirmListDisposable);
        mUpdateFirmListDisposable = null;

        RxUtils.safeUnsubscribe(mUpdateBoardsDisposable);
        mUpdateBoardsDisposable = null;

        RxUtils.safeUnsubscribe(mSaveLoadViewDisposable);
        mSaveLoadViewDisposable = null;

        RxUtils.safeUnsubscribe(mLoadDbDisposable);
        mLoadDbDisposable = null;

        searchResultsRefreshProcessor.stop();

    }

    /**
     * Walks from the end so removing a row does not shift rows still to be visited; the loop
     * re-checks the size because removals shrink the list. Each removed row's index and cached
     * load are recorded in map for undo.
     */
    private void removeByLoadId(final Map<Integer, OldLoad> map, final OldLoad oldLoad) {
        if (getView() == null || mViewModel.isEmpty()) { return; }
        for (int i = mViewModel.size() - 1; i >= 0 && i <= (mViewModel.size() - 1); i--) {
            if (mViewModel.get(i) instanceof ItemLoadModel) {
                final ItemLoadModel itemLoadModel = (ItemLoadModel) mViewModel.get(i);
                if (itemLoadModel == null || itemLoadModel.getLoadId() == null
                        || !itemLoadModel.getLoadId().equals(oldLoad.getLoadId())) {
                    continue;
                }
                if (mViewModel.size() > i) {
                    final OldLoad loadFromMobile = getLoadById(itemLoadModel.getLoadId());
                    map.put(i, loadFromMobile);
                    mViewModel.remove(i);
                    getView().removeItem(i);
                }
            }
        }
    }

    /**
     * Resets the open position only when selection is true; mIsRemoveLastPosition is cleared in
     * both cases.
     */
    private void removeLastPosition(final boolean selection) {
        if (selection) { resetSelection(); }

        mIsRemoveLastPosition = false;
    }

    /**
     * Removes every row whose cached load has the same firm id as oldLoad, or only rows with its
     * load id when it has no firm. Rows removed at 2, 4 and 7 produce the map {7, 4, 2}, the order
     * addMap relies on. Null input gives an empty map.
     */
    private Map<Integer, OldLoad> removeItemByFirmId(final OldLoad oldLoad) {
        final Map<Integer, OldLoad> map = new LinkedHashMap<>();

        if (oldLoad == null) { return map; }

        if (oldLoad.getFirm() == null) {
            removeByLoadId(map, oldLoad);
        } else {

            if (mViewModel.isEmpty()) { return map; }

            for (int i = mViewModel.size() - 1; i >= 0 && i <= (mViewModel.size() - 1); i--) {
                if (mViewModel.get(i) instanceof ItemLoadModel) {
                    final OldLoad loadFromMobile = getLoadById(((ItemLoadModel) mViewModel.get(i))
                            .getLoadId());
                    if (loadFromMobile == null) { continue; }

                    final Firm firm = loadFromMobile.getFirm();

                    if (firm == null) { continue; }

                    final String loadFirmId = firm.getId();
                    final String firmId = oldLoad.getFirm().getId();
                    if (!mViewModel.isEmpty() && loadFirmId.equals(firmId)
                            && mViewModel.size() > i) {
                        map.put(i, loadFromMobile);
                        mViewModel.remove(i);
                        getView().removeItem(i);
                    }
                }
            }
        }

        return map;
    }

    /**
     * Commits a firm-wide hide after its snackbar closes without undo. The detail pane closes if
     * the last opened load was among the removed ones. Only the first entry's load is needed,
     * because removeHiddenByFirm hides by that load's firm id.
     */
    private void removeMapAfterDismiss() {
        if (mHiddenLoadsMap == null) { return; }

        if (mHiddenLoadsMap.containsValue(mLastOpenLoad)) {
            closeOpenedLoadDetail();
        }

        removeLastPosition(false);

        final Map<Integer, OldLoad> map = mHiddenLoadsMap;

        final Iterator<Map.Entry<Integer, OldLoad>> it = map.entrySet().iterator();

        if (it.hasNext()) {
            final OldLoad oldLoad = it.next().getValue();

            if (oldLoad != null) {
                removeHiddenByFirm(oldLoad);
            }
        }
    }

    /**
     * Отправляет на сервер отметку о показе приоритета груза. Отправляется один раз.
     *
     * @param oldLoad груз, приоритет которого был показан
     */
    private void sendPriorityShown(final OldLoad oldLoad) {
        if (oldLoad.getPriority() == null ||
                oldLoad.getPriority().getAlreadyShown() ||
                !mAuthPrefsHelper.isUserAuthorized()) {
            return;
        }

        // The flag is set before the request, so a failed request is not repeated for the same
        // load object.
        oldLoad.getPriority().setAlreadyShown(true);

        mSendShowPriorityDisposable = mLoadsManager.sendShowPriority(oldLoad.getLoadId())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(o -> { }, e -> {
                    RxUtils.safeUnsubscribe(mSendShowPriorityDisposable);
                    if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) { return; }
                    Timber.e(e, "mLoadsManager.sendShowPriority");
                }, () -> RxUtils.safeUnsubscribe(mSendShowPriorityDisposable));
    }

    /**
     * The interactor builds and inserts the row model; the view is then told a row was added at
     * that index.
     */
    private void addItem(final int lastSelectedByBackMenu, final OldLoad oldLoad) {
        if (getView() == null || mViewModel == null) { return; }
        final boolean isAuthorized = mAuthPrefsHelper.isUserAuthorized();
        mInteractor.addItem(lastSelectedByBackMenu, oldLoad, mViewModel, getView().isTwoPane(),
                isAuthorized,
                screenUUID);

        getView().addItem(lastSelectedByBackMenu, true);
    }

    public void resetSelection() {
        mLastOpenPosition = DEFAULT_SELECTION_VALUE;
    }

    /**
     * Swipe launch shows the load's own route; three-dots launch shows the formatted last search
     * name; other sources show no preview.
     */
    private String getSearchFilterPreviewText(
            EllipseParamsLaunchSource source,
            OldLoad selectedLoad
    ) {
        switch (source) {
            case SEARCH_RESULT_SWIPE:
                return getSearchFilterPreviewText(selectedLoad);
            case SEARCH_RESULT_THREE_DOTS:
                return LoadUtils.INSTANCE.formatLoadFilterName(mCommonPrefsHelper.getLastSearchName(), mResourcesManager);
            default:
                return null;
        }
    }


    /**
     * Returns null if either location name is missing; otherwise "loading arrow unloading" with
     * the arrow taken from resources, as a plain string.
     */
    private String getSearchFilterPreviewText(OldLoad load) {
        String loadingLocationName = LoadUtils.getLoadingLocationName(load);
        String unloadingLocationName = LoadUtils.getUnloadingLocationName(load);

        if (loadingLocationName == null || unloadingLocationName == null) {
            return null;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder()
                .append(loadingLocationName)
                .append(" ")
                .append(mResourcesManager.getString(R.string.arrow))
                .append(" ")
                .append(unloadingLocationName);

        return sb.toString();
    }

    private void setHiddenCount() {
        setHiddenCount(mSearchResultLoadsRepository.countHiddenLoads());
    }

    /**
     * Re-inserts rows in ascending index order by reading the descending keys from the end: for
     * {7, 4, 2} it inserts at 2, then 4, then 7, so each row lands back at its original index.
     */
    private void addMap(Map<Integer, OldLoad> map) {
        if (map == null) { return; }

        final List<Integer> keyArray = new ArrayList<>(map.keySet());
        for (int i = keyArray.size() - 1; i >= 0; i--) {
            final Integer id = keyArray.get(i);
            addItem(id, map.get(id));
        }
    }

    /**
     * mTypeRefresh is assigned after hideFilterFabIcon, which sets it to EMPTY_LOAD, so the passed
     * type wins. A web-link source hides the parameters string and shows no toolbar title; a push
     * source shows the subscriptions title. The error button of FROM_PUSH_EMPTY_LOADS reloads all
     * loads.
     */
    private void showErrorEmptyLoadByPush(int type) {
        hideFilterFabIcon();

        mTypeRefresh = type;
        if (getView() == null) { return; }
        final String title;
        final int messageRes;
        if (isWebLinkNavSource()) {
            getView().hideSearchParamsString();
            messageRes = R.string.repeat_load_may_be_load_unavailable;
            title = "";
        } else {
            messageRes = R.string.repeat_load;
            title = mResourcesManager.getString(R.string.load_by_subscriptions);
        }

        showError(
                mResourcesManager.getString(R.string.load_is_empty),
                mResourcesManager.getString(messageRes),
                mResourcesManager.getString(R.string.repeat),
                ErrorType.FROM_PUSH_EMPTY_LOADS
        );
        getView().setTitleInToolbar(title);
        getView().setSubtitleInToolbar("");
    }

    /**
     * Clears the spinner and the toolbar count, shows the matching full-screen error and releases
     * mIsLoading; unauthorized errors are handed off and nothing else happens.
     */
    @Override
    public void doOnSearchError(@NonNull final Throwable throwable) {
        if (RxUtils.tryToProcessUnauthorizedError(throwable, mEventBus)) { return; }

        if (getView() != null) {
            getView().showSwipeRefreshing(false);
        }
        setCountInToolbar(0);
        showErrorsEmptyLoads(throwable);
        mIsLoading = false;
    }

    /**
     * Error chosen in order: network failure, then other Retrofit errors (a 400 with a readable
     * message shows that message), then a search exception's own code as the error type, then a
     * CommonException whose reason is shown (with "back" for too many loads), then the generic
     * error.
     */
    private void showErrorsEmptyLoads(final Throwable throwable) {
        if (RetrofitException.isNetworkReason(throwable)) {
            showErrorByType(NO_INTERNET);
            return;
        }

        if (throwable instanceof RetrofitException) {
            if (isShow400ErrorIfNeed(throwable)) { return; }
            showErrorByType(2);
            return;
        }

        if (throwable instanceof LoadSearchException) {
            showErrorByType(((LoadSearchException) throwable).getCode());
            return;
        }

        if (throwable instanceof CommonException) {
            final CommonException commonException = (CommonException) throwable;
            int buttonText = R.string.repeat;
            if (commonException.getError().trim().equalsIgnoreCase(TOO_MANY_LOADS_ERROR)) {
                mTypeRefresh = TOO_MANY_LOADS_FOUND;
                buttonText = R.string.back;
            }
            mTextError = commonException.getReason();
            showError(null, mTextError, mResourcesManager.getString(buttonText), ErrorType.OTHER);
            return;
        }

        showErrorByType(2);
    }

    /**
     * Applies only outside my-actions mode. When the last search name equals the "all loads"
     * header the FAB is hidden; otherwise it is shown for a non-empty filter and left as is for an
     * empty one.
     */
    private void showSaveFilterFabIfNeeded() {
        if (getView() != null && !mLoadListFragmentParams.isOpenedByMyActions()) {
            String currentFilterName = mCommonPrefsHelper.getLastSearchName();
            String allLoadFilter = mResourcesManager.getString(R.string.search_loads_header_value_all);
            boolean compare = currentFilterName.equals(allLoadFilter);
            if (compare) {
                getView().setSaveFilterFabVisibility(false);
                return;
            }
            final boolean filterIsEmpty = getView() == null;
            final boolean isEmptyFilter = LoadUtils.isEmptyFilter(mLoadFilter);

            if (!filterIsEmpty && !isEmptyFilter) {
                getView().setSaveFilterFabVisibility(true);
            }
        }
    }

    /**
     * A null description becomes an empty string; the title may be null.
     */
    private void showError(String textTitle, String textDescription, @NonNull String textAction, @NonNull ErrorType type) {
        if (getView() == null) { return; }

        LoadListUiError errorModel = new LoadListUiError(textTitle, textDescription == null ? "" : textDescription, textAction, type);
        getView().showError(errorModel);
    }

    /**
     * Rebuilds the rows from the repository's processed cache after re-attach. The header is the
     * by-id title when an object id is set and the screen is not restoring from rotation,
     * otherwise the last search name.
     */
    private void setLastPages() {
        if (getView() == null) { return; }

        setLoadsInAdapter(mSearchResultLoadsRepository.initLoadProcessing(), false);
        showResult(mViewModel);

        if (mLoadListFragmentParams.isOpenedByMyActions()) {
            setHeadOnFilteredLoads();
        } else {
            updateCountsInToolbar();
            if (mLoadListFragmentParams.getObjectId() != null && !mIsRotate) {
                setSearchParamsString(mResourcesManager.getString(R.string.result_search_load_by_id));
            } else {
                setSearchParamsString(mCommonPrefsHelper.getLastSearchName());
            }
        }
    }

    /**
     * A next page goes to mNextViewModel without banners so it can be appended later; any other
     * load replaces mViewModel with banners in front.
     */
    private void setLoadsInAdapter(final List<OldLoad> loads, final boolean isToNextContainer) {
        final boolean isAuthorized = mAuthPrefsHelper.isUserAuthorized();
        final boolean isUserMode = mLoadListFragmentParams.isOpenedByMyActions();
        if (isToNextContainer) {

            mNextViewModel = mInteractor.getListLoadModel(
                    loads,
                    mIsTwoPane,
                    isUserMode,
                    isAuthorized,
                    screenUUID);
        } else {
            mViewModel = getListWithBanners(
                    mInteractor.getListLoadModel(
                            loads,
                            mIsTwoPane,
                            isUserMode,
                            isAuthorized,
                            screenUUID
                    )
            );
        }
    }

    /**
     * Banner models already in the input are dropped before the cached banners are prepended, so
     * rebuilding never duplicates them. For example input [B1, L1, L2] with cached banners [B1,
     * B2] gives [B1, B2, L1, L2].
     */
    private List<IHolderModel> getListWithBanners(List<IHolderModel> loadViewModels) {
        final List<IHolderModel> newList = new ArrayList<>();
        newList.addAll(getCachedBannerList());
        if (loadViewModels != null) {
            final List<IHolderModel> tempLoads = new ArrayList<>(loadViewModels);
            final List<IHolderModel> banners = new ArrayList<>();
            for (IHolderModel model : tempLoads) {
                if (model instanceof BannerViewModel) {
                    banners.add(model);
                }
            }
            tempLoads.removeAll(banners);
            newList.addAll(tempLoads);
        }
        return newList;
    }

    /**
     * Replaces the rows with the interactor's mock list while real results are loading.
     */
    private void showMockEmptyLoads() {
        if (getView() == null) { return; }

        mViewModel = mInteractor.getMockList();
        getView().showMockLoads(this, mViewModel);
    }

    /**
     * Reuses the last error text, which the TOO_MANY_LOADS_FOUND case needs because its message
     * comes from the server.
     */
    @Override
    public void showErrorByType(int type) {
        showErrorByType(type, mTextError);
    }

    /**
     * Marks the search finished and records the type so a rotation or the error button can reuse
     * it. Most cases replace the text with a fixed resource. Type 2 keeps a supplied message and
     * falls back to a short unknown-error text only when none is given. An unknown type only
     * records the type.
     */
    private void showErrorByType(int type, String textError) {
        mIsSearchFinished = true;
        mTextError = textError;
        mTypeRefresh = type;
        switch (type) {
            case EMPTY_LOAD:
                mTextError = mResourcesManager.getString(R.string.loads_empty);
                showError(
                        mTextError,
                        mResourcesManager.getString(R.string.change_params),
                        mResourcesManager.getString(R.string.back),
                        ErrorType.OTHER
                );
                return;
            case 2:
                if (textError == null) {
                    mTextError = mResourcesManager.getString(R.string.unknown_error_small);
                }
                showError(
                        mTextError,
                        mResourcesManager.getString(R.string.unknown_error_description),
                        mResourcesManager.getString(R.string.repeat),
                        ErrorType.OTHER
                );
                return;
            case NO_INTERNET:
                mTextError = mResourcesManager.getString(R.string.no_internet_connection);
                showError(
                        mTextError,
                        mResourcesManager.getString(R.string.connect_to_the_internet),
                        mResourcesManager.getString(R.string.repeat),
                        ErrorType.OTHER
                );
                return;
            case EMPTY_LOADS_WITH_MY_OFFER:
                mTextError = mResourcesManager.getString(R.string.loads_empty);
                showError(
                        mTextError,
                        mResourcesManager.getString(R.string.no_loads_with_my_responses),
                        mResourcesManager.getString(R.string.back),
                        ErrorType.OTHER
                );
                return;
            case TOO_MANY_LOADS_FOUND:
                mAnalyticsInteractor.sendLoadSearchErrorTooMuchLoads();
                showError(null, mTextError, mResourcesManager.getString(R.string.back), ErrorType.OTHER);
                return;
            case EMPTY_LOADS_WITH_MY_AUCTION_BIDS:
                mTextError = mResourcesManager.getString(R.string.loads_with_auctions_not_found);
                showError(
                        mTextError,
                        mResourcesManager.getString(R.string.no_loads_with_my_auction_bids),
                        mResourcesManager.getString(R.string.back),
                        ErrorType.OTHER
                );
                return;
            default:
                return;
        }
    }

    /**
     * True when the screen was opened through a web link; null-safe via Objects.equals.
     */
    private boolean isWebLinkNavSource() {
        return Objects.equals(
                mLoadListFragmentParams.getNavEventSource(),
                NavigationSource.WebLink.INSTANCE.getKey()
        );
    }

    /**
     * Returns true only for a 400 whose body yields a non-blank message, which is then shown as
     * the error title. Every other case shows an error itself and returns false.
     */
    private boolean isShow400ErrorIfNeed(final Throwable throwable) {
        if (RetrofitException.is400(throwable)) {
            final String json = ((RetrofitException) throwable).getErrorMessage();
            if (!StringUtils.isNotBlank(json)) {
                showErrorByType(2);
                return false;
            }

            final String errorMessage = JsonUtils.errorMessageFromJsonNew(json, mResourcesManager.getString(R.string.unknown_error));
            if (!StringUtils.isNotBlank(errorMessage)) {
                showErrorByType(2);
                return false;
            }

            showErrorByType(2, errorMessage);

            return true;

        } else if (throwable instanceof LoadSearchException) {
            showErrorByType(((LoadSearchException) throwable).getCode() );
        } else {
            showErrorByType(2);
        }

        return false;
    }

    // скрытые грузы вычитаются из общего количества, если их не больше общего количества
    public static int calculateMaxPageCount(int total, int hiddenCount, int pageSize) {
        int pageCount;
        // Hidden loads are subtracted only when they do not exceed the total. Examples: 45 total,
        // 5 hidden, page size 20 gives 2 pages; 41 total, 0 hidden gives ceil(2.05) = 3 pages; 3
        // total with 5 hidden keeps 3 and gives 1 page.
        if (total >= hiddenCount) {
            total = total - hiddenCount;
        }

        pageCount = total;

        // Zero loads means zero pages, so getNextPage stops at page 2.
        if (pageCount == 0) {
            return 0;
        }
        float fPageCount = (float) pageCount;
        float fPageSize = (float) pageSize;

        float result = fPageCount / fPageSize;
        float roundFloat = (float) Math.ceil(result);
        return (int) roundFloat;
    }

    /**
     * Toast-only errors used when a list is already on screen.
     */
    private void showErrors(final Throwable throwable) {
        if (getView() == null) { return; }

        if (throwable instanceof CommonException) {
            getView().showToast(((CommonException) throwable).getReason());
        } else if (RetrofitException.isNetworkReason(throwable)) {
            getView().showToastShort(R.string.no_network_connection);
        } else {
            getView().showToastShort(R.string.unknown_error);
        }
    }

    /**
     * The name is formatted first; the "all loads" value disables the save-filter menu item.
     * Two-pane screens put the text into the toolbar with a hidden count of 0, single-pane screens
     * into the spanned parameters line.
     */
    private void setSearchParamsString(String params) {
        if (getView() == null) { return; }

        params = LoadUtils.INSTANCE.formatLoadFilterName(params, mResourcesManager);

        final String searchParamsAll = mResourcesManager.getString(R.string.search_loads_header_value_all);
        final boolean isSearchParamAll = params.trim().equalsIgnoreCase(searchParamsAll);

        getView().switchSaveFilterMenuItem(!isSearchParamAll);

        if (getView().isTwoPane()) {
            getView().setCountHiddenInToolbar(0, params);
        } else {
            getView().setSearchParamsString(LoadAndTruckUtils.INSTANCE.getSpannedParams(params));
        }
    }

    /**
     * The view receives this presenter as its click listener along with the current spinner state.
     */
    private void showResult(List<IHolderModel> mLoads) {
        if (getView() != null) {
            getView().showLoads(this, mIsNeedToShowLoading, mLoads);
        }
    }

    private void sendMetrikaOnSearchFinished() {
        mIsSearchFinished = true;
    }

    /**
     * Appends a progress-type row at the end of the list while the next page loads.
     */
    private void showProgress() {
        if (getView() == null) { return; }

        ItemLoadModel progressModel = ItemLoadModel.Companion.getEMPTY();
        progressModel.setTypeItem(TypeItemLoad.PROGRESS);
        mViewModel.add(progressModel);
        getView().notifyItemInserted(mViewModel.size() - 1);
    }

    /**
     * Removes the last row only if it is a progress row.
     */
    private void hideProgress() {
        if (getView() == null) { return; }

        final int lastIndex = mViewModel.size() - 1;
        final IHolderModel lastItem = mViewModel.get(lastIndex);
        if (lastItem instanceof ItemLoadModel
                && ((ItemLoadModel) lastItem).getTypeItem() == TypeItemLoad.PROGRESS) {
            mViewModel.remove(lastIndex);
            getView().removeItem(lastIndex);
        }
    }

    /**
     * Event-bus listeners replaced on each attach: bottom menu events hide one load or a whole
     * firm, and refresh events rebuild a row by load id.
     */
    private void addRemoteEvents() {
        RxUtils.safeUnsubscribe(mEventBottomMenuDisposable);
        mEventBottomMenuDisposable = mEventBus.filteredObservable(LoadListBottomMenuEvent.class)
                .subscribe(bottomMenuEvent -> bottomMenuEvent(
                        bottomMenuEvent.shouldHideAllFirmLoads(),
                        bottomMenuEvent.getLoad())
                        , Timber::e);

        RxUtils.safeUnsubscribe(mEventUpdateItemDisposable);
        mEventUpdateItemDisposable = mEventBus.filteredObservable(LoadListRefreshItemEvent.class)
                .subscribe(loadListRefreshItemEvent ->
                        refreshItemByLoad(loadListRefreshItemEvent.getLoadId()), Timber::e);
    }

    /**
     * A firm-wide hide from the bottom menu is committed at once, without a snackbar; a single
     * hide goes through the normal swipe-hide flow with undo.
     */
    private void bottomMenuEvent(final boolean isHiddenByFirm, final OldLoad oldLoad) {
        if (isHiddenByFirm) {
            hideAll(oldLoad);
            removeHiddenByFirm(oldLoad);
            return;
        }
        ItemLoadModel itemLoadModel = findItemLoadModelByOldLoad(oldLoad);
        if (itemLoadModel != null) {
            onHideItemClicked(itemLoadModel);
        }
    }

    /**
     * Finds the row by load id and returns null when there is no such row or no rows at all.
     */
    private ItemLoadModel findItemLoadModelByOldLoad(OldLoad oldLoad) {
        if (mViewModel == null) {
            return null;
        }
        for (IHolderModel holderModel : mViewModel) {
            if (holderModel instanceof ItemLoadModel) {
                ItemLoadModel itemLoadModel = (ItemLoadModel) holderModel;
                if (itemLoadModel.getLoadId() != null
                        && itemLoadModel.getLoadId().equals(oldLoad.getLoadId())) {
                    return itemLoadModel;
                }
            }
        }
        return null;
    }

    /**
     * Firm-wide hide started from the menu (mode 0) or the undo-able map flow (mode 1). It removes
     * all matching rows into mHiddenLoadsMap, closes the detail if needed, updates the hidden
     * count through the repository and shows the map snackbar whose dismissal commits or restores
     * the hide.
     */
    private void hideAll(int mode) {
        if (!mNetworkConnectManager.isNetworkConnected()) {
            getView().showToast(R.string.no_network_connection);
            return;
        }
        if (getView() == null) {
            return;
        }

        mHiddenLoadsMap = removeItemByFirmId(mHiddenLoad);
        postHide(mHiddenLoad);
        mHiddenLoad = null;
        setHiddenCount(mSearchResultLoadsRepository.hideAll(mHiddenLoadsMap, mode));
        getView().dismissHideItem();
        getView().showHidingMapSnackBar();

        getView().enableOrDisableScrollAppBar();
    }

    /**
     * Used by bottom menu events: removes the firm's rows and updates the hidden count with mode
     * 0, leaving the commit to the caller.
     */
    private void hideAll(final OldLoad oldLoad) {
        if (getView() == null || oldLoad == null) { return; }
        mHiddenLoadsMap = removeItemByFirmId(oldLoad);
        postHide(oldLoad);
        setHiddenCount(mSearchResultLoadsRepository.hideAll(mHiddenLoadsMap, 0));
        getView().enableOrDisableScrollAppBar();
    }

    /**
     * Looks the load up in the repository cache; null when it is not cached.
     */
    private OldLoad getLoadById(@Nullable final String id) {
        return mSearchResultLoadsRepository.getCachedLoadById(id);
    }

    /**
     * Stops the location flow from running again and from showing its dialog.
     */
    private void markSearchAsDone() {
        mCityLocationManager.saveCanShowDialog(false);
        mCityLocationManager.saveSearchBefore(true);
    }

    /**
     * Location updates are forwarded to the city manager, which looks up the nearest city.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        mCityLocationManager.onLocationChanged(location);
    }


    /**
     * No handling is needed for status changes.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * No handling is needed when a provider is enabled.
     */
    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    /**
     * Forwarded so the city manager can react to a disabled location provider.
     */
    @Override
    public void onProviderDisabled(@NonNull String provider) {
        mCityLocationManager.onProviderDisabled(provider);
    }

    /**
     * Clears the selected load even with no view, so later menu actions do not act on a closed
     * detail.
     */
    private void closeOpenedLoadDetail() {
        if (getView() != null) {
            getView().closeLoadDetailOnPane();
        }
        mSelectedLoad = null;
    }

    /**
     * Сохраняет время просмотра груза.
     *
     * @param oldLoad просмотренный груз
     */
    private void saveLoadView(@NonNull final OldLoad oldLoad) {
        if (mSaveLoadViewDisposable != null) { mSaveLoadViewDisposable.dispose(); }

        mSaveLoadViewDisposable = mLoadsManager.saveLoadChangeTime(oldLoad)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Timber.d("load time was saved");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.w(throwable, "load time was not saved");
                    }
                });
    }

    /**
     * Shown 700 ms after results, only if the helps manager still wants the tip; the timer sits in
     * mCompositeDisposable so teardown cancels it.
     */
    private void showSwipeTipDelayed() {
        if (mHelpsManager.isNeedShowSwipeTip()) {
            mCompositeDisposable.add(
                    Observable.timer(700L, TimeUnit.MILLISECONDS)
                            .compose(RxUtils.applyComputationSchedulersToObservable())
                            .subscribe(aLong -> {
                                if (getView() != null) {
                                    getView().showSwipeTip();
                                }
                            }, Timber::e)
            );
        }
    }

    /**
     * Rebuilds a load's row after an external change, keeping it selected and visited when a load
     * is currently selected and viewed, then notifies that row.
     */
    public void refreshItemByLoad(final String id) {
        if (getView() == null) { return; }

        final int position = refreshChangedLoad(id, mSelectedLoad != null,
                mSelectedLoad != null && mSelectedLoad.isViewed());
        if (position != DEFAULT_SELECTION_VALUE) {
            getView().adapterNotifyItem(position);
        }
    }

    /**
     * The repository calls back with the cached index of the taken load; the banner count turns it
     * into the row index before the row is marked as taken.
     */
    private void updateLoadTaken(@NonNull final String loadId) {
        mSearchResultLoadsRepository.updateCachedLoadByLoadId(loadId, result -> {
            final int index = result.getIndex() + getCachedBannerList().size();
            mInteractor.setLoadTaken(index, mViewModel);
            if (getView() != null) {
                getView().adapterNotifyItem(index);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Rebuilds the row from the updated cached load so the note shows on the list.
     */
    private void updateNote(@NonNull final String loadId) {
        if (getView() == null) { return; }

        mSearchResultLoadsRepository.updateCachedLoadByLoadId(loadId, result -> {
            final int index = result.getIndex() + getCachedBannerList().size();
            final OldLoad oldLoad = result.getValue();
            mInteractor.changeItemModel(
                    index,
                    oldLoad,
                    mViewModel,
                    mIsTwoPane,
                    mLoadListFragmentParams.isOpenedByMyActions(),
                    mAuthPrefsHelper.isUserAuthorized(),
                    screenUUID
            );
            getView().adapterNotifyItem(index);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same index calculation as updateLoadTaken, marking the row's order as cancelled.
     */
    private void updateOrderCancelled(@NonNull final String loadId) {
        mSearchResultLoadsRepository.updateCachedLoadByLoadId(loadId, result -> {
            final int index = result.getIndex() + getCachedBannerList().size();
            mInteractor.setOrderCancelled(index, mViewModel);

            if (getView() != null) {
                getView().adapterNotifyItem(index);
            }
            return Unit.INSTANCE;
        });
    }

    private void openDetail(int position) {
        // The position, less the banner count, must be within the cached load count and point to
        // a load row. Otherwise nothing opens.
        if (getView() == null || mSearchResultLoadsRepository.getCachedLoads().size() <= position - getCachedBannerList().size()
            || mViewModel.get(position) == null || !(mViewModel.get(position) instanceof ItemLoadModel)) { return; }

        final OldLoad selectedLoad = getLoadById(
                ((ItemLoadModel) mViewModel.get(position)).getLoadId()
        );
        if (selectedLoad == null) { return; }

        // The detail reads the load from the shared selected-load repository. In single pane the
        // list leaves the screen, so mIsRotate makes the next attach restore from the cache
        // instead of searching again.
        mSelectedLoadRepository.setSelectedLoad(selectedLoad);
        if (getView().isTwoPane()) {
            getView().openLoadDetailOnPane(screenUUID);
        } else {
            mIsRotate = true;
            getView().openLoadDetail(position);
        }
    }

    /**
     * Loads the boards, flattens the list, keeps the viewable ones and intersects the filter's
     * boards with them. The board list is set to null when nothing remains. The first page is
     * fetched afterwards, and also after a failure.
     */
    private void updateBoards() {
        mUpdateBoardsDisposable = mLoadsManager.loadBoardsAndSave()
                .lift(OperatorSeparateList.instance())
                .filter(BoardType::isCanView)
                .toList()
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(boardList -> {
                    List<String> result = mLoadsManager.updateBoards(mLoadFilter.getBoardList(), boardList);
                    if (mLoadFilter != null) {
                        if (result != null && !result.isEmpty()) {
                            mLoadFilter.setBoardList(result);
                        } else {
                            mLoadFilter.setBoardList(null);
                        }
                    }
                    loadFirstLoads();
                    RxUtils.safeUnsubscribe(mUpdateBoardsDisposable);
                }, e -> {
                    RxUtils.safeUnsubscribe(mUpdateBoardsDisposable);
                    if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) { return; }
                    loadFirstLoads();
                    Timber.i(e.toString());
                });
    }

    /**
     * Refreshes firm lists and applies them to the filter, then continues with the board refresh
     * when the filter has boards or directly with the first page. A failure continues the same way
     * so the search still runs.
     */
    private void updateFirmList() {
        mUpdateFirmListDisposable = firmInfoRepository.loadAllFirmsListsForStealth(false)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                        listFirms -> {
                            mLoadsManager.updateFirm(mLoadFilter, listFirms);
                            if (mLoadFilter != null && mLoadFilter.getBoardList() != null) {
                                updateBoards();
                            } else {
                                loadFirstLoads();
                            }
                            if (mUpdateFirmListDisposable != null) {
                                mUpdateFirmListDisposable.dispose();
                            }
                        },
                        e -> {
                            if (mUpdateFirmListDisposable != null) {
                                mUpdateFirmListDisposable.dispose();
                            }

                            if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) { return; }

                            if (mLoadFilter != null && mLoadFilter.getBoardList() != null) {
                                updateBoards();
                            } else {
                                loadFirstLoads();
                            }

                            Timber.i(e.toString());
                        }
                );
    }

    /**
     * Synchronized because auction results arrive from the interactor channel. Both the current
     * rows and the pending next page are updated so a page appended later does not show stale
     * auction data.
     */
    private synchronized void updateAuction(final AuctionUpdateResult result) {
        final LoadListFragmentView view = getView();
        if (view == null) { return; }

        LoadListFragmentPresenterClearFunctions.INSTANCE.auctionUpdate(result, view, mViewModel, mNextViewModel);
        mAuctionViewModelDelegate.mviResultCatch(result, view, mResourcesManager);
    }

    /**
     * Убирает из списка груз, скрытый свайпом: скрывает его на сервере и удаляет из репозитория.
     */
    private void removeItemAfterDismiss() {
        // Needs both a pending hidden load and a non-empty queue; the head of the queue is
        // committed. The detail closes only when mIsRemoveLastPosition is set and the head is the
        // last opened load. For a load with a firm, the combined id is saved with the hidden item.
        if (mHiddenLoad == null || mRemovedList.isEmpty()) { return; }

        final OldLoad hiddenLoad = mRemovedList.get(0);

        if (mIsRemoveLastPosition && getView() != null &&
                mLastOpenLoad != null && mLastOpenLoad.getLoadId().equals(hiddenLoad.getLoadId())) {
            closeOpenedLoadDetail();
        }

        removeLastPosition(false);

        hideLoads(hiddenLoad, hiddenLoad.getLoadId(), /* byFirmId */false);

        String firmId = "";
        if (hiddenLoad.getFirm() != null) {
            firmId = hiddenLoad.getCombinedId();
        }

        mLoadsManager.saveHiddenItem(hiddenLoad.getLoadId(), firmId, /* byFirmId */false);
        mSearchResultLoadsRepository.setHiddenStatusForItem(hiddenLoad);

        // The committed head leaves the queue and the repository's dismiss list, so the next
        // dismissal handles the following load.
        if (!mRemovedList.isEmpty()) {
            final OldLoad removedItem = mRemovedList.get(0);
            mRemovedList.remove(removedItem);
            mSearchResultLoadsRepository.removeItemAfterDismiss(removedItem);
        }
    }

    /**
     * Stored so finalizeViewSettings can reapply the spinner state after re-attach.
     */
    @Override
    public void changeLoadingState(boolean isNeedToShowLoading) {
        mIsNeedToShowLoading = isNeedToShowLoading;
        if (getView() != null) {
            getView().showSwipeRefreshing(isNeedToShowLoading);
        }
    }

    /**
     * Reloads the last search params, which hold the firm restriction, drops the single-load id
     * and refreshes with type 1, a type that runs the full refresh even in my-actions mode.
     */
    public void changeSearchWithFirmAndRefresh() {
        if (mIsLoading || getView() == null) { return; }

        mLoadFilter = mLoadsManager.getLastSearchParams();
        mLoadListFragmentParams = mLoadListFragmentParams.copyObjectId(null);
        startNewRefresh(1, true);
        mAnalyticsInteractor.sendByFirmFromList();
    }

    /**
     * Syncs the favorite flag of every cached load from the favorites database, then updates each
     * row's flag and background, which also depends on viewed, selected and two-pane state.
     */
    public void checkFavorites() {
        if (getView() == null || mViewModel == null) { return; }

        final List<String> favoritesIds = mFavoritesDatabaseService.getFavoritesIds();
        for (int i = 0; i < mViewModel.size(); i++) {
            if (mViewModel.get(i) instanceof ItemLoadModel) {
                final ItemLoadModel model = (ItemLoadModel) mViewModel.get(i);
                final String loadId = model.getLoadId();
                final OldLoad cachedLoad = mSearchResultLoadsRepository.getCachedLoadById(loadId);
                if (cachedLoad != null) {
                    cachedLoad.setFavorite(favoritesIds.contains(loadId));
                    model.setFavorite(cachedLoad.isFavorite());
                    model.setBackground(LoadAndTruckUtils.getBackground(cachedLoad.isFavorite(),
                            cachedLoad.isViewed(), cachedLoad.isSelected(), mIsTwoPane));
                }
            }
        }
        if (!mViewModel.isEmpty()) {
            getView().adapterNotifyAll();
        }
    }

    /**
     * The swipe loader is left on while the first page is loading and switched off otherwise.
     */
    public void checkForSwipeRefreshDisabling() {
        if (getView() == null || (mIsLoading && mPageNumber == 1)) { return; }

        getView().switchSwipeLoader(false);
    }

    /**
     * Marks the hide as cancelled; dismissing the snackbar then runs dismissItemSnackBar, which
     * restores the row.
     */
    public void clickCancelHideItem() {
        if (getView() == null) { return; }

        mIsCancelHide = true;
        getView().dismissHideItem();
    }

    /**
     * Marks the firm-wide hide as cancelled; dismissMapSnackBar reads the flag when the snackbar
     * closes.
     */
    public void clickCancelHideMap() {
        mIsCancelHide = true;
    }

    /**
     * The single hidden row is put back first, because hideAll(1) removes every row of that firm
     * again, this one included.
     */
    public void clickHideMap() {
        if (getView() == null) { return; }

        addItem(mLastSelectedByBackMenu, mHiddenLoad);
        hideAll(1);
    }

    /**
     * Opens the date picker at the position matching the filter's change date.
     */
    public void clickSortDate() {
        if (getView() == null) { return; }

        final int datePosition = ChangeDateMapper.INSTANCE.getSortedIntervals(mLoadFilter.getChangeDate());
        getView().showSortDates(datePosition);
    }

    public void clickSortType() {
        mAnalyticsInteractor.sendSortInLoadListScreen();
        if (getView() == null) { return; }

        getView().showSortParams(mLoadFilter.getSortingType());
    }

    /**
     * After the detail returns without a result, the row at mLastSelectedByBackMenu is rebuilt as
     * unselected but visited.
     */
    public void detailNullResult() {
        if (mViewModel == null) { return; }

        if (mViewModel.size() > mLastSelectedByBackMenu
                && mViewModel.get(mLastSelectedByBackMenu) instanceof ItemLoadModel
                && getView() != null) {
            refreshChangedLoad(((ItemLoadModel) mViewModel.get(mLastSelectedByBackMenu)).getLoadId(),
                    false, true);
        }
    }

    /**
     * Called from the my-actions callback so a later search is not blocked.
     */
    @Override
    public void disableLoading() {
        mIsLoading = false;
    }

    /**
     * On undo, the row is restored, the hidden counter goes down by one and the first queued load
     * with the same combined id is removed. Without undo, the pending hide is committed and app
     * bar scrolling updated.
     */
    public void dismissItemSnackBar() {
        if (getView() == null) { return; }

        if (mIsCancelHide) {
            addItem(mLastSelectedByBackMenu, mHiddenLoad);
            mIsCancelHide = false;
            setHiddenCount(mSearchResultLoadsRepository.unHideLastLoad());
            final ListIterator<OldLoad> iterator = mRemovedList.listIterator();
            while (iterator.hasNext()) {
                final OldLoad load = iterator.next();
                if (load != null && load.getCombinedId() != null && mHiddenLoad != null
                        && load.getCombinedId().equals(mHiddenLoad.getCombinedId())) {
                    iterator.remove();
                    return;
                }
            }
            return;
        }
        removeItemAfterDismiss();
        getView().enableOrDisableScrollAppBar();
    }

    /**
     * On undo, every removed firm row is restored and the repository recounts hidden loads;
     * otherwise the firm-wide hide is committed.
     */
    public void dismissMapSnackBar() {
        if (getView() == null) { return; }

        if (mIsCancelHide) {
            addMap(mHiddenLoadsMap);
            mIsCancelHide = false;
            setHiddenCount(mSearchResultLoadsRepository.dismissMapSnackBar(mHiddenLoadsMap));
            return;
        }
        removeMapAfterDismiss();
        getView().enableOrDisableScrollAppBar();
    }

    /**
     * For the codes listed here the error button closes the screen; any other stored code starts a
     * new search.
     */
    public void doOnBackTextClicked() {
        if (getView() == null) { return; }

        if (mTypeRefresh != EMPTY_LOAD && mTypeRefresh != EMPTY_LOADS_WITH_MY_OFFER
                && mTypeRefresh != TOO_MANY_LOADS_FOUND && mTypeRefresh != EMPTY_LOADS_WITH_MY_AUCTION_BIDS) {
            startNewRefresh(0, false);
            return;
        }
        getView().finishActivity();
    }

    /**
     * Resets the cache and selection when the user has no loads with their actions, shows the
     * interactor's no-loads error and clears the loading flag.
     */
    @Override
    public void doOnNoActiveLoads() {
        mSearchResultLoadsRepository.clearCachedLoads();
        mLastOpenPosition = DEFAULT_SELECTION_VALUE;
        mLastOpenLoad = null;
        final LoadListFragmentView view = getView();
        if (view != null) {
            view.hideAllHeaders();
            view.showSwipeRefreshing(false);
        }
        if (myActionLoadsInteractor != null) {
            myActionLoadsInteractor.sendLoadWithMyActionsEmptyAnalytics();
            myActionLoadsInteractor.showNoLoadsError();
        }
        disableLoading();
        setCountInToolbar(0);
    }

    /**
     * Called when the fragment restores saved state; the mock header is hidden outside my-actions
     * mode.
     */
    public void doOnSavedStateNotNull() {
        if (getView() == null) { return; }

        getView().enableOrDisableScrollAppBar();
        if (!mLoadListFragmentParams.isOpenedByMyActions()) {
            getView().showMockHeader(false);
        }
    }

    /**
     * Nothing to release here.
     */
    @Override
    public void finish() {}

    /**
     * Geo state changes need no handling on this screen.
     */
    @Override
    public void geoStateChanged(boolean isEnabled) {}

    /**
     * Banners for this list come from the search-result channel.
     */
    @Override
    @NotNull
    public BannerChannel getCurrentBannerChannel() {
        return BannerChannel.LOADS_SEARCH_RESULT_CHANNEL;
    }

    /**
     * The search FAB becomes a subscribe button whose click runs onFabMoveToFilterClicked.
     */
    public AtiSearchFabAttributes getFabAttributes() {
        return new AtiSearchFabAttributes(R.drawable.ic_notifications_active, R.string.subscribe,
                su.fenvetec.client.core.api.R.id.item_detail_container,
                view -> onFabMoveToFilterClicked());
    }

    /**
     * The page number is increased before the limit check. Past mMaxPageCount the call only clears
     * the loading flag and leaves the higher number, so later calls stop too until a refresh
     * resets it to 1. My-actions mode pages through its own id list.
     */
    public void getNextPage() {
        if (mIsLoading || getView() == null) { return; }

        mIsLoading = true;
        mPageNumber++;
        if (getView() != null && mPageNumber > mMaxPageCount) {
            mIsLoading = false;
            return;
        }
        showProgress();
        mSearchResultLoadsRepository.initCountHidden();
        getView().showSwipeRefreshing(false);
        if (mLoadListFragmentParams.isOpenedByMyActions()) {
            onNextPageForLoadsWithMyActions();
            return;
        }
        RxUtils.safeUnsubscribe(mLoadDbDisposable);
        // Each non-empty page goes to mNextViewModel; completion removes the progress row, appends
        // the page, notifies the adapter and refreshes counters and header. On error, with a view
        // attached, the progress row is removed, a toast shown and the page number decremented.
        mLoadDbDisposable = mSearchResultLoadsRepository.fetchNextPage(mPageNumber, mLoadFilter, screenUUID)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(loads -> {
                    if (loads.isEmpty()) { return; }
                    setLoadsInAdapter(loads, true);
                }, e -> {
                    mIsLoading = false;
                    RxUtils.safeUnsubscribe(mLoadDbDisposable);
                    if (!RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
                        Timber.e(e, "mLoadsManager.getLoads getNextPage()");
                        if (getView() != null) {
                            hideProgress();
                            showErrors(e);
                            mPageNumber--;
                        }
                    }
                }, () -> {
                    mIsLoading = false;
                    if (getView() != null) {
                        hideProgress();
                        if (mViewModel != null && mNextViewModel != null) {
                            mViewModel.addAll(mNextViewModel);
                            getView().notifyItemInserted(mViewModel.size() - 1);
                        }
                        updateCountsInToolbar();
                        setSearchParamsString(mCommonPrefsHelper.getLastSearchName());
                    }
                    RxUtils.safeUnsubscribe(mLoadDbDisposable);
                });
    }

    /**
     * Public refresh without ignoring the load id and without notifying the processor.
     */
    public void getRefreshLoads() {
        startNewRefresh(0, false);
    }

    public int getSelectedPos() {
        return mLastOpenPosition;
    }

    /**
     * Error buttons: OTHER retries or closes depending on the stored error code, a deleted filter
     * closes the screen, an empty push result clears the header and reloads all loads with mock
     * rows.
     */
    public void handleClickOnErrorButton(@NonNull ErrorType type) {
        if (getView() == null) { return; }

        if (type == ErrorType.OTHER) {
            doOnBackTextClicked();
        } else if (type == ErrorType.FROM_PUSH_EMPTY_FILTER) {
            getView().finishActivity();
        } else if (type == ErrorType.FROM_PUSH_EMPTY_LOADS) {
            setSearchParamsString("");
            showMockEmptyLoads();
            getRefreshLoads();
        }
    }

    /**
     * Runs the chosen bottom sheet action on the selected load. For a hidden selected load the
     * repository supplies the hidden load searched from the row after mLastSelectedByBackMenu.
     * Selection is kept for REMOVE, ADD_COMPLAINT and DELETE_COMPLAINT and cleared after every
     * other item.
     */
    @Override
    public void handleOnItemMenuClick(@NonNull @NotNull SheetMenuItems items) {
        if (getView() == null) { return; }

        OldLoad selectedLoad = mSelectedLoad;
        if (selectedLoad == null) { return; }

        if (selectedLoad.getIsHidden()) {
            selectedLoad = mSearchResultLoadsRepository.findHiddenLoadFrom(mLastSelectedByBackMenu + 1);
        }
        if (selectedLoad == null || selectedLoad.getLoadId() == null) { return; }

        mSelectedLoadRepository.setSelectedLoad(selectedLoad);
        // The row model is looked up by the selected load id because auction and complaint actions
        // need data only the row carries.
        final ItemLoadModel model = (ItemLoadModel) CollectionsKt.firstOrNull(mViewModel, holder ->
                mSelectedLoad != null && holder instanceof ItemLoadModel
                        && ((ItemLoadModel) holder).getLoadId() != null
                        && ((ItemLoadModel) holder).getLoadId().equals(mSelectedLoad.getLoadId()));
        final Activity activityContext = getView().getActivityContext();
        final AnalyticsLocation location = AnalyticsLocation.LOAD_SEARCH_RESULT;
        switch (items) {
            case SEND:
                mAnalyticsInteractor.sendCountOfferFromList();
                ScreenNavigatorImpl.openChangeResponse(activityContext, mResponse == null ? "" : mResponse.getResponseId(), screenUUID);
                break;
            case CHANGE:
                ScreenNavigatorImpl.openChangeResponse(activityContext, mResponse.getResponseId(), screenUUID);
                break;
            case DISCARD_DEAL:
                if (model != null && model.getLoadAuctionModel() != null) {
                    postUiAction(new AuctionUiAction.DiscardDeal(model.getLoadAuctionModel().getAuctionId(),
                            location, false));
                }
                break;
            case REMOVE: {
                mAnalyticsInteractor.sendDeleteOfferByLoadList();
                final String loadId = mSelectedLoad.getLoadId();
                if (mResponse != null && mResponse.getLoadId() != null) {
                    if (mResponseRemoveDisposable != null) {
                        mResponseRemoveDisposable.dispose();
                    }
                    // Removes the user's response on the server. On success the cached load's
                    // favorite flag is re-read, its response type cleared, its row rebuilt at
                    // mLastSelectedByBackMenu, and the selection dropped. A network failure shows
                    // a toast, other failures are logged with an unknown-error toast.
                    mResponseRemoveDisposable = mResponseManager.removeMyResponseFromServer(mResponse.getLoadId(), screenUUID)
                            .compose(RxUtils.applyIoSchedulersToObservable())
                            .subscribe(body -> {
                                if (getView() == null) { return; }

                                final OldLoad loadById = getLoadById(loadId);
                                if (loadById != null) {
                                    loadById.setFavorite(favoriteLoadsRepository.isLoadFavorite(loadById.getLoadId()));
                                    mResponseManager.changeResponseType(null, loadById, mUserManager.getUserInfo().getAccountId());
                                    getView().showToastShort(R.string.response_remove);
                                    mInteractor.changeItemModel(mLastSelectedByBackMenu, loadById, mViewModel,
                                            getView().isTwoPane(), mLoadListFragmentParams.isOpenedByMyActions(),
                                            mAuthPrefsHelper.isUserAuthorized(), screenUUID);
                                }
                                mSelectedLoad = null;
                                refreshLastOpenItem(mLastSelectedByBackMenu);
                                getView().fragmentShowChangedResponse();
                            }, e -> {
                                if (getView() == null) { return; }

                                getView().switchSwipeLoader(true);
                                if (mResponseRemoveDisposable != null) {
                                    mResponseRemoveDisposable.dispose();
                                }
                                if (e != null) {
                                    if (RetrofitException.isNetworkReason(e)) {
                                        getView().showToastShort(R.string.no_network_connection);
                                        return;
                                    }
                                    if (!RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
                                        Timber.w(e, "removeResponseByIdFromServer");
                                        getView().showToastShort(R.string.unknown_error);
                                    }
                                }
                            }, () -> {
                                if (mResponseRemoveDisposable != null) {
                                    mResponseRemoveDisposable.dispose();
                                }
                            });
                }
                break;
            }
            case REVERT:
                startSearchInReverseDirection(selectedLoad);
                break;
            case FIND_WAY_CARGO:
                onChangeEllipseClicked(EllipseParamsLaunchSource.SEARCH_RESULT_SWIPE, selectedLoad);
                break;
            case SHARE: {
                // Sharing is reported with the load type and priority flag; the share text is
                // built on the IO scheduler and shown on the main thread, and the priority is
                // reported as seen.
                final LoadsAnalyticsInteractor.LoadType loadType = LoadUtils.getLoadType(selectedLoad,
                        model != null ? model.getLoadAuctionModel() : null);
                final ShareSource.LoadsList shareSource = ShareSource.LoadsList.INSTANCE;
                if (loadType != null) {
                    loadsAnalyticsInteractor.shareLoad(shareSource, loadType, selectedLoad.getPriority() != null);
                }
                mCommonManager.createShareText(selectedLoad, shareSource)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> ViewUtils.shareText(activityContext, data), Timber::e);
                sendPriorityShown(selectedLoad);
                if (getView() != null) {
                    getView().adapterNotifyItem(mLastSelectedByBackMenu);
                }
                break;
            }
            case HIDE_ALL:
                mAnalyticsInteractor.sendHideFirmFromLoads();
                // Hiding a firm needs an account, so unauthorized users get the registration stub
                // and the sheet closes here, skipping the code after the switch.
                if (!mAuthPrefsHelper.isUserAuthorized() && getView() != null) {
                    getView().hideBottomSheet();
                    ScreenNavigatorImpl.openRegistrationStub(getView().getActivityContext(),
                            StepOneEnteringPoint.HIDE_LOADS_BY_FIRM);
                    return;
                }
                mHiddenLoad = selectedLoad;
                hideAll(0);
                break;
            case COMMENT:
                mAnalyticsInteractor.sendNoteAddedFromSwipe();
                // Note opened from the bottom menu, passing a fixed source label for analytics.
                onNoteClicked(selectedLoad.getLoadId(), selectedLoad.isArchived(),
                        "\u043d\u0438\u0436\u043d\u0435\u0435_\u043c\u0435\u043d\u044e");
                break;
            case ADD_COMPLAINT:
                postUiAction(new ComplaintUiAction.RequestSelectCreateComplaintDialog(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case ADD_COMPLAINT_NO_LOAD:
                postUiAction(new ComplaintUiAction.RequestStartNoLoadComplaint(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case ADD_COMPLAINT_ANNOUNCED_RATE:
                postUiAction(new ComplaintUiAction.RequestStartAnnouncedRateComplaint(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case ADD_COMPLAINT_MODERATOR:
                postUiAction(new ComplaintUiAction.RequestStartModeratorComplaint(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case DELETE_COMPLAINT:
                postUiAction(new ComplaintUiAction.RequestSelectDeleteComplaintDialog(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case DELETE_COMPLAINT_NO_LOAD:
                postUiAction(new ComplaintUiAction.RequestDeleteNoLoadComplaint(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case DELETE_COMPLAINT_ANNOUNCED_RATE:
                postUiAction(new ComplaintUiAction.RequestDeleteAnnouncedRateComplaint(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            case DELETE_COMPLAINT_MODERATOR:
                postUiAction(new ComplaintUiAction.RequestDeleteModeratorComplaint(selectedLoad.getLoadId(),
                        location, screenUUID));
                break;
            default:
                break;
        }
        // These three actions still need the selected load after this method returns, so it is not
        // cleared for them.
        if (items != SheetMenuItems.REMOVE && items != SheetMenuItems.ADD_COMPLAINT
                && items != SheetMenuItems.DELETE_COMPLAINT) {
            mSelectedLoad = null;
        }
        if (getView() != null) {
            getView().hideBottomSheet();
        }
    }

    /**
     * Hidden loads are never offered in my-actions mode.
     */
    public boolean hasHiddenLoads() {
        return !mLoadListFragmentParams.isOpenedByMyActions() && mSearchResultLoadsRepository.countHiddenLoads() > 0;
    }

    /**
     * Also sets the error type to EMPTY_LOAD, so the error button then closes the screen.
     */
    public void hideFilterFabIcon() {
        if (getView() != null) {
            mTypeRefresh = EMPTY_LOAD;
            getView().setSaveFilterFabVisibility(false);
        }
    }

    /**
     * Offered only when both origin and destination are set and both have geo type 2.
     */
    public boolean isShowEllipseSearch() {
        final LoadGeo from = mLoadFilter.getFrom();
        final LoadGeo to = mLoadFilter.getTo();
        return from != null && to != null && from.getType() == 2 && to.getType() == 2;
    }

    @Override
    public void notifyItemChanged(int position) {
        if (getView() != null) {
            getView().adapterNotifyItem(position);
        }
    }

    /**
     * Checks run in order: lot dialog, authorization, full account, then the load and the user's
     * response are looked up and the change-response screen opens. A response type of 1 counts as
     * adding an offer, any other value as changing one.
     */
    @Override
    public void onAddItemClicked(int position, @NonNull ItemLoadModel model) {
        if (getView() == null) { return; }

        if (model.getLotId() != null && model.getLotDialogModel() != null) {
            getView().showVerticalDialog(model.getLotDialogModel());
            mLoadIdForDialog = model.getLoadId();
            return;
        }
        if (!mAuthPrefsHelper.isUserAuthorized()) {
            ScreenNavigatorImpl.openRegistrationStub(getView().getContext(), StepOneEnteringPoint.RESPONSE);
            return;
        }
        if (!mAuthPrefsHelper.hasFullAccount()) {
            getView().showStepTwoDialog(StepTwoEnteringPoint.RESPONSE);
            return;
        }
        mLastSelectedByBackMenu = position;
        mSelectedLoad = getLoadById(model.getLoadId());
        mSelectedLoadRepository.setSelectedLoad(mSelectedLoad);
        if (mSelectedLoad == null) { return; }

        final AccountDb userInfo = mUserManager.getUserInfo();
        final boolean hasFullAccount = mAuthPrefsHelper.hasFullAccount();
        if (hasFullAccount && Utils.isAccountEmpty(userInfo)) {
            Timber.i("user.getAccountId()");
            return;
        }
        if (mSelectedLoad.getLoadId() != null && hasFullAccount) {
            mResponse = responseListRepository.getMyResponse(mSelectedLoad.getLoadId());
        }
        if (mSelectedLoad.getTypeResponse() == 1) {
            mAnalyticsInteractor.sendCountOfferFromList();
            mAnalyticsInteractor.sendAddedOfferBySwipe();
        } else {
            mAnalyticsInteractor.sendChangedOfferBySwipe();
        }
        final String responseId = mResponse == null ? "" : mResponse.getResponseId();
        ScreenNavigatorImpl.openChangeResponse(getView().getActivityContext(), responseId, screenUUID);
    }

    /**
     * Builds the prefill and preview text for the chosen launch source and opens the ellipse and
     * consolidation screen with fixed flags and the weight and volume labels.
     */
    public void onChangeEllipseClicked(EllipseParamsLaunchSource source, OldLoad load) {
        final LoadListFragmentView view = getView();
        if (view == null) { return; }

        final EllipseDogruzParams ellipseDogruzParams = getEllipseDogruzParams(source, load);
        final String searchFilterPreviewText = getSearchFilterPreviewText(source, load);
        view.openEllipseParamsScreen(new EllipseDogruzParamsArgs(ellipseDogruzParams, false, true, true,
                searchFilterPreviewText,
                mResourcesManager.getString(su.fenvetec.client.loads.search.way.cargo.api.R.string.ellipse_and_dogruz), true,
                false, mResourcesManager.getString(R.string.weight_t), mResourcesManager.getString(R.string.volume_m3)));
    }

    /**
     * A failed location search ends the location flow, stops the spinner and shows the location
     * error dialog.
     */
    @Override
    public void onCitySearchFinishedWithError() {
        if (getView() != null) {
            getView().showSwipeRefreshing(false);
        }
        markSearchAsDone();
        showCanNotGetLocation();
    }

    /**
     * Uses the nearest city as the origin. The city value has the form "type_id", for example
     * "5_123" gives type 5 and id 123; values of length 2 or less leave type and id unchanged. The
     * origin is stored in both the saved search and the current filter before the first page is
     * fetched.
     */
    @Override
    public void onClosestCitySearchFinishedOk(FindCityDb city) {
        markSearchAsDone();
        final LoadFilter lastSearchParams = mLoadsManager.getLastSearchParams();
        final LoadGeo geo = lastSearchParams.getFrom() == null ? new LoadGeo() : lastSearchParams.getFrom();
        geo.setName(city.getName());
        geo.setExactOnly(false);
        if (city.getValue() != null && city.getValue().length() > 2) {
            // значение имеет вид "тип_id"
            final String[] parts = city.getValue().split("_");
            final String type = parts[0];
            geo.setId(Long.valueOf(parts[1]));
            geo.setType(Integer.parseInt(type));
        }
        lastSearchParams.setFrom(geo);
        mLoadFilter.setFrom(geo);
        mLoadsManager.saveLoadSearchParams(lastSearchParams);
        getFirstPage();
    }

    /**
     * Button 2 opens a chat with the first contact of the firm whose load could not be reserved,
     * only when online. Button 12 opens a web search page for mLoadIdForDialog.
     */
    public void onDownwardButtonClicked(Integer button) {
        if (getView() == null || button == null) { return; }

        final int buttonId = button;
        if (buttonId == 2) {
            final OldLoad loadById = getLoadById(mLastTakenLoadId);
            if (loadById != null) {
                final String loadId = loadById.getLoadId();
                final Firm firm = loadById.getFirm();
                if (firm != null) {
                    final long firmId = Long.parseLong(firm.getId());
                    final long contactId = firm.getContacts().get(0).getId();
                    if (!mNetworkConnectManager.isNetworkConnected()) {
                        getView().showToastShort(R.string.no_network_connection);
                        return;
                    }
                    getView().openChatApp(firmId, contactId, loadId);
                    mLastTakenLoadId = null;
                }
            }
        } else if (buttonId == 12) {
            final String url = String.format(dynamicUrlBuilder.getLoadIdSearchResultUrl(), mLoadIdForDialog);
            final String title = mResourcesManager.getString(R.string.load_search);
            ScreenNavigatorImpl.openWebView(getView().getContext(), new WebViewParams(url, true, true, title));
        }
    }

    /**
     * Saves the returned ellipse and consolidation params into the filter and opens a new loads
     * screen that searches with them.
     */
    public void onEllipseResult(EllipseDogruzParams params) {
        final MvpView view = getView();
        if (params == null || view == null) { return; }

        saveEllipseAndDogruz(params);
        ScreenNavigatorImpl.openLoads(view.getActivityContext(), "");
    }

    /**
     * Opens the saving screen in mode 3 with a fixed experiment id, then sends the FAB tap
     * analytics.
     */
    public void onFabMoveToFilterClicked() {
        openFilterSavingScreen(3, "FAB_SUBSCRIPTION_EXPERIMENT_ID");
        mAnalyticsInteractor.sendTappedSubscriptionFab();
    }

    /**
     * Toggles the favorite state of the prepared cached load, rebuilds the row, adds or removes
     * the load in favorites and records that a swipe was used.
     */
    @Override
    public void onFavoritesItemSwiped(int position, @NonNull ItemLoadModel model) {
        if (getView() == null) { return; }

        final boolean favorite = model.isFavorite();
        final String loadId = model.getLoadId();
        final OldLoad preparedLoad = mSearchResultLoadsRepository.getPreparedCachedLoadById(loadId);
        if (preparedLoad == null) { return; }

        preparedLoad.setFavorite(!favorite);
        mInteractor.changeItemModel(position, preparedLoad, mViewModel, getView().isTwoPane(),
                mLoadListFragmentParams.isOpenedByMyActions(), mAuthPrefsHelper.isUserAuthorized(), screenUUID);
        if (!favorite) {
            favoriteLoadsRepository.addLoadToFavorites(preparedLoad);
            mAnalyticsInteractor.sendAddedToFavoriteByLoadsSwipe();
        } else {
            favoriteLoadsRepository.deleteLoadFromFavorites(preparedLoad.getLoadId());
            mAnalyticsInteractor.sendRemovedFromFavoriteByLoadsSwipe();
        }
        getView().adapterNotifyItem(position);
        mHelpsManager.setShowSwipeLimitReached();
    }

    /**
     * The nearest-city search result is not used here beyond ending the location flow.
     */
    @Override
    public void onFindNearestCitiesFinishedOk(FindCityDb city) {
        markSearchAsDone();
    }

    /**
     * Removes the row at once and remembers its index for undo. The repository marks the load for
     * hiding, the load joins mRemovedList, the hidden count updates and the open detail closes if
     * it showed this load. The server call waits until the snackbar is dismissed.
     */
    @Override
    public synchronized void onHideItemClicked(@NonNull final ItemLoadModel item) {
        if (getView() == null) { return; }

        if (!mAuthPrefsHelper.isUserAuthorized()) {
            ScreenNavigatorImpl.openRegistrationStub(getView().getActivityContext(), StepOneEnteringPoint.HIDE_LOAD);
            return;
        }
        if (!mNetworkConnectManager.isNetworkConnected()) {
            getView().showToast(R.string.no_network_connection);
            return;
        }

        final int index = indexOfFirstInVM(item);
        if (index > -1) {
            mViewModel.remove(index);
            getView().removeItem(index);
        }
        mLastSelectedByBackMenu = index;
        mHiddenLoad = mSearchResultLoadsRepository.getLoadForHide(item.getLoadId());
        final LoadsAnalyticsInteractor.LoadType loadType = LoadUtils.getLoadType(mHiddenLoad,
                item.getLoadAuctionModel());
        if (loadType != null) {
            loadsAnalyticsInteractor.hideLoad(loadType, mHiddenLoad.getPriority() != null);
        }
        if (mHiddenLoad != null) {
            mRemovedList.add(mHiddenLoad);
            setHiddenCount(mSearchResultLoadsRepository.countHiddenLoads());
            postHide(mHiddenLoad);
            getView().showHidingItemSnackBar(mHiddenLoad);
        }
    }

    /**
     * Delegates to handleLoadClickAtPosition with the row's load id.
     */
    @Override
    public void onItemClicked(int position, @NonNull ItemLoadModel model) {
        handleLoadClickAtPosition(position, model.getLoadId());
    }

    /**
     * A long press only shows the swipe tip.
     */
    @Override
    public void onItemLongClick() {
        if (getView() == null) { return; }

        getView().showSwipeTip();
    }

    /**
     * Opens the order screen when a deal exists for the taken load; without a deal nothing
     * happens.
     */
    @Override
    public void onLoadTakenClicked(String loadId) {
        if (getView() == null || loadId == null) { return; }

        final Activity activityContext = getView().getActivityContext();
        final Deal deal = mOrdersManager.getDealByLoadId(loadId);
        if (deal != null) {
            mAnalyticsInteractor.openedOrderDetails("\u0440\u0435\u0437\u0443\u043b\u044c\u0442_\u043f\u043e\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432");
            mScreenNavigator.openOrderScreen(activityContext, deal.getDealId());
        }
    }

    /**
     * Button 1 opens the order list; any button clears the pending chat load.
     */
    public void onMiddleButtonClicked(Integer button) {
        mLastTakenLoadId = null;
        if (button != null && button.equals(1) && getView() != null) {
            getView().navigateToOrderListActivity(0);
        }
    }

    /**
     * Prepares the bottom sheet for a row: it records the row index and selected load, fetches the
     * user's response for full accounts and reads the note and complaint state. The menu items are
     * built from these and from whether the row shows a won auction.
     */
    @Override
    public void onMoreItemClicked(int position, @NonNull ItemLoadModel model) {
        if (getView() == null) { return; }

        getView().forceHideSnackBars();
        mLastSelectedByBackMenu = indexOfFirstInVM(model);
        mSelectedLoad = getLoadById(model.getLoadId());
        final AccountDb userInfo = mUserManager.getUserInfo();
        final boolean hasFullAccount = mAuthPrefsHelper.hasFullAccount();
        if (hasFullAccount && Utils.isAccountEmpty(userInfo)) {
            Timber.i("user.getAccountId()");
            return;
        }
        if (mSelectedLoad == null) { return; }

        if (mSelectedLoad.getLoadId() != null && hasFullAccount) {
            mResponse = responseListRepository.getMyResponse(mSelectedLoad.getLoadId());
        }
        final LoadResponseNoteInfo note = noteRepository.getNoteByLoadId(model.getLoadId());
        final boolean hasNote = note != null && StringUtils.isNotBlank(note.getMyNote());
        final ComplaintItemModel.MyComplaintModel myComplaintModel = model.getComplaintModel().getMyComplaintModel();
        final boolean canAddComplaints = myComplaintModel.getCanAddComplaints();
        final boolean hasMyComplaints = myComplaintModel.getHasMyComplaints();
        final ListFragmentView view = getView();
        view.showBottomSheet(ViewUtils.makeListForBottomSheet(mResponse == null,
                mLoadListFragmentParams.isOpenedByMyActions(), mResourcesManager, mSelectedLoad, false, false,
                hasNote, mSelectedLoad.isArchived(), true, canAddComplaints, hasMyComplaints,
                model.getLoadAuctionModel() instanceof LoadAuctionModel.WinAuctionModel), null, this);
    }

    /**
     * Clamps the page number to at least 1 before asking the interactor for the ids of that page.
     */
    public void onNextPageForLoadsWithMyActions() {
        if (myActionLoadsInteractor == null) { return; }

        if (mPageNumber < 1) {
            mPageNumber = 1;
        }
        getLoadsByIds(myActionLoadsInteractor.getLoadIdsWithMyActionsForPage(mPageNumber));
    }

    /**
     * Without network only the spinner is stopped.
     */
    @Override
    public void onNoNetwork() {
        if (getView() == null) { return; }

        getView().showSwipeRefreshing(false);
    }

    /**
     * Unauthorized users get registration, partial accounts the step-two dialog. The note screen
     * receives nested analytics params carrying the given source.
     */
    @Override
    public void onNoteClicked(String loadId, boolean isArchived, @NonNull String source) {
        if (loadId == null || getView() == null) { return; }

        final Activity activityContext = getView().getActivityContext();
        if (!mAuthPrefsHelper.isUserAuthorized()) {
            ScreenNavigatorImpl.openRegistrationStub(activityContext, StepOneEnteringPoint.NOTE);
            return;
        }
        if (!mAuthPrefsHelper.hasFullAccount()) {
            getView().showStepTwoDialog(StepTwoEnteringPoint.NOTE);
            return;
        }
        final Map<String, Object> sourceParams = new HashMap<>();
        sourceParams.put("\u044d\u043b\u0435\u043c_\u0441\u043f\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432",
                source);
        final HashMap<String, Object> analyticsParams = new HashMap<>();
        analyticsParams.put("\u0440\u0435\u0437\u0443\u043b\u044c\u0442_\u043f\u043e\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432",
                sourceParams);
        ScreenNavigatorImpl.openNoteScreen(activityContext, loadId, isArchived, analyticsParams, screenUUID);
    }

    /**
     * Dropping all subscriptions also stops the running search.
     */
    public void onProgressCancelledByUser() {
        unsubscribe();
    }

    /**
     * Re-sends the screen id whenever the fragment starts.
     */
    public void onStart() {
        forwardScreenIdDown();
    }

    /**
     * Opens the saving screen in mode 3 without extra parameters.
     */
    public void onSubscriptionsPromoDialogSubscribeClick() {
        openFilterSavingScreen(3, null);
    }

    /**
     * A pull-to-refresh also notifies the refresh processor.
     */
    public void onSwipeForRefresh() {
        startNewRefresh(0, false, true);
    }

    @Override
    public void onSwipeUsed() {
        mHelpsManager.setShowSwipeLimitReached();
    }

    /**
     * Checks rights and lot dialogs, then reserves the load with a progress dialog. Success opens
     * order creation and sends analytics when the deal is known. A deal-access-denied error shows
     * a dialog with the firm name and keeps the load id for the chat button; other errors show a
     * matching toast.
     */
    @Override
    public void onTakeLoadClicked(ItemLoadModel model) {
        if (model == null || model.getLoadId() == null || getView() == null) { return; }

        if (!userAccessRightsRepository.isUserAllowedToTakeLoads()) {
            getView().showUserNoRightsToTakeLoadDialog();
            return;
        }
        if (model.getLotId() != null && model.getLotDialogModel() != null) {
            mLoadIdForDialog = model.getLoadId();
            getView().showVerticalDialog(model.getLotDialogModel());
            return;
        }
        getView().showProgressDialog();
        mCompositeDisposable.add(mInteractor.reserveLoad(model.getLoadId())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(dealId -> {
                    if (getView() == null) { return; }

                    getView().openCreateOrder(dealId, true, false, LoadDetailSource.SearchResultScreen.INSTANCE,
                            LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_LIST);
                    getView().hideProgressDialog();
                    final Deal deal = mOrdersManager.getDealByDealId(dealId);
                    if (deal != null) {
                        mAnalyticsInteractor.sendOpenedCreateOrder("\u0440\u0435\u0437\u0443\u043b\u044c\u0442_\u043f\u043e\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432",
                                OrderUtils.isAuctionOrigin(deal));
                    }
                }, e -> {
                    Timber.e(e);
                    if (getView() == null) { return; }

                    getView().hideProgressDialog();
                    if (!OrderUtils.isDealAccessDeniedError(e)) {
                        if (e instanceof CommonException) {
                            getView().showToast(((CommonException) e).getReason());
                        } else if (RetrofitException.isNetworkReason(e)) {
                            getView().showToast(R.string.no_network_connection);
                        } else if (e instanceof NotFoundException) {
                            getView().showToast(R.string.load_not_found);
                        } else {
                            getView().showToast(R.string.unknown_error);
                        }
                        return;
                    }
                    final OldLoad loadById = getLoadById(model.getLoadId());
                    if (loadById != null) {
                        mLastTakenLoadId = model.getLoadId();
                        final VerticalDialogModel dialogModel = OrderUtils.makeDealAccessDeniedDialogModel(
                                loadById.getFirm().getFirmFullName(), mResourcesManager);
                        getView().showVerticalDialog(dialogModel);
                    }
                }));
    }

    /**
     * Any upper button ends the access-denied dialog, so the pending chat load is dropped.
     */
    public void onUpperButtonClicked(Integer button) {
        mLastTakenLoadId = null;
    }

    /**
     * Dismissing the dialog also drops the pending chat load.
     */
    public void onVerticalDialogDismissed() {
        mLastTakenLoadId = null;
    }

    /**
     * Opens the favorites screen for this activity.
     */
    public void openFavorites() {
        if (getView() == null) { return; }

        ScreenNavigatorImpl.openFavorites(getView().getActivityContext(), false);
    }

    /**
     * City search is told whether the last search uses an ellipse.
     */
    public void openFindCityActivity() {
        if (getView() == null) { return; }

        ScreenNavigatorImpl.openCitySearch(true, mLoadsManager.getLastSearchParams().getEllipse() != null,
                ListRegionsSource.SEARCH_LOADS, getView().getActivityContext());
    }

    /**
     * Routes UI actions to the auction or complaint interactor by type; other actions are ignored.
     */
    @Override
    public void postUiAction(UiAction action) {
        if (action instanceof AuctionUiAction) {
            mAuctionInteractor.postSideEffect((AuctionUiAction) action);
        } else if (action instanceof ComplaintUiAction) {
            complaintInteractor.postSideEffect((ComplaintUiAction) action);
        }
    }

    /**
     * Re-prepends the cached banners for authorized users only; banner models already in the list
     * are dropped first, so they are not duplicated.
     */
    @Override
    public void processBannerList() {
        if (mAuthPrefsHelper.isUserAuthorized()) {
            mViewModel = getListWithBanners(mViewModel);
            showResult(mViewModel);
        }
    }

    /**
     * Refreshes the row the bottom menu acted on.
     */
    public void refreshChangedBySnackMenu() {
        refreshChangedByPosition(mLastSelectedByBackMenu);
    }

    /**
     * Refreshes the row and the two-pane detail fragment showing the selected load.
     */
    public void refreshLastOpenedItemOnTwoPane() {
        if (getView() == null) { return; }

        refreshLastOpenItem(mLastSelectedByBackMenu);
        getView().refreshSelectedLoadFragment();
    }

    /**
     * Reverses the search using the last opened load's cities.
     */
    public void revertItemCityAndRefresh() {
        startSearchInReverseDirection(mLastOpenLoad);
    }

    /**
     * Opens the saving screen in mode 1.
     */
    public void saveFilter() {
        openFilterSavingScreen(1, null);
    }

    /**
     * Stored per screen id so page counts and toolbar totals use this screen's total.
     */
    @Override
    public void saveLastTotalLoads(int total) {
        mCommonPrefsHelper.saveLastTotalLoads(total, screenUUID);
    }

    /**
     * Stores the picked date interval in the filter and runs a forced refresh, which replaces a
     * search still running.
     */
    public void setSortedDate(int datePosition) {
        if (getView() == null) { return; }

        mChangeDate = ChangeDateMapper.INSTANCE.getStringSortedIntervals(datePosition);
        mLoadFilter.setChangeDate(mChangeDate);
        getView().setSortDate(datePosition);
        getRefreshLoads(true, true);
    }

    /**
     * Stores the sort type in the filter, reports it and runs a forced refresh.
     */
    public void setSortedType(int sortType) {
        if (getView() == null) { return; }

        mSortType = sortType;
        mLoadFilter.setSortingType(sortType);
        mAnalyticsInteractor.sendLoadsSortingTypeChanged(sortType,
                "\u043f\u043e\u0438\u0441\u043a_\u0433\u0440\u0443\u0437\u043e\u0432");
        getView().setSortType(sortType);
        getRefreshLoads(true, true);
    }

    /**
     * Ends the location flow, stops the spinner and shows the location error dialog with
     * analytics.
     */
    @Override
    public void showCanNotGetLocation() {
        markSearchAsDone();
        if (getView() != null) {
            getView().showSwipeRefreshing(false);
            getView().showCannotGetLocationDialog();
            mAnalyticsInteractor.sendSawGeoError();
        }
    }

    /**
     * Shows the hidden loads locally at once: the server is asked to show them, the local hidden
     * cache is cleared, the rows are rebuilt and the hidden count set to 0. A full refresh then
     * reloads the list.
     */
    public void showHiddenLoads() {
        if (getView() == null) { return; }

        mAnalyticsInteractor.sendShowHiddenLoads();
        reqHideLoad();
        mLoadsManager.clearCashHiddenLoads();
        setLoadsInAdapter(mSearchResultLoadsRepository.showHiddenLoads(), false);
        showResult(mViewModel);
        updateCountsInToolbar();
        setHiddenCount(0);
        getRefreshLoads(false, false);
        getView().showRefresh();
    }

    /**
     * Subscribing to new loads uses the saving screen in mode 3.
     */
    public void subscribeToNewLoads() {
        openFilterSavingScreen(3, null);
    }

    /**
     * Converts the selected load's cached index to a row index and refreshes that row.
     */
    public void tryToRefreshLastOpened() {
        if (mSelectedLoad != null) {
            refreshChangedByPosition(mSearchResultLoadsRepository.indexOf(mSelectedLoad.getLoadId())
                    + getCachedBannerList().size());
        }
    }

    /**
     * Reads the favorites count directly instead of waiting for the flowable.
     */
    public void updateFavoritesCounter() {
        if (getView() == null) { return; }

        getView().updateFavoritesCounter(favoriteLoadsRepository.getFavoriteLoadsCount());
    }

    /**
     * Lets the my-actions callback set the page limit for its own list.
     */
    @Override
    public void updateMaxPageCount(int maxPageCount) {
        mMaxPageCount = maxPageCount;
    }

    /**
     * Called by loadLoadsByIds only when at least one load was found.
     */
    public interface ResultListener {
        void onSuccess();
    }
}
