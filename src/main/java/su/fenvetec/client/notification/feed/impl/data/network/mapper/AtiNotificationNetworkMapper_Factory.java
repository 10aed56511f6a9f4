/*
 * Builds AtiNotificationNetworkMapper objects for Dagger from five providers: type, priority,
 * date-time, DTO destination and advertisement mappers. create() wraps the providers in a factory.
 * Each get() resolves all five providers and passes the results to newInstance(), which calls the
 * mapper's constructor. Callers that already hold the dependencies can use newInstance() directly
 * and skip the providers.
 */
package su.fenvetec.client.notification.feed.impl.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationAdvertisementMapper;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper;
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDtoDestinationMapper;

public final class AtiNotificationNetworkMapper_Factory implements Factory<AtiNotificationNetworkMapper> {
  /**
   * All five providers are kept uncalled until get(). Building the factory resolves nothing.
   */
  private final Provider<AtiNotificationTypeNetworkMapper> notificationTypeNetworkMapperProvider;

  private final Provider<AtiNotificationPriorityNetworkMapper> notificationPriorityNetworkMapperProvider;

  private final Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider;

  private final Provider<AtiNotificationDtoDestinationMapper> destinationMapperProvider;

  private final Provider<AtiNotificationAdvertisementMapper> notificationAdvertisementMapperProvider;

  /**
   * Private, so create() is the only way in. The providers are stored without checks, so a null
   * one fails only when get() calls it.
   */
  private AtiNotificationNetworkMapper_Factory(
      Provider<AtiNotificationTypeNetworkMapper> notificationTypeNetworkMapperProvider,
      Provider<AtiNotificationPriorityNetworkMapper> notificationPriorityNetworkMapperProvider,
      Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider,
      Provider<AtiNotificationDtoDestinationMapper> destinationMapperProvider,
      Provider<AtiNotificationAdvertisementMapper> notificationAdvertisementMapperProvider) {
    this.notificationTypeNetworkMapperProvider = notificationTypeNetworkMapperProvider;
    this.notificationPriorityNetworkMapperProvider = notificationPriorityNetworkMapperProvider;
    this.notificationDateTimeMapperProvider = notificationDateTimeMapperProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.notificationAdvertisementMapperProvider = notificationAdvertisementMapperProvider;
  }

  /**
   * Builds a new factory per call. The parameter order, with date-time before destination, must
   * match the constructor's.
   */
  public static AtiNotificationNetworkMapper_Factory create(
      Provider<AtiNotificationTypeNetworkMapper> notificationTypeNetworkMapperProvider,
      Provider<AtiNotificationPriorityNetworkMapper> notificationPriorityNetworkMapperProvider,
      Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider,
      Provider<AtiNotificationDtoDestinationMapper> destinationMapperProvider,
      Provider<AtiNotificationAdvertisementMapper> notificationAdvertisementMapperProvider) {
    return new AtiNotificationNetworkMapper_Factory(notificationTypeNetworkMapperProvider, notificationPriorityNetworkMapperProvider, notificationDateTimeMapperProvider, destinationMapperProvider, notificationAdvertisementMapperProvider);
  }

  public static AtiNotificationNetworkMapper newInstance(
      AtiNotificationTypeNetworkMapper notificationTypeNetworkMapper,
      AtiNotificationPriorityNetworkMapper notificationPriorityNetworkMapper,
      AtiNotificationDateTimeMapper notificationDateTimeMapper,
      AtiNotificationDtoDestinationMapper destinationMapper,
      AtiNotificationAdvertisementMapper notificationAdvertisementMapper) {
    // The network mapper takes date-time before destination, the reverse of the database mapper
    // factory. Because all five types differ, a swapped argument fails to compile instead of being
    // passed silently.
    return new AtiNotificationNetworkMapper(notificationTypeNetworkMapper, notificationPriorityNetworkMapper, notificationDateTimeMapper, destinationMapper, notificationAdvertisementMapper);
  }

  @Override
  public AtiNotificationNetworkMapper get() {
    // Calls each provider once, in constructor order, and returns a new network mapper every time
    // get() is invoked. Whether dependencies are reused between mappers depends only on the
    // providers.
    return newInstance(notificationTypeNetworkMapperProvider.get(), notificationPriorityNetworkMapperProvider.get(), notificationDateTimeMapperProvider.get(), destinationMapperProvider.get(), notificationAdvertisementMapperProvider.get());
  }
}
