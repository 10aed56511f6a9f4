/*
 * Maps a channel read event through Gson and derives a numeric read timestamp from dts.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class MsgReadByCompanionData(

    @SerializedName("channel")
    val channel: String,

    @SerializedName("ts")
    val ts: String,

    @SerializedName("dts")
    val dts: String
){
    /**
     * A 13-digit dts is multiplied by 1000 to match 16-digit values, so 1700000000000 becomes
     * 1700000000000000. A non-numeric dts throws.
     */
    val readTimestamp: Long get() = when{
        dts.length == 16 -> dts.toLong()
        dts.length == 13 -> dts.toLong() * 1000
        else -> dts.toLong()
    }
}
