/*
 * Interface whose implementers expose exactly one AttachmentDialogClient through a read-only
 * property.
 */
package su.fenvetec.atimessenger.dialog.attachment

import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient

interface DialogAttachmentFeatureApi {
    val attachmentDialogClient: AttachmentDialogClient
}
