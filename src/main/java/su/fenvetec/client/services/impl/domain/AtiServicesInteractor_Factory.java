/*
 * Builds AtiServicesInteractor instances for Dagger from three dependencies: auth preferences, the
 * services repository and the domain-to-UI mapper. Each get() call asks every provider for a value
 * and hands all three to newInstance(), which calls the constructor directly. create() is the only
 * way to get a factory, because its constructor is private.
 */
package su.fenvetec.client.services.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.services.impl.data.AtiServicesRepository;
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDomainToUiModelsMapper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class AtiServicesInteractor_Factory implements Factory<AtiServicesInteractor> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AtiServicesRepository> atiServicesRepositoryProvider;

  private final Provider<AtiServiceDomainToUiModelsMapper> domainToUiMapperProvider;

  private AtiServicesInteractor_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AtiServicesRepository> atiServicesRepositoryProvider,
      Provider<AtiServiceDomainToUiModelsMapper> domainToUiMapperProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.atiServicesRepositoryProvider = atiServicesRepositoryProvider;
    this.domainToUiMapperProvider = domainToUiMapperProvider;
  }

  @Override
  public AtiServicesInteractor get() {
    // Providers are asked in constructor-argument order, and each call builds a new interactor.
    // Whether interactors share these three dependencies depends only on how their providers are
    // scoped.
    return newInstance(
        authPrefsHelperProvider.get(),
        atiServicesRepositoryProvider.get(),
        domainToUiMapperProvider.get());
  }

  public static AtiServicesInteractor_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AtiServicesRepository> atiServicesRepositoryProvider,
      Provider<AtiServiceDomainToUiModelsMapper> domainToUiMapperProvider) {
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
