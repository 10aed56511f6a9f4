/*
 * Assembles the metrics object graph around an externally supplied MetricsDependencies and exposes
 * one AtiMetricsInteractor. Callers go through builder(), set the dependencies, then call build().
 * initialize wires the providers so that the interactor depends on a repository, which depends on
 * a data source, which depends on a cached metrics service. Values from MetricsDependencies are
 * read lazily through small adapter providers, each time a factory asks for them, and are checked
 * for null at that point. The interactor provider is double-checked, so the component hands out
 * one interactor for its lifetime.
 */
package su.fenvetec.metrics.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.metrics.api.AtiMetricsInteractor;
import su.fenvetec.metrics.impl.data.AtiMetricsDataSource;
import su.fenvetec.metrics.impl.data.AtiMetricsDataSource_Factory;
import su.fenvetec.metrics.impl.data.AtiMetricsInteractorImpl;
import su.fenvetec.metrics.impl.data.AtiMetricsInteractorImpl_Factory;
import su.fenvetec.metrics.impl.data.AtiMetricsRepository;
import su.fenvetec.metrics.impl.data.AtiMetricsRepository_Factory;
import su.fenvetec.metrics.impl.data.network.AtiMetricsService;

public final class DaggerMetricsComponent {
  private DaggerMetricsComponent() {
  }

  /**
   * The null marker only selects the public constructor; it carries no data and is ignored.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    /**
     * Stays null until metricsDependencies(...) is called; build() refuses to run while it is
     * unset.
     */
    private MetricsDependencies metricsDependencies;

    public Builder(BuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    /**
     * Throws IllegalStateException when the dependencies were never set, as in builder().build().
     * Each call creates a separate component with its own cached service and interactor.
     */
    public MetricsComponent build() {
      Preconditions.checkBuilderRequirement(metricsDependencies, MetricsDependencies.class);
      return new MetricsComponentImpl(metricsDependencies);
    }

    /**
     * Rejects null with a NullPointerException at set time; a later call replaces the earlier
     * value.
     */
    public Builder metricsDependencies(MetricsDependencies metricsDependencies) {
      this.metricsDependencies = Preconditions.checkNotNull(metricsDependencies);
      return this;
    }
  }

  public static final class MetricsComponentImpl implements MetricsComponent {
    Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;
    Provider<RxEventBus> getEventBusProvider;
    Provider<UserManager> getUserManagerProvider;
    Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;
    Provider<AtiHosts> getAtiHostsProvider;
    Provider<AtiMetricsService> provideAtiMetricsServiceProvider;
    Provider<NetworkErrorHandler> getNetworkErrorHandlerProvider;
    Provider<AtiMetricsDataSource> atiMetricsDataSourceProvider;
    Provider<AtiMetricsRepository> atiMetricsRepositoryProvider;
    Provider<AnalyticsInteractor> getAnalyticsInteractorProvider;
    Provider<AtiMetricsInteractorImpl> atiMetricsInteractorImplProvider;
    private final MetricsComponentImpl metricsComponentImpl = this;

    public MetricsComponentImpl(MetricsDependencies metricsDependenciesParam) {
      initialize(metricsDependenciesParam);
    }

    /**
     * Order matters: each create call and each wrapper captures the provider fields as they are at
     * that moment. A provider must therefore be assigned before any later line passes it along;
     * moving a line above the assignment of its inputs would capture null and fail on the first
     * get().
     */
    private void initialize(final MetricsDependencies metricsDependenciesParam) {
      this.getSharedPrefsHelperProvider = new GetSharedPrefsHelperProvider(metricsDependenciesParam);
      this.getEventBusProvider = new GetEventBusProvider(metricsDependenciesParam);
      this.getUserManagerProvider = new GetUserManagerProvider(metricsDependenciesParam);
      this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(metricsDependenciesParam);
      this.getAtiHostsProvider = new GetAtiHostsProvider(metricsDependenciesParam);
      // The service factory is wrapped with SingleCheck (one service for the component). The data-source and repository factories below
      // are used bare, so they build new objects on every get().
      this.provideAtiMetricsServiceProvider = SingleCheck.provider(MetricsModule_Companion_ProvideAtiMetricsServiceFactory.create(getApiCreatorFactoryProvider, getAtiHostsProvider));
      this.getNetworkErrorHandlerProvider = new GetNetworkErrorHandlerProvider(metricsDependenciesParam);
      this.atiMetricsDataSourceProvider = AtiMetricsDataSource_Factory.create(provideAtiMetricsServiceProvider, getNetworkErrorHandlerProvider);
      this.atiMetricsRepositoryProvider = AtiMetricsRepository_Factory.create(atiMetricsDataSourceProvider);
      this.getAnalyticsInteractorProvider = new GetAnalyticsInteractorProvider(metricsDependenciesParam);
      // DoubleCheck locks and caches the first result, so the repository, data source and service
      // lookups beneath it normally run only on the first getAtiMetricsInteractor() call.
      this.atiMetricsInteractorImplProvider = DoubleCheck.provider(AtiMetricsInteractorImpl_Factory.create(getSharedPrefsHelperProvider, getEventBusProvider, getUserManagerProvider, atiMetricsRepositoryProvider, getAnalyticsInteractorProvider));
    }

    @Override
    public AtiMetricsInteractor getAtiMetricsInteractor() {
      return atiMetricsInteractorImplProvider.get();
    }

    /**
     * Adapts MetricsDependencies.getSharedPrefsHelper() to a Provider; the same adapter pattern
     * repeats for the other six dependency getters below.
     */
    public static final class GetSharedPrefsHelperProvider implements Provider<SharedPrefsHelper> {
      private final MetricsDependencies metricsDependencies;

      public GetSharedPrefsHelperProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      /**
       * Calls the dependency getter on every get() without caching, and throws
       * NullPointerException if the getter returns null.
       */
      @Override
      public SharedPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getSharedPrefsHelper());
      }
    }

    public static final class GetEventBusProvider implements Provider<RxEventBus> {
      private final MetricsDependencies metricsDependencies;

      public GetEventBusProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getEventBus());
      }
    }

    public static final class GetUserManagerProvider implements Provider<UserManager> {
      private final MetricsDependencies metricsDependencies;

      public GetUserManagerProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getUserManager());
      }
    }

    public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
      private final MetricsDependencies metricsDependencies;

      public GetApiCreatorFactoryProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getApiCreatorFactory());
      }
    }

    public static final class GetAtiHostsProvider implements Provider<AtiHosts> {
      private final MetricsDependencies metricsDependencies;

      public GetAtiHostsProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      /**
       * Read only when the service is first built, since the service provider caches its result.
       */
      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getAtiHosts());
      }
    }

    public static final class GetNetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final MetricsDependencies metricsDependencies;

      public GetNetworkErrorHandlerProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      /**
       * Unlike the service inputs, this is read again each time a data source is built.
       */
      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getNetworkErrorHandler());
      }
    }

    public static final class GetAnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final MetricsDependencies metricsDependencies;

      public GetAnalyticsInteractorProvider(MetricsDependencies metricsDependencies) {
        this.metricsDependencies = metricsDependencies;
      }

      /**
       * Read once per interactor creation, which the double-checked provider limits to one.
       */
      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(metricsDependencies.getAnalyticsInteractor());
      }
    }
  }
}
