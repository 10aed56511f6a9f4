/*
 * Supplies an OSMApiService by taking a Retrofit from its provider and passing it to
 * provideOSMApiService on the CoreServiceModule given to create. Which Retrofit arrives depends on
 * how the provider was wired; this class only forwards what it receives and stores no service.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.api.OSMApiService;

public final class CoreServiceModule_ProvideOSMApiServiceFactory implements Factory<OSMApiService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CoreServiceModule_ProvideOSMApiServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OSMApiService get() {
    return provideOSMApiService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideOSMApiServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideOSMApiServiceFactory(module, retrofitProvider);
  }

  public static OSMApiService provideOSMApiService(CoreServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOSMApiService(retrofit));
  }
}
