/*
 * Stores and reads Parcelable arguments in Bundle and Intent, keyed by default with the class name
 * from makeArgsDefaultKey so matching put and get calls agree without naming a key. The OrNull
 * readers return null when the key is absent, while getArgsByType throws IllegalArgumentException
 * instead.
 */
package su.fenvetec.common.core.ui.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.os.BundleCompat
inline fun <reified T : Parcelable> Bundle.getArgsByType(
    key: String = makeArgsDefaultKey<T>()
): T = getArgsByTypeOrNull<T>(key) ?: throw IllegalArgumentException(
    "There is no value for the key: $key"
)

/**
 * Uses the reified static type rather than the value's runtime class, so
 * putArgs<Base>(subclassValue) stores the value under Base's name.
 */
inline fun <reified T : Parcelable> makeArgsDefaultKey() =
    T::class.java.name

inline fun <reified T : Parcelable> Bundle.putArgs(
    value: T,
    key: String = makeArgsDefaultKey<T>()
): Bundle {
    putParcelable(key, value)
    return this
}

/**
 * Builds a new one-entry Bundle instead of adding to an existing one.
 */
inline fun <reified T : Parcelable> T.toBundle(
    key: String = makeArgsDefaultKey<T>()
): Bundle = bundleOf(key to this)

inline fun <reified T : Parcelable> Bundle.getArgsByTypeOrNull(
    key: String = makeArgsDefaultKey<T>()
): T? = BundleCompat.getParcelable(this, key, T::class.java)

inline fun <reified T : Parcelable> Intent.getArgsByTypeOrNull(
    key: String = makeArgsDefaultKey<T>()
): T? = IntentCompat.getParcelableExtra(this, key, T::class.java)

inline fun <reified T : Parcelable> Intent.putArgs(
    value: T,
    key: String = makeArgsDefaultKey<T>()
): Intent = putExtra(key, value)

inline fun <reified T : Parcelable> Intent.getArgsByType(
    key: String = makeArgsDefaultKey<T>()
): T = getArgsByTypeOrNull<T>(key) ?: throw IllegalArgumentException(
    "There is no value for the key: $key"
)
