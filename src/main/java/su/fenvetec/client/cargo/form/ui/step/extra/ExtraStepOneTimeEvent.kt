/*
 * Declares the closed set of one-time events of the extra step: permission requests and permission
 * messages, file, photo and contact pickers, camera and gallery launch, error and
 * cancellable-action messages, city selection and the ownership screen, each variant holding only
 * the values its action needs.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import android.net.Uri
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingErrorMessage
import su.fenvetec.client.truecore.api.gallery.GalleryUi

/**
 * Being sealed, a when over these events can cover every variant without an else branch.
 */
sealed interface ExtraStepOneTimeEvent {
    /**
     * Variants with no values are data objects, so each is a single instance with readable
     * toString and equality.
     */
    data object RequestStoragePermission : ExtraStepOneTimeEvent
    data object RequestCameraPermission : ExtraStepOneTimeEvent
    data class ShowStoragePermissionMessage(val shouldNavigateToAppSettings: Boolean) : ExtraStepOneTimeEvent
    data class ShowCameraPermissionMessage(val shouldNavigateToAppSettings: Boolean) : ExtraStepOneTimeEvent
    data object ShowFileAddingOptionChooser : ExtraStepOneTimeEvent
    data class ShowFileUploadingErrorMessage(val errorMessage: FileUploadingErrorMessage) : ExtraStepOneTimeEvent
    data object ShowContactChooser : ExtraStepOneTimeEvent
    data class StartCitySelectionScreen(val cityId: Long, val cityName: String) : ExtraStepOneTimeEvent
    data class ShowCancellableActionMessage(val action: CancelableAction) : ExtraStepOneTimeEvent
    data object StartFilePicker : ExtraStepOneTimeEvent
    data class StartCamera(val dstUri: Uri) : ExtraStepOneTimeEvent
    data object StartPhotoPicker : ExtraStepOneTimeEvent
    data class StartGallery(val galleryModel: GalleryUi) : ExtraStepOneTimeEvent

    data class OpenOwnershipActivity(val ownershipID: Long) : ExtraStepOneTimeEvent
}
