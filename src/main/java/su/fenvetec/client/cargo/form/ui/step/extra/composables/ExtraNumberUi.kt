/*
 * Draws the extra-step number card: a header row with a cross icon above one text field, stacked
 * in a rounded, padded column. The field shows the text of the given ExtraNumber and sends each
 * edit upward as an ExtraNumberChange event, while the icon sends ExtraNumberClearButtonClick.
 * Nothing is stored here, so the caller owns the value and must pass back an updated number to
 * change what is shown. The caller also supplies the FocusRequester, which lets it move focus into
 * the field from outside this composable.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.SimpleCharsTransformer
import su.fenvetec.client.cargo.form.ui.common.composables.SubheaderWithIcon
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus

@Composable
internal fun ExtraNumberUi(
    number: ExtraNumber,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit,
) {
    // Clipping before background rounds the fill, and the padding after them insets the content
    // inside it.
    Column(
        modifier
            .clip(RoundedCornerShape(CommonMargins.medium))
            .background(AtiTheme.colors.neutralTone0)
            .padding(horizontal = CommonMargins.large, vertical = CommonMargins.largeMid),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click event carries no value, so whatever handles the event decides how the number
        // is cleared.
        SubheaderWithIcon(
            textRes = R.string.extra_step_number_title,
            iconRes = R.drawable.ic_delete_cross_24,
            color = AtiTheme.colors.neutralTone5,
            onButtonClick = { onEvent(ExtraStepEvent.ExtraNumberClearButtonClick) }
        )
        Spacer(Modifier.height(CommonMargins.mediumLarge))
        // The caller's focusRequester is attached to this field alone. The transformer is
        // remembered, so one instance built with 250 survives recompositions.
        AtiTextField(
            value = number.number,
            label = stringResource(R.string.extra_step_number),
            modifier = Modifier
                .focusRequester(focusRequester)
                .bringIntoViewOnFocus(0.dp),
            onValueChange = { onEvent(ExtraStepEvent.ExtraNumberChange(it)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            placeholder = stringResource(R.string.extra_step_number_hint),
            transformer = remember { SimpleCharsTransformer(250) }
        )
    }
}

@Composable
@AtiPreviews
private fun UiPreview() {
    val data = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        // The preview empties the first property of the sample number through copy(""). It builds
        // its own remembered FocusRequester because no caller provides one.
        ExtraNumberUi(
            number = data.extraNumber.copy(""),
            focusRequester = remember { FocusRequester() },
            onEvent = { }
        )
    }
}
