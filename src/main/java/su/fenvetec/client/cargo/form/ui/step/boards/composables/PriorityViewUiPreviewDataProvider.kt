/*
 * Supplies preview inputs for PriorityViewUi: null for the disabled card and one filled
 * PriorityView for the enabled card with a caption.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView

internal class PriorityViewUiPreviewDataProvider : PreviewParameterProvider<PriorityView?> {
    /**
     * The getter builds a new sequence on each access. The filled value starts from
     * PriorityView.EMPTY and overrides only the listed fields, with each one wrapped as Valid.
     */
    override val values: Sequence<PriorityView?>
        get() = sequenceOf(
            null,
            PriorityView.EMPTY.copy(
                rate = ValidatedData.Valid("10.5"),
                cargoLimit = ValidatedData.Valid("100"),
                dailyLimit = ValidatedData.Valid("50"),
                isOnlyForPaidUsers = true,
            )
        )
}
