/*
 * Supplies a Gson by calling the held NetworkModule's provideBasicGson, which takes no other
 * input. Each get() calls the module again with no caching, and
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package su.fenvetec.client.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBasicGsonFactory implements Factory<Gson> {

  private final NetworkModule module;

  private NetworkModule_ProvideBasicGsonFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideBasicGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBasicGsonFactory(module);
  }

  public static Gson provideBasicGson(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBasicGson());
  }

  @Override
  public Gson get() {
    return provideBasicGson(module);
  }

}
