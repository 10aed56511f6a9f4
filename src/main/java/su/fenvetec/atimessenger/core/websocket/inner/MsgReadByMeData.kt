package su.fenvetec.atimessenger.core.websocket.inner

import kq.c_2

/**
 * Names only the channel; no message or timestamp is carried here.
 */
data class MsgReadByMeData (
    @c_2("channel") val channel: String
)
