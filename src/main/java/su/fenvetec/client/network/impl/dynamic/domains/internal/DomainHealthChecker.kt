/*
 * Reports whether a domain answers a health check and caches each answer per domain name for 30
 * seconds. On a miss or a stale entry it sends a GET to the domain's /_healthcheck/ path through a
 * client pinned to that domain's SSL pin, and a 2xx status means available. Negative results are
 * cached too. The cache map is concurrent, so parallel callers may each run a check for the same
 * domain, and the last write is kept.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import dagger.Lazy
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Request

import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.api.dynamic.domains.DomainInfo

class DomainHealthChecker(
    private val networkModuleClient: NetworkModuleClient,
    private val httpClientProvider: Lazy<HttpClientProvider>
) {

    private val healthCheckCache = ConcurrentHashMap<String, HealthCheckResult>()

    data class HealthCheckResult(
        val isAvailable: Boolean,
        val timestampMillis: Long
    )

    private fun isCacheValid(timestampMillis: Long): Boolean {
        // An entry exactly 30 000 ms old still counts as fresh, so a result stored at t=1 000 is
        // served until t=31 000.
        return System.currentTimeMillis() - timestampMillis <= HEALTH_CHECK_TTL_MILLIS
    }

    fun isDomainAvailable(targetDomain: DomainInfo): Boolean {
        val cachedResult = healthCheckCache[targetDomain.domain]
        if (cachedResult != null && isCacheValid(cachedResult.timestampMillis)) {
            return cachedResult.isAvailable
        }

        val urlToCheck = "https://${targetDomain.domain}/_healthcheck/"
        val request = Request.Builder().url(urlToCheck).build()

        val httpClient = httpClientProvider.get().providePinnedDomainHttpClient(listOf(targetDomain.sslPin))

        val isAvailable = try {
            val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
            response.use { it.isSuccessful }
        } catch (e: IOException) {
            reportError(e, "Domain (${targetDomain.domain}) availability request failed with the IO error")
            // If the IO error happens with no network, the domain is reported as available, so
            // being offline does not mark it as down.
            !networkModuleClient.isNetworkAvailable
        }

        // Update the cache even if the result is negative
        healthCheckCache[targetDomain.domain] = HealthCheckResult(
            isAvailable = isAvailable,
            timestampMillis = System.currentTimeMillis()
        )

        return isAvailable
    }

    companion object {
        /**
         * The amount of time for which the domain availability remains cached, in milliseconds
         */
        private const val HEALTH_CHECK_TTL_MILLIS = 30_000L
    }
}
