/*
 * Shows the results of a load search in a RecyclerView and acts as the passive view of
 * LoadListFragmentPresenter. component() turns the fragment arguments into LoadListFragmentParams
 * for the injected graph, onCreate builds the auction delegate and the ellipse result launcher,
 * and onCreateView binds the views and only then attaches the presenter. From then on, user input
 * (scrolling, pull-to-refresh, sort taps, dialog buttons, snackbar buttons) is forwarded to the
 * presenter, and the presenter calls back to render the list, errors, toolbar counters, snackbars
 * and dialogs. Two pieces of state are shared across these callbacks. mSavedInstanceStateDone
 * blocks dialogs and fragment transactions after the state has been saved, and the nullness of the
 * landscape-only sort views selects which header set is used. The host must be an
 * AppCompatActivity that implements ToolbarBackClickedInterface, and several methods also cast it
 * to LoadsListAndDetailActivity or LoadListInterface.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;

import androidx.activity.result.ActivityResultLauncher;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import su.fenvetec.client.arch.base.BaseFragment;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegate;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder;
import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog;
import su.fenvetec.client.auctions.api.models.AnalyticsLocation;
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.complaint.api.ComplaintType;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason;
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog;
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel;
import su.fenvetec.client.ui.dialogs.CannotGetLocationDialog;
import su.fenvetec.client.ui.dialogs.SortedByTimeDialog;
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface;
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialog;
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialogArgs;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction;
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemLoadClickListener;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.client.util.LoadAndTruckUtils;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.common.core.ui.model.AtiColor;
import su.fenvetec.common.core.ui.widgets.fab.AtiSearchFabAttributes;
import su.fenvetec.common.core.ui.widgets.fab.AtiSearchFabController;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Фрагмент результата поиска грузов.
 */
