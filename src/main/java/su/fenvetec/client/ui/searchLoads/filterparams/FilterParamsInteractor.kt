/*
 * Builds the readable summary of a saved load-search filter and fills the UI model's paramsList
 * with it. initUiModel loads the filter by the hashcode in FilterParamsParams.
 * createDescriptionElements then turns each filled-in filter field into a DescriptionItem, a
 * header with its text, using one builder method per field. The builders take localized strings
 * from ResourcesManager and names from DictionaryManager, and join the parts with commas. Truck
 * types take a multi-step pass over the shared mCarParentIds map: reset it, add up checked
 * children per parent, collapse fully checked parents into one name, then list what is left.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import io.reactivex.Completable

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository
import su.fenvetec.client.models.LoadFiltersRepository
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.nullIfEmpty
import su.fenvetec.client.util.Utils

/**
 * mCarParentIds is mutable instance state that createTruckTypeDescription rewrites on each call,
 * so one instance builds one truck-type description at a time.
 */
@FilterParamsScope
class FilterParamsInteractor(
    private val mModelUi: FilterParamsUiModel,
    private val mLoadFiltersRepository: LoadFiltersRepository,
    private val mResourcesManager: ResourcesManager,
    private val mFeatureInjector: FeatureInjector,
    private val dictionaryManager: DictionaryManager,
    private val mFilterParamsParams: FilterParamsParams,
    private val firmInfoRepository: FirmInfoRepository,
    private val mAdrInteractor: AdrInteractor,
) {
    /**
     * Resolved from the feature injector only on first access, which happens only when the filter
     * has an ellipse.
     */
    private val mEllipseParamsRepository: EllipseParamsRepository by lazy {
        mFeatureInjector.ellipseParamsFeature.ellipseParamsRepository
    }

    /**
     * Parses the yyyy-MM-dd strings of a manual loading-date range in
     * createLoadingDateDescription.
     */
    private val mFormat = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))

    // parent car type id -> sum of its checked child ids
    private val mCarParentIds: HashMap<Long, Long> = HashMap()

    /**
     * Seeds the parent ids that the truck-type collapse can use. changeBitSumByCreatingParentItems
     * reads each parent of its parentList from this map with !!, so those parents are expected to
     * be keys here.
     */
    init {
        mCarParentIds[18726594281984L] = 0L
        // all closed
        mCarParentIds[91L] = 0L
        mCarParentIds[70368744191104L] = 0L
        // refrigerator
        mCarParentIds[844424930131980L] = 0L
    }

    /**
     * Deferred, so the repository lookup runs on each subscribe. If no filter is cached,
     * requireNotNull throws IllegalArgumentException with the formatted message, fromCallable
     * delivers it as onError, and nothing is added to the model.
     */
    fun initUiModel(): Completable = Completable.fromCallable {
        val hashcode: Long = mFilterParamsParams.filterHashcode
        val element = mLoadFiltersRepository.getFilterByHashcode(hashcode)
            requireNotNull(element) {
                val msg = "no filter with hashcode %d cached in database".format(hashcode)
                msg
            }
        createDescriptionElements(element)
        Completable.complete()
    }


    /**
     * For every parent key, adds up the checked ids that Utils.isIdInBitSum reports as belonging
     * to that parent. Example: parent 12 with checked ids 4 and 8 inside it ends at 12. It adds
     * onto the stored value, so resetCarParentIdsMap must run first.
     */
    private fun addCheckedElementToParentMap(checkedElements: List<Long>) {
        for (id in mCarParentIds.keys) {
            for (child in checkedElements) {
                if (Utils.isIdInBitSum(id, child)) {
                    // The !! holds because id is taken from the map's own key set.
                    mCarParentIds[id] = mCarParentIds[id]!! + child
                }
            }
        }
    }

    /**
     * Entries whose payment string is empty are dropped, so a rate with nothing printable adds no
     * entry to the list.
     */
    private fun addDescription(rate: Double?, currency: Currency?, descriptions: MutableList<String>) {
        val descriptionString: String = Utils.createPaymentString(rate, currency, mResourcesManager)
        val loweredWord: String = descriptionString.lowercase(Locale.getDefault())
        if (loweredWord.isNotEmpty()) descriptions.add(loweredWord)
    }

    private fun addExtraParamsDescription(rate: Long, descriptions: MutableList<String>, isHasAnyRate: Boolean) {
        val vatString = mResourcesManager.getString(R.string.nds)

        var descriptionString: String = Utils.createExtraParamsString(rate, mResourcesManager, isHasAnyRate)

        descriptionString = descriptionString.lowercase(Locale.getDefault())

        // Lowercasing the whole text also lowercased vatString. This case-insensitive replace puts
        // back the casing of the resource string.
        descriptionString = descriptionString.replace(vatString.lowercase(Locale.getDefault()), vatString, ignoreCase = true)

        if (descriptionString.isNotEmpty()) {
            descriptions.add(descriptionString)
        }
    }

    /**
     * Appends " <preposition> <value> <unit>", with the value trimmed through StringUtils.cutZero
     * and removeUnwantedZeros. Used for length, width and height.
     */
    private fun StringBuilder.appendDimension(preposition: Int, dimensionality: Int, value: Double) {
        append(" ")
        append(mResourcesManager.getString(preposition))
        append(" ")
        append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(value)))
        append(" ")
        append(mResourcesManager.getString(dimensionality))
    }

    private fun buildFirmGeoDescription(firmGeo: LoadGeo): String {
        val geoString = LoadUtils.createGeoDescription(firmGeo, mResourcesManager)

        // An empty geo text returns empty, so no "from where" label is shown with nothing after
        // it.
        if (geoString.isEmpty()) return ""

        return mResourcesManager.getString(R.string.from_where) + ": " + geoString
    }

    /**
     * Turns firm list ids into their names, comma-joined, and passes that string as the argument
     * of stringPattern.
     */
    private fun buildFirmListDescription(
        firmList: List<String>,
        stringPattern: Int,
    ): String {
        val firmInfoBuilder = StringBuilder()
        for (listId in firmList) {
            StringUtils.addCommaIfNeeded(firmInfoBuilder)

            // List ids the repository doesn't know are skipped.
            val firmInfo = firmInfoRepository.getFirmListById(listId) ?: continue

            firmInfoBuilder.append(firmInfo.name)
        }
        return mResourcesManager.getString(stringPattern, firmInfoBuilder.toString())
    }

    /**
     * Collapses parents whose checked children add up to the parent id itself. It appends the
     * parent's name and removes the children from bitSum, so createOtherItems won't list them one
     * by one. Example: parent 12 with checked children 4 and 8 has 12 in the map, so its name is
     * appended and bitSum drops by 12.
     */
    private fun changeBitSumByCreatingParentItems(
        bitSum: Long,
        description: StringBuilder,
        parentList: List<CarTypeDb>,
    ): Long {
        var bitSum = bitSum
        if (mCarParentIds.isNotEmpty()) {
            for (carParent in parentList) {
                // получаем id из bitSum, как он был до присоединения дочерних элементов
                val carId: Long = mCarParentIds[carParent.id]!!
                // A stored sum equal to the parent id means every child of that parent was
                // checked. A stored value of 0 means none were.
                if (carId > 0 && carParent.id == carId) {
                    StringUtils.addCommaIfNeeded(description)
                    description.append(carParent.name)
                    bitSum -= carId
                } else {
                    // Parents that are only partly checked are zeroed, so the later isCarTypes
                    // checks see only parents that were collapsed.
                    mCarParentIds[carParent.id] = 0
                }
            }
        }
        // Runs after the loop, so it tests only parents that were collapsed there. It adds 8 to
        // the bitSum that createOtherItems then lists from.
        if (isCarTypesContainsAllClosed() && isCarTypesContainsRefrizherator()) bitSum += 8
        return bitSum
    }

    /**
     * Reads three flags of the extra-params bit sum and the crew setting. Example: value 132 (128
     * + 4) gives the round-cargo text, then the permanent-cargo text.
     */
    private fun createAdditionalParamDescription(value: Long?, shouldSkipCrew: Boolean): String? {
        val builder = StringBuilder()

        if (Utils.isContainsInBitSum(value, 256L)) {
            builder.append(mResourcesManager.getString(R.string.with_konics))
        }

        if (Utils.isContainsInBitSum(value, 4L)) {
            builder.appendCommaIfNeeded()
            builder.append(mResourcesManager.getString(R.string.round_cargo_only))
        }

        if (Utils.isContainsInBitSum(value, 128L)) {
            builder.appendCommaIfNeeded()
            builder.append(mResourcesManager.getString(R.string.dont_show_permanent_cargo))
        }

        if (shouldSkipCrew) {
            builder.appendCommaIfNeeded()
            builder.append(mResourcesManager.getString(R.string.dont_show_with_crew))
        }


        // Uses Locale.ROOT rather than the default locale. nullIfEmpty turns "no flags" into null,
        // so the caller adds no item.
        return builder.toString()
            .lowercase(Locale.ROOT)
            .nullIfEmpty()
    }

    private fun createAdrParamsDescription(list: List<Long>?, type: String?): String? {
        // Only the "include" type is described. Any other type, including null, yields no ADR
        // item.
        if (type != "include") return null

        val description = mAdrInteractor.getFilterStringFromAdrList(list, type)

        return description
    }

    /**
     * Keeps the order of the boards list. Ids missing from the board dictionary are skipped, and a
     * comma is added only between names that were found.
     */
    private fun createBoardsDescription(boards: List<String>): String {
        val allBoardTypes = dictionaryManager.boardTypes()
        val description = StringBuilder()

        boards.forEach { boardTypeId ->
            val boardType = allBoardTypes.firstOrNull { it.id == boardTypeId }

            if (boardType != null) {
                if (description.isNotEmpty()) {
                    description.append(", ")
                }
                description.append(boardType.name)
            }
        }
        return description.toString()
    }

    /**
     * Names follow the order that getCargoTypesByIds returns, not the order of the ids given.
     */
    private fun createCargoTypesDescription(cargoTypes: List<Long>): String {
        val allCarTypes = dictionaryManager.getCargoTypesByIds(cargoTypes)
        val description = StringBuilder()
        allCarTypes.forEach {
            StringUtils.addCommaIfNeeded(description)
            description.append(it.name)
        }
        return description.toString()
    }

    /**
     * Unknown codes give null, and the caller then adds nothing. The caller never passes "all".
     */
    private fun createChangeDateDescription(changeDate: String) = when (changeDate) {
        "week" -> mResourcesManager.getString(R.string.for_week)
        "three-days" -> mResourcesManager.getString(R.string.for_3_days)
        "today" -> mResourcesManager.getString(R.string.for_today)
        "hour" -> mResourcesManager.getString(R.string.for_hour)
        "three-hours" -> mResourcesManager.getString(R.string.for_3_hour)
        else -> null
    }

    /**
     * Items go into the list in this order, which is the order they are shown in.
     */
    private fun createDescriptionElements(filter: LoadFilter) {
        val list: MutableList<DescriptionItem> = ArrayList()

        filter.from?.let {
            val key = mResourcesManager.getString(R.string.from_where)
            val geoDescription = LoadUtils.createGeoDescription(it, mResourcesManager)
            list.add(DescriptionItem(key, geoDescription))
        }

        filter.to?.let {
            val key = mResourcesManager.getString(R.string.to_where)
            val geoDescription = LoadUtils.createGeoDescription(it, mResourcesManager)
            list.add(DescriptionItem(key, geoDescription))
        }

        filter.weight?.let {
            val key = mResourcesManager.getString(R.string.weight_of_the_load)
            val weightDescription = createWeightDescription(it)
            list.add(DescriptionItem(key, weightDescription))
        }

        filter.volume?.let {
            val key = mResourcesManager.getString(R.string.volume_of_the_load)
            val volumeDescription = createVolumeDescription(it)
            list.add(DescriptionItem(key, volumeDescription))
        }

        filter.truckType?.let {
            val key = mResourcesManager.getString(R.string.type_board)
            val truckTypeDescription = createTruckTypeDescription(it.toLong())
            list.add(DescriptionItem(key, truckTypeDescription))
        }

        filter.dates?.let {
            val key = mResourcesManager.getString(R.string.date_load)
            val dateDescription = createLoadingDateDescription(it)
            if (dateDescription != null) {
                list.add(DescriptionItem(key, dateDescription))
            }
        }

        filter.loadingType?.let {
            val key = mResourcesManager.getString(R.string.loading_unloading_type)
            val loadingTypeDescription = createLoadingTypeDescription(it.toLong())
            list.add(DescriptionItem(key, loadingTypeDescription))
        }

        createPaymentDescription(filter)?.let { list.add(it) }

        createDimensionsDescription(filter)?.let { list.add(it) }

        // The .also chain hangs off the result of this let, which is null when firm is absent.
        // Since also is not a safe call, every later block runs either way.
        filter.firm?.let {
            val key = mResourcesManager.getString(R.string.firms)
            val firmInfo = createFirmInfoDescription(it)
            if (firmInfo.isNotEmpty()) {
                list.add(DescriptionItem(key, firmInfo))
            }
        }.also { filter.boardList?.let {
            val key = mResourcesManager.getString(R.string.boards_and_auctions)
            val boardsDescription = StringBuilder()
            // When only auctions are searched, that note comes first, followed by ", " and then
            // the board names.
            if (filter.isOnlyAuctionSearch) {
                boardsDescription.append(mResourcesManager.getString(R.string.only_auctions))
                boardsDescription.append(", ")
            }
            boardsDescription.append(createBoardsDescription(it))
            list.add(DescriptionItem(key, boardsDescription.toString()))
        }}.also { filter.ellipse?.let {
            // This is the first access to the lazy mEllipseParamsRepository.
            val key = mEllipseParamsRepository.getEllipseRouteTitle()
            list.add(DescriptionItem(key, createEllipseDescription(it)))
        }}.also { filter.routeLength?.let {
            val key = mResourcesManager.getString(R.string.length_of_the_route)
            val routeLengthDescription = createRouteLengthDescription(it)
            list.add(DescriptionItem(key, routeLengthDescription))
        }}.also {createAdditionalParamDescription(filter.extraParams, filter.shouldSkipCrew)?.let {
            val key = mResourcesManager.getString(R.string.extra_params)
                list.add(DescriptionItem(key, it))
        }}.also {createAdrParamsDescription(filter.adr?.ids,filter.adr?.type)?.let{
            val key = mResourcesManager.getString(R.string.only_loads_with_adr)
            list.add(DescriptionItem(key,it))
        }}.also {
            // A sortingType of 0 adds no item. Unknown codes give null from
            // createSortingDescription and are skipped too.
            if (filter.sortingType != 0) {
                val key = mResourcesManager.getString(R.string.sort_by)
                createSortingDescription(filter.sortingType)?.let {
                    list.add(DescriptionItem(key, it.lowercase(Locale.getDefault())))
                }
            }
        }.also {
            if ((filter.changeDate != "all")) {
                val key = mResourcesManager.getString(R.string.added_at)
                createChangeDateDescription(filter.changeDate)?.let {
                    list.add(DescriptionItem(key, it.lowercase(Locale.getDefault())))
                }
            }
        }.also {
            filter.cargoTypes?.let {
                val key = mResourcesManager.getString(R.string.cargo_types)
                val description = createCargoTypesDescription(it)
                list.add(DescriptionItem(key, description))
            }
        }
        // Appends to paramsList rather than replacing it, so a second initUiModel run adds the
        // items again.
        mModelUi.paramsList.addAll(list)
    }

    private fun createDimensionsDescription(filter: LoadFilter): DescriptionItem? {
        val width = filter.width
        val height = filter.height
        val length = filter.length

        // Returns null only when no dimension, pallet or partial-load (dogruz) setting exists and
        // withDimensions is false.
        if (width == null &&
            height == null &&
            length == null &&
            filter.withDimensions == false &&
            filter.pallets == null &&
            filter.dogruz == null
            ) return null

        val key = mResourcesManager.getString(R.string.dimensions_and_partial)
        val description = StringBuilder()

        length?.let {
            description.append(mResourcesManager.getString(R.string.length))
            // Only positive bounds are printed. Example: length with min 0 and max 13.6 gives the
            // length label followed by " <to> 13.6 <meter_short>".
            it.min?.toDouble()?.takeIf { it > 0.0 }?.let {
                description.appendDimension(R.string.from, R.string.meter_short, it)
            }
            it.max?.toDouble()?.takeIf { it > 0.0 }?.let {
                description.appendDimension(R.string.to, R.string.meter_short, it)
            }
        }

        width?.let {
            StringUtils.addCommaIfNeeded(description)
            description.append(mResourcesManager.getString(R.string.width))
            it.min?.toDouble()?.takeIf { it > 0.0 }?.let {
                description.appendDimension(R.string.from, R.string.meter_short, it)
            }
            it.max?.toDouble()?.takeIf { it > 0.0 }?.let {
                description.appendDimension(R.string.to, R.string.meter_short, it)
            }
        }

        height?.let {
            StringUtils.addCommaIfNeeded(description)
            description.append(mResourcesManager.getString(R.string.height))
            it.min?.toDouble()?.takeIf { it > 0.0 }?.let {
                description.appendDimension(R.string.from, R.string.meter_short, it)
            }
            it.max?.toDouble()?.takeIf { it > 0.0 }?.let {
                description.appendDimension(R.string.to, R.string.meter_short, it)
            }
        }

        // dogruz has three states: true adds the dogruz_only text, false adds the separate-car
        // text, and null adds nothing.
        if (filter.dogruz == true) {
            StringUtils.addCommaIfNeeded(description)
            description.append(mResourcesManager.getString(R.string.dogruz_only))
        } else if (filter.dogruz == false) {
            if (description.isNotEmpty()) {
                description.append(", ")
            }
            description.append(mResourcesManager.getString(R.string.separate_car_long))
        }

        if (filter.withDimensions) {
            StringUtils.addCommaIfNeeded(description)
            description.append(mResourcesManager.getString(R.string.do_not_show_without_dimensions))
        }

        filter.pallets?.let {
            // A pallet count of 0 is skipped. The count is passed both to pick the plural form and
            // as its format argument.
            if (it != 0) {
                StringUtils.addCommaIfNeeded(description)
                description.append(mResourcesManager.getString(R.string.to))
                description.append(" ")
                description.append(mResourcesManager.getQuantityString(R.plurals.pallets_plural, it, it))
            }
        }

        // The whole text is lowercased in the default locale, labels and dictionary words
        // included.
        return DescriptionItem(
            header = key,
            text = description
                .toString()
                .lowercase(Locale.getDefault())
        )
    }

    @Suppress("DEPRECATION")
    private fun createEllipseDescription(ellipse: Ellipse): String {
        val maxEnlargement = ellipse.maxEnlargement
        val minLength = ellipse.minLength
        val maxEnlargementUnit = ellipse.maxEnlargementUnit
        val minLengthUnit = ellipse.minLengthUnit
        val description = StringBuilder()
        // A unit code of 1 means percent and any other code means km. A value of 0 leaves that
        // part out.
        if (maxEnlargement != 0) {
            val unit = if (maxEnlargementUnit == 1) mResourcesManager.getString(R.string.percent)
            else mResourcesManager.getString(R.string.km)
            description.append(mResourcesManager.getString(R.string.max_enlargement_pattern, maxEnlargement))
            description.append(" $unit")
        }
        if (minLength != 0) {
            StringUtils.addCommaIfNeeded(description)
            val unit = if (minLengthUnit == 1) mResourcesManager.getString(R.string.percent)
            else mResourcesManager.getString(R.string.km)
            description.append(mResourcesManager.getString(R.string.min_distance_of_carrying_pattern, minLength))
            description.append(" $unit")
        }
        return description.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createFirmInfoDescription(firmInfo: Firm): String {
        val firmDescription = StringBuilder()

        val ratingValue = firmInfo.firmRating
        val name = firmInfo.firmName ?: ""
        firmDescription.append(name)

        // Ratings from 1 to 5 get a score label. Zero and null add nothing.
        if (ratingValue != null && ratingValue != 0 && ratingValue <= 5) {
            StringUtils.addCommaIfNeeded(firmDescription)
            val scoreArray = LoadUtils.parseRatingStringArray(mResourcesManager, R.array.array_scores)
            // The !! throws if array_scores has no entry for this rating.
            val rating = scoreArray[ratingValue]!!
            firmDescription.append(mResourcesManager.getString(R.string.ati_member_score))
            firmDescription.append(":")
            firmDescription.append(rating)
        }

        if (firmInfo.isWithoutClaims == true) {
            StringUtils.addCommaIfNeeded(firmDescription)
            firmDescription.append(mResourcesManager.getString(R.string.without_claim))
        }

        val firmGeo = firmInfo.firmGeo
        // Geo type GEO_TYPE_ALL_DIRECTIONS and an empty name are both treated as no firm location.
        if (firmGeo != null && firmGeo.type != GeoType.GEO_TYPE_ALL_DIRECTIONS && firmGeo.name.isNotEmpty()) {
            StringUtils.addCommaIfNeeded(firmDescription)
            firmDescription.append(buildFirmGeoDescription(firmGeo))
        }

        // Inclusive and exclusive lists each use their own pattern. Null or empty lists add
        // nothing.
        val inclusiveFirmList = firmInfo.firmListsInclusive
        if (inclusiveFirmList?.isNotEmpty() == true) {
            StringUtils.addCommaIfNeeded(firmDescription)
            firmDescription.append(buildFirmListDescription(inclusiveFirmList, R.string.all_firms_from_list_pattern))
        }

        val exclusiveFirmList = firmInfo.firmListsExclusive
        if (exclusiveFirmList?.isNotEmpty() == true) {
            StringUtils.addCommaIfNeeded(firmDescription)
            firmDescription.append(buildFirmListDescription(exclusiveFirmList, R.string.except_firms_from_list_pattern))
        }
        return firmDescription.toString()
    }

    /**
     * Returns null when dateOption is null or unknown, and the caller then adds no date item.
     */
    private fun createLoadingDateDescription(dates: Dates): String? {
        val dateOption = dates.dateOption
        var loadDate: String? = null
        if (dateOption == null) {
            return null
        } else {
            when (dateOption) {
                "today" -> loadDate = mResourcesManager.getString(R.string.only_today)
                "tomorrow" -> loadDate = mResourcesManager.getString(R.string.only_tomorrow)
                "tomorrow-plus" -> loadDate = mResourcesManager.getString(R.string.from_tomorrow)
                "today-tomorrow" -> loadDate = mResourcesManager.getString(R.string.today_and_tomorrow)
                "today-two-days" -> loadDate = mResourcesManager.getString(R.string.today_and_2_tomorrow)
                "tomorrow-one-day" -> loadDate = mResourcesManager.getString(R.string.tomorrow_2)
                "today-plus" -> loadDate = mResourcesManager.getString(R.string.from_today)
                "manual" -> {
                    val dateFrom = dates.dateFrom
                    val dateTo = dates.dateTo
                    // Built on each call, in the Russian locale, to print the day and the month
                    // name.
                    val dateFormatForLoadDate = SimpleDateFormat("dd MMMM", Locale("ru"))
                    var dateStringStart = ""
                    var dateStringEnd = ""

                    if (dateFrom != null && !dateFrom.isEmpty()) {
                        // SimpleDateFormat.parse throws ParseException when the start of the
                        // string can't be parsed, and that failure ends initUiModel with an error.
                        val dateStart = mFormat.parse(dateFrom)
                        dateStart?.let { dateStringStart = dateFormatForLoadDate.format(it) }
                    }

                    if (dateTo != null && !dateTo.isEmpty()) {
                        val dateEnd = mFormat.parse(dateTo)
                        if (dateEnd != null) dateStringEnd = dateFormatForLoadDate.format(dateEnd)
                    }

                    // With start S and end E: if both print the same, only S is shown. If E is
                    // empty, the since text is placed before S. Otherwise the result is "S - E",
                    // which becomes " - E" when only the end is set.
                    loadDate = dateStringStart
                    if (loadDate != dateStringEnd) {
                        if (dateStringEnd.isEmpty()) {
                            loadDate = mResourcesManager.getString(R.string.since) + loadDate
                        } else loadDate = "$loadDate - $dateStringEnd"
                    }
                    // Removes what StringUtils.removeAllSubstrings matches for the escaped-dot
                    // pattern from the final text.
                    loadDate = StringUtils.removeAllSubstrings(loadDate, "\\.")
                }
            }
            return loadDate
        }
    }

    private fun createLoadingTypeDescription(value: Long): String {
        val description = StringBuilder()
        // bit of an unspecified loading type
        if (value >= 65536L) {
            // Any value at or above 65536 starts with the not_indicated text, before the named
            // loading types.
            description.append(mResourcesManager.getString(R.string.not_indicated))
        }
        // Each loading type in the dictionary whose id is in the bit sum adds its name, in
        // dictionary order.
        for (loadingType in dictionaryManager.getLoadingTypes()) {
            if (Utils.isContainsInBitSum(value, loadingType.id)) {
                StringUtils.addCommaIfNeeded(description)
                description.append(loadingType.name)
            }
        }
        return description.toString().lowercase(Locale.getDefault())
    }

    /**
     * Lists every car type still present in the reduced bitSum. A bitSum of 0 or less lists
     * nothing, for example after every checked type was collapsed into a parent.
     */
    private fun createOtherItems(bitSum: Long, description: StringBuilder, carTypesList: List<CarTypeDb>) {
        if (bitSum > 0) {
            for (carModel in carTypesList) {
                val id = carModel.id
                val name = carModel.name
                if (Utils.isIdInBitSum(bitSum, id)) {
                    StringUtils.addCommaIfNeeded(description)
                    description.append(name)
                }
            }
        }
    }

    private fun createPaymentDescription(filter: LoadFilter): DescriptionItem? {
        // With no extra params, or extra params of 0, there is no payment item at all, even when a
        // rate is set.
        val extraParams = filter.extraParams ?: return null
        if (extraParams == 0L) return null

        val rate = filter.rate
        val paymentValues: MutableList<String> = mutableListOf()
        val vatValues: MutableList<String> = mutableListOf()
        var isHasAnyRate = false
        // When no rate is set at all, createPaymentString is called with nulls so it can supply
        // its own text for that case.
        if (rate?.rateTotal == null && rate?.ratePerHour == null && rate?.ratePerKm == null) {
            addDescription(null, null, paymentValues)
        }
        if (rate?.rateTotal != null && rate.currencyTotal != null) {
            addDescription(rate.rateTotal, rate.currencyTotal, paymentValues)
            isHasAnyRate = true
        }
        if (rate?.ratePerHour != null && rate.currencyTotal != null) {
            addDescription(rate.ratePerHour, rate.currencyTotal, paymentValues)
            isHasAnyRate = true
        }
        if (rate?.ratePerKm != null && rate.currencyPerKm != null) {
            addDescription(rate.ratePerKm, rate.currencyPerKm, paymentValues)
            isHasAnyRate = true
        }
        // isHasAnyRate tells createExtraParamsString whether a rate was printed before it.
        addExtraParamsDescription(extraParams, vatValues, isHasAnyRate)

        if (paymentValues.isEmpty() && vatValues.isEmpty()) {
            return null
        }

        val key = mResourcesManager.getString(R.string.pay)
        // Payment parts come first, then the extra-params text, joined by ", ".
        val payment = (paymentValues + vatValues).joinToString(", ")
        return DescriptionItem(key, payment)
    }


    private fun createRouteLengthDescription(segment: IntSegment): String {
        val description = StringBuilder()
        // Only positive bounds are printed. A segment with neither bound gives an empty string,
        // which is still added as an item.
        segment.min?.takeIf { it > 0 }?.let {
            description.append(mResourcesManager.getString(R.string.min_distance_pattern, it))
        }
        segment.max?.takeIf{it > 0}?.let {
            StringUtils.addCommaIfNeeded(description)
            description.append(mResourcesManager.getString(R.string.max_distance_pattern, it))
        }
        return description.toString().lowercase(Locale.getDefault())
    }

    /**
     * Codes 1 to 6 map to sort labels. Every other code gives null.
     */
    private fun createSortingDescription(loadSortinType: Int): String? {
        when (loadSortinType) {
            6 -> return mResourcesManager.getString(R.string.by_rate)
            1 -> return mResourcesManager.getString(R.string.type_rub_km)
            5 -> return mResourcesManager.getString(R.string.by_load_add_time)
            3 -> return mResourcesManager.getString(R.string.by_loading_date)
            4 -> return mResourcesManager.getString(R.string.by_load_type)
            2 -> return mResourcesManager.getString(R.string.by_update_time)
            else -> return null
        }
    }

    /**
     * The order matters: reset the shared map, collect parents and checked ids, add up children
     * per parent, collapse full parents out of the bit sum, then list the remaining types.
     */
    private fun createTruckTypeDescription(bitSum: Long): String {
        val allCarTypes = dictionaryManager.getCarTypes().toMutableList()
        resetCarParentIdsMap()
        val parentList = LoadUtils.getParentsCarList(allCarTypes, false)
        val checkedElements: List<Long> = LoadUtils.fillCheckedElementsIdList(bitSum, allCarTypes)
        addCheckedElementToParentMap(checkedElements)

        val description = StringBuilder()

        var newBitSum = bitSum

        newBitSum = changeBitSumByCreatingParentItems(newBitSum, description, parentList)

        createOtherItems(newBitSum, description, allCarTypes)

        return description.toString()
    }

    /**
     * Same layout as createWeightDescription, with the short cubic-meter unit. Example: min 0, max
     * 20 gives only the "to 20" part with that unit.
     */
    private fun createVolumeDescription(segment: Segment): String {
        val description = StringBuilder()
        segment.min?.toDouble()?.takeIf { it > 0.0 }?.let {
            description.append(mResourcesManager.getString(R.string.from))
            description.append(" ")
            description.append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(it)))
            description.append(" ")
            description.append(mResourcesManager.getString(R.string.short_kub))
        }
        segment.max?.toDouble()?.takeIf { it > 0.0 }?.let { max ->

            StringUtils.addCommaIfNeeded(description)

            description.append(mResourcesManager.getString(R.string.to))
            description.append(" ")
            description.append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(max)))
            description.append(" ")
            description.append(mResourcesManager.getString(R.string.short_kub))
        }
        return description.toString().lowercase(Locale.getDefault())
    }

    /**
     * Either bound that is null or not positive is left out. A comma appears only when both are
     * present.
     */
    private fun createWeightDescription(segment: Segment): String {
        val description = StringBuilder()
        segment.min?.toDouble()?.takeIf { it > 0.0 }?.let {
            description.append(mResourcesManager.getString(R.string.from))
            description.append(" ")
            description.append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(it)))
            description.append(" ")
            description.append(mResourcesManager.getString(R.string.tons_short))
        }
        segment.max?.toDouble()?.takeIf { it > 0.0 }?.let { max ->
            StringUtils.addCommaIfNeeded(description)
            description.append(mResourcesManager.getString(R.string.to))
            description.append(" ")
            description.append(StringUtils.removeUnwantedZeros(StringUtils.cutZero(max)))
            description.append(" ")
            description.append(mResourcesManager.getString(R.string.tons_short))
        }
        return description.toString().lowercase(Locale.getDefault())
    }

    /**
     * True only when the children summed for key 91 equal 91 and the entry survived the collapse
     * pass.
     */
    private fun isCarTypesContainsAllClosed(): Boolean {
        val value = mCarParentIds[91L]

        return value == 91L
    }


    private fun isCarTypesContainsRefrizherator(): Boolean {
        val value = mCarParentIds[844424930131980L]
        return value == 844424930131980L
    }

    /**
     * Only values are overwritten while iterating the key set, so the HashMap is not structurally
     * changed during the loop.
     */
    private fun resetCarParentIdsMap() {
        for (key in mCarParentIds.keys) {
            mCarParentIds[key] = 0L
        }
    }
}
