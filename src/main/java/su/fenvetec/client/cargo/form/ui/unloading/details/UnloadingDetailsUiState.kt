/*
 * Immutable screen state holding the cargo rows shown for unloading; INITIAL starts with no rows.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details

import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadableCargoState

data class UnloadingDetailsUiState(val unloadableCargos: List<UnloadableCargoState>) {

    companion object {
        val INITIAL = UnloadingDetailsUiState(emptyList())
    }
}
