package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.api.ApiSessionFlagsService;

/**
 * Builds ApiSessionFlagsService directly from a Retrofit, not from ApiServiceFactory. The module
 * instance is kept because its provide method is called on that instance.
 */
public final class CoreServiceModule_ProvideApiSessionFlagsServiceFactory implements d_2<ApiSessionFlagsService> {
  private final CoreServiceModule module;

  private final h_2<Retrofit> retrofitProvider;

  private CoreServiceModule_ProvideApiSessionFlagsServiceFactory(CoreServiceModule module,
      h_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSessionFlagsService get() {
    return provideApiSessionFlagsService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideApiSessionFlagsServiceFactory create(
      CoreServiceModule module, h_2<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideApiSessionFlagsServiceFactory(module, retrofitProvider);
  }

  public static ApiSessionFlagsService provideApiSessionFlagsService(CoreServiceModule instance,
      Retrofit retrofit) {
    // Whether the service is shared depends on the module and the Retrofit passed in, not on this
    // class.
    return g_2.e(instance.provideApiSessionFlagsService(retrofit));
  }
}
