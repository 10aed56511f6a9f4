/*
 * Wraps only a channel string, read from the "channel" JSON key.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class MsgReadByMeData (
    @SerializedName("channel") val channel: String
)
