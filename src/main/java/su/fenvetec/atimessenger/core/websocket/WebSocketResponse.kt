/*
 * One parsed server message, decoded by Gson from each array element: a method name and its body.
 */
package su.fenvetec.atimessenger.core.websocket

import com.google.gson.annotations.SerializedName

data class WebSocketResponse(

    @SerializedName("method")
    val method: String,

    @SerializedName("body")
    val body: WebSocketBody
)
