/*
 * Lazily opens an encrypted SharedPreferences file named after the app package plus "at_store",
 * using the owner's context and master key.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import kotlin.jvm.internal.Lambda

class EncryptedPrefsProvider2(
    val owner: EncryptedPrefsStorage
) : Lambda<SharedPreferences>(0), () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        // getOrThrow rethrows any failure held in the master key result. Keys use deterministic
        // AES256-SIV, so a given name always maps to the same stored key, and values use
        // AES256-GCM.
        return EncryptedSharedPreferences.create(
            EncryptedPrefsStorage.getContext(owner),
            "${EncryptedPrefsStorage.getContext(owner).packageName}at_store",
            EncryptedPrefsStorage.getMasterKey(owner).getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
