/*
 * Pairs a channel string with HiddenOptions, which Gson fills from the "channel" and "options"
 * keys.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class DialogHiddenStateChangedData(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("options")
    val options: HiddenOptions
)
