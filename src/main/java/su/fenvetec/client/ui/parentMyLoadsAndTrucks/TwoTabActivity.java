/*
 * Runs a two-tab screen that shows published and archived entities in a ViewPager and hands every
 * user action to a TwoTabPresenter. Subclasses supply the adapter, presenter, texts, sorting
 * dialog and the delete, restore and swipe-close steps. onCreate binds the views, builds the FAB
 * and restriction helpers and attaches the presenter; init() adds the tabs; onResume wires tab
 * clicks to the pager. The presenter calls back into the view methods here. Removals use an undo
 * Snackbar: Cancel restores the item, and any other dismissal commits the deletion on the page
 * captured when the Snackbar was shown.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.injection.component.ActivityComponent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.ui.dialogs.contactlistsort.ContactListSortDialog;
import su.fenvetec.client.ui.dialogs.contactlistsort.ItemContact;
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface;
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialog;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu;
import su.fenvetec.client.ui.myLoads.RestrictionViewDelegate;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheetFactory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationCoordinator;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.MyLoadsAndArchiveView;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTrucksAndArchiveView;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * A is the type parameter handed to TwoTabPresenter, and C is the component type handed to the
 * parent activity.
 */
public abstract class TwoTabActivity<A, C extends ActivityComponent>
                extends ParentActivityWithLeftMenu<C>
                implements TwoTabView, SelectItemInterface, ChildListScrollListener {

    /**
     * Fragment-manager tags for the sort dialog and the contact dialog.
     */
    public static final String EXTRA_SORTING_DIALOG = "sortedByDialog";
    public static final String EXTRA_SORTING_CONTACT_DIALOG = "dialogSelectContact";
    /**
     * Bundle key used to save and restore mIsArchive across recreation.
     */
    public static final String EXTRA_IA_ARCHIVE = "EXTRA_IA_ARCHIVE";

    /**
     * Read once by setPreselectedTab, which then removes it from the launch intent.
     */
    public static final String EXTRA_DEFAULT_TAB = "su.fenvetec.client.ui.myLoads.EXTRA_DEFAULT_TAB";
    public static final String EXTRA_MY_ENTITY_ID = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID";
    /**
     * Result-type extra; onActivityResult falls back to 4 when it is absent.
     */
    public static final String EXTRA_RESULT_TYPE = "su.fenvetec.client.ui.myLoads.LOAD_RESTORE";
    public static final String EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY = "su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY";

    /**
     * Adapter positions of the two pages, used by getPage, addCountPublished and
     * shouldShowContactsVisibilityDialog.
     */
    public static final int PUBLISHED_TAB_INDEX = 0;
    public static final int ARCHIVED_TAB_INDEX = 1;


    /**
     * Read in onCreate and in showMockHeader, so a subclass has to set it before super.onCreate
     * reaches the view binding for it to hide the sort-type label.
     */
    protected boolean shouldUseOneSortingLine = false;


    /**
     * onCreate reassigns this from initPresenter() right after super.onCreate, so the subclass's
     * instance is the one that gets attached.
     */
    @Inject
    public TwoTabPresenter<A> mPresenter;
    @Inject
    ScreenNavigator screenNavigator;
    @Inject
    ContactConfirmationBottomSheetFactory contactConfirmationBottomSheetFactory;
    @Inject
    ContactConfirmationCoordinator contactConfirmationCoordinator;


    /**
     * Created by initAdapter with 0 pages in onCreate and again in init; onResume later raises its
     * page count to the tab count.
     */
    protected TwoTabAdapter mAdapter;

    /**
     * View elements.
     */
    TabLayout mTabLayout;
    ViewPager mViewPager;
    CollapsingToolbarLayout mCtl;
    protected TextView mTvSortingType;
    TextView mTvSortingContact;

    LinearLayout mLlSortingMock;
    FrameLayout mFlOneLineMock;
    LinearLayout mLlSorting;
    View mVDivider;
    View mRestrictionContainer;

    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Both the current undo Snackbar and its dismissal callback are kept so that the callback can
     * be detached before any manual dismiss or undo.
     */
    private Snackbar mSnackbar;
    private Snackbar.Callback mSnackBarCallback;
    /**
     * Tab of the last Snackbar: true for the archive page. showSnackbar uses it to dismiss the
     * previous Snackbar against the right page.
     */
    private boolean mIsArchive;
    /**
     * String resource ids for the Snackbar message: entityRemoved when the action happens in the
     * archive, entityToArchive otherwise.
     */
    protected int entityRemoved;
    protected int entityToArchive;
    /**
     * Position of the selected page. Only the tab-selected listener changes it, so it stays 0
     * until the user selects a tab.
     */
    private int mCurrentPos;
    private LoadAndTrucksFabController mFabController;
    private RestrictionViewDelegate mRestrictionViewDelegate;

    /**
     * Used as the toolbar title in onCreate; initText() runs before that point, so values set
     * there take effect.
     */
    protected String mTitle = "";

    private ProgressDialog mProgressDialog;


    /**
     * When ht is false and the screen was not rotated, the adapter starts with 0 pages and
     * onResume adds them after a delay. Otherwise both pages are created at once and the offscreen
     * limit keeps them alive.
     */
    @Override
    public void init(boolean ht) {

        String published = getString(R.string.is_published).toUpperCase();
        String archive = getString(R.string.archive).toUpperCase();

        mTabLayout.addTab(mTabLayout.newTab().setText(published));
        mTabLayout.addTab(mTabLayout.newTab().setText(archive));
        // Equals the number of tabs after the two adds above, and is used both as the page count
        // and as the offscreen limit.
        final int mTabSize = mTabLayout.getTabCount();
        if (!ht && !isRotated()) {
            mAdapter = initAdapter(0);
        } else {
            mAdapter = initAdapter(mTabSize);
        }
        mViewPager.setAdapter(mAdapter);
        if (ht || isRotated()) {
            /**
             * Use the {@link ViewPager#setOffscreenPageLimit(int)} method to set up how many
             * pages View Pager keeps and will not destroy them.
             */
            mViewPager.setOffscreenPageLimit(mTabSize);
        }
        // Keeps the tab indicator in step with swipes; the opposite direction, tab click to pager,
        // is wired in onResume.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    @Override
    public void addCountPublished(String count) {
        // The count is joined with two spaces, then uppercased and trimmed. For example, label
        // "Published" with count "3" becomes "PUBLISHED  3", and an empty count leaves no trailing
        // spaces.
        String published = getString(R.string.is_published) + "  " + count;
        mTabLayout.getTabAt(PUBLISHED_TAB_INDEX).setText(published.toUpperCase().trim());
    }

    @Override
    public void addCountArchive(long count) {
    }

    @Override
    public void onChildListScroll(final int firstVisibleItem) {
        // Passes the first visible row of the child list so the FAB controller can react to
        // scrolling.
        mFabController.onListScroll(firstVisibleItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();

        // Must come before the FAB lambda and the restriction listener below are used, because
        // both call mPresenter.
        mPresenter = initPresenter();


        mTabLayout = findViewById(su.fenvetec.client.core.api.R.id.tab_my_loads);
        mViewPager = findViewById(su.fenvetec.client.core.api.R.id.pager_my_loads);
        mRestrictionContainer = findViewById(su.fenvetec.client.core.api.R.id.layoutRestriction);

        mLlSortingMock =  findViewById(su.fenvetec.client.core.api.R.id.ll_sorting_mock);
        mFlOneLineMock = findViewById(su.fenvetec.client.core.api.R.id.fl_one_line_mock);

        mLlSorting = findViewById(su.fenvetec.client.core.api.R.id.ll_sorting);
        mTvSortingType = findViewById(su.fenvetec.client.core.api.R.id.tv_resultList_sortingType);
        mTvSortingContact = findViewById(su.fenvetec.client.core.api.R.id.tv_resultList_sortingDate);
        mCtl = findViewById(su.fenvetec.client.core.api.R.id.ctl_searchResult);
        mVDivider = findViewById(su.fenvetec.client.core.api.R.id.v_toolbarDivider);

        // In one-line mode the sort-type label is hidden and only the contact selector stays
        // visible.
        if(shouldUseOneSortingLine){
            mTvSortingType.setVisibility(View.GONE);
        }

        // The FAB lives in the pager container, and its click is routed to the presenter with this
        // activity.
        mFabController = new LoadAndTrucksFabController(
                getFabTextRes(),
                findViewById(su.fenvetec.client.core.api.R.id.cl_pager_container),
                view -> mPresenter.onAddClick(this)
        );

        initText();

        // Clicking "more" on the restriction banner asks the presenter for the limits-exhausted
        // dialog.
        mRestrictionViewDelegate = new RestrictionViewDelegate()
                .attachView(mRestrictionContainer)
                .setListener(new RestrictionViewDelegate.SimpleRestrictionListener() {
                    @Override
                    public void onMoreClick() {
                        mPresenter.showLimitsExhaustedDialog();
                    }
                });
        toolbar = this.findViewById(su.fenvetec.client.core.api.R.id.toolbar);

        toolbar.setTitle(mTitle);
        setSupportActionBar(toolbar);
        addMenuToToolbar();

        // Creates the adapter even before init runs, so the lifecycle methods below never see a
        // null adapter.
        mAdapter = initAdapter(0);
        // The collapsing toolbar is made scrollable only when the activity was recreated after
        // rotation.
        if (isRotated()) {
            enableScrollAppBar();
        }

        setupWindowInsets();

        // Attached only after every view and helper is bound, so presenter callbacks can use them
        // right away.
        mPresenter.attachView(this);

        mTvSortingType.setOnClickListener(v -> {
            mPresenter.clickSortingParams();
        });

        mTvSortingContact.setOnClickListener(v -> {
            mPresenter.clickSortingContacts();
        });
        mTvSortingContact.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrapper_sort_contact, 0, 0, 0);

    }

    public abstract int getFabTextRes();

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the progress dialog window is dismissed while the
        // activity is still alive.
        switchProgressDialog(false);
        super.onDestroy();
        mPresenter.detachView();

        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onItemClick(final long id) {
        // The id comes from the sort dialog's selected item and is narrowed to int for the
        // presenter.
        mPresenter.setSortedType((int) id);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume adds a fresh tab listener each time, so clearing them here keeps listeners from
        // piling up.
        mTabLayout.clearOnTabSelectedListeners();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mIsArchive = savedInstanceState.getBoolean(EXTRA_IA_ARCHIVE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After rotation, init already created both pages. Otherwise the pages are added 60 ms
        // later on the pager's message queue, then the preselected tab is applied once they exist.
        if (!isRotated() && mAdapter != null) {
            mViewPager.postDelayed(() -> {
                int size = mTabLayout.getTabCount();
                mAdapter.addCount(size);
                mAdapter.notifyDataSetChanged();
                mViewPager.setOffscreenPageLimit(size);
                setPreselectedTab();
            }, 60);
        }

        // Tab clicks move the pager and record mCurrentPos, which all current-page lookups in this
        // class depend on.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentPos = tab.getPosition();
                mViewPager.setCurrentItem(mCurrentPos);
                // Subclass hook, called after the pager has moved to the selected page.
                fragmentPageSelect(mAdapter, mCurrentPos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Saves whether the archive tab snackbar state is active.
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored before super so it is part of the state the framework saves.
        outState.putBoolean(EXTRA_IA_ARCHIVE, mIsArchive);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refreshPublishedEntities() {
        mAdapter.refreshPublishedLoads();
    }

    @Override
    public void removeItemById(String id, boolean fromArchive) {
        mAdapter.removeItemById(id, fromArchive);
    }

    @Override
    public void showSortParams(final int mSortType) {
        // прячу снэкбар, если он был показан
        if (mSnackbar != null && mSnackbar.isShownOrQueued()) {
            mSnackbar.dismiss();
        }

        final SortedByDialog mSortedByDialog = makeSortingDialog(mSortType);

        // Tagged with EXTRA_SORTING_DIALOG so the fragment manager can identify it.
        mSortedByDialog.show(getSupportFragmentManager(), EXTRA_SORTING_DIALOG);
    }

    public abstract SortedByDialog makeSortingDialog(int sortType);

    public abstract TwoTabPresenter<A> initPresenter();

    @Override
    public void showSortContacts(long selectedId, final ArrayList<ItemContact> items) {
        // прячу снэкбар, если он был показан
        if (mSnackbar != null && mSnackbar.isShownOrQueued()) {
            mSnackbar.dismiss();
        }

        // Shown with the currently selected contact id so that the dialog can mark it.
        final ContactListSortDialog dialog = ContactListSortDialog.newInstance(items, selectedId);
        dialog.show(getSupportFragmentManager(), EXTRA_SORTING_CONTACT_DIALOG);
    }

    @Override
    public void onContactSelectionClick(long id) {
        mPresenter.setSelectContact(id);
    }

    @Override
    public void setNeedToShowAddButton(boolean isVisible) {
        mFabController.updateFabVisibility(isVisible);
    }

    @Override
    public View getFabView() {
        // Returns null before onCreate has built the FAB controller.
        return mFabController != null ? mFabController.getFabView() : null;
    }

    @Override
    public void toggleSnackbar(boolean show, boolean isArchive) {
        if (show) {
            showSnackbar(isArchive);
        } else {
            // Dismissing also commits any pending deletion and closes the swiped row on that tab's
            // page.
            dismissSnackbar(isArchive);
        }
    }

    @Override
    public void setSortType(int type) {
        String sortingType = "";

        // Only codes 5 to 8 have labels; any other code leaves the label empty.
        switch (type) {
            case 5:
                sortingType = getString(R.string.type_board);
                break;
            case 6:
                sortingType = getString(R.string.type_public_time);
                break;
            case 7:
                sortingType = getString(R.string.type_ready_date);
                break;
            case 8:
                sortingType = getString(R.string.type_carrying);
                break;
        }
        mTvSortingType.setText(sortingType);
    }

    @Override
    public void setContactName(String name, boolean isDefault) {
        mTvSortingContact.setText(name);
        @ColorInt final int color;
        // The default contact gets a transparent background, and any other selection is
        // highlighted with the primary_tone_3 theme color.
        if(isDefault){
            color = new AtiColor.Res(android.R.color.transparent).toColorInt(this);}
        else {
            color = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_tone_3).toColorInt(this);
        }

        mTvSortingContact.setBackgroundColor(color);
    }

    @Override
    public void showMockHeader(boolean isMock, boolean isEmpty) {
        // Three states. Empty hides the real header. Mock shows one of the two placeholders,
        // chosen by shouldUseOneSortingLine. Otherwise only the real header is shown.
        if (isEmpty) {
            mLlSorting.setVisibility(View.GONE);
            mLlSorting.setVisibility(View.GONE);
        } else {
            if (isMock) {
                if(shouldUseOneSortingLine){
                    mFlOneLineMock.setVisibility(View.VISIBLE);
                    mLlSortingMock.setVisibility(View.GONE);
                }else{
                    mFlOneLineMock.setVisibility(View.GONE);
                    mLlSortingMock.setVisibility(View.VISIBLE);
                }
                mLlSorting.setVisibility(View.GONE);
            } else {
                mLlSortingMock.setVisibility(View.GONE);
                mFlOneLineMock.setVisibility(View.GONE);
                mLlSorting.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void switchProgressDialog(final boolean show) {
        if (show) {
            // A new dialog is created only when none is showing, so repeated show calls never
            // stack dialogs.
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                mProgressDialog = ProgressDialog.show(TwoTabActivity.this,
                        getString(R.string.please_wait),
                        getString(R.string.loading));
                mProgressDialog.setCanceledOnTouchOutside(false);
                // Back cancels the dialog but touching outside does not; cancelling tells the
                // current page's fragment, as a TwoTabItemView, that the user aborted.
                mProgressDialog.setCancelable(true);
                mProgressDialog.setOnCancelListener(dialog ->
                        ((TwoTabItemView)mAdapter.getFragmentByPosition(mCurrentPos)).doOnProgressCancelledByUser());
            }
        } else {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void changeListByContacts() {
        mAdapter.changeListByContacts();
    }

    @Override
    public void changeListBySortingParam() {
        mAdapter.changeListBySortParams();
    }

    /**
     * Enables app bar scrolling on screens smaller than large.
     */
    public void enableScrollAppBar() {
        // The mask keeps only the screen-size bits. XLARGE falls through to LARGE, so both keep a
        // fixed app bar.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                break;

            default:
                final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mCtl.getLayoutParams();
                // With scroll plus enterAlways, the collapsing toolbar scrolls away with the list
                // and comes back on any downward scroll.
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                mCtl.setLayoutParams(params);
                break;
        }
    }

    public abstract void fragmentPageSelect(TwoTabAdapter adapter, int position);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        String myEntityId = data.getStringExtra(EXTRA_MY_ENTITY_ID);
        switch (requestCode) {
            // Each request code goes to its own handler; codes not listed here are ignored.
            case 2017:
                int loadResultType = data.getIntExtra(EXTRA_RESULT_TYPE, 4);
                handleNewLoadRequest(data, myEntityId, loadResultType);
                break;
            case 20171:
                int truckResultType = data.getIntExtra(EXTRA_RESULT_TYPE, 4);
                handleNewTruckRequest(data, myEntityId, truckResultType);
                break;
            case 2016:
                handleResponseRequest();
                break;
            case 2052:
                handleNewCargoFormLoadRequest(data);
                break;

        }
    }

    /**
     * Tells the current page that responses changed, whether it shows loads or trucks; any other
     * fragment type is skipped.
     */
    private void handleResponseRequest() {
        Fragment myEntitiesAndArchiveView = mAdapter.getFragmentByPosition(mCurrentPos);
        if (myEntitiesAndArchiveView instanceof MyLoadsAndArchiveView) {
            ((MyLoadsAndArchiveView) myEntitiesAndArchiveView).doOnResponsesChanged();
        } else if (myEntitiesAndArchiveView instanceof MyTrucksAndArchiveView) {
            ((MyTrucksAndArchiveView) myEntitiesAndArchiveView).doOnResponsesChanged();
        }
    }

    private void handleNewLoadRequest(Intent data, String myEntityId, int loadResultType) {
        // Posted, so it runs after onNewLoadPublished below, and the page is looked up with
        // whatever mCurrentPos is at that moment.
        mViewPager.post(() ->
                mPresenter.handleEditEntityResult(
                        loadResultType,
                        myEntityId,
                        mAdapter.getFragmentByPosition(mCurrentPos)
                )
        );
        Serializable loadType = data.getSerializableExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_LOAD_TYPE");
        // Falls back to NEW_LOAD when the extra is missing or of another type.
        LoadType type = (loadType instanceof LoadType)? (LoadType)loadType : LoadType.NEW_LOAD;
        mPresenter.onNewLoadPublished(type, myEntityId, loadResultType);
    }

    private void handleNewTruckRequest(Intent data, String myEntityId, int truckResultType) {
        mViewPager.post(() ->
                mPresenter.handleEditEntityResult(
                        truckResultType,
                        myEntityId,
                        mAdapter.getFragmentByPosition(mCurrentPos)
                )
        );
        Serializable loadType = data.getSerializableExtra("su.fenvetec.client.ui.myLoads.addLoad.TRUCK_TYPE");
        // Falls back to NEW_TRUCK when the extra is missing or of another type.
        TruckType type = (loadType instanceof TruckType)? (TruckType)loadType : TruckType.NEW_TRUCK;
        mPresenter.onNewTruckPublished(type, myEntityId, truckResultType);
    }

    private void handleNewCargoFormLoadRequest(Intent data) {
        NewCargoFormSnackBarData snackBarData = data.getParcelableExtra("NEW_CARGO_FORM_EXTRA_SNACKBAR_DATA");

        // Without Snackbar data the result is dropped, and neither presenter call is made.
        if (snackBarData == null) {
            return;
        }

        mViewPager.post(() ->
                mPresenter.handleEditEntityResult(
                        snackBarData.getBasicInfo().getResultType(),
                        snackBarData.getBasicInfo().getLoadId(),
                        mAdapter.getFragmentByPosition(mCurrentPos)
                )
        );
        String loadId = snackBarData.getBasicInfo().getLoadId();
        // The passed callback opens my loads for this load id; it returns null only because the
        // callback type requires a return value.
        mPresenter.onNewCargoFormLoadPublished(snackBarData, () -> {
            screenNavigator.openMyLoadsById(this, loadId, false, false);
            return null;
        });
    }

    @Override
    public void showRestrictionModel(RestrictionModel model) {
        mRestrictionViewDelegate.showRestrictionModel(model);
    }

    private void setPreselectedTab() {
        Intent intent = getIntent();
        // The extra is removed after use, so later onResume calls do not force the tab again.
        if (intent.hasExtra(EXTRA_DEFAULT_TAB)) {
            int tab = intent.getIntExtra(EXTRA_DEFAULT_TAB, PUBLISHED_TAB_INDEX);
            intent.removeExtra(EXTRA_DEFAULT_TAB);
            mViewPager.setCurrentItem(tab);
        }
    }

    @Override
    public void hideHeader() {
        // Hides the divider together with the real header and both placeholders.
        mVDivider.setVisibility(View.GONE);
        mLlSortingMock.setVisibility(View.GONE);
        mFlOneLineMock.setVisibility(View.GONE);
        mLlSorting.setVisibility(View.GONE);
    }

    @Override
    public void scrollMyLoadsListToTop() {
        Fragment currentFragment = mAdapter.getFragmentByPosition(mCurrentPos);
        // Only a loads page can scroll to the top; other fragment types are left as they are.
        if (currentFragment instanceof MyLoadsAndArchiveView) {
            ((MyLoadsAndArchiveView) currentFragment).scrollToTop();
        }
    }

    @Override
    public void notifyThatLoadPublished(@NonNull String loadId) {
        // Notifies the page at mCurrentPos, which is expected to be a loads page.
        MyLoadsAndArchiveView currentFragment = (MyLoadsAndArchiveView) mAdapter.getFragmentByPosition(mCurrentPos);
        if (currentFragment != null) {
            currentFragment.onLoadPublished(loadId);
        }
    }

    @Override
    public void notifyThatTruckPublished(@NonNull String truckId) {
        MyTrucksAndArchiveView currentFragment = (MyTrucksAndArchiveView) mAdapter.getFragmentByPosition(mCurrentPos);
        if (currentFragment != null) {
            currentFragment.onTruckPublished(truckId);
        }
    }

    private void setupWindowInsets() {
        View rootView = findViewById(su.fenvetec.client.core.api.R.id.cl_pager_container);
        // Pads the pager container top and bottom by the system-bar insets and keeps its side
        // padding; returning CONSUMED stops child views from receiving these insets.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            view.setPadding(
                    view.getPaddingLeft(),
                    insets.top,
                    view.getPaddingRight(),
                    insets.bottom
            );

            return androidx.core.view.WindowInsetsCompat.CONSUMED;
        });
    }

    private void showSnackbar(boolean isArchive) {
        // Dismisses the previous Snackbar against its own tab, which commits that tab's pending
        // deletion, before mIsArchive is switched to the new tab.
        dismissSnackbar(mIsArchive);

        mIsArchive = isArchive;

        // For example, isArchive false selects entityToArchive and page 0, while true selects
        // entityRemoved and page 1.
        final int message = isArchive ? entityRemoved : entityToArchive;
        final Fragment currFragment = getPage(isArchive);
        mSnackBarCallback = createSnackbarDismissedCallBack(currFragment);
        // Both the undo listener and the dismissal callback hold the page that was current now,
        // not when they fire.
        mSnackbar = Snackbar.make(findViewById(su.fenvetec.client.core.api.R.id.cl_pager_container), message, Snackbar.LENGTH_LONG);

        View anchorView = getFabView();
        // Anchored to the FAB only while it is visible, so the Snackbar appears above the button.
        if (anchorView != null && anchorView.getVisibility() == View.VISIBLE) {
            mSnackbar.setAnchorView(anchorView);
        }
        mSnackbar.setAction(R.string.cancel, createSnackbarCancelListener(currFragment))
                .addCallback(mSnackBarCallback);

        // Restyles the Snackbar's text view with the neutral_tone_0 color at 16sp.
        TextView textView = mSnackbar.getView().findViewById(su.fenvetec.client.truecore.api.R.id.snackbar_text);
        textView.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(getActivityContext()));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        mSnackbar.show();
    }


    public View.OnClickListener createSnackbarCancelListener(final Fragment currFragment) {
        return v -> {
            // The callback is removed before restoring, so the dismissal that follows the click
            // does not also run invokeDeletion.
            mSnackbar.setAction(R.string.cancel, null).removeCallback(mSnackBarCallback);
            restoreDeletedItem(currFragment);
        };
    }
    public abstract void restoreDeletedItem(final Fragment currFragment);

    private Snackbar.Callback createSnackbarDismissedCallBack(final Fragment currFragment) {
        // Fires on every kind of dismissal that is not undone, such as timeout or swipe, and
        // commits the deletion on the captured page.
        return new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                invokeDeletion(currFragment);
            }
        };
    }

    public abstract void invokeDeletion(final Fragment currFragment);

    public void dismissSnackbar(boolean isArchive) {
        final Fragment currFragment = getPage(isArchive);

        // Runs the deletion directly, then detaches the callback before dismissing, so
        // invokeDeletion runs once and not twice.
        if (mSnackbar != null && mSnackbar.isShown()) {
            invokeDeletion(currFragment);
            mSnackbar.removeCallback(mSnackBarCallback).dismiss();
        }

        // If the page does not exist yet, there is no swiped row to close.
        if (currFragment == null) {
            return;
        }

        closeLastSwipedItem(currFragment);
    }

    public abstract void closeLastSwipedItem(final Fragment currFragment);

    private Fragment getPage(boolean isArchive) {
        // Maps the archive flag to page 1 and any other value to page 0.
        return mAdapter.getFragmentByPosition(isArchive ? ARCHIVED_TAB_INDEX : PUBLISHED_TAB_INDEX);
    }

    public abstract void initText();

    /**
     * count is the number of pages the adapter starts with: 0 or the tab count from init, and 0
     * from onCreate.
     */
    public abstract TwoTabAdapter initAdapter(int count);

    public ContactConfirmationBottomSheetFactory getContactConfirmationBottomSheetFactory() {
        return contactConfirmationBottomSheetFactory;
    }

    @Override
    public void requestContactConfirmationBottomSheetIfNeeded(String contactName, boolean needReproduceRequest, boolean clearDetails) {
        // A null contact name means no confirmation is requested, so the presenter is not called.
        if (contactName == null) {
            return;
        }
        mPresenter.onContactConfirmationRequested(contactName, needReproduceRequest, clearDetails);
    }

    @Override
    public boolean shouldShowContactsVisibilityDialog(String clearDetails) {
        // Only the published page is asked. A null argument, an unknown fragment type or any
        // exception during the lookup all give false.
        if (clearDetails == null) {
            return false;
        }
        try {
            Fragment myFragment = mAdapter.getFragmentByPosition(PUBLISHED_TAB_INDEX);
            if(myFragment instanceof MyLoadsAndArchiveView){
                return ((MyLoadsAndArchiveView) myFragment).shouldShowContactsVisibilityDialog(clearDetails);
            }else if(myFragment instanceof MyTrucksAndArchiveView){
                return ((MyTrucksAndArchiveView) myFragment).shouldShowContactsVisibilityDialog(clearDetails);
            }
        } catch (Exception ignore) {}
        return false;
    }

    @Override
    public void showContactConfirmationBottomSheet(CargoFormLaunchArgs launchArgs, boolean needReproduceRequest) {
        // Skipped while the activity is finishing or destroyed, because the fragment manager can
        // no longer show the sheet then.
        if (! isFinishing() && ! isDestroyed()) {
            try {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                contactConfirmationCoordinator.showIfAllowed(
                        lifecycleScope,
                        launchArgs,
                        getSupportFragmentManager(),
                        needReproduceRequest
                );
            } catch (Exception e) {
                // Failures are logged and swallowed, so the screen keeps running without the
                // sheet.
                Timber.e(e, "Error showing contact confirmation bottom sheet");
            }
        }
    }
}
