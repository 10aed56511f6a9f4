package app.parse

import vz.b_2
import vz.w_2

/**
 * Factory for constructing a configured [b_2] instance.
 */
internal object JsonFactory : () -> b_2 {
    /**
     * JsonLenientConfigurer is the builder setup; the other arguments are fixed.
     */
    override fun invoke(): b_2 = w_2.b(null, JsonLenientConfigurer, 1, null)
}
