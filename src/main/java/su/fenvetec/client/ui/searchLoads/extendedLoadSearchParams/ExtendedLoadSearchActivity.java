/*
 * Extended load search screen: a list of filter rows shown through ExtendedLoadSearchAdapter, with
 * the decisions left to ExtendedLoadSearchPresenter. The presenter is attached in onStart and
 * detached in onStop. In between, it drives this activity through the ExtendedLoadSearchView
 * methods, which build the adapter, update single rows, open dialogs and navigate. User actions
 * flow the other way: back and the up arrow go to backPress, the reset menu to clearAllSelected,
 * sort picks to the sort setters, and screen results to setPayResult or setActivityResult. Saving
 * state calls rotate, and onRestoreInstanceState and onDestroy both call onEndRotate.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.loads.search.payment.api.SelectedPayParams;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment;
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.dialogs.RouteLengthDialog;
import su.fenvetec.client.ui.dialogs.SortedByTimeDialog;
import su.fenvetec.client.ui.dialogs.SortedByTimeInterface;
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface;
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialog;
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialogArgs;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListSortingTypes;

/**
 * Besides the view contract, it implements the listener interfaces whose callbacks (onItemClick,
 * onItemClickTime, onComplete) forward picks to the presenter or to the step-two delegate.
 */
