/*
 * Pairs a channel string with PinOptions, both filled by Gson from JSON keys.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class DialogPinnedData(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("options")
    val options: PinOptions
)
