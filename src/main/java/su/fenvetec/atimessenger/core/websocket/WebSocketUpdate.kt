/*
 * One socket update, either an error or a batch of parsed responses.
 */
package su.fenvetec.atimessenger.core.websocket

sealed class WebSocketUpdate {
    data class Error(val error: Throwable) : WebSocketUpdate()
    data class Data(val updates: List<WebSocketResponse>) : WebSocketUpdate()
}
