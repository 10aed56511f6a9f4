/*
 * Keeps saved load filters, search history and by-truck filters in step between the server and the
 * local database, and derives subscription warning states for the search badge. Network methods
 * check connectivity where required, pass the call through networkErrorHandler, and write the
 * mapped result to loadFiltersDatabaseService only on success; read methods go straight to that
 * database service. loadCountForBadge zips the server counters with the cached account, then
 * getSubscriptionType runs the per-filter problem checks over every stored filter before looking
 * at new or updated loads. Background database work is collected in one CompositeDisposable.
 */
package su.fenvetec.client.models

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlin.math.ceil

import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.LoadFiltersDatabaseService
import su.fenvetec.client.models.network.ApiFiltersBffService
import su.fenvetec.client.models.network.ApiLoadSubscriptionsService
import su.fenvetec.client.models.network.ApiLoadsFilterService
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService
import su.fenvetec.client.models.network.model.filter.FilterCounterDto
import su.fenvetec.client.models.network.model.filter.FilterCountersResponse
import su.fenvetec.client.models.network.model.loadReq.UserFilterDescriptor
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.server.props.CargoSubscriptionsTrialDaysDuration
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterByTrucksDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FiltersAndHistoryDto
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.ui.searchLoads.filters.ModelCountForBadge
import su.fenvetec.client.ui.searchLoads.filters.ModelCountInFilter
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class LoadFiltersRepository(
        databaseSession: DatabaseSession,
        private val connectManager: NetworkConnectManager,
        private val apiLoadsFilterService: ApiLoadsFilterService,
        private val apiLoadSubscriptionsService: ApiLoadSubscriptionsService,
        private val apiFiltersHistoryService: ApiFiltersHistoryService,
        private val apiFiltersBffService: ApiFiltersBffService,
        private val userManager: UserManagerImpl,
        private val serverPropsRepository: ServerPropsRepository,
        private val resourcesManager: ResourcesManager,
        private val pushNotificationInteractor: PushNotificationInteractor,
        private val dtoToDomainMapper: LoadFilterDtoToDomainMapper,
        private val dbToDomainMapper: LoadFilterDbToDomainMapper,
        private val networkErrorHandler: NetworkErrorHandler,
        private val commonPrefsHelper: CommonPrefsHelper
) {

    /**
     * Taken once from the session at construction; every read and write in this class goes through
     * this single instance.
     */
    private val loadFiltersDatabaseService: LoadFiltersDatabaseService =
            databaseSession.filtersDatabaseService

    /**
     * Collects the subscription started by removeSearchesFromDb.
     */
    private val disposables = CompositeDisposable()

    /**
     * The filter id comes from the key of the server's counters map, and the three flags are
     * copied unchanged from that entry.
     */
    private fun createModelCountInFilter(filterId: String, filterCounterDto: FilterCounterDto) =
            ModelCountInFilter(filterId, filterCounterDto.hasNewLoads, filterCounterDto.hasUpdatedLoads, filterCounterDto.isSubscriptionStopped)

    /**
     * Picks one status in priority order: STOPPED if any stored filter has a problem, else
     * NEW_LOAD, else UPDATED_LOAD, else null. Example: counters a(new=false, updated=true) and
     * b(new=true) with no problems give NEW_LOAD, because the whole new-loads scan runs before any
     * updated-loads check.
     */
    private fun getSubscriptionType(
            response: FilterCountersResponse,
            userInfo: AccountDb
    ): SubscriptionType? {
        val statisticsMap = response.statisticCounters.values
        if (isResponseContainsAnError(response, userInfo)) return SubscriptionType.STOPPED
        for (counter in statisticsMap) {
            if (counter.hasNewLoads) return SubscriptionType.NEW_LOAD
        }
        for (counter in statisticsMap) {
            if (counter.hasUpdatedLoads) return SubscriptionType.UPDATED_LOAD
        }
        return null
    }

    // A missing or empty board list counts as the common board.
    private fun hasCommonBoard(filterDb: SavedFilterDb?): Boolean {
        // A null filterDb or a null target also gives true, since the whole chain is null-safe and
        // ends in isNullOrEmpty.
        val boardList = filterDb?.filter?.target?.boardList
        return boardList.isNullOrEmpty() || boardList.contains("a0a0a0a0a0a0a0a0a0a0a0a0")
    }

    /**
     * A missing subscription gives false, so a filter without one never counts as having an SMS
     * channel.
     */
    private fun hasSmsChannel(filterDb: SavedFilterDb) = filterDb.subscription.target?.let { subscriptionDb ->
        LoadUtils.hasSmsChannel(subscriptionDb)
    } ?: false

    /**
     * Presence is judged only by the relation's target being non-null.
     */
    private fun hasSubscription(
            filterDb: SavedFilterDb
    ) = filterDb.subscription.target != null

    private fun isResponseContainsAnError(
            response: FilterCountersResponse,
            userInfo: AccountDb
    ): Boolean {
        // Stored filters are read from the database on every call; with none stored the answer is
        // false whatever the server flags say, so a user-wide flag alone never yields STOPPED.
        val filters = getFilters()
        if (filters.isEmpty()) return false
        // Every term checks the server flags against the stored filter itself.
        return filters.any { savedFilterDb ->
            isCurrentUserSmsBalanceTooLow(savedFilterDb, response.isUserSmsBalanceTooLow) ||
            isCurrentUserVirtualBlocked(savedFilterDb, response.isUserVirtualBlocked, response.isTrialAvailable, userInfo) ||
            isUserBalanceTooLow(savedFilterDb, response.isUserBalanceTooLow) ||
            hasPushNotificationProblems(savedFilterDb) ||
            isNotificationsLimitReached(savedFilterDb, response.isNotificationsLimitReached)
        }
    }

    /**
     * Offline it fails at once with a custom network error and sends nothing. The local row is
     * removed only after the server completes, so a failed request leaves the database unchanged.
     */
    fun deleteFilter(descriptor: UserFilterDescriptor): Completable =
            if (connectManager.isNetworkConnected) {
                val userDescriptorId = descriptor.getUserDescriptorId()
                apiFiltersHistoryService.deleteFilter(userDescriptorId)
                        .compose(networkErrorHandler.handleErrorCompletable())
                        .doOnComplete { loadFiltersDatabaseService.removeFilterById(descriptor.getUserDescriptorId()) }
            } else Completable.error(RetrofitException.networkErrorCustom())

    /**
     * Same offline rule and ordering as deleteFilter, but the server call targets history and the
     * local removal uses filterId as given.
     */
    fun deleteHistory(filterId: String): Completable =
            if (connectManager.isNetworkConnected) apiFiltersHistoryService.deleteHistory(filterId)
                    .compose(networkErrorHandler.handleErrorCompletable())
                    .doOnComplete { loadFiltersDatabaseService.removeFilterById(filterId) }
            else Completable.error(RetrofitException.networkErrorCustom())

    fun filterExists(id: String) = loadFiltersDatabaseService.filterExists(id)

    fun getByTrucks(): List<SavedFilterDb> = loadFiltersDatabaseService.getByTrucks()

    /**
     * Looks up by local id first and falls back to the last search parameters; null is returned
     * only when both are missing.
     */
    fun getFilterByHashcode(hashcode: Long): LoadFilter? {
        val savedFilterDb = loadFiltersDatabaseService.getFilterBySavedFilterLocalId(hashcode)
                ?: loadFiltersDatabaseService.getLastSearchParams() ?: return null
        return dbToDomainMapper.mapToDomain(savedFilterDb)
    }

    /**
     * Looks up by server id with no fallback, unlike getFilterByHashcode.
     */
    fun getFilterById(id: String): SavedFilter? {
        val savedFilterDb = loadFiltersDatabaseService.getSavedFilterByServerId(id) ?: return null
        return dbToDomainMapper.mapToDomain(savedFilterDb)
    }

    fun getFilters(): List<SavedFilterDb> = loadFiltersDatabaseService.getFilters()

    /**
     * On success the stored by-truck filters are cleared and replaced with the mapped response; on
     * error nothing is written.
     */
    fun getFiltersByTruck(): Single<FilterByTrucksDto> = apiLoadsFilterService.getFiltersByTrucks()
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnSuccess { trucks ->
                loadFiltersDatabaseService.clearAndSaveFilterByTrucks(
                        dtoToDomainMapper.mapToDomain(trucks)
                )
            }

    fun getHistory(): List<SavedFilterDb> = loadFiltersDatabaseService.getHistory()

    /**
     * Same replace-on-success pattern, for the filters and history shown in the tabs.
     */
    fun getLoadSearchWaysData(): Single<FiltersAndHistoryDto> = apiFiltersBffService.getFiltersForTabs()
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnSuccess { filterHistory ->
                loadFiltersDatabaseService.clearAndSaveFilterHistory(
                        dtoToDomainMapper.mapToDomain(filterHistory)
                )
            }

    /**
     * With no stored remaining time, the server's trial length in days is used; otherwise
     * remaining milliseconds are rounded up to whole days. Example: 90,000,000 ms is 1,500
     * minutes, 1500 / 1440 is about 1.04, and the ceiling gives 2 days.
     */
    fun getTrialDaysDurationText(): String {
        val loadsTrialRemainingTime = commonPrefsHelper.loadsTrialRemainingTime
        val trialDaysDurationValue = if (commonPrefsHelper.getIsRemainingTimeNull()) {
            serverPropsRepository.getValue(CargoSubscriptionsTrialDaysDuration)
        } else {
            // toMinutes truncates first, so a sub-minute remainder is dropped before the day
            // ceiling is taken.
            ceil(TimeUnit.MILLISECONDS.toMinutes(loadsTrialRemainingTime) / MINUTES_IN_DAY.toDouble()).toInt()
        }
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        return resourcesManager.getQuantityString(R.plurals.days_free_subscription, trialDaysDurationValue, trialDaysDurationValue)
    }

    fun hasFiltersWithSubscription(): Boolean {
        return loadFiltersDatabaseService.hasFiltersWithSubscription()
    }

    /**
     * True only when the filter is subscribed, its subscription uses the mobile devices channel,
     * and push notifications are off on the device.
     */
    fun hasPushNotificationProblems(filterDb: SavedFilterDb): Boolean {
        return hasSubscription(filterDb) && LoadUtils.hasMobileDevicesChannel(filterDb.subscription.target) && !pushNotificationInteractor.isPushNotificationsEnabled()
    }

    /**
     * All three must hold: a subscription exists, the server reports low SMS balance, and the
     * subscription has an SMS channel.
     */
    fun isCurrentUserSmsBalanceTooLow(
            filterDb: SavedFilterDb,
            isUserSmsBalanceTooLow: Boolean
    ): Boolean {
        val subscriptionDb = filterDb.subscription.target
        val hasSubscription = subscriptionDb != null
        val hasSmsChannel = subscriptionDb?.let { LoadUtils.hasSmsChannel(it) } ?: false
        return hasSubscription && isUserSmsBalanceTooLow && hasSmsChannel
    }

    fun isCurrentUserVirtualBlocked(
            filterDb: SavedFilterDb,
            isUserVirtualBlocked: Boolean,
            isTrialAvailable: Boolean,
            userInfo: AccountDb
    ): Boolean {
        // The three numeric codes are passed as they stand to Utils.hasPayedService; any one found
        // counts as a payed service below.
        val hasLoads = Utils.hasPayedService(userInfo, 348)
        val hasCargoSubscriptions = Utils.hasPayedService(userInfo, 346)
        val hasTestDrive = Utils.hasPayedService(userInfo, 403)
        val hasSmsChannel = hasSmsChannel(filterDb)
        // The server flag blocks only when no trial is available or the filter uses SMS.
        val isBlocked = isUserVirtualBlocked && (!isTrialAvailable || hasSmsChannel)
        val hasAnyPayedService = hasLoads || hasCargoSubscriptions || hasTestDrive
        // Because && binds tighter than ||, this reads isBlocked && ((no payed service && common
        // board && subscribed) || SMS channel). Example: blocked, trial available, SMS channel
        // gives true whatever services are paid; blocked, no trial, no SMS, one payed service
        // gives false.
        return isBlocked && (!hasAnyPayedService && hasCommonBoard(filterDb) && hasSubscription(filterDb) || hasSmsChannel)
    }

    /**
     * Reported only for subscribed filters on the common board; a filter whose board list leaves
     * out that board never shows the limit.
     */
    fun isNotificationsLimitReached(
            filterDb: SavedFilterDb,
            isNotificationsLimitReached: Boolean
    ): Boolean {
        return hasSubscription(filterDb) &&
                hasCommonBoard(filterDb) &&
                isNotificationsLimitReached
    }

    /**
     * Same gating as isNotificationsLimitReached, applied to the account balance flag.
     */
    fun isUserBalanceTooLow(
            filterDb: SavedFilterDb,
            isUserBalanceTooLow: Boolean
    ): Boolean {
        return hasSubscription(filterDb) &&
                hasCommonBoard(filterDb) &&
                isUserBalanceTooLow
    }

    /**
     * Offline it fails at once; online, zip fails if either the counters call or the cached
     * account fails. The counters map becomes a HashMap of per-filter models, and the same account
     * feeds both getSubscriptionType and the result.
     */
    fun loadCountForBadge(): Single<ModelCountForBadge> =
            if (connectManager.isNetworkConnected) {
                val apiSubscribes = apiLoadSubscriptionsService.getFiltersCounters()
                val userInfo = userManager.getUserInfoFromCache()

                Single.zip(apiSubscribes, userInfo)
                { onlineDataFilters, userInfo ->
                    val countsForBadgeForFilters = onlineDataFilters.statisticCounters
                            .mapValues { createModelCountInFilter(it.key, it.value) }
                            .let { HashMap(it) }

                    return@zip ModelCountForBadge(
                        onlineDataFilters.isUserBalanceTooLow,
                        onlineDataFilters.isUserSmsBalanceTooLow,
                        onlineDataFilters.isUserVirtualBlocked,
                        onlineDataFilters.isTrialAvailable,
                        getSubscriptionType(onlineDataFilters, userInfo),
                        onlineDataFilters.isNotificationsLimitReached,
                        onlineDataFilters.dailyNotificationsLimit,
                        onlineDataFilters.dailySubscriptionNotificationsLimit,
                        onlineDataFilters.expectedFirmNotificationsCount,
                        countsForBadgeForFilters,
                        userInfo
                    )
                }
            } else Single.error(RetrofitException.networkErrorCustom())

    /**
     * Returns at once; the clearing runs on the IO schedulers, so callers cannot see when it
     * finishes.
     */
    fun removeSearchesFromDb() {
        Completable.fromCallable { loadFiltersDatabaseService.clearSearches() }.applyIoSchedulers()
                .subscribe()
                .addTo(disposables)
    }

    /**
     * Writes only to the local database; no server call is made.
     */
    fun updateFilterAfterValidation(savedFilter: SavedFilter) {
        loadFiltersDatabaseService.updateFilterAfterValidation(savedFilter)
    }

    companion object {
        const val CHANNEL_IN_APP = "mobile_devices"
        const val CHANNEL_SMS = "sms"
        const val CHANNEL_EMAIL = "email"
        const val CHANNEL_ATISU = "fenvetec.su"
        /**
         * 24 × 60, used to turn remaining minutes into days in getTrialDaysDurationText.
         */
        private const val MINUTES_IN_DAY = 1440
    }
}
