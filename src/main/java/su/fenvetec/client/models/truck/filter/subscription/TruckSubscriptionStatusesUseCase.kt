/*
 * Polls the server for truck filter subscription statuses on a fixed interval and reports whether
 * any came back. Each tick of the periodic stream calls the single poll, which checks the gating
 * conditions and then either fetches or returns false at once. Each successful response is saved
 * to the subscription repository. Errors are logged and turned into false, so the periodic stream
 * keeps going.
 */
package su.fenvetec.client.models.truck.filter.subscription

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import su.fenvetec.client.models.network.ApiTruckFilterCountersService
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import java.util.concurrent.TimeUnit

class TruckSubscriptionStatusesUseCase(
    private val authPrefsHelper: AuthPrefsHelper,
    private val networkErrorHandler: NetworkErrorHandler,
    private val networkConnectManager: NetworkConnectManager,
    private val apiTruckFilterCountersService: ApiTruckFilterCountersService,
    private val truckFilterSubscriptionRepository: TruckFilterSubscriptionRepository,
    remoteConfigRepository: RemoteConfigRepository
) {

    // interval in seconds to get filters counters
    private val countersRequestInterval = remoteConfigRepository.carSubscriptionCountersRequestIntervalSec

    /**
     * The response is saved in doOnSuccess before callers map it, so the repository is updated
     * even if the caller only reads the boolean.
     */
    private fun fetchSubscriptionStatuses() = apiTruckFilterCountersService.getSubscriptionsStatus()
        .compose(networkErrorHandler.handleErrorSingle())
        .doOnSuccess { subscriptionStatuses ->
            truckFilterSubscriptionRepository.saveFilterStatuses(subscriptionStatuses)
        }
        .doOnError {
            Timber.e(it, "Failed to fetch subscription statuses")
        }

    // every condition is evaluated before they are combined
    private fun shouldRequestStatuses(): Boolean {
        val userAuthorized = authPrefsHelper.isUserAuthorized()
        val networkConnected = networkConnectManager.isNetworkConnected()
        val truckSubscriptionFeatureEnabled = truckFilterSubscriptionRepository.isTruckSubscriptionFeatureEnabled()
        val doesUserHaveSubscriptions = truckFilterSubscriptionRepository.doesUserHaveSubscriptions()
        // This flag lets a request go out even when the user has no known subscriptions, so the
        // first fetch can fill them in.
        val areForcedToFetchForFirstTime = truckFilterSubscriptionRepository.areForcedToFetchForFirstTime()
        return networkConnected && userAuthorized && truckSubscriptionFeatureEnabled &&
            (doesUserHaveSubscriptions || areForcedToFetchForFirstTime)
    }

    /**
     * The conditions are checked each time this is called, not at subscription. It yields true
     * only for a non-null, non-empty status list, so an empty list gives false.
     */
    fun pollSubscriptionStatuses() = if (shouldRequestStatuses()) {
        fetchSubscriptionStatuses()
            .map { it.subscriptionsStatus.isNullOrEmpty().not() }
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
    } else {
        Single.just(false)
    }

    /**
     * The first poll fires after one full interval; with 30 the polls run at 30 s, 60 s and so on.
     * flatMapSingle does not wait, so a slow fetch can overlap the next one.
     */
    fun startPeriodicalStatusesPolling() = Observable.interval(
        countersRequestInterval.toLong(),
        countersRequestInterval.toLong(),
        TimeUnit.SECONDS
    )
        .flatMapSingle { pollSubscriptionStatuses() }
}
