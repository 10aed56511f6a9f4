/*
 * Callback contract through which EditTextDialog returns the confirmed text and request code.
 */
package su.fenvetec.client.ui.dialogs

interface EditTextDialogListener {
    fun onEditTextDialogConfirmed(editTextDialogResult: EditTextDialogResultWrapper)
}
