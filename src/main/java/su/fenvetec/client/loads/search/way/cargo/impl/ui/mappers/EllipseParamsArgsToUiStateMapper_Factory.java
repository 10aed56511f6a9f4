/*
 * Produces EllipseParamsArgsToUiStateMapper instances: the factory keeps a ResourcesManager
 * provider, and each get() reads it once and passes the value through newInstance to the mapper
 * constructor, so every get() yields a new mapper.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class EllipseParamsArgsToUiStateMapper_Factory implements Factory<EllipseParamsArgsToUiStateMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private EllipseParamsArgsToUiStateMapper_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public EllipseParamsArgsToUiStateMapper get() {
    // The provider is read on each call, so a failing provider fails only when a mapper is
    // requested.
    return newInstance(resourcesManagerProvider.get());
  }

  public static EllipseParamsArgsToUiStateMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new EllipseParamsArgsToUiStateMapper_Factory(resourcesManagerProvider);
  }

  public static EllipseParamsArgsToUiStateMapper newInstance(ResourcesManager resourcesManager) {
    return new EllipseParamsArgsToUiStateMapper(resourcesManager);
  }
}
