package su.fenvetec.client.dynamic.domains.internal;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.CurrentDomainUpdater;
import su.fenvetec.client.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.dynamic.domains.FeatureModuleClient;

public final class DynamicDomainInterceptor_Factory implements c_2<DynamicDomainInterceptor> {
  private final g_2<FeatureModuleClient> featureClientProvider;

  private final g_2<CurrentDomainUpdater> domainUpdaterProvider;

  private final g_2<DynamicDomainStorage> domainStorageProvider;

  private final g_2<DomainChecker> domainCheckerProvider;

  private final g_2<RequestDomainReplacer> domainReplacerProvider;

  private DynamicDomainInterceptor_Factory(g_2<FeatureModuleClient> featureClientProvider,
      g_2<CurrentDomainUpdater> domainUpdaterProvider,
      g_2<DynamicDomainStorage> domainStorageProvider,
      g_2<DomainChecker> domainCheckerProvider,
      g_2<RequestDomainReplacer> domainReplacerProvider) {
    this.featureClientProvider = featureClientProvider;
    this.domainUpdaterProvider = domainUpdaterProvider;
    this.domainStorageProvider = domainStorageProvider;
    this.domainCheckerProvider = domainCheckerProvider;
    this.domainReplacerProvider = domainReplacerProvider;
  }

  public static DynamicDomainInterceptor_Factory create(
      g_2<FeatureModuleClient> featureClientProvider,
      g_2<CurrentDomainUpdater> domainUpdaterProvider,
      g_2<DynamicDomainStorage> domainStorageProvider,
      g_2<DomainChecker> domainCheckerProvider,
      g_2<RequestDomainReplacer> domainReplacerProvider) {
    return new DynamicDomainInterceptor_Factory(featureClientProvider, domainUpdaterProvider,
        domainStorageProvider, domainCheckerProvider, domainReplacerProvider);
  }

  public static DynamicDomainInterceptor newInstance(FeatureModuleClient featureClient,
      CurrentDomainUpdater domainUpdater, DynamicDomainStorage domainStorage,
      DomainChecker domainChecker, RequestDomainReplacer domainReplacer) {
    // All five parameter types differ, so a reordering here or in the constructor fails type
    // checking instead of wiring the wrong dependency.
    return new DynamicDomainInterceptor(featureClient, domainUpdater, domainStorage, domainChecker, domainReplacer);
  }

  @Override
  public DynamicDomainInterceptor get() {
    // Java evaluates these arguments left to right, so the suppliers are queried in parameter
    // order. If one throws, the later ones are never asked and no interceptor is built.
    return newInstance(featureClientProvider.get(), domainUpdaterProvider.get(), domainStorageProvider.get(), domainCheckerProvider.get(), domainReplacerProvider.get());
  }
}
