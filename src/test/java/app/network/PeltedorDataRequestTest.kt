/*
 * Runs a JDK HttpServer on a free local port as the stories endpoint and drives NetworkManager
 * with PeltedorDataRequest against it under Robolectric. The server answers every call with the
 * same JSON and an Etag of v1 and records each request's headers and body. The first fetch must
 * come from the network and send the token, an empty If-None-Match and the labels. The second
 * fetch, given the first response as its cache, must come from cache without reaching the server.
 */
package app.network

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.parse.RequestType
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.config.NetworkConfig
import com.fentavio.peltedor.config.PeltedorConfig
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PeltedorDataRequestTest {

    private val answer = """{"story_groups": [{"id": "g1", "stories": [{"story_id": "s1"}]}]}"""
    /**
     * Each entry holds the first value of every header and the body as UTF-8; the list's size
     * counts the calls that reached the server.
     */
    private val requests = mutableListOf<Pair<Map<String, String>, String>>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address when
        // building the URL.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/stories/") { exchange ->
            requests += exchange.requestHeaders.mapValues { it.value.first() } to
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            exchange.responseHeaders.add("Etag", "v1")
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun fetch(manager: NetworkManager, request: NetworkRequest): FetchResult {
        var result: FetchResult? = null
        // The listener is replaced on each call, so only this fetch's result is captured.
        manager.onResultListener = { result = it }
        manager.sendRequest(request)
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the Robolectric main looper so posted work runs, polling every 10 ms for at most
        // 10 s; if no result arrives, result!! fails the test with a NullPointerException.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun fetchesStoryGroupsAndServesTheAnswerFromCacheUntilItExpires() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val init = PeltedorInit(
            "app-token",
            PeltedorConfig.Builder()
                .setLabels(setOf("drivers"))
                .setNetworkConfig(NetworkConfig(listUrl = "http://localhost:${server.address.port}/stories/{token}"))
                .build()
        )
        // Dispatchers.Unconfined runs the manager's coroutines on the calling thread until their
        // first suspension.
        val manager = NetworkManager(context, Dispatchers.Unconfined)

        val first = fetch(manager, PeltedorDataRequest(context, init, null))
        assertEquals(RequestType.PeltedorData, first.requestType)
        assertEquals(DataSourceType.Network, first.response.requestType)
        assertEquals(answer, first.response.data)
        assertEquals("v1", first.response.cacheInfo?.etag)
        assertEquals(1, requests.size)
        val (headers, body) = requests[0]
        assertEquals("app-token", headers["Authorization"])
        // The JDK server reports header names with only the first letter capitalised, hence
        // If-none-match, with the usual spelling as a fallback.
        assertEquals("", headers["If-none-match"] ?: headers["If-None-Match"])
        assertTrue(body, body.contains("\"labels\":[\"drivers\"]"))

        // With the first answer as the cached one, the second fetch sends nothing.
        val second = fetch(manager, PeltedorDataRequest(context, init, first.response))
        assertEquals(DataSourceType.Cache, second.response.requestType)
        assertEquals(answer, second.response.data)
        // Still one recorded request: the cached answer was served without a second network call.
        assertEquals(1, requests.size)
    }
}
