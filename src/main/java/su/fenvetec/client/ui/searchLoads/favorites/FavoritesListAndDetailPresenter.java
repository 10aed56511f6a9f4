/*
 * Drives a list-and-detail screen. It picks the layout variant, chooses between single-pane and
 * two-pane fragment handling, turns results from child screens into LoadListDetailEventBus posts
 * or list refreshes, and resolves back and home presses. The lifecycle runs constructor,
 * attachView, detachView, then dispose. The constructor asks the repository factory for a
 * repository under screenUUID, and only dispose destroys repositories for that key, so they
 * survive detach and reattach. Auth-status changes only raise needToRefreshLoads, which onResume
 * later consumes.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;

@FavoritesListAndDetailScope
public class FavoritesListAndDetailPresenter extends BasePresenter<LoadListInterface> {

    private static final int REFRESH_LOADS_DELAY = 1000;

    private final ResourcesManager mResourcesManager;
    private final LoadListDetailEventBus mLoadListDetailEventBus;
    private final ResponseInteractor mResponseInteractor;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final RepositoryUnsubscriber repositoryUnsubscriber;
    private final ScreenId screenUUID;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Copied from view.isTwoPane() on each attachView. Later calls route on this copy instead of
     * asking the view again.
     */
    private boolean mIsTwoPane;

    /**
     * Set by any auth-status emission and cleared by onResume when it refreshes. If no view is
     * attached at resume time, the flag stays set for the next resume.
     */
    private boolean needToRefreshLoads = false;

    public FavoritesListAndDetailPresenter(
            ResourcesManager resourcesManager,
            ResponseInteractor responseInteractor,
            SharedPrefsHelper prefsHelper,
            AnalyticsInteractor loadDetailAnalyticsManager,
            LoadListDetailEventBus loadListDetailEventBus,
            AuthPrefsHelper authPrefsHelper,
            ScreenId screenUUID,
            FavoriteLoadsRepositoryFactory repositoryFactory,
            RepositoryUnsubscriber repositoryUnsubscriber) {
        mResourcesManager = resourcesManager;
        mLoadListDetailEventBus = loadListDetailEventBus;
        mResponseInteractor = responseInteractor;
        mAnalyticsInteractor = loadDetailAnalyticsManager;
        mCommonPrefsHelper = prefsHelper.getCommonPrefsHelper();
        mAuthPrefsHelper = authPrefsHelper;
        this.repositoryUnsubscriber = repositoryUnsubscriber;
        this.screenUUID = screenUUID;
        // The returned repository is discarded. The call is made for its effect under screenUUID,
        // the same key that dispose later passes to destroyRepositories.
        repositoryFactory.getOrCreateRepository(screenUUID);
    }

    private int getTwoPaneLayoutRes(int screenLayoutSize, int screenWidthPx) {
        int twoPaneLayoutRes;

        final Configuration configuration = mResourcesManager.getConfiguration();
        final boolean xLarge = (screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        final boolean large = (screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_LARGE);
        final boolean orientationLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;

        // The land variant needs all three conditions: landscape, a width above 960 px, and a size
        // class that is neither large nor xlarge. Example: a normal-size screen in landscape at
        // 1080 px gets layout_for_load_delegate_land. A large screen at 1280 px, any portrait
        // screen, or a width of exactly 960 px gets layout_for_load_delegate.
        if (orientationLandscape && screenWidthPx > 960 && !xLarge && !large) {
            twoPaneLayoutRes = R.layout.layout_for_load_delegate_land;
        } else {
            twoPaneLayoutRes = R.layout.layout_for_load_delegate;
        }
        return twoPaneLayoutRes;
    }

    public void attachView(LoadListInterface view, int layoutId) {
        super.attachView(view);
        // The mask keeps only the size bits of screenLayout, so other flags in that value cannot
        // break the equality tests against SCREENLAYOUT_SIZE_LARGE and SCREENLAYOUT_SIZE_XLARGE.
        int screenLayout = mResourcesManager.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int screenWidth = mResourcesManager.getDisplayMetrics().widthPixels;
        int twoPaneLayoutRes = getTwoPaneLayoutRes(screenLayout, screenWidth);
        // Order matters here. The layout is added before isTwoPane is read, and mIsTwoPane is set
        // before showFragments branches on it.
        view.addTwoPaneFlagLayout(layoutId, twoPaneLayoutRes);
        mIsTwoPane = view.isTwoPane();
        view.initFragments();
        showFragments();
        // Each attach adds a new subscription and detachView clears them, so attach and detach
        // must alternate to avoid duplicate observers.
        subscribeAuthChanges();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() disposes the subscriptions but leaves the composite usable, so the next
        // attachView can add to it again.
        mCompositeDisposable.clear();
        mAuthPrefsHelper.stopObservingAuthStatus();
    }

    public void dispose() {
        repositoryUnsubscriber.destroyRepositories(screenUUID);
    }

    private void showFragments() {
        if (getView() == null) return;
        if (mIsTwoPane) {
            getView().showFragmentsOfTwoPane();
        } else {
            getView().showFragmentsOfSinglePane();
        }
    }

    private void subscribeAuthChanges() {
        mCompositeDisposable.add(
                mAuthPrefsHelper.observeAuthStatus()
                        .compose(RxUtils.applyIoSchedulersToObservable())
                        .subscribe(isAuth -> {
                            // The emitted status value is ignored, so every auth change just marks
                            // the list for refresh on the next onResume. Errors are only logged.
                            needToRefreshLoads = true;
                        }, Timber::e)
        );
    }

    public void doOnSinglePaneListShown(int listSize) {
        // Zero counts as a shown list, so only a negative size removes the details. For example, 0
        // calls showSinglePaneDetails(0) and -1 calls removeDetailsFromList(false). The view is
        // not null-checked here, so a view must be attached.
        if (listSize > -1) {
            getView().showSinglePaneDetails(listSize);
        } else {
            getView().removeDetailsFromList(false);
        }
    }

    public ScreenId getScreenUUID() {
        return screenUUID;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than the four handled below are ignored, and so is any result other
        // than RESULT_OK. On RESULT_OK the Intent is read, so it must be non-null.
        switch (requestCode) {
            // response screen
            case 2016:
                if (resultCode == Activity.RESULT_OK) {
                    // The list refresh happens only when the response-sent extra is true, but
                    // showChangedResponse runs for every OK result.
                    if (data.getBooleanExtra("su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND", false)) {
                        refreshListAfterChanges();
                    }
                    if (getView() != null) {
                        getView().showChangedResponse();
                    }
                }
                break;
            // load taken
            case 2033:
                if (resultCode == Activity.RESULT_OK) {
                    String loadId = data.getStringExtra("su.fenvetec.client.ui.searchLoads.orders.ARG_RESULT_ID");
                    // The id is forwarded as read, including null if the extra is absent.
                    mLoadListDetailEventBus.postLoadTaken(loadId);
                }
                break;
            // order cancelled
            case 2040:
                if (resultCode == Activity.RESULT_OK) {
                    String loadId = data.getStringExtra("su.fenvetec.client.ui.loadDetail.LOAD_ID");
                    mLoadListDetailEventBus.postOrderCancelled(loadId);
                }
                break;
            // load note updated
            case 2028:
                if (resultCode == Activity.RESULT_OK) {
                    String noteLoadId = data.getStringExtra("su.fenvetec.client.ui.searchLoads.note.LOAD_ID");
                    mLoadListDetailEventBus.postUpdatedLoadNoteEvent(noteLoadId);
                }
                break;
        }
    }

    /**
     * Promo handling takes priority over detail handling. With both flags true, only
     * doOnBackPressedIfPromoAttached runs. The activity result is ended only when neither flag is
     * set.
     */
    public void onBackPressed(boolean isDetailOpen, boolean isPromoAvailable) {
        if (getView() == null) return;
        if (isPromoAvailable) {
            getView().doOnBackPressedIfPromoAttached();
        } else if (isDetailOpen){
            getView().doOnBackPressedIfDetailAttached();
        } else {
            getView().endActivityResult();
        }
    }

    public void onHomeClicked() {
        if (getView() == null) return;
        // In two-pane mode home ends the screen with a result. In single-pane mode it closes the
        // detail instead.
        if (mIsTwoPane) {
            getView().endActivityResult();
        } else {
            getView().removeDetailsFromDetails();
        }
    }

    public void onResume() {
        if (getView() != null) {
            final boolean isFirstResponse = mResponseInteractor.isResponseStateFirst();
            if (isFirstResponse) {
                getView().showResponsePromo();
                // After the promo is shown, the interactor moves to its next response state and
                // then the first-response counter is sent.
                mResponseInteractor.saveNextResponseState();
                mAnalyticsInteractor.sendFirstResponseCounter();
            }

            if (needToRefreshLoads) {
                // The flag is cleared before refreshing, so several auth changes between resumes
                // produce one refresh.
                needToRefreshLoads = false;
                getView().refreshLoads();
            }
        }
    }

    public void processLastVisibleScreen() {
        // favorites screen
        mCommonPrefsHelper.saveLastVisibleScreen(5);
    }

    public void refreshListAfterChanges() {
        if (getView() == null) return;
        if (mIsTwoPane) {
            // Also reached from onActivityResult after a sent response. Does nothing while no view
            // is attached.
            getView().refreshLastOpenedItemOnTwoPane();
        } else {
            getView().refreshChanged();
        }
    }
}
