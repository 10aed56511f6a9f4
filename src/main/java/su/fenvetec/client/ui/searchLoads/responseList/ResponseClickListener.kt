/*
 * Collects the actions a response row can trigger, such as calls, email, copying, chat, history,
 * edits and removal.
 */
package su.fenvetec.client.ui.searchLoads.responseList

interface ResponseClickListener {
    fun onOpenFirmInfoClicked(firmId: Long)
    fun onPhoneClicked(phoneNumber: String)
    fun onCopyToBufferClicked(text: String)
    fun onItemLongClicked()
    fun onChangeMyResponseClicked(responseId: String?)
    fun onSendEmailClicked(email: String)
    /**
     * Both flags default to false, and the Boolean result reports the outcome to the caller.
     */
    fun onRemoveResponseClicked(removingItemPosition: Int, isLoadResponse: Boolean = false, isTruckResponse: Boolean = false): Boolean
    fun showHistory(position: Int)
    fun onWriteClicked(firmId: Long, contactId: Long, loadId: String?, contactPosition: Int)
}
