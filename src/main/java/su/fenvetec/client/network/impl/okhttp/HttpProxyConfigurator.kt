/*
 * Routes an OkHttp builder through an HTTP proxy only in QA-mode builds that have proxy data;
 * otherwise it returns the builder unchanged.
 */
package su.fenvetec.client.network.impl.okhttp

import okhttp3.OkHttpClient
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.impl.NetworkModuleClient
import java.net.InetSocketAddress
import java.net.Proxy

class HttpProxyConfigurator(
  private val networkModuleClient: NetworkModuleClient,
) {
  fun setProxyIfNecessary(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    if (BuildConfig.IS_QA_MODE_ENABLED) {
      networkModuleClient.proxyData?.run {
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port))
        // This return leaves setProxyIfNecessary itself, not just the run block.
        return builder.proxy(proxy)
      }
    }
    return builder
  }
}
