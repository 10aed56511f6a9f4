/*
 * Builds display text and yes/no answers from order, deal, load, payment and document data. The
 * price helpers first ask isReservedLoad: a reserved load takes its figures from the payment's
 * rate list, and any other deal uses its own rate, rateType and currency. Currency names come from
 * DictionaryManager and every label from ResourcesManager, so both must be usable before any text
 * is built. Other helpers produce timers, date ranges, document names and stage lists, sort
 * red-flagged items first, and map tab positions to tab ids. The object holds no mutable state.
 */
package su.fenvetec.client.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.io.IOException
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.DocumentInfo
import su.fenvetec.client.models.network.model.order.deal.PayDocs
import su.fenvetec.client.models.network.model.order.deal.Payment
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.PersonalInvite
import su.fenvetec.client.models.network.model.truckPark.Tracker
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.constants.OrderTrackerStatus
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.RequisitesTypesParams
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.UtilsKt
import su.fenvetec.client.truecore.api.util.VerticalDialogUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.custom_span.ForegroundColorResourceSpan
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.common.core.ui.model.AtiColor

object OrderUtils {

    /**
     * Positions of the tabs. getTabAtPosition and getPositionForTab convert between these
     * positions and tab ids. Docflow sits at position 2 but is tab 3, and finished sits at
     * position 3 but is tab 2.
     */
    const val POSITION_TAB_AGREEMENT = 0
    const val POSITION_TAB_IN_PROGRESS = 1
    const val isDocflowEnabled = true
    val POSITION_TAB_DOCFLOW = 2
    val POSITION_TAB_FINISHED = 3

    /**
     * Has the same result as isReservedLoad: status 0 and a dealKind other than 2. A null deal is
     * never takeable.
     */
    @JvmStatic
    fun canBeTaken(deal: Deal?) = deal != null && isReservedLoad(deal)

    /**
     * Prefers the currency symbol. ifBlank turns a blank symbol into null, so a null or blank
     * symbol falls back to the currency type's name. Callers that have no currency pass id 0.
     */
    private fun getCurrencyDisplayName(dictionaryManager: DictionaryManager, currencyId: Long): String {
        val currencyTypeDb = dictionaryManager.getCurrencyTypeById(currencyId)
        return currencyTypeDb.currencySymbol?.ifBlank { null } ?: currencyTypeDb.name
    }

    /**
     * Null when the order has no deal, the deal has no taker requisites, or the legal name is
     * itself null.
     */
    @JvmStatic
    fun getFirmName(order: Order): String? {
        return order.deal?.takerRequisites?.legalName
    }

    /**
     * Builds the long price line. A reserved load gets the invitation price built from the payment
     * rates. Any other deal gets its own rate, formatted by rateType, followed by the per-km text,
     * and everything after the main price is muted. A missing currency becomes id 0, a missing
     * rate becomes 0.0, and an unknown rateType gives an empty string.
     */
    @JvmStatic
    fun getFullPrice(resourcesManager: ResourcesManager, dictionaryManager: DictionaryManager, deal: Deal, load: Load?): CharSequence {
        return when {
            isReservedLoad(deal) -> getPriceForInvitation(deal.payment, resourcesManager, dictionaryManager)
            else -> {
                val currencyDisplayName = getCurrencyDisplayName(dictionaryManager, deal.currency?.toLong()
                        ?: 0)
                val dealRate = deal.rate ?: 0.0
                // getPricePerKm repeats the reserved-load check. Here it always takes its
                // non-reserved branch, because the reserved case has already returned above.
                val perKm = getPricePerKm(resourcesManager, dictionaryManager, deal, load).toString()
                when (deal.rateType) {
                    // Only rateType 1 appends a money type such as cash or card. Types 2 and 3
                    // append the with_nds or without_nds label instead.
                    1 -> makePriceSpanString(resourcesManager, currencyDisplayName, perKm, getMoneyType(resourcesManager, deal.moneyType), dealRate)
                    2 -> makePriceSpanStringNds(resourcesManager, currencyDisplayName, perKm, dealRate)
                    3 -> makePriceSpanStringNoNds(resourcesManager, currencyDisplayName, perKm, dealRate)
                    else -> ""
                }
            }
        }
    }

