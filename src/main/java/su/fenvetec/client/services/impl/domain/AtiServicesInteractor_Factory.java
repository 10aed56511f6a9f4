package su.fenvetec.client.services.impl.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.services.impl.data.AtiServicesRepository;
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDomainToUiModelsMapper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Each get() builds a new AtiServicesInteractor. Its dependencies are fetched only when get()
 * runs, so the factory can exist before its providers can supply anything.
 */
public final class AtiServicesInteractor_Factory implements d_2<AtiServicesInteractor> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<AtiServicesRepository> atiServicesRepositoryProvider;

  private final h_2<AtiServiceDomainToUiModelsMapper> domainToUiMapperProvider;

  /**
   * Private, so create() is the only way to get a factory. Providers are stored without null
   * checks, so a null one fails with NullPointerException only at get().
   */
  private AtiServicesInteractor_Factory(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<AtiServicesRepository> atiServicesRepositoryProvider,
      h_2<AtiServiceDomainToUiModelsMapper> domainToUiMapperProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.atiServicesRepositoryProvider = atiServicesRepositoryProvider;
    this.domainToUiMapperProvider = domainToUiMapperProvider;
  }

  @Override
  public AtiServicesInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in this order.
    return newInstance(
        authPrefsHelperProvider.get(),
        atiServicesRepositoryProvider.get(),
        domainToUiMapperProvider.get());
  }

  public static AtiServicesInteractor_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<AtiServicesRepository> atiServicesRepositoryProvider,
      h_2<AtiServiceDomainToUiModelsMapper> domainToUiMapperProvider) {
    return new AtiServicesInteractor_Factory(
        authPrefsHelperProvider, atiServicesRepositoryProvider, domainToUiMapperProvider);
  }

  public static AtiServicesInteractor newInstance(
      AuthPrefsHelper authPrefsHelper,
      AtiServicesRepository atiServicesRepository,
      AtiServiceDomainToUiModelsMapper domainToUiMapper) {
    return new AtiServicesInteractor(authPrefsHelper, atiServicesRepository, domainToUiMapper);
  }
}
