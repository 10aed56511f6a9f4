package su.fenvetec.atimessenger.core.websocket

import kq.c_2

/**
 * Credentials for the connect message. user also suffixes every channel name.
 */
data class WebSocketInfo(
    @c_2("user")
    val user: String,

    @c_2("timestamp")
    val timestamp: String,

    @c_2("token")
    val token: String
)
