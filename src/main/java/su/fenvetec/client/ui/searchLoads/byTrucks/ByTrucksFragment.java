/*
 * Hosts the truck-based load search page and shows, through a ViewFlipper, either the filter list
 * or an empty back plate, depending on what the presenter passes to initAdapter. Views are looked
 * up in onViewCreated, so every view method relies on that having run. The registration stub
 * delegate is built in onCreate with the BY_TRUCKS entry point, attached to the register layout in
 * onStart and detached in onStop. The add-truck button and the step-two dialog's completion are
 * routed to the presenter and the step-two delegate.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction;
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayPresenter;
import su.fenvetec.common.core.ui.model.AtiColor;

public final class ByTrucksFragment
        extends  LoadSearchWayFragment<ByTrucksFragmentComponent, HasByTrucksComponent>
        implements  ByTrucksView, StepTwoStubDialog.DialogListener {

    private static final String FILTER_DESCRIPTION_FRAGMENT_TAG = "fihDescription";

    @Inject
    ByTrucksFragmentPresenter mPresenter;

    /**
     * Button in the back plate; showBackPlate labels it with add_truck and its click calls the
     * presenter's openAddTrucks.
     */
    Button mBtnMoveToMyTrucks;
    View mRegisterView;
    private RegistrationStubDelegate mRegistrationStubDelegate;

    ViewFlipper mVFlipper;

    TextView mTvNoLoadTitle;
    TextView mTvNoLoadsDescr;
    ViewGroup mVBackPlate;
    View mProgressBar;

    @Inject
    RegistrationStubPresenter mRegistrationStubPresenter;

    @Inject
    StepTwoStubDelegate mStepTwoStubDelegate;

    public static ByTrucksFragment newInstance() {
        return new ByTrucksFragment();
    }

    @Override
    public void initAdapter(List<IHolderModel> modelData, ByTrucksItemClickListener listener) {
        // An empty list switches to the back plate and leaves any existing adapter untouched; a
        // non-empty list switches to the list, builds the adapter on first use and afterwards
        // swaps its items with a full refresh.
        if(modelData.isEmpty()){
            showBackPlate();
        } else {
            showList();
            if (mAdapter == null) {
                mAdapter = new ByTrucksAdapter(modelData, listener,
                        LayoutInflater.from(getActivity()), mPicassoProvider.providePicasso(),
                        (bannerUIAction) -> {
                            mPresenter.postBannerUiAction(bannerUIAction);
                        });
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setItems(modelData);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Runs in both branches, so the pull-to-refresh spinner stops and the banner-only recycler
        // is hidden whichever content is shown.
        mSwipeRefresh.setRefreshing(false);
        mBannerPlaceRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public LoadSearchWayPresenter initPresenter() {
        return mPresenter;
    }

    @Override
    public void onComplete(@NotNull StepTwoEnteringPoint stepTwoEnteringPoint) {
        // Wraps the chosen entering point in a CompleteClick action for the step-two delegate,
        // which owns the dialog flow.
        mStepTwoStubDelegate.postUiAction(
                new StepTwoStubUiAction.CompleteClick(stepTwoEnteringPoint)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The entering point is set on the injected presenter before the delegate wraps it, so the
        // delegate starts with BY_TRUCKS already in place.
        mRegistrationStubPresenter.setStepOneEnteringPoint(StepOneEnteringPoint.BY_TRUCKS);
        mRegistrationStubDelegate = new RegistrationStubDelegate(mRegistrationStubPresenter);
    }

    @Override
    public void onPageSelected() {
        mPresenter.showSwipeTipDelayed();
    }

    @Override
    public void onStart() {
        super.onStart();

        // mRegisterView is found in onViewCreated, which the fragment lifecycle runs before
        // onStart, so it is set here.
        mRegistrationStubDelegate.attachView(mRegisterView);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Both delegates are released while the fragment is stopped; the registration delegate is
        // attached again on the next onStart.
        mRegistrationStubDelegate.detachView();
        mStepTwoStubDelegate.detachDelegate();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBtnMoveToMyTrucks = view.findViewById(R.id.button_reqError);
        mRegisterView = view.findViewById(R.id.layoutRegister);

        mVFlipper = view.findViewById(R.id.vf_content_flipper);
        mTvNoLoadTitle = view.findViewById(R.id.tv_errorTitle);
        mTvNoLoadsDescr = view.findViewById(R.id.tv_errorDescription);
        mVBackPlate = view.findViewById(R.id.ll_error);
        // Needs mBtnMoveToMyTrucks found first, otherwise this line throws a NullPointerException.
        mBtnMoveToMyTrucks.setOnClickListener(v -> mPresenter.openAddTrucks());
        mProgressBar = view.findViewById(R.id.progress_bar);
    }

    @Override
    public void showBackPlate() {
                mTvNoLoadTitle.setVisibility(View.GONE);
                // Resolves the color from a theme attribute through the text view's context, so it
                // follows the theme currently applied.
                int neutralToneColor = new AtiColor.Attr(
                        (su.fenvetec.common.core.ui.R.attr.neutral_tone_5)).toColorInt(mTvNoLoadTitle.getContext());
                mTvNoLoadsDescr.setTextColor(neutralToneColor);
                mTvNoLoadsDescr.setText(su.fenvetec.client.truecore.api.R.string.search_empty_by_trucks);
                mBtnMoveToMyTrucks.setText(su.fenvetec.client.truecore.api.R.string.add_truck);
                // Child 2 is the back plate and child 1 the list; the flipper is switched only
                // when another child is showing.
                if(mVFlipper.getDisplayedChild() != 2) mVFlipper.setDisplayedChild(2);
    }

    @Override
    public void showList() {
        if(mVFlipper.getDisplayedChild() != 1) mVFlipper.setDisplayedChild(1);
    }

    @Override
    public void showStepTwoDialog(StepTwoEnteringPoint enteringPoint) {
        mStepTwoStubDelegate.showDialog(this, enteringPoint);
    }

    @Override
    public ByTrucksFragmentComponent component(@NonNull HasByTrucksComponent componentHolder) {
        // Fetches the component from its holder; injectComponent then fills this fragment's
        // @Inject fields from it.
        return componentHolder.byTrucksFragmentComponent();
    }

    @Override
    public void injectComponent(@NonNull ByTrucksFragmentComponent component) {
        component.inject(this);
    }
}