    /**
     * Maps moneyType 1 to cash_short and 23 to on_card. Every other value, null included, gives an
     * empty string, which makePriceSpanString then leaves out.
     */
    @JvmStatic
    fun getMoneyType(resourcesManager: ResourcesManager, moneyType: Int?): String {
        when (moneyType) {
            1 -> return resourcesManager.getString(R.string.cash_short)
            23 -> return resourcesManager.getString(R.string.on_card)
        }
        return ""
    }

    /**
     * Gives the short price without per-km text. A non-reserved deal puts its single rate into the
     * getPriceParam slot chosen by rateType. The slots take rateType 1, then 3, then 2, so type 2
     * goes into the fifth argument and type 3 into the fourth.
     */
    @JvmStatic
    fun getPrice(deal: Deal, resourcesManager: ResourcesManager, dictionaryManager: DictionaryManager): CharSequence {
        return if (isReservedLoad(deal)) {
            getPriceForInvitation(deal.payment, resourcesManager, dictionaryManager)
        } else {
            val dealCurrency = deal.currency
            val dealRate = deal.rate ?: 0.0
            val dealCurrencyName = getCurrencyDisplayName(dictionaryManager, dealCurrency?.toLong() ?: 0)
            // A deal of kind 16 with a zero or missing rate shows a dash and the currency instead
            // of a zero price. An unknown rateType shows the same dash. Example: dealKind 16 with
            // rate null gives dealRate 0.0, which ends in the else branch.
            when {
                (deal.dealKind != 16 || dealRate != 0.0) ->
                    when (deal.rateType) {
                        1 -> ViewUtilsKt.getPriceParam(resourcesManager, dealCurrencyName, dealRate, 0.0, 0.0, false)
                        2 -> ViewUtilsKt.getPriceParam(resourcesManager, dealCurrencyName, 0.0, 0.0, dealRate, false)
                        3 -> ViewUtilsKt.getPriceParam(resourcesManager, dealCurrencyName, 0.0, dealRate, 0.0, false)
                        else -> "– $dealCurrencyName"
                    }
                else -> "– $dealCurrencyName"
            }
        }
    }

    /**
     * Takes the first rate of each rateType 1, 2 and 3 from the payment. A type that is absent
     * contributes 0.0. A null payment or a null rate list sends zeros everywhere.
     */
    @JvmStatic
    fun getPriceForInvitation(payment: Payment?, resourcesManager: ResourcesManager,
                              dictionaryManager: DictionaryManager): CharSequence {
        val rates = payment?.rates
        val fix = rates?.firstOrNull { rateItem ->
            rateItem.rateType == 1
        }
        val perTonNds = rates?.firstOrNull { rateItem ->
            rateItem.rateType == 2
        }
        val perTonNoNds = rates?.firstOrNull { rateItem ->
            rateItem.rateType == 3
        }
        // The currency comes from the first rate with a nonzero amount. If every rate is zero, or
        // there are no rates, the currency id falls back to 0.
        val currency = rates?.firstOrNull { rateItem ->
            rateItem.rate != 0.0
        }?.currency
        val currencyDisplayName = getCurrencyDisplayName(dictionaryManager, currency
                ?: 0L)
        return ViewUtilsKt.getPriceParam(resourcesManager, currencyDisplayName, fix?.rate ?: 0.0, perTonNoNds?.rate
                ?: 0.0, perTonNds?.rate ?: 0.0, false)
    }

