/*
 * Stores subscription and filter figures in a private preferences file: counts, limits, a tab
 * status, two blocking flags and a first-fetch flag. Each setter writes one key in its own edit
 * using apply, and each getter reads it back. Absent keys read as 0 or false, except the
 * first-fetch flag, which reads as true until something sets it. The helper only stores these
 * values; it never compares a count with a limit. clearAll wipes the whole file.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper.Companion.SUBSCRIPTIONS_PREF_FILE

class TruckFiltersAndSubscriptionsPrefsHelper(context: Context) {
    /**
     * Lazy, so the file is opened on first use rather than in the constructor.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(SUBSCRIPTIONS_PREF_FILE, Context.MODE_PRIVATE)
    }

    fun isVirtualPaymentsBlocked(): Boolean {
        return sharedPreferences.getBoolean(IS_VIRTUAL_PAYMENT_BLOCKED, false)
    }

    fun setVirtualPaymentsBlocked(isVirtualPaymentsBlocked: Boolean) {
        // edit defaults to commit = false, so this applies asynchronously, as does every other
        // setter here.
        sharedPreferences.edit { putBoolean(IS_VIRTUAL_PAYMENT_BLOCKED, isVirtualPaymentsBlocked) }
    }

    fun setTabStatus(tabStatus: Int) {
        sharedPreferences.edit { putInt(TAB_STATUS, tabStatus) }
    }

    fun getTabStatus(): Int {
        return sharedPreferences.getInt(TAB_STATUS, 0)
    }

    fun isFirmLimitReached(): Boolean {
        return sharedPreferences.getBoolean(IS_FIRM_LIMIT_REACHED, false)
    }

    fun setFirmLimitReached(isFirmLimitReached: Boolean) {
        sharedPreferences.edit { putBoolean(IS_FIRM_LIMIT_REACHED, isFirmLimitReached) }
    }

    fun setSubscriptionsCount(subscriptionsCount: Int) {
        sharedPreferences.edit { putInt(SUBSCRIPTIONS_COUNT, subscriptionsCount) }
    }

    fun getSubscriptionsCount(): Int {
        return sharedPreferences.getInt(SUBSCRIPTIONS_COUNT, 0)
    }

    fun setFiltersCount(fitersCount: Int) {
        sharedPreferences.edit { putInt(FILTERS_COUNT, fitersCount) }
    }

    fun getFiltersCount(): Int {
        return sharedPreferences.getInt(FILTERS_COUNT, 0)
    }

    fun getFiltersLimit(): Int {
        // Returns 0 when no limit is stored, and 0 is indistinguishable from a stored limit of
        // zero.
        return sharedPreferences.getInt(FILTERS_LIMIT, 0)
    }

    fun setFiltersLimit(limit: Int) {
        sharedPreferences.edit { putInt(FILTERS_LIMIT, limit) }
    }

    fun getSubscriptionDailyNotificationsLimit(): Int {
        return sharedPreferences.getInt(SUBSCRIPTION_DAILY_NOTIFICATIONS_LIMIT, 0)
    }

    fun setSubscriptionDailyNotificationsLimit(limit: Int) {
        sharedPreferences.edit { putInt(SUBSCRIPTION_DAILY_NOTIFICATIONS_LIMIT, limit) }
    }

    fun getFirmDailyNotificationsLimit(): Int {
        return sharedPreferences.getInt(FIRM_DAILY_NOTIFICATIONS_LIMIT, 0)
    }

    fun setFirmDailyNotificationsLimit(limit: Int) {
        sharedPreferences.edit { putInt(FIRM_DAILY_NOTIFICATIONS_LIMIT, limit) }
    }

    fun getFirmDailyNotificationsCount(): Int {
        // The count and its limit are kept as separate keys, and any reset of the count is left to
        // callers.
        return sharedPreferences.getInt(FIRM_DAILY_NOTIFICATIONS_COUNT, 0)
    }

    fun setFirmDailyNotificationsCount(count: Int) {
        sharedPreferences.edit { putInt(FIRM_DAILY_NOTIFICATIONS_COUNT, count) }
    }

    fun getAreForcedToFetchStatusesForFirstTime(): Boolean {
        // Defaults to true, so reads before any write return true, and the same holds again after
        // clearAll.
        return sharedPreferences.getBoolean(ARE_FORCED_TO_FETCH_STATUSES_FOR_FIRST_TIME, true)
    }

    fun setAreForcedToFetchStatusesForFirstTime(areForcedToFetchStatusesForFirstTime: Boolean) {
        sharedPreferences.edit { putBoolean(ARE_FORCED_TO_FETCH_STATUSES_FOR_FIRST_TIME, areForcedToFetchStatusesForFirstTime) }
    }

    fun clearAll() {
        sharedPreferences.edit {
            // Removes every key, after which each getter returns its default.
            clear()
        }
    }

    companion object {
        /**
         * Keys are camelCase strings, and several differ from their constant names. For example,
         * ARE_FORCED_TO_FETCH_STATUSES_FOR_FIRST_TIME maps to "areForcedToFetchForFirstTime", so
         * that stored string is what must stay stable.
         */
        private const val IS_VIRTUAL_PAYMENT_BLOCKED = "isVirtualPaymentBlocked"
        private const val IS_FIRM_LIMIT_REACHED = "isFirmLimitReached"
        private const val TAB_STATUS = "tabStatus"
        private const val SUBSCRIPTIONS_COUNT = "subscriptionsCount"
        private const val FILTERS_COUNT = "filtersCount"
        private const val FILTERS_LIMIT = "filtersLimit"
        private const val SUBSCRIPTION_DAILY_NOTIFICATIONS_LIMIT = "subscriptionDailyNotificationsLimit"
        private const val FIRM_DAILY_NOTIFICATIONS_LIMIT = "firmDailyNotificationsLimit"
        private const val FIRM_DAILY_NOTIFICATIONS_COUNT = "firmDailyNotificationsCount"
        private const val ARE_FORCED_TO_FETCH_STATUSES_FOR_FIRST_TIME = "areForcedToFetchForFirstTime"
    }
}
