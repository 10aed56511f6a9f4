package su.fenvetec.client.core.ui.compose.composables.select

/**
 * The rows of the select list: group headers and group items.
 */
internal sealed class ListItem
