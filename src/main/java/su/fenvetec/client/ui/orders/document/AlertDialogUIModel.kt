/*
 * Holds an alert dialog's type plus optional title, message and button texts, each defaulting to
 * null.
 */
package su.fenvetec.client.ui.orders.document

data class AlertDialogUIModel(
    val authDialogType: AlertDialogType,

    val titleText: String? = null,
    val messageText: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null
)
