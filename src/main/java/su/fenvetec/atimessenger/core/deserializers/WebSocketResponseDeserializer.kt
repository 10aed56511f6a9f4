/*
 * Turns a raw WebSocket JSON frame into a WebSocketResponse. It reads the top-level method and
 * picks the WebSocketBody subtype to deserialize the body object into. For "message" frames the
 * body's channel string is matched by substring in a fixed order, and the first match wins.
 * "subscribe" and "connect" have their own types, and any other method falls back to Connect.
 * Field mapping of each subtype is left to the Gson context, so adapters registered on that Gson
 * instance also apply to nested values.
 */
package su.fenvetec.atimessenger.core.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import su.fenvetec.atimessenger.core.websocket.WebSocketBody
import su.fenvetec.atimessenger.core.websocket.WebSocketResponse

class WebSocketResponseDeserializer : JsonDeserializer<WebSocketResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): WebSocketResponse? {
        // A null element gives a null response. An element that is not an object makes
        // asJsonObject throw.
        val rootJsonObject = json?.asJsonObject ?: return null
        // This shadows the json parameter, so from here on json means the body object. Every
        // branch below deserializes only the body, never the whole frame.
        val json = rootJsonObject.get("body").asJsonObject
        val method = rootJsonObject.get("method").asString
        val body: WebSocketBody = when (method) {
            "message" -> {
                val channelNode = json.get("channel").asString
                // Matching uses contains, not equality, so the order of branches matters. The
                // channel "channels.read" also contains "channels", and if the "channels" branch
                // came first it would be parsed as NewDialog.
                when {
                    channelNode.contains("activity") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.Activity::class.java
                        )
                    }
                    channelNode.contains("antispam") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.Antispam::class.java
                        )
                    }
                    channelNode.contains("channels.settings") -> {
                        // Settings updates are split by payload. If data.options has a pin key,
                        // the update becomes DialogPinned, otherwise DialogHidden. Both data and
                        // options must be objects, or the chain throws.
                        val isPinnedDialog = json
                            .get("data")
                            .asJsonObject
                            .get("options")
                            .asJsonObject
                            .has("pin")
                        if (isPinnedDialog) {
                            context.deserialize(
                                json,
                                WebSocketBody.DialogPinned::class.java
                            )
                        } else {
                            context.deserialize(
                                json,
                                WebSocketBody.DialogHidden::class.java
                            )
                        }
                    }
                    channelNode.contains("channels.read") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.MessagesReadByMe::class.java
                        )
                    }
                    // This branch is reached only by channels that contain "channels" but neither
                    // "channels.settings" nor "channels.read".
                    channelNode.contains("channels") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.NewDialog::class.java
                        )
                    }
                    channelNode.contains("delivery") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.MessagesReadByCompanion::class.java
                        )
                    }
                    channelNode.contains("messages.deleted") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.MessageDeleted::class.java
                        )
                    }
                    channelNode.contains("messages.self") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.NewMessageFromDiffDevice::class.java
                        )
                    }
                    channelNode.contains("banned") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.Banned::class.java
                        )
                    }
                    // "groups.messages" and "groups.join" share the CompanionMessage type, which
                    // the else fallback below also uses.
                    channelNode.contains("groups.messages") ||
                        channelNode.contains("groups.join") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.CompanionMessage::class.java
                        )
                    }
                    channelNode.contains("groups.leave") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.LeaveGroup::class.java
                        )
                    }
                    channelNode.contains("groups.invite") ||
                        channelNode.contains("groups.exclude") ||
                        channelNode.contains("groups.delete") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.UpdateGroupDialog::class.java
                        )
                    }
                    // This is the last named channel. Any channel matching none of the substrings
                    // above falls to the else branch and is parsed as CompanionMessage.
                    channelNode.contains("system_event") -> {
                        context.deserialize(
                            json,
                            WebSocketBody.SystemEvent::class.java
                        )
                    }
                    else -> context.deserialize(
                        json,
                        WebSocketBody.CompanionMessage::class.java
                    )
                }
            }
            "subscribe" -> context.deserialize(json, WebSocketBody.Subscribe::class.java)
            "connect" -> context.deserialize(json, WebSocketBody.Connect::class.java)
            else -> context.deserialize(json, WebSocketBody.Connect::class.java)
        }
        // The method string is kept with the body. Because unknown methods reuse the Connect body
        // type, callers can still tell them apart from "connect" by this string.
        return WebSocketResponse(method, body)
    }
}
