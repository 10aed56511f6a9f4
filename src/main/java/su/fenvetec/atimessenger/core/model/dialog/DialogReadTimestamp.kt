package su.fenvetec.atimessenger.core.model.dialog

import kq.c_2

/**
 * Read position for one channel, carrying both ts and dts as Long values.
 */
data class DialogReadTimestamp(
    @c_2("channel")
    val channel: String,
    @c_2("ts")
    val ts: Long,
    @c_2("dts")
    val dts: Long
)
