/*
 * Opens the ObjectBox store with a fixed disk size limit and recovers from a corrupt database
 * file. create tries a normal build first; on FileCorruptException it logs, deletes the store's
 * files and hands off to recreateDb, which builds once more. Both attempts take their settings
 * from getBoxStoreBuilder, so the retry opens the store exactly as the first try did.
 */
package su.fenvetec.client.db.models

import android.content.Context
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.exception.FileCorruptException
import timber.log.Timber
import su.fenvetec.client.db.models.entities.MyObjectBox

class ObjectBoxStoreFactory {

    private fun getBoxStoreBuilder(context: Context): BoxStoreBuilder {
        // The store is tied to the application context, not to whatever context was passed in.
        return MyObjectBox.builder()
                .maxSizeInKByte(MAX_SIZE_ON_DISK_IN_KB)
                .androidContext(context.applicationContext)
    }

    private fun recreateDb(context: Context): BoxStore {
        return try {
            getBoxStoreBuilder(context)
                    .build()
        } catch (e: FileCorruptException) {
            Timber.tag(TAG).e(e, "Object box file still corrupted, giving up...")
            // Rethrows instead of deleting again, so recovery happens at most once and a second
            // corruption reaches the caller.
            throw e
        }
    }

    /**
     * If the file is corrupt, BoxStore.deleteAllFiles is called with the application context and opening is
     * retried once through recreateDb.
     */
    fun create(applicationContext: Context): BoxStore {
        return try {
            getBoxStoreBuilder(applicationContext)
                    .build()
        } catch (e: FileCorruptException) {
            Timber.tag(TAG).e(e, "Object box file corrupted, deleting and recreating database...")
            // Wiping the files means the rebuilt store starts empty, and all data stored before is
            // lost.
            BoxStore.deleteAllFiles(applicationContext, null)
            recreateDb(applicationContext)
        }
    }

    companion object {

        /**
         * Максимальный размер базы данных на диске (в КБ).
         */
        private const val MAX_SIZE_ON_DISK_IN_KB = 1150976L

        private const val TAG = "ObjectBoxStoreFactory"

    }
}
