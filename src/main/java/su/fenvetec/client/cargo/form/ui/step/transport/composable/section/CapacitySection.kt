/*
 * Renders a capacity-in-tons input as a text field, a row of quick-pick values and a bottom sheet
 * of further values. CapacitySection keeps the typed text as local state and reports each parsed
 * number upward as TransportStepEvent.CapacityChanged. The caller feeds the resulting
 * CapacityRequirements back in, and that drives both the error state and the re-syncing of the
 * text. ActionsRow and CapacityBottomSheet send the same event, so all three inputs share one
 * update path. asCapacityText turns a stored value back into field text.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CapacityTransformer
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepEvent
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityAction
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacitySelectAction
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelectBottomSheet
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocusRipple
import su.fenvetec.client.core.ui.compose.utils.input.commaToDot

/**
 * Lower bound used by asCapacityText: values at or below 0.0 show as an empty field instead of
 * "0".
 */
private const val CAPACITY_MIN_DEFAULT = 0.0

@Composable
private fun ActionsRow(
    tonsCount: Double?,
    onEvent: (TransportStepEvent) -> Unit
) {
    // "#.##" keeps at most two fraction digits and drops trailing zeros, so 1.50 becomes "1.5" and
    // 20.0 becomes "20". DecimalFormat uses the default locale's decimal separator, which may be a
    // comma, so the result goes through commaToDot.
    val decimalFormat = DecimalFormat("#.##")
    // The sheet's visibility lives here because only the MORE action opens it. CapacityBottomSheet
    // gets the flag plus a lambda that resets it.
    var showBottomSheet by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.padding(bottom = CommonMargins.medium),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.largePlus),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CapacityAction.entries.forEach { action ->
            val text = if (action.value != null && action != CapacityAction.MORE) {
                val tonsString = decimalFormat.format(action.value.toDouble()).commaToDot()
                stringResource(R.string.transport_capacity_tons_action, tonsString)
            } else if (action == CapacityAction.MORE) {
                stringResource(R.string.transport_capacity_more_action)
            } else {
                null
            }
            text?.let {
                Text(
                    text = text,
                    modifier = Modifier.clickableClearFocusRipple {
                        // A quick pick sends its value directly, replacing whatever was typed.
                        // CapacitySection's LaunchedEffect then rewrites the field text to match.
                        if (action != CapacityAction.MORE) {
                            onEvent(
                                TransportStepEvent.CapacityChanged(action.value)
                            )
                        } else {
                            showBottomSheet = true
                        }
                    },
                    color = AtiTheme.colors.primaryAti,
                    style = AtiTheme.typography.subtitle1Medium
                )
            }
        }
        // It sits inside the Row but draws nothing until showBottomSheet is true.
        CapacityBottomSheet(
            tonsCount,
            showBottomSheet,
            { showBottomSheet = false },
            onEvent
        )
    }
}

@Composable
private fun CapacityBottomSheet(
    tonsCount: Double?,
    show: Boolean,
    onDismiss: () -> Unit,
    onEvent: (TransportStepEvent) -> Unit
) {
    // This format keeps one fraction digit at most, so 2.5 shows as "2.5" and 20.0 as "20".
    val decimalFormat = DecimalFormat("#.#")
    val resources = LocalResources.current
    // All actions go into a single untitled group
    val groups = buildSelectGroups<CapacitySelectAction> {
        // groupBy keeps the entries' declaration order within the group, so the sheet lists the
        // items in enum order. toSortedMap has only one key to sort.
        CapacitySelectAction.entries
            .groupBy { "" }
            .toSortedMap(naturalOrder())
            .forEach { (groupKey, groupItems) ->
                addGroup(groupKey) {
                    groupItems.forEach { action ->
                        addItem(
                            action,
                            resources.getString(
                                R.string.transport_capacity_tons_action,
                                decimalFormat.format(action.value).commaToDot()
                            ),
                            resources.getString(action.subtitleRes)
                        )
                    }
                }
            }
    }
    // The groups are rebuilt on every recomposition, even while the sheet is hidden.
    if (show) {
        // getByValue(tonsCount) marks the current capacity as selected when it matches an entry.
        // On select, a non-null item closes the sheet. The event is sent either way, and a null
        // selection passes null as the capacity.
        AtiSingleSelectBottomSheet<CapacitySelectAction>(
            title = stringResource(R.string.transport_section_capacity_title),
            groups = groups,
            selectedItem = CapacitySelectAction.getByValue(tonsCount),
            onDismissRequest = onDismiss,
            onItemSelect = {
                it?.let { onDismiss() }
                onEvent(
                    TransportStepEvent.CapacityChanged(it?.value)
                )
            }
        )
    }
}

