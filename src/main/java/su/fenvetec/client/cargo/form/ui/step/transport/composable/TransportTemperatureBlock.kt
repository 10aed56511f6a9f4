/*
 * Draws a collapsible block where the user enters a "from" and "to" temperature. The header row
 * switches on isExpanded: collapsed, the whole row is clickable and calls onExpand; expanded, only
 * the close icon reacts and calls onClose. The block keeps no state of its own, so the caller must
 * flip isExpanded in those callbacks and pass the edited strings back in, or nothing on screen
 * changes. When expanded, TemperatureFields animates in and shows two text fields in a row. Focus
 * moves from the first field to the second, and then clears.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

private const val NEGATIVE_PREFIX_LENGTH = 1
private const val NO_PREFIX_LENGTH = 0
private const val TEMPERATURE_SIGNED_MAX_DIGITS = 2
private const val TEMPERATURE_UNSIGNED_MAX_DIGITS = 3

/**
 * Блок выбора температурного режима (от/до). Поля «от» и «до» — отдельные текстовые поля.
 * При collapsed отображается только шапка, поля скрыты.
 */
@Composable
internal fun TransportTemperatureBlock(
    isExpanded: Boolean,
    temperatureFrom: String?,
    temperatureTo: String?,
    onTemperatureFromChange: (String) -> Unit,
    onTemperatureToChange: (String) -> Unit,
    onClose: () -> Unit,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is painted behind the header and the animated body together, so the block
    // keeps its background colour while the body expands or shrinks.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AtiTheme.colors.neutralTone0,
            ),
    ) {
        // Шапка: свернутый — иконка «+» и заголовок (клик раскрывает); раскрытый — заголовок и кнопка закрытия
        Row(
            modifier = Modifier
                .padding(vertical = CommonMargins.medium)
                .clickable(
                    enabled = !isExpanded,
                    onClick = { onExpand() },
                ),
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The plus icon appears only in the collapsed state. It has a null contentDescription,
            // so accessibility services rely on the title text next to it.
            if (!isExpanded) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    tint = AtiTheme.colors.primaryAti
                )
            }


            // The same title string serves both states. Its style and colour switch from the
            // accented subtitle, when collapsed, to the muted body text, when expanded.
            Text(
                text = stringResource(R.string.transport_temperature_title),
                style = if (isExpanded) AtiTheme.typography.body2Regular else AtiTheme.typography.subtitle1Medium,
                color = if (isExpanded) AtiTheme.colors.neutralTone5 else AtiTheme.colors.primaryAti
            )

            // The row's clickable is disabled once expanded, so the close icon carries its own
            // clickable. This is the only way to reach onClose. Its height is fixed at 20.dp so it
            // does not stretch the header.
            if (isExpanded) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .requiredHeight(20.dp)
                        .clickable(onClick = onClose),
                    tint = AtiTheme.colors.neutralTone4

                )
            }
        }

        // Контент тела — только при раскрытии; сворачивание/появление с анимацией
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
            exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
        ) {
            // Values and callbacks pass through unchanged. The only adaptation happens inside
            // TemperatureFields, where a null value becomes an empty string.
            TemperatureFields(
                temperatureFrom = temperatureFrom,
                temperatureTo = temperatureTo,
                onTemperatureFromChange = onTemperatureFromChange,
                onTemperatureToChange = onTemperatureToChange,
            )
        }
    }
}

/**
 * Lays out the two fields with equal weight and links them for keyboard navigation. The Next
 * action on "from" requests focus on "to", and Done on "to" clears focus and ends editing.
 */
@Composable
private fun TemperatureFields(
    temperatureFrom: String?,
    temperatureTo: String?,
    onTemperatureFromChange: (String) -> Unit,
    onTemperatureToChange: (String) -> Unit,
) {
    // Read once per composition, so onDone clears focus through whichever focus manager is current
    // here.
    val focusManager = LocalFocusManager.current
    // The remember call keeps the same FocusRequester across recompositions. It works only because
    // the "to" field attaches it through the focusRequester modifier. If that modifier is removed,
    // the requestFocus call in onNext no longer has a target.
    val toFocusRequester = remember { FocusRequester() }

    // Vertical padding separates the fields from the header above and from whatever follows the
    // block.
    Column(
        modifier = Modifier
            .padding(vertical = CommonMargins.medium),
    ) {
        // Поля «от» и «до» в одну строку
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        ) {
            // Температура «от»: по Next фокус переходит на поле «до»
            AtiTextField(
                value = temperatureFrom ?: "",
                onValueChange = onTemperatureFromChange,
                label = stringResource(R.string.transport_temperature_from_label),
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next,

                ),
                keyboardActions = KeyboardActions(
                    onNext = { toFocusRequester.requestFocus() }
                ),

                transformer = remember { TemperatureTransformer() },
            )
            // Температура «до»: по Done фокус снимается
            AtiTextField(
                value = temperatureTo ?: "",
                onValueChange = onTemperatureToChange,
                label = stringResource(R.string.transport_temperature_to_label),
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(toFocusRequester),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,

                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                ),
                transformer = remember { TemperatureTransformer() },
            )
        }
    }
}

/**
 * Renders the block once for each case from TemperaturePreviewProvider. Every callback is a no-op,
 * so the previews show fixed states and typing does not change them.
 */
@AtiPreviews
@Composable
private fun TransportTemperatureBlockPreview(
    @PreviewParameter(TemperaturePreviewProvider::class) data: TemperaturePreviewData,
) {
    AtiThemeComponentPreview {
        TransportTemperatureBlock(
            isExpanded = data.isExpanded,
            temperatureFrom = data.from,
            temperatureTo = data.to,
            onTemperatureFromChange = {},
            onTemperatureToChange = {},
            onClose = {},
            onExpand = {},
            modifier = Modifier,
        )
    }
}

/**
 * Holds one preview case. The name field only labels the case and is not passed to
 * TransportTemperatureBlock. from and to default to null, which the block shows as empty fields.
 */
data class TemperaturePreviewData(
    val name: String,
    val isExpanded: Boolean,
    val from: String? = null,
    val to: String? = null,
)

/**
 * Provides four cases: collapsed with null values, expanded with zeros, expanded with a negative
 * and a positive value, and expanded with empty strings.
 */
class TemperaturePreviewProvider : PreviewParameterProvider<TemperaturePreviewData> {
    /**
     * The getter builds a new sequence on every read. The last case uses empty strings, which look
     * the same as null values because TemperatureFields maps null to an empty string.
     */
    override val values: Sequence<TemperaturePreviewData>
        get() = sequenceOf(
            TemperaturePreviewData(
                name = "Collapsed",
                isExpanded = false,
            ),
            TemperaturePreviewData(
                name = "Заполнено значками",
                isExpanded = true,
                from = "0",
                to = "0",
            ),
            TemperaturePreviewData(
                name = "Заполнено значками 1",
                isExpanded = true,
                from = "-21",
                to = "25",
            ),
            TemperaturePreviewData(
                name = "Сброс значений",
                isExpanded = true,
                from = "",
                to = "",
            ),
        )
}
