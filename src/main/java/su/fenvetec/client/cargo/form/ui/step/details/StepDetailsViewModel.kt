/*
 * Runs the step details screen of the cargo form as an MVI view model. It keeps the current step
 * and a back stack of visited steps in the UI state, and copies both into a saved-state handle so
 * they survive recreation. Screen events are turned into state changes or one-time events. Form
 * data emitted by FormDataHolder updates the restriction flag and cargo fields of the state.
 * Leaving the EXTRA step while the form is still at step one first sends a step-two registration
 * request, reloads contacts and status, and only then advances.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.BoardsRepository
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository
import su.fenvetec.client.cargo.form.data.network.mapper.toRequestDto
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor
import su.fenvetec.client.cargo.form.domain.model.StepType
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.PhoneError
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsEvent.BackButtonClick
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsEvent.ClearStepData
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsEvent.NextStepButtonClick
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsEvent.StepUpdated
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsOneTimeEvent.CloseStepDetailsScreen
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsOneTimeEvent.NotifyAboutStepValidationError
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsOneTimeEvent.OpenStepListScreen
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsOneTimeEvent.ShowCancellableActionMessage
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsOneTimeEvent.ShowError
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class StepDetailsViewModel(
    private val stepDataControllerFactory: StepDataControllerFactory,
    private val stepDetailsSavedState: StepDetailsSavedState,
    private val launchArgs: StepDetailsLaunchArgs,
    private val formDataHolder: FormDataHolder,
    private val userContactsLocalStorage: UserContactsLocalStorage,
    private val registrationStepTwoRepository: RegistrationStepTwoRepository,
    private val analyticInteractor: CargoFormAnalyticInteractor,
    private val boardsRepository: BoardsRepository,
) : BaseMviViewModel<StepDetailsUiState, StepDetailsEvent, StepDetailsOneTimeEvent>(
    StepDetailsUiState.INITIAL,
) {

    /**
     * Restoring runs synchronously before any collection starts, so the first state the screen
     * sees already holds the restored step and history.
     */
    init {
        restoreNavigationState()

        // Collection runs in its own coroutine so the constructor does not suspend.
        viewModelScope.launch {
            observeDataChanges()
        }
    }

    /**
     * A getter, so it resolves the controller for whatever step is current at call time. The
     * clearing actions below capture the controller when the message is created.
     */
    private val currentStepDataController
        get() = stepDataControllerFactory
            .getStepDataController(uiState.currentStep)

    override fun onEvent(event: StepDetailsEvent) {
        when (event) {
            is NextStepButtonClick -> handleNextStepButtonClick()
            is ClearStepData -> clearStepData()
            is StepUpdated -> updateCurrentStep(event.step)
            is BackButtonClick -> handleBackButtonClick()
        }
    }

    /**
     * The controller is read once here, so the clear and cancel callbacks act on the step shown
     * when clearing was requested, even if the user navigates before the message resolves.
     */
    private fun clearStepData() {
        val stepDataController = currentStepDataController
        showCancellableMessage(object : CancelableAction() {
            // The id includes the step name, for example "Clear step: PAYMENT", so clearing
            // messages for different steps get different ids.
            override val id: String = "Clear step: ${uiState.currentStep.name}"
            override fun getMessage(resources: Resources) = resources.getString(
                R.string.common_step_details_clearing_notification
            )

            override fun onAction() {
                stepDataController.clearStepData()
            }

            override fun onCancel() {
                stepDataController.cancelStepDataClearing()
            }
        })
    }

    private fun handleBackButtonClick() {
        analyticInteractor.sendBackPressed()
        val navigationHistory = uiState.navigationHistory
        // A history of one entry (or none) means the user is on the first visited step, so back
        // closes the screen instead of popping.
        if (navigationHistory.size <= 1) {
            oneTimeEvents = (listOf(CloseStepDetailsScreen))
            return
        }

        // For example, history [CARGO_ROUTE, TRANSPORT, PAYMENT] becomes [CARGO_ROUTE, TRANSPORT]
        // and TRANSPORT becomes the current step.
        val newNavigationHistory = navigationHistory.dropLast(1)
        val newStep = newNavigationHistory.last()
        uiState = (
            uiState.copy(
                currentStep = newStep,
                navigationHistory = newNavigationHistory,
            )
        )

        // Saving after the state update keeps the saved handle in step with the new history.
        saveNavigationState()
    }

    private fun handleNextStepButtonClick() {
        // Validation runs before either validity check below reads the controller.
        currentStepDataController.validateStepData()

        val formData = formDataHolder.data
        // Registration takes priority over plain advancing, but only for valid EXTRA data while
        // the form reports step-one status; otherwise the normal path below applies.
        if (uiState.currentStep == FormStep.EXTRA &&
            formData.isStatusStepOne &&
            currentStepDataController.isStepDataValid()
        ) {
            handleStepTwoRegistration(formData)
            return
        }

        if (currentStepDataController.isStepDataValid()) {
            moveToNextStep()
            return
        }

        // Reached only when the current step's data is invalid.
        notifyAboutStepValidationError()
    }

    private fun handleStepTwoRegistration(formData: FormData) {
        // Without a step-two registration state this returns silently: no loading, no navigation
        // and no error is shown.
        val phone2RegistrationState = formData.stepTwoRegistrationState ?: return

        // Loading is switched on before the request, and both the success and failure paths below
        // switch it off.
        uiState = (uiState.copy(isLoading = true))
        viewModelScope.launch {
            try {
                val registrationRequest = phone2RegistrationState.toRequestDto()
                registrationStepTwoRepository.registerStepTwo(registrationRequest)

                // Waits STEP_TWO_REQUEST_DELAY (500 ms) after registering before reading contacts
                // and status back from local storage.
                delay(STEP_TWO_REQUEST_DELAY)
                val newUserContacts = userContactsLocalStorage.fetchUserContacts()
                val newIsStatusStepOne = userContactsLocalStorage.isStatusStepOne()

                boardsRepository.startFetchingData()
                // Copies the holder's current data rather than the captured formData, so edits
                // made during the request are kept and only contacts and status are replaced.
                formDataHolder.data = formDataHolder.data.copy(
                    selectedContacts = newUserContacts,
                    isStatusStepOne = newIsStatusStepOne,
                )

                uiState = (uiState.copy(isLoading = false))
                analyticInteractor.sendFilledStepTwo()
                // The form advances only after a successful registration.
                moveToNextStep()
            } catch (e: Exception) {
                // Lets cancellation propagate instead of reporting it as a registration error
                ensureActive()
                reportError(e, "An error occurred during step two registration")
                uiState = (uiState.copy(isLoading = false))
                showStepTwoRegistrationError(e)
            }
        }
    }

    private fun moveToNextStep() {
        sendStepSuccessAnalytics(uiState.currentStep)
        // On the last step the step list screen opens instead. Success analytics for the step are
        // sent in both cases.
        val currentStepIsLast = uiState.currentStep == uiState.steps.last()
        if (currentStepIsLast) {
            oneTimeEvents = (listOf(OpenStepListScreen))
            return
        }

        // The next step is the one after the current one in steps order, for example TRANSPORT to
        // PAYMENT if they are adjacent.
        val currentStepIndex = uiState.steps.indexOf(uiState.currentStep)
        val nextStep = uiState.steps[currentStepIndex + 1]

        navigateToStep(nextStep)
    }

    /**
     * The step is appended even if it is already in the history, so back always returns to
     * whatever was shown just before.
     */
    private fun navigateToStep(nextStep: FormStep) {
        uiState = (
            uiState.copy(
                currentStep = nextStep,
                navigationHistory = uiState.navigationHistory + nextStep,
            )
        )

        saveNavigationState()
    }

    private fun notifyAboutStepValidationError() {
        oneTimeEvents = (
            listOf(NotifyAboutStepValidationError(step = uiState.currentStep))
        )
    }

    private suspend fun observeDataChanges() {
        // distinctUntilChanged skips emissions equal to the previous one, so identical form data
        // does not rewrite the state.
        formDataHolder.dataFlow.distinctUntilChanged().collect { formData ->
            val cargoState = formData.cargoState
            // The cargo number is null unless the cargo state is Existing.
            val cargoApplicationNumber = (cargoState as? CargoState.Existing)
                ?.cargoApplicationNumber

            uiState = (
                uiState.copy(
                    hasRestrictions =
                        formData.restrictions.hasRestrictions,
                    cargoNumber = cargoApplicationNumber,
                    cargoState = cargoState,
                )
            )
        }
    }

    private fun restoreNavigationState() {
        // Each saved value falls back on its own: the current step to the launch step, and the
        // history to a one-entry list holding the launch step.
        val restoredCurrentStep = stepDetailsSavedState.handle.get<FormStep>(KEY_CURRENT_STEP)
        val restoredNavigationHistory = stepDetailsSavedState.handle
            .get<Array<FormStep>>(KEY_NAVIGATION_HISTORY)
        uiState = (
            uiState.copy(
                currentStep = restoredCurrentStep ?: launchArgs.initialStep,
                navigationHistory =
                    restoredNavigationHistory?.toList() ?: listOf(launchArgs.initialStep),
            )
        )
    }

    /**
     * The history is stored as an array because restoreNavigationState reads it back as
     * Array<FormStep> under the same key.
     */
    private fun saveNavigationState() {
        stepDetailsSavedState.handle.set(KEY_CURRENT_STEP, uiState.currentStep)
        stepDetailsSavedState.handle.set(
            KEY_NAVIGATION_HISTORY,
            uiState.navigationHistory.toTypedArray(),
        )
    }

    private fun sendStepSuccessAnalytics(step: FormStep) {
        // The when is exhaustive over FormStep. SHIPMENT_DATES is the only step that maps to a
        // differently named StepType (WHEN).
        val stepType = when (step) {
            FormStep.CARGO_ROUTE -> StepType.CARGO_ROUTE
            FormStep.SHIPMENT_DATES -> StepType.WHEN
            FormStep.TRANSPORT -> StepType.TRANSPORT
            FormStep.PAYMENT -> StepType.PAYMENT
            FormStep.EXTRA -> StepType.EXTRA
            FormStep.BOARDS -> StepType.BOARDS
        }
        analyticInteractor.sendStepSuccess(stepType)
    }

    private fun showCancellableMessage(cancelableAction: CancelableAction) {
        oneTimeEvents = (
            listOf(
                ShowCancellableActionMessage(cancelableAction)
            )
        )
    }

    private fun showStepTwoRegistrationError(error: Exception) {
        // The top-level error key is checked first, then the first detail whose key matches a
        // PhoneError. Any other exception, or no match, falls back to the generic save_error
        // message.
        val phoneError = if (error is CommonException) {
            PhoneError.findByKey(error.error)
                ?: error.details?.firstNotNullOfOrNull { PhoneError.findByKey(it.error) }
        } else null

        oneTimeEvents = (
            listOf(
                ShowError(
                    message = AtiMessage.Res(
                        phoneError?.messageResId ?: R.string.save_error,
                    )
                )
            )
        )
    }

    private fun updateCurrentStep(currentStep: FormStep) {
        // An externally reported step is pushed onto the history like a forward move, so back
        // returns to the step shown before it.
        navigateToStep(nextStep = currentStep)
    }

    companion object {
        private const val KEY_CURRENT_STEP = "current_step"
        private const val KEY_NAVIGATION_HISTORY = "navigation_history"

        /**
         * Milliseconds to wait after the step-two request before reading local storage.
         */
        private const val STEP_TWO_REQUEST_DELAY = 500L
    }
}
