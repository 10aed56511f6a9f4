package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.api.OSMApiService;

/**
 * Takes a Retrofit directly, not ApiServiceFactory. Nothing is cached, so each get() calls the
 * module with whatever Retrofit the provider returns at that moment.
 */
public final class CoreServiceModule_ProvideOSMApiServiceFactory implements d_2<OSMApiService> {
  private final CoreServiceModule module;

  private final h_2<Retrofit> retrofitProvider;

  private CoreServiceModule_ProvideOSMApiServiceFactory(CoreServiceModule module,
      h_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OSMApiService get() {
    return provideOSMApiService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideOSMApiServiceFactory create(CoreServiceModule module,
      h_2<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideOSMApiServiceFactory(module, retrofitProvider);
  }

  public static OSMApiService provideOSMApiService(CoreServiceModule instance, Retrofit retrofit) {
    return g_2.e(instance.provideOSMApiService(retrofit));
  }
}
