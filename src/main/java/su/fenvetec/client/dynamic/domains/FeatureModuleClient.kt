/*
 * Supplies environment and network flags; QA pinning is off unless overridden.
 */
package su.fenvetec.client.dynamic.domains

interface FeatureModuleClient {

    val isProductionEnv: Boolean

    val isNetworkAvailable: Boolean

    val isQaApiSslPinningEnabled: Boolean
        get() = false
}
