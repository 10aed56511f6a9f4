/*
 * Builds QaPredefinedDataDataSource objects from a Provider of ResourcesManager held in one final
 * field. create wraps a provider in a factory, get resolves the manager and passes it to
 * newInstance, and newInstance calls the constructor directly.
 */
package su.fenvetec.client.entrypoint.qa.predefined;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class QaPredefinedDataDataSource_Factory implements Factory<QaPredefinedDataDataSource> {

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the provider is stored unresolved
   * until get runs.
   */
  private QaPredefinedDataDataSource_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static QaPredefinedDataDataSource_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new QaPredefinedDataDataSource_Factory(resourcesManagerProvider);
  }

  public static QaPredefinedDataDataSource newInstance(ResourcesManager resourcesManager) {
    return new QaPredefinedDataDataSource(resourcesManager);
  }

  /**
   * Every call fetches the ResourcesManager again. Whether it is shared between instances depends
   * entirely on what the given Provider returns.
   */
  @Override
  public QaPredefinedDataDataSource get() {
    return newInstance(resourcesManagerProvider.get());
  }
}
