/*
 * Defines the closed set of user actions on the extra step: editing the number and note, picking
 * and removing contacts, attaching or deleting files, and the results of permission requests.
 * Because the interface is sealed, a `when` over these events can be exhaustive, so a new case
 * must be handled by every such `when`.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import android.net.Uri
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.LocalFile

sealed interface ExtraStepEvent {

    data class ExtraNumberChange(val value: String) : ExtraStepEvent

    data class FileChoose(val fileUri: Uri) : ExtraStepEvent

    data class SelectedContactClick(val contact: UserContact) : ExtraStepEvent

    data class ContactChoose(val contact: UserContact) : ExtraStepEvent

    data object AddContactButtonClick : ExtraStepEvent

    data class RemoveContactButtonClick(val contact: UserContact) : ExtraStepEvent

    data class ExtraNoteChange(val note: String) : ExtraStepEvent

    data object ExtraNumberClearButtonClick : ExtraStepEvent

    data object ExtraNumberPlusButtonClick : ExtraStepEvent

    data object AddFileButtonClick : ExtraStepEvent

    /**
     * Carries no payload; it only signals that a photo was taken.
     */
    data object PhotoTaken : ExtraStepEvent

    data object AllAttachedFilesDeleteButtonClick : ExtraStepEvent

    data class AttachedFileClick(val file: FileUploadingState) : ExtraStepEvent

    data class AttachedFileDeleteButtonClick(val file: FileUploadingState) : ExtraStepEvent

    /**
     * Carries the LocalFile, not the FileUploadingState used by the click and delete events above.
     */
    data class RetryFileUploadingButtonClick(val localFile: LocalFile) : ExtraStepEvent

    data class FileAddingOptionChoose(val option: FileAddingOption) : ExtraStepEvent

    /**
     * Storage and camera results share the PermissionRequestResult type but stay separate events,
     * so a handler can tell which request answered.
     */
    data class StoragePermissionRequestResult(val result: PermissionRequestResult) : ExtraStepEvent

    data class CameraPermissionRequestResult(val result: PermissionRequestResult) : ExtraStepEvent
}
