/*
 * Hosts a load search result list and a load detail screen in one activity, in either a
 * single-pane or a two-pane layout. The two-pane case is detected by whether a flag view exists in
 * the current view hierarchy. The injected presenter is attached in onCreate and calls back into
 * the view methods here to show the list, open or remove details, refresh items and finish with a
 * result. Fragment references are cached in fields but can also be found again by their tags.
 * Those fields, together with mForceShowListMenu, decide which options menu is inflated. Back
 * presses from the system and from the toolbar both go to the presenter with the same three state
 * flags, and on Android 13 and later onStart may offer a notification permission dialog.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.OnBackPressedCallback;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import androidx.core.content.ContextCompat;

import java.util.UUID;

import javax.inject.Inject;

import androidx.core.content.res.ResourcesCompat;

import androidx.activity.result.ActivityResultLauncher;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.share.ShareSource;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.dialogs.AskNotificationPermissionBottomSheetDialog;
import su.fenvetec.client.ui.dialogs.EditTextDialogListener;
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper;
import su.fenvetec.client.ui.dialogs.SortedByTimeInterface;
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteStatusInterface;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment;
import su.fenvetec.client.ui.searchLoads.loadDetail.ResponsePromoFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * Acts as the view for LoadsListAndDetailPresenter and also receives callbacks from dialogs and
 * child fragments through the implemented interfaces, forwarding most of them to the list
 * fragment, the detail fragment or a presenter.
 */
