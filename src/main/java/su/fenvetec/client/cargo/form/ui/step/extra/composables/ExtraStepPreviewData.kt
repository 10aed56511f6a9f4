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

class ExtraStepPreviewData {

    /**
     * The first two contacts share contactId 10, and the three differ in phone count and in the
     * isCreated and positional flags. This gives the list varied entries to render.
     */
    val contacts = listOf(
        UserContact(
            contactId = 10,
            name = "John Snow",
            typeName = "",
            phones = listOf("+7 900 000-00-01", "+7 900 000-00-02"), false, isCreated = true
        ),
        UserContact(
            contactId = 10,
            name = "Sam Vimes",
            typeName = "",
            phones = listOf("+7 900 000-00-03"), true, isCreated = false
        ),
        UserContact(
            contactId = 12,
            name = "Sam Fisher",
            typeName = "",
            phones = listOf("+7 900 000-00-04", "+7 900 000-00-05"), false, isCreated = false
        )
    )

    val extraNote = ExtraNote(
        note = LoremIpsum(20).values.joinToString()
    )

    val extraNumber = ExtraNumber(
        number = "АА1235"
    )

    /**
     * One file in each upload state (uploaded, uploading, failed) so a single preview renders
     * every file row variant.
     */
    val extraFiles = ExtraFiles(
        files = listOf(
            FileUploadingState.Uploaded(
                UploadedFile(
                    id = "1",
                    path = "...",
                    fileName = "dogovorNomer4355Ot22.DOC"
                )
            ),
            FileUploadingState.Uploading(
                LocalFile(
                    id = "2",
                    uri = Uri.EMPTY,
                    fileName = "Сертификат соответствия.pdf"
                )
            ),
            FileUploadingState.Error(
                file = LocalFile(
                    id = "3",
                    uri = Uri.EMPTY,
                    fileName = "IMG-3142-2019-05-11.JPEG"
                ),
                throwable = RuntimeException("Error")
            )
        )
    )

    /**
     * The public list holds only the first contact while the private list holds all three, so the
     * preview shows the two lists with different contents.
     */
    val uiState = ExtraStepUiState(
        availablePublicContacts = listOf(contacts[0]),
        availablePrivateContacts = contacts,
        extraNote = extraNote,
        extraNumber = extraNumber,
        extraFiles = extraFiles,
        isLoading = false,
        error = false,
        regularState = StepTwoRegistrationState.EMPTY,
        isCargoPublished = true
    )

}
