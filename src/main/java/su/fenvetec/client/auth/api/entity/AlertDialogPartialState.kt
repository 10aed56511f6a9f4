/*
 * Partial state asking for an alert of the given AuthDialogType; unset texts stay null.
 */
package su.fenvetec.client.auth.api.entity

data class AlertDialogPartialState(
    val authDialogType: AuthDialogType,
    val titleText: String? = null,
    val messageText: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
) : AuthPartialState()
