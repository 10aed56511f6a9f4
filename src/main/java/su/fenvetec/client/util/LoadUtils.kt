/*
 * Turns load-search filters, loads, firms and responses into display text, styled spans and small
 * yes/no or status decisions for the load-search screens. The object holds no state, and each
 * helper reads only its arguments and the injected ResourcesManager, DictionaryManager or
 * FirmInfoRepository. Filter-summary builders (the makeList* family, makeFirmParamsList,
 * makeCarTypes and makeCarTypesShort) return lists or strings of localized phrases. The validation
 * helpers (checkFromToStatusResult, isEllipseSuccess and the private isFromFull, isToFull and
 * isLoadGeoFull chain) decide whether a from/to search may run. Several helpers change their
 * arguments: makeListBoard rewrites the filter's boardList, setLoadState writes loadState on each
 * load, makeDatePeriod writes periodType on the point, and the car-type builders remove entries
 * from the lists they work on.
 */
package su.fenvetec.client.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.view.View

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.joda.time.DateTime

import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb
import su.fenvetec.client.db.models.entities.load.LoadState
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.models.network.model.myTrucks.Truck
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraPoint
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.extraPoints
import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel
import su.fenvetec.client.truecore.api.models.network.model.loads.Priority
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.truecore.api.util.custom_span.ForegroundColorResourceSpan
import su.fenvetec.client.truecore.api.util.extentions.appendIfNotNull
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentAdapter
import su.fenvetec.common.core.ui.model.AtiColor

object LoadUtils {

    /**
     * Adds exactly one item, the geo text from createGeoDescription: the name, plus the exact-only
     * and radius notes when they apply.
     */
    private fun addFirmGeo(list: MutableList<String>, firmGeo: LoadGeo, resourcesManager: ResourcesManager) {
        list.add(createGeoDescription(firmGeo, resourcesManager))
    }

    /**
     * Adds at most one item. hasOtherParams chooses the prefix for the inclusive text:
     * R.string.in_list when earlier items were already added, R.string.lists when this would be
     * the first item. The wording therefore depends on what makeFirmParamsList appended before
     * this call. Lists whose ids resolve to no firm list with elements produce empty text and add
     * nothing.
     */
    private fun addFirmLists(
        list: MutableList<String>,
        firmListExclusive: List<String>?,
        firmListInclusive: List<String>?,
        resourcesManager: ResourcesManager,
        firmInfoRepository: FirmInfoRepository,
        hasOtherParams: Boolean,
    ) {
        val exclusColorText: CharSequence = getFirmListText(
            firmListExclusive, firmInfoRepository,
            resourcesManager, R.string.before,
        )
        val inclusColorText: CharSequence = getFirmListText(
            firmListInclusive, firmInfoRepository,
            resourcesManager,
            if (hasOtherParams) R.string.in_list else R.string.lists,
        )
        // The inclusive text wins even when both lists are set; the exclusive text is used only
        // when the inclusive one comes out empty.
        val colorText = if (inclusColorText.isEmpty()) exclusColorText else inclusColorText
        if (colorText.isNotEmpty()) {
            list.add(colorText.toString())
        }
    }

    /**
     * Only the name is listed. A firm id alone lets makeFirmParamsList go past its early return,
     * but it adds nothing here. The literal "0" is treated like a missing name.
     */
    private fun addFirmNameOrId(list: MutableList<String>, firmName: String?) {
        if (firmName.isNullOrEmpty() || firmName == "0") return
        list.add(firmName)
    }

    /**
     * Zero and negative ratings add nothing; a positive rating is listed as its plain number, e.g.
     * 4 becomes "4".
     */
    private fun addFirmRating(list: MutableList<String>, firmRating: Int) {
        when {
            firmRating > 0 -> list.add(firmRating.toString())
        }
    }

    /**
     * Добавить пункт со словом "не указан" в список типов погрузок
     */
    @JvmStatic
    fun addHardcodedItem(
        loadingTypesDbs: MutableList<LoadingTypesDb>,
        resourcesManager: ResourcesManager,
    ) {
        // Each call appends another entry with this fixed id at the end of the list, after the
        // dictionary entries. Nothing checks for an entry added by an earlier call, so a second
        // call on the same list yields a duplicate.
        val override = LoadingTypesDb()
        override.id = 0x10000L
        override.name = resourcesManager.getString(R.string.not_indicated)
        loadingTypesDbs.add(override)
    }

    /**
     * Builds a comma-terminated name list from parent-to-selected-children groups. For each group
     * the children's ids are summed before the 0x08L child is dropped. If the sum equals the
     * parent id, only the parent name is written; otherwise each remaining child's name is
     * written. Example: parent 6 with children 2 and 4 sums to 6, so only the parent name is
     * added; with only child 4 the sum is 4, so the child's name is added. The children lists are
     * modified in place.
     */
    private fun addNamesFromParentOrChild(carTypesHashMap: Map<CarTypeDb, MutableList<CarTypeDb>>): String {
        var typesMakeCarString = ""

        carTypesHashMap.forEach { (parent, children) ->
            var sumChildren: Long = 0
            // Walks backwards so that removeAt does not shift entries still to be visited. The
            // 0x08L child still counts toward the sum, so parent 14 with children 2, 4 and 8
            // collapses to the parent name.
            for (i in children.size - 1 downTo 0) {
                val idChild = children[i].id
                sumChildren += children[i].id
                if (idChild == 0x08L) {
                    children.removeAt(i)
                }
            }
            if (parent.id == sumChildren) { //Only Parent
                typesMakeCarString += "${parent.name}" + ", "
            } else { //Only children
                for (i in children.indices) {
                    typesMakeCarString += children[i].name + ", "
                }
            }
        }
        return typesMakeCarString
    }

    /**
     * Uses the same grouping rule as addNamesFromParentOrChild but writes shortName values.
     * makeCarTypesShort uses this variant and makeCarTypes the long one, so a change to the rule
     * has to be made in both.
     */
    private fun addShortNamesFromParentOrChild(carTypesHashMap: Map<CarTypeDb, MutableList<CarTypeDb>>): String {
        var typesMakeCarString = ""

        carTypesHashMap.forEach { (parent, children) ->
            var sumChildren: Long = 0
            for (i in children.size - 1 downTo 0) {
                val idChild = children[i].id
                sumChildren += children[i].id
                if (idChild == 0x08L) {
                    children.removeAt(i)
                }
            }
            if (parent.id == sumChildren) { //Only Parent
                typesMakeCarString += "${parent.shortName}" + ", "
            } else { //Only children
                for (i in children.indices) {
                    typesMakeCarString += children[i].shortName + ", "
                }
            }
        }
        return typesMakeCarString
    }

    /**
     * Called by makeFirmParamsList only when isWithoutClaims is true; it adds the fixed
     * without-claim label.
     */
    private fun addWithoutClaims(list: MutableList<String>, resourcesManager: ResourcesManager) {
        list.add(resourcesManager.getString(R.string.without_claim))
    }

    /**
     * Returns 2 when the filter already qualifies: auction-only, a real board, or a filled from or
     * to. Otherwise it asks getExtraParamsStatusForFromTo about the extra parameters and maps the
     * answer: 1 or 2 become 0, 3 becomes 1, and anything else becomes 2. Example: no geo and no
     * boards, but an inclusive firm list, gives 4 and therefore 2. No geo and no extra parameters
     * gives 1 or 2 and therefore 0.
     */
    @FromToValidStatus
    @JvmStatic
    fun checkFromToStatusResult(params: LoadFilter, hasViewGeoPosition: Boolean, dictionaryManager: DictionaryManager): Int {
        if (!checkIsFromToWithBoardsAndAuctionsValid(params, hasViewGeoPosition)) {
            // A null firm or a null list counts as empty. Only an adr type equal to "include" is
            // passed on as true.
            val needAtiCodes = params.firm?.firmListsInclusive?.isNotEmpty() ?: false
            val needExcludeAtiCodes = params.firm?.firmListsExclusive?.isNotEmpty() ?: false
            val isAtiCode = params.firm?.atiId != null
            val typeAdr = params.adr?.type == "include"
            return when (getExtraParamsStatusForFromTo(
                params.truckType, isAtiCode,
                needAtiCodes, needExcludeAtiCodes,
                dictionaryManager.getCarTypes(),
                typeAdr,
            )) {
                1, 2 -> 0
                3 -> 1
                else -> 2
            }
        }
        // Reached only when checkIsFromToWithBoardsAndAuctionsValid already accepted the filter.
        return 2
    }

    /**
     * The geo checks here skip the city-type requirement (inNeedCheckCity is false), unlike
     * isEllipseSuccess. Because of the contains() test, a board list that holds the fixed board id
     * literal does not count as boards, even when other ids are listed with it.
     */
    private fun checkIsFromToWithBoardsAndAuctionsValid(filter: LoadFilter, isGeoposition: Boolean): Boolean {
        val isFromFull = isFromFull(filter, isGeoposition, false)
        val isFromOrToFull = isToFull(filter, false) || isFromFull
        val boardList = filter.boardList
        val containsBoards = !boardList.isNullOrEmpty() && !boardList.contains("a0a0a0a0a0a0a0a0a0a0a0a0")

        return filter.isOnlyAuctionSearch ||
                containsBoards ||
                isFromOrToFull
    }

    /**
     * Builds a fresh filter for the return direction: from is the load's unloading geo and to is
     * its loading geo. geoCode must have the form type_id; e.g. "2_57" gives type 2 and id 57. A
     * missing underscore or a non-numeric part throws, and a null fullGeoName or geoCode throws
     * through !!. A load without a loading or unloading location leaves that side as an empty
     * LoadGeo, not null.
     */
    @JvmStatic
    fun createFilterRevertedByCities(load: OldLoad): LoadFilter {
        val filter = LoadFilter()
        val origin = load.loading
        val from = LoadGeo()
        if (origin != null &&
            origin.location != null
        ) {
            from.name = origin.location.fullGeoName!!
            val geoCode = origin.location.geoCode!!
            val codes = geoCode.split("_")
            from.type = codes[0].toInt()
            from.id = codes[1].toLong()
        }
        filter.to = from

        val destination = load.unloading
        val to = LoadGeo()

        if (destination != null && destination.location != null) {
            to.name = destination.location.fullGeoName!!
            val geoCode = destination.location.geoCode!!
            val codes = geoCode.split("_")
            to.type = codes[0].toInt()
            to.id = codes[1].toLong()
        }

        filter.from = to

        return filter
    }

    @JvmStatic
    fun createGeoDescription(from: LoadGeo, resourcesManager: ResourcesManager): String {
        // Example: name "X", exactOnly false and radius 50 give "X, " followed by
        // R.string.radius_pattern formatted with 50.
        val builder = StringBuilder()
        builder.append(from.name)
        // The exact_only note applies only to GEO_TYPE_CITY geos; a null or zero radius is omitted.
        if (from.exactOnly && from.type == GeoType.GEO_TYPE_CITY) {
            builder.append(", ")
            builder.append(resourcesManager.getString(R.string.exact_only))
        }
        if (from.radius != null && from.radius != 0) {
            builder.append(", ")
            builder.append(resourcesManager.getString(R.string.radius_pattern, from.radius))
        }
        return builder.toString()
    }

