package su.fenvetec.atimessenger.core.websocket

import kq.c_2

/**
 * One element of the received array, parsed by method and body.
 */
data class WebSocketResponse(

    @c_2("method")
    val method: String,

    @c_2("body")
    val body: WebSocketBody
)
