/*
 * Holds the preformatted values for one load entry in an order list: each city label comes paired
 * with an optional typeface, texts stay as CharSequence, and flags decide what is shown.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.graphics.Typeface
import su.fenvetec.client.ui.searchLoads.loadDetail.CustomerContactData

/**
 * As a data class, instances compare by all fields; omitted contact data defaults to
 * CustomerContactData.EMPTY, the customer name to null.
 */
data class OrderItemLoadUi(
    val loadingCity: Pair<CharSequence, Typeface?>,
    val unloadingCity: Pair<CharSequence, Typeface?>,
    val secondCity: Pair<CharSequence, Typeface?>,
    val cityBetweenCount: Pair<CharSequence, Typeface?>,
    val distance: CharSequence,
    val price: CharSequence,
    val priceColorAttr: Int? = null,
    val pricePerKm: CharSequence,
    val krugoreisOrWithinCityText: CharSequence,
    val loadParams: CharSequence,
    val firmRating: Double,
    val firmStatus: Int,
    val firmInfo: CharSequence,
    val firmName: CharSequence,
    val hideContacts: Boolean,
    val isNeedToShowOnlyCityFrom: Boolean,
    val isNeedArrowBeforeCitiesCount: Pair<Boolean, Typeface?>,
    val customerContactData: CustomerContactData = CustomerContactData.EMPTY,
    val isCustomerNotFromAtiEnabled: Boolean = false,
    val customerName: String? = null
)
