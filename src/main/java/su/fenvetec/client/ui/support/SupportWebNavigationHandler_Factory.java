package su.fenvetec.client.ui.support;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Combines four providers, one of them ContactFormatter from this package. Each is resolved only
 * when a handler is requested.
 */
public final class SupportWebNavigationHandler_Factory implements d_2<SupportWebNavigationHandler> {
  /**
   * This holds a provider of ActivityProvider, not an ActivityProvider.
   */
  private final h_2<ActivityProvider> activityProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<SupportFeedbackInteractor> supportFeedbackProvider;

  private final h_2<ContactFormatter> contactFormatterProvider;

  private SupportWebNavigationHandler_Factory(
      h_2<ActivityProvider> activityProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<SupportFeedbackInteractor> supportFeedbackProvider,
      h_2<ContactFormatter> contactFormatterProvider) {
    this.activityProvider = activityProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.supportFeedbackProvider = supportFeedbackProvider;
    this.contactFormatterProvider = contactFormatterProvider;
  }

  public static SupportWebNavigationHandler_Factory create(
      h_2<ActivityProvider> activityProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<SupportFeedbackInteractor> supportFeedbackProvider,
      h_2<ContactFormatter> contactFormatterProvider) {
    return new SupportWebNavigationHandler_Factory(activityProvider, dynamicUrlBuilderProvider, supportFeedbackProvider, contactFormatterProvider);
  }

  public static SupportWebNavigationHandler newInstance(ActivityProvider activityProvider,
      DynamicUrlBuilder dynamicUrlBuilder, SupportFeedbackInteractor supportFeedback,
      ContactFormatter contactFormatter) {
    // The argument order must match the SupportWebNavigationHandler constructor. Callers passing
    // dependencies directly skip the stored providers entirely.
    return new SupportWebNavigationHandler(activityProvider, dynamicUrlBuilder, supportFeedback, contactFormatter);
  }

  @Override
  public SupportWebNavigationHandler get() {
    // Resolves the four providers in field order and returns a new handler per call. A failing
    // provider stops construction before the later ones run.
    return newInstance(activityProvider.get(), dynamicUrlBuilderProvider.get(), supportFeedbackProvider.get(), contactFormatterProvider.get());
  }
}
