/*
 * Refreshes the stored current domain. It downloads a domain list over a pinned client, picks the
 * highest-priority available entry, and persists both the chosen domain and the list.
 * updateCurrentDomain guards the work with a class-wide lock, a 30-second cooldown, and a check
 * that no other thread changed the stored domain in the meantime. The network call runs
 * synchronously on the calling thread.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Request

import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater
import su.fenvetec.client.network.api.dynamic.domains.DomainInfo
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainHealthChecker
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper

@Singleton
internal class CurrentDomainUpdaterImpl @Inject constructor(
    private val httpClientProvider: Lazy<HttpClientProvider>,
    private val domainStorage: DynamicDomainStorageImpl,
    private val domainHealthChecker: DomainHealthChecker,
    private val mapper: DomainModelMapper
) : CurrentDomainUpdater {

    companion object {
        private const val TECH_DOMAIN = "tech.example"
        private const val UPDATE_COOLDOWN_MILLIS = 30_000L
        /**
         * Held in the companion object, so every instance of this class shares one lock.
         */
        private val lock = Any()

        // Специальные пины для tech-домена для защиты от MitM во время первоначальной загрузки списка.
        private val TECH_DOMAIN_PINS = listOf(
            "bMjFFjjNKlE+aOzmsE3fiPdw2h2Z5IhKSqPpnUIXjLg="
        )
    }

    @Volatile
    private var lastUpdateAttemptMillis = 0L

    override fun updateCurrentDomain() {
        // remember current stored domain before synchronized
        val currentDomainBefore = domainStorage.getCurrentDomain();

        synchronized(lock) {
            if(isUpdateInCooldown()) return
            // The timestamp is set before the update runs, so an update that fails or throws still
            // blocks retries for 30 seconds.
            lastUpdateAttemptMillis = System.currentTimeMillis()

            val currentDomain = domainStorage.getCurrentDomain()

            // если сторажный домен поменялся, то больше не нужно
            if(currentDomain != currentDomainBefore) return;

            doUpdateCurrentDomain()
        }
    }

    private fun isUpdateInCooldown(): Boolean {
        // Example: a last attempt at 100_000 and now 125_000 gives 25_000, which is <= 30_000, so
        // the update is skipped; at 130_001 it would run.
        return (System.currentTimeMillis() - lastUpdateAttemptMillis) <= UPDATE_COOLDOWN_MILLIS
    }

    private fun requestDomainList(): List<DomainInfo> {

        val request = Request.Builder()
            .url("https://$TECH_DOMAIN/sslpins.json")
            .build()

        val response = FirebasePerfOkHttpClient.execute(
            httpClientProvider.get()
                .providePinnedDomainHttpClient(TECH_DOMAIN_PINS)
                .newCall(request)
        )

        // The body is read before the status check so the error message can include it; a
        // non-success code throws IllegalStateException.
        val responseString = response.body!!.string()
        if (!response.isSuccessful) {
            error(
                "Unsuccessful response from the tech endpoint. " +
                    "Code: ${response.code}, Body: $responseString"
            )
        }

        return mapper.mapToModel(responseString)
    }

    private fun doUpdateCurrentDomain() {
        val domainList = requestDomainList()
        val currentDomain = chooseCurrentDomain(domainList)
        // The chosen domain is saved before the list; if fetching or choosing throws, neither is
        // written.
        domainStorage.saveCurrentDomain(currentDomain)
        domainStorage.saveDynamicDomains(domainList)
    }

    private fun chooseCurrentDomain(domainList: List<DomainInfo>): DomainInfo {
        // Sorted by ascending priority, so 1 is tried before 2. Health checks stop at the first
        // available domain; if none is available, first throws NoSuchElementException.
        return domainList
            .sortedBy { it.priority }
            .first { domainHealthChecker.isDomainAvailable(it) }
    }
}
