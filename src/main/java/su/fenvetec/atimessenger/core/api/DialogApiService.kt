package su.fenvetec.atimessenger.core.api

import reactive.CacheLoadFlow
import reactive.Completable

import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.GetDialogParams
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.model.general.GroupUserDto

interface DialogApiService {

    /**
     * before is optional, and leaving it out sends null.
     */
    fun getDialogs(
        limit: Int,
        before: Long? = null
    ): CacheLoadFlow<List<Dialog>>

    fun getDialog(channelId: String): CacheLoadFlow<Dialog>

    fun getDialog(getDialogParams: GetDialogParams): CacheLoadFlow<Dialog>

    fun getGroupUsers(channelId: String): CacheLoadFlow<List<GroupUserDto>>

    fun addMembersToChat(
        dialogId: String,
        addChatMembersRequest: AddChatMembersRequest
    ): Completable

    /**
     * limit comes first and has a default, so callers must pass query by name or give both
     * arguments.
     */
    fun searchDialogByQuery(
        limit: Int = 10,
        query: String
    ): CacheLoadFlow<List<Company>>

}
