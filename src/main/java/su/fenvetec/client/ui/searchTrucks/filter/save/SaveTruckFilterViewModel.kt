/*
 * Runs the screen that saves a truck search filter, either creating a new one or updating an
 * existing one together with its subscription settings. On Init it loads the filter through
 * trucksManager and lets subscriptionInteractor build a create or update context, then renders it
 * as a Data state via uiModelBuilder. Every later edit reads the filterModel held in the current
 * Data state, derives a new model and re-renders, so uiState is the only working copy.
 * initialStateProvider keeps a snapshot of the filter as first loaded; saving uses it to skip
 * unchanged filters and to decide whether to unsubscribe. Saves run as Rx chains tracked in
 * compositeDisposable; failures restore the previous state and show a snackbar, while one-time
 * events drive navigation, dialogs and finishing.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.text.SpannedString
import io.reactivex.Completable
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDate
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.truck.filter.TruckFilterRepository
import su.fenvetec.client.models.truck.filter.subscription.SubscriptionLimitsType
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterUiModel
import su.fenvetec.client.util.removeRedundantFieldsFromTruckFilterParams
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable

/**
 * Starts in a Loading state and stays there until the first Init event triggers a fetch.
 */
class SaveTruckFilterViewModel(
    private val params: SaveTruckFilterParams,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val trucksManager: TrucksManager,
    private val analytics: TruckFiltersAnalytics,
    private val networkManager: NetworkConnectManager,
    private val filterRepository: TruckFilterRepository,
    private val subscriptionInteractor: SaveTruckFilterSubscriptionInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resourcesManager: ResourcesManager,
    private val uiModelBuilder: SaveTruckFilterUiModelBuilder,
    private val userManager: UserManager,
    private val initialStateProvider: SaveTruckFilterInitialStateProvider
) : BaseMviViewModel<SaveTruckFilterUiModel, SaveTruckFilterUiEvent, SaveTruckFilterOneTimeEvent>(
    SaveTruckFilterUiModel.Loading()
) {

    /**
     * Holds every Rx subscription started here, so that clearing it in onCleared stops pending
     * loads and saves from writing state after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Null while the state is Loading or Error, so each handler that starts with `?: return` on it
     * does nothing until data has loaded.
     */
    private val uiStateAsData: SaveTruckFilterData?
        get() = (uiState as? SaveTruckFilterUiModel.Data)?.data

    init {
        // Reset so change detection has no snapshot until a load succeeds; with no snapshot
        // isFilterChanged reports true.
        initialStateProvider.data = null
    }

    override fun onEvent(event: SaveTruckFilterUiEvent) {
        // Each event is logged, then dispatched to exactly one handler.
        Timber.tag(TAG).d("onEvent: $event")
        when (event) {
            is SaveTruckFilterUiEvent.OnSaveFilterClicked -> validateAndSaveFilter()
            is SaveTruckFilterUiEvent.OnRetryLoadingClicked -> retryLoading()
            is SaveTruckFilterUiEvent.OnProcessLastVisibleScreen -> processLastVisibleScreen()
            is SaveTruckFilterUiEvent.OnShowFilterParamsClicked -> onShowFilterParamsClicked()
            is SaveTruckFilterUiEvent.OnActionButtonClicked -> onActionButtonClicked()
            is SaveTruckFilterUiEvent.OnSubscriptionSwitchChanged -> {
                onSubscriptionSwitchChanged(event.isChecked)
            }
            is SaveTruckFilterUiEvent.OnAddEmailClicked -> onAddEmailClicked()
            is SaveTruckFilterUiEvent.OnSubscriptionTriggerClicked -> onSubscriptionTriggerClick()
            is SaveTruckFilterUiEvent.OnSubscriptionNotifySiteChanged -> {
                onNotifySiteChanged(event.isChecked)
            }
            is SaveTruckFilterUiEvent.OnSubscriptionNotifyEmailChanged -> {
                onNotifyEmailChanged(event.isChecked)
            }
            is SaveTruckFilterUiEvent.OnSubscriptionNotifyInAppChanged -> {
                onNotifyInAppChanged(event.isChecked)
            }
            is SaveTruckFilterUiEvent.OnInAppQuestionClicked -> onInAppQuestionClicked()
            is SaveTruckFilterUiEvent.OnUnsubscribeClicked -> onUnsubscribeClicked()
            is SaveTruckFilterUiEvent.OnNameChanged -> onNameChanged(event.name)
            is SaveTruckFilterUiEvent.OnSubscriptionTriggerChanged -> onSubscriptionTriggerChanged(event.settings)
            is SaveTruckFilterUiEvent.OnIsCollectiveChanged -> onIsCollectiveChanged(event.isChosen)
            is SaveTruckFilterUiEvent.OnOpenCabinetClicked -> openCabinet()
            is SaveTruckFilterUiEvent.OnSaveFilterWithoutSubscriptionClicked -> saveFilterWithoutSubscription()
            is SaveTruckFilterUiEvent.OnChangeFilterDateClicked -> onChangeFilterDateClicked()
            is SaveTruckFilterUiEvent.OnDateSelected -> onDateSelected(event.date)
            is SaveTruckFilterUiEvent.Init -> initUiModel()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes in-flight requests before the snapshot is dropped.
        compositeDisposable.clear()
        initialStateProvider.data = null
    }

//region Data fetching

    private fun fetchInitialScreenData() {
        // These four sources take the create path, which drops outdated dates and lets REOPEN
        // restore the prior subscription; any other source loads an existing filter for update.
        // Both paths read params.filterId.
        if (params.source in listOf(
                SaveTruckFilterSource.PARAMS,
                SaveTruckFilterSource.HISTORY,
                SaveTruckFilterSource.REOPEN,
                SaveTruckFilterSource.SEARCH
            )
        ) {
            fetchInitialFilterData()
        } else {
            fetchInitialFilterData(params.filterId)
        }
    }

    private fun onSuccessfulFetchInitialData(filterModel: TruckFilterModel) {
        // The UI model is rendered first so the scroll event has content to scroll to.
        updateAndDisplayUiModelFirstTime(filterModel)
        scrollToSubscriptionIfNeed()
    }

    private fun updateAndDisplayUiModelFirstTime(filterModel: TruckFilterModel) {
        // A blank id marks a filter that has never been saved on the server; for example an id of
        // "" gives isNewFilter = true.
        val isNewFilter = filterModel.id.isBlank()

        // Save filter for future comparison with changed one
        initialStateProvider.data = if (isNewFilter) null else filterModel.copy()

        // isNewFilter is forced from the id check after the interactor runs, so whatever the
        // interactor returns cannot change which save path is taken.
        val actualModel = subscriptionInteractor.updateSubscriptionIfNeed(filterModel)
            .copy(isNewFilter = isNewFilter)
        updateAndDisplayUiModel(actualModel)
    }

    private fun scrollToSubscriptionIfNeed() {
        // Only the subscribe mode jumps straight to the subscription block on first display.
        if (params.screenMode == SaveTruckFilterScreenMode.SUBSCRIBE_TO_FILTER) {
            oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.ScrollToSubscription)
        }
    }

    private fun fetchInitialFilterData() {
        // Filled inside flatMap before getCreateFilterContext builds the model, and read only in
        // the success callback, after flatMap has run, so REOPEN can hand the filter's own
        // subscription back to updateSubscription.
        var previousSubscription: TruckSubscription? = null

        trucksManager.getFilterById(params.filterId)
            .map {
                // A missing filter stays null inside Optional, so getCreateFilterContext receives
                // null rather than the chain failing here.
                val filter = it.getOrNull?.dropOutdatedDates()
                Optional.of(filter)
            }.flatMap {
                val filter = it.getOrNull
                previousSubscription = filter?.subscription
                subscriptionInteractor.getCreateFilterContext(filter)
            }.applyIoSchedulers()
            .doOnSubscribe {
                // Loading is shown as soon as the chain is subscribed, before any network result.
                displayLoadingState()
            }.subscribe({
                onSuccessfulFetchInitialData(processReopenScreenInitialDataIfNeed(it, previousSubscription))
            }, {
                Timber.Forest
                    .tag(TAG)
                    .e(it, "Error while fetching new filter")
                // Error state leaves uiStateAsData null; OnRetryLoadingClicked re-runs
                // fetchInitialScreenData from here.
                displayErrorState()
            }).addTo(compositeDisposable)
    }

    private fun processReopenScreenInitialDataIfNeed(
        filterModel: TruckFilterModel,
        lastSubscription: TruckSubscription?
    ): TruckFilterModel {
        // Only a screen reopened after a date change restores the subscription captured before the
        // context was built.
        return if (params.source == SaveTruckFilterSource.REOPEN) {
            subscriptionInteractor.updateSubscription(filterModel, lastSubscription)
        } else filterModel
    }

    /**
     * Mutates the filter's dates in place and returns the same object. Example with now on the
     * 10th: from the 5th to the 20th clears only dateFrom; from the 1st to the 5th clears the
     * whole dates object; both in the future leaves them as they are. Comparison uses full
     * timestamps, so a date earlier today already counts as outdated.
     */
    private fun TruckFilter.dropOutdatedDates(): TruckFilter {
        this?.let { filter ->
            if (filter.dates != null) {
                val currentDate = DateTime.now().toDate()
                val isDateFromOutdated = filter.dates?.dateFrom?.before(currentDate) == true
                val isDateToOutdated = filter.dates?.dateTo?.before(currentDate) == true

                when {
                    // Both dates outdated
                    isDateFromOutdated && isDateToOutdated -> {
                        filter.dates = null
                    }

                    isDateFromOutdated -> {
                        filter.dates?.dateFrom = null
                    }

                    isDateToOutdated -> {
                        filter.dates?.dateTo = null
                    }
                }
            }
        }

        return this
    }

    private fun fetchInitialFilterData(filterId: String) {
        // The update path keeps stored dates unchanged and records no previous subscription.
        trucksManager.getFilterById(filterId)
            .flatMap {
                subscriptionInteractor.getUpdateFilterContext(it.getOrNull)
            }.applyIoSchedulers()
            .doOnSubscribe {
                displayLoadingState()
            }.subscribe({
                onSuccessfulFetchInitialData(it)
            }, {
                Timber.Forest
                    .tag(TAG)
                    .e(it, "Error while fetching filter $filterId")
                displayErrorState()
            }).addTo(compositeDisposable)
    }

//endregion

//region Events

    private fun validateAndSaveFilter() {
        // Nothing can be saved unless data has loaded.
        val filterModel = uiStateAsData?.filterModel ?: return

        // An unchanged filter closes the screen without any network call.
        if (!isFilterChanged(filterModel)) {
            oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.FinishScreen)
            return
        }

        // A non-blank restriction text means the subscription limits forbid saving; the dialog is
        // shown and nothing is sent.
        val errorInfo = subscriptionInteractor.makeRestrictionDialogText(filterModel)
        if (!errorInfo.isNullOrBlank()) {
            showFilterImpossibleToSaveError(
                errorText = errorInfo,
                errorType = filterModel.filter.subscriptionStatus?.errorType
            )
        } else if (!networkManager.isNetworkConnected()) {
            oneTimeEvents = listOf(
                SaveTruckFilterOneTimeEvent.ShowSnackBar(
                    AtiMessage.Plain(resourcesManager.getString(R.string.no_network_connection))
                )
            )
        } else {
            // Called for its effect on filterModel.filter before the request is built; its result
            // is not used.
            removeRedundantFieldsFromTruckFilterParams(filterModel.filter)
            if (filterModel.isNewFilter) {
                createFilter()
            } else {
                // A blank id in the model falls back to the id the screen was opened with.
                val filterId = filterModel.filter.id.ifBlank { params.filterId }
                editFilter(filterId)
            }
        }
    }

    private fun saveFilterWithoutSubscription() {
        // The switch is turned off first so that validateAndSaveFilter reads the updated model
        // from uiState, which updateAndDisplayUiModel sets synchronously. If the interactor
        // returns null, the state is unchanged and the save goes ahead with the subscription as it
        // was.
        onSubscriptionSwitchChanged(false)
        validateAndSaveFilter()
    }

    private fun onShowFilterParamsClicked() {
        analytics.sendLookedAllParamsTruckFilter()
        oneTimeEvents = listOf(
            SaveTruckFilterOneTimeEvent.NavigateFilterParamsScreen(params.filterId)
        )
    }

    private fun onActionButtonClicked() {
        val subscriptionUiModel = uiStateAsData?.subscriptionUiModel ?: return
        // The same button either opens add-funds or the subscription FAQ, depending on the flag in
        // the switch UI model.
        if (subscriptionUiModel.switchUiModel.isActionButtonAddFunds) {
            openAddFunds()
        } else {
            openSubscriptionFaq()
        }
    }

    private fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    private fun onSubscriptionSwitchChanged(isChecked: Boolean) {
        val filterModel = uiStateAsData?.filterModel ?: return
        val actualModel = subscriptionInteractor.onSubscriptionSwitchStateChanged(isChecked, filterModel)
        // A null result from the interactor means the switch change is rejected, so the state is
        // left as is.
        if (actualModel != null) {
            updateAndDisplayUiModel(actualModel)
            if (isChecked) {
                // The scroll happens only when turning the subscription on, to reveal the settings
                // that appear.
                oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.ScrollToSubscription)
            }
        }
    }

    private fun onAddEmailClicked() {
        oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.ShowEmailDialog)
    }

    private fun onSubscriptionTriggerClick() {
        // Without a subscription there is no trigger to edit, so nothing happens.
        val subscription = uiStateAsData
            ?.filterModel
            ?.filter
            ?.subscription
            ?: return
        oneTimeEvents = listOf(
            SaveTruckFilterOneTimeEvent.NavigateToSubscriptionTriggerScreen(subscription.trigger)
        )
    }

    private fun onSubscriptionTriggerChanged(intervalSettings: FilterNotificationIntervalSettings) {
        val filterModel = uiStateAsData?.filterModel ?: return
        // The returned model always replaces the state; unlike the switch handlers there is no
        // null case here.
        updateAndDisplayUiModel(
            subscriptionInteractor.onNotificationIntervalSettingsChanged(intervalSettings, filterModel)
        )
    }

    private fun onNotifySiteChanged(isChecked: Boolean) {
        // The site, email and in-app toggles share one path through updateNotificationState, which
        // differs only in the interactor method passed in.
        updateNotificationState(isChecked, subscriptionInteractor::onNotifySiteChanged)
    }

    private fun onNotifyEmailChanged(isChecked: Boolean) {
        updateNotificationState(isChecked, subscriptionInteractor::onNotifyEmailChanged)
    }

    private fun onNotifyInAppChanged(isChecked: Boolean) {
        updateNotificationState(isChecked, subscriptionInteractor::onNotifyInAppChanged)
    }

    private fun onInAppQuestionClicked() {
        oneTimeEvents = listOf(
            SaveTruckFilterOneTimeEvent.ShowSnackBar(
                AtiMessage.Plain(resourcesManager.getString(R.string.cars_subscription_in_app_question))
            )
        )
    }

    private fun onUnsubscribeClicked() {
        val oldState = uiState
        // Unsubscribes by the id the screen was opened with, not by the id in the current model.
        subscriptionInteractor.unsubscribeFromFilter(params.filterId)
            .applyIoSchedulers()
            .doOnSubscribe {
                displayLoadingState()
            }.subscribe({
                oneTimeEvents = listOf(
                    SaveTruckFilterOneTimeEvent.ShowFinishToast,
                    SaveTruckFilterOneTimeEvent.FinishScreen
                )
            }, {
                Timber.Forest
                    .tag(TAG)
                    .e(it, "Error while unsubscribing from filter")

                oneTimeEvents = listOf(
                    SaveTruckFilterOneTimeEvent.ShowSnackBar(
                        AtiMessage.Plain(resourcesManager.getString(R.string.unsubscribe_failed))
                    )
                )
                // The state from before the call replaces the Loading state, so the user's edits
                // survive a failed unsubscribe.
                uiState = oldState
            }).addTo(compositeDisposable)
    }

    private fun openCabinet() {
        openWebView(
            WebViewParams(
                dynamicUrlBuilder.cabinetUrl,
                header = resourcesManager.getString(R.string.cabinet_title)
            )
        )
    }

    private fun onNameChanged(filterName: String?) {
        // Re-renders only when the name actually differs from the displayed one; a null name is
        // stored as "".
        if (filterName != uiStateAsData?.filterName?.name) {
            uiStateAsData?.filterModel?.copy(name = filterName ?: "")?.let { model ->
                updateAndDisplayUiModel(model)
            }
        }
    }

    private fun onIsCollectiveChanged(isChosen: Boolean) {
        // Skips re-rendering when the collective flag is unchanged.
        if (uiStateAsData?.filterModel?.isCollective != isChosen) {
            uiStateAsData?.filterModel?.copy(isCollective = isChosen)?.let { model ->
                updateAndDisplayUiModel(model)
            }
        }
    }

    private fun onChangeFilterDateClicked() {
        oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.ShowDatePicker)
    }

    private fun onDateSelected(date: LocalDate) {
        uiStateAsData?.filterModel?.let { filterModel ->
            val actualModel = updateExpiredDate(filterModel, date)
            // The `return` exits onDateSelected when no model is produced.
            saveFilterLocallyAndReOpenScreen(actualModel ?: return)
        }
    }

