/*
 * Decides which single limit, if any, stops a truck filter subscription, returning it as a
 * SubscriptionLimitsType or null. Both public entry points use one priority order: daily limit,
 * firm limit, blocked virtual payments, low balance, then expiry, and the first check that holds
 * wins. The TruckFilterModel path computes each check from the model against limits stored in
 * preferences. The TruckSubscriptionStatus path takes precomputed flags from the status and
 * preferences, then loads the filter's dates from the database for the shared expiry check.
 */
package su.fenvetec.client.models.truck.filter.subscription

import java.util.Date
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.TruckSearchDatabaseService
import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.TruckFiltersAndSubscriptionsPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils

class TruckFilterSubscriptionLimitsInteractor(
    prefsHelper: SharedPrefsHelper,
    databaseSession: DatabaseSession
) {
    private val subscriptionsPrefsHelper: TruckFiltersAndSubscriptionsPrefsHelper
    private val truckSearchDatabaseService: TruckSearchDatabaseService

    init {
        subscriptionsPrefsHelper = prefsHelper.truckFiltersAndSubscriptionsPrefsHelper
        truckSearchDatabaseService = databaseSession.truckSearchDatabaseService
    }

    /**
     * The comparison is strictly greater than: with a limit of 10, a count of 10 passes and 11
     * trips it. Without a rate segment there is no count, so the limit is never reached.
     */
    private fun isDailyLimitReached(model: TruckFilterModel): Boolean {
        return model.rateSegment != null && model.rateSegment!!
            .count > subscriptionsPrefsHelper.getSubscriptionDailyNotificationsLimit()
    }

    /**
     * A filter without dates has no end, so it never expires.
     */
    private fun isFilterExpired(model: TruckFilterModel): Boolean {
        if (model.filter.dates == null) {
            return false
        }
        val dates: DatesParameter = model.filter.dates!!
        return isFilterExpired(
            dates.dateOption,
            dates.dateTo,
            dates.dateFrom
        )
    }

    /**
     * Adds the notifications already counted to the predicted ones. With a count of 3, 8 predicted
     * and a firm limit of 10, 11 > 10 trips the limit. A missing rate segment counts as 0, so
     * predictions alone can still trip it.
     */
    private fun isFirmLimitReached(model: TruckFilterModel): Boolean {
        val firmDailyNotificationsLimit: Int = subscriptionsPrefsHelper.getFirmDailyNotificationsLimit()
        val notificationsCount: Int =
            if (model.rateSegment != null) model.rateSegment!!.count else 0
        return notificationsCount + model.sumPredictedNotificationsCount > firmDailyNotificationsLimit
    }

    /**
     * A missing balance is read as 0, so any positive rate counts as too little money. An active
     * trial skips the check.
     */
    private fun isNotEnoughBalance(model: TruckFilterModel): Boolean {
        if (model.rateSegment == null) {
            return false
        }
        val rate: Float = model.rateSegment!!.rate
        val balance: Float = if (model.balance != null) model.balance!! else 0.0f
        return !model.isTrialActive && rate > balance
    }

    private fun isVirtualPaymentsBlocked(model: TruckFilterModel): Boolean {
        return !model.isTrialActive && !model.canUseVirtualPayments
    }

    /**
     * The daily-limit and balance flags come precomputed in the status. The firm and
     * virtual-payment flags are the app-wide values last saved to preferences, not per-filter
     * ones.
     */
    fun getSubscriptionLimitErrorType(status: TruckSubscriptionStatus): SubscriptionLimitsType? {
        if (status.isDailyLimitReached) return SubscriptionLimitsType.DAILY_LIMIT_REACHED
        if (subscriptionsPrefsHelper.isFirmLimitReached()) return SubscriptionLimitsType.FIRM_LIMIT_REACHED
        if (subscriptionsPrefsHelper.isVirtualPaymentsBlocked()) return SubscriptionLimitsType.VIRTUAL_PAYMENTS_BLOCKED
        if (status.isNotEnoughBalance) return SubscriptionLimitsType.NOT_ENOUGH_BALANCE
        return if (isFilterExpired(status.filterId)) SubscriptionLimitsType.FILTER_EXPIRED else null
    }

    // A manually chosen date range is expired once both of its bounds are in the past
    private fun isFilterExpired(dateOption: String?, dateTo: Date?, dateFrom: Date?): Boolean {
        // The nullable equals returns false for a null option, so a filter without an option never
        // counts as manual.
        return dateOption.equals("manual", ignoreCase = true)
                && dateTo != null
                && DateTime(dateTo).isBefore(DateUtils.currentDateMs)
                && dateFrom != null
                && DateTime(dateFrom).isBefore(DateUtils.currentDateMs)
    }

    /**
     * blockingGet makes the calling thread wait on the database read. A null id, a missing filter
     * or a filter without dates gives false.
     */
    private fun isFilterExpired(filterId: String?): Boolean {
        if (filterId == null) {
            return false
        }
        val filterDb: TruckFilterDb? =
            truckSearchDatabaseService.getFilterDbById(filterId).blockingGet().getOrNull
        val db: DatesParameterDb? = filterDb?.dates?.target
        if (db != null) {
            return isFilterExpired(db.dateOption, db.dateTo, db.dateFrom)
        }
        return false
    }

    fun getSubscriptionLimitErrorType(model: TruckFilterModel): SubscriptionLimitsType? {
        if (isDailyLimitReached(model)) return SubscriptionLimitsType.DAILY_LIMIT_REACHED
        if (isFirmLimitReached(model)) return SubscriptionLimitsType.FIRM_LIMIT_REACHED
        if (isVirtualPaymentsBlocked(model)) return SubscriptionLimitsType.VIRTUAL_PAYMENTS_BLOCKED
        if (isNotEnoughBalance(model)) return SubscriptionLimitsType.NOT_ENOUGH_BALANCE
        return if (isFilterExpired(model)) SubscriptionLimitsType.FILTER_EXPIRED else null
    }
}
