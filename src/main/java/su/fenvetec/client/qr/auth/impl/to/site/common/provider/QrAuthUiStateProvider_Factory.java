/*
 * Creates QrAuthUiStateProvider objects from a ResourcesManager provider. Each get call resolves
 * the provider and builds a new QrAuthUiStateProvider through newInstance.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class QrAuthUiStateProvider_Factory implements Factory<QrAuthUiStateProvider> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private QrAuthUiStateProvider_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public QrAuthUiStateProvider get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static QrAuthUiStateProvider_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new QrAuthUiStateProvider_Factory(resourcesManagerProvider);
  }

  /**
   * Static entry point for constructing the state provider directly from a ResourcesManager.
   */
  public static QrAuthUiStateProvider newInstance(ResourcesManager resourcesManager) {
    return new QrAuthUiStateProvider(resourcesManager);
  }
}
