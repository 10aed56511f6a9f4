/*
 * Supplies NotificationCellsMapper objects to Dagger. It holds one provider for the type mapper
 * and one for the date-time formatter. On each get it pulls one value from each and passes them to
 * newInstance, which calls the mapper's constructor.
 */
package su.fenvetec.client.notification.feed.impl.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeMapper;
import su.fenvetec.client.notification.feed.impl.ui.common.NotificationDateTimeFormatter;

public final class NotificationCellsMapper_Factory implements Factory<NotificationCellsMapper> {
  private final Provider<AtiNotificationTypeMapper> notificationTypeMapperProvider;

  private final Provider<NotificationDateTimeFormatter> notificationDateTimeFormatterProvider;

  private NotificationCellsMapper_Factory(
      Provider<AtiNotificationTypeMapper> notificationTypeMapperProvider,
      Provider<NotificationDateTimeFormatter> notificationDateTimeFormatterProvider) {
    this.notificationTypeMapperProvider = notificationTypeMapperProvider;
    this.notificationDateTimeFormatterProvider = notificationDateTimeFormatterProvider;
  }

  @Override
  public NotificationCellsMapper get() {
    // Each call yields a new mapper, because newInstance always uses new. The dependencies are
    // taken from the providers on every call, so whether they are shared depends on how those
    // providers were bound.
    return newInstance(notificationTypeMapperProvider.get(), notificationDateTimeFormatterProvider.get());
  }

  public static NotificationCellsMapper_Factory create(
      Provider<AtiNotificationTypeMapper> notificationTypeMapperProvider,
      Provider<NotificationDateTimeFormatter> notificationDateTimeFormatterProvider) {
    return new NotificationCellsMapper_Factory(notificationTypeMapperProvider, notificationDateTimeFormatterProvider);
  }

  public static NotificationCellsMapper newInstance(
      AtiNotificationTypeMapper notificationTypeMapper,
      NotificationDateTimeFormatter notificationDateTimeFormatter) {
    return new NotificationCellsMapper(notificationTypeMapper, notificationDateTimeFormatter);
  }
}
