/*
 * Renders a titled group of three radio buttons, one per payment condition, and previews it once
 * for each condition. The caller owns the selection: the card only compares selectedCondition with
 * each option and reports clicks through onConditionSelect, so the marked option changes only when
 * the caller passes a new selectedCondition. The preview provider feeds three PaymentStepUiState
 * values into UiPreview, which reads only their paymentCondition.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRadioButton
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Each option's click handler sends its own fixed PaymentCondition whatever the current selection,
 * so clicking the option that is already selected calls onConditionSelect again with the same
 * value.
 */
@Composable
fun PaymentConditionCard(
    onConditionSelect: (PaymentCondition) -> Unit,
    selectedCondition: PaymentCondition,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each flag compares against a different value, so at most one is true; it drives both the
        // button's selected state and whether its subtitle is passed.
        val isNoBargainSelected = selectedCondition == PaymentCondition.NO_BARGAIN
        val isMaybeBargainSelected = selectedCondition == PaymentCondition.MAYBE_BARGAIN
        val isRequestForRateBargainSelected = selectedCondition == PaymentCondition.REQUEST_FOR_RATE

        // The title is padded by CommonMargins.large on both sides, while the buttons below start
        // at 2.dp.
        Text(
            modifier = Modifier.padding(start = CommonMargins.large, end = CommonMargins.large, bottom = 2.dp),
            text = stringResource(R.string.payment_condition_card_title),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular
        )

        // takeIf passes the subtitle only for the selected option and null for the others, so the
        // explanatory line accompanies just the current choice.
        AtiRadioButton(
            title = stringResource(R.string.payment_condition_card_no_bargain_title),
            subtitle = stringResource(R.string.payment_condition_card_no_bargain_subtitle)
                .takeIf { isNoBargainSelected },
            selected = isNoBargainSelected,
            onSelectionChange = { onConditionSelect(PaymentCondition.NO_BARGAIN) },
            modifier = Modifier.padding(start = 2.dp, end = CommonMargins.large),
            subtitleStyle = AtiTheme.typography.captionRegular
        )

        // Same rule for MAYBE_BARGAIN; for example, with selectedCondition NO_BARGAIN this button
        // gets selected = false and a null subtitle.
        AtiRadioButton(
            title = stringResource(R.string.payment_condition_card_maybe_bargain_title),
            subtitle = stringResource(R.string.payment_condition_card_maybe_bargain_subtitle)
                .takeIf { isMaybeBargainSelected },
            selected = isMaybeBargainSelected,
            onSelectionChange = { onConditionSelect(PaymentCondition.MAYBE_BARGAIN) },
            modifier = Modifier.padding(start = 2.dp, end = CommonMargins.large),
            subtitleStyle = AtiTheme.typography.captionRegular
        )

        // The REQUEST_FOR_RATE option follows the same rule, keyed on
        // isRequestForRateBargainSelected.
        AtiRadioButton(
            title = stringResource(R.string.payment_condition_card_request_for_a_rate_title),
            subtitle = stringResource(R.string.payment_condition_card_request_for_a_rate_subtitle)
                .takeIf { isRequestForRateBargainSelected },
            selected = isRequestForRateBargainSelected,
            onSelectionChange = { onConditionSelect(PaymentCondition.REQUEST_FOR_RATE) },
            modifier = Modifier.padding(start = 2.dp, end = CommonMargins.large),
            subtitleStyle = AtiTheme.typography.captionRegular
        )
    }
}

/**
 * Draws the card once per provider value with a no-op callback, so clicks in a preview never
 * change the marked option.
 */
@AtiPreviews
@Composable
private fun UiPreview(
    @PreviewParameter(PaymentStateConditionPreviewProvider::class) state: PaymentStepUiState
) {
    AtiThemeComponentPreview {
        PaymentConditionCard(
            onConditionSelect = {},
            selectedCondition = state.paymentCondition
        )
    }
}

/**
 * Three states, one per condition, all with OffersState.EMPTY; the card uses nothing but
 * paymentCondition from them.
 */
private class PaymentStateConditionPreviewProvider : PreviewParameterProvider<PaymentStepUiState> {
    override val values = sequenceOf(
        PaymentStepUiState(
            paymentCondition = PaymentCondition.NO_BARGAIN,
            offersState = OffersState.EMPTY
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.MAYBE_BARGAIN,
            offersState = OffersState.EMPTY
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.REQUEST_FOR_RATE,
            offersState = OffersState.EMPTY
        )
    )
}
