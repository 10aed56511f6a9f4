/*
 * Fragment for the search-history tab of the load-search screens. Injection supplies the list
 * presenter and the registration-stub presenter. The list presenter pushes either an empty state
 * or a combined item list into initAdapter. The adapter is created on the first non-empty list and
 * refreshed in place afterwards. The registration stub view is found in onViewCreated but attached
 * only between onStart and onStop.
 */
package su.fenvetec.client.ui.searchLoads.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter;
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayPresenter;

public final class HistoryFragment extends LoadSearchWayFragment<HistoryFragmentComponent, HasHistoryComponent>
        implements HistoryView {

    /**
     * These fields are filled through component.inject in injectComponent. onCreate already reads
     * mRegistrationStubPresenter, so injection must have run before it.
     */
    HistoryFragmentPresenter mPresenter;
    RegistrationStubPresenter mRegistrationStubPresenter;
    private RegistrationStubDelegate mRegistrationStubDelegate;
    View mRegisterView;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public LoadSearchWayPresenter<HistoryView> initPresenter() {
        return mPresenter;
    }

    @Override
    public void initAdapter(List<IHolderModel> filterList, HistoryItemClickListener listener) {

        // An empty list only switches to the back plate; the existing adapter, if any, keeps its
        // old items.
        if (filterList.isEmpty()) {
            showBackPlate();
        } else {
            showList();

            // The first non-empty list creates and attaches the adapter. Later calls replace its
            // items and redraw the whole list.
            if (mAdapter == null) {
                    mAdapter = new HistoryAdapter(
                        filterList,
                        listener,
                        LayoutInflater.from(getActivity()),
                        mPicassoProvider.providePicasso(),
                        action -> mPresenter.postBannerUiAction(action));
                mRecyclerView.setAdapter((HistoryAdapter)mAdapter);
            } else {
                mAdapter.setItems(filterList);
                mAdapter.notifyDataSetChanged();
            }
        }

        // Both branches end the pull-to-refresh animation and hide the separate banner strip,
        // since banners arrive inside the list itself.
        mSwipeRefresh.setRefreshing(false);
        mBannerPlaceRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public HistoryFragmentComponent component(@NonNull HasHistoryComponent hasComponent) {
        return hasComponent.historyFragmentComponent();
    }

    @Override
    public void injectComponent(@NonNull HistoryFragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entering point is set on the stub presenter before the delegate that wraps it is
        // built.
        mRegistrationStubPresenter.setStepOneEnteringPoint(StepOneEnteringPoint.SEARCH_HISTORY);
        mRegistrationStubDelegate = new RegistrationStubDelegate(mRegistrationStubPresenter);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRegisterView = view.findViewById(R.id.layoutRegister);

        mBannerPlaceRecyclerView = view.findViewById(R.id.rv_banner_place);
        // The banner strip adapter starts empty, and its banner actions go to the same presenter
        // as the list's banners.
        mRecyclerBannerAdapter = new RecyclerBannerAdapter(new ArrayList<>(),
                (action) -> mPresenter.postBannerUiAction(action), mPicassoProvider.providePicasso());
        mBannerPlaceRecyclerView.setAdapter(mRecyclerBannerAdapter);
    }

    @Override
    public void onPageSelected() {
        mPresenter.showSwipeTipDelayed();
    }

    @Override
    public void onStart() {
        super.onStart();
        mRegistrationStubDelegate.attachView(mRegisterView);
    }

    @Override
    public void onStop() {
        super.onStop();
        mRegistrationStubDelegate.detachView();
    }

    @Override
    public void showBackPlate() {
        tvEmpty.setText(su.fenvetec.client.truecore.api.R.string.search_empty);
        // Child 0 of the flipper is the empty state. Pull-to-refresh stays enabled so the user can
        // reload from it.
        mViewFlipper.setDisplayedChild(0);
        mSwipeRefresh.setEnabled(true);
    }
}
