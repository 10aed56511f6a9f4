/*
 * Keeps one WebSocket connection to the server configured in ClientConfig and fans its messages
 * out to listeners. openSocket stores the credentials and builds the socket on an IO thread, then
 * connects it. When it connects, the socket sends a connect request and then a subscribe batch for
 * every channel, each channel suffixed with the user. Each text frame is parsed by Gson into a
 * list of WebSocketResponse and passed to every registered listener. Each lifecycle callback
 * pushes the current open-or-opening state to a subject. Connect errors and socket errors go to
 * one replaceable callback, and the socket is then recreated and reconnected.
 */
package su.fenvetec.atimessenger.core.websocket

import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketException

import io.reactivex.Observable

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import io.reactivex.disposables.Disposable

import timber.log.Timber

import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.common.core.utils.rx.disposeCarefully

import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState

class WebSocketImpl(
    private val gson: Gson,
    private val clientConfig: ClientConfig
) : AtiWebSocket {
    /**
     * Listeners are kept in insertion order, with no two equal entries, because of
     * addSocketMessageListener.
     */
    private val socketMessageListeners: ArrayList<SocketMessageListener> = arrayListOf()
    private var createSocketDisposable: Disposable? = null
    /**
     * A PublishSubject, so a subscriber sees only state changes emitted after it subscribes.
     */
    private val socketOpenStateSubject: Subject<Boolean> = PublishSubject.create()

    /**
     * Set by openSocket and read when building subscribe or unsubscribe JSON; reading it before
     * the first openSocket throws.
     */
    private lateinit var wsInfo: WebSocketInfo

    /**
     * Volatile because listener callbacks reassign the socket on the library's threads while other
     * methods read it.
     */
    @Volatile
    private lateinit var socket: WebSocket

    /**
     * Defaults to a no-op, so errors are dropped until setOnErrorListener is called.
     */
    private var onError: (Throwable) -> Unit = {}

    /**
     * Each name is sent as "<channel>#<user>", so for user "42" the first entry becomes
     * "messages.deleted#42".
     */
    private val channelsToSubscribe = arrayListOf(
        "messages.deleted",
        "messages.self",
        "messages",
        "channels",
        "channels.read",
        "channels.settings",
        "activity",
        "delivery",
        "antispam",
        "banned",
        "groups.invite",
        "groups.join",
        "groups.exclude",
        "groups.delete",
        "groups.leave",
        "groups.messages",
        "groups.rename",
        "system_event"
    )

    /**
     * Builds the socket and its listener but does not connect it; openSocket does that. An
     * existing socket in CREATED, CLOSING or CLOSED state is replaced, and any other state returns
     * with the current socket kept.
     */
    private fun createSocket(openInfo: WebSocketInfo) {
        if (this::socket.isInitialized) {
            when (socket.state) {
                WebSocketState.CREATED -> Unit
                WebSocketState.CLOSING -> socket.recreate()
                WebSocketState.CLOSED -> socket.recreate()
                else -> return
            }
        }
        val wssFactory = WebSocketFactory()
        val socketUrl = clientConfig.clientUrls.webSocketUrl

        // Emits false before the new socket exists, so observers see the socket as not open while
        // it is rebuilt.
        socketOpenStateSubject.onNext(false)

        socket = wssFactory.createSocket(socketUrl)
            .addListener(object : WebSocketAdapter() {
                override fun onConnectError(
                    websocket: WebSocket?,
                    exception: WebSocketException?
                ) {
                    // The exception goes to onError first. The field is then replaced by a
                    // recreated socket, connected at once, and the new state is emitted.
                    exception?.let { onError.invoke(it) }
                    websocket?.recreate()?.let {
                        socket = it
                        it.connect()
                    }
                    Timber.d("WEBSOCKET CONNECT ERROR")
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onConnected(
                    websocket: WebSocket?,
                    headers: Map<String, List<String>>?
                ) {
                    super.onConnected(websocket, headers)
                    Timber.d("WEBSOCKET CONNECTED")
                    // The connect request is sent before the subscribe batch, so the server gets
                    // the credentials before any channel request.
                    sendConnectMessage(openInfo)
                    subscribe()
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onDisconnected(
                    websocket: WebSocket?,
                    serverCloseFrame: WebSocketFrame?,
                    clientCloseFrame: WebSocketFrame?,
                    closedByServer: Boolean
                ) {
                    super.onDisconnected(
                        websocket,
                        serverCloseFrame,
                        clientCloseFrame,
                        closedByServer
                    )
                    Timber.d("WEBSOCKET, DISCONNECT, BY SERVER: $closedByServer")
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                // Handled like a connect error: report the error, recreate and reconnect the
                // socket, then emit the state.
                override fun onError(
                    websocket: WebSocket?,
                    cause: WebSocketException?
                ) {
                    cause?.let { onError.invoke(it) }
                    websocket?.recreate()?.let {
                        socket = it
                        it.connect()
                    }
                    Timber.d("WEBSOCKET ERROR")
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onTextMessage(websocket: WebSocket?, text: String?) {
                    super.onTextMessage(websocket, text)
                    // A single object is wrapped so both forms parse the same way; for example
                    // {"method":"x"} becomes [{"method":"x"}].
                    val json = if (text?.get(0) == '[') text else "[$text]"
                    // A TypeToken keeps the List element type, which generic erasure would
                    // otherwise lose, for Gson.
                    val type = object : com.google.gson.reflect.TypeToken<List<WebSocketResponse>>() {}.type
                    val responseObj = gson.fromJson<List<WebSocketResponse>>(
                        json, type
                    )
                    onMessageReceived(responseObj)
                    Timber.d("WEBSOCKET, MESSAGE RECEIVED: $json")
                }
            })
    }

    /**
     * One JSON array holds one subscribe request per channel, and each request has its own random
     * uid.
     */
    private fun createSubscribeJSON(): String {
        val requestList = JSONArray()
        channelsToSubscribe.forEach { channel ->
            val request = JSONObject()
            request.put("uid", UUID.randomUUID().toString())
            request.put("method", "subscribe")
            val channelObject = JSONObject()
            channelObject.put("channel", "${channel}${"#"}${wsInfo.user}")
            request.put("params", channelObject)
            requestList.put(request)
        }
        return requestList.toString(0)
    }

    /**
     * Mirrors createSubscribeJSON with method "unsubscribe" over the same channel names.
     */
    private fun createUnsubscribeJSON(): String {
        val requestList = JSONArray()
        channelsToSubscribe.forEach { channel ->
            val request = JSONObject()
            request.put("uid", UUID.randomUUID().toString())
            request.put("method", "unsubscribe")
            val channelObject = JSONObject()
            channelObject.put("channel", "${channel}${"#"}${wsInfo.user}")
            request.put("params", channelObject)
            requestList.put(request)
        }
        return requestList.toString(0)
    }

    /**
     * A null list, which Gson returns for a "null" body, is ignored. Otherwise every listener is
     * called in order on the thread that received the frame.
     */
    private fun onMessageReceived(responseObj: List<WebSocketResponse>?) {
        responseObj?.let { data ->
            for (i in socketMessageListeners) {
                i.listener(data)
            }
        }
    }

    /**
     * Sends a one-element array with a single "connect" request. Its params carry user, timestamp
     * and token from openInfo, and the info field is sent empty.
     */
    private fun sendConnectMessage(openInfo: WebSocketInfo) {
        val request = JSONObject()
        request.put("uid", UUID.randomUUID().toString())
        request.put("method", "connect")
        val paramsObj = JSONObject()
        paramsObj.put("info", "")
        paramsObj.put(
            "user",
            openInfo.user
        )
        paramsObj.put("timestamp", openInfo.timestamp)
        paramsObj.put("token", openInfo.token)
        request.put("params", paramsObj)
        val requestList = JSONArray()
        requestList.put(request)
        val data = requestList.toString(0)
        socket.sendText(data)
    }

    /**
     * Any pending creation is disposed first, so repeated calls don't build sockets in parallel. A
     * WebSocketException from connect() goes to onError, and so do errors from createSocket
     * through the error consumer.
     */
    override fun openSocket(openInfo: WebSocketInfo) {
        this.wsInfo = openInfo
        createSocketDisposable?.let { it.disposeCarefully() }
        createSocketDisposable = Observable.fromCallable { createSocket(openInfo) }
            .observeOn(io.reactivex.schedulers.Schedulers.computation())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                if (socket.state != WebSocketState.OPEN) {
                    try {
                        socket.connect()
                    } catch (exception: WebSocketException) {
                        onError.invoke(exception)
                    }
                }
            }, { onError.invoke(it) })
    }

    /**
     * Does nothing if no socket was ever created. Otherwise it cancels pending creation and
     * disconnects, and onDisconnected then emits the new state.
     */
    override fun closeSocket() {
        if (this::socket.isInitialized) {
            createSocketDisposable?.let { it.disposeCarefully() }
            socket.disconnect()
        }
    }

    /**
     * Emits false when a socket is rebuilt, then the current state after each connect, disconnect
     * or error callback.
     */
    override fun isOpenOrOpeningObservable(): Observable<Boolean> {
        return socketOpenStateSubject
    }

    /**
     * True only for OPEN or CONNECTING, and false before the first openSocket.
     */
    override fun isOpenOrOpening(): Boolean {
        return if (this::socket.isInitialized) {
            socket.state == WebSocketState.OPEN || socket.state == WebSocketState.CONNECTING
        } else {
            false
        }
    }

    /**
     * The list is scanned by equality. A match is overwritten at the same index, keeping its place
     * in the call order, and otherwise the listener is appended.
     */
    override fun addSocketMessageListener(listener: SocketMessageListener) {
        var isListenerExists = false
        var index = -1
        for (i in socketMessageListeners) {
            index += 1
            if (i == listener) {
                isListenerExists = true
                break
            }
        }

        if (!isListenerExists) {
            socketMessageListeners.add(listener)
        } else {
            socketMessageListeners[index] = listener
        }
    }

    /**
     * Removes the first equal listener, or does nothing if none matches.
     */
    override fun removeSocketMessageListener(listener: SocketMessageListener) {
        socketMessageListeners.remove(listener)
    }

    /**
     * Skipped if no socket exists. Building the JSON needs wsInfo, which openSocket sets.
     */
    override fun unsubscribeFromChannel() {
        if (this::socket.isInitialized) socket.sendText(
            createUnsubscribeJSON()
        )
    }

    /**
     * Only one error callback is held, so each call replaces the previous one.
     */
    override fun setOnErrorListener(listener: ((Throwable) -> Unit)) {
        this.onError = listener
    }

    /**
     * Called from onConnected. It needs both socket and wsInfo to be initialized.
     */
    override fun subscribe() {
        socket.sendText(createSubscribeJSON())
    }
}
