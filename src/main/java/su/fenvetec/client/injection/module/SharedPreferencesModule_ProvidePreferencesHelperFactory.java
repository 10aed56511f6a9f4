/*
 * Builds a SharedPrefsHelper by calling SharedPreferencesModule.providePreferencesHelper with an
 * Application and a Gson instance, both drawn from providers. The other prefs-helper factories
 * shown here consume a SharedPrefsHelper, which is the same type this factory returns.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvidePreferencesHelperFactory
    implements Factory<SharedPrefsHelper> {
  private final SharedPreferencesModule module;

  /**
   * Passed to the module as its Application argument, which is named context at the call site.
   */
  private final Provider<Application> contextProvider;

  private final Provider<Gson> gsonProvider;

  private SharedPreferencesModule_ProvidePreferencesHelperFactory(
      SharedPreferencesModule module,
      Provider<Application> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Java evaluates arguments left to right, so the Application is fetched before the Gson
    // instance. Both are fetched on every call, and nothing is cached.
    return providePreferencesHelper(module, contextProvider.get(), gsonProvider.get());
  }

  /**
   * The three arguments are stored in the order given. The constructor is private, so this is the
   * only way to build the factory.
   */
  public static SharedPreferencesModule_ProvidePreferencesHelperFactory create(
      SharedPreferencesModule module,
      Provider<Application> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPreferencesModule_ProvidePreferencesHelperFactory(
        module, contextProvider, gsonProvider);
  }

  /** Proxies {@link SharedPreferencesModule#providePreferencesHelper(Application, Gson)}. */
  public static SharedPrefsHelper providePreferencesHelper(
      SharedPreferencesModule instance, Application context, Gson gson) {
    // A null from providePreferencesHelper makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(context, gson));
  }
}
