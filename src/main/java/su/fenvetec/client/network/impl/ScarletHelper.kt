package su.fenvetec.client.network.impl

import com.google.gson.Gson

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import okhttp3.OkHttpClient
import okhttp3.Request

import ws.c_2

import zs.a_2

object ScarletHelper {
    @JvmStatic
    fun buildScarlet(gson: Gson, lifecycle: Lifecycle, okHttpClient: OkHttpClient, endPoint: String): Scarlet {
        // The lambda builds the Request from endPoint only when it is invoked, so a malformed URL
        // fails then, not here.
        val webSocketConnection = a_2(
            okHttpClient,
            a_2.f_2(
                { Request.Builder().url(endPoint).build() },
                { ys.a_2.e }
            )
        )


        val gsonMessageAdapterFactory = ts.a_2.a_3(gson)
        val realWebSocketFactoryFlowAdapterFactory = c_2()


        // Only the Gson-based message adapter is registered, so messages go through the given
        // gson.
        val configuration = Scarlet.b_2(
            lifecycle = lifecycle,
            messageAdapterFactories = listOf(
                gsonMessageAdapterFactory
            ),
            streamAdapterFactories = listOf(
                realWebSocketFactoryFlowAdapterFactory
            )
        )

        return Scarlet(webSocketConnection, configuration)
    }
}
