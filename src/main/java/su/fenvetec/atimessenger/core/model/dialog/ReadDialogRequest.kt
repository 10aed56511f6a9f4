/*
 * Sends a channel string and a Long ts, with the same keys as DialogReadTimestamp but without dts.
 */
package su.fenvetec.atimessenger.core.model.dialog

import com.google.gson.annotations.SerializedName

data class ReadDialogRequest(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("ts")
    val ts: Long
)
