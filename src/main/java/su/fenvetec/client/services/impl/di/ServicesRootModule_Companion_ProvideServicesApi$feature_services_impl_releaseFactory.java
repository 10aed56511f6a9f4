/*
 * Supplies AtiServicesApi by delegating to ServicesRootModule.Companion's provide method with an
 * ApiCreatorFactory and an AtiHosts. get() resolves both providers on each call. The static method
 * can also be called with ready values, which is how the root component uses it. The result passes
 * through checkNotNullFromProvides, so a null from the module method becomes an exception instead
 * of reaching callers.
 */
package su.fenvetec.client.services.impl.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.services.impl.data.network.AtiServicesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesRootModule_Companion_ProvideServicesApi$feature_services_impl_releaseFactory implements Factory<AtiServicesApi> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> hostsProvider;

  private ServicesRootModule_Companion_ProvideServicesApi$feature_services_impl_releaseFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> hostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.hostsProvider = hostsProvider;
  }

  @Override
  public AtiServicesApi get() {
    // Both providers are queried every time, so no API instance is kept by this factory.
    return provideServicesApi$feature_services_impl_release(apiCreatorFactoryProvider.get(), hostsProvider.get());
  }

  public static ServicesRootModule_Companion_ProvideServicesApi$feature_services_impl_releaseFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> hostsProvider) {
    return new ServicesRootModule_Companion_ProvideServicesApi$feature_services_impl_releaseFactory(apiCreatorFactoryProvider, hostsProvider);
  }

  public static AtiServicesApi provideServicesApi$feature_services_impl_release(
      ApiCreatorFactory apiCreatorFactory, AtiHosts hosts) {
    // A null result raises NullPointerException here, and a non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ServicesRootModule.Companion.provideServicesApi$feature_services_impl_release(apiCreatorFactory, hosts));
  }
}
