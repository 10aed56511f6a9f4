package su.fenvetec.atimessenger.core.websocket.inner

import kq.c_2

/**
 * Every field is non-null with no default, so all six must be supplied.
 */
data class MessageData(
    @c_2("ts") val ts: Long,
    @c_2("from") val from: String,
    @c_2("channel") val channel: String,
    @c_2("text") val text: String,
    @c_2("stamp") val stamp: String,
    @c_2("user") val user: String,
    )
