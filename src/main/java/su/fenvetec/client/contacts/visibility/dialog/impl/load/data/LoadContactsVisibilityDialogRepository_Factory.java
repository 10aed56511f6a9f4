package su.fenvetec.client.contacts.visibility.dialog.impl.load.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Same shape as the other factories here: one ResourcesManager source, and a new repository on
 * every get().
 */
public final class LoadContactsVisibilityDialogRepository_Factory implements d_2<LoadContactsVisibilityDialogRepository> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private LoadContactsVisibilityDialogRepository_Factory(h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static LoadContactsVisibilityDialogRepository_Factory create(h_2<ResourcesManager> resourcesManagerProvider) {
    return new LoadContactsVisibilityDialogRepository_Factory(resourcesManagerProvider);
  }

  /**
   * Direct construction path that skips the stored source entirely.
   */
  public static LoadContactsVisibilityDialogRepository newInstance(ResourcesManager resourcesManager) {
    return new LoadContactsVisibilityDialogRepository(resourcesManager);
  }

  @Override
  public LoadContactsVisibilityDialogRepository get() {
    return newInstance(resourcesManagerProvider.get());
  }
}
