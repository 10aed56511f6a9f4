/*
 * Drives a screen that shows a list of loads with a detail pane, laid out as one or two panes.
 * attachView picks the layout and notes which mode the view chose. It reports shortcut use and
 * creates the fragments. When a filter id is given, it shows the fragments only once the filters
 * are available. It then starts the auth-status subscription, handles push data and starts the
 * survey-dialog check. The selected load, its responses and its note live in repositories keyed by
 * this screen's ScreenId; they are saved to and restored from the Bundle, and dispose() destroys
 * them. Results from child activities become posts on the list/detail event bus, and an
 * auth-status change only sets a flag that the next onResume acts on.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.network.model.order.deal.Deal;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.repository.NoteRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.ResponseListRepository;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadListInterface;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;
import su.fenvetec.client.util.rx.RxUtils;
import androidx.core.content.ContextCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Extends BasePresenter, so getView() returns null when no view is attached; most public methods
 * check for null first and silently do nothing in that case.
 */
@LoadsListAndDetailScope
public class LoadsListAndDetailPresenter extends BasePresenter<LoadListInterface> {

    /**
     * Bundle key for the selected load. It is written only when a load is selected, and on restore
     * it must be read before the note key, because the note needs that load's id.
     */
    public static final String BF_SAVED_LOAD = "su.fenvetec.client.models.memoryManager.load";
    public static final String BF_SAVED_RESPONSES = "su.fenvetec.client.models.memoryManager.responses";
    public static final String BF_SAVED_NOTES = "su.fenvetec.client.models.memoryManager.notes";
    /**
     * Number of days that lastSaveTimeInMillis() requires between the stored permission-request
     * time and now; it is converted to milliseconds before the comparison.
     */
    public static final long ELAPSED_DAYS_THRESHOLD = 3;
    private final ResourcesManager mResourcesManager;
    private final CityGeoLocationManager mCityGeoLocationManager;
    private final ResponseInteractor mResponseInteractor;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final LoadListDetailEventBus mLoadListDetailEventBus;
    private final ShortcutInteractor mShortcutInteractor;
    private final String mFilterId;
    private final String mShortcutId;
    private final SelectedLoadRepository mSelectedLoadRepository;
    private final ResponseListRepository responseListRepository;
    private final NoteRepository noteRepository;
    private final OrdersManager mOrdersManager;
    /**
     * Set once in attachView from the view's own decision. refreshListAfterChanges and
     * showFragments branch on it, so before attachView runs they act as if there were a single
     * pane.
     */
    private boolean mIsTwoPane;
    /**
     * Raised by every auth-status emission and cleared by onResume just before it refreshes the
     * list, so several emissions between resumes cause a single refresh.
     */
    private boolean needToRefreshLoads = false;
    private final CommonPrefsHelper mCommonPrefsHelper;
    /**
     * Repositories and Managers subscriptions
     */
    private Disposable mFilterLoadDisposable = Disposables.disposed();
    /**
     * Starts out already disposed, so detachView can dispose it without a null check even when the
     * subscription was never made.
     */
    private Disposable mAuthStatusDisposable = Disposables.disposed();
    private final RepositoryUnsubscriber repositoryUnsubscriber;
    private final LoadFiltersRepository mLoadFiltersRepository;
    private final ScreenId screenUUID;
    private final NotificationsDatePrefsHelper mNotificationsDatePrefsHelper;
    private final PushNotificationInteractor mPushNotificationInteractor;
    private final LoadListDetailPushParams mLoadListDetailPushParams;
    private final ToolbarIconHelper toolbarIconHelper;
    private final FeatureInjector featureInjector;

    /**
     * Holds the handle returned by the survey launcher, so detachView can stop a pending check; it
     * also starts out already disposed.
     */
    private Disposable mDisposableCheckDialogVisibility = Disposables.disposed();

    /**
     * The only value the shown code tests is 4, in onBackPressed, where it also saves the
     * search-before flag on the final exit.
     */
    @LoadsListAndDetailOpenedBy
    private final int mIsOpenedBy;

