/*
 * Turns the payment step's form state into the texts for that step's summary card: a comma-joined
 * line of conditions and terms, a list of styled rate lines, and string resource ids for a
 * placeholder and for errors. Rate lines use the effective condition from getPaymentCondition,
 * which replaces an auction with the condition its no-winners choice implies. The condition line
 * still names the auction itself. errorTextId reads ndsRateErrorTextId, so the generic error and
 * the rate-comparison error are never both non-null.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.NoWinnersType
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.utils.formatWithThousandSpace
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Every parameter has a default, so PaymentStepSummary() describes an untouched step: no-bargain
 * condition, empty rates and terms, neither invalid nor filled. For that step emptyTextId returns
 * the select-rate placeholder.
 */
internal data class PaymentStepSummary(
    private val ratesState: PaymentRatesState = PaymentRatesState.EMPTY,
    private val paymentCondition: PaymentCondition = PaymentCondition.NO_BARGAIN,
    private val additionalTermsState: AdditionalTermsState = AdditionalTermsState.EMPTY,
    private val offerState: OffersState = OffersState.EMPTY,
    private val isInvalid: Boolean = false,
    private val isFilled: Boolean = false,
) : StepSummary {
    override val step = FormStep.PAYMENT
    /**
     * The generic select-rate error is returned only for an invalid step whose rates compare
     * correctly. When the no-NDS rate exceeds the NDS rate, this returns null and
     * ndsRateErrorTextId supplies the message instead.
     */
    override val errorTextId: Int?
        get() = if (isInvalid && ndsRateErrorTextId == null) R.string.payment_summary_select_rate else null

    @Composable
    fun getConditionSummary(): String {
        val isNegotiatedCondition = paymentCondition == PaymentCondition.AUCTION
        // An unfilled step gives an empty line unless it is an auction, which is summarised even
        // before the rest of the step is filled in.
        if (isFilled.not() && isNegotiatedCondition.not()) return ""
        // Items are added in a fixed order: condition, direct-offer-only, delayed days,
        // prepayment, on-unloading, direct offer. joinToString then uses its default ", "
        // separator.
        return buildList {
            with(paymentCondition) {
                val conditionString = when (this) {
                    PaymentCondition.AUCTION -> stringResource(R.string.payment_summary_auction)
                    PaymentCondition.NO_BARGAIN -> stringResource(R.string.payment_summary_no_bargain)
                    PaymentCondition.MAYBE_BARGAIN -> stringResource(R.string.payment_summary_maybe_bargain)
                    PaymentCondition.REQUEST_FOR_RATE -> stringResource(R.string.payment_summary_request_for_rate)
                }
                add(conditionString)
            }
            if (offerState.isVisibleForFirm) add(stringResource(R.string.payment_summary_direct_offer_only))
            // Delayed days and prepayment are added only when their text is non-null and not
            // blank, so a field holding only spaces adds nothing.
            additionalTermsState.delayedDaysValue.value?.takeIf { it.isNotBlank() }?.let {
                add(
                    stringResource(
                        R.string.payment_summary_delayed_days,
                        it
                    )
                )
            }

            // Prepayment needs its switch on as well as a value. The fuel flag only chooses which
            // of the two formats wraps that same value.
            if (additionalTermsState.isPrepaymentEnabled) {
                additionalTermsState.prepaymentValue.value?.takeIf { it.isNotBlank() }
                    ?.let {
                        add(
                            if (additionalTermsState.isFuelPrepaymentEnabled) stringResource(
                                R.string.payment_summary_prepayment_fuel,
                                it
                            ) else stringResource(R.string.payment_summary_prepayment, it)
                        )
                    }
            }

            if (additionalTermsState.mutualPaymentOption == AdditionalPaymentOption.ON_UNLOADING) {
                add(stringResource(R.string.payment_summary_on_unloading))
            }

            if (additionalTermsState.isDirectOfferEnabled) {
                add(stringResource(R.string.payment_summary_direct_offer))
            }
        }.joinToString()
    }

    /**
     * The placeholder and the generic error exclude each other: this needs !isInvalid, while
     * errorTextId needs isInvalid. Auctions never get the placeholder, matching
     * getConditionSummary, which describes them even when unfilled.
     */
    val emptyTextId: Int?
        get() = R.string.payment_summary_select_rate.takeIf {
            !isFilled && !isInvalid && paymentCondition != PaymentCondition.AUCTION
        }

    val ndsRateErrorTextId: Int?
        get() = with(ratesState.ratesStateForFixedInput) {
            val ndsRate = ndsRateValue.value?.replace(" ", "")?.toDoubleOrNull()
            val noNdsRate = noNdsRateValue.value?.replace(" ", "")?.toDoubleOrNull()
            // This is set only when both rates parse and the no-NDS rate is strictly greater. For
            // example, 100 with NDS and 120 without gives the error, and equal values do not.
            // Spaces are stripped before parsing, so "1 000" reads as 1000.0, as in the summary.
            R.string.payment_rates_no_nds_greater_than_nds_error.takeIf { ndsRate != null && noNdsRate != null && noNdsRate > ndsRate }
        }

    @Composable
    override fun getIconState(): StepIconState? {
        return super.getIconState()
    }

    @Composable
    fun getRatesSummary(): List<AnnotatedString> {
        val currency = ratesState.currentSymbol
        return ArrayList<AnnotatedString>().apply {
            // Branches on the effective condition, so an auction lists either fixed rates or
            // request labels, depending on its no-winners choice.
            when (getPaymentCondition()) {
                PaymentCondition.AUCTION, PaymentCondition.NO_BARGAIN, PaymentCondition.MAYBE_BARGAIN -> {
                    with(ratesState.ratesStateForFixedInput) {
                        // Each of the three rates is listed only when non-blank, in the order with
                        // NDS, without NDS, cash. The value is parsed with spaces removed and
                        // reformatted by formatWithThousandSpace. Text that does not parse, such
                        // as "12a", is shown as typed. The currency symbol follows after a space.
                        ndsRateValue.value?.takeIf { it.isNotBlank() }
                            ?.let { ndsRateString ->
                                val prefix =
                                    ndsRateString.replace(" ", "").toDoubleOrNull()?.let { value ->
                                        value.formatWithThousandSpace()
                                    } ?: ndsRateString
                                add(
                                    buildSummaryAnnotatedString(
                                        text = "$prefix $currency",
                                        suffix = stringResource(R.string.payment_rates_card_with_nds_label_lowercase),
                                    )
                                )
                            }
                        noNdsRateValue.value?.takeIf { it.isNotBlank() }
                            ?.let { noNdsRateString ->
                                val prefix =
                                    noNdsRateString.replace(" ", "").toDoubleOrNull()?.let { value ->
                                        value.formatWithThousandSpace()
                                    } ?: noNdsRateString
                                add(
                                    buildSummaryAnnotatedString(
                                        text = "$prefix $currency",
                                        suffix = stringResource(R.string.payment_rates_card_without_nds_label_lowercase),
                                    )
                                )
                            }
                        cashRateValue.value?.takeIf { it.isNotBlank() }
                            ?.let { cashRateString ->
                                val prefix =
                                    cashRateString.replace(" ", "").toDoubleOrNull()?.let { value ->
                                        value.formatWithThousandSpace()
                                    } ?: cashRateString
                                add(
                                    buildSummaryAnnotatedString(
                                        text = "$prefix $currency",
                                        suffix = stringResource(R.string.payment_rates_card_cash_label_lowercase),
                                    )
                                )
                            }
                    }
                }

                // No amounts are shown here. Each available rate kind gets its label: NDS and
                // no-NDS with the payment_rates_payment_type_wire suffix, cash with no suffix. If
                // none is available, the list stays empty.
                PaymentCondition.REQUEST_FOR_RATE -> {
                    with(ratesState.ratesStateForRequestRate) {
                        if (isNdsRateAvailable) add(
                            buildSummaryAnnotatedString(
                                text = stringResource(R.string.payment_rates_card_with_nds_label_uppercase),
                                suffix = stringResource(R.string.payment_rates_payment_type_wire),
                            ),
                        )
                        if (isNoNdsRateAvailable) add(
                            buildSummaryAnnotatedString(
                                text = stringResource(R.string.payment_rates_card_without_nds_label__uppercase),
                                suffix = stringResource(R.string.payment_rates_payment_type_wire),
                            ),
                        )

                        if (isCashRateOrCardAvailable) add(
                            buildSummaryAnnotatedString(
                                text = stringResource(R.string.payment_rates_card_cash_label),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Must run in composition because it reads AtiTheme. The text uses the medium subtitle style
     * in tone 5. The optional suffix uses the regular body style in tone 4, after one space that
     * is left out when there is no suffix.
     */
    @Composable
    private fun buildSummaryAnnotatedString(
        text: String,
        suffix: String? = null,
    ): AnnotatedString = buildAnnotatedString {
        withStyle(
            style = AtiTheme.typography.subtitle1Medium.toSpanStyle()
                .copy(color = AtiTheme.colors.neutralTone5)
        ) {
            append(text)
        }
        if (suffix != null) {
            append(" ")
            withStyle(
                style = AtiTheme.typography.body2Regular.toSpanStyle()
                    .copy(color = AtiTheme.colors.neutralTone4)
            ) { append(suffix) }
        }
    }

    // An auction is summarised by what happens when it has no winners
    @Composable
    private fun getPaymentCondition(): PaymentCondition {
        val isAuctionCondition = paymentCondition == PaymentCondition.AUCTION
        return if (isAuctionCondition) {
            // This when is an expression without else, so it must cover every NoWinnersType.
            // ARCHIVE and PUBLISH_WITH_RATE both yield MAYBE_BARGAIN, which lists the fixed rates.
            // PUBLISH_RATE_REQUEST lists the request labels.
            when (ratesState.noWinnersType) {
                NoWinnersType.ARCHIVE -> PaymentCondition.MAYBE_BARGAIN
                NoWinnersType.PUBLISH_WITH_RATE -> PaymentCondition.MAYBE_BARGAIN
                NoWinnersType.PUBLISH_RATE_REQUEST -> PaymentCondition.REQUEST_FOR_RATE
            }
        } else {
            paymentCondition
        }
    }
}
