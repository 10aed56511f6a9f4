/*
 * Builds the extra step's screen state from the current FormData. mapToUiState copies the form
 * fields into the given ExtraStepUiState. It also recomputes each contact's isConfirmed flag, for
 * the selected list from the form and the full list already in the UI state, by checking the
 * contact id against the confirmation state. A null step-two state is replaced with
 * StepTwoRegistrationState.EMPTY.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

class ExtraStepUiMapper {

    private fun ExtraStepUiState.mapAllContactsToUiState(formData: FormData): List<UserContact> {
        return this.allContacts.map {
            mapUserContactToUiState(it, formData)
        }
    }

    private fun mapSelectedContactsToUiState(formData: FormData): List<UserContact> {
        return formData.selectedContacts.map {
            mapUserContactToUiState(it, formData)
        }
    }

    /**
     * Replaces only isConfirmed; all other contact fields come from the input unchanged.
     */
    private fun mapUserContactToUiState(
        userContact: UserContact,
        formData: FormData
    ): UserContact {
        return userContact.copy(
            isConfirmed = formData
                .confirmedContactsState
                .mapToUiState(contactId = userContact.id)
        )
    }

    fun mapToUiState(uiState: ExtraStepUiState, formData: FormData): ExtraStepUiState {
        val selectedContacts = mapSelectedContactsToUiState(formData = formData)
        // allContacts comes from the previous UI state, not from FormData, so here it is only
        // re-flagged and never reloaded.
        val allContacts = uiState.mapAllContactsToUiState(formData = formData)
        val extraNote = formData.extraNote
        val extraNumber = formData.extraNumber
        val extraFiles = formData.extraFiles
        val statusStepOne = formData.isStatusStepOne
        val stepTwoRegistrationState =
            formData.stepTwoRegistrationState ?: StepTwoRegistrationState.EMPTY
        return uiState.copy(
            selectedContacts = selectedContacts,
            allContacts = allContacts,
            extraNote = extraNote,
            extraNumber = extraNumber,
            extraFiles = extraFiles,
            isStatusStepOne = statusStepOne,
            isEmptyContactsError = formData.isSelectedContactsEmpty,
            stepTwoRegistrationState = stepTwoRegistrationState
        )
    }

    /**
     * Returns true only once data has loaded and confirmedContacts holds the id; while loading or
     * after an error, every contact reads as unconfirmed. Example: Data containing 3 and 7 gives
     * true for id 7 and false for id 5.
     */
    private fun ContactsConfirmationState.mapToUiState(contactId: Long): Boolean {
        return when (this) {
            is ContactsConfirmationState.Data -> {
                this.confirmedContacts.contains(contactId)
            }

            is ContactsConfirmationState.Error, is ContactsConfirmationState.Loading -> false
        }
    }
}
