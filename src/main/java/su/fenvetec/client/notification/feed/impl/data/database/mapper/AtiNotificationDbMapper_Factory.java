/*
 * Builds AtiNotificationDbMapper objects for Dagger from five dependency providers: type,
 * priority, destination, date-time and advertisement mappers. create() wraps the providers in a
 * factory. Each get() resolves the five providers and passes the results to newInstance(), which
 * calls the mapper's constructor. newInstance() can also be called directly with ready-made
 * instances when no providers are involved.
 */
package su.fenvetec.client.notification.feed.impl.data.database.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationAdvertisementMapper;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper;
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDbDestinationMapper;

public final class AtiNotificationDbMapper_Factory implements Factory<AtiNotificationDbMapper> {
  /**
   * Each provider is stored without being called. Nothing is resolved while the factory is built;
   * the providers are asked for their instances only inside get().
   */
  private final Provider<AtiNotificationTypeDbMapper> notificationTypeDbMapperProvider;

  private final Provider<AtiNotificationPriorityDbMapper> notificationPriorityDbMapperProvider;

  private final Provider<AtiNotificationDbDestinationMapper> destinationMapperProvider;

  private final Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider;

  private final Provider<AtiNotificationAdvertisementMapper> atiNotificationAdvertisementMapperProvider;

  /**
   * Private, so factories come only through create(). The providers are stored without null
   * checks, so a null provider only shows up as a NullPointerException once get() calls it.
   */
  private AtiNotificationDbMapper_Factory(
      Provider<AtiNotificationTypeDbMapper> notificationTypeDbMapperProvider,
      Provider<AtiNotificationPriorityDbMapper> notificationPriorityDbMapperProvider,
      Provider<AtiNotificationDbDestinationMapper> destinationMapperProvider,
      Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider,
      Provider<AtiNotificationAdvertisementMapper> atiNotificationAdvertisementMapperProvider) {
    this.notificationTypeDbMapperProvider = notificationTypeDbMapperProvider;
    this.notificationPriorityDbMapperProvider = notificationPriorityDbMapperProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.notificationDateTimeMapperProvider = notificationDateTimeMapperProvider;
    this.atiNotificationAdvertisementMapperProvider = atiNotificationAdvertisementMapperProvider;
  }

  /**
   * Returns a new factory on every call, unlike the shared single instances used by the
   * no-argument mapper factories. The parameter order must match the constructor's.
   */
  public static AtiNotificationDbMapper_Factory create(
      Provider<AtiNotificationTypeDbMapper> notificationTypeDbMapperProvider,
      Provider<AtiNotificationPriorityDbMapper> notificationPriorityDbMapperProvider,
      Provider<AtiNotificationDbDestinationMapper> destinationMapperProvider,
      Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider,
      Provider<AtiNotificationAdvertisementMapper> atiNotificationAdvertisementMapperProvider) {
    return new AtiNotificationDbMapper_Factory(notificationTypeDbMapperProvider, notificationPriorityDbMapperProvider, destinationMapperProvider, notificationDateTimeMapperProvider, atiNotificationAdvertisementMapperProvider);
  }

  /**
   * Takes ready instances instead of providers. They go to the mapper's constructor in this order:
   * type, priority, destination, date-time, advertisement.
   */
  public static AtiNotificationDbMapper newInstance(
      AtiNotificationTypeDbMapper notificationTypeDbMapper,
      AtiNotificationPriorityDbMapper notificationPriorityDbMapper,
      AtiNotificationDbDestinationMapper destinationMapper,
      AtiNotificationDateTimeMapper notificationDateTimeMapper,
      AtiNotificationAdvertisementMapper atiNotificationAdvertisementMapper) {
    return new AtiNotificationDbMapper(notificationTypeDbMapper, notificationPriorityDbMapper, destinationMapper, notificationDateTimeMapper, atiNotificationAdvertisementMapper);
  }

  @Override
  public AtiNotificationDbMapper get() {
    // Calls the five providers in constructor order and returns a new mapper on every call.
    // Whether the dependencies are shared between mappers depends on what each provider returns.
    return newInstance(notificationTypeDbMapperProvider.get(), notificationPriorityDbMapperProvider.get(), destinationMapperProvider.get(), notificationDateTimeMapperProvider.get(), atiNotificationAdvertisementMapperProvider.get());
  }
}
