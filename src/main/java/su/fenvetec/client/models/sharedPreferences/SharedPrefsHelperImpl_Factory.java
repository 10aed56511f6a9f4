/*
 * Supplies SharedPrefsHelperImpl objects from two providers: create stores a Context provider and
 * a Gson provider, and each get() reads both and passes them to newInstance, which calls the
 * constructor with the Context first and the Gson second.
 */
package su.fenvetec.client.models.sharedPreferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPrefsHelperImpl_Factory implements Factory<SharedPrefsHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private SharedPrefsHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelperImpl get() {
    // The providers are read only here, never in the constructor, so each get() uses whatever they
    // supply at that moment.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPrefsHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPrefsHelperImpl_Factory(contextProvider, gsonProvider);
  }

  public static SharedPrefsHelperImpl newInstance(Context context, Gson gson) {
    return new SharedPrefsHelperImpl(context, gson);
  }
}
