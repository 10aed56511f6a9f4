package su.fenvetec.feature.account.confirmation.ui;

import et.d_2;
import et.h_2;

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
 * Builds AccountNotVerifiedViewModel from ten dependencies, each held as an h_2 and read only when
 * get() runs. Nothing is built or cached when the factory is constructed.
 */
public final class AccountNotVerifiedViewModel_Factory implements d_2<AccountNotVerifiedViewModel> {
  private final h_2<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider;

  private final h_2<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;

  private final h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;

  private final h_2<TBankAccountVerifier> tBankAccountVerifierProvider;

  private final h_2<MobileIdAccountVerifier> mobileIdAccountVerifierProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<AvailableConfirmationsChecker> availableConfirmationsCheckerProvider;

  private final h_2<WebBankVerificationHandler> webBankVerificationHandlerProvider;

  private final h_2<MobileIdWebViewResultHandler> mobileIdWebViewResultHandlerProvider;

  /**
   * Private, so create() is the single way in. The arguments are stored as given, with no null
   * check. A null one fails with NullPointerException only when get() dereferences it.
   */
  private AccountNotVerifiedViewModel_Factory(
      h_2<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider,
      h_2<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider,
      h_2<TBankAccountVerifier> tBankAccountVerifierProvider,
      h_2<MobileIdAccountVerifier> mobileIdAccountVerifierProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<AvailableConfirmationsChecker> availableConfirmationsCheckerProvider,
      h_2<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      h_2<MobileIdWebViewResultHandler> mobileIdWebViewResultHandlerProvider) {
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
   * Every call reads each h_2 again and constructs a new view model. Two calls share nothing
   * unless the h_2 objects themselves return shared values. The reads run left to right, in the
   * constructor's parameter order.
   */
  @Override
  public AccountNotVerifiedViewModel get() {
    return newInstance(zaltaFenAccountVerifierProvider.get(), sberAnalyticsInteractorProvider.get(), integratorAnalyticsInteractorProvider.get(), tBankAccountVerifierProvider.get(), mobileIdAccountVerifierProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get(), availableConfirmationsCheckerProvider.get(), webBankVerificationHandlerProvider.get(), mobileIdWebViewResultHandlerProvider.get());
  }

  public static AccountNotVerifiedViewModel_Factory create(
      h_2<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider,
      h_2<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider,
      h_2<TBankAccountVerifier> tBankAccountVerifierProvider,
      h_2<MobileIdAccountVerifier> mobileIdAccountVerifierProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<AvailableConfirmationsChecker> availableConfirmationsCheckerProvider,
      h_2<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      h_2<MobileIdWebViewResultHandler> mobileIdWebViewResultHandlerProvider) {
    return new AccountNotVerifiedViewModel_Factory(zaltaFenAccountVerifierProvider, sberAnalyticsInteractorProvider, integratorAnalyticsInteractorProvider, tBankAccountVerifierProvider, mobileIdAccountVerifierProvider, resourcesManagerProvider, dynamicUrlBuilderProvider, availableConfirmationsCheckerProvider, webBankVerificationHandlerProvider, mobileIdWebViewResultHandlerProvider);
  }

  /**
   * Builds the view model from ready values, with no h_2 wrappers. The argument order must match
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
    return new AccountNotVerifiedViewModel(zaltaFenAccountVerifier, sberAnalyticsInteractor, integratorAnalyticsInteractor, tBankAccountVerifier, mobileIdAccountVerifier, resourcesManager, dynamicUrlBuilder, availableConfirmationsChecker, webBankVerificationHandler, mobileIdWebViewResultHandler);
  }
}
