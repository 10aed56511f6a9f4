/*
 * Rebuilds the payment step's UI state from a saved PaymentStorageModel, which may be null when
 * nothing was saved. mapFromStorageModel is the only public entry point. It works out the payment
 * condition and the additional terms itself, and passes the offers and rates parts to private
 * helpers, which in turn map offer times and their units. Any stored field that is null falls back
 * to the matching value of the UI type's EMPTY default, so a null model yields all defaults with
 * NO_BARGAIN as the condition. Numbers restored into text fields are cut to whole values and
 * marked Valid without being checked again.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentType
import su.fenvetec.client.cargo.form.data.storage.model.payment.OfferTimeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.OfferTimeUnitStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.OffersStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.PaymentStorageModel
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

/**
 * Holds no state, so one instance can map any number of models.
 */
class PaymentFromStorageMapper {

    /**
     * Yields an OfferTime only when both the value and the unit are stored. If either is null the
     * result is null, and mapToOffersState then uses the default time instead.
     */
    private fun mapFromOfferTimeStorageModel(
        storageModel: OfferTimeStorageModel
    ): OfferTime? {
        return storageModel.value?.let { value ->
            storageModel.unit?.let { unit ->
                OfferTime(
                    value = value,
                    unit = mapFromOfferTimeUnitStorageModel(unit)
                )
            }
        }
    }

    private fun mapFromOfferTimeUnitStorageModel(
        storageUnit: OfferTimeUnitStorageModel
    ): OfferTimeUnit {
        // The when is an exhaustive expression over the storage enum, so adding a unit to
        // OfferTimeUnitStorageModel stops this from compiling until a branch is added.
        return when (storageUnit) {
            OfferTimeUnitStorageModel.MINUTES -> OfferTimeUnit.MINUTES
            OfferTimeUnitStorageModel.HOURS -> OfferTimeUnit.HOURS
            OfferTimeUnitStorageModel.DAYS -> OfferTimeUnit.DAYS
        }
    }

    /**
     * Maps each offer setting on its own. A null model or a null field takes the value from
     * OffersState.EMPTY, so a partly filled model keeps its stored fields and defaults the rest.
     */
    private fun mapToOffersState(storage: OffersStorageModel?): OffersState {
        return OffersState(
            isVisibleForFirm = storage?.isVisibleForFirm ?: OffersState.EMPTY.isVisibleForFirm,
            isAutoOfferAvailable = storage?.isAutoOfferAvailable ?: OffersState.EMPTY.isAutoOfferAvailable,
            isAutoOffer = storage?.isAutoOffer ?: OffersState.EMPTY.isAutoOffer,
            offerDelayTime = storage?.offerDelayTime?.let(::mapFromOfferTimeStorageModel) ?: OffersState.EMPTY.offerDelayTime,
            offerDurationTime = storage?.offerDurationTime?.let(::mapFromOfferTimeStorageModel) ?: OffersState.EMPTY.offerDurationTime,
            shouldArchive = storage?.shouldArchive ?: OffersState.EMPTY.shouldArchive,
            isBestRateAvailable = storage?.isBestRateAvailable ?: OffersState.EMPTY.isBestRateAvailable,
            isBestRateLimited = storage?.isBestRateLimited ?: OffersState.EMPTY.isBestRateLimited,
            maxPercentDeviation = storage?.maxPercentDeviation ?: OffersState.EMPTY.maxPercentDeviation
        )
    }

    /**
     * Several stored types share one condition: both WITH_BARGAINING and AUCTION load as
     * MAYBE_BARGAIN, and a missing type loads as NO_BARGAIN. PaymentCondition.AUCTION is therefore
     * never produced here, and saving again through PaymentToStorageMapper writes a stored AUCTION
     * back as WITH_BARGAINING.
     */
    private fun mapToPaymentCondition(type: PaymentType?): PaymentCondition {
        return when (type) {
            null -> PaymentCondition.NO_BARGAIN
            PaymentType.WITHOUT_BARGAINING -> PaymentCondition.NO_BARGAIN
            PaymentType.WITH_BARGAINING -> PaymentCondition.MAYBE_BARGAIN
            PaymentType.AUCTION -> PaymentCondition.MAYBE_BARGAIN
            PaymentType.RATE_REQUEST -> PaymentCondition.REQUEST_FOR_RATE
        }
    }

