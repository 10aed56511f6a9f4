/*
 * Shows one freight load's details as the view side of LoadDetailsPresenter: the presenter decides
 * what to show and calls back into this fragment, which draws it in a RecyclerView, bottom sheets,
 * snackbars and a bottom take-load bar. Setup runs in a fixed order. newInstance stores
 * LoadDetailParams in the arguments, component() turns them into presenter parameters for
 * dependency injection, and onCreate reads the panel, source and deleted flags. onCreateView
 * attaches the presenter, and onViewCreated asks it to call initAdapter, which builds the
 * LoadDetailsAdapter. Auction, chat and order actions go to an AuctionViewDelegate. Until
 * initAdapter runs, calls aimed at the adapter are dropped.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.osmdroid.util.GeoPoint;

import su.fenvetec.client.arch.base.BaseFragment;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegate;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog;
import su.fenvetec.client.auctions.api.models.AnalyticsLocation;
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult;
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel;
import su.fenvetec.client.complaint.api.ComplaintType;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory;
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.gallery.GalleryUi;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog;
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.share.ShareSource;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.OsUtils;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.ViewUtilsKt;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel;
import su.fenvetec.client.ui.documents.DocumentListModel;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.client.ui.gallery.GalleryView;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction;
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteStatusInterface;
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.IDocumentsViewerListener;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarBackClickedInterface;
import su.fenvetec.client.ui.searchLoads.route.MarkerModel;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.common.core.ui.model.AtiColor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class LoadDetailsFragment
        extends BaseFragment<LoadDetailsFragmentComponent, HasLoadDetailsComponent>
        implements LoadDetailsView,
        StepTwoStubDialog.DialogListener,
        VerticalAlertDialogListener,
        DatePickerDialog.DateSelectListenerWithCallbackTag,
        UiActionPoster<UiAction>,
        GalleryView {

    public static final String TAG = "LoadDetailsFragment";
    /**
     * Bundle key for the LoadDetailParams; newInstance writes it, and both onCreate and
     * component() read it back with the same key.
     */
    public static final String PARAMS = "su.fenvetec.client.ui.searchLoads.loadDetail.PARAMS";

    private Toolbar mToolbar;
    private CoordinatorLayout mCoordinatorLayout;
    /**
     * Kept so hideAuctionHelp can dismiss the sheet and clear it; onSaveInstanceState also
     * dismisses it.
     */
    private BottomSheetCustom bottomSheetCustomAuction = null;
    /**
     * Set by showFirmBoardsBottomSheet and cleared by hideFirmBoardsHelp, so a second hide call
     * does nothing.
     */
    private BottomSheetCustom bottomSheetCustomFirmBoards = null;
    /**
     * The menu sheet opened by showBottomSheet; hideBottomSheet dismisses it and sets it back to
     * null.
     */
    private BottomSheetCustom mMenuBottomSheet;
    /**
     * Null until the presenter calls initAdapter, so every method that forwards to the adapter
     * checks for null first.
     */
    private LoadDetailsAdapter mAdapter;

    @Inject
    LoadDetailsPresenter mPresenter;

    @Inject
    DealHelpPresenter mDealHelpPresenter;

    @Inject
    AuctionViewDelegateProvider mAuctionViewDelegateProvider;

    /**
     * Built in onCreate; the methods that forward to it rely on onCreate having reached that
     * point.
     */
    private AuctionViewDelegate mAuctionViewDelegate;

    @Inject
    PicassoProvider mPicassProvider;

    private RecyclerView mRecyclerView;
    /**
     * Scroll state of the list, saved in onPause and applied once in onResume, then cleared so a
     * later resume does not jump back to it.
     */
    private Parcelable mListState;
    /**
     * Created on the first showProgressDialog and reused afterwards; onDestroy dismisses it and
     * drops the reference.
     */
    private ProgressDialog mProgressDialog;
    private TextView mTvTakeLoad;
    private LinearLayout mLlTakeLoad;
    private TextView mTvTakeLoadTimer;
    private FrameLayout mFlTakeLoadTimer;
    /**
     * True between onSaveInstanceState and the next onCreateView or onResume; while it is set,
     * showBottomSheet does nothing.
     */
    private boolean mSavedInstanceStateDone;

    /**
     * Source of the detail screen, taken from the arguments in onCreate and passed on to the
     * adapter.
     */
    private LoadDetailSource mTakeLoadSource;
    /**
     * In two-panel mode this fragment hides its toolbar and skips the map-hidden snackbar.
     */
    private boolean mIsTwoPanels;
    /**
     * Read from the arguments in onCreate and passed both to the adapter and to the presenter's
     * attachAdapter.
     */
    private boolean mIsDeleted;

    @Inject
    ScreenNavigator mScreenNavigator;
    @Inject
    StepTwoStubDelegate mStepTwoStubDelegate;
    @Inject
    AvatarLoader mAvatarLoader;
    @Inject
    RemoteConfigRepository mRemoteConfigRepository;
    @Inject
    FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider;
    @Inject
    PhoneActionsDialogLauncher phoneActionsDialogLauncher;
    @Inject
    AuctionHolderBuilder auctionHolderBuilder;

    @Inject
    GalleryPresenter mPresenterGallery;
    @Inject
    ResourcesManager resourcesManager;

    @Inject
    RouteDetailsMapper routeDetailsMapper;

    /**
     * Set to LOAD_DETAILS in onCreate before the auction delegate is built with it.
     */
    private AnalyticsLocation mAnalyticsLocation;
    /**
     * Null if onCreate returned early before registering it; openEllipseParamsScreen checks for
     * this.
     */
    private ActivityResultLauncher<EllipseDogruzParamsArgs> ellipseLauncher;

    /**
     * Copies the presenter's values out of the screen parameters and derives a single flag,
     * isFromMyOffersFilter, by comparing the source with the shared
     * SearchResultByMyOffersFilter.INSTANCE object. For example, that source gives true, and any
     * other source, such as an ordinary search result, gives false. The other eight values are
     * passed through unchanged, in the order the LoadDetailsFragmentPresenterParams constructor
     * expects.
     */
    @NonNull
    private static LoadDetailsFragmentPresenterParams getLoadDetailsFragmentPresenterParams(LoadDetailParams params) {
        var position = params.getArgPosition();
        var isFromMyOffersFilter = params.getSource() == LoadDetailSource.SearchResultByMyOffersFilter.INSTANCE;
        var overriddenDealKind = params.getOverriddenDealKind();
        var load = params.isNeedShowLoadTaken();
        var fromPush = params.isFromPush();
        var uuid = params.getScreenUUID();

        return new LoadDetailsFragmentPresenterParams(
                position,
                params.getSource(),
                isFromMyOffersFilter,
                overriddenDealKind,
                load,
                fromPush,
                uuid,
                params.getCustomerName(),
                params.getCustomerContactData()
        );
    }

    /**
     * Runs on every onResume. In two-panel mode the toolbar is hidden and the method returns
     * early, so no action bar or back handler is set up. Otherwise the toolbar becomes the support
     * action bar with an up arrow and an empty title, and its navigation click goes to the host
     * activity.
     */
    private void initToolbar() {
        if (mIsTwoPanels) {
            mToolbar.setVisibility(View.GONE);
            return;
        }

        mToolbar.setVisibility(View.VISIBLE);

        AppCompatActivity activity = (AppCompatActivity) getActivityContext();
        // The toolbar is installed only if the activity already has an action bar; in both cases
        // the back listener below is still attached.
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.setSupportActionBar(mToolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
            activity.getSupportActionBar().setTitle("");
        }
        if (getActivityContext() instanceof ToolbarBackClickedInterface) {
            final ToolbarBackClickedInterface ss = (ToolbarBackClickedInterface) getActivityContext();

            mToolbar.setNavigationOnClickListener(view -> ss.onBackClickedByToolbar());
        } else {
            // In single-panel mode the host activity must implement ToolbarBackClickedInterface,
            // or the fragment fails on its first resume.
            throw new IllegalStateException("Host activity must implement ToolbarBackClickedInterface interface");
        }
        if (getActivity() != null) {
            // Rebuilds the options menu so it fits the toolbar that was just set.
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Meant to be the only way to build this fragment: onCreate throws when the arguments exist
     * but lack PARAMS, and component() throws when there are no arguments at all.
     */
    public static LoadDetailsFragment newInstance(LoadDetailParams detailParams) {
        LoadDetailsFragment f = new LoadDetailsFragment();

        Bundle args = new Bundle();
        args.putParcelable(PARAMS, detailParams);
        f.setArguments(args);

        return f;
    }

    /**
     * Called from onCreate, because an activity result launcher has to be registered while the
     * fragment is being created. A null result from the ellipse screen is ignored; any other
     * result is passed to the presenter.
     */
    private void registerForActivityContractResult() {
        ellipseLauncher =
                registerForActivityResult(CoreComponent.getHolder().get().featureInjector()
                        .getEllipseParamsFeature()
                        .getEllipseParamsNavContract(), param -> {
                    if (param != null) mPresenter.onEllipseResult(param);
                });
    }

    private void restoreListState() {
        // Posted so that it runs after pending layout, once the adapter has items; the null check
        // inside the runnable covers a resume that has no saved state.
        mRecyclerView.post(() -> {
            if (mListState == null) {
                return;
            }
            // Clearing the saved state after applying it makes sure one saved position is restored
            // only once.
            mRecyclerView.getLayoutManager().onRestoreInstanceState(mListState);
            mListState = null;
        });
    }

    /**
     * Called from onPause, so whatever the presenter does after the fragment comes back, the list
     * opens again at the same scroll position.
     */
    private void saveListState() {
        mListState = mRecyclerView.getLayoutManager().onSaveInstanceState();
    }

    /**
     * Forwards the favorite state only when the host activity implements FavoriteStatusInterface;
     * any other host ignores it.
     */
    @Override
    public void changeFavoriteState(Boolean isFavorite) {
        if (getActivity() != null && getActivity() instanceof FavoriteStatusInterface) {
            ((FavoriteStatusInterface) getActivity()).changeFavoriteIcon(isFavorite);
        }
    }

    /**
     * Dropped if the adapter has not been built yet.
     */
    @Override
    public void changeUserStatus(long firmId, boolean isFirmOnline) {
        if (mAdapter != null) {
            mAdapter.changeStatusOnLine(firmId, isFirmOnline);
        }
    }

    /**
     * Passes the updated complaint block to the adapter, or drops it if the adapter does not exist
     * yet.
     */
    @Override
    public void complaintModelUpdated(ComplaintUiModel.ComplaintDetailsModel complaintDetailsModel) {
        if (mAdapter != null) {
            mAdapter.complaintModelUpdated(complaintDetailsModel);
        }
    }

    /**
     * Asks the host list screen to remove this details fragment; nothing happens if the host does
     * not implement LoadListInterface.
     */
    @Override
    public void endActivity() {
        if (getActivity() instanceof LoadListInterface) {
            ((LoadListInterface) getActivityContext()).removeDetailsFragment();
        }
    }

    /**
     * Same check as endActivity, but asks the host to remove both the details screen and the
     * search-by-firm screen.
     */
    @Override
    public void endActivitySearchByFirm() {
        if (getActivity() instanceof LoadListInterface) {
            ((LoadListInterface) getActivityContext()).removeDetailsFromDetailsAndSearchByFirm();
        }
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * dismissAllowingStateLoss lets this run from onSaveInstanceState without an error about lost
     * state; clearing the field makes repeat calls do nothing.
     */
    @Override
    public void hideAuctionHelp() {
        if (bottomSheetCustomAuction != null) {
            bottomSheetCustomAuction.dismissAllowingStateLoss();
            bottomSheetCustomAuction = null;
        }
    }

    /**
     * Also called from onSaveInstanceState, so the menu sheet is never restored after recreation.
     */
    @Override
    public void hideBottomSheet() {
        if (mMenuBottomSheet != null) {
            mMenuBottomSheet.dismissAllowingStateLoss();
            mMenuBottomSheet = null;
        }
    }

    /**
     * Same pattern as hideAuctionHelp, for the firm boards help sheet.
     */
    @Override
    public void hideFirmBoardsHelp() {
        if (bottomSheetCustomFirmBoards != null) {
            bottomSheetCustomFirmBoards.dismissAllowingStateLoss();
            bottomSheetCustomFirmBoards = null;
        }
    }

    /**
     * Only dismisses; the dialog object is kept so that showProgressDialog can show it again.
     */
    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Hides the whole bottom container, including the timer frame inside it.
     */
    @Override
    public void hideTakeLoadButton() {
        mLlTakeLoad.setVisibility(View.GONE);
    }

    /**
     * The presenter calls this after attachAdapter. It builds a new LoadDetailsAdapter from the
     * presenter's data and from the dependencies this fragment holds (Picasso, avatar loader, firm
     * status provider, the deleted flag and the source), and replaces any adapter already on the
     * list.
     */
    @Override
    public void initAdapter(OldLoad oldLoad, Dictionaries dictionaries, LoadDetailsButton buttonType,
                            ItemButtonClickListener itemButtonClickListener,
                            ItemDetailsClickListener itemDetailsClickListener,
                            ItemDistanceClickListener itemDistanceClickListener,
                            ItemLoadingClickListener itemLoadingClickListener,
                            ItemContactClickListener itemContactClickListener,
                            ItemRouteClickListener itemRouteClickListener,
                            ItemNoteClickListener itemNoteClickListener,
                            ItemTopOfferClickListener itemTopOfferClickListener, LoadResponseDto offerData,
                            Spannable spannable, boolean isLoadsByFilter, DetailOffer initOffer, AccountDb accountDb,
                            String operationsText, @AuthPrefsHelper.AuthStatus int authenticated,
                            boolean isItMyLoad, LoadAuctionModel auctionModel,
                            ComplaintUiModel.ComplaintDetailsModel complaintModel,
                            @NotNull IDocumentsViewerListener documentsViewerListener,
                            boolean isViewNumberButton, boolean orderFilterEnabled, boolean isBookingForOthers,
                            boolean isLicensePresent, boolean isRequirementsBlockVisible,
                            @NonNull DetailsScreenAdditionalNumberUtils detailsScreenAdditionalNumberUtils,
                            @NonNull DynamicUrlBuilder dynamicUrlBuilder,
                            @NonNull FirmIconsRepository firmIconsRepository,
                            DeviationRateUiModel deviationRateUiModel,
                            @NonNull RateInfoComponentFactory rateInfoComponentFactory,
                            @NonNull ThemeRepository themeRepository,
                            @NonNull DispatchersProvider dispatchersProvider, String loadDetailsSourceLiteralTitle,
                            @NonNull CustomerContactData customerContactData) {

        mAdapter = new LoadDetailsAdapter(oldLoad,
                dictionaries,
                buttonType,
                itemButtonClickListener,
                itemDistanceClickListener,
                itemDetailsClickListener,
                itemLoadingClickListener,
                itemTopOfferClickListener,
                itemNoteClickListener,
                mDealHelpPresenter,
                auctionModel,
                complaintModel,
                this,
                itemContactClickListener,
                itemRouteClickListener,
                auctionHolderBuilder,
                offerData,
                spannable,
                isLoadsByFilter,
                initOffer,
                operationsText,
                mIsDeleted,
                authenticated,
                accountDb,
                mPicassProvider.providePicasso(),
                isItMyLoad,
                documentsViewerListener,
                isViewNumberButton,
                orderFilterEnabled,
                isBookingForOthers,
                isLicensePresent,
                isRequirementsBlockVisible,
                mAvatarLoader,
                mFirmStatusDisplayModelProvider,
                mTakeLoadSource,
                mPresenter,
                detailsScreenAdditionalNumberUtils,
                dynamicUrlBuilder,
                routeDetailsMapper,
                firmIconsRepository,
                deviationRateUiModel,
                rateInfoComponentFactory,
                themeRepository,
                dispatchersProvider,
                loadDetailsSourceLiteralTitle,
                customerContactData
        );

        // Setting the adapter here is what allows the posted restoreListState to find items to
        // scroll to.
        mRecyclerView.setAdapter(mAdapter);

        // The default action of the bottom button; showDeleteOrder, showLoadTaken and
        // showOrderCancelled later replace this listener.
        mTvTakeLoad.setOnClickListener(v -> mPresenter.onTakeLoadClicked());
    }

    /**
     * Comes from the arguments, set once in onCreate.
     */
    public boolean isDeleted() {
        return mIsDeleted;
    }

    @Override
    public void navigateToCabinet() {
        // Needs the fragment to be attached, since requireActivity throws otherwise.
        mScreenNavigator.openCabinet(requireActivity());
    }

    @Override
    public void navigateToCreateComplaintActivity(@NonNull String loadId, @NonNull ComplaintType type, @NonNull ScreenId screenId) {
        ScreenNavigatorImpl.openCreateComplaintActivity(this, loadId, type, screenId);
    }

    @Override
    public void navigateToOrderListActivity(int startPage) {
        // Goes to the auction delegate, which was set up in onCreate.
        mAuctionViewDelegate.navigateToOrderListActivity(startPage);
    }

    /**
     * Sends the back press through the activity's dispatcher so any registered back callbacks get
     * a chance to handle it; does nothing when detached.
     */
    @Override
    public void onBackPressed() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Public entry for the host app bar's change-ellipse action; the presenter decides whether to
     * call openEllipseParamsScreen.
     */
    public void onChangeEllipseClicked() {
        mPresenter.onChangeEllipseClickedAppBar();
    }

    @Override
    public void onComplete(@NonNull StepTwoEnteringPoint model) {
        mStepTwoStubDelegate.postUiAction(new StepTwoStubUiAction.CompleteClick(model));
    }

    /**
     * With no arguments it returns early, which leaves the flags at their defaults and the gallery
     * presenter, auction delegate and ellipse launcher unset. With arguments but no
     * LoadDetailParams it throws. The gallery presenter attached here is detached in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        LoadDetailParams detailsAdapterData = BundleCompat.getParcelable(args, PARAMS, LoadDetailParams.class);

        if (detailsAdapterData != null) {
            mIsTwoPanels = detailsAdapterData.isTwoPanel();
            mTakeLoadSource = detailsAdapterData.getSource();
            mIsDeleted = detailsAdapterData.isDeleted();
        } else {
            throw new IllegalArgumentException("no args provided");
        }

        mPresenterGallery.attachView(this);

        // The analytics location has to be set before the auction delegate is built, because the
        // delegate receives it.
        mAnalyticsLocation = AnalyticsLocation.LOAD_DETAILS;

        // The delegate gets this fragment in three roles, together with the navigator and the
        // analytics location; later auction calls from the presenter go through it.
        mAuctionViewDelegate = mAuctionViewDelegateProvider.byFragment(
                this,
                this,
                mScreenNavigator,
                this,
                mAnalyticsLocation
        );
        // Registration is the last step, after the presenter parameters are fixed.
        registerForActivityContractResult();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        getActivity();
        // The view is inflated without attaching it, as RecyclerView-based fragment layouts need;
        // the container adds it.
        View view = inflater.inflate(R.layout.fragment_load_detail, parent, false);

        mToolbar = view.findViewById(R.id.toolbar);
        mCoordinatorLayout = view.findViewById(R.id.cl_loadDetail);
        mRecyclerView = view.findViewById(R.id.rv_itemDetail);
        mTvTakeLoad = view.findViewById(R.id.b_itemDetail_takeLoad);
        mLlTakeLoad = view.findViewById(R.id.ll_take_load);
        mTvTakeLoadTimer = view.findViewById(R.id.tv_take_load_timer_details);
        mFlTakeLoadTimer = view.findViewById(R.id.fl_tv_take_load_timer);

        View topDividerView = view.findViewById(R.id.v_item_detail_top_divider);
        // Both colors come from theme attributes resolved against the current context, so the top
        // divider follows the active theme.
        int colorCodeTop = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_2).toColorInt(requireContext());
        var colorCodeBottom = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_1).toColorInt(requireContext());
        // The two theme colors are merged into one value through removeAlpha before the divider
        // uses it.
        var combinedColor = ViewUtilsKt.INSTANCE.removeAlpha(colorCodeTop, colorCodeBottom);
        topDividerView.setBackgroundColor(combinedColor);

        // A vertical LinearLayoutManager, whose scroll state saveListState and restoreListState
        // keep across pause and resume.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // Lets this fragment add items to the activity's options menu.
        setHasOptionsMenu(true);
        // A new view means no state has been saved yet for it, so bottom sheets are allowed again.
        mSavedInstanceStateDone = false;

        // The presenter is attached on each new view and detached only in onDestroy.
        mPresenter.attachView(this);

        return view;
    }


    @Override
    public void onDateSelected(@NonNull Calendar date, String tag) {
        mAuctionViewDelegate.onDateSelected(date, tag);
    }

    /**
     * Tears down in this order: all presenters and delegates, then the adapter, then the progress
     * dialog. Dropping the dialog reference makes any later showProgressDialog create a new one.
     */
    @Override
    public void onDestroy() {
        mPresenter.detachView();
        mStepTwoStubDelegate.detachDelegate();
        mDealHelpPresenter.detachView();
        mDealHelpPresenter.unsubscribe();
        mPresenterGallery.detachView();
        if (mAdapter != null) {
            mAdapter.onDetach();
        }
        hideProgressDialog();
        mProgressDialog = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The adapter's contents are cleared while the views still exist; the adapter object
        // itself stays until initAdapter replaces it.
        if (mAdapter != null) {
            mAdapter.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onDownwardButtonClicked(Integer statusId, String optionFilterId) {
        if (!mAuctionViewDelegate.onDownwardButtonClickedDelegate(statusId, optionFilterId)) {
            mPresenter.onDownwardButtonClicked(statusId);
        }
    }

    public void onLoadDetailMenu() {
        mPresenter.clickMenuBottomSheet();
    }

    @Override
    public void onMiddleButtonClicked(Integer statusId, String optionFilterId) {
        if (!mAuctionViewDelegate.onMiddleButtonClickedDelegate(statusId, optionFilterId)) {
            mPresenter.onMiddleButtonClicked(statusId);
        }
    }

    /**
     * The list state is saved after super.onPause, so each pause overwrites the previous snapshot.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            mAdapter.onPause();
        }
        saveListState();
    }

    /**
     * The toolbar is set up and the list state restored before super.onResume. Any
     * VerticalAlertDialog found in the fragment manager gets this fragment as its target again, so
     * after recreation its callbacks reach this instance, which implements
     * VerticalAlertDialogListener. The delegate, the presenter and the adapter are resumed last.
     */
    @Override
    public void onResume() {
        initToolbar();

        restoreListState();
        // Asks the presenter to re-render any response that changed while the screen was away.
        showChangedResponse();

        // The state is live again, so showBottomSheet may show sheets.
        mSavedInstanceStateDone = false;
        super.onResume();
        VerticalAlertDialog fr = ViewExtensionsKt.findSubFragmentByClassJava(
                requireFragmentManager(),
                VerticalAlertDialog.class
        );
        if (fr != null) {
            fr.setTargetFragment(this, 0);
        }
        mAuctionViewDelegate.resume();
        mPresenter.onResume();
        if (mAdapter != null) {
            mAdapter.onResume();
        }
    }

    /**
     * Tells the presenter that state is being saved (the rotate call, matched by onEndRotate in
     * onViewStateRestored), marks the state as saved, and dismisses all three sheets so that none
     * is restored without its listener.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        mPresenter.rotate();

        mSavedInstanceStateDone = true;
        hideBottomSheet();
        hideAuctionHelp();
        hideFirmBoardsHelp();

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        // Lets the presenter begin its start-time work after the fragment is visible.
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onUpperButtonClicked(Integer statusId, String optionFilterId) {
        mAuctionViewDelegate.onUpperButtonClickedDelegate(statusId, optionFilterId);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        mToolbar.post(() -> mPresenter.attachAdapter(this, mIsDeleted, mTakeLoadSource));
        // Any transformation set in the layout is removed, and ViewUtils applies all-caps to the
        // button instead.
        mTvTakeLoad.setTransformationMethod(null);
        ViewUtils.setTextAllCaps(mTvTakeLoad);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        mPresenter.onEndRotate();
    }


    @Override
    public void openChatApp(long ownerId, long firmId, @NonNull String loadId) {
        mAuctionViewDelegate.openChatApp(ownerId, firmId, loadId);
    }

    @Override
    public void openCreateOrder(@NonNull String loadId, boolean orderFilterEnabled, boolean isBookingForOthers,
                                LoadDetailSource takeLoadSource, LoadsAnalyticsInteractor.TakeLoadLocation location) {
        mAuctionViewDelegate.openCreateOrder(
                loadId,
                orderFilterEnabled,
                isBookingForOthers,
                takeLoadSource,
                location
        );
    }

    @Override
    public void openEllipseParamsScreen(@NonNull EllipseDogruzParamsArgs ellipseDogruzParamsArgs) {
        if (ellipseLauncher == null) {
            return;
        }

        ellipseLauncher.launch(ellipseDogruzParamsArgs);
    }

    @Override
    public void openLoadsByFilter(@NonNull String filterId) {
        mScreenNavigator.openLoadsByFilterId(requireActivity(), filterId);
    }

    /**
     * Toolbar menu entry for the note; the fixed string is passed to the presenter as the source
     * label.
     */
    public void openNoteScreen() {
        mPresenter.onNoteClicked("меню_тулбара");
    }

    @Override
    public void openWebUrl(String url) {
        OsUtils.openWebUrl(requireContext(), url);
    }

    @Override
    public void openWebView(@NotNull WebViewParams arguments) {
        ScreenNavigatorImpl.openWebView(requireContext(), arguments);
    }

    @Override
    public void postUiAction(UiAction uiAction) {
        mPresenter.onUiAction(uiAction);
    }

    /**
     * Public entry for the host; the presenter handles the revert.
     */
    public void revertCity() {
        mPresenter.revertCity();
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.post(() -> mRecyclerView.scrollToPosition(0));
    }

    @Override
    public void setDistanceText(String distance) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setDistanceText(distance);
    }

    /**
     * Asks the presenter to push the current favorite state, which reaches the host through
     * changeFavoriteState.
     */
    public void setFavoriteIconState() {
        mPresenter.setFavoriteIconState();
    }

    @Override
    public void setFirmIcons(@NonNull FirmIconsDisplayModel firmIconDisplayModel) {
        if (mAdapter != null) {
            mAdapter.setFirmIcons(firmIconDisplayModel);
        }
    }

    @Override
    public void setMyResponses(LoadResponseDto myOfferData, OldLoad model) {
        if (mAdapter != null && getActivity() != null && getActivity() instanceof LoadListInterface) {
            mAdapter.setMyResponse(myOfferData, model);
            ((LoadListInterface) getActivity()).refreshItemByLoad(model.getLoadId());
        }
    }

    @Override
    public void setResultCode(int inResultCode) {
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(inResultCode);
    }

    @Override
    public void setResultEmailToAdapter(EmailResult result) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setResultEmail(result);
    }

    public void shareLoad(ShareSource source) {
        // The share source goes to the presenter unchanged.
        mPresenter.shareLoad(source);
    }

    @Override
    public void showAuctionHelpDialog(@NonNull String helpText) {
        mAuctionViewDelegate.showAuctionHelpDialog(helpText);
    }

    @Override
    public void showBottomSheet(List<BottomSheetModel> list, String title, ItemMenuSheetClickListener listener) {
        if (mSavedInstanceStateDone) {
            return;
        }

        mMenuBottomSheet = BottomSheetCustom.Companion.newInstance(title);
        mMenuBottomSheet.setContentView(ViewUtils.makeMenuBottomSheet(
                list,
                listener,
                getActivityContext().getLayoutInflater(),
                getActivityContext(),
                false
        ));
        mMenuBottomSheet.show(getChildFragmentManager(), mMenuBottomSheet.getTag());
    }

    public void showChangedResponse() {
        // Called from onResume as well as by the host.
        mPresenter.showChangedResponse();
    }

    @Override
    public void showClosedMap() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.showClosedMap();
    }

    @Override
    public void showCodeCopiedSnackbar() {
        if (getActivity() == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.code_has_copied),
                Snackbar.LENGTH_LONG
        );
        snackbar.show();
    }

    @Override
    public void showContactConfirmedSnackbar() {
        if (getActivity() == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.contact_confirmed_snackbar_text),
                Snackbar.LENGTH_LONG
        );
        snackbar.show();
    }

    @Override
    public void showDeleteOrder() {
        showTakeLoadButton(getString(su.fenvetec.client.truecore.api.R.string.delete));
        mTvTakeLoad.setOnClickListener(v -> mPresenter.onDeleteOrderClicked());
    }

    @Override
    public void showDisabledMap() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.showDisabledMap();
    }

    @Override
    public void showFirmBoardsBottomSheet(@NonNull String helpText, String btnMoreText) {
        LayoutInflater inflater = getLayoutInflater();
        bottomSheetCustomFirmBoards = new BottomSheetCustom();
        final View contentView = inflater.inflate(su.fenvetec.client.truecore.api.R.layout.layout_help, null);

        final Button moreBtn = contentView.findViewById(
                su.fenvetec.client.truecore.api.R.id.b_more
        );
        final TextView helpTv = contentView.findViewById(
                su.fenvetec.client.truecore.api.R.id.tv_help
        );

        if (btnMoreText.isEmpty()) {
            moreBtn.setVisibility(View.GONE);
            moreBtn.setOnClickListener(null);
        } else {
            moreBtn.setVisibility(View.VISIBLE);
            moreBtn.setOnClickListener(v -> mPresenter.handleOnMoreButtonClick());
        }

        if (helpText.isEmpty()) {
            helpTv.setVisibility(View.GONE);
        } else {
            helpTv.setVisibility(View.VISIBLE);
            helpTv.setText(helpText);
        }

        bottomSheetCustomFirmBoards.setContentView(contentView);
        // This sheet is shown under this fragment's tag in the child fragment manager.
        bottomSheetCustomFirmBoards.show(getChildFragmentManager(), getTag());
    }

    @Override
    public void showGallery(@NonNull GalleryUi imagesList) {
        mPresenterGallery.showGallery(imagesList);
    }

    @Override
    public void showHidingMapSnackBar() {
        if (!mIsTwoPanels) {
            Snackbar snackbar = Snackbar
                    .make(mCoordinatorLayout, su.fenvetec.client.truecore.api.R.string.loads_is_hidden, Snackbar.LENGTH_LONG)
                    .setAction(resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.cancel), v -> mPresenter.clickCancelHideMap());
            TextView tvSnackBar = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            // The snackbar text color comes from a theme attribute of the snackbar's own context,
            // so it matches the theme.
            tvSnackBar.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(tvSnackBar.getContext()));
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    mPresenter.dismissMapSnackBar();
                }
            });

            snackbar.show();

        }
    }

    @Override
    public void showLicenseRequiredSnackbar(@NotNull String text,
                                            @NotNull String buttonText,
                                            @NotNull View.OnClickListener onClickListener) {
        View view = getView();
        if (view == null) return;
        Snackbar.make(view, text, Snackbar.LENGTH_LONG)
                .setAction(buttonText, onClickListener)
                .show();
    }

    @Override
    public void showLinkCopiedSnackbar() {
        if (getActivity() == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.link_has_copied),
                Snackbar.LENGTH_LONG
        );
        snackbar.show();
    }

    @Override
    public void showLoadTaken() {
        if (getContext() == null) {
            return;
        }

        Context context = getContext();
        Spannable textWithIcon = ViewUtils.addDrawableToTextStart(
                context,
                su.fenvetec.client.truecore.api.R.drawable.ic_done_neutral_tone_0_20dp,
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.cargo_is_booked).toUpperCase(),
                0
        );
        mLlTakeLoad.setVisibility(View.VISIBLE);
        mTvTakeLoad.setText(textWithIcon);
        mTvTakeLoad.setBackgroundColor(
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success).toColorInt(context)
        );
        mTvTakeLoad.setOnClickListener(v -> mPresenter.onLoadTakenClicked());
    }

    @Override
    public void showMaterialDatePicker(@NonNull String tag, @NonNull MaterialDatePickerDialogState state) {
        mAuctionViewDelegate.showMaterialDatePicker(tag, state);
    }

    @Override
    public void showOrUpdateSelectRateDateDialog(@NonNull AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState auctionRateDateChoseDialogState) {
        mAuctionViewDelegate.showOrUpdateSelectRateDateDialog(auctionRateDateChoseDialogState);
    }

    @Override
    public void showOrderCancelled() {
        if (getContext() == null) {
            return;
        }

        showTakeLoadButton(resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.book_the_cargo));
        mTvTakeLoad.setBackgroundColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(getContext()));
        mTvTakeLoad.setOnClickListener(v -> mPresenter.onTakeLoadClicked());
    }

    @Override
    public void showPhoneActionsDialog(@NonNull PhoneActionsDialogArguments arguments) {
        phoneActionsDialogLauncher.launchDialog(
                getParentFragmentManager(),
                arguments
        );
    }

    @Override
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(
                    getActivity(),
                    null,
                    resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.please_wait),
                    false,
                    true,
                    dialog -> mPresenter.onProgressCancelledByUser()
            );
        } else {
            mProgressDialog.show();
        }
    }

    @Override
    public void showRoute(@NonNull List<RouteLine> routesToShow,
                          @NonNull List<MarkerModel> markers,
                          @NonNull GeoPoint center,
                          int zoom,
                          boolean fitTogether) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.showRoute(routesToShow, markers, center, zoom, fitTogether);
    }

    @Override
    public void showRouteError() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.showRouteError();
    }

    @Override
    public void showRouteInfo(String distance, String routeTime, String price) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.showRouteInfo(distance, routeTime, price);
    }

    @Override
    public void showRouteProgress() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.showRouteProgress();
    }

    @Override
    public void showSendDataButton() {
        String text = getString(su.fenvetec.client.truecore.api.R.string.send_data).toUpperCase();
        mTvTakeLoad.setText(text);
        mLlTakeLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnackBar(@NonNull final OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData data) {
        final Snackbar snackBar = Snackbar.make(mCoordinatorLayout, data.getMessage(), Snackbar.LENGTH_LONG);
        if (data.getAction() != null && data.getActionText() != null) {
            snackBar.setAction(data.getActionText(), v -> data.getAction().invoke());
        }
        snackBar.show();
    }

    @Override
    public void showStepTwoDialog(StepTwoEnteringPoint enteringPoint) {
        mStepTwoStubDelegate.showDialog(this, enteringPoint);
    }

    @Override
    public void showTakeLoadButton(@NonNull String text) {
        mTvTakeLoad.setText(text.toUpperCase());
        mLlTakeLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUrl(@NonNull String title, @NonNull String url) {
        mAuctionViewDelegate.showUrl(title, url);
    }

    @Override
    public void showUserNoRightsToTakeLoadDialog() {
        mAuctionViewDelegate.showUserNoRightsToTakeLoadDialog();
    }

    @Override
    public void showVerticalDialog(@NonNull VerticalDialogModel verticalDialogModel) {
        mAuctionViewDelegate.showVerticalDialog(verticalDialogModel);
    }

    public void switchFavoriteState() {
        // Asks the presenter to switch the favorite flag.
        mPresenter.switchFavoriteState();
    }

    @Override
    public void updateAuction(@NonNull AuctionUpdateResult.AuctionHolderUpdateResult result) {
        if (mAdapter != null) {
            mAdapter.updateAuction(result);
        }
        if (result instanceof AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate) {
            updateTakeLoadTimer(((AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate) result).getNewTimerUiModel());
        }
    }

    @Override
    public void updateAuctionModel(@NotNull String loadId, Integer auctionUpdateReason,
                                   LoadAuctionModel auctionUiModel) {
        if (mAdapter != null) {
            mAdapter.auctionModelUpdated(auctionUiModel);
        }
    }

    @Override
    public void updateDialogTempLoadingDate(@NonNull String tempLoadingDate) {
        mAuctionViewDelegate.updateDialogTempLoadingDate(tempLoadingDate);
    }


    @Override
    public void updateDocumentList(final DocumentListModel documentListModel) {
        if (mAdapter != null) {
            mAdapter.updateDocumentList(documentListModel);
        }
    }

    @Override
    public void updateFirmBoardsView(boolean isFirmBoardAvailable) {
        if (mAdapter != null) {
            mAdapter.updateFirmBoardsView(isFirmBoardAvailable);
        }
    }

    @Override
    public void updateNoteText(Spannable note) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.updateNoteText(note);
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void updateTakeLoadTimer(TimerUiModel timerUiModel) {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        final boolean isTimerExists = timerUiModel != null;
        ViewExtensionsKt.setVisibility(mFlTakeLoadTimer, isTimerExists);
        if (!isTimerExists) {
            return;
        }

        ViewExtensionsKt.safelySetText(mTvTakeLoadTimer, timerUiModel.getTimerString());
        mTvTakeLoadTimer.setTextColor(timerUiModel.getTimerColor().toColorInt(context));
    }

    @Override
    public LoadDetailsFragmentComponent component(@NonNull HasLoadDetailsComponent hasLoadDetailsComponent) {
        var args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("no arguments provided");
        }
        LoadDetailParams detailsAdapterData = BundleCompat.getParcelable(args, PARAMS, LoadDetailParams.class);
        if (detailsAdapterData == null) {
            throw new IllegalArgumentException("no args provided");
        }
        LoadDetailsFragmentPresenterParams presenterParams = getLoadDetailsFragmentPresenterParams(detailsAdapterData);
        return hasLoadDetailsComponent.loadDetailsFragmentComponent(new LoadDetailsFragmentModule(
                presenterParams
        ));
    }

    @Override
    public void injectComponent(@NonNull LoadDetailsFragmentComponent newComponent) {
        newComponent.inject(this);
    }
}
