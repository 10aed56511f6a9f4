/*
 * Screen inputs: start, a typed query, closing the results, and tapping a found user, which asks
 * to open that dialog.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

sealed class NewDialogUiAction {
    data object Init : NewDialogUiAction()
    data class SearchUsers(val query: String) : NewDialogUiAction()
    data object CloseSearchResults : NewDialogUiAction()
    data class FindDialog(val user: AdapterFoundUser) : NewDialogUiAction()
}
