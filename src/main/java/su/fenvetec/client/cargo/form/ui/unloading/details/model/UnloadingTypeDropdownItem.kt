/*
 * Adapts an unloading type to the shared dropdown item interface, resolving its localized name
 * from the type's string resource during composition.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.core.ui.compose.composables.DropdownItem

internal class UnloadingTypeDropdownItem(val type: UnloadingType) : DropdownItem {

    @Composable
    override fun getItemName(): String =
        stringResource(type.nameRes)
}
