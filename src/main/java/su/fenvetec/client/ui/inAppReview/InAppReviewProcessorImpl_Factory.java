/*
 * Assembles InAppReviewProcessorImpl objects for Dagger out of eight providers covering app
 * events, the review API, store details, analytics, the current activity, rate-app conditions,
 * remote configuration and the user. create captures the providers into final fields. Each get
 * call resolves all eight and passes the results to newInstance, which forwards them to the
 * constructor in the same order.
 */
package su.fenvetec.client.ui.inAppReview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.InAppReviewApi;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;

public final class InAppReviewProcessorImpl_Factory implements Factory<InAppReviewProcessorImpl>{
  private final Provider<AppEventRepository> appEventRepositoryProvider;

  private final Provider<InAppReviewApi> inAppReviewApiProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it holds a provider of
   * ActivityProvider and must be resolved with get like the rest.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider;

  /**
   * Holds RemoteConfigRepository values despite the Api wording in its name, and it feeds the
   * remoteConfigApi constructor parameter.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor is private, so instances come only from create; it stores the providers
   * without calling them, so no dependency is resolved until get runs.
   */
  private InAppReviewProcessorImpl_Factory(Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<InAppReviewApi> inAppReviewApiProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<UserManager> userManagerProvider) {
    this.appEventRepositoryProvider = appEventRepositoryProvider;
    this.inAppReviewApiProvider = inAppReviewApiProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.activityProvider = activityProvider;
    this.rateAppConditionsCheckerProvider = rateAppConditionsCheckerProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InAppReviewProcessorImpl get() {
    // All eight providers are asked again for every processor, in constructor order, including the
    // activity provider; a provider that fails aborts the call before any processor is built.
    return newInstance(appEventRepositoryProvider.get(), inAppReviewApiProvider.get(), storeInfoProvider.get(), analyticsInteractorProvider.get(), activityProvider.get(), rateAppConditionsCheckerProvider.get(), remoteConfigApiProvider.get(), userManagerProvider.get());
  }

  public static InAppReviewProcessorImpl_Factory create(
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<InAppReviewApi> inAppReviewApiProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<UserManager> userManagerProvider) {
    return new InAppReviewProcessorImpl_Factory(appEventRepositoryProvider, inAppReviewApiProvider, storeInfoProvider, analyticsInteractorProvider, activityProvider, rateAppConditionsCheckerProvider, remoteConfigApiProvider, userManagerProvider);
  }

  /**
   * Each of the eight parameters has a distinct type, so a reordered argument list fails to
   * compile rather than silently miswiring the processor.
   */
  public static InAppReviewProcessorImpl newInstance(AppEventRepository appEventRepository,
      InAppReviewApi inAppReviewApi, StoreInfo storeInfo, AnalyticsInteractor analyticsInteractor,
      ActivityProvider activityProvider, RateAppConditionsChecker rateAppConditionsChecker,
      RemoteConfigRepository remoteConfigApi, UserManager userManager) {
    return new InAppReviewProcessorImpl(appEventRepository, inAppReviewApi, storeInfo, analyticsInteractor, activityProvider, rateAppConditionsChecker, remoteConfigApi, userManager);
  }
}
