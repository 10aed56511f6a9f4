/*
 * Reads optional Bundle values as null when the key is absent, instead of a getter default such as
 * getLong's 0.
 */
package su.fenvetec.client.truecore.api.util.extentions

import android.os.Bundle

fun Bundle.getLongExtraOrNull(key: String): Long? = safeGet(key, Bundle::getLong)

fun Bundle.getStringExtraOrNull(key: String): String? = safeGet(key, Bundle::getString)

inline fun <R> Bundle.safeGet(key: String, f: Bundle.(String) -> R): R? {
    return if (containsKey(key)) f(key)
    else null
}