    /**
     * Returns, in the order of carTypeList, the ids that Utils.isIdInBitSum reports as present in
     * bitSum. A zero or negative bitSum returns an empty list without calling the helper.
     */
    @JvmStatic
    fun fillCheckedElementsIdList(bitSum: Long, carTypeList: List<CarTypeDb>): List<Long> {
        val dbIds: MutableList<Long> = ArrayList()
        if (bitSum > 0L) {
            for (i in carTypeList.indices) {
                val carTypeId = carTypeList[i].id
                if (Utils.isIdInBitSum(bitSum, carTypeId)) {
                    dbIds.add(carTypeId)
                }
            }
        }
        return dbIds
    }

    /**
     * Overwrites from and to in place with the load's loading and unloading geos. A side whose
     * location is missing keeps whatever the caller passed in. The type_id parsing and the !!
     * rules are the same as in createFilterRevertedByCities.
     */
    private fun fillFromToFromLoad(from: LoadGeo, to: LoadGeo, load: OldLoad?) {
        if (load == null) return
        val origin = load.loading
        if (origin != null && origin.location != null) {
            from.name = origin.location.fullGeoName!!
            val geoCode = origin.location.geoCode!!
            val codes = geoCode.split("_")
            from.type = codes[0].toInt()
            from.id = codes[1].toLong()
        }
        val destination = load.unloading
        if (destination != null && destination.location != null) {
            to.name = destination.location.fullGeoName!!
            val geoCode = destination.location.geoCode!!
            val codes = geoCode.split("_")
            to.type = codes[0].toInt()
            to.id = codes[1].toLong()
        }
    }

    /**
     * Splits route.country at the first hyphen into departure and destination labels. It returns
     * two empty strings when the route or country is missing, or when the value equals either of
     * the two literals (compared ignoring case). An embargoed side is blanked. Example: "AAA-BBB"
     * gives ("AAA", "BBB"), and with isDepartureEmbargoed it gives ("", "BBB"). A value without a
     * hyphen appears on both sides, because substringBefore and substringAfter return the input
     * when the delimiter is missing.
     */
    @JvmStatic
    fun getCountryLabels(load: OldLoad, isDepartureEmbargoed: Boolean, isDestinationEmbargoed: Boolean): Pair<String, String> {
        val country = load.route?.country?.trim() ?: return Pair("", "")
        return when {
            country.equals("RUS", ignoreCase = true) ||
                    country.equals("RUS-RUS", ignoreCase = true) -> Pair("", "")

            else -> Pair(
                if (isDepartureEmbargoed) "" else country.substringBefore("-"),
                if (!isDestinationEmbargoed) country.substringAfter("-") else "",
            )
        }
    }

    /**
     * Parses the id string with StringUtils.getListFromString and looks each id up in the
     * dictionary, keeping the parsed order and any duplicates. An empty string returns an empty
     * list without parsing.
     */
    private fun getDictionaryCarTypes(carTypesString: String, dictionaryManager: DictionaryManager): List<CarTypeDb> {
        val dictionaryCarTypes: MutableList<CarTypeDb> = ArrayList()

        if (carTypesString.isEmpty()) return dictionaryCarTypes

        val idFromString = StringUtils.getListFromString(carTypesString)

        idFromString.forEach { id ->
            val type = dictionaryManager.getCarTypeById(id)
            dictionaryCarTypes.add(type)
        }
        return dictionaryCarTypes
    }

    /**
     * Same lookup as getDictionaryCarTypes but for loading types, and it accepts null: null or
     * empty input returns an empty list.
     */
    @JvmStatic
    fun getDictionaryLoadingTypes(types: String?, dictionaryManager: DictionaryManager): List<LoadingTypesDb> {
        val dictionaryLoadingTypes: MutableList<LoadingTypesDb> = ArrayList()

        if (!StringUtils.isNullOrEmpty(types)) {

            val idFromString = StringUtils.getListFromString(types)

            idFromString.forEach { id ->
                val type = dictionaryManager.getLoadingTypeById(id)
                dictionaryLoadingTypes.add(type)
            }
        }
        return dictionaryLoadingTypes
    }

    /**
     * Unloading-type version of the same lookup; unlike the loading-type one, the input is
     * non-null, and an empty string returns an empty list.
     */
    @JvmStatic
    fun getDictionaryUnloadingTypes(
        types: String,
        dictionaryManager: DictionaryManager,
    ): List<UnloadingTypeDb> {
        val dictionaryUnoutTypes: MutableList<UnloadingTypeDb> = ArrayList()

        if (types.isEmpty()) return dictionaryUnoutTypes

        val idFromString = StringUtils.getListFromString(types)

        idFromString.forEach { id ->
            val type = dictionaryManager.getUnloadingTypeById(id)
            dictionaryUnoutTypes.add(type)
        }
        return dictionaryUnoutTypes
    }

    /**
     * Copies the filter's length, width and height ranges into new Segment objects, leaving the
     * Dimensions defaults for any range the filter lacks. isWithDimensions is always copied.
     */
    @JvmStatic
    fun getDimensionsFromParams(filter: LoadFilter): Dimensions {
        val dimensions = Dimensions()
        filter.length?.let {
            dimensions.length = Segment(it.min, it.max)
        }
        filter.width?.let {
            dimensions.width = Segment(it.min, it.max)
        }
        filter.height?.let {
            dimensions.height = Segment(it.min, it.max)
        }
        // Only a positive count is stored; zero or negative values leave the default pallets.
        filter.pallets?.apply {
            val pallets = toInt()
            if (pallets > 0) {
                dimensions.pallets = pallets
            }
        }
        dimensions.isWithDimensions = filter.withDimensions
        return dimensions
    }

    /**
     * Returns the resource prefix, a space and the comma-joined list names. It is empty when the
     * id list is null or empty, or when no id resolves to a list with elements.
     */
    private fun getFirmListText(
        firmList: List<String>?,
        firmInfoRepository: FirmInfoRepository,
        resourcesManager: ResourcesManager,
        stringResId: Int,
    ): String {
        if (firmList.isNullOrEmpty()) return ""

        val names = getNameFirmList(firmInfoRepository, firmList)
        if (names.isNotEmpty()) {
            return "${resourcesManager.getString(stringResId)} $names"
        }
        return ""
    }

    /**
     * Formats one dimension range in metres. type picks the label: 0 length, 1 width, 2 height,
     * any other value an empty label. A null min or max counts as 0. Example: min 2.5 and max 4
     * give the label, the two numbers joined by an em dash and the short metre unit. Min 0 and max
     * 4 give the label, the 'to' word and 4. A null segment, or both bounds at 0, give an empty
     * string, which makeListDimension drops.
     */
    private fun getFromToString(entity: Segment?, resourcesManager: ResourcesManager, type: Int): String {
        val result = StringBuilder()
        val objectName = when (type) {
            0 -> resourcesManager.getString(R.string.length)
            1 -> resourcesManager.getString(R.string.width)
            2 -> resourcesManager.getString(R.string.height)
            else -> ""
        }

        entity ?: return ""
        val from = entity.min ?: 0.0
        val to = entity.max ?: 0.0

        when {
            from != 0.0 && to != 0.0 -> {//from to
                result.append(objectName)
                    .append(" ")
                    .append(StringUtils.cutZero(from))
                    .append("—")
                    .append(StringUtils.cutZero(to))
                    .append(" ")
                    .append(resourcesManager.getString(R.string.meter_short))
            }

            from != 0.0 -> {//from
                result.append(objectName)
                    .append(" ")
                    .append(resourcesManager.getString(R.string.from))
                    .append(" ")
                    .append(StringUtils.cutZero(from))
                    .append(" ")
                    .append(resourcesManager.getString(R.string.meter_short))
            }

            to != 0.0 -> {//to
                val toString = StringUtils.cutZero(to)

                if (result.isEmpty()) {
                    result
                        .append(objectName)
                        .append(" ")
                        .append(resourcesManager.getString(R.string.to))
                        .append(" ")
                        .append(toString)
                        .append(" ")
                        .append(resourcesManager.getString(R.string.meter_short))
                } else {
                    result
                        .append(" ")
                        .append(resourcesManager.getString(R.string.to))
                        .append(" ")
                        .append(toString)
                        .append(" ")
                        .append(resourcesManager.getString(R.string.meter_short))
                }
            }
        }
        return result.toString()
    }

    /**
     * Encodes the nullable dogruz flag as an int in a fresh Dimensions: true becomes 1, false
     * becomes 2 and null becomes 0. makeListLoadPart and isDimensionsParamsEmpty read this
     * encoding, where 0 means no choice.
     */
    @JvmStatic
    fun getLoadDogruzParams(filter: LoadFilter): Dimensions {
        return filter.dogruz?.let {
            Dimensions(
                dogruz = if (it) 1 else 2
            )
        } ?: Dimensions(dogruz = 0)
    }

    /**
     * Classifies a load for analytics. Contacts exist when a firm is attached or showContacts is
     * true. Boards exist when any board other than the fixed board id literal is listed. Without
     * boards the result is NO_BOARDS when there are contacts and null otherwise. With boards,
     * canBeTaken is checked before the auction model, so a takeable load that also has an auction
     * is still BOARDS_AND_BUTTON. A null receiver returns null.
     */
    @JvmStatic
    fun OldLoad?.getLoadType(loadAuctionModel: LoadAuctionModel? = null): LoadsAnalyticsInteractor.LoadType? {
        if (this == null) return null

        val hasContacts = this.firm != null || (this.showContacts == true)
        val hasBoards = this.boards.filter { it != "a0a0a0a0a0a0a0a0a0a0a0a0" }.isNotEmpty()

        return when {
            !hasBoards && hasContacts -> LoadsAnalyticsInteractor.LoadType.NO_BOARDS
            !hasBoards && !hasContacts -> null
            this.canBeTaken -> LoadsAnalyticsInteractor.LoadType.BOARDS_AND_BUTTON
            loadAuctionModel != null -> LoadsAnalyticsInteractor.LoadType.BOARDS_AND_AUCTION
            else -> LoadsAnalyticsInteractor.LoadType.ONLY_BOARDS
        }
    }

    /**
     * Prefers the city and falls back to the full geo name. Returns null when the load, the
     * loading point or its location is missing.
     */
    @JvmStatic
    fun getLoadingLocationName(oldLoad: OldLoad?): String? {
        return (oldLoad?.loading?.location?.city ?: oldLoad?.loading?.location?.fullGeoName)
    }

    /**
     * Joins the names of the resolvable lists through StringUtils.addCommaIfNeeded. Ids the
     * repository cannot resolve, or that point to a list without elements, are skipped, so the
     * result can be empty even for a non-empty id list.
     */
    private fun getNameFirmList(firmInfoRepository: FirmInfoRepository, listId: List<String>): String {
        val sb = StringBuilder()
        for (i in listId.indices) {
            val firmList = firmInfoRepository.getFirmListById(listId[i])
            if (firmList != null &&
                firmList.elements.isNotEmpty()
            ) {
                StringUtils.addCommaIfNeeded(sb)
                sb.append(firmList.name)
            }
        }
        return sb.toString()
    }

