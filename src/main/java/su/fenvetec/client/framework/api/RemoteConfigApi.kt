/*
 * Typed remote config reads by key, an explicit fetch, and a Flowable stream of Boolean status.
 * The companion object works out the minimum fetch interval.
 */
package su.fenvetec.client.framework.api

import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

interface RemoteConfigApi {

    fun getDouble(key: String): Double

    fun getLong(key: String): Long

    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun fetch()

    val remoteConfigStatus: Flowable<Boolean>

    companion object {

        private const val FETCH_INTERVAL_IN_HOURS = 12L

        // In QA mode this gives 1 second. Otherwise 12 hours converts to 43,200 seconds.
        fun getMinimumFetchIntervalInSeconds(isQaMode: Boolean): Long =
            if (isQaMode) 1L else TimeUnit.HOURS.toSeconds(FETCH_INTERVAL_IN_HOURS)
    }
}
