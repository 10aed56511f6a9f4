/*
 * Turns a truck search filter and truck response data into display strings, and tidies the filter
 * in place before it is used. Filter text starts from a Dimensions built out of a TruckFilter; the
 * dimension and load-part lists from LoadUtils are then joined with ", ". Firm text goes through
 * the private makeFirmParamsList, which maps a FirmParameter onto the LoadUtils overload and can
 * clear the firm list when nothing results. Payment text is either a plain string or a Spannable
 * built from LoadUtils price spans, one per line. cleanExtendedParams and
 * removeRedundantFieldsFromTruckFilterParams mutate the TruckFilter they are given.
 */
package su.fenvetec.client.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.models.network.model.myTrucks.PaymentOptions
import su.fenvetec.client.models.network.model.myTrucks.UnloadingTruck
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.util.LoadUtils.makeFirmParamsList
import su.fenvetec.client.util.LoadUtils.makeListDimension
import su.fenvetec.client.util.LoadUtils.makeListLoadPart
import su.fenvetec.client.util.LoadUtils.makePriceSpanString
import su.fenvetec.client.util.LoadUtils.makePriceSpanStringNds
import su.fenvetec.client.util.LoadUtils.makePriceSpanStringNoNds
import su.fenvetec.client.util.Utils.getFirmParams
import su.fenvetec.client.util.Utils.isContainsInBitSum
import su.fenvetec.client.util.Utils.removeZerosFromSegment

/**
 * True only for a non-null geo with id 0, a null or blank listId and a radius of exactly 0. A null
 * radius gives false, so a geo with id 0, listId "" and radius null is kept.
 */
private fun checkFilterGeo(geo: TruckGeo?): Boolean = geo?.let {
    it.id == 0L && (it.listId.isNullOrBlank()) && (it.radius?.let { it == 0 } == true)
} ?: false

/**
 * Resets the extended sections of the filter in place. changeDate "all" falls into the else branch
 * of getSortedDate, so it shows as an empty label.
 */
fun cleanExtendedParams(paramsFilter: TruckFilter) = with(paramsFilter) {
    firm = null
    dimensions = null
    extraParams = null
    loadingType = 0L
    changeDate = "all"
    withRate = false
    payment = null
}

/**
 * Builds a fresh Dimensions; any field whose source section (extraParams or dimensions) is null
 * keeps its default.
 */
fun getDimensions(filter: TruckFilter): Dimensions {
    val d = Dimensions()

    filter.extraParams?.let {
        d.dogruz = it.dogruzType
    }

    filter.dimensions?.let {
        // isWithDimensions is the inverse of includeEmpty.
        d.isWithDimensions = !it.includeEmpty
        d.length = it.length
        d.height = it.height
        d.width = it.width
    }
    return d
}

/**
 * Joins the dimension text and the load-part text with ", ", and never leaves a leading or
 * trailing separator.
 */
fun getDimensionsAndLoadPartSb(dimensions: Dimensions, resourcesManager: ResourcesManager): StringBuilder {
    val dimension = getDimensionsSb(dimensions, resourcesManager)
    val loadPart = StringBuilder()
    val loadPartsList = makeListLoadPart(dimensions, resourcesManager, false)

    for (i in loadPartsList.indices) {
        if (loadPart.isNotEmpty()) {
            loadPart.append(", ")
        }
        loadPart.append(loadPartsList[i])
    }

    // When either part is empty, the other is appended as is. For example, dimension "" and load
    // parts "A, B" give "A, B".
    if (dimension.isEmpty() || loadPart.isEmpty()) {
        dimension.append(loadPart)
        return dimension
    }

    dimension.append(", ").append(loadPart)
    return dimension
}

fun getDimensionsSb(dimensions: Dimensions, resourcesManager: ResourcesManager): StringBuilder {
    val sb = StringBuilder()
    val dimensionsList = makeListDimension(dimensions, resourcesManager)
    for (i in dimensionsList.indices) {
        if (sb.isNotEmpty()) {
            sb.append(", ")
        }
        sb.append(dimensionsList[i])
    }
    return sb
}