public final class LoadListFragment
        extends BaseFragment<LoadListFragmentComponent, HasLoadListComponent>
        implements LoadListFragmentView,
        CannotGetLocationDialog.CannotGetLocationClickListener,
        SelectItemInterface,
        VerticalAlertDialogListener,
        StepTwoStubDialog.DialogListener,
        UiActionPoster<UiAction>,
        DatePickerDialog.DateSelectListenerWithCallbackTag,
        SubscriptionsPromoDialog.Listener {

  public static final String TAG = "LoadListFragment";
  public static final int LOADS_NOT_FOUND = 0;
  public static final int NO_RECEIVED = -1;

  /**
   * The same location is passed to the auction stub adapter delegate and to AuctionViewDelegate,
   * so list rows and auction dialogs report under one analytics location.
   */
  private final AnalyticsLocation mAnalyticsLocation = AnalyticsLocation.LOAD_SEARCH_RESULT;
  private static final String SORTED_BY_TIME_DIALOG_TAG = "sortedByTimeDialog";
  private static final String SORTED_BY_DIALOG_TAG = "sortedByDialog";
  /**
   * The tag under which openLoadDetailOnPane puts LoadDetailsFragment in the activity's support
   * fragment manager. refreshSelectedLoadFragment and closeLoadDetailOnPane find the detail by
   * this tag.
   */
  private static final String DETAIL_TAG = "LoadDetailsFragment_child";
  // region Bind
  // @formatter:off
  private Toolbar           mToolbar;
  private TextView          mSearchParams;
  private RecyclerView      mRecyclerView;
  private CoordinatorLayout mCoordinatorLayout;
  private LinearLayout      mLlSearchParams;
  private AppBarLayout      mAppBar;
  private LinearLayout      mLlSorting;
  private LinearLayout      mLlSortingMock;
  // @formatter:on
  private TextView mTvSortType;
  private TextView mTvSortDate;
  /**
   * This block is made visible by showData and hidden by showError.
   */
  private LinearLayout llBlockTwoFilters;
  // endregion
  //установлены только в ландшафтной разметке списка
  private TextView                              mTvSortTypeLand;
  private TextView                              mTvSortDateLand;
  private LinearLayout                          mLlSortingLand;
  private LinearLayout                          mLlSortingMockLand;
  private SwipeRefreshLayout                    mSwipeRefresh;
  /**
   * A new adapter replaces this one on every showLoads or showMockLoads call. It stays null until
   * the first such call, which is why the notify and remove methods return early on null.
   */
  private LoadListFragmentAdapter               mAdapter;
  private LinearLayoutManager                   mLayoutManager;
  /**
   * Created on the first showProgressDialog call and reused after that. onDestroyView sets it to
   * null so that the next view builds a fresh dialog for the current activity.
   */
  private ProgressDialog                        mProgressDialog;
  /**
   * Kept so that dismissHideItem and forceHideSnackBars can reach the item snackbar that is
   * currently shown.
   */
  private Snackbar                              mSnackBarHideItem;
  private Snackbar                              mSnackBarHideMap;
  private BottomSheetCustom                     mMenuBottomSheet;
  /**
   * Assigned only in onCreateView, and only to true, when ViewUtils.isScreenLessThenLarge()
   * returns true. enableOrDisableScrollAppBar reads it.
   */
  private boolean                               mBigScreen;
  /**
   * Child 0 is the list and child 1 is the error layout. The order comes from the addView calls in
   * onCreateView, and showData and showError switch by these indexes.
   */
  private ViewFlipper                           mViewFlipper;
  private CollapsingToolbarLayout               mCollapsingToolbarLayout;
  private AtiSearchFabController                mFabController;
  /**
   * Cached by showRevertIcon so that isShowRevert can answer without asking the activity.
   */
  private boolean                               mIsShowRevert;
  private TextView                              mErrorText;
  private Button                                mErrorButton;
  private TextView                              mErrorTextTitle;
  private AuctionViewDelegate                   mAuctionViewDelegate;
  /**
   * True from onSaveInstanceState until the next onStart or onCreateView. While it is true,
   * showCannotGetLocationDialog, showBottomSheet, openLoadDetailOnPane and closeLoadDetailOnPane
   * do nothing, because committing fragment transactions after the state is saved throws
   * IllegalStateException.
   */
  private boolean                               mSavedInstanceStateDone;
  /**
   * Registered in onCreate. openEllipseParamsScreen does nothing while this is still null.
   */
  private ActivityResultLauncher<EllipseDogruzParamsArgs> ellipseLauncher;
  /**
   * Tells the presenter whenever the item snackbar goes away for any reason, such as a timeout, a
   * swipe or dismiss(). forceHideSnackBars removes this callback before dismissing, because it
   * notifies the presenter itself first.
   */
  private final Snackbar.Callback mHideLoadCallback = new Snackbar.Callback() {
    @Override
    public void onDismissed(Snackbar snackbar, int event) {
      super.onDismissed(snackbar, event);
      mPresenter.dismissItemSnackBar();
    }
  };
  /**
   * The counterpart of mHideLoadCallback for the hide-by-firm snackbar, reporting to
   * dismissMapSnackBar.
   */
  private final Snackbar.Callback mHideLoadsByFirmCallback =
          new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
              super.onDismissed(snackbar, event);
              mPresenter.dismissMapSnackBar();
            }
          };
  /**
   * Drives paging, the overscroll shadow, the FAB shrink and re-enabling pull-to-refresh, all from
   * the scroll position of mLayoutManager.
   */
  private final RecyclerView.OnScrollListener mOnScrollListener =
          new RecyclerView.OnScrollListener() {
            // The prefetch threshold. The next page is requested once five or fewer items remain
            // below the visible window.
            private static final int PAGE_SIZE_DIVIDER = 5;

            @Override
            public void onScrollStateChanged(
                    @NonNull RecyclerView recyclerView, int newState) {
              super.onScrollStateChanged(recyclerView, newState);
              // Any exception from the position lookup or the shadow helper is logged instead of
              // crashing the scroll callback.
              try {
                // The shadow is shown only when the list is not scrolled to the very top.
                if (mLayoutManager.findFirstVisibleItemPosition() != 0) {
                  ViewUtils.showOverScrollShadow(recyclerView, newState);
                }
              } catch (Exception ex) {
                Timber.e(ex);
              }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
              // This holds the result of findFirstVisibleItemPosition, so a partly visible top
              // item counts as first.
              final int firstCompletelyVisibleItemPosition =
                      mLayoutManager.findFirstVisibleItemPosition();
              // The FAB receives every scroll delta, in both directions.
              mFabController.onListScroll(dy);
              if (dy > 0) {
                //check for scroll down
                final int visibleItemCount = mLayoutManager.getChildCount();
                final int totalItemCount = mLayoutManager.getItemCount();
                // This is one past the index of the last visible item. For example, with first =
                // 10 and 6 children it is 16, meaning positions 10 to 15 are on screen.
                final int lastVisibleItem = firstCompletelyVisibleItemPosition + visibleItemCount;

                //check if need request to the API for additional loads
                if (totalItemCount - lastVisibleItem <= PAGE_SIZE_DIVIDER) {
                  mPresenter.getNextPage();
                }
                // Equality means the end of the list is on screen. The presenter decides whether
                // pull-to-refresh should be turned off there.
                if (lastVisibleItem == totalItemCount) {
                  mPresenter.checkForSwipeRefreshDisabling();
                }
              } else if (dy < 0 && firstCompletelyVisibleItemPosition == 0) {
                switchSwipeLoader(true);
              }
            }
          };
  //Binders
  // @formatter:off
  ResourcesManager mResourcesManager;
  LoadAuctionViewStubAdapterDelegateBuilder loadAuctionViewStubAdapterDelegateBuilder;
  AuctionViewDelegateProvider mAuctionViewDelegateProvider;
  PicassoProviderImpl mPicassoProvider;
  ScreenNavigator mScreenNavigator;
  FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider;
  StepTwoStubDelegate mStepTwoStubDelegate;
  LoadListFragmentPresenter mPresenter;
  // @formatter:on

  @NonNull
  public static LoadListFragment newInstance(Bundle arguments) {
    LoadListFragment fragment = new LoadListFragment();
    fragment.setArguments(arguments);
    fragment.setRetainInstance(true);
    return fragment;
  }

  /**
   * Combines the row click listener, the firm status provider, an auction stub delegate that posts
   * its UI actions back to this fragment, the row models and Picasso. Banner actions from the rows
   * go to presenter.postBannerUiAction.
   */
  @NonNull
  private LoadListFragmentAdapter buildLoadFragmentAdapter(
          @NonNull ItemLoadClickListener itemLoadClickListener,
          @NonNull List<IHolderModel> trucks) {
    return new LoadListFragmentAdapter(
            itemLoadClickListener,
            mFirmStatusDisplayModelProvider,
            loadAuctionViewStubAdapterDelegateBuilder.provideDelegate(
                    this,
                    mAnalyticsLocation,
                    LoadDetailSource.SearchResultScreen.INSTANCE
            ),
            trucks,
            mPicassoProvider.providePicasso(),
            action -> mPresenter.postBannerUiAction(action)
    );
  }

  /**
   * Maps opened-by codes 1 to 4 to search sources, and every other value, including the default
   * -1, to UNKNOWN. For example, 3 gives BY_TRUCKS.
   */
  private SearchSource getSearchSourceByOpenedBy(@LoadsListAndDetailOpenedBy int loadListOpenedBy) {
    switch (loadListOpenedBy) {

      case 1: {
        return SearchSource.SEARCH;
      }
      case 2: {
        return SearchSource.FAVORITES;
      }
      case 3: {
        return SearchSource.BY_TRUCKS;
      }
      case 4: {
        return SearchSource.SHORTCUT;
      }
      default:
        return SearchSource.UNKNOWN;
    }
  }

  @NonNull
  private List<String> getSortingTypes() {
    // The names follow the order of getSortedEntries. showSortParams converts the selected id with
    // getEntryOrderById, so that index must refer to this same order.
    List<LoadListSortingTypes> sortedEntries = LoadListSortingTypes.Companion.getSortedEntries();
    List<String> stringList = new ArrayList<>(sortedEntries.size());
    for (LoadListSortingTypes sortingType : sortedEntries) {
      stringList.add(getString(sortingType.getSortNameResId()));
    }
    return stringList;
  }

  /**
   * INVISIBLE hides the hide-all button without freeing its layout space. The cancel button loses
   * its top margin so it stays on the snackbar's first row.
   */
  private static void hideShowingAllSnackBar(
          Button b_snackbarHideall, RelativeLayout.LayoutParams params, Button b_snackbarCancel) {
    b_snackbarHideall.setVisibility(View.INVISIBLE);
    params.setMargins(0, 0, 0, 0);
    b_snackbarCancel.setLayoutParams(params);
  }

  /**
   * A new controller is made for each created view, bound to the current mCoordinatorLayout and to
   * attributes from the presenter. Its auto-shrink timer runs until releaseFabController stops it
   * in onDestroyView.
   */
  private void initFabController() {
    final AtiSearchFabAttributes fabAttrs;
    fabAttrs = mPresenter.getFabAttributes();
    mFabController = new AtiSearchFabController(mCoordinatorLayout, fabAttrs);
    mFabController.startAutoShrinkTimer();
  }

  /**
   * Registering must happen before the fragment reaches STARTED, otherwise
   * registerForActivityResult throws, which is why this is called from onCreate. The returned
   * params are passed to presenter.onEllipseResult.
   */
  private void registerForActivityContractResult() {
    ellipseLauncher = registerForActivityResult(
            CoreComponent.getHolder().get().featureInjector()
                    .getEllipseParamsFeature()
                    .getEllipseParamsNavContract(),
            params -> mPresenter.onEllipseResult(params)
    );
  }

  /**
   * Setting the field to null after stopping the timer lets setSaveFilterFabVisibility skip the
   * call while no view exists.
   */
  private void releaseFabController() {
    if (mFabController != null)
      mFabController.stopAutoShrinkTimer();
    mFabController = null;
  }

  /**
   * Missing arguments leave the defaults: empty ids, opened-by -1, a null nav source and UNKNOWN.
   * A serialized SEARCH_SOURCE wins over the opened-by code. For example, with no SEARCH_SOURCE
   * and opened-by 2, the source becomes FAVORITES.
   */
  @Override
  public LoadListFragmentComponent component(@NonNull HasLoadListComponent hasLoadListComponent) {

    SearchSource searchSource = SearchSource.UNKNOWN;
    String filterId = "";
    String shortcutId = "";
    String objectId = "";
    String navEventSource = null;
    @LoadsListAndDetailOpenedBy int loadListOpenedBy = -1;
    Bundle arguments = getArguments();

    if (arguments != null) {
      filterId = arguments.getString("su.fenvetec.client.ui.loads.FILTER_ID", "");
      objectId = arguments.getString("su.fenvetec.client.ui.loads.OBJECT_ID", "");
      loadListOpenedBy = arguments.getInt("su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY", -1);
      shortcutId = arguments.getString("su.fenvetec.client.ui.loads.EXTRA_SHORTCUT_ID", "");
      navEventSource = arguments.getString("su.fenvetec.client.ui.NAV_EVENT_SOURCE", null);
      final SearchSource savedSearchSourceValue =
              (SearchSource) arguments.getSerializable("su.fenvetec.client.ui.loads.SEARCH_SOURCE");
      searchSource =
              savedSearchSourceValue == null
                      ? getSearchSourceByOpenedBy(loadListOpenedBy)
                      : savedSearchSourceValue;
    }

    LoadListFragmentParams loadListFragmentParams = new LoadListFragmentParams(
            filterId,
            loadListOpenedBy,
            shortcutId,
            objectId,
            searchSource,
            navEventSource,
            null
    );

    // The params reach the presenter's graph only through this module, so anything the presenter
    // needs from the arguments must be put into LoadListFragmentParams here.
    return hasLoadListComponent.loadListFragmentComponent(
            new LoadListFragmentModule(loadListFragmentParams)
    );
  }

  @Override
  public void injectComponent(@NonNull LoadListFragmentComponent loadListFragmentComponent) {
    loadListFragmentComponent.inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built in onCreate rather than onCreateView, so with a retained instance one delegate serves
    // every recreated view. This fragment fills several of its roles, including the
    // UiActionPoster.
    mAuctionViewDelegate = mAuctionViewDelegateProvider.byFragment(
            this,
            this,
            mScreenNavigator,
            this,mAnalyticsLocation
    );
    registerForActivityContractResult();
  }

  @Override
  @NonNull
  public View onCreateView(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup container,
          @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_load_list, container, false);

    mViewFlipper = view.findViewById(R.id.vf_searchResult);
    mCollapsingToolbarLayout =
            view.findViewById(R.id.ctl_searchResult);
    boolean bigScreen = ViewUtils.isScreenLessThenLarge();
    ViewGroup clLoadDetail = view.findViewById(R.id.cl_loadDetail);
    // The landscape list layout is used only when three things hold together: the orientation is
    // landscape, the display is wider than 960, and bigScreen is true. In every other case the
    // portrait list layout is inflated.
    View swipeRefreshListBinding =
            getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    && ViewUtils.getDisplayWidth() > 960
                    && bigScreen
                    ? inflater.inflate(
                    R.layout.swipe_refresh_list_land, clLoadDetail)
                    : inflater.inflate(R.layout.swipe_refresh_list, clLoadDetail);

    // On these screens the collapsing toolbar scrolls away with the list and comes back on any
    // upward scroll. enableOrDisableScrollAppBar later adjusts this to the item count.
    if (bigScreen) {
      AppBarLayout.LayoutParams params =
              (AppBarLayout.LayoutParams) mCollapsingToolbarLayout
                      .getLayoutParams();
      params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
              | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
      mCollapsingToolbarLayout.setLayoutParams(params);
      mBigScreen = true;
    }

    // The error layout is inflated without a parent. Its layout params, full size with a 100 dp
    // bottom margin, are applied when it is added to the flipper.
    View layoutError = inflater.inflate(R.layout.layout_error, null);

    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    params.setMargins(0, 0, 0, ViewUtils.dpToPx(100));

    // This add order fixes the flipper indexes used by showData (0) and showError (1).
    mViewFlipper.addView(swipeRefreshListBinding);
    mViewFlipper.addView(layoutError, params);

    // These lookups return null unless the landscape list layout was inflated above.
    mTvSortTypeLand = view.findViewById(R.id.tv_resultList_sortingTypeLand);
    mTvSortDateLand = view.findViewById(R.id.tv_resultList_sortingDateLand);
    mLlSortingLand = view.findViewById(R.id.ll_sortingLand);
    mLlSortingMockLand = view.findViewById(R.id.ll_sorting_mockLand);

    mToolbar = view.findViewById(R.id.toolbar);
    mSwipeRefresh = view.findViewById(R.id.srl_listLoads);
    mLlSearchParams = view.findViewById(R.id.ll_listLoads_searchParams);
    llBlockTwoFilters = mLlSearchParams.findViewById(R.id.ll_block_two_filters);
    mLlSortingMock = view.findViewById(R.id.ll_sorting_mock);
    mLlSorting = view.findViewById(R.id.ll_sorting);
    mRecyclerView = view.findViewById(R.id.rv_listLoads);
    mSearchParams = view.findViewById(R.id.tv_listLoads_searchParams);
    mCoordinatorLayout = view.findViewById(R.id.cl_searchResult);
    mErrorButton = view.findViewById(R.id.button_reqError);
    mErrorText = view.findViewById(R.id.tv_errorDescription);
    mErrorTextTitle = view.findViewById(R.id.tv_errorTitle);

    mTvSortType = view.findViewById(R.id.tv_resultList_sortingType);
    mTvSortDate = view.findViewById(R.id.tv_resultList_sortingDate);
    mAppBar = view.findViewById(R.id.app_bar);

    // The toolbar and the coordinator must already be bound, because initToolbar and
    // initFabController use them.
    initToolbar();
    initFabController();
    // When the landscape sort row exists, the portrait sort row is hidden so that only one is
    // visible.
    if (mTvSortTypeLand != null) {
      mLlSorting.setVisibility(View.GONE);
    }

    mSwipeRefresh.setOnRefreshListener(() -> mPresenter.onSwipeForRefresh());

    mLayoutManager = new LinearLayoutManager(getActivityContext());
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.addOnScrollListener(mOnScrollListener);

    // Click handlers are attached only to the sort views that the current layout actually has.
    if (mTvSortTypeLand == null) {
      mTvSortType.setOnClickListener(v -> mPresenter.clickSortType());
      mTvSortDate.setOnClickListener(v -> mPresenter.clickSortDate());
    } else {
      mTvSortTypeLand.setOnClickListener(v -> mPresenter.clickSortType());
      mTvSortDateLand.setOnClickListener(v -> mPresenter.clickSortDate());
    }
    // A new view starts with the saved-state block cleared.
    mSavedInstanceStateDone = false;

    // The presenter is attached only after every view field is bound, so any view call it makes
    // from here on finds them set.
    mPresenter.attachView(this);
    // A non-null bundle means the view is being recreated, and the presenter is told so it can
    // restore its state.
    if (savedInstanceState != null) {
      mPresenter.doOnSavedStateNotNull();
    }
    // Turning off change animations makes item updates such as notifyItem redraw in place, without
    // the cross-fade.
    RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
    if (itemAnimator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }

    return view;
  }

  /**
   * The presenter gets onEndRotate and is detached before the fragment itself is destroyed.
   */
  @Override
  public void onDestroy() {
    mPresenter.onEndRotate();
    mPresenter.detachView();
    super.onDestroy();
  }

  /**
   * Everything tied to this view is released here: the presenter and step-two delegate are
   * detached, the progress dialog is dismissed and dropped, and the FAB timer is stopped. With a
   * retained instance, the next onCreateView attaches the presenter again.
   */
  @Override
  public void onDestroyView() {
    mPresenter.detachView();
    mStepTwoStubDelegate.detachDelegate();
    hideProgressDialog();
    mProgressDialog = null;
    releaseFabController();
    super.onDestroyView();
  }

  @Override
  public void onSubscriptionsPromoDialogSubscribeClick() {
    mPresenter.onSubscriptionsPromoDialogSubscribeClick();
  }

  @Override
  public void onDateSelected(@NonNull Calendar calendar, @NonNull String callbackTag) {
    mAuctionViewDelegate.onDateSelected(calendar, callbackTag);
  }

  @Override
  public void navigateToCreateComplaintActivity(
          @NonNull String loadId,
          @NonNull ComplaintType complaintType,
          @NonNull ScreenId screenId) {
    ScreenNavigatorImpl.openCreateComplaintActivity(
            this,
            loadId,
            complaintType,
            screenId
    );
  }

  /**
   * The long id from the selection dialog is narrowed to int and passed on as the sort date mode.
   */
  @Override
  public void onItemClick(long sortMode) {
    mPresenter.setSortedDate((int) sortMode);
  }

  public void onItemClickTime(long sortMode) {
    mPresenter.setSortedDate((int) sortMode);
  }

  /**
   * This expects showLoads or showMockLoads to have created mAdapter first.
   */
  @Override
  public void updateComplaintModel(@NonNull final ComplaintUiModel.ComplaintListModel complaintListModel) {
    mAdapter.updateComplaintModel(complaintListModel);
  }

  /**
   * является ли фильтр "Мои предложения"
   */
  public boolean isByMyActionFilter() {

    // With no arguments, or no opened-by key, this returns false, because the default -1 is
    // neither 5 nor 6.
    Bundle arguments = getArguments();
    if (arguments == null) {
      return false;
    }

    final int loadListOpenedBy = arguments.getInt("su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY", -1);

    return loadListOpenedBy == 5
            || loadListOpenedBy == 6;
  }

  /**
   * The support action bar is bound back to this fragment's toolbar. The counters are refreshed
   * after a 100 ms delay, posted on the toolbar.
   */
  public void onBackPressedByOnePaneAndDetail() {
    initToolbar();
    mPresenter.tryToRefreshLastOpened();
    mToolbar.postDelayed(() -> mPresenter.updateCountsInToolbar(), 100);
  }

  public void onMenuShowHideLoad() {
    mPresenter.showHiddenLoads();
  }

  public void saveFilter() {
    mPresenter.saveFilter();
  }

  /**
   * The spinner is shown at once, because this refresh is not started by a pull gesture.
   */
  public void revertCityAndRefresh() {
    mPresenter.startSearchInReverseDirection();
    showSwipeRefreshing(true);
  }

  /**
   * The toolbar is rebound before the presenter reruns the search.
   */
  public void revertItemCityAndRefresh() {
    initToolbar();
    mPresenter.revertItemCityAndRefresh();
  }

  public void changeSearchWithFirmAndRefresh() {
    initToolbar();
    mPresenter.changeSearchWithFirmAndRefresh();
  }

  public void openFavorites() {
    mPresenter.openFavorites();
  }

  public void subscribeToNewLoads() {
    mPresenter.subscribeToNewLoads();
  }

  public int getSelectedPos() {
    return mPresenter.getSelectedPos();
  }

  /**
   * Сбрасываем флаг выделения
   */
  public void resetSelection() {
    mPresenter.resetSelection();
  }

  /**
   * This takes the same path as refreshLoads.
   */
  public void refreshLoadsByToolbarButton() {
    refreshLoads();
  }

  /**
   * установка счетчиков
   */
  public void setCountsInToolbar() {
    mPresenter.updateCountsInToolbar();
  }

  public boolean hasHiddenLoads() {
    return mPresenter.hasHiddenLoads();
  }

  public void refreshItemByLoad(@NonNull String refreshedItemId) {
    mPresenter.refreshItemByLoad(refreshedItemId);
  }

  public void setSortedDate(int sortMode) {
    mPresenter.setSortedDate(sortMode);
  }

  public boolean isShowRevert() {
    return mIsShowRevert;
  }

  public void refreshChanged() {
    mPresenter.refreshChangedBySnackMenu();
  }

  /**
   * совершаем загрузку данных
   */
  public void refreshLoads() {
    mPresenter.onSwipeForRefresh();
    showSwipeRefreshing(true);
  }

  public void refreshLastOpenedItemOnTwoPane() {
    mPresenter.refreshLastOpenedItemOnTwoPane();
  }

  @Override
  public boolean isTwoPane() {
    return getActivity() != null
            && getActivity().findViewById(R.id.v_two_pane_flag) != null;
  }

  @Override
  public void onContactSelectionClick(long itemId) {
    // do nothing
  }

  @Override
  public void showStepTwoDialog(@NonNull StepTwoEnteringPoint enteringPoint) {
    mStepTwoStubDelegate.showDialog(this, enteringPoint);
  }

  @Override
  public void onComplete(@NonNull StepTwoEnteringPoint enteringPoint) {
    mStepTwoStubDelegate.postUiAction(new StepTwoStubUiAction.CompleteClick(enteringPoint));
  }

  @Override
  public void fragmentShowChangedResponse() {
    LoadDetailsFragment loadDetailsFragment =
            (LoadDetailsFragment)
                    getActivity()
                            .getSupportFragmentManager()
                            .findFragmentById(
                                    R.id.item_detail_container);
    if (loadDetailsFragment != null) {
      loadDetailsFragment.showChangedResponse();
    }
  }

  @Override
  public void refreshSelectedLoadFragment() {
    LoadDetailsFragment loadDetailsFragment =
            (LoadDetailsFragment)
                    getActivity()
                            .getSupportFragmentManager()
                            .findFragmentByTag(
                                    DETAIL_TAG);

    if (loadDetailsFragment != null) {
      loadDetailsFragment.showChangedResponse();
    } else {
      mPresenter.detailNullResult();
    }
  }

  @Override
  public void doOnCannotGetLocationOkClicked() {
    mPresenter.openFindCityActivity();
  }

  /**
   * The action bar is set from mToolbar before the host is checked, so a host that does not
   * implement ToolbarBackClickedInterface gets its action bar replaced and then an
   * IllegalStateException. Up navigation is handed to the host, and the options menu is
   * invalidated so the host rebuilds it for this toolbar.
   */
  public void initToolbar() {

    Activity hostActivity = getActivityContext();

    AppCompatActivity activity = (AppCompatActivity) hostActivity;
    activity.setSupportActionBar(mToolbar);
    androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }

    if (hostActivity instanceof ToolbarBackClickedInterface) {
      final ToolbarBackClickedInterface hostActivityAsToolbarBackClickedListener =
              (ToolbarBackClickedInterface) hostActivity;

      mToolbar.setNavigationOnClickListener(
              v -> hostActivityAsToolbarBackClickedListener.onBackClickedByToolbar()
      );
    } else {
      throw new IllegalStateException(
              "Host activity must implement ToolbarBackClickedInterface interface"
      );
    }
    getActivity().invalidateOptionsMenu();
  }

  public void onChangeEllipseClicked(EllipseParamsLaunchSource source) {
    // The second argument is passed as null on this entry point.
    mPresenter.onChangeEllipseClicked(source, null);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The work is posted to the RecyclerView so it runs in a later main-thread message, after this
    // callback. The last opened item is refreshed only in one-pane mode, while favorites are
    // checked in both modes.
    mRecyclerView.post(
            () -> {
              if (!isTwoPane()) {
                mPresenter.tryToRefreshLastOpened();
              }
              mPresenter.checkFavorites();
            }
    );
    initToolbar();

    // After recreation, a VerticalAlertDialog that is still shown is pointed at this fragment
    // again, so its button callbacks reach this instance.
    VerticalAlertDialog dialog = ViewExtensionsKt
            .findSubFragmentByClassJava(
                    requireFragmentManager(),
                    VerticalAlertDialog.class
            );

    if (dialog != null) {
      dialog.setTargetFragment(this, 0);
    }
    mAuctionViewDelegate.resume();
  }

  @Override
  public void adapterNotifyItem(int position) {
    // This does nothing until an adapter exists.
    if (mAdapter == null) {
      return;
    }
    mAdapter.notifyItem(position);
  }

  @Override
  public void addItem(int position, boolean notifyInserted) {
    // The app bar scroll mode is recalculated whether or not an insert is notified, because the
    // item count may have changed.
    if (notifyInserted) {
      notifyItemInserted(position);
    }
    enableOrDisableScrollAppBar();
  }

  @Override
  public void notifyItemInserted(int position) {
    if (mAdapter == null) {
      return;
    }
    mAdapter.notifyItemInserted(position);
  }

  @Override
  public void adapterNotifyAll() {
    if (mAdapter == null) {
      return;
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void finishActivity() {
    getActivityContext().finish();
  }

  @Override
  public void setCountInToolbar(int count) {
    // A call without an extra count sends 0 as the additional count.
    setCountInToolbar(count, 0);
  }

  @Override
  public void setCountInToolbar(int count, int additionalCount) {
    // The counter is updated only while the host activity reports list mode. Otherwise the call is
    // ignored.
    if (((LoadsListAndDetailActivity) getActivityContext()).isList()) {
      final androidx.appcompat.app.ActionBar loadListActionBar =
              ((AppCompatActivity) getActivityContext())
                      .getSupportActionBar();
      if (loadListActionBar != null) {
        LoadAndTruckUtils.INSTANCE.setCountInToolbar(
                count,
                additionalCount,
                loadListActionBar,
                getActivityContext(),
                isTwoPane()
        );
      }
    }
  }

  @Override
  public void setCountHiddenInToolbar(int hiddenCount) {
    // A call without an extra string sends an empty one.
    setCountHiddenInToolbar(hiddenCount, "");
  }

  /**
   * Unlike setCountInToolbar, this does not check the activity's list mode.
   */
  @Override
  public void setCountHiddenInToolbar(int hiddenCount, @NonNull String extraLoadCount) {
    final androidx.appcompat.app.ActionBar loadListActionBar =
            ((AppCompatActivity) getActivityContext())
                    .getSupportActionBar();
    if (loadListActionBar != null) {
      LoadAndTruckUtils.INSTANCE.setCountHiddenInToolbar(
              hiddenCount,
              extraLoadCount,
              loadListActionBar,
              getActivityContext()
      );
    }
  }

  @Override
  public void hideAllHeaders() {
    // Each view is checked for null, because only one of the portrait or landscape sort sets
    // exists in a given layout.
    if (mLlSortingMock != null) {
      mLlSortingMock.setVisibility(View.GONE);
    }
    if (mLlSorting != null) {
      mLlSorting.setVisibility(View.GONE);
    }
    if (mLlSortingMockLand != null) {
      mLlSortingMockLand.setVisibility(View.GONE);
    }
    if (mLlSortingLand != null) {
      mLlSortingLand.setVisibility(View.GONE);
    }
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // onDestroy also calls onEndRotate, so the presenter gets it both after a restore and at
    // teardown.
    mPresenter.onEndRotate();
  }

  @Override
  public void showData() {
    // The flipper is switched only when it is not already on the list child.
    if (mViewFlipper.getDisplayedChild() != 0) {
      mViewFlipper.setDisplayedChild(0);
    }
    mLlSearchParams.setVisibility(View.VISIBLE);
    llBlockTwoFilters.setVisibility(View.VISIBLE);
  }

  @Override
  public void enableOrDisableScrollAppBar() {
    // The flags change only on big screens, and only when the list is empty or the device is in
    // portrait. For example, in portrait with 5 items the app bar gets scroll plus enter-always,
    // while with 2 items it gets SNAP alone, which has no SCROLL flag, so it stays in place. In
    // landscape with items, the flags are left as they are.
    if (mAdapter != null) {
      boolean portrait =
              getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
      boolean canCollapse = mAdapter.getItemCount() == 0 || portrait;
      if (mBigScreen && canCollapse) {
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) mCollapsingToolbarLayout
                        .getLayoutParams();
        if (mAdapter.getItemCount() > 3) {
          params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                  | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
          params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        }
        mCollapsingToolbarLayout.setLayoutParams(params);
      }
    }
  }

  @Override
  public void openCreateOrder(
          @NonNull String loadId,
          boolean requestingApprove,
          boolean isAnotherDateSendingRequest,
          LoadDetailSource source,
          LoadsAnalyticsInteractor.TakeLoadLocation location
  ) {
    mAuctionViewDelegate.openCreateOrder(
            loadId,
            requestingApprove,
            isAnotherDateSendingRequest,
            source,
            location
    );
  }

  @Override
  public void openEllipseParamsScreen(EllipseDogruzParamsArgs args) {
    // This guards against calls made before onCreate has registered the launcher.
    if (ellipseLauncher == null) return;
    ellipseLauncher.launch(args);
  }

  @Override
  public void onMiddleButtonClicked(Integer btnCode, String tag) {
    // The auction delegate gets the first chance at the click. Only when it returns false does the
    // presenter handle the code.
    if (!mAuctionViewDelegate.onMiddleButtonClickedDelegate(btnCode, tag)) {
      mPresenter.onMiddleButtonClicked(btnCode);
    }
  }

  @Override
  public void onUpperButtonClicked(Integer btnCode, String tag) {
    if (!mAuctionViewDelegate.onUpperButtonClickedDelegate(btnCode, tag)) {
      // A null button code is not passed on to the presenter.
      if (btnCode != null) mPresenter.onUpperButtonClicked(btnCode);
    }
  }

  @Override
  public void onDownwardButtonClicked(Integer btnCode, String tag) {
    if (!mAuctionViewDelegate.onDownwardButtonClickedDelegate(btnCode, tag)) {
      mPresenter.onDownwardButtonClicked(btnCode);
    }
  }

  @Override
  public void onDismissed(String tag) {
    mPresenter.onVerticalDialogDismissed();
  }

  @Override
  public void showVerticalDialog(@NonNull VerticalDialogModel model) {
    mAuctionViewDelegate.showVerticalDialog(model);
  }

  @Override
  public void showLoads(
          @NonNull ItemLoadClickListener itemLoadClickListener,
          boolean swipeLoaderIsActive,
          @NonNull List<? extends IHolderModel> trucks) {
    // A new adapter is built on every call, and the wildcard list is cast unchecked to
    // List<IHolderModel>. The real sort header replaces the mock one, and the app bar is expanded
    // before its scroll mode is recalculated for the new item count.
    mAdapter = buildLoadFragmentAdapter(
            itemLoadClickListener,
            (List<IHolderModel>) trucks
    );
    mRecyclerView.setAdapter(mAdapter);
    showMockHeader(false);
    mRecyclerView.setVisibility(View.VISIBLE);
    showSwipeRefreshing(swipeLoaderIsActive);

    mAppBar.setExpanded(true);
    enableOrDisableScrollAppBar();
  }

  @Override
  public void showSortParams(final int sortTypeId) {
    final FragmentActivity hostActivity = getActivity();
    // Nothing is shown while the host is absent, finishing or destroyed.
    final boolean canShowSortedByDialog =
            hostActivity != null
                    && !hostActivity.isFinishing()
                    && !hostActivity.isDestroyed();

    if (!canShowSortedByDialog) {
      return;
    }
    final FragmentManager childFragmentManager = getChildFragmentManager();
    final Fragment mPrevFragment = childFragmentManager.findFragmentByTag(SORTED_BY_DIALOG_TAG);


    // If a sort dialog with this tag is already added, it is kept, so repeated taps do not stack
    // dialogs. commitAllowingStateLoss avoids an exception after the state is saved, at the cost
    // that the dialog may not be restored.
    if (mPrevFragment == null || !mPrevFragment.isAdded()) {
      final List<String> sortingTypes = getSortingTypes();
      final int orderId = LoadListSortingTypes.Companion.getEntryOrderById(sortTypeId);
      final SortedByDialog sortedByDialog =
              SortedByDialog.newInstance(new SortedByDialogArgs(sortingTypes, orderId));
      childFragmentManager
              .beginTransaction()
              .add(sortedByDialog, SORTED_BY_DIALOG_TAG)
              .commitAllowingStateLoss();
    }
  }

  /**
   * This follows the same guards and single-instance check as showSortParams, for the date dialog
   * under SORTED_BY_TIME_DIALOG_TAG.
   */
  @Override
  public void showSortDates(int selectedDateId) {
    final FragmentActivity hostActivity = getActivity();
    final boolean canShowSortedByTimeDialog =
            hostActivity != null
                    && !hostActivity.isFinishing()
                    && !hostActivity.isDestroyed();

    if (!canShowSortedByTimeDialog) {
      return;
    }

    final FragmentManager sortDateChildFragmentManager = getChildFragmentManager();
    final Fragment prevFragment = sortDateChildFragmentManager.findFragmentByTag(
            SORTED_BY_TIME_DIALOG_TAG
    );

    if (prevFragment == null || !prevFragment.isAdded()) {
      final SortedByTimeDialog sortedByTimeDialog =
              SortedByTimeDialog.Companion.newInstance(
                      selectedDateId,
                      1
              );
      sortDateChildFragmentManager
              .beginTransaction()
              .add(sortedByTimeDialog, SORTED_BY_TIME_DIALOG_TAG)
              .commitAllowingStateLoss();
    }
  }

  @Override
  public void showCannotGetLocationDialog() {
    // Nothing is shown once the state is saved. The dialog is shown in a posted runnable on the
    // RecyclerView, with its close-if-from-fragment argument set to true.
    if (!mSavedInstanceStateDone) {
      mRecyclerView.post(
              () -> {
                final CannotGetLocationDialog cannotGetLocationDialog =
                        CannotGetLocationDialog.newInstance();

                final Bundle dialogArgs = new Bundle();
                dialogArgs.putBoolean(
                        "su.fenvetec.client.ui.dialogs.geo.DIALOG_CLOSE_IF_FROM_FRAGMENT",
                        true
                );
                cannotGetLocationDialog.setArguments(dialogArgs);
                cannotGetLocationDialog.show(
                        getChildFragmentManager(),
                        "cannotGetLocationDialog"
                );
              }
      );
    }
  }

  @Override
  public void showProgressDialog() {
    // The first call creates a cancelable, indeterminate dialog, and a back press cancels it and
    // calls onProgressCancelledByUser. Touches outside the dialog do not cancel it. Later calls
    // show the same instance again.
    if (mProgressDialog == null) {
      mProgressDialog =
              ProgressDialog.show(getActivity(), null,
                      getString(su.fenvetec.client.truecore.api.R.string.please_wait),
                      false, true, dialog ->
                              mPresenter.onProgressCancelledByUser());
      mProgressDialog.setCanceledOnTouchOutside(false);
    } else {
      mProgressDialog.show();
    }
  }

  @Override
  public void hideProgressDialog() {
    // dismiss keeps the instance, so showProgressDialog can reuse it.
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void dismissHideItem() {
    if (mSnackBarHideItem != null) {
      mSnackBarHideItem.dismiss();
    }
  }

  @Override
  public void dismissHideMap() {
    if (mSnackBarHideMap != null) {
      mSnackBarHideMap.dismiss();
    }
  }

  @Override
  public void forceHideSnackBars() {
    // For each snackbar that is shown, the presenter is notified directly, the callback is removed
    // so dismiss() does not notify it a second time, and then the snackbar is dismissed.
    if (mSnackBarHideItem != null && mSnackBarHideItem.isShown()) {
      mPresenter.dismissItemSnackBar();
      mSnackBarHideItem.removeCallback(mHideLoadCallback);
      mSnackBarHideItem.dismiss();
    }
    if (mSnackBarHideMap != null && mSnackBarHideMap.isShown()) {
      mPresenter.dismissMapSnackBar();
      mSnackBarHideMap.removeCallback(mHideLoadsByFirmCallback);
      mSnackBarHideMap.dismiss();
    }
  }

  @Override
  public void showHidingItemSnackBar(@NonNull OldLoad smiMob) {
    // Any earlier snackbar is closed first, so only one of the two is ever visible.
    forceHideSnackBars();
    mSnackBarHideItem =
            Snackbar.make(mCoordinatorLayout, "", Snackbar.LENGTH_LONG);

    ViewGroup snackBarLayout = (ViewGroup) mSnackBarHideItem.getView();

    @SuppressLint("InflateParams") RelativeLayout snackbarLayout =
            (RelativeLayout)
                    LayoutInflater.from(getActivityContext())
                            .inflate(
                                    R.layout.snackbar_double,
                                    null
                            );

    Button b_snackbarHideall = snackbarLayout.findViewById(R.id.b_snackbar_hideAll);
    Button b_snackbarCancel = snackbarLayout.findViewById(R.id.b_snackbar_hide_entity);

    b_snackbarHideall.setOnClickListener(v -> mPresenter.clickHideMap());
    b_snackbarCancel.setOnClickListener(v -> mPresenter.clickCancelHideItem());

    // Index 0 places the custom two-button layout ahead of the snackbar's own content, which has
    // empty text here.
    snackBarLayout.addView(snackbarLayout, 0);
    RelativeLayout.LayoutParams params =
            new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

    // The hide-all button stays visible only when a firm is set and the priority is either null or
    // already shown. For example, a firm with a not-yet-shown priority hides it, and a null firm
    // hides it in every case.
    if (smiMob.getFirm() == null && smiMob.getPriority() != null) {
      hideShowingAllSnackBar(b_snackbarHideall, params, b_snackbarCancel);
    } else {

      if (smiMob.getPriority() != null && !smiMob.getPriority().getAlreadyShown()) {
        hideShowingAllSnackBar(b_snackbarHideall, params, b_snackbarCancel);
      } else if (smiMob.getFirm() == null) {
        hideShowingAllSnackBar(b_snackbarHideall, params, b_snackbarCancel);
      } else {
        b_snackbarHideall.setVisibility(View.VISIBLE);
        // When both buttons are visible, the cancel button is given a 28 dp top margin so it sits
        // below hide-all.
        params.setMargins(0, ViewUtils.dpToPx(28), 0, 0);
        b_snackbarCancel.setLayoutParams(params);
      }
    }

    mSnackBarHideItem.addCallback(mHideLoadCallback);
    mSnackBarHideItem.show();
  }

  @Override
  public void showHidingMapSnackBar() {
    forceHideSnackBars();
    mSnackBarHideMap =
            Snackbar.make(
                    mCoordinatorLayout,
                    su.fenvetec.client.truecore.api.R.string.loads_is_hidden, Snackbar.LENGTH_LONG)
                    .setAction(
                            getString(su.fenvetec.client.truecore.api.R.string.cancel),
                            (v) -> mPresenter.clickCancelHideMap()
                    );

    View snackbarLayout =
            mSnackBarHideMap.getView();

    TextView textView =
            snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);

    // The text colour comes from the primary_ati theme attribute, resolved against the text view's
    // context.
    AtiColor atiColor =
            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati);

    textView.setTextColor(atiColor.toColorInt(textView.getContext()));
    mSnackBarHideMap.addCallback(mHideLoadsByFirmCallback);
    mSnackBarHideMap.show();
  }

  @Override
  public void showSubscriptionsPromoDialog(@NonNull PromoDialogLaunchReason launchReason) {
    final FragmentManager fragmentManager = getChildFragmentManager();
    // The promo dialog is skipped once the child fragment manager has saved its state, because
    // show() would throw then. It is added without a tag.
    boolean hasSavedInstanceState = fragmentManager.isStateSaved();
    if (!hasSavedInstanceState) {
      SubscriptionsPromoDialog.newInstance(launchReason).show(fragmentManager, null);
    }
  }

  @Override
  public void showBottomSheet(
          @NonNull List<BottomSheetModel> centralActivitiesItems,
          String title,
          @NonNull ItemMenuSheetClickListener itemMenuSheetClickListener) {
    // Focus is cleared even when the sheet is then skipped because the state was saved.
    clearFocus();
    if (mSavedInstanceStateDone) {
      return;
    }
    mMenuBottomSheet = BottomSheetCustom.Companion.newInstance(title);
    View newBottomView = ViewUtils.makeMenuBottomSheet(
            centralActivitiesItems,
            itemMenuSheetClickListener,
            getActivityContext().getLayoutInflater(),
            getActivityContext(),
            isTwoPane()
    );
    mMenuBottomSheet.setContentView(newBottomView);
    // showNow adds the sheet synchronously, under the sheet's own tag.
    mMenuBottomSheet.showNow(getChildFragmentManager(), mMenuBottomSheet.getTag());
  }

  @Override
  public void hideBottomSheet() {
    if (mMenuBottomSheet != null) {
      // The state-loss variant is needed because onSaveInstanceState calls this method.
      mMenuBottomSheet.dismissAllowingStateLoss();
      mMenuBottomSheet = null;
    }
  }

  @Override
  public void showAuctionHelpDialog(@NonNull String errorMessage) {
    mAuctionViewDelegate.showAuctionHelpDialog(errorMessage);
  }

  @Override
  public void openLoadDetail(int loadServerId) {
    // Nothing is opened while the fragment has no view. The host is cast to LoadListInterface and
    // opens the detail by server id.
    if (getView() == null) {
      return;
    }
    ((LoadListInterface) getActivity()).showDetail(loadServerId, false);
  }

  @Override
  public void showUrl(@NonNull String url,
                      @NonNull String shareFeatureSubject) {
    mAuctionViewDelegate.showUrl(url, shareFeatureSubject);
  }

  @Override
  public void showUserNoRightsToTakeLoadDialog() {
    mAuctionViewDelegate.showUserNoRightsToTakeLoadDialog();
  }

  @Override
  public void openLoadDetailOnPane(ScreenId itemOnScreenId) {
    // This runs only with an attached activity, a detail container inside the flipper's view tree
    // (the two-pane layout) and a state that is not yet saved. A plain commit is used after the
    // saved-state check.
    if (getActivity() == null
            || mViewFlipper.findViewById(R.id.item_detail_container) == null
            || mSavedInstanceStateDone) {
      return;
    }

    final boolean isByMyActionFilter = isByMyActionFilter();

    // Loads opened under the filter codes 5 or 6 are marked as coming from the my-offers filter.
    // All others count as coming from the search result screen.
    final LoadDetailSource source = isByMyActionFilter
            ? LoadDetailSource.SearchResultByMyOffersFilter.INSTANCE
            : LoadDetailSource.SearchResultScreen.INSTANCE;

    LoadDetailParams detailParams = new LoadDetailParams(
            source,
            true,
            -1,
            itemOnScreenId
    );

    getActivity()
            .getSupportFragmentManager()
            .beginTransaction()
            .replace(
                    R.id.item_detail_container,
                    LoadDetailsFragment.newInstance(detailParams),
                    DETAIL_TAG
            )
            .commit();
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public void hideSearchParamsString() {
    mSearchParams.setVisibility(View.GONE);
  }

  @Override
  public void setSearchParamsString(@NonNull Spanned html) {
    mSearchParams.setVisibility(View.VISIBLE);
    mSearchParams.setText(html);
    // A tap expands the parameters text to unlimited lines, and nothing collapses it again.
    mSearchParams.setOnClickListener(v -> mSearchParams.setMaxLines(Integer.MAX_VALUE));
  }

  @Override
  public void hideMockLoads() {
    mRecyclerView.setVisibility(View.GONE);
    showMockHeader(false);
  }

  @Override
  public void updateFavoritesCounter(int count) {
    ((LoadsListAndDetailActivity) getActivity()).changeFavoritesCounter(count);
  }

  public boolean isShowEllipseSearch() {
    return mPresenter.isShowEllipseSearch();
  }

  @Override
  public void switchSwipeLoader(boolean enable) {
    // setEnabled is called only when the state actually changes.
    if (mSwipeRefresh.isEnabled() != enable) {
      mSwipeRefresh.setEnabled(enable);
    }
  }

  @Override
  public void switchSaveFilterMenuItem(boolean isShown) {
    ((LoadsListAndDetailActivity) getActivityContext()).switchSaveFilterMenuItem(isShown);
  }

  @Override
  public void changeItemMenu(int position) {
    ((LoadsListAndDetailActivity) getActivityContext()).changeItemMenu(position);
  }

  @Override
  public void showRefresh() {
    mSwipeRefresh.setRefreshing(true);
  }

  @Override
  public void removeItem(int positionInAdapter) {
    // This does nothing until an adapter exists.
    if (mAdapter == null) {
      return;
    }

    mAdapter.onItemRemoved(positionInAdapter);
  }

  public boolean isLoadListExists() {
    return mPresenter.isLoadListExists();
  }

  @Override
  public void setTitleInToolbar(CharSequence title) {
    androidx.appcompat.app.ActionBar actionBar =
            ((AppCompatActivity) getActivityContext()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(title);
    }
  }

  @Override
  public void setSubtitleInToolbar(@NonNull String subtitle) {
    androidx.appcompat.app.ActionBar actionBar =
            ((AppCompatActivity) getActivityContext()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setSubtitle(subtitle);
    }
  }

  @Override
  public void showSwipeTip() {
    HelpsManager.Companion.showSwipeTip(null, getActivityContext());
  }

  @Override
  public void showMockLoads(
          @NonNull ItemLoadClickListener itemLoadClickListener,
          @NonNull List<? extends IHolderModel> trucks) {
    // The adapter is built as in showLoads, but the mock header is shown and the swipe spinner and
    // app bar are left untouched.
    mAdapter = buildLoadFragmentAdapter(
            itemLoadClickListener,
            (List<IHolderModel>) trucks
    );
    mRecyclerView.setVisibility(View.VISIBLE);
    mRecyclerView.setAdapter(mAdapter);
    showMockHeader(true);
  }

  @Override
  public void updateDialogTempLoadingDate(@NonNull String date) {
    mAuctionViewDelegate.updateDialogTempLoadingDate(date);
  }

  @Override
  public void expandAppBar(boolean expand) {
    mAppBar.setExpanded(expand);
  }

  public void updateFavoriteCounter() {
    mPresenter.updateFavoritesCounter();
  }

  @Override
  public void postUiAction(@NonNull UiAction uiAction) {
    mPresenter.postUiAction(uiAction);
  }

  @Override
  public void updateAuction(@NonNull AuctionUpdateResult.AuctionHolderUpdateResult updateResult) {
    mAdapter.updateAuction(updateResult);
  }

  @Override
  public void updateAuctionModel(
          @NonNull String loadId,
          @Nullable Integer state,
          @Nullable LoadAuctionModel model) {

    mAdapter.updateAuctionModel(loadId, state, model);
  }

  @Override
  public void showOrUpdateSelectRateDateDialog(@NonNull AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState allowedChoiceDateTimes) {
    mAuctionViewDelegate.showOrUpdateSelectRateDateDialog(allowedChoiceDateTimes);
  }

  @Override
  public void setSaveFilterFabVisibility(boolean isAuthorized) {
    if (mFabController != null) {
      mFabController.updateFabVisibility(isAuthorized);
    }
  }

  @Override
  public void setSortType(int sortType) {
    // The first entry of the list from makeListSortedType is written to whichever sort view the
    // current layout has.
    final String sortTypeName =
            LoadUtils.makeListSortedType(sortType, mResourcesManager).get(0);

    if (mTvSortTypeLand == null) {
      mTvSortType.setText(sortTypeName);
    } else {
      mTvSortTypeLand.setText(sortTypeName);
    }
  }

  @Override
  public void setSortDate(int sortMode) {
    // The first element of the returned list is cast to CharSequence.
    final CharSequence sortDate =
            (CharSequence) LoadUtils.makeListSortedDate(sortMode, mResourcesManager).get(0);
    if (mTvSortDateLand == null) {
      mTvSortDate.setText(sortDate);
    } else {
      mTvSortDateLand.setText(sortDate);
    }
  }

  @Override
  public void showRevertIcon(boolean isShow) {
    // The toolbar is rebound and the flag cached before the activity shows or hides its revert
    // icon.
    initToolbar();
    mIsShowRevert = isShow;
    ((LoadsListAndDetailActivity) getActivityContext()).showListRevertIcon(isShow);
  }

  @Override
  public void showMockHeader(boolean isShow) {

    // The mock sort header and the real sort row are swapped within the portrait or landscape set,
    // whichever this layout contains.
    if (mTvSortTypeLand == null) {
      if (isShow) {
        mLlSortingMock.setVisibility(View.VISIBLE);
        mLlSorting.setVisibility(View.GONE);
      } else {
        mLlSortingMock.setVisibility(View.GONE);
        mLlSorting.setVisibility(View.VISIBLE);
      }

      //конфигурация альбомная, определим видимость ландшафтного корешка
    } else {
      if (isShow) {
        mLlSortingMockLand.setVisibility(View.VISIBLE);
        mLlSortingLand.setVisibility(View.GONE);
      } else {
        mLlSortingMockLand.setVisibility(View.GONE);
        mLlSortingLand.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    mPresenter.onStart();
    // The flag is cleared after the presenter's onStart, so from here on dialogs and fragment
    // transactions are allowed again.
    mSavedInstanceStateDone = false;
  }

  @Override
  public void showMaterialDatePicker(
          @NonNull String tag,
          @NonNull MaterialDatePickerDialogState state) {
    mAuctionViewDelegate.showMaterialDatePicker(tag, state);
  }

  @Override
  public void showError(@NonNull LoadListUiError uiError) {

    // Switches to flipper child 1, the error layout, and hides the two-filter block.
    if (mViewFlipper.getDisplayedChild() != 1) {
      mViewFlipper.setDisplayedChild(1);
    }
    llBlockTwoFilters.setVisibility(View.GONE);
    mErrorText.setText(uiError.getDescription());
    mErrorButton.setText(uiError.getTextButton());
    mErrorTextTitle.setText(uiError.getTitle());

    showSwipeRefreshing(false);
    // The listener is replaced on every call, so the button always reports the error type of the
    // latest uiError.
    mErrorButton.setOnClickListener(view ->
            mPresenter.handleClickOnErrorButton(
                    uiError.getErrorType()
            )
    );
  }

  @Override
  public void openChatApp(long loadId, long mobileOfferId, @NonNull String text) {
    mAuctionViewDelegate.openChatApp(loadId, mobileOfferId, text);
  }

  @Override
  public void navigateToOrderListActivity(int state) {
    mAuctionViewDelegate.navigateToOrderListActivity(state);
  }

  @Override
  public void closeLoadDetailOnPane() {
    if (!mSavedInstanceStateDone && getActivity() != null) {
      final Fragment loadDetailsFragment =
              getActivity().getSupportFragmentManager().findFragmentByTag(DETAIL_TAG);

      // The detail is removed only in two-pane mode, and only when one is present.
      if (loadDetailsFragment != null && isTwoPane()) {
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .remove(loadDetailsFragment)
                .commit();
      }
    }
  }

  @Override
  public void showSwipeRefreshing(boolean needShowRefreshing) {
    // The work runs on the UI thread, and requireActivity throws if the fragment is detached. The
    // state changes only when it differs: for example, refreshing true with a request of false
    // makes the test true == true, so refreshing is set to false.
    requireActivity().runOnUiThread(
            () -> {
              if (mSwipeRefresh.isRefreshing() == !needShowRefreshing) {
                mSwipeRefresh.setRefreshing(needShowRefreshing);
              }
            }
    );
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    //сохраняемся на случай ротации
    mPresenter.rotate();

    //закрываем bottomSheet во время поворота экрана.
    hideBottomSheet();

    // The flag is set before super saves the state, so any later dialog or transaction request is
    // dropped.
    mSavedInstanceStateDone = true;
    super.onSaveInstanceState(outState);
  }

}
