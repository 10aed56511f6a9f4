/*
 * Manages city lookup for the client. It reads and writes selected, located, route, firm and
 * additional cities through the find-city database service, fetches region lists and nearest large
 * cities from network services, and maps autocomplete suggestions to database entities. Network
 * work comes in two styles: RxJava Singles for regions, autocomplete and coordinates, and suspend
 * calls run on the IO dispatcher inside the coroutine network error handler. Nearest large cities
 * are saved to the database before they are returned, which is what lets
 * getNearestLargeCitiesFromDb read them later by city id.
 */
package su.fenvetec.client.models

import io.reactivex.Single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb
import su.fenvetec.client.entities.AutoCompleteType
import su.fenvetec.client.models.auto.complete.AutoCompleteMapper
import su.fenvetec.client.models.auto.complete.AutoCompleteRepository
import su.fenvetec.client.models.auto.complete.AutoCompleteSuggestion
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.geo.city.CityInfoRepository
import su.fenvetec.client.models.geo.city.CityValue
import su.fenvetec.client.models.network.ApiFirmsScrollsService
import su.fenvetec.client.models.network.ApiGisRmService
import su.fenvetec.client.models.network.ApiNearestCitiesByCoordinateService
import su.fenvetec.client.models.network.ApiRegionsListService
import su.fenvetec.client.models.network.model.findCity.CoordinateDto
import su.fenvetec.client.models.network.model.findCity.LargeCityDto
import su.fenvetec.client.models.network.model.findCity.ListRegions
import su.fenvetec.client.models.network.model.findCity.NearestCityByCoordinateDto
import su.fenvetec.client.models.network.model.findCity.NearestLargeCitiesRequestDto
import su.fenvetec.client.models.network.model.findCity.NearestLargeCityDto
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Keeps no mutable state of its own; apart from the region merge, the type tags and the distance
 * rounding, each public method hands its work to a database service, a network service or a
 * repository passed in here.
 */
