package app.network

import android.content.Context
import android.os.Build
import com.fentavio.peltedor.config.STRConfig
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The body of a stories request. */
internal object DataParams {
    /**
     * The setup's labels, custom parameter, country and language, the A/B groups the user was put
     * in (requestGroups, group to set), and the app and device the request comes from. As a
     * JsonObject the map's string form is the JSON body.
     */
    fun build(context: Context, config: STRConfig, requestGroups: Map<String, String>): JsonObject =
        buildJsonObject {
            config.labels?.let { labels -> put("labels", JsonArray(labels.map { JsonPrimitive(it) })) }
            config.customParameter?.let { put("custom_parameter", it) }
            put("country", config.country)
            put("language", config.language)
            put("ab_sets", JsonObject(requestGroups.mapValues { JsonPrimitive(it.value) }))
            put("app_package", context.packageName)
            put("platform", "android")
            put("os_version", Build.VERSION.RELEASE)
        }
}
