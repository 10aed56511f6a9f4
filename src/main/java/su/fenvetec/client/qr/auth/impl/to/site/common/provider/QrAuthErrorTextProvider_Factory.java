/*
 * Creates QrAuthErrorTextProvider objects from a ResourcesManager provider. create stores the
 * provider, and each get resolves it and constructs a new QrAuthErrorTextProvider through
 * newInstance.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class QrAuthErrorTextProvider_Factory implements Factory<QrAuthErrorTextProvider> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private QrAuthErrorTextProvider_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public QrAuthErrorTextProvider get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static QrAuthErrorTextProvider_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new QrAuthErrorTextProvider_Factory(resourcesManagerProvider);
  }

  /**
   * This static method can be used without a factory instance when a ResourcesManager is already
   * available.
   */
  public static QrAuthErrorTextProvider newInstance(ResourcesManager resourcesManager) {
    return new QrAuthErrorTextProvider(resourcesManager);
  }
}
