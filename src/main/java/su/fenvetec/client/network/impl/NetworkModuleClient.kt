/*
 * Exposes environment, connectivity, proxy and feature flags to the network code; QA SSL pinning
 * defaults to false.
 */
package su.fenvetec.client.network.impl

import su.fenvetec.client.network.api.model.ProxyData

interface NetworkModuleClient {
    val isProductionEnv: Boolean
    val isNetworkAvailable: Boolean
    val proxyData: ProxyData?
    val isLocalizationFeatureEnabled: Boolean
    val isQaApiSslPinningEnabled: Boolean
        get() = false
}
