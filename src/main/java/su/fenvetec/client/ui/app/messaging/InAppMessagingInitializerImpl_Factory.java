package su.fenvetec.client.ui.app.messaging;

import et.d_2;
import et.h_2;

import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper;

/**
 * Builds a new InAppMessagingInitializerImpl on every get(), asking all three h_2 values again
 * each time.
 */
public final class InAppMessagingInitializerImpl_Factory implements d_2<InAppMessagingInitializerImpl> {
  private final h_2<InAppMessagingApi> inAppMessagingApiProvider;

  private final h_2<AtiDestinationNavigator> destinationNavigatorProvider;

  private final h_2<EngagementLinkDestinationMapper> destinationMapperProvider;

  private InAppMessagingInitializerImpl_Factory(
      h_2<InAppMessagingApi> inAppMessagingApiProvider,
      h_2<AtiDestinationNavigator> destinationNavigatorProvider,
      h_2<EngagementLinkDestinationMapper> destinationMapperProvider) {
    this.inAppMessagingApiProvider = inAppMessagingApiProvider;
    this.destinationNavigatorProvider = destinationNavigatorProvider;
    this.destinationMapperProvider = destinationMapperProvider;
  }

  @Override
  public InAppMessagingInitializerImpl get() {
    // Argument order is API, navigator, mapper, matching both newInstance and the constructor it
    // calls.
    return newInstance(inAppMessagingApiProvider.get(), destinationNavigatorProvider.get(), destinationMapperProvider.get());
  }

  public static InAppMessagingInitializerImpl_Factory create(
      h_2<InAppMessagingApi> inAppMessagingApiProvider,
      h_2<AtiDestinationNavigator> destinationNavigatorProvider,
      h_2<EngagementLinkDestinationMapper> destinationMapperProvider) {
    return new InAppMessagingInitializerImpl_Factory(inAppMessagingApiProvider, destinationNavigatorProvider, destinationMapperProvider);
  }

  /**
   * Lets callers pass already resolved dependencies straight through, with no h_2 lookup.
   */
  public static InAppMessagingInitializerImpl newInstance(InAppMessagingApi inAppMessagingApi,
      AtiDestinationNavigator destinationNavigator,
      EngagementLinkDestinationMapper destinationMapper) {
    return new InAppMessagingInitializerImpl(inAppMessagingApi, destinationNavigator, destinationMapper);
  }
}
