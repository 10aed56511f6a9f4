/*
 * Builds and handles the overflow menu of the cargo order form's top bar as an MVI view model. A
 * MenuClick reads the current FormData from the shared FormDataHolder and publishes a
 * TopBarMenuState whose items depend on whether the cargo is new, being copied, existing,
 * archived, view-only or restricted. A MenuItemClick first reports analytics, then turns the
 * chosen action into one-time events, a repository refresh or a change to the holder's data.
 * Copying is the only action here that assigns FormDataHolder.data directly. The menu is rebuilt
 * only on MenuClick, so an action's effect on the items shows the next time the menu opens.
 */
package su.fenvetec.client.cargo.form.ui.topbar

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Minutes
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.BoardsRepository
import su.fenvetec.client.cargo.form.data.FormDataRepository
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.NoWinnersType
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor
import su.fenvetec.client.cargo.form.domain.model.MenuAction
import su.fenvetec.client.cargo.form.domain.model.MenuSource
import su.fenvetec.client.cargo.form.ui.common.SnackbarDataBuilder
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.Restrictions
import su.fenvetec.client.cargo.form.ui.step.list.StepListEvent
import su.fenvetec.client.cargo.form.ui.step.list.StepListViewModel
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuAction
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuState
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * Вью модель топбара для составления формы заказа грузоперевозки
 */
