/*
 * Supplies SupportContactProcessor objects, each built with a ResourcesManager obtained from the
 * stored provider. create only records the provider, so nothing is resolved until get runs.
 */
package su.fenvetec.client.ui.support;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class SupportContactProcessor_Factory implements Factory<SupportContactProcessor> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private SupportContactProcessor_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static SupportContactProcessor_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new SupportContactProcessor_Factory(resourcesManagerProvider);
  }

  public static SupportContactProcessor newInstance(ResourcesManager resourcesManager) {
    return new SupportContactProcessor(resourcesManager);
  }

  @Override
  public SupportContactProcessor get() {
    // Each call produces a new processor. The ResourcesManager it receives may be shared if its
    // provider is scoped.
    return newInstance(resourcesManagerProvider.get());
  }
}
