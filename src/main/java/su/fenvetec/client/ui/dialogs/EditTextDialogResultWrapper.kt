/*
 * Pairs a non-null text result with an optional request code.
 */
package su.fenvetec.client.ui.dialogs

data class EditTextDialogResultWrapper(val requestCode: Int?, val text: String)
