/*
 * Shared utility constants: a compiled pattern matching the character 0, precision values and a
 * country ID.
 */
package su.fenvetec.client.truecore.api.constants

import java.util.regex.Pattern

object UtilsConsts {
    /**
     * JvmField exposes the pattern as a plain static field to Java callers.
     */
    @JvmField
    val ZERO_PATTERN: Pattern = Pattern.compile("0")
    const val DEFAULT_PRECISION = 3
    const val WEIGHT_PRECISION = 4
    const val RUSSIA_COUNTRY_ID = 1L
}