    public LoadsListAndDetailPresenter(ResourcesManager resourcesManager,
                                       CityGeoLocationManager cityGeoLocationManager,
                                       ResponseInteractor responseInteractor,
                                       AnalyticsInteractor analyticsInteractor,
                                       LoadListDetailEventBus loadListDetailEventBus,
                                       AuthPrefsHelper authPrefsHelper,
                                       SharedPrefsHelper prefsHelper,
                                       ShortcutInteractor shortcutInteractor,
                                       ResponseListRepositoryFactory responseListRepositoryFactory,
                                       NoteRepositoryFactory noteRepositoryFactory,
                                       ScreenId screenId,
                                       NotificationsDatePrefsHelper notificationsDatePrefsHelper,
                                       @LoadsListAndDetailOpenedBy
                                       int isOpenedBy,
                                       String shortcutId,
                                       String filterId,
                                       OrdersManager ordersManager,
                                       SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
                                       RepositoryUnsubscriber repositoryUnsubscriber,
                                       LoadFiltersRepository loadFiltersRepository,
                                       LoadListDetailPushParams loadListDetailPushParams,
                                       PushNotificationInteractor pushNotificationInteractor,
                                       ToolbarIconHelper toolbarIconHelper,
                                       FeatureInjector featureInjector) {
        this.mResourcesManager = resourcesManager;
        this.mCityGeoLocationManager = cityGeoLocationManager;
        this.mCommonPrefsHelper = prefsHelper.getCommonPrefsHelper();
        this.mAuthPrefsHelper = authPrefsHelper;
        this.mAnalyticsInteractor = analyticsInteractor;
        this.mLoadListDetailEventBus = loadListDetailEventBus;
        this.mShortcutInteractor = shortcutInteractor;
        this.mNotificationsDatePrefsHelper = notificationsDatePrefsHelper;
        this.mIsOpenedBy = isOpenedBy;
        this.mShortcutId = shortcutId;
        this.mFilterId = filterId;
        this.mResponseInteractor = responseInteractor;
        this.mOrdersManager = ordersManager;
        this.repositoryUnsubscriber = repositoryUnsubscriber;

        // The selected-load, note and response repositories are all fetched with the same
        // screenId. repositoryUnsubscriber.destroyRepositories(screenUUID) in dispose() releases
        // all three together.
        mSelectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(screenId);
        mLoadFiltersRepository = loadFiltersRepository;

        mLoadListDetailPushParams = loadListDetailPushParams;
        mPushNotificationInteractor = pushNotificationInteractor;
        noteRepository = noteRepositoryFactory.getOrCreateRepository(screenId);
        responseListRepository = responseListRepositoryFactory.getOrCreateRepository(screenId);

        this.featureInjector = featureInjector;
        screenUUID = screenId;

        this.toolbarIconHelper = toolbarIconHelper;
    }

    /**
     * super.attachView must run first: reportShortcutUsed and showFragments both return early when
     * getView() is null.
     */
    public void attachView(LoadListInterface view, int twoPaneFlagLayout) {
        super.attachView(view);

        // Masking keeps only the screen-size bits of screenLayout, so getTwoPaneLayoutRes can
        // compare the result directly with SCREENLAYOUT_SIZE_LARGE and SCREENLAYOUT_SIZE_XLARGE.
        int screenLayout = mResourcesManager.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        view.getActivityContext().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);

        view.addTwoPaneFlagLayout(twoPaneFlagLayout, getTwoPaneLayoutRes(screenLayout, mDisplayMetrics.widthPixels));
        // Read after addTwoPaneFlagLayout because the view decides whether it is two-pane from the
        // layout it was just given.
        mIsTwoPane = view.isTwoPane();

        reportShortcutUsed(mShortcutId);

        view.initFragments();

        // With a filter id, the fragments wait until the filter is cached or has been fetched.
        // With a null or empty id, they are shown at once.
        if (!StringUtils.isNullOrEmpty(mFilterId)) {
            loadFiltersIfAbsent();
        } else {
            showFragments();
        }

