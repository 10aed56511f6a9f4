package su.fenvetec.client.core.ui.compose.composables.select

/**
 * Private to this file, so no other file can reference or extend it.
 */
private sealed class ListItem
