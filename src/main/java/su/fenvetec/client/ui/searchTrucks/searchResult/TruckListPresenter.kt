/*
 * Shows a paged list of truck search results, with an optional detail pane, and loads each page
 * through TruckListAndDetailInteractor. It keeps three structures in step: listTrucks holds the
 * raw results, truckResultViewModel.itemsList holds the rows on screen (banners first, then truck
 * rows, and a trailing progress row while the next page loads), and mapAccounts holds the
 * accounts. Hiding a truck or a whole firm happens on screen first. A HiddenData snapshot is
 * taken, the rows are removed at once, and the hide is sent later by sendHidingIfNeeded or just
 * before the next load; if sending fails, the snapshot is restored. attachView starts the Rx
 * subscriptions and detachView clears them, so the two calls must be paired. The fields
 * pageNumber, maxPageCount, isLoading and isRefreshing decide which page is requested and keep
 * loads from overlapping.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import android.view.View

import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import androidx.core.content.ContextCompat
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.event.TruckListBottomMenuEvent
import su.fenvetec.client.models.network.model.truckSearchResult.TruckResponse
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccount
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners
import su.fenvetec.client.ui.onboarding.dialog.OnboardingDialogHostActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenter
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterScreenMode
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSource
import su.fenvetec.client.ui.searchTrucks.truckDetail.DetailTruckDataModel
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailFragment
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailInteractor
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailViewModel
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.ui.widgets.fab.AtiSearchFabAttributes
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

import timber.log.Timber

/**
 * Acts as the View.OnClickListener for row taps and as the TruckItemClickInterface for hide, share
 * and long-press callbacks; setTrucksToInterface passes this presenter to the view in both roles.
 */
