package app.network

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * A Volley request with a JSON body whose answer is handed on whole, status and headers included
 * (a 304 too), as an [ApiResponse]. The time to live comes from the answer's Cache-Control max-age.
 */
open class JsonApiRequest(
    method: Int,
    url: String,
    requestBody: String?,
    listener: Response.Listener<ApiResponse>,
    errorListener: Response.ErrorListener,
) : JsonRequest<ApiResponse>(method, url, requestBody, listener, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<ApiResponse> {
        return try {
            val body = response.data?.let {
                String(it, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            }
            val maxAge = response.headers?.entries
                ?.firstOrNull { it.key.equals("Cache-Control", ignoreCase = true) }
                ?.value?.split(",")
                ?.map { it.trim() }
                ?.firstOrNull { it.startsWith("max-age=") }
                ?.removePrefix("max-age=")
                ?.toLongOrNull()
            Response.success(
                ApiResponse(response.statusCode, body, response.headers, maxAge?.let { it * 1000 }),
                HttpHeaderParser.parseCacheHeaders(response)
            )
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        }
    }
}
