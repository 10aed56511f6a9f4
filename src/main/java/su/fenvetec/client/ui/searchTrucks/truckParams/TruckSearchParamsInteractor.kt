/*
 * Loads the last truck search filter into a single mutable paramsFilter and turns it into a
 * TruckSearchParamsViewModel for the search parameters screen, including area rows, date label,
 * cargo type, weight, volume and a summary of extended options. The origin and destination points
 * come from FindCityManager's last selected city store for the TRUCK search type. setArea copies
 * that store into paramsFilter and the area view model, and the clean and revert methods change
 * the filter and the store together. getDateString and isHideDateClose assert that dates is
 * non-null, which initDefault ensures after initViewModel or cleanSearchParams.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.domain.filter.TruckGeoValue
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.FromFindType
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor
import su.fenvetec.client.util.TagFormatter
import su.fenvetec.client.util.compareTo
import su.fenvetec.client.util.getCityIdFromGeoCode
import su.fenvetec.client.util.getStringInterval
import su.fenvetec.client.util.getSelectParams
import su.fenvetec.client.util.getLoading
import su.fenvetec.client.util.getSortedDate
import su.fenvetec.client.util.getDimensions
import su.fenvetec.client.util.getDimensionsAndLoadPartSb
import su.fenvetec.client.util.getFirmDescription

/**
 * Holds the editable filter for one search parameters screen and the helpers that render it; each
 * public method reads or mutates the shared paramsFilter.
 */