@Composable
fun CapacitySection(
    titleSection: String,
    capacity: CapacityRequirements,
    onClickClose: () -> Unit,
    onEvent: (TransportStepEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = CommonMargins.large),
        horizontalAlignment = Alignment.Start
    ) {
        TransportSectionHeader(
            title = titleSection,
            onClickClose = onClickClose
        )
        Spacer(modifier = Modifier.height(CommonMargins.small))
        // This is recomputed only when tonsCount changes, and it drives both the field's error
        // styling and the spacing below it.
        val isErrorCapacity = remember(capacity.tonsCount) {
            !capacity.isValid()
        }
        Row {
            // The text is seeded from tonsCount only on first composition. Later outside changes
            // reach it through the LaunchedEffect below.
            var capacityText by remember {
                mutableStateOf(
                    asCapacityText(capacity.tonsCount)
                )
            }
            // This holds the capacity seen by the previous effect run, so the first run can tell
            // that nothing has changed yet.
            var previousCapacity by remember { mutableStateOf(capacity.tonsCount) }
            // Sync the text with capacity changes that did not come from typing in this field
            LaunchedEffect(capacity.tonsCount) {
                val capacityValue = capacityText.commaToDot().toDoubleOrNull()
                // The text is rewritten only if the new value differs from what the text parses to
                // and also from the last seen value. Typing "2,5" sends 2.5, which comes back
                // equal, so the user's text is kept. A quick pick of 10 while the field shows
                // "2.5" rewrites the text to "10". On the first run with tonsCount 0.0 and empty
                // text, the previous value also equals 0.0, so the text stays empty.
                if (capacity.tonsCount != capacityValue &&
                    capacity.tonsCount != previousCapacity
                ) {
                    capacityText = asCapacityText(capacity.tonsCount)
                }
                previousCapacity = capacity.tonsCount
            }
            // The transformer is remembered so the field keeps one instance across recompositions.
            val transformer = remember { CapacityTransformer() }
            // weight(1f) lets the field take the Row's full width.
            val modifier = Modifier.weight(1f).bringIntoViewOnFocus(40.dp)
            // Every keystroke stores the raw text and sends the parsed number. Text that does not
            // parse sends null.
            AtiTextField(
                capacityText,
                label = stringResource(id = R.string.transport_capacity_label_tons),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                ),
                modifier = modifier,
                onValueChange = {
                    capacityText = it
                    val newValue = it.commaToDot().toDoubleOrNull()
                    onEvent(
                        TransportStepEvent.CapacityChanged(newValue)
                    )
                },
                isError = isErrorCapacity,
                supportingText = if (isErrorCapacity) stringResource(
                    R.string.transport_capacity_hint_error
                ) else null,
                transformer = transformer
            )
        }
        // The gap is smaller while the error supporting text is shown.
        Spacer(
            modifier = Modifier.height(
                if (isErrorCapacity) CommonMargins.medium else CommonMargins.large
            )
        )
        // The current value is passed down so the bottom sheet can preselect a matching entry.
        ActionsRow(capacity.tonsCount, onEvent)
    }
}

@AtiPreviews
@Composable
private fun TransportCapacitySectionPreview(
    capacity: CapacityRequirements
) {
    // The preview wraps the section in a card with no-op callbacks.
    CommonRoundedViewCard {
        CapacitySection(
            stringResource(R.string.transport_section_capacity_title),
            capacity,
            onClickClose = { },
            onEvent = { },
        )
    }
}

private fun asCapacityText(value: Double?): String {
    val decimalFormat = DecimalFormat("#.##")
    // For example, 7.5 becomes "7.5", 20.0 becomes "20", and null, 0.0 or a negative value becomes
    // "". There is no commaToDot here, but both parsing paths above apply it to the text.
    return if (value != null && value > CAPACITY_MIN_DEFAULT) {
        decimalFormat.format(value)
    } else {
        ""
    }
}
