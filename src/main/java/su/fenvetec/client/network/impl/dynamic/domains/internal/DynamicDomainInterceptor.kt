package su.fenvetec.client.network.impl.dynamic.domains.internal

import java.io.IOException
import java.io.InterruptedIOException

import okhttp3.Interceptor
import okhttp3.Response

import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.impl.dynamic.domains.DomainUpdateException
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl

class DynamicDomainInterceptor(
    private val networkModuleClient: NetworkModuleClient,
    private val domainUpdater: CurrentDomainUpdater,
    private val domainStorage: DynamicDomainStorageImpl,
    private val domainHealthChecker: DomainHealthChecker,
    private val httpUrlDomainReplacer: HttpUrlDomainReplacer
) : Interceptor {

    /**
     * Analyzes the failed request and decides whether the current domain should be updated.
     *
     * Returns true if the network is available, the request wasn't cancelled
     * and the current domain is unavailable.
     */
    private fun shouldUpdateCurrentDomain(e: IOException): Boolean {
        // Cheap checks run first. The health check is a network call, made only when online and
        // not cancelled.
        if (!networkModuleClient.isNetworkAvailable) {
            // Do not update domain if there is no connection
            return false
        }
        // SocketTimeoutException is an InterruptedIOException, so timeouts also never trigger a
        // domain switch.
        if (e.isRequestCanceledException) {
            // Ignore exception if request is canceled
            return false
        }
        if (isCurrentDomainAvailable()) {
            // An available domain does not need to be updated
            return false
        }
        return true
    }

    /**
     * Checks whether the exception was caused by a canceled request
     */
    private val IOException.isRequestCanceledException
        get() = message == "Canceled" ||
                this is InterruptedIOException

    /**
     * Checks via a health check whether the current domain is available.
     */
    private fun isCurrentDomainAvailable(): Boolean {
        val currentDomain = domainStorage.getCurrentDomain()

        // The result may come from the health checker's 30-second cache.
        val isAvailable = domainHealthChecker.isDomainAvailable(currentDomain)

        return isAvailable
    }

    private fun updateCurrentDomain() {
        try {
            domainUpdater.updateCurrentDomain()
        } catch (t: Throwable) {
            // Any failure, not only an IOException, is reported. It then leaves intercept in place
            // of the original exception.
            val exception = DomainUpdateException("Failed to update current domain", t)
            reportError(exception)
            throw exception
        }
    }

    private fun proceedWithCurrentDomain(chain: Interceptor.Chain): Response {
        val currentDomain = domainStorage.getCurrentDomain().domain
        val request = chain.request()
        // The domain is read on every call, so the retry picks up the updated domain.
        val replacedRequest = httpUrlDomainReplacer.replaceRequestUrlDomain(request, currentDomain)
        return chain.proceed(replacedRequest)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            proceedWithCurrentDomain(chain)
        } catch (e: IOException) {
            val needUpdate = shouldUpdateCurrentDomain(e)
            if (!needUpdate) throw e
            updateCurrentDomain()
            // Retries only once. A second failure propagates without another update.
            proceedWithCurrentDomain(chain) // retry
        }
    }
}
