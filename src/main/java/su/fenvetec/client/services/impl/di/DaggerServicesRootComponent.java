/*
 * Wires the services feature together. A Builder takes a ServicesDependencies, and build() returns
 * a root component whose accessors construct repositories, data sources, mappers and interactors
 * by calling one another. Apart from the dependencies object, the root stores nothing. Accessors
 * build their objects anew on each call, so one atiServicesRepository() call also creates a new
 * local storage, network data source, request limiter and call-screen integrator. Host components
 * come from a factory bound to the root and reach back into it for the interactor and external
 * dependencies. Every value read from ServicesDependencies passes a Preconditions null check
 * before use.
 */
package su.fenvetec.client.services.impl.di;

import dagger.internal.Preconditions;

import su.fenvetec.client.services.api.ServicesFeatureRepository;
import su.fenvetec.client.services.api.ServicesFragmentFactory;
import su.fenvetec.client.services.impl.data.AtiServicesRepository;
import su.fenvetec.client.services.impl.data.external.ServicesFeatureRepositoryImpl;
import su.fenvetec.client.services.impl.data.mappers.AtiServiceDtoToDbModelsMapper;
import su.fenvetec.client.services.impl.data.network.AtiServicesApi;
import su.fenvetec.client.services.impl.data.network.AtiServicesNetworkDataSource;
import su.fenvetec.client.services.impl.data.network.AtiServicesRequestLimiter;
import su.fenvetec.client.services.impl.data.storage.AtiServicesDefaultProvider;
import su.fenvetec.client.services.impl.data.storage.AtiServicesLocalStorage;
import su.fenvetec.client.services.impl.data.storage.call.screen.CallScreenServiceIntegrator;
import su.fenvetec.client.services.impl.data.storage.call.screen.CallScreenServiceProvider;
import su.fenvetec.client.services.impl.domain.AtiServicesAnalytics;
import su.fenvetec.client.services.impl.domain.AtiServicesInteractor;
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDbToDomainModelsMapper;
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDomainToUiModelsMapper;
import su.fenvetec.client.services.impl.presentation.AtiServicesFragmentFactoryImpl;
import su.fenvetec.client.services.impl.presentation.AtiServicesViewModel;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;

@SuppressWarnings({"unchecked", "rawtypes", "cast"})
public final class DaggerServicesRootComponent {
  private DaggerServicesRootComponent() {
  }

  // Callers must pass servicesDependencies before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  public static final class ServicesRootComponentImpl implements ServicesRootComponent {
    /**
     * Self-reference handed to host component factories so child components can call this root's
     * accessors.
     */
    private final ServicesRootComponentImpl servicesRootComponentImpl = this;

    private final ServicesDependencies servicesDependencies;

    public ServicesRootComponentImpl(ServicesDependencies servicesDependenciesParam) {
      this.servicesDependencies = servicesDependenciesParam;
    }

    @Override
    public ServicesHostComponent.Factory getHostComponentFactory() {
      // A new factory is returned each time, but all host components it creates share this same
      // root.
      return new ServicesHostComponentFactory(servicesRootComponentImpl);
    }

    public AtiServiceDomainToUiModelsMapper atiServiceDomainToUiModelsMapper(
        ) {
      // checkNotNullFromComponent throws NullPointerException if the dependency method returns
      // null; otherwise the value passes through unchanged.
      return new AtiServiceDomainToUiModelsMapper(Preconditions.checkNotNullFromComponent(servicesDependencies.resourceManager()));
    }

    public AtiServicesApi atiServicesApi() {
      // The API is obtained from the module's companion using the creator factory and host set
      // from the dependencies.
      return ServicesRootModule_Companion_ProvideServicesApi$feature_services_impl_releaseFactory.provideServicesApi$feature_services_impl_release(Preconditions.checkNotNullFromComponent(servicesDependencies.creatorApi()), Preconditions.checkNotNullFromComponent(servicesDependencies.atiHosts()));
    }

    public AtiServicesDefaultProvider atiServicesDefaultProvider() {
      return new AtiServicesDefaultProvider(Preconditions.checkNotNullFromComponent(servicesDependencies.gson()), Preconditions.checkNotNullFromComponent(servicesDependencies.resourceManager()), Preconditions.checkNotNullFromComponent(servicesDependencies.authPrefsHelper()), Preconditions.checkNotNullFromComponent(servicesDependencies.dispatchersProvider()));
    }

    public AtiServicesInteractor atiServicesInteractor() {
      // Each interactor receives its own newly built repository and UI mapper.
      return new AtiServicesInteractor(Preconditions.checkNotNullFromComponent(servicesDependencies.authPrefsHelper()), atiServicesRepository(), atiServiceDomainToUiModelsMapper());
    }

    public AtiServicesLocalStorage atiServicesLocalStorage() {
      return new AtiServicesLocalStorage(Preconditions.checkNotNullFromComponent(servicesDependencies.boxStore()), Preconditions.checkNotNullFromComponent(servicesDependencies.dispatchersProvider()));
    }

