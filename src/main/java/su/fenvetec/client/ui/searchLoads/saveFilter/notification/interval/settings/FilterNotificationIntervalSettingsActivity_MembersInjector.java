/*
 * Sets the presenter field of a FilterNotificationIntervalSettingsActivity from a Dagger Provider.
 * Callers get an injector through create and then call injectMembers on an activity that already
 * exists. injectPresenter can also be called on its own when a presenter is already at hand.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FilterNotificationIntervalSettingsActivity_MembersInjector
    implements MembersInjector<FilterNotificationIntervalSettingsActivity> {
  private final Provider<FilterNotificationIntervalSettingsPresenter> presenterProvider;

  private FilterNotificationIntervalSettingsActivity_MembersInjector(
      Provider<FilterNotificationIntervalSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterNotificationIntervalSettingsActivity> create(
      Provider<FilterNotificationIntervalSettingsPresenter> presenterProvider) {
    return new FilterNotificationIntervalSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterNotificationIntervalSettingsActivity instance) {
    // Asks the provider for a presenter on every call, so whether several injections share one
    // presenter depends only on how that provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterNotificationIntervalSettingsActivity instance,
      FilterNotificationIntervalSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
