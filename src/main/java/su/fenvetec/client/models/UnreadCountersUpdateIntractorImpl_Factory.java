/*
 * Creates UnreadCountersUpdateIntractorImpl objects for Dagger from three providers: a
 * FeatureInjector, an RxEventBus and the messages API service. create() keeps the providers, and
 * get() resolves them in order and delegates to newInstance(), which calls the constructor. Each
 * get() produces a new instance.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.network.ApiMessagesService;
import su.fenvetec.client.truecore.api.RxEventBus;

public final class UnreadCountersUpdateIntractorImpl_Factory implements Factory<UnreadCountersUpdateIntractorImpl> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ApiMessagesService> apiMessagesServiceProvider;

  /**
   * Stores the three providers without resolving them; nothing is created until get() runs.
   */
  private UnreadCountersUpdateIntractorImpl_Factory(
      Provider<FeatureInjector> featureInjectorProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ApiMessagesService> apiMessagesServiceProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiMessagesServiceProvider = apiMessagesServiceProvider;
  }

  @Override
  public UnreadCountersUpdateIntractorImpl get() {
    // The three values reach the constructor in field order; since their types all differ, a
    // misordered argument would be rejected at compile time.
    return newInstance(featureInjectorProvider.get(), eventBusProvider.get(), apiMessagesServiceProvider.get());
  }

  public static UnreadCountersUpdateIntractorImpl_Factory create(
      Provider<FeatureInjector> featureInjectorProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ApiMessagesService> apiMessagesServiceProvider) {
    return new UnreadCountersUpdateIntractorImpl_Factory(featureInjectorProvider, eventBusProvider, apiMessagesServiceProvider);
  }

  public static UnreadCountersUpdateIntractorImpl newInstance(FeatureInjector featureInjector,
      RxEventBus eventBus, ApiMessagesService apiMessagesService) {
    return new UnreadCountersUpdateIntractorImpl(featureInjector, eventBus, apiMessagesService);
  }
}
