/*
 * Supplies the app's OkHttp clients: three shared clients, for general requests, general requests
 * with a disk cache, and image loading, plus a new client for each pinned-domain request. For each
 * shared client, a prepare method builds an HttpClientConfig, gets a preconfigured builder from
 * httpClientFactory, and puts its own interceptor first in the chain. The lazy properties build
 * each shared client once, on the first call to its provide method. The prepare methods are public
 * and return builders, so every call makes a new interceptor and, where configured, a new Cache
 * object.
 */
package su.fenvetec.client.network.impl.okhttp

import android.app.Application
import okhttp3.Cache
import okhttp3.OkHttpClient
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.okhttp.HttpClientConfig
import su.fenvetec.client.network.api.okhttp.HttpClientFactory
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.network.api.okhttp.HttpClientTimeoutsConfig
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainClientFactory
import su.fenvetec.client.network.impl.okhttp.feature.NetworkRequestFeatureStorage
import su.fenvetec.client.network.impl.okhttp.interceptor.GeneralNetworkRequestInterceptor
import su.fenvetec.client.network.impl.okhttp.interceptor.ImageLoadingRequestInterceptor
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import java.io.File

class GlobalHttpClientProvider(
  private val context: Application,
  private val networkModuleClient: NetworkModuleClient,
  private val httpClientFactory: HttpClientFactory,
  private val dynamicDomainClientFactory: DynamicDomainClientFactory,
  private val themeRepository: ThemeRepository,
  private val localeProvider: LocaleProvider,
  private val urlValidator: UrlValidator,
  private val appEventRepository: AppEventRepository,
  private val networkRequestFeatureStorage: NetworkRequestFeatureStorage,
  private val sharedPrefsHelper: SharedPrefsHelper,
) : HttpClientProvider {

  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still produce a single
   * client.
   */
  private val generalHttpClient: OkHttpClient by lazy {
    prepareGeneralHttpClient().build()
  }

  private val generalHttpClientWithCache: OkHttpClient by lazy {
    prepareGeneralHttpClientWithCache().build()
  }

  private val imageLoaderHttpClient: OkHttpClient by lazy {
    prepareImageLoaderHttpClient().build()
  }

  private fun newGeneralNetworkRequestInterceptor() = GeneralNetworkRequestInterceptor(
    themeRepository = themeRepository,
    networkModuleClient = networkModuleClient,
    localeProvider = localeProvider,
    urlValidator = urlValidator,
    appEventRepository = appEventRepository,
    networkRequestFeatureStorage = networkRequestFeatureStorage,
    sharedPrefsHelper = sharedPrefsHelper,
  )

  private fun newImageLoadingRequestInterceptor() = ImageLoadingRequestInterceptor(
    themeRepository = themeRepository,
    sharedPrefsHelper = sharedPrefsHelper,
    urlValidator = urlValidator,
  )

  fun prepareGeneralHttpClient(): OkHttpClient.Builder {
    val config = HttpClientConfig()

    return httpClientFactory.createPreConfiguredClientBuilder(config)
      .apply {
        // Index 0 runs this interceptor before any interceptor the factory already added, so later
        // interceptors see the request after it has been modified.
        interceptors().add(0, newGeneralNetworkRequestInterceptor())
      }
  }

  fun prepareGeneralHttpClientWithCache(): OkHttpClient.Builder {
    // The cache lives in context.cacheDir/okhttp-cache-general and is limited to 25,000,000 bytes.
    val config = HttpClientConfig(
      cacheConfig = Cache(
        directory = File(context.cacheDir, GENERAL_CACHE_DIR_NAME),
        maxSize = GENERAL_CACHE_MAX_SIZE,
      ),
    )

    return httpClientFactory.createPreConfiguredClientBuilder(config)
      .apply {
        interceptors().add(0, newGeneralNetworkRequestInterceptor())
      }
  }

  fun prepareImageLoaderHttpClient(): OkHttpClient.Builder {
    // Debug logging is off for image traffic, and each of the three timeouts is set to 10000L.
    val config = HttpClientConfig(
      shouldUseLoggingInDebug = false,
      cacheConfig = Cache(
        directory = File(context.cacheDir, IMAGE_CACHE_DIR_NAME),
        maxSize = IMAGE_CACHE_MAX_SIZE,
      ),
      timeoutsConfig = HttpClientTimeoutsConfig(
        10000L,
        10000L,
        10000L,
      ),
    )

    return httpClientFactory.createPreConfiguredClientBuilder(config)
      .apply {
        interceptors().add(0, newImageLoadingRequestInterceptor())
      }
  }

  override fun provideGeneralHttpClient(): OkHttpClient = generalHttpClient

  override fun provideGeneralHttpClientWithCache(): OkHttpClient = generalHttpClientWithCache

  override fun provideImageLoaderHttpClient(): OkHttpClient = imageLoaderHttpClient

  /**
   * This client is not cached: every call asks the factory for a client built for the given pins.
   */
  override fun providePinnedDomainHttpClient(targetDomainPins: List<String>): OkHttpClient {
    return dynamicDomainClientFactory.createClientForTargetDomain(targetDomainPins)
  }

  private companion object {
    const val IMAGE_CACHE_DIR_NAME = "okhttp-cache-images"
    /**
     * Decimal megabytes: 25 * 1000 * 1000 = 25,000,000 bytes, not 25 * 1024 * 1024.
     */
    const val IMAGE_CACHE_MAX_SIZE = 25 * 1000 * 1000L

    const val GENERAL_CACHE_DIR_NAME = "okhttp-cache-general"
    const val GENERAL_CACHE_MAX_SIZE = 25 * 1000 * 1000L
  }
}
