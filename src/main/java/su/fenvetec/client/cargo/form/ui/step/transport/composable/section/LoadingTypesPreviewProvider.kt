/*
 * Supplies Compose previews with a fixed sequence of loading and unloading selection states.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock

/**
 * Each selected list flattens the items of every preview group in order, takes the first n and
 * maps each to its item. If there are fewer than n items, the list holds all of them. The third
 * LoadTypesBlock argument and isSame are set per case, apart from the lists.
 */
internal class LoadingTypesPreviewProvider : PreviewParameterProvider<LoadingTypesPreview> {
    /**
     * Three cases: nothing selected, then the first 3 items selected, then 6 for loading and 8 for
     * unloading.
     */
    override val values: Sequence<LoadingTypesPreview> = sequenceOf(
        LoadingTypesPreview(
            LoadTypesBlock(previewGroups(), emptyList(), false),
            LoadTypesBlock(previewGroups(), emptyList(), false),
            false
        ),
        LoadingTypesPreview(
            LoadTypesBlock(previewGroups(), previewGroups().flatMap { it.items }.take(3).map { it.item }, true),
            LoadTypesBlock(previewGroups(), emptyList(), false),
            true
        ),
        LoadingTypesPreview(
            LoadTypesBlock(previewGroups(), previewGroups().flatMap { it.items }.take(6).map { it.item }, false),
            LoadTypesBlock(previewGroups(), previewGroups().flatMap { it.items }.take(8).map { it.item }, true),
            false
        ),
    )
}
