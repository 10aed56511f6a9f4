/*
 * Holds a dialog's title, message, two button labels and their optional ids; only title has a
 * default.
 */
package su.fenvetec.client.ui.orders.createorder

data class AlertDialogModel(
    val title: String? = null,
    val message: CharSequence,
    val upperText: CharSequence,
    val downwardText: CharSequence?,
    val upperButtonId: Int?,
    val downwardButtonId: Int?
) {
    companion object {
        const val CANCEL_LOAD_RESERVATION = 0
    }
}
