/*
 * Holds one block's selectable loading-type groups, the current selection and a require-all flag;
 * EMPTY has no groups, no selection and the flag off.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.core.ui.compose.composables.select.SelectGroup

data class LoadTypesBlock(
    val groups: List<SelectGroup<LoadingType>>,
    val selected: List<LoadingType>,
    val hasRequireAllSelected: Boolean,
) {
    companion object {
        val EMPTY = LoadTypesBlock(
            groups = emptyList(),
            selected = emptyList(),
            hasRequireAllSelected = false
        )
    }
}
