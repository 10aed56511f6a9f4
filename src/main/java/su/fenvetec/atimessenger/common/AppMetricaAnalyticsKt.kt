/*
 * Builds the URL, error body and status code of a failed Retrofit call into an analytics parameter
 * map. It reads the error body stream.
 */
@file:JvmName("AppMetricaAnalyticsKt")

package su.fenvetec.atimessenger.common

import retrofit2.HttpException

fun HttpException.buildNetworkErrorMap(): Map<String, Any> {
    return mapOf(
        "URL" to (this.response()?.raw()?.request?.toString() ?: ""),
        "body" to (this.response()?.errorBody()?.string() ?: ""),
        "code" to this.code()
    )
}
