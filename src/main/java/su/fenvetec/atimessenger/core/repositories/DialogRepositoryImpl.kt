package su.fenvetec.atimessenger.core.repositories

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import su.fenvetec.atimessenger.core.api.DialogApiService
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper
import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.GetDialogParams
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.model.general.GroupUserDto
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.room.AppDatabase
import su.fenvetec.atimessenger.utils.empty

class DialogRepositoryImpl(
    private val dialogApiService: DialogApiService,
    private val appDatabase: AppDatabase,
    private val driverDialogsMapperHelper: DriverDialogsMapperHelper,
) : DialogRepository {

    /**
     * The fetched page is driver-mapped first, then each dialog gets its channel-type default and
     * last-message state, and only then is the list handed to onSuccess.
     */
    private fun loadDialogs(
        limit: Int,
        before: Long?,
        onSuccess: (List<Dialog>) -> Unit
    ): Single<List<Dialog>> =
        dialogApiService.getDialogs(limit, before)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriversDialog(it) }
            .map { dialogs -> dialogs.map { mapLastMessageStateAndChannelType(it) } }
            .q(onSuccess::invoke)

    /**
     * Throws IllegalArgumentException if any DTO has a null id; missing name, company and code
     * become empty strings.
     */
    private fun mapToGroupUsers(dtoList: List<GroupUserDto>): List<GroupUser> {
        return dtoList.map {
            GroupUser(
                id = requireNotNull(it.id),
                name = it.name ?: String.empty,
                icq = it.icq,
                fax = it.fax,
                email = it.email,
                mobile = it.mobile,
                phone = it.phone,
                skype = it.skype,
                company = it.company ?: String.empty,
                code = it.code ?: String.empty,
                deleted = it.deleted,
                null
            )
        }
    }

    override fun addMembersToChat(
        dialogId: String,
        addChatMembersRequest: AddChatMembersRequest
    ): Completable = dialogApiService
        .addMembersToChat(dialogId, addChatMembersRequest)
        .subscribeOn(Schedulers.io())

    /**
     * id fills both the first and the last field of GetDialogParams.
     */
    override fun getDialogByPartnerId(
        id: String, name: String?, company: String?, dialogType: String?,
    ): Single<Dialog> = dialogApiService
        .getDialog(GetDialogParams(id, name, company, dialogType, id))
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .map { driverDialogsMapperHelper.mapDriverDialog(it) }
        .map { mapLastMessageStateAndChannelType(it) }
        .doOnSuccess { appDatabase.dialogDao().updateDialog(it) }

    override fun getDialogLiveData(dialogId: String): LiveData<Dialog> =
        appDatabase.dialogDao().getDialogLiveData(dialogId)

    /**
     * refreshDialog(dialogId) is evaluated as an argument on every call, even when a cached dialog
     * exists.
     */
    override fun getDialogSingle(dialogId: String): Single<Dialog> =
        appDatabase.dialogDao().getDialogMaybe(dialogId)
            .F(refreshDialog(dialogId))

    override fun getDialogsLiveData(): LiveData<List<Dialog>> =
        appDatabase.dialogDao().getDialogsLiveData()

    override fun getDialogsSingle(): Single<List<Dialog>> =
        appDatabase.dialogDao().getDialogsSingle()

    /**
     * The stored users for this dialogId are replaced with the mapped list.
     */
    override fun getGroupUsers(dialogId: String): Single<List<GroupUser>> =
        dialogApiService.getGroupUsers(dialogId)
            .map { mapToGroupUsers(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                appDatabase.groupUserDao()
                    .replaceGroupUserInDialog(dialogId, it)
            }

    override fun getGroupUsersLiveData(dialogId: String): LiveData<List<GroupUser>> =
        appDatabase.groupUserDao()
            .getDialogsUsers(dialogId)

    override fun getGroupUsersSingle(dialogId: String): Single<List<GroupUser>> =
        appDatabase.groupUserDao()
            .getDialogsUsersSingle(dialogId)

    override fun loadMoreDialogs(limit: Int, before: Long): Single<List<Dialog>> =
        loadDialogs(
            limit = limit,
            before = before,
            onSuccess = {
                try {
                    appDatabase.dialogDao().insertDialogs(dialogs = it)
                } catch (e: Exception) {
                    timber.log.Timber.e(e, "Failed to insert dialogs in database")
                }
            }
        )

    /**
     * A null channelType becomes "dialog"; a dialog without a last message keeps it as null.
     */
    override fun mapLastMessageStateAndChannelType(dialog: Dialog): Dialog {
        val lastMessage: Message? = dialog.lastMessage

        // This local shadows the parameter; lastMessage was read beforehand, which is harmless
        // because the copy keeps the same last message.
        val dialog: Dialog = if (dialog.channelType == null) {
            dialog.copy(channelType = "dialog")
        } else {
            dialog
        }

        // Last message state: 3 when delivered, 2 otherwise
        return if (lastMessage?.delivered == true) {
            dialog.copy(lastMessage = lastMessage.copy(state = 3))
        } else if (lastMessage != null) {
            dialog.copy(lastMessage = lastMessage.copy(state = 2))
        } else {
            dialog
        }
    }

    override fun refreshDialog(dialogId: String): Single<Dialog> =
        dialogApiService
            .getDialog(dialogId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { mapLastMessageStateAndChannelType(it) }
            .doOnSuccess { appDatabase.dialogDao().updateDialog(it) }

    /**
     * A null before means no cursor; rows here are updated, whereas loadMoreDialogs inserts them.
     */
    override fun refreshDialogsPage(limit: Int): Single<List<Dialog>> =
        loadDialogs(
            limit = limit,
            before = null,
            onSuccess = {
                try {
                    appDatabase.dialogDao().updateDialogs(dialogs = it)
                } catch (e: Exception) {
                    timber.log.Timber.e(e, "Failed to update dialogs in database")
                }
            }
        )

    override fun searchDialogs(query: String): Single<List<Company>> =
        dialogApiService.searchDialogByQuery(query = query)
}