    private fun mapToPaymentRatesState(storage: PaymentStorageModel?): PaymentRatesState {
        // Stored rates are numbers and become text through toInt(), which drops the fractional
        // part, so a stored 1500.75 shows as "1500". A null rate leaves that field's empty
        // default.
        val ratesForFixedValuesState = RatesStateForFixedInput(
            cashRateValue = storage?.cash?.let { ValidatedData.Valid(it.toInt().toString()) }
                ?: RatesStateForFixedInput.EMPTY.cashRateValue,
            ndsRateValue = storage?.rateWithVat?.let { ValidatedData.Valid(it.toInt().toString()) }
                ?: RatesStateForFixedInput.EMPTY.ndsRateValue,
            noNdsRateValue = storage?.rateWithoutVat?.let { ValidatedData.Valid(it.toInt().toString()) }
                ?: RatesStateForFixedInput.EMPTY.noNdsRateValue,
            isOnCard = storage?.isOnCard ?: RatesStateForFixedInput.EMPTY.isOnCard,
        )

        // Availability flags for the request-for-rate form. Each null falls back to
        // RatesStateForRequestRate.EMPTY.
        val ratesForRequestRateState = RatesStateForRequestRate(
            isCashRateOrCardAvailable = storage?.isCashAvailable ?: RatesStateForRequestRate.EMPTY.isCashRateOrCardAvailable,
            isNdsRateAvailable = storage?.isRateWithVatAvailable ?: RatesStateForRequestRate.EMPTY.isNdsRateAvailable,
            isNoNdsRateAvailable = storage?.isRateWithoutVatAvailable ?: RatesStateForRequestRate.EMPTY.isNoNdsRateAvailable,
        )

        // The selected currency is built from CurrencyUiItem.EMPTY with only the id set. The id is
        // the stored currencyType, else the id of the first available currency, else null when the
        // list is missing or empty. noWinnersType is not stored, so it always starts from its
        // default.
        return PaymentRatesState(
            availableCurrencies = storage?.availableCurrencies ?: PaymentRatesState.EMPTY.availableCurrencies,
            selectedCurrency = CurrencyUiItem.EMPTY.copy(
                id = storage?.currencyType ?: storage?.availableCurrencies?.firstOrNull()?.id
            ),
            noWinnersType = PaymentRatesState.EMPTY.noWinnersType,
            ratesStateForFixedInput = ratesForFixedValuesState,
            ratesStateForRequestRate = ratesForRequestRateState
        )
    }

    /**
     * Entry point used when restoring the payment step. It accepts null for a form with no saved
     * payment data.
     */
    fun mapFromStorageModel(storage: PaymentStorageModel?): PaymentStepUiState {
        val paymentCondition = mapToPaymentCondition(storage?.type)
        // The additional terms are built inline and missing flags default to false. The payDays
        // text is restored only while isPayDaysEnabled is true, so payDays 30 with the flag false
        // gives the default field. prepayPercent is restored whether or not prepayment was
        // enabled.
        return PaymentStepUiState(
            paymentCondition = paymentCondition,
            additionalTermsState = AdditionalTermsState(
                isExpanded = storage?.isTermsExpanded ?: false,
                isDirectOfferEnabled = storage?.isDirectContract ?: false,
                isPrepaymentEnabled = storage?.isPrepayPercentEnabled ?: false,
                isFuelPrepaymentEnabled = storage?.isPrepayUsingFuel ?: false,
                mutualPaymentOption = when {
                    // ON_UNLOADING is checked first, so when both flags are stored true the option
                    // loads as ON_UNLOADING. When neither is true, no option is selected.
                    storage?.isOnUnloading == true -> AdditionalPaymentOption.ON_UNLOADING
                    storage?.isPayDaysEnabled == true -> AdditionalPaymentOption.DELAYED_PAYMENT
                    else -> null
                },
                delayedDaysValue = storage?.payDays?.takeIf { storage.isPayDaysEnabled }
                    ?.let { ValidatedData.Valid(it.toInt().toString()) }
                    ?: AdditionalTermsState.EMPTY.delayedDaysValue,
                prepaymentValue = storage?.prepayPercent
                    ?.let { ValidatedData.Valid(it.toInt().toString()) }
                    ?: AdditionalTermsState.EMPTY.prepaymentValue
            ),
            offersState = mapToOffersState(storage?.offers),
            ratesState = mapToPaymentRatesState(storage)
        )
    }
}
