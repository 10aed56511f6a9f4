/*
 * Holds dialog screen state as one immutable value; with all defaults, DialogUiState() is the
 * empty starting state, changed through copy().
 */
package su.fenvetec.atimessenger.dialog.mvi.dataclasses

import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import androidx.paging.PagingData

data class DialogUiState(
    val loading: Boolean = false,
    val dialog: Dialog? = null,
    val messages: PagingData<AdapterUiModel>? = null,
    val error: Throwable? = null,
    val errorRequiresToast: Boolean? = null,
)
