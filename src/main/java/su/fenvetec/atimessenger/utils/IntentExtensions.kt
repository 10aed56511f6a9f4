/*
 * Reads a required Intent extra. If it is missing or null, it throws IllegalArgumentException with
 * a message that names the extra.
 */
package su.fenvetec.atimessenger.utils

import android.content.Intent
import android.os.Parcelable

fun Intent.requireString(name: String): String {
    return requireNotNull(getStringExtra(name)) { "Required String Extra: $name is null" }
}

/**
 * The reified T sets the type that getParcelableExtra returns.
 */
inline fun <reified T : Parcelable> Intent.requireParcelable(name: String): T {
    return requireNotNull(this.getParcelableExtra(name)) { "Required Parcelable Extra: $name is null" }
}
