/*
 * Presents the user's saved load-search filters as a list mixed with banners, and keeps per-filter
 * badge counters up to date. initData rebuilds mData from the repository's saved filters, adds
 * limitation flags and counts from the last badge-poll result to each one, and posts the combined
 * limitation state to the banner interactor. showElements then hands banners, filters and the
 * cached counter model to the view. A repeating badge poll refreshes mLastModelCount and redraws
 * the list; setActive, connectivity events, syncAuthState, initAdapter and deletions start or stop
 * it. Deletion and unsubscribe stop early without a network connection.
 */
package su.fenvetec.client.ui.searchLoads.filters;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.PayedServiceDb;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.SubscriptionType;
import su.fenvetec.client.models.event.LoadSearchWayEvent;
import su.fenvetec.client.models.network.model.loadReq.UserFilterDescriptor;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.event.ConnectChangedEvent;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterError;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.widgets.WidgetData;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerActionType;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.BannersResult;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayPresenter;
import su.fenvetec.client.util.Utils;

@FiltersFragmentScope
public final class FiltersFragmentPresenter extends LoadSearchWayPresenter<FiltersView>
        implements FiltersItemClickListener {

    /**
     * Seconds to wait after one badge-count request completes before the next one is subscribed,
     * so requests never overlap and the period is this delay plus the request time.
     */
    private static final long REQ_COUNTERS_INTERVAL_SEC = 6;

    private final ResourcesManager mResourcesManager;
    @NonNull
    private final DynamicUrlBuilder dynamicUrlBuilder;
    /**
     * Used only in handleDeleteError, to parse the body of a 403 delete response into FilterError.
     */
    private final Gson mGson = new Gson();

    /**
     * Recomputed from the account's paid services in attachView and syncAuthState. When true,
     * hasSubscriptionsOrLicense returns true for any non-empty filter list, even if no filter has
     * a subscription.
     */
    private boolean mHasUnlimitedNotifications;
    /**
     * When true, item clicks return WidgetData instead of opening a search, and initAdapter and
     * the poll's success path post no promo show or hide events.
     */
    private boolean mIsCalledByWidget;
    /**
     * Set by setActive; checked before polling starts in setActive, initAdapter, syncAuthState and
     * on connectivity changes.
     */
    private boolean mIsActive;
    @Nullable
    private Disposable mEventConnectionDisposable;
    @Nullable
    private Disposable mBadgesDisposable;
    @Nullable
    private ModelCountForBadge mLastModelCount;
    /**
     * Counter model drawn by showElements. It starts in count mode with no subscription type and
     * is replaced by each poll, by initAdapter with a reset, by removePromoBadge, and when a full
     * account is lost.
     */
    private CountersModelUi mCachedFiltersCount = new CountersModelUi(CountersModelUi.MODE_COUNT);
    /**
     * Makes the shouldStartPolling check and the assignment of mBadgesDisposable one step, so two
     * callers cannot both see a disposed timer and start two polls.
     */
    private final Object countsBadgesPollingLock = new Object();

    public FiltersFragmentPresenter(@NonNull LoadFiltersRepository loadSearchWaysManager,
            @NonNull AnalyticsInteractor analyticsInteractor, @NonNull SharedPrefsHelper commonPrefsHelper, @NonNull RxEventBus eventBus,
            @NonNull HelpsManager helpsManager, @NonNull UserManager userManager, @NonNull ShortcutInteractor shortcutInteractor,
            @NonNull DictionaryManager dictionaryManager, @NonNull NetworkConnectManager networkConnectManager, @NonNull LoadsManager loadsManager,
            @NonNull BannerInteractor bannerInteractor, @NonNull ResourcesManager resourcesManager,
            @NonNull DynamicUrlBuilder dynamicUrlBuilder) {
        super(loadSearchWaysManager, analyticsInteractor, eventBus, commonPrefsHelper, helpsManager, loadsManager, userManager, shortcutInteractor,
                dictionaryManager, networkConnectManager, bannerInteractor, dynamicUrlBuilder);
        this.mResourcesManager = resourcesManager;
        this.dynamicUrlBuilder = dynamicUrlBuilder;
    }

    @Nullable
    private SubscriptionType getSubscriptionType() {
        if (mData == null || mData.isEmpty() || !mNetworkConnectManager.isNetworkConnected()) {
            return null;
        }
        boolean hasNew = false;
        boolean hasOld = false;
        for (ModelItemFilter filter : mData) {
            if (filter.getHasSubscription()) {
                if (filter.isErrorVisible()) {
                    return SubscriptionType.STOPPED;
                }
                if (filter.isBadgeVisible()) {
                    hasNew = true;
                }
                if (filter.isBadgeOrangeVisible()) {
                    hasOld = true;
                }
            }
        }
        if (hasNew)
            return SubscriptionType.NEW_LOAD;
        if (hasOld) {
            return SubscriptionType.UPDATED_LOAD;
        }
        return null;
    }

    /**
     * Undoes an optimistic delete when the request fails: it ends the deleting state, puts the
     * removed item back (showing the list if something was restored), reports the error, and then
     * resets the deletion state. Nothing happens when no view is attached.
     */
    private void handleDeleteError(@Nullable final Throwable error) {
        if (getView() != null) {
            stopFilterDeleting();
            final boolean isDeletedItemRestored = restoreDeletedItem() > 0;
            if (isDeletedItemRestored) {
                getView().showList();
            }
            if (RetrofitException.is403(error)) {
                final RetrofitException err = (RetrofitException) error;
                final String responseBody = err.getErrorMessage();
                try {
                    // A 403 body is parsed as FilterError and its own message is shown when
                    // success is false. A body that fails to parse falls back to the generic error
                    // toast.
                    final FilterError filterError = mGson.fromJson(responseBody, FilterError.class);
                    if (!filterError.getSuccess()) {
                        getView().showToast(filterError.getMessage());
                    }
                } catch (JsonSyntaxException ex) {
                    Timber.e(ex);
                    getView().showToastShort(R.string.unknown_error);
                }
            } else if (isDeletedItemRestored) {
                getView().showToastShort(R.string.unknown_error);
            }
            resetDeletion();
            // Unauthorized errors are handed to RxUtils, which may post to the event bus; all
            // other errors are logged.
            if (!RxUtils.tryToProcessUnauthorizedError(error, mEventBus)) {
                String msg = "mLoadSearchWaysManager.loadCountForBadge()";
                Timber.e(error, msg);
            }
        }
    }

    /**
     * Returns false for a null or empty list even when the account has unlimited notifications.
     * Because of this, deleting the last filter stops polling.
     */
    private boolean hasSubscriptionsOrLicense() {
        if (mData != null && !mData.isEmpty()) {
            if (mHasUnlimitedNotifications) {
                return true;
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getHasSubscription()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Promo mode needs all of these at once: the paid-service check, no subscriptions or license,
     * the promo not closed, the trial status not COMPLETED, and an authorized user. blockingGet
     * evaluates the in-memory service list synchronously on the calling thread.
     */
    private boolean isNeedShowNotification() {
        // true when none of the user's paid services is 346 or 348
        boolean hasNotification = Observable.fromIterable(mUserManager.getUserInfo().getPayedServicesDbs())
                .map(PayedServiceDb::getServiceId)
                .filter(serviceId -> serviceId == 346L || serviceId == 348L)
                .isEmpty()
                .blockingGet();
        // Although named isTrial, this is true when the stored trial status equals COMPLETED, so a
        // completed trial suppresses the promo.
        boolean isTrial = mCommonPrefsHelper.getLoadsTrialStatus().equals(LoadsTrialStatus.COMPLETED.getStatus());
        boolean isUserAuthorized = mAuthPrefsHelper.isUserAuthorized();
        return hasNotification && !hasSubscriptionsOrLicense() && !mCommonPrefsHelper.isLoadsSubscribtionPromoClosed() && !isTrial && isUserAuthorized;
    }

    /**
     * A 401 is dropped silently. Other unauthorized errors go to RxUtils, and everything else is
     * logged.
     */
    private void processError(@Nullable final Throwable error) {
        if (RetrofitException.is401(error)) {
            return;
        }
        if (RxUtils.tryToProcessUnauthorizedError(error, mEventBus)) {
            return;
        }
        String msg = "mLoadSearchWaysManager.loadCountForBadge()";
        Timber.e(error, msg);
    }

    /**
     * A new poll needs all four conditions: a network connection, an authorized user, no live
     * poll, and an attached view.
     */
    private boolean shouldStartPolling() {
        boolean isConnected = mNetworkConnectManager.isNetworkConnected();
        boolean isAuth = mAuthPrefsHelper.isUserAuthorized();
        boolean isTimerDisposed = mBadgesDisposable == null || mBadgesDisposable.isDisposed();
        boolean hasView = getView() != null;

        return isConnected && isAuth && isTimerDisposed && hasView;
    }

    /**
     * The full model, with filters and counters, is shown when there are no banners or when at
     * least one filter exists. Only when there are banners and no filters are just the
     * always-visible banners shown, and the counter model is unused. Example: three banners, one
     * of them always visible, and zero filters give showAlwaysShowBanners with one banner.
     */
    private void showElements(@NonNull List<BannerViewModel> bannerList, @Nullable List<ModelItemFilter> filters,
            @NonNull CountersModelUi modelCountForBadge) {
        if (getView() != null) {
            if (bannerList.isEmpty() || (filters != null && !filters.isEmpty())) {
                getView().showViewModel(new FiltersModelUI(getCombinedFeedItemList(bannerList, filters), modelCountForBadge), this);
            } else {
                ArrayList<BannerViewModel> alwaysVisibleBanners = new ArrayList<>();
                for (BannerViewModel banner : bannerList) {
                    if (banner.isAlwaysVisible()) {
                        alwaysVisibleBanners.add(banner);
                    }
                }
                getView().showAlwaysShowBanners(alwaysVisibleBanners);
            }
        }
    }

    private void startCountBadgesPolling() {
        synchronized (countsBadgesPollingLock) {
            if (!shouldStartPolling()) {
                return;
            }
            // repeatWhen resubscribes each time the request completes, after the interval delay.
            // An error ends the stream and leaves mBadgesDisposable disposed, so the next
            // startCountBadgesPolling call can start a fresh poll.
            mBadgesDisposable = mLoadSearchWaysManager.loadCountForBadge()
                    .repeatWhen(upstream -> upstream.delay(REQ_COUNTERS_INTERVAL_SEC, TimeUnit.SECONDS))
                    .compose(RxUtils.applyIoSchedulersToFlowable())
                    .subscribe(modelCountForBadge -> {
                        // The result is stored before initData runs, so the rebuilt items carry
                        // this response's counts and limitation flags.
                        mLastModelCount = modelCountForBadge;
                        if (isNeedShowNotification()) {
                            // Promo mode replaces the counters; otherwise the model takes the
                            // subscription type sent with the response rather than one derived
                            // from the items.
                            mCachedFiltersCount = new CountersModelUi(CountersModelUi.MODE_NOTIFICATION);
                            if (!mIsCalledByWidget) {
                                mEventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.SHOW_SUBSCRIBTION_PROMO));
                            }
                        } else {
                            mCachedFiltersCount = new CountersModelUi(modelCountForBadge.subscriptionType, CountersModelUi.MODE_COUNT);
                            if (!mIsCalledByWidget) {
                                mEventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.HIDE_SUBSCRIBTION_PROMO));
                            }
                        }

                        initData();

                        if (getView() != null) {
                            showElements(getCachedBannerList(), mData, mCachedFiltersCount);
                        }

                    }, error -> {
                        // On error the previous counter model is kept unless promo mode applies.
                        // This path posts the show event without checking mIsCalledByWidget.
                        if (isNeedShowNotification()) {
                            mCachedFiltersCount = new CountersModelUi(CountersModelUi.MODE_NOTIFICATION);
                            mEventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.SHOW_SUBSCRIBTION_PROMO));
                        }
                        processError(error);

                        if (getView() != null) {
                            showElements(getCachedBannerList(), mData, mCachedFiltersCount);
                        }

                    });
        }
    }

    /**
     * Does nothing while inactive or without subscriptions or a license, so in that state a
     * disconnect does not stop a running poll.
     */
    private void startOrEndBadgesPolling(boolean isConnected) {
        if (mIsActive && hasSubscriptionsOrLicense()) {
            if (isConnected) {
                startCountBadgesPolling();
            } else {
                stopCountBadgesPolling();
            }
        }
    }

    private void startSearchLoadsWithMyAuctionBids(@NonNull FiltersView view) {
        // The search params are saved before the network check, so they are stored even when the
        // offline toast is shown. Both banner searches call the same save method.
        mLoadsManager.saveSearchParamsForMyOffers();

        if (!mNetworkConnectManager.isNetworkConnected()) {
            view.showToastShort(R.string.no_network_connection);
            return;
        }

        mAnalyticsInteractor.sendLoadWithMyAuctionBidsPerformed();
        view.openLoadsWithMyAuctionBids();
    }

    private void startSearchLoadsWithMyOffers(@NonNull FiltersView view) {
        mLoadsManager.saveSearchParamsForMyOffers();

        if (!mNetworkConnectManager.isNetworkConnected()) {
            view.showToastShort(R.string.no_network_connection);
            return;
        }

        mAnalyticsInteractor.sendLoadWithMyOfferPerformed();
        view.openLoadsWithMyOffers();
    }

    private void stopCountBadgesPolling() {
        RxUtils.safeUnsubscribe(mBadgesDisposable);
    }

    @Override
    public void executeDeletion(final ModelItemFilter filterToDelete, final boolean needReset) {
        if (mRemovedItemFilter == null) {
            return;
        }
        RxUtils.safeUnsubscribe(mDeleteDisposable);
        if (!mNetworkConnectManager.isNetworkConnected()) {
            return;
        }
        final UserFilterDescriptor filterDescriptor = new UserFilterDescriptor();
        filterDescriptor.setUserDescriptorId(filterToDelete.getId());
        // If the list is already empty, polling stops before the request is sent.
        if (mData.isEmpty()) {
            stopCountBadgesPolling();
        }
        final boolean hasSubscription = filterToDelete.getHasSubscription();
        mDeleteDisposable = mLoadSearchWaysManager.deleteFilter(filterDescriptor)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe(() -> {
                    if (needReset) {
                        resetDeletion();
                    }
                    super.onDeleteCompleted();
                    if (getView() != null) {
                        mShortcutInteractor.sendBroadcast(getView().getContext(), EventTypeShortcuts.LAST_FILTER_CHANGED);
                    }
                    mAnalyticsInteractor.sendDeleteFilter();
                    if (hasSubscription) {
                        mAnalyticsInteractor.sendDeletedFilterWithSubscription();
                    }
                    if (hasSubscriptionsOrLicense()) {
                        startCountBadgesPolling();
                    } else {
                        stopCountBadgesPolling();
                    }
                }, this::handleDeleteError);
    }

    @NotNull
    @Override
    public BannerChannel getCurrentBannerChannel() {
        return BannerChannel.LOADS_SEARCH_FILTER_LIST_CHANNEL;
    }

    @Override
    public void initAdapter(boolean shouldResetCounter) {
        if (getView() == null) {
            return;
        }

        initData();

        if (isNeedShowNotification()) {
            if (shouldResetCounter) {
                mCachedFiltersCount = new CountersModelUi(CountersModelUi.MODE_NOTIFICATION);
            }
            if (!mIsCalledByWidget) {
                mEventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.SHOW_SUBSCRIBTION_PROMO));
            }
        } else {
            if (shouldResetCounter) {
                mCachedFiltersCount = new CountersModelUi(getSubscriptionType(), CountersModelUi.MODE_COUNT);
            }
            if (!mIsCalledByWidget) {
                mEventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.HIDE_SUBSCRIBTION_PROMO));
            }
        }

        if (getView() != null) {
            showElements(getCachedBannerList(), mData, mCachedFiltersCount);
        }

        if (hasSubscriptionsOrLicense() && mIsActive) {
            startCountBadgesPolling();
        } else {
            stopCountBadgesPolling();
        }
    }

    @Override
    public void initData() {
        List<SavedFilterDb> dbFilters = mLoadSearchWaysManager.getFilters();
        mData = new ArrayList<>(dbFilters.size());
        boolean hasUserVirtualBlocked = false;
        boolean hasUserBalanceTooLow = false;
        boolean hasUserSmsBalanceTooLow = false;
        boolean hasPushNotificationProblems = false;
        boolean hasNotificationsLimitReached = false;
        int dailyNotificationsLimit = 0;
        if (mLastModelCount != null) {
            final Map<String, ModelCountInFilter> countInFilters = mLastModelCount.countInFilters;

            for (SavedFilterDb dbFilter : dbFilters) {
                // A filter counts as subscribed when its subscription relation has a non-null
                // target.
                boolean hasSubscription = dbFilter.getSubscription().getTarget() != null;
                boolean notificationsLimitReached = mLoadSearchWaysManager.isNotificationsLimitReached(dbFilter,
                        mLastModelCount.isNotificationsLimitReached);
                boolean userVirtualBlocked = mLoadSearchWaysManager.isCurrentUserVirtualBlocked(dbFilter,
                        mLastModelCount.isUserVirtualBlocked, mLastModelCount.isTrialAvailable,
                        mLastModelCount.accountDb);
                boolean userBalanceTooLow = mLoadSearchWaysManager.isUserBalanceTooLow(dbFilter,
                        mLastModelCount.isUserBalanceTooLow);
                boolean userSmsBalanceTooLow = mLoadSearchWaysManager.isCurrentUserSmsBalanceTooLow(dbFilter,
                        mLastModelCount.isUserSmsBalanceTooLow);
                boolean hasPushProblems = mLoadSearchWaysManager.hasPushNotificationProblems(dbFilter);

                dailyNotificationsLimit = mLastModelCount.dailyNotificationsLimit;

                if (notificationsLimitReached) {
                    hasNotificationsLimitReached = true;
                }
                if (userVirtualBlocked) {
                    hasUserVirtualBlocked = true;
                }
                if (userBalanceTooLow) {
                    hasUserBalanceTooLow = true;
                }
                if (userSmsBalanceTooLow) {
                    hasUserSmsBalanceTooLow = true;
                }
                if (hasPushProblems) {
                    hasPushNotificationProblems = true;
                }

                final ModelItemFilter filter = new ModelItemFilter();
                filter.setId(dbFilter.getId());
                filter.setIdHash(dbFilter.getUid());
                filter.setName(StringUtils.replaceBadSymbols(dbFilter.getName()));
                filter.setCollective(dbFilter.getIzCollective());
                filter.setUserVirtualBlocked(userVirtualBlocked);
                filter.setUserBalanceTooLow(userBalanceTooLow);
                filter.setUserSmsBalanceTooLow(userSmsBalanceTooLow);
                filter.setNotificationsLimitReached(notificationsLimitReached);
                filter.setHasSubscription(hasSubscription);
                filter.setFilterExpired(Utils.isFilterExpired(dbFilter));
                filter.setTimeAddInNanoSec(dbFilter.getTimeAddInNanos());
                if (countInFilters != null) {
                    // Without a count map, setCountForBadge is not called and the item keeps its
                    // default count.
                    final ModelCountInFilter countInFilter = countInFilters.get(dbFilter.getId());
                    filter.setCountForBadge(countInFilter);
                }

                if (!filter.equals(mRemovedItemFilter)) {
                    mData.add(filter);
                }
            }
        } else {
            for (SavedFilterDb dbFilter : dbFilters) {
                final ModelItemFilter filter = new ModelItemFilter();
                filter.setId(dbFilter.getId());
                filter.setIdHash(dbFilter.getUid());
                filter.setCollective(dbFilter.getIzCollective());
                filter.setName(StringUtils.replaceBadSymbols(dbFilter.getName()));
                filter.setTimeAddInNanoSec(dbFilter.getTimeAddInNanos());
                filter.setFilterExpired(Utils.isFilterExpired(dbFilter));
                filter.setHasSubscription(dbFilter.getSubscription().getTarget() != null);
                if (mRemovedItemFilter != null && mRemovedItemFilter.equals(filter)) {
                    continue;
                }
                mData.add(filter);
            }
        }

        getBannerInteractor()
                .postSideEffect(new BannerUIAction.UserLimitationsState(getCurrentBannerChannel(), hasUserVirtualBlocked, hasUserBalanceTooLow,
                        hasUserSmsBalanceTooLow, hasPushNotificationProblems, hasNotificationsLimitReached, dailyNotificationsLimit));

        LoadSearchWayPresenter.sortByAddedDate(mData);
    }

    @Override
    public void onItemClick(int viewPosition) {
        final FiltersView view = getView();
        if (view == null) {
            return;
        }
        final int position = viewPosition - getCachedBannerList().size();

        if (mData != null && !mData.isEmpty() && position > -1 && mData.size() > position) {
            final ModelItemFilter filter = mData.get(position);
            if (mIsCalledByWidget) {
                String name = StringUtils.replaceBadSymbols(filter.getName());
                // In widget mode the name is split at the first ';', and both parts are trimmed.
                // Example: "A ; B" gives short name "A" and target way "B". A name without ';' is
                // used whole, with an empty target way. An empty name throws
                // UnsupportedOperationException.
                int index = name.indexOf(';');
                final int length = name.length();
                String shortName = name;
                String targetWay = "";
                if (index > -1) {
                    shortName = name.substring(0, index).trim();
                    index++;
                    targetWay = name.substring(index, length).trim();
                }

                if (!TextUtils.isEmpty(name)) {
                    view.finishActivityWithResult(new WidgetData(shortName, targetWay, filter.getId()));
                } else {
                    throw new UnsupportedOperationException();
                }
            } else {
                // The base class receives the raw viewPosition, not the index adjusted for
                // banners.
                super.onItemClick(viewPosition);
            }
        }
    }

    @Override
    public void openSettings(ModelItemFilter filter) {
        FiltersView view = getView();
        if (view == null) {
            return;
        }
        if (!mNetworkConnectManager.isNetworkConnected()) {
            view.showToastShort(R.string.no_network_connection);
            return;
        }

        ScreenNavigatorImpl.openFilterSavingScreen(view.getActivityContext(), (int) filter.getIdHash(), 2);
    }

    @Override
    public void processBannerList() {
        if (!mAuthPrefsHelper.isUserAuthorized()) {
            return;
        }

        showElements(getCachedBannerList(), mData, mCachedFiltersCount);
    }

    @Override
    public void processCurrentBannerLogicAction(@NotNull BannersResult.Action action) {
        FiltersView view = getView();
        if (view == null) {
            return;
        }
        Activity context = view.getActivityContext();
        if (context == null) {
            return;
        }

        BannerActionType bannerType = action.getActionType();
        if (bannerType instanceof BannerActionType.LaunchLoadsSearchWithMyOffers) {
            startSearchLoadsWithMyOffers(view);
            return;
        }

        if (bannerType instanceof BannerActionType.LaunchLoadsSearchWithMyAuctionBids) {
            startSearchLoadsWithMyAuctionBids(view);
            return;
        }

        if (bannerType instanceof BannerActionType.OpenPushSystemSettings) {
            ScreenNavigatorImpl.openPushNotificationSystemSettings(context);
            return;
        }

        if (bannerType instanceof BannerActionType.OpenUserLimitationExplanationScreen) {
            ScreenNavigatorImpl.openUserLimitationExplanationScreen(context, dynamicUrlBuilder.getFaqNoRightsUrl(),
                    mResourcesManager.getString(R.string.firm_employees_rights));
            return;
        }

        if (bannerType instanceof BannerActionType.OpenAddFoundsScreen) {
            ScreenNavigatorImpl.openAddFundsWebViewWithResult(context, "&utm_content=andr_subscription_virtual_balance",
                    mUserManager.getAccountId(), dynamicUrlBuilder);
            return;
        }

        if (bannerType instanceof BannerActionType.ShowLimitToast && mLastModelCount != null) {
            String text = mResourcesManager.getString(R.string.subscription_banner_toast, mLastModelCount.dailyNotificationsLimit);
            view.showToast(text);
        }
    }

    @Override
    public void refreshFilters() {
        super.refreshFilters();
        stopCountBadgesPolling();
        if (getView() != null) {
            getView().reload(false);
        }
    }

    @Override
    public void removePromoBadge() {
        if (mCachedFiltersCount.getMode() == 2 && getView() != null) {
            mCachedFiltersCount = new CountersModelUi(getSubscriptionType(), CountersModelUi.MODE_COUNT);
            showElements(getCachedBannerList(), mData, mCachedFiltersCount);
        }
    }

    /**
     * Polling starts only when the screen becomes active with subscriptions or a license; every
     * other case stops it.
     */
    public void setActive(boolean isActive) {
        mIsActive = isActive;
        if (isActive && hasSubscriptionsOrLicense()) {
            startCountBadgesPolling();
        } else {
            stopCountBadgesPolling();
        }
    }

    public void setIsCalledByWidget(boolean isCalledByWidget) {
        mIsCalledByWidget = isCalledByWidget;
    }

    /**
     * Disposes any earlier connectivity subscription first, so repeated calls do not stack
     * listeners. Each ConnectChangedEvent goes to startOrEndBadgesPolling, and stream errors are
     * logged.
     */
    public void startSubscriptionConnection() {
        stopSubscriptionConnection();
        mEventConnectionDisposable = mEventBus.filteredObservable(ConnectChangedEvent.class)
                .subscribe(connectChangedEvent -> startOrEndBadgesPolling(connectChangedEvent.isConnected()), Timber::e);
    }

    public void stopSubscriptionConnection() {
        RxUtils.safeUnsubscribe(mEventConnectionDisposable);
    }

    @Override
    public void syncAuthState() {
        super.syncAuthState();

        if (!mAuthPrefsHelper.hasFullAccount() && getView() != null) {
            RxUtils.safeUnsubscribe(mBadgesDisposable);
            mCachedFiltersCount = new CountersModelUi(CountersModelUi.MODE_COUNT);
            getView().clearTotalCount();
            return;
        }

        if (mAuthPrefsHelper.hasFullAccount()) {
            final AccountDb accountDb = mUserManager.getUserInfo();
            mHasUnlimitedNotifications = !Utils.isAccountEmpty(accountDb) && (Utils.hasPayedService(accountDb, 348)
                    || Utils.hasPayedService(accountDb, 346) || Utils.hasPayedService(accountDb, 403));

            if (hasSubscriptionsOrLicense() && mIsActive) {
                startCountBadgesPolling();
            }
        }
    }

    @Override
    public void unsubscribe(final int id) {
        FiltersView view = getView();
        if (view == null) {
            return;
        }

        if (!mNetworkConnectManager.isNetworkConnected()) {
            view.showToastShort(R.string.no_network_connection);
            return;
        }

        mCompositeDisposable.add(Observable.fromCallable(() -> mLoadsManager.loadSavedFilterFromDb(id))
                .doOnNext(savedFilter -> savedFilter.setSubscription(null))
                .flatMapCompletable(
                        savedFilter -> mLoadsManager.unsubscribeFromFilter(savedFilter.getId())
                                .doOnComplete(() -> mLoadsManager.removeSubscriptionDb(id)))
                .compose(RxUtils.applyIoSchedulersToCompletable()).subscribe(() -> {
                    // initAdapter(true) rebuilds the data and recomputes the counter model now
                    // that the subscription is gone.
                    if (getView() == null) {
                        return;
                    }
                    getView().showToastShort(R.string.unsubscribed_successfully);
                    mAnalyticsInteractor.sendUnsubscribed(true);
                    initAdapter(true);
                }, throwable -> {
                    // A 401 is ignored by processError, but the generic toast still appears.
                    processError(throwable);
                    if (getView() != null) {
                        getView().showToastShort(R.string.unknown_error);
                    }
                }));
    }

    @Override
    public void attachView(@NonNull FiltersView view) {
        super.attachView(view);

        final AccountDb accountDb = mUserManager.getUserInfo();
        mHasUnlimitedNotifications = !Utils.isAccountEmpty(accountDb) && (Utils.hasPayedService(accountDb, 348)
                || Utils.hasPayedService(accountDb, 346) || Utils.hasPayedService(accountDb, 403));
        if ((!mNetworkConnectManager.isNetworkConnected() || view.isRotated()) && mAuthPrefsHelper.isUserAuthorized()) {
            if (mData == null) {
                initData();
            }
            showElements(getCachedBannerList(), mData, mCachedFiltersCount);
        }
    }
}
