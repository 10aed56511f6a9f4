/*
 * Runs the boards step of the cargo form. Each form-data emission is mapped into
 * BoardsStepUiState, and onEvent sends every user event to a handler. A handler answers with data
 * changes through BoardsStepDataUpdater or the paid-feature updaters, or with one-time events such
 * as snackbars, web views, scrolling and navigation. uiState is assigned only by the form-data
 * observer and the price-range loader, and each of them keeps the part the other one owns.
 * Handlers read both the mapped uiState and the raw formDataHolder.data, so different checks can
 * see different sources.
 */
package su.fenvetec.client.cargo.form.ui.step.boards

import androidx.compose.material.SnackbarDuration

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.BoardsRepository
import su.fenvetec.client.cargo.form.data.UserBalanceRepository
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.boards.Board
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater
import su.fenvetec.client.cargo.form.ui.paid.features.updater.StealthUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R as TrueCoreR
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.toPlacementPricing
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class BoardsStepViewModel(
    private val formDataHolder: FormDataHolder,
    private val dataUpdater: BoardsStepDataUpdater,
    private val uiMapper: BoardsUiMapper,
    private val priorityViewUpdater: PriorityViewUpdater,
    private val stealthUpdater: StealthUpdater,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userBalanceRepository: UserBalanceRepository,
    private val boardsRepository: BoardsRepository
) : BaseMviViewModel<BoardsStepUiState, BoardsStepEvent, BoardsStepOneTimeEvent>(BoardsStepUiState.INITIAL) {

    /**
     * The observer gets its own coroutine because its collect call never returns. The price loader
     * then starts in a second coroutine, so both run side by side, and either one may assign
     * uiState first.
     */
    init {
        viewModelScope.launch {
            observeCargoFormDataChanges()
        }
        loadPriceTiers()
    }

    /**
     * StealthClick and StealthEnableClick lead to the same screen. StealthEnableClick is also the
     * action event attached to the stealth snackbar in the reservation handler.
     */
    override fun onEvent(event: BoardsStepEvent) {
        when (event) {
            is BoardsStepEvent.BoardSelectionChange -> updateBoardSelection(event)

            is BoardsStepEvent.BoardPublicationModeChange -> updateBoardPublicationMode(event)

            is BoardsStepEvent.BoardPublicationDateTimeChange -> updatePublicationDateTime(event)

            is BoardsStepEvent.ValidationError -> handleValidationError()

            is BoardsStepEvent.BoardReservationEnableChange -> handleBoardBookEnableChange(event)

            is BoardsStepEvent.BoardReservationInfoClick -> showReservationInfoMessage()

            is BoardsStepEvent.NoPersonalBoardsInfoClick -> openBoardInfoWebView()

            is BoardsStepEvent.PersonalBoardInviteClick -> openBoardInviteWebView(event.board)

            is BoardsStepEvent.PriorityViewEnableClick -> startPriorityViewScreen()

            is BoardsStepEvent.StealthClick -> startStealthScreen()

            is BoardsStepEvent.StealthEnableClick -> startStealthScreen()

            is BoardsStepEvent.TopUpClick -> handleTopUpClick()

            is BoardsStepEvent.SelectContactClick -> handleSelectContactClick()

            is BoardsStepEvent.OpenBottomSheet -> handleOpenBottomSheet()

            is BoardsStepEvent.MoreAboutTariffRange -> handleMoreTariffRange()

            is BoardsStepEvent.ScreenDispose -> handleScreenDispose()

            is BoardsStepEvent.WebViewClose -> handleWebViewClose()
        }
    }

    /**
     * Checks the reservation preconditions in a fixed order and stops at the first one that fails.
     * A failed check shows its matching message, or the stealth offer if stealth is missing. The
     * reservation is toggled only when every check passes.
     */
    private fun handleBoardBookEnableChange(event: BoardsStepEvent.BoardReservationEnableChange) {
        val stealthFeature = uiState.commonBoard.paidFeatures.stealth
        val paymentData = formDataHolder.data.payment
        val cardData = formDataHolder.data.transport
        val isBargainingBlocked = paymentData.paymentCondition == PaymentCondition.NO_BARGAIN
        // Id of the personal board
        val isPersonalBoardSelected = event.boardId == "a0a0a0a0a0a0a0a0a0a0a0a0"
        val isFixedPriceFilled = paymentData.ratesState.ratesStateForFixedInput.hasAnyFilledRate()
        // For example, a trucks count of 2 blocks reservation, and a count of 1 lets the check
        // pass.
        val hasMultipleTrucks = cardData.trucksCount.count > 1
        // Falls back to 0 when stealth or its star count is missing in the form data, so the stars
        // check below fails in that case. Whether stealth exists at all is read from uiState
        // instead.
        val minimalStarsCount =
            formDataHolder.data.commonBoard.paidFeatures.stealth?.minimalStarsCount?.value ?: 0

        // Trace with NO_BARGAIN set, a fixed rate filled in, one truck, the personal board id,
        // stealth present and 3 stars: no branch before else matches, so the reservation is
        // toggled. With 1 star instead, the stars message is shown.
        val messageRes = when {
            !isBargainingBlocked -> R.string.boards_select_no_bargain_message

            !isFixedPriceFilled -> R.string.boards_specify_rate_message

            hasMultipleTrucks -> R.string.boards_personal_board_multiple_trucks_message

            // Bargaining is always blocked once this branch is reached, so in effect it only
            // checks that the event targets the personal board.
            isBargainingBlocked && !isPersonalBoardSelected ->
                R.string.boards_personal_board_no_bargain_enabled_message

            // Instead of a plain message, the snackbar offers a button that sends
            // StealthEnableClick back through onEvent.
            stealthFeature == null -> {
                oneTimeEvents = (
                    listOf(
                        BoardsStepOneTimeEvent.ShowMessageWithAction(
                            messageRes = R.string.paid_feature_stealth_message,
                            buttonRes = R.string.paid_feature_stealth_enable_action,
                            event = BoardsStepEvent.StealthEnableClick
                        )
                    )
                )
                return
            }

            minimalStarsCount < 2 -> R.string.paid_feature_stealth_stars_count_message

            else -> {
                // Returns early so that no text message is emitted after a successful toggle.
                dataUpdater.toggleBoardReservation(event.boardId)
                return
            }
        }

        oneTimeEvents = (
            listOf(BoardsStepOneTimeEvent.ShowTextMessage(messageRes))
        )
    }

    private fun updatePublicationDateTime(event: BoardsStepEvent.BoardPublicationDateTimeChange) {
        dataUpdater.updatePublicationDateTime(event.boardId, event.newDateTime)

    }

    /**
     * Warns when the tapped board is the only selected one. The updater is still called in either
     * case, and it decides what the toggle does.
     */
    private fun updateBoardSelection(event: BoardsStepEvent.BoardSelectionChange) {
        if (isOnlyTargetBoardSelected(event.boardId)) {
            oneTimeEvents = (
                listOf(
                    BoardsStepOneTimeEvent.ShowTextMessage(
                        R.string.boards_minimum_one_board_selection_message
                    )
                )
            )
        }
        dataUpdater.updateBoardSelection(event.boardId)
    }

    private fun updateBoardPublicationMode(event: BoardsStepEvent.BoardPublicationModeChange) {
        dataUpdater.updatePublicationMode(event.boardId, event.newMode)
    }

    private fun openBoardInfoWebView() {
        oneTimeEvents = (
            listOf(BoardsStepOneTimeEvent.OpenWebView(url = BOARDS_INFO_URL))
        )
    }

    /**
     * The board id fills the %s placeholder of the invite template.
     */
    private fun openBoardInviteWebView(board: Board) {
        oneTimeEvents = (
            listOf(
                BoardsStepOneTimeEvent.OpenWebView(
                    url = String.format(BOARD_INVITE_URL_TEMPLATE, board.id)
                )
            )
        )
    }

    /**
     * Counts selections by the keys of uiState.boardsPublicationData. For example, {X} with target
     * X gives true, while {X, Y} or {Y} gives false.
     */
    private fun isOnlyTargetBoardSelected(targetBoardId: String): Boolean {
        val selectedBoardsIds = uiState.boardsPublicationData
        return selectedBoardsIds.size == 1 && selectedBoardsIds.containsKey(targetBoardId)
    }

    /**
     * Turns the feature on in the form before the paid-features screen opens on it.
     */
    private fun startPriorityViewScreen() {
        priorityViewUpdater.togglePriorityView(true)
        oneTimeEvents = (
            listOf(BoardsStepOneTimeEvent.StartPaidFeaturesScreen(PaidFeature.PRIORITY_VIEW))
        )
    }

    private fun startStealthScreen() {
        stealthUpdater.toggleEnabled(true)
        oneTimeEvents = (
            listOf(BoardsStepOneTimeEvent.StartPaidFeaturesScreen(PaidFeature.STEALTH))
        )
    }

    /**
     * Only the first selected contact counts. Its balance entry is matched by contactId. If the
     * balance, the contact or a matching entry is missing, nothing is emitted.
     */
    private fun handleTopUpClick() {
        val contactBalance = formDataHolder.data.userBalance?.contactsBalance
        val activeContacts = formDataHolder.data.selectedContacts.firstOrNull()
        val userSelectedContactBalance =
            activeContacts?.let { contact -> contactBalance?.find { it.contactId == contact.id } }

        // Personal wallets and common wallets open different refill URLs and headers.
        userSelectedContactBalance?.let {
            oneTimeEvents = (
                listOf(
                    if (it.isPersonalWallet) {
                        BoardsStepOneTimeEvent.OpenWebView(
                            url = dynamicUrlBuilder.refillPersonalWalletUrl,
                            headerRes = TrueCoreR.string.refill_personal_wallet,
                        )
                    } else {
                        BoardsStepOneTimeEvent.OpenWebView(
                            url = dynamicUrlBuilder.refillCommonWalletUrl,
                            headerRes = TrueCoreR.string.add_funds,
                        )
                    }
                )
            )
        }
    }

    private fun handleSelectContactClick() {
        oneTimeEvents = (listOf(BoardsStepOneTimeEvent.OpenExtraStep))
    }

    private fun handleOpenBottomSheet() {
        oneTimeEvents = (listOf(BoardsStepOneTimeEvent.OpenBottomSheet))
    }

    private fun handleMoreTariffRange() {
        oneTimeEvents = (
            listOf(
                BoardsStepOneTimeEvent.OpenWebView(
                    url = BOARD_TIERS_PRICE
                )
            )
        )
    }

    /**
     * Checks the raw form data map and not uiState, so it sees the latest selection even if no
     * mapped state has arrived yet.
     */
    private fun handleScreenDispose() {
        val boards = formDataHolder.data.boardsPublicationDataMap
        if (boards.isEmpty()) {
            // Falls back to the personal board
            dataUpdater.updateBoardSelection("a0a0a0a0a0a0a0a0a0a0a0a0")
        }
    }

    /**
     * The scroll request is computed first. The minimum-selection message is added only when the
     * form data holds no boards at all.
     */
    private fun handleValidationError() {
        scrollToInvalidBoard()
        if (formDataHolder.data.boardsPublicationDataMap.isEmpty()) {
            oneTimeEvents = (
                listOf(
                    BoardsStepOneTimeEvent.ShowTextMessage(
                        R.string.boards_minimum_one_board_selection_message
                    )
                )
            )
        }
    }

    /**
     * Both repositories start fetching again when the web view closes, since a top-up or invite
     * done there may change the balance and the board list. The two calls run one after the other
     * in one coroutine.
     */
    private fun handleWebViewClose() {
        viewModelScope.launch {
            userBalanceRepository.startFetchingData()
            boardsRepository.startFetchingData()
        }
    }

    private fun scrollToInvalidBoard() {
        // Finds the first invalid publication entry and returns that board's position in
        // getAllBoards. For example, boards [A, B, C] with B invalid give index 1. If no entry is
        // invalid, or the invalid board is not in the list, the result is -1.
        val firstInvalidBoardIndex = uiState.getAllBoards().indexOfFirst { board ->
            uiState.boardsPublicationData.values
                .firstOrNull { !it.isValid }?.boardId == board.id
        }
        if (firstInvalidBoardIndex != -1) {
            oneTimeEvents = (
                listOf(
                    BoardsStepOneTimeEvent.ScrollToInvalidBoard(firstInvalidBoardIndex)
                )
            )
        }
    }

    private fun showReservationInfoMessage() {
        oneTimeEvents = (
            listOf(
                BoardsStepOneTimeEvent.ShowTextMessage(
                    messageRes = R.string.boards_reservation_cargo_message,
                    duration = SnackbarDuration.Long
                )
            )
        )
    }

    /**
     * Each form data emission is mapped to a new UI state that keeps the loaded price range.
     * Collection lasts as long as viewModelScope.
     */
    private suspend fun observeCargoFormDataChanges() {
        // distinctUntilChanged compares mapped states before the price range is copied in, so an
        // emission that maps to an equal state does not reassign uiState.
        formDataHolder.dataFlow.map(uiMapper::mapToUiState).distinctUntilChanged().collect { state ->
            uiState = (state.copy(placementPricingRange = uiState.placementPricingRange))
        }
    }

    /**
     * The range is applied as a copy of the current uiState, so fields already set by the observer
     * stay in place. On failure, uiState keeps whatever range it already had.
     */
    private fun loadPriceTiers() {
        viewModelScope.launch {
            try {
                val placementPricing: PlacementPricingRange =
                    remoteConfigRepository.cargoPriceTiersList
                        .toPlacementPricing()
                uiState = (uiState.copy(placementPricingRange = placementPricing))
            } catch (e: Exception) {
                // The catch also catches cancellation. ensureActive rethrows when the scope is
                // cancelled, so cancellation is not reported as an error.
                coroutineContext.ensureActive()
                reportError(e, "Ошибка получении списка цен за размещения на площадках")
            }
        }

    }

    companion object {
        private const val BOARDS_INFO_URL = "https://cargo.example/landings/boards/"
        /**
         * The %s is filled with the board id by openBoardInviteWebView.
         */
        private const val BOARD_INVITE_URL_TEMPLATE = "https://cargo.example/boards/board/%s/invite/participant"
        private const val BOARD_TIERS_PRICE = "https://help.cargo.example/platforms-price"
    }
}
