/*
 * Turns an ELKRoot into a new NativeDialogFragment whose arguments carry that data as one JSON
 * string under the key "NativeDialogFragmentTag".
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import kotlinx.serialization.encodeToString

fun createFragment(data: ELKRoot): NativeDialogFragment {
    // Kotlin serialization first, Gson as a fallback, an empty string if both fail
    val kotlinResult = runCatching { jsonSerializer.encodeToString(data) }
    var serialized: String? = kotlinResult.getOrNull()
    if (kotlinResult.isFailure || serialized == null) {
        logMessage(
            "PARSER",
            "Kotlin serializer couldn't serialize " + ELKRoot::class.java + " - " + data + " \nCause: " + kotlinResult.exceptionOrNull()
        )
    }
    // Gson runs only when Kotlin serialization gave no string, so a successful first result is
    // never replaced.
    if (serialized == null) {
        val gsonResult = runCatching { gson.toJson(data) }
        serialized = gsonResult.getOrNull()
        if (gsonResult.isFailure || serialized == null) {
            logMessage(
                "PARSER",
                "Gson couldn't serialize " + ELKRoot::class.java + " - " + data + " \nCause: " + gsonResult.exceptionOrNull()
            )
        }
        if (serialized == null) {
            serialized = ""
        }
    }
    return NativeDialogFragment().also {
        // The key is always written, so a reader finds an empty string instead of a missing value
        // when both serializers fail.
        it.arguments = Bundle(1).apply { putString("NativeDialogFragmentTag", serialized) }
    }
}
