/*
 * Immutable snapshot of the image screen, replaced through copy on every change; INITIAL has no
 * image, no cached file, no error and no progress.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage

import com.bumptech.glide.load.model.GlideUrl
import su.fenvetec.common.core.files.utils.model.FileInfo

internal data class AttachImageViewState(
    val imageUrl: GlideUrl?,
    val imageFileInfo: FileInfo?,
    val isConnectionErrorState: Boolean,
    val isProgressState: Boolean
) {
    companion object {
        val INITIAL = AttachImageViewState(
            imageUrl = null,
            imageFileInfo = null,
            isConnectionErrorState = false,
            isProgressState = false
        )
    }
}
