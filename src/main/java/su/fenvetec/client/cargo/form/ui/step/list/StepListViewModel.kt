/*
 * Drives the cargo form's step list screen. Each change of the shared form data becomes a UI state
 * holding one summary per step and the restriction flags. User events become one-time events such
 * as navigation, web views, dialogs and snackbars. Saving runs in this order: validate all steps,
 * optionally confirm a paid edit, optionally complete second-stage registration, then save, with
 * loading shown around it. Writes to the form data holder (validated data, registration results,
 * "add as new") come back through dataFlow and rebuild the UI state, so the holder is the single
 * shared state read and written here.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R as cargoformR
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.data.BoardsRepository
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.NoWinnersType
import su.fenvetec.client.cargo.form.data.network.mapper.toRequestDto
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor
import su.fenvetec.client.cargo.form.domain.interactor.CargoOperationResult
import su.fenvetec.client.cargo.form.domain.interactor.CargoOperationsInteractor
import su.fenvetec.client.cargo.form.domain.model.StepType
import su.fenvetec.client.cargo.form.ui.common.FormDataController
import su.fenvetec.client.cargo.form.ui.common.SnackbarDataBuilder
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.PhoneError
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R as coreR
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.exception.DuplicateException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.JsonUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class StepListViewModel(
    private val formDataHolder: FormDataHolder,
    private val cargoOperationsInteractor: CargoOperationsInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val priorityViewUpdater: PriorityViewUpdater,
    private val boardsRepository: BoardsRepository,
    private val formDataController: FormDataController,
    private val formDataValidator: FormDataValidator,
    private val snackbarDataBuilder: SnackbarDataBuilder,
    private val launchArgs: CargoFormLaunchArgs,
    private val analyticInteractor: CargoFormAnalyticInteractor,
    private val registrationStepTwoRepository: RegistrationStepTwoRepository,
    private val userContactsLocalStorage: UserContactsLocalStorage
) : BaseMviViewModel<StepListUiState, StepListEvent, StepListOneTimeEvent>(StepListUiState.INITIAL) {

    companion object {
        /**
         * Milliseconds passed to delay between the second-stage registration request and
         * re-reading the user's contacts and status from local storage.
         */
        private const val STEP_TWO_REQUEST_DELAY = 500L
        /**
         * Threshold for the low-balance analytics flag: a contact balance of 9 counts as low, 10
         * does not, and a missing balance also counts as low.
         */
        const val LOW_ATISES_LIMIT = 10
    }

    override fun onEvent(event: StepListEvent) {
        // The when has no else branch, so the compiler requires every StepListEvent type to be
        // covered; adding an event type forces a new branch here.
        val eventHandler: () -> Unit = when (event) {
            is StepListEvent.StepItemClicked -> { { startStepDetailsScreen(event) } }
            is StepListEvent.SaveCargoButtonClicked -> { { saveCargoButtonClicked() } }
            is StepListEvent.Clear -> { { formDataController.clearFormData() } }
            is StepListEvent.TopUpClick -> { { handleTopUpClick() } }
            is StepListEvent.PaidFeatureClick -> { { handlePaidFeatureClick(event.paidFeature) } }
            is StepListEvent.AuctionBannerClick -> { { openWebViewCargo() } }
        }

        eventHandler()
    }

    init {
        // collect only returns when the flow completes, so each collector of dataFlow runs in its
        // own launched coroutine; putting both in one coroutine would leave the second one
        // waiting.
        viewModelScope.launch {
            observeCargoFormDataChanges()
        }

        when {
            // Only an edit launch that asks for priority view turns the feature on and opens the
            // paid features screen focused on it; every other launch mode skips this.
            launchArgs is CargoFormLaunchArgs.Editing
                    && launchArgs.shouldEnablePriorityViewAndScrollToIt -> {
                priorityViewUpdater.togglePriorityView(true)
                oneTimeEvents = (
                    listOf(
                        StepListOneTimeEvent.StartPaidFeaturesScreen(
                            paidFeature = PaidFeature.PRIORITY_VIEW
                        )
                    )
                )
            }
        }

        viewModelScope.launch {
            // Runs the three close/notice checks on every emission of the form data, not only the
            // first one, so a state reached later (for example, archived while editing) is still
            // caught.
            formDataHolder.dataFlow.collect { formData ->
                checkAndCloseDeletedCargoOnList(formData)
                checkAndShowOfflineViewModeSnackBar(formData)
                checkAndCloseFormIfArchivedDuringEditing(formData)
            }
        }
    }

    /**
     * Tells the user the cargo is shown read-only from cache; this is skipped when the cargo is
     * also marked not found, which the deleted-cargo check handles instead.
     */
    private fun checkAndShowOfflineViewModeSnackBar(formData: FormData) {
        val cargoState = formData.cargoState
        if (formData.isLoadedFromCache &&
            cargoState is CargoState.Existing &&
            cargoState.isViewOnly &&
            !formData.isNotFound
        ) {
            oneTimeEvents = (
                listOf(
                    StepListOneTimeEvent.ShowError(
                        message = AtiMessage.Res(cargoformR.string.cargo_offline_view_mode),
                        onRetry = null
                    )
                )
            )
        }
    }

    private fun checkAndCloseDeletedCargoOnList(formData: FormData) {
        val cargoState = formData.cargoState
        // Applies only to the Restore launch mode: an existing cargo that the data marks as not
        // found closes the form with a snackbar built for result type 8.
        if (launchArgs is CargoFormLaunchArgs.Restore &&
            cargoState is CargoState.Existing &&
            formData.isNotFound
        ) {
            val snackBarData = snackbarDataBuilder.buildSnackBarData(cargoApplication = null, resultType = 8)
            oneTimeEvents = (listOf(StepListOneTimeEvent.CargoDeletedOnList(snackBarData)))
        }
    }

    private fun checkAndCloseFormIfArchivedDuringEditing(formData: FormData) {
        val cargoState = formData.cargoState
        // Applies only while editing: if the existing cargo becomes archived, the form closes with
        // a snackbar built for result type 7.
        if (launchArgs is CargoFormLaunchArgs.Editing &&
            cargoState is CargoState.Existing &&
            cargoState.isArchived
        ) {
            val snackBarData = snackbarDataBuilder.buildSnackBarData(cargoApplication = null, resultType = 7)
            oneTimeEvents = (listOf(StepListOneTimeEvent.CargoArchivedDuringEditing(snackBarData)))
        }
    }

    private fun openWebViewCargo() {
        val cargoState = formDataHolder.data.cargoState
        // New cargo has no application id to put into the details URL, so the click does nothing.
        if (cargoState !is CargoState.Existing) return
        // loadDetailsEditUrl is used as a String.format pattern, and the cargo application id is
        // filled into its placeholder.
        val url = dynamicUrlBuilder.loadDetailsEditUrl
            .format(cargoState.cargoApplicationId)
        oneTimeEvents = (
            listOf(
                StepListOneTimeEvent.OpenWebView(
                    url = url,
                    headerRes = coreR.string.load_details,
                )
            )
        )
    }

    private fun handlePaidFeatureClick(paidFeature: PaidFeature) {
        // Priority view is switched on whatever paid feature was clicked, and the paid features
        // screen opens at the clicked one.
        priorityViewUpdater.togglePriorityView(true)
        oneTimeEvents = (
            listOf(
                StepListOneTimeEvent.StartPaidFeaturesScreen(
                    paidFeature = paidFeature
                )
            )
        )
    }

    private fun handleTopUpClick() {
        val data = formDataHolder.data
        // Without balance data or per-contact balances there is no wallet to choose, so the click
        // is ignored.
        val userBalance = data.userBalance ?: return
        val contactsBalance = userBalance.contactsBalance ?: return

        val selectedContact = data.selectedContacts.firstOrNull()

        // Matches the balance whose contactId equals the first selected contact's id; if no
        // contact is selected, the let yields null, the predicate is false for every entry and no
        // event is sent.
        val selectedContactBalance = contactsBalance.firstOrNull { b -> selectedContact?.let { b.contactId == it.id } == true }

        if (selectedContactBalance != null) {
            // A personal wallet opens the personal refill page, and any other wallet opens the
            // common top-up page, each with its own header.
            val event = if (selectedContactBalance.isPersonalWallet) {
                StepListOneTimeEvent.OpenWebView(
                    url = dynamicUrlBuilder.refillPersonalWalletUrl,
                    headerRes = coreR.string.refill_personal_wallet,
                )
            } else {
                StepListOneTimeEvent.OpenWebView(
                    url = dynamicUrlBuilder.refillCommonWalletUrl,
                    headerRes = coreR.string.add_funds,
                )
            }
            oneTimeEvents = (listOf(event))
        }
    }

    private fun saveCargoButtonClicked() {
        val data = formDataHolder.data
        val hasExistingCargoId = data.cargoState is CargoState.Existing
        // The cast only runs when hasExistingCargoId is true, because && stops evaluating on
        // false.
        val isExistingCargoNotArchived = hasExistingCargoId && !(data.cargoState as CargoState.Existing).isArchived
        // True when at least one publication entry has a board id different from the fixed id
        // literal; an empty map gives false.
        val hasBoards = data.boardsPublicationDataMap.values.any { it.boardId != "a0a0a0a0a0a0a0a0a0a0a0a0" }
        // All four must hold: an existing, non-archived cargo, a Paid placement state, a known
        // placement price and at least one such board. A new cargo or a cargo with no price never
        // shows the dialog.
        val freeEditExpired = isExistingCargoNotArchived && data.paidPlacementState is PaidPlacementState.Paid
                && data.currentPlacementPrice != null && hasBoards

        // Validation runs before the paid-edit dialog, so the dialog is never shown for a form
        // that would fail validation.
        if (!validateAllSteps()) {
            return
        }

        if (freeEditExpired) {
            // Confirming the dialog calls saveCargo directly, so validation is not run a second
            // time.
            oneTimeEvents = (listOf(StepListOneTimeEvent.ShowFreeEditExpiredDialog(data.currentPlacementPrice) { saveCargo() }))
            return
        }

        saveCargo()
    }

    private fun saveCargo() {
        // Loading is cleared when registration fails, when the result is not a success, or on an
        // exception. After a successful save it is left on.
        viewModelScope.launch {
            setLoadingState(true)

            try {
                val registrationCompleted = performStepTwoRegistrationIfNeeded()

                if (!registrationCompleted) {
                    setLoadingState(false)
                    return@launch
                }

                val result = cargoOperationsInteractor.saveCargo(formDataHolder.data)
                val handledSuccessfully = processCargoOperationResult(result)

                if (!handledSuccessfully) {
                    setLoadingState(false)
                }
            } catch (e: Exception) {
                // ensureActive rethrows if this coroutine was cancelled, so cancellation
                // propagates instead of being reported as a save error.
                currentCoroutineContext().ensureActive()
                handleOperationError(e)
                setLoadingState(false)
            }
        }
    }

    /**
     * Returns true when no registration is needed (the user is past step one, or there is no
     * step-two data) or when it succeeds. Returns false only after showing an error, which makes
     * saveCargo stop before the save call.
     */
    private suspend fun performStepTwoRegistrationIfNeeded(): Boolean {
        val data = formDataHolder.data

        if (!data.isStatusStepOne) {
            return true
        }

        val stepTwoState = data.stepTwoRegistrationState ?: return true

        try {
            val requestDto = stepTwoState.toRequestDto()
            registrationStepTwoRepository.registerStepTwo(requestDto)
            delay(STEP_TWO_REQUEST_DELAY)

            val userContacts = userContactsLocalStorage.fetchUserContacts()
            val isStillStepOne = userContactsLocalStorage.isStatusStepOne()

            // Board data is fetched again after registration, because the user's status and
            // contacts may have changed.
            boardsRepository.startFetchingData()

            // Copies from the holder's current data rather than the value read at the start, so
            // changes made during the suspending calls above are kept.
            formDataHolder.data = formDataHolder.data.copy(
                isStatusStepOne = isStillStepOne,
                selectedContacts = userContacts,
            )

            analyticInteractor.sendFilledStepTwo()
            return true
        } catch (e: Exception) {
            // Lets cancellation propagate before the failure is reported and shown.
            currentCoroutineContext().ensureActive()
            reportError(e, "An error occurred during step two registration")
            showStepTwoRegistrationError(e)
            return false
        }
    }

    private fun showStepTwoRegistrationError(error: Exception) {
        // Only a CommonException can map to a phone-specific message. Any other error, or a key
        // with no match, falls back to the generic save error text.
        val phoneError = when (error) {
            is CommonException -> {
                // Сначала ищем по основному ключу ошибки
                PhoneError.findByKey(error.error)
                // Если не нашли, ищем в details
                    ?: error.details?.firstNotNullOfOrNull { PhoneError.findByKey(it.error) }
            }
            else -> null
        }

        val messageRes = phoneError?.messageResId ?: cargoformR.string.save_error
        val eventMessage: AtiMessage = AtiMessage.Res(messageRes)

        oneTimeEvents = (
            listOf(
                StepListOneTimeEvent.ShowError(
                    message = eventMessage,
                    onRetry = null
                )
            )
        )
    }

    /**
     * Returns true only for CreateSuccess. For false, saveCargo clears the loading state itself.
     */
    private fun processCargoOperationResult(result: CargoOperationResult): Boolean {
        return when (result) {
            is CargoOperationResult.CreateSuccess -> {
                handleSuccessfulOperation(result)
                true
            }
            is CargoOperationResult.Error -> {
                handleOperationError(result.exception)
                false
            }
        }
    }

    private fun handleSuccessfulOperation(result: CargoOperationResult.CreateSuccess) {
        // Analytics reads formDataHolder.data, so it must run before clearFormData below.
        // Otherwise it would report the cleared form.
        sendIsLoadAddingPaid(result.isConsolidated)

        val cargoState = formDataHolder.data.cargoState

        // Only a fresh new cargo clears the form after saving; a copy and an edited existing cargo
        // keep their data.
        if (cargoState is CargoState.New && !cargoState.isCopying) {
            formDataController.clearFormData()
        }

        oneTimeEvents = (
            listOf(
                StepListOneTimeEvent.CargoSavedSuccessfully(
                    cargoApplication = result.cargoApplication,
                    snackBarData = snackbarDataBuilder.buildSnackBarData(
                        cargoApplication = result.cargoApplication,
                        resultType = 4,
                    )
                )
            )
        )
    }

    private fun handleOperationError(exception: Exception) {
        // Every failure is sent to analytics first. The when branches are then tried in order, and
        // only the first match shows an event.
        val (error, reason, details) = extractErrorInfo(exception)
        analyticInteractor.sendAddLoadWithErrorInternal(error, reason, details)

        when {
            // Network failures are checked first, so they always show the no-connection message
            // whatever else the exception carries.
            RetrofitException.isNetworkReason(exception) -> {
                oneTimeEvents = (
                    listOf(
                        StepListOneTimeEvent.ShowError(
                            message = AtiMessage.Res(cargoformR.string.no_internet_connection),
                            onRetry = null
                        )
                    )
                )
            }
            // This branch must stay above the plain NotFoundException branch; otherwise an edit of
            // an existing cargo would be offered "add as new" instead of the unpublished message.
            exception is NotFoundException
                    && launchArgs is CargoFormLaunchArgs.Editing
                    && formDataHolder.data.cargoState is CargoState.Existing -> {
                handleNotFoundExceptionDuringEditing()
            }
            exception is NotFoundException -> {
                val event = StepListOneTimeEvent.ShowCargoDeletedError(onAddAsNewClick = { handleAddAsNew() })
                oneTimeEvents = (listOf(event))
            }
            // CommonExceptions with these specific error codes are matched before the 409 and
            // generic CommonException branches, so their dedicated handling wins.
            exception is CommonException
                    && exception.error == "cargo_application_delay_not_ellapsed" -> {
                oneTimeEvents = (
                    listOf(
                        StepListOneTimeEvent.ShowError(
                            message = AtiMessage.Res(cargoformR.string.cargo_application_delay_not_ellapsed),
                            onRetry = null
                        )
                    )
                )
            }
            exception is CommonException && exception.error == "free_edit_expired" -> {
                viewModelScope.launch {
                    // Placement data is refreshed first, so the retried click path re-evaluates
                    // the paid-edit condition against the new price and can show the confirmation
                    // dialog.
                    boardsRepository.fetchPlacementDataSafely()
                    retrySaveCargo()
                }
            }
            exception is CommonException && exception.error == "low_balance" -> {
                oneTimeEvents = (
                    listOf(
                        StepListOneTimeEvent.ShowError(
                            message = AtiMessage.Res(cargoformR.string.step_list_insufficient_funds_error),
                            onRetry = null
                        )
                    )
                )
            }
            RetrofitException.is409(exception) -> {
                // The duplicate's id and number may be null when the details can't be parsed; the
                // dialog receives them as they are.
                val details = DuplicateException.parseCargoDuplicateDetails(exception)
                val eventMessage = StepListOneTimeEvent.ShowDuplicateCargoDialog(
                    cargoApplicationId = details?.cargoApplicationId,
                    cargoApplicationNumber = details?.cargoApplicationNumber
                )
                oneTimeEvents = (listOf(eventMessage))
            }
            exception is CommonException -> {
                // If no message can be extracted from the exception, no event is emitted at all.
                JsonUtils.errorMessageFromCommonExceptionNew(exception)?.let { message ->
                    val event = StepListOneTimeEvent.ShowSaveLoadErrorDialog(
                        message = AtiMessage.Plain(message)
                    )
                    oneTimeEvents = (listOf(event))
                }
            }
            else -> {
                // Any other error offers a retry that re-runs the full click path.
                val event = StepListOneTimeEvent.ShowError(
                    message = AtiMessage.Res(cargoformR.string.save_error),
                    onRetry = { retrySaveCargo() }
                )
                oneTimeEvents = (listOf(event))
            }
        }
    }

    private fun handleAddAsNew() {
        val currentData = formDataHolder.data
        // Auction settings are converted to a non-auction condition before the data becomes a new
        // copy.
        val updatedPayment = copyToAuctionCompatible(currentData.payment)

        val preparedData = currentData.copy(
            cargoState = CargoState.New(isCopying = true),
            payment = updatedPayment
        )
        // Writing to the holder makes dataFlow emit, which rebuilds the UI state as a new copied
        // cargo.
        formDataHolder.data = preparedData
    }

    private fun handleNotFoundExceptionDuringEditing() {
        val cargoState = formDataHolder.data.cargoState
        val orderNumberFromCargoState = (cargoState as? CargoState.Existing)?.cargoApplicationNumber
        val extraNumberFromFormData = formDataHolder.data.extraNumber?.number

        // The order number comes from the cargo state, then from the form's extra number, and is
        // an empty string when neither is set.
        val orderNumber = orderNumberFromCargoState ?: extraNumberFromFormData ?: ""
        val message = AtiMessage.WithArgs(
            resId = coreR.string.cargo_unpublished_and_archived,
            args = listOf(orderNumber)
        )
        oneTimeEvents = (
            listOf(StepListOneTimeEvent.ShowError(message = message, onRetry = null))
        )
    }

    /**
     * Blank error and reason strings become null. For a non-CommonException, the exception message
     * is used as the reason and there are no details.
     */
    private fun extractErrorInfo(exception: Exception): Triple<String?, String?, List<CommonExceptionDetails>?> {
        return if (exception is CommonException) {
            Triple(
                exception.error.takeIf { !it.isNullOrBlank() },
                exception.reason.takeIf { !it.isNullOrBlank() },
                exception.details
            )
        } else {
            Triple(
                null,
                exception.message,
                null
            )
        }
    }

    private fun retrySaveCargo() {
        // Goes through onEvent rather than calling saveCargo, so validation and the paid-edit
        // dialog check run again.
        onEvent(StepListEvent.SaveCargoButtonClicked)
    }

    /**
     * The generic validation error is always shown. The list scrolls only to the first invalid
     * step in UI order, while analytics receives all invalid steps.
     */
    private fun showValidationErrorMessage() {
        val invalidSteps = getInvalidSteps(formDataHolder.data)
        val events = mutableListOf<StepListOneTimeEvent>()

        events.add(StepListOneTimeEvent.ShowError(message = AtiMessage.Res(cargoformR.string.common_validation_error), onRetry = null))

        if (invalidSteps.isNotEmpty()) {
            events.add(StepListOneTimeEvent.ScrollToInvalidStep(invalidSteps.first()))
        }

        analyticInteractor.sendAddLoadValidationError(invalidSteps = toAnalyticsSteps(invalidSteps))
        oneTimeEvents = (events)
    }

    private fun validateAllSteps(): Boolean {
        // The validated copy is stored back into the holder before checking it, so per-step error
        // flags reach the UI through dataFlow even when saving stops here.
        val validatedData = formDataValidator.validateAllSteps(formDataHolder.data, false)
        formDataHolder.data = validatedData

        if (hasValidationErrors(validatedData)) {
            showValidationErrorMessage()
            return false
        }

        return true
    }

    private fun startStepDetailsScreen(event: StepListEvent.StepItemClicked) {
        oneTimeEvents = (
            listOf(StepListOneTimeEvent.StartStepDetailsScreen(event.step))
        )
    }

    /**
     * Every field is read from the holder's current data, and uiState.copy keeps fields this
     * method does not set, such as isLoading.
     */
    private fun buildUiState(): StepListUiState {
        val list = FormStep.inUiOrder().map { formStep ->
            buildStepSummary(formStep)
        }

        val restrictions = formDataHolder.data.restrictions
        val cargoState: CargoState = formDataHolder.data.cargoState

        return uiState.copy(
            stepsSummary = list,
            hasRestrictions = restrictions.hasRestrictions,
            hasAuctionRestriction = restrictions.hasAuctionRestriction,
            hasLotRestrictions = restrictions.hasLotRestriction,
            cargoState = cargoState,
            cargoNumber = (cargoState as? CargoState.Existing)?.cargoApplicationNumber,
            restrictionBannerText = restrictions.restrictionText
        )
    }

    private suspend fun observeCargoFormDataChanges() {
        // The emitted value is ignored; buildUiState reads formDataHolder.data instead.
        formDataHolder.dataFlow
            .map { buildUiState() }
            .collect {
                uiState = (it)
            }
    }

    private fun buildStepSummary(formStep: FormStep): StepSummary {
        return when (formStep) {
            FormStep.CARGO_ROUTE -> { buildCargoRouteStepSummary() }
            FormStep.SHIPMENT_DATES -> { buildShipmentDatesStepSummary() }
            FormStep.TRANSPORT -> { buildTransportStepSummary() }
            FormStep.PAYMENT -> { buildPaymentStepSummary() }
            FormStep.EXTRA -> { buildExtraInfoStepSummary() }
            FormStep.BOARDS -> { buildBoardsStepSummary() }
        }
    }

    private fun buildCargoRouteStepSummary(): StepSummary {
        return CargoRouteStepSummary(
            routePoints = formDataHolder.data.routePoints,
            cargoState = formDataHolder.data.cargoState
        )
    }

    private fun buildShipmentDatesStepSummary(): StepSummary {
        return ShipmentDatesStepSummary(shipmentDates = formDataHolder.data.shipmentDates)
    }

    private fun buildTransportStepSummary(): StepSummary {
        return TransportStepSummary(transport = formDataHolder.data.transport)
    }

    private fun buildExtraInfoStepSummary(): StepSummary {
        val data = formDataHolder.data
        return ExtraInfoStepSummary(
            selectedContacts = data.selectedContacts,
            extraNumber = data.extraNumber,
            extraFiles = data.extraFiles,
            extraNote = data.extraNote,
            isStatusStepOne = data.isStatusStepOne,
            isSelectedContactsEmpty = data.isSelectedContactsEmpty,
        )
    }

    private fun buildBoardsStepSummary(): StepSummary {
        val data = formDataHolder.data
        return BoardsStepSummary(
            commonBoard = data.commonBoard,
            personalBoards = (data.personalBoardsState as? PersonalBoardsState.Data)?.boards.orEmpty(),
            boardsPublicationData = data.boardsPublicationDataMap,
            currentPlacementPrice = data.currentPlacementPrice,
            userBalance = data.userBalance,
            selectedContacts = data.selectedContacts
        )
    }

    private fun buildPaymentStepSummary(): StepSummary {
        val payment = formDataHolder.data.payment
        val paymentCondition = payment.paymentCondition
        return PaymentStepSummary(
            ratesState = payment.ratesState,
            paymentCondition = paymentCondition,
            additionalTermsState = payment.additionalTermsState,
            offerState = payment.offersState,
            isInvalid = payment.ratesState.isInvalid(paymentCondition),
            isFilled = payment.ratesState.isFilled(paymentCondition)
        )
    }

    private fun hasValidationErrors(formData: FormData): Boolean {
        // Null route points count as no route errors.
        val hasRouteErrors = formData.routePoints?.any { it.isInvalid } == true
        val hasTransportErrors = formData.transport.isValid().not()
        val hasPaymentErrors = formData.payment.ratesState.isInvalid(formData.payment.paymentCondition)
                || !formData.payment.additionalTermsState.isValid()
        val hasBoardsErrors = formData.boardsPublicationDataMap.values.any { !it.isValid }
        // A step-one user is judged by the step-two registration data, where missing data is not
        // an error. Any other user is judged by having selected contacts.
        val hasExtraErrorsForAuction = if (formData.isStatusStepOne) {
            formData.stepTwoRegistrationState?.isValid == false
        } else formData.isSelectedContactsEmpty

        return hasRouteErrors || hasTransportErrors || hasPaymentErrors || hasBoardsErrors || hasExtraErrorsForAuction
    }

    /**
     * Applies the same per-step rules as hasValidationErrors, but keeps the steps in UI order;
     * shipment dates are never reported as invalid here.
     */
    private fun getInvalidSteps(formData: FormData): List<FormStep> {
        val invalidSteps = mutableListOf<FormStep>()

        FormStep.inUiOrder().forEach { formStep ->
            val hasError = when (formStep) {
                FormStep.CARGO_ROUTE -> formData.routePoints?.any { point -> point.isInvalid } == true
                FormStep.SHIPMENT_DATES -> false
                FormStep.TRANSPORT -> !formData.transport.isValid()
                FormStep.PAYMENT -> with(formData.payment) { ratesState.isInvalid(paymentCondition) || !additionalTermsState.isValid() }
                FormStep.BOARDS -> formData.boardsPublicationDataMap.values.any { !it.isValid }
                FormStep.EXTRA -> if (formData.isStatusStepOne) {
                    formData.stepTwoRegistrationState?.isValid == false
                } else formData.isSelectedContactsEmpty
            }
            if (hasError) invalidSteps.add(formStep)
        }

        return invalidSteps
    }

    private fun copyToAuctionCompatible(paymentStepUiState: PaymentStepUiState): PaymentStepUiState {
        // Only an auction condition changes, based on noWinnersType. For example, AUCTION with
        // PUBLISH_RATE_REQUEST becomes REQUEST_FOR_RATE, and ARCHIVE or PUBLISH_WITH_RATE become
        // NO_BARGAIN. Every other condition is kept.
        val paymentCondition = if (paymentStepUiState.paymentCondition == PaymentCondition.AUCTION) {
            when (paymentStepUiState.ratesState.noWinnersType) {
                NoWinnersType.ARCHIVE -> PaymentCondition.NO_BARGAIN
                NoWinnersType.PUBLISH_RATE_REQUEST -> PaymentCondition.REQUEST_FOR_RATE
                NoWinnersType.PUBLISH_WITH_RATE -> PaymentCondition.NO_BARGAIN
            }
        } else paymentStepUiState.paymentCondition
        return paymentStepUiState.copy(paymentCondition = paymentCondition)
    }

    private fun setLoadingState(isLoading: Boolean) {
        uiState = (uiState.copy(isLoading = isLoading))
    }

    private fun toAnalyticsSteps(steps: List<FormStep>): List<StepType> {
        return steps.map { step ->
            when (step) {
                FormStep.CARGO_ROUTE -> StepType.CARGO_ROUTE
                // Shipment dates are reported under the WHEN step type, while every other step
                // keeps a step type of the same name.
                FormStep.SHIPMENT_DATES -> StepType.WHEN
                FormStep.TRANSPORT -> StepType.TRANSPORT
                FormStep.PAYMENT -> StepType.PAYMENT
                FormStep.EXTRA -> StepType.EXTRA
                FormStep.BOARDS -> StepType.BOARDS
            }
        }
    }

    private fun sendIsLoadAddingPaid(isConsolidated: Boolean) {
        val data = formDataHolder.data
        val boardsPublicationDataMap = data.boardsPublicationDataMap

        // Uses the same fixed board id comparison as the paid-edit check in
        // saveCargoButtonClicked.
        val atiHubBoardSelected = boardsPublicationDataMap.isNotEmpty() &&
                boardsPublicationDataMap.values.any { it.boardId != "a0a0a0a0a0a0a0a0a0a0a0a0" }

        val contact = data.selectedContacts.firstOrNull()
        val userBalance = data.userBalance
        val contactsBalance = userBalance?.contactsBalance ?: emptyList()
        // The balance is matched for the first selected contact by contact id; with no contact or
        // no balance entry, the balance is treated as low.
        val balance = contactsBalance.firstOrNull { b -> contact?.let { b.contactId == it.id } == true }
        val isLowBalance = balance?.balance == null || balance.balance < LOW_ATISES_LIMIT

        // isCopying is true only for a new cargo that is a copy; an existing cargo always reports
        // false.
        analyticInteractor.sendIsLoadAddingPaid(
            isLoadAddingPaid = data.currentPlacementPrice != null,
            hasPersonalBoard = atiHubBoardSelected,
            isConsolidated = isConsolidated,
            isCopying = data.cargoState is CargoState.New && data.cargoState.isCopying
        )

        val paidFeatures = data.commonBoard.paidFeatures
        val isEditing = data.cargoState is CargoState.Existing

        sendPriorityViewAnalytics(paidFeatures, isEditing)
        sendStealthAnalytics(paidFeatures, isEditing)

        if (paidFeatures.priorityView == null) {
            analyticInteractor.sendLoadAddedWithoutPriorityView(
                lowOnAtises = isLowBalance
            )
        }
    }

    /**
     * When editing, only a change from the cargo's earlier priority view state is reported, either
     * on or off. For a new cargo, only turning it on is reported. No change sends nothing.
     */
    private fun sendPriorityViewAnalytics(paidFeatures: PaidFeatures, isEditing: Boolean) {
        val hasPriorityView = paidFeatures.priorityView != null

        when {
            isEditing && !paidFeatures.hasHadPriorityView && hasPriorityView -> {
                analyticInteractor.sendPriorityTurnedOnLoad()
            }
            isEditing && paidFeatures.hasHadPriorityView && !hasPriorityView -> {
                analyticInteractor.sendPriorityTurnedOffLoad()
            }
            !isEditing && hasPriorityView -> {
                analyticInteractor.sendPriorityTurnedOnLoad()
            }
        }
    }

    /**
     * Uses the same transition rules as the priority view analytics, applied to the stealth
     * feature and its earlier state.
     */
    private fun sendStealthAnalytics(paidFeatures: PaidFeatures, isEditing: Boolean) {
        val hasStealth = paidFeatures.stealth != null

        when {
            isEditing && !paidFeatures.hasHadStealth && hasStealth -> {
                analyticInteractor.sendStealthTurnedOn()
            }
            isEditing && paidFeatures.hasHadStealth && !hasStealth -> {
                analyticInteractor.sendStealthTurnedOff()
            }
            !isEditing && hasStealth -> {
                analyticInteractor.sendStealthTurnedOn()
            }
        }
    }
}
