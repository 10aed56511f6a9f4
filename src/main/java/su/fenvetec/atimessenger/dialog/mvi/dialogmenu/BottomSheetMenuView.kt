/*
 * A view contract with one call that receives the list of menu options and one callback per
 * option, each taking the dialog id; the leave-group and delete-group callbacks also take the
 * dialog type.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu

interface BottomSheetMenuView {
    fun setOptions(options: List<OptionsItem>)
    fun onPinClick(dialogId: String)
    fun onBlockClick(dialogId: String)
    fun onClearHistoryClick(dialogId: String)
    fun onUnpinClick(dialogId: String)
    fun onUnblockClick(dialogId: String)
    fun onHideClick(dialogId: String)
    fun onLeaveGroupClick(dialogId: String, dialogType: String)
    fun onDeleteGroupClick(dialogId: String, dialogType: String)
    fun onComplainClick(dialogId: String)
}