/**
 * Returns an empty builder when the filter has no firm section.
 */
fun getFirmDescription(paramsFilter: TruckFilter, resourcesManager: ResourcesManager, firmInfoRepository: FirmInfoRepository, isExtended: Boolean): StringBuilder {
    val parameter = StringBuilder()
    paramsFilter.firm?.also { firm ->
        makeFirmParamsList(firm, resourcesManager, firmInfoRepository).let {
            if (it.isNotEmpty()) {
                // The plural prefix is used when atiId is non-blank.
                var prefix = if (firm.atiId?.isNotBlank() == true) {
                    resourcesManager.getString(R.string.firm_param_string_prefix_many)
                } else {
                    resourcesManager.getString(R.string.firm_param_string_prefix)
                }
                // Elvis binds tighter than &&, so each flag reads "flag state and list null or
                // blank". Together the two flags are true whenever firmList is null or blank,
                // whatever the exclusive flag is.
                val firmsIsEmpty = !firm.firmListExclusive && firm.firmList?.isBlank() ?: true
                val firmsNotExlusiveIsEmpty = firm.firmListExclusive && firm.firmList?.isBlank() ?: true
                // When the only firm criterion is a geo (no list, rating 0, no atiId), the prefix
                // is dropped.
                if ((firmsIsEmpty || firmsNotExlusiveIsEmpty) && firm.firmRating == 0 && firm.atiId.isNullOrBlank() && firm.firmGeo != null) {
                    prefix = ""
                }
                val res = getFirmParams(it, ", ", resourcesManager.getString(R.string.from))
                // Extended mode shows the parameters without the prefix.
                if (!isExtended) {
                    parameter.append(prefix)
                }
                parameter.append(res)
            } else {
                // Side effect: an empty parameter list clears the firm list on the filter's own
                // FirmParameter.
                firm.firmList = null
                firm.firmListExclusive = false
            }
        }
    }
    return parameter
}

/**
 * Builds a comma-joined list of loading type names whose ids match the bit sum, in the order of
 * loadingTypesDbs.
 */
fun getLoading(loadingTypeBitSum: Long, loadingTypesDbs: List<LoadingTypesDb>, resourcesManager: ResourcesManager): String {
    val sb = StringBuilder()
    // Any bit sum of 65536 or more puts the not_indicated label first.
    if (loadingTypeBitSum >= 65536) {
        sb.append(resourcesManager.getString(R.string.not_indicated)).append(", ")
    }
    val loadingNamesList: MutableList<LoadingTypesDb> = loadingTypesDbs.toMutableList()
    val loadingToConvert = mutableListOf<LoadingTypesDb>()


    for (loading in loadingNamesList) {
        if (isContainsInBitSum(loadingTypeBitSum, loading.id)) {
            loadingToConvert.add(loading)
        }
    }

    for (loading in loadingToConvert) {
        sb.append(loading.name).append(", ")
    }
    // Trims the trailing ", " left by the appends. A sum of 65536 with no matching types gives
    // "<not_indicated>, ", which becomes "<not_indicated>"; no label and no match gives "".
    val lastIndexOf = sb.lastIndexOf(", ")
    return if (lastIndexOf >= 0) {
        sb.substring(0, lastIndexOf)
    } else {
        sb.toString()
    }
}


/**
 * Appends the card label, then cashless_short if sumWithoutNds is positive, then nds if sumWithNds
 * is positive. Card true and sumWithNds 100 give "<on_card>, <nds>".
 */
fun getPayParams(payment: PaymentOptions, truckUnloading: UnloadingTruck, context: Context): String {
    val hasCard = payment.card == true
    val hasSum = truckUnloading.sumWithoutNds
    val hasSumWithNds = truckUnloading.sumWithNds

    val sb = StringBuilder()


    if (hasCard) {
        sb.append(context.getString(R.string.on_card))
    }
    if (hasSum > 0) {
        if (sb.isNotEmpty()) {
            sb.append(", ")
        }
        sb.append(context.getString(R.string.cashless_short))
    }
    if (hasSumWithNds > 0) {
        if (sb.isNotEmpty()) {
            sb.append(", ")
        }
        sb.append(context.getString(R.string.nds))
    }
    return sb.toString()
}


