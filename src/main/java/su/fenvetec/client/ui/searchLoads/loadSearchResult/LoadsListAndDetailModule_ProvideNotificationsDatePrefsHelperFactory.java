/*
 * Builds a NotificationsDatePrefsHelper from the module, using the Application taken from
 * contextProvider. The Application lookup and the module call both run again on every get, so
 * nothing is cached here. A null helper from the module is rejected with an exception.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;

public final class LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory
    implements Factory<NotificationsDatePrefsHelper> {
  private final LoadsListAndDetailModule module;

  /**
   * Queried once per get call, before the module method runs.
   */
  private final Provider<Application> contextProvider;

  private LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory(
      LoadsListAndDetailModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDatePrefsHelper get() {
    return provideNotificationsDatePrefsHelper(module, contextProvider.get());
  }

  public static LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory
      create(LoadsListAndDetailModule module, Provider<Application> contextProvider) {
    return new LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory(
        module, contextProvider);
  }

  /**
   * Proxies
   * {@link LoadsListAndDetailModule#provideNotificationsDatePrefsHelper(Application)}.
   */
  public static NotificationsDatePrefsHelper provideNotificationsDatePrefsHelper(
      LoadsListAndDetailModule instance, Application context) {
    // The Application is forwarded to the module unchanged. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of handing it back.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsDatePrefsHelper(context));
  }
}
