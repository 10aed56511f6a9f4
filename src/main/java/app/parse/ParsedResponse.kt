package app.parse

import app.network.DataSourceType

/** A stories answer as received: its body, where it came from, and its cache information. */
class ParsedResponse(
    val data: String,
    val requestType: DataSourceType,
    val cacheInfo: CacheInfo?,
    val notModified: Boolean,
)
