/*
 * Holds a name and a selection flag as a DialogItem.
 */
package su.fenvetec.client.ui.dialogs

data class SelectableItem(
    val name: String,
    val isSelected: Boolean
): DialogItem()
