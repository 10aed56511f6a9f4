/*
 * Turns a nullable payment response from the network into the UI state for the payment step of the
 * cargo form. The public mapToPayment is the only entry point. It hands the same DTO to four
 * private mappers, which build the payment condition, the additional terms, the offers and the
 * rates. The class has no fields, so every call depends only on its argument. Null input or null
 * fields fall back to the EMPTY defaults of each state type, and numbers go through toInt into
 * Unchecked strings, so the UI gets them as unvalidated input text.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentModeType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTimeUnit
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForRequestRate

class PaymentMapper {

    /**
     * Reads only prePayment, paymentMode and isDirectOffer. Delay days are kept only in
     * DELAYED_PAYMENT mode: an ON_UNLOADING mode that carries paymentDelayDays 10 still yields the
     * EMPTY delayedDaysValue.
     */
    private fun mapToAdditionalTermsState(
        paymentResponseDto: PaymentResponseDto?,
    ): AdditionalTermsState {
        val prepaymentDto = paymentResponseDto?.prePayment
        val paymentModeDto = paymentResponseDto?.paymentMode

        // A null mode type means no option is selected. This when is used as a value, so adding a
        // PaymentModeType constant stops it compiling until the constant is mapped here.
        val additionalPaymentOption = when (paymentModeDto?.type) {
            null -> null
            PaymentModeType.ON_UNLOADING -> AdditionalPaymentOption.ON_UNLOADING
            PaymentModeType.DELAYED_PAYMENT -> AdditionalPaymentOption.DELAYED_PAYMENT
        }
        val delayedPaymentDays = if (additionalPaymentOption == AdditionalPaymentOption.DELAYED_PAYMENT) {
            paymentModeDto?.paymentDelayDays
        } else {
            null
        }

        // A delay of 30 becomes the text "30", wrapped as Unchecked so that validation runs later.
        val delayedPaymentDaysData = delayedPaymentDays?.let { paymentDelayDays ->
            ValidatedData.Unchecked(paymentDelayDays.toInt().toString())
        } ?: AdditionalTermsState.EMPTY.delayedDaysValue

        val prepaymentData = prepaymentDto?.percent?.let { prepaymentPercentage ->
            ValidatedData.Unchecked(prepaymentPercentage.toInt().toString())
        } ?: AdditionalTermsState.EMPTY.prepaymentValue

        val isDirectOfferEnabled = paymentResponseDto?.isDirectOffer
            ?: AdditionalTermsState.EMPTY.isDirectOfferEnabled

        // A percent of 0 still counts, because only null is tested. Fuel-only prepayment with no
        // percent also turns the switch on.
        val isPrepaymentEnabled = if (prepaymentDto?.percent != null || prepaymentDto?.isUsingFuel == true) {
            true
        } else {
            false
        }

        // The section opens when any one of direct offer, prepayment or a payment mode is set.
        // With all three absent it stays collapsed.
        val isElementExpanded = isDirectOfferEnabled || isPrepaymentEnabled || additionalPaymentOption != null

        val isFuelPrepaymentEnabled =
            prepaymentDto?.isUsingFuel ?: AdditionalTermsState.EMPTY.isFuelPrepaymentEnabled

        // Starting from EMPTY keeps every field that is not listed here at its default.
        return AdditionalTermsState.EMPTY.copy(
            isExpanded = isElementExpanded,
            isDirectOfferEnabled = isDirectOfferEnabled,
            isPrepaymentEnabled = isPrepaymentEnabled,
            mutualPaymentOption = additionalPaymentOption,
            prepaymentValue = prepaymentData,
            isFuelPrepaymentEnabled = isFuelPrepaymentEnabled,
            delayedDaysValue = delayedPaymentDaysData,
        )
    }

    // Falls back to the no-winner options, then to the start rate if bids with VAT are allowed
    private fun mapToNdsRateValue(
        paymentResponseDto: PaymentResponseDto?,
    ): ValidatedData<String> {
        // A missing flag counts as false, which turns off the start-rate fallback below.
        val isBidsWithVat = paymentResponseDto?.isBidsWithVat ?: false

        // An explicit VAT rate returns at once, even when isBidsWithVat is false.
        paymentResponseDto?.rateWithVat?.let { rateWithVat ->
            return ValidatedData.Unchecked(rateWithVat.toInt().toString())
        }

        paymentResponseDto?.noWinnerEndOptions?.rateWithVat?.let { rateWithVat ->
            return ValidatedData.Unchecked(rateWithVat.toInt().toString())
        }

        // Example: both VAT rates are null, startRate is 5000 and isBidsWithVat is true, giving
        // "5000". With the flag false, the EMPTY ndsRateValue is used. The same startRate feeds
        // mapToNoNdsRateValue, so both fields can show it.
        return paymentResponseDto?.startRate?.takeIf { isBidsWithVat }?.let { startRate ->
            ValidatedData.Unchecked(startRate.toInt().toString())
        } ?: RatesStateForFixedInput.EMPTY.ndsRateValue
    }

    // Falls back to the no-winner options, then to the start rate if bids without VAT are allowed
    private fun mapToNoNdsRateValue(
        paymentResponseDto: PaymentResponseDto?,
    ): ValidatedData<String> {
        // Absent means false, so startRate is used only when the response says true.
        val isBidsWithoutVat = paymentResponseDto?.isBidsWithoutVat ?: false

        paymentResponseDto?.rateWithoutVat?.let { rateWithoutVat ->
            return ValidatedData.Unchecked(rateWithoutVat.toInt().toString())
        }

        // The no-winner rate is reached only when the top-level rateWithoutVat is null.
        paymentResponseDto?.noWinnerEndOptions?.rateWithoutVat?.let { rateWithoutVat ->
            return ValidatedData.Unchecked(rateWithoutVat.toInt().toString())
        }

        return paymentResponseDto?.startRate?.takeIf { isBidsWithoutVat }?.let { startRate ->
            ValidatedData.Unchecked(startRate.toInt().toString())
        } ?: RatesStateForFixedInput.EMPTY.noNdsRateValue
    }

    /**
     * A null DTO gives OffersState.EMPTY.
     */
    private fun mapToOffersState(
        paymentResponseDto: PaymentResponseDto?,
    ): OffersState {
        // The return inside this let exits the whole function, so the trailing ?: applies only
        // when the DTO itself is null.
        return paymentResponseDto?.let { responseDto ->
            val inviteSettings = responseDto.autoInvitesSettingsResponseDto

            val isVisibleForFirm = responseDto.shouldHideCounterOffers ?: OffersState.EMPTY.isVisibleForFirm

            // Auto offers are offered only for WITH_BARGAINING and RATE_REQUEST. A null type gives
            // false.
            val isTypeWithOffers = listOf(PaymentType.WITH_BARGAINING, PaymentType.RATE_REQUEST).contains(responseDto.type)

            // Auto invites count as on whenever the settings object exists, even if all its fields
            // are null.
            val isAutoInvitesAvailable = inviteSettings != null

            // A string that mapToOfferTime cannot parse, such as "1.5h", gives null and falls back
            // to the EMPTY delay.
            val offerDelayTime = inviteSettings?.inviteDelay?.let { inviteDelay ->
                mapToOfferTime(inviteDelay)
            } ?: OffersState.EMPTY.offerDelayTime

            val offerDurationTime = inviteSettings?.inviteDuration?.let { inviteDuration ->
                mapToOfferTime(inviteDuration)
            } ?: OffersState.EMPTY.offerDurationTime

            val shouldArchive = inviteSettings?.shouldArchiveOnInvite ?: OffersState.EMPTY.shouldArchive

            val isRateRequest = responseDto.type == PaymentType.RATE_REQUEST

            // The best-rate limit is on only when a deviation value is present.
            val isCompareRatesAvailable = inviteSettings?.maxPercentDeviation != null

            val maxPercentDeviation = inviteSettings?.maxPercentDeviation
                ?: OffersState.EMPTY.maxPercentDeviation

            return OffersState(
                isVisibleForFirm = isVisibleForFirm,
                isAutoOfferAvailable = isTypeWithOffers,
                isAutoOffer = isAutoInvitesAvailable,
                offerDelayTime = offerDelayTime,
                offerDurationTime = offerDurationTime,
                shouldArchive = shouldArchive,
                isBestRateAvailable = isRateRequest,
                isBestRateLimited = isCompareRatesAvailable,
                maxPercentDeviation = maxPercentDeviation
            )
        } ?: OffersState.EMPTY
    }

    /**
     * Parses a duration string such as "15m" into OfferTime(15, unit for "m"). Returns null for
     * "15 m", "m15", an empty string or a suffix that fromShortCode rejects.
     */
    private fun mapToOfferTime(time: String): OfferTime? {
        // The anchors make the whole string match, with one letter after the digits.
        val regex = "^(\\d+)([mhd])$".toRegex()
        val matchResult = regex.find(time) ?: return null


        val value = matchResult.groupValues[1]
        val unit = matchResult.groupValues[2]
        val offerTimeUnit = OfferTimeUnit.fromShortCode(unit) ?: return null

        // A digit run too long for Int makes toInt throw NumberFormatException.
        return OfferTime(value.toInt(), offerTimeUnit)
    }

    private fun mapToPaymentCondition(
        paymentType: PaymentType?,
    ): PaymentCondition {
        // A missing type is treated like WITHOUT_BARGAINING, so a null DTO ends up as NO_BARGAIN.
        return when (paymentType) {
            PaymentType.WITHOUT_BARGAINING,
            null,
            -> PaymentCondition.NO_BARGAIN

            PaymentType.WITH_BARGAINING -> PaymentCondition.MAYBE_BARGAIN
            PaymentType.AUCTION -> PaymentCondition.AUCTION
            PaymentType.RATE_REQUEST -> PaymentCondition.REQUEST_FOR_RATE
        }
    }

    private fun mapToPaymentRatesState(
        paymentResponseDto: PaymentResponseDto?,
    ): PaymentRatesState {
        // Cash uses only the top-level value. Unlike the VAT rates, it has no no-winner fallback.
        val cashRate = paymentResponseDto?.cash?.let { cash ->
            ValidatedData.Unchecked(cash.toInt().toString())
        } ?: RatesStateForFixedInput.EMPTY.cashRateValue

        val ndsRateResultState = mapToNdsRateValue(paymentResponseDto)

        val noNdsRateResultState = mapToNoNdsRateValue(paymentResponseDto)

        val isOnCard = paymentResponseDto?.isOnCard ?: RatesStateForFixedInput.EMPTY.isOnCard

        val ratesForFixedInputState = RatesStateForFixedInput(
            cashRateValue = cashRate,
            ndsRateValue = ndsRateResultState,
            noNdsRateValue = noNdsRateResultState,
            isOnCard = isOnCard,
        )

        // Each flag takes the first non-null value. A top-level false therefore beats a true in
        // noWinnerEndOptions, and only a null top-level value lets the no-winner value through.
        val rateRequestState = RatesStateForRequestRate(
            isCashRateOrCardAvailable = paymentResponseDto?.isCashAvailable
                ?: paymentResponseDto?.noWinnerEndOptions?.isCashAvailable
                ?: RatesStateForRequestRate.EMPTY.isCashRateOrCardAvailable,
            isNdsRateAvailable = paymentResponseDto?.isRateWithVatAvailable
                ?: paymentResponseDto?.noWinnerEndOptions?.isRateWitVatAvailable
                ?: RatesStateForRequestRate.EMPTY.isNdsRateAvailable,
            isNoNdsRateAvailable = paymentResponseDto?.isRateWithoutVatAvailable
                ?: paymentResponseDto?.noWinnerEndOptions?.isRateWithoutVatAvailable
                ?: RatesStateForRequestRate.EMPTY.isNoNdsRateAvailable,
        )

        // The currency list stays at its EMPTY default. Only the id of the selected currency is
        // set, and the other CurrencyUiItem fields keep EMPTY values. A null currencyType leaves
        // the id null.
        return PaymentRatesState(
            availableCurrencies = PaymentRatesState.EMPTY.availableCurrencies,
            selectedCurrency = CurrencyUiItem.EMPTY.copy(id = paymentResponseDto?.currencyType),
            noWinnersType = paymentResponseDto?.noWinnerEndOptions?.type
                ?: PaymentRatesState.EMPTY.noWinnersType,
            ratesStateForFixedInput = ratesForFixedInputState,
            ratesStateForRequestRate = rateRequestState,
        )
    }

    /**
     * The four sub-mappers read only the DTO and not each other's results, so their order does not
     * change the outcome.
     */
    fun mapToPayment(paymentResponseDto: PaymentResponseDto?): PaymentStepUiState {
        val paymentCondition = mapToPaymentCondition(paymentResponseDto?.type)

        val additionalTermsState = mapToAdditionalTermsState(
            paymentResponseDto = paymentResponseDto
        )

        val offersState = mapToOffersState(paymentResponseDto = paymentResponseDto)

        val paymentRatesState = mapToPaymentRatesState(paymentResponseDto = paymentResponseDto)

        return PaymentStepUiState(
            paymentCondition = paymentCondition,
            additionalTermsState = additionalTermsState,
            offersState = offersState,
            ratesState = paymentRatesState,
        )
    }
}
