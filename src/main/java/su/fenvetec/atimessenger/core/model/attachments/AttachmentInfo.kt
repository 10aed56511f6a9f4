/*
 * Pairs a picked file's Uri with how it was attached.
 */
package su.fenvetec.atimessenger.core.model.attachments

import android.net.Uri

data class AttachmentInfo(
      val fileUri: Uri,
      val attachmentType: AttachmentType
)
