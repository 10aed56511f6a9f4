/*
 * Builds a QrAuthConfirmationContractImpl from an ActivityProvider and a QrAuthUiDataProvider,
 * read from their providers at the moment get() is called. Each get() goes through newInstance, so
 * it yields a new object built with whatever instances the providers return at that time.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider;
import su.fenvetec.client.truecore.api.ActivityProvider;

public final class QrAuthConfirmationContractImpl_Factory implements Factory<QrAuthConfirmationContractImpl> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<QrAuthUiDataProvider> dataProvider;

  private QrAuthConfirmationContractImpl_Factory(Provider<ActivityProvider> activityProvider,
      Provider<QrAuthUiDataProvider> dataProvider) {
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public QrAuthConfirmationContractImpl get() {
    // Both providers are queried on every call, activityProvider first, so a scoped or unscoped
    // binding decides sharing, not this factory.
    return newInstance(activityProvider.get(), dataProvider.get());
  }

  public static QrAuthConfirmationContractImpl_Factory create(
      Provider<ActivityProvider> activityProvider, Provider<QrAuthUiDataProvider> dataProvider) {
    return new QrAuthConfirmationContractImpl_Factory(activityProvider, dataProvider);
  }

  /**
   * Argument order matches the QrAuthConfirmationContractImpl constructor, so swapping the two
   * parameters here would break the build rather than silently mix them up.
   */
  public static QrAuthConfirmationContractImpl newInstance(ActivityProvider activityProvider,
      QrAuthUiDataProvider dataProvider) {
    return new QrAuthConfirmationContractImpl(activityProvider, dataProvider);
  }
}
