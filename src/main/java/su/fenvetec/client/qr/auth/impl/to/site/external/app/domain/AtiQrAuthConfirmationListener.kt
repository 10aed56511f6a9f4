/*
 * Callback for the confirmation sheet's two outcomes: confirm sign-in or cancel.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.domain

interface AtiQrAuthConfirmationListener {
    fun onConfirmSignIn()
    fun onCancel()
}
