package su.fenvetec.client.ui.rate;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Builds a new RateAppDialogPresenter on every get(). No instance is kept or shared by this class.
 */
public final class RateAppDialogPresenter_Factory implements d_2<RateAppDialogPresenter> {
  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<SupportFeedbackInteractor> feedbackProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<StoreInfo> storeInfoProvider;

  /**
   * Private, so instances come only from create().
   */
  private RateAppDialogPresenter_Factory(h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<SupportFeedbackInteractor> feedbackProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider, h_2<StoreInfo> storeInfoProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.feedbackProvider = feedbackProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RateAppDialogPresenter get() {
    // Each provider is asked once per call, in the same order as the presenter's constructor
    // parameters.
    return newInstance(sharedPrefsHelperProvider.get(), feedbackProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), storeInfoProvider.get());
  }

  public static RateAppDialogPresenter_Factory create(
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<SupportFeedbackInteractor> feedbackProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider, h_2<StoreInfo> storeInfoProvider) {
    return new RateAppDialogPresenter_Factory(sharedPrefsHelperProvider, feedbackProvider, analyticsInteractorProvider, resourcesManagerProvider, storeInfoProvider);
  }

  /**
   * Builds the presenter without providers. The argument order must match RateAppDialogPresenter's
   * constructor.
   */
  public static RateAppDialogPresenter newInstance(SharedPrefsHelper sharedPrefsHelper,
      SupportFeedbackInteractor feedback, AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager, StoreInfo storeInfo) {
    return new RateAppDialogPresenter(sharedPrefsHelper, feedback, analyticsInteractor, resourcesManager, storeInfo);
  }
}
