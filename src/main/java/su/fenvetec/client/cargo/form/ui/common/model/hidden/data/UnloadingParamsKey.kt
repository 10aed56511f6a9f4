/*
 * Identifies one cargo at one unloading point; equal ids give equal keys.
 */
package su.fenvetec.client.cargo.form.ui.common.model.hidden.data

data class UnloadingParamsKey(
    val unloadingPointLocalId: String,
    val cargoLocalId: String,
)
