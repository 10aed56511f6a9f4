/*
 * Assembles NotificationDetailsCellMapper objects for Dagger from four collaborators: a
 * notification type mapper, a date-time formatter, an HTML tag cleaner and an HTML URL handler.
 * create() stores one provider per collaborator, get() resolves all four at request time and hands
 * them to newInstance(), which calls the mapper's constructor. newInstance() can also be called
 * directly with ready-made objects, skipping the providers.
 */
package su.fenvetec.client.notification.feed.impl.ui.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeMapper;
import su.fenvetec.client.notification.feed.impl.ui.common.NotificationDateTimeFormatter;
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlTagsCleaner;
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlUrlsHandler;

public final class NotificationDetailsCellMapper_Factory implements Factory<NotificationDetailsCellMapper> {
  /**
   * Each field holds a deferred source rather than an instance, so nothing is built until get()
   * runs.
   */
  private final Provider<AtiNotificationTypeMapper> notificationTypeMapperProvider;

  private final Provider<NotificationDateTimeFormatter> notificationDateTimeFormatterProvider;

  private final Provider<HtmlTagsCleaner> htmlTagsCleanerProvider;

  private final Provider<HtmlUrlsHandler> htmlUrlsHandlerProvider;

  private NotificationDetailsCellMapper_Factory(
      Provider<AtiNotificationTypeMapper> notificationTypeMapperProvider,
      Provider<NotificationDateTimeFormatter> notificationDateTimeFormatterProvider,
      Provider<HtmlTagsCleaner> htmlTagsCleanerProvider,
      Provider<HtmlUrlsHandler> htmlUrlsHandlerProvider) {
    this.notificationTypeMapperProvider = notificationTypeMapperProvider;
    this.notificationDateTimeFormatterProvider = notificationDateTimeFormatterProvider;
    this.htmlTagsCleanerProvider = htmlTagsCleanerProvider;
    this.htmlUrlsHandlerProvider = htmlUrlsHandlerProvider;
  }

  @Override
  public NotificationDetailsCellMapper get() {
    // Providers are resolved left to right on every get(); if one throws, the later ones are not
    // asked and no mapper is built, and a null provider passed to create() first shows up here as
    // a NullPointerException.
    return newInstance(notificationTypeMapperProvider.get(), notificationDateTimeFormatterProvider.get(), htmlTagsCleanerProvider.get(), htmlUrlsHandlerProvider.get());
  }

  /**
   * The constructor is private, so this static method is how code outside the class obtains the
   * factory.
   */
  public static NotificationDetailsCellMapper_Factory create(
      Provider<AtiNotificationTypeMapper> notificationTypeMapperProvider,
      Provider<NotificationDateTimeFormatter> notificationDateTimeFormatterProvider,
      Provider<HtmlTagsCleaner> htmlTagsCleanerProvider,
      Provider<HtmlUrlsHandler> htmlUrlsHandlerProvider) {
    return new NotificationDetailsCellMapper_Factory(notificationTypeMapperProvider, notificationDateTimeFormatterProvider, htmlTagsCleanerProvider, htmlUrlsHandlerProvider);
  }

  public static NotificationDetailsCellMapper newInstance(
      AtiNotificationTypeMapper notificationTypeMapper,
      NotificationDateTimeFormatter notificationDateTimeFormatter, HtmlTagsCleaner htmlTagsCleaner,
      HtmlUrlsHandler htmlUrlsHandler) {
    return new NotificationDetailsCellMapper(notificationTypeMapper, notificationDateTimeFormatter, htmlTagsCleaner, htmlUrlsHandler);
  }
}
