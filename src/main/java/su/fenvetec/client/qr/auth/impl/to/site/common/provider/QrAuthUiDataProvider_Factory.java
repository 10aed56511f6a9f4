/*
 * Assembles this package's QrAuthUiDataProvider from three sibling providers: UI config, error
 * text and UI state. get resolves each of them on every call and passes them to newInstance in
 * constructor order. For this reason, QrAuthUiConfigProvider, QrAuthErrorTextProvider and
 * QrAuthUiStateProvider must also be bindable.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This class shares its simple name with the domain-package factory, which takes ResourcesManager
 * and RemoteConfigRepository instead; the import decides which one a caller gets.
 */
public final class QrAuthUiDataProvider_Factory implements Factory<QrAuthUiDataProvider> {
  private final Provider<QrAuthUiConfigProvider> configProvider;

  private final Provider<QrAuthErrorTextProvider> errorTextProvider;

  private final Provider<QrAuthUiStateProvider> stateProvider;

  private QrAuthUiDataProvider_Factory(Provider<QrAuthUiConfigProvider> configProvider,
      Provider<QrAuthErrorTextProvider> errorTextProvider,
      Provider<QrAuthUiStateProvider> stateProvider) {
    this.configProvider = configProvider;
    this.errorTextProvider = errorTextProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public QrAuthUiDataProvider get() {
    return newInstance(configProvider.get(), errorTextProvider.get(), stateProvider.get());
  }

  public static QrAuthUiDataProvider_Factory create(
      Provider<QrAuthUiConfigProvider> configProvider,
      Provider<QrAuthErrorTextProvider> errorTextProvider,
      Provider<QrAuthUiStateProvider> stateProvider) {
    return new QrAuthUiDataProvider_Factory(configProvider, errorTextProvider, stateProvider);
  }

  public static QrAuthUiDataProvider newInstance(QrAuthUiConfigProvider configProvider,
      QrAuthErrorTextProvider errorTextProvider, QrAuthUiStateProvider stateProvider) {
    return new QrAuthUiDataProvider(configProvider, errorTextProvider, stateProvider);
  }
}
