/*
 * Drives a screen that gathers contacts for a new group chat or channel, or for adding to an
 * existing chat, and answers each UI action with a result through sendResult. onSideEffect
 * dispatches the actions. GetInitialUsers must come first: it loads dialogs as candidate contacts
 * and, when a dialog id is given, then loads that chat's members and drops them from the
 * candidates. Searches, closing the search and the picked-user set all read and write the same
 * mutable lists, so each result reflects the last load. Requests run through applyIoSchedulers and
 * are gathered in disposables, which onStop clears.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.CreateChatRequest
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class GroupUsersInteractor(
    clientConfig: ClientConfig,
    private val dialogRepository: DialogRepository,
    private val dialogActionsRepository: DialogActionsRepository,
) : RxMviInteractor<GroupUsersUiAction>() {
    /**
     * Set only by SelectUser and read by AddSelectedUser, so AddSelectedUser before any SelectUser
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedUser: AdapterGroupUser
    private val disposables = CompositeDisposable()

    /**
     * Candidate contacts from the last GetInitialUsers load, minus any that are already members of
     * the given chat.
     */
    private var initialUsers = mutableListOf<AdapterGroupUser>()
    /**
     * Current members of an existing chat; stays empty when no dialog id was given.
     */
    private var groupUsers = mutableListOf<AdapterGroupUser>()
    /**
     * Users picked so far; membership is decided by id, not by data-class equality.
     */
    private var addedGroupUsers = mutableSetOf<AdapterGroupUser>()
    /**
     * Held apart from disposables and reassigned on every search of three or more characters;
     * onStop sets it to null.
     */
    private var searchDialogsDisposable by DisposableProperty()
    private val searchResultSpanSelector = clientConfig.searchResultSpanSelector

    private fun addMembers(dialogId: String, members: List<String>) {
        dialogRepository.addMembersToChat(dialogId, AddChatMembersRequest(members))
            .applyIoSchedulers()
            .subscribe(
                {
                    // Refetches the dialog only so a failure can be reported; the fetched dialog
                    // is ignored, and MembersAdded goes out without waiting for it.
                    getDialogAndSendAnalytics(dialogId)
                    sendResult(GroupUsersResult.MembersAdded)
                },
                { sendResult(GroupUsersResult.Error(it)) },
            )
            .addTo(disposables)
    }

    private fun createChat(
        chatName: String,
        chatDescription: String,
        chatType: String,
        isOpen: Boolean?,
        members: List<String>?,
        welcomeMessageText: String,
    ) {
        // Channels are never open
        val possibleIsOpen = if (chatType == "channel") false else isOpen
        // The welcome message is passed beside the request, not inside it; any chat type other
        // than "channel" keeps isOpen as given, including null.
        dialogActionsRepository.createChat(
            createChatRequest = CreateChatRequest(
                channelType = chatType,
                name = chatName,
                isOpen = possibleIsOpen,
                description = chatDescription,
                members = members,
            ),
            message = welcomeMessageText,
        )
            .applyIoSchedulers()
            .subscribe(
                {
                    sendResult(GroupUsersResult.DialogCreated(it))
                },
                { sendResult(GroupUsersResult.Error(it)) }
            )
            .addTo(disposables)
    }

    private fun createUserAdapterModelWithSelectionSpans(
        it: Company,
        query: String,
    ): AdapterGroupUser {
        // The id joins company and the first dot-separated part of atiId, e.g. company "c1" with
        // atiId "42.7" gives "c1.42"; name, company and code each pass through selectSubstring
        // with the same query.
        return AdapterGroupUser(
            id = "${it.company}.${it.atiId.split(".").first()}",
            name = searchResultSpanSelector.selectSubstring(it.name, query),
            company = searchResultSpanSelector.selectSubstring(it.account, query),
            code = searchResultSpanSelector.selectSubstring(it.code, query),
        )
    }

    private fun getDialogAndSendAnalytics(dialogId: String) {
        dialogRepository.getDialogSingle(dialogId = dialogId)
            .applyIoSchedulers()
            .subscribe(
                { },
                { sendResult(GroupUsersResult.Error(it)) }
            )
            .addTo(disposables)
    }

    private fun getGroupUsers(dialogId: String) {
        dialogRepository.getGroupUsersSingle(dialogId = dialogId)
            .applyIoSchedulers()
            .subscribe(
                { g ->
                    groupUsers = g.map {
                        // Positional order is id, name, company, code.
                        AdapterGroupUser(it.id, it.name, it.company, it.code)
                    }.toMutableList()
                    // Drop contacts that are already members of the group
                    initialUsers = initialUsers.filter { user ->
                        groupUsers.find { it.id == user.id } == null
                    }.toMutableList()
                    // The true flag marks the unfiltered list; search results carry false.
                    sendResult(GroupUsersResult.FoundUsers(initialUsers, groupUsers, true))
                },
                { sendResult(GroupUsersResult.Error(it)) }
            )
            .addTo(disposables)
    }

    private fun getInitialContacts(dialogId: String?) {
        // All three lists are emptied before loading, so a reload never keeps earlier picks or
        // members.
        addedGroupUsers.clear()
        initialUsers.clear()
        groupUsers.clear()
        dialogRepository.getDialogsSingle().map {
            // Only entries whose channelType is "dialog" become candidates.
            it.filter { it.channelType == "dialog" }
        }.applyIoSchedulers()
            .subscribe(
                { contacts ->
                    val users = contacts.map {
                        // A null description or partnerId becomes an empty string.
                        AdapterGroupUser(
                            id = it.getFullPartnerId(),
                            name = it.name,
                            company = it.description ?: "",
                            code = it.partnerId ?: ""
                        )
                    }
                    initialUsers = users.toMutableList()
                    // A null or empty id means no existing chat, so the result carries null
                    // members; otherwise getGroupUsers sends the result after its own request.
                    if (!dialogId.isNullOrEmpty()) {
                        getGroupUsers(dialogId)
                    } else {
                        sendResult(GroupUsersResult.FoundUsers(users, null, true))
                    }
                },
                { sendResult(GroupUsersResult.Error(it)) }
            )
            .addTo(disposables)
    }

    /**
     * An empty result list maps to EmptySearch; otherwise results are paired with the current
     * groupUsers and the false flag.
     */
    private fun mapToMviResult(query: String, searchResult: List<Company>): GroupUsersResult =
        if (searchResult.isEmpty())
            GroupUsersResult.EmptySearch
        else
            GroupUsersResult.FoundUsers(
                foundUsers = searchResult.map {
                    createUserAdapterModelWithSelectionSpans(it, query)
                }.toMutableList(),
                groupUsers,
                false
            )


    /**
     * toString on each text field turns it into a plain String, so picked users keep no formatting
     * from search results.
     */
    private fun resetSelectionSpansFromUserAdapterModel(userModel: AdapterGroupUser): AdapterGroupUser {
        return userModel.copy(
            name = userModel.name.toString(),
            company = userModel.company.toString(),
            code = userModel.code.toString(),
        )
    }

    private fun searchUsers(query: String) {
        // An empty query restores the unfiltered lists without a request.
        if (query.isEmpty()) {
            sendResult(GroupUsersResult.FoundUsers(initialUsers, groupUsers, true))
            return
        }
        // One or two characters send nothing, so the previous result stays on screen.
        if (query.length < 3) return

        searchDialogsDisposable = dialogRepository.searchDialogs(query)
            .map { mapToMviResult(query, it) }
            .applyIoSchedulers()
            .subscribe(
                { sendResult(it) },
                { sendResult(GroupUsersResult.Error(it)) }
            )
    }

    override fun onStop() {
        // clear disposes the pending subscriptions but leaves the container usable, so later
        // actions can still subscribe; the lists keep their contents.
        disposables.clear()
        searchDialogsDisposable = null
    }

    override fun onSideEffect(sideEffect: GroupUsersUiAction) {
        when (sideEffect) {
            is GroupUsersUiAction.SearchUsers -> searchUsers(sideEffect.query)
            is GroupUsersUiAction.GetInitialUsers -> getInitialContacts(sideEffect.dialogId)
            is GroupUsersUiAction.CloseSearchResults -> sendResult(GroupUsersResult.FoundUsers(initialUsers, groupUsers,true))
            is GroupUsersUiAction.CreateDialog -> createChat(
                sideEffect.chatName,
                sideEffect.chatDescription,
                sideEffect.chatType,
                sideEffect.isOpen,
                sideEffect.members,
                sideEffect.welcomeMessageText
            )

            is GroupUsersUiAction.AddMembers -> addMembers(sideEffect.dialogId, sideEffect.members)
            is GroupUsersUiAction.SelectUser -> selectedUser = sideEffect.user
            is GroupUsersUiAction.AddSelectedUser -> {
                // A user whose id is already picked is ignored and no result is sent.
                if (addedGroupUsers.find { it.id == selectedUser.id } == null){
                    addedGroupUsers.add(selectedUser)
                    sendResult(
                        GroupUsersResult.AddedUsers(addedGroupUsers)
                    )
                }

            }
            is GroupUsersUiAction.UpdateUser -> {
                // Toggles by id: a picked user is removed, an unpicked one is added in plain-text
                // form, and the result is sent either way with the same set instance.
                val user = addedGroupUsers.find { it.id == sideEffect.user.id }
                user?.let {
                    addedGroupUsers.remove(user)
                } ?: run {
                    val updatedSideEffect = resetSelectionSpansFromUserAdapterModel(sideEffect.user)
                    addedGroupUsers.add(updatedSideEffect)
                }
                sendResult(GroupUsersResult.AddedUsers(addedGroupUsers))
            }
        }
    }
}
