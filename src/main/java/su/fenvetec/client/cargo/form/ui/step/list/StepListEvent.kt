/*
 * Defines a sealed set of step-list events, so a when over them can be exhaustive; only two cases
 * carry data, the clicked PaidFeature or FormStep, while the rest are data objects.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature

sealed class StepListEvent {

    data class PaidFeatureClick(val paidFeature: PaidFeature) : StepListEvent()

    data object TopUpClick : StepListEvent()

    data object AuctionBannerClick : StepListEvent()

    data object Clear : StepListEvent()

    data class StepItemClicked(val step: FormStep) : StepListEvent()

    data object SaveCargoButtonClicked : StepListEvent()
}
