/*
 * Turns cargo-form user events into calls on the shared analytics interactor, and most of them
 * carry isNewCargoForm = true. The load type is worked out from the launch arguments given at
 * construction, and the paid-adding event can override it with its consolidation and copying
 * flags. Menu and step events build their event name by putting an enum's analyticsName into a
 * name template, then send it through shootSingleEvent.
 */
package su.fenvetec.client.cargo.form.domain.interactor

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.domain.model.MenuAction
import su.fenvetec.client.cargo.form.domain.model.MenuSource
import su.fenvetec.client.cargo.form.domain.model.StepType
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.loads.model.LoadType

class CargoFormAnalyticInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val cargoFormLaunchArgs: CargoFormLaunchArgs,
) {
    companion object {
        /**
         * Template for menu events, where %s is replaced by MenuAction.analyticsName in
         * sendMenuAction.
         */
        private const val CARGO_FORM_MENU_ACTION = "форма_груза_меню_%s"
        /**
         * Template for step-success events, where %s is replaced by StepType.analyticsName in
         * sendStepSuccess.
         */
        private const val CARGO_FORM_STEP_SUCCESS = "форма_груза_шаг_%s_успех"
        /**
         * Parameter key under which sendMenuAction reports the MenuSource.analyticsName.
         */
        private const val SCREEN_SOURCE = "экран"
        private const val LOGIN_AND_PASSWORD = "логин_пароль"
    }

    fun sendOpenedAddLoad() {
        // Uses the default flags, so only the launch arguments decide the type here.
        val loadType = getLoadType()
        // The shortcut event is sent only for a NewPlacement launch whose isFromShortcut is true,
        // and it goes out before the opened event. Any other launch type, or a false flag, skips
        // it.
        if ((cargoFormLaunchArgs as? CargoFormLaunchArgs.NewPlacement)?.isFromShortcut == true) {
            analyticsInteractor.sendCargoFormShortcut(isNewCargoForm = true)
        }
        analyticsInteractor.sendOpenedAddLoad(loadType, isNewCargoForm = true)
    }

    fun sendFilledStepTwo() {
        analyticsInteractor.sendFilledStepTwo(LOGIN_AND_PASSWORD)
    }

    fun sendAddLoadValidationError(invalidSteps: List<StepType>) {
        // Step names are sent in the order of the given list, and an empty list is forwarded as an
        // empty list.
        analyticsInteractor.sendAddLoadValidationError(
            invalidSteps.map { it.analyticsName },
            isNewCargoForm = true,
        )
    }

    fun sendIsLoadAddingPaid(
        isLoadAddingPaid: Boolean,
        hasPersonalBoard: Boolean,
        isConsolidated: Boolean,
        isCopying: Boolean,
    ) {
        // Here the caller's flags can override the launch type: a consolidated and copied load
        // reports as CONSOLIDATION_LOAD, because consolidation is checked first.
        analyticsInteractor.sendIsLoadAddingPaid(
            loadType = getLoadType(isConsolidated, isCopying),
            isLoadAddingPaid = isLoadAddingPaid,
            hasPersonalBoard = hasPersonalBoard,
            isNewCargoForm = true,
        )
    }

    fun sendPriorityTurnedOnLoad() {
        analyticsInteractor.sendPriorityTurnedOnLoad(isNewCargoForm = true)
    }

    fun sendPriorityTurnedOffLoad() {
        analyticsInteractor.sendPriorityTurnedOffLoad(isNewCargoForm = true)
    }

    fun sendStealthTurnedOn() {
        analyticsInteractor.sendStealthTurnedOn(isNewCargoForm = true)
    }

    fun sendStealthTurnedOff() {
        analyticsInteractor.sendStealthTurnedOff(isNewCargoForm = true)
    }

    /**
     * Every error part defaults to null, so callers pass only what they have.
     */
    fun sendAddLoadWithErrorInternal(
        errorCode: String? = null,
        errorMessage: String? = null,
        errorDetails: List<CommonExceptionDetails>? = null,
    ) {
        analyticsInteractor.sendAddLoadWithErrorInternal(
            isNewCargoForm = true,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorDetails = errorDetails,
        )
    }

    fun sendBackPressed() {
        analyticsInteractor.sendCargoFormBackPressed(isNewCargoForm = true)
    }

    fun sendLoadAddedWithoutPriorityView(lowOnAtises: Boolean) {
        analyticsInteractor.sendLoadAddedWithoutPriorityView(
            lowOnAtises = lowOnAtises,
            isNewCargoForm = true,
        )
    }

    fun sendMenuAction(action: MenuAction, source: MenuSource) {
        // The resulting name is the menu template with the action's analyticsName in place of %s,
        // and the screen source is attached as its only parameter.
        val eventName = String.format(CARGO_FORM_MENU_ACTION, action.analyticsName)
        val params = mapOf(SCREEN_SOURCE to source.analyticsName)

        analyticsInteractor.shootSingleEvent(eventName, params)
    }

    fun sendStepSuccess(stepType: StepType) {
        val eventName = String.format(CARGO_FORM_STEP_SUCCESS, stepType.analyticsName)

        analyticsInteractor.shootSingleEvent(eventName)
    }

    /**
     * Flags are checked before the launch arguments, in the order consolidated, then copying. With
     * no flags set, an Editing launch gives EDIT_LOAD. This when has no else branch, so a new
     * launch-args subtype must get a case here for the code to compile.
     */
    private fun getLoadType(
        isConsolidated: Boolean = false,
        isCopying: Boolean = false,
    ) = when {
        isConsolidated -> LoadType.CONSOLIDATION_LOAD
        isCopying -> LoadType.COPY_LOAD
        else -> when (cargoFormLaunchArgs) {
            is CargoFormLaunchArgs.NewPlacement -> LoadType.NEW_LOAD
            is CargoFormLaunchArgs.Editing -> LoadType.EDIT_LOAD
            is CargoFormLaunchArgs.Copying -> LoadType.COPY_LOAD
            is CargoFormLaunchArgs.Restore -> LoadType.REESTABLISH_LOAD
            is CargoFormLaunchArgs.Viewing -> LoadType.REVIEW_LOAD
        }
    }
}
