/*
 * Builds SharedPrefsHelper instances from two providers, one for the Context and one for the Gson.
 * The constructor, or the static create method, stores the providers. Each get() call asks both
 * providers for a value and passes them to newInstance, so every call returns a new helper.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences;

import android.content.Context;

import com.google.gson.Gson;

import qd.a_2;

public final class SharedPrefsHelper_Factory implements a_2<SharedPrefsHelper> {
  private final a_2<Context> contextProvider;

  private final a_2<Gson> gsonProvider;

  public SharedPrefsHelper_Factory(
      a_2<Context> contextProvider, a_2<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPrefsHelper_Factory create(
      a_2<Context> contextProvider, a_2<Gson> gsonProvider) {
    return new SharedPrefsHelper_Factory(contextProvider, gsonProvider);
  }

  public static SharedPrefsHelper newInstance(Context context, Gson gson) {
    return new SharedPrefsHelper(context, gson);
  }
}
