/*
 * Shows the load-search filters list inside LoadSearchActivity and acts as the view for
 * FiltersFragmentPresenter. The presenter pushes a FiltersModelUI into showViewModel, which
 * updates the activity's filter counter and then either fills a FiltersAdapter or shows an empty
 * plate. The widget-mode flag is set before creation, kept across recreation through the
 * saved-state bundle and handed to the presenter in onCreate. In widget mode the swipe tip is
 * hidden and a chosen filter can be returned to the caller through finishActivityWithResult. A
 * registration stub is attached to the register view between onStart and onStop, and the
 * presenter's subscription runs only between onResume and onPause.
 */
package su.fenvetec.client.ui.searchLoads.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.widgets.WidgetData;
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter;
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayPresenter;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity;

public final class FiltersFragment
        extends LoadSearchWayFragment<FiltersFragmentComponent, HasFiltersComponent>
        implements FiltersView {

    /**
     * Bundle key under which mIsCalledByWidget survives recreation; it is written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String SAVED_STATE_CALLED_BY_WIDGET =
            "su.fenvetec.client.ui.searchLoads.filters.FiltersFragment.SAVED_STATE_CALLED_BY_WIDGET";

    /**
     * onCreate, onCreateView, onPause and onResume all call this without a null check, so
     * FiltersFragment_MembersInjector must have filled it by then.
     */
    FiltersFragmentPresenter mPresenter;

    RegistrationStubPresenter mRegistrationStubPresenter;
    private RegistrationStubDelegate mRegistrationStubDelegate;
    /**
     * Taken from the inflated layout in onCreateView and handed to the registration stub delegate
     * on each onStart.
     */
    View mRegisterView;

    /**
     * False unless setCalledByWidgetConfig ran before onCreate or a saved bundle restores true.
     * onCreate copies it into the presenter once, so a later change reaches only this fragment's
     * own checks.
     */
    private boolean mIsCalledByWidget;
    /**
     * Stays null until injectComponent runs, and the two open methods silently do nothing while it
     * is null.
     */
    private ScreenNavigator screenNavigator;

    public FiltersFragment() {
    }

    /**
     * Reads the navigator from the process-wide CoreComponent holder rather than from the injected
     * component.
     */
    private void initScreenNavigator() {
        screenNavigator = CoreComponent.getHolder().get().featureInjector().getCoreApi().screenNavigator();
    }

    public static FiltersFragment newInstance() {
        return new FiltersFragment();
    }

    @Override
    public void clearTotalCount() {
        // The cast means this fragment may only be hosted by LoadSearchActivity. With no activity
        // attached, the counter is left alone.
        if (getActivity() != null) {
            ((LoadSearchActivity) getActivity()).setFiltersCount(new CountersModelUi(1));
        }
    }

    @Override
    public void finishActivityWithResult(@NonNull final WidgetData widgetData) {
        if (getActivity() == null) return;
        // Reuses the intent that started the activity as the result, so any extras the caller sent
        // come back together with the widget data.
        final Intent returnIntent = getActivity().getIntent();
        returnIntent.putExtra("su.fenvetec.client.ui.widgets.WIDGET_DATA", widgetData);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public LoadSearchWayPresenter<FiltersView> initPresenter() {
        return mPresenter;
    }

    @Override
    public void injectComponent(@NonNull final FiltersFragmentComponent component) {
        // Injection must come first because it fills mPresenter, mRegistrationStubPresenter and
        // the inherited Picasso provider that later lifecycle methods rely on.
        component.inject(this);
        initScreenNavigator();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation there is no bundle, so the value given to setCalledByWidgetConfig is
        // kept. After recreation, the saved value replaces it.
        if (savedInstanceState != null) {
            mIsCalledByWidget = savedInstanceState.getBoolean(SAVED_STATE_CALLED_BY_WIDGET);
        }

        mPresenter.setIsCalledByWidget(mIsCalledByWidget);
        mRegistrationStubPresenter.setStepOneEnteringPoint(StepOneEnteringPoint.FILTERS);
        // The delegate is built once per fragment instance here and reused by every onStart/onStop
        // pair.
        mRegistrationStubDelegate = new RegistrationStubDelegate(mRegistrationStubPresenter);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_filters, container, false);
        mRegisterView = view.findViewById(R.id.layoutRegister);
        mBannerPlaceRecyclerView = view.findViewById(R.id.rv_banner_place);
        // The banner strip starts with an empty list, and a click on a banner is forwarded to the
        // presenter.
        mRecyclerBannerAdapter = new RecyclerBannerAdapter(
                new ArrayList<>(),
                bannerUIAction -> mPresenter.postBannerUiAction(bannerUIAction),
                mPicassoProvider.providePicasso());
        mBannerPlaceRecyclerView.setAdapter(mRecyclerBannerAdapter);
        return view;
    }

    @Override
    public void onPageSelected() {
        mPresenter.showSwipeTipDelayed();
    }

    @Override
    public void onPause() {
        // The presenter is marked inactive and its subscription is stopped before the base pause;
        // onResume reverses both in mirrored order.
        mPresenter.setActive(false);
        mPresenter.stopSubscriptionConnection();
        super.onPause();
    }

    @Override
    public void onResume() {
        mPresenter.setActive(true);
        mPresenter.startSubscriptionConnection();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SAVED_STATE_CALLED_BY_WIDGET, mIsCalledByWidget);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mRegisterView is already set here because onCreateView runs before onStart. detachView
        // in onStop makes the delegate drop the view while the fragment is stopped.
        mRegistrationStubDelegate.attachView(mRegisterView);
    }

    @Override
    public void onStop() {
        super.onStop();
        mRegistrationStubDelegate.detachView();
    }

    @Override
    public void openLoadsWithMyAuctionBids() {
        if (screenNavigator == null) return;
        screenNavigator.openLoadsWithMyAuctionBids(requireActivity());
    }

    @Override
    public void openLoadsWithMyOffers() {
        if (screenNavigator == null) return;
        screenNavigator.openLoadsWithMyOffers(requireActivity());
    }

    /**
     * This only affects the presenter if called before onCreate, since onCreate forwards the flag
     * just once.
     */
    public void setCalledByWidgetConfig(final boolean calledByWidget) {
        mIsCalledByWidget = calledByWidget;
    }

    @Override
    public void showBackPlate() {
        // The empty-state text is set before the base method reveals the plate.
        tvEmpty.setText(su.fenvetec.client.truecore.api.R.string.filters_empty);
        showBackPlateOnEmpty();
    }

    @Override
    public void showSwipeTip() {
        // In widget mode the swipe tip is suppressed entirely.
        if (mIsCalledByWidget) return;
        super.showSwipeTip();
    }

    @Override
    public void showViewModel(@NonNull final FiltersModelUI model,
                              @NonNull final FiltersItemClickListener listener) {
        // The counter is updated even when the item list turns out to be empty.
        if (getActivity() != null) {
            ((LoadSearchActivity) getActivity()).setFiltersCount(model.getFiltersCount());
        }

        // A null list and an empty list are treated alike.
        if (model.getFilterItems() == null || model.getFilterItems().isEmpty()) {
            showBackPlate();
        } else {
            // The adapter is created only for the first non-empty model and keeps the widget flag
            // it received then. Later models just replace its items and redraw the whole list.
            if (mAdapter == null) {
                showList();
                mAdapter = new FiltersAdapter(
                        model.getFilterItems(),
                        listener,
                        LayoutInflater.from(getActivity()),
                        mIsCalledByWidget,
                        mPicassoProvider.providePicasso(),
                        bannerUIAction -> mPresenter.postBannerUiAction(bannerUIAction));
                mRecyclerView.setAdapter(mAdapter);
            } else {
                showList();
                mAdapter.setItems(model.getFilterItems());
                mAdapter.notifyDataSetChanged();
            }
        }

        // This runs in every branch, so any model that arrives stops a pull-to-refresh spinner and
        // hides the banner strip.
        mSwipeRefresh.setRefreshing(false);
        mBannerPlaceRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public FiltersFragmentComponent component(
            @NonNull final HasFiltersComponent hasFiltersComponent) {
        return hasFiltersComponent.filtersFragmentComponent();
    }
}
