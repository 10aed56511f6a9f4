/*
 * Supplies an ApiSessionFlagsService by passing a Retrofit from its provider to
 * provideApiSessionFlagsService on a CoreServiceModule instance. Unlike the network module
 * factories, the module here is an object handed to create and held in a field, so the service
 * comes from whichever module instance the caller supplied.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.api.ApiSessionFlagsService;

public final class CoreServiceModule_ProvideApiSessionFlagsServiceFactory implements Factory<ApiSessionFlagsService> {
  /**
   * Fixed at construction; get and the static method both call into this instance.
   */
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CoreServiceModule_ProvideApiSessionFlagsServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSessionFlagsService get() {
    return provideApiSessionFlagsService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideApiSessionFlagsServiceFactory create(
      CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideApiSessionFlagsServiceFactory(module, retrofitProvider);
  }

  public static ApiSessionFlagsService provideApiSessionFlagsService(CoreServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiSessionFlagsService(retrofit));
  }
}
