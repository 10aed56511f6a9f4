/*
 * Renders a column of three checkbox rows where the user marks which payment rate kinds are
 * requested: with NDS, without NDS, and cash or to card. Each row is a
 * PaymentRateTypeSelectionSection built from the ratesStateForRequestRate flags. The component
 * keeps no state of its own. It only sends PaymentStepEvent.Rates toggle events that carry the
 * negated current flag, and the caller must update ratesState for the checkbox to change.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The whole row and its checkbox both call the same onToggle, so tapping anywhere on the row flips
 * the option; both go through the clear-focus helpers.
 */
@Composable
internal fun PaymentRateOptionSelectionSection(
    ratesState: PaymentRatesState,
    onEvent: (PaymentStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition, and the toggle lambdas capture it. Each lambda sends the opposite
    // of the flag as it was then: for example, a checked NDS box sends ToggleNdsRate(false).
    val ratesStateForRequestRate = ratesState.ratesStateForRequestRate
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The list is rebuilt on every recomposition, and its order sets the top-to-bottom order
        // of the rows.
        listOf(
            PaymentRateTypeSelectionSection(
                text = stringResource(id = R.string.payment_rates_card_with_nds_label),
                isChecked = ratesStateForRequestRate.isNdsRateAvailable,
                onToggle = {
                    onEvent(PaymentStepEvent.Rates.ToggleNdsRate(!ratesStateForRequestRate.isNdsRateAvailable))
                }
            ),
            PaymentRateTypeSelectionSection(
                text = stringResource(id = R.string.payment_rates_card_without_nds_label),
                isChecked = ratesStateForRequestRate.isNoNdsRateAvailable,
                onToggle = {
                    onEvent(PaymentStepEvent.Rates.ToggleNoNdsRate(!ratesStateForRequestRate.isNoNdsRateAvailable))
                }
            ),
            PaymentRateTypeSelectionSection(
                text = stringResource(id = R.string.payment_rates_card_cash_or_to_card_label),
                isChecked = ratesStateForRequestRate.isCashRateOrCardAvailable,
                onToggle = {
                    onEvent(PaymentStepEvent.Rates.ToggleCashRateOrCard(!ratesStateForRequestRate.isCashRateOrCardAvailable))
                }
            )
        ).forEach { paymentRateTypeSection ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableClearFocus(onClick = paymentRateTypeSection.onToggle)
                    .padding(
                        horizontal = CommonMargins.minimal
                    ),
            ) {
                // onCheckedChange ignores the value it receives and calls onToggle, which takes
                // the value from state, so a checkbox tap and a row tap send the same event.
                Checkbox(
                    checked = paymentRateTypeSection.isChecked,
                    onCheckedChange = { paymentRateTypeSection.onToggle() },
                    interactionSource = rememberClearFocusSource()
                )
                // The colour and text style come from AtiTheme, so they follow the active theme.
                Text(
                    text = paymentRateTypeSection.text,
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.subtitle1Regular
                )
            }
        }
    }
}

/**
 * Wraps the shared preview lambda in the component preview theme.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview(content = ComposableSingletonsPaymentRateOptionSelectionSectionKt.previewContent)
}
