/*
 * Turns a MyLoad into the ordered list of route points shown in the cargo form: the primary
 * loading point, then every extra point in source order, then the primary unloading point. Each
 * point takes its city, street and coordinates from small helpers. The load's single Cargo is
 * mapped once per point through mapCargo, which looks up names in dictionaryManager. Extra-point
 * cargo entries copy that base item and override only weight and volume. Times come from strings
 * through mapRoutePointTime and parseLocalTime, and the unloading date through mapRoutePointDate.
 * No state is kept apart from dictionaryManager.
 */
package su.fenvetec.client.cargo.form.data.mapper

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPointCargo
import su.fenvetec.client.truecore.api.models.loads.model.Loading

/**
 * Маппер для преобразования данных из MyLoad в модели точек маршрута (RoutePoint).
 * Использует DictionaryManager для получения читаемых названий свойств груза по их ID.
 */
class MyLoadRoutePointsMapper(private val dictionaryManager: DictionaryManager) {

    /**
     * String lengths that parseLocalTime uses, after trimming, to pick a pattern: 5 characters
     * such as "08:30" use HH:mm, and 8 characters such as "08:30:00" use HH:mm:ss.
     */
    companion object {
        private const val TIME_FORMAT_LENGTH_5 = 5
        private const val TIME_FORMAT_LENGTH_8 = 8
    }

    /**
     * Преобразует MyLoad в список RoutePoint.
     */
    fun mapRoutePoints(myLoad: MyLoad): List<RoutePoint> {
        // The list order is fixed: loading first, extras next, unloading last. A missing loading
        // or unloading is simply left out, so the list can be empty. An unknown extra point type
        // throws out of mapExtraPoint, so no list is returned at all.
        val routePoints = mutableListOf<RoutePoint>()

        // 1. Погрузка (Loading)
        myLoad.loading?.let { loading ->
            routePoints.add(mapPrimaryLoadingPoint(loading, myLoad))
        }

        // 2. Дополнительные точки (ExtraPoint)
        myLoad.extraPoints.forEach { extraPoint ->
            routePoints.add(mapExtraPoint(extraPoint, myLoad))
        }

        // 3. Выгрузка (Unloading)
        myLoad.unloading?.let { unloading ->
            routePoints.add(mapPrimaryUnloadingPoint(unloading, myLoad))
        }

        return routePoints
    }

    /**
     * Создает Coordinates только если оба значения не нулевые.
     */
    private fun createCoordinates(latitude: Double, longitude: Double): Coordinates? {
        // A zero in either coordinate counts as absent. For example, (55.7, 0.0) gives null, so a
        // point lying exactly on the equator or the prime meridian gets no coordinates.
        return if (latitude != 0.0 && longitude != 0.0) {
            Coordinates(latitude = latitude, longitude = longitude)
        } else null
    }

    /**
     * Создает OrganizationState на основе organizationId и addressId.
     */
    private fun createOrganizationState(organizationId: String?, addressId: String?): OrganizationState? {
        // Both ids must be non-blank. For example, organizationId "12" with addressId " " gives
        // null, and the point then has no organization state.
        return if (!organizationId.isNullOrBlank() && !addressId.isNullOrBlank()) {
            OrganizationState.ReadyForLoading(
                organizationId = organizationId,
                addressId = addressId
            )
        } else null
    }

    private fun createValidatedAddress(street: String?): ValidatedData<String> {
        // A null street becomes an empty string, but it is still wrapped as Valid rather than
        // Unchecked.
        return ValidatedData.Valid(street ?: "")
    }

    private fun createValidatedCity(cityId: Long, cityName: String?): ValidatedData<City> {
        // The city id is passed through unchanged, and a null name becomes an empty string.
        return ValidatedData.Valid(City(id = cityId, name = cityName ?: ""))
    }

    /**
     * Форматирует число для отображения, убирая лишние нули и десятичные знаки.
     * Например: 20.0 -> "20", 20.1 -> "20.1", 0.0 -> "".
     */
    private fun formatNumber(value: Double?): String {
        // Null and zero both give an empty field, so a real value of 0 cannot be told apart from a
        // missing one. Negative values are not filtered.
        if (value == null || value == 0.0) return ""
        // toLong truncates toward zero, and comparing it back with the input detects whole
        // numbers. For 20.0, truncation gives 20, which equals 20.0, so the result is "20". For
        // 20.1, truncation gives 20, which differs, so the result is "20.1".
        val longValue = value.toLong()
        return if (value == longValue.toDouble()) {
            longValue.toString()
        } else {
            value.toString()
        }
    }

