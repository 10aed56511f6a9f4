package su.fenvetec.atimessenger.core.websocket

import json.JsonKey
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
 * Sealed, so every body type is declared here and a `when` expression over it must handle each
 * one; adding a subtype makes those expressions fail to compile until they cover it.
 */
sealed class WebSocketBody {
    /**
     * The property is named activityData, but the key is still "data", as in the other event
     * types.
     */
    data class Activity(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val activityData: ActivityData
    ) : WebSocketBody()

    data class Antispam(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: AntispamData
    ) : WebSocketBody()

    /**
     * Same field names and types as Antispam, so the two cannot be told apart by payload shape;
     * which one is built must be decided outside these fields.
     */
    data class Banned(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: AntispamData
    ) : WebSocketBody()

    /**
     * CompanionMessage, LeaveGroup and NewMessageFromDiffDevice all carry a Message under "data";
     * only the subtype tells them apart.
     */
    data class CompanionMessage(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val messageData: Message
    ) : WebSocketBody()

    /**
     * Unlike the event types, this has no uid, timestamp or channel. ttl is kept as a String and
     * is not parsed here.
     */
    data class Connect(
        @JsonKey("version") val version: String,
        @JsonKey("client") val client: String,
        @JsonKey("expires") val expires: Boolean,
        @JsonKey("expired") val expired: Boolean,
        @JsonKey("ttl") val ttl: String
    ) : WebSocketBody()

    data class DialogHidden(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: DialogHiddenStateChangedData
    ) : WebSocketBody()

    data class DialogPinned(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: DialogPinnedData
    ) : WebSocketBody()

    data class LeaveGroup(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val messageData: Message
    ) : WebSocketBody()

    data class MessageDeleted(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: MessageDeletedData
    ) : WebSocketBody()

    data class MessagesReadByCompanion(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: DialogReadTimestamp
    ) : WebSocketBody()

    data class MessagesReadByMe(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: MsgReadByMeData
    ) : WebSocketBody()

    /**
     * Same shape as UpdateGroupDialog, since both carry a Dialog under "data".
     */
    data class NewDialog(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val dialog: Dialog
    ) : WebSocketBody()

    data class NewMessageFromDiffDevice(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: Message
    ) : WebSocketBody()

    /**
     * messages is List<Any>, so its elements have no declared type and callers must check each one
     * before use.
     */
    data class Subscribe(
        @JsonKey("channel") val channel: String,
        @JsonKey("status") val status: Boolean,
        @JsonKey("last") val last: String,
        @JsonKey("messages") val messages: List<Any>,
        @JsonKey("recovered") val recovered: Boolean
    ) : WebSocketBody()

    data class SystemEvent(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val data: EventData
    ) : WebSocketBody()

    data class UpdateGroupDialog(
        @JsonKey("uid") val uid: String,
        @JsonKey("timestamp") val timestamp: String,
        @JsonKey("channel") val channel: String,
        @JsonKey("data") val dialog: Dialog
    ) : WebSocketBody()
}
