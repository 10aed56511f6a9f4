/*
 * Holds the outcome of a successful image request: the image, how it was obtained and which cache
 * keys apply. It gives that outcome value semantics through hand-written equals, hashCode and
 * toString, each covering all seven properties.
 */
package coil3.request

import coil3.Image
import coil3.decode.DataSource
import coil3.memory.MemoryCache

class SuccessResult(
    override val image: Image,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult {

    /**
     * Two results are equal only when every property matches, and reference identity
     * short-circuits the comparison.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is SuccessResult &&
            image == other.image &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        // The hash chains a multiplier of 31 over the same seven properties that equals compares,
        // so equal results hash alike; a null cache key contributes 0.
        var result = image.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuccessResult(" +
            "image=$image, " +
            "request=$request, " +
            "dataSource=$dataSource, " +
            "memoryCacheKey=$memoryCacheKey, " +
            "diskCacheKey=$diskCacheKey, " +
            "isSampled=$isSampled, " +
            "isPlaceholderCached=$isPlaceholderCached)"
    }
}
