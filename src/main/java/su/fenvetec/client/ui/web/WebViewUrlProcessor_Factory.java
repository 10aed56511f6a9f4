package su.fenvetec.client.ui.web;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.navigation.WebLinkDestinationMapper;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.ui.web.bank.verification.WebBankUrlProcessor;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler;
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler;

/**
 * Builds a new WebViewUrlProcessor per get() from nine sources. WebViewParams is also taken by
 * WebRoutePresenterImpl_Factory and WebViewActivity_MembersInjector. Whether all three receive the
 * same params object depends on what paramsProvider returns, not on this class.
 */
public final class WebViewUrlProcessor_Factory implements d_2<WebViewUrlProcessor> {
  private final h_2<WebViewParams> paramsProvider;

  private final h_2<UrlValidator> urlValidatorProvider;

  private final h_2<AppUriHandler> appUriHandlerProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<WebLinkDestinationMapper> destinationMapperProvider;

  private final h_2<AtiDestinationNavigator> destinationNavigatorProvider;

  private final h_2<WebBankVerificationHandler> webBankVerificationHandlerProvider;

  private final h_2<WebBankUrlProcessor> webBankUrlProcessorProvider;

  private final h_2<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider;

  /**
   * Private, so create is the only way to obtain the factory. All nine sources are final.
   */
  private WebViewUrlProcessor_Factory(h_2<WebViewParams> paramsProvider,
      h_2<UrlValidator> urlValidatorProvider, h_2<AppUriHandler> appUriHandlerProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<WebLinkDestinationMapper> destinationMapperProvider,
      h_2<AtiDestinationNavigator> destinationNavigatorProvider,
      h_2<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      h_2<WebBankUrlProcessor> webBankUrlProcessorProvider,
      h_2<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider) {
    this.paramsProvider = paramsProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.appUriHandlerProvider = appUriHandlerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.destinationNavigatorProvider = destinationNavigatorProvider;
    this.webBankVerificationHandlerProvider = webBankVerificationHandlerProvider;
    this.webBankUrlProcessorProvider = webBankUrlProcessorProvider;
    this.contactConfirmationUrlHandlerProvider = contactConfirmationUrlHandlerProvider;
  }

  public static WebViewUrlProcessor_Factory create(h_2<WebViewParams> paramsProvider,
      h_2<UrlValidator> urlValidatorProvider, h_2<AppUriHandler> appUriHandlerProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<WebLinkDestinationMapper> destinationMapperProvider,
      h_2<AtiDestinationNavigator> destinationNavigatorProvider,
      h_2<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      h_2<WebBankUrlProcessor> webBankUrlProcessorProvider,
      h_2<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider) {
    return new WebViewUrlProcessor_Factory(paramsProvider,
        urlValidatorProvider,
        appUriHandlerProvider,
        dynamicUrlBuilderProvider,
        destinationMapperProvider,
        destinationNavigatorProvider,
        webBankVerificationHandlerProvider,
        webBankUrlProcessorProvider,
        contactConfirmationUrlHandlerProvider);
  }

  /**
   * Static path for callers that already hold the nine dependencies. The argument order must
   * follow the processor constructor. The nine types are distinct, so a misordering is caught at
   * compile time.
   */
  public static WebViewUrlProcessor newInstance(WebViewParams params, UrlValidator urlValidator,
      AppUriHandler appUriHandler, DynamicUrlBuilder dynamicUrlBuilder,
      WebLinkDestinationMapper destinationMapper,
      AtiDestinationNavigator destinationNavigator,
      WebBankVerificationHandler webBankVerificationHandler,
      WebBankUrlProcessor webBankUrlProcessor,
      ContactConfirmationUrlHandler contactConfirmationUrlHandler) {
    return new WebViewUrlProcessor(params,
        urlValidator,
        appUriHandler,
        dynamicUrlBuilder,
        destinationMapper,
        destinationNavigator,
        webBankVerificationHandler,
        webBankUrlProcessor,
        contactConfirmationUrlHandler);
  }

  @Override
  public WebViewUrlProcessor get() {
    // Each of the nine sources is queried exactly once per call, in declaration order. Nothing is
    // cached, so two calls yield two processors.
    return newInstance(paramsProvider.get(),
        urlValidatorProvider.get(),
        appUriHandlerProvider.get(),
        dynamicUrlBuilderProvider.get(),
        destinationMapperProvider.get(),
        destinationNavigatorProvider.get(),
        webBankVerificationHandlerProvider.get(),
        webBankUrlProcessorProvider.get(),
        contactConfirmationUrlHandlerProvider.get());
  }
}
