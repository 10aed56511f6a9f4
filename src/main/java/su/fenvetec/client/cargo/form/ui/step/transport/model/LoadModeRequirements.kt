/*
 * Pairs a load type with an FTL-selected flag; EMPTY sets FTL for both.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class LoadModeRequirements(
    val loadType: LoadType,
    val isFtlSelected: Boolean
) {
    companion object {
        val EMPTY = LoadModeRequirements(LoadType.FTL, isFtlSelected = true)
    }
}
