/*
 * Supplies SharedPreferences by taking the Application from its provider and passing it to
 * providePreferences on CoreStorageModule.INSTANCE. No preferences object is kept; each get
 * repeats the provider read and the module call.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreStorageModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  private CoreStorageModule_ProvidePreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(applicationProvider.get());
  }

  public static CoreStorageModule_ProvidePreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new CoreStorageModule_ProvidePreferencesFactory(applicationProvider);
  }

  public static SharedPreferences providePreferences(Application application) {
    // The module must return non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(CoreStorageModule.INSTANCE.providePreferences(application));
  }
}
