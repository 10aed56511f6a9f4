/*
 * Renders a centered column of extra actions for one cargo's details: an add-pack control, then an
 * add-dimensions control, then a delete button, with small spacers between them. Every child gets
 * the same uiState and onEvent, so all user actions travel back up through that one callback.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Keeps no state of its own and recomposes from whatever uiState the caller supplies.
 */
@Composable
fun CargoDetailsAdditionalButtons(
    uiState: CargoDetailsUiState,
    onEvent: (CargoDetailsEvent) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        CargoDetailsAddPack(
            state = uiState,
            onEvent = onEvent
        )

        Spacer(Modifier.height(CommonMargins.small))

        CargoDetailsAddDimens(
            uiState = uiState,
            onEvent = onEvent
        )

        Spacer(Modifier.height(CommonMargins.small))

        // The first cargo cannot be deleted
        if (uiState.cargoIndex != 0) {
            // Tapping only sends DeleteCargoButtonClick, and whoever handles onEvent performs the
            // removal. The text and icon share the error tone colour.
            IconWithTextButton(
                textRes = R.string.cargo_details_delete_cargo,
                iconRes = R.drawable.ic_delete_basket_12,
                onClick = { onEvent(CargoDetailsEvent.DeleteCargoButtonClick) },
                modifier = Modifier.padding(horizontal = CommonMargins.medium),
                textColor = AtiTheme.colors.errorTone1,
                iconColor = AtiTheme.colors.errorTone1,
            )
        }
    }
}

@Composable
@AtiPreviews
private fun UiPreview() {
    // Wraps the component in the preview theme so AtiTheme colours resolve, with the INITIAL state
    // and a no-op event handler.
    AtiThemeComponentPreview {
        CargoDetailsAdditionalButtons(
            uiState = CargoDetailsUiState.INITIAL,
            onEvent = {}
        )
    }
}
