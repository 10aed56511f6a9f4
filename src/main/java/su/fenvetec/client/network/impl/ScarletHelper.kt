/*
 * Assembles a Scarlet WebSocket client over a given OkHttp client. Messages are converted with the
 * given Gson and exposed as RxJava 2 streams, and the supplied Lifecycle drives when the
 * connection opens and closes.
 */
package su.fenvetec.client.network.impl

import com.google.gson.Gson

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import okhttp3.OkHttpClient
import okhttp3.Request

import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory

object ScarletHelper {
    @JvmStatic
    fun buildScarlet(gson: Gson, lifecycle: Lifecycle, okHttpClient: OkHttpClient, endPoint: String): Scarlet {
        // The request factory builds the Request from endPoint only when it is invoked, so a malformed URL
        // fails then, not here.
        val webSocketConnection = okHttpClient.newWebSocketFactory(
            object : RequestFactory {
                override fun createRequest(): Request = Request.Builder().url(endPoint).build()
            }
        )


        val gsonMessageAdapterFactory = GsonMessageAdapter.Factory(gson)
        val realWebSocketFactoryFlowAdapterFactory = RxJava2StreamAdapterFactory()


        // Each call builds new adapter factories and a new Scarlet instance, so calls share only
        // the OkHttpClient and Gson they are handed.
        return Scarlet.Builder()
            .webSocketFactory(webSocketConnection)
            .lifecycle(lifecycle)
            .addMessageAdapterFactory(gsonMessageAdapterFactory)
            .addStreamAdapterFactory(realWebSocketFactoryFlowAdapterFactory)
            .build()
    }
}
