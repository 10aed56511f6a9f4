package su.fenvetec.atimessenger.core.model.dialog

import kq.c_2

/**
 * Same as DialogReadTimestamp without dts; channel and ts are both required.
 */
data class ReadDialogRequest(
    @c_2("channel")
    val channel: String,
    @c_2("ts")
    val ts: Long
)
