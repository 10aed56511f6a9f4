/*
 * Turns an OkHttp request body into UTF-8 text for display, giving null when the body is missing,
 * blank or unreadable.
 */
package su.fenvetec.contract.test.utils

import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

object OkHttpUtils {
    fun RequestBody?.toHumanString(): String? = try {
        this?.let { body ->
            Buffer()
                .also { body.writeTo(it) }
                .readUtf8()
                .takeUnless(String::isBlank)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
