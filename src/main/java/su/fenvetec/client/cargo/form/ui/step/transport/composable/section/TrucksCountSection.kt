/*
 * Renders the trucks-count section: a header with a close action, a numeric field, and two preset
 * links. The field keeps its own text state, seeded once from trucksCount. Every edit or preset
 * tap updates that text and also reports an Int through onTrucksCountChange, so the shown text and
 * the caller's value move together.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocusRipple
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

/**
 * Length limit handed to TrucksCountTransformer for the typed count.
 */
private const val TRUCKS_COUNT_MAX_LENGTH = 2
/**
 * Floor used in two places: the transformer blanks text parsed below it, and onValueChange reports
 * it when the text has no number, so an emptied field reports 1.
 */
private const val TRUCKS_COUNT_MIN_VALUE = 1
/**
 * Counts applied by the two preset links; each one is written into the field text and also sent to
 * the caller.
 */
private const val TRUCKS_PRESET_2 = 2
private const val TRUCKS_PRESET_3 = 3

@Composable
fun TransportTrucksSection(
    title: String,
    trucksCount: Int?,
    onTrucksCountChange: (Int) -> Unit,
    onClickClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = CommonMargins.large,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TransportSectionHeader(
            title = title,
            onClickClose = onClickClose
        )
        Spacer(modifier = Modifier.height(CommonMargins.small))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remembered without keys, so the text is seeded from trucksCount only on first
            // composition. A later trucksCount from the caller does not replace what is shown,
            // which is why the presets call setText themselves.
            val (text, setText) = remember { mutableStateOf(trucksCount.toStringOrEmpty()) }
            // Each change stores the raw value and reports its Int, falling back to
            // TRUCKS_COUNT_MIN_VALUE when it doesn't parse: "7" reports 7, and "" reports 1.
            AtiTextField(
                value = text,
                label = stringResource(id = R.string.transport_trucks_count_label),
                modifier = Modifier
                    .width(104.dp)
                    .bringIntoViewOnFocus(40.dp),
                onValueChange = { value ->
                    setText(value)
                    onTrucksCountChange(value.toIntOrNull() ?: TRUCKS_COUNT_MIN_VALUE)
                },
                keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                transformer = remember {
                    // Kept in remember so one transformer instance survives recompositions.
                    TrucksCountTransformer(TRUCKS_COUNT_MAX_LENGTH, TRUCKS_COUNT_MIN_VALUE)
                }
            )
            // The three weighted spacers split the width left after the 104 dp field and the two
            // links equally, spreading the links across the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.transport_trucks_preset_2),
                modifier = Modifier
                    .clickableClearFocusRipple {
                        // Setting the text keeps the field in step with the value the caller
                        // receives; without it, the field would keep showing the old count.
                        setText(TRUCKS_PRESET_2.toString())
                        onTrucksCountChange(TRUCKS_PRESET_2)
                    },
                color = AtiTheme.colors.primaryAti,
                style = AtiTheme.typography.subtitle1Medium
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.transport_trucks_preset_3),
                modifier = Modifier
                    .clickableClearFocusRipple {
                        setText(TRUCKS_PRESET_3.toString())
                        onTrucksCountChange(TRUCKS_PRESET_3)
                    },
                color = AtiTheme.colors.primaryAti,
                style = AtiTheme.typography.subtitle1Medium
            )
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
    }
}

/**
 * Renders the section in a rounded card with no-op callbacks, so only the initial trucksCount
 * affects the output.
 */
@AtiPreviews
@Composable
private fun TransportTrucksSectionPreview(
    trucksCount: Int
) {
    AtiThemeComponentPreview {
        CommonRoundedViewCard {
            TransportTrucksSection(
                title = stringResource(id = R.string.transport_section_trucks_count_title),
                trucksCount = trucksCount,
                onTrucksCountChange = { },
                onClickClose = { },
            )
        }
    }
}
