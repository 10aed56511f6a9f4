/*
 * Draws a rounded, padded card that holds up to two add buttons for the extra step. Each button
 * appears only when its flag in ExtraStepUiState is true. A tap does not change state here; it
 * sends the matching ExtraStepEvent to the caller's onEvent. A private preview renders the card
 * with sample data.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepUiState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun PlusButtonsUi(
    uiState: ExtraStepUiState,
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit
) {
    // Clip comes before background so the fill is cut to the rounded corners. Padding comes last
    // so it pads the content inside the coloured area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(CommonMargins.medium))
            .fillMaxWidth()
            .background(AtiTheme.colors.neutralTone0)
            .padding(CommonMargins.medium)
    ) {
        // The two flags are checked on their own. When both are false, the column is empty but
        // still draws its padded background.
        if (uiState.shouldShowPlusExtraNumberButton) {
            IconWithTextButton(
                R.string.extra_step_number_title,
                R.drawable.ic_add_12,
                onClick = {
                onEvent(ExtraStepEvent.ExtraNumberPlusButtonClick)
            })
        }
        if (uiState.shouldShowPlusExtraFilesButton) {
            IconWithTextButton(
                R.string.extra_step_files_title,
                R.drawable.ic_add_12,
                onClick = {
                onEvent(ExtraStepEvent.AddFileButtonClick)
            })
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    val data = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        // The preview keeps the sample state but sets extraNumber to null.
        PlusButtonsUi(
            uiState = data.uiState.copy(extraNumber = null),
            onEvent = {}
        )
    }
}
