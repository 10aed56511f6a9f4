/*
 * Builds and sends the data behind the response screen. getResponseModel first loads the user
 * account. It then zips the existing response (or an empty DTO for a new one), the account's
 * contacts and the currency dictionary, and convertToResponseModel merges them with the load
 * selected for the screen into a ResponseModelUi. sendResponse and deleteResponse go the other
 * way, to ResponseManager, retrying through RxUtils and mapping errors to the app's exception
 * types. Per-screen state lives in repositories fetched by ScreenId: the selected load must be
 * stored before a model is built, and fetched or sent responses are cached there.
 */
package su.fenvetec.client.ui.searchLoads.response

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import io.reactivex.Observable
import java.util.Calendar
import java.util.Locale
import kotlin.Pair
import kotlin.Unit
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.exception.AtiExceptionParser
import su.fenvetec.client.truecore.api.models.exception.EmptyAccountException
import su.fenvetec.client.truecore.api.models.exception.ErrorFromServerException
import su.fenvetec.client.truecore.api.models.exception.ErrorProcessedException
import su.fenvetec.client.truecore.api.models.exception.LoadDeletedException
import su.fenvetec.client.truecore.api.models.exception.NetworkReasonException
import su.fenvetec.client.truecore.api.models.exception.NoAccountException
import su.fenvetec.client.truecore.api.models.exception.UnknownException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.JsonUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.client.util.replace
import su.fenvetec.feature.user.profile.images.ImageUrlUtils
import timber.log.Timber

/**
 * Equal to the rateType value that isAnyPriceAllowed checks as a literal.
 */
const val RATE_ANY_PRICE = 1
/**
 * Same value as the fallback id 1 that getCurrencyId and sendResponse use.
 */
const val RUB_CURRENCY_ID = 1L


/**
 * Holds no state of its own. Per-screen data lives in the repositories that the two factories
 * return for a ScreenId.
 */
