/*
 * Turns new-dialog screen actions into results: a search query goes to the dialog repository, and
 * the matching companies become found-user rows with the query marked in their name, account and
 * code. Tapping a row fetches the dialog with that partner and emits a result to open it. Every
 * outcome, including failures, leaves through sendResult. The two subscriptions live in
 * DisposableProperty delegates, and onStop sets both to null.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

import io.reactivex.schedulers.Schedulers

import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class NewDialogInteractor(
    clientConfig: ClientConfig,
    private val dialogRepository: DialogRepository
) : RxMviInteractor<NewDialogUiAction>() {

    private var getDialogDisposable by DisposableProperty()
    private var searchDialogsDisposable by DisposableProperty()

    /**
     * Marks where the query occurs inside each found field; it is read once from the client config
     * at construction.
     */
    private val searchResultSpanSelector = clientConfig.searchResultSpanSelector

    /**
     * An empty hit list yields EmptySearch rather than FoundUsers with no rows, so the state can
     * tell a search with no hits apart from a closed one.
     */
    private fun mapToMviResult(query: String, searchResult: List<Company>): NewDialogResult {
        return if (searchResult.isNotEmpty()) {
            NewDialogResult.FoundUsers(searchResult.map {
                AdapterFoundUser(
                    it.atiId,
                    searchResultSpanSelector.selectSubstring(it.name, query),
                    searchResultSpanSelector.selectSubstring(it.account, query),
                    searchResultSpanSelector.selectSubstring(it.code, query)
                )
            })
        } else {
            NewDialogResult.EmptySearch
        }
    }

    private fun onUserClick(user: AdapterFoundUser) {
        getDialogDisposable = dialogRepository
            .getDialogByPartnerId(
                user.id, user.name.toString(), user.company.toString(), "dialog"
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { sendResult(NewDialogResult.StartDialogActivity(it)) },
                { sendResult(NewDialogResult.Error(it)) }
            )
    }

    private fun searchUsers(query: String) {
        // Queries under three characters, including the empty one, skip the repository and close
        // the results: "ab" gives CloseSearch, while "abc" searches.
        if (query.isEmpty() || query.length < 3) {
            sendResult(NewDialogResult.CloseSearch)
            return
        }

        searchDialogsDisposable = dialogRepository
            .searchDialogs(query)
            .map { searchResult -> mapToMviResult(query, searchResult) }
            .applyIoSchedulers()
            .subscribe(
                { sendResult(it) },
                { sendResult(NewDialogResult.Error(it)) }
            )
    }

    override fun onStop() {
        getDialogDisposable = null
        searchDialogsDisposable = null
    }

    override fun onSideEffect(sideEffect: NewDialogUiAction) {
        // Init needs no work here.
        when (sideEffect) {
            is NewDialogUiAction.Init -> {
            }
            is NewDialogUiAction.FindDialog -> onUserClick(sideEffect.user)
            is NewDialogUiAction.SearchUsers -> searchUsers(sideEffect.query)
            is NewDialogUiAction.CloseSearchResults -> sendResult(NewDialogResult.CloseSearch)
        }
    }
}
