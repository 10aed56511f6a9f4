/*
 * Declares the callbacks that the add-load payment section sends to whoever handles its input:
 * toggle changes as booleans, typed values as nullable strings, the currency as a position and
 * plain clicks with no arguments.
 */
package su.fenvetec.client.ui.myLoads.addLoad.pay

interface AddLoadPayInterface {
    fun onAddOnWebsiteButtonClick()
    fun onIsTradingChanged(newValue: Boolean)
    /**
     * A fixed-rate change carries four payment-form flags along with the new state, so the handler
     * gets them all in one call.
     */
    fun onIsFixedRateChanged(isFixedRate: Boolean, isCashRequest: Boolean, isNdsRequest: Boolean, isNoNdsRequest: Boolean, isOnCard: Boolean)
    fun onPayDaysChanged(newValue: String?)
    fun onIsOnUnloadingChanged(newValue: Boolean)
    fun onIsPrepayPercentEnabledChanged(newValue: Boolean)
    fun onPrepayPercentChanged(newValue: String?)
    fun onIsDirectContractChanged(newValue: Boolean)
    fun onIsPayDaysEnabledChanged(newValue: Boolean)
    fun onIsHideResponsesChanged(newValue: Boolean)
    fun onIsInFuelChanged(newValue: Boolean)
    /**
     * The currency arrives as a list index, not as a currency value.
     */
    fun onCurrencyChanged(position: Int)
    /**
     * Typed amounts arrive as raw text and may be null.
     */
    fun onPriceNdsChanged(newValue: String?)
    fun onPriceNotNdsChanged(newValue: String?)
    fun onPriceChanged(newValue: String?)
    fun onClickAnyBankDay()
    fun onClickBidRequest()
    fun onClickPayOnUnloading()
    fun onClickHideResponsesDescription()
}
