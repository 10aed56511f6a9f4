/*
 * Builds the UI models for an order list screen: whole-screen states, copies of a screen state
 * with a changed progress or refresh flag, and the per-item load and transport models.
 * createOrderItemLoadUi and createPersonalInviteItemLoadUi both look up the load's cities and firm
 * account in maps carried by the OrderListResponse. Both then run the same private helpers to
 * produce route texts paired with typefaces, distance, load parameters and firm data.
 * itemTransportUiFromNetwork works from the order's deal alone. Text comes from ResourcesManager
 * strings, dictionary lookups and the embargoed-zones repository.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.util.Locale
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.order.deal.Customer
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.models.network.model.order.response.order.list.PersonalInvite
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.order.City
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.ui.orders.TruckNumberViewModel
import su.fenvetec.client.ui.searchLoads.loadDetail.CustomerContactData
import su.fenvetec.client.util.AccountUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Holds no mutable state of its own: every field is an injected val, and each method reads only
 * its arguments and those collaborators, so the public methods can be called in any order.
 */
@OrderListFragmentScope
class OrderListCommonFactory(
    private val resourcesManager: ResourcesManager,
    private val truckParkManager: TruckParkManager,
    private val dictionaryManager: DictionaryManager,
    private val embargoedZonesRepository: EmbargoedZonesRepository,
    private val loadRoutePointNameProvider: LoadRoutePointNameProvider,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Uses the data copy, so the passed state is left as it was and only progressDialogShown
     * differs in the result.
     */
    fun copyWithProgressDialogShown(
        orderScreenUi: OrderListScreenUi, progressDialogShown: Boolean
    ): OrderListScreenUi {
        return orderScreenUi.copy(progressDialogShown = progressDialogShown)
    }

    /**
     * Same pattern as copyWithProgressDialogShown, changing only isRefreshing.
     */
    fun copyWithRefreshing(
        orderScreenUi: OrderListScreenUi, refreshing: Boolean
    ): OrderListScreenUi {
        return orderScreenUi.copy(isRefreshing = refreshing)
    }

    fun notAuthorized(): OrderListScreenUi {
        return OrderListScreenUi(0)
    }

    fun stepTwo(): OrderListScreenUi {
        return OrderListScreenUi(6)
    }

    fun loading(): OrderListScreenUi {
        // Beyond the state code, passes two positional flags, true then false, so their meaning
        // follows OrderListScreenUi's parameter order.
        return OrderListScreenUi(3, true, false)
    }

    /**
     * The parameters arrive description first, but they are passed by name, so the reversed order
     * cannot swap them.
     */
    fun createError(errorDescription: String?, errorTitle: String?): OrderListScreenUi {
        return OrderListScreenUi(2, errorTitle = errorTitle, errorDescription = errorDescription)
    }

    /**
     * Returns null when the customer, its name, or a blank name is given. Otherwise it appends the
     * ownership name after a comma when one is found. Example: name "Alpha" with an ownership name
     * "LLC" gives "Alpha, LLC"; with no ownershipId, or with both lookups null or blank, it gives
     * "Alpha".
     */
    private fun buildCustomerNameWithOwnership(
        customer: Customer?
    ): String? {
        // The elvis return also establishes that customer is non-null, which the next line relies
        // on when it reads ownershipId without a safe call.
        val customerName = customer?.name?.takeIf { it.isNotBlank() } ?: return null
        val ownershipId = customer.ownershipId
        val ownershipName = if (ownershipId != null) {
            // The full-name lookup runs only when the short name is null, not when it is blank; a
            // blank result is then dropped by the isNullOrBlank check below.
            dictionaryManager.getOwnershipNameById(ownershipId.toLong())
                ?: dictionaryManager.getOwnershipFullNameById(ownershipId.toLong())
        } else null
        return if (!ownershipName.isNullOrBlank()) "$customerName, $ownershipName" else customerName
    }

    /**
     * Assembles one list item from an Order, delegating each field to the private helpers that
     * follow. With no deal, the price and price-per-km are empty strings, the colour is
     * neutral_tone_5 and the deal kind defaults to 0, so contacts are not hidden.
     */
    fun createOrderItemLoadUi(
        order: Order, response: OrderListResponse
    ): OrderItemLoadUi {
        val load = order.load
        val deal = order.deal
        val customer = deal?.customer
        val contactLong = customer?.contact
        val phone = contactLong?.selectedNumber?.value
        // Deal kind 16 is the one kind this class singles out: it picks the price colour here,
        // sets hideContacts and sets isOrderWithoutPartner.
        val isReservedLoadByFirm = deal?.dealKind == 16
        val price = deal?.rate ?: .0
        // Example: kind 16 with a rate of 0.0 or no rate gives neutral_tone_4; kind 16 with a rate
        // of 1500.0, or any other kind, gives neutral_tone_5. The value is a theme attribute id,
        // not a resolved colour.
        val dealColor = when {
            isReservedLoadByFirm && price == .0 -> su.fenvetec.common.core.ui.R.attr.neutral_tone_4
            else -> su.fenvetec.common.core.ui.R.attr.neutral_tone_5
        }
        // Each route helper returns text paired with a typeface; empty texts and the embargo
        // spannable come with a null typeface.
        val pair: Pair<CharSequence, Typeface?> = makeCityFrom(load, response)
        val second: Pair<Spannable, Typeface?> = getCityTo(load, response)
        val citySecond = getCitySecond(load, response)
        val cityBetweenCount = getCityBetweenCount(load)
        val distance = getDistanceText(load)
        val priceSpannable: CharSequence = deal?.let { deal ->
            OrderUtils.getPrice(deal, resourcesManager, dictionaryManager)
        } ?: ""
        val dealColorId = dealColor
        val pricePerKm: CharSequence = deal?.let { deal: Deal ->
            OrderUtils.getPricePerKm(resourcesManager, dictionaryManager, deal, load)
        } ?: ""
        val krugoreisWithinCity: String = getKrugoreisOrWithinCityText(load)
        val loadParams: CharSequence = getLoadParams(load)
        val firmRating: Double = getFirmRating(load, response)
        val firmStatus: Int = getFirmStatus(load, response)
        val firmInfo: CharSequence = makeFirmInfo(load, response)
        val firmName: String = getFirmName(load, response)
        val dealKind = deal?.dealKind ?: 0
        val hideContacts: Boolean = getHideContacts(dealKind)
        val isNeedToShowOnlyCityFrom: Boolean = isNeedToShowOnlyCityFrom(load)
        val needArrowBeforeCitiesCount: Pair<Boolean, Typeface?> = getNeedArrowBeforeCitiesCount(load)

        // All contact parts are null when the deal has no customer or contact; the partner flag
        // repeats the kind 16 check above.
        val loadContactData = CustomerContactData(
            customer?.atiId,
            contactLong?.surname,
            contactLong?.name,
            contactLong?.patronymic,
            phone,
            isOrderWithoutPartner = deal?.dealKind == 16
        )
        // The flag is read from the repository for each item built; this class does not cache it.
        val customerNotFromAtiFeature = remoteConfigRepository.isCustomerNotFromAtiEnabled()
        return OrderItemLoadUi(
            loadingCity = pair,
            unloadingCity = second,
            secondCity = citySecond,
            cityBetweenCount = cityBetweenCount,
            distance = distance,
            price = priceSpannable,
            priceColorAttr = dealColorId,
            pricePerKm = pricePerKm,
            krugoreisOrWithinCityText = krugoreisWithinCity,
            loadParams = loadParams,
            firmRating = firmRating,
            firmStatus = firmStatus,
            firmInfo = firmInfo,
            firmName = firmName,
            hideContacts = hideContacts,
            isNeedToShowOnlyCityFrom = isNeedToShowOnlyCityFrom,
            isNeedArrowBeforeCitiesCount = needArrowBeforeCitiesCount,
            customerContactData = loadContactData,
            isCustomerNotFromAtiEnabled = customerNotFromAtiFeature,
            customerName = buildCustomerNameWithOwnership(deal?.customer)
        )
    }

    /**
     * Mirrors createOrderItemLoadUi but takes prices from the invitation's payment, passes
     * all-null contact data and leaves priceColorAttr and customerName at OrderItemLoadUi's
     * defaults. The first six arguments are positional, so they depend on the constructor's
     * parameter order.
     */
    fun createPersonalInviteItemLoadUi(
        personalInvite: PersonalInvite, response: OrderListResponse
    ): OrderItemLoadUi {
        val load = personalInvite.load
        val payment = personalInvite.deal.payment
        return OrderItemLoadUi(
            makeCityFrom(load, response),
            getCityTo(load, response),
            getCitySecond(load, response),
            getCityBetweenCount(load),
            getDistanceText(load),
            OrderUtils.getPriceForInvitation(payment, resourcesManager, dictionaryManager),
            pricePerKm = OrderUtils.getPricePerKmForInvitation(resourcesManager, dictionaryManager, payment, load),
            krugoreisOrWithinCityText = getKrugoreisOrWithinCityText(load),
            loadParams = getLoadParams(load),
            firmRating = getFirmRating(load, response),
            firmStatus = getFirmStatus(load, response),
            firmInfo = makeFirmInfo(load, response),
            firmName = getFirmName(load, response),
            hideContacts = getHideContacts(personalInvite.deal.dealKind),
            isNeedToShowOnlyCityFrom = isNeedToShowOnlyCityFrom(load),
            isNeedArrowBeforeCitiesCount = getNeedArrowBeforeCitiesCount(load),
            customerContactData = CustomerContactData(null, null, null, null, null, isOrderWithoutPartner = personalInvite.deal.dealKind == 16),
            isCustomerNotFromAtiEnabled = remoteConfigRepository.isCustomerNotFromAtiEnabled()
        )
    }

    /**
     * True for isWithinCity loads, or for isKrugoreis loads whose extra points LoadUtils reports
     * as empty. Null flags count as false; a null answer from isExtraPointsEmpty counts as having
     * points. Example: isKrugoreis with two extra points gives false.
     */
    private fun isNeedToShowOnlyCityFrom(
        load: Load?
    ): Boolean {
        return load != null && (load.isWithinCity == true ||
                load.isKrugoreis == true && LoadUtils.isExtraPointsEmpty(load) == true)
    }

    /**
     * The counterpart for isKrugoreis loads: the arrow is needed unless extra points are reported
     * empty, so a null report also yields true here.
     */
    private fun isNeedArrowBeforeCitiesCount(
        load: Load?
    ): Boolean {
        return load != null && load.isKrugoreis == true && LoadUtils.isExtraPointsEmpty(load) != true
    }

    /**
     * Returns null when the order has no deal or OrderUtils classes the deal as a reserved load or
     * auction. If the order or its load is incomplete and the kind is not 16, it returns a
     * placeholder that shows the firm-not-indicated text as both driver and transport, has no
     * truck number, and forces the button disabled whatever the argument says. Kind 16 skips the
     * placeholder and builds the full item.
     */
    fun itemTransportUiFromNetwork(
        order: Order,
        showSpecifyDataText: Boolean,
        disableSpecifyDataButton: Boolean
    ): OrderItemTransportUi? {
        val deal = order.deal ?: return null
        if (OrderUtils.isReservedLoad(deal) || OrderUtils.isAuction(deal)) return null
        // The with blocks call the isIncomplete extension declared inside OrderUtils; the order is
        // checked first, then its load.
        if (with(OrderUtils) { (order).isIncomplete() } || with(OrderUtils) { (order.load).isIncomplete() }) {
            val kind = deal.dealKind
            if (kind == null || kind.toInt() != 16) {
                val firmNotIndicatedText = resourcesManager.getString(R.string.firm_not_indicated)
                return OrderItemTransportUi(
                    firmNotIndicatedText,
                    false,
                    firmNotIndicatedText,
                    null,
                    showSpecifyDataText,
                    disableSpecifyDataButton = true,
                    shouldShowNotIndicatedAsDisabled = true
                )
            }
        }
        return OrderItemTransportUi(
            getDriverName(deal),
            getDriverIsInCargoOwnersBlackList(deal),
            getTransportName(deal),
            getNumberModel(deal),
            showSpecifyDataText,
            disableSpecifyDataButton,
            false
        )
    }

    /**
     * A missing driver or a missing flag both count as not blacklisted.
     */
    private fun getDriverIsInCargoOwnersBlackList(deal: Deal): Boolean {
        return deal.driver?.inCargoOwnerBlackList ?: false
    }

    /**
     * Only a non-blank description is returned, so a blank one looks the same as no driver.
     */
    private fun getDriverName(deal: Deal): String? {
        val driver = deal.driver ?: return null
        if (!driver.description.isNullOrBlank()) {
            return driver.description
        }
        return null
    }

    /**
     * A truck number is required; the type is passed on even when null.
     */
    private fun getNumberModel(
        deal: Deal
    ): TruckNumberViewModel? {
        val truck = deal.truck ?: return null
        val number = truck.number ?: return null
        val model = truck.type
        return TruckNumberViewModel(number, model)
    }

    /**
     * Joins truck, trailer and semitrailer in that fixed order, each as brand name then model,
     * with " + " between them. Example: truck brand B1 model X and semitrailer brand B2 model Y
     * give "B1 X + B2 Y". Returns null when none of the three is set.
     */
    private fun getTransportName(deal: Deal): CharSequence? {
        val truck = deal.truck
        val trailer = deal.trailer
        val semitrailer = deal.semiTrailer
        val spannable = StringBuilder()

        fun updateName(unit: TruckParkUnit) {
            val brandName =
                truckParkManager.getBrandNameById(unit.brandId)
            val model = unit.model
            val transportName = "$brandName ${model ?: ""}"
            // The separator goes only before the second and later units.
            if (spannable.isNotEmpty()) spannable.append(" + ")
            spannable.append(transportName)
        }
        truck?.let(::updateName)
        trailer?.let(::updateName)
        semitrailer?.let(::updateName)
        if (spannable.isEmpty()) return null
        return spannable
    }

    // region Load Item

    private fun getFirmStatus(
        load: Load?, orderListResponse: OrderListResponse
    ): Int {
        // The firm is found by the load's atiId in the response's accounts map; a missing load,
        // account or passport gives status 0.
        return orderListResponse.accounts[load?.atiId]?.passport?.status ?: 0
    }

    private fun getFirmRating(
        load: Load?, orderListResponse: OrderListResponse
    ): Double {
        // Same lookup chain as getFirmStatus, falling back to a rating of 0.0.
        return orderListResponse.accounts[load?.atiId]?.passport?.totalScore ?: 0.0
    }

    private fun getFirmName(
        load: Load?, orderListResponse: OrderListResponse
    ): String {
        // Falls back to an empty name when no account matches.
        return orderListResponse.accounts[load?.atiId]?.firmName ?: ""
    }

    private fun makeFirmInfo(
        load: Load?, orderListResponse: OrderListResponse
    ): CharSequence {
        // Returns an empty text when no account matches; otherwise AccountUtils formats the
        // recommendation and claim counts.
        val account = orderListResponse.accounts[load?.atiId] ?: return ""
        return AccountUtils.formatFirmInfo(
            account.recommendationsCount, account.claimsCount,
            resourcesManager
        )
    }

    /**
     * isKrugoreis is checked before isWithinCity, so a load with both flags gets the isKrugoreis
     * wording. Both words are lower-cased with Locale.ROOT. Example: with a distance text and
     * isKrugoreis the result is the distance, a comma, then the word; without a distance it is the
     * word alone; with neither flag it is empty.
     */
    private fun getKrugoreisOrWithinCityText(
        load: Load?
    ): String {
        // Holds the length of the distance text, not the text itself; the text is built again
        // where it is used.
        val distanceString = getDistanceText(load).length
        val isDistanceEmpty = distanceString == 0
        val orbitalText = resourcesManager.getString(R.string.krugoreis)
            .lowercase(Locale.ROOT)
        val intraCityText = resourcesManager.getString(R.string.within_city)
            .lowercase(Locale.ROOT)
        return if (load?.isKrugoreis == true && !isDistanceEmpty) {
            "${getDistanceText(load)}, $orbitalText"
        } else if (load?.isWithinCity == true && !isDistanceEmpty) {
            "${getDistanceText(load)}, $intraCityText"
        } else if (load?.isKrugoreis == true && isDistanceEmpty) {
            orbitalText
        } else if (load?.isWithinCity == true && isDistanceEmpty) {
            intraCityText
        } else ""
    }

    /**
     * True only for kind 16; orders pass 0 when the deal or its kind is missing.
     */
    private fun getHideContacts(dealKind: Int): Boolean {
        return (dealKind == 16)
    }

    /**
     * A distance of 0 gives no text. A null distance on an incomplete load gives the dash pattern
     * only when both loading and unloading city ids are positive. Any other null gives no text,
     * and any other value is formatted into the kilometres pattern.
     */
    private fun getDistanceText(
        load: Load?
    ): String {
        val distance = load?.distance
        val isIncomplete: Boolean = with(OrderUtils) { (load).isIncomplete() }
        return if (distance == 0) {
            ""
        } else if (distance == null && isIncomplete) {
            // Missing ids default to 0 so that they fail the positive check. Example: loading id 5
            // with no unloading id gives an empty text.
            val loadingCityId = load?.loading?.cityId ?: 0L
            val fromCitySpecified = loadingCityId > 0
            val unloadingCityId = load?.unloading?.cityId ?: 0L
            val toCitySpecified = unloadingCityId > 0
            if (fromCitySpecified && toCitySpecified) resourcesManager.getString(R.string.kilometers_with_dash)
            else ""
        } else if (distance == null) {
            ""
        } else {
            resourcesManager.getString(R.string.kilometers_pattern, distance)
        }
    }

    /**
     * Filled only for isKrugoreis loads whose first extra point resolves to a city with a name. An
     * embargoed zone replaces the name with the embargo spannable and no typeface. Otherwise it
     * uses the provider's extra point name, or the plain city name when LoadUtils returns no first
     * extra point.
     */
    private fun getCitySecond(
        load: Load?, response: OrderListResponse
    ): Pair<Spannable, Typeface?> {
        val city = getSecondCity(load, response)
        return if (load?.isKrugoreis != true || city?.city == null) {
            SpannableString("") to null
        } else {
            if (embargoedZonesRepository.areZonesEmbargoed(city.rid, city.cid)) {
                LoadUtils.getEmbargoedSpannable(resourcesManager) to null
            } else {
                val firstExtraPoint = LoadUtils.getFirstExtraPoint(load)
                SpannableString(
                    if (firstExtraPoint != null) {
                        loadRoutePointNameProvider.getExtraPointName(load, firstExtraPoint, city.city)
                    } else city.city
                ) to getCityTypeface()
            }
        }
    }

    /**
     * The count is the size of LoadUtils' extra points, 0 when none, and it is shown only when the
     * provider allows. Example: three extra points with the provider allowing give "3" with the
     * medium typeface.
     */
    private fun getCityBetweenCount(
        load: Load?
    ): Pair<String, Typeface?> {
        val poinst = LoadUtils.getExtraPoints(load)
        val pointsCount = poinst?.size ?: 0
        return if (loadRoutePointNameProvider.shouldShowCitiesBetweenCount(load)) {
            pointsCount.toString() to getCityTypeface()
        } else "" to null
    }

    /**
     * An incomplete load with no unloading city goes to the placeholder path. A found city the
     * provider allows showing becomes either the embargo spannable or its name, prefixed by the
     * arrow unless extra points are reported empty. Every other case, including a complete load
     * with no unloading city, gives an empty text.
     */
    private fun getCityTo(
        load: Load?, response: OrderListResponse
    ): Pair<Spannable, Typeface?> {
        val city = getUnloadingCity(load, response)
        val isIncomplete: Boolean = with(OrderUtils) { (load).isIncomplete() }
        return if (city == null && isIncomplete) {
            handleIncompleteUnloadingCity(load, response)
        } else if (city != null && loadRoutePointNameProvider.shouldShowCityTo(load)) {
            if (embargoedZonesRepository.areZonesEmbargoed(city.rid, city.cid)) {
                LoadUtils.getEmbargoedSpannable(resourcesManager) to null
            } else {
                val cityName = loadRoutePointNameProvider.getUnloadingPointName(load, city.city)
                val cityToText = if (LoadUtils.isExtraPointsEmpty(load) != true) {
                    "${getArrow()} $cityName"
                } else cityName
                SpannableString(
                    cityToText
                ) to getCityTypeface()
            }
        } else SpannableString("") to null
    }

    /**
     * The placeholder appears only when the loading city is known; with both cities missing,
     * makeCityFrom shows the route-not-specified text instead and this slot stays empty.
     */
    private fun handleIncompleteUnloadingCity(
        load: Load?, response: OrderListResponse
    ): Pair<Spannable, Typeface?> {
        return if (getLoadingCity(load, response) == null) {
            SpannableString("") to null
        } else {
            createUnloadingNotSpecifiedSpannable() to getCityTypeface()
        }
    }

    /**
     * The grey span covers the whole text but is applied only when an activity context is
     * available; otherwise the plain text is returned.
     */
    private fun createUnloadingNotSpecifiedSpannable(): Spannable {
        val text = resourcesManager.getString(R.string.unloading_is_not_specified)
        val spannable = SpannableString(text)

        val contextForColor = resourcesManager.getActivityContext()

        if (contextForColor != null) {
            val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                .toColorInt(contextForColor)
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    /**
     * The string resource holds a font family name, not an id, and a Typeface is created on each
     * call.
     */
    private fun getCityTypeface(): Typeface {
        val resId = resourcesManager.getString(R.string.font_fontFamily_medium)
        return Typeface.create(resId, Typeface.NORMAL)
    }

    private fun getArrow(): String {
        return resourcesManager.getString(R.string.arrow)
    }

    /**
     * The typeface is paired even when the flag is false.
     */
    private fun getNeedArrowBeforeCitiesCount(
        load: Load?
    ): Pair<Boolean, Typeface?> {
        return isNeedArrowBeforeCitiesCount(load) to getCityTypeface()
    }

    private fun getLoadingCity(
        load: Load?, response: OrderListResponse
    ): City? {
        // A missing load or city id gives a null key, so the lookup finds no city.
        return response.cities[load?.loading?.cityId]
    }

    private fun getUnloadingCity(
        load: Load?, response: OrderListResponse
    ): City? {
        return response.cities[load?.unloading?.cityId]
    }

    private fun getSecondCity(
        load: Load?, response: OrderListResponse
    ): City? {
        // The key is the city id of LoadUtils' first extra point.
        return response.cities[LoadUtils.getFirstExtraPoint(load)?.cityId]
    }

    /**
     * Returns a plain empty string when all parts are empty and the load is incomplete; otherwise
     * it returns the builder, which may itself be empty.
     */
    private fun getLoadParams(
        load: Load?
    ): CharSequence {
        val isIncomplete = with(OrderUtils) { (load).isIncomplete() }
        val textParts = buildLoadParamsSpannable(
            weight = ViewUtilsKt.makeWeightString(resourcesManager, load?.cargo?.weight),
            volume = ViewUtilsKt.makeVolumeString(resourcesManager, load?.cargo?.volume),
            date = getLoadDateString(load),
            cargoType = getCargoTypeName(load),
        )
        return if (textParts.toString().isEmpty() && isIncomplete) "" else textParts
    }

    /**
     * The weight is always appended first, with no separator, even when empty. Example: weight "20
     * t", empty volume, blank date and cargo type "X" append the weight and then the cargo type,
     * skipping the volume and date.
     */
    private fun buildLoadParamsSpannable(
        weight: String,
        volume: String,
        date: String,
        cargoType: String?,
    ): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        result.append(weight)
        if (volume.isNotEmpty()) result.appendCommaIfNeeded().append(volume)

        if (date.isNotBlank()) {
            result.appendCommaIfNeeded()

            // The date is the only bold part. A comma is requested only before a non-empty volume,
            // a non-blank date or a non-empty cargo type.
            result.append(StringUtils.makeStringBold(date))
        }

        if (!cargoType.isNullOrEmpty()) {
            result.appendCommaIfNeeded()
            result.append(cargoType)
        }

        return result
    }

    /**
     * Free-text cargo type wins only with id 59. When the free text is empty, the name comes from
     * the cargo types map by id. When free text is present under another id, it is ignored and the
     * dictionary name is used. Example: id 59 with "X" gives "X"; id 3 with "X" gives the
     * dictionary name for 3. Unknown or null ids give "".
     */
    private fun getCargoTypeName(
        load: Load?
    ): String {
        val cargoTypeId = load?.cargo?.cargoTypeId
        val otherCargoType = load?.cargo?.cargoType
        if (cargoTypeId != null && cargoTypeId == 59L && !otherCargoType.isNullOrEmpty()) {
            return otherCargoType
        }
        if ((otherCargoType.isNullOrEmpty())) {
            val cargoTypesMap = dictionaryManager.getCargoTypesMap()
            return cargoTypesMap[cargoTypeId]?.name ?: ""
        }
        return cargoTypeId?.let { dictionaryManager.getCargoTypeById(cargoTypeId)?.name?: "" } ?: ""
    }

    private fun getLoadDateString(
        load: Load?
    ): String {
        val stringFrom = load?.loading?.firstDate
        val stringTo = load?.loading?.lastDate
        // When the load has no date type, 1 is assumed if the first date is non-empty, else null
        // is passed.
        val loadDateType = load?.dateType ?: stringFrom?.isNotEmpty()?.let { if (it) 1 else null }
        // The last date falls back to the first date, so a single known date serves as both ends
        // of the range.
        return DateUtils.getStringFromDateType(
            resourcesManager,
            loadDateType,
            load?.periodicityId,
            false,
            stringFrom,
            stringTo ?: stringFrom
        )
    }

    /**
     * With no loading city on an incomplete load, shows the loading-not-specified text followed by
     * the arrow when an unloading city exists, or the route-not-specified text without it, greyed
     * when a context is available. With no loading city on a complete load, the slot is empty. A
     * found city becomes the embargo spannable or the provider's name, with the arrow added unless
     * only the origin is shown.
     */
    private fun makeCityFrom(
        load: Load?, response: OrderListResponse
    ): Pair<CharSequence, Typeface?> {
        val city = getLoadingCity(load, response)
        val isIncomplete: Boolean = with(OrderUtils) { (load).isIncomplete() }
        if (city == null) {
            return if (isIncomplete) {
                val withUnloadingCity =
                    getUnloadingCity(load, response) != null
                val resId = if (withUnloadingCity) {
                    R.string.loading_is_not_specified
                } else R.string.route_is_not_specified
                val cityNameString = resourcesManager.getString(resId)
                // The arrow leads into the unloading slot, which getCityTo fills with a city name
                // in this case.
                val textWithArrow: String =
                    if (withUnloadingCity) "$cityNameString ${getArrow()}" else cityNameString
                val spannable = SpannableString(textWithArrow)
                val contextForColor = resourcesManager.getActivityContext()
                if (contextForColor != null) {
                    val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                        .toColorInt(contextForColor)
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spannable to getCityTypeface()
            } else {
                "" to null
            }
        }
        // The embargo check overrides the name entirely; only the arrow choice carries over into
        // the embargo spannable.
        val isEmbargoed = embargoedZonesRepository.areZonesEmbargoed(city.rid, city.cid)
        val isNeedToShowOnlyCityFrom: Boolean = isNeedToShowOnlyCityFrom(load)
        val shouldAddArrow = isNeedToShowOnlyCityFrom.not()
        return if (isEmbargoed) {
            LoadUtils.getEmbargoedSpannable(
                resourcesManager, shouldAddArrow
            ) to null
        } else {
            val cityName = loadRoutePointNameProvider.getLoadingPointName(load, city.city)
            val loadingCityText = if (isNeedToShowOnlyCityFrom.not()) {
                "$cityName ${getArrow()}"
            } else cityName
            SpannableString(loadingCityText) to getCityTypeface()
        }
    }
    //endregion
}
