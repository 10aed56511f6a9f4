/*
 * Exposes the provideNotificationsDatePrefsHelper method of TruckListAndDetailModule as a factory.
 * Each get call asks the Application provider for a value, passes it to that module method and
 * returns the result, refusing null.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;

public final class TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory implements Factory<NotificationsDatePrefsHelper> {
  private final TruckListAndDetailModule module;

  private final Provider<Application> contextProvider;

  private TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory(
      TruckListAndDetailModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDatePrefsHelper get() {
    return provideNotificationsDatePrefsHelper(module, contextProvider.get());
  }

  public static TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory create(
      TruckListAndDetailModule module, Provider<Application> contextProvider) {
    return new TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory(module, contextProvider);
  }

  public static NotificationsDatePrefsHelper provideNotificationsDatePrefsHelper(
      TruckListAndDetailModule instance, Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing helper therefore fails here, where it is provided, rather than later at its first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDatePrefsHelper(context));
  }
}
