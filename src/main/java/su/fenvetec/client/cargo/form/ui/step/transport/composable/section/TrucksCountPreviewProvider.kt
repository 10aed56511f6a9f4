/*
 * Feeds Compose previews the truck counts 1, 3 and 9,999, one preview each.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class TrucksCountPreviewProvider : PreviewParameterProvider<Int> {
    override val values = sequenceOf(1, 3, 9_999)
}
