/*
 * Supplies AccountNotVerifiedViewModel instances to the Dagger graph. A caller first gets a
 * factory through create(), which only stores the ten Provider objects in final fields. Each get()
 * then resolves those Provider objects and hands the results to newInstance(), the one place that
 * calls the view model constructor. The ten fields are the only state; they are written once in
 * the constructor and never changed, so one factory can serve any number of get() calls. Code that
 * already holds the dependencies can skip the factory and call newInstance() directly.
 */
package su.fenvetec.feature.account.confirmation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.account.confirmation.AvailableConfirmationsChecker;
import su.fenvetec.feature.account.confirmation.MobileIdAccountVerifier;
import su.fenvetec.feature.account.confirmation.MobileIdWebViewResultHandler;
import su.fenvetec.feature.account.confirmation.ZaltaFenAccountVerifier;
import su.fenvetec.feature.account.confirmation.TBankAccountVerifier;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler;

/**
 * Builds AccountNotVerifiedViewModel from ten dependencies, each held as an Provider and read only when
 * get() runs. Nothing is built or cached when the factory is constructed.
 */
public final class AccountNotVerifiedViewModel_Factory implements Factory<AccountNotVerifiedViewModel> {
  /**
   * The ten Provider fields are declared, assigned and read in one fixed order, which matches the
   * order the view model constructor expects. Keeping these lists aligned makes a mismatch easy to
   * spot when a dependency is added or removed.
   */
  private final Provider<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider;

  private final Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;

  private final Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;

  private final Provider<TBankAccountVerifier> tBankAccountVerifierProvider;

  private final Provider<MobileIdAccountVerifier> mobileIdAccountVerifierProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<AvailableConfirmationsChecker> availableConfirmationsCheckerProvider;

  private final Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider;

  private final Provider<MobileIdWebViewResultHandler> mobileIdWebViewResultHandlerProvider;

  /**
   * Private, so outside code reaches it only through create(). It neither checks nor resolves the
   * Provider objects, so a null one fails only when get() later calls it.
   */
  private AccountNotVerifiedViewModel_Factory(
      Provider<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider,
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider,
      Provider<TBankAccountVerifier> tBankAccountVerifierProvider,
      Provider<MobileIdAccountVerifier> mobileIdAccountVerifierProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AvailableConfirmationsChecker> availableConfirmationsCheckerProvider,
      Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      Provider<MobileIdWebViewResultHandler> mobileIdWebViewResultHandlerProvider) {
    this.zaltaFenAccountVerifierProvider = zaltaFenAccountVerifierProvider;
    this.sberAnalyticsInteractorProvider = sberAnalyticsInteractorProvider;
    this.integratorAnalyticsInteractorProvider = integratorAnalyticsInteractorProvider;
    this.tBankAccountVerifierProvider = tBankAccountVerifierProvider;
    this.mobileIdAccountVerifierProvider = mobileIdAccountVerifierProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.availableConfirmationsCheckerProvider = availableConfirmationsCheckerProvider;
    this.webBankVerificationHandlerProvider = webBankVerificationHandlerProvider;
    this.mobileIdWebViewResultHandlerProvider = mobileIdWebViewResultHandlerProvider;
  }

  /**
   * Every call reads each Provider again and constructs a new view model. Two calls share nothing
   * unless the Provider objects themselves return shared values. The reads run left to right, in the
   * constructor's parameter order.
   */
  @Override
  public AccountNotVerifiedViewModel get() {
    // Java evaluates the arguments left to right. If, for example, the fifth Provider throws, the
    // first four have already been resolved and the last five are never asked. The exception
    // propagates out of get() and no view model is built.
    return newInstance(zaltaFenAccountVerifierProvider.get(), sberAnalyticsInteractorProvider.get(), integratorAnalyticsInteractorProvider.get(), tBankAccountVerifierProvider.get(), mobileIdAccountVerifierProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get(), availableConfirmationsCheckerProvider.get(), webBankVerificationHandlerProvider.get(), mobileIdWebViewResultHandlerProvider.get());
  }

  /**
   * Each call returns a new factory around the given Provider objects, and no Provider is called
   * at this point. Nothing is shared as a singleton here, unlike the factories in this package
   * that take no dependencies.
   */
  public static AccountNotVerifiedViewModel_Factory create(
      Provider<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider,
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider,
      Provider<TBankAccountVerifier> tBankAccountVerifierProvider,
      Provider<MobileIdAccountVerifier> mobileIdAccountVerifierProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AvailableConfirmationsChecker> availableConfirmationsCheckerProvider,
      Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      Provider<MobileIdWebViewResultHandler> mobileIdWebViewResultHandlerProvider) {
    // Passes the ten Provider objects through unchanged and in the same order; a null argument is
    // stored as is.
    return new AccountNotVerifiedViewModel_Factory(zaltaFenAccountVerifierProvider, sberAnalyticsInteractorProvider, integratorAnalyticsInteractorProvider, tBankAccountVerifierProvider, mobileIdAccountVerifierProvider, resourcesManagerProvider, dynamicUrlBuilderProvider, availableConfirmationsCheckerProvider, webBankVerificationHandlerProvider, mobileIdWebViewResultHandlerProvider);
  }

  /**
   * Builds the view model from ready values, with no Provider wrappers. The argument order must match
   * the AccountNotVerifiedViewModel constructor. Every parameter has a distinct type, so a swap
   * fails to compile rather than wiring in the wrong object.
   */
  public static AccountNotVerifiedViewModel newInstance(
      ZaltaFenAccountVerifier zaltaFenAccountVerifier,
      SberAnalyticsInteractor sberAnalyticsInteractor,
      IntegratorAnalyticsInteractor integratorAnalyticsInteractor,
      TBankAccountVerifier tBankAccountVerifier, MobileIdAccountVerifier mobileIdAccountVerifier,
      ResourcesManager resourcesManager, DynamicUrlBuilder dynamicUrlBuilder,
      AvailableConfirmationsChecker availableConfirmationsChecker,
      WebBankVerificationHandler webBankVerificationHandler,
      MobileIdWebViewResultHandler mobileIdWebViewResultHandler) {
    // If the AccountNotVerifiedViewModel constructor gains or loses a parameter, this call must
    // change along with the newInstance() signature, get(), create(), the private constructor and
    // the fields, or the class stops compiling.
    return new AccountNotVerifiedViewModel(zaltaFenAccountVerifier, sberAnalyticsInteractor, integratorAnalyticsInteractor, tBankAccountVerifier, mobileIdAccountVerifier, resourcesManager, dynamicUrlBuilder, availableConfirmationsChecker, webBankVerificationHandler, mobileIdWebViewResultHandler);
  }
}
