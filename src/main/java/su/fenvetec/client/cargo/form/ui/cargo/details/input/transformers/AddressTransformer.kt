/*
 * Cleans address text by applying maxLength with a limit of 200, then trimTrailingWhitespace, then
 * onlySimpleChars, in that order.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.maxLength
import su.fenvetec.client.core.ui.compose.utils.input.onlySimpleChars
import su.fenvetec.client.core.ui.compose.utils.input.trimTrailingWhitespace

internal class AddressTransformer : InputTransformer {

    override fun transform(input: String): String {
        return input
            .maxLength(max = 200)
            .trimTrailingWhitespace()
            .onlySimpleChars()
    }
}
