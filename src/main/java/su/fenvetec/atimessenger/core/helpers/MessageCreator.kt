/*
 * Turns outgoing content into local Message objects, with one builder per kind: text, attachment,
 * geolocation and event. The caller supplies the message id and, except for events, the user.
 * dialogId always becomes channelId. stamp and timestamp come from two separate clock reads, so in
 * each message they can differ slightly.
 */
package su.fenvetec.atimessenger.core.helpers

import java.util.UUID

import org.joda.time.DateTime

import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.common.core.files.utils.model.FileInfo

/**
 * Builds locally created messages, each stamped with the current time and state 1 (sending).
 */
object MessageCreator {

    /**
     * timestamp is epoch milliseconds times 1000; for example, 5 ms becomes 5000. Two messages created
     * in the same millisecond get equal timestamps.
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
            isOutgoingMessage = true,
            state = 1,
            stamp = DateTime.now(),
            timestamp = System.currentTimeMillis() * 1000,
            channelId = dialogId,
            user = user
        )

    /**
     * Chooses by runtime type. FileInfo.Image fills the image fields, including size, width and
     * height, and any other FileInfo fills the file fields. Both branches get a fresh random UUID
     * as the attachment id, separate from the message id, plus empty text and the content URI as a
     * string in resourcePath.
     */
    fun createImageOfFileMessage(
        id: String,
        user: String,
        dialogId: String,
        fileInfo: FileInfo
    ): Message {
        return if (fileInfo is FileInfo.Image) {
            Message(
                id = id,
                text = "",
                isOutgoingMessage = true,
                state = 1,
                stamp = DateTime.now(),
                timestamp = System.currentTimeMillis() * 1000,
                channelId = dialogId,
                user = user,
                imageId = UUID.randomUUID().toString(),
                imageName = fileInfo.commonData.name,
                imageSize = fileInfo.commonData.size,
                imageWidth = fileInfo.imageParams.width,
                imageHeight = fileInfo.imageParams.height,
                imageMimeType = fileInfo.commonData.mimeType,
                resourcePath = fileInfo.commonData.uri.toString()
            )
        } else {
            // Non-image files carry no size or dimensions. Only name, MIME type and URI are
            // copied.
            Message(
                id = id,
                text = "",
                isOutgoingMessage = true,
                state = 1,
                stamp = DateTime.now(),
                timestamp = System.currentTimeMillis() * 1000,
                channelId = dialogId,
                user = user,
                fileId = UUID.randomUUID().toString(),
                fileName = fileInfo.commonData.name,
                fileMimeType = fileInfo.commonData.mimeType,
                resourcePath = fileInfo.commonData.uri.toString()
            )
        }
    }

    /**
     * Copies the request's text plus latitude and longitude from its geo field. No attachment
     * fields are set.
     */
    fun createGeoMessage(
        id: String,
        user: String,
        dialogId: String,
        postMessageRequest: PostMessageRequest.GeotrackMessage
    ): Message =
        Message(
            id = id,
            text = postMessageRequest.text,
            isOutgoingMessage = true,
            state = 1,
            stamp = DateTime.now(),
            timestamp = System.currentTimeMillis() * 1000,
            channelId = dialogId,
            user = user,
            geoLatitude = postMessageRequest.geo.lat,
            geoLongitude = postMessageRequest.geo.lon
        )

    /**
     * Event messages have an empty user and the event "text". isOutgoingMessage isn't set here, so
     * Message's default applies.
     */
    fun createEventMessage(
        id: String,
        dialogId: String,
        message: String
    ): Message =
        Message(
            id = id,
            event = "text",
            text = message,
            state = 1,
            stamp = DateTime.now(),
            timestamp = System.currentTimeMillis() * 1000,
            channelId = dialogId,
            user = ""
        )
}
