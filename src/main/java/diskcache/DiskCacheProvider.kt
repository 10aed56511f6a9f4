/*
 * Holds one process-wide DiskCache, built on the first getCache call through a synchronized lazy.
 * Calling createCache directly builds a separate cache each time.
 */
package diskcache

import c00.l_2

/** Provides a lazily created, shared [DiskCache]. */
internal object DiskCacheProvider {
    private val lazyCache = lazy {
        createCache()
    }

    fun getCache(): DiskCache {
        return lazyCache.value
    }

    fun createCache(): DiskCache {
        return DiskCache.Builder()
            .directory(l_2.c.r("coil3_disk_cache"))
            .build()
    }

    fun getCacheOrNull(): DiskCache? {
        return getCache()
    }
}
