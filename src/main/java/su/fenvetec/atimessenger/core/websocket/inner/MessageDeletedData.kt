/*
 * Pairs a channel string with a full Message object, both read by Gson from JSON keys of the same
 * names.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName
import su.fenvetec.atimessenger.core.model.message.Message

data class MessageDeletedData(
    @SerializedName("channel") val channel: String,
    @SerializedName("message") val message: Message
    )
