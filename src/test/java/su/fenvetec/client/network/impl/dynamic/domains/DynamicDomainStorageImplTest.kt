/*
 * Tests DynamicDomainStorageImpl on Robolectric's application context, with a small client whose
 * only varying setting is isProductionEnv. In production a saved domain replaces the default one;
 * outside production the staging default always wins. Tests that read stored values call clear()
 * first, so they start from an empty store.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.network.api.dynamic.domains.DomainInfo
import su.fenvetec.client.network.api.model.ProxyData
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DynamicDomainStorageImplTest {

    /**
     * A minimal client: the network is available, there's no proxy and localization is off, so
     * only the environment flag affects the storage.
     */
    private fun client(production: Boolean) = object : NetworkModuleClient {
        override val isProductionEnv = production
        override val isNetworkAvailable = true
        override val proxyData: ProxyData? = null
        override val isLocalizationFeatureEnabled = false
    }

    private val application: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aSavedDomainBecomesCurrentInProduction() {
        val storage = DynamicDomainStorageImpl(DomainModelMapper(), client(production = true), application)
        storage.clear()
        // With nothing stored, production falls back to DEFAULT_PROD_DOMAIN.
        assertEquals(DynamicDomainStorageImpl.DEFAULT_PROD_DOMAIN, storage.getCurrentDomain())

        val backup = DomainInfo("backup.example", "pin", 2)
        storage.saveCurrentDomain(backup)

        assertEquals(backup, storage.getCurrentDomain())
    }

    @Test
    fun outsideProductionTheStagingDomainIsAlwaysCurrent() {
        val storage = DynamicDomainStorageImpl(DomainModelMapper(), client(production = false), application)
        // No clear() is needed, because outside production the saved domain is ignored anyway.
        storage.saveCurrentDomain(DomainInfo("backup.example", "pin", 2))

        assertEquals(DynamicDomainStorageImpl.DEFAULT_STAGING_DOMAIN, storage.getCurrentDomain())
    }

    @Test
    fun theDomainListIsKeptInOrder() {
        val storage = DynamicDomainStorageImpl(DomainModelMapper(), client(production = true), application)
        storage.clear()
        // After clear() the list reads back as empty, not null.
        assertEquals(emptyList<DomainInfo>(), storage.getDynamicDomains())
        val domains = listOf(DomainInfo("a.example", "p1", 1), DomainInfo("b.example", "p2", 2))

        storage.saveDynamicDomains(domains)

        // The two domains come back equal and in the order a, then b, after going through
        // DomainModelMapper.
        assertEquals(domains, storage.getDynamicDomains())
    }
}
