/*
 * Saves a Double as a Long of its raw bits and decodes it back exactly, the default included.
 */
package su.fenvetec.client.truecore.api.util.extentions

import android.content.SharedPreferences

fun SharedPreferences.getDouble(key: String, d: Double) = Double.fromBits(
    getLong(
        key,
        d.toRawBits()
    )
)

fun SharedPreferences.Editor.putDouble(key: String, d: Double): SharedPreferences.Editor = putLong(key, d.toRawBits())
