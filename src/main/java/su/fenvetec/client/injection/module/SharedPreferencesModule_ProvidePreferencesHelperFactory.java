package su.fenvetec.client.injection.module;

import android.app.Application;

import com.google.gson.f_2;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Supplies the SharedPrefsHelper that the other SharedPreferencesModule factories here take as
 * their input.
 */
public final class SharedPreferencesModule_ProvidePreferencesHelperFactory
    implements d_2<SharedPrefsHelper> {
  private final SharedPreferencesModule module;

  private final h_2<Application> contextProvider;

  private final h_2<f_2> gsonProvider;

  private SharedPreferencesModule_ProvidePreferencesHelperFactory(
      SharedPreferencesModule module,
      h_2<Application> contextProvider,
      h_2<f_2> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Java evaluates arguments left to right, so the Application is fetched before the f_2
    // instance. Both are fetched on every call, and nothing is cached.
    return providePreferencesHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesModule_ProvidePreferencesHelperFactory create(
      SharedPreferencesModule module,
      h_2<Application> contextProvider,
      h_2<f_2> gsonProvider) {
    return new SharedPreferencesModule_ProvidePreferencesHelperFactory(
        module, contextProvider, gsonProvider);
  }

  /** Proxies {@link SharedPreferencesModule#providePreferencesHelper(Application, f_2)}. */
  public static SharedPrefsHelper providePreferencesHelper(
      SharedPreferencesModule instance, Application context, f_2 gson) {
    return g_2.e(instance.providePreferencesHelper(context, gson));
  }
}
