/*
 * Presenter for the favourite-loads list: it fetches favourites page by page, decorates each item
 * with response type, offer texts, notes, currency and taken state, and hands the result to the
 * view. Items are held twice, in mAdapterList (display order, indexed by adapter position) and
 * mFavoriteMap (keyed by load id for event lookups), and selection is tracked by mLastOpenPosition
 * together with mSelectedItem. Swipe removals and the two clear-all actions only change local
 * state at first. They are committed later by completeDeletion, which runs before every fetch, on
 * rotation and on detach, so an undo can restore the queued item or the Backup snapshot before
 * then. attachView wires complaint and auction result channels, event-bus and detail-bus streams,
 * and detachView tears them down unless the detach comes from a rotation.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.auctions.api.models.AnalyticsLocation;
import su.fenvetec.client.auctions.api.models.AuctionUiAction;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.event.LoadListBottomMenuEvent;
import su.fenvetec.client.models.event.LoadListRefreshItemEvent;
import su.fenvetec.client.models.favorites.FavoritesListInteractor;
import su.fenvetec.client.models.network.model.order.deal.Deal;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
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
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.exception.CommonException;
import su.fenvetec.client.truecore.api.models.exception.NotFoundException;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction;
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse;
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer;
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm;
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.share.ShareSource;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.repository.NoteRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepository;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction;
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenterClearFunctions;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListPresenterForComplaintInteractorPort;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.OfferEntity;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.OfferTextUtils;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.OrderUtils;
import su.fenvetec.client.util.Utils;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Acts as the list's item listener, as the port that complaint result handling calls back into,
 * and as the UiActionPoster that routes complaint and auction actions to their interactors.
 */
