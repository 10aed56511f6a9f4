/*
 * Answers FeatureModuleClient's questions about the runtime environment. Network availability
 * comes from NetworkConnectManager. The production and SSL-pinning flags come from a QaRepository
 * taken from the injector's QA feature.
 */
package su.fenvetec.client.injection.module

import su.fenvetec.client.dynamic.domains.FeatureModuleClient
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import javax.inject.Inject

/**
 * Default implementation of [FeatureModuleClient]
 */
class FeatureModuleClientImpl @Inject constructor(
    private val connectManager: NetworkConnectManager,
    featureInjector: FeatureInjector,
) : FeatureModuleClient {

    /**
     * Resolved lazily on the first read of a QA-backed property, so constructing the client never
     * touches the QA feature.
     */
    private val qaRepository: QaRepository by lazy {
        featureInjector.qaFeature.getQaRepository()
    }

    /**
     * Custom getters re-query on every read, so callers see current state rather than a snapshot.
     */
    override val isNetworkAvailable get() = connectManager.isNetworkConnected()

    override val isProductionEnv get() = qaRepository.isProd()

    override val isQaApiSslPinningEnabled get() = qaRepository.isApiSslPinningEnabled
}
