package su.fenvetec.client.ui.orders.document

/**
 * Model for alert dialog
 */
data class AlertDialogModel(
    val message: CharSequence,
    val positiveText: CharSequence,
    val negativeText: CharSequence,
    val positiveButtonId: Int?
)
