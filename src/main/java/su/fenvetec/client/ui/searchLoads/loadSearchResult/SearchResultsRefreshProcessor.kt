/*
 * Counts refreshes of the search results and, after each one, runs the frequent-refresh analytics
 * check and the subscription promo dialog check as a background Completable. An anonymous
 * ExternalDataAccessor connects both checkers to preferences, remote config, the filter
 * repositories and analytics, so the checkers see only that interface. Each refresh disposes the
 * pending check before scheduling a new one, so a check that has not started yet is dropped in
 * favour of the newest. stop() cancels the pending check but leaves the counter as it is.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import su.fenvetec.client.models.FilterSubscriptionChecker
import su.fenvetec.client.models.LoadFiltersRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class SearchResultsRefreshProcessor(
    private val screenId: ScreenId,
    private val currentSearchFilterId: String,
    private val getCurrentSearchFilter: () -> LoadFilter,
    private val filterSubscriptionChecker: FilterSubscriptionChecker,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val authPrefsHelper: AuthPrefsHelper,
    private val loadFiltersRepository: LoadFiltersRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    promoDialogOwner: PromoDialogOwner
) {

    /**
     * Grows by one on every refresh for the life of this object and is never reset, including by
     * stop().
     */
    private var refreshesCounter = 0

    /**
     * Declared before the tracker and the launcher because property initializers run top to
     * bottom, and both receive this object when they are built.
     */
    private val externalDataAccessor = object : ExternalDataAccessor {
        override fun doesUserHaveAnySubscription(): Boolean {
            return loadFiltersRepository.hasFiltersWithSubscription()
        }

        override fun doesUserHaveSubscriptionForCurrentSearch(): Boolean {
            // A non-empty id is checked directly. Otherwise the current filter is fetched through
            // the lambda on every call and checked by its contents instead.
            return if (currentSearchFilterId.isNotEmpty()) {
                filterSubscriptionChecker.doesUserHaveSavedFilterWithSubscription(currentSearchFilterId)
            } else {
                val currentSearchFilter = getCurrentSearchFilter()
                filterSubscriptionChecker.doesUserHaveSavedFilterWithSubscription(currentSearchFilter)
            }
        }

        // Read from preferences under this screen's id each time, so the tracker sees the value
        // stored when its check runs.
        override val lastSearchResultsSize: Int
            get() = commonPrefsHelper.getLastTotalLoads(screenId)

        override val lastSubscriptionPromoDialogLaunchTimestamp: Long
            get() = commonPrefsHelper.getLastSubscriptionPromoDialogLaunchTimestamp()

        override val userAuthStatus: Int
            get() = authPrefsHelper.authStatus

        override val isUserRefreshSubscriptionsPromoDialogEnabled: Boolean
            get() = remoteConfigRepository.isUserRefreshSubscriptionsPromoDialogEnabled()

        override val isWeaklySubscriptionsPromoDialogEnabled: Boolean
            get() = remoteConfigRepository.isWeaklySubscriptionsPromoDialogEnabled()

        override fun saveLastSubscriptionPromoDialogLaunchTimestamp(timestamp: Long) {
            commonPrefsHelper.saveLastSubscriptionPromoDialogLaunchTimestamp(timestamp)
        }

        override fun trackFrequentRefreshEvent() {
            analyticsInteractor.loadSearchResultRefreshedManyTimes()
        }
    }

    private val frequentRefreshTracker = SearchResultsFrequentRefreshTracker(externalDataAccessor)

    private val promoDialogLauncher = SubscriptionsPromoDialogLauncher(
        externalDataAccessor,
        promoDialogOwner
    )

    /**
     * Starts already disposed, so the first dispose() call in onRefreshSearchResults does nothing
     * and no null check is needed.
     */
    private var disposable: Disposable = Disposables.disposed()

    /**
     * Synchronized so that the counter increment and the swap of the disposable cannot interleave
     * between threads.
     */
    @Synchronized
    fun onRefreshSearchResults() {
        refreshesCounter++

        disposable.dispose()
        // The lambda reads refreshesCounter when it runs, not when it is created. The tracker runs
        // before the promo launcher, and both get the same count.
        disposable = Completable.fromAction {
            frequentRefreshTracker.sendEventIfConditionsMet(refreshesCounter)
            promoDialogLauncher.showDialogIfConditionsMet(refreshesCounter)
        }.onErrorComplete()
            .applyIoSchedulers()
            .subscribe()
    }

    fun stop() {
        disposable.dispose()
    }

    interface ExternalDataAccessor {

        fun doesUserHaveAnySubscription(): Boolean

        fun doesUserHaveSubscriptionForCurrentSearch(): Boolean

        val lastSearchResultsSize: Int

        val lastSubscriptionPromoDialogLaunchTimestamp: Long

        val userAuthStatus: Int

        val isUserRefreshSubscriptionsPromoDialogEnabled: Boolean

        val isWeaklySubscriptionsPromoDialogEnabled: Boolean

        fun saveLastSubscriptionPromoDialogLaunchTimestamp(timestamp: Long)

        fun trackFrequentRefreshEvent()
    }

    interface PromoDialogOwner {
        fun showPromoDialog(launchReason: PromoDialogLaunchReason)
    }
}
