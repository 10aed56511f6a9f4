package su.fenvetec.client.notification.feed.impl.ui.details;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class AdvertisementDialogConfigBuilder_Factory implements d_2<AdvertisementDialogConfigBuilder> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private AdvertisementDialogConfigBuilder_Factory(h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AdvertisementDialogConfigBuilder get() {
    // The provider is queried on each get(), so every builder is new and takes the
    // ResourcesManager current at that call.
    return newInstance(resourcesManagerProvider.get());
  }

  public static AdvertisementDialogConfigBuilder_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider) {
    // Only stores the provider; nothing is resolved until get() runs.
    return new AdvertisementDialogConfigBuilder_Factory(resourcesManagerProvider);
  }

  public static AdvertisementDialogConfigBuilder newInstance(ResourcesManager resourcesManager) {
    return new AdvertisementDialogConfigBuilder(resourcesManager);
  }
}
