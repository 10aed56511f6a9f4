/*
 * Applies an HTTP proxy from QA settings to an OkHttpClient builder. Only builds with QA mode
 * enabled consult the QaRepository. When it returns proxy data, the builder gets an HTTP proxy at
 * that host and port. Otherwise the same builder is returned unchanged.
 */
package su.fenvetec.client.models.network

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.OkHttpClient
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.qa.api.data.QaRepository

/**
 * Configures [OkHttpClient] and sets proxy if necessary
 */
class HttpProxyConfigurator(
    private val featureInjector: FeatureInjector,
) {

    /**
     * Read only inside the QA-mode branch, so builds without QA mode never resolve the QA feature.
     */
    private val qaRepository: QaRepository by lazy {
        featureInjector.qaFeature.qaRepository
    }

    fun setProxyIfNecessary(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        if (BuildConfig.IS_QA_MODE_ENABLED) {
            qaRepository.getProxyDataAndClearIfNecessary()?.let { proxyData ->
                return builder.proxy(
                    Proxy(
                        Proxy.Type.HTTP,
                        InetSocketAddress(proxyData.host, proxyData.port)
                    )
                )
            }
        }

        return builder
    }
}
