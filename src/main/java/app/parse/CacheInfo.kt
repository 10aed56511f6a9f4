package app.parse

/**
 * What the SDK keeps about a stories answer for its cache: the server's ETag, when the answer
 * expires (epoch millis), the request key it was made for and the SDK version that made it.
 */
class CacheInfo(
    val etag: String?,
    val expiry: Long?,
    val key: String?,
    val version: String?,
)
