/*
 * Abstract base fragment that shows a paged list of trucks and acts as the view for a
 * MyTruckParentPresenter; subclasses supply the presenter, the adapter, the next-page request and
 * whether the list is the archive. onCreate builds the presenter and the registration stub
 * delegate, onCreateView finds the views, wires adapters and listeners and attaches both to their
 * views, and onDestroyView detaches them again. A ViewFlipper switches between the data, error and
 * auth children. The flag mIsLoading is shared by the scroll listener, the page callbacks and the
 * refresh indicator, so the scroll listener does not request another page until loading is
 * cleared.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import su.fenvetec.client.arch.base.BaseFragment;
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogInitData;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.SwipeHelpToast;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ChildListScrollListener;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabItemView;
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

/**
 * MyTrucks {@link BaseFragment}.
 */
public abstract class MyTrucksAndArchiveFragment<C extends FragmentComponent, P> extends BaseFragment<C, P>
                implements MyTrucksAndArchiveView
{
    /**
     * Tag under which the contacts visibility dialog is shown in the parent fragment manager.
     */
    private static final String TRUCK_VISIBILITY_BOTTOM_SHEET_TAG = "TRUCK_VISIBILITY_BOTTOM_SHEET_TAG";

    /**
     * Child positions inside mViewFlipper; showData, showError and showAuthView compare against
     * and set these indexes.
     */
    private static final int VIEW_DATA = 1;
    private static final int VIEW_ERROR = 2;
    private static final int VIEW_AUTH = 3;

    /**
     * Must be injected before onCreate, which sets its entry point to MY_TRUCKS and wraps it in
     * mRegistrationStubDelegate.
     */
    @Inject
    RegistrationStubPresenter mRegistrationStubPresenter;

    /**
     * Created empty in onCreateView, replaced by showMockedList, and refilled in place by
     * initAdapter.
     */
    protected MyTrucksAndArchiveAdapter mAdapter;

    protected ViewFlipper mViewFlipper;
    protected Button mBError;
    protected TextView mTvErrorTitle;
    protected TextView mTvErrorDescription;
    protected ImageView mIvError;

    /**
     * Assigned in onCreate from initPresenter; most callbacks delegate to it, so they assume
     * onCreate has already run.
     */
    public MyTruckParentPresenter mPresenter;

    protected RecyclerView mRecyclerView;
    /**
     * Текст для показа, если нет автомобилей.
     */
    protected String mEmptyText = "";

    @Inject
    public PicassoProviderImpl mPicassoProvider;

    protected ViewGroup mRoot;

    /**
     * The manager installed on mRecyclerView in onCreateView; the scroll listener reads visible
     * positions from it.
     */
    private LinearLayoutManager mLayoutManager;

    /**
     * Starts as true, so no page is requested by scrolling until initAdapter, addNextPage or
     * showOrHideRefresh(false) clears it.
     */
    protected boolean mIsLoading = true;

    /**
     * Флаг разрешает/запрещает свайп (дёрг) списка, когда он вверху списка.
     */
    private boolean mIsRefreshEnabled = true;

    /**
     * True when the fragment was recreated from a saved state; returned by isRotated.
     */
    protected boolean mIsRotate;

    /**
     * Layout manager state captured by removeItem so restoreItem can put the scroll position back
     * when it restores without animation; cleared once used.
     */
    private Parcelable mListState;

    private SwipeHelpToast mSwipeHelpToast;

    View mRegisterLayout;

    protected RecyclerView mBannerRecyclerView;
    protected RecyclerBannerAdapter mRecyclerBannerAdapter;

    /**
     * The menu sheet currently shown, kept so hideBottomSheet can dismiss it; null when none is
     * open.
     */
    private BottomSheetCustom mMenuBottomSheet;

    protected SwipeRefreshLayout mSwipeRefresh;

    private RegistrationStubDelegate mRegistrationStubDelegate;

    private FrameLayout flStoriesContainer;

    /**
     * Drives paging, the overscroll shadow and the enabling of pull-to-refresh from the list's
     * scroll events.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
            super.onScrollStateChanged(recyclerView, newState);
            try
            {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                // The shadow is drawn only when the list is scrolled past the first item or
                // refresh is off; at the top with refresh allowed, no shadow is drawn.
                if (layoutManager.findFirstVisibleItemPosition() > 0 || !mIsRefreshEnabled)
                {
                    ViewUtils.showOverScrollShadow(recyclerView, newState);
                }
            }
            catch (Exception e)
            {
                // Catches a missing or non-linear layout manager, which would fail on the cast or
                // the null call above.
                Timber.e(e);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            // The vertical delta is forwarded to the hosting activity only if it implements
            // ChildListScrollListener.
            if (getActivity() instanceof ChildListScrollListener)
            {
                ((ChildListScrollListener) getActivity()).onChildListScroll(dy);
            }
            if (dy > 0)
            {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();

                // Prefetch threshold of two items: with first visible 10, 8 visible and 20 total,
                // 18 >= 18 triggers a request. Setting mIsLoading first stops later scroll events
                // from asking again.
                if (!mIsLoading && (firstVisibleItemPosition + visibleItemCount) >= totalItemCount - 2)
                {
                    mIsLoading = true;
                    getNextPage();
                }
                // Reached only when the last item is exactly in view; the presenter then decides
                // whether swipe refresh should be turned off.
                if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount)
                {
                    mPresenter.checkForSwipeRefreshDisabling();
                }
            }
            else
            {
                // Scrolling up until the first item is visible turns pull-to-refresh back on.
                if (dy < 0 && firstVisibleItemPosition == 0)
                {
                    switchSwipeLoader(true);
                }
            }
        }
    };

    public abstract boolean isArchive();

    public abstract void getNextPage();

    public abstract MyTruckParentPresenter initPresenter();

    @Override
    public void addNextPage(int total, int totalNotViewed)
    {
        mAdapter.addNextPage(total, totalNotViewed);
        // Cleared after the adapter has the new page so the next scroll near the end can request
        // another.
        mIsLoading = false;
    }

    public void changeListByContacts()
    {
        mPresenter.sortByContact();
    }

    public void changeListBySortParams(boolean reverse)
    {
        mPresenter.sortByParam(reverse);
    }

    @Override
    public void closeLastSwipedItem()
    {
        if (mAdapter != null)
        {
            mAdapter.closeLastSwipedItem();
        }
    }

    /**
     * Called with null rows and listener from onCreateView and showMockedList, and with real data
     * from initAdapter when no adapter exists.
     */
    public abstract MyTrucksAndArchiveAdapter createAdapter(List<EntityInterface> rows, ItemEntityClickListener listener);

    @Override
    public void doOnProgressCancelledByUser()
    {
        mPresenter.doOnProgressCancelledByUser();
    }

    @Override
    public void doOnResponsesChanged()
    {
        // Обновляем список с небольшой задержкой.
        Handler handler = new Handler();
        // The no-argument Handler posts to the calling thread's looper; the refresh runs 500 ms
        // later.
        handler.postDelayed(() -> mPresenter.refreshItems(), 500);
    }

    public void invokeDeletion()
    {
        mPresenter.isInvokeDeletion();
    }

    @Override
    public void finishActivity()
    {
        getActivityContext().finish();
    }

    @Override
    public void hideBottomSheet()
    {
        // The null check makes repeated calls harmless; dismissAllowingStateLoss lets this run
        // from onSaveInstanceState.
        if (mMenuBottomSheet != null)
        {
            mMenuBottomSheet.dismissAllowingStateLoss();
            mMenuBottomSheet = null;
        }
    }

    @Override
    public void initAdapter(List<EntityInterface> rows, ItemEntityClickListener listener)
    {
        // Because onCreateView already creates an adapter, this usually takes the update branch,
        // keeping the instance and swapping listener and rows.
        if (mAdapter == null)
        {
            mAdapter = createAdapter(rows, listener);
            mRecyclerView.setAdapter(mAdapter);
        }
        else
        {
            mAdapter.setListener(listener);
            mAdapter.updateDataSet(rows);
        }
        mIsLoading = false;
        // Banners are hidden once list data arrives; showAlwaysShowBanners makes them visible
        // again.
        mBannerRecyclerView.setVisibility(View.GONE);
    }

    /**
     * True only in landscape on screens below large: a phone in landscape gives true, a large or
     * extra-large tablet in landscape gives false, and any portrait gives false.
     */
    public boolean isNeedHideErrorImage()
    {
        Configuration config = getResources().getConfiguration();
        int sizeMask = Configuration.SCREENLAYOUT_SIZE_MASK & config.screenLayout;
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                        sizeMask != Configuration.SCREENLAYOUT_SIZE_LARGE &&
                        sizeMask != Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    @Override
    public boolean isRotated()
    {
        return mIsRotate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // A non-null bundle means recreation; this pairs with mPresenter.rotate() in
        // onSaveInstanceState.
        if (savedInstanceState != null)
        {
            mPresenter.onEndRotate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the presenter is created so isRotated already reports recreation to it.
        mIsRotate = savedInstanceState != null;
        mPresenter = initPresenter();
        mRegistrationStubPresenter.setStepOneEnteringPoint(StepOneEnteringPoint.MY_TRUCKS);
        mRegistrationStubDelegate = new RegistrationStubDelegate(mRegistrationStubPresenter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_loads_and_archive, container, false);
        mRoot = rootView.findViewById(R.id.cl_root);
        mSwipeRefresh = rootView.findViewById(R.id.srl_listLoads);
        mRecyclerView = rootView.findViewById(R.id.rv_listLoads);
        mViewFlipper = rootView.findViewById(R.id.vf_content_flipper);
        mBError = rootView.findViewById(R.id.button_reqError);
        mTvErrorTitle = rootView.findViewById(R.id.tv_errorTitle);
        mTvErrorDescription = rootView.findViewById(R.id.tv_errorDescription);
        mIvError = rootView.findViewById(R.id.iv_error_image);
        mRegisterLayout = rootView.findViewById(R.id.layoutRegister);
        flStoriesContainer = rootView.findViewById(R.id.stories_container);
        mBannerRecyclerView = rootView.findViewById(R.id.rv_banner_place);

        mRecyclerBannerAdapter = new RecyclerBannerAdapter(new ArrayList<>(),
                bannerUIAction -> mPresenter.postBannerUiAction(bannerUIAction),
                mPicassoProvider.providePicasso());
        mBannerRecyclerView.setAdapter(mRecyclerBannerAdapter);

        mSwipeRefresh.setOnRefreshListener(() -> mPresenter.refreshItems());

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The list gets an adapter at once with no rows; initAdapter later fills or replaces it.
        mAdapter = createAdapter(null, null);
        mRecyclerView.setAdapter(mAdapter);

        // Attached only after the views and adapters exist, since presenter callbacks touch them.
        mPresenter.attachView(this);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        mRegistrationStubDelegate.attachView(mRegisterLayout);

        Configuration config = getResources().getConfiguration();
        // Same landscape and size test as isNeedHideErrorImage, applied to the error image at
        // creation.
        int sizeMask = Configuration.SCREENLAYOUT_SIZE_MASK & config.screenLayout;

        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                        sizeMask != Configuration.SCREENLAYOUT_SIZE_LARGE &&
                        sizeMask != Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            mIvError.setVisibility(View.INVISIBLE);
        }
        else
        {
            mIvError.setVisibility(View.VISIBLE);
        }

        mIvError.setImageResource(su.fenvetec.client.truecore.api.R.drawable.ic_cars_small);

        // Touches on the flipper are forwarded to the list and consumed, so gestures over the
        // error or auth screens still reach mRecyclerView.
        mViewFlipper.setOnTouchListener((v, event) ->
        {
            mRecyclerView.dispatchTouchEvent(event);
            return true;
        });

        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        // Detached before super.onDestroyView so the presenter and stub delegate stop using these
        // views before they are released.
        mPresenter.detachView();
        mRegistrationStubDelegate.detachView();
        super.onDestroyView();
    }

    public void onPageSelected()
    {
        mPresenter.showSwipeTipDelayed();
    }

    @Override
    public void onPause()
    {
        if (mSwipeHelpToast != null)
        {
            // Cancelled on pause so the tip does not stay on screen after the fragment leaves the
            // foreground.
            mSwipeHelpToast.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        mPresenter.onResumeView();

        ViewUtils.setViewScreenPadding(getActivityContext(), mRoot);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        // Tells the presenter a recreation is coming and dismisses the menu sheet before the state
        // is written.
        mPresenter.rotate();
        hideBottomSheet();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Stories are reloaded into flStoriesContainer every time the fragment starts.
        updateStories();
    }

    @Override
    public void onTruckPublished(@NonNull String truckId)
    {
        mPresenter.onTruckPublished(truckId);
    }

    @Override
    public void removeItem(int position)
    {
        mAdapter.removeItem(position);
        // Saved after the removal so a later non-animated restoreItem returns to this scroll
        // position.
        mListState = mRecyclerView.getLayoutManager().onSaveInstanceState();
    }

    public void removeItemById(String truckId)
    {
        mPresenter.removeItemById(truckId);
    }

    public void restoreDeletedItem()
    {
        mPresenter.restoreDeletedItem();
    }

    @Override
    public void restoreItem(int position, EntityInterface restoredItem, boolean animateView)
    {
        // With animation the list scrolls to the restored row; otherwise the position saved by
        // removeItem is applied once.
        mAdapter.restoreItem(position);
        if (animateView)
        {
            mRecyclerView.getLayoutManager().scrollToPosition(position);
        }
        else if (mListState != null)
        {
            mRecyclerView.getLayoutManager().onRestoreInstanceState(mListState);
            mListState = null;
        }
    }

    @Override
    public boolean shouldShowContactsVisibilityDialog(@NonNull String truckId)
    {
        // Returns false while no presenter exists yet.
        return mPresenter != null && mPresenter.shouldShowContactsVisibilityDialog(truckId);
    }

    @Override
    public void showAlwaysShowBanners(@NonNull List<BannerViewModel> bannerViewModels)
    {
        mBannerRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerBannerAdapter.updateDataSet(bannerViewModels);
    }

    @Override
    public void showAuthView()
    {
        // Refresh is turned off on the widget and in mIsRefreshEnabled, so the scroll listener
        // treats the list as non-refreshable.
        mViewFlipper.setDisplayedChild(VIEW_AUTH);
        mSwipeRefresh.setEnabled(false);
        mIsRefreshEnabled = false;
    }

    @Override
    public void showBottomSheet(ArrayList<BottomSheetModel> list, ItemMenuSheetClickListener listener)
    {
        mMenuBottomSheet = new BottomSheetCustom();
        mMenuBottomSheet.setContentView(ViewUtils.makeMenuBottomSheet(list,
                        listener,
                        getActivityContext().getLayoutInflater(),
                        getActivityContext(),
                        false));
        // Shown in the child fragment manager, so it belongs to this fragment.
        mMenuBottomSheet.show(getChildFragmentManager(), mMenuBottomSheet.getTag());
    }

    @Override
    public void showContactsVisibilityInfoDialog(@NonNull TruckContactsVisibilityDialogInitData visibilityDialogData)
    {
        CoreComponent coreComponent = CoreComponent.getHolder().get();
        // The dialog fragment comes from the feature chosen by the data's navigation source and is
        // shown in the parent fragment manager under the tag above.
        coreComponent.featureInjector()
                        .getContactsVisibilityDialogFeature(visibilityDialogData.getNavigationSource())
                        .getFragmentFactory()
                        .getContactsVisibilityDialogFragment(visibilityDialogData)
                        .show(getParentFragmentManager(), TRUCK_VISIBILITY_BOTTOM_SHEET_TAG);
    }

    @Override
    public void showData()
    {
        // Switches only when another child is showing and restores mIsRefreshEnabled; the
        // SwipeRefreshLayout itself is not re-enabled here.
        if (mViewFlipper.getDisplayedChild() != VIEW_DATA)
        {
            mViewFlipper.setDisplayedChild(VIEW_DATA);
            mIsRefreshEnabled = true;
        }
    }

    @Override
    public void showError(TwoTabItemView.ErrorType errorType)
    {
        if (mViewFlipper.getDisplayedChild() != VIEW_ERROR)
        {
            mViewFlipper.setDisplayedChild(VIEW_ERROR);
        }
        // Each case sets the image visibility, title, description and button for one kind of empty
        // or failed state.
        switch (errorType)
        {
            case NO_CONNECTION:
                mIvError.setVisibility(View.INVISIBLE);
                mTvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.no_network_connection);
                mTvErrorDescription.setVisibility(View.INVISIBLE);
                mBError.setVisibility(View.VISIBLE);
                mBError.setText(su.fenvetec.client.truecore.api.R.string.repeat);
                mBError.setOnClickListener(v -> mPresenter.refreshItems());
                break;
            case EMPTY:
                // The image is only made visible here, never hidden, so otherwise it keeps the
                // visibility set earlier.
                if (!isNeedHideErrorImage())
                {
                    mIvError.setVisibility(View.VISIBLE);
                }
                // Non-step-one users in the archive see the subclass's mEmptyText with no
                // description; all others get the generic no-trucks title and a description that
                // depends on step-one status.
                if (isArchive() && !mPresenter.isStepOneUser())
                {
                    mTvErrorTitle.setText(mEmptyText);
                    mTvErrorDescription.setText("");
                }
                else
                {
                    mTvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.contact_dont_have_trucks_new);

                    if (mPresenter.isStepOneUser())
                    {
                        mTvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.step_one_user_dont_have_trucks_new_description);
                    }
                    else
                    {
                        mTvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.contact_dont_have_trucks_new_description);
                    }
                }
                mTvErrorDescription.setVisibility(View.VISIBLE);
                mBError.setVisibility(View.GONE);
                break;
            // Same texts as EMPTY except the archive title; the button resets the contact sort and
            // is shown only to non-step-one users.
            case EMPTY_BY_FILTER:
                if (!isNeedHideErrorImage())
                {
                    mIvError.setVisibility(View.VISIBLE);
                }
                if (isArchive() && !mPresenter.isStepOneUser())
                {
                    mTvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.contact_dont_have_trucks);
                    mTvErrorDescription.setText("");
                }
                else
                {
                    mTvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.contact_dont_have_trucks_new);

                    if (mPresenter.isStepOneUser())
                    {
                        mTvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.step_one_user_dont_have_trucks_new_description);
                    }
                    else
                    {
                        mTvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.contact_dont_have_trucks_new_description);
                    }
                }

                // Step-one users get no reset button.
                if (!mPresenter.isStepOneUser())
                {
                    mBError.setVisibility(View.VISIBLE);
                    mBError.setText(su.fenvetec.client.truecore.api.R.string.all_contacts_trucks);
                }
                else
                {
                    mBError.setVisibility(View.GONE);
                }

                mTvErrorDescription.setVisibility(View.VISIBLE);
                mBError.setOnClickListener(v -> mPresenter.resetSortContact());
                break;
            // Unknown failures hide the image and offer a retry that refreshes the list.
            case UNKNOWN:
                mIvError.setVisibility(View.INVISIBLE);
                mTvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.unknown_error_small);
                mTvErrorDescription.setVisibility(View.VISIBLE);
                mTvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.search_later);
                mBError.setVisibility(View.VISIBLE);
                mBError.setText(su.fenvetec.client.truecore.api.R.string.repeat);
                mBError.setOnClickListener(v -> mPresenter.refreshItems());
                break;
        }
    }

    @Override
    public void showMockedList()
    {
        // Replaces the current adapter with a fresh one built from null rows.
        mAdapter = createAdapter(null, null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showOrHideRefresh(boolean isShow)
    {
        // mIsLoading follows the refresh indicator, so scroll paging pauses while a refresh runs.
        mIsLoading = isShow;
        mSwipeRefresh.setRefreshing(isShow);
    }

    @Override
    public void showSwipeTip()
    {
        HelpsManager.Companion.showSwipeTip(mSwipeHelpToast, getActivityContext());
    }

    @Override
    public void switchSwipeLoader(boolean isEnable)
    {
        // setEnabled is called only when the state actually changes.
        if (mSwipeRefresh.isEnabled() != isEnable)
        {
            mSwipeRefresh.setEnabled(isEnable);
        }
    }

    @Override
    public void toggleRestrictAccess(boolean restrict, boolean animate)
    {
        mAdapter.toggleRestrictAccess(restrict, animate);
    }

    @Override
    public void updateItem(int position)
    {
        mAdapter.updateItem(position);
    }

    @Override
    public void updateItem(EntityInterface truckEntity)
    {
        // Only TruckEntity instances are passed to the adapter; other entity types are ignored.
        if (truckEntity instanceof TruckEntity)
        {
            mAdapter.updateItem((TruckEntity) truckEntity);
        }
    }

    public void updateStories()
    {
        // Uses the container found in onCreateView; called from onStart.
        mPresenter.initStories(flStoriesContainer);
    }
}
