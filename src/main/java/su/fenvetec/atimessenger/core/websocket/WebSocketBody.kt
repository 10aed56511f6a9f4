/*
 * Defines the typed payloads of the messenger's WebSocket events as one sealed hierarchy, and Gson
 * fills each one from JSON keys given by its SerializedName annotations. Most variants share an
 * envelope of uid, timestamp, channel and a "data" object, and only the type of that object
 * differs. Connect and Subscribe have different fields of their own. The code that picks which
 * subclass to decode a frame into lives outside this file.
 */
package su.fenvetec.atimessenger.core.websocket

import com.google.gson.annotations.SerializedName
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.DialogReadTimestamp
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.websocket.inner.ActivityData
import su.fenvetec.atimessenger.core.websocket.inner.AntispamData
import su.fenvetec.atimessenger.core.websocket.inner.DialogHiddenStateChangedData
import su.fenvetec.atimessenger.core.websocket.inner.DialogPinnedData
import su.fenvetec.atimessenger.core.websocket.inner.EventData
import su.fenvetec.atimessenger.core.websocket.inner.MessageDeletedData
import su.fenvetec.atimessenger.core.websocket.inner.MsgReadByMeData

/**
 * Being sealed, every subclass sits in this file, so a when over WebSocketBody can be exhaustive
 * without else, and adding a variant forces such when-expressions to handle it.
 */
sealed class WebSocketBody {
    /**
     * The Kotlin property is named activityData, but Gson still reads it from the "data" key.
     * Renaming the property is harmless, while changing the annotation string breaks the mapping.
     */
    data class Activity(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val activityData: ActivityData
    ) : WebSocketBody()

    data class Antispam(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: AntispamData
    ) : WebSocketBody()

    /**
     * Banned has exactly the same fields and AntispamData payload as Antispam. The two are told
     * apart only by which class a frame is decoded into.
     */
    data class Banned(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: AntispamData
    ) : WebSocketBody()

    /**
     * CompanionMessage, LeaveGroup and NewMessageFromDiffDevice all carry a full Message under
     * "data". Only NewMessageFromDiffDevice exposes it as data rather than messageData.
     */
    data class CompanionMessage(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val messageData: Message
    ) : WebSocketBody()

    /**
     * Connect has no uid, timestamp or channel envelope. ttl is kept as a String, next to the two
     * separate flags expires and expired.
     */
    data class Connect(
        @SerializedName("version") val version: String,
        @SerializedName("client") val client: String,
        @SerializedName("expires") val expires: Boolean,
        @SerializedName("expired") val expired: Boolean,
        @SerializedName("ttl") val ttl: String
    ) : WebSocketBody()

    data class DialogHidden(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: DialogHiddenStateChangedData
    ) : WebSocketBody()

    data class DialogPinned(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: DialogPinnedData
    ) : WebSocketBody()

    /**
     * LeaveGroup's payload is a Message, not a Dialog or other group object.
     */
    data class LeaveGroup(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val messageData: Message
    ) : WebSocketBody()

    data class MessageDeleted(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: MessageDeletedData
    ) : WebSocketBody()

    /**
     * The read-by-companion payload is the model type DialogReadTimestamp, while MessagesReadByMe
     * uses the websocket-specific MsgReadByMeData.
     */
    data class MessagesReadByCompanion(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: DialogReadTimestamp
    ) : WebSocketBody()

    data class MessagesReadByMe(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: MsgReadByMeData
    ) : WebSocketBody()

    /**
     * NewDialog and UpdateGroupDialog both decode "data" as a whole Dialog, exposed as dialog.
     */
    data class NewDialog(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val dialog: Dialog
    ) : WebSocketBody()

    data class NewMessageFromDiffDevice(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: Message
    ) : WebSocketBody()

    /**
     * messages is List<Any>, so Gson fills it with generic values, such as maps for JSON objects
     * and Double for numbers, rather than typed models.
     */
    data class Subscribe(
        @SerializedName("channel") val channel: String,
        @SerializedName("status") val status: Boolean,
        @SerializedName("last") val last: String,
        @SerializedName("messages") val messages: List<Any>,
        @SerializedName("recovered") val recovered: Boolean
    ) : WebSocketBody()

    /**
     * SystemEvent follows the common envelope, with an EventData payload.
     */
    data class SystemEvent(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val data: EventData
    ) : WebSocketBody()

    data class UpdateGroupDialog(
        @SerializedName("uid") val uid: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("data") val dialog: Dialog
    ) : WebSocketBody()
}