class FindCityManager(
    private val apiGisRmService: ApiGisRmService,
    private val apiRegionsListService: ApiRegionsListService,
    private val apiFirmsScrollsService: ApiFirmsScrollsService,
    private val apiNearestCitiesByCoordinateService: ApiNearestCitiesByCoordinateService,
    databaseSession: DatabaseSession,
    private val authPrefsHelper: AuthPrefsHelper,
    private val userManager: UserManager,
    private val autoCompleteRepository: AutoCompleteRepository,
    private val autoCompleteMapper: AutoCompleteMapper,
    private val cityInfoRepository: CityInfoRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler,
) {
    /**
     * Only saveGeoList uses the dictionaries service; every other database call goes through
     * findCityDH.
     */
    private val dictionariesDH = databaseSession.dictionariesDatabaseService
    private val findCityDH = databaseSession.findCityDatabaseService

    /**
     * Regions from the private endpoint are tagged with type 0, so callers can tell them apart
     * from public regions, which get type 2.
     */
    private fun makePrivateListRegionRequest(): Single<List<ListRegions>> =
        apiFirmsScrollsService.getRegionsListPrivate().map { setPrivateTypeToRegions(it) }

    private fun makePublicListRegionRequest(): Single<List<ListRegions>> =
        apiRegionsListService.getRegionsListPublic().map { setPublicTypeToRegions(it) }

    private fun mergeListRegions(
        privateListRegions: List<ListRegions>,
        publicListRegions: List<ListRegions>
    ): List<ListRegions> {
        // Private regions come first and public ones follow; duplicates across the two lists are
        // kept as they are.
        return privateListRegions + publicListRegions
    }


    /**
     * When isLoading is true, the "from" side of the response is stored under the requested
     * from-city id; otherwise the "to" side is stored under the to-city id. The DTO is returned
     * unchanged, so the caller gets the full response whichever side was saved.
     */
    private fun saveNearestLargeCitiesInDb(
        cities: NearestLargeCityDto,
        isLoading: Boolean
    ): NearestLargeCityDto {
        val mapped: List<NearestLargeCity>
        val cityId: Long?
        if (isLoading) {
            cityId = cities.requestFromGeoValue?.cityId
            // A null side is saved as an empty list rather than skipped, as long as a city id
            // exists.
            mapped = cities.from?.map { it.toDomain() } ?: emptyList()
        } else {
            cityId = cities.requestToGeoValue?.cityId
            mapped = cities.to?.map { it.toDomain() } ?: emptyList()
        }
        // Without a city id from the request geo value there is no key to store under, so nothing
        // is written.
        if (cityId != null) {
            findCityDH.saveNearestLargeCities(cityId, mapped)
        }
        return cities
    }

    private fun setPrivateTypeToRegions(listRegions: List<ListRegions>): List<ListRegions> =
        setTypeToRegions(listRegions, 0)

    private fun setPublicTypeToRegions(listRegions: List<ListRegions>) =
        setTypeToRegions(listRegions, 2)

    private fun setTypeToRegions(
        listRegions: List<ListRegions>,
        type: Int
    ): List<ListRegions> {
        // copy leaves the items in the incoming list untouched and returns new ones that carry the
        // tag.
        return listRegions.map { it.copy(type = type) }
    }

    private fun LargeCityDto.toDomain(): NearestLargeCity {
        // Adding 500 before dividing by 1000 rounds meters to the nearest kilometer, half up: 1499
        // m gives 1999 / 1000 = 1 km, and 1500 m gives 2000 / 1000 = 2 km. A null distance gives 0
        // km.
        val distanceKm = ((distance ?: 0) + 500) / METERS_IN_KILOMETER
        // A missing city id becomes 0 and a missing name becomes an empty string, so every DTO
        // yields an entity.
        return NearestLargeCity(
            cityId ?: 0L,
            distanceKm.toInt(),
            cityIdGeoValue?.name ?: ""
        )
    }

    fun deleteAll() {
        findCityDH.clearAllFindCity()
    }

    fun deleteLocation(city: FindCityDb?) {
        findCityDH.deleteCity(city)
    }

    fun deleteLocations(fromType: Int) {
        findCityDH.deleteLocations(fromType)
    }

    fun dropFirmCity() {
        findCityDH.dropTopSelectedCity()
    }

    /**
     * Runs the network call and the database write together on the IO dispatcher, so callers can
     * invoke it from the main thread.
     */
    suspend fun fetchNearestLargeCities(
        fromCityId: Long,
        toCityId: Long,
        isLoading: Boolean
    ): NearestLargeCityDto {
        return withContext(dispatchersProvider.io()) {
            saveNearestLargeCitiesInDb(fetchNearestLargeCities(fromCityId, toCityId), isLoading)
        }

    }

    @Suppress("SameParameterValue")
    private suspend fun fetchNearestLargeCities(
        fromCityId: Long,
        toCityId: Long
    ): NearestLargeCityDto {
        val req = NearestLargeCitiesRequestDto(fromCityId, toCityId)
        // Exceptions from the request are passed to the coroutine network error handler instead of
        // being caught here.
        return coroutineNetworkErrorHandler.withErrorHandling {
            apiGisRmService.fetchNearestLargeCities(req)
        }
    }

    /**
     * rxSingle starts the coroutine on the IO dispatcher only when the Single is subscribed to,
     * and the error handler wraps the request.
     */
    fun findCitiesNearestToCoordinates(
        latitude: Double,
        longitude: Double
    ): Single<List<NearestCityByCoordinateDto>> =
        rxSingle(dispatchersProvider.io()) {
            coroutineNetworkErrorHandler.withErrorHandling {
                apiNearestCitiesByCoordinateService.getNearestCitiesByCoordinate(
                    CoordinateDto(
                        latitude,
                        longitude
                    )
                )
            }
        }

    fun getAdditionalCitiesAndCountries(): List<CityInMyLoadDb> =
        findCityDH.getAdditionalCitiesAndCountries()

    /**
     * An id of 0 means no city was chosen, so the last stored additional city is returned instead,
     * which may be null. Any other id produces a new in-memory suggestion entity that is not
     * saved; a null name becomes an empty string.
     */
    fun getAdditionalCity(cityId: Long, cityName: String?): CityInMyLoadDb? {
        return if (cityId == 0L) {
            getLastAdditionalCity()
        } else {
            val name = cityName ?: ""
            CityInMyLoadDb(
                cityId = cityId,
                cityName = name,
                isCitySuggestion = true,
            )
        }
    }

    fun getAllAdditionalCities(): List<CityInMyLoadDb> = findCityDH.getAdditionalCities()

    fun getAllFoundCities(isFrom: Boolean, fromType: Int): List<FindCityDb> =
        findCityDH.getCitiesByDirection(isFrom, fromType)

    fun getAllFoundCitiesBy(isFrom: Boolean, findType: Int, fromType: Int): List<FindCityDb> =
        findCityDH.getCitiesByLocation(isFrom, findType, fromType)

    fun getAllFoundFirmCities(): List<FirmCityDb> = findCityDH.getFirmCities()

    fun getCitiesByGeoType(
        isFrom: Boolean,
        @GeoType geoType: Int,
        findType: Int,
        fromType: Int
    ): List<FindCityDb> {
        return findCityDH.getCitiesByLocality(isFrom, geoType, findType, fromType)
    }

    fun getCitiesWithGeoLists(): List<FindCityDb?> = findCityDH.getCitiesWithGeoLists()

    /**
     * The !! throws a NullPointerException if name is null.
     */
    fun getFirmCityByName(name: String?): FirmCityDb? = findCityDH.getFirmCityByName(name!!)
    fun getGeoInfo(id: Long): Single<CityValue> = cityInfoRepository.getCityInfo(id)
    fun getLastAdditionalCity(): CityInMyLoadDb? = findCityDH.getLastAdditionalCity()
    fun getLastFirmCity(): FirmCityDb? = findCityDH.getLastFirmCity()

    fun getLastGeoSelectCity(fromType: Int): FindCityDb? =
        findCityDH.getOurGeoSelectCity(fromType)

    /**
     * Never returns null: if nothing is stored for this direction and fromType, a placeholder with
     * id 0, empty strings and false is returned.
     */
    fun getLastSelectCity(isFrom: Boolean, fromType: Int): FindCityDb {
        var res = findCityDH.getLastSelectCityFromDb(isFrom, fromType)
        if (res == null) res = FindCityDb(0L, "", 0L, null, null, "", false, 0)
        return res
    }

    /**
     * A new request pipeline is built on every read. Authorized users get private and public
     * regions zipped into one list, and the zip fails if either request fails. Other users get
     * only the public list.
     */
    val listRegions: Single<List<ListRegions>>
        get() {
            val privateRegions = makePrivateListRegionRequest()
            val publicRegions = makePublicListRegionRequest()
            return if (authPrefsHelper.isUserAuthorized()) {
                Single.zip(privateRegions, publicRegions) { privateList, publicList ->
                    mergeListRegions(privateList, publicList)
                }
            } else {
                publicRegions
            }
        }

    val listRegionsWithRetry: Single<List<ListRegions>>
        get() = listRegions.retryWhen { RxUtils.retryIfErrors(userManager, it) }

    fun getNearestLargeCitiesFromDb(cityId: Long): List<NearestLargeCity> =
        findCityDH.getNearestLargeCitiesById(cityId)


    fun revertLastCity(fromType: Int) {
        findCityDH.swapFromAndToCities(fromType)
    }

    fun saveCity(selectCity: FindCityDb?, isFrom: Boolean, fromType: Int) {
        findCityDH.saveFindCity(selectCity, isFrom, fromType)
    }

    fun saveCity(firmCity: FirmCityDb?) {
        findCityDH.saveFirmCity(firmCity)
    }

    fun saveCityForRoute(city: CityInMyLoadDb) {
        // The passed object itself is stamped with the current time before saving, so the caller's
        // instance changes too.
        city.dateFindInMs = System.currentTimeMillis()
        findCityDH.saveRouteCity(city)
    }

    fun saveFindCitiesWithGeoLists(cityList: List<FindCityDb>) {
        findCityDH.saveFindCitiesWithGeoLists(cityList)
    }

    fun saveGeoList(list: List<ListRegionsDomainModel>) {
        dictionariesDH.saveGeoList(list)
    }


    fun saveLocatedCities(cityList: List<FindCityDb>, isFrom: Boolean, fromType: Int) {
        findCityDH.saveLocatedCityList(cityList, isFrom, fromType)
    }

    /**
     * Shared by all the public search methods, which differ only in the suggestion type they pass
     * and the mapper overload they use on the result.
     */
    private fun searchByPhrase(
        phrase: String?,
        @AutoCompleteType suggestionTypes: Int
    ): Single<List<AutoCompleteSuggestion>> =
        autoCompleteRepository.autoComplete(phrase, suggestionTypes)

    /**
     * Suggestion type CITY is used here, unlike the type ALL_GEO used by the city searches below.
     */
    fun searchAdditionalCity(filter: String?, pointType: Int): Single<List<CityInMyLoadDb>> =
        searchByPhrase(filter, AutoCompleteType.CITY).map { list ->
            autoCompleteMapper.toDb(
                list,
                pointType
            )
        }

    /**
     * Lets the caller choose the suggestion type and passes type, isFrom and fromType to the
     * mapper.
     */
    fun searchByPhrase(
        phrase: String?,
        @AutoCompleteType suggestionTypes: Int,
        isFrom: Boolean,
        type: Int,
        fromType: Int
    ): Single<List<FindCityDb>> =
        searchByPhrase(phrase, suggestionTypes).map { list ->
            autoCompleteMapper.toDb(list, type, isFrom, fromType)
        }

    /**
     * Uses ALL_GEO suggestions and maps them to firm-city entities, with no point type.
     */
    fun searchCity(filter: String): Single<List<FirmCityDb>> =
        searchByPhrase(filter, AutoCompleteType.ALL_GEO).map { list ->
            autoCompleteMapper.toDb(list)
        }

    fun searchCity(filter: String?, pointType: Int): Single<List<CityInMyLoadDb>> =
        searchByPhrase(filter, AutoCompleteType.ALL_GEO).map { list ->
            autoCompleteMapper.toDb(list, pointType)
        }


    /**
     * Makes the same request with the same mapping as searchCity(filter, pointType).
     */
    fun searchCityAndCountries(filter: String?, pointType: Int): Single<List<CityInMyLoadDb>> =
        searchByPhrase(filter, AutoCompleteType.ALL_GEO).map { list ->
            autoCompleteMapper.toDb(list, pointType)
        }

    fun updateLocatedCity(city: FindCityDb?, fromType: Int) {
        findCityDH.updateLocatedCity(city,fromType)
    }

    companion object {
        const val METERS_IN_KILOMETER = 1000
    }
}
