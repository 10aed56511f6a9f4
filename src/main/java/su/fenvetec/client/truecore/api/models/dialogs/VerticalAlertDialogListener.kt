/*
 * Callbacks for the dialog's three buttons and its dismissal; empty defaults let a host override
 * only what it needs.
 */
package su.fenvetec.client.truecore.api.models.dialogs

interface VerticalAlertDialogListener {
    fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {}
    fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {}
    fun onMiddleButtonClicked(middleButtonId: Int?, callbackId: String?) {}
    fun onDismissed(callbackId: String?) {}
}
