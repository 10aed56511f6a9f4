/*
 * Contract for dropdown entries whose display name is resolved inside a composition.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable

interface DropdownItem {
    @Composable
    fun getItemName() : String
}
