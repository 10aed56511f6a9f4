/*
 * Wraps one SelectItem so it can appear as a row among ListItem entries.
 */
package su.fenvetec.client.core.ui.compose.composables.select

internal data class GroupContentItem<Item>(val selectItem: SelectItem<Item>) : ListItem()
