/*
 * TrucksManager connects truck search screens with the search API and local storage. Before a
 * filter is saved or returned, setToFilterEmptyData rewrites it in place: blank or zero fields
 * become null, and sub-filters left empty are removed. getTrucks converts the domain filter to a
 * DTO and calls either the authorized or the public endpoint. On success it saves the last search,
 * marks the firm as selected and checks which trucks were viewed. History is loaded from the
 * network and cached in the database. Some network calls fail at once when offline, while the
 * hide, unhide and priority calls skip that check.
 */
package su.fenvetec.client.models

import io.reactivex.Single
import io.reactivex.Completable

import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.domain.filter.TruckGeoValue
import su.fenvetec.client.models.domain.truckSearchResult.TruckHistory
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service
import su.fenvetec.client.models.network.ApiTruckSearchService
import su.fenvetec.client.models.network.model.filter.RequestTruckSearchDto
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto
import su.fenvetec.client.models.network.model.truckSearchResult.TruckResponse
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.entities.FromFindType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * The db session is used only to fetch the four database services during construction and is not
 * kept as a field.
 */
class TrucksManager(
    private val connectManager: NetworkConnectManager,
    private val apiTruckSearchService: ApiTruckSearchService,
    private val apiMyTruckToolsService: ApiMyTrucksV1_0Service,
    private val authPrefsHelper: AuthPrefsHelper,
    private val dtoToDomainMapper: TruckFilterDtoToDomainMapper,
    private val domainToDtoMapper: TruckFilterDomainToDtoMapper,
    private val areaNamesBuilder: TrucksAreaNamesBuilder,
    private val networkErrorHandler: NetworkErrorHandler,
    db: DatabaseSession,
) {

    companion object {
        /**
         * Number of history entries requested from the server in a single call.
         */
        private const val TRUCK_HISTORY_SIZE = 20
    }

    /**
     * The services are fetched once, so this manager keeps using the same instances for its whole
     * lifetime.
     */
    private val truckSearchDatabaseService = db.truckSearchDatabaseService
    private val findFirmInfoDatabaseService = db.findFirmInfoDatabaseService
    private val truckViewsDatabaseService = db.truckViewsDatabaseService
    private val findCityDatabaseService = db.findCityDatabaseService

    // region Database
    fun getLastSearchFilter(): Single<TruckFilter> =
        truckSearchDatabaseService.getFilterLastSearch()
            .map { filter ->
                setToFilterEmptyData(filter)
                // The filter is changed in place and the same instance is returned, so from, to,
                // firm, weight or volume may now be null.
                filter
            }

    fun saveLastSearch(filter: TruckFilter): Completable =
        Completable.fromCallable {
            // fromCallable delays the database writes until subscription, so nothing is saved if
            // no one subscribes.
            saveLastSearchToDb(filter)
        }

    fun getFilterById(filterId: String): Single<Optional<TruckFilter>> =
        truckSearchDatabaseService.getFilterById(filterId).map { filter ->
            filter.getOrNull?.let { filter ->
                setToFilterEmptyData(filter)
                // Normalization has already removed any geo with id 0 and a blank listId, so a geo
                // with id 0 that remains here is a list geo; its radius is reset to 0.
                filter.from?.let {
                    if (it.id == 0L) {
                        it.radius = 0
                    }
                }
                filter.to?.let {
                    if (it.id == 0L) {
                        it.radius = 0
                    }
                }
                // A missing filter still ends in success, with Optional.of(null), not in an error.
                Optional.of(filter)
            } ?: Optional.of(null)
        }

    fun getHistoryFromNetwork(): Single<List<TruckHistory>> {
        // Connectivity is checked when the method is called, not when the Single is subscribed.
        if (!connectManager.isNetworkConnected())
            return Single.error(RetrofitException.networkErrorCustom())

        // Histories are cached only after mapping and error handling succeed, so a failed request
        // leaves the stored history unchanged.
        return apiTruckSearchService.getHistoryTrucks(TRUCK_HISTORY_SIZE)
            .map { response -> dtoToDomainMapper.mapToDomainModel(response) }
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnSuccess { filters -> truckSearchDatabaseService.saveHistories(filters) }
    }

    /**
     * Offline counterpart that reads the histories stored by getHistoryFromNetwork.
     */
    fun getHistoryFromDb(): Single<List<TruckHistory>> =
        truckSearchDatabaseService.getHistoryFilters()

    private fun saveLastSearchToDb(truckFilter: TruckFilter) {
        // The caller's filter object is normalized in place, so the caller sees these changes too.
        setToFilterEmptyData(truckFilter)

        // When there is no geo, an empty FindCityDb is still saved, so both the from and to
        // entries are written on every call.
        val fromCity = truckFilter.from
            ?.let { initCityFromTruckGeo(it) }
            ?: FindCityDb()
        val toCity = truckFilter.to
            ?.let { initCityFromTruckGeo(it) }
            ?: FindCityDb()

        // The boolean selects the from entry (true) or the to entry (false).
        findCityDatabaseService.saveCityWithCustomFindType(fromCity, true, FromFindType.TRUCK.type)
        findCityDatabaseService.saveCityWithCustomFindType(toCity, false, FromFindType.TRUCK.type)

        // Any earlier firm selection is cleared before the firm of this filter is marked.
        findFirmInfoDatabaseService.dropAllSelectedFirmInfo()

        truckFilter.firm?.atiId?.let {
            if (it.isNotBlank()) {
                // The lookup uses the trimmed id as a Long, or null if it is not numeric. When no
                // record is found, the trimmed text becomes the name and the numeric id (or 0) the
                // firmId, so " abc " is saved as name "abc" with firmId 0.
                val firmInfo = findFirmInfoDatabaseService.getFirmInfoById(it.trim().toLongOrNull())
                if (firmInfo == null) {
                    findFirmInfoDatabaseService.saveFirmInfo(
                        FirmInfoDb(name = it.trim(), firmId = it.trim().toIntOrNull() ?: 0, selected = true)
                    )
                } else {
                    // An existing record is reused and only its selected flag is set.
                    firmInfo.selected = true
                    findFirmInfoDatabaseService.saveFirmInfo(firmInfo)
                }
            }
        }

        // The normalized filter is stored as the last search parameters.
        truckSearchDatabaseService.saveLastSearchParams(truckFilter)
    }

    /**
     * The value key joins type and id, so type 5 with id 12 gives "5_12". findType is fixed at -1,
     * and typeRegion defaults to 0 when listType is null.
     */
    private fun initCityFromTruckGeo(truckGeo: TruckGeo): FindCityDb {
        return FindCityDb(
            value = "${truckGeo.type}_${truckGeo.id}",
            name = truckGeo.name,
            regionId = truckGeo.geoValue?.regionId,
            countryId = truckGeo.geoValue?.countryId,
            findType = -1,
            geoType = truckGeo.type,
            geoListId = truckGeo.listId,
            typeRegion = truckGeo.listType ?: 0,
            regionName = truckGeo.geoValue?.regionName,
            countryName = truckGeo.geoValue?.countryName,
            izRegionalCenter = truckGeo.geoValue?.isRegionalCenter
        )
    }
    // endregion

    // region Network
    fun getTrucks(page: Int, itemsPerPage: Int, filter: TruckFilter): Single<TruckResponse> {
        // Same immediate offline error as the other network-gated calls.
        if (!connectManager.isNetworkConnected())
            return Single.error(RetrofitException.networkErrorCustom())

        val filterDto = domainToDtoMapper.mapToDto(filter)
        val request = RequestTruckSearchDto(filterDto, page, itemsPerPage)
        // Authorization decides only which endpoint is used; the request body is the same in both
        // cases.
        val singleRequest =
            if (authPrefsHelper.isUserAuthorized())
                apiTruckSearchService.getTrucks(request)
            else
                apiTruckSearchService.getPublicTrucks(request)
        return singleRequest
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnSuccess { response ->
                saveLastSearchToDb(filter)

                // saveLastSearchToDb has just normalized the same filter, so an atiId of "0" is
                // already null here and is skipped.
                filter.firm?.atiId?.let {
                    findFirmInfoDatabaseService.setFirmSelected(it.trim().toLongOrNull())
                }

                // The viewed state is checked only when the response contains a trucks list.
                response.trucks?.let {
                    truckViewsDatabaseService.checkIsViewed(it)
                }
            }
    }

    fun saveTruckChangeTime(truck: TruckSearchResult): Completable =
        Completable.fromCallable {
            // Deferred until subscription, like saveLastSearch.
            truckViewsDatabaseService.saveTruckChangeTime(truck)
        }

    /**
     * The local history entry is deleted only after the server confirms the removal; when offline,
     * the call fails without touching either side.
     */
    fun deleteHistory(historyId: String): Completable {
        if (!connectManager.isNetworkConnected())
            return Completable.error(RetrofitException.networkErrorCustom())

        return apiTruckSearchService.removeTruckHistory(historyId)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnComplete {
                truckSearchDatabaseService.deleteHistory(historyId)
            }
    }

    /**
     * There is no connectivity check here; failures go straight through the shared error handler.
     */
    fun hideTrucksByFirm(firmId: String): Completable =
        apiTruckSearchService.hideTrucksByFirm(firmId)
            .compose(networkErrorHandler.handleErrorCompletable())

    fun hideTruck(truckId: String): Completable =
        apiTruckSearchService.hideTruck(truckId)
            .compose(networkErrorHandler.handleErrorCompletable())

    fun unhideTrucks(): Completable =
        apiTruckSearchService.unhideTrucks()
            .compose(networkErrorHandler.handleErrorCompletable())

    /**
     * The service Completable is returned without the shared error handler.
     */
    fun sendShownPriorityTruck(truckId: String): Completable {
        return apiMyTruckToolsService.sendPriorityViewed(truckId)
    }
    // endregion

    // region Region area name
    fun getRegionsNameAreaForCity(geo: TruckGeoValue?): String = areaNamesBuilder
        .getRegionsNameAreaForCity(
            geo?.regionId,
            geo?.countryId,
            geo?.isRegionalCenter,
            geo?.regionName,
            geo?.countryName
        )

    /**
     * Overload for DTO geo values that passes the same fields to the builder.
     */
    fun getRegionsNameAreaForCity(geo: GeoValueDto?): String = areaNamesBuilder
        .getRegionsNameAreaForCity(
            geo?.regionId,
            geo?.countryId,
            geo?.isRegionalCenter,
            geo?.regionName,
            geo?.countryName
        )

    /**
     * When geo is null, id is used as the regionId and isRegionalCenter defaults to false. For
     * example, a null geo with id 42 gives regionId 42 and a null countryId.
     */
    fun getRegionsNameArea(id: Long, type: Int, geo: GeoValueDto?): String = areaNamesBuilder
        .getRegionsNameArea(
            type,
            geo?.regionId ?: id,
            geo?.countryId,
            geo?.isRegionalCenter ?: false,
            geo?.regionName,
            geo?.countryName
        )
    // endregion

    private fun isGeoEmpty(geo: TruckGeo): Boolean =
        geo.id == 0L && geo.listId.isNullOrBlank()

    /**
     * Null input does nothing. Each block below applies its own rule to one part of the filter.
     */
    private fun setToFilterEmptyData(truckFilter: TruckFilter?) {
        truckFilter?.let { filter ->
            filter.from?.let { geo ->
                if (!geo?.listId.isNullOrBlank()) {
                    // Any geo with a non-blank listId has its type forced to 5.
                    geo.type = 5
                }
                // A geo is removed only when it has neither an id nor a listId.
                if (isGeoEmpty(geo)) {
                    filter.from = null
                }
            }
        }

        truckFilter?.let { filter ->
            filter.to?.let { geo ->
                if (!geo.listId.isNullOrBlank()) {
                    geo.type = 5
                }
                if (isGeoEmpty(geo)) {
                    filter.to = null
                }
            }
        }

        truckFilter?.let { filter ->
            filter.firm?.let { firm ->
                if (firm.firmList.isNullOrBlank()) {
                    // Blank strings are turned into null so the emptiness check below treats them
                    // as unset.
                    firm.firmList = null
                }
                if (firm.firmName.isNullOrBlank()) {
                    firm.firmName = null
                }
                // An atiId of "0" counts as no firm id.
                if (firm.atiId == "0") {
                    firm.atiId = null
                }
                val isGeoFilled = firm.firmGeo != null

                // The firm filter is dropped only when all five fields are unset, including a
                // rating of 0 and no firmGeo.
                if (firm.firmList == null &&
                    firm.firmName == null &&
                    firm.atiId == null &&
                    firm.firmRating == 0 &&
                    !isGeoFilled
                ) {
                    filter.firm = null
                }
            }
        }

        truckFilter?.let { filter ->
            filter.weight?.let { weight ->
                if (weight.max == 0.0) weight.max = null
                // A max of 0.0 means no upper bound. The whole range is removed only when min is
                // also 0.0, so min 0.0 with max 0.0 becomes null, while min 5.0 with max 0.0 stays
                // with max null.
                if (weight.min == 0.0 && weight.max == null) filter.weight = null
            }
        }
        // Volume follows the same rules as weight.
        truckFilter?.let { filter ->
            filter.volume?.let { volume ->
                if (volume.max == 0.0) volume.max = null
                if (volume.min == 0.0 && volume.max == null) filter.volume = null
            }
        }
        // For dimensions, only the zero maxima are cleared; the dimensions object itself is never
        // removed.
        truckFilter?.let { filter ->
            filter.dimensions?.let { dim ->
                if (dim.height.max == 0.0) dim.height.max = null
                if (dim.length.max == 0.0) dim.length.max = null
                if (dim.width.max == 0.0) dim.width.max = null
            }
        }
    }

}
