/*
 * Builds NotificationDateTimeFormatter objects for Dagger, resolving the ResourcesManager they
 * need from a provider only when a formatter is requested rather than when the factory is created.
 */
package su.fenvetec.client.notification.feed.impl.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class NotificationDateTimeFormatter_Factory implements Factory<NotificationDateTimeFormatter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private NotificationDateTimeFormatter_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public NotificationDateTimeFormatter get() {
    // Asks the provider on every call, so whether formatters share one ResourcesManager depends on
    // how that provider is bound.
    return newInstance(resourcesManagerProvider.get());
  }

  public static NotificationDateTimeFormatter_Factory create(Provider<ResourcesManager> resourcesManagerProvider) {
    return new NotificationDateTimeFormatter_Factory(resourcesManagerProvider);
  }

  public static NotificationDateTimeFormatter newInstance(ResourcesManager resourcesManager) {
    return new NotificationDateTimeFormatter(resourcesManager);
  }
}
