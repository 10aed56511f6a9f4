/*
 * Builds an EncryptedSharedPreferences file whose name is the application package name followed by
 * a fixed suffix. It uses the context and master key from the given holder, with AES256_SIV for
 * keys and AES256_GCM for values.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * Creates the encrypted preferences file named after the application package.
 */
class SharedPreferencesFactory(private val holder: AndroidContextHolder) : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        val s_context : Context = AndroidContextHolder.getContext(holder)
        val fileName = "${AndroidContextHolder.getContext(holder).packageName}a_store"
        // getOrThrow rethrows a failed key result, so no preferences are created without a master
        // key.
        val masterKey = AndroidContextHolder.masterKey(holder).getOrThrow()
        return EncryptedSharedPreferences.create(s_context, fileName, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }
}
