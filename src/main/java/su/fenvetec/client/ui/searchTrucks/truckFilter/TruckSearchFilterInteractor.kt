/*
 * Serves the truck filter screen by combining the filter repository, the subscription repository,
 * the limits interactor and the text builder. Filter lists, whether fetched remotely or read from
 * storage, pass through applyFilterStatuses, which attaches each filter's subscription status.
 * Statuses that have a limit error also get the suspended title and a type-specific subtitle.
 * getUserSubscriptionErrors reads stored filters synchronously and the device push setting to
 * decide whether the tab status is forced to STOPPED.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import timber.log.Timber
import su.fenvetec.client.models.SubscriptionType
import su.fenvetec.client.models.domain.filter.TruckFiltersListModel
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionUserLimits
import su.fenvetec.client.models.truck.filter.TruckFilterRepository
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.models.truck.filter.subscription.TruckSubscriptionStatusesUseCase
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor

@TruckSearchFilterScope
class TruckSearchFilterInteractor(
    private val pushNotificationInteractor: PushNotificationInteractor,
    private val filtersRepository: TruckFilterRepository,
    private val subscriptionRepository: TruckFilterSubscriptionRepository,
    private val subscriptionStatusesUseCase: TruckSubscriptionStatusesUseCase,
    private val uiTextBuilder: TruckSearchFilterUiTextBuilder,
    private val subscriptionLimitsInteractor: TruckFilterSubscriptionLimitsInteractor,
) {

    /**
     * Read on every access rather than cached, so the repository's current value decides whether
     * applyFilterStatuses does anything.
     */
    val isTruckSubscriptionFeatureEnabled: Boolean
        get() = subscriptionRepository.isTruckSubscriptionFeatureEnabled()

    fun pollStatusesOnce(): Single<Boolean> {
        return subscriptionStatusesUseCase.pollSubscriptionStatuses()
    }

    fun startPeriodicalStatusesPolling(): Observable<Boolean> {
        return subscriptionStatusesUseCase.startPeriodicalStatusesPolling()
    }

    /**
     * Both this remote fetch and getLocalStoredTruckFilters go through applyFilterStatuses, so
     * either list carries the same statuses from subscriptionRepository.
     */
    fun fetchTruckFilters(): Single<TruckFiltersListModel> {
        return filtersRepository.fetchTruckFilters()
            .map(::applyFilterStatuses)
    }

    /**
     * doOnError only logs with the id; the error still reaches the subscriber.
     */
    fun deleteFilter(filterId: String): Completable {
        return filtersRepository.deleteFilter(filterId)
            .doOnError { e ->
                Timber.tag(TAG).e(e, "Failed to delete filter with id: $filterId")
            }
    }

    fun unsubscribeFromFilter(filterId: String): Completable {
        return subscriptionRepository.unsubscribeFromFilter(filterId)
            .doOnError { e ->
                Timber.tag(TAG).e(e, "Failed to unsubscribe from filter with id: $filterId")
            }
    }

    fun getLocalStoredTruckFilters(): Single<TruckFiltersListModel> {
        return filtersRepository.getTruckFiltersFromStorage()
            .map(::applyFilterStatuses)
    }

    /**
     * Copies the stored limits. When hasUserAppNotificationsTurnedOff is true, tabStatus becomes
     * STOPPED whatever was stored; otherwise it is kept. The check runs twice, and each run reads
     * storage synchronously.
     */
    fun getUserSubscriptionErrors(): TruckSubscriptionUserLimits {
        val truckSubscriptionUserLimits = subscriptionRepository.userSubscriptionLimits
        return truckSubscriptionUserLimits.copy(
            tabStatus = if (hasUserAppNotificationsTurnedOff()) SubscriptionType.STOPPED else truckSubscriptionUserLimits.tabStatus,
            hasUserAppNotificationsTurnedOff = hasUserAppNotificationsTurnedOff()
        )
    }

    private fun applyFilterStatuses(filtersListModel: TruckFiltersListModel): TruckFiltersListModel {
        // With the feature off, filters come back untouched and keep any subscriptionStatus they
        // already had.
        if (!isTruckSubscriptionFeatureEnabled) return filtersListModel

        val filterStatuses = subscriptionRepository.filterStatuses
            .map(::updateLimitsResources)
        val filterModels = filtersListModel.filters.map { filterModel ->
            val filterStatus = filterStatuses.find { it.filterId == filterModel.id }
            filterModel.copy(
                filter = filterModel.filter.copy(subscriptionStatus = filterStatus),
            )
        }

        return filtersListModel.copy(filters = filterModels)
    }

    /**
     * A status with no limit error type is returned unchanged. Otherwise it gets the shared
     * suspended title and a subtitle chosen by type.
     */
    private fun updateLimitsResources(status: TruckSubscriptionStatus): TruckSubscriptionStatus {
        val limitsType = subscriptionLimitsInteractor.getSubscriptionLimitErrorType(status)
            ?: return status

        return status.copy(
            errorTextTitle = uiTextBuilder.makeLimitsTitle(),
            errorTextSubtitle = uiTextBuilder.makeLimitsDescription(limitsType)
        )
    }

    private fun hasUserAppNotificationsTurnedOff(): Boolean {
        // blockingGet waits on the storage Single on the calling thread and rethrows its error
        // there.
        val truckSubscriptions = filtersRepository.getTruckFiltersFromStorage().blockingGet().filters
            .filter { it.hasSubscription }

        val areAppNotificationsAllowed = truckSubscriptions
            .any { it.filter.subscription?.channelsBitSum?.and(2) == 2 }

        // Example: subscribed filters with sums 1 and 3 give 3 and 2 = 2, so the push setting
        // decides. With no subscribed filters the result is false.
        if (truckSubscriptions.isEmpty() || !areAppNotificationsAllowed) return false
        return !pushNotificationInteractor.isPushNotificationsEnabled()
    }

    companion object {
        const val TAG = "TruckSearchFilterInteractor"
    }
}
