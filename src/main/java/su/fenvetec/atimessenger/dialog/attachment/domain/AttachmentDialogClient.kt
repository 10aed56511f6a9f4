/*
 * Declares how the attachment dialog opens its preview and image screens for a result, and how it
 * turns a returned intent back into an AttachmentInfo.
 */
package su.fenvetec.atimessenger.dialog.attachment.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri
import su.fenvetec.atimessenger.core.model.attachments.AttachmentInfo
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.message.Message

interface AttachmentDialogClient {
    fun startAttachPreviewActivityForResult(
        activity: Activity,
        uri: Uri,
        attachmentType: AttachmentType,
        requestCode: Int
    )

    fun startAttachImageActivityForResult(
        activity: Activity,
        message: Message,
        authorName: String,
        requestCode: Int
    )

    /**
     * Expects the intent returned by the preview screen, which carries the file Uri and the
     * AttachmentType.
     */
    fun getAttachmentInfoFromIntent(data: Intent): AttachmentInfo
}
