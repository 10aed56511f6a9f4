package su.fenvetec.client.ui.support;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Stores only the ResourcesManager provider; the manager itself is fetched later, once per built
 * processor.
 */
public final class SupportContactProcessor_Factory implements d_2<SupportContactProcessor> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private SupportContactProcessor_Factory(
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static SupportContactProcessor_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new SupportContactProcessor_Factory(resourcesManagerProvider);
  }

  public static SupportContactProcessor newInstance(ResourcesManager resourcesManager) {
    return new SupportContactProcessor(resourcesManager);
  }

  @Override
  public SupportContactProcessor get() {
    // Each call asks the provider again and constructs a new SupportContactProcessor.
    return newInstance(resourcesManagerProvider.get());
  }
}