@FavoriteListFragmentScope
public class FavoritesListFragmentPresenter
        extends BasePresenter<FavoritesListView> implements
        ItemFavoriteActionListener,
        LoadListPresenterForComplaintInteractorPort,
        UiActionPoster<UiAction>
{
    /**
     * The next three codes are the only values showErrorByType reacts to. EMPTY_LOAD shows the
     * no-favourites window, while the other two show a title, text and retry button.
     */
    private static final int EMPTY_LOAD = 1;
    private static final int SEARCH_DESTROY = 2;
    private static final int NO_INTERNET = 3;
    /**
     * Compared with Configuration.smallestScreenWidthDp in attachView: when a two-pane layout is
     * restored on a device whose smallest width is 600 dp or less, the detail pane is reopened for
     * the last opened row.
     */
    private static final int SCREEN_WIDTH_DP_THRESHOLD = 600;

    private final FavoritesListInteractor mFavoritesListInteractor;
    private final LoadsManager mLoadsManager;
    private final ResponseManager mResponseManager;
    private final DictionaryManager mDictionaryManager;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final UserManagerImpl mUserManager;
    private final NetworkConnectManager mNetworkConnectManager;
    private final ResourcesManager mResourcesManager;
    private final CommonManager mCommonManager;
    private final RxEventBus mEventBus;
    private final HelpsManager mHelpsManager;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final LoadListDetailEventBus mLoadListDetailEventBus;
    private final OrdersManager mOrdersManager;


    /**
     * The next three repositories come from factories keyed by screenUUID, the same id this
     * presenter passes to the change-response, note and complaint flows it opens. Lookups such as
     * getMyResponse and getNoteByLoadId therefore read the data those flows work with.
     */
    private final SelectedLoadRepository mSelectedLoadRepository;
    private final ResponseListRepository responseListRepository;
    private final NoteRepository noteRepository;

    private final ScreenNavigator mScreenNavigator;
    private final LoadListFragmentInteractor mLoadListFragmentInteractor;
    private final ActivityProvider mActivityProvider;

    /**
     * Identifies this screen instance. It is pushed into the auction interactor by
     * forwardScreenIdDown on construction and again in onStart, and is passed with every
     * navigation and complaint action.
     */
    private final ScreenId screenUUID;
    private final AuctionInteractor mAuctionInteractor;
    private final AuctionRepository mAuctionRepository;
    private final AuctionSocketInteractor mAuctionSocketInteractor;
    private final AuctionViewModelDelegate mAuctionViewModelDelegate;
    private final LoadAuctionConverter mLoadAuctionConverter;
    /**
     * Captured once in the constructor before any account refresh is requested. Note texts built
     * in updateNote and setLoadsInAdapter use this snapshot, not a later value from mUserManager.
     */
    private final AccountDb mAccountDb;

    private final ComplaintInteractorImpl complaintInteractor;
    private final ComplaintModelListConverter complaintModelConverter;

    /**
     * Both channel subscriptions are created in attachView only when null or already unsubscribed,
     * so repeated attaches do not stack a second result handler.
     */
    private ReactiveSubscription complaintSubscription;
    private ReactiveSubscription mAuctionSubscription;

    /**
     * Holds the messenger launch, load reservation and swipe-tip timer. onProgressCancelledByUser
     * and detachView clear it, which cancels all three together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Cleared at the start of addRemoteEvents before its three detail streams are added again, so
     * each attach leaves exactly one subscription per stream.
     */
    private final CompositeDisposable mDetailEventsDisposable = new CompositeDisposable();

    private Disposable mGetLoadsDisposable;
    private Disposable mResponseRemoveDisposable;
    private Disposable mEventBottomMenuDisposable;
    private Disposable mEventUpdateItemDisposable;
    private Disposable mSendShowPriorityDisposable;
    private Disposable mSaveLoadViewDisposable;

    /**
     * Snapshot taken just before a clear-all action. restoreBackup copies it back and then empties
     * it, so one snapshot supports one undo.
     */
    private Backup mBackup;
    /**
     * Keyed by FavoriteListItem id, which setData takes as the load id, in insertion order.
     * Lookups from bus events and the access-denied path go through this map, while positions go
     * through mAdapterList.
     */
    private Map<String, FavoriteListItem> mFavoriteMap;
    private List<FavoriteListItem> mAdapterList;
    private FavoriteListItem mSelectedItem;
    /**
     * The current user's response to the last load inspected by onMoreItemClicked or
     * onAddItemClicked. The REMOVE, CHANGE and SEND menu actions read it later, so the bottom
     * sheet must have been opened for the same row first.
     */
    private LoadResponseDto mResponse;
    /**
     * Set only when reserving a load fails with the deal-access-denied error. Button 2 of the
     * follow-up dialog uses it to open the chat, and every other dialog outcome resets it to null.
     */
    private String mLastTakenLoadId;
    /**
     * Load id of the last lot whose dialog was shown. Button 12 formats it into the load-search
     * web URL.
     */
    private String mLoadIdForDialog;

    /**
     * One-based page counter. getNextPage advances it and a failed fetch steps it back, so the
     * next scroll retries the same page.
     */
    private int mPageNumber;
    /**
     * Adapter position of the row whose detail or bottom sheet was last opened, or -1 when none
     * is.
     */
    private int mLastOpenPosition;
    /**
     * Position the last swiped item had before it left mAdapterList, so restoreRemovedLoad can put
     * it back there. clearRemovingValues resets it to -1 on every completeDeletion.
     */
    private int mChangedItemPosition;

    /**
     * The two flags mark a clear-all or clear-deleted that is shown locally but not yet sent to
     * the interactor. executeDataClearing and executeDeletionOfDeleted consume them, and the
     * restore methods cancel them.
     */
    private boolean mIsNeedClearAll;
    private boolean mIsNeedClearAllDeleted;

    /**
     * True while a getLoads request is in flight. getLoads returns early while it is set, and
     * every success and error path resets it.
     */
    private boolean mIsLoading;
    /**
     * Set by rotate() and by opening a detail in single-pane mode. While true, attachView restores
     * the selection instead of showing mock loads, and doOnActivityRenderFinished redisplays the
     * cached list instead of refetching page one.
     */
    private boolean mIsRotate;

    private boolean mIsNeedToShowLoading;
    /**
     * Set from outside through setIsNeedToStopAuction. When true, a non-rotation detach also
     * clears the auction repository and stops both auction interactors.
     */
    private boolean isNeedToStopAuction;

    /**
     * FIFO queue of swiped-away items not yet removed from favourites. completeLoadRemoving
     * commits the head (oldest) and restoreRemovedLoad undoes the tail (newest).
     */
    private LinkedList<FavoriteListItem> itemsInDeletion;

    private final FeatureFlagsRepository featureFlagsRepository;
    private final LoadsAnalyticsInteractor mLoadsAnalyticsInteractor;
    private final UserAccessRightsRepository mUserAccessRightsRepository;
    private final RemoteConfigRepository remoteConfigRepository;
    private final DynamicUrlBuilder dynamicUrlBuilder;
    private final OpenMessengerProcessor openMessengerProcessor;


    /**
     * Handles the lower button of a vertical dialog by tag. Tag 2 opens a chat with the firm of
     * the load remembered in mLastTakenLoadId, tag 12 opens the web search for mLoadIdForDialog,
     * and any other tag does nothing.
     */
    public void onDownwardButtonClicked(Integer tag) {
        if(getView() == null || tag == null)
            return;

        switch (tag) {
            case 2:
                // The load is found through the map because only its id survived from the failed
                // reservation.
                FavoriteListItem loadListItem = mFavoriteMap.get(mLastTakenLoadId);

                if(loadListItem == null)
                    return;

                OldLoad oldLoad = loadListItem.getLoad();
                if(oldLoad == null) {
                    return;
                }
                String loadId = oldLoad.getLoadId();
                Firm firm = oldLoad.getFirm();
                // The firm id is parsed as a long, so it must be numeric text. The account used
                // for the chat is the firm's first contact.
                long companyId = Long.parseLong(firm.getId());
                long accountId = firm.getContacts().get(0).getId();

                // Without a network a short toast is shown and mLastTakenLoadId is kept, so the
                // user can press the same button again after reconnecting.
                if (!mNetworkConnectManager.isNetworkConnected()) {
                    getView().showToastShort(R.string.no_network_connection);
                    return;
                }


                openChatApp(companyId, accountId, loadId);
                mLastTakenLoadId = null;
                break;
            case 12:
                // The URL template from DynamicUrlBuilder gets mLoadIdForDialog as its only format
                // argument. The page title comes from the load_search string.
                String url = String.format(dynamicUrlBuilder.getLoadIdSearchResultUrl(), mLoadIdForDialog);
                String description = mResourcesManager.getString(R.string.load_search);
                WebViewParams params = new WebViewParams(url, true, true, description);
                ScreenNavigatorImpl.openWebView(getView().getContext(), params);
                break;
        }
    }

    /**
     * Runs the messenger processor on IO schedulers and keeps its disposable in
     * mCompositeDisposable, so detaching or cancelling progress stops it. The processor decides
     * which of the three callbacks runs (open the cabinet, open the chat, or show a snack-bar
     * message), and each callback re-checks the view because it may fire after detach.
     */
    private void openChatApp(long companyId, long accountId, String loadId) {
        mCompositeDisposable.add(openMessengerProcessor.processRx(
                        () -> {
                            if (getView() != null) {
                                getView().navigateToCabinet();
                            }
                            return Unit.INSTANCE;
                        },
                        () -> {
                            if (getView() != null) {
                                getView().openChatApp(companyId, accountId, loadId);
                            }
                            return Unit.INSTANCE;
                        },
                        data -> {
                            if (getView() != null) {
                                getView().showSnackBar(data);
                            }
                            return Unit.INSTANCE;
                        })
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe());
    }

    /**
     * Dismissing the dialog drops the remembered load id so a later dialog cannot reuse it.
     */
    public void onVerticalDialogDismissed() {
        mLastTakenLoadId = null;
    }

    /**
     * Button tag 1 opens the order list on a fresh task through whatever activity the provider
     * has, after the remembered load id is dropped.
     */
    public void onMiddleButtonClicked(Integer tag) {
        mLastTakenLoadId = null;
        if(tag != null && tag.equals(1)) {
            mActivityProvider.executeWithActivityJava(activity -> mScreenNavigator.openOrderListActivityAndClearTask(activity, 0));
        }
    }

    public void onUpperButtonClicked(Integer tag) {
        mLastTakenLoadId = null;
        switch (tag) {
            case 1:
                break;
            case 2:
                break;
            default:
        }
    }

    public void onCancelInstallMessenger() {
        mLastTakenLoadId = null;
    }

    /**
     * Snapshot of list state for undoing clear-all actions. The builder copies the list and map
     * into new collections, so later edits to the presenter's collections do not reach it, but the
     * FavoriteListItem objects themselves are shared references.
     */
    public static final class Backup {
        private final List<FavoriteListItem> adapterList;
        private final Map<String, FavoriteListItem> favoriteMap;
        private final FavoriteListItem selectedItem;
        private final int selectedPosition;

        public static final class Builder {

            private List<FavoriteListItem> adapterList;
            private Map<String, FavoriteListItem> favoriteMap;
            private FavoriteListItem selectedItem;
            private int selectedPosition;

            private Builder adapterList(List<FavoriteListItem> adapterList) {
                this.adapterList = new ArrayList<>(adapterList);
                return this;
            }

            private Builder favoriteMap(Map<String, FavoriteListItem> favoriteMap) {
                this.favoriteMap = new LinkedHashMap<>(favoriteMap);
                return this;
            }

            private Builder selectedItem(FavoriteListItem selectedItem) {
                this.selectedItem = selectedItem;
                return this;
            }
            private Builder selectedPosition(int selectedPosition) {
                this.selectedPosition = selectedPosition;
                return this;
            }

            public Backup build() {
                return new Backup(this);
            }
        }

        private Backup(Builder builder) {
            this.adapterList = builder.adapterList;
            this.favoriteMap = builder.favoriteMap;
            this.selectedItem = builder.selectedItem;
            this.selectedPosition = builder.selectedPosition;
        }

        /**
         * The static accessors below let the outer presenter read a Backup through a single entry
         * point each. destroy empties both copied collections, which is why restoreBackup copies
         * them again before calling it.
         */
        private static int getSelectedPosition(Backup savedState) {
            return savedState.selectedPosition;
        }

        private static void destroyBackup(Backup backup) {
            backup.destroy();
        }

        private static List<FavoriteListItem> getAdapterListOf(Backup backup) {
            return backup.getAdapterList();
        }

        private static Map<String, FavoriteListItem> getFavoritesMapOf(Backup backup) {
            return backup.getFavoritesMap();
        }

        private void destroy() {
            adapterList.clear();
            favoriteMap.clear();
        }

        private static FavoriteListItem getSelectedItemOf(Backup backup) {
            return backup.getSelectedItem();
        }

        private List<FavoriteListItem> getAdapterList() {
            return adapterList;
        }

        private Map<String, FavoriteListItem> getFavoritesMap() {
            return favoriteMap;
        }

        private FavoriteListItem getSelectedItem() {
            return selectedItem;
        }
    }

    /**
     * Resolves the per-screen repositories, creates empty list and map, and sets positions to -1
     * and the page to 1. If the cached account is empty it calls the event-bus overload of
     * getUserInfo, after mAccountDb has already been read. Finally it pushes screenUUID to the
     * auction interactor.
     */
    public FavoritesListFragmentPresenter(
            @NonNull FavoritesListInteractor mFavoritesListInteractor,
            @NonNull LoadsManager mLoadsManager,
            @NonNull ResponseManager mResponseManager,
            @NonNull ResourcesManager mResourcesManager,
            @NonNull DictionaryManager mDictionaryManager,
            @NonNull UserManagerImpl mUserManager,
            @NonNull NetworkConnectManager mNetworkConnectManager,
            @NonNull CommonManager mCommonManager,
            @NonNull RxEventBus mEventBus,
            @NonNull SharedPrefsHelper sharedPrefsHelper,
            @NonNull HelpsManager mHelpsManager,
            @NonNull AnalyticsInteractor analyticsInteractor,
            @NonNull LoadListDetailEventBus mLoadListDetailEventBus,
            @NonNull OrdersManager mOrdersManager,
            @NonNull ScreenNavigator mScreenNavigator,
            ActivityProvider mActivityProvider,
            AuctionInteractor mAuctionInteractor,
            AuctionRepository mAuctionRepository,
            AuctionSocketInteractor mAuctionSocketInteractor,
            LoadListFragmentInteractor mLoadListFragmentInteractor,
            AuctionViewModelDelegate mAuctionViewModelDelegate,
            LoadAuctionConverter mLoadAuctionConverter,
            ComplaintInteractorImpl complaintInteractor,
            ComplaintModelListConverter complaintModelConverter,
            @NonNull LoadsAnalyticsInteractor mLoadsAnalyticsInteractor,
            @NonNull FeatureFlagsRepository featureFlagsRepository,
            @NonNull UserAccessRightsRepository mUserAccessRightsRepository,
            ScreenId screenUUID,
            ResponseListRepositoryFactory responseListRepositoryFactory,
            NoteRepositoryFactory noteRepositoryFactory,
            SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
            RemoteConfigRepository remoteConfigRepository,
            DynamicUrlBuilder dynamicUrlBuilder,
            OpenMessengerProcessor openMessengerProcessor
    ) {
        mPageNumber = 1;
        mLastOpenPosition = -1;
        mLastTakenLoadId = null;
        mChangedItemPosition = -1;
        itemsInDeletion = new LinkedList<>();
        this.mFavoritesListInteractor = mFavoritesListInteractor;
        this.mLoadsManager = mLoadsManager;
        this.mResponseManager = mResponseManager;
        this.mDictionaryManager = mDictionaryManager;
        this.mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();
        this.mUserManager = mUserManager;
        this.mNetworkConnectManager = mNetworkConnectManager;
        this.mResourcesManager = mResourcesManager;
        this.mCommonManager = mCommonManager;
        this.mEventBus = mEventBus;
        this.mHelpsManager = mHelpsManager;
        this.mAnalyticsInteractor = analyticsInteractor;
        this.mLoadListDetailEventBus = mLoadListDetailEventBus;
        this.mOrdersManager = mOrdersManager;

        this.mSelectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(screenUUID);
        this.responseListRepository = responseListRepositoryFactory.getOrCreateRepository(screenUUID);
        this.noteRepository = noteRepositoryFactory.getOrCreateRepository(screenUUID);

        this.screenUUID = screenUUID;
        this.mScreenNavigator = mScreenNavigator;
        this.mLoadListFragmentInteractor = mLoadListFragmentInteractor;
        this.mActivityProvider = mActivityProvider;
        this.mAuctionInteractor = mAuctionInteractor;
        this.mAuctionRepository = mAuctionRepository;
        this.mAuctionSocketInteractor = mAuctionSocketInteractor;
        this.mAuctionViewModelDelegate = mAuctionViewModelDelegate;
        this.mLoadAuctionConverter = mLoadAuctionConverter;
        this.mAccountDb = mUserManager.getUserInfo();
        this.complaintInteractor = complaintInteractor;
        this.complaintModelConverter = complaintModelConverter;
        this.mFavoriteMap = new LinkedHashMap<>();
        this.mAdapterList = new ArrayList<>();
        this.mLoadsAnalyticsInteractor = mLoadsAnalyticsInteractor;
        this.featureFlagsRepository = featureFlagsRepository;
        this.mUserAccessRightsRepository = mUserAccessRightsRepository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.dynamicUrlBuilder = dynamicUrlBuilder;
        this.openMessengerProcessor = openMessengerProcessor;

        if(Utils.isAccountEmpty(mUserManager.getUserInfo())) {
            mUserManager.getUserInfo(mEventBus);
        }

        forwardScreenIdDown();
    }

    /**
     * Wires the complaint channel first, then restores or seeds the list, then wires the auction
     * channel and bus events. The rotation branch relies on mAdapterList and mSelectedItem still
     * being held from before the view was recreated.
     */
    @Override
    public void attachView(@NonNull FavoritesListView view) {
        super.attachView(view);
        if (complaintSubscription == null || complaintSubscription.isUnsubscribed()) {
            complaintInteractor.start();
            // Each complaint result is forwarded with this presenter as the port, so complaint
            // handling can call back into methods such as changeLoadingState. Results arriving
            // while no view is attached are dropped.
            complaintSubscription = complaintInteractor.getResultReadChannel().subscribe(result -> {
                if (getView() == null) return Unit.INSTANCE;
                LoadListFragmentPresenterClearFunctions.INSTANCE.mviResultCatch(
                        result,
                        getView(),
                        FavoritesListFragmentPresenter.this,
                        complaintModelConverter
                );
                return Unit.INSTANCE;
            });
        }
        // After a rotation or a return from a single-pane detail, the selection is kept only if
        // the item still has a load, is still in the list and is still favourite. Otherwise it is
        // removed from the list, mLastOpenPosition becomes -1 and an empty list shows the
        // no-favourites window.
        if(mIsRotate) {
            Configuration configuration = mResourcesManager.getConfiguration();
            if(mSelectedItem == null || mSelectedItem.getLoad() == null || !mAdapterList.contains(mSelectedItem) || !mSelectedItem.isFavorite()) {
                if(mSelectedItem != null) {
                    mAdapterList.remove(mSelectedItem);
                    mLastOpenPosition = -1;
                }
                if(mAdapterList.isEmpty())
                    showErrorByType(EMPTY_LOAD);
                mSelectedItem = null;
            }
            if(view.isTwoPane()) {
                // Example: a phone turned to a two-pane landscape layout reports
                // smallestScreenWidthDp 411, which is at most 600, so the detail at
                // mLastOpenPosition is reopened in the pane. A tablet reporting 800 skips this
                // block, and with no open row the pane is closed instead.
                if(configuration.smallestScreenWidthDp <= SCREEN_WIDTH_DP_THRESHOLD) {
                    if(mLastOpenPosition != -1) {
                        mSelectedItem = mAdapterList.get(mLastOpenPosition);
                        OldLoad load = mSelectedItem.getLoad();
                        if(load == null) return;
                        // The item's deleted flag, not its favourite flag, is what openDetail
                        // receives as its isDeleted argument.
                        boolean isFavorite = mSelectedItem.isDeleted();
                        openDetail(mLastOpenPosition, load, isFavorite);
                        view.showSwipeRefreshing(true);
                        mSelectedItem.setSelected(true);
                    } else {
                        closeOpenedLoadDetail();
                    }
                }
            }
        } else {
            // On a first attach nothing is loaded yet, so placeholder rows are shown until
            // doOnActivityRenderFinished fetches page one.
            getView().showMockLoads();
        }
        if (mAuctionSubscription == null || mAuctionSubscription.isUnsubscribed()) {
            mAuctionInteractor.start();
            mAuctionSubscription = mAuctionInteractor
                    .getResultReadChannel()
                    .subscribe(result -> {
                        if (getView() == null) return Unit.INSTANCE;
                        // Auction results first update the matching rows of mAdapterList through
                        // the favourites-specific handler. The shared delegate then handles the
                        // view-level effects.
                        FavoritesListFragmentPresenterClearFunctions.INSTANCE.mviResultCatch(
                                result,
                                getView(),
                                mAdapterList
                        );
                        mAuctionViewModelDelegate.mviResultCatch(
                                result,
                                getView(),
                                mResourcesManager
                        );

                        return Unit.INSTANCE;
                    });
        }
        addRemoteEvents();
    }

    private void forwardScreenIdDown() {
        mAuctionInteractor.setScreenUUID(screenUUID);
    }

    public void onStart() {
        forwardScreenIdDown();
    }

    @Override
    public void onSwipeUsed() {
        mHelpsManager.setShowSwipeLimitReached();
    }

    /**
     * Disposes any previous bus subscriptions before subscribing again, so calling this on every
     * attach never leaves two handlers for the same event. Bottom-menu events only matter when
     * they ask to hide all loads of a firm. Refresh events re-read one load by id.
     */
    private void addRemoteEvents() {
        if (mEventBottomMenuDisposable != null) {
            mEventBottomMenuDisposable.dispose();
        }

        mEventBottomMenuDisposable = mEventBus.filteredObservable(LoadListBottomMenuEvent.class)
                .subscribe(event -> bottomMenuEvent(
                        event.shouldHideAllFirmLoads(),
                        event.getLoad()
                ), Timber::e);


        if (mEventUpdateItemDisposable != null) {
            mEventUpdateItemDisposable.dispose();
        }

        mEventUpdateItemDisposable = mEventBus.filteredObservable(LoadListRefreshItemEvent.class)
                .subscribe(event -> refreshItemByLoad(event.getLoadId()), Timber::e);

        mDetailEventsDisposable.clear();
        // Detail-screen events are observed on the main thread because their handlers mutate
        // mAdapterList and notify the adapter.
        mDetailEventsDisposable.add(mLoadListDetailEventBus.observeLoadNotesChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateNote, Timber::e));
        mDetailEventsDisposable.add(mLoadListDetailEventBus.observeLoadTaken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateLoadTaken, Timber::e));

        mDetailEventsDisposable.add(mLoadListDetailEventBus.observeOrderCancelled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateOrderCancelled, Timber::e));
    }

    private void bottomMenuEvent(boolean hideAllFirmLoads, OldLoad load) {
        if(hideAllFirmLoads) {
            hideAll(load);
        }
    }

    /**
     * A hide-all request only toggles app-bar scrolling here; it does not remove anything from the
     * list.
     */
    private void hideAll(OldLoad load) {
        if(load == null || getView() == null) {
            return;
        }
        getView().enableOrDisableScrollAppBar();
    }

    private void showErrorByType(int error) {
        if(getView() == null)
            return;

        if(error == EMPTY_LOAD) {
            getView().showNoFavoritesWindow();
        }
        else if(error == SEARCH_DESTROY) {
            showError(
                    R.string.unknown_error_small,
                    R.string.search_later,
                    R.string.repeat
            );
        }
        else if(error == NO_INTERNET) {
            showError(
                    R.string.no_internet_connection,
                    R.string.connect_to_the_internet,
                    R.string.repeat
            );
        }
    }

    /**
     * While page one is loading the swipe spinner is left on. In every other case the swipe loader
     * is switched off, provided a view is attached.
     */
    public void checkForSwipeRefreshDisabling() {
        if((mIsLoading && mPageNumber == 1) || getView() == null)
            return;
        getView().switchSwipeLoader(false);
    }

    /**
     * Fetches or redisplays the list first, then re-notifies the last opened row so edits made in
     * a single-pane detail show up.
     */
    public void doOnResume() {
        doOnActivityRenderFinished();
        refreshLastOpenedItem();
    }

    @Override
    public void onItemLongClick() {
        if(getView() == null) {
            return;
        }
        getView().showSwipeTip();
    }

    /**
     * A resource id of 0 is passed to the view as null, letting a caller omit the title, text or
     * button.
     */
    public void showError(int title, int text, int button) {
        if(getView() == null)
            return;

        getView().showError(
                title == 0 ? null : mResourcesManager.getString(title),
                text == 0 ? null : mResourcesManager.getString(text),
                button == 0 ? null : mResourcesManager.getString(button)
        );
    }

    /**
     * Example: on a first resume mPageNumber is 1 and mIsRotate is false, so page one is fetched.
     * After scrolling to page 3, or after a rotation, pending deletions are committed and the list
     * already in memory is shown again without a request.
     */
    private void doOnActivityRenderFinished() {
        if(isFirstPage(mPageNumber) && !mIsRotate) {
            getFirstPage();
        } else {
            completeDeletion();
            showLoads();
        }
    }

    /**
     * Order matters: the oldest swiped item is committed first, then a pending clear-all, then a
     * pending clear-deleted, and finally the flags and undo position are reset. Each call commits
     * at most one queued swipe.
     */
    public void completeDeletion() {
        completeLoadRemoving();
        executeDataClearing();
        executeDeletionOfDeleted();
        clearRemovingValues();
    }

    /**
     * Invoked by complaint result handling to drive the swipe spinner while a complaint request
     * runs.
     */
    @Override
    public void changeLoadingState(boolean isLoading) {
        mIsNeedToShowLoading = isLoading;
        if(getView() != null) {
            getView().showSwipeRefreshing(isLoading);
        }
    }

    /**
     * Pending swipes are committed first so the snapshot does not contain them. The list is then
     * replaced with an empty one (the map stays intact) and mIsNeedClearAll is set, so the
     * server-side removal happens only at the next completeDeletion unless restoreAllLoads cancels
     * it first.
     */
    public void clearAllFavorites() {
        if(getView() == null)
            return;
        completeDeletion();

        mAnalyticsInteractor.sendClearAllFavorites();
        mIsNeedClearAll = true;
        createBackup();
        mAdapterList = new ArrayList<>();

        if(getView() != null) {
            getView().adapterNotifyDataChanged();
        }
        showErrorByType(EMPTY_LOAD);
    }

    /**
     * The snapshot is taken before anything changes so restoreDeletedLoads can bring back the open
     * detail as well. Deleted rows are removed through the iterator to avoid a
     * ConcurrentModificationException, and only from local state. The server-side removal waits
     * for executeDeletionOfDeleted.
     */
    public void clearAllDeletedFavorites() {
        createBackup();
        if(mLastOpenPosition > -1) {
            closeOpenedLoadDetail();
        }
        completeLoadRemoving();
        mAnalyticsInteractor.sendClearAllDeletedFavorites();
        mIsNeedClearAllDeleted = true;
        if(getView() != null) {
            Iterator<FavoriteListItem> iterator = mAdapterList.iterator();
            while (iterator.hasNext()) {
                FavoriteListItem item = iterator.next();
                if (item.isDeleted()) {
                    iterator.remove();
                    String id = item.getId();
                    mFavoriteMap.remove(id);
                }

            }
            getView().adapterNotifyDataChanged();

            if (mAdapterList.isEmpty()) {
                showErrorByType(EMPTY_LOAD);
            }
        }
    }

    public boolean hasDeleted() {
        for (FavoriteListItem item: mAdapterList) {
            if(item.isDeleted())
                return true;
        }
        return false;
    }

    public boolean hasItems() {
        return !mAdapterList.isEmpty();
    }

    /**
     * Flips the favourite flag of the item shown in the detail when a view is attached and the
     * selected item has a load. With no view attached nothing changes.
     */
    public void switchFavoriteStateByDetails() {
        if(getView() != null && (mSelectedItem == null || mSelectedItem.getLoad() == null))
            return;
        else if(getView() != null) {
            boolean isFavorite = mSelectedItem.isFavorite();
            mSelectedItem.setFavorite(!isFavorite);
        }
    }

    /**
     * Example: with page 2 shown and no request running, page 3 is requested. While a request runs
     * the same page number is passed and getLoads returns early, so fast scrolling does not skip
     * pages.
     */
    public void getNextPage() {
        getLoads(mIsLoading ? mPageNumber : ++mPageNumber);
    }

    private void createBackup() {
        mBackup = new Backup.Builder()
                .adapterList(mAdapterList)
                .favoriteMap(mFavoriteMap)
                .selectedItem(mSelectedItem)
                .selectedPosition(mLastOpenPosition)
                .build();
    }

    /**
     * Drops the selection and closes the detail pane before refetching page one, because positions
     * from the old list are meaningless in the new one.
     */
    public void getRefreshLoads() {
        completeDeletion();
        mLastOpenPosition = -1;
        mSelectedItem = null;
        if(getView() != null) {
            getView().closeLoadDetailOnPane();
        }
        startNewRefresh();
    }

    /**
     * Clears mSelectedItem but leaves mLastOpenPosition as it is; callers that need both reset use
     * resetSelection.
     */
    private void closeOpenedLoadDetail() {
        if(getView() == null)
            return;
        getView().closeLoadDetailOnPane();
        mSelectedItem = null;
    }

    /**
     * Commits only the head of the queue: the item is marked non-favourite and, if it has a load,
     * the load id is deleted from favourites through the interactor. An empty queue is a no-op.
     */
    public void completeLoadRemoving() {
        if(itemsInDeletion.size() < 1)
            return;

        mAnalyticsInteractor.sendRemovedFromFavoriteByLoadsSwipe();
        itemsInDeletion.getFirst().setFavorite(false);
        OldLoad load = itemsInDeletion.getFirst().getLoad();
        if (load != null) {
            mFavoritesListInteractor.deleteFromFavorites(load.getLoadId());
        }
        itemsInDeletion.removeFirst();
    }

    /**
     * Stores the chosen ellipse and dogruz filter as the saved search parameters, then opens the
     * load search results that read them.
     */
    public void onEllipseResult(EllipseDogruzParams ellipseDogruz) {
        FavoritesListView favoritesListView = getView();
        if(favoritesListView == null){
            return;
        }

        saveEllipseAndDogruz(ellipseDogruz);

        ScreenNavigatorImpl.openLoadsFromFavorites(
                favoritesListView.getActivityContext()
        );
    }


    /**
     * Only an authorised user needs the network here; a guest is never reported as blocked.
     */
    public boolean isNetworkRequiredAndNotAvailable() {
        return mAuthPrefsHelper.isUserAuthorized() && !mNetworkConnectManager.isNetworkConnected();
    }

    public void onProgressCancelledByUser() {
        mCompositeDisposable.clear();
    }

    /**
     * Returns the item's position by id, or -1 if it is not in the list, and re-adds the load to
     * favourites only when the item carries one.
     */
    @Override
    public int onMovedToFavorite(FavoriteListItem item) {
        int position = findItemIndex(item);
        if(item != null && item.getLoad() != null) {
            item.setFavorite(true);
            mFavoritesListInteractor.addToFavorites(item.getLoad());
            mHelpsManager.setShowSwipeLimitReached();
        }
        return position;
    }

    /**
     * Reads by position, so it can differ from mSelectedItem after the list has changed under an
     * unchanged mLastOpenPosition.
     */
    public FavoriteListItem getSelectedItem() {
        return !mAdapterList.isEmpty() && mLastOpenPosition != -1 ? mAdapterList.get(mLastOpenPosition) : null;
    }

    /**
     * Users without the take-loads right get an explanatory dialog. A lot with a dialog model
     * shows that dialog and remembers the load id for button 12. Otherwise the load is reserved
     * and, on success, the create-order screen opens with the returned deal id.
     */
    @Override
    public void onTakeLoadClicked(OldLoad oldLoad, VerticalDialogModel dialog) {
        if (oldLoad == null || oldLoad.getLoadId() == null) {
            return;
        }

        if(getView() == null)
            return;

        if(!mUserAccessRightsRepository.isUserAllowedToTakeLoads()) {
            getView().showUserNoRightsToTakeLoadDialog();
            return;
        }

        if (oldLoad.getLotId() != null && dialog != null) {
            mLoadIdForDialog = oldLoad.getLoadId();

            getView().showVerticalDialog(dialog);
        } else {
            getView().showProgressDialog();
            mCompositeDisposable.add(mLoadListFragmentInteractor.reserveLoad(oldLoad.getLoadId())
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(dealId -> {
                        if (getView() != null) {
                            mScreenNavigator.openCreateOrder(
                                    getView().getActivityContext(),
                                    dealId,
                                    true,
                                    false,
                                    LoadDetailSource.FavoriteLoadsScreen.INSTANCE,
                                    LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_LIST
                            );
                            getView().hideProgressDialog();
                            Deal deal = mOrdersManager.getDealByDealId(dealId);
                            if (deal != null) {
                                mAnalyticsInteractor.sendOpenedCreateOrder(
                                        "избранное",
                                        OrderUtils.isAuctionOrigin(deal)
                                );
                            }
                        }
                    }, e -> {
                        Timber.e(e);
                        if (getView() != null) {
                            getView().hideProgressDialog();

                            // Errors other than deal-access-denied end with a toast chosen by
                            // type: the exception's reason, no network, load not found, or unknown
                            // error.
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
                            // доступ запрещён — запоминаем груз для диалога и открытия мессенджера
                            mLastTakenLoadId = oldLoad.getLoadId();

                            FavoriteListItem item = mFavoriteMap.get(oldLoad.getLoadId());
                            OldLoad load = item.getLoad();
                            if (load != null && load.getFirm() != null) {
                                VerticalDialogModel ver = OrderUtils.makeDealAccessDeniedDialogModel(
                                        load.getFirm().getFirmFullName(),
                                        mResourcesManager
                                );
                                getView().showVerticalDialog(ver);
                            }
                        }
                    }));
        }
    }

    /**
     * Opens the order linked to an already taken load, and does nothing if no deal is cached for
     * that load id.
     */
    @Override
    public void onLoadTakenClicked(String loadId) {
        if (loadId != null && getView() != null) {
            Activity activity = getView().getActivityContext();
            Deal deal = mOrdersManager.getDealByLoadId(loadId);

            if (deal != null) {
                mAnalyticsInteractor.openedOrderDetails("избранное");
                mScreenNavigator.openOrderScreen(activity, deal.getDealId());
            }
        }
    }

    public void openLoadsSearch() {
        if(getView() == null) {
            return;
        }

        ScreenNavigatorImpl.openLoadSearch(
                getView().getActivityContext()
        );
    }

    /**
     * Stores the selected load in the shared repository before the null check, so a row without a
     * load also clears the repository's selection. Lot loads with a dialog model stop at the
     * dialog.
     */
    @Override
    public void onAddItemClicked(int position, FavoriteListItem selectedItem) {
        if (getView() != null) {

            mLastOpenPosition = position;
            OldLoad selectedLoad = mAdapterList.get(position).getLoad();
            mSelectedLoadRepository.setSelectedLoad(selectedLoad);
            if (selectedLoad == null) {
                return;
            }

            String loadId = selectedLoad.getLoadId();
            if (selectedLoad.getLotId() != null && selectedItem.getLotDialogModel() != null) {
                VerticalDialogModel dialogModel = selectedItem.getLotDialogModel();

                getView().showVerticalDialog(dialogModel);

                mLoadIdForDialog = loadId;
                return;
            }

            String responseId;
            // The response is looked up only for full accounts, which is the only branch that
            // reads it. An empty response id tells the change-response screen to start a new
            // response.
            if(loadId != null && mAuthPrefsHelper.hasFullAccount()) {
                mResponse = responseListRepository.getMyResponse(loadId);
            }

            // Full accounts edit or create a response, guests are sent to registration, and
            // authorised users without a full account get the step-two dialog.
            if (mAuthPrefsHelper.hasFullAccount()) {
                responseId = mResponse == null ? "" : mResponse.getResponseId();
                ScreenNavigatorImpl.openChangeResponse(
                        getView().getActivityContext(),
                        responseId,
                        screenUUID
                );
            } else if (!mAuthPrefsHelper.isUserAuthorized()) {
                mAnalyticsInteractor.sendOpenedStepOne(StepOneEnteringPoint.RESPONSE, false, "логин_пароль");
                ScreenNavigatorImpl.openRegistrationStub(
                        getView().getActivityContext(),
                        StepOneEnteringPoint.FAVORITES
                );
            } else if (!mAuthPrefsHelper.hasFullAccount()) {
                getView().showStepTwoDialog(StepTwoEnteringPoint.RESPONSE);
            }
        }
    }

    /**
     * Notes require a full account, with the same guest and step-two fallbacks as responses. The
     * menu button name is nested under the screen key as the analytics parameters handed to the
     * note screen.
     */
    @Override
    public void onNoteClicked(String loadId, boolean archived, @NonNull String menuButtonName) {
        if (loadId != null && getView() != null) {
            Activity activity = getView().getActivityContext();
            if (!mAuthPrefsHelper.isUserAuthorized()) {
                ScreenNavigatorImpl.openRegistrationStub(activity, StepOneEnteringPoint.NOTE);
            } else if (!mAuthPrefsHelper.hasFullAccount()) {
                getView().showStepTwoDialog(StepTwoEnteringPoint.NOTE);
            } else {
                Map<String, Object> params = new HashMap<>();
                HashMap<String, Object> params2 = new HashMap<>();
                params.put("элем_списка_грузов", menuButtonName);
                params2.put("избранное", params);
                ScreenNavigatorImpl.openNoteScreen(activity, loadId, archived, params2, screenUUID);
            }
        }
    }

    /**
     * In two-pane mode a tap on the row whose detail is already shown is ignored. Otherwise the
     * load is marked viewed, priority display is reported, view time is saved and the detail
     * opens.
     */
    @Override
    public void onItemClicked(int position, FavoriteListItem selectedItem) {
        if (getView() != null) {
            if(getView().isTwoPane()) {
                if(mSelectedItem != null && mSelectedItem.getLoad().getLoadId().equalsIgnoreCase(selectedItem.getLoad().getLoadId()))
                    return;
            }
            if(selectedItem.getLoad() != null) {
                OldLoad selectedLoad = selectedItem.getLoad();
                selectedLoad.setViewed(true);
                sendPriorityShown(selectedLoad);
                mLastOpenPosition = position;
                mSelectedItem = selectedItem;
                selectedItem.setSelected(true);
                saveLoadView(selectedLoad);
                boolean isFavoriteOpen = selectedItem.isDeleted();

                mSelectedLoadRepository.setSelectedLoad(selectedLoad);
                openDetail(position, selectedLoad, isFavoriteOpen);
            }
        }
    }

    /**
     * In two-pane mode the detail opens beside the list. In single-pane mode mIsRotate is set so
     * that, on returning, attachView and doOnActivityRenderFinished reuse the current list and
     * selection instead of refetching page one.
     */
    private void openDetail(int position, OldLoad load, boolean isDeleted) {
        if(load == null || getView() == null)
            return;

        if(getView().isTwoPane()) {
            getView().openLoadDetailOnPane(isDeleted);
            return;
        }
        mIsRotate = true;
        getView().openLoadDetail(position, isDeleted);
    }

    /**
     * Opens the item's bottom sheet. An authorised full account whose cached account is empty is
     * only logged. The menu content depends on whether a response exists, whether the user has an
     * own note, the deleted state, whether complaints can be added or removed, and whether the
     * auction was won.
     */
    @Override
    public void onMoreItemClicked(int position, FavoriteListItem item) {
        mLastOpenPosition = position;

        AccountDb user = mUserManager.getUserInfo();
        boolean isNonEmptyAccount = !Utils.isAccountEmpty(user);
        if(mAuthPrefsHelper.hasFullAccount() && !isNonEmptyAccount) {
            Timber.e("user.getAccountId()");
            return;
        }
        if(item == null || item.getLoad() == null) {
            return;
        }

        OldLoad load = item.getLoad();
        String loadId = load.getLoadId();
        boolean hasMyNote = false;
        if(loadId != null && mAuthPrefsHelper.hasFullAccount()) {
            mResponse = responseListRepository.getMyResponse(loadId);
            hasMyNote = load.hasOwnNote();
        }

        if (getView() != null) {
            boolean menuItemGroup = !item.isDeleted();
            ComplaintUiModel.ComplaintListModel complaintModel = item.getComplaintModel();
            boolean isResponseVisible = complaintModel != null && complaintModel.getMyComplaintModel().getCanAddComplaints();
            boolean isDeleteResponseVisible = complaintModel != null && complaintModel.getMyComplaintModel().getHasMyComplaints();
            getView().showBottomSheet(
                    ViewUtils.makeListForBottomSheet(
                            this.mResponse == null,
                            mResourcesManager,
                            load,
                            false,
                            true,
                            hasMyNote,
                            item.isDeleted(),
                            menuItemGroup,
                            isResponseVisible,
                            isDeleteResponseVisible,
                            item.getLoadAuctionModel() instanceof LoadAuctionModel.WinAuctionModel
                    ),
                    null,
                    this
            );
        }
    }

    /**
     * Removes the row from mAdapterList only; the map entry stays and the favourite is not deleted
     * until completeLoadRemoving takes this item from the queue. The position is recorded for
     * undo, and an open detail of the same item is closed.
     */
    @Override
    public int onItemRemoved(FavoriteListItem item) {
        int position = findItemIndex(item);
        if(getView() == null)
            return position;

        itemsInDeletion.add(item);
        mChangedItemPosition = position;
        if(position >= 0) {
            mAdapterList.remove(position);
        }
        getView().showRemoveSnackBar(
                R.string.load_deleted_from_favorites,
                FavoritesListFragment.SnackBarType.REMOVE_LOAD
        );
        if(mSelectedItem != null && mSelectedItem.equals(item)) {
            getView().closeLoadDetailOnPane();
        }
        if(mAdapterList.isEmpty())
            showErrorByType(EMPTY_LOAD);

        mHelpsManager.setShowSwipeLimitReached();
        return position;
    }

    /**
     * Acts on the row at mLastOpenPosition, so the bottom sheet must have been opened for that
     * row; with no row or an empty list the sheet just closes.
     */
    @Override
    public void handleOnItemMenuClick(@NonNull SheetMenuItems menuItem) {
        if(getView() == null) return;
        if(mAdapterList.isEmpty() || mLastOpenPosition == -1) {
            getView().hideBottomSheet();
            return;
        }

        final FavoriteListItem selectedListItem = mAdapterList.get(mLastOpenPosition);
        OldLoad selectedLoad = mAdapterList.get(mLastOpenPosition).getLoad();
        mSelectedLoadRepository.setSelectedLoad(selectedLoad);
        if(selectedLoad == null) return;

        Activity activity = getView().getActivityContext();

        AnalyticsLocation analyticsLocation = AnalyticsLocation.LOAD_FAVORITES;

        switch (menuItem) {
            case REMOVE:
                mAnalyticsInteractor.sendDeleteOfferByLoadList();
                // mResponse must be the response loaded when the bottom sheet opened. On success
                // the load is reloaded from the database, its response type is reset with no
                // response, the offer texts are rebuilt and the row and open detail are refreshed.
                if (mResponse.getLoadId() != null) {
                    final String loadId = selectedLoad.getLoadId();
                    RxUtils.safeUnsubscribe(mResponseRemoveDisposable);
                    mResponseRemoveDisposable = mResponseManager.removeMyResponseFromServer(mResponse.getLoadId(), screenUUID)
                            .compose(RxUtils.applyIoSchedulersToObservable())
                            .subscribe(
                                    self -> {
                                        if (getView() == null) return;
                                        selectedListItem.setLoad(mLoadsManager.getLoadDb(loadId));
                                        selectedListItem.setFavorite(true);
                                        mResponseManager.changeResponseType(
                                                null,
                                                selectedListItem.getLoad(),
                                                mUserManager.getUserInfo().getAccountId()
                                        );
                                        setOffersText(
                                                mUserManager.getAccountId(),
                                                selectedListItem,
                                                mDictionaryManager.getCurrencyTypes()
                                        );
                                        getView().refreshSelectedLoadFragment();
                                        getView().showToastShort(R.string.response_remove);
                                        refreshLastOpenItem(mLastOpenPosition);
                                    },
                                    e -> {
                                        if (getView() == null) return;
                                        getView().showSwipeRefreshing(false);
                                        RxUtils.safeUnsubscribe(mResponseRemoveDisposable);
                                        if (e == null) {
                                            return;
                                        }
                                        // Network errors and unauthorised errors are handled on
                                        // their own; only the rest are logged and shown as an
                                        // unknown error.
                                        if (RetrofitException.isNetworkReason(e)) {
                                            getView().showToastShort(R.string.no_network_connection);
                                            return;
                                        }
                                        if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
                                            return;
                                        }
                                        Timber.e(e, "removeResponseByIdFromServer");
                                        getView().showToastShort(R.string.unknown_error);
                                    },
                                    () -> {
                                        RxUtils.safeUnsubscribe(mResponseRemoveDisposable);
                                    }
                            );
                }
                break;
            case CHANGE:

                // Unlike SEND, CHANGE expects mResponse to exist, since the menu offers it only
                // for an existing response.
                ScreenNavigatorImpl.openChangeResponse(
                        activity,
                        mResponse.getResponseId(),
                        screenUUID
                );

                break;
            case SEND:
                mAnalyticsInteractor.sendCountOfferFromList();
                ScreenNavigatorImpl.openChangeResponse(
                        activity,
                        mResponse == null ? "" : mResponse.getResponseId(),
                        screenUUID
                );
                break;
            case COMMENT:
                mAnalyticsInteractor.sendNoteAddedFromSwipe();
                onNoteClicked(selectedLoad.getLoadId(), selectedLoad.isArchived(), "нижнее_меню");
                break;
            case ADD_COMPLAINT:
                postUiAction(new ComplaintUiAction.RequestSelectCreateComplaintDialog(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case DELETE_COMPLAINT:
                postUiAction(new ComplaintUiAction.RequestSelectDeleteComplaintDialog(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case ADD_COMPLAINT_NO_LOAD:
                postUiAction(new ComplaintUiAction.RequestStartNoLoadComplaint(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case ADD_COMPLAINT_ANNOUNCED_RATE:
                postUiAction(new ComplaintUiAction.RequestStartAnnouncedRateComplaint(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case ADD_COMPLAINT_MODERATOR:
                postUiAction(new ComplaintUiAction.RequestStartModeratorComplaint(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case DELETE_COMPLAINT_NO_LOAD:
                postUiAction(new ComplaintUiAction.RequestDeleteNoLoadComplaint(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case DELETE_COMPLAINT_ANNOUNCED_RATE:
                postUiAction(new ComplaintUiAction.RequestDeleteAnnouncedRateComplaint(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case DELETE_COMPLAINT_MODERATOR:
                postUiAction(new ComplaintUiAction.RequestDeleteModeratorComplaint(
                        selectedLoad.getLoadId(),
                        analyticsLocation,
                        screenUUID
                ));
                break;
            case SHARE:
                // Share analytics is sent only when LoadUtils can classify the load. The share
                // text is built on IO and the share sheet is opened on the main thread.
                LoadsAnalyticsInteractor.LoadType loadType = LoadUtils.getLoadType(
                        selectedLoad,
                        selectedListItem != null ? selectedListItem.getLoadAuctionModel() : null
                );
                ShareSource.FavouriteLoadsList shareSource = ShareSource.FavouriteLoadsList.INSTANCE;
                if (loadType != null) {
                    mLoadsAnalyticsInteractor.shareLoad(
                            shareSource,
                            loadType,
                            selectedLoad.getPriority() != null
                    );
                }
                mCommonManager.createShareText(selectedLoad, shareSource)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> ViewUtils.shareText(activity, data), Timber::e);
                sendPriorityShown(selectedLoad);
                if(getView() != null) {
                    getView().adapterNotifyItem(mLastOpenPosition);
                }
                break;
            case DISCARD_DEAL:
                // Without an auction model there is no auction id to discard, so nothing is
                // posted.
                if (selectedListItem == null || selectedListItem.getLoadAuctionModel() == null) {
                    break;
                }
                postUiAction(new AuctionUiAction.DiscardDeal(
                        selectedListItem.getLoadAuctionModel().getAuctionId(),
                        analyticsLocation,
                        false
                ));
                break;
            case REVERT:
                revertItem(selectedLoad);
                break;
            case FIND_WAY_CARGO:
                onChangeEllipseClicked(selectedLoad);
                break;
        }
        // REMOVE keeps the selection because its success callback refreshes the row at
        // mLastOpenPosition. The two complaint dialog actions keep it as well, while every other
        // action resets it.
        if(menuItem != SheetMenuItems.REMOVE && menuItem != SheetMenuItems.ADD_COMPLAINT && menuItem != SheetMenuItems.DELETE_COMPLAINT ) {
            mSelectedItem = null;
            mLastOpenPosition = -1;
        }
        if(getView() != null) {
            getView().hideBottomSheet();
        }
    }

    /**
     * Saves a filter from LoadUtils.createFilterRevertedByCities for this load, opens the load
     * search and finishes this activity. It is skipped while a page is loading.
     */
    private void revertItem(OldLoad load) {
        if(mIsLoading || getView() == null || load == null)
            return;

        getView().showRefresh();

        LoadFilter filter = LoadUtils.createFilterRevertedByCities(load);
        mLoadsManager.saveLoadSearchParams(filter);
        mSelectedLoadRepository.setSelectedLoad(load);
        ScreenNavigatorImpl.openLoadsFromFavorites(getView().getActivityContext());
        getView().finishActivity();
    }

    /**
     * Opens the ellipse and dogruz editor, pre-filled with the load's loading and unloading
     * locations, a route preview, its title and the weight and volume unit labels.
     */
    private void onChangeEllipseClicked(OldLoad load) {
        FavoritesListView favoritesListView = getView();
        if(favoritesListView == null) {
            return;
        }

        EllipseDogruzParams ellipseDogruzParams = new EllipseDogruzParams(
                EllipseParamsLaunchSource.FAVORITES_SWIPE,
                LoadUtils.updateLoadingLocations(load),
                LoadUtils.updateUnloadingLocations(load)
        );
        favoritesListView.openEllipseParamsScreen(new EllipseDogruzParamsArgs(
                ellipseDogruzParams,
                false,
                true,
                true,
                getSearchFilterPreviewText(load),
                mResourcesManager.getString(su.fenvetec.client.loads.search.way.cargo.api.R.string.ellipse_and_dogruz),
                true,
                false,
                mResourcesManager.getString(R.string.weight_t),
                mResourcesManager.getString(R.string.volume_m3)
        ));
    }

    /**
     * Example: loading "A" and unloading "B" give "A <arrow> B", where the arrow is the
     * R.string.arrow resource. If either name is missing it returns null, and the builder yields
     * plain text because toString drops spans.
     */
    private String getSearchFilterPreviewText(OldLoad load) {
        String loadingLocationName = LoadUtils.getLoadingLocationName(load);
        String unloadingLocationName = LoadUtils.getUnloadingLocationName(load);
        if(loadingLocationName == null || unloadingLocationName == null) {
            return null;
        }
        return new SpannableStringBuilder()
                .append(loadingLocationName)
                .append(" ")
                .append(mResourcesManager.getString(R.string.arrow))
                .append(" ")
                .append(unloadingLocationName)
                .toString();
    }

    /**
     * Builds a fresh filter, so any previously saved search criteria not set here are replaced.
     * The dogruz type is set only when one was chosen.
     */
    private void saveEllipseAndDogruz(EllipseDogruzParams ellipseDogruzParams) {
        LoadGeo loadGeoStart = ellipseDogruzParams.getFrom(); //для маршрута
        LoadGeo loadGeoFinish = ellipseDogruzParams.getTo();  //для маршрута
        Ellipse ellipse = ellipseDogruzParams.getEllipse();
        Integer dogruz = ellipseDogruzParams.getDogruz();
        Segment weight = ellipseDogruzParams.getWeight();
        Segment volume = ellipseDogruzParams.getVolume();

        LoadFilter filter = new LoadFilter();
        filter.setEllipse(ellipse);
        if(dogruz != null) {
            filter.setDogruzByType(dogruz);
        }
        filter.setWeight(weight);
        filter.setVolume(volume);
        filter.setFrom(loadGeoStart);
        filter.setTo(loadGeoFinish);

        mLoadsManager.saveLoadSearchParams(filter);
    }

    /**
     * Only for authorised users, and only once per load: the flag is set and saved to the database
     * before the request, so a failed request is not retried on the next tap.
     */
    private void sendPriorityShown(OldLoad load) {
        if(load == null || load.getPriority() == null || load.getPriority().getAlreadyShown() || !mAuthPrefsHelper.isUserAuthorized())
            return;
        load.getPriority().setAlreadyShown(true);
        mLoadsManager.saveLoadDb(load);
        mSendShowPriorityDisposable = mLoadsManager.sendShowPriority(load.getLoadId())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                        responseBody -> {},
                        e -> {
                            RxUtils.safeUnsubscribe(mSendShowPriorityDisposable);
                            if(RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
                                return;
                            }
                            Timber.e(e, "mLoadsManager.sendShowPriority");
                        },
                        () -> {
                            RxUtils.safeUnsubscribe(mSendShowPriorityDisposable);
                        }
                );
    }

    /**
     * Disposes the previous save so rapid taps leave only the latest timestamp write running.
     */
    private void saveLoadView(OldLoad load) {
        if (mSaveLoadViewDisposable != null) {
            mSaveLoadViewDisposable.dispose();
        }
        mSaveLoadViewDisposable = mLoadsManager.saveLoadChangeTime(load)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribeWith(
                    new DisposableCompletableObserver() {

                        @Override
                        public void onComplete() {
                            Timber.d("load time was saved");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "load time was not saved");
                        }
                    });
    }

    /**
     * Clearing mIsNeedClearAll before restoring stops the next completeDeletion from deleting
     * everything on the server.
     */
    public void restoreAllLoads() {
        if(getView() == null)
            return;
        mIsNeedClearAll = false;
        restoreBackup();
        getView().showData();
    }

    /**
     * Copies the backup's collections before destroying them, so the restored list and map survive
     * destroy. With no backup it just redisplays the current list.
     */
    private void restoreBackup() {
        if(mBackup != null) {
            mAdapterList = new ArrayList<>(Backup.getAdapterListOf(mBackup));
            mFavoriteMap = new LinkedHashMap<>(Backup.getFavoritesMapOf(mBackup));
            mSelectedItem = Backup.getSelectedItemOf(mBackup);
            mLastOpenPosition = Backup.getSelectedPosition(mBackup);
            Backup.destroyBackup(mBackup);
        }
        showLoads();
    }

    /**
     * Cancels the pending clear-deleted, restores the snapshot and, in two-pane mode, reselects
     * and reopens the detail that was open before the clear.
     */
    public void restoreDeletedLoads() {
        if(getView() == null)
            return;
        mIsNeedClearAllDeleted = false;
        restoreBackup();

        if(getView() != null && getView().isTwoPane() && mSelectedItem != null) {
            getView().restoreListState();
            mSelectedItem.setSelected(true);
            openDetail(mLastOpenPosition, mSelectedItem.getLoad(), true);
        }
        getView().showData();
    }

    /**
     * Undoes the most recent swipe: the newest queued item is reinserted at the position recorded
     * by onItemRemoved, with a fresh auction model if the auction repository still has an auction
     * for its load.
     */
    public void restoreRemovedLoad() {
        if(getView() == null || itemsInDeletion.size() < 1)
            return;

        FavoriteListItem item = itemsInDeletion.getLast();
        OldLoad load = item.getLoad();

        Auction auction = mAuctionRepository.provideByLoadId(load.getLoadId());
        FavoriteListItem resultItem = !(auction == null) ? item
                .withAuctionModel(mLoadAuctionConverter.convert(auction, load)) : item;

        mAdapterList.add(mChangedItemPosition, resultItem);
        itemsInDeletion.removeLast();
        if(!mAdapterList.isEmpty())
            getView().showData();

        getView().adapterNotifyOnItemAdded(mChangedItemPosition);
        // The saved index has been used, so it is reset.
        mChangedItemPosition = -1;
    }

    public void removeLastPosition() {
        resetSelection();
    }

    /**
     * Called when the detail returned nothing for the open row. The row is rebuilt from the
     * interactor's cached load and, for a non-empty account, its response state is refreshed.
     */
    public void detailNullResult() {
        if(mAdapterList == null || mAdapterList.size() <= mLastOpenPosition || getView() == null)
            return;

        FavoriteListItem item = mAdapterList.get(mLastOpenPosition);
        String loadId = item.getId();
        OldLoad load = mFavoritesListInteractor.getCachedLoadById(loadId);
        item.setLoad(load);
        if(load != null) {
            item.setFavorite(true);
            AccountDb user = mUserManager.getUserInfo();
            if (loadId != null && !Utils.isAccountEmpty(user)) {
                LoadResponseDto response = responseListRepository.getMyResponse(loadId);
                refreshChangedItem(user.getAccountId(), response, item);
            }
        }
    }

    /**
     * Only single-pane mode needs this, because in two-pane mode the row is refreshed together
     * with the pane.
     */
    public void refreshLastOpenedItem() {
        if(getView() == null || getView().isTwoPane() || mLastOpenPosition <= -1) {
            return;
        }
        refreshLastOpenItem();
    }

    /**
     * If the remembered position no longer fits the list, the selected item is removed, the
     * selection reset and the empty window shown when nothing is left. For a valid row, a load
     * still in favourites is refreshed and one that left favourites is removed from the list and
     * the view.
     */
    public void refreshChangedBySnackMenu() {
        if(mAdapterList == null || mLastOpenPosition >= mAdapterList.size() || mLastOpenPosition <= -1 || getView() == null) {
            if(getView() == null)
                return;
            if(mSelectedItem!= null && mAdapterList != null) {
                mAdapterList.remove(mSelectedItem);
                getView().adapterNotifyDataChanged();
            }
            resetSelection();
            if(mAdapterList.isEmpty())
                showErrorByType(EMPTY_LOAD);
            return;
        }
        FavoriteListItem item = mAdapterList.get(mLastOpenPosition);
        OldLoad load = item.getLoad();
        if(load == null) {
            return;
        }
        String loadId = load.getLoadId();
        boolean isFavorite = mFavoritesListInteractor.isLoadFavorite(loadId);
        if(isFavorite) {
            AccountDb user = mUserManager.getUserInfo();
            if(!Utils.isAccountEmpty(user)) {
                LoadResponseDto response = responseListRepository.getMyResponse(loadId);
                refreshChangedItem(user.getAccountId(), response, item);
            }
            refreshLastOpenItem(mLastOpenPosition);
        }
        else {
            mAdapterList.remove(mLastOpenPosition);
            getView().removeItemFromList(mLastOpenPosition);
            resetSelection();
            if(mAdapterList.isEmpty())
                showErrorByType(EMPTY_LOAD);
        }
    }

    /**
     * Example: with row 2 open and row 2 just swiped away (mChangedItemPosition 2) it returns -1.
     * It also returns -1 with no selected item or when position 2 is past the end of the list.
     */
    public int getSelectedPos() {
        return mSelectedItem != null && mLastOpenPosition != mChangedItemPosition && mLastOpenPosition < mAdapterList.size() ? mLastOpenPosition : -1;
    }

    public void resetSelection() {
        mLastOpenPosition = -1;
        mSelectedItem = null;
    }

    /**
     * Обновление элемента списка по событию обновления груза
     */
    public void refreshItemByLoad(String loadId) {
        String accountId = mUserManager.getUserInfo().getAccountId();
        if(StringUtils.isNullOrEmpty(accountId) || !StringUtils.isNumeric(accountId)) {
            return;
        }
        Integer.valueOf(accountId);
        if(StringUtils.isNullOrEmpty(loadId)) {
            return;
        }
        OldLoad actualLoad = mLoadsManager.getLoadDb(loadId);
        if(actualLoad == null) {
            return;
        }
        LoadResponseDto response = responseListRepository.getMyResponse(loadId);
        if(getView() != null && mSelectedItem != null && loadId.equals(mSelectedItem.getId())) {
            refreshChangedItem(accountId, response, mSelectedItem);
        }
        if(getView() != null) {
            getView().adapterNotifyItemByLoadId(loadId);
        }
    }

    /**
     * Rebuilds the note text of the map entry, clearing it when the repository has no note. The
     * own-note flag is then written both to that entry's load and to every list row with the same
     * load id.
     */
    private void updateNote(String loadId) {
        FavoriteListItem loadItem = mFavoriteMap.get(loadId);
        LoadResponseNoteInfo loadResponseNote = noteRepository.getNoteByLoadId(loadId);
        if(loadItem != null)
            if(loadResponseNote == null) {
                loadItem.setNotes(null);
            } else {
                loadItem.setNotes(
                        LoadUtils.makeNoteText(loadResponseNote, mResourcesManager, mAccountDb, false)
                );
            }

        boolean hasOwnNote = loadResponseNote != null && !StringUtils.isNullOrEmpty(loadResponseNote.getMyNote());

        if(loadItem != null && loadItem.getLoad() != null) {
            loadItem.getLoad().setHasOwnNote(hasOwnNote);
        }

        for (int i = 0; i < mAdapterList.size(); i++) {
            FavoriteListItem item = mAdapterList.get(i);
            if(item.getLoad() != null && item.getLoad().getLoadId().equals(loadId)) {
                item.getLoad().setHasOwnNote(hasOwnNote);
            }
        }

        if(getView() != null) {
            getView().adapterNotifyItemByLoadId(loadId);
        }
    }

    /**
     * Marks the load as taken in the map entry and in every matching list row, then redraws that
     * row. updateOrderCancelled below does the reverse.
     */
    private void updateLoadTaken(@NonNull String loadId) {
        if(getView() == null)
            return;

        FavoriteListItem loadItem = mFavoriteMap.get(loadId);
        if(loadItem != null && loadItem.getLoad() != null) {
            loadItem.setTaken(true);
        }

        for (int i = 0; i < mAdapterList.size(); i++) {
            FavoriteListItem item = mAdapterList.get(i);
            if(item.getLoad() != null && item.getLoad().getLoadId().equals(loadId)) {
                item.setTaken(true);
            }
        }

        if(getView() != null) {
            getView().adapterNotifyItemByLoadId(loadId);
        }
    }

    private void updateOrderCancelled(@NonNull String loadId) {
        if(getView() == null)
            return;

        FavoriteListItem loadItem = mFavoriteMap.get(loadId);
        if(loadItem != null && loadItem.getLoad() != null) {
            loadItem.setTaken(false);
        }

        for (int i = 0; i < mAdapterList.size(); i++) {
            FavoriteListItem item = mAdapterList.get(i);
            if(item.getLoad() != null && item.getLoad().getLoadId().equals(loadId)) {
                item.setTaken(false);
            }
        }

        if(getView() != null) {
            getView().adapterNotifyItemByLoadId(loadId);
        }
    }

    /**
     * Marks the coming detach as a rotation so detachView keeps subscriptions alive and attachView
     * restores state, and commits pending deletions first.
     */
    @Override
    public void rotate() {
        mIsRotate = true;
        isRotateUnsubscription = true;
        completeDeletion();
    }

    public void refreshLastOpenedItemOnTwoPane() {
        if(getView() != null && mLastOpenPosition != -1) {
            refreshLastOpenItem(mLastOpenPosition);
            getView().refreshSelectedLoadFragment();
        }
    }

    private static boolean isFirstPage(int pageNumber) {
        return pageNumber == 1;
    }

    public void tryRefresh() {
        getLoads(mPageNumber);
    }

    private void getFirstPage() {
        mPageNumber = 1;
        getLoads(mPageNumber);
    }

    /**
     * Never goes below page 1, so an error on the first page leaves the counter at 1.
     */
    private void decreasePageNumber() {
        if(!isFirstPage(mPageNumber))
            mPageNumber--;
    }

    /**
     * Commits pending deletions even when the call is then ignored because a request is running.
     * Page one clears the per-screen response and note caches and uses the swipe spinner; later
     * pages use the bottom progress instead.
     */
    private void getLoads(int page) {
        completeDeletion();
        if (mIsLoading) {
            return;
        }

        RxUtils.safeUnsubscribe(mGetLoadsDisposable);

        if (page == 1) {
            responseListRepository.clearAllResponses();
            noteRepository.clearAllNotes();
        }

        if (isFirstPage(page) && getView() != null) {
            getView().showSwipeRefreshing(true);
        } else {
            switchProgressNextLoad(page, true);
        }
        if(getView() != null)
            getView().showData();

        mIsLoading = true;

        mGetLoadsDisposable = mFavoritesListInteractor.getFavoriteLoads(page)
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(list -> {
                    switchProgressNextLoad(page, false);
                    completeDeletion();
                    setData(page, list);
                    if (getView() != null) {
                        getView().showSwipeRefreshing(false);
                        getView().adapterNotifyDataChanged();
                    }
                    if (list.isEmpty() && getView() != null) {
                        getView().lastPageHasBeenLoaded();
                    }

                    // Offline, an empty first page becomes the no-internet error screen; any other
                    // result stays on screen with a no-network toast.
                    if (!mNetworkConnectManager.isNetworkConnected()) {
                        if (page == 1 && list.size() == 0) {
                            showErrorByType(NO_INTERNET);
                            mIsLoading = false;
                            return;
                        } else {
                            if (getView() != null) {
                                getView().showToastShort(R.string.no_network_connection);
                            }
                        }
                    }

                    mIsLoading = false;
                }, e -> {
                    // An unauthorised error is handed to the shared handler and ends the request
                    // without toasts or page rollback.
                    if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
                        mIsLoading = false;
                        return;
                    }

                    if(getView() != null) {
                        getView().showSwipeRefreshing(false);
                    }
                    switchProgressNextLoad(page, false);
                    showErrors(e);
                    completeDeletion();
                    // Example: a failure on page 3 sets mPageNumber back to 2, so the next
                    // getNextPage asks for page 3 again.
                    decreasePageNumber();
                    mIsLoading = false;
                });
    }

    /**
     * Page one replaces both collections, while later pages append. Each item is marked taken when
     * OrdersManager has a taken deal for its load and gets the remote-config flag for the booking
     * button, before the page is merged into the map and added to the adapter.
     */
    private void setData(int page, List<FavoriteListItem> list) {
        if (isFirstPage(page)) {
            mAdapterList = new ArrayList<>();
            mFavoriteMap = new LinkedHashMap<>();
        }

        final Map<String, FavoriteListItem> localMap = new LinkedHashMap<>();

        // An empty later page changes nothing. An empty first page still binds an empty adapter so
        // the no-favourites window has a list behind it.
        if (list.isEmpty()) {
            if (isFirstPage(page)) {
                setEmptyAdapter();
            }
            return;
        }
        boolean isCargoBookButtonInSearchListEnabled = remoteConfigRepository.isCargoBookButtonInSearchListEnabled();
        for (int i = 0; i < list.size(); i++) {
            FavoriteListItem item = list.get(i);
            String loadId = item.getId();
            Deal dealByLoadId = mOrdersManager.getDealByLoadId(loadId);
            if (OrderUtils.isLoadTaken(dealByLoadId)) {
                item.setTaken(true);
            }
            item.setShouldShowCargoBooking(isCargoBookButtonInSearchListEnabled);

            localMap.put(loadId, item);
        }
        mFavoriteMap.putAll(localMap);

        if (!list.isEmpty()) {
            setLoadsInAdapter(list, page > 1);
            showSwipeTipDelayed();
        }
    }

    /**
     * Binds the adapter to the empty list with all display dependencies and shows the
     * no-favourites window.
     */
    private void setEmptyAdapter() {
        if(getView() == null)
            return;

        setLoadsInAdapter(mAdapterList, false);
        showErrorByType(EMPTY_LOAD);

        getView().showLoads(
                mAdapterList,
                this,
                mDictionaryManager.getCurrencyTypes(),
                mDictionaryManager,
                mUserManager.getUserInfo(),
                mAuthPrefsHelper.getAuthStatus(),
                mLoadListFragmentInteractor.getEmbargoedZonesRepository()
        );
    }

    /**
     * Falls back to the load's id when the item has none. The load is reloaded from the
     * interactor's cache and, when found, gets its favourite flag, response type (full accounts
     * only), currency names and offer texts; accountId must be numeric.
     */
    private void refreshChangedItem(String accountId, LoadResponseDto response, FavoriteListItem item) {
        if(getView() != null) {
            String loadId = item.getId();
            if(loadId == null) {
                OldLoad load = item.getLoad();
                loadId = load != null ? load.getLoadId() : null;
            }
            if(loadId != null) {
                boolean isFavorite = mFavoritesListInteractor.isLoadFavorite(loadId);
                OldLoad load = mFavoritesListInteractor.getCachedLoadById(loadId);
                item.setLoad(load);
                if(load != null) {
                    item.setFavorite(isFavorite);
                    if(mAuthPrefsHelper.hasFullAccount())
                        mResponseManager.changeResponseType(response, load, accountId);

                    Rate loadRate = load.getRate();
                    if(loadRate != null) {
                        setCurrencyData(load, loadRate);
                    }
                    List<CurrencyTypeDb> currencies = mDictionaryManager.getCurrencyTypes();

                    setOffersText(
                            Long.parseLong(accountId),
                            item,
                            currencies
                    );
                }
            }
        }
    }

    /**
     * Items match by non-null id equality rather than identity, so a rebuilt item still finds its
     * row. The result is -1 when absent.
     */
    private int findItemIndex(FavoriteListItem item) {
        return CollectionsKt.indexOfFirst(
                mAdapterList,
                listItem -> listItem.getId() != null && listItem.getId().equals(item.getId())
        );
    }

    private void refreshLastOpenItem() {
        if(mLastOpenPosition > -1) {
            refreshLastOpenItem(mLastOpenPosition);
        }
    }

    /**
     * Redraws one row only when a view is attached, a row is selected, the list is non-empty and
     * that row has a load.
     */
    private void refreshLastOpenItem(int position) {
        if(getView() != null &&                 // экран подключён
                mLoadsManager != null &&
                position != -1 &&       // есть открытый элемент
                !mAdapterList.isEmpty() &&          // список загружен
                mAdapterList.get(position).getLoad() != null) { // у элемента есть груз
            getView().adapterNotifyItem(position);
        }
    }

    /**
     * Resetting mChangedItemPosition here means an undo offered before the last completeDeletion
     * can no longer reinsert at the old position.
     */
    private void clearRemovingValues() {
        mChangedItemPosition = -1;
        mIsNeedClearAll = false;
        mIsNeedClearAllDeleted = false;
    }

    private void switchProgressNextLoad(int page, boolean isShow) {
        if (getView() != null) {
            if (page > 1) {
                getView().showProgressNextLoad(isShow);
            }
        }
    }

    /**
     * Response type 1 is forced for guests, and for priority loads of users without a full
     * account; otherwise it comes from the user's own response. Offer texts and notes are built
     * only for loads that carry a request, because setOffersText reads the request
     * unconditionally.
     */
    private void setLoadsInAdapter(List<FavoriteListItem> loads, boolean isNextPage) {
        if (getView() == null) return;

        if (isNextPage) {
            getView().showProgressNextLoad(false);
        }
        long userId = mUserManager.getAccountId();
        List<CurrencyTypeDb> currencies = mDictionaryManager.getCurrencyTypes();

        for (int i = 0; i < loads.size(); i++) {
            FavoriteListItem item = loads.get(i);
            OldLoad load = item.getLoad();
            boolean isUserAuthorized = mAuthPrefsHelper.isUserAuthorized();

            if (load != null) {

                String loadId = load.getLoadId();
                if(!isUserAuthorized) {
                    load.setTypeResponse(1);
                } else if (load.getPriority() != null && !mAuthPrefsHelper.hasFullAccount()) {
                    load.setTypeResponse(1);
                } else {
                    mResponseManager.changeResponseType(
                            responseListRepository.getMyResponse(loadId),
                            load,
                            Long.toString(userId)
                    );
                }

                if (load.getRequest() != null) {
                    setOffersText(userId, item, currencies);

                    LoadResponseNoteInfo loadResponseNote = noteRepository.getNoteByLoadId(loadId);

                    if (loadResponseNote != null) {
                        item.setNotes(LoadUtils.makeNoteText(loadResponseNote, mResourcesManager, mAccountDb, false));
                        load.setHasOwnNote(!StringUtils.isNullOrEmpty(loadResponseNote.getMyNote()));
                    }

                }
            }
        }
        // After appending, the currency and favourite pass runs over the whole list, not just the
        // new page, so earlier rows are refreshed too.
        mAdapterList.addAll(loads);

        for (int i = 0; i < mAdapterList.size(); i++) {
            OldLoad load = mAdapterList.get(i).getLoad();
            if (load != null) {
                Rate loadRate = load.getRate();
                if (loadRate != null) {
                    setCurrencyData(load, loadRate);
                }

                load.setFavorite(true);
            }
        }
        if (isNextPage) {
            getView().addNextLoads();
        } else {
            showLoads();
        }
    }

    /**
     * The rate's main currency and per-km currency are resolved separately through the dictionary,
     * and both ids must exist there because the result is dereferenced.
     */
    private void setCurrencyData(OldLoad load, Rate loadRate) {
        CurrencyTypeDb currencyType = mDictionaryManager.getCurrencyTypeById(loadRate.getCurrencyId());
        load.setCurrency(currencyType.getName());
        load.setCurrencySymbol(currencyType.getCurrencySymbol());

        long currencyIdPerKm = loadRate.getCurrencyIdPerKm();
        CurrencyTypeDb currencyTypePerKm = mDictionaryManager.getCurrencyTypeById(currencyIdPerKm);
        load.setCurrencyPerKm(currencyTypePerKm.getName());
        load.setCurrencyPerKmSymbol(currencyTypePerKm.getCurrencySymbol());
    }

    /**
     * Builds the user's own offer as prefix plus text with only the prefix in bold, and the other
     * users' offers as plain text shown only to authorised users. Example: prefix "P" and text
     * "100" give "P 100" with the span covering index 0 to 1.
     */
    private void setOffersText(long userId, FavoriteListItem item, List<CurrencyTypeDb> currencies) {
        if(getView() == null) return;

        OldLoad load = item.getLoad();

        CounterOffer offer = load.getRequest().getCounterOffer();
        List<LoadResponseDto> responses = responseListRepository.getResponsesByLoadId(
                load.getLoadId()
        );

        OfferTextUtils.Companion companion = OfferTextUtils.Companion;
        OfferEntity myOfferEntity = companion.buildMyOfferEntity(
                offer,
                userId,
                currencies,
                responses,
                mResourcesManager
        );

        String myOfferStr;
        if (myOfferEntity.isEmpty()) {
            myOfferStr = "";
        } else {
            myOfferStr = myOfferEntity.getPrefix() + " " + myOfferEntity.getOfferText();
        }

        Spannable spannable = new SpannableString(myOfferStr);

        if (!myOfferEntity.isEmpty() && StringUtils.isNotBlank(myOfferStr)) {
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    myOfferEntity.getPrefix().length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
        }

        item.setMyOffer(spannable);

        OfferEntity otherOffersStringEntity = companion.buildOtherOffersString(
                offer,
                userId,
                currencies,
                responses,
                mResourcesManager
        );

        String otherOffersStr = "";
        if (!otherOffersStringEntity.isEmpty() && mAuthPrefsHelper.isUserAuthorized()) {
            otherOffersStr = otherOffersStringEntity.getPrefix() + " " + otherOffersStringEntity.getOfferText();
        }

        item.setOtherOffers(otherOffersStr);
    }


    /**
     * The adapter gets the list together with currencies, dictionary, account, auth status and
     * embargoed zones; an empty list shows the no-favourites window instead.
     */
    private void showLoads() {
        if(getView() == null)
            return;

        if(mAdapterList.isEmpty()) {
            showErrorByType(EMPTY_LOAD);
            return;
        }

        getView().showLoads(
                mAdapterList,
                this,
                mDictionaryManager.getCurrencyTypes(),
                mDictionaryManager,
                mUserManager.getUserInfo(),
                mAuthPrefsHelper.getAuthStatus(),
                mLoadListFragmentInteractor.getEmbargoedZonesRepository()
        );
    }


    private void showErrors(Throwable e) {
        if(getView() == null)
            return;

        if (RetrofitException.isNetworkReason(e)) {
            getView().showToastShort(R.string.no_network_connection);
        } else {
            getView().showToastShort(R.string.unknown_error);
        }
    }

    /**
     * Runs only after clearAllFavorites and before restoreAllLoads. It empties the view, list and
     * map, deletes every favourite through the interactor and drops the selection.
     */
    public void executeDataClearing() {
        if(!mIsNeedClearAll)
            return;


        if(getView() != null) {
            getView().clearAll();
        }

        mAdapterList.clear();
        mFavoriteMap.clear();
        mFavoritesListInteractor.deleteAllFromFavorites();
        mSelectedItem = null;
        mLastOpenPosition = -1;
        mIsNeedClearAll = false;
    }

    /**
     * The list was already pruned by clearAllDeletedFavorites, so only the interactor call and the
     * position reset remain.
     */
    public void executeDeletionOfDeleted() {
        if (!mIsNeedClearAllDeleted)
            return;

        mFavoritesListInteractor.deleteUnavailableLoadsFromFavorites();
        mLastOpenPosition = -1;

        mIsNeedClearAllDeleted = false;
    }

    /**
     * Shows the swipe tip 700 ms after a page is added, only while HelpsManager still wants it.
     * The view is re-checked because the timer can outlive the view.
     */
    private void showSwipeTipDelayed() {
        if (!mHelpsManager.isNeedShowSwipeTip())
            return;

        mCompositeDisposable.add(Observable.timer(700L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyComputationSchedulersToObservable())
                .subscribe(
                        aLong -> {
                            if(getView() != null)
                                getView().showSwipeTip();
                        }, Timber::e
                )
        );
    }

    private void startNewRefresh() {
        if(getView() == null)
            return;
        getFirstPage();
    }

    /**
     * Pending deletions are committed on every detach. Subscriptions, the auction interactors and
     * requests are released only when the detach is not a rotation.
     */
    @Override
    public void detachView() {
        super.detachView();
        completeDeletion();

        if (!isRotateUnsubscription) {
            if (mAuctionSubscription != null) {
                mAuctionSubscription.unsubscribe();
            }
            if (isNeedToStopAuction) {
                mAuctionRepository.clear();
                mAuctionInteractor.stop();
                mAuctionSocketInteractor.stop();
            }

            RxUtils.safeUnsubscribe(mEventBottomMenuDisposable);
            RxUtils.safeUnsubscribe(mEventUpdateItemDisposable);
            RxUtils.safeUnsubscribe(mSendShowPriorityDisposable);
            RxUtils.safeUnsubscribe(mSaveLoadViewDisposable);
            RxUtils.safeUnsubscribe(mResponseRemoveDisposable);
            RxUtils.safeUnsubscribe(mGetLoadsDisposable);
            isRotateUnsubscription = true;
            complaintInteractor.stop();
            if (complaintSubscription != null) {
                complaintSubscription.unsubscribe();
            }
            mCompositeDisposable.clear();
            mDetailEventsDisposable.clear();
        }
    }

    public void setIsNeedToStopAuction(boolean isNeedToStopAuction) {
        this.isNeedToStopAuction = isNeedToStopAuction;
    }

    /**
     * Routes an action to the complaint or the auction interactor by its type; an action of
     * neither type is ignored.
     */
    @Override
    public void postUiAction(UiAction action) {
        if (action instanceof ComplaintUiAction) {
            complaintInteractor.postSideEffect((ComplaintUiAction) action);
        }
        if (action instanceof AuctionUiAction) {
            mAuctionInteractor.postSideEffect((AuctionUiAction) action);
        }
    }
}