public final class ExtendedLoadSearchActivity extends BaseActivity<ExtendedLoadSearchComponent> implements
        ExtendedLoadSearchView, SelectItemInterface, SortedByTimeInterface,
        StepTwoStubDialog.DialogListener {

    /**
     * Public so the injector in this package can set it directly. The back callback and the result
     * callback read it when they fire, not when they are created.
     */
    @Inject
    public ExtendedLoadSearchPresenter mPresenter;

    @Inject
    ScreenNavigator mScreenNavigator;

    @Inject
    StepTwoStubDelegate mStepTwoStubDelegate;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. The callback acts only on RESULT_OK with non-null data and extras.
     * If the extra under that key is absent, getParcelable gives null, and that null is still
     * passed to setPayResult.
     */
    private final ActivityResultLauncher<Intent> mPayParamsActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    SelectedPayParams selectedParams = extras.getParcelable(
                                            "su.fenvetec.client.loads.search.payment.api.LOAD_SEARCH_PAY_PARAMS_RESULT");
                                    mPresenter.setPayResult(selectedParams);
                                }
                            }
                        }
                    });

    /**
     * Null until the presenter calls initAdapter. The row-change methods and clearAllFields check
     * it and do nothing before then, so updates sent earlier are dropped.
     */
    private ExtendedLoadSearchAdapter mAdapter;
    /**
     * Looked up in onCreate; initAdapter and onResume rely on that having happened.
     */
    RecyclerView recyclerView;
    Toolbar toolbar;

    /**
     * Turns each sort entry into its localized label, keeping the order of getSortedEntries, so
     * label i belongs to entry i of that list.
     */
    private List<String> getSortingTypes() {
        List<LoadListSortingTypes> sortingTypes = LoadListSortingTypes.Companion.getSortedEntries();
        List<String> result = new ArrayList<>(sortingTypes.size());
        for (LoadListSortingTypes sortingType : sortingTypes) {
            result.add(getString(sortingType.getSortNameResId()));
        }
        return result;
    }

    /**
     * Must run after the content view is set, because the toolbar is found in it. If
     * getSupportActionBar still returns null, the up arrow and title are left unset.
     */
    private void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle(su.fenvetec.client.truecore.api.R.string.more_options);
    }

    @Override
    public void changeIsOnlyAuction(
            final int position,
            final boolean isClicked
    ) {
        // Guard shared by the row-change methods: with no adapter yet, the call is ignored rather
        // than failing.
        if (mAdapter == null) {
            return;
        }

        mAdapter.changeIsOnlyAuction(
                position,
                isClicked
        );
    }

    @Override
    public void changeItem(
            final int position,
            final List<String> listItem
    ) {
        if (mAdapter == null) {
            return;
        }

        mAdapter.changeItem(
                position,
                listItem
        );
    }

    @Override
    public void changeItemBoards(
            int position,
            List<BoardsItem> boardsList
    ) {
        if (mAdapter == null) {
            return;
        }

        mAdapter.changeItemBoards(
                position,
                boardsList
        );
    }

    @Override
    public void clearAllFields() {
        if (mAdapter != null) {
            mAdapter.clearAll();
        }
    }

    /**
     * Returns RESULT_OK with an empty Intent, so the caller learns only that the screen ended with
     * success, not which filters were chosen.
     */
    @Override
    public void endActivityResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void initAdapter(
            final ClickItemExtendParamsListener listener,
            final SparseArray<List<String>> filters,
            final List<BoardsItem> boardsList,
            final boolean isOnlyAuction
    ) {
        // Each call builds a new adapter only from the given arguments and replaces any earlier
        // one on the list.
        mAdapter = new ExtendedLoadSearchAdapter(
                listener,
                filters,
                this,
                boardsList,
                isOnlyAuction
        );
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Перейти на эеран выбора досок
     */
    @Override
    public void navigateToBoardsPicker() {
        mScreenNavigator.navigateToBoardsPicker(this);
    }

    @Override
    public void navigateToPayParams(
            final long messageId,
            final Rate rate
    ) {
        // The pay-params screen is started through the launcher, so its answer arrives in the
        // launcher callback, not in onActivityResult.
        Intent intent = mScreenNavigator.getLoadSearchPayParamsIntent(
                this,
                messageId,
                rate
        );
        mPayParamsActivityLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        super.onActivityResult(
                requestCode,
                resultCode,
                data
        );

        // Covers screens started outside the launcher. Only RESULT_OK is forwarded, together with
        // its request code; a cancelled result is ignored.
        if (resultCode == RESULT_OK) {
            mPresenter.setActivityResult(
                    requestCode,
                    data
            );
        }
    }

    @Override
    public void onComplete(@NonNull StepTwoEnteringPoint stepTwoEnteringPoint) {
        mStepTwoStubDelegate.postUiAction(new StepTwoStubUiAction.CompleteClick(stepTwoEnteringPoint));
    }

    @Override
    public void onContactSelectionClick(long index) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. The back callback stays enabled,
        // so a system back press does not close the screen on its own; closing is left to the
        // presenter.
        setCustomContentView(R.layout.activity_load_select_types);
        setupActionBar();
        getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        mPresenter.backPress();
                    }
                });
        recyclerView = findViewById(R.id.rv_carType);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the reset item that onOptionsItemSelected handles.
        getMenuInflater().inflate(
                su.fenvetec.client.truecore.api.R.menu.menu_reset,
                menu
        );
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // onEndRotate is called before super.onDestroy. It is the second such call besides
        // onRestoreInstanceState, paired with rotate in onSaveInstanceState.
        mPresenter.onEndRotate();
        super.onDestroy();
    }

    @Override
    public void onItemClick(long index) {
        // The dialog reports a list position, not a sort id. For example, index 2 picks the entry
        // at position 2, and that entry's sort id is what the presenter receives.
        int sortingType = LoadListSortingTypes.Companion.getEntryByPosition((int) index).getSortId();
        mPresenter.setSortedType(sortingType);
    }

    @Override
    public void onItemClickTime(long index) {
        // The time index is passed on unchanged apart from the cast to int.
        mPresenter.setSortedDate((int) index);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow is routed through the back dispatcher, so it takes the same presenter path
        // as a system back. Reset clears the selection but still falls through to super for the
        // return value.
        if (itemId == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else if (itemId == su.fenvetec.client.truecore.api.R.id.menu_reset) {
            mPresenter.clearAllSelected();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPresenter.onEndRotate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Margins are reapplied on every resume. onActivityResult is delivered before onResume, so
        // a result handed to setActivityResult can be applied here, after the view was attached in
        // onStart.
        ViewUtils.setViewScreenMargin(getActivityContext(), recyclerView);
        mPresenter.applyActivityResultIfNeeded();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // rotate runs before super saves state; onRestoreInstanceState or onDestroy later calls
        // onEndRotate.
        mPresenter.rotate();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with detachView in onStop, so the presenter holds this activity only while it is
        // started.
        mPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        // Both the presenter and the step-two delegate are detached before super.onStop.
        mPresenter.detachView();
        mStepTwoStubDelegate.detachDelegate();

        super.onStop();
    }

    @Override
    public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }

    @Override
    public void showRouteParamsDialog(final IntSegment mileageValues) {
        RouteLengthDialog.Companion
                .newInstance(mileageValues)
                .show(
                        getSupportFragmentManager(),
                        "routeLengthDialog"
                );
    }

    @Override
    public void showSnackBar(String errorMessage) {
        Snackbar.make(
                findViewById(android.R.id.content),
                errorMessage,
                Snackbar.LENGTH_LONG
        ).show();
    }

    @Override
    public void showSortDates(int position) {
        // The current position and a fixed 0 are passed to the dialog factory.
        SortedByTimeDialog sortedByTimeDialog = SortedByTimeDialog.Companion.newInstance(
                position,
                0
        );
        sortedByTimeDialog.show(
                getSupportFragmentManager(),
                "sortedByTimeDialog"
        );
    }

    @Override
    public void showSortParams(int position) {
        List<String> sortingTypes = getSortingTypes();
        // The argument is handled as a sort id. getEntryOrderById turns it into that entry's place
        // in the sorted list, which the dialog receives along with the labels from
        // getSortingTypes.
        int sortingTypePosition = LoadListSortingTypes.Companion.getEntryOrderById(position);

        SortedByDialogArgs args = new SortedByDialogArgs(sortingTypes, sortingTypePosition);
        SortedByDialog sortedByDialog = SortedByDialog.newInstance(args);

        sortedByDialog.show(
                getSupportFragmentManager(),
                "sortedByDialog"
        );
    }

    @Override
    public void showStepTwoDialog(@NonNull StepTwoEnteringPoint stepTwoEnteringPoint) {
        // The dialog is shown through the same delegate that onComplete posts to and onStop
        // detaches.
        mStepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint);
    }

    @Override
    public ExtendedLoadSearchComponent component(
            @NonNull final ConfigPersistentComponent configPersistentComponent
    ) {
        // Takes this screen's component from the configuration-persistent one; injectComponent
        // then fills the @Inject fields through it.
        return configPersistentComponent.extendedLoadSearchComponent();
    }

    @Override
    public void injectComponent(@NonNull final ExtendedLoadSearchComponent component) {
        component.inject(this);
    }
}
