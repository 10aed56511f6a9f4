package su.fenvetec.atimessenger.core.websocket.inner

import kq.c_2
import su.fenvetec.atimessenger.core.model.message.Message

/**
 * Carries the whole Message model alongside its channel, not just an identifier.
 */
data class MessageDeletedData(
    @c_2("channel") val channel: String,
    @c_2("message") val message: Message
    )
