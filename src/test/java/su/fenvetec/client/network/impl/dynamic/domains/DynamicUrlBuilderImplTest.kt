/*
 * Checks that DynamicUrlBuilderImpl rebuilds its URLs from the storage's current domain on every
 * read instead of fixing them when it is constructed. A mutable storage lets the domain change
 * under a builder that was built once.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.network.api.dynamic.domains.DomainInfo
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.model.ProxyData
import su.fenvetec.client.network.impl.NetworkModuleClient

class DynamicUrlBuilderImplTest {

    /**
     * Only getCurrentDomain is overridden; the var lets the test swap the domain that the builder
     * sees.
     */
    private class SwitchableStorage(var domain: DomainInfo) : DynamicDomainStorage {
        override fun getCurrentDomain(): DomainInfo = domain
    }

    private val client = object : NetworkModuleClient {
        override val isProductionEnv = true
        override val isNetworkAvailable = true
        override val proxyData: ProxyData? = null
        override val isLocalizationFeatureEnabled = false
    }

    @Test
    fun urlsFollowTheCurrentDomainWhenItSwitches() {
        val storage = SwitchableStorage(DomainInfo("first.example", "pin1", 1))
        val builder = DynamicUrlBuilderImpl(client, storage)

        // Worked case: host first.example gives the auth URL with an "id." prefix and the share
        // URL with a "loads." prefix, plus a utm_source query.
        assertEquals("https://id.first.example/api/auth/", builder.apiAuthEndpointUrl)
        assertEquals("https://loads.first.example/loadinfo/42?utm_source=app", builder.getShareLoadUrl("42", "app"))

        // The same builder instance is kept, so the next URLs can only change if it reads the
        // domain again.
        storage.domain = DomainInfo("second.example", "pin2", 2)

        assertEquals("https://id.second.example/api/auth/", builder.apiAuthEndpointUrl)
        assertEquals("https://loads.second.example/loadinfo/42?utm_source=app", builder.getShareLoadUrl("42", "app"))
    }
}
