/*
 * Declares reads on dialogs plus adding chat members: listing dialogs, fetching one dialog by
 * channel id or by GetDialogParams, listing group users and searching companies by text.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single
import io.reactivex.Completable

import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.GetDialogParams
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.model.general.GroupUserDto

interface DialogApiService {

    fun getDialogs(
        limit: Int,
        before: Long? = null
    ): Single<List<Dialog>>

    fun getDialog(channelId: String): Single<Dialog>

    fun getDialog(getDialogParams: GetDialogParams): Single<Dialog>

    fun getGroupUsers(channelId: String): Single<List<GroupUserDto>>

    fun addMembersToChat(
        dialogId: String,
        addChatMembersRequest: AddChatMembersRequest
    ): Completable

    /**
     * limit has a default of 10 and comes first, so a caller passing only query must name that
     * argument.
     */
    fun searchDialogByQuery(
        limit: Int = 10,
        query: String
    ): Single<List<Company>>

}
