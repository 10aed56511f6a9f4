/*
 * Builds TruckFilterTrialInteractor instances for Dagger from a single ResourcesManager provider.
 * create only stores the provider and resolves nothing until get is called. get then fetches the
 * manager and delegates to newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.searchTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class TruckFilterTrialInteractor_Factory implements Factory<TruckFilterTrialInteractor> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private TruckFilterTrialInteractor_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public TruckFilterTrialInteractor get() {
    // Builds a new interactor on every call; this factory keeps no instance of its own.
    return newInstance(resourcesManagerProvider.get());
  }

  public static TruckFilterTrialInteractor_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new TruckFilterTrialInteractor_Factory(resourcesManagerProvider);
  }

  /** Proxies {@link TruckFilterTrialInteractor(ResourcesManager)}. */
  public static TruckFilterTrialInteractor newInstance(ResourcesManager resourcesManager) {
    return new TruckFilterTrialInteractor(resourcesManager);
  }
}
