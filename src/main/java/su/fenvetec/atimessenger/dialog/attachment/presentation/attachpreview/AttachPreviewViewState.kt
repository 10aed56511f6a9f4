/*
 * Two exclusive screen states: a loaded file to preview and send, or a message saying why it was
 * rejected.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview

import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.ui.model.AtiMessage

sealed class AttachPreviewViewState {
    data class Data(val fileInfo: FileInfo) : AttachPreviewViewState()

    data class Error(val message: AtiMessage) : AttachPreviewViewState()
}
