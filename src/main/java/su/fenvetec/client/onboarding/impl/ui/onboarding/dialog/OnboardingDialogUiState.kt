/*
 * Immutable screen state for the onboarding dialog: title, cells and loading flag, replaced via
 * copy.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog

import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell

data class OnboardingDialogUiState(
    val dialogTitle: String,
    val dialogCells: List<DialogCell>,
    val isLoading: Boolean,
) {

    companion object {

        /**
         * Blank starting state before the title and cells arrive.
         */
        val INITIAL = OnboardingDialogUiState(
            dialogTitle = "",
            dialogCells = emptyList(),
            isLoading = false
        )
    }
}
