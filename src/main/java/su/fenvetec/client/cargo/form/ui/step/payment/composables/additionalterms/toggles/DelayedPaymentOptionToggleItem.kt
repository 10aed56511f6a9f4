/*
 * Shows the delayed-payment switch and, when it is on, a banking-days input with its error text
 * and a row of quick-pick day chips. The composable keeps no state of its own. What it shows comes
 * from AdditionalTermsState, and every user action goes out through onEvent as a
 * PaymentStepEvent.AdditionalTerms event. The caller is expected to turn those events into a new
 * state.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.composables.ErrorText
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocusRipple
import su.fenvetec.client.core.ui.compose.utils.input.BoundedNumberInputTransformer

/**
 * Quick-pick day counts, kept as strings. Each one is sent unchanged in SelectDelayedDaysOption
 * and is also placed into the chip's label format.
 */
private val DELAYED_DAYS_OPTIONS = listOf("1", "3", "5", "7")

// Upper bound accepted by the delayed days input
private const val MAX_DELAYED_DAYS = 90L

/**
 * Takes termsState and onEvent from the payment step and only forwards events. The switch, input
 * and chips change only after a new termsState arrives.
 */
@Composable
fun DelayedPaymentOptionToggleItem(
    termsState: AdditionalTermsState,
    onEvent: (PaymentStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The state stores a single mutual option, so this item counts as checked only while that
    // option equals DELAYED_PAYMENT. Picking any other option makes this false and hides the days
    // section.
    val delayedPaymentChecked = termsState.mutualPaymentOption == AdditionalPaymentOption.DELAYED_PAYMENT
    val horizontalScreenMarginLarge = CommonMargins.large

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sends the requested checked value, not the current one. Because checked is read from
        // termsState, the switch stays where it is until the state changes.
        PaymentOptionToggleItem(
            title = stringResource(R.string.payment_addition_card_delayed_payment_title),
            checked = delayedPaymentChecked,
            onCheckedChange = {
                onEvent(
                    PaymentStepEvent.AdditionalTerms.ToggleAdditionalOption(
                        option = AdditionalPaymentOption.DELAYED_PAYMENT,
                        isChecked = it,
                    )
                )
            },
            modifier = Modifier.padding(horizontal = horizontalScreenMarginLarge),
        )

        // Expands and fades in when the option becomes checked, and shrinks and fades out when it
        // is cleared. While it is hidden, the text field and chips are not composed.
        AnimatedVisibility(
            visible = delayedPaymentChecked,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = CommonMargins.mediumLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val delayedDaysValue = termsState.delayedDaysValue
                // A null value is shown as an empty field. The text is passed through
                // BoundedNumberInputTransformer with MAX_DELAYED_DAYS as its bound, and each
                // change is sent as UpdateDelayedDaysValue. The red error style follows
                // delayedDaysValue.isInvalid.
                AtiTextField(
                    value = delayedDaysValue.value ?: "",
                    label = stringResource(R.string.payment_addition_card_delayed_payment_count_banking_days_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalScreenMarginLarge)
                        .bringIntoViewOnFocus(40.dp),
                    onValueChange = {
                        onEvent(PaymentStepEvent.AdditionalTerms.UpdateDelayedDaysValue(it))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done,
                    ),
                    transformer = BoundedNumberInputTransformer(MAX_DELAYED_DAYS),
                    isError = delayedDaysValue.isInvalid
                )

                // Receives the whole delayedDaysValue object rather than only a message, so
                // ErrorText decides what to show for it.
                ErrorText(
                    value = delayedDaysValue,
                    modifier = Modifier.padding(horizontal = horizontalScreenMarginLarge)
                        .padding(
                            top = CommonMargins.medium,
                            bottom = CommonMargins.large,
                        ),
                    horizontalPadding = CommonMargins.large,
                )

                // Horizontal padding goes in contentPadding instead of the modifier. That way the
                // chips line up with the field above but can still scroll to the screen edges.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = horizontalScreenMarginLarge),
                    horizontalArrangement = Arrangement.spacedBy(CommonMargins.huge),
                ) {
                    itemsDelayedDaysChips(onEvent)
                }
            }
        }
    }
}

/**
 * Adds one clickable Text for each entry in DELAYED_DAYS_OPTIONS, in list order. A tap sends
 * SelectDelayedDaysOption with that entry's string, for example "5" for the third chip.
 */
fun LazyListScope.itemsDelayedDaysChips(onEvent: (PaymentStepEvent) -> Unit) {
    items(DELAYED_DAYS_OPTIONS) { option ->
        Text(
            modifier = Modifier.clickableClearFocusRipple {
                onEvent(PaymentStepEvent.AdditionalTerms.SelectDelayedDaysOption(option))
            },
            text = stringResource(R.string.payment_addition_card_delayed_payment_days_format, option),
            style = AtiTheme.typography.subtitle1Medium,
            color = AtiTheme.colors.primaryAti,
        )
    }
}

/**
 * Renders the item inside the full-screen theme preview with a handler that ignores every event.
 * In the preview, the switch, field and chips do not change anything.
 */
@AtiPreviews
@Composable
private fun UiPreview(state: AdditionalTermsState) {
    AtiThemeFullscreenPreview {
        DelayedPaymentOptionToggleItem(
            termsState = state, onEvent = { }
        )
    }
}
