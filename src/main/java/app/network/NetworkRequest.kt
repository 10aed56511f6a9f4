package app.network

import android.content.Context
import app.parse.ParsedResponse
import app.parse.RequestType
import com.fentavio.peltedor.BaseInit

/**
 * One request to the stories server: where it goes, what it sends (buildParams, the JSON body,
 * and getRequestHeaders), and the cached answer it may be served from instead.
 */
abstract class NetworkRequest(
    val context: Context,
    val peltedorInit: BaseInit,
    val method: Int,
    val url: String,
    val requestType: RequestType,
    @get:JvmName("cachedResponseValue") val cachedResponse: ParsedResponse? = null,
) {
    abstract fun buildParams(): Map<String, Any>

    open fun getRequestHeaders(): Map<String, String> = emptyMap()

    /** The key that a cached answer must have been made for; empty when the request has none. */
    open fun getUrlKey(): String = ""

    /** The cached answer to use instead of a request, or null to send the request. */
    open fun getCachedResponse(): ParsedResponse? = null
}
