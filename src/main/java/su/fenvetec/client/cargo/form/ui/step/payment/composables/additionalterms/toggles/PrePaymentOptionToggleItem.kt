/*
 * Renders the prepayment part of the payment step's additional terms: a toggle that, when on,
 * reveals an animated block with a percentage field, its error text and a fuel-prepayment
 * checkbox. Everything shown is read from AdditionalTermsState, and every user action goes back as
 * a PaymentStepEvent through onEvent. Nothing changes on screen until the event handler updates
 * that state and the composable recomposes with it.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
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
import su.fenvetec.client.core.ui.compose.utils.input.BoundedNumberInputTransformer
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

/**
 * Upper bound handed to BoundedNumberInputTransformer for the prepayment percentage field.
 */
private const val MAX_PERCENTAGE = 100L

@Suppress("ViewModelForwarding")
@Composable
fun PrePaymentOptionItem(
    termsState: AdditionalTermsState,
    onEvent: (PaymentStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sent with each toggle event so the handler knows the prepayment option, not another
    // additional option, was switched.
    val item = AdditionalPaymentOption.PREPAYMENT

    // One flag drives both the toggle's checked state and whether the details block below is
    // visible.
    val isChecked = termsState.isPrepaymentEnabled

    Column(modifier = modifier) {
        PaymentOptionToggleItem(
            title = stringResource(R.string.payment_addition_card_prepayment_title),
            checked = isChecked,
            onCheckedChange = {
                onEvent(
                    PaymentStepEvent.AdditionalTerms.ToggleAdditionalOption(
                        item,
                        it
                    )
                )
            },
            modifier = Modifier.padding(horizontal = CommonMargins.large)
        )

        // Expands and fades in when prepayment is switched on, and shrinks and fades out when it
        // is switched off. While hidden, the field and checkbox leave composition.
        AnimatedVisibility(
            visible = isChecked,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column {
                // A null prepayment value shows as an empty field. Each edit is forwarded as
                // UpdatePrepaymentValue instead of being held locally, so the text only changes
                // once the state reflects it. The error highlight follows the state's isInvalid
                // flag.
                AtiTextField(
                    value = termsState.prepaymentValue.value.orEmpty(),
                    label = stringResource(R.string.payment_addition_card_prepayment_percent_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = CommonMargins.mediumLarge,
                            bottom = CommonMargins.small
                        )
                        .padding(horizontal = CommonMargins.large)
                        .bringIntoViewOnFocus(40.dp),
                    onValueChange = {
                        onEvent(PaymentStepEvent.AdditionalTerms.UpdatePrepaymentValue(it))
                    },
                    isError = termsState.prepaymentValue.isInvalid,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    transformer = BoundedNumberInputTransformer(MAX_PERCENTAGE),
                )
                // Shows the validation message for the same prepaymentValue whose isInvalid flag
                // marks the field as an error.
                ErrorText(
                    termsState.prepaymentValue,
                    modifier = Modifier
                        .padding(horizontal = CommonMargins.large)
                        .padding(top = CommonMargins.small),
                )

                // Fuel prepayment has its own flag, separate from isPrepaymentEnabled, and can
                // only be reached while prepayment is on.
                CheckBoxText(
                    termsState.isFuelPrepaymentEnabled,
                    onEvent,
                )
            }
        }
    }
}

/**
 * The whole row and the checkbox both send ToggleFuelPrepayment with the inverse of the current
 * value. For example, checked = false sends true. The checkbox ignores the value its own callback
 * receives, so both paths stay consistent with the state.
 */
@Composable
private fun CheckBoxText(
    checked: Boolean,
    onEvent: (PaymentStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onEvent(
                    PaymentStepEvent.AdditionalTerms.ToggleFuelPrepayment(!checked)
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox's press and focus interactions go through this remembered source instead of
        // a default one.
        val checkSource = rememberClearFocusSource()
        Checkbox(
            checked = checked,
            onCheckedChange = {
                onEvent(
                    PaymentStepEvent.AdditionalTerms.ToggleFuelPrepayment(!checked)
                )
            },
            interactionSource = checkSource
        )
        Text(
            stringResource(R.string.payment_addition_card_prepayment_fuel_label),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}

/**
 * Preview of the section inside the fullscreen theme wrapper. Events go to an empty lambda, so
 * tapping in the preview never changes the shown state.
 */
@AtiPreviews
@Composable
private fun UiPreview(
    state: AdditionalTermsState,
) {
    AtiThemeFullscreenPreview {
        PrePaymentOptionItem(
            state,
            {}
        )
    }
}
