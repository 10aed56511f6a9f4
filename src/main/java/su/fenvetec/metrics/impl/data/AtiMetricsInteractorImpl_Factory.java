package su.fenvetec.metrics.impl.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Factory for AtiMetricsInteractorImpl over five providers. The parameter order in create, the
 * constructor, get() and newInstance is the same throughout and must stay aligned with the
 * interactor constructor.
 */
public final class AtiMetricsInteractorImpl_Factory implements d_2<AtiMetricsInteractorImpl> {
  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<AtiMetricsRepository> atiMetricsRepositoryProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private AtiMetricsInteractorImpl_Factory(h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<RxEventBus> eventBusProvider, h_2<UserManager> userManagerProvider,
      h_2<AtiMetricsRepository> atiMetricsRepositoryProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.atiMetricsRepositoryProvider = atiMetricsRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Reads all five providers on each call and returns a new interactor. When wired through
   * AtiMetricsRepository_Factory, the repository provider also builds a new repository per call.
   */
  @Override
  public AtiMetricsInteractorImpl get() {
    return newInstance(prefsHelperProvider.get(), eventBusProvider.get(), userManagerProvider.get(), atiMetricsRepositoryProvider.get(), analyticsInteractorProvider.get());
  }

  public static AtiMetricsInteractorImpl_Factory create(
      h_2<SharedPrefsHelper> prefsHelperProvider, h_2<RxEventBus> eventBusProvider,
      h_2<UserManager> userManagerProvider,
      h_2<AtiMetricsRepository> atiMetricsRepositoryProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new AtiMetricsInteractorImpl_Factory(prefsHelperProvider, eventBusProvider, userManagerProvider, atiMetricsRepositoryProvider, analyticsInteractorProvider);
  }

  public static AtiMetricsInteractorImpl newInstance(SharedPrefsHelper prefsHelper,
      RxEventBus eventBus, UserManager userManager, AtiMetricsRepository atiMetricsRepository,
      AnalyticsInteractor analyticsInteractor) {
    return new AtiMetricsInteractorImpl(prefsHelper, eventBus, userManager, atiMetricsRepository, analyticsInteractor);
  }
}
