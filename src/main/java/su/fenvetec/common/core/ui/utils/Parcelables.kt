package su.fenvetec.common.core.ui.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import hv.PairFactory
import q4.IntentValues
import z4.BundleHelper
import z4.BundleValues

/**
 * Throws IllegalArgumentException when the key is absent or its value reads back as null.
 */
inline fun <reified T : Parcelable> Bundle.getArgsByType(
    key: String = makeArgsDefaultKey<T>()
): T = getArgsByTypeOrNull<T>(key) ?: throw IllegalArgumentException(
    "There is no value for the key: $key"
)

/**
 * The default key is the class's fully qualified name, so two values of one type in the same
 * bundle or intent need explicit keys.
 */
inline fun <reified T : Parcelable> makeArgsDefaultKey() =
    T::class.java.name

/**
 * Returns the same bundle so calls can be chained.
 */
inline fun <reified T : Parcelable> Bundle.putArgs(
    value: T,
    key: String = makeArgsDefaultKey<T>()
): Bundle {
    putParcelable(key, value)
    return this
}

inline fun <reified T : Parcelable> T.toBundle(
    key: String = makeArgsDefaultKey<T>()
): Bundle = BundleHelper.fromPair(PairFactory.with(key, this))

inline fun <reified T : Parcelable> Bundle.getArgsByTypeOrNull(
    key: String = makeArgsDefaultKey<T>()
): T? = BundleValues.getValue(this, key, T::class.java)

inline fun <reified T : Parcelable> Intent.getArgsByTypeOrNull(
    key: String = makeArgsDefaultKey<T>()
): T? = IntentValues.getValue(this, key, T::class.java)

inline fun <reified T : Parcelable> Intent.putArgs(
    value: T,
    key: String = makeArgsDefaultKey<T>()
): Intent = putExtra(key, value)

inline fun <reified T : Parcelable> Intent.getArgsByType(
    key: String = makeArgsDefaultKey<T>()
): T = getArgsByTypeOrNull<T>(key) ?: throw IllegalArgumentException(
    "There is no value for the key: $key"
)
