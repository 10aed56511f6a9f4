/*
 * Holds the payment-rate block's state: an optional rate value with a chosen unit type, plus three
 * payment-method toggles.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import java.util.ArrayList

/**
 * The defaults leave the rate and unit null, both lists empty and every toggle off.
 */
data class PaymentRateViewModel(
    val rateOn: Boolean = false,
    val rateValue: Double? = null,
    val rateSelectedUnitType: Int? = null,
    val rateUnitTypeNameList: ArrayList<String> = arrayListOf(),
    val rateUnitTypeList: ArrayList<Int> = arrayListOf(),
    val paymentCashOn: Boolean = false,
    val paymentCashlessWithNdsOn: Boolean = false,
    val paymentCashlessWithoutNdsOn: Boolean = false
)
