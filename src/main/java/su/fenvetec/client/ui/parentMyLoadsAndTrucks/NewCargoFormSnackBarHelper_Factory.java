/*
 * Creates a NewCargoFormSnackBarHelper from a ResourcesManager. get resolves the stored resources
 * provider and passes its value to newInstance, which calls the helper constructor, so each get
 * returns a new helper. Callers that already hold a ResourcesManager can call newInstance
 * directly.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class NewCargoFormSnackBarHelper_Factory
    implements Factory<NewCargoFormSnackBarHelper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private NewCargoFormSnackBarHelper_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static NewCargoFormSnackBarHelper newInstance(ResourcesManager resourcesManager) {
    return new NewCargoFormSnackBarHelper(resourcesManager);
  }

  @Override
  public NewCargoFormSnackBarHelper get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static NewCargoFormSnackBarHelper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new NewCargoFormSnackBarHelper_Factory(resourcesManagerProvider);
  }
}
