/*
 * Renders the additional payment terms as a vertical stack: a direct contract toggle, the
 * prepayment item, an on-unloading toggle and the delayed payment item. Checked states are read
 * from uiState.additionalTermsState through isOptionChecked, and every change goes back to the
 * caller as a PaymentStepEvent through onEvent, so this composable holds no state of its own. The
 * prepayment and delayed payment items get the whole terms state and onEvent and build their own
 * events, while the two plain toggles send ToggleAdditionalOption with their option and the new
 * checked value.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles.DelayedPaymentOptionToggleItem
import su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles.PaymentOptionToggleItem
import su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles.PrePaymentOptionItem
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun PaymentAdditionalTermsContent(
    uiState: PaymentStepUiState,
    onEvent: (PaymentStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 24.dp spacing is added between rows in addition to each row's own padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        val additionalTermsState = uiState.additionalTermsState

        // The with block lets isOptionChecked, isPrepaymentEnabled and mutualPaymentOption be read
        // straight from the terms state.
        with(additionalTermsState) {
            // Wrapping the callback in remember(onEvent) keeps the same lambda instance across
            // recompositions until onEvent changes.
            PaymentOptionToggleItem(
                title = stringResource(R.string.payment_addition_card_direct_contract_title),
                subtitle = stringResource(R.string.payment_addition_card_direct_contract_subtitle),
                checked = isOptionChecked(AdditionalPaymentOption.DIRECT_CONTRACT),
                onCheckedChange = remember(onEvent) {
                    { onEvent(PaymentStepEvent.AdditionalTerms.ToggleAdditionalOption(AdditionalPaymentOption.DIRECT_CONTRACT, it)) }
                },
                modifier = Modifier.padding(horizontal = CommonMargins.large),
            )

            PrePaymentOptionItem(
                termsState = uiState.additionalTermsState,
                onEvent = onEvent,
            )

            // A 3.dp top offset is added only while prepayment is enabled, adjusting the gap below
            // the prepayment item in that state.
            PaymentOptionToggleItem(
                title = stringResource(R.string.payment_addition_card_payment_on_unloading_title),
                checked = isOptionChecked(AdditionalPaymentOption.ON_UNLOADING),
                onCheckedChange = remember(onEvent) {
                    { onEvent(PaymentStepEvent.AdditionalTerms.ToggleAdditionalOption(AdditionalPaymentOption.ON_UNLOADING, it)) }
                },
                modifier = Modifier
                    .padding(horizontal = CommonMargins.large)
                    .padding(top = if (isPrepaymentEnabled) 3.dp else 0.dp),
            )

            // Example: with mutualPaymentOption set to DELAYED_PAYMENT the last item gets
            // CommonMargins.large below it; with ON_UNLOADING or any other value it gets
            // CommonMargins.mediumLarge.
            val bottomPadding = if (mutualPaymentOption == AdditionalPaymentOption.DELAYED_PAYMENT) {
                CommonMargins.large
            } else {
                CommonMargins.mediumLarge
            }

            DelayedPaymentOptionToggleItem(
                termsState = uiState.additionalTermsState,
                onEvent = onEvent,
                modifier = Modifier.padding(bottom = bottomPadding),
            )
        }
    }
}

/**
 * Maps an option to its flag in the state; ON_UNLOADING and DELAYED_PAYMENT share the single
 * mutualPaymentOption field, so at most one of those two can be checked at once.
 */
private fun AdditionalTermsState.isOptionChecked(option: AdditionalPaymentOption): Boolean {
    return when (option) {
        AdditionalPaymentOption.DIRECT_CONTRACT -> isDirectOfferEnabled
        AdditionalPaymentOption.PREPAYMENT -> isPrepaymentEnabled
        AdditionalPaymentOption.ON_UNLOADING, AdditionalPaymentOption.DELAYED_PAYMENT -> mutualPaymentOption == option
    }
}

/**
 * Preview that draws the content for a supplied state with a no-op event handler.
 */
@Composable
@AtiPreviews
private fun UiPreview(
    state: PaymentStepUiState,
) {
    AtiThemeComponentPreview {
        PaymentAdditionalTermsContent(
            uiState = state,
            onEvent = {},
            modifier = Modifier,
        )
    }
}
