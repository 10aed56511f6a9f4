package su.fenvetec.atimessenger.core.websocket.inner

import kq.c_2

/**
 * The c_2 key "pin" differs from the Kotlin property name pinned.
 */
data class PinOptions (
    @c_2("pin") val pinned: Boolean
)
