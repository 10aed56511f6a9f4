/*
 * Moves each outgoing request onto the stored current domain. On an IOException it checks the
 * domain before switching. A switch happens only when the network is up, the call was not canceled
 * or interrupted, and DomainChecker's pinned health check fails. The interceptor then asks
 * CurrentDomainUpdater for a new domain and resends once through the same chain. A failed update
 * is wrapped, logged and thrown in place of the original error.
 */
package su.fenvetec.client.dynamic.domains.internal

import okhttp3.Interceptor
import okhttp3.Response
import su.fenvetec.client.dynamic.domains.CurrentDomainUpdater
import su.fenvetec.client.dynamic.domains.DomainUpdateException
import su.fenvetec.client.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.dynamic.domains.FeatureModuleClient
import java.io.IOException
import java.io.InterruptedIOException

/**
 * First attempts [proceedWithCurrentDomain]. If it fails while the network is available, the request
 * was not canceled and the current domain does not respond, the current domain is updated
 * ([updateCurrentDomain]) and the request is retried.
 */
class DynamicDomainInterceptor(
    private val featureClient: FeatureModuleClient,
    private val domainUpdater: CurrentDomainUpdater,
    private val domainStorage: DynamicDomainStorage,
    private val domainChecker: DomainChecker,
    private val domainReplacer: RequestDomainReplacer
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = try {
        proceedWithCurrentDomain(chain)
    } catch (e: IOException) {
        when {
            shouldUpdateCurrentDomain(e) -> {
                updateCurrentDomain()
                // The retry reads storage again, so it targets whatever domain is current after
                // the update; a second IOException propagates with no further update.
                proceedWithCurrentDomain(chain)
            }

            else -> {
                throw e
            }
        }
    }

    private fun proceedWithCurrentDomain(chain: Interceptor.Chain): Response {
        val currentDomain = domainStorage.getCurrentDomain()
        val newRequest = domainReplacer.replaceDomain(
            originalRequest = chain.request(),
            currentDomain = currentDomain.domain
        )
        return chain.proceed(newRequest)
    }

    private fun shouldUpdateCurrentDomain(e: IOException): Boolean = when {
        // Offline failures never lead to a switch and also skip the health-check request.
        !featureClient.isNetworkAvailable -> false
        isRequestCanceledException(e) -> false
        else -> !isCurrentDomainAvailable()
    }

    private fun isCurrentDomainAvailable(): Boolean {
        val currentDomain = domainStorage.getCurrentDomain()
        return domainChecker.isDomainAvailable(currentDomain)
    }

    /**
     * The "Canceled" text is the message OkHttp gives canceled calls, so user cancellations never
     * lead to a domain switch.
     */
    private fun isRequestCanceledException(e: IOException): Boolean =
        e.message == "Canceled" ||
            // Message of a canceled call
            e is InterruptedIOException // Also covers timeouts

    private fun updateCurrentDomain() {
        runCatching {
            domainUpdater.updateCurrentDomain()
        }.onFailure {
            val typedException = DomainUpdateException("Failed to update current domain", it)
            reportError(typedException)
            throw typedException
        }
    }
}
