/*
 * Builds a fixed set of sample values for the extra step screen and bundles them into one
 * ExtraStepUiState. Kotlin runs property initializers in declaration order, so contacts,
 * extraNote, extraNumber and extraFiles must stay above uiState, which reads all four. If uiState
 * were moved above them, it would read properties that are not yet set.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import android.net.Uri
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.LocalFile
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepUiState
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

/**
 * Each instance builds its own lists and objects, so two instances share no mutable data.
 */
class ExtraStepPreviewData {

    /**
     * The first two contacts share id 10, and the three differ in phone count and in the
     * isCurrent and positional flags. This gives the list varied entries to render.
     */
    val contacts = listOf(
        UserContact(
            id = 10,
            name = "John Snow",
            avatarUrl = "",
            phoneNumbers = listOf("+7 900 000-00-01", "+7 900 000-00-02"), false, isCurrent = true
        ),
        UserContact(
            id = 10,
            name = "Sam Vimes",
            avatarUrl = "",
            phoneNumbers = listOf("+7 900 000-00-03"), true, isCurrent = false
        ),
        UserContact(
            id = 12,
            name = "Sam Fisher",
            avatarUrl = "",
            phoneNumbers = listOf("+7 900 000-00-04", "+7 900 000-00-05"), false, isCurrent = false
        )
    )

    /**
     * joinToString turns the LoremIpsum sequence of 20 generated words into one String. With the
     * default separator, several values would be joined by a comma and a space.
     */
    val extraNote = ExtraNote(
        note = LoremIpsum(20).values.joinToString()
    )

    /**
     * The sample number begins with Cyrillic letters, so the field renders with non-Latin
     * characters.
     */
    val extraNumber = ExtraNumber(
        number = "АА1235"
    )

    /**
     * There is one file in each of the three FileUploadingState variants named here, in the order
     * Uploaded, Uploading and Error, with localIds 1, 2 and 3. The two local files carry Uri.EMPTY
     * rather than a real location. The error entry pairs its LocalFile with a plain
     * RuntimeException.
     */
    val extraFiles = ExtraFiles(
        files = listOf(
            FileUploadingState.Uploaded(
                UploadedFile(
                    localId = "1",
                    url = "...",
                    name = "dogovorNomer4355Ot22.DOC"
                )
            ),
            FileUploadingState.Uploading(
                LocalFile(
                    localId = "2",
                    uri = Uri.EMPTY,
                    name = "Сертификат соответствия.pdf"
                )
            ),
            FileUploadingState.Error(
                localFile = LocalFile(
                    localId = "3",
                    uri = Uri.EMPTY,
                    name = "IMG-3142-2019-05-11.JPEG"
                ),
                error = RuntimeException("Error")
            )
        )
    )

    /**
     * The selected list holds only the first contact while the full list holds all three, so the
     * preview shows the two lists with different contents.
     */
    val uiState = ExtraStepUiState(
        selectedContacts = listOf(contacts[0]),
        allContacts = contacts,
        extraNote = extraNote,
        extraNumber = extraNumber,
        extraFiles = extraFiles,
        isEmptyContactsError = false,
        stepTwoRegistrationState = StepTwoRegistrationState.EMPTY,
        isAllowedToEditDepartmentLoads = true
    )

}
