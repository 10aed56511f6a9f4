package app.parse

import kotlinx.serialization.json.Json

/**
 * Factory for constructing a configured [Json] instance.
 */
internal object JsonFactory : () -> Json {
    /**
     * JsonLenientConfigurer is the builder setup; the other arguments are fixed.
     */
    override fun invoke(): Json = Json(builderAction = JsonLenientConfigurer)
}
