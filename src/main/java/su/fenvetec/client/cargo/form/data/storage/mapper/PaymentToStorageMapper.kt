/*
 * Turns the payment step's UI state back into a PaymentStorageModel for saving, working in the
 * opposite direction to PaymentFromStorageMapper. mapToStorageModel reads the additional terms,
 * rates and condition itself and passes the offers to private helpers that map offer times and
 * units. Text fields are parsed, and text that does not parse becomes null rather than failing.
 * Several stored flags are derived rather than copied, so the saved model marks an option enabled
 * only when the value it needs is present.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentType
import su.fenvetec.client.cargo.form.data.storage.model.payment.OfferTimeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.OfferTimeUnitStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.OffersStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.PaymentStorageModel
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTimeUnit
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState

class PaymentToStorageMapper {

    /**
     * Copies the value and maps the unit. Unlike the loading side there is no null case, because
     * both OffersState times are passed in as non-null.
     */
    private fun mapToOfferTimeStorageModel(
        time: OfferTime
    ): OfferTimeStorageModel {
        return OfferTimeStorageModel(
            value = time.value,
            unit = mapToOfferTimeUnitStorageModel(time.unit)
        )
    }

    private fun mapToOfferTimeUnitStorageModel(
        unit: OfferTimeUnit
    ): OfferTimeUnitStorageModel {
        // Exhaustive when over the UI enum, so a new OfferTimeUnit needs a matching branch before
        // this compiles.
        return when (unit) {
            OfferTimeUnit.MINUTES -> OfferTimeUnitStorageModel.MINUTES
            OfferTimeUnit.HOURS -> OfferTimeUnitStorageModel.HOURS
            OfferTimeUnit.DAYS -> OfferTimeUnitStorageModel.DAYS
        }
    }

    private fun mapToOffersStorageModel(
        state: OffersState
    ): OffersStorageModel {
        // isBestRateLimited is saved as true only when maxPercentDeviation is also set, so a limit
        // switched on with no deviation value is saved as unlimited.
        return OffersStorageModel(
            isVisibleForFirm = state.isVisibleForFirm,
            isAutoOfferAvailable = state.isAutoOfferAvailable,
            isAutoOffer = state.isAutoOffer,
            offerDelayTime = mapToOfferTimeStorageModel(state.offerDelayTime),
            offerDurationTime = mapToOfferTimeStorageModel(state.offerDurationTime),
            shouldArchive = state.shouldArchive,
            isBestRateAvailable = state.isBestRateAvailable,
            isBestRateLimited = state.isBestRateLimited && state.maxPercentDeviation != null,
            maxPercentDeviation = state.maxPercentDeviation
        )
    }

    /**
     * On the saving side the mapping is one-to-one: each UI condition, including AUCTION, gets its
     * own stored type.
     */
    private fun mapToPaymentType(condition: PaymentCondition): PaymentType {
        return when (condition) {
            PaymentCondition.AUCTION -> PaymentType.AUCTION
            PaymentCondition.REQUEST_FOR_RATE -> PaymentType.RATE_REQUEST
            PaymentCondition.NO_BARGAIN -> PaymentType.WITHOUT_BARGAINING
            PaymentCondition.MAYBE_BARGAIN -> PaymentType.WITH_BARGAINING
        }
    }

    /**
     * Entry point for saving the payment step. The locals below pull out the nested states once
     * for the field mapping.
     */
    fun mapToStorageModel(
        state: PaymentStepUiState
    ): PaymentStorageModel {
        val additionalTermsState = state.additionalTermsState
        val ratesState = state.ratesState
        val ratesForFixedValuesState = ratesState.ratesStateForFixedInput
        val ratesForRequestRateState = ratesState.ratesStateForRequestRate
        val paymentCondition = state.paymentCondition

        // The direct offer switch is saved as isDirectContract and counts toward keeping the terms
        // section expanded. It is separate from offersState.isVisibleForFirm, which is saved
        // inside offers.
        val isVisibleForFirm = additionalTermsState.isDirectOfferEnabled
        val isOnUnloading = additionalTermsState.mutualPaymentOption == AdditionalPaymentOption.ON_UNLOADING
        // Pay days are kept only when the text parses as an Int and DELAYED_PAYMENT is the
        // selected option. "10" with DELAYED_PAYMENT gives 10, while "10" with ON_UNLOADING, empty
        // text, or "10.5" gives null.
        val payDays = additionalTermsState.delayedDaysValue.value
            ?.toIntOrNull()
            ?.takeIf {
                additionalTermsState.mutualPaymentOption == AdditionalPaymentOption.DELAYED_PAYMENT
            }
        // Derived from payDays rather than copied, so choosing delayed payment without a valid
        // number saves the option as off.
        val isPayDaysEnabled = payDays != null
        // As with payDays, the percent is kept only while prepayment is switched on. Otherwise it
        // is saved as null even if text remains in the field.
        val prepaymentPercent = additionalTermsState.prepaymentValue.value
            ?.toIntOrNull()
            ?.takeIf {
                additionalTermsState.isPrepaymentEnabled
            }
        // Prepayment stays enabled only when it is switched on together with a parsed percent or
        // fuel prepayment. Switched on with empty text and fuel on gives true with prepayPercent
        // null; switched on with empty text and fuel off gives false.
        val isPrepayPercentEnabled = additionalTermsState.isPrepaymentEnabled &&
                (prepaymentPercent != null || additionalTermsState.isFuelPrepaymentEnabled)

        return PaymentStorageModel(
            //convert additionalTermsState
            isTermsExpanded = (isVisibleForFirm || isPrepayPercentEnabled || isPayDaysEnabled || isOnUnloading) &&
                    additionalTermsState.isExpanded,
            isDirectContract = isVisibleForFirm,
            isOnUnloading = isOnUnloading,
            isPayDaysEnabled = isPayDaysEnabled, //Надо что бы было изначально введено число дней
            payDays = payDays,
            isPrepayPercentEnabled = isPrepayPercentEnabled,
            prepayPercent = prepaymentPercent,
            isPrepayUsingFuel = additionalTermsState.isFuelPrepaymentEnabled,

            //convert paymentCondition
            type = mapToPaymentType(paymentCondition),

            //convert offersState
            offers = mapToOffersStorageModel(state.offersState),

            //convert ratesForFixedValuesState
            cash = ratesForFixedValuesState.cashRateValue.value?.toDoubleOrNull(),
            rateWithVat = ratesForFixedValuesState.ndsRateValue.value?.toDoubleOrNull(),
            rateWithoutVat = ratesForFixedValuesState.noNdsRateValue.value?.toDoubleOrNull(),
            currencyType = ratesState.selectedCurrency?.id,
            isOnCard = ratesForFixedValuesState.isOnCard,

            //convert ratesForRequestRateState,
            isCashAvailable = ratesForRequestRateState.isCashRateOrCardAvailable,
            isRateWithVatAvailable = ratesForRequestRateState.isNdsRateAvailable,
            isRateWithoutVatAvailable = ratesForRequestRateState.isNoNdsRateAvailable,

            availableCurrencies = ratesState.availableCurrencies
        )
    }
}
