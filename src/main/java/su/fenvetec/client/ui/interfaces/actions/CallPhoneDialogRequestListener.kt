/*
 * Callback contract for asking that a phone dialog show the given number.
 */
package su.fenvetec.client.ui.interfaces.actions

interface CallPhoneDialogRequestListener {
    fun onNeedShowPhoneDialog(phoneNumber: String)
}
