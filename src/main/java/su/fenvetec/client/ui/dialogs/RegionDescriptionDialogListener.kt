package su.fenvetec.client.ui.dialogs

/**
 * Notified when the info button of a region in RegionDescriptionDialog is clicked.
 */
fun interface RegionDescriptionDialogListener {
    /**
     * Carries no region, so the receiver cannot tell which row was clicked.
     */
    fun onInfoClicked()
}
