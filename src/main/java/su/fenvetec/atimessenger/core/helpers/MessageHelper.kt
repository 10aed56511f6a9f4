/*
 * Interface for message URLs and attachment comparison. Two methods build plain URL strings from
 * ids and two build Glide URLs for an image or a sized preview. Four compare one kind of content
 * between a message and another message that may be null.
 */
package su.fenvetec.atimessenger.core.helpers

import com.bumptech.glide.load.model.GlideUrl

import su.fenvetec.atimessenger.core.model.message.Message

interface MessageHelper {

    fun createImageUrl(messageId: String): String

    fun createAtiDocUrl(documentId: String): String

    fun buildImageGlideUrlById(messageId: String?): GlideUrl

    fun buildPreviewUrl(message: Message, previewWidth: Int, previewHeight: Int): GlideUrl

    fun attachedFilesAreEqual(messageToCompare: Message, other: Message?): Boolean

    fun attachedImagesAreEqual(messageToCompare: Message, other: Message?): Boolean

    fun attachedAtiDocsAreEqual(messageToCompare: Message, other: Message?): Boolean

    fun attachedTextsAreEqual(messageToCompare: Message, other: Message?): Boolean
}
