/*
 * Handles contact events for the extra step. When a UI state owner is attached, it loads stored
 * user contacts into that owner's state and marks the ones found in the confirmed contacts. Add,
 * replace and remove requests go to the data updater. Replacing takes two steps:
 * showReplaceContactChooser remembers the chosen contact and opens the chooser, and the next
 * updateContact replaces that contact instead of adding one.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler

import timber.log.Timber
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepOneTimeEvent

class ContactsEventHandler(
    private val userContactsLocalStorage: UserContactsLocalStorage,
    private val extraStepDataUpdater: ExtraStepDataUpdater,
    private val formDataHolder: FormDataHolder
) {

    /**
     * Set only when the chooser is opened for replacement and cleared after one replacement, so a
     * later update adds instead.
     */
    private var contactForReplacement: UserContact? = null
    private var uiStateOwner: UiStateOwner? = null

    fun detachUiStateOwner() {
        uiStateOwner = null
    }

    fun attachUiStateOwner(owner: UiStateOwner) {
        uiStateOwner = owner
        // Loading runs in the owner's scope, so it starts only after an owner is attached.
        fetchUserContacts()
    }

    private fun fetchUserContacts() {
        val owner = uiStateOwner ?: return
        owner.scope.launch {
            try {
                val userContacts = userContactsLocalStorage.fetchUserContacts()
                // While confirmation is loading or has failed, no contact is marked confirmed.
                val confirmedContacts = when (val confirmedContactsState = formDataHolder.data.confirmedContactsState) {
                    is ContactsConfirmationState.Data -> confirmedContactsState.confirmedContacts
                    is ContactsConfirmationState.Loading, is ContactsConfirmationState.Error -> emptyList()
                }
                // For example, stored contacts with ids 1 and 2 and confirmed ids [2] give
                // isConfirmed false for 1 and true for 2.
                owner.state = (owner.state.copy(allContacts = userContacts.map { it.copy(isConfirmed = confirmedContacts.contains(it.id)) }))
            } catch (e: Throwable) {
                // Rethrows if the coroutine was cancelled, otherwise only logs the failure
                ensureActive()
                Timber.w(e)
            }
        }
    }


    fun removeContact(contact: UserContact) {
        extraStepDataUpdater.removeContact(contact)
    }

    fun updateContact(newContact: UserContact) {
        val contactForReplacement = contactForReplacement
        if (contactForReplacement != null) {
            extraStepDataUpdater.replaceContact(newContact, contactForReplacement)
            this.contactForReplacement = null
        } else {
            extraStepDataUpdater.addContact(newContact)
        }
    }

    fun showContactChooser() {
        uiStateOwner?.sendOneTimeEvent(ExtraStepOneTimeEvent.ShowContactChooser)
    }

    fun showReplaceContactChooser(selectedContact: UserContact) {
        // Replacement starts only when there are contacts to choose from. With no owner or an
        // empty list, nothing happens.
        if (uiStateOwner?.state?.contactsForSelection?.isNotEmpty() == true) {
            contactForReplacement = selectedContact
            uiStateOwner?.sendOneTimeEvent(event = ExtraStepOneTimeEvent.ShowContactChooser)
        }
    }
}
