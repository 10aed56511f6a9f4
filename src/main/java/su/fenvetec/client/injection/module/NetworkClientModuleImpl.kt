/*
 * Answers the network layer's questions about proxy, environment, connectivity and localization.
 * It delegates them to the QA repository, the connection manager and a localization checker. Both
 * the repository and the checker are created lazily, so the QA feature and the prefs helpers are
 * first touched on first read, not when Dagger constructs the class.
 */
package su.fenvetec.client.injection.module

import javax.inject.Inject
import javax.inject.Singleton
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl
import su.fenvetec.client.network.api.model.ProxyData
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

@Singleton
class NetworkClientModuleImpl @Inject constructor(
    private val connectManager: NetworkConnectManager,
    private val sharedPrefsHelper: SharedPrefsHelper,
    featureInjector: FeatureInjector,
) : NetworkModuleClient {

    /**
     * featureInjector is a plain constructor parameter that only this lazy block captures.
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one repository.
     */
    private val qaRepository: QaRepository by lazy {
        featureInjector.qaFeature.getQaRepository()
    }

    private val localizationFeatureChecker: LocalizationFeatureChecker by lazy {
        LocalizationFeatureCheckerImpl.create(
            sharedPrefsHelper.localesSharedPrefsHelper,
            sharedPrefsHelper.qaSharedPrefsHelper,
        )
    }

    /**
     * These are getters without backing fields. Each read calls the delegate again, and nothing is
     * cached in this class.
     */
    override val proxyData: ProxyData? get() = qaRepository.getProxyDataAndClearIfNecessary()

    override val isProductionEnv: Boolean get() = qaRepository.isProd()

    override val isNetworkAvailable: Boolean get() = connectManager.isNetworkConnected

    override val isLocalizationFeatureEnabled: Boolean get() = localizationFeatureChecker.isEnabled()
}
