/*
 * Events delivered once through SingleEventLiveData: a message to show, or a request to share the
 * cached image file.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage

import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.ui.model.AtiMessage

internal sealed class OneTimeAction {
    data class ShowMessage(val message: AtiMessage) : OneTimeAction()
    data class StartSharing(val fileInfo: FileInfo) : OneTimeAction()
}
