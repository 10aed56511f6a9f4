/*
 * Keeps truck search filters in step between the server API and local storage. Each network call
 * runs through the network error handler's transformer, and server DTOs are mapped into domain
 * models. On success, results are written to the local database, and the counters and limit from a
 * full fetch go to shared preferences. getTruckFiltersFromStorage reads these back without the
 * network, so it reflects only what an earlier fetch or save stored. The local-only methods touch
 * the database without making any request.
 */
package su.fenvetec.client.models.truck.filter

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.TruckFiltersListModel
import su.fenvetec.client.models.network.ApiTruckFilterService
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.util.removeRedundantFieldsFromTruckFilterParams

class TruckFilterRepository(
    private val apiTruckFilterService: ApiTruckFilterService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val dtoToDomainMapper: TruckFilterDtoToDomainMapper,
    private val domainToDtoMapper: TruckFilterDomainToDtoMapper,
    private val subscriptionRepository: TruckFilterSubscriptionRepository,
    sharedPrefsHelper: SharedPrefsHelper,
    databaseSession: DatabaseSession
) {

    /**
     * Both helpers are taken once from the injected session and prefs helper at construction and
     * reused by every method.
     */
    private val truckSearchDatabaseService = databaseSession.truckSearchDatabaseService
    private val filterPrefsHelper = sharedPrefsHelper.truckFiltersAndSubscriptionsPrefsHelper

    // Deletes the filter on the server, then drops the local copy once the request completes.
    fun deleteFilter(filterId: String): Completable =
        apiTruckFilterService.deleteTruckFilter(filterId)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnComplete {
                // doOnComplete runs only after the request succeeds, so a failed server delete
                // leaves the local copy in place.
                truckSearchDatabaseService.deleteSavedFilter(filterId)
            }

    /**
     * fromCallable defers the database deletion until subscription, so calling this method alone
     * changes nothing.
     */
    fun deleteFilterLocally(filterId: String): Completable = Completable.fromCallable {
        truckSearchDatabaseService.deleteSavedFilter(filterId)
    }

    // Loads filters from the server and caches counters and filters locally on success.
    fun fetchTruckFilters(): Single<TruckFiltersListModel> =
        apiTruckFilterService.getTruckFilters()
            .compose(networkErrorHandler.handleErrorSingle())
            .map { dtoToDomainMapper.mapToDomainModel(it) }
            .doOnSuccess { saveFetchedFilters(it) }

    fun getCreateFilterContext(truckFilter: TruckFilter): Single<TruckFilterModel> {
        // This mutates the caller's filter in place before it is mapped, so the passed object is
        // altered even if the request later fails.
        removeRedundantFieldsFromTruckFilterParams(truckFilter)

        // Inside run, this is the mapped DTO that is sent to the server.
        return domainToDtoMapper.mapToDto(truckFilter).run {
            apiTruckFilterService.getTruckFilterCreationContext(this)
                .compose(networkErrorHandler.handleErrorSingle())
                .map { dtoToDomainMapper.mapToDomainModel(it) }
        }
    }

    /**
     * The row count of the stored filters is passed beside the prefs counters, so it can differ
     * from the filters count saved by the last fetch.
     */
    fun getTruckFiltersFromStorage(): Single<TruckFiltersListModel> =
        truckSearchDatabaseService.getFilters().map { filters ->
            TruckFiltersListModel(
                filters,
                filters.size,
                filterPrefsHelper.getFiltersCount(),
                filterPrefsHelper.getSubscriptionsCount(),
                filterPrefsHelper.getFiltersLimit()
            )
        }

    /**
     * Only fetches the editing context for an existing filter; nothing is written locally.
     */
    fun getUpdateFilterContext(filterId: String): Single<TruckFilterModel> =
        apiTruckFilterService.getTruckFilterEditingContext(filterId = filterId)
            .compose(networkErrorHandler.handleErrorSingle())
            .map { dtoToDomainMapper.mapToDomainModel(it) }

    fun saveFilter(filterModel: TruckFilterModel): Single<TruckFilterModel> =
        domainToDtoMapper.mapToSaveDto(filterModel).run {
            apiTruckFilterService.saveTruckFilter(this)
                .compose(networkErrorHandler.handleErrorSingle())
                .map { dtoToDomainMapper.mapToDomainModel(it) }
                .doOnSuccess {
                    // The server's returned model is cached, not the filterModel that was sent.
                    truckSearchDatabaseService.saveFilter(it)
                }
        }

    /**
     * Deferred like deleteFilterLocally: the save happens only when the Completable is subscribed.
     */
    fun saveFilterLocally(filterModel: TruckFilterModel): Completable = Completable.fromCallable {
        truckSearchDatabaseService.saveFilter(filterModel)
    }

    // Replaces the local copy and subscription statuses of the filter with the server's response.
    fun updateFilter(
        filterId: String,
        filterModel: TruckFilterModel
    ): Single<TruckFilterModel> =
        domainToDtoMapper.mapToEditDto(filterModel).run {
            apiTruckFilterService.updateTruckFilter(filterId = filterId, filterModel = this)
                .compose(networkErrorHandler.handleErrorSingle())
                .map { dtoToDomainMapper.mapToDomainModel(it) }
                .doOnSuccess {
                    // The old row and statuses are removed before the new ones are saved. If any
                    // of these calls throws, doOnSuccess turns the success into an error for the
                    // subscriber.
                    truckSearchDatabaseService.run {
                        deleteSavedFilter(filterId)
                        subscriptionRepository.removeFilterStatus(filterId)
                        saveFilter(it)
                        subscriptionRepository.saveFilterStatuses(it.filter.subscriptionStatus)
                    }
                }
        }


    private fun saveFetchedFilters(filtersModel: TruckFiltersListModel) {
        filterPrefsHelper.run {
            // Null counters from the server are stored as 0, so a later storage read yields 0
            // rather than null.
            setFiltersCount(filtersModel.filtersCount ?: 0)
            setSubscriptionsCount(filtersModel.subscriptionsCount ?: 0)
            setFiltersLimit(filtersModel.filtersLimit ?: 0)
        }
        truckSearchDatabaseService
            .saveFilters(filtersModel.filters)
    }
}
