/*
 * Callback that DialogClientImpl sets on DialogBottomSheetMenuFragment, with one method per menu
 * action, each receiving a dialog id.
 */
package su.fenvetec.atimessenger.dialog.domain

interface DialogOptionsClickListener {
    fun onPinClick(dialogId: String)
    fun onUnpinClick(dialogId: String)
    fun onClearHistoryClick(dialogId: String)
    fun onHideClick(dialogId: String)
    fun onComplainClick(dialogId: String)
    fun onBlockClick(dialogId: String)
    fun onUnblockClick(dialogId: String)
    fun onLeaveGroupClick(dialogId: String)
    fun onDeleteGroupClick(dialogId: String)
}
