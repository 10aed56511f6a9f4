/*
 * Picks an app-private directory for each enum value, resolving it from the given Context.
 */
package su.fenvetec.common.core.files.utils.model

import android.content.Context
import java.io.File

enum class AppDirType {
    INTERNAL_FILES, INTERNAL_CACHE, EXTERNAL_FILES, EXTERNAL_CACHE;

    fun mapToAppDir(context: Context): File = when (this) {
        INTERNAL_FILES -> context.filesDir
        INTERNAL_CACHE -> context.cacheDir
        // When shared storage is unavailable this call returns null, so the internal files
        // directory is used instead; the cache branch below falls back the same way.
        EXTERNAL_FILES -> context.getExternalFilesDir(null) ?: context.filesDir
        EXTERNAL_CACHE -> context.externalCacheDir ?: context.cacheDir
    }
}
