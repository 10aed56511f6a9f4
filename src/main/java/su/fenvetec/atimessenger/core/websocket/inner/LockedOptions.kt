package su.fenvetec.atimessenger.core.websocket.inner

import kq.c_2

/**
 * Defaults to false, so an instance can be built with no arguments.
 */
data class LockedOptions (
    @c_2("locked") val locked: Boolean = false
    )
