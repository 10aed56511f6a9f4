package su.fenvetec.common.core.utils

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs each request as a curl command line (method, headers, body) that repeats it from a shell,
 * then passes the request on unchanged.
 */
class CurlLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) {
            curl.append(" -H '").append(name).append(": ").append(value).append('\'')
        }
        request.body?.let { body ->
            body.contentType()?.let { curl.append(" -H 'Content-Type: ").append(it).append('\'') }
            val buffer = Buffer()
            body.writeTo(buffer)
            curl.append(" --data '").append(buffer.readUtf8().replace("'", "'\\''")).append('\'')
        }
        curl.append(" '").append(request.url).append('\'')
        Timber.tag(TAG).d(curl.toString())
        return chain.proceed(request)
    }

    private companion object {
        const val TAG = "Curl"
    }
}
