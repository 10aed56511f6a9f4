/*
 * Builds a new encrypted SharedPreferences on each call from the context and key held by
 * cacheDataSource, encrypting keys with AES256-SIV and values with AES256-GCM.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 *  Провайдер хранилища
 * **/
internal class EncryptedPrefsProvider(private val cacheDataSource: CacheDataSource) :
    () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        // The file name is the package name with "at_store" appended directly, and getOrThrow lets
        // a failed key stop creation instead of opening a store.
        return EncryptedSharedPreferences.create(
            cacheDataSource.context,
            cacheDataSource.context.packageName.plus("at_store"),
            cacheDataSource.encryptionKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
