/*
 * Cleans count input by running digitsOnly and maxLength, then blanks any non-empty result whose
 * number is below minValue.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

internal class TrucksCountTransformer(
    private val maxLength: Int,
    private val minValue: Int
) : InputTransformer {

    override fun transform(input: String): String =
        input.digitsOnly().maxLength(maxLength).let {
            // With minValue 1, "0" becomes empty, while text that fails toIntOrNull is compared as
            // 1 and kept.
            if (it.isNotEmpty() && (it.toIntOrNull() ?: 1) < minValue) {
                ""
            } else {
                it
            }
        }
}
