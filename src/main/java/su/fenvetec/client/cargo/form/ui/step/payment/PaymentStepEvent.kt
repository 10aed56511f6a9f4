/*
 * Describes each user action on the payment step of the cargo form as one value, grouped into four
 * sealed sections: condition, rates, additional terms and offers. Because every level is sealed, a
 * when over these events can be checked for exhaustiveness by the compiler, so adding a case
 * forces handlers to cover it.
 */
package su.fenvetec.client.cargo.form.ui.step.payment

import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem

sealed interface PaymentStepEvent {

    sealed interface Condition : PaymentStepEvent {
        data class ConditionSelected(val newCondition: PaymentCondition) : Condition
    }

    sealed interface Rates : PaymentStepEvent {
        /**
         * The currency may be null, so a handler must accept a selection event that carries no
         * currency.
         */
        data class CurrencySelected(val currency: CurrencyUiItem?) : Rates
        data class ToggleCashRateOrCard(val isChecked: Boolean) : Rates
        data class ToggleRatesToCard(val isChecked: Boolean) : Rates
        data class ToggleNdsRate(val isChecked: Boolean) : Rates
        data class ToggleNoNdsRate(val isChecked: Boolean) : Rates
        /**
         * Rate values arrive as raw text, so parsing and handling of empty or non-numeric input
         * fall to whoever receives the event.
         */
        data class NdsRateValueChanged(val value: String): Rates
        data class NoNdsRateValueChanged(val value: String): Rates
        data class CashRateValueChanged(val value: String) : Rates
    }

    sealed interface AdditionalTerms : PaymentStepEvent {
        /**
         * A single event covers every additional option by carrying the option together with its
         * new checked state.
         */
        data class ToggleAdditionalOption(val option: AdditionalPaymentOption, val isChecked: Boolean) : AdditionalTerms
        data class ToggleFuelPrepayment(val isChecked: Boolean) : AdditionalTerms
        data class UpdatePrepaymentValue(val value: String) : AdditionalTerms
        data class UpdateDelayedDaysValue(val value: String) : AdditionalTerms
        /**
         * Days arrive as text here too, but as a separate type from the typed value, so picking an
         * option can be handled apart from typing.
         */
        data class SelectDelayedDaysOption(val daysValue: String) : AdditionalTerms
        data class ToggleAdditionalTermsExpansion(val isExpanded: Boolean) : AdditionalTerms
    }

    sealed interface Offers : PaymentStepEvent {
        data class ToggleOffersOption(val option: OffersOption) : Offers
        /**
         * The offer time may be null, here and for the delay.
         */
        data class SelectOfferDuration(val offerTime: OfferTime?) : Offers
        data class SelectOfferDelay(val offerTime: OfferTime?) : Offers
        /**
         * The percent may be null as well as any number, so a handler must treat null separately
         * from zero.
         */
        data class ChangeMaxPercentDeviation(val percent: Int?): Offers
    }
}
