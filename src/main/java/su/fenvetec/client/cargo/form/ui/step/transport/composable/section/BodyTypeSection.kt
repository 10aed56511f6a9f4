/*
 * Renders the body-type requirements block of the transport step: a title, a selector that shows
 * the chosen car types as removable chips, and an optional temperature block. All displayed data
 * comes from the BodyTypeRequirements passed in, and every user action leaves as a
 * TransportStepEvent through onEvent. These composables hold no state of their own, so a change
 * appears only once the caller supplies new requirements.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepEvent
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportTemperatureBlock
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.core.ui.compose.composables.AtiFlowRow
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.select.AtiClickSelect
import su.fenvetec.client.core.ui.compose.composables.select.AtiSelectDefaults
import su.fenvetec.client.core.ui.compose.composables.select.ChevronPosition
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.R as truecoreR

@Composable
internal fun BodyTypeSection(
    requirements: BodyTypeRequirements,
    onEvent: (TransportStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before background in the chain, so the background colour fills only the area
    // inside the margins, not the margins themselves.
    Column(
        modifier = modifier
            .padding(horizontal = CommonMargins.large)
            .padding(top = CommonMargins.medium)
            .background(color = AtiTheme.colors.neutralTone0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.transport_section_requirements_title),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )

        Spacer(modifier = Modifier.height(height = CommonMargins.large))

        // The whole requirements object is passed on, since the selector reads both the selected
        // car types and their validity flag from it.
        TransportCarTypeSelect(
            carTypeChips = requirements,
            onEvent = onEvent,
        )

        Spacer(modifier = Modifier.height(height = CommonMargins.mediumLarge))

        // When isTemperatureVisible is false, nothing is composed after the spacer, so the section
        // ends with empty space.
        if (requirements.isTemperatureVisible) {
            // The close and expand callbacks only emit TemperatureExpanded events, so the block
            // collapses or opens only after the caller feeds back a new isTemperatureExpanded
            // value.
            TransportTemperatureBlock(
                isExpanded = requirements.isTemperatureExpanded,
                temperatureFrom = requirements.temperatureFrom,
                temperatureTo = requirements.temperatureTo,
                onTemperatureFromChange = {
                    onEvent(TransportStepEvent.TemperatureFromChanged(temperature = it))
                },
                onTemperatureToChange = {
                    onEvent(TransportStepEvent.TemperatureToChanged(temperature = it))
                },
                onClose = { onEvent(TransportStepEvent.TemperatureExpanded(false)) },
                onExpand = { onEvent(TransportStepEvent.TemperatureExpanded(true)) },
                modifier = Modifier.padding(top = CommonMargins.small)
            )
        }
    }
}

/**
 * Tapping the field does not edit the selection here; it only emits CarTypeSelectionRequested, and
 * any new choice arrives later through carTypeChips.
 */
@Composable
private fun TransportCarTypeSelect(
    carTypeChips: BodyTypeRequirements,
    onEvent: (TransportStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        AtiClickSelect(
            onClickSelect = { onEvent(TransportStepEvent.CarTypeSelectionRequested) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = truecoreR.string.board_type),
            value = stringResource(id = R.string.transport_car_type_hint),
            hasValue = carTypeChips.selectedOptimizedCarTypes.value.isNullOrEmpty().not(),
            isError = carTypeChips.selectedOptimizedCarTypes.isInvalid,
            enabled = true,
            chevronPosition = when {
                // A null list and an empty list both give CENTER, matching hasValue being false,
                // while any list with at least one type moves the chevron to TOP.
                carTypeChips.selectedOptimizedCarTypes.value.isNullOrEmpty().not() -> ChevronPosition.TOP
                else -> ChevronPosition.CENTER
            },
            placeholder = {
                carTypeChips.selectedOptimizedCarTypes.value?.let { carTypes ->
                    // Selected car types as removable chips, up to 3 per row
                    AtiFlowRow(
                        Modifier.padding(top = CommonMargins.smallPlus),
                        3,
                        CommonMargins.small,
                        CommonMargins.small,
                        {},
                    ) {
                        // Each chip's removal event carries only carType.name, so whatever handles
                        // CarTypeRemoved must find the type to drop by its name.
                        for (carType in carTypes) {
                            AtiSelectDefaults.PlaceholderChip(
                                text = carType.name,
                                onClick = {
                                    onEvent(TransportStepEvent.CarTypeRemoved(carType = carType.name))
                                }
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * The preview is rendered once for each value from RequirementsPreviewProvider, and all events are
 * discarded.
 */
@AtiPreviews
@Composable
private fun TransportRequirementsSectionPreview(
    @PreviewParameter(provider = RequirementsPreviewProvider::class)
    requirements: BodyTypeRequirements,
) {
    AtiThemeComponentPreview {
        BodyTypeSection(
            requirements = requirements,
            onEvent = {},
        )
    }
}