public final class LoadsListAndDetailActivity
    extends BaseActivity<LoadsListAndDetailComponent> implements
        SelectItemInterface, LoadListInterface, FavoriteStatusInterface,
        ToolbarBackClickedInterface, SortedByTimeInterface, EditTextDialogListener,
        AskNotificationPermissionBottomSheetDialog.NotificationBottomSheetListener {

    /**
     * Bundle key for screenId, written in onSaveInstanceState and read in onCreate, so a recreated
     * activity keeps the same ScreenId for the module and for detail params.
     */
    private static final String SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID";
    /**
     * Extra keys below are read in component() to build LoadsListAndDetailModule; the static
     * getIntent fills only the opened-by, shortcut and filter keys.
     */
    public static final String EXTRA_IS_OPENED_BY = "su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY";
    public static final String EXTRA_SHORTCUT_ID = "su.fenvetec.client.ui.loads.EXTRA_SHORTCUT_ID";
    public static final String EXTRA_FILTER_ID = "su.fenvetec.client.ui.loads.FILTER_ID";
    public static final String EXTRA_OBJECT_ID = "su.fenvetec.client.ui.loads.OBJECT_ID";
    public static final String EXTRA_SEARCH_SOURCE = "su.fenvetec.client.ui.loads.SEARCH_SOURCE";
    /**
     * Read as a boolean that defaults to false, and passed to the presenter on every back press.
     */
    public static final String IS_FROM_NEW_CARGO_FORM = "su.fenvetec.client.ui.loads.IS_FROM_NEW_CARGO_FORM";
    /**
     * Holds a parcelable LoadListDetailPushParams; isFromPush checks its navigation source, and
     * component() passes it to the module.
     */
    public static final String LOAD_LIST_DETAIL_PUSH_PARAMS = "su.fenvetec.client.ui.LOAD_LIST_DETAIL_PUSH_PARAMS";

    public static final int LIST_RESULT = 19998;

    /**
     * Injected fields are filled by injectComponent; onCreate calls mPresenter.attachView right
     * after super.onCreate, so injection has to be complete by then.
     */
    @Inject LoadsListAndDetailPresenter mPresenter;
    @Inject SharedPrefsHelper mSharedPrefsHelper;
    @Inject DealHelpPresenter mDealHelpPresenter;
    @Inject RemoteConfigRepository mRemoteConfigRepository;
    @Inject AuthPrefsHelper authPrefsHelper;

    /**
     * Cached list fragment, also found again by the tag "LoadListFragment" in initFragments;
     * several callers dereference it without a null check, so they rely on showList or
     * initFragments having run.
     */
    private LoadListFragment mListFragment;
    /**
     * Null means list mode (see isList); set in showDetail and cleared by both remove methods.
     */
    private LoadDetailsFragment mDetailFragment;

    /**
     * Captured in onCreateOptionsMenu; stays null until the first menu is built, which is why the
     * menu update methods return early on null.
     */
    private Menu mMenu;
    /**
     * Set true whenever the list is shown and false in showSinglePaneDetails; combined with
     * isDetailsDetached it picks between the list menu and the detail menu.
     */
    private boolean mForceShowListMenu;
    /**
     * Visibility of the save-filter and subscribe menu items, applied the next time the menu is
     * built.
     */
    private boolean mSaveFilterVisibilityFlag;
    /**
     * True from onSaveInstanceState until the next onResume; showDetail does nothing while it is
     * set, because a commitNow after the state is saved throws IllegalStateException.
     */
    private boolean mSavedInstanceStateDone;
    private ScreenId screenId;
    /**
     * Refreshed from the presenter in each onStart and also set by the permission launcher
     * callback; checkAndAskPermissionIfNeeded reads it.
     */
    private boolean hasNotificationPermission;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the STARTED state.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new RequestPermission(), isNotificationPermissionGranted -> {
                hasNotificationPermission = true;
            });

    /**
     * The dialog shows only when all five conditions hold: API 33 or newer (where
     * POST_NOTIFICATIONS is a runtime permission), permission not recorded, the presenter's
     * lastSaveTimeInMillis() returns true, the user is authorized, and the account is full.
     */
    private void checkAndAskPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !hasNotificationPermission
                && mPresenter.lastSaveTimeInMillis() && authPrefsHelper.isUserAuthorized()
                && authPrefsHelper.hasFullAccount()) {
            showAskNotificationPermissionDialog();
        }
    }

    /**
     * Returns the UI to a clean list state after details are closed from the details screen: drops
     * the detail fragment, forces the list menu, clears selection and refreshes list state; needs
     * mListFragment to be non-null.
     */
    private void clearOldFragmentParams() {
        removeDetailsFragment();
        mForceShowListMenu = true;
        mListFragment.resetSelection();
        mListFragment.refreshLastOpenedItemOnTwoPane();
        mListFragment.setCountsInToolbar();
    }

    @NonNull
    private ForegroundColorSpan createForegroundColor(AtiColor colorId) {
        return new ForegroundColorSpan(colorId.toColorInt(getActivityContext()));
    }

    private FragmentTransaction createFragmentTransaction() {
        return getSupportFragmentManager().beginTransaction();
    }

    /**
     * Builds the launch intent with only three extras, so component() falls back to a null object
     * id and the EMPTY push params for intents made here.
     */
    public static Intent getIntent(
            Context context,
            String filterId,
            @LoadsListAndDetailOpenedBy int isOpenedBy,
            String shortcutId) {
        return new Intent(context, LoadsListAndDetailActivity.class)
                .putExtra(EXTRA_FILTER_ID, filterId)
                .putExtra(EXTRA_IS_OPENED_BY, isOpenedBy)
                .putExtra(EXTRA_SHORTCUT_ID, shortcutId);
    }

    /**
     * Treats a missing reference the same as a detached fragment, so callers can use one check
     * before touching mDetailFragment.
     */
    private boolean isDetailsDetached() {
        return mDetailFragment == null || mDetailFragment.isDetached();
    }

    private static boolean isFromNewCargoForm(@NonNull final Intent intent) {
        return intent.getBooleanExtra(IS_FROM_NEW_CARGO_FORM, false);
    }

    /**
     * Returns false when there are no extras or no push params parcel; otherwise true only when
     * the navigation source equals "PushNotificationService" exactly.
     */
    private boolean isFromPush(Intent intent) {
        final Bundle extras = intent.getExtras();
        if (extras == null) return false;
        final LoadListDetailPushParams params =
                extras.getParcelable(LOAD_LIST_DETAIL_PUSH_PARAMS);
        return params != null && params.getNavEventSource().equals("PushNotificationService");
    }

    private boolean isListDetached() {
        return mListFragment == null || mListFragment.isDetached();
    }

    /**
     * True only in single-pane mode when a fragment tagged "LoadDetailsFragment" is registered
     * with the fragment manager.
     */
    private boolean isOnePaneDetailAttached() {
        return !isTwoPane() && getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment") != null;
    }

    private boolean isResponsePromoAttached() {
        return getSupportFragmentManager().findFragmentByTag("ResponsePromoFragment") != null;
    }

    private void moveToFavorites() {
        mListFragment.openFavorites();
        mPresenter.sendAnalyticsEventOnOpenFavorites();
    }

    /**
     * Removes any fragment under the "LoadDetailsFragment_child" tag, allowing state loss, and
     * clears mDetailFragment even when no such fragment is found.
     */
    private void removeDetailsChildFragment() {
        final Fragment fragment =
                getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment_child");
        if (fragment != null) createFragmentTransaction().remove(fragment).commitAllowingStateLoss();
        mDetailFragment = null;
    }

    /**
     * Clears only the single-top bit; for example, flags 0x30000000 (SINGLE_TOP 0x20000000 plus
     * NEW_TASK 0x10000000) become 0x10000000.
     */
    private void removeSingleTopActivityFlag(Intent intent) {
        int flags = intent.getFlags();
        flags &= ~Intent.FLAG_ACTIVITY_SINGLE_TOP;
        intent.setFlags(flags);
    }

    /**
     * Rebuilds the title from the string resource on each call and colors its full length, so the
     * enabled state and the text tone always change together.
     */
    private void switchHideMenuItem(
        MenuItem item, boolean enabled, ForegroundColorSpan colorSpan
    ) {
        SpannableString text = new SpannableString(getString(R.string.show_hide_load));
        item.setEnabled(enabled);
        text.setSpan(colorSpan, 0, text.length(), 0);
        item.setTitle(text);
    }

    /**
     * Static wrappers used by the back callback registered in onCreate.
     */
    public static boolean isOnePaneDetailAttachedIn(LoadsListAndDetailActivity context) {
        return context.isOnePaneDetailAttached();
    }

    public static boolean isResponsePromoAttachedIn(LoadsListAndDetailActivity context) {
        return context.isResponsePromoAttached();
    }

    public static boolean isIntentFromNewCargoForm(Intent intent) {
        return isFromNewCargoForm(intent);
    }

    /**
     * Inflates with attachToRoot false and then adds the view explicitly, so the inflated view
     * keeps the container's layout params.
     */
    @Override
    public void addTwoPaneFlagLayout(int id, int layout) {
        ViewGroup container = findViewById(id);
        container.addView(getLayoutInflater().inflate(layout, container, false));
    }

    @Override
    public void changeFavoriteIcon(boolean mFavorite) {
        if (mMenu == null) return;
        final MenuItem item = mMenu.findItem(R.id.menu_switch_favorite);
        if (item != null) {
            final String fromFavorites = getString(R.string.move_from_favorites);
            final String toFavorites = getString(R.string.move_to_favorites);

            item.setTitle(!mFavorite ? toFavorites : fromFavorites);
            item.setIcon(
                    ResourcesCompat.getDrawable(
                            getResources(), !mFavorite ? R.drawable.ic_star_bordered_neutral_tone_4 :
                                    R.drawable.ic_star_warning, getTheme()
                    )
            );
        }
    }

    /**
     * The icon for a given counter value comes from the presenter; nothing happens if the menu or
     * the item is missing.
     */
    public void changeFavoritesCounter(int counter) {
        if (mMenu == null) return;
        final MenuItem item = mMenu.findItem(R.id.mi_move_to_favorite);
        if (item != null) item.setIcon(mPresenter.getMoveToFavoriteToolbarIcon(counter));
    }

    /**
     * A count of 0 disables the show/hide item and greys it with neutral_tone_4; any other count
     * enables it with neutral_tone_5.
     */
    public void changeItemMenu(int count) {
        if (mMenu == null) return;
        final MenuItem item = mMenu.findItem(R.id.action_show_hide_load);

        if (item != null) {
            if (count == 0) {
                item.setEnabled(false);
                switchHideMenuItem(
                        item,
                        false,
                        createForegroundColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4))
                );
            } else {
                item.setEnabled(true);
                switchHideMenuItem(
                        item,
                        true,
                        createForegroundColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5))
                );
            }
        }
    }

    @Override
    public void doOnBackPressedIfDetailAttached() {
        if (isListDetached()) return;
        mForceShowListMenu = true;
        refreshListAfterChanges();
        removeDetailsFromList(true);
        mListFragment.onBackPressedByOnePaneAndDetail();
    }

    @Override
    public void doOnBackPressedIfPromoAttached() {
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag("ResponsePromoFragment");
        if (fragment != null) createFragmentTransaction().remove(fragment).commitAllowingStateLoss();
    }

    @Override
    public void endActivityResult() {
        final Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        if (!isFinishing() && !isTaskRoot()) finish();
        else if(!isFinishing()){
            mPresenter.openLoadSearchParams();
            finish();
        }
    }

    @Override
    public void hideProgress() {
        findViewById(su.fenvetec.client.core.api.R.id.progress_bar).setVisibility(View.GONE);
    }

    @Override
    public void initFragments() {
        mListFragment =
                (LoadListFragment) getSupportFragmentManager().findFragmentByTag("LoadListFragment");
        mDetailFragment =
                (LoadDetailsFragment) getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment");
    }

    /**
     * List mode depends only on the detail reference, not on whether the list fragment is
     * attached.
     */
    public boolean isList() {
        return (mDetailFragment == null);
    }

    /**
     * Dereferences mListFragment directly, so onCreateOptionsMenu relies on the list fragment
     * already existing.
     */
    public boolean isLoadListExists() {
        return mListFragment.isLoadListExists();
    }

    @Override
    public boolean isTwoPane() {
        return findViewById(su.fenvetec.client.core.api.R.id.v_two_pane_flag) != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackClickedByToolbar() {
        mPresenter.onBackClickedByToolbar(
                isOnePaneDetailAttached(),
                isResponsePromoAttached(),
                isFromNewCargoForm(getIntent())
        );
    }

    @Override
    public void onClickAcceptNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat
                    .checkSelfPermission(
                            this,
                            android.Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    @Override
    public void onContactSelectionClick(long position) {
        //not used
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null
            && savedInstanceState.containsKey(SAVED_SCREEN_ID)) {
            screenId = (ScreenId) savedInstanceState.getParcelable(SAVED_SCREEN_ID);
        } else {
            // A fresh start gets a new random UUID, giving each screen instance its own
            // identifier.
            screenId = new ScreenId(UUID.randomUUID());
        }
        super.onCreate(savedInstanceState);
        setCustomContentView(su.fenvetec.client.core.api.R.layout.activity_loads_delegate);
        setSupportActionBar(null);
        // The callback is always enabled, so every system back press goes to the presenter with
        // the current pane, promo and origin flags.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mPresenter.onBackPressed(
                        isOnePaneDetailAttachedIn(LoadsListAndDetailActivity.this),
                        isResponsePromoAttachedIn(LoadsListAndDetailActivity.this),
                        isIntentFromNewCargoForm(LoadsListAndDetailActivity.this.getIntent())
                );
            }
        });
        // From here on the presenter drives which fragments are shown inside fl_loads_root.
        mPresenter.attachView(this, su.fenvetec.client.core.api.R.id.fl_loads_root);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Three outcomes are possible: no items when the promo is shown or the list is empty with
        // no hidden loads, the list menu when forced and no details are attached, and otherwise
        // the detail menu.
        mMenu = menu;

        final boolean isResponsePromoAttached = isResponsePromoAttached();
        final boolean isLoadListExists = isLoadListExists();

        // For example, with the response promo attached the method returns before inflating
        // anything, so the toolbar shows no load actions.
        if (isResponsePromoAttached || (!isLoadListExists && !mListFragment.hasHiddenLoads())) {
            return super.onCreateOptionsMenu(menu);
        }

        // A stale detail reference keeps the detail menu even when mForceShowListMenu is true,
        // because both conditions are required.
        if (mForceShowListMenu && isDetailsDetached()) {
            getMenuInflater().inflate(R.menu.menu_list_loads, menu);

            final MenuItem itemRefresh = mMenu.findItem(R.id.mi_refresh);
            final MenuItem itemHide = mMenu.findItem(R.id.action_show_hide_load);
            final MenuItem itemRevert = mMenu.findItem(R.id.mi_revert);
            final MenuItem itemEllipseSearch = mMenu.findItem(R.id.mi_ellipse_search);
            final MenuItem itemSaveFilter = mMenu.findItem(R.id.mi_save_filter);
            final MenuItem itemSubscribe = mMenu.findItem(R.id.mi_subscribe);

            itemRevert.expandActionView();

            // When hidden loads exist, refresh is shown and the show/hide item is enabled in the
            // darker tone; otherwise refresh is hidden and the item is greyed.
            if (mListFragment.hasHiddenLoads()) {
                itemRefresh.setVisible(true);
                switchHideMenuItem(
                        itemHide,
                        true,
                        createForegroundColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5))
                );
            } else {
                itemRefresh.setVisible(false);
                switchHideMenuItem(
                        itemHide,
                        false,
                        createForegroundColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4))
                );
            }

            // This filter hides the show/hide item regardless of the hidden-load branch above.
            if (mListFragment.isByMyActionFilter()) {
                itemHide.setVisible(false);
            }

            // The remaining visibilities follow the list fragment's state and the flag set by
            // switchSaveFilterMenuItem.
            itemEllipseSearch.setVisible(mListFragment.isShowEllipseSearch());
            itemRevert.setVisible(mListFragment.isShowRevert());
            itemSubscribe.setVisible(mSaveFilterVisibilityFlag);
            itemSaveFilter.setVisible(mSaveFilterVisibilityFlag);
        } else {
            getMenuInflater().inflate(R.menu.menu_load_detail, menu);
            // The share item's visibility in the detail menu is controlled by remote config.
            showShareIcon(mRemoteConfigRepository.isClickShare(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        mDealHelpPresenter.detachView();
        mDealHelpPresenter.unsubscribe();
        if (!isChangingConfigurations()) mPresenter.dispose();
    }

    @Override
    public void onEditTextDialogConfirmed(@NonNull final EditTextDialogResultWrapper resultWrapper) {
        mDealHelpPresenter.onEditTextDialogConfirmed(resultWrapper);
    }

    @Override
    public void onItemClick(long position) {
        final LoadListFragment fragment = (LoadListFragment)
                getSupportFragmentManager().findFragmentByTag("LoadListFragment");
        if (fragment != null) {
            final int mSortedType = LoadListSortingTypes.Companion
                    .getEntryByPosition((int) position)
                    .getSortId();
            fragment.mPresenter.setSortedType(mSortedType);
        }
    }

    @Override
    public void onItemClickTime(long itemId) {
        if (mListFragment != null) mListFragment.onItemClickTime(itemId);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        removeSingleTopActivityFlag(intent);
        startActivity(intent);

        final boolean isDestroyed = isFromPush(getIntent());
        final boolean isStartActivity = isFromPush(intent);

        if (isDestroyed && isStartActivity) finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.mi_save_filter) {
            mListFragment.saveFilter();
        } else if (id == R.id.mi_subscribe) {
            mListFragment.subscribeToNewLoads();
        } else if (id == R.id.mi_refresh) {
            mListFragment.refreshLoadsByToolbarButton();
        } else if (id == R.id.mi_revert) {
            mListFragment.revertCityAndRefresh();
        } else if (id == R.id.mi_ellipse_search) {
            mListFragment.onChangeEllipseClicked(EllipseParamsLaunchSource.SEARCH_RESULT_THREE_DOTS);
        } else if (id == R.id.action_show_hide_load) {
            mListFragment.onMenuShowHideLoad();
        } else if (id == R.id.menu_loadDetail_menu) {
            if (!isDetailsDetached()) mDetailFragment.onLoadDetailMenu();
        } else if (id == R.id.menu_loadDetail_revert) {
            if (!isDetailsDetached()) mDetailFragment.revertCity();
        } else if (id == R.id.menu_way_cargo) {
            if (!isDetailsDetached()) mDetailFragment.onChangeEllipseClicked();
        } else if (id == R.id.menu_loadDetail_share) {
            if (!isDetailsDetached()) mDetailFragment.shareLoad(ShareSource.LoadDetails.TapBar.INSTANCE);
        } else if (id == R.id.menu_switch_favorite) {
            if (!isDetailsDetached()) mDetailFragment.switchFavoriteState();
        } else if (id == R.id.menu_note) {
            if (!isDetailsDetached()) mDetailFragment.openNoteScreen();
        } else if (id == R.id.mi_move_to_favorite) {
            moveToFavorites();
        }

        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (isDetailsDetached()) {
            final MenuItem itemRefresh = menu.findItem(R.id.mi_refresh);

            if (itemRefresh != null) itemRefresh.setVisible(true);
            mListFragment.updateFavoriteCounter();
        } else {
            mDetailFragment.setFavoriteIconState();
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRemindLaterNotification() {
        mPresenter.saveCurrentTimeToSharedPreferences();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPresenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        mSavedInstanceStateDone = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mSavedInstanceStateDone = true;
        super.onSaveInstanceState(outState);
        mPresenter.onSaveInstanceState(outState);
        outState.putParcelable(SAVED_SCREEN_ID, screenId);
    }

    @Override
    public void onStart() {
        super.onStart();
        hasNotificationPermission = mPresenter.hasNotificationPermission(this);
        checkAndAskPermissionIfNeeded();
    }

    @Override
    public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }

    @Override
    public void refreshChanged() {
        if (isListDetached()) return;
        mListFragment.refreshChanged();
    }

    @Override
    public void refreshItemByLoad(String loadId) {
        mListFragment.refreshItemByLoad(loadId);
    }

    @Override
    public void refreshLastOpenedItemOnTwoPane() {
        if (isListDetached()) return;
        mListFragment.refreshLastOpenedItemOnTwoPane();
    }

    /**
     * The list fragment is only checked here; the refresh itself is done by the presenter.
     */
    public void refreshListAfterChanges() {
        if (isListDetached()) return;
        mPresenter.refreshListAfterChanges();
    }

    @Override
    public void refreshLoads() {
        removeDetailsFromList(true);
        mListFragment.refreshLoads();
    }

    @Override
    public void removeDetailsFragment() {
        final Fragment fragment =
                getSupportFragmentManager().findFragmentByTag("LoadDetailsFragment");
        if (fragment != null) createFragmentTransaction().remove(fragment).commitAllowingStateLoss();
        mDetailFragment = null;
    }

    @Override
    public void removeDetailsFromDetails() {
        clearOldFragmentParams();
        if (isListDetached()) return;
        mListFragment.revertItemCityAndRefresh();
    }

    @Override
    public void removeDetailsFromDetailsAndSearchByFirm() {
        clearOldFragmentParams();
        if (isListDetached()) return;
        mListFragment.changeSearchWithFirmAndRefresh();
    }

    @Override
    public void removeDetailsFromList(boolean resetSelection) {
        removeDetailsFragment();

        if (!isListDetached() && resetSelection) mListFragment.resetSelection();
    }

    /**
     * Shown with the tag "askNotificationPermissionDialog"; the dialog reports back through
     * onClickAcceptNotification and onRemindLaterNotification.
     */
    public void showAskNotificationPermissionDialog() {
        AskNotificationPermissionBottomSheetDialog.newNotificationsInstance()
                .show(getSupportFragmentManager(), "askNotificationPermissionDialog");
    }

    @Override
    public void showChangedResponse() {
        if (isDetailsDetached()) return;
        mDetailFragment.showChangedResponse();
    }

    @Override
    public void showDetail(int conditionId, boolean isFavoriteCondition) {
        if (ViewUtils.isActivityDestroyed(this) || mSavedInstanceStateDone) return;
        removeDetailsChildFragment();
        mDetailFragment = LoadDetailsFragment
                .newInstance(
                        new LoadDetailParams(
                                LoadDetailSource.SearchResultScreen.INSTANCE,
                                false,
                                conditionId,
                                false,
                                null,
                                true,
                                isFromPush(getIntent()),
                                screenId
                        )
                );
        createFragmentTransaction()
                .add(
                        su.fenvetec.client.core.api.R.id.fl_loads_delegate_container,
                        mDetailFragment,
                        "LoadDetailsFragment"
                ).commitNow();
    }

    @Override
    public void showFragmentsOfSinglePane() {
        mForceShowListMenu = true;
        showList();
        mPresenter.doOnSinglePaneListShown(mListFragment.getSelectedPos());
    }

    @Override
    public void showFragmentsOfTwoPane() {
        mForceShowListMenu = true;
        showList();
    }

    /**
     * Removes any details but keeps the selection; a new list fragment is created from the intent
     * extras only when none is attached, otherwise the existing one stays.
     */
    public void showList() {
        removeDetailsFromList(false);

        final FragmentTransaction transaction = createFragmentTransaction();
        LoadListFragment fragment;

        if (isListDetached()) {
            fragment = LoadListFragment.newInstance(getIntent().getExtras());
            mListFragment = fragment;
            transaction
                    .add(
                            su.fenvetec.client.core.api.R.id.fl_loads_delegate_container,
                            fragment,
                            "LoadListFragment"
                    ).commitNowAllowingStateLoss();
        }
    }

    /**
     * Looks the item up twice; nothing happens before the menu exists or when the current menu has
     * no revert item.
     */
    public void showListRevertIcon(boolean isOn) {
        if (mMenu != null && mMenu.findItem(R.id.mi_revert) != null) {
            mMenu.findItem(R.id.mi_revert).setVisible(isOn);
        }
    }

    @Override
    public void showProgress() {
        findViewById(su.fenvetec.client.core.api.R.id.progress_bar).setVisibility(View.VISIBLE);
    }

    @Override
    public void showResponsePromo() {
        createFragmentTransaction()
                .add(su.fenvetec.client.core.api.R.id.fl_loads_delegate_container,
                        ResponsePromoFragment.Companion.newInstance(), "ResponsePromoFragment"
                ).commitNowAllowingStateLoss();
    }

    /**
     * The null check is on the menu argument, while the item lookup uses the cached mMenu.
     */
    public void showShareIcon(boolean isClickShare, Menu menu) {
        if (menu != null) {
            final MenuItem item = mMenu.findItem(R.id.menu_loadDetail_share);
            if (item != null) item.setVisible(isClickShare);
        }
    }

    @Override
    public void showSinglePaneDetails(int loadId) {
        mForceShowListMenu = false;
        showDetail(loadId, false);
    }

    /**
     * Stores the flag and rebuilds the menu only if it already exists; otherwise the first
     * onCreateOptionsMenu applies the flag.
     */
    public void switchSaveFilterMenuItem(boolean isVisible) {
        mSaveFilterVisibilityFlag = isVisible;

        if (mMenu != null) invalidateOptionsMenu();
    }

    @Override
    public LoadsListAndDetailComponent component(
            @NonNull final ConfigPersistentComponent componentPersistent
    ) {
        final Bundle bundle = getIntent().getExtras();
        final LoadListDetailPushParams defaultPushParams = LoadListDetailPushParams.Companion.getEMPTY();

        int isOpenedBy = -1;
        String shortcutId = null;
        String filterId = null;
        String objectId = null;
        LoadListDetailPushParams pushParams = defaultPushParams;

        if (bundle != null) {
            isOpenedBy = bundle.getInt(EXTRA_IS_OPENED_BY, -1);
            shortcutId = bundle.getString(EXTRA_SHORTCUT_ID);
            filterId = bundle.getString(EXTRA_FILTER_ID);
            objectId = bundle.getString(EXTRA_OBJECT_ID);
            if (bundle.containsKey(LOAD_LIST_DETAIL_PUSH_PARAMS)) {
                pushParams = bundle.getParcelable(LOAD_LIST_DETAIL_PUSH_PARAMS);
            }
        }

        return componentPersistent.loadsListAndDetailComponent(
                new LoadsListAndDetailModule(
                        isOpenedBy,
                        shortcutId,
                        filterId,
                        pushParams,
                        objectId,
                        screenId
                )
        );
    }

    @Override
    public void injectComponent(@NonNull LoadsListAndDetailComponent mComponent) {
        mComponent.inject(this);
    }
}
