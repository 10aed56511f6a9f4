/*
 * Pairs a loading block and an unloading block with a flag for one preview case.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock

internal data class LoadingTypesPreview(
    val loading: LoadTypesBlock,
    val unloading: LoadTypesBlock,
    val isSame: Boolean,
)