    private fun mapCargo(cargo: Cargo?): CargoItem {
        if (cargo == null) {
            // With no cargo, a primary item with the constructor defaults is returned, so every
            // point still has one cargo entry.
            return CargoItem(isPrimary = true)
        }

        // Searches the pack type dictionary list by id, with packType converted to Long so it can
        // be compared with the dictionary id.
        val packTypeDb = dictionaryManager.getPackTypes().find { it.id == cargo.packType.toLong() }
        val packTypeName = packTypeDb?.name
        // packType is null when the id has no match or the matched entry has a null name. It is
        // still wrapped as Unchecked below.
        val packType = packTypeDb?.let { 
            if (packTypeName != null) {
                CargoPackType(id = it.id, name = packTypeName)
            } else null
        }

        // The cargo name prefers the dictionary entry, then the raw cargoType text, then an empty
        // string. The id is kept from cargoTypeId even when the dictionary lookup fails.
        val cargoTypeDb = dictionaryManager.getCargoTypesMap()[cargo.cargoTypeId]
        val cargoName = CargoName(
            id = cargo.cargoTypeId,
            name = ValidatedData.Unchecked(cargoTypeDb?.name ?: cargo.cargoType ?: "")
        )

        // The unit is always tons. The value passes through formatNumber, so a weight of 0 shows
        // as empty.
        val weight = CargoWeight(
            value = ValidatedData.Unchecked(formatNumber(cargo.weight)),
            unit = WeightUnit.TONS
        )

        val volume = ValidatedData.Unchecked(formatNumber(cargo.volume))

        val pack = CargoPack(
            type = ValidatedData.Unchecked(packType),
            quantity = if (cargo.palletCount > 0) cargo.palletCount.toString() else null
        )

        val size = cargo.size
        // Dimensions are null only when size is missing. A zero length, width or height becomes ""
        // through formatNumber. A diameter of zero or below is passed as null, which also gives
        // "".
        val dimens = if (size != null) {
            CargoDimens(
                length = ValidatedData.Unchecked(formatNumber(size.length)),
                width = ValidatedData.Unchecked(formatNumber(size.width)),
                height = ValidatedData.Unchecked(formatNumber(size.height)),
                diameter = ValidatedData.Unchecked(formatNumber(if (size.diameter > 0.0) size.diameter else null)),
                hasLengthSpecialState = size.isLengthHighlight,
                hasWidthSpecialState = size.isWidthHighlight,
                hasHeightSpecialState = size.isHeightHighlight
            )
        } else null

        // Every value is left Unchecked, so checks happen later and not in this mapper.
        return CargoItem(
            isPrimary = true,
            name = cargoName,
            weight = weight,
            volume = volume,
            pack = pack,
            dimens = dimens
        )
    }

    /**
     * Маппинг ExtraPoint в RoutePoint по типу.
     */
    private fun mapExtraPoint(extraPoint: ExtraPoint, myLoad: MyLoad): RoutePoint {
        // mapCargo runs again for each extra point and looks up the dictionaries each time.
        // Loading and unloading cargoes are derived from this base item.
        val mainCargo = mapCargo(myLoad.cargo)
        
        val city = createValidatedCity(extraPoint.cityId, extraPoint.cityName)
        val street = createValidatedAddress(extraPoint.street)
        val coordinates = createCoordinates(extraPoint.latitude, extraPoint.longitude)

        // Point type codes 1, 2, 3 and 8 select the four point kinds. Any other code throws
        // IllegalArgumentException, which aborts mapRoutePoints.
        return when (extraPoint.pointType) {
            1 -> { // Погрузка
                val loadingCargos = extraPoint.loadingCargos
                // A null or empty loadingCargos gives one empty non-primary cargo placeholder, so
                // the loading point never has an empty cargo list.
                val cargoes = if (loadingCargos.isNullOrEmpty()) {
                    listOf(CargoItem(isPrimary = false))
                } else {
                    loadingCargos.map { cargo ->
                        mapExtraPointCargoToCargoItem(cargo, mainCargo)
                    }
                }

                // Extra points are built without time, date, organization or nearest-city data.
                // The address is required only when the street is non-blank.
                LoadingPoint(
                    city = city,
                    address = street,
                    isAddressRequired = !extraPoint.street.isNullOrBlank(),
                    isPrimary = false,
                    coordinates = coordinates,
                    cargoList = cargoes
                )
            }
            2 -> { // Выгрузка
                // A null unloadingCargos gives an empty list. Each entry targets the main cargo.
                val unloadingCargos = extraPoint.unloadingCargos?.map { cargo ->
                    mapExtraPointCargoToUnloadingData(cargo, mainCargo)
                } ?: emptyList()

                UnloadingPoint(
                    city = city,
                    address = street,
                    isAddressRequired = !extraPoint.street.isNullOrBlank(),
                    isPrimary = false,
                    coordinates = coordinates,
                    unloadingDataList = unloadingCargos
                )
            }
            3 -> { // Таможня
                // Customs and going-through points carry no cargo.
                CustomsPoint(
                    city = city,
                    address = street,
                    isAddressRequired = !extraPoint.street.isNullOrBlank(),
                    coordinates = coordinates
                )
            }
            8 -> { // Проезжающие
                GoingThroughPoint(
                    city = city,
                    address = street,
                    isAddressRequired = !extraPoint.street.isNullOrBlank(),
                    coordinates = coordinates
                )
            }
            else -> throw IllegalArgumentException("Unknown ExtraPointType: ${extraPoint.pointType}")
        }
    }

