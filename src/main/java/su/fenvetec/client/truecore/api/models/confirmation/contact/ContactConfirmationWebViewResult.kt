/*
 * Web confirmation outcome; it is not Parcelable and the service may be null.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

data class ContactConfirmationWebViewResult(
    val newConfirmedService: ConfirmedService?,
    val isConfirmationSuccess: Boolean
)
