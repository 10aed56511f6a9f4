/*
 * Keeps truck filter subscription state on the client and exchanges it with the server. Saving a
 * server status summary splits it: app-wide flags and limits go to preferences, and per-filter
 * statuses replace the rows in the subscription database. The getters later read the data back
 * from those two stores. Remote config and a feature flag together gate both the trial check and
 * the rate calculation. Network calls are RxJava streams passed through the shared error handler,
 * and unsubscribing chains the server delete before the local cleanup.
 */
package su.fenvetec.client.models.truck.filter.subscription

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.models.SubscriptionType
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.TruckSubscriptionDatabaseService
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRate
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionUserLimits
import su.fenvetec.client.models.network.ApiTruckFilterService
import su.fenvetec.client.models.network.ApiTruckSearchService
import su.fenvetec.client.models.network.model.filter.TruckFilterDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionRateDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionStatusSummaryDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialStatus
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.TruckFiltersAndSubscriptionsPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

class TruckFilterSubscriptionRepository(
    networkErrorHandler: NetworkErrorHandler,
    apiTruckSearchService: ApiTruckSearchService,
    apiTruckFilterService: ApiTruckFilterService,
    remoteConfigRepository: RemoteConfigRepository,
    featureFlagsRepository: FeatureFlagsRepository,
    domainToDtoMapper: TruckFilterDomainToDtoMapper,
    dtoToDomainMapper: TruckFilterDtoToDomainMapper,
    databaseSession: DatabaseSession,
    prefsHelper: SharedPrefsHelper
) {
    private val networkErrorHandler: NetworkErrorHandler
    private val apiTruckSearchService: ApiTruckSearchService
    private val apiTruckFilterService: ApiTruckFilterService
    private val remoteConfigRepository: RemoteConfigRepository
    private val featureFlagsRepository: FeatureFlagsRepository
    private val domainToDtoMapper: TruckFilterDomainToDtoMapper
    private val dtoToDomainMapper: TruckFilterDtoToDomainMapper
    private val commonPrefsHelper: CommonPrefsHelper
    private val subscriptionsPrefsHelper: TruckFiltersAndSubscriptionsPrefsHelper
    private val truckSubscriptionDatabaseService: TruckSubscriptionDatabaseService

    init {
        this.networkErrorHandler = networkErrorHandler
        this.apiTruckSearchService = apiTruckSearchService
        this.apiTruckFilterService = apiTruckFilterService
        this.remoteConfigRepository = remoteConfigRepository
        this.featureFlagsRepository = featureFlagsRepository
        this.domainToDtoMapper = domainToDtoMapper
        this.dtoToDomainMapper = dtoToDomainMapper
        commonPrefsHelper = prefsHelper.commonPrefsHelper
        subscriptionsPrefsHelper = prefsHelper.truckFiltersAndSubscriptionsPrefsHelper
        truckSubscriptionDatabaseService = databaseSession.truckSubscriptionDatabaseService
    }

    val userSubscriptionLimits: TruckSubscriptionUserLimits
        get() {
            // Built from the two stores that saveFilterStatuses writes. The balance flag is true
            // when any stored filter status lacks balance, and false for an empty list; every
            // other field comes from preferences.
            val truckSubscriptionStatuses: List<TruckSubscriptionStatus> =
                this.filterStatuses
            val isNotEnoughBalance: Boolean = truckSubscriptionStatuses
                .stream()
                .anyMatch(TruckSubscriptionStatus::isNotEnoughBalance)
            val tabStatus: SubscriptionType? = this.tabStatus
            return TruckSubscriptionUserLimits(
                tabStatus,
                subscriptionsPrefsHelper.isVirtualPaymentsBlocked(),
                isNotEnoughBalance,
                subscriptionsPrefsHelper.isFirmLimitReached(),
                subscriptionsPrefsHelper.getFirmDailyNotificationsLimit()
            )
        }

    fun isTruckSubscriptionFeatureEnabled(): Boolean {
        // The remote config switch and the feature flag must both be on; either one off disables
        // subscriptions.
        return remoteConfigRepository.isCarSubscriptionsEnabled
                && featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.TRUCK_FILTER_SUBSCRIPTION)
    }

    val subscriptionDailyNotificationsLimit: Int
        get() = subscriptionsPrefsHelper.getSubscriptionDailyNotificationsLimit()

    val firmDailyNotificationsLimit: Int
        get() = subscriptionsPrefsHelper.getFirmDailyNotificationsLimit()

    private val tabStatus: SubscriptionType?
        get() = SubscriptionType.fromValue(subscriptionsPrefsHelper.getTabStatus())

    /**
     * The default argument reads the saved trial status at call time. A trial is offered only when
     * its status is not COMPLETED, the feature is enabled and the user has no subscriptions. The
     * identity comparison works because enum constants are singletons.
     */
    fun isTrucksTrialAvailable(trialStatus: Long = commonPrefsHelper.trucksTrialStatus): Boolean {
        return TrucksTrialStatus.fromLong(trialStatus) !== TrucksTrialStatus.COMPLETED && isTruckSubscriptionFeatureEnabled() && !doesUserHaveSubscriptions()
    }

    val trucksTrialRemainingTime: Long
        get() = commonPrefsHelper.trucksTrialRemainingTime

    val filterStatuses: List<TruckSubscriptionStatus>
        get() = truckSubscriptionDatabaseService.getTruckSubscriptionStatuses()

    fun removeFilterStatus(filterId: String) {
        // Drops only the local status row and leaves the server subscription as it is, unlike
        // unsubscribeFromFilter.
        truckSubscriptionDatabaseService.removeTruckSubscriptionStatus(filterId)
    }

    fun doesUserHaveSubscriptions(): Boolean {
        // Relies on the count kept in preferences, not on the database rows, so it reflects
        // whatever value was last stored there.
        return subscriptionsPrefsHelper.getSubscriptionsCount() > 0
    }

    /**
     * Writes every app-wide field of the summary to preferences before touching the per-filter
     * statuses. It also clears the first-fetch flag, so areForcedToFetchForFirstTime reports false
     * after the first save.
     */
    fun saveFilterStatuses(statusSummaryDto: TruckSubscriptionStatusSummaryDto) {
        subscriptionsPrefsHelper.setTabStatus(statusSummaryDto.tabStatus)
        subscriptionsPrefsHelper.setFirmLimitReached(statusSummaryDto.isFirmLimitReached)
        subscriptionsPrefsHelper.setVirtualPaymentsBlocked(
            statusSummaryDto.isVirtualPaymentsBlocked)
        subscriptionsPrefsHelper.setFirmDailyNotificationsCount(
            statusSummaryDto.firmDailyNotificationsCount)
        subscriptionsPrefsHelper.setFirmDailyNotificationsLimit(
            statusSummaryDto.firmDailyNotificationsLimit)
        subscriptionsPrefsHelper.setSubscriptionDailyNotificationsLimit(
            statusSummaryDto.subscriptionDailyNotificationsLimit)
        // The check skips the write when the flag is already false.
        if (subscriptionsPrefsHelper.getAreForcedToFetchStatusesForFirstTime()) {
            subscriptionsPrefsHelper.setAreForcedToFetchStatusesForFirstTime(false)
        }
        saveFilterStatusesLocally(statusSummaryDto)
    }

    private fun saveFilterStatusesLocally(dto: TruckSubscriptionStatusSummaryDto) {
        // When the summary has no status map, the existing rows are kept. Otherwise every row is
        // cleared and one status per map entry is saved, built from the map key and the entry's
        // four flags. An empty map clears all rows and saves none.
        if (dto.subscriptionsStatus != null && dto.subscriptionsStatus!!.entries != null) {
            val filtersStatuses: List<TruckSubscriptionStatus> =
                dto.subscriptionsStatus!!.entries
                    .map { hashMapEntry ->
                        TruckSubscriptionStatus(
                            hashMapEntry.key,
                            hashMapEntry.value.hasNewTrucks,
                            hashMapEntry.value.hasEditedTrucks,
                            hashMapEntry.value.isDailyLimitReached,
                            hashMapEntry.value.isNotEnoughBalance
                        )
                    }
            truckSubscriptionDatabaseService.clearAndSaveTruckSubscriptionStatuses(filtersStatuses)
        }
    }

    fun saveFilterStatuses(status: TruckSubscriptionStatus?) {
        // Stores one status without clearing the others, unlike the summary overload. The nullable
        // argument is passed straight to the database service.
        truckSubscriptionDatabaseService.saveTruckSubscriptionStatus(status)
    }

    fun areForcedToFetchForFirstTime(): Boolean {
        return subscriptionsPrefsHelper.getAreForcedToFetchStatusesForFirstTime()
    }

    /**
     * The server delete runs only when a local subscription with an id is found; otherwise the
     * stream completes and goes straight to local cleanup. The local subscription delete and the
     * status removal run after the network part, and only if it completes without error. A failed
     * server call therefore leaves local data in place.
     */
    fun unsubscribeFromFilter(filterId: String): Completable {
        return truckSubscriptionDatabaseService.getFilterSubscription(filterId)
            .flatMapCompletable { subscription: TruckSubscription? ->
                val subscriptionId: Int? = subscription?.id
                if (subscriptionId != null) {
                    return@flatMapCompletable apiTruckFilterService.deleteTruckFilterSubscription(
                        filterId,
                        subscriptionId
                    )
                }
                Completable.complete()
            }
            .compose(networkErrorHandler.handleErrorCompletable())
            .andThen(truckSubscriptionDatabaseService.deleteFilterSubscription(filterId))
            .andThen(
                Completable.fromAction {
                    truckSubscriptionDatabaseService.removeTruckSubscriptionStatus(
                        filterId
                    )
                }
            )
    }

    fun calculateSubscriptionRate(filter: TruckFilter): Single<Optional<TruckSubscriptionRate?>> {
        // With the feature off, the method returns an Optional wrapping null at once, without
        // mapping the filter or calling the server.
        if (!isTruckSubscriptionFeatureEnabled()) {
            return Single.just(Optional.of<TruckSubscriptionRate?>(null))
        }
        val dto: TruckFilterDto = domainToDtoMapper.mapToDto(filter)
        return apiTruckSearchService.calculateSubscriptionRate(dto)
            .compose(networkErrorHandler.handleErrorSingle())
            .map<Optional<TruckSubscriptionRate?>> { subscriptionRateDto: TruckSubscriptionRateDto ->
                Optional.of<TruckSubscriptionRate?>(
                    dtoToDomainMapper.mapToDomainModel(subscriptionRateDto)
                )
            }
    }
}