    /**
     * Преобразование ExtraPointCargo в CargoItem для точки погрузки.
     */
    private fun mapExtraPointCargoToCargoItem(cargo: ExtraPointCargo, baseCargo: CargoItem): CargoItem {
        // The copy keeps the name, pack and dimensions of the base cargo and replaces weight and
        // volume only when they are non-null. For example, a base weight of "20" and an entry
        // weight of 5 give "5". An entry weight of 0 gives "" and does not fall back to the base
        // value.
        return baseCargo.copy(
            weight = cargo.weight?.let {
                CargoWeight(
                    value = ValidatedData.Unchecked(formatNumber(it.toDouble())),
                    unit = WeightUnit.TONS
                )
            } ?: baseCargo.weight,
            volume = cargo.volume?.let {
                ValidatedData.Unchecked(formatNumber(it.toDouble()))
            } ?: baseCargo.volume,
            isPrimary = false
        )
    }

    /**
     * Преобразование ExtraPointCargo в UnloadingCargoData для точки выгрузки.
     */
    private fun mapExtraPointCargoToUnloadingData(cargo: ExtraPointCargo, targetCargo: CargoItem): UnloadingCargoData {
        // The first matching branch wins. A waybill flag gives Waybill. Otherwise, if both weight
        // and volume are null, a packaging quantity gives Pack and no quantity gives Full.
        // Otherwise Values is used, and each missing side falls back to the target cargo. For
        // example, weight 3 with a null volume gives weight "3" and the target's volume.
        val params = when {
            cargo.isDefinedByTtn == true -> UnloadingCargoParams.Waybill
            cargo.weight == null && cargo.volume == null -> {
                if (cargo.packagingQuantity != null) {
                    cargo.packagingQuantity?.let {
                        // The quantity is converted with toInt before it becomes text.
                        UnloadingCargoParams.Pack(ValidatedData.Unchecked(it.toInt().toString()))
                    } ?: UnloadingCargoParams.Full
                } else {
                    UnloadingCargoParams.Full
                }
            }
            else -> UnloadingCargoParams.Values(
                weight = cargo.weight?.let {
                    CargoWeight(
                        value = ValidatedData.Unchecked(formatNumber(it.toDouble())),
                        unit = WeightUnit.TONS
                    )
                } ?: targetCargo.weight,
                volume = cargo.volume?.let {
                    ValidatedData.Unchecked(formatNumber(it.toDouble()))
                } ?: targetCargo.volume
            )
        }
        // Every unloading entry points at the same main cargo item.
        return UnloadingCargoData(targetCargo = targetCargo, unloadingParams = params)
    }

    /**
     * Преобразование NearestLargeCity из модели данных в модель UI.
     */
    private fun mapNearestLargeCity(city: su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity): NearestLargeCity {
        // A null city name becomes an empty string, and distance is converted with toLong.
        return NearestLargeCity(
            id = city.cityId,
            name = city.cityName ?: "",
            distance = city.distance.toLong()
        )
    }

