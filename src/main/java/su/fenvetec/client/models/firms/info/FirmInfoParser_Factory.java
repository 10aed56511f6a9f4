/*
 * Supplies FirmInfoParser objects built around a Gson instance: each get() takes the current Gson
 * from the provider and constructs a new parser with it through newInstance.
 */
package su.fenvetec.client.models.firms.info;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmInfoParser_Factory implements Factory<FirmInfoParser> {
  private final Provider<Gson> gsonProvider;

  private FirmInfoParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirmInfoParser get() {
    return newInstance(gsonProvider.get());
  }

  public static FirmInfoParser_Factory create(Provider<Gson> gsonProvider) {
    return new FirmInfoParser_Factory(gsonProvider);
  }

  /**
   * Skips the provider and wraps the given Gson directly.
   */
  public static FirmInfoParser newInstance(Gson gson) {
    return new FirmInfoParser(gson);
  }
}
