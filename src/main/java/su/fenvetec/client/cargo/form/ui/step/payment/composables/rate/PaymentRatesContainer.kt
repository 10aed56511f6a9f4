/*
 * Draws a full-width, horizontally centred column with a muted title, a fixed gap, and then
 * whatever rate section the caller passes in. The container has no state and no events of its own.
 * The preview takes each state from PaymentStatePreviewProvider. It shows the option-selection
 * section only for REQUEST_FOR_RATE and the fixed-input section for every other payment condition,
 * so both kinds of section are rendered inside the same frame.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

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
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun PaymentRatesContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = CommonMargins.large),
            text = stringResource(R.string.payment_rates_card_title),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        Spacer(
            modifier = Modifier.height(CommonMargins.mediumLarge),
        )
        // The content is emitted last, inside the Column's scope, so everything it emits stacks
        // below the spacer in call order.
        content()
    }
}

@AtiPreviews
@Composable
private fun UiPreview(
    @PreviewParameter(PaymentStatePreviewProvider::class) state: PaymentStepUiState,
) = AtiThemeComponentPreview {
    PaymentRatesContainer {
        // The check rules out only REQUEST_FOR_RATE, so NO_BARGAIN and MAYBE_BARGAIN both take the
        // fixed-input branch. Each onEvent is a no-op, so interacting with the preview changes
        // nothing.
        if (state.paymentCondition != PaymentCondition.REQUEST_FOR_RATE) {
            PaymentRateFixedInputSection(
                ratesState = state.ratesState,
                onEvent = { },
            )
        } else {
            PaymentRateOptionSelectionSection(
                ratesState = state.ratesState,
                onEvent = { },
            )
        }
    }
}