    /**
     * Builds the per-km text through UtilsKt.getMaxPerKm. The deal rate goes into the slot that
     * matches rateType, in type order 1, 2, 3. Distance becomes 0.0 when the load or its distance
     * is missing. An unknown rateType returns the type_rub_per_km_with_dash string.
     */
    @JvmStatic
    fun getPricePerKm(resourcesManager: ResourcesManager, dictionaryManager: DictionaryManager,
                      deal: Deal, load: Load?): CharSequence {
        return if (isReservedLoad(deal))
            getPricePerKmForInvitation(resourcesManager, dictionaryManager, deal.payment, load)
        else {
            val currency = deal.currency?.toLong()
            val distance = load?.distance?.toDouble() ?: 0.0
            val currencyPerKm = dictionaryManager.getCurrencyTypeById(currency
                    ?: 0L).currencyIdPerKm
            // currencyIdPerKm is a string id. An empty one becomes null, so no per-km currency
            // name is looked up. Any other value is parsed with toLong, which throws
            // NumberFormatException if the value is not numeric.
            val currencyPerKmName = currencyPerKm?.ifEmpty { null }?.let { getCurrencyDisplayName(dictionaryManager, it.toLong()) }
            val currencyName = getCurrencyDisplayName(dictionaryManager, deal.currency?.toLong()
                    ?: 0)
            val dealRate = deal.rate ?: 0.0
            when (deal.rateType) {
                1 -> UtilsKt.getMaxPerKm(currencyName, currencyPerKmName, dealRate, 0.0, 0.0, distance, resourcesManager)
                2 -> UtilsKt.getMaxPerKm(currencyName, currencyPerKmName, 0.0, dealRate, 0.0, distance, resourcesManager)
                3 -> UtilsKt.getMaxPerKm(currencyName, currencyPerKmName, 0.0, 0.0, dealRate, distance, resourcesManager)
                else -> resourcesManager.getString(R.string.type_rub_per_km_with_dash)
            }
        }
    }

    /**
     * Uses the same rate and currency extraction as getPriceForInvitation. It passes the rates to
     * getMaxPerKm in type order 1, 2, 3, together with the load distance and the per-km currency
     * name resolved from the chosen currency.
     */
    fun getPricePerKmForInvitation(resourcesManager: ResourcesManager, dictionaryManager: DictionaryManager,
                                   payment: Payment?, load: Load?): CharSequence {
        val rates = payment?.rates
        val distance = load?.distance?.toDouble() ?: 0.0
        val fix = rates?.firstOrNull { rateItem ->
            rateItem.rateType == 1
        }
        val perTonNds = rates?.firstOrNull { rateItem ->
            rateItem.rateType == 2
        }
        val perTonNoNds = rates?.firstOrNull { rateItem ->
            rateItem.rateType == 3
        }
        val currency = rates?.firstOrNull { rateItem ->
            rateItem.rate != 0.0
        }?.currency
        val currencyPerKm = dictionaryManager.getCurrencyTypeById(currency ?: 0L).currencyIdPerKm
        val currencyPerKmName = currencyPerKm?.ifEmpty { null }?.let { getCurrencyDisplayName(dictionaryManager, it.toLong()) }
        val currencyName = getCurrencyDisplayName(dictionaryManager, currency ?: 0L)
        return UtilsKt.getMaxPerKm(currencyName, currencyPerKmName, fix?.rate ?: 0.0, perTonNds?.rate ?: 0.0,
                perTonNoNds?.rate ?: 0.0, distance, resourcesManager)
    }

    /**
     * An auction deal (dealKind 2) counts as lost only when its status is -4, -9 or -6. Any other
     * status, and a null deal, give false.
     */
    @JvmStatic
    fun isAuctionLost(deal: Deal?) =
            deal != null
                    && deal.dealKind == 2
                    &&
                    (deal.status == -4
                            || deal.status == -9
                            || deal.status == -6)

    /**
     * Checks only the kind, ignoring status. Unlike its neighbours it takes a non-null deal.
     */
    @JvmStatic
    fun isAuctionOrigin(deal: Deal) = deal.dealKind == 2

    /**
     * Requires status 0 with dealKind 2. Status 0 with any other kind is a reserved load, so
     * isAuctionWon and isReservedLoad never both hold.
     */
    @JvmStatic
    fun isAuctionWon(deal: Deal?) =
            deal != null &&
                    deal.status == 0 &&
                    deal.dealKind == 2

    /**
     * Matches only a CommonException whose error equals DEAL_ACCESS_DENIED_ERROR. A throwable of
     * any other type is false, whatever its message.
     */
    @JvmStatic
    fun isDealAccessDeniedError(throwable: Throwable) =
            throwable is CommonException
                    && throwable.error == DEAL_ACCESS_DENIED_ERROR

