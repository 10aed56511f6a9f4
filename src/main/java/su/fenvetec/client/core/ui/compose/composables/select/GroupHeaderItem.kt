/*
 * Carries a group title as a ListItem row, equal by title.
 */
package su.fenvetec.client.core.ui.compose.composables.select

internal data class GroupHeaderItem(val title: String) : ListItem()
