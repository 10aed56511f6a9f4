/*
 * Holds the payment step of adding a load. Its only state is the load stored in `newLoadManager`.
 * Each handler reads `newLoadManager.load.payment`, copies it with one or more fields changed, and
 * stores it back through `setPayment`. It then gives the stored load to the view and asks the view
 * to redraw its pay summaries. Construction first sets the auction banner flag, then subscribes to
 * currencies. That subscription later replaces the currency list and the selected currency.
 * `unsubscribe` clears the subscription, and `setView` redirects later view calls.
 */
package su.fenvetec.client.ui.myLoads.addLoad.pay

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadCurrencyUi
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.PaymentUiModel
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

class AddLoadPayPresenter(
    private val currencyInteractor: CurrencyInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val newLoadManager: NewLoadManager,
    private val resourcesManager: ResourcesManager,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private var view: AddLoadView
) : AddLoadPayInterface {

    /**
     * Holds each currency subscription started by `updateCurrenciesAsync`. `clear()` in
     * `unsubscribe` disposes them and leaves the container usable for later subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs after the constructor properties are assigned, so `view` and `newLoadManager` are
     * already usable here.
     */
    init {
        initUiModel()
    }

    /**
     * Stores the list index with the currency, so a selection can later be matched by position as
     * well as by id.
     */
    private fun CurrencyTypeDb.toUi(index: Int) = MyLoadCurrencyUi(
        id,
        name,
        index
    )


    private fun updateCurrenciesAsync() {
        currencyInteractor.currencies
            .applyIoSchedulers()
            .subscribe(
                { currencies ->
                    val paymentUiModel = newLoadManager.load.payment
                    // Positions follow the order the interactor returns, so `position` always
                    // matches the index in `uiList`.
                    val uiList = currencies.mapIndexed { position, currency -> currency.toUi(position) }
                    // Picks the currency in a fixed fallback order. First comes the one with the
                    // current id, then the one at the current position, then the first in the
                    // list. If the list is empty, the current currency stays. Example: current id
                    // 3 at position 1 and ids [1, 2] give no id match, so position 1 selects id 2.
                    val currencyUi = uiList.firstOrNull { it.id == paymentUiModel.currency.id }
                            ?: uiList.getOrNull(paymentUiModel.currency.position)
                            ?: uiList.firstOrNull()
                            ?: paymentUiModel.currency

                    val updated = paymentUiModel.copy(
                        currency = currencyUi,
                        currencyUiList = uiList
                    )

                    // The payment is stored before the view calls, so the view is handed the load
                    // that already has the new list.
                    newLoadManager.setPayment(updated)

                    view.setDataInAdapter(newLoadManager.load)
                    view.changeBriefPay()
                    view.changePay()
                },
                { Timber.tag(TAG).e(it, "Failed to get currencies") }
            ).addTo(disposables)
    }

    /**
     * The adapter is filled at once with the stored load. It is filled again when the currency
     * callback runs, and every call starts one more subscription.
     */
    fun initUiModel() {
        val updatedLoad = newLoadManager.load
            .updateAuctionBannerFeature(featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.AUCTION_BANNER_FEATURE))
        newLoadManager.load = updatedLoad
        updateCurrenciesAsync()
        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    /**
     * Without a fixed rate, the money type resets to ANY and the currency to EMPTY. With a fixed
     * rate, only the money type changes.
     */
    private fun updateMoneyType(
            updatePayment: PaymentUiModel,
            isOnCard: Boolean,
            loadDateType: LoadDateType
    ) = if (!updatePayment.isFixedRate) updatePayment.copy(
        moneyType = MyLoadMoneyType.ANY,
        currency = MyLoadCurrencyUi.EMPTY
    )
    else updatePayment.copy(
        moneyType = when {
            // NO_LOAD is checked first, so it gives ANY even when `isOnCard` is true.
            loadDateType == LoadDateType.NO_LOAD -> MyLoadMoneyType.ANY
            isOnCard -> MyLoadMoneyType.CARD
            else -> MyLoadMoneyType.CASH
        }
    )


    private fun MyLoadUiModel.updateAuctionBannerFeature(isEnabled: Boolean) = copy(isAuctionBannerEnabled = isEnabled)

    /**
     * Branches are tried top to bottom and the first match wins, so later branches rely on earlier
     * ones having failed. Example: cash true, NDS true, no-NDS false skips the all-three branch
     * and the cash/no-NDS branch, then lands on REQUEST_CASH_CASHLESS_NDS. All three false gives
     * null.
     */
    private fun updateAcceptPaymentType(
            updatePayment: PaymentUiModel,
            isCashRequest: Boolean,
            isNdsRequest: Boolean,
            isNoNdsRequest: Boolean
    )= updatePayment.copy(
        acceptPaymentType = when {
            // A fixed rate forces NO_REQUEST whatever the three request flags are.
            updatePayment.isFixedRate-> MyLoadAccessPaymentType.NO_REQUEST
            isCashRequest && isNdsRequest && isNoNdsRequest -> MyLoadAccessPaymentType.REQUEST_ALL
            !isCashRequest && isNdsRequest && isNoNdsRequest -> MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS
            isCashRequest && !isNdsRequest && isNoNdsRequest -> MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS
            isCashRequest && isNdsRequest -> MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS
            !isCashRequest && !isNdsRequest && isNoNdsRequest -> MyLoadAccessPaymentType.REQUEST_CASHLESS_NO_NDS
            // Reached only with NDS false and no-NDS false, since every other cash combination
            // matched above.
            isCashRequest -> MyLoadAccessPaymentType.REQUEST_CASH
            // Reached only with cash false and no-NDS false.
            isNdsRequest -> MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS

            else -> null
        }
    )


    // Actions

    override fun onCurrencyChanged(position: Int) {
        val payment = newLoadManager.load.payment
        // An out-of-range position keeps the current currency, and then the check below returns
        // without storing or redrawing.
        val newCurrency = payment.currencyUiList.getOrNull(position) ?: payment.currency
        if (newCurrency == payment.currency) return

        val updated = payment.copy(currency = newCurrency)
        newLoadManager.setPayment(updated)

        view.setDataInAdapter(newLoadManager.load)
        view.changeBriefPay()
    }
    override fun onPriceChanged(newValue: String?) {
        // Empty or null text resets the price to the value in `PaymentUiModel.EMPTY`. It does not
        // keep the previous price.
        val price = if (!newValue.isNullOrEmpty())
            Utils.getDoubleFromString(newValue)
        else
            PaymentUiModel.EMPTY.rateSum

        newLoadManager.setPayment(newLoadManager.load.payment.copy(rateSum = price))

        view.setDataInAdapter(newLoadManager.load)

        // Price changes also redraw the title, which the boolean toggles do not.
        view.changeTitlePay()
        view.changeBriefPay()
    }

    override fun onIsPrepayPercentEnabledChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isPrepayPercentEnabled = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onIsDirectContractChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isDirectContract = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onIsInFuelChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isInFuel = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onIsHideResponsesChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isHideResponses = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onIsFixedRateChanged(
            isFixedRate: Boolean,
            isCashRequest: Boolean,
            isNdsRequest: Boolean,
            isNoNdsRequest: Boolean,
            isOnCard: Boolean
    ) {
        val sourcePayment = newLoadManager.load.payment
        // `isFixedRate` must be set first, because both helpers below branch on
        // `updatePayment.isFixedRate`.
        var updatePayment = sourcePayment.copy(isFixedRate = isFixedRate)

        updatePayment = updateAcceptPaymentType(
            updatePayment,
            isCashRequest,
            isNdsRequest,
            isNoNdsRequest
        )

        // Runs after the accept type is set, and reads the date type from the stored load.
        updatePayment = updateMoneyType(updatePayment, isOnCard, newLoadManager.load.dateType)

        newLoadManager.setPayment(updatePayment)

        view.setDataInAdapter(newLoadManager.load)

        view.changeTitlePay()
        view.changeBriefPay()
    }

    override fun onClickBidRequest() {
       // The hint is shown only for NO_LOAD loads.
       if(newLoadManager.load.dateType != LoadDateType.NO_LOAD) return

        view.showSnackBar(resourcesManager.getString(R.string.select_point_no_load_no_payment))
    }

    override fun onClickHideResponsesDescription() {
        view.showSnackBar(resourcesManager.getString(R.string.hide_offer_description))
    }

    override fun onClickPayOnUnloading() {
        // The hint is shown only while pay days are enabled.
        if (!newLoadManager.load.payment.isPayDaysEnabled) return
        view.showSnackBar(resourcesManager.getString(R.string.select_point_any_days))
    }

    override fun onClickAnyBankDay() {
        // The hint is shown only while pay on unloading is set.
        if(!newLoadManager.load.payment.isOnUnloading) return

        view.showSnackBar(resourcesManager.getString(R.string.select_point_pay_on_unload))
    }

    override fun onAddOnWebsiteButtonClick() {

        // The page result is kept when the page reaches the listed success path.
        val webViewParams = WebViewParams(
                url = dynamicUrlBuilder.loadsAtiAddLoadUrl,
                header = "EMPTY_HEADER",
                saveResultUrlPaths = listOf("/cargos/create/success")
        )

        // 2072 is passed as the request code for this web view result.
        view.openWebViewWithResult(webViewParams, 2072)

    }

    override fun onIsPayDaysEnabledChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isPayDaysEnabled = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onIsTradingChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isTrading = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onIsOnUnloadingChanged(newValue: Boolean) {
        newLoadManager.setPayment(newLoadManager.load.payment.copy(isOnUnloading = newValue))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onPrepayPercentChanged(newValue: String?) {
        val sourcePayment = newLoadManager.load.payment

        val value = if (!newValue.isNullOrEmpty())
            // Text that does not parse as an Int keeps the previous percent, so "1a" leaves it
            // unchanged. Unlike the price handlers, empty text also keeps the previous value
            // instead of resetting it.
            newValue.toIntOrNull() ?: sourcePayment.prepayPercent
        else
            sourcePayment.prepayPercent

        newLoadManager.setPayment(sourcePayment.copy(prepayPercent = value))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onPayDaysChanged(newValue: String?) {
        val sourcePayment = newLoadManager.load.payment

        val value = if (!newValue.isNullOrEmpty())
            // Same parsing as the prepay percent: bad or empty text keeps the stored day count.
            newValue.toIntOrNull() ?: sourcePayment.payDays
        else
            sourcePayment.payDays

        newLoadManager.setPayment(sourcePayment.copy(payDays = value))

        view.setDataInAdapter(newLoadManager.load)

        view.changeBriefPay()
    }

    override fun onPriceNdsChanged(newValue: String?) {
        // Same rules as `onPriceChanged`, applied to the amount with NDS.
        val price = if (!newValue.isNullOrEmpty())
            Utils.getDoubleFromString(newValue)
        else
            PaymentUiModel.EMPTY.sumWithNds

        newLoadManager.setPayment(newLoadManager.load.payment.copy(sumWithNds = price))

        view.setDataInAdapter(newLoadManager.load)

        view.changeTitlePay()
        view.changeBriefPay()
    }

    override fun onPriceNotNdsChanged(newValue: String?) {
        // Same rules as `onPriceChanged`, applied to the amount without NDS.
        val price = if (!newValue.isNullOrEmpty())
            Utils.getDoubleFromString(newValue)
        else
            PaymentUiModel.EMPTY.sumWithoutNds

        newLoadManager.setPayment(newLoadManager.load.payment.copy(sumWithoutNds = price))

        view.setDataInAdapter(newLoadManager.load)

        view.changeTitlePay()
        view.changeBriefPay()
    }

    fun setView(view: AddLoadView) {
        // Later handlers and currency callbacks that run after this call reach the new view.
        this.view = view
    }

    fun unsubscribe() {
        // Stops pending currency callbacks from reaching the view.
        disposables.clear()
    }

    companion object {
        private const val TAG = "AddLoadPayPresenter"
    }
}