    /**
     * Any positive status counts as taken. Status 0 (reserved, or an auction won) and negative
     * statuses do not.
     */
    @JvmStatic
    fun isLoadTaken(deal: Deal?) =
            deal != null && deal.status > 0

    /**
     * Decides which branch every price helper here takes, so changing this rule changes how all
     * prices are built.
     */
    @JvmStatic
    fun isReservedLoad(deal: Deal?) =
            deal != null
                    && deal.status == 0
                    && deal.dealKind != 2

    /**
     * An order without a deal is incomplete. Otherwise it is incomplete when any listed deal field
     * is null, or when the deal has status 1, 2 or 3 but no taker requisites. Adding a field to
     * this list makes every order lacking it count as incomplete.
     */
    fun Order.isIncomplete() = deal?.run {
        listOf(
                dealLoadId, takerContactId, rateType, status,
                dealKind, isViewed, loadId, inWorkStatusModel,
                rate, currency, moneyType, payment
        ).any { it == null }
                || isTakerRequisitesMissing
    } ?: true

    /**
     * Requisites are required only for status 1, 2 or 3. In any other status, missing requisites
     * are fine. A missing deal gives false here, because isIncomplete already treats that case as
     * incomplete.
     */
    private val Order.isTakerRequisitesMissing
        get() = deal?.run {
            status.let {
                it in listOf(1, 2, 3)
            } && takerRequisites == null
        } ?: false

    /**
     * A null load is incomplete. A non-null load is incomplete when loadId, atiId or addedAt is
     * null, or when the loading or unloading block or its cityId is null.
     */
    fun Load?.isIncomplete() = this?.run {
        listOf(loadId, atiId, addedAt, this.loading?.cityId, this.unloading?.cityId)
    }?.any { it == null } ?: true

    /**
     * Passes the orders_limit_explanation_first text, the firm name and the numbers 3, 1 and 2 to
     * VerticalDialogUtils.makeLoadTakenLimitModel unchanged.
     */
    @JvmStatic
    fun makeDealAccessDeniedDialogModel(firmName: String, resourcesManager: ResourcesManager): VerticalDialogModel =
            VerticalDialogUtils.makeLoadTakenLimitModel(R.string.orders_limit_explanation_first, firmName,
                    resourcesManager, 3, 1, 2)

    /**
     * Appends " (date)" only when a timestamp is present. The date is printed by
     * DATE_MONTH_DAY_FORMATTER, a trailing period is removed, and the text is lowercased in the
     * default locale. A null timestamp leaves the builder unchanged.
     */
    private fun appendDateIfNeeded(builder: StringBuilder, timestamp: String?) {
        timestamp?.let {
            builder
                    .append(" ")
                    .append("(")
                    .append(
                            DateUtils.DATE_MONTH_DAY_FORMATTER
                                    .print(UtcZonedTimeUtils.parseDateTime(it))
                                    .removeSuffix(".")
                                    .lowercase(Locale.getDefault())
                    )
                    .append(")")
        }
    }

    @JvmStatic
    private fun makePriceSpanString(resourcesManager: ResourcesManager, currency: String, pricePerKm: String,
                                    moneyType: String?, priceD: Double): Spannable {
        val priceCutZero = ViewUtils.cutZero(priceD)
        val priceSymbolStep = ViewUtilsKt.divideStringByThreeSymbolsStep(priceCutZero)
        // price ends with a space, and its length becomes the start of the muted span in
        // makeSpanForPrice.
        val price = priceSymbolStep + " " + currency + " "
        // A moneyType equal to the "any" string is dropped. With no money type the per-km text
        // follows the price's trailing space directly; otherwise a space separates per-km, when
        // there is one, from the money type.
        val priceAll = price +
                moneyType
                        .takeIf { it != null && it != resourcesManager.getString(R.string.any_) }
                        .orEmpty()
                        .run {
                            // Worked cases. With pricePerKm "X" and no money type, the result is
                            // price + "X". With money type "M", it is price + "X M". With an empty
                            // pricePerKm, trimStart drops the leading space, giving price + "M".
                            if (isEmpty()) {
                                pricePerKm + this
                            } else {
                                "$pricePerKm $this".trimStart()
                            }
                        }
        return makeSpanForPrice(priceAll, price)
    }

