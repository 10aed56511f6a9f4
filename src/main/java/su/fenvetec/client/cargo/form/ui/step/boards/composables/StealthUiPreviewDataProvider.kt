/*
 * Supplies preview inputs for StealthUi: null for the disabled card and one filled Stealth for the
 * enabled card with a caption.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth

internal class StealthUiPreviewDataProvider : PreviewParameterProvider<Stealth?> {
    /**
     * The getter builds a new sequence on each access. The filled value starts from Stealth.EMPTY
     * and overrides only the listed fields, with each one wrapped as Valid.
     */
    override val values: Sequence<Stealth?>
        get() = sequenceOf(
            null,
            Stealth.EMPTY.copy(
                listId = ValidatedData.Valid("123"),
                minimalRegistrationDateIso = ValidatedData.Valid("2020-01-01"),
                minimalStarsCount = ValidatedData.Valid(3)
            )
        )
}
