package su.fenvetec.atimessenger.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import et.d_2;
import et.g_2;
import et.h_2;

/**
 * Supplies SharedPreferences through the CoreStorageModule singleton. Each get() resolves the
 * Application again and calls providePreferences again, and nothing is stored in this class.
 */
public final class CoreStorageModule_ProvidePreferencesFactory implements d_2<SharedPreferences> {
  private final h_2<Application> applicationProvider;

  private CoreStorageModule_ProvidePreferencesFactory(h_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(applicationProvider.get());
  }

  public static CoreStorageModule_ProvidePreferencesFactory create(
      h_2<Application> applicationProvider) {
    return new CoreStorageModule_ProvidePreferencesFactory(applicationProvider);
  }

  public static SharedPreferences providePreferences(Application application) {
    return g_2.e(CoreStorageModule.INSTANCE.providePreferences(application));
  }
}
