/*
 * Draws the extra-step note card: a rounded, padded box holding one text field. The field shows
 * the text of the given ExtraNote and sends each edit upward as an ExtraNoteChange event instead
 * of storing it, so new text appears only once the caller passes back an updated note.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.SimpleCharsTransformer
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
internal fun ExtraNoteUi(
    note: ExtraNote,
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit,
) {
    // Order matters: clipping before background rounds the fill, and the padding after background
    // insets the field inside that fill.
    Box(
        modifier
            .clip(RoundedCornerShape(CommonMargins.medium))
            .background(AtiTheme.colors.neutralTone0)
            .padding(horizontal = CommonMargins.large)
            .padding(top = CommonMargins.large, bottom = CommonMargins.largeMid),
        contentAlignment = Alignment.TopStart
    ) {
        // The transformer sits inside remember, so one instance built with 1000 is kept across
        // recompositions instead of being rebuilt on every keystroke.
        AtiTextField(
            value = note.note,
            label = stringResource(R.string.extra_step_note_title),
            onValueChange = { onEvent(ExtraStepEvent.ExtraNoteChange(it)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            placeholder = stringResource(R.string.extra_step_note_hint),
            transformer = remember { SimpleCharsTransformer(1000) }
        )
    }
}

@Composable
@AtiPreviews
private fun UiPreview() {
    val data = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        // The preview ignores events, so typing there never changes the shown text.
        ExtraNoteUi(note = data.extraNote, onEvent = { })
    }
}
