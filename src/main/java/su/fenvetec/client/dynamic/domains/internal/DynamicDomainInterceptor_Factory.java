/*
 * Assembles a DynamicDomainInterceptor from five collaborators: a feature module client, a
 * current-domain updater, dynamic domain storage, a DomainChecker and a RequestDomainReplacer.
 * Creating the factory only stores the five providers. Each get() asks every provider once, in
 * that fixed order, and passes the results by position to newInstance, which calls the interceptor
 * constructor. The field list, constructor, create, newInstance and get all follow that order, so
 * adding or dropping a dependency means changing all five together.
 */
package su.fenvetec.client.dynamic.domains.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.CurrentDomainUpdater;
import su.fenvetec.client.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.dynamic.domains.FeatureModuleClient;

public final class DynamicDomainInterceptor_Factory implements Factory<DynamicDomainInterceptor> {
  private final Provider<FeatureModuleClient> featureClientProvider;

  private final Provider<CurrentDomainUpdater> domainUpdaterProvider;

  private final Provider<DynamicDomainStorage> domainStorageProvider;

  /**
   * Stored as a provider, so the checker is only built or fetched when get() runs.
   */
  private final Provider<DomainChecker> domainCheckerProvider;

  private final Provider<RequestDomainReplacer> domainReplacerProvider;

  private DynamicDomainInterceptor_Factory(Provider<FeatureModuleClient> featureClientProvider,
      Provider<CurrentDomainUpdater> domainUpdaterProvider,
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<DomainChecker> domainCheckerProvider,
      Provider<RequestDomainReplacer> domainReplacerProvider) {
    this.featureClientProvider = featureClientProvider;
    this.domainUpdaterProvider = domainUpdaterProvider;
    this.domainStorageProvider = domainStorageProvider;
    this.domainCheckerProvider = domainCheckerProvider;
    this.domainReplacerProvider = domainReplacerProvider;
  }

  /**
   * All five parameter types differ, so passing providers in the wrong order fails to compile
   * rather than miswiring the interceptor.
   */
  public static DynamicDomainInterceptor_Factory create(
      Provider<FeatureModuleClient> featureClientProvider,
      Provider<CurrentDomainUpdater> domainUpdaterProvider,
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<DomainChecker> domainCheckerProvider,
      Provider<RequestDomainReplacer> domainReplacerProvider) {
    return new DynamicDomainInterceptor_Factory(featureClientProvider, domainUpdaterProvider,
        domainStorageProvider, domainCheckerProvider, domainReplacerProvider);
  }

  /**
   * Lets callers that already hold the five values build an interceptor without providers; the
   * parameters must match the constructor's order.
   */
  public static DynamicDomainInterceptor newInstance(FeatureModuleClient featureClient,
      CurrentDomainUpdater domainUpdater, DynamicDomainStorage domainStorage,
      DomainChecker domainChecker, RequestDomainReplacer domainReplacer) {
    return new DynamicDomainInterceptor(featureClient, domainUpdater, domainStorage, domainChecker, domainReplacer);
  }

  @Override
  public DynamicDomainInterceptor get() {
    // Java evaluates these arguments left to right, so if a later provider throws, the earlier
    // ones have already run and no interceptor is built.
    return newInstance(featureClientProvider.get(), domainUpdaterProvider.get(), domainStorageProvider.get(), domainCheckerProvider.get(), domainReplacerProvider.get());
  }
}
