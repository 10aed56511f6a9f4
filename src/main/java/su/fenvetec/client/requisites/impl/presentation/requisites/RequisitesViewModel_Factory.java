/*
 * Assembles a RequisitesViewModel from five dependencies: a requisites interactor, a UI mapper, a
 * dynamic URL builder, a URL parser and a country resolver. create only stores the providers. Each
 * get() resolves every provider once, in constructor order, and passes the values to newInstance,
 * so no view model is reused by this factory. Any sharing of dependencies between view models
 * comes from the providers, not from this code.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.requisites.api.RequisitesInteractor;
import su.fenvetec.client.requisites.impl.domain.RequisitesUrlParser;
import su.fenvetec.client.requisites.impl.presentation.mappers.RequisitesUiMapper;
import su.fenvetec.client.truecore.api.models.CountryResolver;

public final class RequisitesViewModel_Factory implements Factory<RequisitesViewModel> {
  /**
   * Typed to the RequisitesInteractor interface rather than RequisitesInteractorImpl, so any
   * binding of that interface can be supplied.
   */
  private final Provider<RequisitesInteractor> interactorProvider;

  private final Provider<RequisitesUiMapper> uiMapperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<RequisitesUrlParser> urlParserProvider;

  private final Provider<CountryResolver> countryResolverProvider;

  /**
   * Private, so instances are made only by create. All five provider fields are final.
   */
  private RequisitesViewModel_Factory(Provider<RequisitesInteractor> interactorProvider,
      Provider<RequisitesUiMapper> uiMapperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RequisitesUrlParser> urlParserProvider,
      Provider<CountryResolver> countryResolverProvider) {
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.urlParserProvider = urlParserProvider;
    this.countryResolverProvider = countryResolverProvider;
  }

  public static RequisitesViewModel_Factory create(
          Provider<RequisitesInteractor> interactorProvider,
          Provider<RequisitesUiMapper> uiMapperProvider,
          Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
          Provider<RequisitesUrlParser> urlParserProvider,
          Provider<CountryResolver> countryResolverProvider) {
    return new RequisitesViewModel_Factory(interactorProvider, uiMapperProvider, dynamicUrlBuilderProvider, urlParserProvider, countryResolverProvider);
  }

  /**
   * Static, so the view model can be built directly from ready values. The argument order is
   * interactor, UI mapper, URL builder, URL parser, country resolver, matching the
   * RequisitesViewModel constructor.
   */
  public static RequisitesViewModel newInstance(RequisitesInteractor interactor,
      RequisitesUiMapper uiMapper, DynamicUrlBuilder dynamicUrlBuilder,
      RequisitesUrlParser urlParser, CountryResolver countryResolver) {
    return new RequisitesViewModel(interactor, uiMapper, dynamicUrlBuilder, urlParser, countryResolver);
  }

  @Override
  public RequisitesViewModel get() {
    // Five provider reads per call, so each call creates a separate view model.
    return newInstance(interactorProvider.get(), uiMapperProvider.get(), dynamicUrlBuilderProvider.get(), urlParserProvider.get(), countryResolverProvider.get());
  }
}
