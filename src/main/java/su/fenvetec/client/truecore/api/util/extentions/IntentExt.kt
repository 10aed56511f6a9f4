/*
 * Reads optional Boolean and Long extras as null when the Intent has no extras or lacks the key.
 */
package su.fenvetec.client.truecore.api.util.extentions

import android.content.Intent
import android.os.Bundle

fun Intent.getBooleanExtraOrNull(key: String): Boolean? = safeGet(key) { getBoolean(key) }

fun Intent.getLongExtraOrNull(key: String): Long? = safeGet(key) { getLong(key) }

private inline fun <R> Intent.safeGet(key: String, f: Bundle.() -> R): R? {
    val extras = extras
    return if (extras?.containsKey(key) == true) extras.f()
    else null
}
