/*
 * Base screen for a list of saved search filters, with pull-to-refresh, a banner strip, a
 * subscription promo and a ViewFlipper that switches between empty, list, error and auth states.
 * The presenter is created in onCreate through initPresenter, attached in onStart and detached in
 * onStop, and drives the screen through the LoadSearchWayView methods. A deletion shows an undo
 * snackbar, records the deletion in the presenter and removes the row from mAdapter. Cancelling
 * the snackbar reports to the presenter, and restoreDeletedItem puts the row back. mAdapter,
 * mPicassoProvider and mStepTwoStubDelegate are not assigned here, so they must be set before the
 * methods that use them run.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchWay;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.arch.base.BaseFragment;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.SwipeHelpToast;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity;
import su.fenvetec.common.core.ui.model.AtiColor;

public abstract class LoadSearchWayFragment<C extends FragmentComponent, P> extends BaseFragment<C, P>
        implements LoadSearchWayView, StepTwoStubDialog.DialogListener {

    /**
     * These values are child indexes passed to setDisplayedChild, so they must match the order of
     * the ViewFlipper's children in the layout.
     */
    public static final int VIEW_EMPTY = 0;
    public static final int VIEW_DATA = 1;
    public static final int VIEW_ERROR = 2;
    public static final int VIEW_AUTH = 3;

    protected ViewFlipper mViewFlipper;
    protected SwipeRefreshLayout mSwipeRefresh;
    protected RecyclerView mRecyclerView;
    protected RecyclerView mBannerPlaceRecyclerView;
    protected TextView tvEmpty;
    protected TextView tvTrialDays;

    ViewGroup incSubscribtionPromo;
    ImageButton ibCloseSubscribtionPromo;

    protected LoadSearchWayPresenter mPresenter;
    private SwipeHelpToast mSwipeHelpToast;

    protected LoadSearchWayAdapter mAdapter;

    protected RecyclerBannerAdapter mRecyclerBannerAdapter;

    protected PicassoProviderImpl mPicassoProvider;

    /**
     * Enables pull-to-refresh whenever the first item is at least partly visible. Otherwise it
     * leaves the refresh state unchanged when ViewUtils.showOverScrollShadow returns true, and
     * disables it in any other case. The cast depends on the LinearLayoutManager set in
     * onViewCreated.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();

            if(firstPosition == 0){
                mSwipeRefresh.setEnabled(true);
                return;
            }
            if (ViewUtils.showOverScrollShadow(recyclerView, newState)) {
                return;
            }
            mSwipeRefresh.setEnabled(false);

        }
    };

    StepTwoStubDelegate mStepTwoStubDelegate;

    private Snackbar mSnackbar;

    /**
     * The presenter is notified first. The callback is then cleared so that onDismissed does not
     * report the same dismissal a second time.
     */
    private void dismissSnackbarIfNeeded() {
        if (mSnackbar != null && mSnackbar.isShown()) {
            mPresenter.onSnackBarDismissed();
            mSnackbar.setCallback(null);
            mSnackbar.dismiss();
        }
    }

    /**
     * Used from the anonymous Snackbar.Callback to reach the fragment's current snackbar field.
     */
    public static Snackbar getSnackbar(LoadSearchWayFragment loadSearchWayFragment) {
        return loadSearchWayFragment.mSnackbar;
    }

    @Override
    public void activityStartSearch(String search) {
        ((LoadSearchActivity) requireActivity()).startLoadSearch(search);
    }

    @Override
    public void doOnDelete(ModelItemFilter deletedFilter, int filtersPosition, int categoryPosition, int elementPosition) {
        // The new snackbar is shown before the presenter records this deletion. Showing it
        // dismisses any earlier snackbar, so the earlier deletion is reported as dismissed first.
        showSnackBar();
        mPresenter.doOnDelete(deletedFilter, filtersPosition);
        //удалить из UI
        mAdapter.doOnDelete(elementPosition);
        // When the last row is gone, the screen switches to the back plate.
        if (mAdapter.getItemCount() == 0) showBackPlate();
    }

    @Override
    public void finishActivity() {
        // Finishing is skipped if the fragment is detached or the activity is already finishing.
        if (!isDetached() && !requireActivity().isFinishing()) requireActivity().finish();
    }

    @Override
    public boolean isRefreshing() {
        return mSwipeRefresh.isRefreshing();
    }

    @Override
    public boolean isRotated() {
        return ((LoadSearchActivity) requireActivity()).isRotated();
    }

    @Override
    public void onComplete(@NotNull StepTwoEnteringPoint entering) {
        mStepTwoStubDelegate.postUiAction(new StepTwoStubUiAction.CompleteClick(entering));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here so that it exists before the banner callback set up in
        // onCreateView and before onStart attaches the view.
        mPresenter = initPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_way, container, false);
        mBannerPlaceRecyclerView = view.findViewById(R.id.rv_banner_place);
        // The banner adapter starts empty. It is filled by showAlwaysShowBanners, and banner
        // actions are forwarded to the presenter.
        mRecyclerBannerAdapter = new RecyclerBannerAdapter(new ArrayList<>(), action ->
                mPresenter.postBannerUiAction(action), mPicassoProvider.providePicasso());
        mBannerPlaceRecyclerView.setAdapter(mRecyclerBannerAdapter);
        return view;

    }

    public void onPageSelected() {
        mPresenter.showSwipeTipDelayed();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels any pending swipe tip toast so that it does not appear after the screen is
        // paused.
        if (mSwipeHelpToast != null) mSwipeHelpToast.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.doOnResume();
        ViewUtils.setViewScreenPadding(getActivityContext(), mRecyclerView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter has a view only between onStart and onStop.
        mPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The step-two dialog delegate is released together with the presenter's view.
        mStepTwoStubDelegate.detachDelegate();
        mPresenter.detachView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ibCloseSubscribtionPromo = view.findViewById(R.id.ibClose);
        mViewFlipper = view.findViewById(R.id.vf_content_flipper);
        incSubscribtionPromo = view.findViewById(R.id.incSubscribtionPromo);
        mSwipeRefresh = view.findViewById(R.id.srl_searchWay_refreshLayout);
        mRecyclerView = view.findViewById(R.id.rv_listFilters_list);
        tvEmpty = view.findViewById(R.id.tv_listFilters_empty);
        tvTrialDays = view.findViewById(R.id.tvFree);

        mSwipeRefresh.setOnRefreshListener(() -> mPresenter.refreshFilters());
        incSubscribtionPromo.setOnClickListener(v -> {
            mPresenter.onSubscriptionPromoClick();
        });
        ibCloseSubscribtionPromo.setOnClickListener(v -> {
            mPresenter.onSubscribtionPromoCloseClick();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        // Change animations are turned off because the adapter calls notifyItemChanged and
        // notifyItemRangeChanged on deletion and undo.
        mRecyclerView.setItemAnimator(new DefaultItemAnimatorNoChange());
    }

    @Override
    public void openParamsIfInvalid() {
        ((LoadSearchActivity) requireActivity()).openParamsIfInvalid();
    }

    @Override
    public void reload(boolean force) {
        // A non-forced reload while the undo snackbar is visible only dismisses the snackbar, and
        // its onDismissed callback then reports to the presenter. Every other call reloads through
        // the activity.
        if (!force && mSnackbar != null && mSnackbar.isShown()) {
            mSnackbar.dismiss();
        } else {
            ((LoadSearchActivity) requireActivity()).reloadFiltersAndSearch();
        }
    }

    @Override
    public int restoreDeletedItem(int deletedItemPosition, ModelItemFilter deletedFilter) {
        //восстановить в UI
        int dataSize = 0;
        // Returns 0 and leaves the presenter's deletion state unchanged when no adapter is set.
        if (mAdapter != null) {
            dataSize = mAdapter.restoreDeletedItem(deletedItemPosition, deletedFilter);
            mPresenter.resetDeletion();
        }
        return dataSize;
    }

    @Override
    public void setSubscriptionDuration(String remainTime) {
        tvTrialDays.setText(remainTime);
    }

    @Override
    public void setSubscriptionPromoInvisible() {
        incSubscribtionPromo.setVisibility(View.GONE);
    }

    @Override
    public void setSubscriptionPromoVisible() {
        incSubscribtionPromo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAlwaysShowBanners(List<BannerViewModel> banners) {
        // The banners are shown together with the back plate, and the adapter content is replaced
        // only when an adapter exists.
        showBackPlate();
        mBannerPlaceRecyclerView.setVisibility(View.VISIBLE);
        if (mRecyclerBannerAdapter != null) mRecyclerBannerAdapter.updateDataSet(banners);
    }

    @Override
    public final void showAuthView() {
        mViewFlipper.setDisplayedChild(VIEW_AUTH);
        // Pull-to-refresh is turned off while the auth view is shown.
        mSwipeRefresh.setEnabled(false);
    }


    public final void showBackPlateOnEmpty() {
        mViewFlipper.setDisplayedChild(VIEW_EMPTY);
        // Refresh stays enabled on the empty view so the user can pull to reload.
        mSwipeRefresh.setEnabled(true);
    }

    @Override
    public void showList() {
        mViewFlipper.setDisplayedChild(VIEW_DATA);
        mSwipeRefresh.setEnabled(true);
    }

    @Override
    public void showOrHideRefresh(boolean show) {
        mSwipeRefresh.setRefreshing(show);
    }

    @Override
    public final void showSnackBar() {
        // Only one undo snackbar exists at a time; the previous one is closed before the new one
        // is created.
        dismissSnackbarIfNeeded();
        mSnackbar = Snackbar.make(mSwipeRefresh, su.fenvetec.client.truecore.api.R.string.deleted, Snackbar.LENGTH_LONG);
        mSnackbar
                .setAction(su.fenvetec.client.truecore.api.R.string.cancel, v -> {
                    // Clicking the action also dismisses the snackbar. Clearing the callback first
                    // means the presenter hears only the cancel and not a dismissal as well.
                    mSnackbar.setCallback(null);
                    mPresenter.onSnackBarCancelClicked();
                }).setCallback(new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Clears the callback so that the presenter hears about this dismissal only once.
                getSnackbar(LoadSearchWayFragment.this).setCallback(null);
                mPresenter.onSnackBarDismissed();
            }
        });
        // The view found is the snackbar's message text. It is given a theme colour and a 16sp
        // text size.
        TextView snackbarActionTextView =
                mSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        AtiColor atiColor =
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0);
        int color = atiColor.toColorInt(getActivityContext());
        snackbarActionTextView.setTextColor(color);
        snackbarActionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mSnackbar.show();
    }

    @Override
    public void showStepTwoDialog(StepTwoEnteringPoint enteringPoint) {
        mStepTwoStubDelegate.showDialog(this, enteringPoint);
    }

    @Override
    public void showSwipeTip() {
        HelpsManager.Companion.showSwipeTip(mSwipeHelpToast, getActivityContext());
    }

    /**
     * Called once per fragment instance, from onCreate.
     */
    public abstract LoadSearchWayPresenter initPresenter();

    /**
     * Without change animations, rows rebound through notifyItemChanged are redrawn in place and
     * do not cross-fade.
     */
    public static class DefaultItemAnimatorNoChange extends DefaultItemAnimator {
        public DefaultItemAnimatorNoChange() {
            super();
            setSupportsChangeAnimations(false);
            setChangeDuration(0);
        }
    }

}
