/*
 * Runs the truck search history screen: it loads saved searches from the network or from local
 * storage, combines them with banner and trial-promo data into one screen model, and sends that
 * model to the view. All async work runs through Rx streams collected in compositeDisposable.
 * Every callback changes the shared listModelUi, then renders it through showResultModel, which
 * adds a fresh trial model and filtered banners to a copy. initData must run first, since it
 * starts the trial-banner listener and picks between a history load and the unauthorized state.
 * Deletion is split across startDeleteHistory, deleteHistory and restoreDeletedItem.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners
import su.fenvetec.client.ui.searchTrucks.TrialBannerCloseEvent
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource
import su.fenvetec.client.ui.searchTrucks.TruckTrialsUiModel
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

@TruckSearchHistoryScope
class TruckSearchHistoryPresenter constructor(
    private val interactor: TruckSearchHistoryInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val truckFiltersAnalytics: TruckFiltersAnalytics,
    private val eventBus: RxEventBus,
    private val truckFiltersSubscriptionRepository: TruckFilterSubscriptionRepository,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val screenNavigator: ScreenNavigator,
    private val trialInteractor: TruckFilterTrialInteractor,
    private val errorMessageFactory: ErrorMessageFactory,
    prefsHelper: SharedPrefsHelper,
    bannerInteractor: BannerInteractor,
    dynamicUrlBuilder: DynamicUrlBuilder
) :
    BasePresenterWithBanners<TruckSearchHistoryView>(bannerInteractor, dynamicUrlBuilder),
    TruckSearchHistoryAdapterListener {

    private val authPrefsHelper: AuthPrefsHelper = prefsHelper.authPrefsHelper
    /**
     * The single mutable model that all callbacks share. Copying the empty template keeps changes
     * out of TruckSearchHistoryModelUi.empty. It always holds the unfiltered banner list, because
     * filtering happens only on the copies made in showResultModel.
     */
    private val listModelUi: TruckSearchHistoryModelUi = TruckSearchHistoryModelUi.empty.copy()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Recomputed from the remaining trial time on each read, so each render shows the current
     * value.
     */
    private val trialsDurationText
        get() = trialInteractor.getTrialDaysDurationText(truckFiltersSubscriptionRepository.trucksTrialRemainingTime)

    private fun getHistoryFilterFromDb() {
        // No progress indicator is shown here. On success, showViewModel hides progress and picks
        // the empty or list state.
        interactor.getHistoryFromDb()
            .applyIoSchedulers()
            .subscribe(
                {
                    listModelUi.listHistory = interactor.makeUIModel(it)
                    showViewModel()
                },
                { throwable ->
                    // error state
                    listModelUi.stateScreen = 2
                    view?.hideProgress()
                    showResultModel(listModelUi)
                    showErrors(throwable)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * With isHandleNetworkError true (from refresh), a failure shows the error state. With false
     * (from initData), it falls back to the stored history and still shows the error toast, so a
     * failing database read then adds a second toast.
     */
    private fun getHistoryFromNetwork(isHandleNetworkError: Boolean) {
        view?.showProgress()
        interactor.getHistoryFromNetwork()
            .applyIoSchedulers()
            .subscribe(
                {
                    listModelUi.listHistory = interactor.makeUIModel(it)
                    showViewModel()
                },
                { throwable ->
                    view?.hideProgress()
                    if (isHandleNetworkError) {
                        listModelUi.stateScreen = 2
                        showResultModel(listModelUi)
                        showErrors(throwable)
                    } else {
                        // fall back to the locally stored history
                        getHistoryFilterFromDb()
                        showErrors(throwable)
                    }
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Built anew for each render, so banner visibility and texts follow the current trial and
     * prefs state; the empty-list text depends on whether a trial is available.
     */
    private fun getTruckTrialsUiModel(): TruckTrialsUiModel {
        return TruckTrialsUiModel(
            isTrucksTrialAvailable = truckFiltersSubscriptionRepository.isTrucksTrialAvailable(),
            emptyFiltersListText = if (truckFiltersSubscriptionRepository.isTrucksTrialAvailable()) {
                resourcesManager.getString(R.string.truck_search_empty)
            } else {
                resourcesManager.getString(R.string.shortcut_disable_message_empty_search)
            },
            trialDescriptionText = resourcesManager.getString(R.string.subscription_promo_trucks_description),
            trialDurationText = trialsDurationText,
            isTrialBannerVisible = isNeedToShowTrialBanner(),
            onBannerClick = { view?.activityContext?.let { screenNavigator.openSubscriptionPromo(it, true, false) } },
            onCloseClick = { onTrialBannerCloseClicked() }
        )
    }

    /**
     * True only while a trial is available and the user has not yet closed the promo;
     * onTrialBannerCloseClicked saves the closed flag.
     */
    private fun isNeedToShowTrialBanner(): Boolean {
        return truckFiltersSubscriptionRepository.isTrucksTrialAvailable() && !commonPrefsHelper.isTrucksSubscribtionPromoClosed()
    }

    private fun observeTrialBannerCloseEvent() {
        // Reacts to close events posted by any screen, this one included, so a close click here
        // reaches hideTrialBanner twice. Each initData call adds one more subscription.
        eventBus.filteredObservable(TrialBannerCloseEvent::class.java)
            .subscribe({
                view?.hideTrialBanner()
            }, {
                Timber.e(it, "Error observing TrialBannerCloseEvent")
            })
            .addTo(compositeDisposable)
    }

    /**
     * The flag is saved first so that later renders keep the banner hidden through
     * isNeedToShowTrialBanner. Then listeners are notified, then this view hides the banner at
     * once.
     */
    private fun onTrialBannerCloseClicked() {
        commonPrefsHelper.setTrucksSubscribtionPromoClosed(true)
        eventBus.post(TrialBannerCloseEvent())
        view?.hideTrialBanner()
    }

    private fun showErrors(throwable: Throwable) {
        val message = errorMessageFactory.getMessage(throwable)
        view?.showToast(message)
    }

    private fun showResultModel(model: TruckSearchHistoryModelUi) {
        // Banners not marked isAlwaysVisible are dropped from the rendered copy. For example,
        // three banners with one always-visible render as one, while listModelUi keeps all three.
        if (model.bannerList.isNotEmpty()) {
            val bannerList = model.bannerList.filter {
                it.isAlwaysVisible
            }
            model.copy(truckTrialsUiModel = getTruckTrialsUiModel(), bannerList = bannerList)
        } else {
            model.copy(truckTrialsUiModel = getTruckTrialsUiModel())
        }.run {
            view?.showView(this)
        }
    }

    /**
     * Shared success path for both network and database loads.
     */
    private fun showViewModel() {
        view?.hideProgress()
        // 0 - empty history, 1 - history list
        listModelUi.stateScreen =
            if (listModelUi.listHistory.isNullOrEmpty()) 0 else 1
        showResultModel(listModelUi)
    }

    /**
     * Does nothing for a null item or one without a guid. On success the item is removed from
     * listModelUi's list, but nothing is rendered here. On failure only a toast appears.
     */
    fun deleteHistory(filter: TruckSearchHistoryItem?) {
        filter?.let { item ->
            item.guid?.let { guid ->
                interactor.deleteHistory(guid)
                    .applyIoSchedulers()
                    .subscribe({
                        listModelUi.listHistory?.remove(item)
                    }) { throwable -> showErrors(throwable) }
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * The channel the banner base class uses for this screen.
     */
    override fun getCurrentBannerChannel(): BannerChannel =
        BannerChannel.TRUCKS_SEARCH_HISTORY_CHANNEL

    /**
     * Authorized users get a network load that falls back to stored history on failure. Others get
     * state 3, with stateAuth 1 when isStatusStepOne() is true and 0 otherwise.
     */
    fun initData() {
        observeTrialBannerCloseEvent()
        if (interactor.isUserAuthorized()) {
            getHistoryFromNetwork(false)
        } else {
            // not authorized state
            listModelUi.stateScreen = 3
            listModelUi.stateAuth =
                if (interactor.isStatusStepOne()) 1 else 0
            showResultModel(listModelUi)
        }
    }

    fun isTruckSubscriptionFeatureEnabled() = truckFiltersSubscriptionRepository.isTruckSubscriptionFeatureEnabled()

    override fun onDetailsClick(itemFilter: TruckSearchHistoryItem) {
        truckFiltersAnalytics.sendTruckHistoryDetail()
        view?.openTruckFilterParamsScreen(itemFilter.guid)
    }

    /**
     * Only TruckSearchHistoryItem models react. Offline, a toast replaces both analytics events
     * and the navigation.
     */
    override fun onItemClick(item: IHolderModel) {
        if (item is TruckSearchHistoryItem) {
            if (interactor.isConnectedToInternet()) {
                analyticsInteractor.sendTruckSearch()
                analyticsInteractor.sendSearchTruckFromHistory()
                view?.let {
                    ScreenNavigatorImpl.openTruckSearchResult(
                        it.activityContext,
                        item.guid,
                        TruckSearchSource.HISTORY,
                        null
                    )
                }
            } else {
                view?.showToast(R.string.no_network_connection)
            }
        }
    }

    override fun onItemLongClick(item: IHolderModel) {
        view?.showSwipeTip()
    }

    /**
     * The analytics event is sent before the connectivity check, so it is recorded even when the
     * removal is refused offline.
     */
    override fun onRemoveClick(itemFilter: TruckSearchHistoryItem?, position: Int, size: Int, layoutPosition: Int) {
        truckFiltersAnalytics.sendTruckHistoryDelete()
        if (interactor.isConnectedToInternet()) {
            view?.removeFilter(itemFilter, position, size, layoutPosition)
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    override fun onSubscribeClick(itemFilter: TruckSearchHistoryItem) {
        view?.openCreateTruckFilterScreen(itemFilter.guid)
    }

    fun openStepTwoRegistration() {
        view?.activityContext?.let {
            ScreenNavigatorImpl.openRegistrationStepTwoActivity(it)
        }
    }

    /**
     * Banners are applied only for authorized users, so the unauthorized screen is never
     * re-rendered from here.
     */
    override fun processBannerList() {
        if (interactor.isUserAuthorized()) {
            listModelUi.bannerList = cachedBannerList
            showResultModel(listModelUi)
        }
    }

    /**
     * Offline shows a toast, and online but unauthorized does nothing. Failures here show the
     * error state instead of falling back to stored history.
     */
    fun refresh() {
        if (interactor.isConnectedToInternet()) {
            if (interactor.isUserAuthorized()) {
                getHistoryFromNetwork(true)
            }
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    /**
     * Undoes startDeleteHistory by returning to the list state. startDeleteHistory never changes
     * the list itself, so the items are still there.
     */
    fun restoreDeletedItem() {
        listModelUi.stateScreen = 1
        showResultModel(listModelUi)
    }

    /**
     * Switches to the empty state ahead of deletion when the only remaining item is being removed.
     * With more items, or a null list, nothing changes.
     */
    fun startDeleteHistory() {
        listModelUi.listHistory?.let {
            if (it.size == 1) {
                listModelUi.stateScreen = 0
                showResultModel(listModelUi)
            }
        }
    }

    /**
     * Once disposed, the CompositeDisposable disposes anything added later right away, so this
     * presenter cannot run new streams afterwards.
     */
    fun unsubscribe() {
        compositeDisposable.dispose()
    }
}
