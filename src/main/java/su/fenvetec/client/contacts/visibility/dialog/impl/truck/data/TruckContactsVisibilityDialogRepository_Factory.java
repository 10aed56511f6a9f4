/*
 * Builds TruckContactsVisibilityDialogRepository instances for Dagger from a ResourcesManager
 * provider, which is resolved again on every get().
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class TruckContactsVisibilityDialogRepository_Factory implements Factory<TruckContactsVisibilityDialogRepository> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private TruckContactsVisibilityDialogRepository_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public TruckContactsVisibilityDialogRepository get() {
    // Nothing is cached here: each call fetches a ResourcesManager and constructs a new
    // repository, so any sharing depends only on what the provider itself returns.
    return newInstance(resourcesManagerProvider.get());
  }

  public static TruckContactsVisibilityDialogRepository_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new TruckContactsVisibilityDialogRepository_Factory(resourcesManagerProvider);
  }

  /**
   * Static, so a caller that already holds a ResourcesManager can build the repository without any
   * provider.
   */
  public static TruckContactsVisibilityDialogRepository newInstance(
      ResourcesManager resourcesManager) {
    return new TruckContactsVisibilityDialogRepository(resourcesManager);
  }
}
