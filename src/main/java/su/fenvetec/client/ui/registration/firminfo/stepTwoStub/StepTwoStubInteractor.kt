/*
 * Handles step-two stub UI actions as side effects and answers each one with a result. A complete
 * click logs an analytics event for its entering point and then asks to go on to step two.
 * Attaching the stub view and requesting the dialog both produce the same title and an
 * entry-specific message, and they differ only in the isDialog flag. Messages come from
 * ResourcesManager string lookups chosen by the entering point.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint

class StepTwoStubInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
) : RxMviInteractor<StepTwoStubUiAction>() {

    override fun onSideEffect(sideEffect: StepTwoStubUiAction) {

        // Every action carries an entering point, so it is read once before branching and reused
        // by both ShowInfo branches.
        val stepTwoEnteringPoint = sideEffect.stepTwoEnteringPoint

        when (sideEffect) {
            is StepTwoStubUiAction.CompleteClick -> {
                // The analytics event is sent before the navigation result is emitted.
                analyticsInteractor.sendOpenedStepTwo(sideEffect.stepTwoEnteringPoint)
                sendResult(StepTwoStubResult.GoCompleteStepTwo)
            }

            is StepTwoStubUiAction.AttachStubView -> {
                sendResult(StepTwoStubResult.ShowInfo(
                        message = getText(stepTwoEnteringPoint),
                        title = getTitle(),
                        stepTwoEnteringPoint = stepTwoEnteringPoint,
                        isDialog = false
                    )
                )
            }

            is StepTwoStubUiAction.ShowDialogClick -> {
                sendResult(
                    StepTwoStubResult.ShowInfo(
                        message = getText(stepTwoEnteringPoint),
                        title = getTitle(),
                        stepTwoEnteringPoint = stepTwoEnteringPoint,
                        isDialog = true
                    )
                )
            }
        }
    }

    /**
     * The title is the same for every entering point; only the message varies.
     */
    private fun getTitle() =
        resourcesManager.getString(R.string.ended_registration_action)

    /**
     * The when has no else branch, so it is exhaustive over the enum: adding a
     * StepTwoEnteringPoint value stops compilation until it is given a message here. Many points
     * share a string. For example, all eight save-filter variants map to save_filter_step_two, and
     * ADD_LOAD reuses my_loads_step_two like MY_LOADS.
     */
    private fun getText(stepTwoEnteringPoint: StepTwoEnteringPoint): String = when (stepTwoEnteringPoint) {
        StepTwoEnteringPoint.ADD_TRUCK -> resourcesManager.getString(R.string.add_truck_step_two)
        StepTwoEnteringPoint.TRUCK_PARK -> resourcesManager.getString(R.string.truck_park_step_two)
        StepTwoEnteringPoint.FILTER_SUBSCRIPTION -> resourcesManager.getString(R.string.filter_sub_step_two)
        StepTwoEnteringPoint.TRUCK_FILTER_SUBSCRIPTION -> resourcesManager.getString(R.string.filter_sub_step_two)
        StepTwoEnteringPoint.MY_TRUCKS -> resourcesManager.getString(R.string.my_trucks_step_two)
        StepTwoEnteringPoint.ADD_LOAD -> resourcesManager.getString(R.string.my_loads_step_two)
        StepTwoEnteringPoint.NOTE -> resourcesManager.getString(R.string.note_step_two)
        StepTwoEnteringPoint.SAVE_FILTER_TRUCK_SEARCH_RESULTS -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.SAVE_FILTER_TRUCK_SEARCH_PARAMS -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.SAVE_FILTER_LOAD_SEARCH_RESULTS -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.SAVE_FILTER_LOAD_SEARCH_PARAMS -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.MY_LOADS -> resourcesManager.getString(R.string.my_loads_step_two)
        StepTwoEnteringPoint.ORDERS_TO_ME -> resourcesManager.getString(R.string.orders_step_two)
        StepTwoEnteringPoint.MESSENGER -> resourcesManager.getString(R.string.messenger_step_two)
        StepTwoEnteringPoint.SEARCH_BY_FIRMS -> resourcesManager.getString(R.string.search_by_firm_step_two)
        StepTwoEnteringPoint.RESPONSE -> resourcesManager.getString(R.string.response_step_two)
        // ONBOARDING_DIALOG through SCREEN_AFTER_STEP_ONE all get the generic later_stub text
        // instead of a feature-specific one.
        StepTwoEnteringPoint.ONBOARDING_DIALOG -> resourcesManager.getString(R.string.later_stub)
        StepTwoEnteringPoint.DRAWER_MENU -> resourcesManager.getString(R.string.later_stub)
        StepTwoEnteringPoint.PRIORITY_LOAD -> resourcesManager.getString(R.string.later_stub)
        StepTwoEnteringPoint.PRIORITY_TRUCK -> resourcesManager.getString(R.string.later_stub)
        StepTwoEnteringPoint.SUCCESS_REGISTRATION -> resourcesManager.getString(R.string.later_stub)
        StepTwoEnteringPoint.MENU -> resourcesManager.getString(R.string.later_stub)
        StepTwoEnteringPoint.SCREEN_AFTER_STEP_ONE -> resourcesManager.getString(R.string.later_stub)
        // The entries from here on reuse the strings of earlier ones. For example, ADD_TRANSPORT
        // takes add_truck_step_two like ADD_TRUCK, and AUTOPARK takes truck_park_step_two like
        // TRUCK_PARK.
        StepTwoEnteringPoint.ORDERS_FOR_YOU -> resourcesManager.getString(R.string.orders_step_two)
        StepTwoEnteringPoint.SEARCH_FOR_FIRMS -> resourcesManager.getString(R.string.search_by_firm_step_two)
        StepTwoEnteringPoint.MEETING_OFFER -> resourcesManager.getString(R.string.response_step_two)
        StepTwoEnteringPoint.SUBSCRIPTION_FILTER_LIST_OF_FILTERS -> resourcesManager.getString(R.string.filter_sub_step_two)
        StepTwoEnteringPoint.SUBSCRIPTION_FILTER_MACHINES_LIST_OF_FILTERS -> resourcesManager.getString(R.string.filter_sub_step_two)
        StepTwoEnteringPoint.SAVE_FILTERS_PARAMS_FOR_CARGOS_SEARCH -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.SAVE_FILTERS_RESULT_FOR_CARGOS_SEARCH -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.SAVE_FILTERS_PARAMS_FOR_MACHINES_SEARCH -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.SAVE_FILTERS_RESULT_FOR_MACHINES_SEARCH -> resourcesManager.getString(R.string.save_filter_step_two)
        StepTwoEnteringPoint.ADD_TRANSPORT -> resourcesManager.getString(R.string.add_truck_step_two)
        StepTwoEnteringPoint.AUTOPARK -> resourcesManager.getString(R.string.truck_park_step_two)
        StepTwoEnteringPoint.COMMENT_TO_THE_CARGO -> resourcesManager.getString(R.string.note_step_two)
    }
}
