package app.parse

import kotlinx.serialization.json.JsonBuilder

/**
 * Configures the [JsonBuilder] builder used by [JsonFactory].
 */
internal object JsonLenientConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // This is the only call made on the builder.
        builder.isLenient = true
    }
}
