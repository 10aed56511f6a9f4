/*
 * Holds a deal screen's display state in one mutable data class: price text with optional styling
 * attributes, driver details and flags, trucks, bottom-sheet menu items, requisites and
 * cancellation data. Most fields are var so callers can fill them step by step, while the two
 * lists are val and are filled in place.
 */
package su.fenvetec.client.ui.orders.deal

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel

data class DealUi(
    var priceSpannable: Spannable = SpannableString(""),
    var priceColorAttr: Int? = null,
    var priceTextAppearance: Int? = null,
    var driverName: String? = null,
    var editInAgreement: Boolean = false,
    var editInProgress: Boolean = false,
    var appRejectedByOwner: Boolean = false,
    var showDriverIsInBlackList: Boolean = false,
    var driverPhone: String? = null,
    var driverPassport: String? = null,
    var driverExternalId: String? = null,
    var orderYouTookTheLoadVisibility: Int = View.INVISIBLE,
    var willAddDriverDataLater: Boolean = false,
    var isOrderWithoutPartner: Boolean = false,
    val menuItems: ArrayList<BottomSheetModel> = arrayListOf(),
    val trucks: ArrayList<OrderTruckUi> = arrayListOf(),
    var requisitesName: String = "",
    var requisitesInn: String = "",
    var requisitesInfo: String = "",
    var isCancellationAvailable: Boolean = false,
    var loadId: String = "",
    var screenState: Int = 0,
    var cancelReasonText: String = "",
    var canEditData: Boolean = true,
    var header: String = ""
) {

    /**
     * Both INN and info must be non-blank, and requisitesName is not checked, so a name alone or
     * an INN of only spaces gives false.
     */
    fun isDealHasRequisites(): Boolean = requisitesInn.isNotBlank() && requisitesInfo.isNotBlank()
}