    /**
     * Unlike makePriceSpanString, the grouped price is trimmed and the highlighted prefix has no
     * trailing space. The muted span therefore starts at the space before the with_nds label.
     */
    @JvmStatic
    private fun makePriceSpanStringNds(resourcesManager: ResourcesManager, currency: String, pricePerKm: String, priceD: Double): Spannable {
        val priceCutZero = ViewUtils.cutZero(priceD)
        val priceSymbolStep = ViewUtilsKt.divideStringByThreeSymbolsStep(priceCutZero).trim()
        val symbolStep = priceSymbolStep + " " + currency
        val priceAll = symbolStep + " " +
                "${resourcesManager.getString(R.string.with_nds)} $pricePerKm"
        return makeSpanForPrice(priceAll, symbolStep)
    }

    /**
     * Works like makePriceSpanStringNds but appends without_nds. The muted span again starts at
     * the space after the currency.
     */
    @JvmStatic
    private fun makePriceSpanStringNoNds(resourcesManager: ResourcesManager, currency: String, pricePerKm: String, priceD: Double): Spannable {
        val priceCutZero = ViewUtils.cutZero(priceD)
        val priceSymbolStep = ViewUtilsKt.divideStringByThreeSymbolsStep(priceCutZero).trim()
        val symbolStep = priceSymbolStep + " " + currency
        val priceAll = symbolStep + " " +
                "${resourcesManager.getString(R.string.without_nds)} $pricePerKm"
        return makeSpanForPrice(priceAll, symbolStep)
    }

