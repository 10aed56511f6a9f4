/*
 * Immutable snapshot of the dialog list screen: account flags, loading and error state, loaded
 * dialogs and paging state, with defaults for an unblocked, verified user whose list is not loaded
 * yet.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.dataclasses

import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiState

data class DialogListUiState(
    val isBlocked: Boolean = false,
    val isVerified: Boolean = true,
    val isCountryRussia: Boolean = true,
    val loading: Boolean = false,
    val dialogs: List<Dialog>? = null,
    val mode: Int? = null,
    val myId: String? = null,
    val error: Throwable? = null,
    val errorRequiresToast: Boolean? = null,
    val paginatorClientUiState: PaginatorClientUiState = PaginatorClientUiState.EMPTY
) {
    /**
     * A null list, meaning nothing loaded yet, also counts as empty.
     */
    fun isDialogListEmpty() = dialogs.isNullOrEmpty()
}
