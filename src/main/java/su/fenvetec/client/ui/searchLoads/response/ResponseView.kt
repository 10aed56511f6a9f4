/*
 * Lists what the presenter can ask of the response screen. ResponseActivity implements each method
 * by updating its views, opening dialogs or closing the screen. Price, payment-condition and
 * currency methods come in show, hide, check and select forms that the presenter combines.
 */
package su.fenvetec.client.ui.searchLoads.response

import android.text.Spannable
import androidx.annotation.StringRes

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface ResponseView : MvpView {

    fun showProgress(@StringRes infoTextRes: Int)

    fun hideProgress()

    fun isOpenFromResponseListActivity(): Boolean

    fun showEmptyPriceError()

    /**
     * uiState is a child index of the content switcher; the error texts default to empty.
     */
    fun switchUiTo(uiState: Int, errorHeader: String = "", errorText: String = "")

    fun setClearDateButtonVisibility(isVisible: Boolean)

    fun setResponseType(responseType: Int)

    fun showDatePickerDialog(dateMillis: Long)

    fun setDate(date: String)

    fun selectPrice()

    fun setPrice(price: Spannable)

    fun hidePrice()

    fun selectPriceNds()

    fun selectPriceNoNds()

    fun setPriceNds(priceNds: Spannable)

    fun hidePriceNds()

    fun setPriceNoNds(priceNoNds: Spannable)

    fun hidePriceNoNds()

    /**
     * hasMultipleCurrencies defaults to false, and then only the first visible price field keeps a
     * currency spinner.
     */
    fun setEditPriceVisibility(editCashPriceVisibility: Boolean, editNdsPriceVisibility: Boolean, editNoNdsPriceVisibility: Boolean, hasMultipleCurrencies: Boolean = false)

    fun setSinglePrice(price: Spannable)

    /**
     * A null index selects the first currency.
     */
    fun setCurrencies(currencies: List<Currency>, selectedPriceCurrencyIndex: Int?, selectedPriceWithNdsCurrencyIndex: Int?, selectedPriceWithNoNdsCurrencyIndex: Int?)

    fun setTypesPayVisibility(isVisible: Boolean)

    fun checkPayWhenUnloading(isPayWhenUnloading: Boolean)

    fun showWaitBankingDayCount(bankingDayCount: Int)

    fun hideWaitBankingDayCount()

    fun requestWaitBankingDayCountFocus()

    fun checkWaitBankingDay(isWaitBankingDay: Boolean)

    fun enablePayWhenUnloading(isEnabled: Boolean)

    fun showPayWhenUnloadingOverlay(isVisible: Boolean)

    fun replaceCashHint()

    fun enableWaitBankingDay(isEnabled: Boolean)

    fun showWaitBankingDayOverlay(isVisible: Boolean)

    fun checkPrepay(isPrepay: Boolean)

    fun showPrepayPercent(prepayPercent: Int)

    fun hidePrepayPercent()

    fun requestPrepayPercentFocus()

    fun showPayBeforeHint(hint: String)

    fun hidePayBeforeHint()

    fun setAnyPrices(price: String, priceWithNds: String, priceWithNoNds: String, priceHint: String?)

    fun showDeleteButton()

    fun showSnackbar(message: String)

    fun syncCurrencySelection(position: Int)

    /**
     * Closes the screen without a result, whereas finishWithChangedResponse sets RESULT_OK first.
     */
    fun finish()

    fun finishWithChangedResponse()

    fun setContact(contact: Contact)

    fun showContactPopup(contacts: List<Contact>)

    fun setComment(comment: String)

}
