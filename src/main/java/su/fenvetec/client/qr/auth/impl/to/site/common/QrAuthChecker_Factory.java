/*
 * Creates QrAuthChecker instances for Dagger from three providers: the QR auth API service, the
 * network error handler and the device checker. create stores the providers, and get resolves all
 * three on each call and passes them to newInstance, which calls the constructor. Every get
 * therefore yields a new checker wired to whatever the providers return at that moment.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;

public final class QrAuthChecker_Factory implements Factory<QrAuthChecker> {
  private final Provider<ApiQrAuthService> qrAuthServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<DeviceChecker> deviceCheckerProvider;

  private QrAuthChecker_Factory(Provider<ApiQrAuthService> qrAuthServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DeviceChecker> deviceCheckerProvider) {
    this.qrAuthServiceProvider = qrAuthServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
  }

  @Override
  public QrAuthChecker get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // parameter order. An exception from any of them propagates out of get before the checker is
    // built.
    return newInstance(qrAuthServiceProvider.get(), networkErrorHandlerProvider.get(), deviceCheckerProvider.get());
  }

  public static QrAuthChecker_Factory create(Provider<ApiQrAuthService> qrAuthServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DeviceChecker> deviceCheckerProvider) {
    return new QrAuthChecker_Factory(qrAuthServiceProvider, networkErrorHandlerProvider, deviceCheckerProvider);
  }

  public static QrAuthChecker newInstance(ApiQrAuthService qrAuthService,
      NetworkErrorHandler networkErrorHandler, DeviceChecker deviceChecker) {
    return new QrAuthChecker(qrAuthService, networkErrorHandler, deviceChecker);
  }
}
