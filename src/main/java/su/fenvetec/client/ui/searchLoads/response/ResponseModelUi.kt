/*
 * Holds the editable state of the response screen. ResponseInteractor builds it from the load and
 * the stored response, the presenter changes its vars, and sendResponse turns it back into a
 * request.
 */
package su.fenvetec.client.ui.searchLoads.response

import android.text.Spannable
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor

/**
 * Values of responseType, as ResponseInteractor.getType returns them.
 */
const val DEFAULT = 0
const val SELECTOR_PRICE = 1
const val ANY_PRICE = 2

/**
 * Values of priceSelection from getSelectedPriceType. NONE makes sendResponse throw for the
 * selector type.
 */
const val SINGLE_PRICE = 0
const val NDS = 1
const val NO_NDS = 2
const val NONE = 3


/**
 * price, priceNds and priceNoNds pair a display span with the raw number; an empty span means
 * there is no such price. The entered prices and the vars hold what the user edits.
 */
data class ResponseModelUi(
    val loadId: String,
    val loadType: LoadsAnalyticsInteractor.LoadType?,
    val isPriority: Boolean,
    val responseId: String?,
    val currencies: List<Currency>,
    val contacts: List<Contact>,
    val responseType: Int,
    val priceHint: String?,
    val price: Pair<Spannable, Double>,
    val priceNds: Pair<Spannable, Double>,
    val priceNoNds: Pair<Spannable, Double>,
    val payBeforeHint: String,
    val isCanBeDeleted: Boolean,
    var enteredPrice: Double,
    var enteredPriceNds: Double,
    var enteredPriceNoNds: Double,
    var editCashPriceVisibility: Boolean,
    var editNdsPriceVisibility: Boolean,
    var editNoNdsPriceVisibility: Boolean,
    var priceSelection: Int,
    var contact: Contact,
    var priceCurrencyId: Long = 1L,
    var priceNdsCurrencyId: Long = 1L,
    var priceNoNdsCurrencyId: Long = 1L,
    var isPayCash: Boolean,
    var isCashlessPayment: Boolean,
    var isBlitz: Boolean,
    var isNds: Boolean,
    var isPrepay: Boolean,
    var prepayPercent: Int,
    var isPayWhenUnloading: Boolean,
    var isWaitBankingDay: Boolean,
    var waitBankingDayCount: Int,
    var loadDate: String,
    var comment: String,
    var moneyType: String = "",
    var isMoneyTypeOnCard: Boolean = false,
    val isOpenFromResponseListActivity: Boolean = false,
    val hasMultipleCurrencies: Boolean = false
)
