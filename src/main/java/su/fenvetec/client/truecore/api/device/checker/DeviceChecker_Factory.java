/*
 * Builds DeviceChecker instances for Dagger from five providers, one per constructor dependency.
 * The graph calls create once with the providers. Each later get call asks every provider for a
 * value and passes the results to newInstance, which calls the DeviceChecker constructor. Whether
 * two DeviceChecker instances share a dependency depends only on how the supplied provider is
 * scoped.
 */
package su.fenvetec.client.truecore.api.device.checker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.ApiNonceService;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DeviceChecker_Factory implements Factory<DeviceChecker> {
  private final Provider<WebViewTimersController> webViewTimersControllerProvider;

  private final Provider<CaptchaApi> captchaApiProvider;

  private final Provider<ApiNonceService> apiNonceServiceProvider;

  private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so factories come from create; the providers are stored without being called, so no
   * dependency is built until get.
   */
  private DeviceChecker_Factory(
      Provider<WebViewTimersController> webViewTimersControllerProvider,
      Provider<CaptchaApi> captchaApiProvider,
      Provider<ApiNonceService> apiNonceServiceProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.webViewTimersControllerProvider = webViewTimersControllerProvider;
    this.captchaApiProvider = captchaApiProvider;
    this.apiNonceServiceProvider = apiNonceServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeviceChecker get() {
    return newInstance(webViewTimersControllerProvider.get(), captchaApiProvider.get(), apiNonceServiceProvider.get(), networkErrorHandlerProvider.get(), dispatchersProvider.get());
  }

  public static DeviceChecker_Factory create(
      Provider<WebViewTimersController> webViewTimersControllerProvider,
      Provider<CaptchaApi> captchaApiProvider,
      Provider<ApiNonceService> apiNonceServiceProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new DeviceChecker_Factory(webViewTimersControllerProvider, captchaApiProvider, apiNonceServiceProvider, networkErrorHandlerProvider, dispatchersProvider);
  }

  /**
   * Takes ready values instead of providers, so a DeviceChecker can be built directly; the
   * argument order matches the DeviceChecker constructor.
   */
  public static DeviceChecker newInstance(WebViewTimersController webViewTimersController,
      CaptchaApi captchaApi, ApiNonceService apiNonceService,
      CoroutineNetworkErrorHandler networkErrorHandler, DispatchersProvider dispatchersProvider) {
    return new DeviceChecker(webViewTimersController, captchaApi, apiNonceService, networkErrorHandler, dispatchersProvider);
  }
}
