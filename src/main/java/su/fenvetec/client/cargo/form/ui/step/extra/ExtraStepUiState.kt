package su.fenvetec.client.cargo.form.ui.step.extra

import androidx.compose.runtime.Stable
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

/**
 * UI state for Extra step of cargo registration.
 */
@Stable
data class ExtraStepUiState(
    val selectedContacts: List<UserContact>,
    val allContacts: List<UserContact>,
    val extraNote: ExtraNote,
    val extraNumber: ExtraNumber?,
    val extraFiles: ExtraFiles,
    val isStatusStepOne: Boolean = false,
    val isEmptyContactsError: Boolean,
    val stepTwoRegistrationState: StepTwoRegistrationState,
    val isAllowedToEditDepartmentLoads: Boolean
) {
    /**
     * Contacts available for selection (not already selected).
     */
    val contactsForSelection: List<UserContact>
        get() = allContacts.filter { contact ->
            selectedContacts.none { it.id == contact.id }
        }

    /**
     * Whether there are multiple contacts available.
     */
    val hasMultipleContacts: Boolean
        get() = allContacts.size > 1

    /**
     * Contacts that can be removed (applied all deletion rules: > 1 contacts and not current
     * if not allowedToEditDepartmentLoads).
     */
    val removableContacts: List<UserContact>
        get() = if (allContacts.size > 1) {
            // Excludes the current contact unless department-load editing is allowed. With three
            // contacts overall and [current, other] selected, only [other] is returned.
            selectedContacts.filterNot { isRemovable ->
                isRemovable.isCurrent && !isAllowedToEditDepartmentLoads
            }
        } else {
            // With zero or one contact overall, no selected contact can be removed.
            emptyList()
        }

    /**
     * Whether to show plus buttons block.
     * Show if any of the extra blocks is empty and ready to be added.
     */
    val shouldShowPlusButtonsBlock: Boolean
        get() = shouldShowPlusExtraNumberButton || shouldShowPlusExtraFilesButton

    val shouldShowPlusExtraFilesButton: Boolean
        get() = extraFiles.files.isEmpty()

    /**
     * Any non-null extraNumber hides this button, whatever it holds.
     */
    val shouldShowPlusExtraNumberButton: Boolean
        get() = extraNumber == null

    /**
     * Whether add contact button should be visible.
     * Visible if fewer than 2 selected and fewer than total available.
     */
    val isAddContactButtonVisible: Boolean
        get() = selectedContacts.size < MAX_CONTACTS && selectedContacts.size < allContacts.size

    companion object {
        /**
         * With no contacts, the add button stays hidden (0 < 0 is false), and nothing is
         * removable.
         */
        val INITIAL = ExtraStepUiState(
            selectedContacts = emptyList(),
            allContacts = emptyList(),
            extraNote = ExtraNote.EMPTY,
            extraNumber = null,
            extraFiles = ExtraFiles.EMPTY,
            isEmptyContactsError = false,
            stepTwoRegistrationState = StepTwoRegistrationState.EMPTY,
            isAllowedToEditDepartmentLoads = false
        )

        /**
         * The add button hides at two selected, or earlier once every available contact is
         * selected.
         */
        private const val MAX_CONTACTS = 2
    }
}
