/*
 * Constructs WebViewUrlProcessor objects for Dagger from nine sources, among them web view params,
 * URL validation, URI handling, destination mapping and navigation, and handlers for bank
 * verification and contact confirmation. create keeps the sources in final fields. get() reads one
 * value from each and hands them to newInstance, which calls new, so each get() returns a distinct
 * processor. The factory keeps no other state.
 */
package su.fenvetec.client.ui.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.navigation.WebLinkDestinationMapper;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.ui.web.bank.verification.WebBankUrlProcessor;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler;
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler;

public final class WebViewUrlProcessor_Factory implements Factory<WebViewUrlProcessor> {
  /**
   * This source is read once per get(). The same WebViewParams type is also a source in
   * WebRoutePresenterImpl_Factory and is injected into WebViewActivity. Whether those places see
   * one object depends on the bindings, not on this class.
   */
  private final Provider<WebViewParams> paramsProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  private final Provider<AppUriHandler> appUriHandlerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<WebLinkDestinationMapper> destinationMapperProvider;

  private final Provider<AtiDestinationNavigator> destinationNavigatorProvider;

  /**
   * The two bank-related sources come from different packages. WebBankVerificationHandler comes
   * from the account confirmation feature, and WebBankUrlProcessor from the client's
   * ui.web.bank.verification package. Both are passed through unchanged.
   */
  private final Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider;

  private final Provider<WebBankUrlProcessor> webBankUrlProcessorProvider;

  private final Provider<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider;

  /**
   * The constructor is private, so create is the only way in. The nine references are stored
   * without null checks, so a null source fails only inside get().
   */
  private WebViewUrlProcessor_Factory(Provider<WebViewParams> paramsProvider,
      Provider<UrlValidator> urlValidatorProvider, Provider<AppUriHandler> appUriHandlerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<WebLinkDestinationMapper> destinationMapperProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      Provider<WebBankUrlProcessor> webBankUrlProcessorProvider,
      Provider<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider) {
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

  /**
   * create does nothing but forward the sources, so creating a factory fetches no values and
   * builds no processor.
   */
  public static WebViewUrlProcessor_Factory create(Provider<WebViewParams> paramsProvider,
      Provider<UrlValidator> urlValidatorProvider, Provider<AppUriHandler> appUriHandlerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<WebLinkDestinationMapper> destinationMapperProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider,
      Provider<WebBankUrlProcessor> webBankUrlProcessorProvider,
      Provider<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider) {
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
   * This method is static and independent of the stored sources, so callers holding plain values
   * can build a processor directly. The nine values reach the constructor in the same order they
   * arrive.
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
    // Arguments are evaluated left to right, so paramsProvider is asked first and
    // contactConfirmationUrlHandlerProvider last. If any source throws, the later sources are not
    // asked and no processor is built.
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