    /**
     * Returns every type whose id has more than one set bit, in the original list order. Example:
     * id 6 (binary 110) is kept, while ids 2 and 4 are not. With isRemove these entries are also
     * removed from carTypeList, which is why the loop walks backwards and the result is reversed
     * at the end.
     */
    @JvmStatic
    fun getParentsCarList(
        carTypeList: MutableList<CarTypeDb>,
        isRemove: Boolean,
    ): List<CarTypeDb> {
        val resultList = mutableListOf<CarTypeDb>()
        var i = carTypeList.size - 1
        while (i >= 0) {
            val id = carTypeList[i].id
            if (java.lang.Long.bitCount(id) > 1) {
                resultList.add(carTypeList[i])
                if (isRemove) carTypeList.removeAt(i)
            }
            i--
        }
        resultList.reverse()
        return resultList
    }

    @JvmStatic
    fun getUnloadingLocationName(oldLoad: OldLoad?): String? {
        return (oldLoad?.unloading?.location?.city ?: oldLoad?.unloading?.location?.fullGeoName)
    }

    /**
     * Walks the contacts in order and returns true at the first contact whose channels text
     * contains the mobile_devices marker, ignoring case. A contact with null channels ends the
     * walk with false, so later contacts are not examined. An empty contacts list gives false.
     */
    @JvmStatic
    fun hasMobileDevicesChannel(subscription: SubscriptionDb): Boolean {
        for (contact in subscription.contactsList) {
            val channels = contact.channels ?: return false
            if (channels.contains("mobile_devices", true)) {
                return true
            }
        }
        return false
    }

    /**
     * True when either the loading or the unloading point carries a nearby location.
     */
    @JvmStatic
    fun hasNearbyLocations(load: OldLoad): Boolean {
        return load.loading?.nearByLocation != null || load.unloading?.nearByLocation != null
    }

    /**
     * Same walk as hasMobileDevicesChannel but matching the sms marker; a contact with null
     * channels also ends the walk with false.
     */
    @JvmStatic
    fun hasSmsChannel(subscription: SubscriptionDb): Boolean {
        for (contact in subscription.contactsList) {
            val channels = contact.channels ?: return false
            if (channels.contains("sms", true)) {
                return true
            }
        }
        return false
    }

    private fun isCity(loadGeo: LoadGeo?): Boolean {
        return loadGeo != null && loadGeo.type == GeoType.GEO_TYPE_CITY
    }

    /**
     * A null argument counts as empty. Otherwise every field must be at its empty value: the
     * with-dimensions flag off, dogruz 0, all three ranges empty according to isSegmentEmpty, and
     * pallets 0.
     */
    @JvmStatic
    fun isDimensionsParamsEmpty(params: Dimensions?): Boolean {
        return params?.let { filter ->
            !filter.isWithDimensions && filter.dogruz == 0 &&
                    isSegmentEmpty(filter.height) &&
                    isSegmentEmpty(filter.width) &&
                    isSegmentEmpty(filter.length) &&
                    filter.pallets == 0
        } ?: true
    }

    /**
     * No ellipse gives true at once. With an ellipse, both ends must be full cities. For from,
     * geoposition stands in for the fullness check, but from must still be of city type.
     */
    @JvmStatic
    fun isEllipseSuccess(filter: LoadFilter, isGeoposition: Boolean): Boolean {
        val hasEllipse = filter.ellipse != null
        val isFromFull = isFromFull(filter, isGeoposition, inNeedCheckCity = true)
        val isToFull = isToFull(filter, inNeedCheckCity = true)
        return !hasEllipse || isFromFull && isToFull
    }

    /**
     * Проверяет пустой ли фильтр
     * @param loadFilter фильтр
     *
     * @return boolean
     */
    @JvmStatic
    fun isEmptyFilter(loadFilter: LoadFilter?): Boolean {
        // A null filter returns false, not true. A filter is empty only when every field checked
        // here is at its default, which includes changeDate equal to "all" and sortingType 0.
        // Fields not listed here do not affect the result.
        return loadFilter?.let { filter ->
            filter.loadingType == null &&
                    filter.extraParams == null &&
                    filter.pallets == null &&
                    filter.dogruz == null &&
                    filter.showHiddenLoads == null &&
                    filter.sortingType == 0 &&
                    filter.changeDate == "all" &&
                    filter.boardList == null &&
                    filter.cargoTypes == null &&
                    filter.truckType == null &&
                    !filter.withDimensions &&
                    filter.from == null &&
                    filter.to == null &&
                    filter.rate == null &&
                    filter.weight == null &&
                    filter.height == null &&
                    filter.length == null &&
                    filter.volume == null &&
                    filter.routeLength == null
        } ?: false
    }

    @JvmStatic
    fun isEqualsRussia(loadGeo: LoadGeo?): Boolean {
        // Matches only a geo of country type GEO_TYPE_COUNTRY with id 1.
        val isRussiaId = loadGeo?.id == 1L
        val isCountry = loadGeo != null && loadGeo.type == GeoType.GEO_TYPE_COUNTRY
        // A null geo fails both checks and returns false.
        return isRussiaId && isCountry
    }

    /**
     * Checks the points exactly as stored, without the null result the Load overload gives.
     */
    @JvmStatic
    fun isExtraPointsEmpty(load: OldLoad): Boolean {
        return load.extraPoints.isEmpty()
    }

    /**
     * A truck without firstDate returns false. The date is compared with the start of today in the
     * default time zone, so any moment earlier today still counts as now or later.
     */
    @JvmStatic
    fun isFirstDateNowOrAfterNow(truck: Truck): Boolean {
        val firstDate = truck.firstDate ?: return false
        return !firstDate.before(DateTime.now().withTimeAtStartOfDay().toDate())
    }

    /**
     * Geoposition makes from count as filled even without a geo. With inNeedCheckCity, the from
     * geo must also be of city type, whether or not geoposition is used.
     */
    private fun isFromFull(filter: LoadFilter, isGeoposition: Boolean, inNeedCheckCity: Boolean): Boolean {
        val from = filter.from
        val isFromFull = isGeoposition || isLoadGeoFull(from)
        return if (inNeedCheckCity) {
            isFromFull && isCity(from)
        } else {
            isFromFull
        }
    }

    /**
     * A geo with neither an id nor a list id counts as empty, even when it has a name.
     */
    @JvmStatic
    fun isGeoEmpty(geo: LoadGeo): Boolean {
        return geo.id == null && geo.listId == null
    }

    /**
     * Because && binds tighter than ||, a geo is full when it has an id and is not the country
     * matched by isEqualsRussia, or when it has any list id. Example: a country geo with id 1 and
     * no listId is not full, but the same geo with a listId is.
     */
    private fun isLoadGeoFull(loadGeo: LoadGeo?): Boolean {
        return loadGeo != null && loadGeo.id != null && !isEqualsRussia(loadGeo) || loadGeo?.listId != null
    }

    /**
     * Delegates to the String overload with the account's accountId.
     */
    @JvmStatic
    fun isMyLoad(load: OldLoad, account: AccountDb): Boolean {
        return isMyLoad(load, account.accountId)
    }

    /**
     * Decides whether the exact-only option applies. A null or nameless geo gives false. A geo
     * with a non-empty list id gives true without further checks. Otherwise it needs a non-null,
     * non-zero id and a type other than country.
     */
    @JvmStatic
    fun isNeedShowExact(geo: LoadGeo?): Boolean {
        if (geo != null && geo.name.isNotEmpty()) {
            if (geo.listId.isNullOrEmpty()) {
                if (geo.id == null) return false
                if (geo.id == 0L || geo.type == GeoType.GEO_TYPE_COUNTRY) return false
            }
            return true
        }
        return false
    }

    /**
     * Null segments and null bounds count as 0.0. The range is empty only when both bounds are
     * exactly 0.0, so a negative bound makes it non-empty.
     */
    private fun isSegmentEmpty(segment: Segment?): Boolean {
        val minValue = segment?.min ?: 0.0
        val maxValue = segment?.max ?: 0.0
        return minValue == 0.0 && maxValue == 0.0
    }

    /**
     * The elvis operator binds tighter than &&. The result is therefore true when the fixed board
     * id literal is listed and reservation is enabled, with a missing deal counting as disabled.
     */
    @JvmStatic
    fun isSharedOnCommonBoard(oldLoad: OldLoad): Boolean =
        oldLoad.boards.contains("a0a0a0a0a0a0a0a0a0a0a0a0") && oldLoad.deal?.isReservationEnabled ?: false

    /**
     * Same as isFromFull for the to side, but with no geoposition shortcut.
     */
    private fun isToFull(filter: LoadFilter, inNeedCheckCity: Boolean): Boolean {
        val to = filter.to
        val isToFull = isLoadGeoFull(to)
        return if (inNeedCheckCity) {
            isToFull && isCity(to)
        } else {
            isToFull
        }
    }

