/*
 * Builds AtiServicesRepository instances for Dagger from seven providers: preferences, local
 * storage, default services, the network source, the two model mappers and the call screen
 * integrator. create wraps the providers once. Each get then resolves every provider and passes
 * the results to newInstance, which calls the repository constructor directly. Nothing is cached
 * here, so each get yields a fresh repository, and any reuse must come from how the providers are
 * scoped outside this class.
 */
package su.fenvetec.client.services.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.services.impl.data.mappers.AtiServiceDtoToDbModelsMapper;
import su.fenvetec.client.services.impl.data.network.AtiServicesNetworkDataSource;
import su.fenvetec.client.services.impl.data.storage.AtiServicesDefaultProvider;
import su.fenvetec.client.services.impl.data.storage.AtiServicesLocalStorage;
import su.fenvetec.client.services.impl.data.storage.call.screen.CallScreenServiceIntegrator;
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDbToDomainModelsMapper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper;

public final class AtiServicesRepository_Factory implements Factory<AtiServicesRepository> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<ServicesPrefsHelper> servicesPrefsHelperProvider;

  private final Provider<AtiServicesLocalStorage> servicesLocalDataSourceProvider;

  private final Provider<AtiServicesDefaultProvider> defaultServicesProvider;

  private final Provider<AtiServiceDtoToDbModelsMapper> networkToDatabaseMapperProvider;

  private final Provider<AtiServicesNetworkDataSource> servicesNetworkDataSourceProvider;

  private final Provider<AtiServiceDbToDomainModelsMapper> databaseToDomainMapperProvider;

  private final Provider<CallScreenServiceIntegrator> callScreenServiceIntegratorProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; it stores the seven
   * providers without calling any of them.
   */
  private AtiServicesRepository_Factory(
      Provider<ServicesPrefsHelper> servicesPrefsHelperProvider,
      Provider<AtiServicesLocalStorage> servicesLocalDataSourceProvider,
      Provider<AtiServicesDefaultProvider> defaultServicesProvider,
      Provider<AtiServiceDtoToDbModelsMapper> networkToDatabaseMapperProvider,
      Provider<AtiServicesNetworkDataSource> servicesNetworkDataSourceProvider,
      Provider<AtiServiceDbToDomainModelsMapper> databaseToDomainMapperProvider,
      Provider<CallScreenServiceIntegrator> callScreenServiceIntegratorProvider) {
    this.servicesPrefsHelperProvider = servicesPrefsHelperProvider;
    this.servicesLocalDataSourceProvider = servicesLocalDataSourceProvider;
    this.defaultServicesProvider = defaultServicesProvider;
    this.networkToDatabaseMapperProvider = networkToDatabaseMapperProvider;
    this.servicesNetworkDataSourceProvider = servicesNetworkDataSourceProvider;
    this.databaseToDomainMapperProvider = databaseToDomainMapperProvider;
    this.callScreenServiceIntegratorProvider = callScreenServiceIntegratorProvider;
  }

  @Override
  public AtiServicesRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order. If one
    // throws, the later ones are not called and no repository is built. Every call resolves all
    // seven again.
    return newInstance(servicesPrefsHelperProvider.get(), servicesLocalDataSourceProvider.get(), defaultServicesProvider.get(), networkToDatabaseMapperProvider.get(), servicesNetworkDataSourceProvider.get(), databaseToDomainMapperProvider.get(), callScreenServiceIntegratorProvider.get());
  }

  public static AtiServicesRepository_Factory create(
      Provider<ServicesPrefsHelper> servicesPrefsHelperProvider,
      Provider<AtiServicesLocalStorage> servicesLocalDataSourceProvider,
      Provider<AtiServicesDefaultProvider> defaultServicesProvider,
      Provider<AtiServiceDtoToDbModelsMapper> networkToDatabaseMapperProvider,
      Provider<AtiServicesNetworkDataSource> servicesNetworkDataSourceProvider,
      Provider<AtiServiceDbToDomainModelsMapper> databaseToDomainMapperProvider,
      Provider<CallScreenServiceIntegrator> callScreenServiceIntegratorProvider) {
    // Returns a new factory per call, so two calls with the same providers give two distinct
    // factories.
    return new AtiServicesRepository_Factory(servicesPrefsHelperProvider, servicesLocalDataSourceProvider, defaultServicesProvider, networkToDatabaseMapperProvider, servicesNetworkDataSourceProvider, databaseToDomainMapperProvider, callScreenServiceIntegratorProvider);
  }

  public static AtiServicesRepository newInstance(ServicesPrefsHelper servicesPrefsHelper,
      AtiServicesLocalStorage servicesLocalDataSource,
      AtiServicesDefaultProvider defaultServicesProvider,
      AtiServiceDtoToDbModelsMapper networkToDatabaseMapper,
      AtiServicesNetworkDataSource servicesNetworkDataSource,
      AtiServiceDbToDomainModelsMapper databaseToDomainMapper,
      CallScreenServiceIntegrator callScreenServiceIntegrator) {
    // Arguments pass straight through in the order of the repository constructor's parameters.
    // Callers that already hold the dependencies can use this to build a repository without any
    // providers.
    return new AtiServicesRepository(servicesPrefsHelper, servicesLocalDataSource, defaultServicesProvider, networkToDatabaseMapper, servicesNetworkDataSource, databaseToDomainMapper, callScreenServiceIntegrator);
  }
}
