/*
 * Gson builds this event record from JSON, mapping key ts to timestamp and channel to channelId.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class EventData(
    @SerializedName("ts")
    val timestamp: Long?,
    @SerializedName("stamp")
    val stamp: DateTime?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("channel")
    val channelId: String?,
    @SerializedName("ati_id")
    val atiId: String?,
    @SerializedName("event")
    val event: String?,
)
