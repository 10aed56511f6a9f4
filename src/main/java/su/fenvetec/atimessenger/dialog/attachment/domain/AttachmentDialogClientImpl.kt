/*
 * Implements the attachment client by delegating to the companion helpers of the two screens. Each
 * start method builds that screen's start intent and launches it from the caller's activity.
 * Results are parsed by the preview screen's own reader, so the extra keys stay defined in one
 * place.
 */
package su.fenvetec.atimessenger.dialog.attachment.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri
import su.fenvetec.atimessenger.core.model.attachments.AttachmentInfo
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageActivity

class AttachmentDialogClientImpl(
) : AttachmentDialogClient {

    override fun startAttachPreviewActivityForResult(
        activity: Activity,
        uri: Uri,
        attachmentType: AttachmentType,
        requestCode: Int
    ) {
        val intent = AttachPreviewActivity.createStartIntent(activity, uri, attachmentType)
        // The result comes back to the caller's onActivityResult under requestCode. The caller
        // must match that code before handing the intent to getAttachmentInfoFromIntent.
        activity.startActivityForResult(intent, requestCode)
    }

    override fun startAttachImageActivityForResult(
        activity: Activity,
        message: Message,
        authorName: String,
        requestCode: Int
    ) {
        val intent = AttachImageActivity.createStartIntent(activity, message, authorName)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Only intents built by AttachPreviewActivity.returnResults parse correctly here. Any other
     * intent lacks the expected extras.
     */
    override fun getAttachmentInfoFromIntent(data: Intent): AttachmentInfo =
        AttachPreviewActivity.getAttachmentInfoFromIntent(data)
}