//endregion

//region Actions

    private fun retryLoading() {
        // Retry repeats the full initial fetch with the same params.
        fetchInitialScreenData()
    }

    /**
     * The edited copy is stored locally under its new id, and the screen is reopened to load it
     * through the create path.
     */
    private fun saveFilterLocallyAndReOpenScreen(filterModel: TruckFilterModel) {
        val oldState = uiState
        filterRepository.saveFilterLocally(filterModel)
            .applyIoSchedulers()
            .doOnSubscribe {
                displayLoadingState()
            }
            .subscribe(
                {
                    // The id here is "updated_filter", set by updateExpiredDate, so the reopened
                    // screen loads that local copy.
                    reopenScreeForEditFilter(filterModel.filter.id)
                },
                {
                    Timber.tag(TAG).e(it, "Error while saving filter locally")
                    showErrorMessage(it)
                    // On failure the previous Data state is restored over Loading.
                    uiState = oldState
                }
            )
            .addTo(compositeDisposable)
    }

    private fun reopenScreeForEditFilter(id: String) {
        // Reopens with source REOPEN and editedFilterId set to the current filter, so the new
        // screen takes the create path and, after a save, deleteEditedFilterIfNeed removes the
        // original.
        oneTimeEvents = listOf(
            SaveTruckFilterOneTimeEvent.ReopenScreen(
                params.copy(
                    filterId = id,
                    source = SaveTruckFilterSource.REOPEN,
                    editedFilterId = params.filterId
                )
            )
        )
    }

    /**
     * Unsubscribes only when the snapshot had a subscription and the current model has none;
     * subscribed before and after, newly subscribed, or no snapshot all complete without a call. A
     * null model or id also completes.
     */
    private fun unsubscribeFromFilterIfNeed(filterModel: TruckFilterModel?): Completable {
        return filterModel?.filter?.id?.let { filterId ->
            val hasCurrentSubscription = filterModel.hasSubscription
            val hadPreviousSubscription = initialStateProvider.data?.hasSubscription == true

            if (!hasCurrentSubscription && hadPreviousSubscription) {
                subscriptionInteractor.unsubscribeFromFilter(filterId)
                    .doOnComplete {
                        // Analytics are sent only after the unsubscribe succeeds.
                        analytics.sendTruckFilterSubscriptionDisabled()
                    }
            } else Completable.complete()
        } ?: Completable.complete()
    }

    private fun openAddFunds() {
        // The UTM label string and account id are passed through to the add-funds navigation.
        oneTimeEvents = listOf(
            SaveTruckFilterOneTimeEvent.NavigateToAddFunds(
                utmLabels = "&utm_content=andr_cars_filters_virtual_balance",
                accountId = userManager.getAccountId()
            )
        )
    }

    private fun openSubscriptionFaq() {
        openWebView(
            WebViewParams(
                remoteConfigRepository.truckFilterSubscriptionFaqUrl,
                header = "EMPTY_HEADER"
            )
        )
    }

    private fun openWebView(params: WebViewParams) {
        oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.NavigateToWebView(params))
    }

    private fun showFilterImpossibleToSaveError(errorText: SpannedString, errorType: SubscriptionLimitsType?) {
        // FILTER_EXPIRED gets its own dialog; any other type, including null, shows the general
        // subscription error dialog.
        oneTimeEvents = if (errorType == SubscriptionLimitsType.FILTER_EXPIRED) {
            listOf(SaveTruckFilterOneTimeEvent.ShowFilterExpiredDialog(errorText))
        } else {
            listOf(SaveTruckFilterOneTimeEvent.ShowSubscriptionErrorDialog(errorText))
        }
    }

    /**
     * Saves the new filter, then deletes the edited original if there is one, then fetches the
     * license count for analytics, then finishes. The deletion runs only after the save succeeds,
     * so a failed save leaves the original in place.
     */
    private fun createFilter() {
        val oldState = uiState

        uiStateAsData?.filterModel?.let { filterModel: TruckFilterModel ->
            filterRepository.saveFilter(filterModel)
                .flatMap { filter: TruckFilterModel ->
                    val unsubscribeIfNeed = deleteEditedFilterIfNeed()
                    // The saved filter is paired with the license count so doOnSuccess can report
                    // both.
                    unsubscribeIfNeed.andThen(userManager.getUserLicensesCount()
                        .map { count: Int ->
                            filter to count
                        })
                }
                .applyIoSchedulers()
                .doOnSubscribe { displayLoadingState() }
                .doOnSuccess {
                    analytics.sendSaveTruckFilter(
                        filterModel,
                        it.first,
                        it.second
                    )
                }
                .doOnError { analytics.sendTruckFilterSubscriptionError(filterModel) }
                .subscribe(
                    {
                        // Finish screen
                        oneTimeEvents = listOf(
                            SaveTruckFilterOneTimeEvent.ShowFinishToast,
                            SaveTruckFilterOneTimeEvent.FinishScreen
                        )
                    },
                    {
                        Timber.tag(TAG).e(it, "Error while saving filter")
                        showErrorMessage(it)
                        // The pre-save Data state replaces Loading so the form can be edited and
                        // saved again.
                        uiState = oldState
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * With no edited filter id nothing is deleted; otherwise the original is removed on the server
     * first, then the local copy stored under "updated_filter" by
     * saveFilterLocallyAndReOpenScreen.
     */
    private fun deleteEditedFilterIfNeed(): Completable {
        return if (params.editedFilterId.isNullOrBlank()) {
            Completable.complete()
        } else {
            filterRepository.deleteFilter(params.editedFilterId)
                .andThen(filterRepository.deleteFilterLocally("updated_filter"))
        }
    }

    /**
     * Without a snapshot the filter counts as changed. Otherwise only isCollective, the name and
     * the subscription are compared, so a model differing only in other filter fields, such as
     * dates, counts as unchanged.
     */
    private fun isFilterChanged(actualModel: TruckFilterModel): Boolean {
        val initialData = initialStateProvider.data ?: return true

        val initialSubscription = initialData.filter.subscription
        val actualSubscription = actualModel.filter.subscription

        return initialData.isCollective != actualModel.isCollective ||
                initialData.name != actualModel.name ||
                initialSubscription != actualSubscription
    }

    /**
     * Runs any needed unsubscribe before the update, then fetches the license count for analytics;
     * an unsubscribe failure stops the update.
     */
    private fun editFilter(filterId: String) {
        val oldState = uiState

        uiStateAsData?.filterModel?.let { filterModel: TruckFilterModel ->
            unsubscribeFromFilterIfNeed(filterModel)
                .andThen(filterRepository.updateFilter(filterId, filterModel))
                .flatMap { filter: TruckFilterModel ->
                    userManager.getUserLicensesCount()
                        .map { count: Int ->
                            filter to count
                        }
                }.applyIoSchedulers()
                .doOnSubscribe { displayLoadingState() }
                .doOnSuccess {
                    // The snapshot is passed along so analytics can compare the edited filter with
                    // its loaded state.
                    val initialData = initialStateProvider.data
                    analytics.sendEditTruckFilter(
                        filterModel,
                        it.first,
                        initialData,
                        it.second
                    )
                }
                .doOnError { analytics.sendTruckFilterSubscriptionError(filterModel) }
                .subscribe(
                    {
                        // Finish screen
                        oneTimeEvents = listOf(
                            SaveTruckFilterOneTimeEvent.ShowFinishToast,
                            SaveTruckFilterOneTimeEvent.FinishScreen
                        )
                    },
                    {
                        Timber.tag(TAG).e(it, "Error while updating filter")
                        showErrorMessage(it)
                        // The pre-save state is restored so the user can retry.
                        uiState = oldState
                    }
                ).addTo(compositeDisposable)
        }
    }

//endregion

    private fun showErrorMessage(throwable: Throwable) {
        // The builder turns the throwable into a user-facing message shown as a snackbar.
        val errorMessage = uiModelBuilder.makeErrorText(throwable)
        oneTimeEvents = listOf(SaveTruckFilterOneTimeEvent.ShowSnackBar(errorMessage))
    }

//region UiModel

    private fun displayErrorState() {
        // The screen name is kept in Error and Loading states so the title stays shown while no
        // data is present.
        uiState = SaveTruckFilterUiModel.Error(uiModelBuilder.getScreenName())
    }

    private fun displayLoadingState() {
        uiState = SaveTruckFilterUiModel.Loading(uiModelBuilder.getScreenName())
    }

    private fun initUiModel() {
        // A repeated Init, for example after the view is recreated, keeps the loaded data instead
        // of fetching again.
        if (uiState is SaveTruckFilterUiModel.Data) {
            // Data already created, no need to load
            return
        }

        fetchInitialScreenData()
    }

    private fun updateNotificationState(
        isChecked: Boolean,
        update: (isChecked: Boolean, filter: TruckFilterModel) -> TruckFilterModel?
    ) {
        val filterModel = uiStateAsData?.filterModel ?: return
        // A null result from the update function means no change, so nothing is re-rendered.
        update(isChecked, filterModel)?.let { model -> updateAndDisplayUiModel(model) }
    }

    /**
     * Builds an edited copy whose date range runs from the start of today to the start of the
     * chosen day, with option "manual"; for example picking the 25th gives dateTo at 00:00 on the
     * 25th in the local zone. If the filter has no dates they stay null. Both ids become
     * "updated_filter" and the name is cleared.
     */
    private fun updateExpiredDate(filterModel: TruckFilterModel, localDate: LocalDate): TruckFilterModel? {
        val newTruckFilter = filterModel.filter.copy(
            id = "updated_filter",
            dates = filterModel.filter.dates?.copy(
                dateOption = "manual",
                dateFrom = Date(DateTime().withTimeAtStartOfDay().millis),
                dateTo = Date(localDate.toDateTimeAtStartOfDay().millis)
            )
        )

        return filterModel.copy(
            id = "updated_filter",
            name = "",
            filter = newTruckFilter
        )
    }

    private fun updateAndDisplayUiModel(filterModel: TruckFilterModel) {
        // Every change rebuilds the whole Data model from the filter model, with no partial
        // updates.
        uiState =
            SaveTruckFilterUiModel.Data(uiModelBuilder.makeUiModel(filterModel), uiModelBuilder.getScreenName())
    }

//endregion

    companion object {
        /**
         * Log tag used for every Timber call in this class.
         */
        const val TAG = "SaveTruckFilter"
    }
}
