/*
 * Shows the belts block of the transport step: a header with a close callback, a number field for
 * the belt count that takes one third of a row, and a hint below it. A preview renders the block
 * for each count from BeltsCountPreviewProvider. The field keeps its own text state. Each edit is
 * filtered by BeltsCountTransformer, stored locally and reported upward as an Int through
 * onBeltsCountChange.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

@Composable
fun BeltSection(
    titleSection: String,
    beltsCount: Int,
    onBeltsCountChange: (Int) -> Unit,
    onClickClose: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = CommonMargins.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TransportSectionHeader(
            title = titleSection,
            onClickClose = onClickClose,
        )
        Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text is seeded from beltsCount only on first composition. Later beltsCount
            // values don't reset it, so the field keeps what the user typed while the composable
            // stays in the composition.
            val (textState, setTextState) = remember { mutableStateOf(beltsCount.toStringOrEmpty()) }
            // BeltsCountTransformer with maxLength 4 keeps up to four digits and turns any value
            // below 1 into an empty string. For example, "0012" stays "0012" because 12 ≥ 1, while
            // "000" becomes "". The change handler then reports text that doesn't parse, including
            // empty text, as 1 belt.
            AtiTextField(
                modifier = Modifier
                    .weight(1f)
                    .bringIntoViewOnFocus(40.dp),
                value = textState,
                label = stringResource(R.string.transport_straps_label_units),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                transformer = remember { BeltsCountTransformer(maxLength = 4) },
                onValueChange = { newValue ->
                    setTextState(newValue)
                    // An empty input is reported as a single belt
                    onBeltsCountChange(newValue.toIntOrNull() ?: 1)
                },
            )
            // With weights 1 and 2, the text field gets one third of the row width and this spacer
            // gets the rest.
            Spacer(modifier = Modifier.weight(2f))
        }
        Spacer(modifier = Modifier.height(CommonMargins.medium))
        Text(
            text = stringResource(R.string.transport_straps_hint),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.captionRegular,
        )
        Spacer(modifier = Modifier.height(CommonMargins.large))
    }
}

/**
 * Rendered once per value from BeltsCountPreviewProvider, inside the preview theme and a rounded
 * card, with no-op callbacks.
 */
@Composable
@AtiPreviews
private fun TransportBeltSectionPreview(
    @PreviewParameter(BeltsCountPreviewProvider::class) beltsCount: Int,
) {
    AtiThemeComponentPreview {
        CommonRoundedViewCard {
            BeltSection(
                titleSection = stringResource(R.string.transport_section_belts_title),
                beltsCount = beltsCount,
                onBeltsCountChange = {},
                onClickClose = {},
            )
        }
    }
}
