/*
 * Lists every intent the contact profile screen can send. The view model forwards each one to the
 * interactor as a side effect, and it also posts Clear itself when it is cleared.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.core.model.general.BlockReason

sealed class ContactProfileUiAction {
    data object Clear: ContactProfileUiAction()

    data object Pause: ContactProfileUiAction()

    data object Resume: ContactProfileUiAction()

    /**
     * Each Init makes the view model call subscribeToInteractor before it forwards the action, so
     * the subscription exists before the interactor handles Init.
     */
    data class Init(val contactId: String, val dialogId: String?, val contactType: Int) : ContactProfileUiAction()

    data object ShowDialog : ContactProfileUiAction()

    data object FindDialog : ContactProfileUiAction()

    data object BlockUserClick : ContactProfileUiAction()

    data class BlockUser(val blockReason: BlockReason?) : ContactProfileUiAction()

    data object UnblockUser : ContactProfileUiAction()

    data object ExcludeContact : ContactProfileUiAction()

    data object OpenPassport : ContactProfileUiAction()

    data object ClearHistory: ContactProfileUiAction()

    data object CheckNewMessages: ContactProfileUiAction()
}
