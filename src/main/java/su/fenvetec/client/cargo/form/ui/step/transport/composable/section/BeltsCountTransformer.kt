package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

// Keeps digits only, limited in length; a value below 1 clears the input
internal class BeltsCountTransformer(
    private val maxLength: Int,
) : InputTransformer {
    override fun transform(input: String): String {
        val clean = input.digitsOnly().maxLength(maxLength)
        // Only zeros such as "0" or "000" fall below 1 and are cleared; "05" is kept as it is.
        return if (clean.isNotEmpty() && clean.toInt() < 1) "" else clean
    }
}
