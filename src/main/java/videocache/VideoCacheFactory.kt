/*
 * Builds a cache-backed data source factory for video the first time cacheDataSourceFactory is
 * read. It combines a CacheDataSink over the shared cache, a FileDataSource and an upstream made
 * from the context and the user agent. The cache itself is a process-wide singleton in the
 * companion, created under the app cache directory in stryly_videos.
 */
package videocache

import android.content.Context
import com.fentavio.peltedor.exoplayer2.datasource.upstream.FileDataSource
import com.fentavio.peltedor.exoplayer2.datasource.upstream.b_2
import com.fentavio.peltedor.exoplayer2.datasource.upstream.cache.CacheDataSink
import com.fentavio.peltedor.exoplayer2.datasource.upstream.cache.a_2
import com.fentavio.peltedor.exoplayer2.datasource.upstream.cache.c_2
import java.io.File

internal class VideoCacheFactory(
    private val context: Context,
    private val userAgent: String,
) {
    /**
     * Every factory instance reuses the same cache from getOrCreateCache, so several factories
     * never open the directory twice.
     */
    val cacheDataSourceFactory = lazy {
        val cache = getOrCreateCache(context)
        val cacheSink = CacheDataSink.a_2()
            .b(cache)

        a_2.c_2()
            .d(cache)
            .f(cacheSink)
            .e(FileDataSource.b_2())
            .h(
                b_2.a_2(
                    context,
                    com.fentavio.peltedor.exoplayer2.datasource.upstream.c_2.b_2().apply { c(userAgent) },
                )
            )
            // ignore the cache on error
            .g(2)
    }

    companion object {
        /**
         * Volatile makes a published instance visible to all threads, so the unlocked first read
         * in getOrCreateCache is sound.
         */
        @Volatile
        private var cachedInstance: c_2? = null

        fun getOrCreateCache(context: Context): c_2 {
            return cachedInstance ?: synchronized(this) {
                // The second check inside the lock keeps two threads that both saw null from each
                // creating a cache on the same directory.
                cachedInstance ?: run {
                    val cacheDir = File(context.cacheDir, "stryly_videos")
                    // The size argument is 200 * 1024 * 1024 = 209,715,200 bytes; the Long suffix
                    // keeps the product out of Int arithmetic.
                    c_2(
                        cacheDir,
                        vb.l_2(200 * 1024 * 1024L),
                        tb.b_2(context),
                    ).also {
                        cachedInstance = it
                    }
                }
            }
        }
    }
}
