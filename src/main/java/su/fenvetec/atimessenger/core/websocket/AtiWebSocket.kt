/*
 * Declares the socket contract: open it with a WebSocketInfo, close it, and report its open state
 * once or as a stream. It also covers subscribing and unsubscribing, which may throw
 * JSONException, plus message listeners and a single error callback.
 */
package su.fenvetec.atimessenger.core.websocket

import io.reactivex.Observable
import org.json.JSONException

interface AtiWebSocket {
    fun openSocket(openInfo: WebSocketInfo)
    fun closeSocket()
    fun isOpenOrOpening(): Boolean
    fun isOpenOrOpeningObservable(): Observable<Boolean>

    @Throws(JSONException::class)
    fun subscribe()

    @Throws(JSONException::class)
    fun unsubscribeFromChannel()

    fun addSocketMessageListener(listener: SocketMessageListener)
    fun removeSocketMessageListener(listener: SocketMessageListener)

    fun setOnErrorListener(listener: (Throwable) -> Unit)
}
