package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import y1.Modifier

internal object ComposableSingletonsPaymentRateOptionSelectionSectionKt {
    /**
     * Uses PaymentRatesState.EMPTY, so each option shows whatever flag values EMPTY holds.
     */
    internal val previewContent: @Composable BoxScope.() -> Unit = {
        PaymentRateOptionSelectionSection(
            ratesState = PaymentRatesState.EMPTY,
            onEvent = {},
            modifier = Modifier
        )
    }
}
