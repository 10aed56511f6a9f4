/*
 * Joins three dependencies to the InAppMessagingInitializerImpl constructor: an in-app messaging
 * API, a destination navigator and an engagement link destination mapper. create() stores the
 * Provider values, get() resolves them, and newInstance() passes them on in the constructor's
 * order.
 */
package su.fenvetec.client.ui.app.messaging;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper;

/**
 * Builds a new InAppMessagingInitializerImpl on every get(), asking all three Provider values again
 * each time.
 */
public final class InAppMessagingInitializerImpl_Factory implements Factory<InAppMessagingInitializerImpl> {
  private final Provider<InAppMessagingApi> inAppMessagingApiProvider;

  private final Provider<AtiDestinationNavigator> destinationNavigatorProvider;

  private final Provider<EngagementLinkDestinationMapper> destinationMapperProvider;

  /**
   * Private, so instances come only from create(). The three Provider values are stored without
   * being called.
   */
  private InAppMessagingInitializerImpl_Factory(
      Provider<InAppMessagingApi> inAppMessagingApiProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<EngagementLinkDestinationMapper> destinationMapperProvider) {
    this.inAppMessagingApiProvider = inAppMessagingApiProvider;
    this.destinationNavigatorProvider = destinationNavigatorProvider;
    this.destinationMapperProvider = destinationMapperProvider;
  }

  @Override
  public InAppMessagingInitializerImpl get() {
    // Calls the messaging API Provider first, then the navigator and then the mapper. An exception
    // from any of them stops construction before the later ones run.
    return newInstance(inAppMessagingApiProvider.get(), destinationNavigatorProvider.get(), destinationMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, and no Provider is resolved until get() runs.
   */
  public static InAppMessagingInitializerImpl_Factory create(
      Provider<InAppMessagingApi> inAppMessagingApiProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<EngagementLinkDestinationMapper> destinationMapperProvider) {
    return new InAppMessagingInitializerImpl_Factory(inAppMessagingApiProvider, destinationNavigatorProvider, destinationMapperProvider);
  }

  /**
   * Lets callers pass already resolved dependencies straight through, with no Provider lookup.
   */
  public static InAppMessagingInitializerImpl newInstance(InAppMessagingApi inAppMessagingApi,
      AtiDestinationNavigator destinationNavigator,
      EngagementLinkDestinationMapper destinationMapper) {
    return new InAppMessagingInitializerImpl(inAppMessagingApi, destinationNavigator, destinationMapper);
  }
}
