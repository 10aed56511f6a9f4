/*
 * Builds TruckSearchFilterUiTextBuilder from a single ResourcesManager provider. get() asks the
 * provider once per call and passes its value to newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class TruckSearchFilterUiTextBuilder_Factory implements Factory<TruckSearchFilterUiTextBuilder> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private TruckSearchFilterUiTextBuilder_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public TruckSearchFilterUiTextBuilder get() {
    // A new text builder is constructed on every call, because nothing in this factory caches the
    // result.
    return newInstance(resourcesManagerProvider.get());
  }

  public static TruckSearchFilterUiTextBuilder_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new TruckSearchFilterUiTextBuilder_Factory(resourcesManagerProvider);
  }

  public static TruckSearchFilterUiTextBuilder newInstance(ResourcesManager resourcesManager) {
    return new TruckSearchFilterUiTextBuilder(resourcesManager);
  }
}
