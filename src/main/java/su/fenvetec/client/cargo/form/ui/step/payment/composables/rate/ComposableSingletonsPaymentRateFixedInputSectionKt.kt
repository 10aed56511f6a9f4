package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.common.core.ui.model.AtiMessage
import y1.Modifier

/**
 * Previews start from the EMPTY defaults and override only what they need: a currency short name,
 * and an invalid rate carrying the empty-rate error message from resources.
 */
internal object ComposableSingletonsPaymentRateFixedInputSectionKt {
    // Preview content: fixed input with an empty rate flagged as invalid
    internal val previewContent: @Composable BoxScope.() -> Unit = {
        PaymentRateFixedInputSection(
            PaymentRatesState.EMPTY.copy(
                currency = CurrencyUiItem.EMPTY.copy(shortName = "руб"),
                ratesStateForFixedInput = RatesStateForFixedInput.EMPTY.copy(
                    rate = ValidatedData.Invalid("").copy(
                        message = AtiMessage.Res(R.string.payment_rates_empty_error)
                    )
                )
            ),
            {},
            Modifier
        )
    }
}