        subscribeAuthStatusEvents();
        handlePushNotificationData();
        checkDialogVisibilityAndOpen();
    }

    @Override
    public void detachView() {
        super.detachView();

        // Every subscription started in attachView is disposed here, and the auth-status
        // observation is stopped as well; the repositories stay until dispose() runs.
        mFilterLoadDisposable.dispose();
        mAuthStatusDisposable.dispose();
        mAuthPrefsHelper.stopObservingAuthStatus();
        mDisposableCheckDialogVisibility.dispose();
    }

    private void checkDialogVisibilityAndOpen() {
        mDisposableCheckDialogVisibility = featureInjector.getNpsSurveyFeature().getNpsSurveyDialogLauncher().launchDialogIfNeeded();
    }

    public void onResume() {
        if (getView() != null) {
            // Showing the promo, advancing the response state and sending the first-response
            // counter happen together, and only while the interactor reports the first state.
            if (mResponseInteractor.isResponseStateFirst()) {
                getView().showResponsePromo();
                mResponseInteractor.saveNextResponseState();
                mAnalyticsInteractor.sendFirstResponseCounter();
            }

            if (needToRefreshLoads) {
                needToRefreshLoads = false;

                getView().refreshLoads();
            }
        }
    }

    /**
     * Unlike detachView, this destroys the per-screen repositories, so the selected load,
     * responses and notes are gone after it runs.
     */
    public void dispose() {
        repositoryUnsubscriber.destroyRepositories(screenUUID);
    }

    public void onBackClickedByToolbar(boolean isDetailsAttached,
                                       boolean isPromoAttached,
                                       boolean isTwoPaneLayout) {
        onBackPressed(isDetailsAttached, isPromoAttached, isTwoPaneLayout);
    }

    /**
     * Checks run in priority order: promo, two-pane, attached details, then the full exit. For
     * example, in two-pane with details attached, the activity ends without clearing the selected
     * load, because the two-pane check comes first.
     */
    public void onBackPressed(boolean isDetailsAttached,
                              boolean isPromoAttached,
                              boolean isTwoPaneLayout) {
        if (getView() == null)
            return;

        if (isPromoAttached) {
            getView().doOnBackPressedIfPromoAttached();
            return;
        }

        if (isTwoPaneLayout) {
            getView().endActivityResult();
            return;
        }

        if (isDetailsAttached) {
            getView().doOnBackPressedIfDetailAttached();
            return;
        }

        // The selected load is cleared only on this single-pane final exit, after every other case
        // has returned.
        mSelectedLoadRepository.clear();

        if (mIsOpenedBy == 4) {
            mCityGeoLocationManager.saveSearchBefore(true);
        }

        getView().endActivityResult();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2016:
                if (resultCode == Activity.RESULT_OK) {
                    // The extra defaults to false, so a result without it skips the list refresh
                    // but still shows the changed response.
                    boolean isSentResponse = data.getBooleanExtra("su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND", false);

                    if (isSentResponse) {
                        refreshListAfterChanges();
                    }

                    if (getView() != null) {
                        getView().showChangedResponse();
                    }
                }
                break;
            case 2028:
                if (resultCode == Activity.RESULT_OK) {
                    String loadId = data.getStringExtra("su.fenvetec.client.ui.searchLoads.note.LOAD_ID");
                    mLoadListDetailEventBus.postUpdatedLoadNoteEvent(loadId);
                }
                break;
            case 2033:
                if (resultCode == Activity.RESULT_OK) {
                    String resultId = data.getStringExtra("su.fenvetec.client.ui.searchLoads.orders.ARG_RESULT_ID");

                    Deal myDeal = mOrdersManager.getDealByDealId(resultId);
                    if (myDeal != null) {
                        mLoadListDetailEventBus.postLoadTaken(myDeal.getLoadId());
                    } else {
                        // A RESULT_OK for this request code with a deal id that OrdersManager does
                        // not know throws, and nothing is posted to the event bus.
                        throw new IllegalStateException("no deal was saved before");
                    }
                }
                break;
            case 2034:
                // This request code is matched against result code 9010, not RESULT_OK.
                if (resultCode == 9010) {
                    String loadId = data.getStringExtra("su.fenvetec.client.ui.loadDetail.LOAD_ID");
                    mLoadListDetailEventBus.postOrderCancelled(loadId);
                }
                break;
        }
    }

    /**
     * The load is restored first so its id can key the note. A saved note is dropped when no load
     * was saved, and a null note is skipped.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        OldLoad mOldLoad = null;

        if (savedInstanceState.containsKey(BF_SAVED_LOAD)) {
            mOldLoad = savedInstanceState.getParcelable(BF_SAVED_LOAD);
            mSelectedLoadRepository.setSelectedLoad(mOldLoad);
        }

        if (savedInstanceState.containsKey(BF_SAVED_RESPONSES)) {
            ArrayList<LoadResponseDto> responseList = savedInstanceState.getParcelableArrayList(BF_SAVED_RESPONSES);
            // Each saved response is added to the shared response repository one by one, in saved
            // order.
            for (LoadResponseDto responseDto : responseList) {
                responseListRepository.addResponse(responseDto);
            }
        }

        if (savedInstanceState.containsKey(BF_SAVED_NOTES)) {
            LoadResponseNoteInfo noteInfo = savedInstanceState.getParcelable(BF_SAVED_NOTES);

            if (noteInfo != null && mOldLoad != null) {
                noteRepository.addNote(mOldLoad.getLoadId(), noteInfo);
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        OldLoad mOldLoad = mSelectedLoadRepository.getSelectedLoad();
        // With no selected load nothing is written, so onRestoreInstanceState later finds none of
        // the three keys.
        if (mOldLoad == null)
            return;

        outState.putParcelable(BF_SAVED_LOAD, mOldLoad);

        // The responses are copied into an ArrayList because putParcelableArrayList accepts only
        // an ArrayList.
        ArrayList<LoadResponseDto> responses = new ArrayList<>(responseListRepository.getResponsesByLoadId(mOldLoad.getLoadId()));
        outState.putParcelableArrayList(BF_SAVED_RESPONSES, responses);

        LoadResponseNoteInfo noteInfo = noteRepository.getNoteByLoadId(mOldLoad.getLoadId());
        // The note may be null here; onRestoreInstanceState checks for null before adding it.
        outState.putParcelable(BF_SAVED_NOTES, noteInfo);
    }

    public void openLoadSearchParams() {
        if (getView() == null)
            return;

        // Opens the search screen with 0 as its second argument; this presenter does not close its
        // own activity.
        ScreenNavigatorImpl.openLoadSearch(getView().getActivityContext(), 0);
    }

    /**
     * Очищаем сохранённое в настройках значение последнего видимого экрана
     */
    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    private void showProgress() {
        LoadListInterface mLoadsView = getView();
        if (mLoadsView != null) {
            mLoadsView.showProgress();
        }
    }

    private void hideProgress() {
        LoadListInterface view = getView();
        if (view != null) {
            view.hideProgress();
        }
    }

    /**
     * In two-pane only the last opened item is refreshed; in single-pane the view refreshes
     * whatever changed.
     */
    public void refreshListAfterChanges() {
        if (getView() == null)
            return;

        if (mIsTwoPane) {
            getView().refreshLastOpenedItemOnTwoPane();
        } else {
            getView().refreshChanged();
        }
    }

    private void subscribeAuthStatusEvents() {
        // Results are delivered on the main thread, and the emitted status value is ignored.
        // Errors are only logged, which ends the subscription, so later status changes no longer
        // set the refresh flag.
        mAuthStatusDisposable = mAuthPrefsHelper.observeAuthStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    needToRefreshLoads = true;
                }, Timber::e);
    }

    public boolean hasNotificationPermission(Context context) {
        // Below API level 33 (TIRAMISU) this returns false without asking the system. From 33 on,
        // a null context also gives false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }

        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void saveCurrentTimeToSharedPreferences() {
        long currentTimeInMillis = System.currentTimeMillis();
        // Stores the current time in milliseconds; lastSaveTimeInMillis() later measures the
        // elapsed time from this value.
        mNotificationsDatePrefsHelper.saveDateOfNotificationsPermissionRequest(currentTimeInMillis);
    }

    public void sendAnalyticsEventOnOpenFavorites() {
        mAnalyticsInteractor.sendOpenFavoritesByToolbarOfLoadsList();
    }

    public Drawable getMoveToFavoriteToolbarIcon(int backgroundColor) {
        return toolbarIconHelper.getMoveToFavoriteToolbarIcon(backgroundColor);
    }

    /**
     * Returns whether at least ELAPSED_DAYS_THRESHOLD days have passed since the stored
     * permission-request time.
     */
    public boolean lastSaveTimeInMillis() {
        long dateOfNotisPermReqInMillis = mNotificationsDatePrefsHelper.getDateOfNotificationsPermissionRequest();

        return lastSaveTimeInMillis(dateOfNotisPermReqInMillis);
    }

    private boolean lastSaveTimeInMillis(long dateOfNotisPermReqInMillis) {
        long currentTimeInMillis = System.currentTimeMillis();
        // Despite its name, elapsedDays holds milliseconds. For example, a request stored 2 days
        // ago gives 172,800,000 ms, which is below the 259,200,000 ms of 3 days, so the result is
        // false; exactly 3 days gives true because the test is >=.
        long elapsedDays = currentTimeInMillis - dateOfNotisPermReqInMillis;
        return elapsedDays >= TimeUnit.DAYS.toMillis(ELAPSED_DAYS_THRESHOLD);
    }

    private void handlePushNotificationData() {
        // The short notification id is cleared only when auto-cancel is set. The full notification
        // id is marked read every time.
        if (mLoadListDetailPushParams.getAutoCancel()) {
            mPushNotificationInteractor.clearNotification(mLoadListDetailPushParams.getShortNotificationId());
        }

        mPushNotificationInteractor.pushRead(mLoadListDetailPushParams.getFullNotificationId());
    }

    private void reportShortcutUsed(String shortcutId) {
        // Does nothing when there is no view or no shortcut id. Otherwise it sends analytics first
        // and then reports the shortcut with the view's context.
        if (getView() == null || shortcutId == null)
            return;

        mAnalyticsInteractor.sendShortcut(shortcutId);
        mShortcutInteractor.reportShortcutUsed(getView().getContext(), shortcutId);
    }

    private void loadFiltersIfAbsent() {
        // A cached filter shows the fragments at once; otherwise the search-ways data is fetched
        // first.
        if (mLoadFiltersRepository.filterExists(mFilterId)) {
            showFragments();
        } else {
            loadSearchWaysData();
        }
    }

    private void loadSearchWaysData() {
        // The progress indicator appears before the request. Success and error both hide it and
        // show the fragments, so the screen opens even when the fetch fails, and the fetched data
        // itself is ignored.
        showProgress();

        mFilterLoadDisposable = mLoadFiltersRepository
            .getLoadSearchWaysData()
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe(loadSearchWaysData -> {
                hideProgress();
                showFragments();
            }, throwable -> {
                Timber.e(throwable);
                hideProgress();
                showFragments();
            });
    }

    private void showFragments() {
        if (getView() == null)
            return;

        if (mIsTwoPane) {
            getView().showFragmentsOfTwoPane();
        } else {
            getView().showFragmentsOfSinglePane();
        }
    }

    private int getTwoPaneLayoutRes(int screenLayout, int scrWidth) {
        // The landscape layout needs landscape orientation, a width above 960 px and a size class
        // other than large or xlarge. For example, a normal-size screen in landscape 1080 px wide
        // gets the landscape layout; an xlarge screen or any portrait screen gets the default one.
        if (mResourcesManager.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                && scrWidth > 960
                && screenLayout != Configuration.SCREENLAYOUT_SIZE_LARGE
                && screenLayout != Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return R.layout.layout_for_load_delegate_land;
        } else {
            return R.layout.layout_for_load_delegate;
        }
    }

    public void doOnSinglePaneListShown(int whatOpenFromFavorites) {
        if (getView() == null)
            return;

        // An index of 0 or more opens that item's details in single-pane; -1 or lower removes the
        // details from the list, passing false.
        if (whatOpenFromFavorites > -1) {
            getView().showSinglePaneDetails(whatOpenFromFavorites);
        } else {
            getView().removeDetailsFromList(false);
        }
    }
}
