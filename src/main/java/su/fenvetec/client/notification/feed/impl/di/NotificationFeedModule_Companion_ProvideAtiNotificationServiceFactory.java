/*
 * Dagger factory that builds the notifications network service: get takes one value from each
 * provider and passes them to the module's provideAtiNotificationService. create wraps the two
 * providers, and the static method lets callers build the service directly from plain values.
 */
package su.fenvetec.client.notification.feed.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.notification.feed.impl.data.network.AtiNotificationsService;

public final class NotificationFeedModule_Companion_ProvideAtiNotificationServiceFactory implements Factory<AtiNotificationsService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private NotificationFeedModule_Companion_ProvideAtiNotificationServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public AtiNotificationsService get() {
    // Both providers are queried on every call and nothing is cached here, so whether instances
    // repeat depends on the providers and the module.
    return provideAtiNotificationService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static NotificationFeedModule_Companion_ProvideAtiNotificationServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    return new NotificationFeedModule_Companion_ProvideAtiNotificationServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  public static AtiNotificationsService provideAtiNotificationService(
      ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
    // Throws NullPointerException if the module method returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(NotificationFeedModule.Companion.provideAtiNotificationService(apiCreatorFactory, atiHosts));
  }
}
