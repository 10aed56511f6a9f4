/*
 * Shows the user's favorite loads as a paged list with pull-to-refresh, and lets the user undo
 * removals through a snackbar. The fragment is a passive view: user actions go to the injected
 * presenter, and the presenter calls back through the FavoritesListView methods to fill the
 * adapter, switch layers and show dialogs. A ViewFlipper holds three layers (list, error, empty
 * state), and the index constants must match the order in which onViewCreated adds them. The
 * scroll listener requests the next page, and the mKeepTryingToLoadData flag keeps it from asking
 * again until a view method re-arms it. Auction dialogs and navigation are handed to a delegate
 * built in onCreate, and the presenter is attached at the end of onViewCreated and detached in
 * onDestroyView.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;

import timber.log.Timber;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.arch.base.BaseFragment;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegate;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder;
import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog;
import su.fenvetec.client.auctions.api.models.AnalyticsLocation;
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.complaint.api.ComplaintType;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog;
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.ViewUtilsKt;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.SwipeHelpToast;
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public class FavoritesListFragment
        extends
        BaseFragment<FavoriteListFragmentComponent, HasFavoriteListComponent>
        implements FavoritesListView,
        StepTwoStubDialog.DialogListener,
        VerticalAlertDialogListener,
        UiActionPoster<UiAction>,
        DatePickerDialog.DateSelectListenerWithCallbackTag {
    public static final String TAG = "FavoriteListFragment";
    /**
     * Tag under which the detail fragment is placed in the activity's fragment manager.
     * openLoadDetailOnPane, closeLoadDetailOnPane and refreshSelectedLoadFragment all find it by
     * this tag.
     */
    private static final String DETAIL_TAG = "LoadDetailsFragment_child";

    /**
     * These indices are the positions the layers get from the three addView calls in onViewCreated
     * (list, error, empty state), so that order and these values must change together.
     */
    private static final int VIEW_FLIPPER_DATA_LAYER_INDEX = 0;
    private static final int VIEW_FLIPPER_ERROR_LAYER_INDEX = 1;
    private static final int VIEW_FLIPPER_NO_FAVORITES_LAYER_INDEX = 2;
    /**
     * Starting value of mLastType.
     */
    private static final SnackBarType DEFAULT_TYPE = SnackBarType.NONE;

    @Inject
    ScreenNavigator mScreenNavigator;
    @Inject
    ScreenId screenUUID;

    @Inject
    FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider;

    @Inject
    LoadAuctionViewStubAdapterDelegateBuilder mLoadAuctionViewStubAdapterDelegateBuilder;

    @Inject
    ResourcesManager resourcesManager;

    /**
     * Receives every user action. It is attached only after the views are bound in onViewCreated
     * and detached in onDestroyView.
     */
    @Inject
    FavoritesListFragmentPresenter mPresenter;

    @Inject
    StepTwoStubDelegate mStepTwoStubDelegate;

    @Inject
    AuctionViewDelegateProvider mAuctionViewDelegateProvider;

    @Inject
    LoadFirmChecker mLoadFirmChecker;

    @Inject
    RoutePointNameProvider mRoutePointNameProvider;

    /**
     * Starts as null and is replaced wholesale by showLoads or showMockLoads. Methods that may run
     * before either of these check for null first.
     */
    private FavoritesListFragmentAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private Toolbar mToolbar;
    private SwipeRefreshLayout mSwipeRefresh;
    private ViewFlipper mViewFlipper;
    private Snackbar mSnackbar;
    private AppBarLayout mAppBar;
    private CoordinatorLayout mCoordinatorLayout;
    private Button mErrorButton;
    private TextView mErrorText;
    private TextView mErrorTextTitle;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Scroll position saved by clearAllDeletedFavorites. restoreListState uses it once and then
     * clears it.
     */
    private Parcelable mRecyclerViewState;
    /**
     * Scroll position saved in every onPause. It is restored in onResume only when the host
     * reports a rotation.
     */
    private Parcelable mListState;

    /**
     * Passed to both the auction view delegate and the adapter's auction stub delegate, so
     * analytics from either side report the same location.
     */
    private final AnalyticsLocation mAnalyticsLocation = AnalyticsLocation.LOAD_SEARCH_RESULT;
    private final LoadDetailSource mTakeLoadSource = LoadDetailSource.SearchResultScreen.INSTANCE;
    private AuctionViewDelegate mAuctionViewDelegate;

    private BottomSheetCustom mMenuBottomSheet;
    private ProgressDialog mProgressDialog;
    private SwipeHelpToast mSwipeHelpToast;
    /**
     * Gate for paging. It is cleared when a next-page request is sent, when the last page is
     * reported and when mock loads are shown. addNextLoads, showLoads and
     * showProgressNextLoad(false) set it again.
     */
    private boolean mKeepTryingToLoadData = true;
    /**
     * Set to true in onViewCreated only when ViewUtils.isScreenLessThenLarge() is true. Only then
     * does enableOrDisableScrollAppBar change the toolbar scroll flags.
     */
    private boolean mBigScreen = false;
    /**
     * Registered in onViewCreated. openEllipseParamsScreen does nothing while it is null.
     */
    private ActivityResultLauncher<EllipseDogruzParamsArgs> ellipseLauncher;

    @Override
    public void injectComponent(@NonNull FavoriteListFragmentComponent component) {
        component.inject(this);
    }

    @Override
    public FavoriteListFragmentComponent component(@NonNull HasFavoriteListComponent hasFavoriteListComponent) {
        return hasFavoriteListComponent.favoriteListComponent();
    }

    private SnackBarType mLastType = DEFAULT_TYPE;

    /**
     * Names the kind of pending removal an undo snackbar stands for. showRemoveSnackBar switches
     * on it. NONE matches no case, so a NONE snackbar neither commits nor restores anything.
     */
    public enum SnackBarType {
        CLEAR_ALL,
        CLEAR_DELETED,
        REMOVE_LOAD,
        NONE
    }

    /**
     * Handles four jobs on scroll: the overscroll shadow, closing an open item, next-page
     * requests, and turning pull-to-refresh back on. It reads the fragment's fields through the
     * static accessors below.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Any exception here is caught and passed to Timber.e, so the scroll callback cannot
            // crash the screen.
            try {
                // The shadow is drawn only when the first visible item is not position 0, meaning
                // the list has moved away from the top.
                if (getLayoutManager(FavoritesListFragment.this).findFirstVisibleItemPosition() != 0) {
                    ViewUtils.showOverScrollShadow(recyclerView, newState);
                }
            } catch (Exception e) {
                Timber.e(e);
            }

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int firstVisibleItemPosition =
                    getLayoutManager(FavoritesListFragment.this).findFirstVisibleItemPosition();

            // Any vertical movement asks the adapter to close its last open item.
            if (dy != 0) {
                getAdapter(FavoritesListFragment.this).closeLastOpenItem();
            }

            if (dy > 0) {
                int visibleItemCount = getLayoutManager(FavoritesListFragment.this).getChildCount();
                int totalItemCount = getLayoutManager(FavoritesListFragment.this).getItemCount();
                // This is first visible plus the visible child count, so it points one past the
                // last visible index. For example, first 10 with 5 children gives 15, while the
                // last visible index is 14.
                int lastVisibleItemPosition = firstVisibleItemPosition + visibleItemCount;

                // Next-page threshold: with 17 items, 15 >= 15 fires. The flag is cleared before
                // the request so that later scroll events don't send the same request again.
                if (isKeepTryingToLoadData(FavoritesListFragment.this)
                        && (lastVisibleItemPosition >= (totalItemCount - 2))) {
                    FavoritesListFragment.setKeepTryingToLoadData(FavoritesListFragment.this, false);

                    mPresenter.getNextPage();
                }

                // Equality means the last item is on screen; for example, first 12 plus 5 children
                // equals a total of 17. The presenter then decides whether pull-to-refresh should
                // be turned off.
                if (lastVisibleItemPosition == totalItemCount) {
                    mPresenter.checkForSwipeRefreshDisabling();
                }
            } else if (dy < 0) {
                // Scrolling back up to the very top turns pull-to-refresh on again if
                // switchSwipeLoader or a direct setEnabled had turned it off.
                if (firstVisibleItemPosition == 0) {
                    if (!getSwipeRefresh(FavoritesListFragment.this).isEnabled()) {
                        getSwipeRefresh(FavoritesListFragment.this).setEnabled(true);
                    }
                }
            }
        }
    };

    /**
     * Static accessors that the anonymous scroll listener uses to read and write the fragment's
     * private state.
     */
    public static FavoritesListFragmentAdapter getAdapter(FavoritesListFragment fragment) {
        return fragment.mAdapter;
    }

    public static boolean isKeepTryingToLoadData(FavoritesListFragment fragment) {
        return fragment.mKeepTryingToLoadData;
    }

    public static LinearLayoutManager getLayoutManager(FavoritesListFragment fragment) {
        return fragment.mLayoutManager;
    }

    public static SwipeRefreshLayout getSwipeRefresh(FavoritesListFragment fragment) {
        return fragment.mSwipeRefresh;
    }

    public static void setKeepTryingToLoadData(FavoritesListFragment fragment, boolean b) {
        fragment.mKeepTryingToLoadData = b;
    }

    /**
     * The fragment starts with an empty arguments bundle, because it reads no arguments.
     */
    public static FavoritesListFragment newInstance() {
        FavoritesListFragment fragment = new FavoritesListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the outer layout is inflated here. The three flipper layers are built in
        // onViewCreated.
        return inflater.inflate(su.fenvetec.client.core.api.R.layout.fragment_favorite_load_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the auction view delegate, passing this fragment for three of its parameters.
        // This relies on the injected provider and navigator already being set. Every
        // auction-related view method forwards to the delegate built here.
        mAuctionViewDelegate = mAuctionViewDelegateProvider.byFragment(
                this,
                this,
                mScreenNavigator,
                this,
                mAnalyticsLocation
        );
    }

    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewFlipper = view.findViewById(su.fenvetec.client.core.api.R.id.vf_searchResult);
        mCollapsingToolbarLayout = view.findViewById(su.fenvetec.client.core.api.R.id.ctl_searchResult);
        // Registers the ellipse-parameters result contract while the view is still being created,
        // which is before the fragment starts.
        registerForActivityContractResult();


        boolean isPhoneOrSmallTablet = ViewUtils.isScreenLessThenLarge();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup l = view.findViewById(su.fenvetec.client.core.api.R.id.cl_loadDetail);
        View layout;
        // The landscape list layout is used only when all three hold: landscape orientation,
        // ViewUtils.getDisplayWidth() above 960, and a screen smaller than large.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                ViewUtils.getDisplayWidth() > 960 && isPhoneOrSmallTablet) {
            // Because the root passed in is not null, inflate attaches the list layout under
            // cl_loadDetail and returns that root, and the root is what becomes flipper layer 0.
            layout = inflater.inflate(su.fenvetec.client.core.api.R.layout.swipe_refresh_list_land, l);
        } else {
            layout = inflater.inflate(su.fenvetec.client.core.api.R.layout.swipe_refresh_list, l);
        }

        // On phones and small tablets, SCROLL with ENTER_ALWAYS makes the collapsing toolbar
        // scroll off with the list and come back as soon as the user scrolls back.
        // enableOrDisableScrollAppBar may later switch this to SNAP for short lists.
        if (isPhoneOrSmallTablet) {
            AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) mCollapsingToolbarLayout.getLayoutParams();
            param.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            mCollapsingToolbarLayout.setLayoutParams(param);
            mBigScreen = true;
        }

        View errorLayout = inflater.inflate(su.fenvetec.client.core.api.R.layout.layout_error,
                view.findViewById(su.fenvetec.client.core.api.R.id.ll_error));
        // These layout params, with the 100dp bottom margin set below, are applied only to the
        // error layer when it is added.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        View noFavorites = inflater.inflate(su.fenvetec.client.core.api.R.layout.layout_no_favorites,
                view.findViewById(su.fenvetec.client.core.api.R.id.sv_noFavorites));
        // findViewById searches the view returned by inflate, which is the sv_noFavorites
        // container that now holds the empty-state layout.
        ImageView iv_noFavorites = noFavorites.findViewById(su.fenvetec.client.core.api.R.id.iv_noFavorites);

        // In dark mode the empty-state picture gets the dark color filter.
        if (ViewUtilsKt.isDarkMode(requireContext())) {
            iv_noFavorites.setColorFilter(ViewUtilsKt.getDarkColorFilter());
        }

        params.setMargins(0, 0, 0, ViewUtils.dpToPx(100));

        // The add order fixes the child indices 0, 1 and 2 that the VIEW_FLIPPER_*_LAYER_INDEX
        // constants rely on.
        mViewFlipper.addView(layout);
        mViewFlipper.addView(errorLayout, params);
        mViewFlipper.addView(noFavorites);
        // With no interval and no animations, setDisplayedChild switches layers at once.
        mViewFlipper.setFlipInterval(0);
        mViewFlipper.setInAnimation(null);
        mViewFlipper.setOutAnimation(null);

        mErrorButton = view.findViewById(su.fenvetec.client.core.api.R.id.button_reqError);
        mErrorText = view.findViewById(su.fenvetec.client.core.api.R.id.tv_errorDescription);
        mErrorTextTitle = view.findViewById(su.fenvetec.client.core.api.R.id.tv_errorTitle);
        mToolbar = view.findViewById(su.fenvetec.client.core.api.R.id.toolbar);
        mSwipeRefresh = view.findViewById(su.fenvetec.client.core.api.R.id.srl_listLoads);
        mRecyclerView = view.findViewById(su.fenvetec.client.core.api.R.id.rv_listLoads);
        mAppBar = view.findViewById(su.fenvetec.client.core.api.R.id.app_bar);
        mCoordinatorLayout = view.findViewById(su.fenvetec.client.core.api.R.id.cl_searchResult);

        // The error layer's button asks the presenter to retry. The empty-state button opens the
        // load search.
        mErrorButton.setOnClickListener(v -> mPresenter.tryRefresh());
        View doSearch = view.findViewById(su.fenvetec.client.core.api.R.id.btn_to_loads_search);
        doSearch.setOnClickListener(v -> mPresenter.openLoadsSearch());

        // Both the layout manager and the adapter must exist before scroll events arrive, because
        // the listener dereferences them without null checks.
        mLayoutManager = new LinearLayoutManager(getActivityContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        // Recalculates the scroll flags only when the view is being recreated. The call returns at
        // once while no adapter exists.
        if (savedInstanceState != null) {
            enableOrDisableScrollAppBar();
        }

        // Turns off change animations on the default animator, so item updates sent through
        // notifyItem redraw in place.
        toggleListAnimation(false);

        initToolbar();

        mSwipeRefresh.setOnRefreshListener(() -> {
            // Dismissing a pending undo snackbar fires its onDismissed callback, which commits the
            // removal before the list is reloaded.
            if (mSnackbar != null) mSnackbar.dismiss();
            refreshLoads();
        });

        // When the extra is missing, the default is true.
        boolean needToStopAuction = requireActivity().getIntent().getBooleanExtra("IS_NEED_TO_STOP_AUCTION_KEY", true);

        // The presenter is attached only after every view field and listener has been set up.
        mPresenter.attachView(this);
        mPresenter.setIsNeedToStopAuction(needToStopAuction);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posting puts doOnResume in the main-thread queue, so it runs after the current lifecycle
        // callbacks have returned.
        mRecyclerView.post(() -> {
            mPresenter.doOnResume();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    public void onCancelInstallMessenger() {
        mPresenter.onCancelInstallMessenger();
    }

    /**
     * The flag exists only on SimpleItemAnimator. Any other animator, or none, is left untouched.
     */
    private void toggleListAnimation(boolean doAnimate) {
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(doAnimate);
        }
    }

    private ActivityResultLauncher<EllipseDogruzParamsArgs> getEllipseRegisterCallback() {
        return registerForActivityResult(
                CoreComponent.getHolder()
                        .get().featureInjector()
                        .getEllipseParamsFeature().getEllipseParamsNavContract(),
                ellipseDogruzParams -> {
                    // A null result from the contract is dropped. Otherwise the presenter receives
                    // the chosen parameters.
                    if (ellipseDogruzParams != null) mPresenter.onEllipseResult(ellipseDogruzParams);
                }
        );
    }

    private void registerForActivityContractResult() {
        ellipseLauncher = getEllipseRegisterCallback();
    }

    @Override
    public void enableOrDisableScrollAppBar() {
        // Example: portrait with 4 items sets SCROLL|ENTER_ALWAYS, while portrait with 3 items
        // sets SNAP. Landscape with 5 items changes nothing, but landscape with 0 items counts as
        // portrait and gets SNAP.
        if (mAdapter == null) return;
        boolean isPortraitOrientation = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        isPortraitOrientation = mAdapter == null || mAdapter.getItemCount() == 0 || isPortraitOrientation;
        if (mBigScreen && isPortraitOrientation) {
            AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) mCollapsingToolbarLayout.getLayoutParams();
            if (mAdapter != null && mAdapter.getItemCount() > 3) {
                param.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            } else {
                // Without SCROLL_FLAG_SCROLL the collapsing toolbar stays fixed, so a short list
                // does not push it away.
                param.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            }

            mCollapsingToolbarLayout.setLayoutParams(param);
        }
    }

    @Override
    public void addNextLoads() {
        if (mAdapter == null) return;

        showProgressNextLoad(false);

        mKeepTryingToLoadData = true;
    }

    @Override
    public void clearAll() {
        // Safe to call before the first adapter exists.
        if (mAdapter != null) mAdapter.clearAll();
    }

    @Override
    public void adapterNotifyDataChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void adapterNotifyItem(int pos) {
        mAdapter.notifyItem(pos);
    }

    @Override
    public void adapterNotifyItemByLoadId(String loadId) {
        mAdapter.notifyItem(loadId);
    }

    @Override
    public void adapterNotifyOnItemAdded(int pos) {
        mAdapter.onInsertedInPosition(pos);
    }

    @Override
    public void showLoads(List<FavoriteListItem> loadsList,
                          FavoritesListFragmentPresenter presenter,
                          List<CurrencyTypeDb> currencyTypes,
                          DictionaryManager dictionariesRepository,
                          @NonNull AccountDb account,
                          @AuthPrefsHelper.AuthStatus int authStatus,
                          EmbargoedZonesRepository embargoedZonesRepository) {
        // Returns when the fragment is detached; no adapter is built in that case.
        if (getActivity() == null) return;

        mKeepTryingToLoadData = true;
        // A new adapter is built on every call from the presenter's list and dictionaries. The
        // false flag marks real data, where showMockLoads passes true.
        mAdapter = new FavoritesListFragmentAdapter(
                loadsList,
                presenter,
                currencyTypes,
                dictionariesRepository,
                mLoadAuctionViewStubAdapterDelegateBuilder.provideDelegate(
                        this,
                        mAnalyticsLocation,
                        mTakeLoadSource
                ),
                false,
                isTwoPane(),
                account,
                authStatus,
                mFirmStatusDisplayModelProvider,
                embargoedZonesRepository,
                resourcesManager,
                mLoadFirmChecker,
                mRoutePointNameProvider);
        // With false, swapAdapter keeps the current item views instead of forcing all of them to
        // be recycled.
        mRecyclerView.swapAdapter(mAdapter, false);
        mRecyclerView.setVisibility(View.VISIBLE);
        showSwipeRefreshing(false);
        mAppBar.setExpanded(true);
        // Recomputed here because the toolbar flags depend on the new item count.
        enableOrDisableScrollAppBar();

        // Makes the host rebuild its options menu for the new list.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void showMockLoads() {
        // Paging stays off for the placeholder list, so scrolling sends no page requests.
        mKeepTryingToLoadData = false;
        showSwipeRefreshing(false);
        // Placeholder adapter: no items, presenter, account or repositories, with the mock flag
        // set to true and auth status 0.
        mAdapter = new FavoritesListFragmentAdapter(null,
                null,
                null,
                null,
                mLoadAuctionViewStubAdapterDelegateBuilder.provideDelegate(
                        this,
                        mAnalyticsLocation,
                        mTakeLoadSource
                ),
                true,
                isTwoPane(),
                null,
                0,
                mFirmStatusDisplayModelProvider,
                null,
                resourcesManager,
                mLoadFirmChecker,
                mRoutePointNameProvider);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoFavoritesWindow() {
        // Each show method switches the flipper only when another layer is showing, and then
        // reinstalls the toolbar.
        if (mViewFlipper.getDisplayedChild() != VIEW_FLIPPER_NO_FAVORITES_LAYER_INDEX) {
            mViewFlipper.setDisplayedChild(VIEW_FLIPPER_NO_FAVORITES_LAYER_INDEX);
        }
        showSwipeRefreshing(false);
        initToolbar();
    }

    @Override
    public void showData() {
        if (mViewFlipper.getDisplayedChild() != VIEW_FLIPPER_DATA_LAYER_INDEX) {
            mViewFlipper.setDisplayedChild(VIEW_FLIPPER_DATA_LAYER_INDEX);
        }
        initToolbar();
    }

    @Override
    public void showError(String title, String mainError, String mButtonText) {
        if (mViewFlipper.getDisplayedChild() != VIEW_FLIPPER_ERROR_LAYER_INDEX) {
            mViewFlipper.setDisplayedChild(VIEW_FLIPPER_ERROR_LAYER_INDEX);
        }
        // Each of the title, description and button is hidden when its text is null or empty, and
        // is otherwise shown with that text. The button, when shown, retries through tryRefresh.
        if (StringUtils.isNullOrEmpty(title)) {
            mErrorTextTitle.setVisibility(View.GONE);
        } else {
            mErrorTextTitle.setText(title);
            mErrorTextTitle.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNullOrEmpty(mainError)) {
            mErrorText.setVisibility(View.GONE);
        } else {
            mErrorText.setText(mainError);
            mErrorText.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNullOrEmpty(mButtonText)) {
            mErrorButton.setVisibility(View.GONE);
        } else {
            mErrorButton.setText(mButtonText);
            mErrorButton.setVisibility(View.VISIBLE);
        }
        showSwipeRefreshing(false);
        initToolbar();

    }

    @Override
    public void showSnackBar(@NonNull OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData snackBarData) {
        // Kept in a local variable, not in mSnackbar, so pull-to-refresh and onSaveInstanceState
        // never dismiss it and it has no removal callback.
        Snackbar mSnackbarRestriction;
        mSnackbarRestriction = Snackbar.make(
                mCoordinatorLayout,
                snackBarData.getMessage(),
                Snackbar.LENGTH_LONG
        );
        // The action is added only when both the callback and its label are present.
        if (snackBarData.getAction() != null && snackBarData.getActionText() != null) {
            mSnackbarRestriction.setAction(snackBarData.getActionText(), v -> snackBarData.getAction().invoke());
        }
        mSnackbarRestriction.show();
    }

    @Override
    public void showVerticalDialog(@NonNull VerticalDialogModel verticalDialogModel) {
        mAuctionViewDelegate.showVerticalDialog(verticalDialogModel);
    }

    @Override
    public void onDownwardButtonClicked(Integer tag, String callbackTag) {
        // The delegate gets the first chance at the dialog button. The presenter sees the tag only
        // when the delegate reports the click as not handled. The middle and upper buttons below
        // follow the same rule.
        boolean isHandled = mAuctionViewDelegate.onDownwardButtonClickedDelegate(tag, callbackTag);
        if (!isHandled) mPresenter.onDownwardButtonClicked(tag);
    }

    @Override
    public void onMiddleButtonClicked(Integer tag, String callbackTag) {
        boolean isHandled = mAuctionViewDelegate.onMiddleButtonClickedDelegate(tag, callbackTag);
        if (!isHandled) mPresenter.onMiddleButtonClicked(tag);
    }

    @Override
    public void onUpperButtonClicked(Integer tag, String callbackTag) {
        boolean isHandled = mAuctionViewDelegate.onUpperButtonClickedDelegate(tag, callbackTag);
        if (!isHandled) mPresenter.onUpperButtonClicked(tag);
    }

    @Override
    public void onDismissed(String callbackTag) {
        // The callback tag is ignored, so the presenter hears of every vertical dialog dismissal.
        mPresenter.onVerticalDialogDismissed();
    }

    @Override
    public void showMaterialDatePicker(@NonNull String callbackTag, @NonNull MaterialDatePickerDialogState state) {
        mAuctionViewDelegate.showMaterialDatePicker(callbackTag, state);
    }

    @Override
    public void openChatApp(long chatId, long chatConsumerId, @NonNull String title) {
        mAuctionViewDelegate.openChatApp(chatId, chatConsumerId, title);
    }

    @Override
    public void showOrUpdateSelectRateDateDialog(@NonNull AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState state) {
        mAuctionViewDelegate.showOrUpdateSelectRateDateDialog(state);
    }

    @Override
    public void openCreateOrder(
            @NonNull String loadId,
            boolean isBacking,
            boolean willPayBroker,
            LoadDetailSource source,
            LoadsAnalyticsInteractor.TakeLoadLocation takeLoadLocation
    ) {
        mAuctionViewDelegate.openCreateOrder(
                loadId,
                isBacking,
                willPayBroker,
                source,
                takeLoadLocation
        );
    }

    @Override
    public void showAuctionHelpDialog(@NonNull String tag) {
        mAuctionViewDelegate.showAuctionHelpDialog(tag);
    }

    @Override
    public void navigateToOrderListActivity(int ordersType) {
        mAuctionViewDelegate.navigateToOrderListActivity(ordersType);
    }

    @Override
    public void navigateToCabinet() {
        mScreenNavigator.openCabinet(requireActivity());
    }

    @Override
    public void openLoadDetailOnPane(boolean more) {
        // Returns early when detached or when the flipper has no item_detail_container, as happens
        // in single-pane layouts.
        if (getActivity() == null) return;
        if (mViewFlipper.findViewById(su.fenvetec.client.core.api.R.id.item_detail_container) == null) return;

        LoadDetailParams params = new LoadDetailParams(
                LoadDetailSource.FavoriteLoadsScreen.INSTANCE,
                true,
                -1,
                more,
                screenUUID
        );
        // The detail fragment lives in the activity's fragment manager, not the child one, under
        // DETAIL_TAG, so later tag lookups find it.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        su.fenvetec.client.core.api.R.id.item_detail_container,
                        LoadDetailsFragment.newInstance(params),
                        DETAIL_TAG)
                .commit();
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void closeLoadDetailOnPane() {
        // The detail is removed only in two-pane mode. In single-pane mode this does nothing.
        Fragment detail = requireActivity().getSupportFragmentManager().findFragmentByTag(DETAIL_TAG);
        if (detail != null) {
            if (isTwoPane()) {
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(detail)
                        .commit();
            }
        }
    }

    @Override
    public boolean isRotated() {
        // Requires the host activity to be a BaseActivity; any other host fails the cast.
        return ((BaseActivity) requireActivity()).isRotated();
    }

    @Override
    public void navigateToCreateComplaintActivity(
            @NonNull String entityNumber,
            @NonNull ComplaintType type,
            @NonNull ScreenId parentUuid) {
        ScreenNavigatorImpl.openCreateComplaintActivity(FavoritesListFragment.this,
                entityNumber, type, parentUuid);
    }

    public int getSelectedPosAfterRotate() {
        return mPresenter.getSelectedPos();
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public void postUiAction(UiAction action) {
        mPresenter.postUiAction(action);
    }

    @Override
    public void showRefresh() {
        // Sets the refresh state directly on the calling thread, unlike showSwipeRefreshing.
        mSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void refreshSelectedLoadFragment() {
        // When no detail fragment is present, the presenter is told instead. A fragment found
        // under DETAIL_TAG must be a LoadDetailsFragment.
        LoadDetailsFragment detail = (LoadDetailsFragment) requireActivity().getSupportFragmentManager().findFragmentByTag(DETAIL_TAG);
        if (detail == null) {
            mPresenter.detailNullResult();
        } else {
            detail.showChangedResponse();
        }
    }

    @Override
    public void lastPageHasBeenLoaded() {
        // Paging stays off until showLoads, addNextLoads or showProgressNextLoad(false) turns it
        // on again.
        mKeepTryingToLoadData = false;
    }

    @Override
    public void showUserNoRightsToTakeLoadDialog() {
        mAuctionViewDelegate.showUserNoRightsToTakeLoadDialog();
    }

    @Override
    public void updateDialogTempLoadingDate(@NonNull String formattedDate) {
        mAuctionViewDelegate.updateDialogTempLoadingDate(formattedDate);
    }

    @Override
    public void showStepTwoDialog(@NonNull StepTwoEnteringPoint stepTwoEnteringPoint) {
        mStepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint);
    }

    @Override
    public void onComplete(@NonNull StepTwoEnteringPoint enteringPoint) {
        // Completion from the step-two dialog is sent back to its delegate as a CompleteClick
        // action.
        mStepTwoStubDelegate.postUiAction(new StepTwoStubUiAction.CompleteClick(enteringPoint));
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, so later presenter callbacks no longer touch this view.
        // The progress dialog is then dismissed and dropped, so the next showProgressDialog builds
        // a new one for the current activity.
        mPresenter.detachView();
        mStepTwoStubDelegate.detachDelegate();
        hideProgressDialog();
        mProgressDialog = null;
        super.onDestroyView();
    }

    public void refreshItemByLoad(String loadId) {
        mPresenter.refreshItemByLoad(loadId);
    }

    public void refreshLastOpenedItemOnTwoPane() {
        mPresenter.refreshLastOpenedItemOnTwoPane();
    }

    public void initToolbar() {
        // The title is set even when the activity is gone, and the rest is skipped in that case.
        // The toolbar becomes the support action bar, its navigation icon goes through the back
        // dispatcher, and the host must be a ParentActivityWithLeftMenu.
        mToolbar.setTitle(R.string.favorites);
        AppCompatActivity activity = (AppCompatActivity) getActivityContext();
        if (activity == null) return;
        activity.setSupportActionBar(mToolbar);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        mToolbar.setNavigationOnClickListener((v) ->
                requireActivity().getOnBackPressedDispatcher().onBackPressed()
        );
        ((ParentActivityWithLeftMenu) requireActivity()).addMenuToToolbar(mToolbar);

        requireActivity().invalidateOptionsMenu();
    }

    // The removal is finished when the snackbar is dismissed; its cancel action restores the items instead.
    @Override
    public void showRemoveSnackBar(int messageResId, SnackBarType type) {
        // mSnackbar always holds the latest undo snackbar. Showing a new one replaces any snackbar
        // already visible, and that snackbar's dismissal commits its own pending removal.
        mSnackbar = Snackbar.make(mCoordinatorLayout, messageResId, Snackbar.LENGTH_LONG);
        // The callback commits the pending removal for the given type whenever the snackbar is
        // dismissed by timeout, swipe or an explicit dismiss().
        final Snackbar.Callback mCallback = new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                switch (type) {
                    case CLEAR_ALL:
                        mPresenter.executeDataClearing();
                        break;
                    case CLEAR_DELETED:
                        mPresenter.executeDeletionOfDeleted();
                        break;
                    case REMOVE_LOAD:
                        mPresenter.completeLoadRemoving();
                        break;
                }
            }
        };

        // The cancel action first removes the commit callback, so the dismissal that follows the
        // action click does not also commit. Only then does it restore the items.
        mSnackbar.setAction(R.string.cancel, (v) -> {
            mSnackbar.setAction(R.string.cancel, null);
            mSnackbar.removeCallback(mCallback);
            switch (type) {
                case CLEAR_ALL:
                    mPresenter.restoreAllLoads();
                    break;
                case CLEAR_DELETED:
                    mPresenter.restoreDeletedLoads();
                    break;
                case REMOVE_LOAD:
                    mPresenter.restoreRemovedLoad();
                    break;
            }
        }).addCallback(mCallback);
        mSnackbar.show();
    }

    public void setType(SnackBarType lastType) {
        mLastType = lastType;
    }

    public void resetSelection() {
        mPresenter.resetSelection();
    }

    public FavoriteListItem getSelectedItem() {
        return mPresenter.getSelectedItem();
    }

    public void refreshChanged() {
        mPresenter.refreshChangedBySnackMenu();
    }

    public void refreshLoads() {
        mPresenter.getRefreshLoads();
    }

    public void clearAllFavorites() {
        // When the presenter reports that the network is needed but unavailable, a toast is shown
        // and nothing is cleared.
        if (mPresenter.isNetworkRequiredAndNotAvailable()) {
            showToast(R.string.no_network_connection);
            return;
        }
        // The presenter clears the list first. executeDataClearing runs only when the snackbar is
        // dismissed without a cancel.
        mPresenter.clearAllFavorites();
        showRemoveSnackBar(R.string.favorites_cleared, SnackBarType.CLEAR_ALL);
    }

    public void clearAllDeletedFavorites() {
        if (mPresenter.isNetworkRequiredAndNotAvailable()) {
            showToast(R.string.no_network_connection);
            return;
        }
        // The scroll position is saved before clearing, so restoreListState can bring it back
        // once.
        mRecyclerViewState = mLayoutManager.onSaveInstanceState();
        mPresenter.clearAllDeletedFavorites();
        showRemoveSnackBar(R.string.favorites_cleared, SnackBarType.CLEAR_DELETED);
    }

    public void onBackPressedByOnePaneAndDetail() {
        // Called after the one-pane detail closes. The toolbar is reinstalled, the last opened
        // item is refreshed, and only then is its remembered position dropped.
        initToolbar();
        mPresenter.refreshLastOpenedItem();
        mPresenter.removeLastPosition();
    }

    @Override
    public void removeItemFromList(int pos) {
        // Removes the row from the adapter, then reinstalls the toolbar.
        mAdapter.onItemRemoved(pos);
        initToolbar();
    }

    @Override
    public boolean isTwoPane() {
        // Two-pane mode means the activity's layout contains the v_two_pane_flag view. The answer
        // is false while detached.
        return getActivity() != null
                && getActivity().findViewById(su.fenvetec.client.core.api.R.id.v_two_pane_flag) != null;
    }

    public boolean hasItems() {
        return mPresenter.hasItems();
    }

    public boolean hasDeleted() {
        return mPresenter.hasDeleted();
    }

    @Override
    public void showBottomSheet(@NonNull List<BottomSheetModel> bottomItems,
                                String title,
                                @NonNull ItemMenuSheetClickListener menuSheetClickListener) {
        // The field is replaced before the activity check, so it holds the new sheet even when the
        // method returns early.
        mMenuBottomSheet = new BottomSheetCustom();
        Activity activity = getActivityContext();
        if (activity == null) return;
        View view = ViewUtils.makeMenuBottomSheet(
                bottomItems,
                menuSheetClickListener,
                activity.getLayoutInflater(),
                activity,
                isTwoPane()
        );
        mMenuBottomSheet.setContentView(view);
        mMenuBottomSheet.show(getChildFragmentManager(), mMenuBottomSheet.getTag());
    }

    @Override
    public void hideBottomSheet() {
        if (mMenuBottomSheet == null) return;
        // dismissAllowingStateLoss tolerates being called while state is saved, as
        // onSaveInstanceState does. The field is cleared so a second call does nothing.
        mMenuBottomSheet.dismissAllowingStateLoss();
        mMenuBottomSheet = null;
    }

    @Override
    public void switchSwipeLoader(boolean isEnable) {
        // Does nothing when the enabled state already matches.
        if (mSwipeRefresh.isEnabled() == isEnable) return;
        mSwipeRefresh.setEnabled(isEnable);
    }

    @Override
    public void showSwipeTip() {
        HelpsManager.Companion.showSwipeTip(mSwipeHelpToast, getActivityContext());
    }

    public void switchFavoriteStateByDetails() {
        mPresenter.switchFavoriteStateByDetails();
    }

    @Override
    public void openLoadDetail(int pos, boolean takeLoadAfterPermission) {
        if (getView() == null) return;
        // Runs in a post on this fragment's view, and only if the view exists. The host activity
        // must implement LoadListInterface.
        getView().post(() -> {
            LoadListInterface parent = (LoadListInterface) requireActivity();
            parent.showDetail(pos, takeLoadAfterPermission);
        });
    }

    @Override
    public void updateAuction(@NonNull AuctionUpdateResult.AuctionHolderUpdateResult auctionHolderUpdateResult) {
        // The adapter update methods here ignore calls made before an adapter exists.
        if (mAdapter == null) return;
        mAdapter.updateAuction(auctionHolderUpdateResult);
    }

    @Override
    public void updateAuctionModel(@NotNull String loadId, Integer pos,
                                   LoadAuctionModel newAuctionModel) {
        if (mAdapter == null) return;
        mAdapter.updateAuctionModel(loadId, pos, newAuctionModel);
    }

    @Override
    public void showUrl(@NonNull String text, @NonNull String url) {
        mAuctionViewDelegate.showUrl(text, url);
    }

    @Override
    public void openEllipseParamsScreen(EllipseDogruzParamsArgs args) {
        if (ellipseLauncher == null) return;
        // Launches the contract registered in onViewCreated. The presenter receives its result
        // through onEllipseResult.
        ellipseLauncher.launch(args);
    }

    @Override
    public void onDateSelected(Calendar calendar, String callbackTag) {
        mAuctionViewDelegate.onDateSelected(calendar, callbackTag);
    }

    @Override
    public void updateComplaintModel(@NonNull ComplaintUiModel.ComplaintListModel complaintListModel) {
        if (mAdapter == null) return;
        mAdapter.updateComplaintModel(complaintListModel);
    }

    @Override
    public void showProgressDialog() {
        // The dialog is created once and shown again on later calls. It has no indeterminate
        // style, is cancelable with the back button (which notifies the presenter), but not by
        // touching outside.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(
                    requireActivity(),
                    null,
                    resourcesManager.getString(R.string.please_wait),
                    false,
                    true,
                    di -> mPresenter.onProgressCancelledByUser()
            );
            mProgressDialog.setCanceledOnTouchOutside(false);
        } else {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Only dismisses, so showProgressDialog can reuse the same instance. onDestroyView drops
        // the reference.
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    public void showSwipeRefreshing(boolean isForceRefresh) {
        Activity a = getActivity();
        if (a == null) return;
        // The parameter is the refreshing state itself. runOnUiThread lets background callers use
        // this method and runs at once when already on the main thread.
        a.runOnUiThread(() -> mSwipeRefresh.setRefreshing(isForceRefresh));
    }

    @Override
    public void showProgressNextLoad(boolean stop) {
        // The flag goes to the adapter's footer progress. A false value also allows the next page
        // request. Without an adapter nothing happens.
        if (mAdapter != null) {
            mAdapter.showProgress(stop);
            if (!stop) {
                mKeepTryingToLoadData = true;
            }
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() == null) return;
        getActivity().finish();
    }

    @Override
    public void restoreListState() {
        // A one-time restore: the saved state is cleared after use.
        if (mRecyclerViewState != null) {
            mLayoutManager.onRestoreInstanceState(mRecyclerViewState);
            mRecyclerViewState = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returns to the scroll position saved in onPause, but only after a rotation.
        if (isRotated() && mListState != null) {
            mLayoutManager.onRestoreInstanceState(mListState);
        }

        // A VerticalAlertDialog that survived recreation is pointed at this instance, so its
        // button callbacks reach the current fragment.
        VerticalAlertDialog verticalDialog = ViewExtensionsKt.findSubFragmentByClassJava(requireFragmentManager(), VerticalAlertDialog.class);
        if (verticalDialog != null) verticalDialog.setTargetFragment(this, 0);
        mAuctionViewDelegate.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSwipeHelpToast != null) {
            mSwipeHelpToast.cancel();
        }

        // Pending deletions are finished when the fragment leaves the foreground, and the list
        // position is saved for onResume.
        mPresenter.completeDeletion();
        mListState = mLayoutManager.onSaveInstanceState();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Dismissing fires the undo snackbar's commit callback, so no pending removal outlives the
        // saved state. The presenter is then told about the rotation and any open bottom sheet is
        // closed.
        if (mSnackbar != null) mSnackbar.dismiss();
        mPresenter.rotate();
        hideBottomSheet();
        super.onSaveInstanceState(outState);
    }

}
