package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;

/**
 * Each get() builds a new TwoTabSnackBarHelper from the current values of both providers. Nothing
 * is cached, so callers that need one shared instance must keep it themselves.
 */
public final class TwoTabSnackBarHelper_Factory implements d_2<TwoTabSnackBarHelper> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<MyLoadsManager> myLoadsManagerProvider;

  private TwoTabSnackBarHelper_Factory(h_2<ResourcesManager> resourcesManagerProvider,
      h_2<MyLoadsManager> myLoadsManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
  }

  @Override
  public TwoTabSnackBarHelper get() {
    return newInstance(resourcesManagerProvider.get(), myLoadsManagerProvider.get());
  }

  public static TwoTabSnackBarHelper_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<MyLoadsManager> myLoadsManagerProvider) {
    return new TwoTabSnackBarHelper_Factory(resourcesManagerProvider, myLoadsManagerProvider);
  }

  public static TwoTabSnackBarHelper newInstance(ResourcesManager resourcesManager,
      MyLoadsManager myLoadsManager) {
    return new TwoTabSnackBarHelper(resourcesManager, myLoadsManager);
  }
}
