package su.fenvetec.client.dynamic.domains.internal.ssl.pinning

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.dynamic.domains.FeatureModuleClient

/**
 * Этот класс решает, нужно ли проверять сертификат сервера по ssl пинам (замощуемым сертификатам)
 */
class SslPinningEvaluator(
    private val featureModuleClient: FeatureModuleClient,
) {
    private fun isBuildReleaseAndSecure(): Boolean {
        return !BuildConfig.IS_QA_MODE_ENABLED
    }

    /**
     * Release builds always pin. QA builds pin only when the feature flag enables it.
     */
    fun shouldCheckServerCertificateAgainstSllPins(): Boolean {
        val qaApiSslPinningEnabled: Boolean = featureModuleClient.isQaApiSslPinningEnabled
        return isBuildReleaseAndSecure() || qaApiSslPinningEnabled
    }
}
