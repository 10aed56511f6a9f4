package su.fenvetec.client.ui.dialogs

/**
 * RadioButtonDialog is not aware of its parent, just will pass selected
 * in dialog item's position to implementation provided method
 */
fun interface RadioButtonSelectedListener {
    /**
     * Receives the index reported by RadioButtonDialog after selection.
     */
    fun onItemSelected(position: Int)
}
