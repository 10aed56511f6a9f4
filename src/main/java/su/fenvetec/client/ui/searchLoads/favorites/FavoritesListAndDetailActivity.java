/*
 * Hosts the favorite loads screen, showing a list fragment alone or together with a load detail
 * fragment, plus an optional response promo, all added to one container. A presenter attached in
 * onCreate drives the flow by calling back into view methods such as showFragmentsOfTwoPane,
 * showFragmentsOfSinglePane and showDetail. Back presses from the system and the toolbar both go
 * to the presenter with two flags: whether a single-pane detail is attached and whether the promo
 * is attached. Fragments are located by tag, and the options menu switches between list actions
 * and detail actions depending on which fragment is present. A screen id survives recreation
 * through saved state and reaches the injection module and each detail fragment.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.OnBackPressedCallback;
import java.util.UUID;

import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.share.ShareSource;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.dialogs.EditTextDialogListener;
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment;
import su.fenvetec.client.ui.searchLoads.loadDetail.ResponsePromoFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarBackClickedInterface;
import su.fenvetec.common.core.ui.model.AtiColor;
import androidx.core.content.ContextCompat;

public class FavoritesListAndDetailActivity extends ParentActivityWithLeftMenu<FavoritesListAndDetailComponent> implements
        LoadListInterface, FavoriteStatusInterface, ToolbarBackClickedInterface, EditTextDialogListener {

    /**
     * Bundle key under which screenId is written in onSaveInstanceState and read back in onCreate.
     */
    private static final String SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID";

    /**
     * Set only when the list menu is inflated; updateMenu returns early while mClearLoads is null.
     */
    private MenuItem mClearLoads;
    private MenuItem mClearDeletedLoads;
    /**
     * Found by tag in initFragments and replaced in showList; null or detached counts as no list,
     * per isListDetached.
     */
    private FavoritesListFragment mListFragment;
    /**
     * Current detail fragment: showDetail replaces it and removeDetailsFragment nulls it once the
     * tagged fragment is removed.
     */
    private LoadDetailsFragment mDetailFragment;
    /**
     * When true, onCreateOptionsMenu inflates the list menu even if a detail fragment is present;
     * the two-pane path sets it, both single-pane paths clear it.
     */
    private boolean mForceShowListMenu;
    /**
     * Last menu passed to onCreateOptionsMenu; showShareIcon and changeFavoriteIcon do nothing
     * while it is null.
     */
    private Menu mMenu;
    /**
     * True between onSaveInstanceState and onResume; while set, showDetail skips its commitNow,
     * which would throw IllegalStateException after state is saved.
     */
    private boolean mSavedInstanceStateDone;

    /**
     * Kept across recreation so the injection module and every detail fragment receive the same id
     * for this screen.
     */
    private ScreenId screenId;

    /**
     * These are not private and are set nowhere in this class except through
     * component.inject(this); mPresenter is used right after super.onCreate, so injection must
     * have happened by then.
     */
    FavoritesListAndDetailPresenter mPresenter;
    RemoteConfigRepository mRemoteConfigRepository;
    DealHelpPresenter mOrderHelpPresenter;

    public static final String IS_NEED_TO_STOP_AUCTION_KEY = "IS_NEED_TO_STOP_AUCTION_KEY";
    public static final boolean IS_NEED_TO_STOP_AUCTION_DEFAULT = true;

    /**
     * Inflates the favorites layout without attaching it, then inserts it at index 0 of the
     * drawer, below its other children, filling both dimensions; nothing is added when the
     * inflater service is unavailable.
     */
    @Override
    public int initView() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            FrameLayout root = (FrameLayout) inflater.inflate(su.fenvetec.client.core.api.R.layout.activity_favorites_delegate,
                    drawer, false);
            drawer.addView(root, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return 4;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Reuses the saved id after recreation; a new random UUID is made only on first creation
        // or when the key is absent.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_SCREEN_ID)) {
            //noinspection ConstantConditions
            screenId = savedInstanceState.getParcelable(SAVED_SCREEN_ID);
        } else {
            screenId = new ScreenId(UUID.randomUUID());
        }
        // screenId is assigned first because component() passes it to
        // FavoritesListAndDetailModule.
        super.onCreate(savedInstanceState);
        // The callback is tied to this activity's lifecycle and passes the current single-pane
        // detail and promo flags to the presenter.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mPresenter.onBackPressed(
                        checkOnePaneDetailAttached(FavoritesListAndDetailActivity.this),
                        checkResponsePromoAttached(FavoritesListAndDetailActivity.this)
                );
            }

        });
        // Last step of onCreate: from here on the presenter can call back into the view methods
        // below.
        mPresenter.attachView(this, su.fenvetec.client.core.api.R.id.fl_FavoriteLoadsRoot);
    }

    /**
     * Static bridges that let the back callback read the private pane checks of the given
     * activity.
     */
    public static boolean checkOnePaneDetailAttached(final FavoritesListAndDetailActivity favoritesActivity) {
        return favoritesActivity.isOnePaneDetailAttached();
    }

    public static boolean checkResponsePromoAttached(final FavoritesListAndDetailActivity favoritesActivity) {
        return favoritesActivity.isResponsePromoAttached();
    }

    /**
     * In two-pane layout the detail sits beside the list, so only a single-pane detail counts;
     * otherwise it checks for the fragment tagged LoadDetailsFragment.
     */
    private boolean isOnePaneDetailAttached() {
        if (isTwoPane()) {
            return false;
        } else {
            Fragment loadDetailsFragment = getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment");
            return loadDetailsFragment != null;
        }
    }

    private boolean isResponsePromoAttached() {
        Fragment responsePromoFragment = getSupportFragmentManager().findFragmentByTag("ResponsePromoFragment");
        return responsePromoFragment != null;
    }

    /**
     * Toolbar back follows the same presenter path as the system back button, with the same two
     * flags.
     */
    @Override
    public void onBackClickedByToolbar() {
        mPresenter.onBackPressed(
                isOnePaneDetailAttached(),
                isResponsePromoAttached()
        );
    }

    /**
     * Sets mForceShowListMenu first, so a menu built afterwards offers list actions even when a
     * detail fragment is present.
     */
    @Override
    public void showFragmentsOfTwoPane() {
        mForceShowListMenu = true;
        showList();
        addMenuToToolbar();
    }

    /**
     * Removes any detail fragment without resetting the selection, then adds a new retained list
     * fragment only if none is attached, passing the intent extras as its arguments; an existing
     * list is left in place.
     */
    public void showList() {
        removeDetailsFromList(false);
        if (isListDetached()) {
            mListFragment = FavoritesListFragment.newInstance();
            mListFragment.setArguments(getIntent().getExtras());
            // Retaining keeps the same fragment instance across configuration changes, so
            // initFragments finds it again by tag.
            mListFragment.setRetainInstance(true);
            FragmentTransaction fragmentTransaction = createFragmentTransaction();
            // Committed at once so the list exists as soon as showList returns, which
            // showFragmentsOfSinglePane relies on; state loss is allowed so this does not throw
            // after state is saved.
            fragmentTransaction
                    .add(su.fenvetec.client.core.api.R.id.fl_favoriteLoadsDelegateContainer,
                            mListFragment,
                            "FavoriteListFragment"
                    )
                    .commitNowAllowingStateLoss();
            addMenuToToolbar();
        }
    }

    private boolean isListDetached() {
        return mListFragment == null || mListFragment.isDetached();
    }

    /**
     * Needs mListFragment set, since the list's selected item decides whether the detail is for a
     * deleted load.
     */
    @Override
    public void showSinglePaneDetails(int selectedPosAfterRotate) {
        mForceShowListMenu = false;
        showDetail(selectedPosAfterRotate, mListFragment.getSelectedItem().isDeleted());
    }

    /**
     * showList must run first so mListFragment exists when its selected position from before
     * rotation is read and passed to the presenter.
     */
    @Override
    public void showFragmentsOfSinglePane() {
        mForceShowListMenu = false;
        showList();
        mPresenter.doOnSinglePaneListShown(mListFragment.getSelectedPosAfterRotate());
    }

    /**
     * Recovers fragments by tag after recreation; either field is null when no fragment has that
     * tag.
     */
    @Override
    public void initFragments() {
        mListFragment = (FavoritesListFragment) getSupportFragmentManager().findFragmentByTag("FavoriteListFragment");
        mDetailFragment = (LoadDetailsFragment) getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment");
    }

    /**
     * Builds this screen's subcomponent with a module carrying screenId, which must already be
     * set.
     */
    @Override
    public FavoritesListAndDetailComponent component(@NonNull ConfigPersistentComponent configPersistentComponent) {
        return configPersistentComponent.favoritesListAndDetailComponent(
                new FavoritesListAndDetailModule(screenId)
        );
    }

    @Override
    public void injectComponent(@NonNull FavoritesListAndDetailComponent component) {
        component.inject(this);
    }

    /**
     * Adds no items while the promo is shown. With a detail present and no forced list menu, it
     * inflates detail actions, marks the item as favorite and shows sharing per remote config;
     * otherwise it inflates list actions, keeps both clear items and updates their state.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mMenu = menu;
        if (!isResponsePromoAttached()) {
            if (!mForceShowListMenu && isDetailInLayout()) {
                getMenuInflater().inflate(R.menu.menu_load_detail, menu);
                changeFavoriteIcon(true);
                showShareIcon(mRemoteConfigRepository.isClickShare());
            } else {
                getMenuInflater().inflate(R.menu.menu_fav_list, menu);

                //Определяем пункты меню
                mClearLoads = menu.findItem(R.id.action_clear_fav_loads);
                mClearDeletedLoads = menu.findItem(R.id.action_clear_deleted_fav_loads);
                // Must follow the findItem calls, since updateMenu exits while mClearLoads is
                // null.
                updateMenu();
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only with a detail in layout: refreshes the favorite icon from the detail fragment and
        // hides the note item for a deleted load; nothing here makes that item visible again.
        if (isDetailInLayout()) {
            mDetailFragment.setFavoriteIconState();
            if (mDetailFragment.isDeleted()) {
                menu.findItem(R.id.menu_note).setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Exact opposite of isDetailsDetached; both treat a detached fragment like a missing one.
     */
    private boolean isDetailInLayout() {
        return mDetailFragment != null && !mDetailFragment.isDetached();
    }

    private boolean isDetailsDetached() {
        return mDetailFragment == null || mDetailFragment.isDetached();
    }

    /**
     * Shows both clear items only when the list has items; the clear-deleted item is then enabled
     * only if deleted entries exist, so with three items and none deleted it stays visible but
     * disabled.
     */
    public void updateMenu() {
        if (mClearLoads == null) {
            return;
        }

        if (mListFragment.hasItems()) {
            mClearLoads.setVisible(true);
            mClearDeletedLoads.setVisible(true);
            boolean deletedEnabled = mListFragment.hasDeleted();
            switchClickableMenuItemProperty(mClearDeletedLoads, deletedEnabled);
        } else {
            mClearLoads.setVisible(false);
            mClearDeletedLoads.setVisible(false);
        }
    }

    /**
     * Looks the share item up each time, because the current menu may be the list menu, which
     * lacks it.
     */
    public void showShareIcon(boolean show) {
        if (mMenu != null && mMenu.findItem(R.id.menu_loadDetail_share) != null) {
            mMenu.findItem(R.id.menu_loadDetail_share).setVisible(show);
        }
    }

    /**
     * Enables or disables the item and colors its whole title: neutral tone when enabled, the
     * transparency attribute when disabled. The title is always the clear-deleted string, so this
     * fits only that item.
     */
    private void switchClickableMenuItemProperty(MenuItem item, boolean enabled) {
        SpannableString spannableString = new SpannableString(getString(R.string.clear_deleted_fav_loads));
        item.setEnabled(enabled);
        AtiColor atiColor = enabled ? new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                : new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency);
        spannableString.setSpan(new ForegroundColorSpan(atiColor.toColorInt(this)), 0, spannableString.length(), 0);
        item.setTitle(spannableString);
    }

    /**
     * Detail actions run only while a detail fragment is in layout, and both clear actions
     * invalidate the menu so updateMenu recomputes visibility. Returns false for every id, handled
     * or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Обрабатываем нажатие на пункты меню
        int id = item.getItemId();

        // Home acts only with a detail shown; with the list alone the click is ignored here.
        if (id == android.R.id.home) {
            if (isDetailInLayout()) {
                mPresenter.onHomeClicked();
            }
        } else if (id == R.id.action_clear_fav_loads) {
            mListFragment.clearAllFavorites();
            invalidateOptionsMenu();
        } else if (id == R.id.action_clear_deleted_fav_loads) {
            mListFragment.clearAllDeletedFavorites();
            invalidateOptionsMenu();
        } else if (id == R.id.menu_loadDetail_menu) {
            if (isDetailInLayout()) {
                mDetailFragment.onLoadDetailMenu();
            }
        } else if (id == R.id.menu_loadDetail_revert) {
            if (isDetailInLayout()) {
                mDetailFragment.revertCity();
            }
        } else if (id == R.id.menu_way_cargo) {
            if (isDetailInLayout()) {
                mDetailFragment.onChangeEllipseClicked();
            }
        } else if (id == R.id.menu_loadDetail_share) {
            if (isDetailInLayout()) {
                mDetailFragment.shareLoad(ShareSource.FavouriteLoadsList.INSTANCE);
            }
        } else if (id == R.id.menu_switch_favorite) {
            // Toggles both fragments so the detail state and the list entry stay in step.
            if (isDetailInLayout()) {
                mDetailFragment.switchFavoriteState();
                mListFragment.switchFavoriteStateByDetails();
            }
        } else if (id == R.id.menu_note) {
            // Same condition as isDetailInLayout, written through the detachment check.
            if (!isDetailsDetached()) {
                mDetailFragment.openNoteScreen();
            }
        }

        return false;
    }

    /**
     * Forwards every result to the presenter after the base class has handled it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns without change when the activity is destroyed or its state is already saved.
     * Otherwise removes any old detail without resetting the selection and adds a new detail for
     * the position, marked with the favorites source, the deleted flag and screenId.
     */
    @Override
    public void showDetail(int selectedPos, boolean selectedItemIsDeleted) {
        if (ViewUtils.isActivityDestroyed(this) || mSavedInstanceStateDone) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        removeDetailsFromList(false);
        mDetailFragment = LoadDetailsFragment.newInstance(new LoadDetailParams(
                LoadDetailSource.FavoriteLoadsScreen.INSTANCE,
                false,
                selectedPos,
                selectedItemIsDeleted,
                screenId
        ));

        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Shares the list's container; the tag is what the pane checks and removeDetailsFragment
        // look for.
        ft.add(su.fenvetec.client.core.api.R.id.fl_favoriteLoadsDelegateContainer, mDetailFragment, "LoadDetailsFragment");

        // Commit the transaction
        ft.commitNow();
    }

    private FragmentTransaction createFragmentTransaction() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.beginTransaction();
    }

    /**
     * Title and star icon change together: true offers removal with the warning star, false offers
     * adding with the bordered star. Does nothing until a menu containing that item exists.
     */
    @Override
    public void changeFavoriteIcon(boolean isFav) {
        if (mMenu != null) {
            MenuItem menuItem = mMenu.findItem(R.id.menu_switch_favorite);
            if (menuItem != null) {
                String moveFromFavorites = getString(R.string.move_from_favorites);
                String moveToFavorites = getString(R.string.move_to_favorites);
                menuItem.setTitle(!isFav ? moveToFavorites : moveFromFavorites);

                menuItem.setIcon(ContextCompat.getDrawable(this,
                        !isFav ? R.drawable.ic_star_bordered_neutral_tone_4 : R.drawable.ic_star_warning));
            }
        }
    }

    /**
     * Removes the detail and resets the list selection before the list reloads.
     */
    @Override
    public void refreshLoads() {
        removeDetailsFromList(true);
        mListFragment.refreshLoads();
    }

    /**
     * Drops the detail fragment, then finishes this activity with RESULT_OK and an empty intent.
     */
    @Override
    public void removeDetailsFromDetails() {
        removeDetailsFragment();
        endActivityResult();
    }

    /**
     * Looks the detail up by tag rather than through mDetailFragment and clears the field only
     * when one was found; the removal commits asynchronously with state loss allowed.
     */
    @Override
    public void removeDetailsFragment() {
        Fragment loadDetailsFragment = getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment");
        if (loadDetailsFragment != null) {
            FragmentTransaction fragmentTransaction = createFragmentTransaction();
            fragmentTransaction.remove(loadDetailsFragment).commitAllowingStateLoss();
            mDetailFragment = null;
        }
    }

    /**
     * Same steps as removeDetailsFromDetails.
     */
    @Override
    public void removeDetailsFromDetailsAndSearchByFirm() {
        removeDetailsFragment();
        endActivityResult();
    }

    /**
     * Selection resets only when deselect is true and the list is attached; showList and
     * showDetail pass false, refreshLoads and back handling pass true.
     */
    @Override
    public void removeDetailsFromList(boolean deselect) {
        removeDetailsFragment();
        if (!isListDetached() && deselect) {
            mListFragment.resetSelection();
        }
    }

    /**
     * Does nothing without an attached list, like the next method.
     */
    @Override
    public void refreshChanged() {
        if (isListDetached()) {
            return;
        }
        mListFragment.refreshChanged();
    }

    @Override
    public void refreshLastOpenedItemOnTwoPane() {
        if (isListDetached()) {
            return;
        }
        mListFragment.refreshLastOpenedItemOnTwoPane();
    }

    /**
     * Calls the list without an attachment check, so mListFragment must be set.
     */
    @Override
    public void refreshItemByLoad(String loadId) {
        mListFragment.refreshItemByLoad(loadId);
    }

    /**
     * Asks the presenter to refresh only while the list is attached.
     */
    public void refreshListAfterChanges() {
        if (isListDetached()) {
            return;
        }
        mPresenter.refreshListAfterChanges();
    }

    /**
     * Forwarded only while a detail fragment is present.
     */
    @Override
    public void showChangedResponse() {
        if (isDetailsDetached()) {
            return;
        }
        mDetailFragment.showChangedResponse();
    }

    /**
     * Back from a single-pane detail: refreshes the list through the presenter, notifies the list,
     * then removes the detail and resets the selection, in that order; nothing happens without an
     * attached list.
     */
    @Override
    public void doOnBackPressedIfDetailAttached() {
        if (isListDetached()) {
            return;
        }
        refreshListAfterChanges();
        mListFragment.onBackPressedByOnePaneAndDetail();
        removeDetailsFromList(true);
    }

    /**
     * Removes the promo found by tag, if any, with an asynchronous commit.
     */
    @Override
    public void doOnBackPressedIfPromoAttached() {
        Fragment responsePromoFragment = getSupportFragmentManager().findFragmentByTag("ResponsePromoFragment");
        if (responsePromoFragment != null) {
            FragmentTransaction fragmentTransaction = createFragmentTransaction();
            fragmentTransaction.remove(responsePromoFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Commits at once into the shared container, so isResponsePromoAttached is true as soon as
     * this returns.
     */
    @Override
    public void showResponsePromo() {
        ResponsePromoFragment responsePromoFragment = ResponsePromoFragment.Companion.newInstance();
        FragmentTransaction fragmentTransaction = createFragmentTransaction();
        fragmentTransaction.add(su.fenvetec.client.core.api.R.id.fl_favoriteLoadsDelegateContainer, responsePromoFragment,
                        "ResponsePromoFragment")
                .commitNowAllowingStateLoss();
    }

    /**
     * Sets the flag before the base saves state so showDetail stops committing, and stores
     * screenId for onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        mSavedInstanceStateDone = true;
        super.onSaveInstanceState(outState);
        outState.putParcelable(SAVED_SCREEN_ID, screenId);
    }

    /**
     * The flag clears only after the presenter's onResume, so detail requests made during that
     * call are still skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        mSavedInstanceStateDone = false;
    }

    /**
     * Detaches both presenters and unsubscribes the help presenter on every destroy, but disposes
     * the main presenter only when not recreating for a configuration change, so its state
     * outlives rotation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        mOrderHelpPresenter.detachView();
        mOrderHelpPresenter.unsubscribe();
        if (!isChangingConfigurations()) {
            mPresenter.dispose();
        }
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void hideProgress() {
    }

    /**
     * Inflates the layout into the container found by id without attaching during inflation, then
     * adds it; the container must exist in the current layout.
     */
    @Override
    public void addTwoPaneFlagLayout(int containerId, int layout) {
        ViewGroup container = (ViewGroup) findViewById(containerId);

        View detailViewTwoPaneFlag = getLayoutInflater().inflate(layout,
                container, false);

        container.addView(detailViewTwoPaneFlag);
    }

    /**
     * Two-pane mode is inferred from whether a view with the two-pane flag id exists, such as one
     * added through addTwoPaneFlagLayout.
     */
    @Override
    public boolean isTwoPane() {
        return findViewById(su.fenvetec.client.core.api.R.id.v_two_pane_flag) != null;
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void showProgress() {
    }

    /**
     * Reports RESULT_OK with an empty intent to the caller and closes the screen.
     */
    @Override
    public void endActivityResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Dialog confirmations go to the help presenter, not the main one.
     */
    @Override
    public void onEditTextDialogConfirmed(@NonNull EditTextDialogResultWrapper resultWrapper) {
        mOrderHelpPresenter.onEditTextDialogConfirmed(resultWrapper);
    }

    @Override
    public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }
}
