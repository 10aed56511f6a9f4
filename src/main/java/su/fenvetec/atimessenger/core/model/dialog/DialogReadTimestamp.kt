/*
 * Gson maps this to the JSON keys channel, ts and dts, the last two as Long.
 */
package su.fenvetec.atimessenger.core.model.dialog

import com.google.gson.annotations.SerializedName

data class DialogReadTimestamp(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("ts")
    val ts: Long,
    @SerializedName("dts")
    val dts: Long
)