    /**
     * Compose version of makeSpanForPrice. It colours the first price.length characters with the
     * neutral_tone_5 attribute colour, resolved through context here, and for the big size adds 18
     * sp bold on the same range. Callers build priceAll starting with price, so the styled range
     * covers exactly the price.
     */
    private fun makeAnnotatedSpanForPrice(
        context: Context,
        priceAll: String,
        price: String,
        isBigPriceTextSize: Boolean,
    ): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(priceAll)
        val length = price.length
        builder.addStyle(
            SpanStyle(color = Color(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context))),
            0,
            length
        )
        if (isBigPriceTextSize) {
            builder.addStyle(SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold), 0, length)
        }
        return builder.toAnnotatedString()
    }

    /**
     * Builds a short, comma-separated summary of the selected car types. The parent types are
     * first split off from the full dictionary. Each selected type whose id falls within a
     * parent's bit sum is grouped under that parent and removed from the pending list. The
     * exception is the 0x08L type, which stays pending and is remembered in isoterm. Groups are
     * rendered by addShortNamesFromParentOrChild, the leftover types are added in reverse order,
     * the 0x08L type is added once at the end, and one trailing comma is cut.
     */
    @JvmStatic
    fun makeCarTypesShort(carTypesArray: List<String>, dictionaryManager: DictionaryManager): String {
        // !! throws when listStrToString returns null for the given list.
        val carTypes = StringUtils.listStrToString(carTypesArray)!!
        val carTypesDb = getDictionaryCarTypes(carTypes, dictionaryManager).toMutableList()
        val all = getParentsCarList(dictionaryManager.getCarTypes().toMutableList(), true)
        var typesMakeCarString = ""
        val carTypesHashMap = mutableMapOf<CarTypeDb, MutableList<CarTypeDb>>()
        var isoterm: CarTypeDb? = null

        for (i in all.indices) {
            val parent = all[i]
            val parentId = parent.id

            val temp = mutableListOf<CarTypeDb>()
            var j = carTypesDb.size - 1

            // Walks backwards so that removals keep unvisited indices valid; temp is reversed
            // afterwards to restore the selection order within the group.
            while (j >= 0) {
                val id = carTypesDb[j].id
                if (Utils.isContainsInBitSum(parentId, id)) {
                    temp.add(carTypesDb[j])
                    // The 0x08L entry is kept rather than removed, so it can join several parent
                    // groups. addShortNamesFromParentOrChild drops it from each group after
                    // summing, and it is written once later from isoterm.
                    if (carTypesDb[j].id == 0x08L) {
                        isoterm = carTypesDb[j]
                    } else {
                        carTypesDb.removeAt(j)
                    }
                }
                j--
            }
            temp.reverse()
            if (temp.isNotEmpty()) {
                carTypesHashMap[parent] = temp
            }
        }
        typesMakeCarString += addShortNamesFromParentOrChild(carTypesHashMap)
        //Add nonstandarts
        for (i in carTypesDb.indices.reversed()) {
            // Types that matched no parent are still pending here and are written last-to-first.
            // The 0x08L entry is removed instead of written, because isoterm already covers it.
            val id = carTypesDb[i].id
            if (id == 0x08L) {
                carTypesDb.removeAt(i)
            } else {
                typesMakeCarString += (carTypesDb[i].shortName + ", ")
            }
        }
        if (isoterm != null) {
            typesMakeCarString += isoterm.shortName + ","
        }

        // Trimming drops the trailing space so that a final comma becomes the last character and
        // can be cut. Example: "A, B, " becomes "A, B," and then "A, B".
        var result = typesMakeCarString.trim { it <= ' ' }
        if (result.isNotEmpty()) {
            val lastSymbol = result.substring(result.length - 1, result.length)
            if ("," == lastSymbol) {
                result = result.substring(0, result.length - 1)
            }
        }
        // When the short result contains the first literal, StringUtils.removeAllSubstrings
        // removes every match of the second one.
        if (result.contains("+терм")) {
            result = StringUtils.removeAllSubstrings(result, "\\, изотерм")
        }
        return result
    }

    /**
     * Unpacks a nullable Firm into the field-by-field overload. A null firm passes nulls and
     * false, which makes that overload return an empty list.
     */
    @JvmStatic
    fun makeFirmParamsList(
        firm: Firm?, resourcesManager: ResourcesManager,
        firmInfoRepository: FirmInfoRepository,
    ): List<String> {
        val firmRating = firm?.firmRating
        val firmGeo = firm?.firmGeo
        val firmListsExclusive = firm?.firmListsExclusive
        val firmListsInclusive = firm?.firmListsInclusive
        val firmName = firm?.firmName
        val firmId = firm?.atiId
        val isWithoutClaims = firm?.isWithoutClaims ?: false
        return makeFirmParamsList(
            firmRating, firmGeo, firmListsExclusive, firmListsInclusive, firmName,
            firmId, isWithoutClaims, resourcesManager, firmInfoRepository
        )
    }

    /**
     * Turns the selected board ids into board names and normalizes the filter in place. When the
     * selection has exactly as many entries as there are board types, nothing is listed, and
     * params.boardList ends up null as with any empty result. Otherwise names follow boardTypes
     * order, a duplicated id gives a duplicated name, and ids unknown to boardTypes are removed
     * from params.boardList. Example: with five types and the selection [b2, x], the result is
     * [name of b2] and boardList becomes [b2].
     */
    @JvmStatic
    fun makeListBoard(params: LoadFilter, boardTypes: List<BoardTypeDb>): List<String> {
        val resultList: MutableList<String> = ArrayList()
        val boardList = params.boardList

        if (boardList != null && boardList.size != boardTypes.size) {
            boardTypes.forEach { board ->
                //search IDs equal to board.id
                val ids = boardList.filter { it == board.id }
                ids.forEach { _ -> resultList.add(board.name) }
            }

            val boardsNew = ArrayList(boardList)
            // Removal runs from the end so that the remaining indices in boardsNew still line up
            // with boardList.
            for (boardId in boardList.indices.reversed()) {
                val id = boardList[boardId]
                val any = boardTypes.any { it.id == id }
                if (!any) {
                    boardsNew.removeAt(boardId)
                }
            }

            params.boardList = boardsNew
        }
        // Runs on both paths. An all-boards selection, a null list, or a list with only unknown
        // ids all leave boardList as null.
        if (resultList.isEmpty()) {
            params.boardList = null
        }

        return resultList
    }

    /**
     * Lists the non-empty phrases in a fixed order: length, width, height, then pallets (plural
     * resource with the count), then the note that hides loads without dimensions.
     */
    @JvmStatic
    fun makeListDimension(params: Dimensions, resourcesManager: ResourcesManager): List<String> {
        val resultList: MutableList<String> = ArrayList()
        var forAdd = getFromToString(params.length, resourcesManager, 0)
        if (forAdd.isNotEmpty()) resultList.add(forAdd)

        forAdd = getFromToString(params.width, resourcesManager, 1)
        if (forAdd.isNotEmpty()) resultList.add(forAdd)

        forAdd = getFromToString(params.height, resourcesManager, 2)
        if (forAdd.isNotEmpty()) resultList.add(forAdd)

        val dimensionParams = params.pallets
        if (dimensionParams > 0) {
            resultList.add(resourcesManager.getQuantityString(R.plurals.pallets_plural, dimensionParams, dimensionParams))
        }

        if (params.isWithDimensions) {
            resultList.add(resourcesManager.getString(R.string.dont_show_without_dim))
        }

        return resultList
    }

    /**
     * Returns at most one item describing the ellipse limits. Each unit is chosen on its own: unit
     * 1 selects the percent label and any other value the km label. Example: maxEnlargement 20
     * with unit 1 and minLength 0 gives 20, the percent label, a space and the max label. Zero
     * limits are left out; both zero, or a null ellipse, give an empty list.
     */
    @JvmStatic
    fun makeListEllipse(ellipse: Ellipse?, resourcesManager: ResourcesManager): List<String> {
        val resultList: MutableList<String> = ArrayList()
        if (ellipse != null) {
            val itemsString = StringBuilder()

            val percentOrKm = if (ellipse.maxEnlargementUnit == 1) resourcesManager.getString(R.string.percent) else resourcesManager.getString(R.string.km)
            val percentOrKmMin = if (ellipse.minLengthUnit == 1) resourcesManager.getString(R.string.percent) else resourcesManager.getString(R.string.km)

            if (ellipse.maxEnlargement != 0 && ellipse.minLength != 0) {
                itemsString.append(ellipse.maxEnlargement).append(percentOrKm).append(" ")
                    .append(resourcesManager.getString(R.string.max)).append(", ")
                    .append(ellipse.minLength).append(percentOrKmMin).append(" ").append(resourcesManager.getString(R.string.min))
            } else if (ellipse.maxEnlargement != 0) {
                itemsString.append(ellipse.maxEnlargement).append(percentOrKm).append(" ").append(resourcesManager.getString(R.string.max))
            } else if (ellipse.minLength != 0) {
                itemsString.append(ellipse.minLength).append(" ").append(percentOrKmMin).append(" ").append(resourcesManager.getString(R.string.min))
            }

            if (itemsString.isNotEmpty()) {
                resultList.add(itemsString.toString())
            }
        }
        return resultList
    }

    /**
     * Returns at most one item for the dogruz choice. Values 1 and 2 pick entries 1 and 2 of the
     * spinner_dimension array, and any other non-zero value adds an empty item. In the short form,
     * the "only" word and the following space are removed from the text; isExtendedParam keeps
     * them.
     */
    @JvmStatic
    fun makeListLoadPart(
        params: Dimensions,
        resourcesManager: ResourcesManager,
        isExtendedParam: Boolean,
    ): List<String> {
        val resultList: MutableList<String> = ArrayList()
        if (params.dogruz != 0) {
            val strings = resourcesManager.getStringArray(R.array.spinner_dimension)

            val res = when (params.dogruz) {
                1 -> strings[1]
                2 -> strings[2]
                else -> ""
            }
            resultList.add(
                if (!isExtendedParam) {
                    val only = resourcesManager.getString(R.string.only) + " "
                    res.replace(only, "")
                } else res
            )
        }
        return resultList
    }

    /**
     * Returns at most one item: the route label followed by the range in km. Null or zero bounds
     * are ignored. Example: min 100 and max 500 give the route label, " 100—500 " and the km
     * label. Only max 500 gives the route label, the 'to' word and 500. A null segment, or no
     * usable bound, gives an empty list.
     */
    @JvmStatic
    fun makeListRouteData(routeLength: IntSegment?, resourcesManager: ResourcesManager): List<String> {
        val itemsString: MutableList<String> = ArrayList()
        val itemBuilder = StringBuilder()
        routeLength?.let { segment ->
            when {
                segment.min != null && segment.max != null && segment.min != 0 && segment.max != 0 -> {//от до
                    itemBuilder.append(" ").append(segment.min).append("—").append(segment.max)
                        .append(" ").append(resourcesManager.getString(R.string.km))
                }

                segment.min != null && segment.min != 0 -> {//от
                    itemBuilder.append(" ").append(resourcesManager.getString(R.string.from)).append(" ")
                        .append(segment.min).append(" ").append(resourcesManager.getString(R.string.km))
                }

                segment.max != null && segment.max != 0 -> {//до
                    itemBuilder.append(" ").append(resourcesManager.getString(R.string.to)).append(" ")
                        .append(segment.max).append(" ").append(resourcesManager.getString(R.string.km))
                }
            }
            if (itemBuilder.isNotEmpty()) {
                val itemString =
                    resourcesManager.getString(R.string.route) + itemBuilder

               itemsString.add(itemString)
            }
            return itemsString
        }
        return itemsString
    }

    /**
     * Always returns exactly one label. Value 0 and any unknown value both give the any-time
     * label.
     */
    @JvmStatic
    fun makeListSortedDate(selectType: Int, resourcesManager: ResourcesManager): List<String> {
        val itemsString: ArrayList<String> = ArrayList()

        when (selectType) {
            0 -> itemsString.add(resourcesManager.getString(R.string.any_time_sort))
            1 -> itemsString.add(resourcesManager.getString(R.string.for_hour))
            2 -> itemsString.add(resourcesManager.getString(R.string.for_3_hour))
            3 -> itemsString.add(resourcesManager.getString(R.string.for_today))
            4 -> itemsString.add(resourcesManager.getString(R.string.for_3_days))
            5 -> itemsString.add(resourcesManager.getString(R.string.for_week))
            else -> itemsString.add(resourcesManager.getString(R.string.any_time_sort))
        }
        return itemsString
    }

    /**
     * Names come out in loadNames order, not loadIDs order. Ids without a matching cargo type are
     * ignored and null names are dropped. Null or empty ids return an empty list.
     */
    @JvmStatic
    fun makeListSortedLoadNames(
        loadNames: List<CargoTypeDb>,
        loadIDs: List<Long>?,
    ): List<String> {
        return if (loadIDs.isNullOrEmpty()) {
            listOf()
        } else {
            loadNames.filter { loadIDs.contains(it.id) }
                .mapNotNull { it.name }
                .toList()
        }
    }

    /**
     * Always returns exactly one label. Value 2 and any value outside 1..6 both give the
     * update-time label.
     */
    @JvmStatic
    fun makeListSortedType(selectType: Int, resourcesManager: ResourcesManager): List<String> {
        val itemsString: MutableList<String> = ArrayList()
        when (selectType) {
            1 -> itemsString.add(resourcesManager.getString(R.string.rub_by_km))
            2 -> itemsString.add(resourcesManager.getString(R.string.by_update_time))
            3 -> itemsString.add(resourcesManager.getString(R.string.by_loading_date))
            4 -> itemsString.add(resourcesManager.getString(R.string.by_load_type))
            5 -> itemsString.add(resourcesManager.getString(R.string.by_load_add_time))
            6 -> itemsString.add(resourcesManager.getString(R.string.by_rate))
            else -> itemsString.add(resourcesManager.getString(R.string.by_update_time))
        }
        return itemsString
    }

    /**
     * Builds the notes block. The user's own note comes first, after the you label. Each other
     * note follows on its own line, after the author's name and a colon. The labels are tinted
     * with neutral_tone_4 unless isViewAndNotFavorite is set. Without an activity context the
     * result is empty.
     */
    @JvmStatic
    fun makeNoteText(
        note: LoadResponseNoteInfo,
        resourcesManager: ResourcesManager,
        accountDb: AccountDb,
        isViewAndNotFavorite: Boolean = false,
    ): Spannable {
        val myNote = note.myNote
        val sb = SpannableStringBuilder()
        val context = resourcesManager.getActivityContext()

        context?.let { ctx ->
            val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(ctx)

            if (!StringUtils.isNullOrEmpty(myNote)) {
                val you = resourcesManager.getString(R.string.you_semicolon)
                val youSpan = SpannableString(you)

                if (!isViewAndNotFavorite) {
                    youSpan.setSpan(ForegroundColorSpan(color), 0, you.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                sb.append(youSpan).append(" ").append(myNote)
            }
            val otherNotes = note.otherNotes

            if (otherNotes != null) {
                for (otherNote in otherNotes) {
                    val name: String
                    val id = otherNote.contactId.toLong()
                    // Contact id -2 is shown with the admin label. Other ids are looked up among
                    // the account's contacts, and a note whose contact is not found is skipped
                    // entirely.
                    name = if (id == -2L) {
                        resourcesManager.getString(R.string.admin)
                    } else {
                        val contact = Utils.findContactById(accountDb, id) ?: continue
                        contact.name
                    }

                    // Newlines go only between entries, so the block never starts with an empty
                    // line.
                    if (!StringUtils.isNullOrEmpty(sb)) sb.append("\n")
                    val contactName = name + ":"
                    val span = SpannableString(contactName)

                    if (!isViewAndNotFavorite) {
                        span.setSpan(ForegroundColorSpan(color), 0, contactName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    sb.append(span).append(" ").append(otherNote.text)
                }
            }
        }
        return sb
    }

    /**
     * Strikes through and dims the text when isDeleted. A null load or rate gives an empty
     * spannable. A missing route distance is passed to Utils.getMaxPerKm as 0.0.
     */
    @JvmStatic
    fun makePerKmText(context: Context, load: OldLoad?, isDeleted: Boolean): Spannable {
        if (load == null) return SpannableStringBuilder("")

        val rate = load.rate ?: return SpannableStringBuilder("")
        val maxPrice = rate.price
        val maxPriceWithNds = rate.priceNds
        val maxPriceWithoutNds = rate.priceNoNds
        val routeLength = load.route?.distance?.toDouble() ?: 0.0
        val pricePerKm = Utils.getMaxPerKm(
            load.currencySymbol,
            load.currencyPerKmSymbol,
            maxPrice,
            maxPriceWithNds,
            maxPriceWithoutNds,
            routeLength,
            context,
        )
        val perKmSpan = SpannableStringBuilder(pricePerKm)
        strikeSpan(context, isDeleted, perKmSpan)
        return perKmSpan
    }

    /**
     * Summarises up to three price variants as one price or a range. Non-positive prices are
     * ignored, and with none left the text is empty. When min and max are equal as data-class
     * values (same price and currency id), one formatted price is returned. With the same
     * currency, your own offer shows the bare minimum number, a dash and the formatted maximum.
     * Someone else's offer shows the formatted maximum alone when there are several responses, or
     * with the lowercased 'to' word in front when there is one. Different currencies show both
     * formatted prices joined by a dash.
     */
    private fun makePriceResponseText(
        prices: List<PriceAndCurrency>,
        currencyTypes: List<CurrencyTypeDb>?,
        resourcesManager: ResourcesManager,
        isMyOffer: Boolean,
        isMoreThanOneResponse: Boolean,
    ): String {
        val positivePrices = prices.filter { it.price > 0 }

        val minPrice = positivePrices.minByOrNull { it.price } ?: return ""

        val maxPrice = positivePrices.maxByOrNull { it.price } ?: return ""

        val minCurrency = Utils.getCurrencyById(minPrice.currencyId, currencyTypes)
        val minPriceWithCurrency = CommonLoadTruckUtils.makePriceResponse(minPrice.price, minCurrency)

        if (minPrice == maxPrice) {
            return minPriceWithCurrency
        }

        val maxCurrency = Utils.getCurrencyById(maxPrice.currencyId, currencyTypes)
        val maxPriceWithCurrency = CommonLoadTruckUtils.makePriceResponse(maxPrice.price, maxCurrency)

        // Example: 100 and 150 in one currency for your own offer give 100 (after
        // removeUnwantedZeros), " - " and the formatted 150.
        return if (minCurrency == maxCurrency) {
            if (isMyOffer) {
                "${StringUtils.removeUnwantedZeros(minPrice.price.toString())} - $maxPriceWithCurrency"
            } else {

                if (isMoreThanOneResponse) return maxPriceWithCurrency

                val lowerMinText = resourcesManager
                    .getString(R.string.to)
                    .lowercase(Locale.ROOT)
                "$lowerMinText $maxPriceWithCurrency"
            }
        } else {
            "$minPriceWithCurrency - $maxPriceWithCurrency"
        }
    }

    /**
     * Builds the price text from the formatted price, the rate type and the per-km part. The rate
     * type is dropped when it equals the any_ label, and the per-km part from
     * CommonLoadTruckUtils.getPrKm is added only when the distance is known. Only the leading
     * price substring is styled, by makeSpanForPrice. makeAnnotatedPrice repeats this assembly for
     * Compose, so a change here must be made in both.
     */
    @JvmStatic
    @JvmOverloads
    fun makePriceSpanString(
        context: Context,
        currency: String,
        currencyPerKm: String,
        moneyType: String?,
        distance: Int?,
        priceD: Double,
        isBigPriceTextSize: Boolean,
        shouldUseBraces: Boolean = false,
    ): Spannable {

        val prKm = when (distance) {
            null -> ""
            else -> CommonLoadTruckUtils.getPrKm(priceD, currency, currencyPerKm, distance, context, shouldUseBraces)
        }

        val price = makePriceWithCurrency(priceD, currency)

        var rateType = moneyType ?: ""
        if (rateType == context.getString(R.string.any_)) rateType = ""

        // makePriceWithCurrency already ends with a space, so the per-km part follows directly
        // when there is no rate type.
        val priceAll = if (rateType.isEmpty()) {
            price + rateType + prKm
        } else {
            price + rateType + " " + prKm
        }

        return makeSpanForPrice(priceAll, price, isBigPriceTextSize)
    }

    /**
     * with_nds version: that label takes the place of the rate type and is always followed by a
     * space, even when distance is null and the per-km part is empty.
     */
    @JvmStatic
    @JvmOverloads
    fun makePriceSpanStringNds(
        context: Context,
        currency: String,
        currencyPerKm: String,
        distance: Int?,
        priceD: Double,
        isBigPriceTextSize: Boolean,
        shouldUseBraces: Boolean = false,
    ): Spannable {
        val prKm = when (distance) {
            null -> ""
            else -> CommonLoadTruckUtils.getPrKm(priceD, currency, currencyPerKm, distance, context, shouldUseBraces)
        }
        val price = makePriceWithCurrency(priceD, currency)
        val priceAll = price + context.getString(R.string.with_nds) + " " + prKm

        return makeSpanForPrice(priceAll, price, isBigPriceTextSize)
    }

    /**
     * Same assembly as makePriceSpanStringNds, with the without_nds label.
     */
    @JvmStatic
    @JvmOverloads
    fun makePriceSpanStringNoNds(
        context: Context,
        currency: String,
        currencyPerKm: String,
        distance: Int?,
        priceD: Double,
        isBigPriceTextSize: Boolean,
        shouldUseBraces: Boolean = false,
    ): Spannable {
        val prKm = when (distance) {
            null -> ""
            else -> CommonLoadTruckUtils.getPrKm(priceD, currency, currencyPerKm, distance, context, shouldUseBraces)
        }
        val price = makePriceWithCurrency(priceD, currency)
        val priceAll = price + context.getString(R.string.without_nds) + " " + prKm

        return makeSpanForPrice(priceAll, price, isBigPriceTextSize)
    }

    /**
     * A null capacity gives an empty string. Otherwise the value formatted by
     * StringUtils.toStringWithTwoDigits is placed into the short or the long description resource.
     */
    @JvmStatic
    fun makeRequiredCapacityText(requiredCapacity: Double?, isShort: Boolean, context: Context): String {
        requiredCapacity ?: return ""

        val toStringWithTwoDigits = StringUtils.toStringWithTwoDigits(requiredCapacity)

        val descriptionResId =
            if (isShort) R.string.required_capacity_description_short else R.string.required_capacity_description

        return context.getString(descriptionResId, toStringWithTwoDigits)
    }

    /**
     * The literal text "null" is treated like a missing date and gives an empty string instead of
     * being passed to DateUtils.getDateString.
     */
    private fun makeResponseDate(responseItem: LoadResponseDto): String {
        return if (responseItem.loadingDate.isNullOrEmpty() || "null" == responseItem.loadingDate) {
            ""
        } else DateUtils.getDateString(responseItem.loadingDate)
    }

    /**
     * Colours the first price.length characters with the neutral_tone_5 attribute through
     * ForegroundColorResourceSpan, and for the big size enlarges them 1.285 times. Callers pass a
     * priceAll that starts with price. A price longer than priceAll would make setSpan throw.
     */
    private fun makeSpanForPrice(priceAll: String, price: String, isBigPriceTextSize: Boolean): Spannable {
        val priceSpan = SpannableString(priceAll)
        val length = price.length
        priceSpan.setSpan(
            ForegroundColorResourceSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5), 0, length),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (isBigPriceTextSize) {
            priceSpan.setSpan(RelativeSizeSpan(1.285f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return priceSpan
    }

    // Each item has the form "key|value", the key is an integer
    @JvmStatic
    fun parseRatingStringArray(resourcesManager: ResourcesManager, stringArrayResourceId: Int): LinkedHashMap<Int, String> {
        // LinkedHashMap keeps the resource order. Example: "5|text" maps 5 to "text", and limit 2
        // keeps any further bars inside the value. An item without a bar, or with a non-integer
        // key, throws. A repeated key replaces the earlier value but keeps its first position.
        val data = resourcesManager.getStringArray(stringArrayResourceId)
        val map = LinkedHashMap<Int, String>(data.size)

        for (item in data) {
            val parts = item.split("\\|".toRegex(), limit = 2)
            map[parts[0].toInt()] = parts[1]
        }

        return map
    }

    /**
     * Changes the given spannable in place. When isDeleted, it strikes through and tints the whole
     * current length with the andr_transparency attribute colour; otherwise nothing changes. Text
     * appended afterwards is not covered.
     */
    @JvmStatic
    fun strikeSpan(context: Context, isDeleted: Boolean, spannable: Spannable) {
        if (isDeleted) {
            spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(context)),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Returns a copy of the filter pointed back along the load's route: from becomes the load's
     * unloading geo and to its loading geo. The geos are copied before filling, so the input
     * filter's geos are not modified. When the load lacks a side, the filter's existing geo for
     * that side is kept and then moves to the opposite field.
     */
    @JvmStatic
    fun swapCities(filter: LoadFilter, load: OldLoad): LoadFilter {
        val from = filter.from?.copy() ?: LoadGeo()
        val to = filter.to?.copy() ?: LoadGeo()

        fillFromToFromLoad(from, to, load)

        return filter.copy(from = to, to = from)
    }

    /**
     * The data-class copy is shallow, so the returned filter shares its LoadGeo objects with the
     * input. to receives the old from even when that is null.
     */
    @JvmStatic
    fun swapDestinations(filter: LoadFilter): LoadFilter {
        val result = filter.copy()
        val from = filter.from
        val to = filter.to

        result.to = from

        // A destination of type GEO_TYPE_ALL_DIRECTIONS is not moved into the origin; the origin is cleared instead.
        return if (to != null && to.type != GeoType.GEO_TYPE_ALL_DIRECTIONS) {
            result.from = to
            result
        } else {
            result.from = null
            result
        }
    }

    /**
     * Returns a new LoadGeo built from the load's loading location, or an empty one when the load,
     * loading point or location is missing. geoCode must be type_id, e.g. "3_10" gives type 3 and
     * id 10. A null name or geoCode throws through !!.
     */
    @JvmStatic
    fun updateLoadingLocations(load: OldLoad?): LoadGeo {
        var location: Location? = null
        if (load != null &&
            load.loading != null
        ) {
            location = load.loading.location
        }
        val from = LoadGeo()
        var firstPointName = ""
        var geoCode: String
        if (location != null) {
            firstPointName = location.fullGeoName!!
            from.name = firstPointName
            geoCode = location.geoCode!!
            val codes = geoCode.split("_")
            from.type = codes[0].toInt()
            from.id = codes[1].toLong()
        }

        return from
    }

    /**
     * Unloading version of updateLoadingLocations, with the same geoCode format and null rules.
     */
    @JvmStatic
    fun updateUnloadingLocations(load: OldLoad?): LoadGeo {
        var location: Location? = null
        if (load != null &&
            load.unloading != null
        ) {
            location = load.unloading.location
        }
        val to = LoadGeo()
        var firstPointName = ""
        var geoCode: String
        if (location != null) {
            firstPointName = location.fullGeoName!!
            to.name = firstPointName
            geoCode = location.geoCode!!
            val codes = geoCode.split("_")
            to.type = codes[0].toInt()
            to.id = codes[1].toLong()
        }

        return to
    }

    /**
     * StringUtils.replaceBadSymbols cleans the name first. Every match of the regex read from
     * R.string.m3_pattern is then replaced with the short_kub text. The pattern is compiled again
     * on every call.
     */
    fun formatLoadFilterName(filterName: String, resourcesManager: ResourcesManager): String {
        val pattern = resourcesManager.getString(R.string.m3_pattern)
        return Pattern.compile(pattern)
            .matcher(StringUtils.replaceBadSymbols(filterName))
            .replaceAll(resourcesManager.getString(R.string.short_kub))
    }

    /**
     * The whole text is tinted with neutral_tone_4. withArrow appends a space and the arrow
     * string, and both are tinted too.
     */
    fun getEmbargoedSpannable(resourcesManager: ResourcesManager, withArrow: Boolean = false): SpannableString {
        val arrow = resourcesManager.getString(R.string.arrow)
        val embargoText = resourcesManager.getString(R.string.unavailable_in_application)
        val space = if (withArrow) " $arrow" else ""
        val text = embargoText + space
        return SpannableString(text).apply {
            this.setSpan(
                ForegroundColorResourceSpan(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4), 0, this.length
                ),
                0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Classifies the extra from-to parameters; checkFromToStatusResult maps the result. An
     * inclusive firm list, a firm id or an included adr gives 4 at once. With a positive bit sum,
     * the first dictionary type whose id has exactly one set bit triggers the mask checks: a match
     * with any of the four fixed masks through Utils.isContainsInBitSum gives 3, and no match
     * gives 4. Otherwise, or when no such type exists, exclusive firm lists give 1 and their
     * absence gives 2.
     */
    @FromToExtraValidation
    fun getExtraParamsStatusForFromTo(
        carTypeBitSum: Long?,
        hasFirm: Boolean,
        isInclusiveMode: Boolean,
        isExclusiveMode: Boolean,
        types: List<CarTypeDb>,
        isAdrIncluded: Boolean,
    ): Int {
        if (isInclusiveMode ||
            hasFirm ||
            isAdrIncluded
        ) {
            return 4
        }
        if (carTypeBitSum != null && carTypeBitSum > 0L) {
            for (i in types.indices) {
                // Deleting every '0' from the binary form leaves a single character only for
                // single-bit ids. For example, 8 is "1000" and leaves "1", while 6 is "110" and
                // leaves "11". The loop returns at the first such type, so the masks are checked
                // at most once and the result does not depend on which type matched.
                if (StringUtils.removeAllSubstrings(java.lang.Long.toBinaryString(types[i].id), "0").length == 1) {
                    val isCarContained = Utils.isContainsInBitSum(91L, carTypeBitSum)
                    val isTrailerContained = Utils.isContainsInBitSum(70368744191104L, carTypeBitSum)
                    val isFrigoContained = Utils.isContainsInBitSum(844424930131972L, carTypeBitSum)
                    val isCraneContained = Utils.isContainsInBitSum(8L, carTypeBitSum)

                    return if (isCarContained || isTrailerContained || isCraneContained || isFrigoContained) {
                        3
                    } else {
                        4
                    }
                }
            }
        }
        return if (isExclusiveMode) 1 else 2
    }

    /**
     * Returns null when the load or its points are null; otherwise sortedBy returns a new list and
     * leaves the load's own list untouched.
     */
    fun getExtraPoints(load: Load?): List<ExtraPoint>? {
        // Sorted by ascending ordinalId, so the first point is the one with the smallest value.
        return load?.extraPoints?.sortedBy { it.ordinalId }
    }

    /**
     * Takes the first entry in stored order, without the ordinalId sort that the Load overload
     * applies.
     */
    fun getFirstExtraPoint(load: OldLoad): ExtraLoadings? {
        return load.extraPoints.firstOrNull()
    }

    /**
     * Returns only a resource id: the registration text for authStatus 0 with contacts, and the
     * license text for every other case.
     */
    fun getHiddenBidText(@AuthPrefsHelper.AuthStatus authStatus: Int, hasContacts: Boolean): Int {
        return if (authStatus == 0 && hasContacts) {
            R.string.load_bit_unavailable_until_reg
        } else {
            R.string.load_bit_unavailable_until_license
        }
    }

    /**
     * Any non-zero rate type counts as a bid request. A null load or rate makes the left side
     * null, and null != 0 is true, so a missing rate also counts as a bid request.
     */
    fun isBidRequest(load: OldLoad?): Boolean = load?.rate?.rateType != 0

    /**
     * noLoad must be exactly true; null or false gives false before the bid-request result
     * matters.
     */
    fun isNoLoadAvailable(load: OldLoad?): Boolean {

        return load?.rate?.noLoad == true && isBidRequest(load)
    }

    /**
     * authStatus 0 always gives false, and so does an empty firm with no priority. authStatus 1
     * with a priority also gives false. Otherwise the result is the priority's alreadyShown flag,
     * or true when there is no priority. Example: authStatus 2, a firm and no priority give true;
     * authStatus 2 with a priority not yet shown gives false.
     */
    fun isShowFirmInfo(isFirmEmpty: Boolean, priority: Priority?, authStatus: Int): Boolean {
        if (authStatus != 0 && (!isFirmEmpty || priority != null)) {
            if (authStatus != 1 || priority == null) {
                return priority?.alreadyShown ?: true
            }
        }
        return false
    }

    /**
     * Joins street, region and country with commas and skips repeats. When the region contains the
     * street text (ignoring case), only the region is used. The country is appended only when the
     * text built so far does not already contain it. Leading and trailing whitespace and control
     * characters are trimmed at the end.
     */
    fun makeAddress(streetParam: String?, region: String?, country: String?): String {
        val builder = StringBuilder()
        if (streetParam != null && region != null && region.contains(streetParam, ignoreCase = true)) {
            builder.appendIfNotNull(region)
        } else {
            builder.appendIfNotNull(streetParam)
            if (!region.isNullOrBlank()) {
                StringUtils.addCommaIfNeeded(builder)
                builder.appendIfNotNull(region)
            }
        }

        if (!country.isNullOrEmpty()) {
            if (!builder.contains(country, ignoreCase = true)) {
                StringUtils.addCommaIfNeeded(builder)
                builder.appendIfNotNull(country)
            }
        }

        return builder.toString().trim { it <= ' ' }
    }

    /**
     * Compose version of makePriceSpanString with the same text assembly; the styling is done by
     * makeAnnotatedSpanForPrice.
     */
    fun makeAnnotatedPrice(
        context: Context,
        currency: String,
        currencyPerKm: String,
        moneyType: String?,
        distance: Int?,
        priceD: Double,
        isBigPriceTextSize: Boolean,
        shouldUseBraces: Boolean = false,
    ): AnnotatedString {
        val prKm = when (distance) {
            null -> ""
            else -> CommonLoadTruckUtils.getPrKm(priceD, currency, currencyPerKm, distance, context, shouldUseBraces)
        }

        val price = makePriceWithCurrency(priceD, currency)

        var rateType = moneyType ?: ""
        if (rateType == context.getString(R.string.any_)) rateType = ""

        val priceAll = if (rateType.isEmpty()) {
            price + rateType + prKm
        } else {
            price + rateType + " " + prKm
        }

        return makeAnnotatedSpanForPrice(context, priceAll, price, isBigPriceTextSize)
    }

    /**
     * Compose version of makePriceSpanStringNds: the with_nds label is always followed by a space,
     * even without a per-km part.
     */
    fun makeAnnotatedPriceNds(
        context: Context,
        currency: String,
        currencyPerKm: String,
        distance: Int?,
        priceD: Double,
        isBigPriceTextSize: Boolean,
        shouldUseBraces: Boolean = false,
    ): AnnotatedString {
        val prKm = when (distance) {
            null -> ""
            else -> CommonLoadTruckUtils.getPrKm(priceD, currency, currencyPerKm, distance, context, shouldUseBraces)
        }
        val price = makePriceWithCurrency(priceD, currency)
        val priceAll = price + context.getString(R.string.with_nds) + " " + prKm

        return makeAnnotatedSpanForPrice(context, priceAll, price, isBigPriceTextSize)
    }

    /**
     * Compose version of makePriceSpanStringNoNds, with the without_nds label.
     */
    fun makeAnnotatedPriceNoNds(
        context: Context,
        currency: String,
        currencyPerKm: String,
        distance: Int?,
        priceD: Double,
        isBigPriceTextSize: Boolean,
        shouldUseBraces: Boolean = false,
    ): AnnotatedString {
        val prKm = when (distance) {
            null -> ""
            else -> CommonLoadTruckUtils.getPrKm(priceD, currency, currencyPerKm, distance, context, shouldUseBraces)
        }
        val price = makePriceWithCurrency(priceD, currency)
        val priceAll = price + context.getString(R.string.without_nds) + " " + prKm

        return makeAnnotatedSpanForPrice(context, priceAll, price, isBigPriceTextSize)
    }

    /**
     * Long-name version of makeCarTypesShort. It groups and trims the same way, renders with name
     * through addNamesFromParentOrChild, and uses a different pair of literals for the final
     * removal.
     */
    fun makeCarTypes(carTypesArray: List<String>, dictionaryManager: DictionaryManager): String {
        val carTypes = StringUtils.listStrToString(carTypesArray)!!
        val carTypesDb = getDictionaryCarTypes(carTypes, dictionaryManager).toMutableList()
        val all = getParentsCarList(dictionaryManager.getCarTypes().toMutableList(), true)
        var typesMakeCarString = ""
        val carTypesHashMap = mutableMapOf<CarTypeDb, MutableList<CarTypeDb>>()
        var isoterm: CarTypeDb? = null

        for (i in all.indices) {
            val parent = all[i]
            val parentId = parent.id

            val temp = mutableListOf<CarTypeDb>()
            var j = carTypesDb.size - 1

            while (j >= 0) {
                val id = carTypesDb[j].id
                if (Utils.isContainsInBitSum(parentId, id)) {
                    temp.add(carTypesDb[j])
                    if (carTypesDb[j].id == 0x08L) {
                        isoterm = carTypesDb[j]
                    } else {
                        carTypesDb.removeAt(j)
                    }
                }
                j--
            }
            temp.reverse()
            if (temp.isNotEmpty()) {
                carTypesHashMap[parent] = temp
            }
        }
        typesMakeCarString += addNamesFromParentOrChild(carTypesHashMap)
        //Add nonstandarts
        for (i in carTypesDb.indices.reversed()) {
            val id = carTypesDb[i].id
            if (id == 0x08L) {
                carTypesDb.removeAt(i)
            } else {
                typesMakeCarString += (carTypesDb[i].name + ", ")
            }
        }
        if (isoterm != null) {
            typesMakeCarString += isoterm.name + ","
        }

        var result = typesMakeCarString.trim { it <= ' ' }
        if (result.isNotEmpty()) {
            val lastSymbol = result.substring(result.length - 1, result.length)
            if ("," == lastSymbol) {
                result = result.substring(0, result.length - 1)
            }
        }
        if (result.contains("+изотерм")) {
            result = StringUtils.removeAllSubstrings(result, "\\, изотермический")
        }
        return result
    }

    /**
     * Formats both dates as UTC strings with UtcZonedTimeUtils and delegates to the String
     * overload, which also writes periodType on point.
     */
    fun makeDatePeriod(
        dateType: Int, lastDateParam: Date?, firstDateParam: Date?,
        periodicity: String?, point: PointDataModel?,
        context: Context,
    ): String {
        val lastDate = lastDateParam?.let { UtcZonedTimeUtils.dateToUtcFormat(it) }
        val firstDate = firstDateParam?.let { UtcZonedTimeUtils.dateToUtcFormat(it) }
        return makeDatePeriod(dateType, lastDate, firstDate, periodicity, point, context)
    }

    /**
     * Picks the contact hint for a load; the branches are checked in order and the first match
     * wins. A priority not yet shown, for a user whose authStatus is not 1, gives the full-info
     * text. Unregistered users (0) see the registration or the license text, depending on
     * contactsAfterAuthentication. authStatus 1 with a priority gives the registration-complete
     * text. Statuses 1 or 2 without contacts give the license text. Everything else is empty.
     */
    fun makeLoadContactText(load: OldLoad, resourcesManager: ResourcesManager, authStatus: Int): String {
        val showContacts = load.showContacts
        val showContactsAfterAuth = load.contactsAfterAuthentication
        val isFirmInfo = load.firm != null
        // The elvis operator binds tighter than ||, so this reads as showContacts (true when null)
        // or a firm attached.
        val hasContacts = showContacts?.let { showContacts } ?: true || isFirmInfo
        val showFirmInfo = load.priority != null
        val isFirmInfoAlreadyShown = showFirmInfo && load.priority.alreadyShown

        return when {
            showFirmInfo && !isFirmInfoAlreadyShown && authStatus != 1 -> resourcesManager.getString(
                R.string.full_info
            )

            authStatus == 0 && showContactsAfterAuth == true ->
                resourcesManager.getString(R.string.contacts_available_after_registration)

            authStatus == 1 && showFirmInfo ->
                resourcesManager.getString(R.string.contacts_available_after_registration_complete)

            authStatus == 0 && showContactsAfterAuth == false || (authStatus == 1 || authStatus == 2) && !hasContacts ->
                resourcesManager.getString(R.string.contacts_available_by_license)

            else -> ""
        }
    }

    /**
     * Passes the plain, with-nds and without-nds variants to makePriceResponseText, which picks
     * the minimum and maximum among them.
     */
    fun makeLoadResponsePriceText(
        priceToCurrencyId: PriceAndCurrency,
        ndsPriceToCurrencyId: PriceAndCurrency,
        notNdsPriceToCurrencyId: PriceAndCurrency,
        currencyTypes: List<CurrencyTypeDb>?,
        isMyOffer: Boolean,
        isMoreThanOneResponse: Boolean,
        resourcesManager: ResourcesManager,
    ): String {
        return makePriceResponseText(
            listOf(
                priceToCurrencyId,
                ndsPriceToCurrencyId,
                notNdsPriceToCurrencyId,
            ),
            currencyTypes,
            resourcesManager,
            isMyOffer,
            isMoreThanOneResponse,
        )
    }

    /**
     * Builds a comma-separated payment line. It starts with the loading date (empty when missing),
     * then adds a label for each payAttributes flag that Utils.isContainsInBitSum reports, checked
     * in the order 4, 16, 32, 64. Prepayment shows its percent unless that is 0. The bank-days
     * flag shows a plural day count, or the wait-pay text for 0 days. A non-empty result starts
     * with a newline. Example: a date plus flag 16 with 30 percent gives a newline, the date, ",
     * ", the prepay label and " 30%".
     */
    fun makePayDescriptionResponse(context: Context, responseItem: LoadResponseDto): String {
        var payDescription = ""
        payDescription += makeResponseDate(responseItem)
        if (Utils.isContainsInBitSum(
                responseItem.payAttributes,
                4
            )
        ) {
            if (payDescription.isNotEmpty()) payDescription += ", "
            payDescription += context.getString(R.string.blit)
        }
        if (Utils.isContainsInBitSum(
                responseItem.payAttributes,
                16
            )
        ) {
            if (payDescription.isNotEmpty()) payDescription += ", "
            val prepayPercent: String =
                if (responseItem.prepayPercent == 0) context.getString(R.string.prepay) else {
                    context.getString(R.string.prepay) + " " + responseItem.prepayPercent + "%"
                }
            payDescription += prepayPercent
        }
        if (Utils.isContainsInBitSum(
                responseItem.payAttributes,
                32
            )
        ) {
            if (payDescription.isNotEmpty()) payDescription += ", "
            payDescription += context.getString(R.string.at_unloadiong)
        }
        if (Utils.isContainsInBitSum(
                responseItem.payAttributes,
                64
            )
        ) {
            if (payDescription.isNotEmpty()) payDescription += ", "
            val days: Int = responseItem.payAfterMaxBankDays
            val paymentAfterDays =
                if (days == 0) context.getString(R.string.wait_pay) else {
                    context.resources.getQuantityString(
                        R.plurals.number_bank_days,
                        days, days
                    )
                }
            payDescription += paymentAfterDays
        }
        if (payDescription.isNotEmpty()) payDescription = "\n$payDescription"
        return payDescription
    }

    /**
     * Styles makePayDescriptionResponse for the details screen. All of the text gets
     * neutral_tone_5 at 0.7 relative size. The newline and date get sans-serif-medium and the rest
     * roboto. makeResponseDate is called again here so the boundary matches the date inside the
     * full text. Example: a 10-character date gives dateEnd 11.
     */
    fun makePayDescriptionResponseForDetails(context: Context, responseItem: LoadResponseDto): SpannableStringBuilder {
        val data = makeResponseDate(responseItem)
        val fullPayDescription = makePayDescriptionResponse(context, responseItem)
        val spannableStringBuilder = SpannableStringBuilder(fullPayDescription)
        val colorDate = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(colorDate),
            0,
            fullPayDescription.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The typeface spans are split where the date ends, after the leading newline.
        val dateEnd = if (data.isEmpty()) 0 else data.length + 1
        if (data.trim().isNotBlank()) {
            spannableStringBuilder.setSpan(
                TypefaceSpan("sans-serif-medium"),
                0,
                dateEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableStringBuilder.setSpan(
            TypefaceSpan("roboto"),
            dateEnd,
            fullPayDescription.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(0.7f),
            0, fullPayDescription.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * cutZero formats the number, divideStringByThreeSymbolsStep groups its digits, and trim
     * removes outer whitespace. The result always ends with one space, and the price builders
     * append the rate type or per-km text directly after it.
     */
    fun makePriceWithCurrency(price: Double, currency: String): String {
        val priceCleared = StringUtils.cutZero(price).divideStringByThreeSymbolsStep().trim { it <= ' ' }

        // 147 000 000 EUR
        return "$priceCleared $currency "
    }

    /**
     * Truck version of the contact hint, with its own branch order. Unregistered users with
     * contacts see the registration text. authStatus 1 with a priority sees the
     * registration-complete text. Next, authStatus 0 or a blank atiId gives the license text. Only
     * after that does a priority not yet shown give the full-info text.
     */
    fun makeTruckContactText(truckSearchResult: TruckSearchResult, resourcesManager: ResourcesManager, authStatus: Int): String {
        val showContacts = truckSearchResult.showContacts
        val isFirmInfo = !truckSearchResult.atiId.isNullOrBlank()
        val hasContacts = isFirmInfo || showContacts
        val showFirmInfo = truckSearchResult.priority != null
        return when {
            authStatus == 0 && hasContacts ->
                resourcesManager.getString(R.string.contacts_available_after_registration)

            authStatus == 1 && showFirmInfo ->
                resourcesManager.getString(R.string.contacts_available_after_registration_complete)

            authStatus == 0 || truckSearchResult.atiId.isNullOrBlank() ->
                resourcesManager.getString(R.string.contacts_available_by_license)

            showFirmInfo &&
                    truckSearchResult.priority?.alreadyShown == false ->
                resourcesManager.getString(R.string.full_info)

            else -> ""
        }
    }

    /**
     * Pairs the offer's cash, with-nds and without-nds sums with their own currency ids and hands
     * them to the shared range formatter.
     */
    fun makeTruckOfferPriceText(
        truckOffer: TruckOffer,
        currencyTypes: List<CurrencyTypeDb>?,
        isMyOffer: Boolean,
        isMoreThanOneResponse: Boolean,
        resourcesManager: ResourcesManager,
    ): String {
        val requests = listOf(
            PriceAndCurrency(truckOffer.cashSum, truckOffer.currencyId),
            PriceAndCurrency(truckOffer.sumWithNds, truckOffer.ndsCurrencyId),
            PriceAndCurrency(truckOffer.sumWithoutNds, truckOffer.notNdsCurrencyId),
        )

        return makePriceResponseText(requests, currencyTypes, resourcesManager, isMyOffer, isMoreThanOneResponse)
    }

    /**
     * Sets each load to NEW when the last search happened before the load was added, CHANGED when
     * it happened before the load's last change, and NONE otherwise. For unauthorized users the
     * loads are left untouched. Example: lastSearchTime 1000 ms, addDate 500 ms and changeDate
     * 1500 ms give CHANGED.
     */
    fun setLoadState(loads: List<OldLoad>, lastSearchTime: Long, isUserAuthorized: Boolean) {
        if (!isUserAuthorized) {
            return
        }

        loads.forEach { load ->
            val dateAdd = DateTime(load.addDate).millis
            val dateChange = DateTime(load.changeDate).millis

            load.loadState = when {
                lastSearchTime < dateAdd -> LoadState.NEW
                lastSearchTime >= dateAdd - 1 && lastSearchTime < dateChange -> LoadState.CHANGED
                else -> LoadState.NONE
            }
        }
    }

    /**
     * NONE hides the status icon. NEW and CHANGED show it with the success or the warning
     * drawable.
     */
    fun setLoadStatus(holderLoad: LoadListFragmentAdapter.LoadViewHolder, status: LoadState) {
        if (status == LoadState.NONE) {
            holderLoad.ivUpdateStatus.visibility = View.GONE
        } else {
            holderLoad.ivUpdateStatus.visibility = View.VISIBLE
        }

        when (status) {
            LoadState.NEW -> {
                holderLoad.ivUpdateStatus.setImageResource(R.drawable.ic_point_success)
            }

            LoadState.CHANGED -> {
                holderLoad.ivUpdateStatus.setImageResource(R.drawable.ic_point_warning)
            }

            else -> {}
        }
    }

    /**
     * Each view's visibility is set on both branches, so whatever state the holder had before is
     * always overwritten. An empty count text or response text hides its view instead of leaving
     * the old content visible.
     */
    fun showOrHidePriorityOrResponseLoads(
        holderLoad: LoadListFragmentAdapter.LoadViewHolder,
        isShowResponse: Boolean,
        isShowTriangle: Boolean,
        responseCountText: String,
        responseTextColor: AtiColor,
        responseText: Spannable,
    ) {
        if (isShowResponse) {
            holderLoad.llResponseTextContainer.visibility = View.VISIBLE
        } else {
            holderLoad.llResponseTextContainer.visibility = View.GONE
        }

        if (responseCountText.isNotEmpty()) {
            holderLoad.tvResponseCount.text = responseCountText
            holderLoad.tvResponseCount.visibility = View.VISIBLE
            holderLoad.tvResponseCount.setTextColor(responseTextColor.toColorInt(holderLoad.tvResponseCount.context))
        } else {
            holderLoad.tvResponseCount.visibility = View.GONE
        }

        if (responseText.isNotEmpty()) {
            holderLoad.tvResponseText.visibility = View.VISIBLE
            holderLoad.tvResponseText.text = responseText
        } else {
            holderLoad.tvResponseText.visibility = View.GONE
        }

        holderLoad.vTriangle.visibility = if (isShowTriangle) View.VISIBLE else View.GONE
    }

    /**
     * A load is yours only when it has a firm whose non-null id equals accountId.
     */
    @JvmStatic
    fun isMyLoad(load: OldLoad, accountId: String): Boolean {
        val firm = load.firm
        return firm != null && firm.id != null && accountId == firm.id
    }

    /**
     * Returns the point with the smallest ordinalId, or null when the load is null or has no
     * points.
     */
    fun getFirstExtraPoint(load: Load?): ExtraPoint? {
        return getExtraPoints(load)?.firstOrNull()
    }

    /**
     * Returns null, not true, when the load or its extra points are null.
     */
    fun isExtraPointsEmpty(load: Load?): Boolean? = getExtraPoints(load)?.isEmpty()

    /**
     * Public Int version of the private Double check: null and zero bounds count as empty.
     */
    @JvmStatic
    fun isSegmentEmpty(segment: IntSegment?): Boolean {
        val minValue = segment?.min ?: 0
        val maxValue = segment?.max ?: 0
        return minValue == 0 && maxValue == 0
    }

    /**
     * Formats the date part of a point and records its periodType: 2 for types 0 and 1, 1 for type
     * 2 and 0 for any other type. periodType is written only when point is given. Type 0 shows the
     * ready prefix, then the today text when first and last are equal (including both missing) and
     * the day-plus text otherwise.
     */
    @JvmStatic
    fun makeDatePeriod(
        dateType: Int,
        lastDateParam: String?,
        firstDateParam: String?,
        periodicity: String?,
        point: PointDataModel?,
        context: Context,
    ): String {
        val lastDate = lastDateParam ?: ""
        val firstDate = firstDateParam ?: ""
        var periodType = 2

        val result = when (dateType) {
            0 -> {
                val res = context.getString(R.string.ready_short) + ". "
                val endString: String
                endString = if (firstDate == lastDate) {
                    context.getString(R.string.today)
                } else {
                    context.getString(R.string.day_plus)
                }

                res + endString
            }

            1 -> { //period
                var isOneDay = false
                val firstTime =
                    if (firstDate.isNotBlank()) UtcZonedTimeUtils.parseDateTime(firstDate)
                    else null
                val lastTime =
                    if (lastDate.isNotBlank()) UtcZonedTimeUtils.parseDateTime(lastDate)
                    else null

                if (firstTime != null && lastTime != null) {
                    // Only month and day are compared, so the same date in different years also
                    // counts as one day.
                    isOneDay =
                        firstTime.monthOfYear().get() == lastTime.monthOfYear().get() && firstTime.dayOfMonth().get() == lastTime.dayOfMonth().get()
                }

                val firstDay = DateUtils.getCalendarFromString(firstDate)
                val firstDayMonth = firstDay[Calendar.DAY_OF_MONTH]
                val firstMonth = DateUtils.getShortMonthWithCalendar(firstDay)
                val firstWeekDay = DateUtils.getShortDayWeekWithCalendar(firstDay)

                // A single date is shown for one day, or when only the first date exists.
                // Otherwise there are three layouts. The same day and month repeat the first date.
                // The same month gives, e.g., "3 Mon - 7 Fri, " followed by the month. Different
                // months give both full dates joined by a dash.
                if (isOneDay || firstDate.isNotBlank() && lastDate.isBlank()) {
                    "$firstDayMonth $firstMonth, $firstWeekDay"
                } else {
                    val lastDay = DateUtils.getCalendarFromString(lastDate)
                    val lastDayMonth = lastDay[Calendar.DAY_OF_MONTH]
                    val lastMonth = DateUtils.getShortMonthWithCalendar(lastDay)
                    val lastWeekDay = DateUtils.getShortDayWeekWithCalendar(lastDay)

                    if (firstDayMonth == lastDayMonth && firstMonth == lastMonth) {
                        //1 число и 1 месяц
                        "$firstDayMonth $firstMonth, $firstWeekDay"
                    } else if (firstMonth == lastMonth) {
                        "$firstDayMonth $firstWeekDay - $lastDayMonth $lastWeekDay, $firstMonth"
                    } else {
                        "$firstDayMonth $firstMonth, $firstWeekDay – $lastDayMonth $lastMonth, $lastWeekDay"
                    }
                }
            }

            2 -> { //constantly
                periodType = 1
                // periodicity is lowercased with the default locale and appended after the
                // constantly label and a space.
                val res = context.getString(R.string.constantly)
                "$res ${periodicity?.lowercase(Locale.getDefault())}"
            }

            else -> {
                periodType = 0
                ""
            }
        }
        point?.periodType = periodType
        return result
    }

    /**
     * Builds the firm-filter summary in a fixed order: rating, without-claim flag, firm geo, firm
     * name, then one firm-list item. It returns an empty list when nothing firm-related is set.
     * The list step has to stay last, because its prefix depends on whether anything was added
     * before it.
     */
    @JvmStatic
    fun makeFirmParamsList(
        firmRating: Int?,
        firmGeo: LoadGeo?,
        firmListExclusive: List<String>?,
        firmListInclusive: List<String>?,
        firmName: String?,
        firmId: String?,
        isWithoutClaims: Boolean,
        resourcesManager: ResourcesManager,
        firmInfoRepository: FirmInfoRepository,
    ): List<String> {
        val firmParams: MutableList<String> = ArrayList()

        val isFirmInfo = firmRating != null ||
                firmGeo != null ||
                firmListExclusive != null ||
                firmListInclusive != null
        val isFirmNameOrId = !firmName.isNullOrEmpty() || !firmId.isNullOrEmpty()
        if (!isFirmInfo && !isFirmNameOrId && !isWithoutClaims) {
            return firmParams
        }

        // FirmRating
        if (firmRating != null) addFirmRating(firmParams, firmRating)

        // WithoutClaims
        if (isWithoutClaims) addWithoutClaims(firmParams, resourcesManager)

        // FirmGeo
        if (firmGeo != null) addFirmGeo(firmParams, firmGeo, resourcesManager)

        // FirmName
        addFirmNameOrId(firmParams, firmName)

        // FirmList
        addFirmLists(firmParams, firmListExclusive, firmListInclusive, resourcesManager, firmInfoRepository, firmParams.isNotEmpty())
        return firmParams
    }

    /**
     * Same as the three-argument form with no country.
     */
    @JvmStatic
    fun makeAddress(streetParam: String?, region: String?): String {
        return makeAddress(streetParam, region, null)
    }

    /**
     * As a data class, equality compares both price and currency id; makePriceResponseText uses
     * this to decide whether its min and max are the same entry.
     */
    data class PriceAndCurrency(val price: Double, val currencyId: Long)
}
