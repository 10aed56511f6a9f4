/*
 * Tells the form whether it handles a new application, possibly a copy, or an existing one with
 * its flags.
 */
package su.fenvetec.client.cargo.form.ui.common.model

sealed class CargoState {
    data class New(val isCopying: Boolean = false) : CargoState()

    data class Existing(
        val cargoApplicationId: String,
        val cargoApplicationNumber: String? = null,
        val lotNumber: Int? = null,
        val isArchived: Boolean = false,
        val isViewOnly: Boolean = false
    ) : CargoState()
}