    public AtiServicesNetworkDataSource atiServicesNetworkDataSource() {
      // Each data source gets its own API and its own newly built request limiter. All limiters
      // read the same remoteConfigRepository and servicesPrefsHelper objects.
      return new AtiServicesNetworkDataSource(Preconditions.checkNotNullFromComponent(servicesDependencies.gson()), atiServicesApi(), Preconditions.checkNotNullFromComponent(servicesDependencies.dispatchersProvider()), Preconditions.checkNotNullFromComponent(servicesDependencies.coroutineNetworkErrorHandler()), atiServicesRequestLimiter(), Preconditions.checkNotNullFromComponent(servicesDependencies.networkConnectManager()));
    }

    public AtiServicesRepository atiServicesRepository() {
      // Arguments follow the constructor order. The two model mappers take no dependencies and are
      // created directly with new.
      return new AtiServicesRepository(Preconditions.checkNotNullFromComponent(servicesDependencies.servicesPrefsHelper()), atiServicesLocalStorage(), atiServicesDefaultProvider(), new AtiServiceDtoToDbModelsMapper(), atiServicesNetworkDataSource(), new AtiServiceDbToDomainModelsMapper(), callScreenServiceIntegrator());
    }

    public AtiServicesRequestLimiter atiServicesRequestLimiter() {
      return new AtiServicesRequestLimiter(Preconditions.checkNotNullFromComponent(servicesDependencies.remoteConfigRepository()), Preconditions.checkNotNullFromComponent(servicesDependencies.servicesPrefsHelper()));
    }

    public CallScreenServiceIntegrator callScreenServiceIntegrator() {
      // Building the integrator first builds its CallScreenServiceProvider, which reads two values
      // from the dependencies.
      return new CallScreenServiceIntegrator(callScreenServiceProvider());
    }

    public CallScreenServiceProvider callScreenServiceProvider() {
      // The remoteConfigRepository passed here is the same dependency the request limiter uses.
      return new CallScreenServiceProvider(Preconditions.checkNotNullFromComponent(servicesDependencies.servicesFeatureClient()), Preconditions.checkNotNullFromComponent(servicesDependencies.remoteConfigRepository()));
    }

    @Override
    public ServicesFragmentFactory getFragmentFactory() {
      return new AtiServicesFragmentFactoryImpl();
    }

    @Override
    public ServicesFeatureRepository getServiceFeatureRepository() {
      return servicesFeatureRepositoryImpl();
    }

    public ServicesFeatureRepositoryImpl servicesFeatureRepositoryImpl() {
      // The interactor builds its own repository internally, so this object holds two distinct
      // AtiServicesRepository instances.
      return new ServicesFeatureRepositoryImpl(atiServicesInteractor(), atiServicesRepository());
    }
  }

  public static final class Builder {
    private ServicesDependencies servicesDependencies;

    private Builder() {
    }

    public Builder servicesDependencies(ServicesDependencies servicesDependencies) {
      // A null argument is rejected immediately at set time rather than later in build().
      this.servicesDependencies = Preconditions.checkNotNull(servicesDependencies);
      return this;
    }

    public ServicesRootComponent build() {
      // If servicesDependencies was never set, this throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(servicesDependencies, ServicesDependencies.class);
      return new ServicesRootComponentImpl(servicesDependencies);
    }
  }

  public static final class ServicesHostComponentFactory implements ServicesHostComponent.Factory {
    private final ServicesRootComponentImpl servicesRootComponentImpl;

    private ServicesHostComponentFactory(ServicesRootComponentImpl servicesRootComponentImpl) {
      this.servicesRootComponentImpl = servicesRootComponentImpl;
    }

    @Override
    public ServicesHostComponent create() {
      return new ServicesHostComponentImpl(servicesRootComponentImpl);
    }
  }

  // Per-host child that builds the view model and analytics. It reads shared dependencies through
  // the root's servicesDependencies field.
  public static final class ServicesHostComponentImpl implements ServicesHostComponent {
    private final ServicesRootComponentImpl servicesRootComponentImpl;

    private final ServicesHostComponentImpl servicesHostComponentImpl = this;

    public ServicesHostComponentImpl(ServicesRootComponentImpl servicesRootComponentImpl) {
      this.servicesRootComponentImpl = servicesRootComponentImpl;
    }

    @Override
    public AtiServicesViewModel getViewModel() {
      // Each view model gets a new analytics wrapper, a new interactor graph from the root, and a
      // directly constructed error message factory.
      return new AtiServicesViewModel(atiServicesAnalytics(), servicesRootComponentImpl.atiServicesInteractor(), Preconditions.checkNotNullFromComponent(servicesRootComponentImpl.servicesDependencies.networkConnectManager()), new DefaultErrorMessageFactory());
    }

    @Override
    public AtiDestinationNavigator getScreenNavigator() {
      // The navigator is returned straight from the dependencies after the null check, so every
      // call returns whatever that dependency method supplies.
      return Preconditions.checkNotNullFromComponent(servicesRootComponentImpl.servicesDependencies.atiDestinationNavigator());
    }

    public AtiServicesAnalytics atiServicesAnalytics() {
      return new AtiServicesAnalytics(Preconditions.checkNotNullFromComponent(servicesRootComponentImpl.servicesDependencies.analyticsInteractor()));
    }
  }
}
