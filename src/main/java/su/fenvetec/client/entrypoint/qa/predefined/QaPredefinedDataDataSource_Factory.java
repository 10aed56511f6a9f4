package su.fenvetec.client.entrypoint.qa.predefined;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Builds QaPredefinedDataDataSource from a single ResourcesManager source. The constructor is
 * private, so the only way to get this factory is through create.
 */
public final class QaPredefinedDataDataSource_Factory implements d_2<QaPredefinedDataDataSource> {

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private QaPredefinedDataDataSource_Factory(h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static QaPredefinedDataDataSource_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new QaPredefinedDataDataSource_Factory(resourcesManagerProvider);
  }

  public static QaPredefinedDataDataSource newInstance(ResourcesManager resourcesManager) {
    return new QaPredefinedDataDataSource(resourcesManager);
  }

  /**
   * Every call fetches the ResourcesManager again. Whether it is shared between instances depends
   * entirely on what the given h_2 returns.
   */
  @Override
  public QaPredefinedDataDataSource get() {
    return newInstance(resourcesManagerProvider.get());
  }
}