/**
 * Produces "<plus_radius> 25 <km>" for a radius of 25.
 */
fun getRadiusText(radius: Int, context: Context): String {
    val sb = StringBuilder()
    sb.append(context.getString(R.string.plus_radius))
    sb.append(" ")
    sb.append(radius)
    sb.append(" ")
    sb.append(context.getString(R.string.km))
    return sb.toString()
}

/**
 * A null or unrecognised changeDate (including "all") yields "".
 */
fun getSortedDate(paramsFilter: TruckFilter, resourcesManager: ResourcesManager): String {
    return paramsFilter.changeDate?.let {
        when (it) {
            "today" -> resourcesManager.getString(R.string.for_today)
            "week" -> resourcesManager.getString(R.string.for_week)
            "three-days" -> resourcesManager.getString(R.string.for_3_days)
            "three-hours" -> resourcesManager.getString(R.string.for_3_hour)
            "hour" -> resourcesManager.getString(R.string.for_hour)
            else -> ""
        }
    } ?: ""
}

/**
 * Returns whether the view is now shown; a blank string hides it and leaves its old text in place.
 */
fun hideOrShowTV(tv: TextView, string: String): Boolean {
    return if (string.isBlank()) {
        tv.visibility = View.GONE
        false
    } else {
        tv.visibility = View.VISIBLE
        tv.text = string
        true
    }
}

/**
 * Same as hideOrShowTV, but for a CharSequence, so spans set by the caller reach the view.
 */
fun hideOrShowTVSpan(tv: TextView, span: CharSequence): Boolean {
    return if (span.isBlank()) {
        tv.visibility = View.GONE
        false
    } else {
        tv.visibility = View.VISIBLE
        tv.text = span
        true
    }
}

/**
 * Copies firmGeo into a LoadGeo, keeping its short name, and forwards the rest to the LoadUtils
 * overload.
 */
private fun makeFirmParamsList(
        filterParam: FirmParameter,
        resourcesManager: ResourcesManager,
        firmInfoRepository: FirmInfoRepository
): List<String> {
    val loadFirmGeo = filterParam.firmGeo?.let { trGeo ->
        LoadGeo(trGeo.id,
                trGeo.type,
                trGeo.radius,
                trGeo.exactOnly,
                trGeo.listId,
                trGeo.listType,
                trGeo.getShortName())
    }

    val exceptFirms = mutableListOf<String>()
    // firmList is passed as a single element holding the whole string, not split.
    filterParam.firmList?.let { exceptFirms.add(it) }
    return makeFirmParamsList(
            filterParam.firmRating,
            loadFirmGeo,
            if (exceptFirms.isNotEmpty() && filterParam.firmListExclusive) {
                exceptFirms.toList()
            } else null,
            if (exceptFirms.isNotEmpty() && !filterParam.firmListExclusive) {
                exceptFirms.toList()
            } else null,
            filterParam.firmName,
            filterParam.atiId,
            filterParam.isWithoutClaims,
            resourcesManager,
            firmInfoRepository)
}


/**
 * Builds the date, the prepay percent, an at-unloading label and the bank-days delay, joined with
 * ", ". A zero prepay or zero delay is skipped.
 */
