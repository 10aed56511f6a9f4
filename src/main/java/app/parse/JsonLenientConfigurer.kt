package app.parse

import vz.f_2

/**
 * Configures the [f_2] builder used by [JsonFactory].
 */
internal object JsonLenientConfigurer : (f_2) -> Unit {
    override fun invoke(builder: f_2) {
        // This is the only call made on the builder.
        builder.e(true)
    }
}
