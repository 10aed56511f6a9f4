/*
 * Pairs the validated file to send with optional document details, which may be null.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview

import su.fenvetec.atimessenger.core.model.attachments.AtiDocInfo
import su.fenvetec.common.core.files.utils.model.FileInfo

data class NewAttachment(val fileInfo: FileInfo, val atiDocInfo: AtiDocInfo?)
