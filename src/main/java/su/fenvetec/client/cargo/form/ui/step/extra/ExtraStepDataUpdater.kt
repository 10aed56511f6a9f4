/*
 * Applies edits from the extra step to the form data by replacing the whole value in
 * FormDataHolder with a modified copy. Contacts, the extra number, attached files, the note and
 * the contacts confirmation state are each changed this way. When the extra number is removed, it
 * is first handed to HiddenFormDataHolder. When it is added, the extra number held there is used,
 * or a new one if none is held.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder

class ExtraStepDataUpdater(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder
) {

    /**
     * Add, remove and replace each build a new list and pass it here, so the stored list is
     * swapped rather than edited in place.
     */
    private fun updateFormDataContacts(newContacts: List<UserContact>) {
        formDataHolder.apply {
            data = data.copy(selectedContacts = newContacts)
        }
    }

    fun addContact(contact: UserContact) {
        // Appends without checking ids, so adding a contact that is already present gives a
        // duplicate entry.
        updateFormDataContacts(formDataHolder.data.selectedContacts + contact)
    }

    fun addExtraNumber() {
        formDataHolder.apply {
            data = data.copy(extraNumber = hiddenFormDataHolder.extraNumber ?: ExtraNumber(""))
        }
    }

    fun deleteAllFiles() {
        formDataHolder.apply {
            data = data.copy(extraFiles = ExtraFiles.EMPTY)
        }
    }

    fun deleteFile(file: FileUploadingState) {
        formDataHolder.apply {
            // Drops every file whose localId matches; if none matches, the list is unchanged.
            data = data.run { copy(extraFiles = extraFiles.copy(files = extraFiles.files.filterNot { it.localId == file.localId })) }
        }
    }

    fun removeContact(contact: UserContact) {
        // Matches by id, not by equality, so every entry that shares the contact's id is removed.
        updateFormDataContacts(formDataHolder.data.selectedContacts.filterNot { it.id == contact.id })
    }

    fun removeExtraNumber() {
        // Hands over the current number, which may already be null, before clearing it.
        // addExtraNumber later reads the hidden holder's extraNumber.
        hiddenFormDataHolder.putExtraNumber(formDataHolder.data.extraNumber)
        formDataHolder.apply {
            data = data.copy(extraNumber = null)
        }
    }

    fun replaceContact(newContact: UserContact, replacementContact: UserContact) {
        updateFormDataContacts(formDataHolder.data.selectedContacts.map {
            // Every entry with replacementContact's id becomes newContact; with no match the list
            // stays the same.
            if (it.id == replacementContact.id) newContact else it
        })
    }

    fun updateContactsConfirmations(state: ContactsConfirmationState) {
        formDataHolder.apply {
            data = data.copy(confirmedContactsState = state)
        }
    }

    fun updateExtraNumber(number: String) {
        formDataHolder.apply {
            // The return after ?: leaves the method when no extra number is set, so edits do
            // nothing until addExtraNumber has run.
            data = data.copy(
                extraNumber = data.extraNumber?.copy(number = number)
                    ?: return
            )
        }
    }

    fun updateUserNote(note: String) {
        formDataHolder.apply {
            data = data.copy(extraNote = data.extraNote.copy(note = note))
        }
    }

    fun upsertFile(file: FileUploadingState) {
        formDataHolder.apply {
            data = data.run {
                // Upsert keyed by localId. For example, with files [a, b], a new version of b
                // gives [a, b'] at the same position, while an unknown c gives [a, b, c].
                val isFileExist = extraFiles.files.any { it.localId == file.localId }
                copy(
                    extraFiles = extraFiles.copy(
                        files = if (isFileExist) {
                            extraFiles.files.map { if (it.localId == file.localId) file else it }
                        } else {
                            extraFiles.files + file
                        }
                    )
                )
            }
        }
    }
}
