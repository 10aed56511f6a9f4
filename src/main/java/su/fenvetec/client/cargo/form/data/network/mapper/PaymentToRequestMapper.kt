/*
 * Converts the payment step's UI state into the network request for creating a cargo.
 * mapToRequestDto is the only public method: it reads the additional-terms, rates and offers
 * sub-states and hands each nested object to a private helper, which returns null when its option
 * is off or its text does not parse. Text fields are parsed here, so invalid input is dropped from
 * the request rather than rejected.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import java.math.BigDecimal

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.AutoInvitesSettingsRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PaymentModeRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PaymentModeType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PaymentRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PaymentType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PrepaymentRequestDto
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState

class PaymentToRequestMapper {

    /**
     * Joins the value and the unit's shortCode with no separator, so a value of 15 with a
     * shortCode of "h" becomes "15h".
     */
    private fun mapToOfferTimeDto(offerTime: OfferTime): String {
        val timeUnitLabel = offerTime.unit.shortCode
        return "${offerTime.value}$timeUnitLabel"
    }

    private fun mapToAutoInviteSettingsDto(
        offersState: OffersState
    ): AutoInvitesSettingsRequestDto? {
        // With auto offers off, the whole settings object is null, not an object with empty
        // fields.
        if (!offersState.isAutoOffer) {
            return null
        }
        // Delay and duration are always sent once auto offers are on, but maxPercentDeviation is
        // sent only while isBestRateLimited is true.
        return AutoInvitesSettingsRequestDto(
            inviteDelay = mapToOfferTimeDto(offersState.offerDelayTime),
            inviteDuration = mapToOfferTimeDto(offersState.offerDurationTime),
            maxPercentDeviation = offersState.maxPercentDeviation.takeIf { offersState.isBestRateLimited },
            shouldArchiveOnInvite = offersState.shouldArchive,
        )
    }

    private fun mapToPaymentModeRequestDto(
        additionalTermsState: AdditionalTermsState
    ): PaymentModeRequestDto? {
        // Only ON_UNLOADING and DELAYED_PAYMENT produce a payment mode; no selection,
        // DIRECT_CONTRACT and PREPAYMENT all give null.
        return when (additionalTermsState.mutualPaymentOption) {
            null -> null
            AdditionalPaymentOption.ON_UNLOADING ->
                PaymentModeRequestDto(
                    type = PaymentModeType.ON_UNLOADING,
                    paymentDelayDays = null
                )
            AdditionalPaymentOption.DELAYED_PAYMENT -> {
                // Delay days come from free text: "10" gives 10, while blank, "10.5" or
                // non-numeric text gives null, which drops the whole payment mode instead of
                // sending a delayed payment without days.
                val actualValue = additionalTermsState.delayedDaysValue.value?.toIntOrNull()
                if (actualValue != null) {
                    PaymentModeRequestDto(
                        type = PaymentModeType.DELAYED_PAYMENT,
                        paymentDelayDays = actualValue
                    )
                } else null
            }
            AdditionalPaymentOption.DIRECT_CONTRACT,
            AdditionalPaymentOption.PREPAYMENT -> null
        }
    }

    private fun mapToPaymentType(
        paymentCondition: PaymentCondition
    ): PaymentType {
        // AUCTION and MAYBE_BARGAIN both become WITH_BARGAINING, so the request alone cannot tell
        // them apart.
        return when (paymentCondition) {
            PaymentCondition.NO_BARGAIN -> PaymentType.WITHOUT_BARGAINING
            PaymentCondition.AUCTION,
            PaymentCondition.MAYBE_BARGAIN -> PaymentType.WITH_BARGAINING
            PaymentCondition.REQUEST_FOR_RATE -> PaymentType.RATE_REQUEST
        }
    }

    private fun mapToPrepaymentRequestDto(
        additionalTermsState: AdditionalTermsState
    ): PrepaymentRequestDto? {
        return if (additionalTermsState.isPrepaymentEnabled) {
            // The percent is parsed as an Int, so "30" gives 30 but "30.5" or blank text gives
            // null.
            val percent = additionalTermsState.prepaymentValue.value?.toIntOrNull()
            // isUsingFuel is sent as true or null, never false. The object is dropped when neither
            // field is set: prepayment enabled with an empty percent and fuel off yields null, not
            // an empty prepayment.
            PrepaymentRequestDto(
                percent = percent,
                isUsingFuel = additionalTermsState.isFuelPrepaymentEnabled
                    .takeIf { it },
            ).takeIf { it.percent != null || it.isUsingFuel != null }
        } else null
    }

    fun mapToRequestDto(
        state: PaymentStepUiState
    ): PaymentRequestDto {
        val additionalTermsState = state.additionalTermsState
        val ratesState = state.ratesState
        val ratesStateWithFixedRates = ratesState.ratesStateForFixedInput
        val ratesStateWithRequestRate = ratesState.ratesStateForRequestRate
        val prepayment = mapToPrepaymentRequestDto(additionalTermsState)
        val mutualPayment = mapToPaymentModeRequestDto(additionalTermsState)
        val paymentType = mapToPaymentType(state.paymentCondition)
        val autoInviteSettings = mapToAutoInviteSettingsDto(state.offersState)
        // Decides which rate group is filled: isOnCard and currency only when this is false, the
        // three availability flags only when it is true.
        val isRequestForRate = state.paymentCondition == PaymentCondition.REQUEST_FOR_RATE

        // The rate amounts are not gated by condition. Blank or unparseable text becomes null.
        // Cash rate text that is not a plain decimal, such as "1 000", also becomes null.
        return PaymentRequestDto(
            // additional terms:
            type = paymentType,
            isDirectOffer = additionalTermsState.isDirectOfferEnabled,
            prePayment = prepayment,
            paymentMode = mutualPayment,

            // not request rate:
            rateWithVat = ratesStateWithFixedRates
                .ndsRateValue
                .value
                ?.takeIf(String::isNotBlank)
                ?.toDoubleOrNull(),
            rateWithoutVat = ratesStateWithFixedRates
                .noNdsRateValue
                .value
                ?.takeIf(String::isNotBlank)
                ?.toDoubleOrNull(),
            cash = ratesStateWithFixedRates
                .cashRateValue
                .value
                ?.takeIf(String::isNotBlank)
                ?.toBigDecimalOrNull(),
            isOnCard = ratesStateWithFixedRates
                .isOnCard
                .takeIf { !isRequestForRate },
            currencyType = ratesState
                .selectedCurrency
                ?.id.takeIf { !isRequestForRate },

            // visible for firm:
            shouldHideCounterOffers = state
                .offersState
                .isVisibleForFirm,

            // auto invites settings:
            autoInvitesSettings = autoInviteSettings,

            // request rate:
            isRateWithVatAvailable = ratesStateWithRequestRate
                .isNdsRateAvailable.takeIf { isRequestForRate },
            isRateWithoutVatAvailable = ratesStateWithRequestRate
                .isNoNdsRateAvailable.takeIf { isRequestForRate },
            isCashAvailable = ratesStateWithRequestRate
                .isCashRateOrCardAvailable.takeIf { isRequestForRate }
        )
    }
}