@TruckListAndDetailScope
class TruckListPresenter(
    private val interactor: TruckListAndDetailInteractor,
    private val interactorDetail: TruckDetailInteractor,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val truckFiltersAnalytics: TruckFiltersAnalytics,
    private val eventBus: RxEventBus,
    private val notificationsDatePrefsHelper: NotificationsDatePrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val authPrefsHelper: AuthPrefsHelper,
    private val repositoryUnsubscriber: RepositoryUnsubscriber,
    private val truckFiltersSubscriptionRepository: TruckFilterSubscriptionRepository,
    private val truckListAndDetailParams: TruckListAndDetailParams,
    private val uuid: ScreenId,
    private val errorMessageFactory: ErrorMessageFactory,
    private val featureInjector: FeatureInjector,
    private val activityProvider: ActivityProvider,
    bannerInteractor: BannerInteractor,
    dynamicUrlBuilder: DynamicUrlBuilder
) : BasePresenterWithBanners<TruckListAndDetailView>(bannerInteractor, dynamicUrlBuilder), View.OnClickListener,
    TruckItemClickInterface {
    /**
     * Snapshot of the list state taken before a pending hide so the hide can be undone; null when
     * no hide is pending. It is cleared once the hide is sent (by getTrucks, or by
     * sendHidingIfNeeded with canDrop) and also after it is restored.
     */
    private var hiddenData: HiddenData? = null
    /**
     * Set whenever the auth status stream emits; the next doOnResume clears it and reloads the
     * list with the details removed.
     */
    private var shouldRefreshLoads = false
    /**
     * True while getTrucks has a request in flight; getTrucks and getNextPage return early while
     * it is set, and detachView reports an abandoned search if it is still true.
     */
    private var isLoading = false
    /**
     * Chooses what the error-screen button does in onErrorBtnClicked: true after setErrorView
     * means retry, false after setEmptyView means go back.
     */
    private var isErrorButton = false
    /**
     * Marks a pull-to-refresh load, so the success handler replaces the old rows and the error
     * handler puts pageNumber back from pageNumberAfterRefresh.
     */
    private var isRefreshing = false
    /**
     * Truck id whose detail is open, or empty when none is open; attachView reopens it when the
     * view is recreated.
     */
    private var lastOpenedId = ""
    /**
     * Row that is currently highlighted; onClick redraws its background before it selects the next
     * row.
     */
    private var selectedViewModel: TruckItemViewModel? = null
    private val truckResultViewModel = TruckResultViewModel()
    /**
     * Accounts from each response keyed by atiId, merged across pages and cleared when a first
     * page or a refresh loads.
     */
    private val mapAccounts = mutableMapOf<String, TruckResponseAccount>()
    /**
     * Raw results in the same order as the truck rows; hide and share code maps a row position to
     * an index here by subtracting cachedBannerList.size, because banners sit at the head of
     * itemsList.
     */
    private val listTrucks = arrayListOf<TruckSearchResult>()
    /**
     * Page count from the last successful response; it stays 0 until a page loads, so getNextPage
     * does nothing before then.
     */
    private var maxPageCount = 0
    /**
     * Holds the pageNumber saved by doBeforeRefresh so a failed refresh can put it back. For
     * example, a refresh on page 3 sets pageNumber to 1, and an error sets it back to 3.
     */
    private var pageNumberAfterRefresh = 0
    /**
     * One-based page number that getTrucksAsync requests.
     */
    private var pageNumber = 1
    /**
     * Holds every subscription started here; detachView clears it, which cancels loads, hide
     * requests and event observation still in progress.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Compiled only once, on first use in setCountsToToolbar, from a pattern stored in the string
     * resources.
     */
    private val m3Pattern: Lazy<Pattern> = lazy {
        Pattern.compile(
            resourcesManager.getString(R.string.m3_pattern)
        )
    }

    /**
     * Pushes the cached counts and name back through setCountsToToolbar, which cleans the name up
     * again and shows or hides the params line.
     */
    private fun applyViewModelToToolbar() =
        setCountsToToolbar(truckResultViewModel.totalCount, truckResultViewModel.hiddenCount, truckResultViewModel.nameParams)

    /**
     * Replays the cached state onto a newly attached view: either the error or empty screen, or
     * the rows and refresh state, with placeholder rows added when nothing has loaded yet.
     */
    fun attachView(view: TruckListAndDetailView, isTwoPane: Boolean) {
        super.attachView(view)
        truckResultViewModel.isTwoPane = isTwoPane
        if (truckResultViewModel.isError) {
            view.showError(truckResultViewModel)
        } else {
            applyViewModelToToolbar()
            setMockDataIfNeed()
            view.setTrucksToInterface(truckResultViewModel.itemsList, this, this)
            view.changeRefresh(truckResultViewModel)
        }
        // A non-blank lastOpenedId means a detail was open before the view was recreated, so it is
        // opened again; otherwise any detail fragment still showing is removed.
        if (lastOpenedId.isNotBlank()) {
            openDetailAfterRotate(lastOpenedId)
        } else {
            removeDetails()
        }
        view.setSubscribeToFilter(true)
        view.enableOrDisableUnhideTrucksMenu(truckResultViewModel.hiddenCount > 0)
        // This call, checkDialogVisibilityAndOpen and observeRemoteEvents all add to
        // compositeDisposable, which detachView clears, so each attach starts them again.
        subscribeAuthStatus()
        checkDialogVisibilityAndOpen()

        observeRemoteEvents()
    }

    /**
     * Called when the detail activity closes, so a later attachView does not reopen it.
     */
    fun closedDetailActivity() {
        lastOpenedId = ""
    }

    override fun detachView() {
        super.detachView()
        // The count is the full itemsList size, so banner and progress rows are included in it.
        if (truckResultViewModel.itemsList.isNotEmpty()) {
            analyticsInteractor.sendLookedLoadsPerSearch(truckResultViewModel.itemsList.size)
        }
        if (isLoading) {
            analyticsInteractor.sendDidNotWaitResultTruck()
        }
        // clear rather than dispose keeps the CompositeDisposable usable for the subscriptions of
        // the next attachView.
        compositeDisposable.clear()
        authPrefsHelper.stopObservingAuthStatus()
    }

    fun dispose() {
        // Releases the repositories registered under this screen's uuid.
        repositoryUnsubscriber.destroyRepositories(uuid)
    }

    fun doOnPause() {
        // Sends any pending hide and drops its backup (canDrop is true), so nothing is left to
        // undo once the snackbars are hidden.
        sendHidingIfNeeded(true)
        getView()?.hideSnackbars()
    }

    fun doOnResume() {
        // The flag is cleared before the reload, so each auth change causes one refresh.
        if (shouldRefreshLoads) {
            shouldRefreshLoads = false
            refreshTrucksList(true, false)
        }
    }

    fun doOnSnackbarHidden() {
        // hideByFirm extends the last single-truck hide to every truck of the same firm, and then
        // the firm snackbar is shown.
        hideByFirm()
        getView()?.apply {
            hideSnackbars()
            showShackbarByFirm()
        }
    }

    override fun getCurrentBannerChannel() =
        BannerChannel.TRUCKS_SEARCH_RESULT_CHANNEL

    fun getNextPage() {
        // No new page is requested while a load is running or once the last page is reached. For
        // example, with maxPageCount 3 and pageNumber 3 nothing happens.
        if (isLoading || pageNumber >= maxPageCount) {
            return
        }
        // The trailing progress row added here is removed again by onGetTrucksSuccess or
        // onGetTruckError; both drop the last item when pageNumber is above 1.
        truckResultViewModel.itemsList.run {
            add(TruckItemViewModel(id = size.toString(), "", "", type = 1)) // some viewModel for progressbar
            getView()?.addItemToList(size)
        }
        pageNumber++
        getTrucks()
    }

    fun getRefreshTrucks() {
        // Resets paging to page 1 and remembers the current page before loading.
        doBeforeRefresh()
        getTrucks()
    }

    fun getTrucksIfNeed() {
        // Banners fill the first cachedBannerList.size rows, so this index points to the first
        // truck row.
        val deflectionFromReceivedData = cachedBannerList.size
        // Rows of type 2 are the placeholders from setMockDataIfNeed; finding one there means real
        // data has not replaced them yet, so a refresh starts.
        if ((truckResultViewModel.itemsList.getOrNull(deflectionFromReceivedData) as? TruckItemViewModel)?.type == 2) {
            truckResultViewModel.isProgress = true
            getRefreshTrucks()
        }
    }

    // Checks whether the notification permission is granted
    fun hasNotificationPermission(context: Context?): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Below API 33 this returns false without any check; a null context also gives false.
        context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } ?: false
    } else {
        false
    }

    fun hideFromListByFirmId(atiId: String, isByDetails: Boolean) {
        // The first pass collects the truck ids of this firm and removes those trucks from
        // listTrucks; the second pass removes the matching rows from itemsList.
        val listIdToRemove = arrayListOf<String?>()
        val listIter = listTrucks.listIterator()
        while (listIter.hasNext()) {
            val element = listIter.next()
            if (element.atiId == atiId) {
                listIdToRemove.add(element.truckId)
                listIter.remove()
            }
        }
        val viewModelIter = truckResultViewModel.itemsList.listIterator()
        while (viewModelIter.hasNext()) {
            val element = viewModelIter.next()
            if (element is TruckItemViewModel && listIdToRemove.contains(element.id)) {
                // The position is read before the removal, so the view is told the index the row
                // had.
                val position = truckResultViewModel.itemsList.indexOf(element)
                viewModelIter.remove()
                getView()?.removeItem(position, truckResultViewModel.itemsList.size)
            }
        }
        // hiddenCount grows by the number of trucks removed, and the toolbar is updated directly
        // instead of through setCountsToToolbar.
        truckResultViewModel.hiddenCount += listIdToRemove.size
        getView()?.setCountInToolbar(
            truckResultViewModel.totalCount,
            truckResultViewModel.hiddenCount,
            truckResultViewModel.nameParams
        )
        getView()?.enableOrDisableUnhideTrucksMenu(truckResultViewModel.hiddenCount > 0)
        if (isByDetails) removeDetails()
    }

    fun initData() {
        // Shows progress before the first page is requested.
        truckResultViewModel.isProgress = true
        getView()?.changeRefresh(truckResultViewModel)
        getTrucks()
    }

    /**
     * Tapping the FAB opens the save-filter screen in subscribe mode for the current filter.
     */
    fun initFabAttributes(): AtiSearchFabAttributes {
        return AtiSearchFabAttributes(
            R.drawable.ic_notifications_active,
            R.string.subscribe,
            onClickListener = { subscribeToFilter() },
            horizontalLayoutFabAnchorId = su.fenvetec.client.core.api.R.id.item_detail_container
        )
    }

    fun invalidateMenu() {
        getView()?.enableOrDisableUnhideTrucksMenu(truckResultViewModel.hiddenCount > 0)
    }

    fun isTruckSubscriptionFeatureEnabled(): Boolean = truckFiltersSubscriptionRepository.isTruckSubscriptionFeatureEnabled()

    /**
     * Returns whether at least ELAPSED_DAYS_THRESHOLD days have passed since the stored time of
     * the notification permission request, not the time itself.
     */
    fun lastSaveTimeInMillis() = isThreeDaysElapsedSinceSave(notificationsDatePrefsHelper.getDateOfNotificationsPermissionRequest())

    fun onBackPressed() {
        getView()?.endActivity()
    }

    fun onCancelHideClicked() {
        // Undo: restores the rows and counts from the snapshot taken before the pending hide.
        restoreFromBackup()
        getView()?.hideSnackbars()
    }

    override fun onClick(clickedView: View?) {
        // Row views carry their TruckItemViewModel as the tag, and the cast below depends on that.
        clickedView?.let { itemView ->
            selectedViewModel?.let { selected ->
                selected.background = LoadAndTruckUtils.getBackground(
                    isFavorite = selected.isFavorite,
                    isViewed = true,
                    isSelected = false,
                    isTwoPane = truckResultViewModel.isTwoPane
                )
                // The previous selection is redrawn as viewed but not selected.
                getView()?.notifyItem(getPositionVm(selected))
            }
            selectedViewModel = itemView.tag as TruckItemViewModel
            selectedViewModel?.run {
                lastOpenedId = id
                openDetailAfterRotate(lastOpenedId)
                // The raw result is needed to mark the truck viewed and to send its priority
                // impression; the interactor also updates the row's look.
                listTrucks.find { it.truckId == lastOpenedId }?.let {
                    sendPriorityShown(it)
                    interactor.changeItemAfterViewed(it, this, truckResultViewModel.isTwoPane)
                }
                getView()?.notifyItem(getPositionVm(this))
                // In two-pane mode the list stays on screen while the detail is open, so any
                // pending hide is sent and its snackbar closed.
                if (truckResultViewModel.isTwoPane) {
                    hideTrucksIfNeeded()
                }
            }
        }
    }

    fun onErrorBtnClicked() {
        // A retry needs a connection; without one only a toast is shown and the error screen
        // stays.
        if (isErrorButton) {
            if (interactor.isConnectedToInternet()) {
                getView()?.hideError()
                getTrucks()
                // isError is cleared after getTrucks starts; only attachView reads this flag when
                // it replays the state.
                truckResultViewModel.isError = false
            } else {
                getView()?.showToast(resourcesManager.getString(R.string.no_network_connection))
            }
        } else {
            onBackPressed()
        }
    }

    override fun onHideClicked(position: Int) {
        getView()?.let { view ->
            if (!sharedPrefsHelper.authPrefsHelper.isUserAuthorized()) {
                ScreenNavigatorImpl.openRegistrationStub(
                    view.activityContext,
                    StepOneEnteringPoint.HIDE_TRUCKS_BY_FIRM
                )
            } else {
                val viewModel = truckResultViewModel.itemsList[position]
                if (viewModel is TruckItemViewModel) {
                    // Any earlier pending hide is sent first, then a new backup records the state
                    // before this removal.
                    sendHidingIfNeeded(false)
                    view.hideSnackbars()
                    createHideBackup(false)
                    // For example, with two banners a row at position 5 removes listTrucks[3].
                    listTrucks.removeAt(position - cachedBannerList.size)
                    viewModel.let {
                        truckResultViewModel.itemsList.removeAt(position)
                        view.removeItem(position, truckResultViewModel.itemsList.size)
                        val total = truckResultViewModel.totalCount
                        truckResultViewModel.hiddenCount++
                        view.setCountInToolbar(total, truckResultViewModel.hiddenCount, truckResultViewModel.nameParams)
                        view.showShackbarByTruck(it.firmUiModel.isShowFirmInfo)
                        // If the detail of the hidden truck is open, it is closed and forgotten.
                        if (lastOpenedId == it.id) {
                            removeDetails()
                            lastOpenedId = ""
                        }
                        analyticsInteractor.truckHidden()
                    }
                }
            }
        }
    }

    override fun onItemLongClick() {
        getView()?.showSwipeTip()
    }

    override fun onShareClicked(position: Int) {
        // Positions inside the banner block give a negative index and are ignored.
        val realPosition = position - cachedBannerList.size
        if (realPosition < 0) return
        hideTrucksIfNeeded()
        val result = listTrucks[realPosition]
        val account = mapAccounts[result.atiId]
        val model = DetailTruckDataModel(
            account = account,
            truck = result,
            uuid = uuid
        )
        val viewModel = TruckDetailViewModel()
        // The detail view model is filled first because the share subject uses its from and to
        // names; the share text is then built in a nested request inside the first subscription.
        val sub = interactorDetail.initViewModel(model, viewModel, uuid)
            .applyIoSchedulers()
            .subscribe {
                val subject = "${resourcesManager.getString(R.string.truck_share)}: ${viewModel.from.name} - ${viewModel.to.name}"
                getView()?.activityContext?.let { context ->
                    interactorDetail.getShareText(viewModel, account)
                        .applyIoSchedulers()
                        .subscribe(
                            { message ->
                                ViewUtils.shareText(context, message, subject)
                                // Sharing counts as viewing the truck, so its viewed state and
                                // priority impression are sent as well.
                                sendPriorityShown(result)
                                getView()?.notifyItem(position)
                                analyticsInteractor.shareTruck()
                            },
                            { e ->
                                Timber.e(e)
                            }
                        )
                        .addTo(compositeDisposable)
                }
            }
        sub.addTo(compositeDisposable)
    }

    override fun processBannerList() {
        // Banners are applied only for logged-in users. Old banner rows are removed before the
        // cached list goes in at the top, so repeated calls never duplicate them.
        if (sharedPrefsHelper.authPrefsHelper.isUserAuthorized()) {
            truckResultViewModel.itemsList.removeAll { it is BannerViewModel }
            truckResultViewModel.itemsList.addAll(0, cachedBannerList)
            getView()?.run {
                setTrucksToInterface(truckResultViewModel.itemsList, this@TruckListPresenter, this@TruckListPresenter)
                changeRefresh(truckResultViewModel)
            }
        }
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(2)
    }

    fun refreshTrucksList(removeDetails: Boolean, isNeedUnhide: Boolean) {
        // Unlike getRefreshTrucks, this also shows progress, can unhide all trucks and can close
        // the detail once the load ends.
        truckResultViewModel.isProgress = true
        getView()?.changeRefresh(truckResultViewModel)
        doBeforeRefresh()
        getTrucks(isNeedUnhide, removeDetails)
    }

    fun saveCurrentTimeToSharedPreferences() {
        // Stores the current time as the permission request date that lastSaveTimeInMillis reads.
        System.currentTimeMillis().apply {
            notificationsDatePrefsHelper.saveDateOfNotificationsPermissionRequest(this)
        }
    }

    fun saveFilter() {
        getView()?.run {
            // Login is checked first, then the connection; navigateToSaveTruckFilterScreen checks
            // the connection again.
            if (sharedPrefsHelper.authPrefsHelper.isUserAuthorized()) {
                if (interactor.isConnectedToInternet()) {
                    truckFiltersAnalytics.sendOpenSaveTruckFilterFromTrList()
                    val filterId = getFilterIdForSave()
                    navigateToSaveTruckFilterScreen(filterId, getSaveFilterScreenMode(filterId))
                } else {
                    getView()?.showToast(R.string.no_network_connection)
                }
            } else {
                ScreenNavigatorImpl.openRegistrationStub(this.activityContext, StepOneEnteringPoint.SAVE_FILTER_FROM_TRUCK_SEARCH_PARAMS)
            }
        }
    }

    fun saveListState(listState: Parcelable) {
        // This only updates a backup that already exists; with no pending hide, hiddenData stays
        // null and the list state is dropped.
        hiddenData = hiddenData?.copy(listState = listState)
    }

    fun subscribeToFilter() {
        navigateToSaveTruckFilterScreen(truckListAndDetailParams.filterId, SaveTruckFilterScreenMode.SUBSCRIBE_TO_FILTER)
    }

    private fun checkDialogVisibilityAndOpen() {
        // The survey dialog is skipped while an OnboardingDialogHostActivity is among the active
        // activities.
        if (isOnboardingDialogHostActivityRunning()) return
        featureInjector.npsSurveyFeature.npsSurveyDialogLauncher.launchDialogIfNeeded().addTo(compositeDisposable)
    }

    private fun createHideBackup(byFirm: Boolean) {
        // A single-truck hide replaces any old backup. A firm hide keeps the existing one, so undo
        // returns to the state before the single hide that led to it.
        if (!byFirm) hiddenData = null
        hiddenData ?: run {
            hiddenData = HiddenData(
                listTrucks.toList(),
                truckResultViewModel.itemsList.toMutableList(),
                lastOpenedId,
                selectedViewModel = selectedViewModel,
                hiddenCount = truckResultViewModel.hiddenCount
            )
        }

        // isByFirm is set on both paths, including the reused backup.
        hiddenData = hiddenData?.copy(isByFirm = byFirm)
        // Asks the view to save its scroll state, which comes back through saveListState into the
        // backup.
        getView()?.saveListState()
    }

    private fun doBeforeRefresh() {
        analyticsInteractor.sendPullToRefreshTruck()
        // For example, a refresh on page 4 stores 4 here and restarts at page 1.
        pageNumberAfterRefresh = pageNumber
        pageNumber = 1
        isRefreshing = true
    }

    private fun doOnHideRequestError(it: Throwable?) {
        when {
            // A 404 shows the firm-not-found message and any other failure shows the generic one;
            // the backup is restored in both cases.
            it != null && RetrofitException.is404(it) -> getView()?.showToast(resourcesManager.getString(R.string.firm_not_found))
            else -> getView()?.showToast(resourcesManager.getString(R.string.unknown_error))
        }

        restoreFromBackup()
    }

    private fun findTruckPositionById(truckId: String?): Int? =
        if (truckId.isNullOrEmpty()) {
            null
        } else {
            // Returns null when the id is empty or no row matches, so callers only act on real
            // positions.
            truckResultViewModel.itemsList
                .indexOfFirst { item -> (item as? TruckItemViewModel)?.id == truckId }
                .takeIf { index -> index >= 0 }
        }

    /**
     * A search opened from history is saved under the fixed id "last_search" instead of its own
     * filter id.
     */
    private fun getFilterIdForSave() = if (truckListAndDetailParams.searchSource == TruckSearchSource.HISTORY) {
        "last_search"
    } else {
        truckListAndDetailParams.filterId
    }

    private fun getM3Pattern(): Pattern = m3Pattern.value

    /**
     * Returns -1 when the row is no longer in itemsList.
     */
    private fun getPositionVm(viewModel: TruckItemViewModel) = truckResultViewModel.itemsList.indexOf(viewModel)

    /**
     * An unset filter id opens the screen in create mode; any other id opens it in edit mode.
     */
    private fun getSaveFilterScreenMode(filterId: String) = when {
        TruckFilter.isUnset(filterId) -> SaveTruckFilterScreenMode.CREATE_FILTER
        else -> SaveTruckFilterScreenMode.EDIT_FILTER
    }

    private fun getTrucks(shouldUnhide: Boolean = false, shouldRemoveDetails: Boolean = false) {
        // This guard is separate from the one in getNextPage, so refresh and retry paths can't
        // overlap a running load either.
        if (isLoading) {
            return
        }
        isLoading = true
        getView()?.hideSnackbars()
        (if (shouldUnhide) {
            analyticsInteractor.trucksUnhidden()
            interactor.unhideTrucks()
        } else {
            interactor.performHiding(hiddenData, truckResultViewModel.itemsList)
        }).doOnEvent {
            // doOnEvent runs whether the hide step completes or fails, so the backup is dropped
            // even when sending it fails.
            hiddenData = null
        }
            .andThen(getTrucksAsync())
            .applyIoSchedulers()
            .doFinally {
                // isLoading is reset and the detail removed, if asked, whether the load succeeded
                // or failed.
                isLoading = false
                if (shouldRemoveDetails) removeDetails()
            }
            .subscribe(
                { onGetTrucksSuccess(it) },
                { onGetTruckError(it) }
            )
            .addTo(compositeDisposable)
    }

    private fun getTrucksAsync(): Single<TruckResponse> {
        val filterId = truckListAndDetailParams.filterId
        // The filter is first looked up locally; the page request needs the full filter object,
        // not just its id.
        return interactor.getFilterById(filterId).flatMap { optionalFilter ->
            optionalFilter.getOrNull?.let { filter ->
                // Filter was found, so it's ready
                interactor.getTrucks(pageNumber, filter)
            } ?: run {
                // Filter was not found, so it needs to be fetched. Fetch and retry
                interactor.fetchTruckFiltersFromNetwork().flatMap {
                    // After the network refetch the lookup is tried once more; the exception
                    // thrown below reaches onGetTruckError through the error handler in getTrucks.
                    interactor.getFilterById(filterId)
                }.map<TruckFilter> { maybeFilter ->
                    // Controlled crash
                    maybeFilter.getOrNull ?: throw IllegalArgumentException(
                        "Could not fetch filter $filterId"
                    )
                }.flatMap { filter ->
                    interactor.getTrucks(pageNumber, filter)
                }
            }
        }
    }

    private fun hideByFirm() {
        hiddenData?.let {
            // Trucks in the backup that are gone from listTrucks are the ones removed by the
            // pending single hide, and the firm is taken from the first of them.
            val processedData = it.listTrucks.toList() - listTrucks.toSet()
            val atiId = processedData.firstOrNull()?.atiId
            // Without such a truck there is no firm to hide, and no firm backup or analytics event
            // is made.
            if (processedData.isEmpty()) return
            atiId?.let { id ->
                hideFromListByFirmId(id, false)
            }
        }
        createHideBackup(true)
        analyticsInteractor.allTruckHidden()
    }

    private fun hideFilterFabIcon() {
        getView()?.setSubscribeToFilter(false)
    }

    private fun hideTrucksIfNeeded() {
        sendHidingIfNeeded(true)
        getView()?.hideSnackbars()
    }

    private fun isOnboardingDialogHostActivityRunning(): Boolean {
        // Checks the activities currently known to activityProvider.
        val activeActivities = activityProvider.activities
        return if (activeActivities.isEmpty()) {
            false
        } else {
            activeActivities.any { it is OnboardingDialogHostActivity }
        }
    }

    private fun isThreeDaysElapsedSinceSave(saveTimeInMillis: Long): Boolean {
        // For example, a request saved four days ago gives true, and one saved two days ago gives
        // false.
        return System.currentTimeMillis() - saveTimeInMillis >= TimeUnit.DAYS.toMillis(ELAPSED_DAYS_THRESHOLD)
    }

    private fun navigateToSaveTruckFilterScreen(filterId: String, saveFilterScreenMode: SaveTruckFilterScreenMode) {
        // Without a connection only a toast is shown and no screen opens.
        if (interactor.isConnectedToInternet()) {
            ScreenNavigatorImpl.openTruckFilterSavingScreen(
                getView()?.activityContext,
                filterId,
                saveFilterScreenMode,
                SaveTruckFilterSource.SEARCH
            )
        } else {
            getView()?.showToast(resourcesManager.getString(R.string.no_network_connection))
        }
    }

    private fun observeRemoteEvents() {
        // Only HideCurrent is handled; other event types are ignored.
        eventBus.filteredObservable(TruckListBottomMenuEvent::class.java)
            .subscribe(
                { truckEvent ->
                    when (truckEvent) {
                        is TruckListBottomMenuEvent.HideCurrent -> {
                            val targetTruckId = truckEvent.truck.truck?.truckId
                            val truckPosition = findTruckPositionById(targetTruckId)
                            // Reuses the tap path, so the login check, backup and snackbar work as
                            // for a swipe on that row.
                            truckPosition?.let(::onHideClicked)
                        }
                    }
                },
                { Timber.w(it, "Error handling TruckListBottomMenuEvent") }
            )
            .addTo(compositeDisposable)
    }

    private fun onGetTruckError(throwable: Throwable) {
        truckResultViewModel.isProgress = false
        getView()?.changeRefresh(truckResultViewModel)
        showErrors(throwable)
        RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)
        // The full error screen appears only when the first load fails; a failed refresh or next
        // page leaves the current rows in place.
        if (!isRefreshing && pageNumber == 1) {
            setErrorView()
        }
        // Removes the trailing progress row added by getNextPage and steps back to the page that
        // last loaded.
        if (pageNumber > 1) {
            truckResultViewModel.itemsList.run {
                val index = lastIndex
                removeAt(index)
                getView()?.removeProgressItem(index, size)
            }
            // We need to make one step back, because the previous step
            // did not lead to anything meaningful
            pageNumber--
        }
        isLoading = false
        // A failed refresh restores the page number saved by doBeforeRefresh.
        if (isRefreshing) {
            pageNumber = pageNumberAfterRefresh
            isRefreshing = false
        }
    }

    private fun onGetTrucksSuccess(response: TruckResponse) {
        // A first page or a refresh replaces everything. The empty view shows when trucks is null,
        // or when it is empty and nothing is hidden; with no trucks and hiddenCount 2, no empty
        // view appears.
        if (isRefreshing || pageNumber == 1) {
            when {
                (response.trucks == null || response.trucks?.isEmpty() == true && response.hiddenCount == 0) -> setEmptyView()
            }
            truckResultViewModel.itemsList.clear()
            listTrucks.clear()
            mapAccounts.clear()
            isRefreshing = false
        }
        truckResultViewModel.isProgress = false
        getView()?.changeRefresh(truckResultViewModel)
        // On later pages the trailing progress row is removed; on the first page the banners go in
        // first.
        if (pageNumber > 1) {
            truckResultViewModel.itemsList.run {
                removeAt(lastIndex)
            }
        } else {
            truckResultViewModel.itemsList.addAll(cachedBannerList)
        }

        // Rows and raw results are added only after the last search filter arrives, so itemsList
        // and listTrucks fill in after this method has returned.
        response.trucks?.let { trucks ->
            interactor
                .getLastSearchFilter()
                .applyIoSchedulers()
                .subscribe({ filter ->
                    truckResultViewModel.itemsList.addAll(
                        interactor.makeViewData(
                            response,
                            filter,
                            truckResultViewModel.isTwoPane
                        )
                    )
                    // Uses the same calculation as the load list presenter, from the total count,
                    // hidden count and page size.
                    maxPageCount = LoadListFragmentPresenter.calculateMaxPageCount(
                        response.totalCount,
                        response.hiddenCount,
                        interactor.pageSize
                    )
                    getView()?.addDataToInterface()
                    getView()?.enableOrDisableScrollAppBar()
                    listTrucks.addAll(trucks)
                })
                .addTo(compositeDisposable)
        }
        // Accounts are merged right away, before the rows arrive in the callback above.
        response.accounts?.let { mapAccounts.putAll(it) }
        setCountsToToolbar(
            response.totalCount,
            response.hiddenCount,
            response.filterName
        )
        // The unhide menu item is enabled only when the server reports hidden trucks.
        getView()?.enableOrDisableUnhideTrucksMenu(response.hiddenCount > 0)
    }

    private fun openDetailAfterRotate(tagId: String?) {
        getView()?.let { view ->
            listTrucks.find { it.truckId == tagId }?.also { resulAts ->
                val tmsDataModel = mapAccounts[resulAts.atiId]
                val model = DetailTruckDataModel(
                    account = tmsDataModel,
                    truck = resulAts,
                    uuid = uuid
                )
                // Two-pane mode swaps the detail fragment in the side container; otherwise a
                // separate detail activity starts.
                if (truckResultViewModel.isTwoPane) {
                    val newFragment = TruckDetailFragment.newInstance(model)
                    view.supportFM.beginTransaction()
                        .replace(
                            su.fenvetec.client.core.api.R.id.fl_truckdetail_detail_container,
                            newFragment,
                            "TRUCK_DETAIL_TAG"
                        )
                        .commit()
                } else {
                    val intent = Intent(view.context, TruckDetailActivity::class.java).apply {
                        putExtra("item_id", tagId)
                        putExtra("ARG_TWO_PANE", false)
                        putExtra("TRUCK_ITEM", model)
                    }
                    // Uses request code 2037 when starting the detail activity.
                    view.activityContext.startActivityForResult(intent, 2037)
                }
            }
        }
    }

    private fun removeDetails() {
        getView()?.removeDetailsFragment()
    }

    private fun restoreFromBackup() {
        hiddenData?.let {
            listTrucks.run {
                clear()
                addAll(it.listTrucks)
            }
            lastOpenedId = it.lastOpenedId
            selectedViewModel = it.selectedViewModel
            truckResultViewModel.hiddenCount = it.hiddenCount
            // Missing rows go back at their saved indices in snapshot order, so each earlier
            // insert keeps the later indices aligned.
            it.modelItemsList.forEachIndexed { index, item ->
                if (!truckResultViewModel.itemsList.contains(item)) {
                    truckResultViewModel.itemsList.add(index, item)
                    getView()?.addItemToList(index)
                }
            }
            getView()?.restoreListState(it.listState)
            getView()?.enableOrDisableUnhideTrucksMenu(truckResultViewModel.hiddenCount > 0)
        }
        // The toolbar is refreshed and the backup cleared even when there was no backup.
        applyViewModelToToolbar()
        hiddenData = null
    }

    fun sendHidingIfNeeded(canDrop: Boolean) {
        interactor.performHiding(hiddenData, truckResultViewModel.itemsList)
            .applyIoSchedulers()
            .subscribe({
                // When canDrop is false the backup stays, so a later undo or firm hide can still
                // use it.
                if (canDrop)
                    hiddenData = null
                getView()?.enableOrDisableUnhideTrucksMenu(true)
            }, {
                // On failure the backup is restored and an unauthorized response is passed on to
                // the event bus.
                doOnHideRequestError(it)
                RxUtils.tryToProcessUnauthorizedError(it, eventBus)
            })
            .addTo(compositeDisposable)
    }

    private fun sendPriorityShown(result: TruckSearchResult) {
        // Marks the truck viewed every time, with fire-and-forget requests tied to
        // compositeDisposable.
        interactor.setViewedItem(result)
            .applyIoSchedulers()
            .subscribe()
            .addTo(compositeDisposable)
        result.priority?.let {
            // The priority impression is sent only once per result, because alreadyShown is set
            // right after.
            if (!it.alreadyShown) {
                interactor.sendShownPriorityTruck(result.truckId)
                    .applyIoSchedulers()
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            it.alreadyShown = true
            // Refreshes whether the selected row shows firm info, based on the result.
            selectedViewModel?.firmUiModel?.isShowFirmInfo = interactor.getShowFirmInfo(result)
        }
    }

    private fun setCountsToToolbar(
        totalCountState: Int,
        hiddenCountState: Int,
        nameParamsState: String?
    ) {
        truckResultViewModel.totalCount = totalCountState
        truckResultViewModel.hiddenCount = hiddenCountState
        // The name is cleaned, then every match of the resource pattern is replaced with the short
        // unit string, also taken from resources.
        var filterBaseName = StringUtils.replaceBadSymbols(nameParamsState)
        getM3Pattern().matcher(filterBaseName).apply {
            filterBaseName = replaceAll(resourcesManager.getString(R.string.short_kub))
        }
        // The stored name is the plain text of the spanned form, so any span styling is lost here.
        truckResultViewModel.nameParams = LoadAndTruckUtils.getSpannedParams(filterBaseName).toString()
        getView()?.run {
            setCountInToolbar(
                totalCountState,
                hiddenCountState,
                truckResultViewModel.nameParams
            )
            // The params line shows only in single-pane mode and only when the name is not empty.
            if (!truckResultViewModel.isTwoPane) {
                if (truckResultViewModel.nameParams.isEmpty()) {
                    hideListSearchParams()
                } else {
                    showListSearchParams(truckResultViewModel.nameParams)
                }
            } else {
                hideListSearchParams()
            }
        }
    }

    private fun setEmptyView() {
        // The empty state reuses the error screen, with a back button instead of retry.
        analyticsInteractor.sendEmptyTruckSearch()
        isErrorButton = false
        truckResultViewModel.isError = true
        truckResultViewModel.titleRes = R.string.trucks_empty
        truckResultViewModel.descrRes = R.string.change_params
        truckResultViewModel.btnTextRes = R.string.back
        getView()?.showError(truckResultViewModel)
    }

    private fun setErrorView() {
        // The subscribe FAB is hidden only for real errors, not for the empty state.
        hideFilterFabIcon()
        isErrorButton = true
        truckResultViewModel.isError = true
        truckResultViewModel.titleRes = R.string.unknown_error_small
        truckResultViewModel.descrRes = R.string.unknown_error_description
        truckResultViewModel.btnTextRes = R.string.repeat
        getView()?.showError(truckResultViewModel)
    }

    private fun setMockDataIfNeed() {
        // Placeholders are added only to an empty list, so they never mix with real rows.
        if (truckResultViewModel.itemsList.isNotEmpty()) return
        truckResultViewModel.itemsList.addAll(
            (0 until MOCK_ITEMS_COUNT).map {
                // Every placeholder has id "0" and type 2, the type that getTrucksIfNeed checks
                // for.
                TruckItemViewModel(id = "0", type = 2)
            }
        )
    }

    private fun showErrors(error: Throwable) {
        // Other errors are only counted in analytics; Retrofit errors also record their code and
        // show the factory's message.
        if (error !is RetrofitException) {
            analyticsInteractor.sendSearchTruckWithErrorInternal()
        } else {
            analyticsInteractor.sendSearchTruckWithError(error.code)
            val message: AtiMessage = errorMessageFactory.getMessage(error)
            getView()?.showToast(message)
        }
    }

    private fun subscribeAuthStatus() {
        // The emitted value is not read; any emission marks the list for a reload on the next
        // resume.
        authPrefsHelper
            .observeAuthStatus()
            .applyIoSchedulers()
            .subscribe({
                shouldRefreshLoads = true
            }, {
                Timber.w(it)
            })
            .addTo(compositeDisposable)
    }

    companion object {
        /**
         * Number of days that must pass since the notifications permission request was saved.
         */
        private const val ELAPSED_DAYS_THRESHOLD = 3L
        /**
         * Number of placeholder rows shown before the first page loads.
         */
        private const val MOCK_ITEMS_COUNT = 11
    }
}