    private fun mapPrimaryLoadingPoint(loading: Loading, myLoad: MyLoad): LoadingPoint {
        // The primary loading point gets a time but no date here. Its cargo list is the single
        // mapped main cargo.
        val time = mapRoutePointTime(loading)

        return LoadingPoint(
            time = time,
            city = createValidatedCity(loading.cityId, loading.cityName),
            address = createValidatedAddress(loading.street),
            isAddressRequired = !loading.street.isNullOrBlank(),
            isPrimary = true,
            coordinates = createCoordinates(loading.latitude, loading.longitude),
            nearestLargeCitiesState = loading.nearestLargeCities?.let { cities ->
                NearestLargeCitiesState.Data(
                    cities = cities.map { mapNearestLargeCity(it) }
                )
            },
            organizationState = createOrganizationState(loading.organizationId, loading.addressId),
            cargoList = listOf(mapCargo(myLoad.cargo))
        )
    }

    private fun mapPrimaryUnloadingPoint(unloading: Loading, myLoad: MyLoad): UnloadingPoint {
        // The unloading date comes from MyLoad's unloading date fields and not from the Loading
        // object. The primary unloading point starts with no unloading data entries.
        val date = mapRoutePointDate(myLoad.unloadingFirstDate, myLoad.unloadingLastDate, myLoad.isArchived)
        val time = mapRoutePointTime(unloading)

        return UnloadingPoint(
            date = date,
            time = time,
            city = createValidatedCity(unloading.cityId, unloading.cityName),
            address = createValidatedAddress(unloading.street),
            isAddressRequired = !unloading.street.isNullOrBlank(),
            isPrimary = true,
            coordinates = createCoordinates(unloading.latitude, unloading.longitude),
            nearestLargeCitiesState = unloading.nearestLargeCities?.let { cities ->
                NearestLargeCitiesState.Data(
                    cities = cities.map { mapNearestLargeCity(it) }
                )
            },
            organizationState = createOrganizationState(unloading.organizationId, unloading.addressId),
            unloadingDataList = emptyList()
        )
    }

    private fun mapRoutePointDate(
        firstDateStr: String?,
        lastDateStr: String?,
        isArchived: Boolean
    ): RoutePointDate? {
        // Null is returned only when both strings are null. If both strings fail to parse, a
        // RoutePointDate with null start and end is returned instead.
        if (firstDateStr == null && lastDateStr == null) return null

        val firstDate = firstDateStr?.let {
            // Parse failures are swallowed and become null, so one bad date does not affect the
            // other.
            runCatching { DateTime.parse(it).toLocalDate() }.getOrNull()
        }
        val lastDate = lastDateStr?.let {
            runCatching { DateTime.parse(it).toLocalDate() }.getOrNull()
        }

        // Uses the device's default time zone.
        val today = LocalDate.now()
        // For an archived load whose last date is before today, both start and end are replaced by
        // today. Loads that are not archived keep their past dates unchanged.
        val isUnloadingInPast = isArchived && lastDate != null && lastDate.isBefore(today)

        return RoutePointDate(
            start = (if (isUnloadingInPast) today else firstDate)?.let { ValidatedData.Unchecked(it) },
            end = (if (isUnloadingInPast) today else lastDate)?.let { ValidatedData.Unchecked(it) }
        )
    }

    private fun mapRoutePointTime(loading: Loading): RoutePointTime? {
        // The round-the-clock flag overrides any timeStart or timeEnd values.
        if (loading.isRoundTheClock) {
            return RoutePointTime(
                start = RoutePointTime.DAY_START,
                end = RoutePointTime.DAY_END
            )
        }

        val fromTime = parseLocalTime(loading.timeStart)
        val toTime = parseLocalTime(loading.timeEnd)

        // Null is returned only when both ends are missing or unparsable. Otherwise one side may
        // still be null.
        if (fromTime == null && toTime == null) {
            return null
        }

        return RoutePointTime(fromTime, toTime)
    }

    private fun parseLocalTime(value: String?): LocalTime? {
        if (value == null) return null
        // Trimming happens before the length check, so " 08:30 " is treated as the 5-character
        // form.
        val trimmed = value.trim()
        if (trimmed.isEmpty()) return null
        return runCatching {
            // Other lengths fall back to Joda's default LocalTime parser. Any parse exception
            // becomes null through runCatching.
            when (trimmed.length) {
                TIME_FORMAT_LENGTH_5 -> LocalTime.parse(trimmed, DateTimeFormat.forPattern("HH:mm"))
                TIME_FORMAT_LENGTH_8 -> LocalTime.parse(trimmed, DateTimeFormat.forPattern("HH:mm:ss"))
                else -> LocalTime.parse(trimmed)
            }
        }.getOrNull()
    }
}
