/*
 * Mutable state for a dialog: whether it was shown, the chosen contact, and the checked position.
 */
package su.fenvetec.client.truecore.api.models.searchTrucks

data class DialogParams(
    var isShowed: Boolean = false,
    var selectedContact: Int = 0,
    var checkedPosition: Int = 0
)
