/*
 * Compares two messages by the fields that matter for one kind of attachment (text, image, file or
 * document), and builds the URLs used to load message images and documents. Each comparison
 * returns false when the other message is null, and requires the same channel and user before
 * checking the kind-specific fields. Image URLs are built from the file storage base in
 * `ClientConfig`, and `buildPreviewUrl` and `buildImageGlideUrlById` wrap them in a `GlideUrl`
 * whose Authorization header comes from the current token, formatted by `TokenFormatter`.
 */
package su.fenvetec.atimessenger.core.helpers

import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter
import su.fenvetec.atimessenger.core.model.message.Message

internal class MessageHelperImpl(
    private val authRepository: AuthRepository,
    private val clientConfig: ClientConfig,
    private val tokenFormatter: TokenFormatter
) : MessageHelper {

    /**
     * Message ids are not compared, so two distinct messages with the same channel, user and text
     * count as equal.
     */
    override fun attachedTextsAreEqual(messageToCompare: Message, other: Message?): Boolean {
        if (other == null) return false

        if (messageToCompare.channelId != other.channelId) return false
        if (messageToCompare.user != other.user) return false
        if (messageToCompare.text != other.text) return false

        return true
    }

    /**
     * Only image metadata is checked here, so a change in the message text alone does not make two
     * image messages differ.
     */
    override fun attachedImagesAreEqual(messageToCompare: Message, other: Message?):
            Boolean {
        if (other == null) return false

        if (messageToCompare.channelId != other.channelId) return false
        if (messageToCompare.user != other.user) return false

        if (messageToCompare.imageId != other.imageId) return false
        if (messageToCompare.imageName != other.imageName) return false
        if (messageToCompare.imageSize != other.imageSize) return false
        if (messageToCompare.imageMimeType != other.imageMimeType) return false
        if (messageToCompare.imageWidth != other.imageWidth) return false
        if (messageToCompare.imageHeight != other.imageHeight) return false

        return true
    }

    /**
     * Only the MIME type and file name are compared, so two files with the same name and type
     * count as equal even if their contents differ.
     */
    override fun attachedFilesAreEqual(messageToCompare: Message, other: Message?): Boolean {
        if (other == null) return false

        if (messageToCompare.channelId != other.channelId) return false
        if (messageToCompare.user != other.user) return false

        if (messageToCompare.fileMimeType != other.fileMimeType) return false
        if (messageToCompare.fileName != other.fileName) return false

        return true
    }

    /**
     * The file name is compared through `getAtiDocFileName()` rather than a stored field, so both
     * sides go through the same derivation.
     */
    override fun attachedAtiDocsAreEqual(messageToCompare: Message, other: Message?): Boolean {
        if (other == null) return false

        if (messageToCompare.channelId != other.channelId) return false
        if (messageToCompare.user != other.user) return false

        if (messageToCompare.documentMimeType != other.documentMimeType) return false
        if (messageToCompare.document != other.document) return false
        if (messageToCompare.atiDocType != other.atiDocType) return false
        if (messageToCompare.getAtiDocFileName() != other.getAtiDocFileName()) return false
        if (messageToCompare.atiDocDate != other.atiDocDate) return false
        if (messageToCompare.atiDocNumber != other.atiDocNumber) return false

        return true
    }

    override fun buildPreviewUrl(message: Message, previewWidth: Int, previewHeight: Int):
            GlideUrl {
        // The requested size is sent as `w` and `h` query parameters on the image URL, so width
        // 200 and height 100 give `<fileStorageUrl>/<id>/image?w=200&h=100`.
        val builder = Uri.parse(createImageUrl(message.id)).buildUpon()
            .appendQueryParameter("w", previewWidth.toString())
            .appendQueryParameter("h", previewHeight.toString())
        val modifiedUrl = builder.build().toString()
        // The token is read and formatted once, when this `GlideUrl` is built, so a token
        // refreshed later is not picked up by an already built URL.
        return GlideUrl(
            modifiedUrl,
            LazyHeaders.Builder()
                .addHeader("Authorization", tokenFormatter.format(authRepository.getToken()))
                .build()
        )
    }

    /**
     * A null id does not throw; it is replaced before the URL is built, and the same Authorization
     * header as in previews is attached.
     */
    override fun buildImageGlideUrlById(messageId: String?): GlideUrl {
        return GlideUrl(
            createImageUrl(messageId ?: ""),
            LazyHeaders.Builder().addHeader(
                "Authorization",
                tokenFormatter.format(authRepository.getToken())
            ).build()
        )
    }

    /**
     * The path is the storage base, then the message id, then the fixed `image` segment.
     */
    override fun createImageUrl(messageId: String) =
        "${clientConfig.clientUrls.fileStorageUrl}/${messageId}/image"

    /**
     * The document id is appended directly to a fixed base string, with no separator added between
     * them.
     */
    override fun createAtiDocUrl(documentId: String) = "https://d.example$documentId"
}
