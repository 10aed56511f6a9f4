/*
 * Defines the closed set of one-time events for the cargo form step list. These cover moving to a
 * step, a paid feature or a web page, requests for errors and dialogs, and the results of saving,
 * deleting or archiving a cargo. Because the class is sealed, a `when` over these events can be
 * exhaustive, so adding a subtype makes each such `when` handle it.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.CreateCargoApplicationMobileResponse
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData
import su.fenvetec.common.core.ui.model.AtiMessage

sealed class StepListOneTimeEvent {

    data class ScrollToInvalidStep(
        val step: FormStep
    ) : StepListOneTimeEvent()

    data class StartStepDetailsScreen(
        val step: FormStep
    ) : StepListOneTimeEvent()

    data class StartPaidFeaturesScreen(
        val paidFeature: PaidFeature
    ) : StepListOneTimeEvent()

    /**
     * onRetry defaults to null, so an error may carry no retry action. Equality of events holding
     * lambdas depends on the lambda instance.
     */
    data class ShowError(
        val message: AtiMessage,
        val onRetry: (() -> Unit)? = null
    ) : StepListOneTimeEvent()

    data class CargoSavedSuccessfully(
        val cargoApplication: CreateCargoApplicationMobileResponse,
        val snackBarData: NewCargoFormSnackBarData
    ) : StepListOneTimeEvent()

    /**
     * Both values are nullable, and the number may be omitted.
     */
    data class ShowDuplicateCargoDialog(
        val cargoApplicationId: String?,
        val cargoApplicationNumber: String? = null,
    ) : StepListOneTimeEvent()

    data class ShowSaveLoadErrorDialog(
        val message: AtiMessage
    ) : StepListOneTimeEvent()

    data class CargoDeletedOnList(
        val snackBarData: NewCargoFormSnackBarData? = null
    ) : StepListOneTimeEvent()

    data class CargoArchivedDuringEditing(
        val snackBarData: NewCargoFormSnackBarData? = null
    ) : StepListOneTimeEvent()

    data class ShowCargoDeletedError(
        val onAddAsNewClick: () -> Unit
    ) : StepListOneTimeEvent()

    /**
     * With only a url given, links may open inside and the arrow icon is used, since both flags
     * default to true.
     */
    data class OpenWebView(
        val url: String,
        val headerRes: Int? = null,
        val canOpenLinksInside: Boolean = true,
        val shouldUseArrowIcon: Boolean = true
    ) : StepListOneTimeEvent()

    data class ShowFreeEditExpiredDialog(
        val newPlacementPrice: Double,
        val onConfirm: () -> Unit
    ) : StepListOneTimeEvent()
}
