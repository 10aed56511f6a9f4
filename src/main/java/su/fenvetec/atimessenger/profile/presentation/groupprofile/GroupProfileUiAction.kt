/*
 * Incoming actions: only Init carries data, the dialog id; the rest are payload-free data objects.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

sealed class GroupProfileUiAction {
    data class Init(val dialogId: String) : GroupProfileUiAction()
    data object Resume : GroupProfileUiAction()
    data object Pause : GroupProfileUiAction()
    data object Clear : GroupProfileUiAction()
    data object GetUsers : GroupProfileUiAction()
}
