package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog

import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event.OnboardingDialogEvent
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event.OnboardingDialogOneTimeEvent
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.util.DialogVisibilityResolver
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class OnboardingDialogViewModel(
    private val analytics: OnboardingDialogAnalytics,
    private val analyticsInteractor: AnalyticsInteractor,
    private val dialogDataProvider: OnboardingDialogDataProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userAccessRightsRepository: UserAccessRightsRepository,
) : BaseMviViewModel<
    OnboardingDialogUiState,
    OnboardingDialogEvent,
    OnboardingDialogOneTimeEvent>(
    initialUiState = OnboardingDialogUiState.INITIAL
) {

    /**
     * The title is read directly from the provider, so it shows before the cell request has
     * finished.
     */
    init {
        showDialogTitle()
        requestDialogData()

        analytics.onDialogShow()
    }

    override fun onCleared() {
        super.onCleared()

        // This runs however the dialog goes away, so every close is recorded as a dismissal.
        DialogVisibilityResolver.setOnboardingDialogDismissed()
        analytics.onDialogClose()
    }

    override fun onEvent(event: OnboardingDialogEvent) {
        when (event) {
            is OnboardingDialogEvent.DialogCellClick -> {
                handleDialogCellClick(event)
            }
        }
    }

    /**
     * The click is logged first, then exactly one navigation event is emitted for the cell type.
     */
    private fun handleDialogCellClick(event: OnboardingDialogEvent.DialogCellClick) {
        analytics.onDialogCellClick(event.dialogCell)

        when (event.dialogCell) {
            is DialogCell.CargoPlacement -> {
                val isAllowedToEditOwnLoads = userAccessRightsRepository.isUserAllowedToEditOwnLoads()
                val isAllowedToEditLoadsOnPersonalBoards =
                        userAccessRightsRepository.isUserAllowedToEditLoadsOnPersonalBoards()
                // Either right is enough. The quick add-load screen also needs the remote flag
                // turned on.
                val canEditLoads = isAllowedToEditOwnLoads || isAllowedToEditLoadsOnPersonalBoards

                // If the flag is off or the user has neither right, this falls back to the regular
                // cargo placement screen.
                if (remoteConfigRepository.isOnboardingDialogFastAddEnabled && canEditLoads) {
                    emitOneTimeEvent(
                        OnboardingDialogOneTimeEvent.Navigation.ShowAddLoadScreen
                    )
                } else {
                    emitOneTimeEvent(
                        OnboardingDialogOneTimeEvent.Navigation.ShowCargoPlacementScreen
                    )
                }
            }
            is DialogCell.TruckPlacement -> {
                // Unlike cargo, the quick truck screen depends only on the remote flag and checks
                // no user rights.
                if (remoteConfigRepository.isOnboardingDialogFastAddEnabled) {
                    emitOneTimeEvent(
                        OnboardingDialogOneTimeEvent.Navigation.ShowAddTruckScreen
                    )
                } else {
                    emitOneTimeEvent(
                        OnboardingDialogOneTimeEvent.Navigation.ShowTruckPlacementScreen
                    )
                }
            }
            is DialogCell.CargoSearch -> {
                emitOneTimeEvent(
                    OnboardingDialogOneTimeEvent.Navigation.ShowCargoSearchScreen
                )
            }
            is DialogCell.TruckSearch -> {
                emitOneTimeEvent(
                    OnboardingDialogOneTimeEvent.Navigation.ShowTruckSearchScreen
                )
            }
            is DialogCell.FillContactInfo -> {
                // The step-two analytics event is sent before the navigation event is emitted.
                analyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.ONBOARDING_DIALOG)

                emitOneTimeEvent(
                    OnboardingDialogOneTimeEvent.Navigation.ShowRegistrationStepTwoScreen
                )
            }
        }
    }

    private fun requestDialogData() {
        // isLoading stays true until getDialogCells emits; showDialogData sets it back to false.
        uiState = uiState = uiState.copy(isLoading = true)
        

        dialogDataProvider.getDialogCells()
            .applyIoSchedulers()
            .subscribe { dialogCells -> showDialogData(dialogCells) }
            .untilCleared()
    }

    private fun showDialogData(dialogCells: List<DialogCell>) {
        uiState = uiState = uiState.copy(
                dialogCells = dialogCells,
                isLoading = false
            )
    }

    private fun showDialogTitle() {
        val dialogTitle = dialogDataProvider.getDialogTitle()
        uiState = uiState = uiState.copy(
                dialogTitle = dialogTitle
            )
    }

    private fun emitOneTimeEvent(event: OnboardingDialogOneTimeEvent) {
        // Each call sets a list holding just this one event.
        oneTimeEvents = listOf(event)
    }
}