class TopBarMenuViewModel(
    private val formDataHolder: FormDataHolder,
    private val stepListViewModel: StepListViewModel,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val formDataRepository: FormDataRepository,
    private val snapshotDataController: SnapshotDataController,
    private val snackbarDataBuilder: SnackbarDataBuilder,
    private val analyticInteractor: CargoFormAnalyticInteractor,
    private val userContactsLocalStorage: UserContactsLocalStorage,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val boardsRepository: BoardsRepository,
) : BaseMviViewModel<TopBarMenuState, TopBarMenuEvent, TopBapMenuOneTimeEvent>(TopBarMenuState.EMPTY) {

    /**
     * MenuClick rebuilds the item list from the current form data, and MenuItemClick carries both
     * the chosen action and the step used for analytics.
     */
    override fun onEvent(event: TopBarMenuEvent) {
        when(event) {
            is TopBarMenuEvent.MenuClick -> {
                prepareActions(event.step)
            }
            is TopBarMenuEvent.MenuItemClick -> {
                handleActionClick(event)
            }
        }
    }

    /**
     * Rebuilds the whole menu on every call from the holder's current data. For a new cargo that
     * is not a copy, with a step open, the result is EXIT_AND_SAVE, CLEAR_ALL and CLEAR_STEP. An
     * unrestricted, non-archived, editable existing cargo gets EXIT, ARCHIVE, COPY (rights
     * permitting), ADD_COMMENT, VIEW_CARGO_IN_SEARCH, SHARE and REFRESH.
     */
    private fun prepareActions(step: FormStep?) {
        val formData = formDataHolder.data
        val cargoState = formData.cargoState
        val isViewModeEnabled = (cargoState as? CargoState.Existing)?.isViewOnly ?: false
        val isNewCargo = cargoState is CargoState.New

        // Expired means updatedAt plus the delay is already in the past. Updated at 10:00 and
        // opened at 10:30 gives 11:00 versus 10:30, not expired, so REFRESH goes into the inactive
        // header list.
        val isUpdateExpired =  formData.updatedAt.plusMinutes(REFRESH_DELAY_MINUTES)
            .compareTo(DateTime.now()) < 0

        val header = buildList {
            if (!isUpdateExpired) {
                add(TopBarMenuAction.REFRESH)
            }
        }

        val items = buildList {
            // A cargo created by COPY is New with isCopying set, so it gets plain EXIT rather than
            // EXIT_AND_SAVE.
            if (isNewCargo && cargoState.isCopying.not()) {
                add(TopBarMenuAction.EXIT_AND_SAVE)
            } else {
                add(TopBarMenuAction.EXIT)
            }
            if (isNewCargo) {
                add(TopBarMenuAction.CLEAR_ALL)
            }
            // CLEAR_STEP needs a current step; a null step is the case that analytics reports as
            // SPLIT_SCREEN.
            if (isNewCargo && step != null) {
                add(TopBarMenuAction.CLEAR_STEP)
            }
            // The editing block runs only for non-archived cargo and the restoring block only for
            // archived cargo, so at most one of them adds items, and neither adds any in view-only
            // mode.
            buildEditing(isViewModeEnabled)
            buildRestoring(isViewModeEnabled)
        }

        // Replaces the previous state entirely; items become the active actions and the header
        // becomes the inactive ones.
        uiState = (
            TopBarMenuState(
                actions = items,
                inactiveActions = header
            )
        )
    }

    private fun MutableList<TopBarMenuAction>.buildEditing(isViewModeEnabled: Boolean) {
        val formData = formDataHolder.data
        val cargoState = formData.cargoState
        val isRestricted = formData.restrictions.hasRestrictions

        // New cargo, archived cargo and view-only mode add nothing here.
        if (cargoState !is CargoState.Existing || cargoState.isArchived || isViewModeEnabled) {
            return
        }
        // Restrictions hide only ARCHIVE and REFRESH; copying, commenting, search and sharing stay
        // available.
        if (isRestricted.not()) {
            add(TopBarMenuAction.ARCHIVE)
        }
        addCopying()
        add(TopBarMenuAction.ADD_COMMENT)
        add(TopBarMenuAction.VIEW_CARGO_IN_SEARCH)
        add(TopBarMenuAction.SHARE)
        if (isRestricted.not()) {
            add(TopBarMenuAction.REFRESH)
        }
    }

    private fun MutableList<TopBarMenuAction>.buildRestoring(isViewModeEnabled: Boolean) {
        val formData = formDataHolder.data
        val cargoState = formData.cargoState
        // Draft here means an existing, archived cargo outside view-only mode.
        val isDraft = cargoState is CargoState.Existing
                && cargoState.isArchived
                && !isViewModeEnabled
        val isRestricted = formData.restrictions.hasRestrictions

        // Draft cargo can be copied and commented on, and it can also be deleted when no
        // restrictions apply.
        if (isDraft) {
            addCopying()
            add(TopBarMenuAction.ADD_COMMENT)
        }
        if (isDraft && isRestricted.not()) {
            add(TopBarMenuAction.DELETE_CARGO)
        }
    }

    private fun MutableList<TopBarMenuAction>.addCopying() {
        // COPY appears if the user has either of the two rights.
        val isAllowedToEditOwnLoads = userAccessRightsRepository.isUserAllowedToEditOwnLoads()
        val isAllowedToEditLoadsOnPersonalBoards = userAccessRightsRepository.isUserAllowedToEditLoadsOnPersonalBoards()
        if (isAllowedToEditOwnLoads || isAllowedToEditLoadsOnPersonalBoards) {
            this += TopBarMenuAction.COPY
        }
    }

    private fun handleActionClick(event: TopBarMenuEvent.MenuItemClick) {
        val formData = formDataHolder.data
        // Stays null for a new cargo, so the comment, search and share actions below do nothing in
        // that case.
        val cargoId = (formData.cargoState as? CargoState.Existing)?.cargoApplicationId

        val action = event.action
        // Analytics goes out for every click before dispatch, even when the action then does
        // nothing because cargoId is null.
        sendAnalyticsAction(event)

        // The numbers are the result types passed to the snackbar builder
        when(action) {
            TopBarMenuAction.EXIT -> {
                closeForm(0)
            }
            TopBarMenuAction.EXIT_AND_SAVE -> {
                closeForm(0, isDraft = true)
            }
            TopBarMenuAction.ARCHIVE -> {
                closeForm(3)
            }
            TopBarMenuAction.COPY -> {
                copyCargo()
            }
            TopBarMenuAction.ADD_COMMENT -> {
                cargoId?.let {
                    openAddCommentScreen(it)
                }
            }
            TopBarMenuAction.VIEW_CARGO_IN_SEARCH -> {
                if (cargoId != null)
                    oneTimeEvents = (
                        listOf(
                            TopBapMenuOneTimeEvent.OpenCargoInLoadSearch(cargoId)
                        )
                    )
            }
            TopBarMenuAction.SHARE -> {
                cargoId?.let {
                    openShareDialog(cargoId)
                }
            }
            // Passes the data read at click time, whose updatedAt decides whether the refresh
            // actually runs.
            TopBarMenuAction.REFRESH -> {
                refreshCargo(formData)
            }
            TopBarMenuAction.CLEAR_ALL -> {
                clearCargoForm()
            }
            TopBarMenuAction.CLEAR_STEP -> {
                // Carries no step; the receiver of the event decides which step's data to clear.
                oneTimeEvents = (
                    listOf(TopBapMenuOneTimeEvent.ClearStepData)
                )
            }
            TopBarMenuAction.DELETE_CARGO -> {
                closeForm(2)
            }
        }
    }

    private fun openAddCommentScreen(cargoId: String) {
        val form = formDataHolder.data
        val isDraft = (form.cargoState as? CargoState.Existing)?.isArchived ?: false
        oneTimeEvents = (
            listOf(
                TopBapMenuOneTimeEvent.OpenAddCommentScreen(
                    cargoId = cargoId,
                    screenId = form.screenId,
                    isArchived = isDraft
                )
            )
        )
    }

    private fun refreshCargo(formData: FormData) {
        // Counts whole minutes elapsed since the last update, regardless of the variable's name.
        val minutesInCurrentHour = Minutes.minutesBetween(formData.updatedAt, DateTime.now())
        val minutesValue = minutesInCurrentHour.minutes

        // With 45 minutes elapsed, 60 - 45 = 15 minutes are shown as remaining; at 60 or more the
        // value is null and the refresh proceeds.
        val remainingMinutes = if (minutesValue < REFRESH_DELAY_MINUTES) {
            REFRESH_DELAY_MINUTES - minutesValue
        } else null

        if (remainingMinutes != null) {
            oneTimeEvents = (
                listOf(
                    TopBapMenuOneTimeEvent.ShowRefreshDelayMessage(remainingMinutes)
                )
            )
            return
        }

        viewModelScope.launch {
            // Failures are caught and reported, and no message is shown to the user; only success
            // emits the confirmation text.
            runCatching { formDataRepository.refreshCargo() }
                .onSuccess {
                    oneTimeEvents = (
                        listOf(
                            TopBapMenuOneTimeEvent.ShowMessage(R.string.topbar_refresh_success_message)
                        )
                    )
                }
                .onFailure {
                    it.reportError("Не удалось обновить груз")
                }
        }

    }

    /**
     * Converts both the action and the step that opened the menu into analytics enums.
     */
    private fun sendAnalyticsAction(action: TopBarMenuEvent.MenuItemClick) {
        val event = action.action.toAnalytics()
        val menuSource = action.step.toAnalytics()
        analyticInteractor.sendMenuAction(event, menuSource)
    }

    private fun TopBarMenuAction.toAnalytics(): MenuAction {
        return when(this) {
            // Both exit variants report the same analytics action, so they cannot be told apart
            // there.
            TopBarMenuAction.EXIT,
            TopBarMenuAction.EXIT_AND_SAVE -> {
                MenuAction.EXIT
            }
            TopBarMenuAction.ARCHIVE -> MenuAction.TO_ARCHIVE
            TopBarMenuAction.COPY -> MenuAction.COPY
            TopBarMenuAction.ADD_COMMENT -> MenuAction.COMMENT
            TopBarMenuAction.VIEW_CARGO_IN_SEARCH -> MenuAction.VIEW_IN_SEARCH
            TopBarMenuAction.SHARE -> MenuAction.SHARE
            TopBarMenuAction.REFRESH -> MenuAction.REFRESH
            TopBarMenuAction.CLEAR_ALL -> MenuAction.CLEAR_ALL
            TopBarMenuAction.CLEAR_STEP -> MenuAction.CLEAR_STEP
            TopBarMenuAction.DELETE_CARGO -> MenuAction.DELETE
        }
    }

    private fun FormStep?.toAnalytics(): MenuSource {
        return when(this) {
            // No step means the menu was opened from the split screen; SHIPMENT_DATES is reported
            // as WHEN.
            null -> MenuSource.SPLIT_SCREEN
            FormStep.CARGO_ROUTE -> MenuSource.CARGO_ROUTE
            FormStep.SHIPMENT_DATES -> MenuSource.WHEN
            FormStep.TRANSPORT -> MenuSource.TRANSPORT
            FormStep.PAYMENT -> MenuSource.PAYMENT
            FormStep.EXTRA -> MenuSource.EXTRA
            FormStep.BOARDS -> MenuSource.BOARDS
        }
    }

    /**
     * Turns the open cargo into a new one in the same form by rewriting the shared holder, which
     * the rest of the form then edits as a copy.
     */
    private fun copyCargo() {
        viewModelScope.launch {
            // Runs in its own coroutine and is not awaited, so the copy below does not wait for
            // placement data.
            boardsRepository.fetchPlacementDataSafely(true)
        }

        viewModelScope.launch {
            val formData = formDataHolder.data
            val restriction = formData.restrictions.hasRestrictions

            // A restricted cargo's copy drops the restrictions and replaces the selected contacts
            // with the user's default contacts.
            if (restriction) {
                val defaultUserContacts = userContactsLocalStorage.fetchDefaultUserContacts()
                formDataHolder.data = formDataHolder.data.copy(
                    restrictions = Restrictions.EMPTY,
                    selectedContacts =  defaultUserContacts
                )
            }

            // Reads the holder again so the restriction reset above is kept; payment comes from
            // the earlier snapshot, which that reset did not touch.
            val newData = formDataHolder.data.copy(
                cargoState = CargoState.New(isCopying = true),
                payment = formData.payment.copyToAuctionCompatible()
            )

            formDataHolder.data = newData
        }
    }

    /**
     * An auction payment cannot be carried into a copy as is. It becomes NO_BARGAIN when the
     * no-winners type is PUBLISH_WITH_RATE or ARCHIVE, and REQUEST_FOR_RATE when it is
     * PUBLISH_RATE_REQUEST. Any other condition is kept unchanged.
     */
    private fun PaymentStepUiState.copyToAuctionCompatible(): PaymentStepUiState {
        val paymentCondition = if (paymentCondition == PaymentCondition.AUCTION) {
            when (ratesState.noWinnersType) {
                NoWinnersType.PUBLISH_WITH_RATE,
                NoWinnersType.ARCHIVE -> PaymentCondition.NO_BARGAIN
                NoWinnersType.PUBLISH_RATE_REQUEST -> PaymentCondition.REQUEST_FOR_RATE
            }
        } else {
            paymentCondition
        }

        return copy(paymentCondition = paymentCondition)
    }

    private fun clearCargoForm() {
        // Clearing is wrapped in a cancellable action shown as a message; onAction asks the step
        // list to clear the form, and onCancel restores the form from the snapshot controller.
        val action = object : CancelableAction() {
            override fun getMessage(resources: Resources): String {
                return resources.getString(R.string.common_form_data_clearing_notification)
            }

            override fun onAction() {
                stepListViewModel.onEvent(StepListEvent.Clear)
            }

            override fun onCancel() {
                snapshotDataController.restoreDataFromSnapshot()
            }
        }

        oneTimeEvents = (
            listOf(
                TopBapMenuOneTimeEvent.ShowCancellableActionMessage(action)
            )
        )
    }

    /**
     * No create response is passed to the snackbar builder; the intent goes in as the result type.
     */
    private fun closeForm(intent: Int, isDraft: Boolean = false) {
        // Passes no cargo application; the snackbar content comes only from the result type and
        // the draft flag, which only EXIT_AND_SAVE sets.
        val resultSnackBarData = snackbarDataBuilder.buildSnackBarData(
            cargoApplication = null,
            resultType = intent,
            isDraft = isDraft
        )
        oneTimeEvents = (
            listOf(
                TopBapMenuOneTimeEvent.CloseForm(resultSnackBarData)
            )
        )
    }

    private fun openShareDialog(cargoId: String) {
        // Share links from this menu always use the MyLoad source's utm value.
        val shareSource = ShareSource.MyLoad
        val shareUrl = dynamicUrlBuilder.getShareLoadUrl(cargoId, shareSource.utm)
        oneTimeEvents = (
            listOf(TopBapMenuOneTimeEvent.OpenShareDialog(shareUrl))
        )
    }

    companion object {
        /**
         * The same 60-minute window drives both the inactive REFRESH header and the
         * remaining-minutes message in refreshCargo.
         */
        private const val REFRESH_DELAY_MINUTES = 60
    }
}
