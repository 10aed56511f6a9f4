package su.fenvetec.client.models.firms.info;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.common.core.ui.span.SpanSelector;

/**
 * Four dependency sources for FirmInfoModelsMapper. The parser comes from its own source, so it is
 * not built here.
 */
public final class FirmInfoModelsMapper_Factory implements d_2<FirmInfoModelsMapper> {
  private final h_2<FirmInfoParser> firmInfoParserProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * A SpanSelector source named for search results. Which selector is supplied is decided by the
   * caller of create().
   */
  private final h_2<SpanSelector> searchResultSpanSelectorProvider;

  private final h_2<ThemeRepository> themeRepositoryProvider;

  private FirmInfoModelsMapper_Factory(h_2<FirmInfoParser> firmInfoParserProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<SpanSelector> searchResultSpanSelectorProvider,
      h_2<ThemeRepository> themeRepositoryProvider) {
    this.firmInfoParserProvider = firmInfoParserProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.searchResultSpanSelectorProvider = searchResultSpanSelectorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public FirmInfoModelsMapper get() {
    // Sources are read in order: parser, URL builder, span selector, theme repository. Each call
    // returns a new mapper.
    return newInstance(firmInfoParserProvider.get(), dynamicUrlBuilderProvider.get(), searchResultSpanSelectorProvider.get(), themeRepositoryProvider.get());
  }

  public static FirmInfoModelsMapper_Factory create(h_2<FirmInfoParser> firmInfoParserProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<SpanSelector> searchResultSpanSelectorProvider,
      h_2<ThemeRepository> themeRepositoryProvider) {
    return new FirmInfoModelsMapper_Factory(firmInfoParserProvider, dynamicUrlBuilderProvider, searchResultSpanSelectorProvider, themeRepositoryProvider);
  }

  /**
   * The argument order must match the FirmInfoModelsMapper constructor.
   */
  public static FirmInfoModelsMapper newInstance(FirmInfoParser firmInfoParser,
      DynamicUrlBuilder dynamicUrlBuilder, SpanSelector searchResultSpanSelector,
      ThemeRepository themeRepository) {
    return new FirmInfoModelsMapper(firmInfoParser, dynamicUrlBuilder, searchResultSpanSelector, themeRepository);
  }
}
