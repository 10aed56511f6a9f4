/*
 * Renders the payment step's offers section: a title, a checkbox row for the firm-visibility
 * option, and an auto-offer block shown only while the state allows it. Data moves one way:
 * OffersState comes in, and each user action leaves as a PaymentStepEvent.Offers through onEvent.
 * The composables keep no state of their own, so the caller must pass back an updated OffersState
 * for the checkbox or the auto-offer block to change. A preview draws the section from a modified
 * empty state.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.offers

import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The modifier reaches only the outer Column; each child builds its own Modifier from scratch.
 */
@Composable
fun PaymentOffersContent(
    uiState: OffersState,
    onEvent: (PaymentStepEvent.Offers) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.payment_offers_title),
            modifier = Modifier.padding(horizontal = CommonMargins.large),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        CheckBoxText(uiState.isVisibleForFirm, onEvent)
        // AnimatedVisibility animates the auto-offer block in and out when isAutoOfferAvailable
        // changes, instead of dropping it at once; the same uiState and onEvent pass through
        // unchanged.
        AnimatedVisibility(visible = uiState.isAutoOfferAvailable) {
            CargoAutoOfferContent(uiState, onEvent = onEvent)
        }
    }
}

@Composable
private fun CheckBoxText(
    isVisibleForFirm: Boolean,
    onEvent: (PaymentStepEvent.Offers) -> Unit,
) {
    // The whole row and the checkbox send the same ToggleOffersOption event, so a tap anywhere on
    // the row toggles the option.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableClearFocus {
                onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.VISIBLE_FOR_FIRM))
            }
            .padding(horizontal = CommonMargins.minimal)
            .padding(top = CommonMargins.smallPlus),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The new checked value handed to onCheckedChange is ignored; the box shows only
        // isVisibleForFirm, so it flips only after the state comes back.
        Checkbox(
            checked = isVisibleForFirm,
            onCheckedChange = {
                onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.VISIBLE_FOR_FIRM))
            },
            interactionSource = rememberClearFocusSource(),
        )
        Text(
            text = stringResource(R.string.payment_offers_visible_for_you_company_title),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular,
        )
    }
}

@AtiPreviews
@Composable
private fun OffersContentPreview() {
    AtiThemeComponentPreview {
        PaymentOffersContent(
            // Positional copy that keeps EMPTY's values for the fields left unset
            uiState = OffersState.EMPTY.run {
                // Only the third and eighth constructor slots become true here; every other slot
                // keeps EMPTY's value.
                copy(
                    component1(),
                    component2(),
                    true,
                    component4(),
                    component5(),
                    component6(),
                    component7(),
                    true,
                    component9(),
                )
            },
            onEvent = {},
        )
    }
}
