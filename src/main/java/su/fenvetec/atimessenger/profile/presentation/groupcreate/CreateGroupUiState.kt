/*
 * Screen state; the view model's reducer stores a failed save in error.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

import su.fenvetec.atimessenger.core.model.dialog.Dialog

data class CreateGroupUiState(
    val dialog: Dialog? = null,
    val error: Throwable? = null,
)
