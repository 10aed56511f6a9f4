/*
 * Assembles RegistrationCodeConfirmationPresenter instances from eight dependencies, each held as
 * a Provider captured when create is called. get resolves the providers in constructor order and
 * passes the values to newInstance, the only place the presenter constructor is invoked. No value
 * is cached, so every get produces a new presenter. The entering-point source is the one argument
 * that newInstance declares @Nullable, so a provider that yields null for it is accepted and
 * forwarded as is.
 */
package su.fenvetec.client.ui.registration.code.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.ui.code.confirmation.CodeConfirmationInteractor;

public final class RegistrationCodeConfirmationPresenter_Factory implements Factory<RegistrationCodeConfirmationPresenter> {
  private final Provider<CodeConfirmationInteractor> codeConfirmationInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RegistrationParams> paramsProvider;

  private final Provider<StepOneEnteringPoint> sourceProvider;

  private final Provider<CaptchaApi> captchaClientProvider;

  /**
   * Despite its name, this field is a Provider wrapping a ServicesVersionProvider, so its get
   * returns the ServicesVersionProvider that is passed to the presenter.
   */
  private final Provider<ServicesVersionProvider> servicesVersionProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Keeps the providers unresolved, so constructing the factory never triggers creation of the
   * interactor, captcha client or any other dependency.
   */
  private RegistrationCodeConfirmationPresenter_Factory(
      Provider<CodeConfirmationInteractor> codeConfirmationInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RegistrationParams> paramsProvider,
      Provider<StepOneEnteringPoint> sourceProvider,
      Provider<CaptchaApi> captchaClientProvider,
      Provider<ServicesVersionProvider> servicesVersionProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.codeConfirmationInteractorProvider = codeConfirmationInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.paramsProvider = paramsProvider;
    this.sourceProvider = sourceProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.servicesVersionProvider = servicesVersionProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public RegistrationCodeConfirmationPresenter get() {
    // Calls each of the eight providers once, in constructor order, so a provider with side
    // effects sees them run in that sequence on every request.
    return newInstance(
        codeConfirmationInteractorProvider.get(),
        analyticsInteractorProvider.get(),
        paramsProvider.get(),
        sourceProvider.get(),
        captchaClientProvider.get(),
        servicesVersionProvider.get(),
        registrationManagerProvider.get(),
        resourcesManagerProvider.get());
  }

  /**
   * Sole public way to build the factory; it only stores the providers and leaves their resolution
   * to each later get.
   */
  public static RegistrationCodeConfirmationPresenter_Factory create(
      Provider<CodeConfirmationInteractor> codeConfirmationInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RegistrationParams> paramsProvider,
      Provider<StepOneEnteringPoint> sourceProvider,
      Provider<CaptchaApi> captchaClientProvider,
      Provider<ServicesVersionProvider> servicesVersionProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new RegistrationCodeConfirmationPresenter_Factory(
        codeConfirmationInteractorProvider,
        analyticsInteractorProvider,
        paramsProvider,
        sourceProvider,
        captchaClientProvider,
        servicesVersionProvider,
        registrationManagerProvider,
        resourcesManagerProvider);
  }

  /** Proxies to {@link RegistrationCodeConfirmationPresenter#RegistrationCodeConfirmationPresenter(CodeConfirmationInteractor, AnalyticsInteractor, RegistrationParams, StepOneEnteringPoint, CaptchaApi, ServicesVersionProvider, RegistrationManager, ResourcesManager)} */
  public static RegistrationCodeConfirmationPresenter newInstance(
      CodeConfirmationInteractor codeConfirmationInteractor,
      AnalyticsInteractor analyticsInteractor,
      RegistrationParams params,
      @Nullable StepOneEnteringPoint source,
      CaptchaApi captchaClient,
      ServicesVersionProvider servicesVersionProvider,
      RegistrationManager registrationManager,
      ResourcesManager resourcesManager) {
    // Callable with concrete objects instead of providers. Only source carries a nullability
    // marker, and no argument is validated here.
    return new RegistrationCodeConfirmationPresenter(
        codeConfirmationInteractor,
        analyticsInteractor,
        params,
        source,
        captchaClient,
        servicesVersionProvider,
        registrationManager,
        resourcesManager);
  }
}