class TruckSearchParamsInteractor(
    private val trucksManager: TrucksManager,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val findCitiesManager: FindCityManager,
    private val firmInfoRepository: FirmInfoRepository,
    private val networkManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val adrInteractor: AdrInteractor,
) {
    /**
     * Shared state for every method below; it is replaced whole by initViewModel and
     * cleanSearchParams, so references held to its old nested objects stop reflecting the filter.
     */
    var paramsFilter: TruckFilter = TruckFilter.makeEmptyLastSearchFilter() //настройки фильтра
    /**
     * Passed as the source type to every FindCityManager call here, so reads and writes of the
     * last selected city all use the same type.
     */
    private val mFromType = FromFindType.TRUCK.type //тип поиска - из поиска машин, для менеджера городов

    /**
     * Runs when the Single emits and replaces paramsFilter with the loaded filter, discarding
     * edits made earlier. Steps run in order: defaults are filled before initAreaVm and
     * getDateString because both rely on from, to and dates being non-null.
     */
    fun initViewModel(): Single<TruckSearchParamsViewModel> =
        trucksManager.getLastSearchFilter().map { filter: TruckFilter ->
            paramsFilter = filter
            if (paramsFilter.from == null) paramsFilter.from = TruckGeo.makeEmpty()
            if (paramsFilter.to == null) paramsFilter.to = TruckGeo.makeEmpty()

            val viewModel = TruckSearchParamsViewModel()
            initDefault()
            // Runs before the extended text is built, so that text is produced from a filter whose
            // atiId is already cleared when the firm name is blank.
            dropHiddenFirmNameFilterIfNeeded()
            initAreaVm(viewModel)
            viewModel.date = getDateString()
            viewModel.isHideDateClose = isHideDateClose()
            viewModel.cargoType = getCargoTypes()
            val weightFilter = paramsFilter.weight
            // A null weight leaves the view model field at its default; bounds pass through
            // Double.toString, so a min of 10.0 reaches getStringInterval as "10.0" and a null max
            // as null.
            if (weightFilter != null) viewModel.weigtht = getStringInterval(
                weightFilter.min?.toString(),
                weightFilter.max?.toString(),
                resourcesManager
            )
            val volumeFilter = paramsFilter.volume
            if (volumeFilter != null) viewModel.volume = getStringInterval(
                volumeFilter.min?.toString(),
                volumeFilter.max?.toString(),
                resourcesManager
            )
            viewModel.extended = showAdditionalParamsStringInUI()
            // An empty summary is replaced by the not_selected label, and its close button is
            // hidden.
            if (viewModel.extended.isBlank()) cleanExtendedViewModel(viewModel)
            viewModel
        }

    /**
     * True when any parameter differs from its empty state; comparisons on nullable values use the
     * imported compareTo extension. Weight or volume whose bounds are both 0 count as unset. The
     * date check treats only "today-plus" as unset, so a null dates object also yields true,
     * because null differs from "today-plus".
     */
    fun checkFields(): Boolean =
        paramsFilter.from?.id > 0L
                || paramsFilter.to?.id > 0L
                || paramsFilter.from?.listId != null
                || paramsFilter.to?.listId != null
                || paramsFilter.weight != null && paramsFilter.weight!!.min > 0
                || paramsFilter.weight != null && paramsFilter.weight!!.max > 0
                || paramsFilter.volume != null && paramsFilter.volume!!.min > 0
                || paramsFilter.volume != null && paramsFilter.volume!!.max > 0
                || paramsFilter.firm?.atiId != null
                || paramsFilter.firm?.firmList != null
                || paramsFilter.firm?.firmRating > 0
                || paramsFilter.firm?.firmGeo != null
                || paramsFilter.firm?.firmListExclusive == true
                || paramsFilter.firm?.firmName != null
                || paramsFilter.extraParams?.adr == true
                || paramsFilter.extraParams?.dogruzType > 0
                || paramsFilter.extraParams?.adrId > 0
                || paramsFilter.extraParams?.hydrolysis == true
                || paramsFilter.extraParams?.conics == true
                || paramsFilter.extraParams?.doNotShowRegular == true
                || paramsFilter.dimensions != null
                || paramsFilter.withRate
                || paramsFilter.truckType > 0
                || paramsFilter.loadingType > 0
                || paramsFilter.payment != null
                || paramsFilter.dates?.dateOption != "today-plus"
                || paramsFilter.dates?.dateFrom != null
                || paramsFilter.dates?.dateTo != null

    /**
     * Persists the current paramsFilter as the last search.
     */
    fun saveSearchParams(): Completable = trucksManager.saveLastSearch(paramsFilter)

    /**
     * Fills only from, to, firm and dates; weight, volume, extraParams, dimensions and payment
     * stay null when absent.
     */
    private fun initDefault() {
        if (paramsFilter.from == null) paramsFilter.from = TruckGeo.makeEmpty()
        if (paramsFilter.to == null) paramsFilter.to = TruckGeo.makeEmpty()
        if (paramsFilter.firm == null) paramsFilter.firm = FirmParameter.makeEmpty()
        if (paramsFilter.dates == null) paramsFilter.dates = DatesParameter.makeEmpty()
    }

    /**
     * Если название фирмы не задано - сбрасываем atiId фирмы
     **/
    private fun dropHiddenFirmNameFilterIfNeeded() {
        // A firm without a readable name loses its atiId, so the filter keeps no firm id without a
        // name to display.
        paramsFilter.firm?.let {
            if (it.firmName.isNullOrBlank()) it.atiId = null
        }
    }

    fun getString(idStr: Int): String = resourcesManager.getString(idStr)

    /**
     * Maps dateOption to a label; any unknown option gets the same from_today label as
     * "today-plus".
     */
    fun getDateString(): String {
        val dates = paramsFilter.dates!!

        return when (dates.dateOption) {
            "manual" -> {
                val dateFrom = DateUtils.getDateString(dates.dateFrom)

                when {
                    // An open-ended manual range shows only its start date, after a prefix.
                    dates.dateTo == null -> "c $dateFrom"

                    else -> {
                        val dateTo = DateUtils.getDateString(dates.dateTo)

                        // When both ends format to the same day, one date is shown; otherwise the
                        // label reads "from - to".
                        if (dateFrom == dateTo) dateFrom else "$dateFrom - $dateTo"
                    }
                }
            }

            "tomorrow" -> resourcesManager.getString(R.string.only_tomorrow)
            "today-five-days" -> resourcesManager.getString(R.string.tomorrow_5)
            "today" -> resourcesManager.getString(R.string.only_today)
            "today-four-days" -> resourcesManager.getString(R.string.tomorrow_4)
            "today-two-days" -> resourcesManager.getString(R.string.today_and_2_tomorrow)
            "today-three-days" -> resourcesManager.getString(R.string.tomorrow_3)
            "today-plus" -> resourcesManager.getString(R.string.from_today)
            "today-tomorrow" -> resourcesManager.getString(R.string.today_and_tomorrow)
            else -> resourcesManager.getString(R.string.from_today)
        }
    }

    /**
     * The close button is hidden for the same default option that checkFields treats as unset.
     */
    fun isHideDateClose(): Boolean = paramsFilter.dates!!.dateOption == "today-plus"

    fun getCargoTypes(): String {
        val carTypeDb: List<CarTypeDb> = dictionaryManager.getCarTypes()
        // The selected truckType is resolved against the car type dictionary, and surrounding
        // whitespace is trimmed.
        return getSelectParams(paramsFilter.truckType, carTypeDb).trim().toString()
    }

    fun isConnectedToInternet(): Boolean = networkManager.isNetworkConnected()

    /**
     * Builds a comma-separated summary of loading type, sort date, dimensions and checked options,
     * in that order. Each part is added only when it is non-blank, with ", " inserted only when
     * something precedes it.
     */
    private fun showAdditionalParamsStringInUI(): String {
        val result = StringBuilder()
        result.append(getLoading(paramsFilter.loadingType, dictionaryManager.getLoadingTypes(), resourcesManager))
        // The sort date part is skipped entirely when changeDate is "all".
        if (paramsFilter.changeDate != "all") {
            val paramDate = getSortedDate(paramsFilter, resourcesManager)
            if (paramDate.isNotBlank()) {
                if (result.isNotBlank()) result.append(", ")
                result.append(paramDate)
            }
        }
        val dimensionsAndLoadPartSb = getDimensions(paramsFilter)
        val dimensions = getDimensionsAndLoadPartSb(dimensionsAndLoadPartSb, resourcesManager)
        if (dimensions.isNotBlank()) {
            if (result.isNotBlank()) result.append(", ")
            result.append(dimensions)
        }
        val checkedParams = getCheckedParams()
        if (checkedParams.isNotBlank()) {
            if (result.isNotBlank()) result.append(", ")
            result.append(checkedParams)
        }

        // Only the parts collected so far are lowercased, so the firm description appended next
        // keeps its own letter case. For example, "Rear, ADR" becomes "rear, adr" here.
        val resultSb = StringUtils.cutLastCommaSb(StringBuilder(result.toString().lowercase()))
        val firmDescription = getFirmDescription(paramsFilter, resourcesManager, firmInfoRepository, true)
        if (firmDescription.isNotBlank()) {
            if (resultSb.isNotBlank()) resultSb.append(", ")
            resultSb.append(firmDescription)
        }

        val adr = resourcesManager.getString(R.string.adr)
        // After the first letter is capitalised, every case-insensitive match of the adr resource
        // is rewritten in the resource's own form, so "Rear, adr" becomes "Rear, ADR".
        return StringUtils.firstLetterToUp(resultSb.toString())
            .replace(
                adr.lowercase(),
                adr,
                true
            ) //ADR всегда большими, несмотря на общую логику
    }

    /**
     * Collects the payment status and the checked extra options as one comma-separated string.
     */
    private fun getCheckedParams(): String {
        val payment = paramsFilter.payment
        val result = StringBuilder()
        // Payment text appears only when withRate is set and payment exists; the rate flag passed
        // on is true only for a rateValue above 0.
        if (paramsFilter.withRate && payment != null) {
            result.append(
                TagFormatter.formatPaymentRateStatusText(resourcesManager, payment.rateValue != null && payment.rateValue > 0,
                    payment.rateValue, payment.rateType, payment.cash, payment.withNds,
                    payment.withoutNds
                )
            )
        }
        paramsFilter.extraParams?.let {
            // The ADR part is added only when adrInteractor returns a non-null string for the
            // stored adrId.
            adrInteractor.getFilterStringFromAdr(it.adrId)?.let { adrString ->
                if (result.isNotBlank()) result.append(", ")
                result.append(adrString)
            }
            if (it.hydrolysis) {
                if (result.isNotBlank()) result.append(", ")
                result.append(resourcesManager.getString(R.string.hydrolift))
            }
            if (it.conics) {
                if (result.isNotBlank()) result.append(", ")
                result.append(resourcesManager.getString(R.string.koniki))
            }
            if (it.doNotShowRegular) {
                if (result.isNotBlank()) result.append(", ")
                result.append(resourcesManager.getString(R.string.dont_show_permanent_cargo))
            }
        }
        return result.toString()
    }

    /**
     * Resets a row to its placeholder: the location or destination label, the pin icon and no
     * clear button. The radius row is shown, and the exact row is hidden but enabled. Because
     * needToUpdateExact defaults to true, the exact checkbox is forced off.
     */
    fun setDefaultArea(areaVm: TruckFromParamsViewModel, isFrom: Boolean) {
        val string =
            resourcesManager.getString(if (isFrom) R.string.your_location else R.string.destination)
        setAreaParams(areaVm, string, R.drawable.ic_place_wrapper,
            false, true, false, true, false)
    }

    /**
     * Sets the label, icon and clear button, then delegates visibility and checkbox state to
     * setExact; a null name becomes an empty label.
     */
    private fun setAreaParams(
        areaVm: TruckFromParamsViewModel, areaName: String?, areaIcon: Int,
        isShowClean: Boolean, isShowRadius: Boolean, isShowExact: Boolean, isEnableExact: Boolean,
        isExact: Boolean, needToUpdateExact: Boolean = true
    ) {
        areaVm.area = areaName.orEmpty()
        areaVm.areaIcon = areaIcon
        areaVm.isShowAreaClean = isShowClean
        setExact(areaVm, isShowRadius, isShowExact, isEnableExact, isExact, needToUpdateExact)
    }

    /**
     * Выставить данные строки о геоточке
     *
     * @param isShowRadius  показываем ли радиус
     * @param isShowExact   показываем ли строку "без соседнего города"
     * @param isEnableExact доступна ли строка "без соседнего города"
     * @param isExact       и стоит ли там галка
     **/
    private fun setExact(
        areaVm: TruckFromParamsViewModel, isShowRadius: Boolean,
        isShowExact: Boolean, isEnableExact: Boolean, isExact: Boolean, needToUpdateExact: Boolean,
    ) {
        areaVm.isShowRadius = isShowRadius
        areaVm.isShowExact = isShowExact
        areaVm.isEnableExact = isEnableExact
        // With false, the view model keeps the checkbox state already shown, and only visibility
        // and enabled state change.
        if (needToUpdateExact) {
            areaVm.isExact = isExact
        }
    }

    /** устанавливает данные ViewModel для параметров [from] и [to] */
    private fun initAreaVm(areaVm: TruckSearchParamsViewModel) {
        // A null point leaves its row untouched; after initDefault both points are non-null.
        paramsFilter.from?.let { setAreaFirst(areaVm.from, it, true) }
        paramsFilter.to?.let { setAreaFirst(areaVm.to, it, false) }
    }

    /**
     * id 0 with type GEO_TYPE_COUNTRY means no point. That shows the placeholder with no clear button, the radius
     * row shown and the exact row hidden. A set point shows clear and exact, and shows radius only
     * for a GEO_TYPE_CITY polygon without a list.
     */
    private fun setAreaFirst(areaVm: TruckFromParamsViewModel, truckGeo: TruckGeo, isFrom: Boolean) {
        // Despite its name, showRadius here is true for any set point and drives the clear button
        // and the exact row. The radius row uses a separate expression.
        var showRadius = false
        val areaName: String?
        if (truckGeo.id == 0L && truckGeo.type == GeoType.GEO_TYPE_COUNTRY) {
            areaName = resourcesManager.getString(if (isFrom) R.string.your_location else R.string.destination)
        } else {
            showRadius = true
            areaName =
                if ((truckGeo.type == GeoType.GEO_TYPE_CITY || truckGeo.type == GeoType.GEO_TYPE_LIST) && truckGeo.listId?.isNotEmpty() == true) {
                    dictionaryManager.getGeoListNameById(truckGeo.listId)
                } else {
                    truckGeo.name
                }
        }

        val isGeoPolygonWOCity = truckGeo.type == GeoType.GEO_TYPE_CITY && truckGeo.listId.isNullOrEmpty()
        val areaIcon = getIconArea(truckGeo.type)

        // The exact checkbox is enabled only for a list-free city polygon whose radius is exactly
        // 0; a null radius does not equal 0, so it leaves the checkbox disabled. The checkbox
        // state comes from exactOnly.
        setAreaParams(areaVm, areaName.orEmpty(), areaIcon, showRadius,
            isGeoPolygonWOCity || !showRadius,
            showRadius, (truckGeo.radius == 0) && isGeoPolygonWOCity, truckGeo.exactOnly
        )
        // A null radius is shown as 0.
        areaVm.radius = truckGeo.radius ?: 0
    }

    /**
     * List points get the align-left icon; every other type gets the pin icon.
     */
    private fun getIconArea(type: Int): Int =
        if (type == GeoType.GEO_TYPE_LIST) R.drawable.wrapper_align_left else R.drawable.ic_place_wrapper

    /**
     * Copies the last selected city for one side into paramsFilter and that side's row.
     */
    fun setArea(viewModel: TruckSearchParamsViewModel, isFrom: Boolean) {
        val findCity = findCitiesManager.getLastSelectCity(isFrom, mFromType)
        val cityParams = findCity.value
        //если сохранённая точка пустая - сбрасываем её к значению по умолчанию
        if (cityParams.isNullOrBlank() || cityParams == "0_0") {
            if (findCity.geoListId.isNullOrBlank()) {
                if (isFrom) {
                    paramsFilter.from = TruckGeo.makeEmpty()
                    setDefaultArea(viewModel.from, isFrom)
                } else {
                    paramsFilter.to = TruckGeo.makeEmpty()
                    setDefaultArea(viewModel.to, isFrom)
                }
                return
            }
        }

        var id = 0L
        // The id is derived from the value only when geoType is not 5; otherwise it stays 0.
        if (findCity.geoType != 5 && cityParams != null) {
            id = getCityIdFromGeoCode(cityParams)
        }

        val areaVm = if (isFrom) viewModel.from else viewModel.to
        val paramFromWorker = if (isFrom) {
            if (paramsFilter.from == null) paramsFilter.from = TruckGeo.makeEmpty()
            paramsFilter.from!!
        } else {
            if (paramsFilter.to == null) paramsFilter.to = TruckGeo.makeEmpty()
            paramsFilter.to!!
        }
        // For a set value, the type is its first "_" segment, so "2_123" gives 2; a non-numeric
        // first segment makes toInt throw NumberFormatException.
        val geoTypeToSet = if (cityParams.isNullOrBlank() || cityParams == "0_0") {
            findCity.geoType
        } else {
            val list = cityParams.split("_")
            if (list.isNotEmpty()) list[0].toInt()
            else 0
        }
        // A polygon requires both the parsed type and the stored geoType to be 2.
        val isPolygonSelect = geoTypeToSet == 2 && findCity.geoType == 2
        // This must be computed before the assignments below overwrite the point, because it
        // describes the previously selected point.
        val isGeoPolygonWOCity = paramFromWorker.type == GeoType.GEO_TYPE_CITY && paramFromWorker.listId.isNullOrEmpty()
        paramFromWorker.id = id
        paramFromWorker.type = geoTypeToSet
        paramFromWorker.name = findCity.name ?: ""
        paramFromWorker.listId =
            if (findCity.geoType == 5) findCity.geoListId else ""
        val firmGeoValue = findCity.name
        paramFromWorker.geoValue = TruckGeoValue(firmGeoValue, findCity.name,
            findCity.izRegionalCenter, findCity.regionId, findCity.countryId, findCity.regionName,
            findCity.countryName)

        //радиус имеет смысл только для полигона
        if (!isPolygonSelect) {
            // Non-polygon points lose their radius in both the filter and the row.
            paramFromWorker.radius = 0
            areaVm.radius = 0
        }
        val radius = paramFromWorker.radius
        // Worked cases: a polygon with radius 0 gives an enabled, unchecked exact checkbox. A
        // polygon with radius 5 gives a disabled, checked one. A non-polygon has radius 0 and gets
        // a disabled, checked checkbox.
        val isEnableExact = radius != null && radius == 0 && isPolygonSelect
        val exactOn = !(isPolygonSelect && (radius == null || radius <= 0))
        // Only when moving from one list-free polygon to a polygon is the user's exactOnly kept,
        // together with the checkbox state shown.
        val isResetExact = !(isPolygonSelect && isGeoPolygonWOCity)
        if (isResetExact) {
            paramFromWorker.exactOnly = exactOn
        }
        val iconArea = getIconArea(findCity.geoType)
        // After a selection, the clear button and the exact row are always shown.
        setAreaParams(areaVm, findCity.name, iconArea, true, isPolygonSelect,
            true, isEnableExact, exactOn, isResetExact
        )
    }

    /** удаляем данные о геолокации */
    private fun cleanGeo(geo: TruckGeo) {
        // Resets every field except radius, so a radius chosen earlier survives clearing.
        geo.id = 0
        geo.type = 0
        geo.name = ""
        geo.exactOnly = false
        geo.listId = ""
        geo.geoValue = null
        //geo.radius не трогаем
    }

    fun cleanFromGeo(viewModel: TruckSearchParamsViewModel) {
        if (paramsFilter.from == null) paramsFilter.from = TruckGeo.makeEmpty()
        cleanGeo(paramsFilter.from!!)
        setDefaultArea(viewModel.from, true)
        // Also stores an empty FindCityDb as the last selected origin, so the stored city matches
        // the cleared filter.
        findCitiesManager.saveCity(FindCityDb(), true, mFromType)
    }

    fun cleanToGeo(viewModel: TruckSearchParamsViewModel) {
        if (paramsFilter.to == null) paramsFilter.to = TruckGeo.makeEmpty()
        cleanGeo(paramsFilter.to!!)
        setDefaultArea(viewModel.to, false)
        // Same as cleanFromGeo for the destination.
        findCitiesManager.saveCity(FindCityDb(), false, mFromType)
    }

    fun cleanExtendedViewModel(viewModel: TruckSearchParamsViewModel) {
        viewModel.extended = resourcesManager.getString(R.string.not_selected)
        viewModel.isHideExtendedClose = true
    }

    fun cleanExtendedParams(viewModel: TruckSearchParamsViewModel) {
        cleanExtendedViewModel(viewModel)
        // Resets the summary row, then clears the extended fields of paramsFilter through the util
        // function.
        su.fenvetec.client.util.cleanExtendedParams(paramsFilter)
    }

    /**
     * Replaces the filter with an empty one and clears both stored cities; no view model is
     * updated here.
     */
    fun cleanSearchParams() {
        paramsFilter = TruckFilter.makeEmptyLastSearchFilter()
        initDefault()
        findCitiesManager.saveCity(FindCityDb(), true, mFromType)
        findCitiesManager.saveCity(FindCityDb(), false, mFromType)
    }

    /**
     * The filter and the stored cities are swapped first, then both rows are redrawn from the
     * swapped filter.
     */
    fun revertFromTo(viewModel: TruckSearchParamsViewModel) {
        revertFilter()
        revertLastCityInDb()
        initAreaVm(viewModel)
    }

    private fun revertFilter() {
        // Copies are taken before any assignment, because from is overwritten before to is set.
        val cloneFrom = paramsFilter.from?.copy()
        var cloneTo = paramsFilter.to?.copy()
        // An all-directions destination cannot become the origin: origin becomes empty and the
        // stored destination city is cleared. After revertLastCityInDb swaps, the store holds an
        // empty origin and the old origin as destination, matching the filter.
        if (cloneTo != null && cloneTo.type == GeoType.GEO_TYPE_ALL_DIRECTIONS) {
            paramsFilter.from = TruckGeo.makeEmpty()
            findCitiesManager.saveCity(FindCityDb(), false, mFromType)
        } else {
            if (cloneTo == null) cloneTo = TruckGeo.makeEmpty()
            paramsFilter.from = cloneTo
        }

        // A missing origin turns into an empty destination instead of null.
        if (cloneFrom == null) paramsFilter.to = TruckGeo.makeEmpty()
        else paramsFilter.to = cloneFrom
    }

    private fun revertLastCityInDb() {
        // Both cities are read before either is written, so the swap loses neither.
        val cloneFrom: FindCityDb = findCitiesManager.getLastSelectCity(true, mFromType)
        val cloneTo: FindCityDb = findCitiesManager.getLastSelectCity(false, mFromType)

        findCitiesManager.saveCity(cloneTo, true, mFromType)
        findCitiesManager.saveCity(cloneFrom, false, mFromType)
    }

    /**
     * Sends one analytics event per parameter in use, then always sends the search event.
     */
    fun sendMetrikaOnSearchLoads() {
        // A null radius is not equal to 0, so it still triggers the radius event.
        if (paramsFilter.from != null && (paramsFilter.from?.radius != 0)) analyticsInteractor.sendParamTruckRadiusFrom()
        if (paramsFilter.to != null && (paramsFilter.to?.radius != 0)) analyticsInteractor.sendParamTruckRadiusTo()
        // The event fires when either bound differs from 0.0, including a null bound.
        if (paramsFilter.weight != null && (paramsFilter.weight?.min != 0.0 || paramsFilter.weight?.max != 0.0)) analyticsInteractor.sendParamTruckWeight()
        if (paramsFilter.volume != null && (paramsFilter.volume?.min != 0.0 || paramsFilter.volume?.max != 0.0)) analyticsInteractor.sendParamTruckVolume()
        // Only a non-empty atiId counts as a firm filter here; other firm fields are not reported.
        if (paramsFilter.firm != null && paramsFilter.firm!!.atiId?.isNotEmpty() == true) analyticsInteractor.sendParamTruckFirm()
        if (paramsFilter.truckType != 0L) analyticsInteractor.sendParamTruckType()
        if (paramsFilter.loadingType != 0L) analyticsInteractor.sendParamTruckLoadingType()
        if (paramsFilter.withRate) analyticsInteractor.sendParamTruckWithRate()
        if (paramsFilter.dimensions != null) analyticsInteractor.sendParamTruckDimensions()
        if (paramsFilter.extraParams != null) {
            if (paramsFilter.extraParams!!.conics) analyticsInteractor.sendParamTruckConiks()
            if (paramsFilter.extraParams!!.doNotShowRegular) analyticsInteractor.sendParamTruckDoNotShowRegular()
            if (paramsFilter.extraParams!!.adrId > 0) analyticsInteractor.sendParamTruckAdr()
            if (paramsFilter.extraParams!!.hydrolysis) analyticsInteractor.sendParamTruckHydrolysis()
        }
        analyticsInteractor.sendTruckSearch()
    }
}
