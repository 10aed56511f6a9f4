/*
 * Creates SupportWebNavigationHandler objects from four dependencies: an activity source, a
 * DynamicUrlBuilder, a SupportFeedbackInteractor and a ContactFormatter. create stores the four
 * providers. get resolves each one in declaration order and calls the constructor through
 * newInstance, so every call gives a new handler.
 */
package su.fenvetec.client.ui.support;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.util.SupportFeedbackInteractor;

public final class SupportWebNavigationHandler_Factory implements Factory<SupportWebNavigationHandler> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Despite the name supportFeedbackProvider, it yields a SupportFeedbackInteractor, which becomes
   * the constructor's supportFeedback argument.
   */
  private final Provider<SupportFeedbackInteractor> supportFeedbackProvider;

  /**
   * ContactFormatter_Factory builds a ContactFormatter with no arguments. Unless the component
   * scopes this provider, each get may receive a separate formatter.
   */
  private final Provider<ContactFormatter> contactFormatterProvider;

  private SupportWebNavigationHandler_Factory(
      Provider<ActivityProvider> activityProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SupportFeedbackInteractor> supportFeedbackProvider,
      Provider<ContactFormatter> contactFormatterProvider) {
    this.activityProvider = activityProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.supportFeedbackProvider = supportFeedbackProvider;
    this.contactFormatterProvider = contactFormatterProvider;
  }

  public static SupportWebNavigationHandler_Factory create(
      Provider<ActivityProvider> activityProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SupportFeedbackInteractor> supportFeedbackProvider,
      Provider<ContactFormatter> contactFormatterProvider) {
    return new SupportWebNavigationHandler_Factory(activityProvider, dynamicUrlBuilderProvider, supportFeedbackProvider, contactFormatterProvider);
  }

  public static SupportWebNavigationHandler newInstance(ActivityProvider activityProvider,
      DynamicUrlBuilder dynamicUrlBuilder, SupportFeedbackInteractor supportFeedback,
      ContactFormatter contactFormatter) {
    return new SupportWebNavigationHandler(activityProvider, dynamicUrlBuilder, supportFeedback, contactFormatter);
  }

  @Override
  public SupportWebNavigationHandler get() {
    // Providers are resolved left to right. A failing provider prevents the handler from being
    // constructed.
    return newInstance(activityProvider.get(), dynamicUrlBuilderProvider.get(), supportFeedbackProvider.get(), contactFormatterProvider.get());
  }
}
