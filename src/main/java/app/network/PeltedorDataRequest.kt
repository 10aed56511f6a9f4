/*
 * Builds the main POST data request, whose URL has the id substituted for "{token}". It adds
 * stored A/B group assignments to the body and sends the cached ETag. It accepts its cached
 * response only while it is unexpired and was made with the same labels and custom parameter.
 */
package app.network

import android.content.Context
import app.parse.ParsedResponse
import app.parse.RequestType
import com.android.volley.Request
import com.fentavio.peltedor.BaseInit
import app.status.GenericStatusStore
import app.view.util.md5
import app.view.util.toHex

class PeltedorDataRequest(
    context: Context,
    peltedorInit: BaseInit,
    cachedResponse: ParsedResponse?,
) : NetworkRequest(
    context,
    peltedorInit,
    Request.Method.POST,
    peltedorInit.config.network.listUrl.replace("{token}", peltedorInit.peltedorId),
    RequestType.PeltedorData,
    cachedResponse,
) {
    private val abSetsStorage by lazy { GenericStatusStore(context, "stryly-ab-sets") }

    private val cacheKey: String

    /**
     * The key is an MD5 hex digest of the labels list text followed by the custom parameter, so
     * changing either one invalidates the cache.
     */
    init {
        val rawKey = "${peltedorInit.config.labels?.toList()?.toString() ?: ""}${peltedorInit.config.customParameter ?: ""}"
        cacheKey = md5(rawKey).toHex()
    }

    override fun buildParams(): Map<String, Any> {
        val peltedorConfig = peltedorInit.config
        // Stored A/B sets are "group-set" pairs separated by "/"
        val abSets = abSetsStorage.get(peltedorInit.peltedorId)?.let { (it as? String)?.split("/") }
        val abSetsMap = mutableMapOf<String, String>()
        // "a-1/b-2" gives {a=1, b=2}; an entry without exactly one "-" is skipped, and a stored
        // value that isn't a String gives an empty map.
        abSets?.forEach { set ->
            val pair = set.split("-")
            if (pair.size == 2) abSetsMap[pair[0]] = pair[1]
        }

        return DataParams.build(
            context = context,
            config = peltedorConfig,
            requestGroups = abSetsMap
        )
    }

    override fun getUrlKey(): String {
        return cacheKey
    }

    /**
     * The ETag comes from the stored response even when it has expired, which lets the server
     * answer 304.
     */
    override fun getRequestHeaders(): Map<String, String> {
        return mapOf(
            "Authorization" to peltedorInit.peltedorId,
            "If-None-Match" to (cachedResponse?.cacheInfo?.etag ?: ""),
        )
    }

    override fun getCachedResponse(): ParsedResponse? {
        val peltedorConfig = peltedorInit.config

        // Test mode never uses the cache; a null expiry counts as 0, so that entry counts as
        // expired.
        val response = if (!peltedorConfig.isTestMode) cachedResponse else null
        return response?.takeIf {
            it.cacheInfo != null
                    && System.currentTimeMillis() < (it.cacheInfo.expiry ?: 0L)
                    && cacheKey == it.cacheInfo.key
        }
    }
}
