/*
 * Builds AtiMetricsInteractorImpl from five providers: shared preferences helper, event bus, user
 * manager, metrics repository and analytics interactor. create stores the providers. get()
 * resolves each provider once per call, in constructor order, and forwards the values to
 * newInstance, which calls the constructor directly. The factory holds no instance; in the metrics
 * component it sits behind a double-checked provider, so its get() runs at most once there.
 */
package su.fenvetec.metrics.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class AtiMetricsInteractorImpl_Factory implements Factory<AtiMetricsInteractorImpl> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AtiMetricsRepository> atiMetricsRepositoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private AtiMetricsInteractorImpl_Factory(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<AtiMetricsRepository> atiMetricsRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.atiMetricsRepositoryProvider = atiMetricsRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Resolving the repository provider here triggers the build of a repository and its data source,
   * which in turn pull the cached metrics service, so the cost of building those objects falls on
   * this call.
   */
  @Override
  public AtiMetricsInteractorImpl get() {
    return newInstance(prefsHelperProvider.get(), eventBusProvider.get(), userManagerProvider.get(), atiMetricsRepositoryProvider.get(), analyticsInteractorProvider.get());
  }

  public static AtiMetricsInteractorImpl_Factory create(
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AtiMetricsRepository> atiMetricsRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new AtiMetricsInteractorImpl_Factory(prefsHelperProvider, eventBusProvider, userManagerProvider, atiMetricsRepositoryProvider, analyticsInteractorProvider);
  }

  /**
   * Lets code outside the graph build an interactor from ready objects; it does no null checks of
   * its own.
   */
  public static AtiMetricsInteractorImpl newInstance(SharedPrefsHelper prefsHelper,
      RxEventBus eventBus, UserManager userManager, AtiMetricsRepository atiMetricsRepository,
      AnalyticsInteractor analyticsInteractor) {
    return new AtiMetricsInteractorImpl(prefsHelper, eventBus, userManager, atiMetricsRepository, analyticsInteractor);
  }
}
