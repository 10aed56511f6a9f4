/*
 * Callback contract for requesting that an email be sent to an address.
 */
package su.fenvetec.client.ui.interfaces.actions

interface SendEmailRequestListener {
    fun onNeedSendEmail(email: String)
}
