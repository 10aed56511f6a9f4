/*
 * Holds the payment parameter checkbox flags, the rate filter and the available currencies as one
 * immutable Parcelable value, so the whole state can go into a Bundle. It is changed only by
 * copying, and getClearState keeps the currency list.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsUiRate

@Parcelize
data class PayParamsUiState(
    val isWithRate: Boolean = false,
    val isWithCash: Boolean = false,
    val isWithNds: Boolean = false,
    val isWithoutNds: Boolean = false,
    val isPrepaid: Boolean = false,
    val isWithoutRate: Boolean = false,
    val filterRate: PayParamsUiRate? = null,
    val currenciesList: List<PayParamsSpinnerCurrency> = emptyList()
) : Parcelable {
    /**
     * чистим фильтр по ставке и убираем выбранные чекбоксы,
     * список валют сохраняется
     */
    fun getClearState(): PayParamsUiState = copy(
        isWithRate = false,
        isWithCash = false,
        isWithNds = false,
        isWithoutNds = false,
        isPrepaid = false,
        isWithoutRate = false,
        filterRate = PayParamsUiRate(
            currenciesList.getOrNull(0),
            currenciesList.getOrNull(0),
            null,
            null,
            null
        )
    )

    companion object {
        // Default state with every flag false and no currencies; unlike getClearState, it leaves
        // filterRate null instead of building a rate object.
        val EMPTY = PayParamsUiState()
    }
}
