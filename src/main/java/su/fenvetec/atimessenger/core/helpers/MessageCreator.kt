package su.fenvetec.atimessenger.core.helpers

import java.util.UUID

import org.joda.time.DateTime

import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.common.core.files.utils.model.FileInfo

/**
 * Builds locally created messages, each stamped with the current time and status 1.
 */
object MessageCreator {

    /**
     * order is epoch milliseconds times 1000; for example, 5 ms becomes 5000. Two messages created
     * in the same millisecond get equal order.
     */
    fun createTextMessage(
        id: String,
        user: String,
        dialogId: String,
        postMessageRequest: PostMessageRequest.TextMessage
    ): Message =
        Message(
            id = id,
            text = postMessageRequest.text,
            isRead = true,
            status = 1,
            date = DateTime.now(),
            order = System.currentTimeMillis() * 1000,
            dialogId = dialogId,
            user = user
        )

    fun createImageOfFileMessage(
        id: String,
        user: String,
        dialogId: String,
        fileInfo: FileInfo
    ): Message {
        // Image messages carry dimensions and size. Both imageId and fileId are fresh random
        // UUIDs, separate from the message id.
        return if (fileInfo is FileInfo.Image) {
            Message(
                id = id,
                text = "",
                isRead = true,
                status = 1,
                date = DateTime.now(),
                order = System.currentTimeMillis() * 1000,
                dialogId = dialogId,
                user = user,
                imageId = UUID.randomUUID().toString(),
                imageName = fileInfo.commonData.name,
                imageSize = fileInfo.commonData.size,
                imageWidth = fileInfo.imageParams.width,
                imageHeight = fileInfo.imageParams.height,
                imageMime = fileInfo.commonData.mimeType,
                uriForLoad = fileInfo.commonData.uri.toString()
            )
        } else {
            // Non-image files get a fileId and no size field.
            Message(
                id = id,
                text = "",
                isRead = true,
                status = 1,
                date = DateTime.now(),
                order = System.currentTimeMillis() * 1000,
                dialogId = dialogId,
                user = user,
                fileId = UUID.randomUUID().toString(),
                fileName = fileInfo.commonData.name,
                fileMime = fileInfo.commonData.mimeType,
                uriForLoad = fileInfo.commonData.uri.toString()
            )
        }
    }

    fun createGeoMessage(
        id: String,
        user: String,
        dialogId: String,
        postMessageRequest: PostMessageRequest.GeotrackMessage
    ): Message =
        Message(
            id = id,
            text = postMessageRequest.text,
            isRead = true,
            status = 1,
            date = DateTime.now(),
            order = System.currentTimeMillis() * 1000,
            dialogId = dialogId,
            user = user,
            lat = postMessageRequest.geo.lat,
            lon = postMessageRequest.geo.lon
        )

    /**
     * Event messages have an empty user and the type "text". isRead isn't set here, so Message's
     * default applies.
     */
    fun createEventMessage(
        id: String,
        dialogId: String,
        message: String
    ): Message =
        Message(
            id = id,
            type = "text",
            text = message,
            status = 1,
            date = DateTime.now(),
            order = System.currentTimeMillis() * 1000,
            dialogId = dialogId,
            user = ""
        )
}
