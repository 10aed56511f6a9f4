/*
 * Drives the truck search filter list screen by keeping one state model, changing it through copy,
 * and pushing a decorated copy of it to the view. For an authorized user, loading runs a one-shot
 * status poll, then a remote fetch, then a refresh of user limitations. If the fetch fails, it
 * falls back to locally stored filters unless the caller asked to show the error state instead. A
 * serial periodic status poll reloads the list from local storage whenever it emits true. Most
 * user actions first pass a network check that shows its own snackbar. initData starts the work,
 * and unsubscribe disposes both subscription holders.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import android.app.Activity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import su.fenvetec.client.models.SubscriptionType
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.TruckFiltersListModel
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionUserLimits
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.banner.BannerActionType
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannersResult
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi
import su.fenvetec.client.ui.searchTrucks.TrialBannerCloseEvent
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource
import su.fenvetec.client.ui.searchTrucks.TruckTrialsUiModel
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterScreenMode
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSource
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber
import io.reactivex.CompletableSource

@TruckSearchFilterScope
class TruckSearchFilterPresenter(
    private val userManager: UserManager,
    private val resourcesManager: ResourcesManager,
    private val networkManager: NetworkConnectManager,
    private val truckAnalytics: TruckFiltersAnalytics,
    private val analyticsInteractor: AnalyticsInteractor,
    private val filtersInteractor: TruckSearchFilterInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val screenNavigator: ScreenNavigator,
    private val truckFilterSubscriptionRepository: TruckFilterSubscriptionRepository,
    private val eventBus: RxEventBus,
    private val trialInteractor: TruckFilterTrialInteractor,
    private val errorMessageFactory: ErrorMessageFactory,
    bannerInteractor: BannerInteractor,
    dynamicUrlBuilder: DynamicUrlBuilder,
    sharedPrefsHelper: SharedPrefsHelper,
) : BasePresenterWithBanners<TruckSearchFilterView>(bannerInteractor, dynamicUrlBuilder),
    TruckSearchFilterAdapterListener {
    /**
     * Every branch on authorization asks this helper when it runs instead of keeping the answer in
     * a presenter field.
     */
    private val authPrefsHelper = sharedPrefsHelper.authPrefsHelper

    /**
     * Holds what the screen shows. Every update replaces it with a copy, except filterList, which
     * deleteFilter changes in place.
     */
    private var filterStateUiModel: TruckSearchFilterModelState = TruckSearchFilterModelState.Companion.empty

    private val compositeDisposable = CompositeDisposable()
    /**
     * Setting a new polling subscription disposes the previous one, so restartStatusPolling keeps
     * at most one periodic poll alive.
     */
    private val subscriptionStatusesDisposable = SerialDisposable()

    /**
     * Recomputed from the repository's remaining trial time on every read, so each render gets
     * current text.
     */
    private val trialsDurationText: String
        get() {
            val subscriptions = truckFilterSubscriptionRepository.trucksTrialRemainingTime
            return trialInteractor.getTrialDaysDurationText(subscriptions)
        }

    /**
     * Built anew on each showResultModel call. The empty-list text is truck_search_empty when a
     * trial is available and shortcut_disable_message_empty_search otherwise. A banner click opens
     * the subscription promo only while the view still has an activity.
     */
    private val truckTrialsUiModel: TruckTrialsUiModel
        get() = TruckTrialsUiModel(
            isTrucksTrialAvailable = truckFilterSubscriptionRepository.isTrucksTrialAvailable(),
            emptyFiltersListText = if (truckFilterSubscriptionRepository.isTrucksTrialAvailable())
                resourcesManager.getString(R.string.truck_search_empty)
            else
                resourcesManager.getString(R.string.shortcut_disable_message_empty_search),
            trialDescriptionText = resourcesManager.getString(R.string.subscription_promo_trucks_description),
            trialDurationText = trialsDurationText,
            isTrialBannerVisible = isNeedToShowTrialBanner(),
            onBannerClick = {
                view?.getActivityContext()?.let { context: Activity ->
                    screenNavigator.openSubscriptionPromo(context, true, false)
                }
            },
            onCloseClick = { onTrialBannerCloseClicked() }
        )

    override fun getCurrentBannerChannel(): BannerChannel = BannerChannel.TRUCKS_SEARCH_FILTERS_CHANNEL

    /**
     * True only when a trial is available and the promo has not been closed.
     * onTrialBannerCloseClicked persists that closed flag in commonPrefsHelper.
     */
    private fun isNeedToShowTrialBanner(): Boolean {
        return (truckFilterSubscriptionRepository.isTrucksTrialAvailable()
                && !commonPrefsHelper.isTrucksSubscribtionPromoClosed)
    }

    /**
     * Returns true when offline and, as a side effect, shows the no-network snackbar and hides
     * progress. Calling it only to test connectivity still changes the UI.
     */
    private fun isNetworkNotConnected(): Boolean {
        if (!networkManager.isNetworkConnected()) {
            view?.showSnackBar(AtiMessage.Res(R.string.no_network_connection))
            view?.hideProgress()
            return true
        }
        return false
    }

    private fun observeTrialBannerCloseEvent() {
        // Hides the banner for every TrialBannerCloseEvent on the bus, including the one posted by
        // onTrialBannerCloseClicked. The subscription goes into compositeDisposable so unsubscribe
        // ends it.
        val trialBannerCloseEvent = eventBus.filteredObservable(TrialBannerCloseEvent::class.java)
        trialBannerCloseEvent.subscribe(
            { view?.hideTrialBanner() },
            { e: Throwable ->
                Timber.e(e, "Error observing TrialBannerCloseEvent")
            }
        ).addTo(compositeDisposable)
    }

    private fun onCompleteFilterUnsubscribe() {
        view?.showSnackBar(AtiMessage.Res(R.string.unsubscribed_successfully))
        truckAnalytics.sendTruckFilterSubscriptionDisabledFromSwipe()
    }

    private fun onTrialBannerCloseClicked() {
        // Persisting first makes isNeedToShowTrialBanner return false on every later render,
        // before the event is broadcast and the banner is hidden here.
        commonPrefsHelper.setTrucksSubscribtionPromoClosed(true)

        eventBus.post(TrialBannerCloseEvent())
        view?.hideTrialBanner()
    }

    /**
     * Restarts periodic polling only when the single poll emits true. The Boolean is still passed
     * downstream, where updateUiWithRemoteFilters ignores it and fetches either way.
     */
    private fun pollStatusesOnceAndRestartPolling(): Single<Boolean> {
        return filtersInteractor.pollStatusesOnce().doOnSuccess { b: Boolean ->
            if (b) {
                restartStatusPolling()
            }
        }
    }

    private fun restartStatusPolling() {
        // Each true emission reloads filters from local storage, not from the network.
        subscriptionStatusesDisposable.set(
            filtersInteractor.startPeriodicalStatusesPolling()
                .subscribe { b: Boolean ->
                    if (b) {
                        updateUiWithCachedFilters()
                    }
                }
        )
    }

    private fun showData() {
        view?.hideProgress()
        // screenState becomes 1 for a non-empty list and 0 for an empty one, but only for
        // authorized users. For example, two fetched filters give 1. Unauthorized users keep the
        // state initData set.
        if (authPrefsHelper.isUserAuthorized()) {
            val filterList =
                filterStateUiModel.filterList
            filterStateUiModel = filterStateUiModel
                .copy(
                    screenState = if (!filterList.isEmpty()) 1 else 0
                )
        }
        showResultModel(filterStateUiModel)
    }

    private fun showErrorToasts(error: Throwable) {
        val message = errorMessageFactory.getMessage(error)
        view?.showSnackBar(message)
    }

    private fun showResultModel(model: TruckSearchFilterModelState) {
        var uiModel = model
        // When banners exist but there are no filters, the view receives only banners flagged
        // isAlwaysVisible, while the stored state keeps them all. For example, three banners with
        // one always visible and an empty list send one banner. Both branches attach a fresh trial
        // model.
        if (uiModel.bannerList.isNotEmpty() && uiModel.filterList.isEmpty())
            uiModel = uiModel.copy(
                bannerList = uiModel.bannerList
                    .filter { it.isAlwaysVisible },
                truckTrialsUiModel = truckTrialsUiModel
            )
        else
            uiModel = uiModel.copy(truckTrialsUiModel = truckTrialsUiModel)
        view?.showViewModel(uiModel)
    }

    private fun updateBannerList(limitations: TruckSubscriptionUserLimits) {
        // Turns the subscription limits into a banner action on this screen's channel for the
        // BasePresenterWithBanners pipeline.
        postBannerUiAction(
            action = BannerUIAction.UserLimitationsState(
                channel = getCurrentBannerChannel(),
                isUserVirtualBlocked = limitations.isUserVirtualBlocked,
                isUserBalanceTooLow = limitations.isUserBalanceTooLow,
                isPushNotifyProblems = limitations.hasUserAppNotificationsTurnedOff,
                isNotificationsLimitReached = limitations.isNotificationsLimitReached,
                dailyNotificationsLimit = limitations.dailyNotificationsLimit
            )
        )
    }

    private fun updateFilterList(listModel: TruckFiltersListModel) {
        // toMutableList makes a new list, so the in-place removal in deleteFilter leaves
        // listModel.filters untouched.
        filterStateUiModel = filterStateUiModel.copy(
            filterList = listModel.filters.toMutableList()
        )
    }

    private fun updateTabStatus(tabStatus: SubscriptionType?) {
        // mode is always MODE_COUNT. isChecked is true whenever a tab status exists.
        val tabCounters = CountersModelUi(
            subscriptionType = tabStatus,
            mode = CountersModelUi.MODE_COUNT,
            needToDrawBadge = tabStatus != null
        )
        // A null tabStatus yields a null subscription type and needToDrawBadge false.
        filterStateUiModel = filterStateUiModel.copy(counterModel = tabCounters)
    }

    private fun updateUiWithCachedFilters() {
        // Serves both the periodic poll and the fallback after a failed remote fetch. Both
        // outcomes end in showData, so a failed local read re-renders the previous filterList and
        // then shows the error snackbar.
        filtersInteractor.getLocalStoredTruckFilters()
            .doOnSuccess { listModel: TruckFiltersListModel ->
                updateFilterList(listModel)
                updateUserLimitationsState()
            }
            .applyIoSchedulers()
            .subscribe(
                { showData() },
                { error: Throwable? ->
                    showData()
                    showErrorToasts(error!!)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun updateUiWithRemoteFilters(isHandleNetworkError: Boolean = false) {
        // Returns without rendering when unauthorized or offline, and the offline check shows its
        // snackbar. Limitations are refreshed only after a new list has arrived.
        if (!authPrefsHelper.isUserAuthorized() || isNetworkNotConnected()) return

        pollStatusesOnceAndRestartPolling()
            .flatMap { filtersInteractor.fetchTruckFilters() }
            .doOnSuccess { listModel: TruckFiltersListModel ->
                updateFilterList(listModel)
                updateUserLimitationsState()
            }
            .applyIoSchedulers()
            .doOnSubscribe { view?.showProgress() }
            .subscribe(
                { showData() },
                { error: Throwable? ->
                    Timber.tag(TAG).e(error, "Failed to fetch filters")
                    // refresh passes true, which sets screenState 2, shows the error and hides
                    // progress. initData and onResume pass false and fall back to the cache, which
                    // renders and reports errors itself.
                    if (isHandleNetworkError) {
                        filterStateUiModel = filterStateUiModel.copy(screenState = 2)
                        showErrorToasts(error!!)
                        view?.hideProgress()
                    } else {
                        updateUiWithCachedFilters()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    private fun updateUserLimitationsState() {
        // With the feature off, banners and tab counters keep their previous values.
        if (!isTruckSubscriptionFeatureEnabled) return
        val limitations = filtersInteractor.getUserSubscriptionErrors()
        updateBannerList(limitations)
        updateTabStatus(limitations.tabStatus)
    }

    fun deleteFilter(filter: TruckFilterModel?) {
        if (filter == null)
            return
        // A null filter or a null id does nothing.
        val id = filter.id ?: return
        filtersInteractor.deleteFilter(id)
            .applyIoSchedulers()
            .doOnComplete {
                // Analytics is sent only when deletion completes.
                truckAnalytics.sendDeleteTruckFilter(filter)
            }
            .subscribe(
                {
                    // Re-renders only when the last filter is gone, setting screenState 0.
                    // Otherwise the row removal goes through view.removeFilter from onRemoveClick.
                    filterStateUiModel.filterList.remove(filter)
                    if (filterStateUiModel.filterList.isEmpty()) {
                        filterStateUiModel = filterStateUiModel.copy(screenState = 0)
                        showResultModel(filterStateUiModel)
                    }
                },
                { t: Throwable? ->
                    filterStateUiModel = filterStateUiModel.copy(screenState = 2)
                    showResultModel(filterStateUiModel)
                    showErrorToasts(t!!)
                }
            )
            .addTo(compositeDisposable)
    }

    fun initData() {
        // Call once per presenter, since each call adds another bus subscription.
        observeTrialBannerCloseEvent()
        if (authPrefsHelper.isUserAuthorized()) {
            updateUiWithRemoteFilters()
        } else {
            // Unauthorized users get screenState 3 with the current auth status and no network
            // request.
            filterStateUiModel = filterStateUiModel.copy(
                screenState = 3,
                authState = authPrefsHelper.authStatus,
            )
            showResultModel(filterStateUiModel)
        }
    }

    /**
     * Reads the interactor on every access.
     */
    val isTruckSubscriptionFeatureEnabled: Boolean
        /**
         * [true], если фича подписки на фильтры доступна
         */
        get() = filtersInteractor.isTruckSubscriptionFeatureEnabled

    /**
     * нажатие на плашку
     */
    override fun onItemClick(item: IHolderModel) {
        // Items that are not TruckFilterModel are ignored. Both analytics events are sent before
        // navigation, which needs a network connection and an attached view.
        if (item is TruckFilterModel)
            if (!isNetworkNotConnected()) {
                analyticsInteractor.sendTruckSearch()
                truckAnalytics.sendTruckSearchFromFilter()
                view?.let {
                    ScreenNavigatorImpl.openTruckSearchResult(
                        it.getActivityContext(),
                        item.filter.id,
                        TruckSearchSource.FILTER,
                        null
                    )
                }
            }
    }

    override fun onItemLongClick(item: IHolderModel) {
        view?.showSwipeTip()
    }

    /**
     * нажатие на удаление плашки
     */
    override fun onRemoveClick(itemFilter: TruckFilterModel?, position: Int, size: Int, layoutPosition: Int) {
        if (!isNetworkNotConnected()) {
            // Only asks the view to remove the row. Presenter state for the deletion changes
            // through startDeleteFilter, deleteFilter and restoreDeletedItem.
            view?.removeFilter(itemFilter, position, size, layoutPosition)
        }
    }

    fun onResume() {
        // Reloads on every resume with isHandleNetworkError false, so a failed fetch shows cached
        // filters.
        updateUiWithRemoteFilters()
    }

    /**
     * клик по открытию окна редактирования плашки
     */
    override fun onSettingsClick(itemFilter: TruckFilterModel) {
        if (isNetworkNotConnected())
            return
        truckAnalytics.sendOpenSaveTruckFilterFromList()
        // The activity context is passed as nullable when the view is detached.
        ScreenNavigatorImpl.openTruckFilterSavingScreen(
            view?.getActivityContext(),
            itemFilter.id,
            SaveTruckFilterScreenMode.EDIT_FILTER,
            SaveTruckFilterSource.FILTER
        )
    }

    override fun onSubscribeClick(itemFilter: TruckFilterModel) {
        if (isNetworkNotConnected()) {
            return
        }
        ScreenNavigatorImpl.openTruckFilterSavingScreen(
            view?.getActivityContext(),
            itemFilter.id,
            SaveTruckFilterScreenMode.SUBSCRIBE_TO_FILTER,
            SaveTruckFilterSource.FILTER
        )
    }

    /**
     * вызывает отписку от фильтра транспорта
     */
    override fun onUnsubscribeClick(itemFilter: TruckFilterModel) {
        if (isNetworkNotConnected())
            return
        // On success it shows the unsubscribed snackbar, sends analytics, then reloads remote
        // filters. On failure it shows the unsubscribe_failed snackbar, skips the reload and logs
        // the error.
        filtersInteractor.unsubscribeFromFilter(itemFilter.id)
            .applyIoSchedulers()
            .doOnComplete {
                onCompleteFilterUnsubscribe()
            }
            .doOnError { view?.showSnackBar(AtiMessage.Res(R.string.unsubscribe_failed)) }
            .andThen(CompletableSource {
                updateUiWithRemoteFilters()
            })
            .subscribe({}, { e: Throwable ->
                Timber.tag(TAG).e(e, "Failed to unsubscribe from filter")
            })
            .addTo(compositeDisposable)
    }

    /**
     * переход на 2 шаг регистрации
     */
    fun openStepTwoRegistration() {
        view?.getActivityContext()?.let {
            ScreenNavigatorImpl.openRegistrationStepTwoActivity(it)
        }
    }

    /**
     * обновление списка баннеров
     */
    override fun processBannerList() {
        // Unauthorized users get no banner render. For others, the base class cachedBannerList
        // replaces bannerList, and showResultModel may still trim it.
        if (authPrefsHelper.isUserAuthorized()) {
            filterStateUiModel = filterStateUiModel.copy(bannerList = cachedBannerList)
            showResultModel(filterStateUiModel)
        }
    }

    /**
     * обрабатывает банерную логику
     *
     * BannerActionType.OpenPushSystemSettings - открыть настройки  пушей
     * BannerActionType.OpenUserLimitationExplanationScreen - открыть инфо о лимите
     * BannerActionType.OpenAddFoundsScreen - открыть добавление средств на виртуальный счет
     * BannerActionType.ShowLimitToast - показать тост с лимитом
     */
    override fun processCurrentBannerLogicAction(action: BannersResult.Action) {
        // Nothing happens once the view or activity is gone. Action types not listed fall to the
        // empty else branch.
        view?.getActivityContext()?.let { context ->
            when (val actionType = action.actionType) {
                is BannerActionType.OpenPushSystemSettings ->
                    ScreenNavigatorImpl.openPushNotificationSystemSettings(context)

                is BannerActionType.OpenUserLimitationExplanationScreen ->
                    ScreenNavigatorImpl.openUserLimitationExplanationScreen(
                        context,
                        dynamicUrlBuilder.faqNoRightsUrl,
                        resourcesManager.getString(R.string.firm_employees_rights)
                    )

                is BannerActionType.OpenAddFoundsScreen ->
                    ScreenNavigatorImpl.openAddFundsWebViewWithResult(
                        context,
                        "&utm_content=andr_cars_subscription_virtual_balance",
                        userManager.getAccountId(),
                        dynamicUrlBuilder
                    )

                is BannerActionType.ShowLimitToast ->
                    view?.showSnackBar(
                        AtiMessage.Plain(
                            resourcesManager.getString(
                                R.string.subscription_banner_toast,
                                actionType.limit
                            )
                        )
                    )
                else -> {}
            }
        }
    }

    fun refresh() {
        // Checks network and authorization before calling updateUiWithRemoteFilters, then passes
        // true so a failure shows the error state instead of the cache.
        if (!isNetworkNotConnected() && authPrefsHelper.isUserAuthorized())
            updateUiWithRemoteFilters(true)
    }

    fun restoreDeletedItem() {
        // Sets screenState 1 whatever the list size, undoing the 0 that startDeleteFilter sets for
        // the last item.
        filterStateUiModel = filterStateUiModel.copy(screenState = 1)
        showResultModel(filterStateUiModel)
    }

    fun startDeleteFilter() {
        // When the only remaining filter is being deleted, this switches to screenState 0 before
        // the deletion finishes. The item stays in filterList until deleteFilter succeeds.
        if (filterStateUiModel.filterList.size == 1) {
            filterStateUiModel = filterStateUiModel.copy(screenState = 0)
            showResultModel(filterStateUiModel)
        }
    }

    fun unsubscribe() {
        // A disposed CompositeDisposable disposes anything added later right away, so later loads
        // on this presenter have no effect.
        compositeDisposable.dispose()
        subscriptionStatusesDisposable.dispose()
    }

    companion object {
        private const val TAG = "TruckSearchFilterPresenter"
    }
}
