/*
 * Wraps one private SharedPreferences file holding analytics flags and a last-send timestamp for
 * each AnalyticsUserAttribute value. Getters return a default when a key is absent (false for most
 * flags, true for first start, 0 for timestamps), so a stored default cannot be told apart from
 * "never written". Every write goes through apply(), so the change shows up in memory at once and
 * reaches disk asynchronously. clearAll empties the whole file, not only the keys named in the
 * companion.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmSuppressWildcards
import su.fenvetec.client.truecore.api.models.analytics.AnalyticsUserAttribute

class AnalyticsPrefsHelper(context: Context) {

    companion object {
        private const val FIRST_SEARCH = "FIRST_SEARCH"
        private const val APP_FIRST_START = "APP_FIRST_START"

        private const val ANONYMOUS_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP =
            "ANONYMOUS_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP"
        private const val STEP_ONE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP =
            "STEP_ONE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP"
        private const val FULL_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP =
            "FULL_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP"
        private const val PAYED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP =
            "PAYED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP"
        private const val FREE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP =
            "FREE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP"
        private const val APPROVED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP =
            "APPROVED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP"
    }

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(
        "android_ati_pref_file",
        Context.MODE_PRIVATE
    )

    /**
     * Removes every key in the file, including order-tracking flags stored under caller-supplied
     * keys.
     */
    fun clearAll() {
        pref.edit().apply {
            clear()
            apply()
        }
    }

    /**
     * The caller's key is used exactly as given, so it shares one namespace with the constant keys
     * above. A key that was never set reads as false.
     */
    fun isOrderTrackedStatusItemViewedSent(key: String): Boolean {
        return pref.getBoolean(key, false)
    }

    fun setOrderTrackedStatusItemViewedSent(key: String) {
        pref.edit().apply {
            putBoolean(key, true)
            apply()
        }
    }

    /**
     * Returns true only after saveFirstSearchLoadsFlag has run and no clearAll has happened since.
     */
    fun didSearchLoadsBefore(): Boolean {
        return pref.getBoolean(FIRST_SEARCH, false)
    }

    /**
     * Unlike the other flags, this one reads as true when the key was never stored.
     */
    @JvmSuppressWildcards
    val isFirstStart: Boolean
        get() = pref.getBoolean(APP_FIRST_START, true)

    /**
     * Each attribute reads its own key, so timestamps for different user states never overwrite
     * each other. An attribute with nothing saved yields 0. Because this when is an expression, it
     * must cover every enum value; adding one breaks compilation here until it gets a key.
     */
    fun getLastAppLaunchMetricsSendTimestamp(userAttribute: AnalyticsUserAttribute) =
        when (userAttribute) {
            AnalyticsUserAttribute.ANONYMOUS -> pref.getLong(
                ANONYMOUS_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                0L
            )

            AnalyticsUserAttribute.STEP_ONE -> pref.getLong(
                STEP_ONE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                0L
            )

            // The Int literal 0 widens to a Long default, matching the 0L used above.
            AnalyticsUserAttribute.FULL -> pref.getLong(
                FULL_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                0
            )

            AnalyticsUserAttribute.PAYED -> pref.getLong(
                PAYED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                0
            )

            AnalyticsUserAttribute.FREE -> pref.getLong(
                FREE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                0
            )

            AnalyticsUserAttribute.APPROVED -> pref.getLong(
                APPROVED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                0
            )
        }

    fun saveFirstSearchLoadsFlag() {
        pref.edit().apply {
            putBoolean(FIRST_SEARCH, true)
            apply()
        }
    }

    /**
     * Must use the same attribute-to-key mapping as getLastAppLaunchMetricsSendTimestamp; if they
     * differ, reads for that attribute keep returning 0.
     */
    fun setLastAppLaunchMetricsSendTimestamp(
        userAttribute: AnalyticsUserAttribute,
        timestamp: Long
    ) {
        pref.edit().apply {

            when (userAttribute) {
                AnalyticsUserAttribute.ANONYMOUS -> putLong(
                    ANONYMOUS_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                    timestamp
                )

                AnalyticsUserAttribute.STEP_ONE -> putLong(
                    STEP_ONE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                    timestamp
                )

                AnalyticsUserAttribute.FULL -> putLong(
                    FULL_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                    timestamp
                )

                AnalyticsUserAttribute.PAYED -> putLong(
                    PAYED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                    timestamp
                )

                AnalyticsUserAttribute.FREE -> putLong(
                    FREE_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                    timestamp
                )

                AnalyticsUserAttribute.APPROVED -> putLong(
                    APPROVED_LAST_APP_LAUNCH_METRICS_SEND_TIMESTAMP,
                    timestamp
                )
            }
            // apply() runs once after the when, so each call writes exactly one timestamp key.
            apply()
        }
    }
}
