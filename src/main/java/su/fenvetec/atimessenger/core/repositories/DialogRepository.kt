package su.fenvetec.atimessenger.core.repositories

import androidx.lifecycle.LiveData
import cu.c_2
import cu.d0_2
import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.model.general.GroupUser

/**
 * LiveData and d0_2 variants of the same data sit side by side.
 */
interface DialogRepository {
    fun getDialogsLiveData(): LiveData<List<Dialog>>

    fun getDialogsSingle(): d0_2<List<Dialog>>

    fun getGroupUsersLiveData(dialogId: String): LiveData<List<GroupUser>>

    fun getGroupUsersSingle(dialogId: String): d0_2<List<GroupUser>>

    fun getDialogLiveData(dialogId: String): LiveData<Dialog>

    fun getDialogSingle(dialogId: String): d0_2<Dialog>

    /**
     * Only id is required; name, company and dialogType may be null.
     */
    fun getDialogByPartnerId(
        id: String, name: String?, company: String?, dialogType: String?,
    ): d0_2<Dialog>

    fun addMembersToChat(
        dialogId: String,
        addChatMembersRequest: AddChatMembersRequest
    ): c_2

    fun refreshDialog(dialogId: String): d0_2<Dialog>

    fun getGroupUsers(dialogId: String): d0_2<List<GroupUser>>

    /**
     * before is required here, while refreshDialogsPage takes no cursor at all.
     */
    fun loadMoreDialogs(limit: Int, before: Long): d0_2<List<Dialog>>

    /**
     * Public, so callers can apply the same channel-type default and last-message state used on
     * fetched dialogs.
     */
    fun mapLastMessageStateAndChannelType(dialog: Dialog): Dialog

    fun refreshDialogsPage(limit: Int): d0_2<List<Dialog>>

    fun searchDialogs(query: String): d0_2<List<Company>>
}
