/*
 * Dagger factory for ActualAtiNotificationsDataSourceImpl, which needs four collaborators: the
 * notifications network service, a network-model mapper, a date-time mapper and a network error
 * handler. create captures one Provider per collaborator, get resolves all four and passes them to
 * newInstance, and newInstance calls the constructor directly, so code outside the graph can build
 * the data source from ready objects.
 */
package su.fenvetec.client.notification.feed.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper;
import su.fenvetec.client.notification.feed.impl.data.network.AtiNotificationsService;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationNetworkMapper;

public final class ActualAtiNotificationsDataSourceImpl_Factory implements Factory<ActualAtiNotificationsDataSourceImpl> {
  /**
   * Provider fields are final and set only by the private constructor, so a factory's wiring
   * cannot change after create.
   */
  private final Provider<AtiNotificationsService> notificationsServiceProvider;

  private final Provider<AtiNotificationNetworkMapper> notificationNetworkMapperProvider;

  private final Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private ActualAtiNotificationsDataSourceImpl_Factory(
      Provider<AtiNotificationsService> notificationsServiceProvider,
      Provider<AtiNotificationNetworkMapper> notificationNetworkMapperProvider,
      Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationNetworkMapperProvider = notificationNetworkMapperProvider;
    this.notificationDateTimeMapperProvider = notificationDateTimeMapperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public ActualAtiNotificationsDataSourceImpl get() {
    // Each call resolves all four providers anew and returns a separate data source; the argument
    // order must match the constructor's parameter order.
    return newInstance(notificationsServiceProvider.get(), notificationNetworkMapperProvider.get(), notificationDateTimeMapperProvider.get(), networkErrorHandlerProvider.get());
  }

  public static ActualAtiNotificationsDataSourceImpl_Factory create(
      Provider<AtiNotificationsService> notificationsServiceProvider,
      Provider<AtiNotificationNetworkMapper> notificationNetworkMapperProvider,
      Provider<AtiNotificationDateTimeMapper> notificationDateTimeMapperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new ActualAtiNotificationsDataSourceImpl_Factory(notificationsServiceProvider, notificationNetworkMapperProvider, notificationDateTimeMapperProvider, networkErrorHandlerProvider);
  }

  /**
   * Static entry point used by get; it does no checks on its arguments and simply forwards them to
   * the constructor.
   */
  public static ActualAtiNotificationsDataSourceImpl newInstance(
      AtiNotificationsService notificationsService,
      AtiNotificationNetworkMapper notificationNetworkMapper,
      AtiNotificationDateTimeMapper notificationDateTimeMapper,
      NetworkErrorHandler networkErrorHandler) {
    return new ActualAtiNotificationsDataSourceImpl(notificationsService, notificationNetworkMapper, notificationDateTimeMapper, networkErrorHandler);
  }
}
