/*
 * Summarizes the extra-info step for the step list by turning contacts, the extra number, attached
 * files and the note into preview lines, and it reports a contact error. Getters that read string
 * or plural resources are composable, so getSummaryPreview must run inside composition.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles

data class ExtraInfoStepSummary(
    val selectedContacts: List<UserContact>,
    val extraNumber: ExtraNumber?,
    val extraFiles: ExtraFiles,
    val extraNote: ExtraNote,
    val isStatusStepOne: Boolean,
    val isSelectedContactsEmpty: Boolean,
) : StepSummary {

    override val step: FormStep = FormStep.EXTRA
    /**
     * Null when no contacts are chosen or isStatusStepOne is set. Otherwise it gives one line per
     * contact: the name, then phones joined with ", ", each keeping only digits, '+' and ','. For
     * example, "+1 (555) 010-20-30" becomes "+15550102030".
     */
    private val contactsPreview: List<String>?
        get() = selectedContacts
            .takeIf { it.isNotEmpty() && !this.isStatusStepOne }
            ?.map { contact ->
                "${contact.name}, " + contact.phoneNumbers.joinToString(
                    transform = { phone ->
                        phone
                            .filter { it.isDigit() || it == '+' || it == ',' }
                    }
                )
            }

    /**
     * The file count serves as both the plural selector and the format argument; the string is
     * resolved even for zero files and then dropped, so no line appears.
     */
    private val filesPreview: String?
        @Composable get() = extraFiles.files.size.let { filesSize ->
            pluralStringResource(
                id = R.plurals.extra_files_count,
                count = filesSize,
                filesSize
            ).takeIf { filesSize > 0 }
        }

    private val notePreview: String?
        get() = extraNote.note.takeIf(String::isNotBlank)

    /**
     * Null when there is no extra number or it is blank; otherwise it is formatted through a
     * string resource.
     */
    private val numberPreview: String?
        @Composable get() = extraNumber
            ?.number
            ?.takeIf(String::isNotBlank)
            ?.let { number -> stringResource(R.string.extra_step_cargo_number, number) }

    /**
     * Lines keep a fixed order of contacts, number, files and note, and absent parts are skipped.
     */
    @Composable
    fun getSummaryPreview(): List<String> = buildList {
        contactsPreview?.let(::addAll)
        numberPreview?.let(::add)
        filesPreview?.let(::add)
        notePreview?.let(::add)
    }


    /**
     * The contact error depends only on the two flags, not on the preview content: it is shown
     * when no contacts are selected or isStatusStepOne is set.
     */
    override val errorTextId: Int?
        get() = R.string.extra_step_brief_contact_error.takeIf {
            isSelectedContactsEmpty || isStatusStepOne
        }

    /**
     * Uses the StepSummary default rather than computing an icon from this step's data.
     */
    @Composable
    override fun getIconState(): StepIconState? = super.getIconState()
}
