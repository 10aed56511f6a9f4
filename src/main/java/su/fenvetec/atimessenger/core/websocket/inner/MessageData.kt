/*
 * Carries one chat message event whose six fields map by Gson to JSON keys of the same names, with
 * ts held as a Long and the rest as strings.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("ts") val ts: Long,
    @SerializedName("from") val from: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("text") val text: String,
    @SerializedName("stamp") val stamp: String,
    @SerializedName("user") val user: String,
    )
