/*
 * Builds the URL, error body and status code map that is sent with network error events.
 */
package su.fenvetec.atimessenger.common

import retrofit2.HttpException
import su.fenvetec.atimessenger.utils.empty

fun HttpException.buildNetworkErrorMap(): Map<String, Any> =
    response().run {
        mapOf(
            "URL" to this?.raw()?.request?.url.toString(),
            "body" to (this?.errorBody()?.string() ?: String.empty),
            "code" to code()
        )
    }
