/*
 * Builds AdrInteractor objects for injection. create stores a ResourcesManager provider, and each
 * get() asks that provider for a value and passes it through the static newInstance, so every call
 * returns a new interactor and nothing is cached here.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class AdrInteractor_Factory implements Factory<AdrInteractor> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private AdrInteractor_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AdrInteractor get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static AdrInteractor_Factory create(Provider<ResourcesManager> resourcesManagerProvider) {
    return new AdrInteractor_Factory(resourcesManagerProvider);
  }

  public static AdrInteractor newInstance(ResourcesManager resourcesManager) {
    return new AdrInteractor(resourcesManager);
  }
}
