/*
 * Pairs an item of any type with display text and an optional composable icon.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.runtime.Composable

data class SelectItem<out Item>(
    val item: Item,
    val name: String,
    val subName: String? = null,
    val icon: @Composable (() -> Unit)? = null,
)
