/*
 * Builds FilterNotificationIntervalSettingsPresenter instances for Dagger, taking the
 * ResourcesManager constructor argument from a Provider. create wraps a provider in a factory, and
 * get resolves the dependency and delegates to newInstance. Callers that already hold a
 * ResourcesManager can call newInstance to reach the constructor directly.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class FilterNotificationIntervalSettingsPresenter_Factory
    implements Factory<FilterNotificationIntervalSettingsPresenter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private FilterNotificationIntervalSettingsPresenter_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public FilterNotificationIntervalSettingsPresenter get() {
    // Resolves the ResourcesManager on every call and builds a fresh presenter; the factory caches
    // nothing between calls.
    return newInstance(resourcesManagerProvider.get());
  }

  public static FilterNotificationIntervalSettingsPresenter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new FilterNotificationIntervalSettingsPresenter_Factory(resourcesManagerProvider);
  }

  /** Proxies {@link FilterNotificationIntervalSettingsPresenter(ResourcesManager)}. */
  public static FilterNotificationIntervalSettingsPresenter newInstance(
      ResourcesManager resourcesManager) {
    return new FilterNotificationIntervalSettingsPresenter(resourcesManager);
  }
}
