package su.fenvetec.client.notification.feed.impl.ui.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class NotificationDateTimeFormatter_Factory implements d_2<NotificationDateTimeFormatter> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private NotificationDateTimeFormatter_Factory(h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public NotificationDateTimeFormatter get() {
    // The ResourcesManager is fetched on every get(), not when the factory is made, so each
    // formatter gets whatever the provider yields at that moment.
    return newInstance(resourcesManagerProvider.get());
  }

  public static NotificationDateTimeFormatter_Factory create(h_2<ResourcesManager> resourcesManagerProvider) {
    // A new factory per call, since it keeps the provider it was given.
    return new NotificationDateTimeFormatter_Factory(resourcesManagerProvider);
  }

  public static NotificationDateTimeFormatter newInstance(ResourcesManager resourcesManager) {
    return new NotificationDateTimeFormatter(resourcesManager);
  }
}
