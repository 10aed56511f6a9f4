/*
 * Contract for the messaging socket. It covers opening and closing the socket, its open state as
 * both a value and a stream, and listeners for incoming messages and errors.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONException
import su.fenvetec.atimessenger.core.websocket.SocketMessageListener

interface WebSocketRepository {

    @Throws(JSONException::class)
    //Отписка от основного канала
    fun unsubscribe()

    fun openWebSocket(): Completable

    fun closeWebSocket()

    fun addMessageReceivedListener(listener: SocketMessageListener)

    fun removeMessageReceivedListener(listener: SocketMessageListener)

    fun isSocketOpenOrOpening(): Boolean

    fun isSocketOpenOrOpeningObservable(): Observable<Boolean>

    fun setOnErrorListener(listener: (Throwable) -> Unit)
}
