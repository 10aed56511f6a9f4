/*
 * Supplies four preview inputs covering each combination of present or absent title and hint, all
 * using the same retry string.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.common.core.ui.R

internal class UiPreviewProvider : PreviewParameterProvider<UiPreviewData> {

    /**
     * A new sequence is built on each read of the getter.
     */
    override val values: Sequence<UiPreviewData>
        get() = sequenceOf(
            UiPreviewData(),
            UiPreviewData(titleRes = R.string.ati_core_ui_retry),
            UiPreviewData(hintRes = R.string.ati_core_ui_retry),
            UiPreviewData(
                titleRes = R.string.ati_core_ui_retry,
                hintRes = R.string.ati_core_ui_retry
            )
        )
}
