/*
 * Assembles QrAuthViewModel from six dependencies: a QR parser, a UI data provider, a result text
 * provider, an activity provider, analytics and the auth-to-site use case. The constructor and
 * create keep the six providers. get() resolves them in field order and passes them to
 * newInstance, which calls the view model constructor, so each get() yields a new view model. The
 * static newInstance also lets code that already holds the six objects skip the providers.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser;
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalytics;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthResultTextProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthToSiteUseCase;
import su.fenvetec.client.truecore.api.ActivityProvider;

public final class QrAuthViewModel_Factory implements Factory<QrAuthViewModel> {
  /**
   * The parser type comes from the api package, so the view model is built against that interface
   * and receives whatever implementation is bound to it.
   */
  private final Provider<AtiQrAuthParser> qrParserProvider;

  private final Provider<QrAuthUiDataProvider> uiDataProvider;

  private final Provider<QrAuthResultTextProvider> resultTextProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Analytics is injected like any other dependency, so a test can supply its own QrAuthAnalytics
   * through this provider.
   */
  private final Provider<QrAuthAnalytics> analyticsProvider;

  private final Provider<QrAuthToSiteUseCase> authToSiteUseCaseProvider;

  private QrAuthViewModel_Factory(Provider<AtiQrAuthParser> qrParserProvider,
      Provider<QrAuthUiDataProvider> uiDataProvider,
      Provider<QrAuthResultTextProvider> resultTextProvider,
      Provider<ActivityProvider> activityProvider, Provider<QrAuthAnalytics> analyticsProvider,
      Provider<QrAuthToSiteUseCase> authToSiteUseCaseProvider) {
    this.qrParserProvider = qrParserProvider;
    this.uiDataProvider = uiDataProvider;
    this.resultTextProvider = resultTextProvider;
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
    this.authToSiteUseCaseProvider = authToSiteUseCaseProvider;
  }

  @Override
  public QrAuthViewModel get() {
    // Providers run left to right, from qrParser through authToSiteUseCase; all six must succeed
    // before the constructor is called.
    return newInstance(qrParserProvider.get(), uiDataProvider.get(), resultTextProvider.get(), activityProvider.get(), analyticsProvider.get(), authToSiteUseCaseProvider.get());
  }

  public static QrAuthViewModel_Factory create(Provider<AtiQrAuthParser> qrParserProvider,
      Provider<QrAuthUiDataProvider> uiDataProvider,
      Provider<QrAuthResultTextProvider> resultTextProvider,
      Provider<ActivityProvider> activityProvider, Provider<QrAuthAnalytics> analyticsProvider,
      Provider<QrAuthToSiteUseCase> authToSiteUseCaseProvider) {
    return new QrAuthViewModel_Factory(qrParserProvider, uiDataProvider, resultTextProvider, activityProvider, analyticsProvider, authToSiteUseCaseProvider);
  }

  /**
   * Argument order here is the contract with the QrAuthViewModel constructor; adding or reordering
   * a constructor parameter requires the same change in the fields, both constructors, create and
   * get().
   */
  public static QrAuthViewModel newInstance(AtiQrAuthParser qrParser,
      QrAuthUiDataProvider uiDataProvider, QrAuthResultTextProvider resultTextProvider,
      ActivityProvider activityProvider, QrAuthAnalytics analytics, QrAuthToSiteUseCase authToSiteUseCase) {
    return new QrAuthViewModel(qrParser, uiDataProvider, resultTextProvider, activityProvider, analytics, authToSiteUseCase);
  }
}
