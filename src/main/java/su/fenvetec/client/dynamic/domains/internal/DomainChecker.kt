/*
 * Probes a domain's health-check path with a client pinned to that domain's SSL pin and reports
 * whether the domain answered.
 */
package su.fenvetec.client.dynamic.domains.internal

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import su.fenvetec.client.dynamic.domains.DomainInfo
import su.fenvetec.client.dynamic.domains.FeatureModuleClient
import java.io.IOException

class DomainChecker(
    private val featureClient: FeatureModuleClient,
    private val httpClientFactory: HttpClientFactory
) {
    /**
     * Only a 2xx response counts as success, and use closes the response body.
     */
    fun isDomainAvailable(targetDomain: DomainInfo): Boolean {
        val targetDomainHealthcheckUrl = "https://${targetDomain.domain}/_healthcheck/"
        val request = Request.Builder().url(targetDomainHealthcheckUrl).build()
        val httpClientWithSslPinning = httpClientFactory.createClientForTargetDomain(listOf(targetDomain.sslPin))
        return try {
            FirebasePerfOkHttpClient
                .execute(httpClientWithSslPinning.newCall(request))
                .use { it.isSuccessful }
        } catch (e: IOException) {
            reportError(e, "Domain (${targetDomain.domain}) availability request failed with the IO error")
            // An IO error while offline counts as available, so the domain is not blamed for it;
            // while online, the same error means unavailable.
            !featureClient.isNetworkAvailable
        }
    }
}