fun makePayDescriptionResponse(context: Context, responseItem: TruckResponse): String {
    var description = makeResponseDate(responseItem)

    responseItem.prepayPercent?.also {
        if (it != 0) {
            if (description.isNotEmpty()) {
                description += ", "
            }
            description += if (it != 0) {
                "${context.resources.getString(R.string.prepay)} ${responseItem.prepayPercent}%"
            } else {
                "${context.resources.getString(R.string.prepay)}"
            }
        }
    }


    if (responseItem.isUnloadPayment == true) {
        if (description.isNotEmpty()) {
            description += ", "
        }
        description += context.resources.getString(R.string.at_unloadiong)
    }

    responseItem.delayPaymentDays?.also {
        if (it != 0) {
            if (description.isNotEmpty()) {
                description += ", "
            }
            description += if (it != 0) {
                context.resources.getQuantityString(R.plurals.number_bank_days, it, it)
            } else {
                context.resources.getString(R.string.wait_pay)
            }
        }
    }

    // A non-empty result is prefixed with a newline so it can be appended under existing text. For
    // example, no date, prepay 30 and delay 5 give "\n<prepay> 30%, <5 bank days>".
    return if (description.isNotEmpty()) {
        "\n$description"
    } else {
        description
    }
}

/**
 * A null response or a null additionDate gives "".
 */
private fun makeResponseDate(responseItem: TruckResponse?): String {
    return responseItem?.additionDate?.let {
        DateUtils.getDateString(it)
    } ?: ""
}

fun payParamsFormatter(payment: PaymentOptions, context: Context, cashSum: Double?, ndsSum: Double?, noNdsSum: Double?, currencyId: Long, currencies: List<CurrencyTypeDb>): Spannable {
    val hasCard = payment.card == true
    val torg = payment.torg == true

    // The early return needs ndsSum and noNdsSum to be exactly 0.0. If either is null, the check
    // fails and nothing is appended for it, so all-null sums return an empty builder.
    if ((cashSum ?: 0.0) == 0.0 && noNdsSum == 0.0 && ndsSum == 0.0) return SpannableString(context.getString(R.string.not_specified))


    // An unknown currencyId leaves the currency text empty.
    val currency: String = currencies.firstOrNull { it.id == currencyId }?.name
            ?: ""
    val loadPayment = SpannableStringBuilder()



    // The card label is attached only to the cash price line.
    if (cashSum != null && cashSum != 0.0) {
        val cardLabel = if (hasCard) {
            "${context.getString(R.string.on_card)}"
        } else {
            ""
        }
        loadPayment.append(makePriceSpanString(context, currency, "", cardLabel, null, cashSum, true))
    }

    if (ndsSum != null && ndsSum != 0.0) {
        val ndsPrice = makePriceSpanStringNds(context, currency, "", null, ndsSum, true)
        // Each later line is preceded by a newline only when something is already present, so
        // there is no leading blank line; bargain, when set, always comes last.
        if (!StringUtils.isNullOrEmpty(loadPayment)) {
            loadPayment.append("\n")
        }
        loadPayment.append(ndsPrice)
    }

    if (noNdsSum != null && noNdsSum != 0.0) {
        val noNdsPrice = makePriceSpanStringNoNds(context, currency, "", null, noNdsSum, true)
        if (!StringUtils.isNullOrEmpty(loadPayment)) {
            loadPayment.append("\n")
        }
        loadPayment.append(noNdsPrice)
    }

    if (torg) {
        if (!StringUtils.isNullOrEmpty(loadPayment)) {
            loadPayment.append("\n")
        }
        loadPayment.append(context.getString((R.string.bargain)))
    }
    return loadPayment
}

// убираем лишние данные из фильтра
fun removeRedundantFieldsFromTruckFilterParams(filter: TruckFilter?) {
    // A null filter is left untouched.
    filter?.run {
        // убираем пустое гео из параметров фильтра
        if (checkFilterGeo(to)) {
            to = null
        }

        if (checkFilterGeo(from)) {
            from = null
        }

        // An atiId of "0" is turned into null.
        firm?.let { firm ->
            if (firm.atiId != null && firm.atiId == "0") {
                firm.atiId = null
            }
        }

        // убираем лишние нули
        removeZerosFromSegment(volume)
        removeZerosFromSegment(weight)
        // Dimension segments are cleaned only when the dimensions section exists.
        dimensions?.let {
            removeZerosFromSegment(it.length)
            removeZerosFromSegment(it.height)
            removeZerosFromSegment(it.width)
        }
    }
}
