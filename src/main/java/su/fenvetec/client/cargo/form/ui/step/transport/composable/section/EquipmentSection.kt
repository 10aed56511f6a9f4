/*
 * Draws a header and three equipment checkboxes and keeps no state of its own. Each tap builds a
 * copy of the given EquipmentRequirements with exactly one flag inverted and passes it to
 * onCheckedChange. A box changes only once the caller stores that copy and recomposes with it. The
 * private row composable sends both the row tap and the checkbox tap to the same callback.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

/**
 * titleSection and onClickClose go straight to the header. The checked states come only from
 * equipment.
 */
@Composable
fun EquipmentSection(
    titleSection: String,
    equipment: EquipmentRequirements,
    onCheckedChange: (EquipmentRequirements) -> Unit,
    onClickClose: () -> Unit
) {
    Column {
        TransportSectionHeader(
            titleSection,
            modifier = Modifier.padding(horizontal = CommonMargins.large),
            onClickClose = onClickClose
        )
        EquipmentCheckbox(
            equipment.requiresRoadTrain,
            stringResource(R.string.transport_equipment_road_train)
        ) {
            // The new value is taken from the passed-in flag, not from what the checkbox reports,
            // so two taps before recomposition produce the same copy. For example, with
            // requiresRoadTrain false, a tap yields a copy with true and the other two flags
            // unchanged.
            onCheckedChange(equipment.copy(requiresRoadTrain = !equipment.requiresRoadTrain))
        }
        EquipmentCheckbox(
            equipment.requiresLoggingTruck,
            stringResource(R.string.transport_equipment_logging_truck)
        ) {
            onCheckedChange(equipment.copy(requiresLoggingTruck = !equipment.requiresLoggingTruck))
        }
        EquipmentCheckbox(
            equipment.requiresAirSuspension,
            stringResource(R.string.transport_equipment_air_suspension)
        ) {
            onCheckedChange(equipment.copy(requiresAirSuspension = !equipment.requiresAirSuspension))
        }
    }
}

/**
 * onClick takes no argument, so each caller decides the new value itself.
 */
@Composable
private fun EquipmentCheckbox(
    checked: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    // Because the whole row is clickable, a tap on the label toggles the same way a tap on the box
    // does.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickableClearFocus(onClick = { onClick() })
        .padding(horizontal = CommonMargins.small),
        verticalAlignment = Alignment.CenterVertically) {
        // The Boolean that Checkbox proposes is ignored, so the row and the box share one path.
        Checkbox(
            checked = checked,
            onCheckedChange = { onClick() },
            interactionSource = rememberClearFocusSource()
        )
        Spacer(modifier = Modifier.width(CommonMargins.medium))
        Text(
            text = text, color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}

@AtiPreviews
@Composable
private fun EquipmentSectionPreview() {
    AtiThemeComponentPreview {
    }
}
