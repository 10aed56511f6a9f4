/*
 * Creates QrAuthResultTextProvider objects from a QrAuthUiDataProvider and an ActivityProvider.
 * get resolves both providers on each call and builds a new instance through newInstance.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;

public final class QrAuthResultTextProvider_Factory implements Factory<QrAuthResultTextProvider> {
  /**
   * QrAuthUiDataProvider is not imported, so it names the class in this same package, which is
   * built from config, error text and state providers. It does not refer to the domain-package
   * class of the same simple name.
   */
  private final Provider<QrAuthUiDataProvider> dataProvider;

  private final Provider<ActivityProvider> activityProvider;

  private QrAuthResultTextProvider_Factory(Provider<QrAuthUiDataProvider> dataProvider,
      Provider<ActivityProvider> activityProvider) {
    this.dataProvider = dataProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public QrAuthResultTextProvider get() {
    return newInstance(dataProvider.get(), activityProvider.get());
  }

  public static QrAuthResultTextProvider_Factory create(
      Provider<QrAuthUiDataProvider> dataProvider, Provider<ActivityProvider> activityProvider) {
    return new QrAuthResultTextProvider_Factory(dataProvider, activityProvider);
  }

  public static QrAuthResultTextProvider newInstance(QrAuthUiDataProvider dataProvider,
      ActivityProvider activityProvider) {
    return new QrAuthResultTextProvider(dataProvider, activityProvider);
  }
}
