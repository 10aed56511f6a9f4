/*
 * Decides whether server certificates must match SSL pins: always when QA mode is off in the
 * build, and in QA builds only when the client turns on QA API pinning.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.impl.NetworkModuleClient

class SslPinningEvaluator(private val featureModuleClient: NetworkModuleClient) {

    fun shouldCheckServerCertificateAgainstSllPins(): Boolean {
        val qaApiSslPinningEnabled = featureModuleClient.isQaApiSslPinningEnabled
        return isBuildReleaseAndSecure ||
                qaApiSslPinningEnabled
    }

    private val isBuildReleaseAndSecure: Boolean
        get() = !BuildConfig.IS_QA_MODE_ENABLED
}
