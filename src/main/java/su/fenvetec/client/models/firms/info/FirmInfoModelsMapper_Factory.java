/*
 * Assembles FirmInfoModelsMapper objects from four providers: a FirmInfoParser, a
 * DynamicUrlBuilder, a SpanSelector and a ThemeRepository. get() resolves them in that order and
 * passes them to newInstance, which calls the mapper's constructor, while create wraps the
 * providers because the constructor is private. A FirmInfoParser_Factory, being a Factory and so a
 * Provider, can fill the parser slot. This factory can in turn fill the mapper slot of
 * FirmInfoRepository_Factory, forming a chain from Gson up to the repository.
 */
package su.fenvetec.client.models.firms.info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.common.core.ui.span.SpanSelector;

public final class FirmInfoModelsMapper_Factory implements Factory<FirmInfoModelsMapper> {
  private final Provider<FirmInfoParser> firmInfoParserProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Passed to the mapper as its third constructor argument, after the parser and the URL builder.
   */
  private final Provider<SpanSelector> searchResultSpanSelectorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private FirmInfoModelsMapper_Factory(Provider<FirmInfoParser> firmInfoParserProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SpanSelector> searchResultSpanSelectorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.firmInfoParserProvider = firmInfoParserProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.searchResultSpanSelectorProvider = searchResultSpanSelectorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public FirmInfoModelsMapper get() {
    return newInstance(firmInfoParserProvider.get(), dynamicUrlBuilderProvider.get(), searchResultSpanSelectorProvider.get(), themeRepositoryProvider.get());
  }

  public static FirmInfoModelsMapper_Factory create(Provider<FirmInfoParser> firmInfoParserProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SpanSelector> searchResultSpanSelectorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new FirmInfoModelsMapper_Factory(firmInfoParserProvider, dynamicUrlBuilderProvider, searchResultSpanSelectorProvider, themeRepositoryProvider);
  }

  public static FirmInfoModelsMapper newInstance(FirmInfoParser firmInfoParser,
      DynamicUrlBuilder dynamicUrlBuilder, SpanSelector searchResultSpanSelector,
      ThemeRepository themeRepository) {
    return new FirmInfoModelsMapper(firmInfoParser, dynamicUrlBuilder, searchResultSpanSelector, themeRepository);
  }
}
