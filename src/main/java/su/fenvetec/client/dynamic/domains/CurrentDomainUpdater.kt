package su.fenvetec.client.dynamic.domains

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import su.fenvetec.client.dynamic.domains.internal.DomainChecker
import su.fenvetec.client.dynamic.domains.internal.DomainModelMapper
import su.fenvetec.client.dynamic.domains.internal.HttpClientFactory

/**
 * This object updates the current domain by requesting the dynamic domain list and switching
 * to the first available domain from it.
 */
class CurrentDomainUpdater(
    private val httpClientFactory: HttpClientFactory,
    private val domainStorage: DynamicDomainStorage,
    private val domainChecker: DomainChecker,
    private val mapper: DomainModelMapper,
) {

    // We need this lock to avoid switching the current domain to another value by multiple threads
    // at the same time. This could have happened if there were multiple consecutive calls to the
    // updateCurrentDomain() method from different threads.
    companion object {
        /**
         * Because the lock lives in the companion, every instance shares it.
         */
        private val lock = Any()

        private const val TECH_DOMAIN = "tech.example"

        // To connect to the technical domain, the OkHttpClient uses SSL pinning with a hard-coded value.
        // The technical domain and its pin are used to update a possibly non-working domain,
        // so the pins obtained from the dynamic domain list are not used here.
        private val TECH_DOMAIN_PINS = listOf(
            "bMjFFjjNKlE+aOzmsE3fiPdw2h2Z5IhKSqPpnUIXjLg=",
        )
    }

    /**
     * A lower priority value is tried first. If no domain is available or the list is empty, first
     * throws, so nothing is saved and the stored values stay as they were.
     */
    private fun chooseCurrentDomain(domainList: List<DomainInfo>): DomainInfo {
        return domainList
            .sortedBy { it.priority }
            .first { domainChecker.isDomainAvailable(it) }
    }

    private fun doUpdateCurrentDomain() {
        val domainList = requestDomainList()
        val currentDomain = chooseCurrentDomain(domainList)
        // The current domain is written before the list. If saving the list fails, the new current
        // domain is already stored.
        domainStorage.saveCurrentDomain(currentDomain)
        domainStorage.saveDynamicDomains(domainList)
    }

    private fun requestDomainList(): List<DomainInfo> {
        val url = "https://$TECH_DOMAIN/sslpins.json"
        val request = Request.Builder().url(url).build()
        val client = httpClientFactory.createClientForTargetDomain(TECH_DOMAIN_PINS)
        // This is a synchronous call that blocks the calling thread until the response or a
        // failure arrives.
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
        // The body is read before the status check so that the failure message can include it.
        val body = response.body!!.string()
        check(response.isSuccessful) {
            "Unsuccessful response from the tech endpoint. Code: ${response.code}, Body: $body"
        }
        return mapper.mapToModel(body)
    }

    /**
     * This method requests the dynamic domain list from the technical domain, chooses the first
     * available domain in order of priority as the current one and saves both.
     *
     * The update is skipped if the current domain has been changed by another thread meanwhile.
     */
    fun updateCurrentDomain() {
        // This snapshot is taken outside the lock. A thread that waited while another updated sees
        // a different stored value and skips its own update.
        val currentDomain = domainStorage.getCurrentDomain()
        synchronized(lock) {
            // Multiple threads can call the `updateCurrentDomain` method at the same time.
            // This can lead to continuous re-updates of the current domain.
            // To avoid this, we check whether the current domain has already been updated
            // by another thread, and skip the update in that case.
            if (domainStorage.getCurrentDomain() == currentDomain) {
                doUpdateCurrentDomain()
            }
        }
    }
}
