/*
 * Builds an m_2 for one endpoint. It combines an a_2 built from the OkHttpClient and two lambdas
 * with Gson-backed message adapter factories, stream adapter factories and the given lifecycle,
 * wrapped into m_2.b_2 options.
 */
package su.fenvetec.client.models.network

import com.google.gson.Gson
import `is`.d_2
import `is`.m_2
import okhttp3.OkHttpClient
import okhttp3.Request
import ss.c_2
import vs.a_2

object ScarletHelper {

    /**
     * JvmStatic lets Java callers reach buildScarlet as a static method.
     */
    @JvmStatic
    fun buildScarlet(
        gson: Gson,
        lifecycle: d_2,
        okHttpClient: OkHttpClient,
        endPoint: String
    ): m_2 {
        // The first lambda builds a Request for endPoint each time it is invoked, not once when
        // this method runs.
        val factory = a_2(
            okHttpClient,
            a_2.f_2(
                { Request.Builder().t(endPoint).b() },
                { us.a_2.e }
            )
        )

        val messageAdapterFactories = listOf(ps.a_2.a_3(gson))
        val streamAdapterFactories = listOf(c_2())
        val options = m_2.b_2(
            lifecycle = lifecycle,
            streamAdapterFactories = streamAdapterFactories,
            messageAdapterFactories = messageAdapterFactories,
        )

        return m_2(factory, options)
    }

    private const val SCARLET_INITIAL_DURATION_MILLS = 1 * 1_000L
    private const val SCARLET_MAX_DURATION_MILLS = 30 * 1_000L
    private const val SCARLET_THROTTLE_TIMEOUT_MILLS = 15 * 1_000L

}
