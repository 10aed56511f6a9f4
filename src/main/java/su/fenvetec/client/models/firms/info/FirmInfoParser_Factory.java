package su.fenvetec.client.models.firms.info;

import com.google.gson.Gson;

import et.d_2;
import et.h_2;

/**
 * Reads the Gson source on each get() and returns a new FirmInfoParser built around it.
 */
public final class FirmInfoParser_Factory implements d_2<FirmInfoParser> {
  private final h_2<Gson> gsonProvider;

  private FirmInfoParser_Factory(h_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirmInfoParser get() {
    return newInstance(gsonProvider.get());
  }

  public static FirmInfoParser_Factory create(h_2<Gson> gsonProvider) {
    return new FirmInfoParser_Factory(gsonProvider);
  }

  public static FirmInfoParser newInstance(Gson gson) {
    return new FirmInfoParser(gson);
  }
}
