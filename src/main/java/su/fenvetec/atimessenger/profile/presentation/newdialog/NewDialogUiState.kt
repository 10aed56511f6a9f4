/*
 * Screen snapshot: flags for an empty or closed search, the found rows, a dialog to open and the
 * last error.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

import su.fenvetec.atimessenger.core.model.dialog.Dialog

data class NewDialogUiState(
    val isEmptySearch: Boolean = false,
    val isSearchResultsClosed: Boolean = false,
    val users: List<AdapterFoundUser>? = null,
    val dialog: Dialog? = null,
    val error: Throwable? = null,
)
