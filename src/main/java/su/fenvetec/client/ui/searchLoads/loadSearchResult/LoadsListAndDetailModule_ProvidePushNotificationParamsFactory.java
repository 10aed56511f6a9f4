/*
 * Provides the LoadListDetailPushParams held by the module. Each get goes through a static helper
 * that calls the module and requires a non-null result.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadsListAndDetailModule_ProvidePushNotificationParamsFactory
    implements Factory<LoadListDetailPushParams> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvidePushNotificationParamsFactory(
      LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public LoadListDetailPushParams get() {
    return providePushNotificationParams(module);
  }

  public static LoadsListAndDetailModule_ProvidePushNotificationParamsFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvidePushNotificationParamsFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#providePushNotificationParams()}. */
  public static LoadListDetailPushParams providePushNotificationParams(
      LoadsListAndDetailModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // injected push params are never null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationParams());
  }
}
