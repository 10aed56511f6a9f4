/*
 * Parcelable UI form of a pay rate: two optional currencies and three optional amounts, each
 * defaulting to null.
 */
package su.fenvetec.client.loads.search.payment.impl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayParamsUiRate(
    val currencyTotal: PayParamsSpinnerCurrency? = null,
    val currencyPerKm: PayParamsSpinnerCurrency? = null,
    val rateTotal: Double? = null,
    val ratePerKm: Double? = null,
    val ratePerHour: Double? = null,
) : Parcelable {
    companion object {
        const val CURRENCY_PER_HOUR = 19
        /**
         * Shared instance with every field null, equal to any PayParamsUiRate() by data-class
         * equality.
         */
        val EMPTY = PayParamsUiRate()
    }
}
