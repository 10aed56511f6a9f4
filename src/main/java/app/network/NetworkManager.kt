/*
 * Sends data requests through a Volley queue, or answers them from a cached response that is still
 * valid, and reports results through the two listener properties. fetchData asks the
 * NetworkRequest for a usable cached response. If there is none, it builds a JsonVolleyRequest
 * whose body and headers come from that request. Volley callbacks are moved onto the given
 * dispatcher, then turned into a ParsedResponse or an error string. Listeners are read only when a
 * result arrives, so they must be set before a request is sent for it to be seen.
 */
package app.network

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging.Logger
import app.parse.ParsedResponse
import app.parse.CacheInfo

class NetworkManager(context: Context, private val dispatcher: CoroutineDispatcher) {

    /**
     * Adapts a NetworkRequest to Volley, so each request type supplies its own JSON body and extra
     * headers.
     */
    class JsonVolleyRequest(
        private val networkRequest: NetworkRequest,
        method: Int, url: String,
        listener: Response.Listener<ApiResponse>,
        errorListener: Response.ErrorListener
    ): JsonApiRequest(method, url, null, listener, errorListener) {

        /**
         * Built lazily when Volley sends the request, from the map's toString form as UTF-8 bytes.
         */
        override fun getBody(): ByteArray {
            val params = networkRequest.buildParams()
            return params.toString().toByteArray(Charsets.UTF_8)
        }

        override fun getHeaders(): MutableMap<String, String> {
            val headers = mutableMapOf(
                "Content-Type" to "application/json",
                "Accept" to "application/json"
            )

            // Headers from the request are added last, so they override the defaults if the keys
            // match.
            headers.putAll(networkRequest.getRequestHeaders())

            return headers
        }
    }

    /**
     * Both listeners are nullable, so a result or error arriving while one is unset is dropped.
     */
    var onResultListener: ((result: FetchResult) -> Unit)? = null
    var onErrorListener: ((error: String) -> Unit)? = null

    private val requestQueue: RequestQueue = Volley.newRequestQueue(context)

    /**
     * The status code is null when the failure has no HTTP response, such as a timeout, so the
     * message then ends in ":null".
     */
    private fun onVolleyError(networkRequest: NetworkRequest, error: VolleyError) {
        CoroutineScope(dispatcher).launch {
            val requestType = if (networkRequest is PeltedorDataRequest) "peltedor data" else "product fallback"
            val errorStr = "API data load failed for $requestType: $error:${error.networkResponse?.statusCode}"
            onErrorListener?.invoke(errorStr)
        }
    }

    /**
     * Runs on the dispatcher rather than the Volley delivery thread, and picks the payload and
     * source type from the status code.
     */
    private fun onNetworkResponse(networkRequest: NetworkRequest, networkResponse: ApiResponse) {
        CoroutineScope(dispatcher).launch {
            Logger.log("Network response is ready with code: ${networkResponse.statusCode}")

            val dataString: String?
            val requestType: DataSourceType
            val isNotModified: Boolean
            // 304: the server data is unchanged, so the cached payload is reused
            if (networkResponse.statusCode == 304) {
                // Uses the raw cachedResponse rather than getCachedResponse(), because an expired
                // entry still holds the payload that the server's 304 refers to.
                val cachedResponse = networkRequest.cachedResponse
                if (cachedResponse == null || cachedResponse.data == null) {
                    onErrorListener?.invoke("API data load failed: Local cache not found: 304}")
                    return@launch
                }

                dataString = cachedResponse.data
                requestType = DataSourceType.ETag
                isNotModified = true
            } else {
                dataString = networkResponse.data
                requestType = DataSourceType.Network
                isNotModified = false
            }

            // The expiry is now plus the server TTL, or 180000 ms (three minutes) when none is
            // given: a reply at t=1,000,000 with no TTL expires at 1,180,000.
            val cacheInfo = CacheInfo(
                etag = networkResponse.headers?.get("Etag"),
                expiry = System.currentTimeMillis() + (networkResponse.ttl ?: 180000L),
                key = networkRequest.getUrlKey(),
                version = "4.19.3",
            )

            // A null body becomes an empty string, so callers always receive non-null data.
            val result = ParsedResponse(
                data = dataString ?: "",
                requestType = requestType,
                cacheInfo = cacheInfo,
                notModified = isNotModified
            )



            onResultListener?.invoke(FetchResult(networkRequest.requestType, result))
        }
    }

    /**
     * Either queues a network request or invokes the listener right away with cached data.
     */
    fun fetchData(networkRequest: NetworkRequest) {
        val cachedResponse = networkRequest.getCachedResponse()

        if (cachedResponse == null) {
            Logger.log("Network cache is not valid, will send a network request...")
            val request = JsonVolleyRequest(
                networkRequest,
                networkRequest.method,
                networkRequest.url,
                { response -> onNetworkResponse(networkRequest, response) },
                { error -> onVolleyError(networkRequest, error) }
            )

            // Retry policy: 10000 milliseconds timeout, one retry attempt, default backoff multiplier
            request.setRetryPolicy(DefaultRetryPolicy(
                10000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ))

            // Together with the next line, this makes 5xx replies and connection failures use up
            // the single retry above.
            request.setShouldRetryServerErrors(true)

            request.setShouldRetryConnectionErrors(true)

            // Volley's own HTTP cache is turned off, because caching is handled through
            // ParsedResponse and CacheInfo.
            request.setShouldCache(false)

            requestQueue.add(request)
        } else {
            // This branch calls the listener synchronously on the caller's thread, unlike the
            // network path, which goes through the dispatcher.
            Logger.log("Network cache is still valid, will use local data")
            val result = ParsedResponse(
                data = cachedResponse.data,
                requestType = DataSourceType.Cache,
                cacheInfo = cachedResponse.cacheInfo,
                notModified = cachedResponse.notModified
            )

            onResultListener?.invoke(FetchResult(networkRequest.requestType, result))
        }

    }

    /**
     * Only adds a log line; fetchData does the work.
     */
    fun sendRequest(networkRequest: NetworkRequest) {
        val requestType = if (networkRequest is PeltedorDataRequest) "peltedor data" else "product fallback"
        Logger.log("Starting network request for $requestType...")
        fetchData(networkRequest)
    }
}
