/*
 * Holds the step list screen's state as one immutable value: the step summaries, plus loading,
 * cargo and restriction fields that all have defaults.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import su.fenvetec.client.cargo.form.ui.common.model.CargoState

data class StepListUiState(
    val stepsSummary: List<StepSummary>,
    val isLoading: Boolean = false,
    val cargoState: CargoState = CargoState.New(),
    val hasRestrictions: Boolean = false,
    val hasAuctionRestriction: Boolean = false,
    val hasLotRestrictions: Boolean = false,
    val cargoNumber: String? = "",
    val restrictionBannerText: String? = "",
) {
    companion object {
        /**
         * Starting state with no steps and every other field at its default.
         */
        val INITIAL = StepListUiState(emptyList())
    }
}
