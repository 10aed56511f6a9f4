package su.fenvetec.atimessenger.core.websocket

import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketException

import io.reactivex.Observable

import dv.c_2
import dv.g_2

import io.reactivex.disposables.Disposable

import timber.log.Timber

import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.common.core.utils.rx.disposeCarefully

import vr.m0_2
import vr.n0_2
import vr.q0_2
import vr.r0_2
import vr.v0_2

/**
 * Keeps one server socket and fans each received batch out to the registered listeners.
 */
class WebSocketImpl(
    private val gson: Gson,
    private val clientConfig: ClientConfig
) : AtiWebSocket {
    private val socketMessageListeners: ArrayList<SocketMessageListener> = arrayListOf()
    private var createSocketDisposable: Disposable? = null
    private val socketOpenStateSubject: g_2<Boolean> = c_2.e()

    private lateinit var wsInfo: WebSocketInfo

    /**
     * Reassigned inside the callable run by openSocket and read from socket callbacks, so writes
     * must be visible across threads.
     */
    @Volatile
    private lateinit var socket: m0_2

    /**
     * Errors are dropped until setOnErrorListener replaces this no-op.
     */
    private var onError: (Throwable) -> Unit = {}

    /**
     * Each name is sent with "#" and the user appended, e.g. "messages#" plus wsInfo.user.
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
     * An existing socket is replaced only in the CREATED, CLOSING or CLOSED state. In any other
     * state it is kept and nothing new is built.
     */
    private fun createSocket(openInfo: WebSocketInfo) {
        if (this::socket.isInitialized) {
            when (socket.x()) {
                v0_2.CREATED -> socket.e()
                v0_2.CLOSING -> socket.P()
                v0_2.CLOSED -> socket.P()
                else -> return
            }
        }
        val wssFactory = q0_2()
        val socketUrl = clientConfig.clientUrls.webSocketUrl

        // Observers see "not open" before the new socket is assigned, so they never act on the old
        // socket's state.
        socketOpenStateSubject.onNext(false)

        socket = wssFactory.d(socketUrl)
            .a(object : n0_2() {
                override fun onConnectError(
                    websocket: m0_2?,
                    exception: WebSocketException?
                ) {
                    exception?.let { onError.invoke(it) }
                    websocket?.P()?.e()
                    Timber.a.d("WEBSOCKET CONNECT ERROR")
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onConnected(
                    websocket: m0_2?,
                    headers: Map<String, List<String>>?
                ) {
                    super.onConnected(websocket, headers)
                    Timber.a.d("WEBSOCKET CONNECTED")
                    // The connect message goes out before the subscribe requests on the same
                    // socket.
                    sendConnectMessage(openInfo)
                    subscribe()
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onDisconnected(
                    websocket: m0_2?,
                    serverCloseFrame: r0_2?,
                    clientCloseFrame: r0_2?,
                    closedByServer: Boolean
                ) {
                    super.onDisconnected(
                        websocket,
                        serverCloseFrame,
                        clientCloseFrame,
                        closedByServer
                    )
                    Timber.a.d("WEBSOCKET, DISCONNECT, BY SERVER: $closedByServer")
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onError(
                    websocket: m0_2?,
                    cause: WebSocketException?
                ) {
                    cause?.let { onError.invoke(it) }
                    websocket?.P()?.e()
                    Timber.a.d("WEBSOCKET ERROR")
                    socketOpenStateSubject.onNext(isOpenOrOpening())
                }

                override fun onTextMessage(websocket: m0_2?, text: String?) {
                    super.onTextMessage(websocket, text)
                    // A single object is wrapped so one parse path handles single and batched
                    // messages, e.g. {"method":"x"} becomes [{"method":"x"}].
                    val json = if (text?.get(0) == '[') text else "[$text]"
                    val type = object : oq.a_2<List<WebSocketResponse>>() {}.type
                    val responseObj = gson.fromJson<List<WebSocketResponse>>(
                        json, type
                    )
                    onMessageReceived(responseObj)
                    Timber.a.d("WEBSOCKET, MESSAGE RECEIVED: $json")
                }
            })
    }

    /**
     * Builds one request per channel, each with its own uid, all in one array. Reads wsInfo, so
     * openSocket must have run first.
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
     * A null parse result reaches no listener.
     */
    private fun onMessageReceived(responseObj: List<WebSocketResponse>?) {
        responseObj?.let { data ->
            for (i in socketMessageListeners) {
                i.listener(data)
            }
        }
    }

    private fun sendConnectMessage(openInfo: WebSocketInfo) {
        val request = JSONObject()
        request.put("uid", UUID.randomUUID().toString())
        request.put("method", "connect")
        val paramsObj = JSONObject()
        // "info" is always sent empty.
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
        socket.S(data)
    }

    override fun openSocket(openInfo: WebSocketInfo) {
        // Stored before creation because the subscribe requests read wsInfo.
        this.wsInfo = openInfo
        // Drops any earlier pending creation so only the latest request finishes.
        createSocketDisposable?.let { disposeCarefully(it) }
        createSocketDisposable = Observable.fromCallable { createSocket(openInfo) }
            .observeOn(io.reactivex.schedulers.Schedulers.computation())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                // Acts only if the socket is not already OPEN. A WebSocketException goes to the
                // error listener instead of the error callback.
                if (socket.x() != v0_2.OPEN) {
                    try {
                        socket.e()
                    } catch (exception: WebSocketException) {
                        onError.invoke(exception)
                    }
                }
            }, { onError.invoke(it) })
    }

    /**
     * Does nothing if no socket was ever created.
     */
    override fun closeSocket() {
        if (this::socket.isInitialized) {
            createSocketDisposable?.let { disposeCarefully(it) }
            socket.f()
        }
    }

    override fun isOpenOrOpeningObservable(): Observable<Boolean> {
        return socketOpenStateSubject
    }

    /**
     * CONNECTING counts as open. Before any socket exists the answer is false.
     */
    override fun isOpenOrOpening(): Boolean {
        return if (this::socket.isInitialized) {
            socket.x() == v0_2.OPEN || socket.x() == v0_2.CONNECTING
        } else {
            false
        }
    }

    /**
     * Matches by equality. An equal entry is replaced in place, so order is kept and no duplicates
     * occur.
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

    override fun removeSocketMessageListener(listener: SocketMessageListener) {
        socketMessageListeners.remove(listener)
    }

    /**
     * Sends nothing if no socket was ever created.
     */
    override fun unsubscribeFromChannel() {
        if (this::socket.isInitialized) socket.S(
            createUnsubscribeJSON()
        )
    }

    override fun setOnErrorListener(listener: ((Throwable) -> Unit)) {
        this.onError = listener
    }

    /**
     * Throws if called before openSocket has created a socket.
     */
    override fun subscribe() {
        socket.S(createSubscribeJSON())
    }
}
