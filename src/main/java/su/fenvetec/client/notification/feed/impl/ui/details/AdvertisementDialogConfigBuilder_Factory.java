/*
 * Builds AdvertisementDialogConfigBuilder objects for Dagger: create() captures a ResourcesManager
 * provider, and each get() call resolves it and passes the result to newInstance().
 */
package su.fenvetec.client.notification.feed.impl.ui.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class AdvertisementDialogConfigBuilder_Factory implements Factory<AdvertisementDialogConfigBuilder> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Private so that code outside this class goes through create(); the provider is stored as given
   * and is only asked for a value later, in get().
   */
  private AdvertisementDialogConfigBuilder_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AdvertisementDialogConfigBuilder get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static AdvertisementDialogConfigBuilder_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new AdvertisementDialogConfigBuilder_Factory(resourcesManagerProvider);
  }

  public static AdvertisementDialogConfigBuilder newInstance(ResourcesManager resourcesManager) {
    // Each call constructs a fresh builder; no instance is cached by this factory.
    return new AdvertisementDialogConfigBuilder(resourcesManager);
  }
}
