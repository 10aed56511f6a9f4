/*
 * Drives a screen for viewing and editing a response to a load, then sending or deleting it. On
 * attach it loads a ResponseModelUi through the interactor on IO schedulers, keeps it in mModel
 * and pushes every field to the view through applyModel. View callbacks then edit mModel in place,
 * and onSendClick hands the edited model back to the interactor. All requests go into one
 * CompositeDisposable that is cleared on detach and when the user cancels progress. Because mModel
 * lives in the presenter and not the view, a rotated or restored view gets the cached model
 * without a second request.
 */
package su.fenvetec.client.ui.searchLoads.response

import android.text.Spannable
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.exception.EmptyAccountException
import su.fenvetec.client.truecore.api.models.exception.ErrorFromServerException
import su.fenvetec.client.truecore.api.models.exception.LoadDeletedException
import su.fenvetec.client.truecore.api.models.exception.NetworkReasonException
import su.fenvetec.client.truecore.api.models.exception.NoAccountException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.util.Utils
import timber.log.Timber

@ResponseScope
class ResponsePresenter(
        private val mAnalyticsInteractor: AnalyticsInteractor,
        private val mInteractor: ResponseInteractor,
        private val mResourcesManager: ResourcesManager,
        private val mEventBus: RxEventBus,
        private val mCommonPrefsHelper: CommonPrefsHelper,
        private val mResponseId: String,
        private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor,
        private val uuid: ScreenId) : BasePresenter<ResponseView>() {

    /**
     * Null until the first successful load. It is kept across detach, so a reattached view can
     * reuse it. Every on… callback edits this object directly.
     */
    private var mModel: ResponseModelUi? = null
    /**
     * clear() rather than dispose() is used everywhere, so the container stays usable and later
     * requests can still be added after a detach or a cancel.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /*
    RESUME / PAUSE METHODS
    */

    override fun attachView(attachedView: ResponseView) {
        super.attachView(attachedView)

        // A new request is made when the view is fresh (neither rotated nor restoring) or when
        // nothing is cached. Example: after a rotation with mModel set, the condition is false, so
        // the cached model is reapplied and the content state 0 is shown with no network call.
        if (!(attachedView.isRotated || attachedView.isInRestoreState) || mModel == null) {
            getResponse(attachedView)
        } else {
            applyModel(mModel!!)
            attachedView.switchUiTo(0)
        }
    }

    override fun detachView() {
        super.detachView()

        // Drops pending load, send and delete subscriptions, so their callbacks do not run for a
        // detached view. A send still in flight is abandoned here.
        mCompositeDisposable.clear()
    }

    /*
    "BUSINESS LOGIC" SECTION
    */

    fun getResponse(attachedView: ResponseView) {
        // State 2 is shown while the request runs. The success path switches to 0, and handleError
        // switches to 1 with two messages.
        view?.switchUiTo(2)

        // attachedView is captured only to copy the isOpenFromResponseListActivity flag into the
        // stored model. Every UI call goes through the nullable view.
        mCompositeDisposable.add(mInteractor.getResponseModel(mResponseId, uuid)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                        { responseModel ->
                            mModel = responseModel.copy(isOpenFromResponseListActivity = attachedView.isOpenFromResponseListActivity())

                            // mModel must be assigned before this call, because applyModel reads
                            // mModel to set the pay-option checkboxes, and initCurrencies returns
                            // early while mModel is null.
                            applyModel(responseModel)
                            view?.switchUiTo(0)
                        },

                        { throwable ->
                            handleError(throwable)
                        }
                ))
    }

    /**
     * Pushes a whole model to the view. Only the price block depends on responseType, and a type
     * other than 0, 1 or 2 skips it. The pay terms, comment and load date are applied for every
     * type.
     */
    private fun applyModel(model: ResponseModelUi) {
        /* Параметры груза */
        view?.setResponseType(model.responseType)

        /* Показать кнопку удаления заявки */
        if (model.isCanBeDeleted) {
            view?.showDeleteButton()
        }

        /* Выбранная контактная информация */
        view?.setContact(model.contact)

        // Each price field is a pair. Types 0 and 1 show the Spannable in first, while type 2
        // falls back to the Double in second.
        when (model.responseType) {
            0 -> {
                // The single price is the first non-empty of price, priceNds and priceNoNds.
                val spanPrice: Spannable
                // Example: price empty and priceNds "1 000" shows priceNds. If all three are
                // empty, the empty priceNoNds span is shown.
                if (model.price.first.isNotEmpty()) {
                    spanPrice = model.price.first
                } else if (model.priceNds.first.isNotEmpty()) {
                    spanPrice = model.priceNds.first
                } else {
                    spanPrice = model.priceNoNds.first
                }

                view?.setSinglePrice(spanPrice)
                view?.setTypesPayVisibility(true)
            }

            1 -> {
                // Each of the three price rows is shown only when its display text is non-empty,
                // and is otherwise hidden on its own.
                if (model.price.first.isEmpty()) {
                    view?.hidePrice()
                } else {
                    view?.setPrice(model.price.first)
                }

                if (model.priceNds.first.isEmpty()) {
                    view?.hidePriceNds()
                } else {
                    view?.setPriceNds(model.priceNds.first)
                }

                if (model.priceNoNds.first.isEmpty()) {
                    view?.hidePriceNoNds()
                } else {
                    view?.setPriceNoNds(model.priceNoNds.first)
                }

                // The values 0, 1 and 2 match the selections that onPayChecked, onPayCheckedNds
                // and onPayCheckedNoNds store. Any other value, such as the 3 that onSendClick
                // treats as "not chosen", selects nothing.
                when (model.priceSelection) {
                    0 -> view?.selectPrice()
                    1 -> view?.selectPriceNds()
                    2 -> view?.selectPriceNoNds()
                }
                view?.setTypesPayVisibility(true)
            }

            2 -> {
                // Оставим поля для ввода цены пустыми, если цена не выбрана
                val enteredPrice = model.enteredPrice
                var strPriceNoNds: String
                var strPriceNds: String
                var strPrice: String

                // Предыдущая цена
                strPrice = Utils.longNumber(model.enteredPrice)
                // This strips a trailing ".0" so that a whole value formatted with a trailing
                // ".0" shows without it. A value of 0.0 becomes an empty field just below, leaving
                // the input blank.
                strPrice = strPrice.removeSuffix(".0") // убираем ненужную дробную часть
                // The check is made on the raw Double and not on the formatted text, so only an
                // exact 0.0 is blanked.
                if (enteredPrice == 0.0) {
                    strPrice = ""
                }

                // Цена с НДС
                val enteredPriceNds = model.enteredPriceNds
                strPriceNds = Utils.longNumber(model.enteredPriceNds)
                strPriceNds = strPriceNds.removeSuffix(".0") // убираем ненужную дробную часть
                if (enteredPriceNds == 0.0) {
                    strPriceNds = ""
                }

                // Цена без НДС
                val enteredPriceNoNds = model.enteredPriceNoNds
                strPriceNoNds = Utils.longNumber(model.enteredPriceNoNds)
                strPriceNoNds = strPriceNoNds.removeSuffix(".0") // убираем ненужную дробную часть
                if (enteredPriceNoNds == 0.0) {
                    strPriceNoNds = ""
                }

                // A sum of zero means none of the three entered prices is set, since zero stands
                // for "not entered". In that case the fields fall back to the model's own price
                // values.
                if (enteredPrice + enteredPriceNds + enteredPriceNoNds == 0.0) {
                    // The fallback values get the same ".0" stripping as the entered ones, and
                    // each is blanked below when its Double is exactly 0.0.
                    strPrice = Utils.longNumber(model.price.second)
                    strPrice = strPrice.removeSuffix(".0") // убираем ненужную дробную часть

                    strPriceNds = Utils.longNumber(model.priceNds.second)
                    strPriceNds = strPriceNds.removeSuffix(".0") // убираем ненужную дробную часть

                    strPriceNoNds = Utils.longNumber(model.priceNoNds.second)
                    strPriceNoNds = strPriceNoNds.removeSuffix(".0") // убираем ненужную дробную часть

                    // The blanking and setAnyPrices both happen only while a view is attached,
                    // since they sit inside view?.run.
                    view?.run {
                        if (model.price.second == 0.0) {
                            strPrice = ""
                        }

                        if (model.priceNds.second == 0.0) {
                            strPriceNds = ""
                        }

                        if (model.priceNoNds.second == 0.0) {
                            strPriceNoNds = ""
                        }

                        setAnyPrices(strPrice, strPriceNds, strPriceNoNds, model.priceHint)
                    }
                } else {
                    view?.setAnyPrices(strPrice, strPriceNds, strPriceNoNds, model.priceHint)
                }

                // The three edit-field visibility flags and hasMultipleCurrencies come straight
                // from the model.
                view?.setEditPriceVisibility(model.editCashPriceVisibility, model.editNdsPriceVisibility, model.editNoNdsPriceVisibility, model.hasMultipleCurrencies)
                view?.setTypesPayVisibility(true)

                if (model.isMoneyTypeOnCard) {
                    view?.replaceCashHint()
                }
                // Currency pickers are set up only for type 2, using the stored mModel and not the
                // model argument.
                initCurrencies()
            }
        }
        /* Вид и условия оплаты */
        if (model.payBeforeHint.isEmpty()) {
            view?.hidePayBeforeHint()
        } else {
            view?.showPayBeforeHint(model.payBeforeHint)
        }
        /* Сколько процентов предоплаты */
        view?.checkPrepay(model.isPrepay)
        if (model.isPrepay) {
            view?.showPrepayPercent(model.prepayPercent)
        } else {
            view?.hidePrepayPercent()
        }
        /* После предоставления счета */
        view?.checkPayWhenUnloading(model.isPayWhenUnloading)
        /* Сколько дней ждать банковского дня */
        view?.checkWaitBankingDay(model.isWaitBankingDay)
        if (model.isWaitBankingDay) {
            view?.showWaitBankingDayCount(model.waitBankingDayCount)
        } else {
            view?.hideWaitBankingDayCount()
        }

        // This reads the stored mModel and not the model argument. When both pay options are set,
        // both checkboxes stay enabled with no overlay. Otherwise each checkbox is disabled and
        // overlaid while the other is checked. Example: isWaitBankingDay true and
        // isPayWhenUnloading false leaves pay-when-unloading disabled with its overlay, and
        // wait-banking-day enabled.
        if (mModel != null && (mModel!!.isPayWhenUnloading && mModel!!.isWaitBankingDay)) {
            view?.enablePayWhenUnloading(true)
            view?.enableWaitBankingDay(true)
            view?.showPayWhenUnloadingOverlay(false)
            view?.showWaitBankingDayOverlay(false)
        } else {
            view?.enablePayWhenUnloading(!model.isWaitBankingDay)
            view?.enableWaitBankingDay(!model.isPayWhenUnloading)
            view?.showPayWhenUnloadingOverlay(model.isWaitBankingDay)
            view?.showWaitBankingDayOverlay(model.isPayWhenUnloading)
        }

        /* Комментарий к грузу */
        view?.setComment(model.comment)

        /* Дата загрузки */
        if (model.loadDate.isEmpty()) {
            // An empty loadDate means no date is chosen. setDate is not called, so the date text
            // is left as it is, and only the clear button is hidden.
            view?.setClearDateButtonVisibility(false)
        } else {
            view?.setDate(mInteractor.getDateStringReadable(model.loadDate))
            view?.setClearDateButtonVisibility(true)
        }
    }

    /**
     * Turns a failed load into two display strings (despite the ResId names, they hold resolved
     * text) and shows them in state 1.
     */
    internal fun handleError(throwable: Throwable) {
        var shortMessageResId: String?
        var detailMessageResId: String?

        if (throwable is RetrofitException) {
            // Пробуем обработать ошибки, связанные с протухшим API-ключом

            if (RxUtils.tryToProcessUnauthorizedError(throwable, mEventBus)) {
                // Удалось обработать ошибку, на выходе получить нечего
                return
            }

            // Network failures get the connection messages. Any other Retrofit failure gets the
            // generic "try later" pair.
            if (RetrofitException.isNetworkReason(throwable)) {
                shortMessageResId = mResourcesManager.getString(R.string.no_internet_connection)
                detailMessageResId = mResourcesManager.getString(R.string.connect_to_the_internet)
            } else {
                shortMessageResId = mResourcesManager.getString(R.string.unknown_error_small)
                detailMessageResId = mResourcesManager.getString(R.string.search_later)
            }
        } else if (throwable is EmptyAccountException || throwable is NoAccountException) {
            shortMessageResId = mResourcesManager.getString(R.string.unknown_error_small)
            detailMessageResId = mResourcesManager.getString(R.string.server_not_sent_data)
        } else {
            shortMessageResId = mResourcesManager.getString(R.string.unknown_error_small)
            detailMessageResId = mResourcesManager.getString(R.string.search_later)
        }

        // This is not reached when the unauthorized case returned above. In that case the view
        // stays in whatever state it was in, usually the loading state 2.
        view?.switchUiTo(1, shortMessageResId, detailMessageResId)
    }

    /**
     * Returns when there is no model or no currency list. With multiple currencies, each price
     * gets the picker position of its own currency id. Otherwise the priceCurrencyId position is
     * used for all three pickers.
     */
    private fun initCurrencies() {
        if (mModel == null || mModel!!.currencies == null) {
            return
        }

        if (mModel!!.hasMultipleCurrencies) {
            val positionById = mInteractor.getCurrencyPositionById(mModel!!.currencies!!, mModel!!.priceCurrencyId)
            val positionById1 = mInteractor.getCurrencyPositionById(mModel!!.currencies!!, mModel!!.priceNdsCurrencyId)
            val positionById2 = mInteractor.getCurrencyPositionById(mModel!!.currencies!!, mModel!!.priceNoNdsCurrencyId)
            view?.setCurrencies(mModel!!.currencies!!, positionById, positionById1, positionById2)
        } else {
            val positionById = mInteractor.getCurrencyPositionById(mModel!!.currencies!!, mModel!!.priceCurrencyId)
            view?.setCurrencies(mModel!!.currencies!!, positionById, positionById, positionById)
        }
    }

    /*
    "ACTIONS FROM VIEW" SECTION
    */

    fun onCommentChanged(comment: String) {
        mModel?.comment = comment
    }

    fun onPriceChanged(price: String) {
        try {
            // If parsing throws NumberFormatException, the error is logged and the previously
            // entered value stays in the model. The same holds for the two handlers below.
            mModel?.enteredPrice = Utils.getDoubleFromString(price)
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }

    }

    fun onPriceWithNdsChanged(price: String) {
        try {
            mModel?.enteredPriceNds = Utils.getDoubleFromString(price)
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }

    }

    fun onPriceWithNoNdsChanged(price: String) {
        try {
            mModel?.enteredPriceNoNds = Utils.getDoubleFromString(price)
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }

    }

    fun onPrepayCheckedChange(isChecked: Boolean) {
        // Ignores a callback that repeats the stored state, such as one fired when applyModel
        // checks the box programmatically.
        if (mModel != null && mModel!!.isPrepay == isChecked) {
            return
        }

        mModel?.isPrepay = isChecked
        if (mModel?.isPrepay!!) {
            view?.showPrepayPercent(mModel?.prepayPercent!!)
            view?.requestPrepayPercentFocus()
        } else {
            // Unchecking resets the percent to 0, so checking the box again shows 0 and not the
            // old value.
            mModel?.prepayPercent = 0
            view?.hidePrepayPercent()
        }
    }

    fun onPrepayChanged(prepayPercent: String) {
        if (mModel == null) {
            return
        }

        // Empty or non-numeric text leaves 0. Example: "" stores 0, and "30" stores 30.
        var percent = 0
        try {
            percent = Integer.parseInt(prepayPercent)
        } catch (ignored: NumberFormatException) {
            // Если пользователь удалил содержимое, будет исключение
        }

        mModel!!.prepayPercent = percent
    }

    /**
     * The three pay handlers keep priceSelection, isNds, isPayCash and isCashlessPayment
     * consistent. Here that is selection 2 with cashless payment and no NDS.
     */
    fun onPayCheckedNoNds() {
        mModel?.priceSelection = 2
        mModel?.isNds = false
        mModel?.isPayCash = false
        mModel?.isCashlessPayment = true
    }

    fun onPayChecked() {
        mModel?.priceSelection = 0
        mModel?.isNds = false
        mModel?.isPayCash = true
        mModel?.isCashlessPayment = false
    }

    fun onPayCheckedNds() {
        mModel?.priceSelection = 1
        mModel?.isNds = true
        mModel?.isPayCash = false
        mModel?.isCashlessPayment = true
    }

    /**
     * position is an index into the currency list. A null entry there leaves the model unchanged.
     * With a single shared currency, the NDS and no-NDS ids follow this one, and the view is asked
     * to move the other pickers to the same position.
     */
    fun onCurrencySelected(position: Int) {
        if (mModel == null || mModel!!.currencies == null) {
            return
        }

        val selectedCurrency = mModel!!.currencies!![position] ?: return

        val currencyId = selectedCurrency.id
        mModel!!.priceCurrencyId = currencyId

        if (mModel!!.hasMultipleCurrencies) {
            return
        }

        mModel!!.priceNdsCurrencyId = currencyId
        mModel!!.priceNoNdsCurrencyId = currencyId

        view?.syncCurrencySelection(position)
    }

    /**
     * With multiple currencies only the NDS currency changes. Otherwise it delegates to
     * onCurrencySelected, so all three ids stay equal.
     */
    fun onCurrencyWithNdsSelected(position: Int) {
        if (mModel == null || mModel!!.currencies == null) {
            return
        }

        val selectedCurrency = mModel!!.currencies!![position] ?: return

        val currencyId = selectedCurrency.id

        if (mModel!!.hasMultipleCurrencies) {
            mModel!!.priceNdsCurrencyId = currencyId
            return
        }

        onCurrencySelected(position)
    }

    /**
     * Same as the NDS handler, but for the no-NDS currency.
     */
    fun onCurrencyWithNoNdsSelected(position: Int) {
        if (mModel == null || mModel!!.currencies == null) {
            return
        }

        val selectedCurrency = mModel!!.currencies!![position] ?: return

        val currencyId = selectedCurrency.id

        if (mModel!!.hasMultipleCurrencies) {
            mModel!!.priceNoNdsCurrencyId = currencyId
            return
        }

        onCurrencySelected(position)
    }

    /**
     * Each option locks the other. While pay-when-unloading is checked, wait-banking-day is
     * disabled and shows its overlay. Example: checking it disables wait-banking-day, and
     * unchecking it re-enables that checkbox.
     */
    fun onPayWhenUnloadingCheckedChange(isChecked: Boolean) {
        if (mModel != null && mModel!!.isPayWhenUnloading == isChecked) { // Защита от лишних вызовов
            return
        }

        mModel?.isPayWhenUnloading = isChecked

        if (!isChecked && (mModel != null && mModel!!.isWaitBankingDay)) {
            // Если пользователь хочет отменить флажок при включенной (и выбранной) опции "оплачу по банковскому дню",
            //   то не даем ему этого сделать
            view?.enablePayWhenUnloading(false)
        }
        view?.enableWaitBankingDay(!isChecked)
        view?.showWaitBankingDayOverlay(isChecked)
    }

    /**
     * Checking it shows the day count and focuses it. Unchecking it resets the count to 0 and
     * hides it. Pay-when-unloading is then disabled and overlaid while this box is checked.
     */
    fun onWaitBankingDayCheckedChange(isChecked: Boolean) {
        if (mModel != null && mModel!!.isWaitBankingDay == isChecked) { // Защита от лишних вызовов
            return
        }

        mModel?.isWaitBankingDay = isChecked
        if (!isChecked && (mModel != null && mModel!!.isPayWhenUnloading)) {
            // Если пользователь хочет отменить флажок при включенной (и выбранной) опции "оплачу в день выгрузки",
            //   то не даем ему этого сделать
            view?.enableWaitBankingDay(false)
        }
        if (mModel != null && mModel!!.isWaitBankingDay) {
            view?.showWaitBankingDayCount(mModel?.waitBankingDayCount!!)
            view?.requestWaitBankingDayCountFocus()
        } else {
            mModel?.waitBankingDayCount = 0
            view?.hideWaitBankingDayCount()
        }

        view?.enablePayWhenUnloading(!isChecked)
        view?.showPayWhenUnloadingOverlay(isChecked)
    }

    /**
     * Called when the user taps the overlay of a disabled checkbox, to explain why it cannot be
     * changed.
     */
    fun onPayWhenUnloadingClickWhenDisabled() {
        view?.showSnackbar(mResourcesManager.getString(R.string.select_point_any_days))
    }

    fun onWaitBankingDayClickWhenDisabled() {
        // Сообщаем пользователю о том, что нужно запросить оплату на выгрузке
        view?.showSnackbar(mResourcesManager.getString(R.string.select_point_pay_on_unload))
    }

    /**
     * Empty or non-numeric text stores 0 days, as in onPrepayChanged.
     */
    fun onWaitBankingDayChange(waitBankingDayCount: String) {
        if (mModel == null) {
            return
        }

        var bankingDays = 0
        try {
            bankingDays = Integer.parseInt(waitBankingDayCount)
        } catch (ignored: NumberFormatException) {
            // Если пользователь удалил содержимое, будет исключение
        }

        mModel!!.waitBankingDayCount = bankingDays
    }

    fun onContactClick() {
        // This assumes the model and its contacts list are loaded. The popup appears only when
        // there is more than one contact to choose from.
        if (mModel!!.contacts!!.size > 1) {
            view?.showContactPopup(mModel!!.contacts!!)
        }
    }

    fun changeContact(selectedContact: Contact) {
        mModel?.contact = selectedContact

        view?.setContact(selectedContact)
    }

    fun onDateLoadClick() {
        // The picker opens at the stored date, converted to millis by the interactor.
        view?.showDatePickerDialog(mInteractor.getDateMillis(mModel!!.loadDate))
    }

    fun changeDateLoad(calendar: Calendar) {
        // The model keeps the UTC string form for sending, while the view gets the readable form.
        mModel?.loadDate = mInteractor.getDateStringUtc(calendar)

        view?.setDate(mInteractor.getDateStringReadable(calendar))
        view?.setClearDateButtonVisibility(true)
    }

    fun clearDateLoad() {
        // An empty string is the "no date" value that applyModel checks for.
        mModel?.loadDate = ""

        view?.setDate("")
        view?.setClearDateButtonVisibility(false)
    }

    fun onSendClick() {
        if (mModel == null) {
            return
        }

        // Zero stands for "not entered", so a sum of 0.0 means no price was typed. Example: 0 + 0
        // + 0 shows the "fill rate" toast for type 2.
        val sumPrices = mModel!!.enteredPrice + mModel!!.enteredPriceNds + mModel!!.enteredPriceNoNds
        if (mModel!!.responseType == 2 && sumPrices == 0.0) { // нет ни одной введенной цены
            view?.showToast(mResourcesManager.getString(R.string.need_fill_rate))
            return
        }

        // For type 1, priceSelection 3 counts as no price chosen, and sending is blocked with a
        // toast.
        if (mModel!!.responseType == 1 && mModel!!.priceSelection == 3) { // если цена не выбрана
            view?.showToast(mResourcesManager.getString(R.string.need_select_rate))
            return
        }

        view?.showProgress(R.string.send_your_response)

        // The edited mModel is sent as it is. The progress dialog stays up until one of the
        // callbacks below hides it.
        mCompositeDisposable.add(mInteractor.sendResponse(mModel!!, uuid)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                        {
                            if (mModel!!.isOpenFromResponseListActivity) {
                                mAnalyticsInteractor.offerSentFromOffersScreen()
                            }
                            mAnalyticsInteractor.analyticsProfileInteractor.sendSendedCounterOffer()
                            // The short "sent" toast appears only once the first-response state
                            // already exists. The first successful send only records that state.
                            if (mInteractor.isResponseFirstStateCreated()) {
                                view?.showToastShort(R.string.response_send)
                            } else {
                                mInteractor.saveFirstResponseState()
                            }
                            // The counter-offer analytics event is sent only when the model has a
                            // loadType.
                            mModel?.run { loadType?.let { loadsAnalyticsInteractor.createCounterOffer(it, isPriority) } }

                            view?.hideProgress()
                            view?.finishWithChangedResponse()
                        },
                        {
                            throwable ->
                            view?.hideProgress()

                            // Only a server error shows its own message text. Every other type
                            // that is not listed falls back to the generic unknown-error toast.
                            if (throwable is NetworkReasonException) {
                                view?.showToastShort(R.string.no_network_connection)
                            } else if (throwable is LoadDeletedException) {
                                view?.showToastShort(R.string.load_deleted)
                            } else if (throwable is ErrorFromServerException) {
                                view?.showToastShort(throwable.message)
                            } else {
                                view?.showToastShort(R.string.unknown_error)
                            }
                        }
                ))
    }

    fun doOnProgressCancelledByUser() {
        // Drops any pending send or delete, so its success or error callback never runs.
        mCompositeDisposable.clear()
    }

    fun deleteResponse() {
        view?.showProgress(R.string.remove_your_response)

        // The delete request uses the model's loadId and not mResponseId, so it needs a loaded
        // model.
        mCompositeDisposable.add(mInteractor.deleteResponse(mModel!!.loadId, uuid)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                        {
                            view?.hideProgress()
                            view?.showToastShort(R.string.response_remove)
                            view?.finishWithChangedResponse()
                        },

                        { throwable ->
                            view?.hideProgress()

                            if (throwable is NetworkReasonException) {
                                view?.showToastShort(R.string.no_network_connection)
                            } else {
                                view?.showToastShort(R.string.unknown_error)
                            }
                        }
                ))
    }

    fun processLastVisibleScreen() {
        // Clears the stored last-visible-screen entry in the common preferences.
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }
}
