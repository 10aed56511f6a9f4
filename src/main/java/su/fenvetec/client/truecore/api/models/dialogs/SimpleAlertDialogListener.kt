package su.fenvetec.client.truecore.api.models.dialogs

/**
 * A listener that's notified when a doing action in a simple alert dialog.
 */
interface SimpleAlertDialogListener {
    /**
     * When a dialog positive button is clicked
     */
    fun onPositiveDialogButtonClicked(clickId: String?) {}

    /**
     * When a dialog negative button is clicked
     */
    fun onNegativeDialogButtonClicked(clickId: String?) {}
}
