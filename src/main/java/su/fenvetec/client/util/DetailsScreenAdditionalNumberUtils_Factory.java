package su.fenvetec.client.util;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DetailsScreenAdditionalNumberUtils_Factory
    implements d_2<DetailsScreenAdditionalNumberUtils> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private DetailsScreenAdditionalNumberUtils_Factory(
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  /**
   * Requests a resources manager on each call and builds a new instance from it, so instances are
   * never shared.
   */
  @Override
  public DetailsScreenAdditionalNumberUtils get() {
    return newInstance(resourcesManagerProvider.get());
  }

  /**
   * Only stores the provider; no resources manager is requested until get() runs.
   */
  public static DetailsScreenAdditionalNumberUtils_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new DetailsScreenAdditionalNumberUtils_Factory(resourcesManagerProvider);
  }

  public static DetailsScreenAdditionalNumberUtils newInstance(
      ResourcesManager resourcesManager) {
    return new DetailsScreenAdditionalNumberUtils(resourcesManager);
  }
}
