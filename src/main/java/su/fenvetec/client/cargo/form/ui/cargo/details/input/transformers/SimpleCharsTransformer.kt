/*
 * Applies maxLength only when a limit was given, then onlySimpleChars; with a null limit the
 * length is left as it is.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.maxLength
import su.fenvetec.client.core.ui.compose.utils.input.onlySimpleChars

internal class SimpleCharsTransformer(
    private val maxLength: Int? = null
) : InputTransformer {

    override fun transform(input: String): String {
        val limited = maxLength?.let { input.maxLength(it) } ?: input
        return limited.onlySimpleChars()
    }
}
