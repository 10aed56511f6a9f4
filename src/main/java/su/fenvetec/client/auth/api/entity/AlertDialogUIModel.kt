/*
 * UI model of an auth alert dialog; every text field defaults to null.
 */
package su.fenvetec.client.auth.api.entity

data class AlertDialogUIModel(
    val authDialogType: AuthDialogType,
    val titleText: String? = null,
    val messageText: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null
)
