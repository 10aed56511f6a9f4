/*
 * Turns a saved truck search filter into a list of titled, readable summary rows for display.
 * initUiModel loads the filter by id through TrucksManager. When the filter is present,
 * createDescriptionElements calls one make*Description method per section. Each of these formats
 * its part with a createDescription overload or a create*Description helper and returns null when
 * the text is blank. Text comes from ResourcesManager strings and DictionaryManager dictionaries,
 * with ADR and firm-list lookups going to AdrInteractor and FirmInfoRepository. Only the
 * truck-type section uses shared state: within one call, the carParentIds map must be reset, then
 * filled from the checked ids, then consumed, in that order.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

import io.reactivex.Single

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.Dimensions
import su.fenvetec.client.models.domain.filter.ExtraParams
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.Payment
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.isPositive
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.compareTo
import su.fenvetec.client.util.Utils

/**
 * Holds the filter id in params and the services that supply the filter, localized strings,
 * dictionaries and lookups. initUiModel is the only public method; every other member is a private
 * formatting helper.
 */
class TruckFilterParamsUiModelBuilder(
    private val params: TruckFilterParamsParams,
    private val trucksManager: TrucksManager,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val adrInteractor: AdrInteractor,
    private val firmInfoRepository: FirmInfoRepository,
) {

    // Битовые маски родительских типов кузовов и сумма отмеченных дочерних элементов
    private val carParentIds = mutableMapOf(
        18726594281984L to 0L,
        91L to 0L,
        70368744191104L to 0L,
        844424930131980L to 0L,
    )

    /**
     * For each parent key of carParentIds, adds up the checked ids that Utils.isIdInBitSum places
     * under that key, so each entry ends up holding the sum of that parent's checked children. It
     * adds to the current value, so resetCarParentIdsMap must run first or sums from an earlier
     * call carry over.
     */
    private fun addCheckedElementToParentMap(checkIdList: List<Long>) {
        for (key in carParentIds.keys) {
            val id = key
            val checkedItemList = checkIdList.filter {
                Utils.isIdInBitSum(id, it)
            }
            for (checkedItem in checkedItemList) {
                carParentIds[id]?.let { carParentIds[id] = it + checkedItem }
            }
        }
    }

    /**
     * Formats one dimension as its name followed by a from part and a to part, each with the unit.
     * Returns null when neither bound is positive, so createDimensionsDescription drops that
     * dimension. Both the from and to words are lowercased with the root locale, and each number
     * goes through cutZero and then removeUnwantedZeros.
     */
    private fun buildInfo(segment: Segment, segmentName: String, sizing: String): String? {
        if (segment.min?.isPositive() != true && segment.max?.isPositive() != true) {
            return null
        }
        val sb = StringBuilder()
        sb.append(segmentName)

        segment.min?.let { it1 ->
            sb.append(" ").append(resourcesManager.getString(R.string.from).lowercase(Locale.ROOT))
                .append(" ").append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(it1)))
                .append(" ").append(sizing)
        }
        segment.max?.let { it1 ->
            sb.append(" ").append(resourcesManager.getString(R.string.to).lowercase(Locale.ROOT))
                .append(" ").append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(it1)))
                .append(" ").append(sizing)
        }
        return sb.toString()
    }

    /**
     * Used inside the firm section: prefixes the geo text with the from-where label and a colon,
     * or returns an empty string when createDescription gives nothing for this geo.
     */
    private fun buildTruckFirmGeoDescription(firmGeo: TruckGeo): String {
        val d = createDescription(firmGeo)
        return if (d.isEmpty()) {
            ""
        } else {
            "${resourcesManager.getString(R.string.from_where)}: $d"
        }
    }

    private fun buildTruckFirmListDescription(firmListId: String, exceptThis: Boolean): String {
        // When the repository has no list for this id, the raw id is shown in place of the list
        // name.
        val list: FirmListForSteals? = firmInfoRepository.getFirmListById(firmListId)
        val listTitle = list?.name ?: firmListId
        // exceptThis picks the exclusion wording over the inclusion wording; both patterns take
        // the list title as their argument.
        return if (exceptThis) {
            resourcesManager.getString(R.string.except_firms_from_list_pattern, listTitle)
        } else {
            resourcesManager.getString(R.string.all_firms_from_list_pattern, listTitle)
        }
    }

    /**
     * Writes the names of parents whose entry shows a complete set of checked children, and
     * removes those parents from the bit sum so createOtherItems does not list their children
     * again. A parent counts only when its entry is positive and equals its own id. For example,
     * an entry of 91 under key 91 prints the parent name and lowers the sum by 91, while a partial
     * entry is reset to 0. Parents that were not keys are added with 0 by the else branch.
     */
    private fun changeBitSumByCreatingParentItems(
        bitSum: Long,
        sb: StringBuilder,
        parentList: List<CarTypeDb>,
    ): Long {
        var newBitSum = bitSum
        if (carParentIds.isNotEmpty()) {
            for (parent in parentList) {
                val parentValue = carParentIds[parent.id]
                if ((parentValue > 0L) && (parentValue == parent.id)) {
                    sb.appendCommaIfNeeded()
                    sb.append(parent.name)
                    newBitSum -= parent.id
                } else {
                    carParentIds[parent.id] = 0L
                }
            }
        }

        // Reads the map as the loop above left it, so it must stay after that loop. When both the
        // 91 and 844424930131980 entries were complete, 8 is put back into the remaining sum, and
        // whatever it matches is then listed by createOtherItems.
        if (isCarTypesContainsAllClosed() && isCarTypesContainsRefrizherator()) {
            newBitSum += 8L
        }
        return newBitSum
    }

    /**
     * Maps the stored period keyword to a localized phrase in lower case. "all" and any unknown
     * keyword give null, which makeChangeDateDescription turns into no row.
     */
    private fun createChangeDateDescription(changeDate: String): String? {
        val changeDateString = when (changeDate) {
            "three-hours" -> resourcesManager.getString(R.string.for_3_hour)
            "hour" -> resourcesManager.getString(R.string.for_hour)
            "three-days" -> resourcesManager.getString(R.string.for_3_days)
            "today" -> resourcesManager.getString(R.string.for_today)
            "week" -> resourcesManager.getString(R.string.for_week)
            "all" -> null
            else -> null
        }

        return changeDateString?.lowercase(Locale.ROOT)
    }

    /**
     * Shared by the from and to sections. An empty geo name yields an empty string, so a radius or
     * exact flag alone never produces a row. Parts after the name are separated by commas.
     */
    private fun createDescription(geo: TruckGeo): String {
        if (geo.name.isEmpty()) return ""
        val sb = StringBuilder()
        sb.append(geo.name)

        if (geo.exactOnly) {
            if (geo.type == GeoType.GEO_TYPE_CITY) {
                // Только для геообьекта добавляем точно
                sb.appendCommaIfNeeded()
                sb.append(resourcesManager.getString(R.string.exact_only))
            }
        }
        geo.radius?.run {
            if (this != 0) { // Не показываем "+ 0 км"
                sb.appendCommaIfNeeded()
                sb.append(resourcesManager.getString(R.string.radius_pattern, this))
            }
        }

        return sb.toString()
    }

    /**
     * Builds the sections in a fixed display order: from, to, weight, volume, truck type, firm,
     * dates, loading type, dimensions, extra parameters, change date and payment. filterNotNull
     * drops every section that returned null, so the list can be shorter than twelve or empty.
     */
    private fun createDescriptionElements(filter: TruckFilter) =
        mutableListOf<TruckFilterParamsItem?>().apply {
            add(makeFromDescription(filter))
            add(makeToDescription(filter))
            add(makeWeightDescription(filter))
            add(makeVolumeDescription(filter))
            add(makeTruckTypeDescription(filter))
            add(makeFirmDescription(filter))
            add(makeDatesDescription(filter))
            add(makeLoadingTypeDescription(filter))
            add(makeDimensionsDescription(filter))
            add(makeExtraParamsDescription(filter))
            add(makeChangeDateDescription(filter))
            add(makePaymentDescription(filter))
        }.filterNotNull()

    /**
     * Lists length, width and height in that order, skipping any with no positive bound, and joins
     * the rest with a comma and a space. For example, a set length and height with an empty width
     * give two parts.
     */
    private fun createDimensionsDescription(dimensions: Dimensions): String {
        val lWH: MutableList<String> = ArrayList()
        listOf(
            dimensions.length to R.string.length,
            dimensions.width to R.string.width,
            dimensions.height to R.string.height
        ).forEach {
            buildInfo(
                segment = it.first,
                segmentName = resourcesManager.getString(it.second),
                sizing = resourcesManager.getString(R.string.meter_short)
            )?.let { lwh -> lWH.add(lwh) }
        }

        return lWH.joinToString(", ")
    }

    /**
     * Collects the names of every dictionary loading type whose id Utils.isContainsInBitSum finds
     * in the mask, separated by commas, and lowercases the whole text with the root locale.
     */
    private fun createLoadingTypeDescription(loadingType: Long): String {
        val result = StringBuilder()
        // A mask of 65536 or more also puts the not-indicated label first, before any matched
        // names.
        if (loadingType >= 65536L) {
            result.append(resourcesManager.getString(R.string.not_indicated))
        }

        dictionaryManager.getLoadingTypes().forEach { loadingTypeDb ->
            if (Utils.isContainsInBitSum(loadingType, loadingTypeDb.id)) {
                result.appendCommaIfNeeded()
                result.append(loadingTypeDb.name)
            }
        }
        return result.toString().lowercase(Locale.ROOT)
    }

    /**
     * Formats each date as the day and full month name in the Russian locale, whatever the device
     * locale. Equal dates collapse to one. A missing end date gives the since label joined
     * directly to the start date. Otherwise the two dates are joined with a spaced dash.
     */
    private fun createManualDescription(dates: DatesParameter): String {

        val sdf = SimpleDateFormat("dd MMMM", Locale("ru"))

        var dateFromStr = ""
        var dateToStr = ""
        dates.dateFrom?.let { date ->
            dateFromStr = sdf.format(date)
        }
        dates.dateTo?.let { date ->
            dateToStr = sdf.format(date)
        }
        var dateString = dateFromStr
        if (dateFromStr != dateToStr) {
            dateString = if (dateToStr.isEmpty()) {
                resourcesManager.getString(R.string.since) + dateFromStr
            } else {
                "$dateFromStr - $dateToStr"
            }
        }
        return StringUtils.removeAllSubstrings(dateString, "\\.")
    }


    /**
     * Appends every car type whose id Utils.isIdInBitSum finds in the reduced sum, after the
     * parent names already in sb. Nothing is added once the sum is zero or negative.
     */
    private fun createOtherItems(
        bitSum: Long,
        sb: StringBuilder,
        carTypesList: List<CarTypeDb>,
    ) {
        if (bitSum > 0) {
            carTypesList.filter { Utils.isIdInBitSum(bitSum, it.id) }.forEach {
                sb.appendCommaIfNeeded()
                sb.append(it.name)
            }
        }
    }

    /**
     * Builds the rate text as the from-rate label, then the number with at most two decimals and
     * no trailing zeros in the default locale's format, then the unit chosen by rateType 1 to 4.
     * For example, 1500.0 prints as 1500 and 2.5 keeps one decimal. Any other rateType leaves the
     * unit empty, so the text ends with a space.
     */
    private fun createRateString(rate: Double?, rateType: Int?): String {
        val rateTypeString: String = when (rateType) {
            1 -> resourcesManager.getString(R.string.type_rub_km)
            2 -> resourcesManager.getString(R.string.type_rub)
            3 -> resourcesManager.getString(R.string.type_thousand_rub)
            4 -> resourcesManager.getString(R.string.type_rub_house)
            else -> ""
        }
        return "${resourcesManager.getString(R.string.rate_with_from)} ${
            DecimalFormat(
                "0.##",
            ).format(rate)
        } $rateTypeString"
    }

    /**
     * Describes the truck-type mask with complete parents first and the remaining types after
     * them. The steps share carParentIds and must run in this order: reset, accumulate checked
     * children per parent, print complete parents while subtracting them from the mask, then print
     * what remains.
     */
    private fun createTruckTypeDescription(truckType: Long): String {
        val sb = StringBuilder()
        val carTypesList = dictionaryManager.getCarTypes().toMutableList()
        resetCarParentIdsMap()
        val parentsCarList = LoadUtils.getParentsCarList(carTypesList, false)
        val checkIdList = LoadUtils.fillCheckedElementsIdList(truckType, carTypesList)
        addCheckedElementToParentMap(checkIdList)

        // Составляем описание родительских типов кузовов
        val modifiedTypes = changeBitSumByCreatingParentItems(truckType, sb, parentsCarList)

        // Добавляем остальные кузова, для которых нет родительской записи
        createOtherItems(modifiedTypes, sb, carTypesList)
        return sb.toString()
    }

    /**
     * The from part and the to part are each added only when that bound is above zero, a comma
     * joins them when both are present, and the whole text is lowercased with the root locale. For
     * example, min 10 with max 0 gives only the from part.
     */
    private fun createVolumeDescription(volume: Segment): String {
        val sb = StringBuilder()
        volume.min?.toDouble()?.takeIf { it > 0.0 }?.run {
            sb.append(resourcesManager.getString(R.string.from))
                .append(" ")
                .append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(this)))
                .append(" ")
                .append(resourcesManager.getString(R.string.short_kub))
        }
        volume.max?.toDouble()?.takeIf { it > 0.0 }?.run {
            sb.appendCommaIfNeeded()
            sb.append(resourcesManager.getString(R.string.to))
                .append(" ")
                .append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(this)))
                .append(" ")
                .append(resourcesManager.getString(R.string.short_kub))

        }
        return sb.toString().lowercase(Locale.ROOT)
    }

    /**
     * Same layout as createVolumeDescription, with the tons_short unit in place of short_kub.
     */
    private fun createWeightDescription(weight: Segment): String {
        val sb = StringBuilder()
        weight.min?.toDouble()?.takeIf { it > 0.0 }?.run {
            sb.append(resourcesManager.getString(R.string.from))
                .append(" ")
                .append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(this)))
                .append(" ")
                .append(resourcesManager.getString(R.string.tons_short))
        }
        weight.max?.toDouble()?.takeIf { it > 0.0 }?.run {
            sb.appendCommaIfNeeded()
            sb.append(resourcesManager.getString(R.string.to))
                .append(" ")
                .append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(this)))
                .append(" ")
                .append(resourcesManager.getString(R.string.tons_short))

        }
        return sb.toString().lowercase(Locale.ROOT)
    }

    /**
     * True only when the children checked under key 91 added up to exactly 91 in
     * addCheckedElementToParentMap and the entry was not reset afterwards.
     */
    private fun isCarTypesContainsAllClosed(): Boolean {
        return carParentIds[91L] == 91L
    }

    private fun isCarTypesContainsRefrizherator(): Boolean {
        return carParentIds[844424930131980L] == 844424930131980L
    }

    /**
     * Like the other make methods, returns a titled item only for a non-blank description, so a
     * null filter field or empty text leaves the section out.
     */
    private fun makeChangeDateDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.changeDate?.let { createChangeDateDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.added_at),
                description = it
            )
        }
    }

    /**
     * Dates use the DatesParameter overload, which returns null for an unrecognised option
     * keyword.
     */
    private fun makeDatesDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.dates?.let { createDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.date_load),
                description = it
            )
        }
    }

    private fun makeDimensionsDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.dimensions?.let { createDimensionsDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.dimensions),
                description = it
            )
        }
    }

    /**
     * extraParams may be null on the filter; the ExtraParams overload then returns null and no row
     * is built.
     */
    private fun makeExtraParamsDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = createDescription(filter.extraParams)
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.extra_params),
                description = it
            )
        }
    }

    /**
     * The firm text is trimmed by its builder, so a whitespace-only result counts as blank and is
     * dropped.
     */
    private fun makeFirmDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.firm?.let { createDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.firms),
                description = it
            )
        }
    }

    private fun makeFromDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.from?.let { createDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.from_where),
                description = it
            )
        }
    }

    /**
     * loadingType and truckType are read without a null check, so these two sections are always
     * computed and only the blank check skips them.
     */
    private fun makeLoadingTypeDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = createLoadingTypeDescription(filter.loadingType)
            .takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.loading_unloading_type),
                description = it
            )
        }
    }

    private fun makePaymentDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.payment?.let { createDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.pay),
                description = it
            )
        }
    }

    private fun makeToDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.to?.let { createDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.to_where),
                description = it
            )
        }
    }

    private fun makeTruckTypeDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = createTruckTypeDescription(filter.truckType)
            .takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.type_board),
                description = it
            )
        }
    }

    private fun makeVolumeDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.volume?.let { createVolumeDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.volume_of_the_load),
                description = it
            )
        }
    }

    private fun makeWeightDescription(filter: TruckFilter): TruckFilterParamsItem? {
        val description = filter.weight?.let { createWeightDescription(it) }
            ?.takeUnless { it.isBlank() }

        return description?.let {
            TruckFilterParamsItem(
                title = resourcesManager.getString(R.string.weight_of_the_load),
                description = it
            )
        }
    }

    /**
     * Zeros every entry but keeps the keys, including parent keys added by
     * changeBitSumByCreatingParentItems on an earlier call.
     */
    private fun resetCarParentIdsMap() {
        carParentIds.keys.forEach { carParentIds[it] = 0L }
    }

    /**
     * Loads the filter for params.filterId and maps it to the UI model. All formatting runs inside
     * map when the Single emits. An empty Optional gives a model with an empty list rather than an
     * error.
     */
    fun initUiModel(): Single<TruckFilterParamsUiModel> {
        val filterId = params.filterId
        val flowData: Single<Optional<TruckFilter>> =
            trucksManager.getFilterById(filterId)
        return flowData.map { optional ->
            val filter: TruckFilter? = optional.getOrNull
            val filterParamsItems = filter?.let {
                createDescriptionElements(it)
            } ?: emptyList()
            TruckFilterParamsUiModel(
                paramsList = filterParamsItems,
            )
        }
    }

    /**
     * Joins the firm name, membership score, no-claims flag, firm geo and firm list with commas,
     * then trims the result. The score text is the scores array entry at the rating index, so
     * rating 3 shows scores[3].
     */
    private fun createDescription(firm: FirmParameter): String {
        val sb = StringBuilder()
        sb.append(firm.firmName ?: "")
        // Добавляем Балл член АТИ, если он не равен нулю и не больше пяти
        if (firm.firmRating != 0 && firm.firmRating <= 5) {
            StringUtils.addCommaIfNeeded(sb)
            val scores = LoadUtils.parseRatingStringArray(resourcesManager, R.array.array_scores)

            sb.append(resourcesManager.getString(R.string.ati_member_score))
                .append(":")
                .append(scores[firm.firmRating])
        }
        if (firm.isWithoutClaims) {
            StringUtils.addCommaIfNeeded(sb)
            sb.append(resourcesManager.getString(R.string.without_claim))
        }
        firm.firmGeo?.let {
            StringUtils.addCommaIfNeeded(sb)
            sb.append(buildTruckFirmGeoDescription(it))
        }
        // A blank list id is ignored. Otherwise firmListExclusive chooses between the all-firms
        // wording and the except-firms wording.
        firm.firmList?.let {
            if (it.isNotBlank()) {
                StringUtils.addCommaIfNeeded(sb)
                sb.append(buildTruckFirmListDescription(it, firm.firmListExclusive))
            }
        }
        return sb.toString().trim()
    }

    /**
     * Each known option keyword maps to a fixed localized phrase. Only "manual" builds text from
     * the stored dates, and any other keyword yields null.
     */
    private fun createDescription(dates: DatesParameter): String? {
        return when (dates.dateOption) {
            "today-five-days" -> resourcesManager.getString(R.string.tomorrow_5)
            "today-four-days" -> resourcesManager.getString(R.string.tomorrow_4)
            "today-three-days" -> resourcesManager.getString(R.string.tomorrow_3)
            "today-two-days" -> resourcesManager.getString(R.string.today_and_2_tomorrow)
            "today-tomorrow" -> resourcesManager.getString(R.string.today_and_tomorrow)
            "tomorrow-one-day" -> resourcesManager.getString(R.string.tomorrow_2)
            "today" -> resourcesManager.getString(R.string.only_today)
            "tomorrow" -> resourcesManager.getString(R.string.only_tomorrow)
            "today-plus" -> resourcesManager.getString(R.string.from_today)
            "tomorrow-plus" -> resourcesManager.getString(R.string.from_tomorrow)
            "manual" -> createManualDescription(dates)
            else -> null
        }
    }

    private fun createDescription(extraParams: ExtraParams?): String? {

        if (extraParams == null) return null

        val sb = StringBuilder()
        // dogruzType 1 and 2 each add one phrase; any other value adds nothing.
        when (extraParams.dogruzType) {
            1 -> {
                sb.append(resourcesManager.getString(R.string.dogruz_only))
            }
            2 -> {
                sb.append(resourcesManager.getString(R.string.separ_car))
            }
        }

        // A null result from getFilterStringFromAdr adds nothing to the text.
        adrInteractor.getFilterStringFromAdr(extraParams.adrId)?.let { adrString ->
            StringUtils.addCommaIfNeeded(sb)
            sb.append(adrString)
        }

        if (extraParams.hydrolysis) {
            StringUtils.addCommaIfNeeded(sb)
            sb.append(resourcesManager.getString(R.string.hydrolift))
        }
        if (extraParams.conics) {
            StringUtils.addCommaIfNeeded(sb)
            sb.append(resourcesManager.getString(R.string.with_konics))
        }
        if (extraParams.doNotShowRegular) {
            StringUtils.addCommaIfNeeded(sb)
            sb.append(resourcesManager.getString(R.string.dont_show_permanent_cargo))
        }

        // Returning null rather than an empty string lets makeExtraParamsDescription skip the row.
        if (sb.isEmpty()) return null

        // Everything is lowercased with the default locale. Then the lowercased ADR label is
        // swapped back for its resource form, so that label keeps its original case while the rest
        // of the text is lower case.
        return sb.toString()
            .lowercase(Locale.getDefault())
            .replace(
                oldValue = resourcesManager.getString(R.string.adr).lowercase(Locale.getDefault()),
                newValue = resourcesManager.getString(R.string.adr)
            )
    }

    /**
     * Joins the rate, cash, withNds and withoutNds parts with commas. The rate part appears only
     * for a positive rateValue.
     */
    private fun createDescription(payment: Payment): String {
        val sb = StringBuilder()
        if (payment.rateValue > 0) {
            sb.append(createRateString(payment.rateValue, payment.rateType).lowercase(Locale.ROOT))
        }
        if (payment.cash) {
            sb.appendCommaIfNeeded()
            sb.append(resourcesManager.getString(R.string.pay_cash).lowercase(Locale.ROOT))
        }
        if (payment.withNds) {
            sb.appendCommaIfNeeded()
            // The nds resources are appended as they are, without the root-locale lowercasing
            // applied to the rate and cash parts.
            sb.append(resourcesManager.getString(R.string.nds_lowercase))
        }
        if (payment.withoutNds) {
            sb.appendCommaIfNeeded()
            sb.append(resourcesManager.getString(R.string.no_nds_lowercase))
        }

        return sb.toString()
    }
}
