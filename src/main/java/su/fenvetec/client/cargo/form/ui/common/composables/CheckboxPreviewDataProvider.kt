/*
 * Supplies two preview cases, unchecked and checked, each with a matching label, for Compose
 * previews parameterized by CheckboxPreviewData.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class CheckboxPreviewDataProvider : PreviewParameterProvider<CheckboxPreviewData> {

    override val values: Sequence<CheckboxPreviewData>
        get() = sequenceOf(
            CheckboxPreviewData(isChecked = false, text = "Not checked"),
            CheckboxPreviewData(isChecked = true, text = "Checked"),
        )
}
