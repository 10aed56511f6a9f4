/*
 * Abstract base activity that hosts a navigation drawer whose menu is a RecyclerView, and acts as
 * the view for a left-menu presenter and a push presenter. onCreate inflates the layout, finds the
 * drawer, list and navigation view, sets window flags and inset handling, and routes back presses
 * through the drawer. It then asks the subclass for the selected item through initView and
 * attaches both presenters. The presenter drives the menu through the LeftMenuView callbacks:
 * initMenu creates the adapter, and later setters push counters, user info and promo state into
 * that adapter. onResume re-initialises the presenter with the selected item, onPause marks the
 * view inactive, and onDestroy detaches both presenters.
 */
package su.fenvetec.client.ui.leftMenu;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.navigation.NavigationView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.res.ResourcesCompat;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.services.api.models.Priority;
import su.fenvetec.client.services.api.models.ServiceCounter;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener;
import su.fenvetec.client.truecore.api.models.pushNotification.NotificationViewModel;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.dialogs.AskGeoLocationDialog;
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiState;
import su.fenvetec.client.ui.pushNotification.NotificationBuilder;
import su.fenvetec.client.ui.pushNotification.presentation.IPushView;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialog;
import su.fenvetec.client.ui.rate.RateAppDialogListener;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.util.Utils;

