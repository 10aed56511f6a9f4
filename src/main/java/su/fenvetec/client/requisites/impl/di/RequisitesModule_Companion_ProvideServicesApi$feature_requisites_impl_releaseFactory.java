/*
 * Adapts the RequisitesModule.Companion service method to Dagger's Factory interface. get() reads
 * the ApiCreatorFactory and AtiHosts providers and forwards them to the static provide method,
 * which calls the companion and rejects a null result. Nothing is cached, so each get() asks the
 * companion again; DaggerRequisitesComponent reads it only while building its single repository.
 */
package su.fenvetec.client.requisites.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.requisites.impl.data.network.ApiRequisitesService;

public final class RequisitesModule_Companion_ProvideServicesApi$feature_requisites_impl_releaseFactory implements Factory<ApiRequisitesService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> hostsProvider;

  private RequisitesModule_Companion_ProvideServicesApi$feature_requisites_impl_releaseFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> hostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.hostsProvider = hostsProvider;
  }

  @Override
  public ApiRequisitesService get() {
    return provideServicesApi$feature_requisites_impl_release(apiCreatorFactoryProvider.get(), hostsProvider.get());
  }

  public static RequisitesModule_Companion_ProvideServicesApi$feature_requisites_impl_releaseFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> hostsProvider) {
    return new RequisitesModule_Companion_ProvideServicesApi$feature_requisites_impl_releaseFactory(apiCreatorFactoryProvider, hostsProvider);
  }

  public static ApiRequisitesService provideServicesApi$feature_requisites_impl_release(
      ApiCreatorFactory apiCreatorFactory, AtiHosts hosts) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(RequisitesModule.Companion.provideServicesApi$feature_requisites_impl_release(apiCreatorFactory, hosts));
  }
}
