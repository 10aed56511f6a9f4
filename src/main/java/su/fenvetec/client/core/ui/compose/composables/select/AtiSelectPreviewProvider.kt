/*
 * Supplies Compose preview tooling with the select states to render, one preview per case listed
 * below.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class AtiSelectPreviewProvider : PreviewParameterProvider<AtiSelectPreviewCase> {
    /**
     * Each case changes one or two defaults: chips, error with text, disabled, or required with
     * text.
     */
    override val values = sequenceOf(
        AtiSelectPreviewCase(),
        AtiSelectPreviewCase(containsChips = true),
        AtiSelectPreviewCase(isError = true, supportingText = "Ошибка"),
        AtiSelectPreviewCase(isEnabled = false),
        AtiSelectPreviewCase(isRequired = true, supportingText = "Тип загрузки")
    )
}