public abstract class ParentActivityWithLeftMenu<C>
        extends BaseActivity<C> implements
        LeftMenuView,
        IPushView,
        RateAppDialogListener,
        AskGeoLocationDialog.DialogListener,
        VerticalAlertDialogListener {

    /**
     * Used to compute the scroll speed in scrollDrawerToType. A larger value gives a slower
     * scroll, since the result is milliseconds per pixel.
     */
    private static final float SCROLLING_SPEED = 75F;

    /**
     * Holds the value returned by the subclass's initView in onCreate; it is passed to the
     * presenter on every resume and returned by getCurrentItem.
     */
    protected int currentItem;

    protected DrawerLayout drawer;

    protected ActionBarDrawerToggle toggle;

    protected Toolbar toolbar;

    /**
     * The two presenters and the helpers below have no assignment in this class; they must be set
     * before onCreate runs, because onCreate calls attachView on both presenters.
     */
    LeftMenuPresenter mLeftMenuPresenter;

    PushPresenter mPushPresenter;

    ScreenNavigator mScreenNavigator;

    RemoteConfigRepository remoteConfigApi;

    AuthPrefsHelper authPrefsHelper;

    AvatarLoader avatarLoader;

    RateAppDialogPresenter mRateDialogPresenter;

    NavigationView mNavigation;

    RecyclerView mRecyclerView;

    private ProgressDialog mProgressDialog;

    /**
     * True only between onResume and onPause, and reported to the presenter through isActive.
     */
    private boolean mIsActive;
    /**
     * Null until initMenu runs; every call to initMenu replaces it with a new adapter.
     */
    private LeftMenuAdapter mAdapter;

    private void applyWindowInsets() {
        // Passes the system bar insets of the navigation view to the menu adapter
        ViewCompat.setOnApplyWindowInsetsListener(mNavigation, (v, windowInsets) -> {
            // The combined system-bar insets go to the adapter, which lays out the menu around the
            // bars itself. The listener returns the insets unconsumed, so child views still
            // receive them.
            Insets statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mAdapter.onApplySystemBarInsets(statusBarInset);
            return windowInsets;
        });
    }

    /**
     * Reached only through dispatchBackPressed from the callback registered in onCreate, which is
     * always enabled and so takes every back press.
     */
    private void onBackPressedCallback() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            closeDrawer();
        } else {
            /*
            Активити с левым меню должна закрываться, если левое меню не открыто.
            Иначе - должно закрываться меню, а активити оставаться открытой.
              */
            finish();
        }
    }


    private void switchSystemBarTranslucentFlag() {
        // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS while clearing FLAG_LAYOUT_NO_LIMITS makes the
        // window paint its own bar backgrounds while still keeping its content inside the screen
        // bounds.
        Window windowCompat = getWindow();
        windowCompat.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        windowCompat.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public final void addMenuToToolbar(Toolbar toolbar) {
        // Requires drawer to be set, so this must run after onCreate. When the drawer opens, the
        // presenter is told first and then the onOpenedMenu hook runs.
        toggle = new ActionBarDrawerToggle(this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {

            @Override
            public void onDrawerOpened(final View drawerView) {
                super.onDrawerOpened(drawerView);
                mLeftMenuPresenter.openedMenu();
                onOpenedMenu();
            }
        };
        // With the built-in indicator off, the toolbar shows the custom hamburger icon instead;
        // the click listener below then opens or closes the drawer itself.
        toggle.setDrawerIndicatorEnabled(false);

        final Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_hamburger_neutral_tone_4,
                getTheme());
        toggle.setHomeAsUpIndicator(drawable);
        toggle.setToolbarNavigationClickListener(v -> {
            if (drawer.isDrawerVisible(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
        drawer.setDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open state, for example
        // after the activity is recreated.
        toggle.syncState();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public final void closeDrawer() {
        // The null check lets presenter calls that arrive before onCreate has found the drawer do
        // nothing.
        if (drawer != null) {
            drawer.closeDrawer(Gravity.START);
        }
    }

    @Override
    public void continueLogoutFlow() {
        mLeftMenuPresenter.logout();
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public RateAppDialogPresenter getRateDialogPresenter() {
        return mRateDialogPresenter;
    }

    @Override
    public void hideNotifInDrawer() {
        // Before addMenuToToolbar creates toggle, this does nothing; it restores the plain icon
        // that showNotifInDrawer swaps out.
        if (toggle != null) {
            final Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.ic_hamburger_neutral_tone_4,
                    getTheme());
            toggle.setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    public void hidePleaseWaitProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void initMenu(
            int selected,
            LeftMenuClickListener listener,
            int onlyUnreadNotificationCount,
            boolean showBalance,
            boolean useLicensesStorage,
            boolean showVerifyStatus
    ) {
        // The flags and counts set the starting state of the adapter, and the helper fields are
        // handed through to it. remoteConfigApi, authPrefsHelper and avatarLoader must already be
        // set.
        mAdapter = new LeftMenuAdapter(
                selected,
                listener,
                onlyUnreadNotificationCount,
                showBalance,
                useLicensesStorage,
                showVerifyStatus,
                remoteConfigApi,
                authPrefsHelper,
                avatarLoader
        );
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean isActive() {
        return mIsActive;
    }

    @Override
    public void navigateToStart() {
        mScreenNavigator.openStartActivity(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from a different R class than the string and drawable resources used
        // elsewhere, so the drawer, list and navigation view IDs must exist in that module's
        // layout.
        setContentView(su.fenvetec.client.core.api.R.layout.activity_left_menu);

        drawer = findViewById(su.fenvetec.client.core.api.R.id.drawer_layout);
        mRecyclerView = findViewById(su.fenvetec.client.core.api.R.id.rv_menu);
        mNavigation = findViewById(su.fenvetec.client.core.api.R.id.nav_view);

        switchSystemBarTranslucentFlag();
        // The insets listener forwards to mAdapter, which initMenu sets, so insets are expected
        // only after the presenter has built the menu.
        applyWindowInsets();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ParentActivityWithLeftMenu.dispatchBackPressed(ParentActivityWithLeftMenu.this);
            }
        });

        //init view
        currentItem = initView();

        //list view
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The cast on the next line assumes the recycler view's default item animator. Change
        // animations are turned off, so counter updates redraw items in place rather than
        // cross-fading them.
        mRecyclerView.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The presenters attach last, so any view callback made during attachView finds the
        // recycler view, layout manager and currentItem ready.
        mLeftMenuPresenter.attachView(this);
        mPushPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // Both presenters detach before super.onDestroy, so no presenter callback reaches the
        // activity while it tears down.
        mLeftMenuPresenter.detachView();
        mPushPresenter.detachView();

        super.onDestroy();
    }

    @Override
    public void onFeedbackSentSuccess() {
    }

    @Override
    public void onGeoCancelSelected() {
    }

    @Override
    public void onGeoOkSelected() {
        // Cancelling the explanation dialog does nothing; only confirming leads on to the system
        // permission prompt.
        mLeftMenuPresenter.showSystemPermissionDialog();
    }

    @Override
    public void onMiddleButtonClicked(final Integer tag, final String text) {
    }

    public void onOpenedMenu() {
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing the flag before the presenter's onPause lets the presenter see the view as
        // inactive. Any please-wait dialog is then dismissed so it does not stay up over a paused
        // screen.
        mIsActive = false;

        mLeftMenuPresenter.onPause();
        hidePleaseWaitProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is handled. An empty grantResults array, as when the request is
        // interrupted, or a denied first permission leaves the city search unstarted.
        if (requestCode == 10051
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mLeftMenuPresenter.searchCityByUserLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActive = true;
        // init runs on every resume, not just the first, so the presenter gets currentItem each
        // time the screen returns.
        mLeftMenuPresenter.init(currentItem);
    }

    public void openDrawer() {
        drawer.openDrawer(Gravity.START);
    }

    public void refreshUnreadStatus() {
        mLeftMenuPresenter.refreshUnreadStatus();
    }

    @Override
    public void scrollDrawerToType(int drawerItemType) {
        // Smoothly scrolls to the last item of the given view type

        if (drawerItemType >= 0) {
            // The loop keeps overwriting the match, so it ends on the last item of that type. For
            // view types [0, 3, 3, 5] and type 3 the target is position 2; with no match it stays
            // -1 and nothing scrolls. A negative type is skipped entirely.
            int targetViewPosition = -1;

            for (int i = 0; i < mAdapter.getItemCount(); ++i) {
                if (mAdapter.getItemViewType(i) == drawerItemType) {
                    targetViewPosition = i;
                }
            }

            if (targetViewPosition >= 0) {
                RecyclerView
                        .SmoothScroller
                        smoothScroller = new LinearSmoothScroller(this) {

                    @Override
                    public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                        // At 420 dpi this gives 75 / 420 ≈ 0.18 ms per pixel, so scrolling 1000
                        // pixels takes about 180 ms.
                        return SCROLLING_SPEED / displayMetrics.densityDpi;
                    }

                };

                smoothScroller.setTargetPosition(targetViewPosition);

                if (mRecyclerView.getLayoutManager() != null) {
                    mRecyclerView.getLayoutManager()
                            .startSmoothScroll(smoothScroller);
                }

            }
        }
    }

    @Override
    public void setBalance(final float balance) {
        mAdapter.changeBalance(balance);
    }

    @Override
    public void setElementPromoBgByType(int drawerItemType, boolean promoIsActive) {
        mAdapter.setElementPromoBg(drawerItemType, promoIsActive);
    }

    @Override
    public void setFavoritesCount(final int count) {
        // Unlike most setters here, this one and updateAuthStatus tolerate a null adapter; the
        // others require initMenu to have run first.
        if (mAdapter != null) {
            mAdapter.changeFavoritesCount(count);
        }
    }

    @Override
    public void setIsContactConfirmed(final boolean isContactConfirmed) {
        mAdapter.changeIsContactConfirmed(isContactConfirmed);
    }

    @Override
    public void setLicenseInfo(@NotNull LeftMenuLicenseUiState leftMenuLicenseUiState, boolean show) {
        mAdapter.changeLicenseInfo(leftMenuLicenseUiState, show);
    }

    @Override
    public void setLoadsCount(final int count) {
        mAdapter.changeLoadsCount(count);
    }

    @Override
    public void setServicesCount(final ServiceCounter counter) {
        // counter must be non-null; its amount and priority go to the adapter together.
        mAdapter.changeServicesCount(counter.getAmount(), counter.getPriority());
    }

    @Override
    public void setTrucksCount(final int count) {
        mAdapter.changeTrucksCount(count);
    }

    @Override
    public void setUnreadMessagesCount(final int count) {
        mAdapter.changeUnreadMessagesCount(count);
    }

    @Override
    public void setUnreadNotificationsCount(final int count) {
        mAdapter.changeUnreadNotificationsCount(count);
    }

    @Override
    public void setUserInfo(final AccountDb accountDb) {
        // Empty accounts are ignored, so the menu keeps whatever user info it showed before.
        if (!Utils.isAccountEmpty(accountDb)) {
            mAdapter.setUserInfo(accountDb);
        }
    }

    @Override
    public void showNotifInDrawer() {
        final Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_hamburger_with_indicator,
                getTheme());
        if (toggle != null) {
            toggle.setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    public void showOrdersCounter(int ordersTodayCount, final boolean needNotify) {
        // needNotify maps to HIGH and otherwise to NONE, the only two priorities used for the
        // orders counter.
        final Priority priority = needNotify ? Priority.HIGH : Priority.NONE;
        mAdapter.showOrdersCounter(ordersTodayCount, priority);
    }

    @Override
    public void showPermissionExplanation() {
        AskGeoLocationDialog.newInstance()
                .show(getSupportFragmentManager(), "askGeoLocationDialog");
    }

    @Override
    public void showPleaseWaitProgressDialog() {
        // Each call shows a new dialog and overwrites the reference, so
        // hidePleaseWaitProgressDialog dismisses only the most recent one.
        mProgressDialog =
                ProgressDialog.show(this, "", getString(R.string.please_wait));
    }

    @Override
    public void showPushInformationNotification(@NonNull final NotificationViewModel model) {
        NotificationBuilder.showNotification(this, model);
    }

    @Override
    public void showRateDialog(final Integer rateValue) {
        // The tag check keeps repeated calls from stacking a second rate dialog while one is still
        // attached.
        if (getSupportFragmentManager().findFragmentByTag("rate_app_dialog") != null) {
            return;
        }

        // A null rateValue opens the dialog without a preset rating; otherwise the value is
        // unboxed and passed in.
        final RateAppDialog rateDialog =
                rateValue == null ? RateAppDialog.newInstance() :
                        RateAppDialog.newInstance(rateValue.intValue());

        getSupportFragmentManager().beginTransaction()
                .add(rateDialog, "rate_app_dialog")
                .commit();
    }

    @Override
    public void showUserInfoError() {
        mAdapter.showUserInfoError();
    }

    @Override
    public void showUserInfoLoading() {
        mAdapter.showUserInfoLoading();
    }

    @Override
    public void updateAuthStatus(@AuthPrefsHelper.AuthStatus final int authStatus) {
        if (mAdapter != null) {
            mAdapter.updateAuthStatus(authStatus);
        }
    }

    @Override
    public void updateContactInfo(String contactInfo) {
        // Null or empty contact info is ignored, so the last shown value stays.
        if (!StringUtils.isNullOrEmpty(contactInfo)) {
            mAdapter.updateContactInfo(contactInfo);
        }
    }

    /**
     * The subclass builds its own views here and returns the index of the selected menu item,
     * which onCreate stores in currentItem.
     */
    abstract public int initView();

    public void logout() {
        continueLogoutFlow();
    }

    public void addMenuToToolbar() {
        // Uses the toolbar field, which nothing in this class assigns, so a subclass must set it
        // before calling this overload.
        addMenuToToolbar(toolbar);
    }

    public static void dispatchBackPressed(ParentActivityWithLeftMenu activity) {
        // A static bridge that lets the back-press callback object reach the private handler on
        // the given activity.
        activity.onBackPressedCallback();
    }
}