class ResponseInteractor(
    private val mContext: Application,
    private val mDictionaryManager: DictionaryManager,
    private val mUserManager: UserManagerImpl,
    private val mResponseManager: ResponseManager,
    private val mResourcesManager: ResourcesManager,
    private val mAnalyticsInteractor: AnalyticsInteractor,
    private val mEventBus: RxEventBus,
    private val responseListRepositoryFactory: ResponseListRepositoryFactory,
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val currencyInteractor: CurrencyInteractor
) {

    companion object {

        /**
         * Returns 2 (ANY_PRICE) when bargaining is allowed, 1 (SELECTOR_PRICE) when more than one
         * of the three prices is positive, and 0 (DEFAULT) otherwise. Example: price 50000,
         * priceNds 60000 and priceNoNds null give two positives, so 1. A null rate gives 0.
         */
        fun getType(rate: Rate?): Int {
            return when {
                isAnyPriceAllowed(rate) -> 2
                listOf(
                    rate?.price,
                    rate?.priceNds,
                    rate?.priceNoNds
                ).count { it != null && it > .0 } > 1 -> 1
                else -> 0
            }
        }

        /**
         * True when negotiation is on or rateType is 1; a null rate counts as false.
         */
        private fun isAnyPriceAllowed(rate: Rate?): Boolean {
            return rate?.let { it.negotiation || it.rateType == 1 } ?: false
        }
    }

    /**
     * The analytics event fires when this method is called, before anyone subscribes. Failures are
     * retried through retryIfErrors and then mapped: network errors become NetworkReasonException,
     * a 404 counts as success, and a handled unauthorized error becomes ErrorProcessedException.
     * Anything else is logged and becomes UnknownException.
     */
    fun deleteResponse(loadId: String, screenUUID: ScreenId): Observable<Unit> {
        mAnalyticsInteractor.deleteResponseByRedButton()
        return mResponseManager.removeMyResponseFromServer(loadId, screenUUID).retryWhen { t ->
            RxUtils.retryIfErrors(mUserManager, t)
        }.onErrorResumeNext { e: Throwable? ->
            when {
                e != null && RetrofitException.isNetworkReason(e) -> Observable.error(NetworkReasonException())
                // On a 404 an empty body is emitted, so map turns it into a normal Unit result.
                e != null && RetrofitException.is404(e) -> Observable.just("".toResponseBody(null))
                e != null && RxUtils.tryToProcessUnauthorizedError(e, mEventBus) -> Observable
                    .error(ErrorProcessedException())
                else -> {
                    if (e != null)
                        Timber.w(e)
                    Observable.error<ResponseBody>(UnknownException())
                }
            }
        }.map { }
    }

    /**
     * Puts a copy with id 32 at the index of the first entry with id 22, through the replace
     * extension. The name stays the same, and the swap is reported to analytics. A list without id
     * 22 is returned as received.
     */
    private fun checkCurrencies(currencies: List<Currency>): List<Currency> {
        var result = currencies
        // Currency 22 in the dictionary is corrupted and is replaced with 32
        result.find { currency -> currency.id == 22L }?.let { corrupted ->
            mAnalyticsInteractor.sendResponseCorruptCurrencyDictionary()
            result = result.replace(result.indexOf(corrupted), corrupted.copy(id = 32))
        }
        return result
    }

    /**
     * Merges the response DTO, the account's contacts and the currencies with the load selected
     * for this screen. The selected load must already be in the repository, or the !! throws.
     * Fixed parts come from the load's rate; the user's earlier choices come from the DTO.
     */
    private fun convertToResponseModel(
        response: LoadResponseDto,
        contacts: List<Contact>,
        currencies: List<Currency>,
        screenUUID: ScreenId
    ): ResponseModelUi {
        val selectedLoad =
            selectedLoadRepositoryFactory.getOrCreateRepository(screenUUID).getSelectedLoad()!!
        val rate = selectedLoad.rate
        // A contact id of -19 is refused with NoAccountException; any other id passes.
        val userId = mUserManager.getUserInfo().contactId.takeIf { it != -19L } ?: throw NoAccountException()
        // For id -2 the default id is 0, so the default contact falls back to the first contact
        // unless one has id 0.
        val defaultId = if (userId != -2L) mUserManager.getUserInfo().contactId else 0L

        val currencyName: String
        val currencyPerKmName: String
        var moneyTypeName: String?
        if (rate != null) {
            // Names are looked up in the list as received; an id not in it gives an empty name.
            currencyName = currencies.find { curr -> curr.id == rate.currencyId }?.name ?: ""
            currencyPerKmName = currencies.find { curr -> curr.id == rate.currencyIdPerKm }?.name ?: ""
            moneyTypeName = mDictionaryManager.getMoneyTypeById(rate.moneyType)?.name
        } else {
            currencyName = ""
            currencyPerKmName = ""
            moneyTypeName = ""
        }

        var isAllPricesFilled = true
        var isAllPayMethodsFilled = true
        var isFilterButtonEnabled = true

        rate?.let {
            // Only bid requests replace the money type name and inspect acceptPaymentTypes.
            // Example: value 5 clears only isAllPayMethodsFilled, while 7 or an unlisted value
            // leaves all three flags true.
            if (LoadUtils.isBidRequest(selectedLoad)) {
                moneyTypeName = mResourcesManager.getString(R.string.cash_secondary)

                // acceptPaymentTypes holds the three flags as bits 1, 2 and 4
                when (it.acceptPaymentTypes) {
                    1 -> {
                        isAllPayMethodsFilled = false
                        isFilterButtonEnabled = false
                    }
                    2 -> {
                        isAllPricesFilled = false
                        isFilterButtonEnabled = false
                    }
                    3 -> isFilterButtonEnabled = false
                    4 -> {
                        isAllPricesFilled = false
                        isAllPayMethodsFilled = false
                    }
                    5 -> isAllPayMethodsFilled = false
                    6 -> isAllPricesFilled = false
                }
            }
        }

        val dict = checkCurrencies(currencies)

        // Compares the money type text with the localized on_card string.
        val isCashLoadType = moneyTypeName == mResourcesManager.getString(R.string.on_card)

        // The arguments are positional and must follow ResponseModelUi's constructor order. The
        // three filled or enabled flags land in editCashPriceVisibility, editNdsPriceVisibility
        // and editNoNdsPriceVisibility. payAttributes bits 1, 2, 4, 8, 16, 32 and 64 fill
        // isPayCash, isCashlessPayment, isBlitz, isNds, isPrepay, isPayWhenUnloading and
        // isWaitBankingDay, the same bits that sendResponse writes.
        return ResponseModelUi(
            selectedLoad.loadId,
            with(LoadUtils) { selectedLoad.getLoadType() },
            selectedLoad.priority != null,
            response.responseId,
            dict,
            contacts,
            getType(rate),
            moneyTypeName,
            getPrice(selectedLoad, currencyName, currencyPerKmName, moneyTypeName),
            getPriceNds(selectedLoad, currencyName, currencyPerKmName),
            getPriceNoNds(selectedLoad, currencyName, currencyPerKmName),
            getPayBeforeHint(rate),
            response.loadId != null,
            response.price,
            response.ndsPrice,
            response.noNdsPrice,
            isAllPricesFilled,
            isAllPayMethodsFilled,
            isFilterButtonEnabled,
            getSelectedPriceType(rate, response),
            contacts.find { it.contactId == defaultId } ?: contacts.first(),
            getCurrencyId(response.currencyId, selectedLoad.rate),
            getCurrencyId(response.ndsCurrencyId, selectedLoad.rate),
            getCurrencyId(response.noNdsCurrencyId, selectedLoad.rate),
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 1L),
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 2L),
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 4L),
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 8L),
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 16L),
            response.prepayPercent,
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 32L),
            Utils.isContainsInBitSum(response.payAttributes.toLong(), 64L),
            response.payAfterMaxBankDays,
            response.loadingDate.orEmpty(),
            response.note.orEmpty(),
            moneyTypeName.orEmpty(),
            isCashLoadType,
            hasMultipleCurrencies = hasMultipleCurrencies(response, rate)
        )
    }

    /**
     * Builds one Contact per contact of the account, all sharing the account id, each with a
     * low-quality avatar URL. The list is emitted once. An empty list makes contacts.first() in
     * convertToResponseModel throw when no default matches.
     */
    private fun getContactsForPopup(loadList: AccountDb): Observable<List<Contact>> {
        val loadId = loadList.accountId.toLong()
        val contacts = Observable.fromIterable(loadList.contactUserDbs).map { contact ->
            Contact(
                contact.contactId,
                loadId,
                contact.name,
                ImageUrlUtils.makeAvatarUrlLowQuality(loadId, contact.contactId)
            )
        }.toList().toObservable()

        return contacts
    }

    /**
     * Loads the currency dictionary on IO schedulers and maps it to the spinner's Currency type,
     * emitting once.
     */
    private fun getCurrenciesForSelector(): Observable<List<Currency>> {
        return currencyInteractor.currencies.compose(RxUtils.applyIoSchedulersToSingle())
            .map { dict -> dict.map { Currency(it.id, it.name) } }
            .toObservable()
    }

    /**
     * An id below 1 falls back to the rate's currency, or to 1 when there is no rate. Example: 0
     * with rate currency 22 becomes 22, then 32, and an analytics event is sent.
     */
    private fun getCurrencyId(currencyId: Long, rate: Rate?): Long {
        var id = currencyId
        if (id < 1)
            id = rate?.currencyId ?: 1

        // Currency 22 is broken and is replaced with 32
        if (id == 22L) {
            mAnalyticsInteractor.sendBrokenCurrencyInResponse()
            id = 32L
        }

        return id
    }

    /**
     * Returns the index of the first currency with that id; a null id or no match gives 0.
     */
    fun getCurrencyPositionById(currencies: List<Currency>, priceCurrencyId: Long?): Int {
        currencies.forEachIndexed { index, currency ->
            if (priceCurrencyId != null && currency.id == priceCurrencyId)
                return index
        }

        return 0
    }

    /**
     * Joins up to three parts with ", ". The first is the pay term in bank days when payDays > 0.
     * The second is the prepay text with the percent, plus the fuel word when inFuel is set, when
     * prepay > 0. The third is the pay-on-unload text. Example: payDays 0, prepay 30 and
     * payOnUnload true give the prepay text, " 30%", ", " and the unload text. A null rate, or no
     * part at all, gives "".
     */
    private fun getPayBeforeHint(rate: Rate?): String {
        if (rate == null)
            return ""

        val sb = StringBuilder()
        if (rate.payDays > 0) {
            // payDays picks the plural form and is also passed as the format argument.
            val bankDays = mResourcesManager.getQuantityString(
                R.plurals.number_bank_days,
                rate.payDays,
                rate.payDays
            )
            val pay = mResourcesManager.getString(R.string.pay)
            sb.append(pay)
            sb.append(" ")
            sb.append(bankDays)
        }

        if (rate.prepay > 0) {
            if (sb.isNotEmpty()) {
                sb.append(",")
                sb.append(" ")
            }
            sb.append(mResourcesManager.getString(R.string.prepay_caps))
            sb.append(" ")
            sb.append(rate.prepay)
            sb.append("%")
            if (rate.inFuel) {
                sb.append(" ")
                sb.append(mResourcesManager.getString(R.string.fuel))
            }
        }

        if (rate.payOnUnload) {
            if (sb.isNotEmpty()) {
                sb.append(",")
                sb.append(" ")
            }
            sb.append(mResourcesManager.getString(R.string.pay_on_load_))
        }


        // Only the first character is upper-cased, whichever part comes first.
        if (sb.isNotEmpty())
            sb.replace(0, 1, sb[0].uppercaseChar().toString())

        return sb.toString()
    }

    /**
     * Returns the formatted span together with the raw price. A missing rate, a price that is not
     * positive or a missing route gives an empty span and 0.0. The !! on both currency names
     * requires them to be non-null here.
     */
    private fun getPrice(
        load: OldLoad,
        currencyName: String?,
        currencyPerKm: String?,
        moneyType: String?,
    ): Pair<Spannable, Double> {
        val rate = load.rate

        if (rate != null && rate.price > .0 && load.route != null)
            return LoadUtils.makePriceSpanString(
                mContext,
                currencyName!!,
                currencyPerKm!!,
                moneyType,
                load.route.distance,
                rate.price,
                true
            ) to rate.price

        return SpannableString("") to .0
    }

    /**
     * Same shape as getPrice for priceNds, without the money type. Null currency names also give
     * the empty span and 0.0.
     */
    private fun getPriceNds(
        load: OldLoad, currencyName: String?, currencyPerKm: String?
    ): Pair<Spannable, Double> {
        val rate = load.rate

        if (rate != null && rate.priceNds > .0 && currencyName != null && currencyPerKm != null)
            return LoadUtils.makePriceSpanStringNds(
                mContext,
                currencyName,
                currencyPerKm,
                load.route.distance,
                rate.priceNds,
                true
            ) to rate.priceNds

        return SpannableString("") to .0
    }

    /**
     * Same contract as getPriceNds, applied to priceNoNds.
     */
    private fun getPriceNoNds(
        load: OldLoad, currencyName: String?, currencyPerKm: String?
    ): Pair<Spannable, Double> {
        val rate = load.rate

        if (rate != null && rate.priceNoNds > .0 && currencyName != null && currencyPerKm != null)
            return LoadUtils.makePriceSpanStringNoNds(
                mContext,
                currencyName,
                currencyPerKm,
                load.route.distance,
                rate.priceNoNds,
                true
            ) to rate.priceNoNds

        return SpannableString("") to .0
    }

    /**
     * A blank date maps to the current time.
     */
    fun getDateMillis(date: String): Long {
        return if (date.isBlank())
            DateTime().millis
        else
            UtcZonedTimeUtils.parseDateTime(date).millis
    }

    /**
     * Day of month without padding, then the short month and short weekday from DateUtils.
     * Example: day 5 gives "5 <month>, <weekday>".
     */
    fun getDateStringReadable(date: Calendar): String {
        val day = date[Calendar.DAY_OF_MONTH]
        val month = DateUtils.getShortMonthWithCalendar(date)
        val weekDay = DateUtils.getShortDayWeekWithCalendar(date)

        return "$day $month, $weekDay"
    }

    fun getDateStringReadable(date: String): String {
        return DateUtils.getDateString(date)
    }

    /**
     * Formats in UTC with a fixed Russian locale, whatever the device locale is.
     */
    fun getDateStringUtc(date: Calendar): String {
        return UtcZonedTimeUtils.dateToUtcFormat(date.time, Locale("ru"))
    }

    /**
     * An empty id means a new response, so an empty DTO is emitted without a request. Otherwise
     * the response is fetched and errors go through getResponseError. Each item, fallbacks
     * included, is then stored in this screen's response repository, and a null item throws.
     */
    private fun getResponse(
        responseId: String,
        screenUUID: ScreenId
    ): Observable<LoadResponseDto> {
        return if (StringUtils.isNullOrEmpty(responseId))
            Observable.just(LoadResponseDto())
        else
            mResponseManager.getResponsesById(responseId)
                .onErrorResumeNext { t: Throwable -> getResponseError(screenUUID, responseId, t) }
                .doOnNext { response ->
                    responseListRepositoryFactory.getOrCreateRepository(screenUUID)
                        .addResponse(response!!)
                }
    }

    /**
     * If the screen repository already holds responses, the cached one with the same id is used,
     * or an empty DTO, whatever the error was. With nothing cached, a 404 gives an empty DTO and
     * any other error propagates.
     */
    private fun getResponseError(
        id: ScreenId,
        s: String,
        t: Throwable,
    ): Observable<LoadResponseDto> {
        val repository = responseListRepositoryFactory.getOrCreateRepository(id)
        return when {
            repository.getResponses().isNotEmpty() -> Observable.just(
                repository.getResponses().filter { it.responseId == s }.firstOrNull() ?: LoadResponseDto()
            )
            RetrofitException.is404(t) -> Observable.just(LoadResponseDto())
            else -> Observable.error(t)
        }
    }

    /**
     * zip pairs one emission from each source. Contacts and currencies emit once, so at most one
     * model results, and an error from any source fails the whole stream.
     */
    private fun getResponseModel(
        s: String,
        id: ScreenId,
        account: AccountDb
    ): Observable<ResponseModelUi> {
        val response: Observable<LoadResponseDto> = getResponse(s, id)
        val contacts: Observable<List<Contact>> = getContactsForPopup(account)
        val currencies: Observable<List<Currency>> = getCurrenciesForSelector()

        val zipper = { r: LoadResponseDto, c: List<Contact>, cr: List<Currency> ->
            convertToResponseModel(r, c, cr, id)
        }

        return Observable.zip(response, contacts, currencies, zipper)
    }

    /**
     * Loads the account first. An empty account fails with EmptyAccountException before any
     * response or currency request is made.
     */
    fun getResponseModel(
        responseId: String,
        screenUUID: ScreenId
    ): Observable<ResponseModelUi> {
        return getUserAccount().flatMap { getResponseModel(responseId, screenUUID, it) }
    }

    /**
     * Takes the first positive price of the response in the order price, NDS, no-NDS, giving 0, 1
     * or 2 (SINGLE_PRICE, NDS, NO_NDS). A null rate, a bargaining rate or no positive price gives
     * 3 (NONE).
     */
    private fun getSelectedPriceType(rate: Rate?, response: LoadResponseDto): Int {
        if (rate != null && !isAnyPriceAllowed(rate)) {
            if (response.price > .0)
                return 0
            if (response.ndsPrice > .0)
                return 1
            if (response.noNdsPrice > .0)
                return 2
        }

        return 3
    }

    private fun getUserAccount(): Observable<AccountDb> {
        return mUserManager.getUserAccountFromService()
            .flatMap { account ->
                if (Utils.isAccountEmpty(account))
                    Observable.error(EmptyAccountException())
                else
                    Observable.just(account)
            }
    }

    fun isResponseFirstStateCreated(): Boolean {
        return mResponseManager.isResponseFirstStateCreated()
    }

    fun isResponseStateFirst(): Boolean {
        return mResponseManager.isResponseStateFirst()
    }

    /**
     * Compares the three ids after the getCurrencyId fallbacks. Example: 0, 0 and 5 with rate
     * currency 1 give {1, 5}, so true. Each getCurrencyId call can send the broken-currency
     * analytics event again.
     */
    private fun hasMultipleCurrencies(
        response: LoadResponseDto,
        rate: Rate?
    ): Boolean {
        val namesOfRates = listOf(
            getCurrencyId(response.currencyId, rate),
            getCurrencyId(response.ndsCurrencyId, rate),
            getCurrencyId(response.noNdsCurrencyId, rate)
        )
        return namesOfRates.toSet().size > 1
    }

    fun saveFirstResponseState() {
        mResponseManager.saveFirstResponseState()
    }

    fun saveNextResponseState() {
        mResponseManager.saveNextResponseState()
    }

    /**
     * Rebuilds a LoadResponseDto from the edited model: prices by response type, then currency
     * ids, then payAttributes bits. The DTO is sent along with whether this screen's repository
     * reports hasMyResponse for the load. On success the returned copy is stored in that
     * repository, and the stream emits Unit.
     */
    fun sendResponse(mModel: ResponseModelUi, screenUUID: ScreenId): Observable<Unit> {
        val loadId = mModel.loadId
        val accountId = mUserManager.getAccountId()
        val contactId = mModel.contact.contactId
        val commonPrice = mModel.priceNds.second
        val priceCurrencyId = mModel.priceCurrencyId
        val responseId = mModel.responseId
        val comment = mModel.comment
        val loadDate = mModel.loadDate
        val prepayPercents = mModel.prepayPercent
        val waitingBankingDayCount = mModel.waitBankingDayCount
        // The constructor seeds the ids, comment, prepay percent, waiting days and date; prices
        // and currencies are settled below.
        val responseDto = LoadResponseDto(
            responseId, loadId, accountId, contactId,
            ndsPrice = commonPrice,
            ndsCurrencyId = priceCurrencyId,
            note = comment,
            prepayPercent = prepayPercents,
            payAfterMaxBankDays = waitingBankingDayCount,
            loadingDate = loadDate
        )
        // Type 0 sets the first available of price, NDS and no-NDS. Type 1 keeps only the chosen
        // price and zeroes the others, and a selection of 3 (NONE) throws IllegalStateException.
        // Type 2 sends the three typed prices.
        when (mModel.responseType) {
            0 ->
                if (mModel.price.first.isNotEmpty())
                    responseDto.price = mModel.price.second
                else if (mModel.priceNds.first.isNotEmpty())
                    responseDto.ndsPrice = mModel.priceNds.second
                else
                    responseDto.noNdsPrice = mModel.priceNoNds.second
            1 ->
                when (mModel.priceSelection) {
                    0 -> {
                        responseDto.price = mModel.price.second
                        responseDto.ndsPrice = .0
                        responseDto.noNdsPrice = .0
                    }
                    1 -> {
                        responseDto.ndsPrice = mModel.priceNds.second
                        responseDto.price = .0
                        responseDto.noNdsPrice = .0
                    }
                    2 -> {
                        responseDto.noNdsPrice = mModel.priceNoNds.second
                        responseDto.price = .0
                        responseDto.ndsPrice = .0
                    }
                    3 -> throw IllegalStateException()
                }
            2 ->
                responseDto.payAttributes.apply {
                    responseDto.price = mModel.enteredPrice
                    responseDto.ndsPrice = mModel.enteredPriceNds
                    responseDto.noNdsPrice = mModel.enteredPriceNoNds
                }
        }

        // With a single currency, all three ids take the cash currency id.
        if (mModel.hasMultipleCurrencies) {
            responseDto.currencyId = mModel.priceCurrencyId
            responseDto.ndsCurrencyId = mModel.priceNdsCurrencyId
            responseDto.noNdsCurrencyId = mModel.priceNoNdsCurrencyId
        } else {
            responseDto.currencyId = mModel.priceCurrencyId
            responseDto.ndsCurrencyId = mModel.priceCurrencyId
            responseDto.noNdsCurrencyId = mModel.priceCurrencyId
        }

        // payAttributes is a bit mask of the payment conditions
        if (responseDto.price > .0)
            // The bits are 1 cash price, 8 NDS price, 2 no-NDS price, 4 blitz, 16 prepay, 32 pay
            // on unload and 64 wait banking days. Example: an NDS price with prepay adds 8 + 16 =
            // 24.
            responseDto.payAttributes += 1
        if (responseDto.ndsPrice > .0)
            responseDto.payAttributes += 8
        if (responseDto.noNdsPrice > .0)
            responseDto.payAttributes += 2
        if (mModel.isBlitz)
            responseDto.payAttributes += 4
        if (mModel.isPrepay)
            responseDto.payAttributes += 16
        if (mModel.isPayWhenUnloading)
            responseDto.payAttributes += 32
        if (mModel.isWaitBankingDay)
            responseDto.payAttributes += 64

        // Any id below 1 becomes 1 before sending, so a model left at 0 sends 1.
        responseDto.currencyId = if (responseDto.currencyId < 1) 1 else responseDto.currencyId
        responseDto.ndsCurrencyId = if (responseDto.ndsCurrencyId < 1) 1 else responseDto.ndsCurrencyId
        responseDto.noNdsCurrencyId = if (responseDto.noNdsCurrencyId < 1) 1 else responseDto.noNdsCurrencyId

        val repository = responseListRepositoryFactory.getOrCreateRepository(screenUUID)
        val isMyResponse = repository.hasMyResponse(mModel.loadId)

        return mResponseManager.sendResponseToServer(
            mModel.loadId,
            responseDto,
            isMyResponse,
            screenUUID
        ).retryWhen { t -> RxUtils.retryIfErrors(mUserManager, t) }
            .onErrorResumeNext { e: Throwable? -> sendResponseError(e) }
            .doOnNext { response ->
                responseListRepositoryFactory.getOrCreateRepository(screenUUID)
                    .addResponse(response!!)
            }.map { }
    }

    /**
     * Checks in this order: network errors, handled unauthorized errors (also checked when the
     * error is null), 400 or 403 with a server message, and 404 as LoadDeletedException. Anything
     * else is logged and becomes UnknownException. For 400 or 403, validation errors get a
     * localized text; otherwise the message is the first detail reason, then the top reason, then
     * empty.
     */
    private fun sendResponseError(e: Throwable?):
            Observable<LoadResponseDto> {
        return when {
            e != null && RetrofitException.isNetworkReason(e) -> Observable.error(NetworkReasonException())
            RxUtils.tryToProcessUnauthorizedError(e, mEventBus) -> Observable.error(
                ErrorProcessedException()
            )
            e != null && (RetrofitException.is400(e) || RetrofitException.is403(e)) -> {
                val errorBody = (e as RetrofitException).errorMessage
                val jsonError = JsonUtils.commonExceptionFromJsonNew(errorBody)
                val errorReason = if (AtiExceptionParser.isJsonValidationError(jsonError))
                    mResourcesManager.getString(R.string.response_send_failed_async_edit)
                else
                    jsonError?.details?.firstOrNull()?.reason ?: jsonError?.reason.orEmpty()

                Observable.error(ErrorFromServerException(errorReason))
            }
            e != null && RetrofitException.is404(e) -> Observable.error(LoadDeletedException())
            else -> {
                Timber.w(e)
                Observable.error(UnknownException())
            }
        }
    }
}
