/*
 * Pairs a channel string with its LockedOptions, both read by Gson from JSON.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class AntispamData(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("options")
    val options: LockedOptions
)
