/*
 * Supplies the collapsed and expanded states so a preview can render each state once.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

internal class ExpandableButtonStateProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> =
        sequenceOf(
            false,
            true,
        )
}
