/*
 * Builds TwoTabSnackBarHelper instances for Dagger from two providers. Both providers are read at
 * each get call, so every call yields a new helper.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;

public final class TwoTabSnackBarHelper_Factory implements Factory<TwoTabSnackBarHelper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private TwoTabSnackBarHelper_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
  }

  @Override
  public TwoTabSnackBarHelper get() {
    return newInstance(resourcesManagerProvider.get(), myLoadsManagerProvider.get());
  }

  public static TwoTabSnackBarHelper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider) {
    return new TwoTabSnackBarHelper_Factory(resourcesManagerProvider, myLoadsManagerProvider);
  }

  /**
   * Direct construction path used by get; it can also be called with both dependencies already in
   * hand.
   */
  public static TwoTabSnackBarHelper newInstance(ResourcesManager resourcesManager,
      MyLoadsManager myLoadsManager) {
    return new TwoTabSnackBarHelper(resourcesManager, myLoadsManager);
  }
}
