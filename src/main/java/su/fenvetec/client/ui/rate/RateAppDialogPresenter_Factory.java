/*
 * Dagger factory that builds RateAppDialogPresenter from five providers. create stores the
 * providers. Each get call pulls a value from every provider in constructor order and hands them
 * to newInstance, so every get yields a new presenter. newInstance can also be called directly
 * with ready dependencies, without any providers.
 */
package su.fenvetec.client.ui.rate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.util.SupportFeedbackInteractor;

public final class RateAppDialogPresenter_Factory implements Factory<RateAppDialogPresenter> {
  /**
   * One provider per constructor parameter; none is queried before get.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<SupportFeedbackInteractor> feedbackProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private, so instances come only from create.
   */
  private RateAppDialogPresenter_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SupportFeedbackInteractor> feedbackProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<StoreInfo> storeInfoProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.feedbackProvider = feedbackProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RateAppDialogPresenter get() {
    // Providers are read anew on each call; argument order must match the presenter constructor:
    // prefs, feedback, analytics, resources, store info.
    return newInstance(sharedPrefsHelperProvider.get(), feedbackProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), storeInfoProvider.get());
  }

  /**
   * Entry point for wiring; it does no work beyond holding the providers, which are not read until
   * get.
   */
  public static RateAppDialogPresenter_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SupportFeedbackInteractor> feedbackProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<StoreInfo> storeInfoProvider) {
    return new RateAppDialogPresenter_Factory(sharedPrefsHelperProvider, feedbackProvider, analyticsInteractorProvider, resourcesManagerProvider, storeInfoProvider);
  }

  /**
   * Plain constructor call with no scoping or caching.
   */
  public static RateAppDialogPresenter newInstance(SharedPrefsHelper sharedPrefsHelper,
      SupportFeedbackInteractor feedback, AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager, StoreInfo storeInfo) {
    return new RateAppDialogPresenter(sharedPrefsHelper, feedback, analyticsInteractor, resourcesManager, storeInfo);
  }
}
