/*
 * Builds LoadContactsVisibilityDialogRepository objects for Dagger from a ResourcesManager. The
 * factory holds only the ResourcesManager provider, and each get() asks it for a manager and hands
 * that to newInstance(), so every call yields a new repository.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class LoadContactsVisibilityDialogRepository_Factory implements Factory<LoadContactsVisibilityDialogRepository> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private LoadContactsVisibilityDialogRepository_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static LoadContactsVisibilityDialogRepository_Factory create(Provider<ResourcesManager> resourcesManagerProvider) {
    return new LoadContactsVisibilityDialogRepository_Factory(resourcesManagerProvider);
  }

  public static LoadContactsVisibilityDialogRepository newInstance(ResourcesManager resourcesManager) {
    return new LoadContactsVisibilityDialogRepository(resourcesManager);
  }

  @Override
  public LoadContactsVisibilityDialogRepository get() {
    // The provider decides whether repositories share one ResourcesManager, because this factory
    // adds no caching of its own.
    return newInstance(resourcesManagerProvider.get());
  }
}
