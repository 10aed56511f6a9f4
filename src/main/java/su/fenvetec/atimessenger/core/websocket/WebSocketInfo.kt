/*
 * Holds the user, timestamp and token sent in the connect request; the user also suffixes each
 * channel name.
 */
package su.fenvetec.atimessenger.core.websocket

import com.google.gson.annotations.SerializedName

data class WebSocketInfo(
    @SerializedName("user")
    val user: String,

    @SerializedName("timestamp")
    val timestamp: String,

    @SerializedName("token")
    val token: String
)