    // Всё, что идёт после цены, окрашивается приглушённым цветом
    @JvmStatic
    private fun makeSpanForPrice(priceAll: String, price: String): Spannable {
        // The span starts at price's length, so price must be a prefix of priceAll, and every
        // caller builds priceAll by appending to price. When the two strings are equal, the span
        // is empty.
        val string = SpannableString(priceAll)
        val length = price.length
        // The color span is given the same range it is attached to, from the end of price to the
        // end of the text.
        string.setSpan(
                ForegroundColorResourceSpan(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                        length,
                        string.length
                ),
                length,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }

    /**
     * Under one hour, shortString gives a rounded minute count, and otherwise the time is printed
     * as minutes and seconds. One hour or more gives rounded hours. Negative differences fall into
     * the under-hour branches.
     */
    fun makeTimerString(differenceMillis: Long, resourcesManager: ResourcesManager, shortString: Boolean = false): String =
            if (differenceMillis < 3600000L && shortString) {
                makeTimerStringForMinutes(differenceMillis, resourcesManager)
            } else if (differenceMillis < 3600000L) {
                DateUtils.MINUTES_SECONDS_TIME_FORMATTER.print(differenceMillis)
            } else {
                makeTimerStringForHours(differenceMillis, resourcesManager)
            }

    private fun makeTimerStringForHours(differenceMillis: Long, resourcesManager: ResourcesManager): String {
        // Exactly one hour gives 1. In other cases, subtracting 1 ms before dividing makes an
        // exact half-hour round down. Example: 5400000 ms becomes 5399999 / 3600000 ≈ 1.4999997,
        // which rounds to 1, while 5400001 ms gives exactly 1.5, which rounds to 2.
        val mod = if (differenceMillis == 3600000L) 1 else
            ((differenceMillis - 1).toDouble() / 3600000L).roundToInt()
        return resourcesManager.getString(R.string.n_hours, mod)
    }

    private fun makeTimerStringForMinutes(differenceMillis: Long, resourcesManager: ResourcesManager): String {
        // Anything under 60000 ms, negative values included, returns less_1_minute.
        if (differenceMillis < 60000L) {
            return resourcesManager.getString(R.string.less_1_minute)
        }
        // Rounds to the nearest minute, with a half rounding up. Example: 150000 ms is 2.5, which
        // gives 3, and that count also picks the plural form. Values just under an hour, such as
        // 3599999 ms, round to 60 minutes.
        val math = (differenceMillis.toDouble() / 60000L).roundToInt()
        return "$math ${resourcesManager.getQuantityString(R.plurals.you_have_minutes, math)}"
    }

    private fun orderUpdatedMillis(order: Order): Long {
        val updatedAt = order.deal?.updatedAt ?: ""
        return UtcZonedTimeUtils.parseDateTime(updatedAt).millis
    }

    private fun inviteUpdatedMillis(invite: PersonalInvite): Long {
        return UtcZonedTimeUtils.parseDateTime(invite.deal.updatedAt).millis
    }

    /**
     * Returns a new list and leaves the input unchanged. Orders with isRed true come first,
     * followed by those with false or null. Within each group, orders are sorted by deal
     * updatedAt, newest first. The sort is stable, so equal timestamps keep their input order.
     */
    fun sortOrders(orders: List<Order>): ArrayList<Order> {
        val redOrders = orders.filter { it.isRed == true }
        val sortedRedOrders = redOrders.sortedByDescending { orderUpdatedMillis(it) }.toCollection(ArrayList())
        val otherOrders = orders.filter { it.isRed != true }
        val sortedOtherOrders = otherOrders.sortedByDescending { orderUpdatedMillis(it) }
        sortedRedOrders.addAll(sortedOtherOrders)

        return sortedRedOrders
    }

    /**
     * Applies the same red-first, newest-first ordering to invites. Here isRed is a plain boolean,
     * and updatedAt is read directly from the invite's deal.
     */
    fun sortPersonalInvites(personalInvites: List<PersonalInvite>): ArrayList<PersonalInvite> {
        val redPersonalInvites = personalInvites.filter { it.isRed }
        val sortedRedPersonalInvites = redPersonalInvites.sortedByDescending { inviteUpdatedMillis(it) }.toCollection(ArrayList())
        val otherPersonalInvites = personalInvites.filter { !it.isRed }
        val sortedOtherPersonalInvites = otherPersonalInvites.sortedByDescending { inviteUpdatedMillis(it) }
        sortedRedPersonalInvites.addAll(sortedOtherPersonalInvites)

        return sortedRedPersonalInvites
    }

    /**
     * Allows statuses 1, 2 and 3 only. canEditOffer uses the same rule, and canEditData also
     * admits status 4. A null deal gives false in all three.
     */
    fun canCancelOffer(deal: Deal?) = deal?.status != null && deal.status in listOf(1, 2, 3)

    fun canEditData(deal: Deal?) =
            deal?.status == 1 || deal?.status == 2 || deal?.status == 3 || deal?.status == 4

    fun canEditOffer(deal: Deal?) = deal?.status != null && deal.status in listOf(1, 2, 3)

    /**
     * Проверка возможности использования реквизита в заявке.
     */
    fun canUseRequisitesInOrder(requisite: Requisite, params: RequisitesTypesParams): Boolean {
        // True when any type parameter carries the requisite's type id. An empty parameter list
        // gives false.
        val requisiteTypeId = requisite.requisiteTypeId
        return params.params.any { it.requisiteTypeId == requisiteTypeId }
    }

    /**
     * @param requisite - которая выбрана в данный момент
     * @param params - параметры типов реквизитов
     * @return true, если для типа выбранного реквизита найден параметр и подписант не требуется
     */
    fun isRequisitesNotRequiresSignee(requisite: Requisite, params: RequisitesTypesParams): Boolean {
        val requisiteTypeId = requisite.requisiteTypeId
        // find takes the first matching parameter, so when type ids repeat, only the first one's
        // isSigneeRequired is checked. If no type matches, the result is false.
        val inputParams = params.params.find { it.requisiteTypeId == requisiteTypeId }
        return inputParams != null && !inputParams.isSigneeRequired
    }

    fun isOrderInActualWorkByDriver(@OrderTrackerStatus trackerStatus: Int?, shippingStatus: Int?): Boolean {
        // True only for tracker status 2 together with a shipping status that is non-null and
        // nonzero.
        if (trackerStatus != 2) return false
        return shippingStatus != null && shippingStatus != 0
    }

    fun isOrderFinishedByDriver(tracker: Tracker?): Boolean {
        // extendedStatus 100 is the only value treated as finished. A null tracker is not
        // finished.
        return tracker != null && tracker.extendedStatus == 100
    }

    /**
     * An auction deal in any status other than the lost or won ones gives false here, unlike
     * isAuctionOrigin.
     */
    fun isAuction(deal: Deal) = isAuctionLost(deal) || isAuctionWon(deal)

    private const val DEAL_ACCESS_DENIED_ERROR = "deal_access_denied_error"

    /**
     * Returns "start—finish", joined by an em dash and printed with DATE_FORMATTER. A missing
     * finishedAt reuses the start date, and a missing startedAt gives an empty string.
     * substring(0, 18) throws StringIndexOutOfBoundsException when a date string is shorter than
     * 18 characters.
     */
    fun getProgressDates(deal: Deal): String {
        // Для разбора берутся только первые 18 символов строки даты.
        deal.startedAt?.substring(0, 18)?.let { trimmedStartedAt ->
            UtcZonedTimeUtils.parseDateTime(trimmedStartedAt).let { startDateTime ->
                val startDate = DateUtils.DATE_FORMATTER.print(startDateTime)

                (deal.finishedAt?.substring(0, 18) ?: trimmedStartedAt).let { trimmedFinishedAt ->
                    UtcZonedTimeUtils.parseDateTime(trimmedFinishedAt).let { finishDateTime ->
                        val finishDate = DateUtils.DATE_FORMATTER.print(finishDateTime)

                        return "$startDate\u2014$finishDate"
                    }
                }
            }
        } ?: let { return "" }
    }

    /**
     * Prints only the start date with DATE_FORMATTER. It gives an empty string when startedAt is
     * null, and throws on a startedAt shorter than 18 characters.
     */
    fun getStartedFDate(deal: Deal): String? {
        // Для разбора берутся только первые 18 символов строки даты.
        deal.startedAt?.substring(0, 18)?.let { startedAt ->
            UtcZonedTimeUtils.parseDateTime(startedAt).let { dateTime ->
                return DateUtils.DATE_FORMATTER.print(dateTime)
            }
        } ?: let { return "" }
    }

    @Throws(IOException::class)
    fun makeDissolutionDocumentName(orderName: String?, documentTypeName: String): CharSequence {
        // The first line is the document type name, capitalized and made bold. A non-null
        // orderName is added on a second line; otherwise the bold line alone is returned.
        val firstLineBoldText = StringUtils.makeStringBold(documentTypeName.capFirst())

        return orderName?.let { orderName ->
            SpannableStringBuilder(firstLineBoldText)
                    .append("\n")
                    .append(orderName)
        } ?: firstLineBoldText
    }

    /**
     * A null payDocs gives null. Otherwise there is one entry for each checked stage, in the fixed
     * order copies, originals, payment, closing documents, each followed by its date when one is
     * set. An empty list means no stage is checked.
     */
    fun makeDocStatusesModel(payDocs: PayDocs?, resourcesManager: ResourcesManager): List<CharSequence>? = payDocs?.run {
        val docStatusList = arrayListOf<CharSequence>()

        documentCopies.run {
            if (isChecked) {
                StringBuilder().apply {
                    append(resourcesManager.getString(R.string.copies))
                    appendDateIfNeeded(this, date)
                }.let(docStatusList::add)
            }
        }
        documentsOriginal.run {
            if (isChecked) {
                StringBuilder().apply {
                    append(resourcesManager.getString(R.string.originals))
                    appendDateIfNeeded(this, date)
                }.let(docStatusList::add)
            }
        }
        // Inside run, payment is payDocs' own field and reads its isChecked and date like the
        // other three blocks.
        payment.run {
            if (isChecked) {
                StringBuilder().apply {
                    append(resourcesManager.getString(R.string.payment))
                    appendDateIfNeeded(this, date)
                }.let(docStatusList::add)
            }
        }
        closingDocuments.run {
            if (isChecked) {
                StringBuilder().apply {
                    append(resourcesManager.getString(R.string.closing_docs))
                    appendDateIfNeeded(this, date)
                }.let(docStatusList::add)
            }
        }
        docStatusList
    }

    /**
     * An edit exists only when oldId, oldUrl and editor are all set. The two checks below split
     * this same case by whether editor equals the account id as a string.
     */
    fun hasAnyEdits(documentInfo: DocumentInfo?): Boolean = documentInfo?.run {
        oldId != null && oldUrl != null && editor != null
    } ?: false

    /**
     * Example: editor "42" with accountId 42 counts as an own edit and does not need review.
     * Editor "7" with the same account does need review.
     */
    fun isDocumentNeedsToBeReviewed(documentInfo: DocumentInfo?, accountId: Long): Boolean = documentInfo?.run {
        oldId != null && oldUrl != null && editor != null && editor != accountId.toString()
    } ?: false

    fun isDocumentHasOwnEdits(documentInfo: DocumentInfo?, accountId: Long): Boolean = documentInfo?.run {
        oldId != null && oldUrl != null && editor != null && editor == accountId.toString()
    } ?: false

    /**
     * Keeps characters 0 to 17 of finishedAt. A null finishedAt becomes an empty string, and
     * substring then throws StringIndexOutOfBoundsException, as it does for any string shorter
     * than 18 characters.
     */
    fun getCancelledDateTime(deal: Deal, resourcesManager: ResourcesManager): String =
            deal.finishedAt.orEmpty().substring(0 .. 17).let { non_rfc_datetime ->
                val base_dateTime = UtcZonedTimeUtils.parseDateTime(non_rfc_datetime)
                // Adds the default zone's raw offset, which leaves out daylight saving, to the UTC
                // millis. The pattern receives the DATE_FORMATTER text as its first argument and
                // the TIME_FORMATTER text as its second.
                val dateTime = base_dateTime.millis + TimeZone.getDefault().rawOffset
                val date = DateUtils.TIME_FORMATTER.print(dateTime)
                val time = DateUtils.DATE_FORMATTER.print(dateTime)
                resourcesManager.getString(R.string.order_declined_date_time_pattern, time, date)
            }

    fun getOrderNumber(deal: Deal?): Int? {
        return deal?.documentInfo?.number
    }

    /**
     * Maps positions 0, 1, 2 and 3 to tabs 0, 1, 3 and 2. Any other value throws
     * IllegalArgumentException.
     */
    fun getTabAtPosition(position: Int): Int {
        if (position == POSITION_TAB_AGREEMENT)
            return 0
        else if (position == POSITION_TAB_IN_PROGRESS)
            return 1
        else if (position == POSITION_TAB_DOCFLOW)
            return 3
        else if (position == POSITION_TAB_FINISHED)
            return 2
        else
            throw IllegalArgumentException("wrong position provided")
    }

    /**
     * Inverse of getTabAtPosition. Example: tab 2 gives position 3 and tab 3 gives position 2. Any
     * other tab throws IllegalArgumentException.
     */
    fun getPositionForTab(tab: Int): Int {
        when (tab) {
            0 -> return POSITION_TAB_AGREEMENT
            1 -> return POSITION_TAB_IN_PROGRESS
            2 -> return POSITION_TAB_FINISHED
            3 -> return POSITION_TAB_DOCFLOW
            else -> throw IllegalArgumentException("wrong tab provided")
        }
    }

    /**
     * Types 0 through 6 each map to their own string. Any other type falls back to the
     * order_to_shipping text used for type 0.
     */
    fun getDocumentNameByType(documentType: Int, resourcesManager: ResourcesManager): String =
        when (documentType) {
            0 -> {
                resourcesManager.getString(R.string.order_to_shipping)
            }
            1 -> {
                resourcesManager.getString(R.string.order)
            }
            2 -> {
                resourcesManager.getString(R.string.contract)
            }
            3 -> {
                resourcesManager.getString(R.string.order_forwarder)
            }
            4 -> {
                resourcesManager.getString(R.string.act)
            }
            5 -> {
                resourcesManager.getString(R.string.bill)
            }
            6 -> {
                resourcesManager.getString(R.string.unilateral_dissolution)
            }
            else -> resourcesManager.getString(R.string.order_to_shipping)
        }
}
