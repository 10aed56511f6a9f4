/*
 * Fetches an HTTP link as a ResponseBody; a lambda can implement it.
 */
package su.fenvetec.common.core.files.utils

import okhttp3.ResponseBody

internal fun interface OkHttpFileLoader {
	fun load(httpLink: String): ResponseBody
}
