/*
 * Declares the dialog data contract, which pairs observable LiveData reads with one-shot RxJava
 * Single reads of dialogs and group users. Alongside these it declares network refresh and paging
 * calls, a chat membership change and a company search.
 */
package su.fenvetec.atimessenger.core.repositories

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.model.general.GroupUser

/**
 * LiveData and Single variants of the same data sit side by side.
 */
interface DialogRepository {
    fun getDialogsLiveData(): LiveData<List<Dialog>>

    fun getDialogsSingle(): Single<List<Dialog>>

    fun getGroupUsersLiveData(dialogId: String): LiveData<List<GroupUser>>

    fun getGroupUsersSingle(dialogId: String): Single<List<GroupUser>>

    fun getDialogLiveData(dialogId: String): LiveData<Dialog>

    fun getDialogSingle(dialogId: String): Single<Dialog>

    /**
     * Looks a dialog up by the partner's id rather than by a dialog id; the three nullable values
     * are handed on to the request.
     */
    fun getDialogByPartnerId(
        id: String, name: String?, company: String?, dialogType: String?,
    ): Single<Dialog>

    fun addMembersToChat(
        dialogId: String,
        addChatMembersRequest: AddChatMembersRequest
    ): Completable

    fun refreshDialog(dialogId: String): Single<Dialog>

    fun getGroupUsers(dialogId: String): Single<List<GroupUser>>

    /**
     * before is a paging cursor sent to the server together with the page size.
     */
    fun loadMoreDialogs(limit: Int, before: Long): Single<List<Dialog>>

    fun mapLastMessageStateAndChannelType(dialog: Dialog): Dialog

    fun refreshDialogsPage(limit: Int): Single<List<Dialog>>

    fun searchDialogs(query: String): Single<List<Company>>
}
