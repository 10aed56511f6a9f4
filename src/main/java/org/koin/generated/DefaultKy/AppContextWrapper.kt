package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 * Хранилище идентификатора логирования ("sid_log_uid") в SharedPreferences "a_store".
 *
 * @property context контекст приложения для доступа к SharedPreferences.
 */
internal class AppContextWrapper(
    private val context: Context
): PreferencesSource, AuthSharedPreferencesStorage {

    /**
     * Ключ для шифрования данных; ошибка его создания сохраняется в [Result].
     */
    private val masterKey = runCatching {
        // A failure to build the key is kept in the Result and rethrown by getOrThrow inside the
        // preferences block below.
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    /**
     * SharedPreferences "a_store"; могут быть null.
     */
    private val preferences: SharedPreferences? = getEncryptedSharedPreferences(context, "a_store") {
        EncryptedSharedPreferences.create(
            context,
            "a_store",
            masterKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * The lock is created on first use.
     */
    private val lockProvider: Lazy<ReentrantReadWriteLock> = lazy { ReentrantReadWriteLock() }

    fun getUserId(): String? {
        val lock = lockProvider.value.readLock()
        // When preferences is null, the result is null.
        val userId = lock.withLock {
            preferences?.getString("sid_log_uid", null)
        }
        DiLogger.log("MAU_STORAGE", "loaded - $userId")
        return userId
    }

    fun setUserId(logUID: String) {
        DiLogger.log("MAU_STORAGE", "saved - $logUID")
        val lock = lockProvider.value
        val readLock = lock.readLock()

        // Read locks of this thread are released before taking the write lock
        val holdCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
        // ReentrantReadWriteLock cannot upgrade a read lock, so taking the write lock while
        // holding read locks would deadlock. If this thread already holds the write lock, the
        // count is 0 and nothing is released.
        repeat(holdCount) { readLock.unlock() }

        val writeLock = lock.writeLock()
        writeLock.withLock {
            try {
                // apply writes to disk asynchronously. The lock covers only the in-memory edit.
                preferences?.edit()?.putString("sid_log_uid", logUID)?.apply()
            } finally {
                // The same number of read locks is restored before the write lock is released, so
                // callers keep their holds.
                repeat(holdCount) { readLock.lock() }
            }
        }
    }

    fun clearUserId() {
        DiLogger.log("MAU_STORAGE", "cleared")
        val lock = lockProvider.value
        val readLock = lock.readLock()

        // Read locks of this thread are released before taking the write lock
        val holdCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
        // Uses the same release and restore of read locks as setUserId.
        repeat(holdCount) { readLock.unlock() }

        val writeLock = lock.writeLock()
        writeLock.withLock {
            try {
                preferences?.edit()?.remove("sid_log_uid")?.apply()
            } finally {
                repeat(holdCount) { readLock.lock() }
            }
        }
    }
}
