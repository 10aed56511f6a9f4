/*
 * Assembles a SignatoryViewModel from a requisites interactor, a SignatoryUiMapper, a dynamic URL
 * builder and a URL parser. This is the same set RequisitesViewModel_Factory uses, minus the
 * country resolver, and with a different UI mapper. Each get() resolves the four providers and
 * builds a new view model through newInstance. No instance is cached here.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.requisites.api.RequisitesInteractor;
import su.fenvetec.client.requisites.impl.domain.RequisitesUrlParser;

public final class SignatoryViewModel_Factory implements Factory<SignatoryViewModel> {
  /**
   * Declared as the RequisitesInteractor interface, so any binding of it can be supplied, not only
   * RequisitesInteractorImpl.
   */
  private final Provider<RequisitesInteractor> interactorProvider;

  private final Provider<SignatoryUiMapper> uiMapperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<RequisitesUrlParser> urlParserProvider;

  /**
   * Private, so construction goes only through create. The four provider fields are final.
   */
  private SignatoryViewModel_Factory(Provider<RequisitesInteractor> interactorProvider,
      Provider<SignatoryUiMapper> uiMapperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RequisitesUrlParser> urlParserProvider) {
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.urlParserProvider = urlParserProvider;
  }

  public static SignatoryViewModel_Factory create(
          Provider<RequisitesInteractor> interactorProvider,
          Provider<SignatoryUiMapper> uiMapperProvider,
          Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
          Provider<RequisitesUrlParser> urlParserProvider) {
    return new SignatoryViewModel_Factory(interactorProvider, uiMapperProvider, dynamicUrlBuilderProvider, urlParserProvider);
  }

  /**
   * The parameter order must match the SignatoryViewModel constructor: interactor, UI mapper, URL
   * builder, then URL parser.
   */
  public static SignatoryViewModel newInstance(RequisitesInteractor interactor,
      SignatoryUiMapper uiMapper, DynamicUrlBuilder dynamicUrlBuilder,
      RequisitesUrlParser urlParser) {
    return new SignatoryViewModel(interactor, uiMapper, dynamicUrlBuilder, urlParser);
  }

  @Override
  public SignatoryViewModel get() {
    // Every call reads all four providers once, so each returned view model is a new object.
    return newInstance(interactorProvider.get(), uiMapperProvider.get(), dynamicUrlBuilderProvider.get(), urlParserProvider.get());
  }
}
